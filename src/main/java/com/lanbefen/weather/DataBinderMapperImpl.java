package com.lanbefen.weather;

import androidx.databinding.EmptyDataBinderMapper;

/** Data-binding mapper of the weather module: its layouts use hand-written view bindings, so it maps none. */
public class DataBinderMapperImpl extends EmptyDataBinderMapper {
}
