// Stand-in for the generated data-binding mapper of androidx.databinding.library.baseAdapters (not served by any registry here).
package androidx.databinding.library.baseAdapters;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
