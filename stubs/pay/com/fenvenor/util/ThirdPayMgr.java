/*
 * Stand-in for the Alipay / WeChat Pay billing services: no payment can be made here, so every
 * request answers "unpaid". Alipay answers through the callback passed to alipay(); WeChat answers
 * the way the WeChat SDK does, with an Event keyed C.EventKey.WEXIN_PAY_SUCCESS carrying a failed
 * PayResp (errCode ERR_COMM).
 */
package com.fenvenor.util;

import android.app.Activity;

import com.fenvenor.model.entity.Event;
import com.fenvenor.model.entity.WeiXinAliPayInfo;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;

public class ThirdPayMgr {
    public static final String UNPAID = "未支付";

    /**
     * @param activity the screen the real SDKs pay from; the stand-in does not need it
     */
    public ThirdPayMgr(Activity activity) {
    }

    /**
     * @param orderInfo the signed Alipay order string from the backend
     */
    public void alipay(Activity activity, String orderInfo, payCallback callback) {
        LogX.d("ThirdPayMgr", "alipay unpaid, order = " + orderInfo);
        if (callback != null) {
            callback.onPayFail(UNPAID);
        }
    }

    public void payWeChat(WeiXinAliPayInfo info) {
        LogX.d("ThirdPayMgr", "payWeChat unpaid, appId = " + (info == null ? null : info.appId));
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_COMM;
        resp.errStr = UNPAID;
        EventBus.getDefault().post(new Event<BaseResp>(C.EventKey.WEXIN_PAY_SUCCESS, resp));
    }

    public interface payCallback {
        void onPaySuccess();

        void onPayCancel();

        void onPayFail(String msg);
    }
}
