/*
 * Prints a snapshot of HttpLog.lines, newest first, into the shared text layout. The view does not
 * follow new calls until the button reads the log again.
 */
package com.welsalia.common.module.mine.httplog

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.R

/** Shows the app's recent HTTP calls (HttpLog); the button reloads them. */
class HttpLogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ahzy_activity_text)
        val content = findViewById<TextView>(R.id.textContent)
        // An empty log shows a single placeholder line.
        val show = { content.text = HttpLog.lines.ifEmpty { listOf("暂无请求记录") }.joinToString("\n") }
        show()
        findViewById<TextView>(R.id.textAction).apply {
            text = "刷新"
            setOnClickListener { show() }
        }
    }
}
