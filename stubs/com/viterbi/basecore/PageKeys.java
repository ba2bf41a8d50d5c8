// Stand-in for com.viterbi.basecore, an ad SDK (not served): the keys of the pages that can hold an ad.
package com.viterbi.basecore;

public class PageKeys {
    public static final String FILL_PAGE = "fill_page";

    public static final String NOTE_PAGE = "note_page";
}
