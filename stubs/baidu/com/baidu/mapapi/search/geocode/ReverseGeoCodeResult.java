// Stand-in for Baidu's geocoding service (not served): a reverse-geocoding answer: the point, its address, a
// "near X" description and, within 500 m of a known place, that place as its region.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlaceBook;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    private static final int REGION_METERS = 500;

    LatLng location;
    PlaceBook.Address place;

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return place == null ? null : place.address;
    }

    public String getSematicDescription() {
        return place == null ? null : place.semantic();
    }

    public List<PoiRegionsInfo> getPoiRegionsInfoList() {
        List<PoiRegionsInfo> regions = new ArrayList<>();
        if (place != null && place.near != null && place.meters <= REGION_METERS) {
            regions.add(new PoiRegionsInfo(place.near.name));
        }
        return regions;
    }

    public static class PoiRegionsInfo {
        private final String mRegionName;

        PoiRegionsInfo(String regionName) {
            mRegionName = regionName;
        }

        public String getRegionName() {
            return mRegionName;
        }
    }
}
