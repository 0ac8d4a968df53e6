/*
 * Maps the library's one binding layout to its binding class: a view is bound only when the layout
 * id matches and its root carries the expected tag, and that tag maps back to the layout id.
 */
package com.welsalia.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.databinding.BaseFragmentListBinding;

/** Binding mapper of the base library: its one binding layout, base_fragment_list. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_FRAGMENT_LIST = "layout/base_fragment_list_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Null tells the caller that this mapper does not know the layout.
        if (layoutId != R.layout.base_fragment_list) {
            return null;
        }
        // A root with another tag, or none, throws rather than being bound to this class.
        if (!TAG_FRAGMENT_LIST.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + view.getTag());
        }
        return new BaseFragmentListBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Layouts with several roots are not mapped.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG_FRAGMENT_LIST.equals(tag) ? R.layout.base_fragment_list : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
