// Stand-in for com.viterbi.basecore, an ad SDK (not served): the pages that can hold an ad.
package com.viterbi.basecore;

public enum PagePosition {
    HOME, MINE
}
