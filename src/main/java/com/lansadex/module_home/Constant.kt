/*
 * Holds fixed lesson id strings, category and certificate names, and news titles with their links,
 * as read-only values. The lesson entries are plain strings, and they do not all share the same
 * form. Some lists pair up by position with others, so their order matters as much as their
 * content.
 */
package com.lansadex.module_home

/**
 * Every member is a val on a Kotlin object, so each list is built once, on first access to the
 * object, and is shared by every caller.
 */
object Constant {

    // 课程类别
    val category = listOf(
        "家庭教育",
        "品德教育",
        "安全教育",
        "心理教育"
    )

    // 历史名片
    val historyLesson = listOf(
        "bilibili_BV1US4y137by",
        "bilibili_BV1r3411g7km",
        "Pr458vhn7SWfHhkDVheVRsaiah5pvca8",
        "CA5HrFhGYLGPNdRTGLUG9nRkhCpDdmwT",
        "7XmfcUrSyLEDPrXxQk3g8j7eKWueLJHX"
    )

    /**
     * homeAllLesson below is its own literal with 23 entries: the 5 history lessons, this one, the
     * three single category lessons and the 14 psychology lessons, in that order. Changing any
     * value above does not change it.
     */
    val goodLesson = "bilibili_BV1964y1q7fo"

    // 家庭教育
    val familyLesson = "4QD6UZ7XvzLEveAQdqHWkCPe3Nwfdjbh"

    // 品德教育
    val moralityLesson = "bilibili_BV15t411Q7jD"

    // 安全教育
    val safeLesson = "bilibili_BV1oT4y1u7gg"

    // 心理教育
    val psychologyLesson = listOf(
        "bilibili_BV1k54y1H7fR",
        "bilibili_BV15v411u7RA",
        "bilibili_BV1nR4y1F7Qy",
        "bilibili_BV1P54y1Y7zM",
        "bilibili_BV11P4y1J71Y",
        "bilibili_BV1fe411j7tN",
        "bilibili_BV1GP4y1E7EK",
        "bilibili_BV1RC4y1H7hZ",
        "bilibili_BV1bT4y1m7Qu",
        "bilibili_BV1WC4y1a7rM",
        "bilibili_BV1C44y1x7Jd",
        "bilibili_BV1oa411L7H4",
        "bilibili_BV13V411z7v2",
        "bilibili_BV1Dr4y1U7BH"
    )

    /** 上面的所有课程 */
    val homeAllLesson = listOf(
        "bilibili_BV1US4y137by",
        "bilibili_BV1r3411g7km",
        "Pr458vhn7SWfHhkDVheVRsaiah5pvca8",
        "CA5HrFhGYLGPNdRTGLUG9nRkhCpDdmwT",
        "7XmfcUrSyLEDPrXxQk3g8j7eKWueLJHX",
        "bilibili_BV1964y1q7fo",
        "4QD6UZ7XvzLEveAQdqHWkCPe3Nwfdjbh",
        "bilibili_BV15t411Q7jD",
        "bilibili_BV1oT4y1u7gg",
        "bilibili_BV1k54y1H7fR",
        "bilibili_BV15v411u7RA",
        "bilibili_BV1nR4y1F7Qy",
        "bilibili_BV1P54y1Y7zM",
        "bilibili_BV11P4y1J71Y",
        "bilibili_BV1fe411j7tN",
        "bilibili_BV1GP4y1E7EK",
        "bilibili_BV1RC4y1H7hZ",
        "bilibili_BV1bT4y1m7Qu",
        "bilibili_BV1WC4y1a7rM",
        "bilibili_BV1C44y1x7Jd",
        "bilibili_BV1oa411L7H4",
        "bilibili_BV13V411z7v2",
        "bilibili_BV1Dr4y1U7BH"
    )

    // 证书课程
    val certificate = listOf(
        "教师资格证",
        "护士资格证",
        "人力资源管理师",
        "琵琶考级",
        "英语专业八级"
    )

    /**
     * The first five of these six values follow the five names in certificate in order.
     * tem46Lesson has no name there, so pairing these values with certificate by position leaves
     * it out.
     */
    val teacherQualificationCertificateLesson = "bilibili_BV1gB4y1A7ae"  // 教师资格证
    val nurseQualificationCertificateLesson = "bilibili_BV1Yq4y1z787"  // 护士资格证
    val humanResourceManager = "bilibili_BV1v64y1y7YB"  // 人力资源管理师
    val pipaExaminationLevel = "bilibili_BV1Nq4y1Z7Bn"  // 琵琶考级
    val tem8Lesson = "bilibili_BV1PV411r7F6"     // 专八
    val tem46Lesson = "bilibili_BV1gy4y117Ub"    // 四六级


    // 近期热点标题
    val newestConsultTitle = listOf(
        "四六级报名了吗？速来查收这份指南！",
        "各省份24年6月英语四六级考试报名时间汇总（附备考资料）",
        "最后一个半月，如何冲刺英语四六级考试？",
        "12月英语四六级查分入口及攻略",
        "2024年上半年英语四、六级考试考生须知（附报名时间汇总）",
        "英语四六级，要考425分得做对几道题？",
        "大学英语四六级考前注意事项",
        "5月13日起打印准考证！致全国大学英语四六级考试（口试）考生的一封信",
        "5月13日起打印准考证！大学英语四六级考试口试将举办",
        "西安翻译学院致2024年上半年全国大学英语四、六级口语考试考生的一封信",
        "四六级官宣取消挂钩后，对考研人影响有多大？",
        "自考本科生报考四六级?",
        "教育部考试中心：取消上半年大学英语四六级口语考试",
        "成人大专可以考四级吗",
        "取消四六级与学位挂钩不等于取消英语必修课"
    )

    /**
     * 15 links that match the 15 entries of newestConsultTitle by index. Adding or removing an
     * entry in one list without the other shifts every later pair.
     */
    val newestConsultUrl = listOf(
        "https://mp.weixin.qq.com/s/WCMJKafjH3ylwcksn85eeA",
        "https://mp.weixin.qq.com/s/G5L_C0uahByn8vsisXdqbA",
        "https://mp.weixin.qq.com/s/dV0OrgWPtYxEcOGY4GUShw",
        "https://mp.weixin.qq.com/s/ejSI_HDolVAcegyzSx2XkA",
        "https://mp.weixin.qq.com/s/k9wOhYixArZgfL0y7NIMlg",
        "https://mp.weixin.qq.com/s/jz8hKNGzhg4KV7tWmitGOA",
        "https://mp.weixin.qq.com/s/6JDz2LkxoWSzaXr0LwJ1DA",
        "https://mp.weixin.qq.com/s/7KSk5ThK_wb92fN_4YCdjA",
        "https://mp.weixin.qq.com/s/ZV0F7hJJ4kczb79nCD-tkQ",
        "https://mp.weixin.qq.com/s/7z9VN4D0n-hv6Cc1NWj3qQ",
        "https://www.mbachina.com/information/19500.html",
        "https://www.eol.cn/baokao/zk-wyw/2024051216051.html",
        "https://baijiahao.baidu.com/s?id=1664116858813588887&wfr=spider&for=pc",
        "https://www.eol.cn/baokao/zkdt/20240506103454.html",
        "https://news.cctv.com/2023/09/22/ARTItkW2MaxLlwTF7QbF54DP230922.shtml"
    )


}
