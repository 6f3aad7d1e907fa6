/*
 * Plays one video from a list passed in as JSON extras, with a numbered lecture catalogue and a
 * grid of the same videos as two ways to switch between them. initView decodes the extras, then
 * loads the current video, fills the grid and builds the catalogue. Both lists are matched by
 * position, so index i in the grid, catalogue labels and videoBeans refers to the same video.
 * Orientation changes resize the player, and lifecycle callbacks pause, resume and release it.
 */
package com.galvivex.module_video.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.WindowManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.galvivex.module_video.adapter.CatalogueAdapter
import com.galvivex.module_video.adapter.VideoAdapter
import com.galvivex.module_video.bean.SearchLists
import com.galvivex.module_video.databinding.ActivityVideoPlayBinding
import com.galvivex.module_video.model.VideoPlayActivityVM
import com.galvivex.module_video.widget.GridSpacingItemDecoration
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.show
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class VideoPlayActivity2 : BaseActivity<VideoPlayActivityVM, ActivityVideoPlayBinding>(
    ActivityVideoPlayBinding::inflate,
    VideoPlayActivityVM::class.java
) {

    companion object {
        const val VIDEO_BEAN = "video_bean"
        const val VIDEO_BEANS = "video_beans"
    }

    private lateinit var videoBean: SearchLists
    private lateinit var videoBeans: List<SearchLists>
    private val videoAdapter: VideoAdapter by lazy { VideoAdapter(this, "play") }
    private val catalogue by lazy { mutableListOf<String>() }
    private val catalogueAdapter by lazy { CatalogueAdapter() }
    /**
     * Both extras must be present, since videoBean and videoBeans are lateinit and are read by the
     * calls below.
     */
    override fun initView() {
        intent.getStringExtra(VIDEO_BEAN)?.let {
            videoBean = Gson().fromJson(it, SearchLists::class.java)
            binding.tvTitle.text = videoBean.title
        }
        intent.getStringExtra(VIDEO_BEANS)?.let {
            videoBeans = Gson().fromJson(it, object : TypeToken<List<SearchLists>>() {}.type)
        }
        initVideoData(videoBean)
        initAdapter()
        initCatalogue()
    }

    /**
     * Shows loading, sets the thumbnail from img_oss_id, then asks the model for the play URL by
     * vid; only when that callback runs is the player set up and loading stopped.
     */
    private fun initVideoData(videoBean: SearchLists) {
        showLoading()
        binding.tvTitle.text = videoBean.title
        with(binding.video) {
            //设置标题
            titleTextView.text = videoBean.title
            //返回按钮点击事件
            backButton.setOnClickListener {
                finish()
            }
            //全屏按钮点击事件
            fullscreenButton.click {
                // Toggles between portrait and landscape; any other orientation value leaves the
                // request unchanged.
                if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
            }
        }
        val imageView = ImageView(this)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(videoBean.img_oss_id).into(imageView)
        binding.video.setThumbPlay(true)
        binding.video.thumbImageView = imageView
        binding.video.thumbImageViewLayout.show()
        lifecycleScope.launch {
            model?.getVideoUrl(videoBean.vid, {
                binding.video.setUpLazy(
                    it, false, null, null, videoBean.title.toString()
                )
                stopLoading()
            })
        }
    }

    /**
     * Adds one label per video, for example three videos give 第1讲, 第2讲, 第3讲, so a label's position
     * equals its video's index.
     */
    private fun initCatalogue() {
        videoBeans.forEachIndexed { i, _ -> catalogue.add("第${i + 1}讲") }
        catalogueAdapter.setNewData(catalogue)
        catalogueAdapter.setOnClickListener {
            binding.video.release()
            catalogueAdapter.setSelectedItem(it)
            // Labels are distinct, so indexOf on the clicked label gives its position, which picks
            // the matching video.
            initVideoData(videoBeans[catalogueAdapter.data.indexOf(it)])
        }
        binding.rvCatalogue.adapter = catalogueAdapter
        // Selects and scrolls to the entry at the current video's position in videoBeans.
        catalogueAdapter.setSelectedItem(catalogueAdapter.data[videoBeans.indexOf(videoBean)])
        binding.rvCatalogue.scrollToPosition(videoBeans.indexOf(videoBean))
    }

    private fun initAdapter() {
        videoAdapter.setNewData(videoBeans)
        // Releases the running player before loading the clicked video, then syncs the catalogue
        // selection, scroll position and learn number by the clicked item's index.
        videoAdapter.setOnClickListener {
            binding.video.release()
            initVideoData(it)
            catalogueAdapter.setSelectedItem(catalogue[videoAdapter.data.indexOf(it)])
            binding.rvCatalogue.scrollToPosition(videoAdapter.data.indexOf(it))
            binding.tvLearnNumber.text =
                videoAdapter.learnNumberList[videoAdapter.data.indexOf(it)]
        }
        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
    }

    /**
     * Sizes the container to the screen and fits the player inside it at the video's ratio.
     */
    private fun setVideoParams(isLand: Boolean) {
        val rl = binding.main.layoutParams
        val ll = binding.video.layoutParams
        val screenWidth: Float = resources.displayMetrics.widthPixels.toFloat()
        // Portrait keeps a 16:9 strip across the width, for example 1080 px wide gives 607.5,
        // stored as 607 px high.
        var screenHeight: Float = resources.displayMetrics.widthPixels * 9f / 16f

        // The flag is cleared first so leaving landscape removes fullscreen; landscape sets it
        // again.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        if (isLand) {
            screenHeight = resources.displayMetrics.heightPixels.toFloat()
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        rl.width = screenWidth.toInt()
        rl.height = screenHeight.toInt()
        // With a video height of 0 this is Infinity or NaN; until the video's size is known, the
        // screen's ratio stands in for it, so the video fills the screen.
        val widthRatio = binding.video.currentVideoWidth.toFloat() / binding.video.currentVideoHeight
        val screenRatio = screenWidth / screenHeight
        val videoRatio = if (widthRatio.isFinite() && widthRatio > 0) widthRatio else screenRatio
        // A screen wider than the video fills the height: a 2340 by 1080 screen (ratio 2.17) with
        // 1920 by 1080 video (1.78) gives 1080 high and 1920 wide.
        if (screenRatio > videoRatio) {
            ll.height = screenHeight.toInt()
            ll.width = (screenHeight * videoRatio).toInt()
        } else {
            ll.width = screenWidth.toInt()
            ll.height = (screenWidth / videoRatio).toInt()
        }
        binding.main.layoutParams = rl
        binding.video.layoutParams = ll
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Orientations other than landscape or portrait leave the layout as it is.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setVideoParams(true)
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setVideoParams(false)
        }
    }

    override fun onResume() {
        // The player resumes before the base class, and in onPause it pauses before the base
        // class.
        binding.video.onVideoResume()
        super.onResume()
    }

    override fun onPause() {
        binding.video.onVideoPause()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the player before the base class tears the activity down.
        binding.video.release()
        super.onDestroy()
    }

}
