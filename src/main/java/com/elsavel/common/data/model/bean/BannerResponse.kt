package com.elsavel.common.data.model.bean

/**
 * 首页轮播图
 */
data class BannerResponse(
    var content: String? = null,//富文本内容, shown when type is not 1
    var pic: String? = null,//图片
    var type: Int? = null,//1 打开链接 url
    var url: String? = null,//链接
)
