// Stand-in for Baidu's navigation demo helpers (not served): keeps the start and end points ("lat,lng") of a
// navigation in SharedPreferences.
package com.baidu.mapclient.liteapp;

import android.content.Context;

import com.baidu.navisdk.adapter.BNRoutePlanNode;

public class BNDemoFactory {
    private static final BNDemoFactory INSTANCE = new BNDemoFactory();

    public static BNDemoFactory getInstance() {
        return INSTANCE;
    }

    public void setStartNode(Context context, String latLng) {
        save(context, "start_node", latLng);
    }

    public void setEndNode(Context context, String latLng) {
        save(context, "end_node", latLng);
    }

    public BNRoutePlanNode getStartNode(Context context) {
        return load(context, "start_node");
    }

    public BNRoutePlanNode getEndNode(Context context) {
        return load(context, "end_node");
    }

    private static void save(Context context, String key, String latLng) {
        context.getSharedPreferences(BNDemoUtils.PREFS, Context.MODE_PRIVATE).edit().putString(key, latLng).apply();
    }

    private static BNRoutePlanNode load(Context context, String key) {
        String value = context.getSharedPreferences(BNDemoUtils.PREFS, Context.MODE_PRIVATE).getString(key, null);
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",");
        return new BNRoutePlanNode(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
    }
}
