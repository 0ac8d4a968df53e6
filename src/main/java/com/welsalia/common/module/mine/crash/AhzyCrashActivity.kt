package com.welsalia.common.module.mine.crash

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.click.OnClickAction
import com.welsalia.common.R

/** Shows a crash report (extra [EXTRA_CRASH_INFO]); the button copies it. */
class AhzyCrashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_text)
        val info = intent.getStringExtra(EXTRA_CRASH_INFO)
        findViewById<TextView>(R.id.textContent).text = info ?: "无崩溃信息"
        findViewById<TextView>(R.id.textAction).apply {
            text = "复制"
            setOnClickListener(OnClickAction(0, info, this@AhzyCrashActivity))
        }
    }

    companion object {
        const val EXTRA_CRASH_INFO = "crash_info"
    }
}
