/*
 * Maps layout resource ids and root-view tags to the generated binding classes for nineteen
 * layouts, and lists the binder mappers of dependency modules. A layout id is first turned into a
 * dense index from 1 to 19 through INTERNAL_LAYOUT_ID_LOOKUP. That index selects one switch case,
 * which checks the root view's tag against the expected "layout/<name>_0" string before it builds
 * the binding. LayoutTags goes the other way, from tag back to layout id, and BrIds turns numeric
 * binding-variable ids into their names. All three tables are filled in static initializers and
 * are read, not written, by the methods here.
 */
package com.lorrinix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorrinix.databinding.IncludePinXiXi0BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi11BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi12BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi13BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi26BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi2BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi3BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi4BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi5BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi6BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi7BindingImpl;
import com.lorrinix.databinding.IncludePinXiXi9BindingImpl;
import com.lorrinix.databinding.ItemPinXiXiWechatBeanBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogCancelLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogGitLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogHintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogRedEnvelopeLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiDialogSprintLayoutBindingImpl;
import com.lorrinix.databinding.PinXiXiWechatFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any instance gives the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are layout resource ids and values are the case numbers 1 to 19 used by getDataBinder.
     * 0 is never stored because SparseIntArray.get returns 0 for an absent key, and the caller
     * treats 0 as a layout this table does not contain. Capacity 19 equals the number of entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

    static {
        // Case numbers follow the alphabetical order of the layout names, which is why _11, _12
        // and _13 come before _2, and _26 before _3. Adding a layout needs an unused number here,
        // a matching switch case and a LayoutTags entry.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_0, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_11, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_12, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_13, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_2, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_26, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_3, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_4, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_5, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_6, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_7, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_pin_xi_xi_9, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pin_xi_xi_wechat_bean, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_cancel_layout, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_git_layout, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_hint_layout, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_red_envelope_layout, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_dialog_sprint_layout, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_xi_xi_wechat_fragment_list, 19);
    }

    /**
     * Returns null for layout ids not in the table; for known ids it demands a tag naming exactly
     * that layout, or it throws.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.include_pin_xi_xi_26 yields 6, while a layout id from another
        // module yields 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // This check runs before the tag is read, so a view of a layout outside the table is never
        // required to carry a tag.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A root with no tag cannot be matched to its layout, so this is an exception rather than
        // a null result.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case pairs one index with one expected tag and one binding class. The tag must
        // equal "layout/" plus the layout name plus "_0" exactly, and a mismatch throws with the
        // received tag in the message.
        switch (localizedLayoutId) {
            case 1:
                // The literal is the receiver of equals, so a tag that is not a String simply
                // compares unequal and ends in the IllegalArgumentException.
                if (!"layout/include_pin_xi_xi_0_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_0 is invalid. Received: " + tag);
                }
                // Nothing is cached: every successful call builds a new binding around the given
                // view and component.
                return new IncludePinXiXi0BindingImpl(component, view);
            case 2:
                if (!"layout/include_pin_xi_xi_11_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_11 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi11BindingImpl(component, view);
            case 3:
                if (!"layout/include_pin_xi_xi_12_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_12 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi12BindingImpl(component, view);
            case 4:
                if (!"layout/include_pin_xi_xi_13_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_13 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi13BindingImpl(component, view);
            case 5:
                if (!"layout/include_pin_xi_xi_2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_2 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi2BindingImpl(component, view);
            // Worked example: R.layout.include_pin_xi_xi_26 maps to 6, the tag
            // "layout/include_pin_xi_xi_26_0" passes, and an IncludePinXiXi26BindingImpl wrapping
            // the view is returned.
            case 6:
                if (!"layout/include_pin_xi_xi_26_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_26 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi26BindingImpl(component, view);
            case 7:
                if (!"layout/include_pin_xi_xi_3_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_3 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi3BindingImpl(component, view);
            case 8:
                if (!"layout/include_pin_xi_xi_4_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_4 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi4BindingImpl(component, view);
            case 9:
                if (!"layout/include_pin_xi_xi_5_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_5 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi5BindingImpl(component, view);
            case 10:
                if (!"layout/include_pin_xi_xi_6_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_6 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi6BindingImpl(component, view);
            case 11:
                if (!"layout/include_pin_xi_xi_7_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_7 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi7BindingImpl(component, view);
            case 12:
                if (!"layout/include_pin_xi_xi_9_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for include_pin_xi_xi_9 is invalid. Received: " + tag);
                }
                return new IncludePinXiXi9BindingImpl(component, view);
            case 13:
                if (!"layout/item_pin_xi_xi_wechat_bean_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for item_pin_xi_xi_wechat_bean is invalid. Received: " + tag);
                }
                return new ItemPinXiXiWechatBeanBindingImpl(component, view);
            case 14:
                if (!"layout/pin_xi_xi_dialog_cancel_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_cancel_layout is invalid. Received: " + tag);
                }
                return new PinXiXiDialogCancelLayoutBindingImpl(component, view);
            case 15:
                if (!"layout/pin_xi_xi_dialog_git_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_git_layout is invalid. Received: " + tag);
                }
                return new PinXiXiDialogGitLayoutBindingImpl(component, view);
            case 16:
                if (!"layout/pin_xi_xi_dialog_hint_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_hint_layout is invalid. Received: " + tag);
                }
                return new PinXiXiDialogHintLayoutBindingImpl(component, view);
            case 17:
                if (!"layout/pin_xi_xi_dialog_red_envelope_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_red_envelope_layout is invalid. Received: " + tag);
                }
                return new PinXiXiDialogRedEnvelopeLayoutBindingImpl(component, view);
            case 18:
                if (!"layout/pin_xi_xi_dialog_sprint_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pin_xi_xi_dialog_sprint_layout is invalid. Received: " + tag);
                }
                return new PinXiXiDialogSprintLayoutBindingImpl(component, view);
            case 19:
                if (!"layout/pin_xi_xi_wechat_fragment_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for pin_xi_xi_wechat_fragment_list is invalid. Received: " + tag);
                }
                return new PinXiXiWechatFragmentListBindingImpl(component, view);
            // Every index stored in the lookup table, 1 through 19, has its own case. This branch
            // only returns null if the table gains an index without a case.
            default:
                return null;
        }
    }

    /**
     * Multi-root variant: it returns null in every case, so no binding is built from an array of
     * roots here. Its only effect is to enforce the tag rule on the first view.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array skips every check and goes straight to the null result.
        if (views != null && views.length != 0) {
            int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
            // Only views[0] is inspected, and only when the layout id is in this module's table.
            if ((localizedLayoutId > 0) && views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse of the switch's tag check: turns a "layout/<name>_0" tag into its layout resource
     * id.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag and an unknown tag both give 0, so callers cannot tell the two apart.
        if (tag == null || (tmpVal = LayoutTags.layoutByTag.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * Looks up a binding-variable name in BrIds; SparseArray.get yields null for any id outside 0
     * to 13.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int localId) {
        return BrIds.brNames.get(localId);
    }

    /**
     * Builds one mapper per dependency module, new on each call, so bindings declared in those
     * modules are resolved by their own tables rather than this one.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 6 matches the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    public static final class LayoutTags {
        /**
         * Holds the nineteen tags that getDataBinder accepts, each mapped to the layout id that
         * INTERNAL_LAYOUT_ID_LOOKUP uses as its key. Both tables must list the same layouts, or
         * getLayoutId and getDataBinder will disagree.
         */
        public static final HashMap<String, Integer> layoutByTag;

        static {
            // Capacity 19 equals the number of tags put below.
            layoutByTag = new HashMap<>(19);
            // For example, "layout/include_pin_xi_xi_0_0" returns R.layout.include_pin_xi_xi_0,
            // which the lookup table turns into index 1.
            layoutByTag.put("layout/include_pin_xi_xi_0_0", Integer.valueOf(R.layout.include_pin_xi_xi_0));
            layoutByTag.put("layout/include_pin_xi_xi_11_0", Integer.valueOf(R.layout.include_pin_xi_xi_11));
            layoutByTag.put("layout/include_pin_xi_xi_12_0", Integer.valueOf(R.layout.include_pin_xi_xi_12));
            layoutByTag.put("layout/include_pin_xi_xi_13_0", Integer.valueOf(R.layout.include_pin_xi_xi_13));
            layoutByTag.put("layout/include_pin_xi_xi_2_0", Integer.valueOf(R.layout.include_pin_xi_xi_2));
            layoutByTag.put("layout/include_pin_xi_xi_26_0", Integer.valueOf(R.layout.include_pin_xi_xi_26));
            layoutByTag.put("layout/include_pin_xi_xi_3_0", Integer.valueOf(R.layout.include_pin_xi_xi_3));
            layoutByTag.put("layout/include_pin_xi_xi_4_0", Integer.valueOf(R.layout.include_pin_xi_xi_4));
            layoutByTag.put("layout/include_pin_xi_xi_5_0", Integer.valueOf(R.layout.include_pin_xi_xi_5));
            layoutByTag.put("layout/include_pin_xi_xi_6_0", Integer.valueOf(R.layout.include_pin_xi_xi_6));
            layoutByTag.put("layout/include_pin_xi_xi_7_0", Integer.valueOf(R.layout.include_pin_xi_xi_7));
            layoutByTag.put("layout/include_pin_xi_xi_9_0", Integer.valueOf(R.layout.include_pin_xi_xi_9));
            layoutByTag.put("layout/item_pin_xi_xi_wechat_bean_0", Integer.valueOf(R.layout.item_pin_xi_xi_wechat_bean));
            layoutByTag.put("layout/pin_xi_xi_dialog_cancel_layout_0", Integer.valueOf(R.layout.pin_xi_xi_dialog_cancel_layout));
            layoutByTag.put("layout/pin_xi_xi_dialog_git_layout_0", Integer.valueOf(R.layout.pin_xi_xi_dialog_git_layout));
            layoutByTag.put("layout/pin_xi_xi_dialog_hint_layout_0", Integer.valueOf(R.layout.pin_xi_xi_dialog_hint_layout));
            layoutByTag.put("layout/pin_xi_xi_dialog_red_envelope_layout_0", Integer.valueOf(R.layout.pin_xi_xi_dialog_red_envelope_layout));
            layoutByTag.put("layout/pin_xi_xi_dialog_sprint_layout_0", Integer.valueOf(R.layout.pin_xi_xi_dialog_sprint_layout));
            layoutByTag.put("layout/pin_xi_xi_wechat_fragment_list_0", Integer.valueOf(R.layout.pin_xi_xi_wechat_fragment_list));
        }
    }

    /**
     * Supplies names to convertBrIdToString; the ids run from 0 to 13 with no gaps.
     */
    public static final class BrIds {
        /**
         * Indexed by binding-variable id; capacity 14 covers ids 0 through 13.
         */
        public static final SparseArray<String> brNames = new SparseArray<>(14);

        static {
            // Id 0 is stored under the name "_all", apart from the thirteen named variables that
            // follow.
            brNames.put(0, "_all");
            brNames.put(1, "imgRs");
            brNames.put(2, "loadMoreState");
            brNames.put(3, "onClickBack");
            brNames.put(4, "onClickCancel");
            brNames.put(5, "onClickClose");
            brNames.put(6, "onClickConfirm");
            brNames.put(7, "onClickJump");
            brNames.put(8, "onItemClickListener");
            brNames.put(9, "page");
            brNames.put(10, "position");
            brNames.put(11, "title");
            brNames.put(12, "url");
            brNames.put(13, "viewModel");
        }
    }
}
