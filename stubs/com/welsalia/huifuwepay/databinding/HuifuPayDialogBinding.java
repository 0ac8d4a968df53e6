/*
 * Stand-in binding of the pay stand-in's dialog layout huifu_pay_dialog (com.welsalia.huifuwepay),
 * as the data-binding build generates it: the click listeners of its two buttons.
 */
package com.welsalia.huifuwepay.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class HuifuPayDialogBinding extends ViewDataBinding {
    protected View.OnClickListener mOnClickCancel;
    protected View.OnClickListener mOnClickConfirm;

    protected HuifuPayDialogBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setOnClickCancel(View.OnClickListener onClickCancel);

    public abstract void setOnClickConfirm(View.OnClickListener onClickConfirm);

    public View.OnClickListener getOnClickCancel() {
        return mOnClickCancel;
    }

    public View.OnClickListener getOnClickConfirm() {
        return mOnClickConfirm;
    }
}
