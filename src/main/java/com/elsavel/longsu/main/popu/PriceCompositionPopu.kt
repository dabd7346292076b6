/*
 * Builds a centered popup that lists how a ride price is made up and shows the expected total
 * beneath the list. A caller passes either an EstimatedPriceResponse or a PriceOrderDetail to
 * createView. createView turns the model's money fields into title and price rows, hands them to
 * the RecyclerView adapter and stores the formatted total. When the popup content is set up,
 * initPopupContent finds the views, attaches the adapter and draws the stored total, so rows and
 * total appear whether createView runs before or after that. The only shared state is the
 * adapter's row list and the aboutMoneyAll string.
 */
package com.elsavel.longsu.main.popu

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elsavel.common.app.App
import com.elsavel.common.app.ext.init
import com.elsavel.common.data.model.bean.EstimatedPriceResponse
import com.elsavel.common.data.model.bean.PriceOrderDetail
import com.elsavel.hitchhiker.R
import com.elsavel.hitchhiker.databinding.ItemPriceCompositionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.CenterPopupView
import com.fenvenor.ext.toNumberTrailingZeros

import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * Extends XPopup's CenterPopupView, so the library inflates the layout from getImplLayoutId and
 * initPopupContent is the first point where its views can be looked up.
 */
class PriceCompositionPopu(context: Context) : CenterPopupView(context) {

    /**
     * Created lazily and kept for the popup's life, so createView can fill it before
     * initPopupContent has attached it to the RecyclerView; the rows show once the list is bound.
     */
    val adapter: PriceCompositionAdapter by lazy {
        PriceCompositionAdapter()
    }

    /**
     * Stays null until initPopupContent finds the view, and setAllMoney draws nothing while it is
     * null.
     */
    var tvEstimatedAmount: TextView? = null

    /**
     * Holds the total after createView has already passed it through toNumberTrailingZeros. It
     * stays empty until a createView call supplies one.
     */
    private var aboutMoneyAll: String = ""

    /**
     * The super call comes first so the base popup finishes its own setup before the views here
     * are looked up.
     */
    override fun initPopupContent() {
        super.initPopupContent()

        // The confirm button only closes the popup; nothing is reported back to the caller.
        findViewById<View>(R.id.btnIGotIt).clickNoRepeat {
            dismiss()
        }

        // The list's id comes from the otherdriver module's R class, not the R imported above. The
        // lazy adapter is attached here with a vertical LinearLayoutManager.
        findViewById<RecyclerView>(com.elsavel.hitchhiker.otherdriver.R.id.list)
            .init(LinearLayoutManager(context), adapter, false)

        tvEstimatedAmount = findViewById(R.id.tvEstimatedAmount)
        // Draws any total that createView stored before the view existed. Without this call, a
        // total set before the popup was shown would never reach the screen.
        setAllMoney()
    }

    /**
     * One row of the breakdown. The title already has its kilometre figure filled in, if any, and
     * the price already ends in 元, with a leading minus for deductions.
     */
    data class PriceCompositionInfo(val title: String, val price: String)

    /**
     * Binds each row through data binding rather than by finding views. The item_price_composition
     * layout must declare a variable named viewmodel that accepts a PriceCompositionInfo.
     */
    inner class PriceCompositionAdapter :
        BaseQuickAdapter<PriceCompositionInfo, BaseDataBindingHolder<ItemPriceCompositionBinding>>(
            R.layout.item_price_composition, arrayListOf()
        ) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemPriceCompositionBinding>,
            item: PriceCompositionInfo
        ) {
            // If the holder's view has no binding, dataBinding is null and the row is left as
            // inflated.
            holder.dataBinding?.apply {
                viewmodel = item
                // Applies the new item at once instead of on the next frame, so a recycled row
                // does not briefly show the previous item's text.
                executePendingBindings()
            }
        }
    }

    /**
     * Rebuilds the whole row list from an estimate and replaces whatever the adapter held. Rows
     * are added in a fixed order: base fare, overtime, previous overtime and return trip, then
     * deductions that depend on which app variant App reports.
     */
    fun createView(model: EstimatedPriceResponse) {
        // A fresh list is made on each call, so repeated calls never append to earlier rows.
        val list: ArrayList<PriceCompositionInfo> = arrayListOf()
        // Elvis binds tighter than ==, so a null valuePrice counts as 0 and selects the package
        // branch. Example: valuePrice 0, carMoney 50, backPrice 10, user app, discountMoney 5 and
        // chauffeurMoney 0 give three rows: 50元, 10元 and -5元. A nonzero valuePrice goes to the
        // else branch, which starts with the starting-price row instead.
        if (model.valuePrice?.toFloat() ?: 0f == 0f) {
            //套餐费
            list.add(
                PriceCompositionInfo(
                    title = String.format(
                        "套餐费(含免费里程%s公里)", model.chauffeurComboValue.toNumberTrailingZeros()
                    ),
                    price = String.format("%s元", model.carMoney.toNumberTrailingZeros())
                )
            )
            // Each optional charge is shown only when strictly positive; null, zero and negative
            // values add no row.
            if (model.breakMoney?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("超时费"),
                        price = String.format("%s元", model.breakMoney.toNumberTrailingZeros())
                    )
                )
            }
            if (model.beforeBreakMoney?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("上次超时费"),
                        price = String.format("%s元", model.beforeBreakMoney.toNumberTrailingZeros())
                    )
                )
            }
            // Shown only when backPrice is positive; the row's text comes from distance and
            // backPrice.
            if (model.backPrice?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format(
                            "返程费(%s公里)", model.distance.toNumberTrailingZeros()
                        ),
                        price = String.format("%s元", model.backPrice.toNumberTrailingZeros())
                    )
                )
            }
            // In the user app, discounts are listed as negative rows, each only when its amount is
            // positive. No commission row is added in this branch.
            if (App.isUser()) {
                if (model.discountMoney?.toFloat() ?: 0f > 0f) {
                    list.add(
                        PriceCompositionInfo(
                            title = String.format("优惠券优惠"),
                            price = String.format(
                                "-%s元", model.discountMoney.toNumberTrailingZeros()
                            )
                        )
                    )
                }
                if (model.chauffeurMoney?.toFloat() ?: 0f > 0f) {
                    // The constant is the receiver of the comparison, so a null orderType falls
                    // through to the other card label instead of failing.
                    if ("DRIVER" == model.orderType) {
                        list.add(
                            PriceCompositionInfo(
                                title = String.format("顺风卡优惠"),
                                price = String.format(
                                    "-%s元",
                                    model.chauffeurMoney.toNumberTrailingZeros()
                                )
                            )
                        )
                    } else {
                        list.add(
                            PriceCompositionInfo(
                                title = String.format("代驾卡优惠"),
                                price = String.format(
                                    "-%s元",
                                    model.chauffeurMoney.toNumberTrailingZeros()
                                )
                            )
                        )
                    }
                }
            } else if (App.isOtherdriver()) {
                // This branch and the final else add the same commission row with no check on its
                // amount. Unlike the other rows after the base fare, it appears even when
                // commission is null or zero.
                list.add(
                    PriceCompositionInfo(
                        title = String.format("平台服务费"),
                        price = String.format("-%s元", model.commission.toNumberTrailingZeros())
                    )
                )
            } else {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("平台服务费"),
                        price = String.format("-%s元", model.commission.toNumberTrailingZeros())
                    )
                )
            }
        } else {
            //起步价
            list.add(
                PriceCompositionInfo(
                    title = String.format(
                        "起步价(含%s公里)", model.valueStart.toNumberTrailingZeros()
                    ),
                    price = String.format("%s元", model.valuePrice.toNumberTrailingZeros())
                )
            )
            // In this branch the starting-price row above is always added. The mileage row follows
            // only when price is positive, and its label carries value as the kilometre figure.
            if (model.price?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format(
                            "里程费(超起步%s公里)", model.value.toNumberTrailingZeros()
                        ),
                        price = String.format("%s元", model.price.toNumberTrailingZeros())
                    )
                )
            }
            if (model.breakMoney?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("超时费"),
                        price = String.format("%s元", model.breakMoney.toNumberTrailingZeros())
                    )
                )
            }
            if (model.beforeBreakMoney?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("上次超时费"),
                        price = String.format("%s元", model.beforeBreakMoney.toNumberTrailingZeros())
                    )
                )
            }
            // Follows the same positive-only rule as the return row in the package branch, but
            // with a shorter label.
            if (model.backPrice?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format(
                            "返程(%s公里)", model.distance.toNumberTrailingZeros()
                        ),
                        price = String.format("%s元", model.backPrice.toNumberTrailingZeros())
                    )
                )
            }
            // The deductions below repeat the package branch exactly. A change to one must be
            // mirrored in the other and in the PriceOrderDetail overload.
            if (App.isUser()) {
                if (model.discountMoney?.toFloat() ?: 0f > 0f) {
                    list.add(
                        PriceCompositionInfo(
                            title = String.format("优惠券优惠"),
                            price = String.format(
                                "-%s元", model.discountMoney.toNumberTrailingZeros()
                            )
                        )
                    )
                }
                if (model.chauffeurMoney?.toFloat() ?: 0f > 0f) {
                    if ("DRIVER" == model.orderType) {
                        list.add(
                            PriceCompositionInfo(
                                title = String.format("顺风卡优惠"),
                                price = String.format(
                                    "-%s元",
                                    model.chauffeurMoney.toNumberTrailingZeros()
                                )
                            )
                        )
                    } else {
                        list.add(
                            PriceCompositionInfo(
                                title = String.format("代驾卡优惠"),
                                price = String.format(
                                    "-%s元",
                                    model.chauffeurMoney.toNumberTrailingZeros()
                                )
                            )
                        )
                    }
                }
            } else if (App.isOtherdriver()) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("平台服务费"),
                        price = String.format("-%s元", model.commission.toNumberTrailingZeros())
                    )
                )
            } else {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("平台服务费"),
                        price = String.format("-%s元", model.commission.toNumberTrailingZeros())
                    )
                )
            }
        }
        // setNewInstance makes the new list the adapter's data rather than adding to it, so rows
        // from a previous call disappear.
        adapter.setNewInstance(list)
        // The total is stored as text so setAllMoney can draw it now, or later once the view has
        // been found.
        aboutMoneyAll = model.aboutMoney.toNumberTrailingZeros()
        // Draws at once if the popup content already exists; otherwise initPopupContent draws it
        // later.
        setAllMoney()
    }

    /**
     * Applies the same row rules as the estimate overload, read from an order detail instead; the
     * two overloads must be kept in step.
     */
    fun createView(model: PriceOrderDetail?) {
        // A null detail leaves the current rows and total untouched rather than clearing them.
        model ?: return
        val list: ArrayList<PriceCompositionInfo> = arrayListOf()
        // The same null-as-zero rule chooses between the package branch and the starting-price
        // branch.
        if (model.valuePrice?.toFloat() ?: 0f == 0f) {
            //套餐费
            list.add(
                PriceCompositionInfo(
                    title = String.format(
                        "套餐费(含免费里程%s公里)", model.chauffeurComboValue.toNumberTrailingZeros()
                    ),
                    price = String.format("%s元", model.carMoney.toNumberTrailingZeros())
                )
            )
            if (model.breakMoney?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("超时费"),
                        price = String.format("%s元", model.breakMoney.toNumberTrailingZeros())
                    )
                )
            }
            if (model.beforeBreakMoney?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("上次超时费"),
                        price = String.format("%s元", model.beforeBreakMoney.toNumberTrailingZeros())
                    )
                )
            }
            if (model.backPrice?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format(
                            "返程费(%s公里)", model.distance.toNumberTrailingZeros()
                        ),
                        price = String.format("%s元", model.backPrice.toNumberTrailingZeros())
                    )
                )
            }
            if (App.isUser()) {
                if (model.discountMoney?.toFloat() ?: 0f > 0f) {
                    list.add(
                        PriceCompositionInfo(
                            title = String.format("优惠券优惠"),
                            price = String.format(
                                "-%s元", model.discountMoney.toNumberTrailingZeros()
                            )
                        )
                    )
                }
                if (model.chauffeurMoney?.toFloat() ?: 0f > 0f) {
                    if ("DRIVER" == model.orderType) {
                        list.add(
                            PriceCompositionInfo(
                                title = String.format("顺风卡优惠"),
                                price = String.format(
                                    "-%s元",
                                    model.chauffeurMoney.toNumberTrailingZeros()
                                )
                            )
                        )
                    } else {
                        list.add(
                            PriceCompositionInfo(
                                title = String.format("代驾卡优惠"),
                                price = String.format(
                                    "-%s元",
                                    model.chauffeurMoney.toNumberTrailingZeros()
                                )
                            )
                        )
                    }
                }
            } else if (App.isOtherdriver()) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("平台服务费"),
                        price = String.format("-%s元", model.commission.toNumberTrailingZeros())
                    )
                )
            } else {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("平台服务费"),
                        price = String.format("-%s元", model.commission.toNumberTrailingZeros())
                    )
                )
            }
        } else {
            //起步价
            list.add(
                PriceCompositionInfo(
                    title = String.format(
                        "起步价(含%s公里)", model.valueStart.toNumberTrailingZeros()
                    ),
                    price = String.format("%s元", model.valuePrice.toNumberTrailingZeros())
                )
            )
            if (model.price?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format(
                            "里程费(超起步%s公里)", model.value.toNumberTrailingZeros()
                        ),
                        price = String.format("%s元", model.price.toNumberTrailingZeros())
                    )
                )
            }
            if (model.breakMoney?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("超时费"),
                        price = String.format("%s元", model.breakMoney.toNumberTrailingZeros())
                    )
                )
            }
            if (model.beforeBreakMoney?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("上次超时费"),
                        price = String.format("%s元", model.beforeBreakMoney.toNumberTrailingZeros())
                    )
                )
            }
            if (model.backPrice?.toFloat() ?: 0f > 0f) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format(
                            "返程(%s公里)", model.distance.toNumberTrailingZeros()
                        ),
                        price = String.format("%s元", model.backPrice.toNumberTrailingZeros())
                    )
                )
            }
            if (App.isUser()) {
                if (model.discountMoney?.toFloat() ?: 0f > 0f) {
                    list.add(
                        PriceCompositionInfo(
                            title = String.format("优惠券优惠"),
                            price = String.format(
                                "-%s元", model.discountMoney.toNumberTrailingZeros()
                            )
                        )
                    )
                }
                if (model.chauffeurMoney?.toFloat() ?: 0f > 0f) {
                    if ("DRIVER" == model.orderType) {
                        list.add(
                            PriceCompositionInfo(
                                title = String.format("顺风卡优惠"),
                                price = String.format(
                                    "-%s元",
                                    model.chauffeurMoney.toNumberTrailingZeros()
                                )
                            )
                        )
                    } else {
                        list.add(
                            PriceCompositionInfo(
                                title = String.format("代驾卡优惠"),
                                price = String.format(
                                    "-%s元",
                                    model.chauffeurMoney.toNumberTrailingZeros()
                                )
                            )
                        )
                    }
                }
            } else if (App.isOtherdriver()) {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("平台服务费"),
                        price = String.format("-%s元", model.commission.toNumberTrailingZeros())
                    )
                )
            } else {
                list.add(
                    PriceCompositionInfo(
                        title = String.format("平台服务费"),
                        price = String.format("-%s元", model.commission.toNumberTrailingZeros())
                    )
                )
            }
        }
        // Replaces the list first and then the total, in the same order as the estimate overload.
        adapter.setNewInstance(list)
        aboutMoneyAll = model.aboutMoney.toNumberTrailingZeros()
        setAllMoney()
    }

    /**
     * Builds the total as spanned text: the currency sign at half size, followed by the amount at
     * normal size. Example: aboutMoneyAll "35" gives "¥35", with only the first character shrunk.
     */
    private fun setAllMoney() {
        tvEstimatedAmount?.let { tv->
            tv.text = SpannableStringBuilder().apply {
                //预计收入
                var length: Int = this.length
                // length is read before the append so that the span covers exactly the sign. The
                // builder is new, so length is 0 here and the span runs from 0 to 1.
                this.append("¥")
                // SPAN_INCLUSIVE_EXCLUSIVE keeps the span from growing over text appended at its
                // end, so the amount added next stays full size.
                this.setSpan(
                    RelativeSizeSpan(0.5f), length, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The stored total, already formatted by createView, goes through
                // toNumberTrailingZeros a second time before it is appended.
                this.append(aboutMoneyAll.toNumberTrailingZeros())
                //设置显示
            }.let { SpannedString(it) }
        }
    }

    /**
     * Supplies the content layout that CenterPopupView inflates. It must contain btnIGotIt,
     * tvEstimatedAmount and the list id that initPopupContent looks up.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_price_composition
    }
}
