package com.example.module_hzd_host.activity.video

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_hzd_host.activity.ropeVedioList
import com.example.module_hzd_host.bean.RopeVedioBean
import com.example.module_hzd_host.databinding.ActivityVideoBinding
import com.google.gson.Gson

/**
 * 跳绳视频播放：播放 extra "plan"（RopeVedioBean 的 JSON）中的视频，下方列出其余视频，点选即换播。
 */
class TiaoShengVideoPlayActivity : AppCompatActivity() {
    private lateinit var binding: ActivityVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.returnWwwx.setOnClickListener { finish() }
        play(Gson().fromJson(intent.getStringExtra("plan"), RopeVedioBean::class.java))
    }

    private fun play(video: RopeVedioBean) {
        binding.title.text = video.name
        binding.videoView.release()
        // The app's own videos are assets, which the player reads through a file descriptor.
        if (video.mapUrl.startsWith(ASSET)) {
            binding.videoView.setAssetFileDescriptor(assets.openFd(video.mapUrl.removePrefix(ASSET)))
        } else {
            binding.videoView.setUrl(video.mapUrl)
        }
        binding.videoView.start()
        binding.videoListView.bindVideoRows(ropeVedioList().filter { it.id != video.id }) { play(it) }
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.videoView.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.release()
    }

    private companion object {
        const val ASSET = "file:///android_asset/"
    }
}
