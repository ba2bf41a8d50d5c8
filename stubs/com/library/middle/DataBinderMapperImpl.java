// Stand-in for the data-binding mapper of the library com.library.middle (not served): it has no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
