package com.rainy.mvvm.databinding;

import androidx.databinding.MergedDataBinderMapper;

/** Binding mapper of this library module, which has no binding layouts of its own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
