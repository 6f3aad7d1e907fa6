/*
 * Shows the learning plans for one chosen day and lets the user add, edit or delete them, pairing
 * each plan with a device calendar event. The header date picker chooses the day and reloads the
 * list through the model. The included form, with its own date-and-time picker, collects a title
 * and a start time into planTime. Confirming creates a calendar event and saves the plan with that
 * event's id; editing deletes the old event, creates a new one and saves the same entity again.
 * editLearnPlanEntity links the list's edit dialog to the form: when it is non-null, the next
 * confirm updates that plan.
 */
package com.lansadex.module_home.ui.activity

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.hide
import com.lansadex.lib_base.recycler.show
import com.lansadex.lib_base.utils.CalendarUtils
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_base.utils.PermissionUtils
import com.lansadex.module_home.R
import com.lansadex.module_home.adapter.MorePlanAdapter
import com.lansadex.module_home.databinding.ActivityMoreLearnPlanBinding
import com.lansadex.module_home.databinding.DialogPlanEditBinding
import com.lansadex.module_home.learnPlanStatus
import com.lansadex.module_home.model.LearnPlanMV
import com.lansadex.module_home.room.LearnPlanEntity
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import java.util.Calendar
import kotlinx.coroutines.launch

class MoreLearnPlanActivity : BaseActivity<LearnPlanMV, ActivityMoreLearnPlanBinding>(
    ActivityMoreLearnPlanBinding::inflate, LearnPlanMV::class.java
) {

    /**
     * Start of the chosen plan time in epoch millis; set by the plan picker, or from the plan being edited.
     */
    private var planTime: Long = 0
    /**
     * Captured once when the activity is created; it is the initial position of both pickers and
     * the earliest time the plan picker allows.
     */
    private val thisDate = Calendar.getInstance()
    /**
     * Null means the form is in add mode; the edit dialog sets it and the form's cancel and
     * confirm paths clear it.
     */
    var editLearnPlanEntity: LearnPlanEntity? = null

    /**
     * The day picker's lower bound is January 1 of the previous year; with endDate (December 31 of
     * the next year), the range is about three calendar years around today.
     */
    private val startDate = Calendar.getInstance().apply {
        set(thisDate.get(Calendar.YEAR) - 1, Calendar.JANUARY, 1)
    }
    private val endDate = Calendar.getInstance().apply {
        set(thisDate.get(Calendar.YEAR) + 1, Calendar.DECEMBER, 31)
    }

    /**
     * Day-only picker for the header; picking a day relabels the header and reloads the list for
     * that day.
     */
    private val datePicker: TimePickerView by lazy {
        val listener = OnTimeSelectListener { date, _ ->
            binding.tvDate.text = DateTimeUtils.toDateTime(date.time, "yyyy年MM月dd日")
            // 更新计划列表
            updatePlanList(DateTimeUtils.toDate(date.time))
        }
        TimePickerBuilder(this, listener)
            .setLayoutRes(R.layout.dialog_choose_date) {
                it.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                    datePicker.dismiss()
                    // The picker is dismissed first; returnData then delivers the selected date to
                    // the listener above.
                    datePicker.returnData()
                }
                it.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    datePicker.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setRangDate(startDate, endDate)
            .setDate(thisDate)
            .setOutSideCancelable(false)
            .setContentTextSize(16)
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#FF79AE"))
            .setBgColor(Color.parseColor("#00000000"))
            .setLineSpacingMultiplier(3f)
            .setGravity(Gravity.CENTER)
            .isDialog(false)
            .isCyclic(true)
            .build()
    }

    /**
     * Picks year, month, day, hour and minute for a plan, starting no earlier than thisDate.
     */
    private val planTimePicker: TimePickerView by lazy {
        val listener = OnTimeSelectListener { date, _ ->
            planTime = date.time
            binding.included.tvDate.text = DateTimeUtils.toDate(planTime)
            // Zero-pads hour and minute by hand, so 7:05 shows as 07:05, while 15:30 stays as it
            // is.
            val hour = if (date.hours < 10) "0${date.hours}" else date.hours
            val minutes = if (date.minutes < 10) "0${date.minutes}" else date.minutes
            binding.included.tvTime.text = "$hour:$minutes"
        }
        TimePickerBuilder(this, listener)
            .setLayoutRes(R.layout.dialog_choose_date) {
                it.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                    planTimePicker.dismiss()
                    planTimePicker.returnData()
                }
                it.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                    planTimePicker.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, true, true, false))
            .setRangDate(thisDate, endDate)
            .setDate(thisDate)
            .setOutSideCancelable(false)
            .setContentTextSize(16)
            .isCenterLabel(false)
            .setTextColorCenter(Color.parseColor("#FF79AE"))
            .setBgColor(Color.parseColor("#00000000"))
            .setLineSpacingMultiplier(3f)
            .setGravity(Gravity.CENTER)
            .isDialog(false)
            .isCyclic(true)
            .build()
    }

    private val morePlanAdapter: MorePlanAdapter by lazy {
        MorePlanAdapter()
    }

    override fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvDate.text = DateTimeUtils.toDateTime(System.currentTimeMillis(), "yyyy年MM月dd日")
        binding.tvDate.setOnClickListener {
            datePicker.show()
        }
        initAdapter()
        // 更新计划列表
        updatePlanList(DateTimeUtils.toDate(System.currentTimeMillis()))
        // Tapping the form's date field opens the plan picker, which fills in both the date and
        // the time.
        binding.included.tvDate.setOnClickListener {
            planTimePicker.show()
        }
        // The form appears only from the calendar-permission callback, because saving a plan
        // always writes a calendar event.
        binding.ivAddPlan.setOnClickListener {
            lifecycleScope.launch {
                PermissionUtils.doOnHasCalendarPermission(this@MoreLearnPlanActivity) {
                    binding.included.root.show()
                }
            }
        }

        binding.included.tvCancel.setOnClickListener {
            editLearnPlanEntity = null
            initAddPlanUI()
            binding.included.root.hide()
        }

        // Confirm rejects an empty title, or a date label that still holds the placeholder set by
        // initAddPlanUI, because the placeholder means planTime was never chosen.
        binding.included.tvAdd.setOnClickListener {
            val s = binding.included.etLearnTitle.text
            if (s.isEmpty()) {
                showToast("请先输入学习内容")
                return@setOnClickListener
            }
            if (binding.included.tvDate.text == "请选择日期") {
                showToast("请选择日期")
                return@setOnClickListener
            }
            val title = binding.included.etLearnTitle.text.trim().toString()
            if (editLearnPlanEntity == null) {
                // New plan: the event runs from planTime to 10,000 ms (10 seconds) later, and the
                // plan row is built inside the callback so it can store the returned event id with
                // status learnPlanStatus[0].
                CalendarUtils.addEventToCalendar(
                    this,
                    title,
                    "去学习",
                    planTime,
                    planTime + 10000,
                    0,
                    -1
                ) { eventId ->
                    val learnPlanEntity = LearnPlanEntity(
                        null,
                        binding.included.etLearnTitle.text.trim().toString(),
                        binding.included.tvDate.text.toString(),
                        binding.included.tvTime.text.toString(),
                        learnPlanStatus[0],
                        eventId = eventId
                    )
                    model!!.insertPlan(learnPlanEntity)
                }
            } else {
                // Edit: the old calendar event is removed before a new one is created, so the plan
                // keeps a single linked event whose id replaces the old one.
                CalendarUtils.deleteEventFromCalendar(this, editLearnPlanEntity!!.eventId)
                CalendarUtils.addEventToCalendar(
                    this,
                    title,
                    "去学习",
                    planTime,
                    planTime + 10000,
                    0,
                    -1
                ) { eventId ->
                    editLearnPlanEntity!!.learnTitle = binding.included.etLearnTitle.text.trim().toString()
                    editLearnPlanEntity!!.date = binding.included.tvDate.text.toString()
                    editLearnPlanEntity!!.time = binding.included.tvTime.text.toString()
                    editLearnPlanEntity!!.status = learnPlanStatus[0]
                    editLearnPlanEntity!!.eventId = eventId
                    model!!.insertPlan(editLearnPlanEntity!!)
                    // Cleared once the new event exists (cancel clears it too), so the next confirm
                    // creates a fresh plan instead of overwriting this one.
                    editLearnPlanEntity = null
                }
            }
            // Hides the form and resets its fields to the placeholders right after the calendar
            // call, whether adding or editing.
            binding.included.root.hide()
            initAddPlanUI()
        }
    }

    private fun initAdapter() {
        binding.rv.adapter = morePlanAdapter
        // Tapping a plan opens a bottom dialog with edit and delete actions for that plan.
        morePlanAdapter.setOnClickListener { learnPlan ->
            CustomDialog.build(object : OnBindView<CustomDialog?>(R.layout.dialog_plan_edit) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    val dBinding = DialogPlanEditBinding.bind(v)
                    // Edit is hidden for plans whose status equals learnPlanStatus[1]; every other
                    // status can be edited.
                    if (learnPlan.status == learnPlanStatus[1]) dBinding.tvEdit.hide()
                    else dBinding.tvEdit.show()
                    dBinding.tvEdit.setOnClickListener {
                        dialog!!.dismiss()
                        editLearnPlanEntity = learnPlan
                        // Rebuilds planTime from the stored date and time strings; this parse
                        // needs the date in yyyy-MM-dd form and the time in HH:mm form.
                        planTime = DateTimeUtils.toTimestamp("${learnPlan.date} ${learnPlan.time}", "yyyy-MM-dd HH:mm")
                        binding.included.root.show()
                        binding.included.tvDate.text = learnPlan.date
                        binding.included.tvTime.text = learnPlan.time
                        binding.included.etLearnTitle.setText(learnPlan.learnTitle)
                    }
                    dBinding.tvDelete.setOnClickListener {
                        dialog!!.dismiss()
                        // Deleting removes the calendar event through the stored eventId first,
                        // then asks the model to delete the plan row.
                        CalendarUtils.deleteEventFromCalendar(this@MoreLearnPlanActivity, learnPlan.eventId)
                        model?.deletePlan(learnPlan)
                    }
                }

            }).setMaskColor(Color.parseColor("#88000000"))
                .setCancelable(true).setAlign(CustomDialog.ALIGN.BOTTOM).show()
        }
    }

    /**
     * The date string comes from DateTimeUtils.toDate, and the result callback replaces the
     * adapter's whole list; if model is null, nothing is loaded.
     */
    private fun updatePlanList(date: String) {
        model?.getPlanByDate(date) { plans ->
            morePlanAdapter.setNewData(plans)
        }
    }

    /**
     * Resets the form to its empty state; the date placeholder set here is the exact text that the
     * confirm check compares against.
     */
    private fun initAddPlanUI() {
        binding.included.etLearnTitle.setText("")
        binding.included.tvDate.text = "请选择日期"
        binding.included.tvTime.text = "00:00"
    }
}
