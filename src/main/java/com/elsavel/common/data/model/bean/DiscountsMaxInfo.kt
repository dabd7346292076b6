/*
 * Pairs one travel card with one coupon, and both are non-null.
 */
package com.elsavel.common.data.model.bean

data class DiscountsMaxInfo(
        //卡
        var chauffeurCard: TravelCardResponse,
        //卷
        var discount: CouponInfo
) {

}
