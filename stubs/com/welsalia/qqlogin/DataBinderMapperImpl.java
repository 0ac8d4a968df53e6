/*
 * Stand-in for the binding mapper of the maker's module com.welsalia.qqlogin, which the app's mapper
 * brings in: the module has no layouts of its own here, so it maps none.
 */
package com.welsalia.qqlogin;

import androidx.databinding.MergedDataBinderMapper;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
