package com.elsavel.longsu.main.activity;

import com.elsavel.common.data.model.bean.AddressPointInfo;

/** Places the 代叫/publishing tests use. */
public final class Places {
    public static final AddressPointInfo TIANANMEN = new AddressPointInfo(39.9147, 116.4040, "北京市东城区天安门广场", "天安门广场");
    public static final AddressPointInfo AIRPORT = new AddressPointInfo(40.0580, 116.6165, "北京市顺义区首都国际机场T3航站楼", "首都国际机场T3航站楼");
}
