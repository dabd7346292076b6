// Stand-in for Baidu's geocoding service (not served): a forward-geocoding answer (only its error is read).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
