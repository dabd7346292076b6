// Stand-in for Baidu's route planning service (not served): a mass-transit route answer (the stand-in plans none).
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.search.core.SearchResult;

public class MassTransitRouteResult extends SearchResult {
}
