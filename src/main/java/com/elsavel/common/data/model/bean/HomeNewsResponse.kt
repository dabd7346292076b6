package com.elsavel.common.data.model.bean

/**
 *  首页今日资讯
 */
data class HomeNewsResponse(
    var content: String? = null,//内容
    var createdBy: String? = null,//创建人
    var createdTime: String? = null,//创建时间
    var id: String? = null,//主键
    var sourceType: String? = null,//来源类型
    var title: String? = null,//标题
    var updateBy: String? = null,//更新人
    var updateTime: String? = null,//更新时间
    var userType: String? = null,//配置用户所属端
)
