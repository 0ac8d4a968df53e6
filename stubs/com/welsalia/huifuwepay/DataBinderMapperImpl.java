/*
 * Stand-in for the binding mapper of the maker's pay module com.welsalia.huifuwepay, which the
 * app's mapper brings in: maps the huifu_pay_dialog layout to its binding.
 */
package com.welsalia.huifuwepay;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvilin.visittheoperagarden.BR;
import com.welsalia.huifuwepay.databinding.HuifuPayDialogBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG = "layout/huifu_pay_dialog_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId != R.layout.huifu_pay_dialog) {
            return null;
        }
        // A view without a tag gets this IllegalArgumentException, with null as the tag received;
        // the data-binding mapper that the build generates throws RuntimeException "view must have
        // a tag" first.
        if (!TAG.equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for huifu_pay_dialog is invalid. Received: " + view.getTag());
        }
        return new HuifuPayDialogBindingImpl(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return TAG.equals(tag) ? R.layout.huifu_pay_dialog : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        if (id == BR.onClickCancel) {
            return "onClickCancel";
        }
        return id == BR.onClickConfirm ? "onClickConfirm" : null;
    }
}
