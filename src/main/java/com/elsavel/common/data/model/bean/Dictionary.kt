package com.elsavel.common.data.model.bean

/**
 * Selectable entry; s doubles as the id and the title.
 */
class Dictionary(
    val index: Int, val s: String, var b: Boolean
) {
    val id: String
        get() = s

    // the selection state is read back from b
    var isSelect: Boolean = false
        get() = b
        set(value) {
            // Both the backing field and b are written, but reads come only from b.
            field = value
            b = value
        }

    fun displayTitle(): String {
        return s
    }
}
