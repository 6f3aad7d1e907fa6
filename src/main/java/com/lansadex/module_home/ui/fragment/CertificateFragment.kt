/*
 * Shows certificate lessons in a grid under a row of category tabs. Selecting a tab clears the
 * grid and loads that category's lessons through VideoVM. Tapping a lesson opens VideoPlayActivity
 * with the lesson and the whole list as JSON. initView sets up the adapter before the tabs and the
 * first load, because both use it.
 */
package com.lansadex.module_home.ui.fragment

import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.galvivex.module_video.activity.VideoPlayActivity
import com.galvivex.module_video.model.VideoVM
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.module_home.Constant
import com.lansadex.module_home.R
import com.lansadex.module_home.adapter.GoodLessonAdapter
import com.lansadex.module_home.databinding.FragmentCertificateBinding
import com.lansadex.module_home.databinding.ItemTabBinding
import com.galvivex.module_video.widget.GridSpacingItemDecoration
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

class CertificateFragment :
    BaseFragment<VideoVM, FragmentCertificateBinding>(
        FragmentCertificateBinding::inflate,
        VideoVM::class.java
    ) {

    /**
     * Lazy, so the adapter is built only when initAdapter first touches it, after the fragment is
     * attached and requireActivity can succeed.
     */
    private val lessonAdapter: GoodLessonAdapter by lazy {
        GoodLessonAdapter(requireActivity(), "certificate_lesson")
    }


    override fun initView() {
        setRootStatusBarPadding()

        initAdapter()
        initTabLayout()

        // The tab listener is added after the tabs, so the first tab's automatic selection never
        // reaches onTabSelected; its category is loaded here instead.
        initData(Constant.teacherQualificationCertificateLesson)
    }

    private fun initAdapter() {
        binding.rvGoodLesson.adapter = lessonAdapter
        binding.rvGoodLesson.addItemDecoration(GridSpacingItemDecoration(2, 30, false))
        lessonAdapter.setOnClickListener {
            // Sends both the tapped item and the adapter's current list, serialized with Gson, so
            // the player gets the clicked lesson and the list it came from.
            startActivity(
                Intent(
                    requireContext(),
                    VideoPlayActivity::class.java,
                ).putExtra(
                    "video_bean", Gson().toJson(it)
                ).putExtra(
                    "video_beans", Gson().toJson(
                        lessonAdapter.data
                    )
                ))
        }
    }

    private fun initTabLayout() {
        Constant.certificate.forEach {
            val tab = binding.tlTitle.newTab()
            val bind = ItemTabBinding.inflate(layoutInflater)
            tab.customView = bind.root
            bind.tvTitle.text = it
            // Matching is by text, so any later title equal to the first title would also start
            // out highlighted.
            if (it == Constant.certificate[0]) {
                bind.tvTitle.setTextColor(Color.parseColor("#FFFFFF"))
                bind.tvTitle.isSelected = true
            }
            binding.tlTitle.addTab(tab)
        }

        binding.tlTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Every tab got a custom view containing tv_title in the loop above, so the forced
                // non-null lookup relies on that.
                val textView = tab?.customView?.findViewById<TextView>(R.id.tv_title)!!
                textView.setTextColor(Color.parseColor("#ffffff"))
                textView.isSelected = true

                // Maps the tab's title to a category id. Titles at index 0 to 3 map to their own
                // lesson ids; any other title, such as the fifth, falls to tem8Lesson.
                when (textView.text) {
                    Constant.certificate[0] -> initData(Constant.teacherQualificationCertificateLesson)
                    Constant.certificate[1] -> initData(Constant.nurseQualificationCertificateLesson)
                    Constant.certificate[2] -> initData(Constant.humanResourceManager)
                    Constant.certificate[3] -> initData(Constant.pipaExaminationLevel)
                    else -> initData(Constant.tem8Lesson)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_title)!!.apply {
                    setTextColor(Color.parseColor("#999999"))
                    isSelected = false
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })


    }


    /**
     * 根据pId，即课程目录分类获取课程
     * */

    private fun initData(pId: String) {
        showLoading()

        // Empties the grid first so the previous category's lessons are not shown while the new
        // ones load.
        if (lessonAdapter.data.isNotEmpty()) {
            lessonAdapter.data.clear()
            lessonAdapter.notifyDataSetChanged()
        }

        // The callback replaces the adapter's data with the fetched list and then hides the
        // loading indicator.
        model?.getVideoData(requireContext(), pId) {
            lessonAdapter.setNewData(it)
            stopLoading()
        }
    }
}
