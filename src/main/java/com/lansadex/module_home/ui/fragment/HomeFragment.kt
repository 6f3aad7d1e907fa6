/*
 * Sets up the home screen's two lesson lists and its clicks. The hot list is filled by a
 * DrawVideoFragmentVM scoped to this fragment and opens the drawing player. The premium list is
 * filled by the fragment's own model and opens VideoPlayActivity. Five views open
 * LessonListActivity with a list name in WHICH, and five more open AnswerActivity with an entry of
 * answerType.
 */
package com.lansadex.module_home.ui.fragment

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.galvivex.module_draw_video.model.DrawVideoFragmentVM
import com.galvivex.module_video.activity.VideoPlayActivity
import com.galvivex.module_video.model.VideoVM
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_route.HomeModuleRoute
import com.lansadex.module_home.Constant
import com.lansadex.module_home.adapter.GoodLessonAdapter
import com.lansadex.module_home.adapter.LessonHomeAdapter
import com.lansadex.module_home.databinding.FragmentHome1Binding
import com.lansadex.module_home.ui.activity.AnswerActivity
import com.lansadex.module_home.ui.activity.LessonListActivity
import com.google.gson.Gson
import com.galvivex.module_draw_video.activity.VideoPlayActivity as DrawVideoPlayActivity

/**
 * 首页: hot lessons and premium lessons, the five answer types and the lesson categories.
 */
@Route(path = HomeModuleRoute.HOME_PAGE)
class HomeFragment : BaseFragment<VideoVM, FragmentHome1Binding>(
    FragmentHome1Binding::inflate,
    VideoVM::class.java
) {

    private val hotLessonAdapter by lazy { LessonHomeAdapter() }
    private val premiumLessonAdapter by lazy { GoodLessonAdapter(requireActivity(), "home_lesson") }

    override fun initView() {
        setRootStatusBarPadding()

        // Hot lessons come from the same service as the lesson lists they lead to.
        binding.rvHotLesson.adapter = hotLessonAdapter
        // ViewModelProvider(this) ties the view model to the fragment, so later lookups with this
        // owner get the same instance. The callback replaces the adapter's data with the list it
        // receives.
        ViewModelProvider(this)[DrawVideoFragmentVM::class.java]
            .getVideoData(requireContext(), Constant.safeLesson) { hotLessonAdapter.setNewData(it) }
        // Both extras are Gson JSON: the tapped lesson and the adapter's data at the moment of the
        // tap.
        hotLessonAdapter.setOnClickListener {
            startActivity(
                Intent(requireContext(), DrawVideoPlayActivity::class.java)
                    .putExtra("video_bean", Gson().toJson(it))
                    .putExtra("video_beans", Gson().toJson(hotLessonAdapter.data))
            )
        }
        binding.rvPremiumLesson.adapter = premiumLessonAdapter
        // When model is null, no request is sent and the premium list stays empty.
        model?.getVideoData(requireContext(), Constant.goodLesson) {
            premiumLessonAdapter.setNewData(it)
        }
        premiumLessonAdapter.setOnClickListener {
            startActivity(
                Intent(requireContext(), VideoPlayActivity::class.java)
                    .putExtra("video_bean", Gson().toJson(it))
                    .putExtra("video_beans", Gson().toJson(premiumLessonAdapter.data))
            )
        }

        // All five open the same screen, and only the WHICH value differs.
        mapOf(
            binding.tvHotMore to LessonListActivity.HOT_MORE,
            binding.tvPremiumMore to LessonListActivity.PREMIUM_MORE,
            binding.ivOtherSafe to LessonListActivity.OTHER,
            binding.ivChemical to LessonListActivity.CHEMICAL,
            binding.ivElectricalKnowledge to LessonListActivity.ELECTRICAL
        ).forEach { (view, which) ->
            view.setOnClickListener {
                startActivity(
                    Intent(requireContext(), LessonListActivity::class.java)
                        .putExtra(LessonListActivity.WHICH, which)
                )
            }
        }

        // Position picks the type: the i-th view sends answerType[i], so tvSafeMonth sends
        // answerType[0] and tvFireEngineering sends answerType[4]. Reordering this list changes
        // what each view opens.
        listOf<View>(
            binding.tvSafeMonth,
            binding.tvInjectionSafetWorks,
            binding.tvEnterpriseTraining,
            binding.tvElectricalEngineering,
            binding.tvFireEngineering
        ).forEachIndexed { i, view ->
            view.setOnClickListener {
                startActivity(
                    Intent(requireContext(), AnswerActivity::class.java)
                        .putExtra(AnswerActivity.TYPE, AnswerActivity.answerType[i])
                )
            }
        }
    }
}
