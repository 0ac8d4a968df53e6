/*
 * Shows one wallpaper and fetches its image in the background so it can be saved later. The view
 * model takes the url from the arguments bundle. onActivityCreated binds the layout, registers the
 * login and VIP result observers, then starts an OkHttp GET for that url. A successful response is
 * decoded into bitmap, which DownloadWallPaperAction later reads and saves to the album.
 */
package com.jalvilin.visittheoperagarden.module.wallpaper.detail

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.jalvilin.visittheoperagarden.databinding.FragmentWallPaperDetailBinding
import com.jalvilin.visittheoperagarden.module.base.MYNewBaseFragment

import java.io.IOException
import java.io.InputStream

import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WallPaperDetailFragment : MYNewBaseFragment<FragmentWallPaperDetailBinding, WallPaperDetailViewModel>() {
    /**
     * Koin hands the fragment's arguments to WallPaperDetailViewModel, which reads the image url
     * from them.
     */
    override val viewModel by viewModel<WallPaperDetailViewModel> { parametersOf(arguments) }
    /**
     * Lazy because requireActivity throws until the fragment is attached; it is first built when
     * onActivityCreated adds it to the lifecycle.
     */
    private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    private val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    /**
     * Stays null until the download below decodes an image. DownloadWallPaperAction reads it on the
     * main thread.
     */
    @Volatile var bitmap:Bitmap?=null
    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getBinding<FragmentWallPaperDetailBinding>().lifecycleOwner = this
        getBinding<FragmentWallPaperDetailBinding>().page = this
        getBinding<FragmentWallPaperDetailBinding>().viewModel = viewModel
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        val client = OkHttpClient()
        // A null url gives a null request, so nothing is fetched and bitmap stays null.
        val request = viewModel.url?.let { Request.Builder().url(it).build() }
        request?.let {

            // enqueue returns at once, and OkHttp runs the callbacks on its own worker thread, not
            // the main thread.
            client.newCall(it).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                }

                override fun onResponse(call: Call, response: Response) {
                    if (response.isSuccessful) {
                        val inputStream: InputStream? = response.body?.byteStream()
                        try {
                            // decodeStream returns null for data it cannot decode, which leaves
                            // bitmap null.
                            bitmap = BitmapFactory.decodeStream(inputStream)
                        } finally {
                            inputStream?.close()
                        }
                    } else {
                        // An unsuccessful response is closed without reading its body.
                        response.close()
                    }
                }
            })
        }
    }



}
