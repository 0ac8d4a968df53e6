/*
 * Bridges a compound button's checked-state changes to two-way data binding: each toggle makes the
 * binding read the new value back, then the click is recorded for analytics.
 */
package app.ui

import android.widget.CompoundButton
import androidx.databinding.InverseBindingListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class CheckChangedListener(private val changeListener: InverseBindingListener): CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        //开关状态发生变化时回调，同步绑定的数据
        changeListener.onChange()
        SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
    }
}
