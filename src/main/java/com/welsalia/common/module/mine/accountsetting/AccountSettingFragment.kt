/*
 * Binds the account page to the shared user live data, so any change to the signed-in user redraws
 * the name and VIP lines. It also wires the sign-out button to a confirmation dialog.
 */
package com.welsalia.common.module.mine.accountsetting

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.welsalia.common.R
import com.welsalia.common.module.base.AhzyFragment
import com.welsalia.common.module.base.PlainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The account page: who is signed in, and signing out (after a confirmation). */
class AccountSettingFragment : AhzyFragment<PlainBinding, AccountSettingViewModel>() {

    override val viewModel: AccountSettingViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.ahzy_fragment_account_setting

    override fun setupViews() {
        mTopBar?.setTitle("账号管理")
        // A null user shows as not signed in and as an ordinary user. The VIP text with its expiry
        // appears only when mStatus is true.
        viewModel.user.observe(viewLifecycleOwner) { user ->
            binding.view<TextView>(R.id.accountNickName).text = user?.nickName ?: "未登录"
            binding.view<TextView>(R.id.accountVip).text =
                if (user?.mStatus == true) "VIP会员，有效期至${user.expireTime}" else "普通用户"
        }
        binding.view<TextView>(R.id.accountLogout).setOnClickListener {
            // Only the positive button signs out and leaves the page; the negative one just closes
            // the dialog.
            AlertDialog.Builder(requireContext())
                .setMessage("确定退出登录吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("退出") { _, _ ->
                    viewModel.logout()
                    pop()
                }
                .show()
        }
    }
}
