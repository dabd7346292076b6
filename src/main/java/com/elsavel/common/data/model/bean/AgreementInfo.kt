/*
 * Holds one agreement's id, label, title and content, all as non-null strings.
 */
package com.elsavel.common.data.model.bean

data class AgreementInfo(
    var agreementContent: String,
    var agreementLable: String,
    var agreementTitle: String,
    var id: String
)
