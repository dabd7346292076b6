/*
 * Watches a Baidu map and looks up an address for the map centre once the map stops moving,
 * bouncing a centre pin image while the lookup runs. getMapGeoCoder must be called first: it
 * creates the GeoCoder, sends raw map touches through a gesture detector, and starts a reverse
 * geocode on each status-change finish. Any MapStatus emitted on mPublishSubject takes the same
 * path after a one-second debounce. The result comes back to onGetReverseGeoCodeResult, which
 * waits one more second, pauses the bounce and passes an address string to the GeoCoderCallback.
 * Both lookup paths share mSearch and the single animator.
 */
package com.elsavel.common.app.util;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.GestureDetectorCompat;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.fenvenor.util.LogX;

import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.PublishSubject;

public class GeoCoderUtils implements OnGetGeoCoderResultListener {

    private static final String TAG = "GeoCoderUtils";

    /**
     * onScroll calls this without a null check, so it must be set before the user drags the map;
     * the result handler does check for null.
     */
    GeoCoderCallback geoCoderCallback;

    // 地图中心图钉
    ImageView imageView;
    /**
     * Null until getMapGeoCoder runs, and both lookup paths call it, so no MapStatus should reach
     * either path before then.
     */
    GeoCoder mSearch = null;
    PublishSubject<MapStatus> mPublishSubject;

    public GeoCoderUtils() {
        mPublishSubject = PublishSubject.create();
        // The debounce passes on only the last status after one quiet second; statuses at 0, 0.4
        // and 0.8 s give a single lookup at about 1.8 s, for the third one.
        mPublishSubject.debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                //订阅观察者
                .subscribe(new Observer<MapStatus>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogX.d(TAG, "onError() called with: e = [" + e + "]");
                    }

                    @Override
                    public void onNext(MapStatus mapStatus) {
                        LogX.d(TAG, "onNext() called with: status = [" + mapStatus + "]");
                        LatLng target = mapStatus.target;
                        // The bounce starts before the lookup so that the result handler has a
                        // running animator to pause.
                        setTranslateAnimation(imageView);
                        mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(target));
                    }
                });
    }

    GestureDetectorCompat mGestureDetectorCompat;

    /**
     * Any scroll gesture on the map reports onMapStatusChangeStart to the callback; it returns the
     * superclass result and does not consume the gesture.
     */
    GestureDetector.SimpleOnGestureListener onGestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            LogX.d(TAG, "onScroll() called with: e1 = [" + e1 + "], e2 = [" + e2 + "], distanceX = [" + distanceX + "], distanceY = [" + distanceY + "]");
            geoCoderCallback.onMapStatusChangeStart();
            return super.onScroll(e1, e2, distanceX, distanceY);
        }
    };

    public void getMapGeoCoder(BaiduMap baiduMap, ImageView mapCenterMarker) {
        this.imageView = mapCenterMarker;
        // Each call rebuilds the detector and the GeoCoder, and rebinds the listeners to the map
        // passed in.
        mGestureDetectorCompat = new GestureDetectorCompat(mapCenterMarker.getContext(), onGestureListener);
        mSearch = GeoCoder.newInstance();
        // Reverse geocode results for this instance arrive in onGetReverseGeoCodeResult through
        // this registration.
        mSearch.setOnGetGeoCodeResultListener(this);
        baiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // Raw touches are forwarded only so the detector can recognise scrolls; the map
                // still handles the touch itself.
                mGestureDetectorCompat.onTouchEvent(motionEvent);
            }
        });

        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                LogX.d(TAG, "onMapStatusChangeStart() called with: status = [" + mapStatus + "]");
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
                LogX.d(TAG, "onMapStatusChangeStart() called with: mapStatus = [" + mapStatus + "], i = [" + i + "]");
            }

            // Lookups start only when movement ends, not from onMapStatusChange, so a continuous
            // drag costs one request.
            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                LogX.d(TAG, "onMapStatusChangeFinish() called with: status = [" + mapStatus + "]");
                LatLng target = mapStatus.target;
                setTranslateAnimation(mapCenterMarker);
                mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(target));
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                LogX.d(TAG, "onMapStatusChange() called with: status = [" + mapStatus + "]");
            }
        });
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
        //获取地理编码结果
        if (geoCodeResult != null && geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {


        }
    }

    @Override
    public void onGetReverseGeoCodeResult(final ReverseGeoCodeResult result) {
        //获取反向地理编码结果
        Handler handler = new Handler();
        // The one-second delay keeps the pin bouncing for at least that long, even when the result
        // arrives quickly.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Pausing leaves the pin at whatever offset it has reached; the next start() runs
                // the bounce again from the beginning.
                animator.pause();

                // Failed or empty results, or a missing callback, only stop the bounce and deliver
                // nothing.
                if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR && geoCoderCallback != null) {
                    // The name of the first POI region is preferred; without one, the semantic
                    // description is used.
                    if (result.getPoiRegionsInfoList() != null && !result.getPoiRegionsInfoList().isEmpty()) {
                        geoCoderCallback.getAddress(result.getPoiRegionsInfoList().get(0).getRegionName(), result);
                    } else {
                        geoCoderCallback.getAddress(result.getSematicDescription(), result);
                    }
                }
            }
        }, 1000);
    }

    public GeoCoderCallback getGeoCoderCallback() {
        return geoCoderCallback;
    }

    public void setGeoCoderCallback(GeoCoderCallback geoCoderCallback) {
        this.geoCoderCallback = geoCoderCallback;
    }

    /**
     * Created lazily on the first bounce and reused after that, so its update listener stays bound
     * to the first ImageView passed in.
     */
    ValueAnimator animator;

    /**
     * 地图图钉上下移动动画
     *
     * @param iv_chat_head 图钉视图
     */
    private void setTranslateAnimation(final ImageView iv_chat_head) {
        //TODO 记得释放
        if (animator == null) {
            // Each 1000 ms cycle moves the pin from 0 up to -25 and back to 0, and it repeats
            // until it is paused.
            animator = ValueAnimator.ofInt(0, -25, 0);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    //获得改变后的值
                    int currentValue = (Integer) animation.getAnimatedValue();
                    //输出改变后的值
                    System.out.println(currentValue);
                    iv_chat_head.setTranslationY(currentValue);
                    //刷新view
                    iv_chat_head.requestLayout();
                }
            });
            animator.setRepeatMode(ValueAnimator.RESTART);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(1000);
        }

        animator.start();
    }

    /**
     * getAddress receives either a region name or a semantic description, with the full result;
     * onMapStatusChangeStart fires when a scroll gesture is detected.
     */
    public interface GeoCoderCallback {
        void getAddress(String address, ReverseGeoCodeResult result);

        void onMapStatusChangeStart();
    }
}
