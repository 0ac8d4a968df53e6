/*
 * Displays a crash text passed in the starting intent, using the plain text layout. The action
 * button copies that text to the clipboard.
 */
package com.welsalia.common.module.mine.crash

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.R

/** Shows a crash report (extra [EXTRA_CRASH_INFO]); the button copies it. */
class AhzyCrashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_text)
        val info = intent.getStringExtra(EXTRA_CRASH_INFO)
        // Without the extra, a fixed no-crash-info text shows instead.
        findViewById<TextView>(R.id.textContent).text = info ?: "无崩溃信息"
        findViewById<TextView>(R.id.textAction).apply {
            text = "复制"
            setOnClickListener {
                // Only a real report is copied, under the label code; the copied toast shows
                // either way.
                if (info != null) {
                    (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText("code", info))
                }
                Toast.makeText(this@AhzyCrashActivity, "已复制", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * The intent extra key a starter must use for the report text.
         */
        const val EXTRA_CRASH_INFO = "crash_info"
    }
}
