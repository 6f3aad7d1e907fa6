/*
 * Plays one lesson video and lets the user switch to others from a numbered catalogue or a video
 * grid, both built from a list passed in as a JSON extra. initView decodes the chosen video and
 * the full list, then sets up the player, the grid and the catalogue. Each switch releases the
 * current player before initVideoData asks the view model for a fresh URL. Player pause, resume
 * and release follow the activity lifecycle.
 */
package com.galvivex.module_draw_video.activity

import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galvivex.module_video.adapter.CatalogueAdapter
import com.galvivex.module_draw_video.adapter.VideoAdapter
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_draw_video.databinding.ActivityVideoPlayBinding
import com.galvivex.module_draw_video.model.VideoPlayActivityVM
import com.galvivex.module_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_ad.util.UIUtils
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.adswitch.SwitchKeyUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.user.UserInfoUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class VideoPlayActivity : BaseActivity<VideoPlayActivityVM, ActivityVideoPlayBinding>
    (ActivityVideoPlayBinding::inflate, VideoPlayActivityVM::class.java) {
    companion object {
        const val VIDEO_BEAN = "video_bean"
        const val VIDEO_BEANS = "video_beans"
        const val VIDEO_PLAY_AD = "video_play_banner_ad"
    }


    /**
     * Both extras must be present, because initView and the adapters read these fields without
     * checking.
     */
    private lateinit var videoBean: SearchLists
    private lateinit var videoBeans: List<SearchLists>
    private val videoAdapter by lazy { VideoAdapter() }
    /**
     * Holds one label per entry of videoBeans, in the same order, so a position in one list maps
     * to the same position in the other.
     */
    private val catalogue: MutableList<String> by lazy { mutableListOf<String>() }
    private val catalogueAdapter by lazy { CatalogueAdapter() }
    override fun initView() {
        intent.getStringExtra(VIDEO_BEAN)?.let {
            videoBean = Gson().fromJson(it, SearchLists::class.java)
            binding.tvTitle.text = videoBean.title
        }
        intent.getStringExtra(VIDEO_BEANS)?.let {
            videoBeans = Gson().fromJson(it, object : TypeToken<List<SearchLists>>() {})
        }
        // initCatalogue looks up videoBean inside videoBeans, so both extras have to be decoded
        // before these calls.
        initVideoData(videoBean)
        initAdapter()
        initCatalogue()

        // The banner is as wide as the screen in dp and a third as tall: 360 dp wide gives 120 dp
        // tall.
        AdSwitchManger.loadBannerAd(
            true,
            SwitchKeyUtils.getAdSwitch(),
            UserInfoUtils.isVip,
            this,
            VIDEO_PLAY_AD,
            UIUtils.getScreenWidthDp(this),
            UIUtils.getScreenWidthDp(this) / 3,
            binding.adContainer
        )
    }

    private fun initVideoData(videoBean: SearchLists) {
        showLoading()
        binding.tvTitle.text = videoBean.title
        val video = binding.video
        video.titleTextView.setText(videoBean.title)
        video.backButton.setOnClickListener {
            finish()
        }
        video.fullscreenButton.click {
            video.startWindowFullscreen(this, false, true)
        }
        // A new ImageView is created on each call, so the thumbnail always matches the video being
        // loaded.
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(
            videoBean.img_oss_id
        ).into(imageView)
        binding.video.setThumbPlay(true)
        binding.video.thumbImageView = imageView
        binding.video.thumbImageViewLayout.show()
        // The player is configured only once the callback delivers the URL.
        lifecycleScope.launch {
            model?.getVideoUrl(videoBean.vid) { url ->
                binding.video.setUpLazy(
                    url,
                    false,
                    null,
                    null,
                    videoBean.title.toString()
                )
                // The loading indicator clears when the URL callback runs, or when getVideoUrl fails.
                stopLoading()
            }
        }
    }

    private fun initCatalogue() {
        for (i in 0 until videoBeans.size) {
            // Labels are 1-based, so index 0 becomes "第1讲".
            catalogue.add("第${i + 1}讲")
        }
        catalogueAdapter.setNewData(catalogue)
        catalogueAdapter.setOnClickListener {
            binding.video.release()
            catalogueAdapter.setSelectedItem(it)
            // The clicked label's position in the adapter data selects the video at the same
            // position, which works because each label is unique.
            initVideoData(videoBeans[catalogueAdapter.data.indexOf(it)])
        }
        binding.rvCatalogue.adapter = catalogueAdapter
        // This relies on videoBean equalling an entry of videoBeans; otherwise indexOf returns -1
        // and the lookup fails.
        catalogueAdapter.setSelectedItem(catalogueAdapter.data[videoBeans.indexOf(videoBean)])
        binding.rvCatalogue.scrollToPosition(videoBeans.indexOf(videoBean))
    }

    private fun initAdapter() {
        videoAdapter.setNewData(videoBeans)
        videoAdapter.setOnClickListener {
            binding.video.release()
            initVideoData(it)
            // The clicked video's position picks both the catalogue label and the learn count, so
            // learnNumberList needs one entry per video.
            catalogueAdapter.setSelectedItem(catalogue[videoAdapter.data.indexOf(it)])
            binding.rvCatalogue.scrollToPosition(videoAdapter.data.indexOf(it))

            binding.tvLearnNumber.text=videoAdapter.learnNumberList[videoAdapter.data.indexOf(it)]
        }
        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                10,
                false
            )
        )
    }


    /**
     * The player resumes before super.onResume, and in onPause it pauses before super.onPause.
     */
    override fun onResume() {
        binding.video.onVideoResume()
        super.onResume()
    }

    override fun onPause() {
        binding.video.onVideoPause()
        super.onPause()
    }

    /**
     * Releasing here frees the player when the screen closes.
     */
    override fun onDestroy() {
        binding.video.release()
        super.onDestroy()
    }

}
