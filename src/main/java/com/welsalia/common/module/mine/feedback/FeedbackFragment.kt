/*
 * Reads the content and contact fields into FeedbackViewModel.submit and reacts to its result live
 * data. Each non-null result, including the blank-content warning, re-enables the button and shows
 * a toast. A successful send also pops the page.
 */
package com.welsalia.common.module.mine.feedback

import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import com.welsalia.common.R
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.PlainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The feedback page; it closes once the feedback is sent. */
class FeedbackFragment : AhzyFragment<PlainBinding, FeedbackViewModel>() {

    override val viewModel: FeedbackViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.ahzy_fragment_feedback

    override fun setupViews() {
        mTopBar?.setTitle("意见反馈")
        val submit = binding.view<TextView>(R.id.feedbackSubmit)
        submit.setOnClickListener {
            // The button stays disabled until a result arrives, so a second tap cannot start a
            // second send.
            submit.isEnabled = false
            viewModel.submit(
                binding.view<EditText>(R.id.feedbackContent).text.toString(),
                binding.view<EditText>(R.id.feedbackContact).text.toString(),
            )
        }
        viewModel.result.observe(viewLifecycleOwner) { message ->
            if (message == null) return@observe
            submit.isEnabled = true
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            // submitted is set before result in the view model, so it is already true when the
            // success message reaches this observer.
            if (viewModel.submitted.value == true) pop()
        }
    }
}
