// Stand-in for Baidu's search service (not served): the places the search stand-ins compute from, read from
// places.tsv beside this class (name, city, district, lat, lng), and the reverse-geocode text built from them.
package com.baidu.mapapi.search.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class PlaceBook {
    /** Beyond this distance from every known place, a point has no city. */
    private static final double MAX_NEAR_METERS = 30000;
    private static final int MAX_FOUND = 10;
    private static List<Place> sPlaces;

    private PlaceBook() {
    }

    public static synchronized List<Place> places() {
        if (sPlaces == null) {
            List<Place> list = new ArrayList<>();
            InputStream in = PlaceBook.class.getResourceAsStream("places.tsv");
            if (in != null) {
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        String[] f = line.split("\t");
                        if (f.length == 5 && !line.startsWith("#")) {
                            list.add(new Place(f[0], f[1], f[2], Double.parseDouble(f[3]), Double.parseDouble(f[4])));
                        }
                    }
                } catch (IOException e) {
                    // keep what was read
                }
            }
            sPlaces = Collections.unmodifiableList(list);
        }
        return sPlaces;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** Places whose name or district contains the keyword, in the given city (any city when null or empty). */
    public static List<Place> find(String keyword, String city) {
        List<Place> found = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        for (Place p : places()) {
            boolean cityOk = city == null || city.isEmpty() || cityName(p.city).equals(cityName(city));
            boolean keyOk = !key.isEmpty()
                    && (p.name.toLowerCase(Locale.ROOT).contains(key) || p.district.contains(key));
            if (cityOk && keyOk && found.size() < MAX_FOUND) {
                found.add(p);
            }
        }
        return found;
    }

    /** The address of a point, worded from the nearest known place. */
    public static Address reverse(double lat, double lng) {
        Place nearest = null;
        double best = Double.MAX_VALUE;
        for (Place p : places()) {
            double d = distance(lat, lng, p.lat, p.lng);
            if (d < best) {
                best = d;
                nearest = p;
            }
        }
        if (nearest == null || best > MAX_NEAR_METERS) {
            return new Address(null, 0, String.format(Locale.ROOT, "%.5f,%.5f", lat, lng));
        }
        return new Address(nearest, (int) Math.round(best), nearest.city + nearest.district + nearest.name);
    }

    private static String cityName(String city) {
        return city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
    }

    public static final class Place {
        public final String name;
        public final String city;
        public final String district;
        public final double lat;
        public final double lng;

        Place(String name, String city, String district, double lat, double lng) {
            this.name = name;
            this.city = city;
            this.district = district;
            this.lat = lat;
            this.lng = lng;
        }
    }

    public static final class Address {
        /** The nearest known place, or null when the point is far from all of them. */
        public final Place near;
        /** Metres from the nearest place. */
        public final int meters;
        public final String address;

        Address(Place near, int meters, String address) {
            this.near = near;
            this.meters = meters;
            this.address = address;
        }

        public String city() {
            return near == null ? null : near.city;
        }

        /** "在天安门广场附近" */
        public String describe() {
            return near == null ? "" : "在" + near.name + "附近";
        }

        /** "天安门广场附近120米" */
        public String semantic() {
            return near == null ? "" : near.name + "附近" + meters + "米";
        }
    }
}
