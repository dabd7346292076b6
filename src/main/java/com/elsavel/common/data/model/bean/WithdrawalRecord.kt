package com.elsavel.common.data.model.bean

class WithdrawalRecord(
    val alipayCode: String? = null,

    /**
     * Gets the alipay name
     *
     * @return AlipayName
     */
    val alipayName: String? = null,

    /**
     * Gets the bank address
     *
     * @return BankAddress
     */
    val bankAddress: String? = null,

    /**
     * Gets the bank code
     *
     * @return BankCode
     */
    val bankCode: String? = null,

    /**
     * Gets the bank name
     *
     * @return BankName
     */
    val bankName: String? = null,

    val bankUserName: String? = null,

    /**
     * Gets the created time
     *
     * @return CreatedTime
     */
    val createdTime: String? = null,

    /**
     * Get the withdrawal amount
     *
     * @return ExtractPrice
     */
    val extractPrice: String? = null,

    val id: String? = null,

    val orderNum: String? = null,

    val realityPrice: String? = null,

    /**
     * Reason for rejection
     *
     * @return RefuseResult
     */
    val refuseResult: String? = null,

    /**
     * Status 0 Not submitted 1 Pending review 2 Paid 3 Failed
     *
     * @return Status
     */
    val status: String? = null,

    val userType: String? = null,

    /**
     * Get a wechat account
     *
     * @return wechat
     */
    val wechat: String? = null,

    val wechatName: String? = null,

    val withdrawType: String? = null,

    val withdrawWay: String? = null
) {

    /**
     * A null status or any code outside 0 to 3 shows as an empty label.
     */
    val statusStr: CharSequence
        get() {
            if (null != status) {
                when (status) {
                    "0" -> return "未提交"
                    "1" -> return "待审核"
                    "2" -> return "已打款"
                    "3" -> return "未通过"
                }
            }
            return ""
        }

    //0-未提交，1-待审核，2-已打款，3-未通过
    val statusStrColor: String
        get() {
            // Status "0", null and unknown codes all return an empty string rather than a colour.
            // Callers must check for empty before parsing this as a colour.
            if (null != status) {
                when (status) {
                    "0" -> return ""
                    "1" -> return "#ffff840b"
                    "2" -> return "#23c45a"
                    "3" -> return "#ff3823"
                }
            }
            return ""
        }

    //是否显示不通过理由
    val isDisplayRefuseResult: Boolean
        get() {
            // Only null and "" hide the reason. A string of spaces still counts as a reason to
            // display.
            return !refuseResult.isNullOrEmpty()
        }
}
