// Stand-in for Baidu's suggestion service (not served): finds places of the stand-in's place list whose name
// or district contains the keyword (in the given city when the option limits it), answered on the main looper.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceBook;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener mListener;
    private boolean mDestroyed;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        mListener = listener;
    }

    /**
     * Unlike the Baidu SDK, which asks its server, this answers by substring match against the
     * local place list, giving at most ten places and posting only the delivery.
     */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (mDestroyed) {
            return false;
        }
        List<SuggestionResult.SuggestionInfo> infos = new ArrayList<>();
        for (PlaceBook.Place p : PlaceBook.find(option.keyword, option.cityLimit ? option.city : null)) {
            SuggestionResult.SuggestionInfo info = new SuggestionResult.SuggestionInfo();
            info.key = p.name;
            info.address = p.city + p.district + p.name;
            info.pt = new LatLng(p.lat, p.lng);
            infos.add(info);
        }
        final SuggestionResult result = new SuggestionResult(infos);
        result.error = infos.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR;
        mMain.post(new Runnable() {
            @Override
            public void run() {
                if (mListener != null && !mDestroyed) {
                    mListener.onGetSuggestionResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
