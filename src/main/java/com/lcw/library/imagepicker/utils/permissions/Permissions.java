package com.lcw.library.imagepicker.utils.permissions;

/**
 * 权限枚举类
 */
enum Permissions {
    /**
     * 通过
     */
    GRANTED,
    /**
     * 拒绝
     */
    DENIED,
    /**
     * 未找到权限
     */
    NOT_FOUND
}
