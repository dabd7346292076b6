/*
 * Collects a text comment and a star rating in a centred popup and hands both to the action
 * callback. The content and rating fields are updated by the text watcher and the rating bar
 * listener. When btnOk is clicked, action reads whatever values they hold at that moment.
 * btnIGotIt only dismisses.
 */
package com.elsavel.longsu.main.popu

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRatingBar
import com.elsavel.hitchhiker.R
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat

/**
 * 订单评价
 */
class OrderEvaluationPopu(context: Context,
                          val action: (content: String, rating: Int) -> Unit ) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.xpopup_order_evaluation
    }

    private var content = ""
    /**
     * Starts at 1, so confirming without touching the rating bar sends 1.
     */
    private var rating = 1
    override fun initPopupContent() {
        super.initPopupContent()
        val tvScore = findViewById<TextView>(R.id.tvScore)
        findViewById<View>(R.id.btnIGotIt).clickNoRepeat {
            dismiss()
        }
        // The cast requires editContent to be a TextView. Each edit overwrites content with the
        // full text, and a null Editable becomes an empty string.
        findViewById<View>(R.id.editContent).let {
            (it as TextView).addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    content = s?.toString() ?: ""
                }

            })
        }
        // This button does not dismiss the popup itself.
        findViewById<View>(R.id.btnOk).clickNoRepeat {
            action.invoke(content,rating)
        }
        findViewById<AppCompatRatingBar>(R.id.ratingBar).onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rat, fromUser ->
            tvScore.text = "${rat}分"
            // toInt truncates, so a rating of 3.5 is shown as "3.5分" but sent as 3. tvScore keeps
            // its layout text until the first change.
            rating = rat.toInt()
        }
    }
}
