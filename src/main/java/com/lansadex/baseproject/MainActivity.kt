package com.lansadex.baseproject

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galvivex.module_draw_video.fragment.DrawVideoFragment
import com.google.android.material.tabs.TabLayout
import com.lansadex.module_home.ui.fragment.CertificateFragment
import com.lansadex.module_home.ui.fragment.HomeFragment
import com.lansadex.module_home.ui.fragment.PracticeFragment
import com.lansadex.module_home.ui.fragment.SettingFragment
import com.module.jihua.ui.XuYuanFragment

/**
 * The main screen: the app's pages, switched from the bottom bar. A page is added the first time
 * its tab is chosen and then only shown or hidden, so it keeps its state.
 */
class MainActivity : AppCompatActivity() {

    private val pages: List<Pair<String, Fragment>> = listOf(
        "首页" to HomeFragment(),
        "刷题" to PracticeFragment(),
        "证书" to CertificateFragment(),
        "计划" to XuYuanFragment(),
        "绘画" to DrawVideoFragment(),
        "设置" to SettingFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val tabs = findViewById<TabLayout>(R.id.main_tabs)
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showPage(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Adding the first tab selects it, which shows the home page.
        pages.forEach { tabs.addTab(tabs.newTab().setText(it.first)) }
    }

    private fun showPage(position: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEachIndexed { i, (_, page) ->
            when {
                i != position -> if (page.isAdded) transaction.hide(page)
                page.isAdded -> transaction.show(page)
                else -> transaction.add(R.id.fragment_container, page)
            }
        }
        transaction.commit()
    }
}
