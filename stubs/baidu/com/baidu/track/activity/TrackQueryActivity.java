// Stand-in for Baidu's trace demo module (not served): instead of drawing the track on a map, lists the points
// that the trace stand-in recorded for the "entityName" extra between the "startTime" and "endTime" extras
// (seconds).
package com.baidu.track.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import com.baidu.TrackUtil;
import com.baidu.trace.model.TrackPoint;
import com.baidu.track.utils.CommonUtil;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TrackQueryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String entityName = getIntent().getStringExtra("entityName");
        long startTime = getIntent().getLongExtra("startTime", 0);
        long endTime = getIntent().getLongExtra("endTime", CommonUtil.getCurrentTime());
        TrackUtil track = TrackUtil.getInstance();
        List<TrackPoint> points = track.mClient == null || entityName == null
                ? Collections.<TrackPoint>emptyList()
                : track.mClient.queryPoints(entityName, startTime, endTime);
        StringBuilder text = new StringBuilder();
        text.append(entityName).append(": ").append(points.size()).append(" points\n");
        for (TrackPoint p : points) {
            text.append(CommonUtil.getHMS(p.getLocTime() * 1000))
                    .append(String.format(Locale.ROOT, "  %.6f, %.6f\n", p.getLatitude(), p.getLongitude()));
        }
        TextView view = new TextView(this);
        view.setText(text);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(view);
        setContentView(scroll);
    }
}
