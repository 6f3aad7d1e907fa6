/*
 * Plays one video picked from a list, with the current video and the whole list passed to the
 * activity as JSON strings in the intent. initView decodes both, then loads the current video,
 * fills a two-column video grid and builds a numbered catalogue, in that order. A tap in either
 * list releases the player, reruns initVideoData and moves the catalogue selection to the same
 * position. The player's resume, pause and release follow the activity lifecycle.
 */
package com.galvivex.module_video.activity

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

class VideoPlayActivity : BaseActivity<VideoPlayActivityVM, ActivityVideoPlayBinding>(
    ActivityVideoPlayBinding::inflate, VideoPlayActivityVM::class.java
) {

    private lateinit var videoBean: SearchLists
    /**
     * Both lateinit fields are set only from intent extras; if either extra is missing, the first
     * read of that field throws.
     */
    private lateinit var videoBeans: List<SearchLists>
    companion object{
        const val VIDEO_BEAN = "video_bean"
        const val VIDEO_BEANS = "video_beans"
    }
    private val videoAdapter by lazy { VideoAdapter(this,"play") }
    private val catalogue by lazy { mutableListOf<String>() }
    private val catalogueAdapter by lazy { CatalogueAdapter() }


    override fun initView() {
        intent.getStringExtra(VIDEO_BEAN)?.let {
            videoBean = Gson().fromJson(it, SearchLists::class.java)
            binding.tvTitle.text = videoBean.title
        }
        intent.getStringExtra(VIDEO_BEANS)?.let{
            // The anonymous TypeToken keeps the generic element type, so Gson builds SearchLists
            // items rather than plain maps.
            videoBeans = Gson().fromJson(it,object : TypeToken<List<SearchLists>>() {})
        }
        initVideoData(videoBean)
        initAdapter()
        initCatalogue()
    }

    /**
     * Runs on first load and again on every selection, each time building a new thumbnail view and
     * asking the model for a fresh play URL.
     */
    private fun initVideoData(videoBean: SearchLists) {
        showLoading()
        binding.tvTitle.text = videoBean.title
        binding.video.titleTextView.text = videoBean.title
        binding.video.backButton.setOnClickListener {
            finish()
        }
        binding.video.fullscreenButton.click { binding.video.startWindowFullscreen(this,false,true)}
        val thumbImageView = ImageView(this)
        thumbImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(videoBean.img_oss_id).into(thumbImageView)
        binding.video.setThumbPlay(true)
        binding.video.setThumbImageView(thumbImageView)
        binding.video.thumbImageViewLayout.show()
        lifecycleScope.launch {
            model?.getVideoUrl(videoBean.vid){
                binding.video.setUpLazy(it, false, null, null,videoBean.title.toString())
                // The loading indicator stays up until getVideoUrl delivers a URL to this
                // callback, or fails.
                stopLoading()
            }
        }
    }

    private fun initCatalogue() {
        // One numbered lesson entry per video
        for (i in videoBeans.indices){
            catalogue.add("第${i + 1}讲")
        }
        catalogueAdapter.setNewData(catalogue)
        catalogueAdapter.setOnClickListener {
            // The old video is released before the next one is set up.
            binding.video.release()
            catalogueAdapter.setSelectedItem(it)
            // The labels are distinct, so indexOf returns the tapped position: the third label
            // gives 2 and plays videoBeans[2].
            initVideoData(videoBeans[catalogueAdapter.data.indexOf(it)])
        }
        binding.rvCatalogue.adapter = catalogueAdapter
        // videoBean must equal an element of videoBeans, or indexOf returns -1 and this lookup
        // fails.
        catalogueAdapter.setSelectedItem(catalogueAdapter.data[videoBeans.indexOf(videoBean)])
        binding.rvCatalogue.scrollToPosition(videoBeans.indexOf(videoBean))
    }

    private fun initAdapter() {
        // The grid holds the same list as videoBeans, so a grid position also indexes catalogue
        // and learnNumberList.
        videoAdapter.setNewData(videoBeans)
        videoAdapter.setOnClickListener {
            binding.video.release()
            initVideoData(it)
            catalogueAdapter.setSelectedItem(catalogue[videoAdapter.data.indexOf(it)])
            binding.rvCatalogue.scrollToPosition(videoAdapter.data.indexOf(it))
            binding.tvLearnNumber.text = videoAdapter.learnNumberList[videoAdapter.data.indexOf(it)]
        }
        binding.rvVideo.adapter = videoAdapter
        binding.rvVideo.addItemDecoration(GridSpacingItemDecoration(2, 10, false))
    }

    /**
     * The video resumes and pauses together with the activity.
     */
    override fun onResume() {
        binding.video.onVideoResume()
        super.onResume()
    }

    override fun onPause() {
        binding.video.onVideoPause()
        super.onPause()
    }
    override fun onDestroy() {
        binding.video.release()
        super.onDestroy()
    }
}
