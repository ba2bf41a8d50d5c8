// Stand-in for the data-binding mapper of the library com.viterbi.common (not served): it has no layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
