/*
 * Stand-in for the pay-failed page of the maker's pay module (com.welsalia.huifuwepay): shows the
 * order that was not paid (extras INTENT_GOOD_NAME, INTENT_ORDER_NO, INTENT_AMOUNT) with a button
 * that closes the page.
 */
package com.welsalia.huifuwepay.module.fail

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.welsalia.huifuwepay.R

class HuifuPayFailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply {
            text = listOf(
                getString(R.string.huifu_pay_fail),
                intent.getStringExtra("INTENT_GOOD_NAME"),
                intent.getStringExtra("INTENT_ORDER_NO"),
                String.format("%.2f", intent.getFloatExtra("INTENT_AMOUNT", 0f))
            ).filterNotNull().joinToString("\n")
        })
        layout.addView(Button(this).apply {
            setText(android.R.string.ok)
            setOnClickListener { finish() }
        })
        setContentView(layout)
    }
}
