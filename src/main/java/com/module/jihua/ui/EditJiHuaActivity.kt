/*
 * Screen for creating a plan, or for editing one that arrives as the "entity" extra. The date and
 * time live in the year/month/day/hour/min fields, which are seeded from the plan or from one hour
 * ahead, changed by the pickers and shown in the labels. The chosen alert is kept only as the
 * tvAlert text plus the "提醒" suffix. On submit, any old calendar event is deleted. Then either a
 * new event is added and the plan is saved from its callback, or the plan is saved at once with no
 * event id. save writes through the view model and closes the screen.
 */
package com.module.jihua.ui

import android.graphics.Color
import android.text.format.DateUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_ad.util.UIUtils
import com.lansadex.lib_ad_switch.AdSwitchManger
import com.lansadex.lib_base.adswitch.SwitchKeyUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.click
import com.lansadex.lib_base.recycler.dp2px
import com.lansadex.lib_base.recycler.sp2pxFloat
import com.lansadex.lib_base.user.UserInfoUtils
import com.lansadex.lib_base.utils.CalendarUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.module.jihua.R
import com.module.jihua.databinding.ActivityEditJiHuaBinding
import com.module.jihua.databinding.DialogAlertPickerBinding
import com.module.jihua.databinding.DialogTimePickerBinding
import com.module.jihua.model.entity.JiHuaEntity
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch

class EditJiHuaActivity :
    BaseActivity<JiHuaViewModel, ActivityEditJiHuaBinding>(ActivityEditJiHuaBinding::inflate, JiHuaViewModel::class.java) {

    /**
     * The literal defaults are replaced in initView before anything reads them. On submit the
     * fields are joined to match the "yyyy-M-d-H-m" pattern.
     */
    private var year: Int = 2024
    private var month: Int = 1
    private var day: Int = 1
    var hour: Int = 0
    var min: Int = 0
    override fun initView() {
        // A null extra means create mode: the title bar is left unchanged and the alert starts as
        // none.
        val entity = intent.getSerializableExtra("entity") as JiHuaEntity?
        //入参时间
        val time = entity?.let {
            binding.titleBar.setTitle("编辑计划")
            // The submit handler and the alert picker both strip "提醒" from this label to recover
            // the alert text, so the suffix must stay exactly as written.
            binding.tvAlert.setText(it.alertRawValue + "提醒")
            binding.etvTitle.setText(it.title)
            binding.etvDesc.setText(it.desc)
            it.date
        } ?: run {
            binding.tvAlert.setText(JiHuaAlertType.none.toString() + "提醒")
            // A new plan defaults to one hour from now.
            System.currentTimeMillis() + DateUtils.HOUR_IN_MILLIS
        }
        // Each field is taken from one timestamp. For a new plan created at 08:30 that timestamp
        // is 09:30, so hour=9 and min=30.
        year = DateTimeUtils.toYear(time)
        month = DateTimeUtils.toMonth(time)
        day = DateTimeUtils.toDay(time)
        hour = DateTimeUtils.toHour(time)
        min = DateTimeUtils.toMinute(time)
        binding.tvDate.setText("${year}年${month}月${day}日")
        // Zero-padded display, for example hour 9 and min 5 show as "09:05".
        binding.tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d", hour, min))

        click(binding.tvOk) {
            //提交
            val title = binding.etvTitle.text.toString()
            val desc = binding.etvDesc.text.toString()
            //提交时间
            val dateText = "$year-$month-$day-$hour-$min"
            val newDate = DateTimeUtils.toTimestamp(dateText, "yyyy-M-d-H-m")

            LoggerUtils.d(dateText)

            val alert: String = binding.tvAlert.text.toString().replace("提醒", "")
            // An empty or unmatched label is handled entirely by fromString.
            val type = JiHuaAlertType.fromString(alert)

            //在编辑或者新建日历的时候，判断 如果old不为空，就将旧的提醒删除
            //如果type 为开，就加新的日历
            //如果type为关，就不处理新的，后续逻辑保持一致

            entity?.eventId?.let {
                // The suspendCoroutine waits only inside this launched coroutine. The add-or-save
                // step below does not wait for the deletion.
                lifecycleScope.launch {
                    // 删除旧日历提醒
                    suspendCoroutine<Unit> { continuation ->
                        CalendarUtils.deleteEvent(this@EditJiHuaActivity, it) {
                            continuation.resume(Unit)
                        }
                    }
                }

            }

            // With an alert, saving happens in the calendar callback so it gets the new event id.
            // Without one, save receives null and the plan's old eventId is cleared.
            if (type != JiHuaAlertType.none) {
                lifecycleScope.launch {
                    // 添加新日历提醒并保存
                    AddCalendarEventAction(
                        type, this@EditJiHuaActivity, title, desc, newDate, entity, alert
                    ).invoke()
                }
            } else {
                // Saves immediately and closes the screen, since there is no calendar step to wait
                // for.
                save(entity, alert, newDate, title, desc, null)
            }


            //如果 新旧id 都有值，就先删除旧的 就添加新的
            //旧的为null 新的有值，就直接添加
            //新旧都为空，就直接保存
        }

        click(binding.lAlertBg) {
            showAlertPicker()
        }
        click(binding.lDateBg) {
            showDatePicker()
        }
        click(binding.lTimeBg) {
            showTimePicker()
        }

        // The banner is one third of the screen width in height, and the "add_plan" scene is used
        // for both creating and editing.
        AdSwitchManger.loadBannerAd(
            true,
            notShowId = SwitchKeyUtils.getAdSwitch(),
            isVip = UserInfoUtils.isVip,
            activity = this,
            sceneId = "add_plan",
            adWidth = UIUtils.getScreenWidthDp(this),
            adHeight = (UIUtils.getScreenWidthDp(this) / 3),
            adContainer = binding.adContainer
        )
    }

    /**
     * The picked values overwrite the fields used on submit. The wheel opens on the current fields
     * and allows ten years either side of this year.
     */
    fun showDatePicker() {
        val picker = DatePicker(this)
        val wheelLayout = picker.wheelLayout
        picker.setOnDatePickedListener { year, month, day ->
            this.year = year
            this.month = month
            this.day = day
            binding.tvDate.setText("${year}年${month}月${day}日")
        }
        wheelLayout.setPadding(dp2px(baseContext, 25), 0, dp2px(baseContext, 25), 0)
        wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
        wheelLayout.setRange(DateEntity.yearOnFuture(-10), DateEntity.yearOnFuture(10))
        wheelLayout.setDateLabel(" 年 ", " 月 ", " 日 ")
        wheelLayout.setIndicatorColor(Color.parseColor("#CBFA7D"))
        wheelLayout.setDefaultValue(DateEntity.target(year, month, day))
        picker.show()
    }

    fun showTimePicker() {
        // The dialog cannot be cancelled from outside, so it closes only through its two buttons.
        // Cancel keeps hour and min unchanged.
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_time_picker) {
            override fun onBind(dialog: CustomDialog, view: View) {
                val binding = DialogTimePickerBinding.bind(view)
                binding.whellHour.setTextSize(sp2pxFloat(baseContext, 16))
                binding.whellMinute.setTextSize(sp2pxFloat(baseContext, 16))
                binding.whellHour.setSelectedTextSize(sp2pxFloat(baseContext, 16))
                binding.whellMinute.setSelectedTextSize(sp2pxFloat(baseContext, 16))
                // Items are zero-padded, so the defaults below must use the same "%02d" form to
                // match an item. toInt later removes the padding.
                binding.whellHour.setData((0..23).map { String.format(Locale.getDefault(), "%02d", it) })
                binding.whellMinute.setData((0..59).map { String.format(Locale.getDefault(), "%02d", it) })
                binding.whellHour.setIndicatorColor(Color.parseColor("#CBFA7D"))
                binding.whellMinute.setIndicatorColor(Color.parseColor("#CBFA7D"))
                binding.whellHour.setDefaultValue(String.format(Locale.getDefault(), "%02d", hour))
                binding.whellMinute.setDefaultValue(String.format(Locale.getDefault(), "%02d", min))
                click(binding.tvCancel) {
                    dialog.dismiss()
                }
                click(binding.tvOk) {
                    // The activity's hour and min are updated only on confirm, and the screen's
                    // label is reached through the qualified binding because the local binding is
                    // the dialog's.
                    hour = binding.whellHour.getCurrentItem<String>().toInt()
                    min = binding.whellMinute.getCurrentItem<String>().toInt()
                    this@EditJiHuaActivity.binding.tvTime.setText(String.format(Locale.getDefault(), "%02d:%02d", hour, min))
                    dialog.dismiss()
                }
            }

        }).setMaskColor(Color.parseColor("#77000000")).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setEnableImmersiveMode(false)
            .setCancelable(false)
    }

    fun showAlertPicker() {
        // Every alert type is listed in enum order, with none shown as "默认关闭" rather than its own
        // text.
        val items = JiHuaAlertType.entries.map { if (it != JiHuaAlertType.none) it.toString() else "默认关闭" }
        val oldAlert: String = binding.tvAlert.text.toString().replace("提醒", "")
        // Maps the stored none back to its display item so the wheel opens on the current choice.
        val def = if (oldAlert != JiHuaAlertType.none.toString()) oldAlert else "默认关闭"
        CustomDialog.show(object : OnBindView<CustomDialog>(R.layout.dialog_alert_picker) {

            override fun onBind(dialog: CustomDialog, view: View) {
                val binding = DialogAlertPickerBinding.bind(view)
                binding.whell.setTextSize(sp2pxFloat(baseContext, 16))
                binding.whell.setSelectedTextSize(sp2pxFloat(baseContext, 16))
                binding.whell.setData(items)
                binding.whell.setIndicatorColor(Color.parseColor("#CBFA7D"))
                binding.whell.setDefaultValue(def)
                click(binding.tvCancel) {
                    dialog.dismiss()
                }
                click(binding.tvOk) {
                    val out = binding.whell.getCurrentItem<String>()
                    // Reverses the display mapping and restores the "提醒" suffix that the submit
                    // handler strips.
                    this@EditJiHuaActivity.binding.tvAlert.setText((if (out == "默认关闭") JiHuaAlertType.none.toString() else out) + "提醒")
                    dialog.dismiss()
                }
            }
        }).setMaskColor(Color.parseColor("#77000000")).setAlign(CustomDialog.ALIGN.BOTTOM)
            .setEnableImmersiveMode(false)
            .setCancelable(false)
    }


    /**
     * An existing plan is copied, so its other fields and identity are kept while alert, date,
     * title, desc and eventId are replaced. A new plan is built from these values alone. Both
     * branches show a toast and finish the activity.
     */
    fun save(entity: JiHuaEntity?, alert: String, date: Long, title: String, desc: String, eventId: Long?) {
        if (entity != null) {
            model?.update(entity.copy(alert = alert, date = date, title = title, desc = desc, eventId = eventId))
            showToast("保存成功")
        } else {
            model?.add(JiHuaEntity(alert = alert, date = date, title = title, desc = desc, eventId = eventId))
            showToast("添加成功")
        }
        finish()
    }


}
