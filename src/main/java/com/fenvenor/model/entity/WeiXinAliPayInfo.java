package com.fenvenor.model.entity;

/**
 * 支付下单结果: a non-empty paySign is an Alipay order string, a non-empty appId a WeChat order.
 */
public class WeiXinAliPayInfo {
    /**
     * Public fields are read directly; either may be null or empty.
     */
    public String paySign;
    public String appId;
}
