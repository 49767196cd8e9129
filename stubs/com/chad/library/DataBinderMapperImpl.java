// Stand-in for the generated data-binding mapper of com.chad.library (not served by any registry here).
package com.chad.library;

import androidx.databinding.EmptyDataBinderMapper;

public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
