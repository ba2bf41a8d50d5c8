// Stand-in for the data-binding mapper of androidx.databinding.library.baseAdapters (not served):
// it has no layouts, so, merging no mappers, it answers none.
package androidx.databinding.library.baseAdapters;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
