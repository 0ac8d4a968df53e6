/*
 * Stand-in binding of the pay stand-in's dialog layout huifu_pay_dialog (com.welsalia.huifuwepay):
 * sets the cancel and confirm listeners on the buttons tagged binding_1 and binding_2. The
 * variable ids are the app's (BR), as in the app's build.
 */
package com.welsalia.huifuwepay.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvilin.visittheoperagarden.BR;

public class HuifuPayDialogBindingImpl extends HuifuPayDialogBinding {
    private final View mboundView1;
    private final View mboundView2;
    // Dirty bits: 0x1 onClickCancel, 0x2 onClickConfirm, 0x4 full rebind
    private long mDirtyFlags = -1;

    public HuifuPayDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private HuifuPayDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (View) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (View) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.onClickCancel) {
            setOnClickCancel((View.OnClickListener) variable);
        } else if (variableId == BR.onClickConfirm) {
            setOnClickConfirm((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnClickCancel(View.OnClickListener onClickCancel) {
        mOnClickCancel = onClickCancel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancel);
        requestRebind();
    }

    @Override
    public void setOnClickConfirm(View.OnClickListener onClickConfirm) {
        mOnClickConfirm = onClickConfirm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickConfirm);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mboundView1.setOnClickListener(mOnClickCancel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView2.setOnClickListener(mOnClickConfirm);
        }
    }
}
