// Stand-in for Baidu's location SDK (not served): the settings of a location client, stored as given.
package com.baidu.location;

/**
 * Holds location-client settings, each stored as given with no range or value checks; defaults are
 * high-accuracy mode, bd09ll coordinates, a zero scan span and two flags set true.
 */
public class LocationClientOption {
    private LocationMode mLocationMode = LocationMode.Hight_Accuracy;
    private String mCoorType = "bd09ll";
    private int mScanSpan;
    private boolean mOpenGps;
    private boolean mLocationNotify;
    private boolean mIgnoreKillProcess = true;
    private boolean mIgnoreCacheException;
    private boolean mEnableSimulateGps;
    private boolean mNeedNewVersionRgc = true;
    private boolean mNeedDeviceDirect;
    private boolean mNeedAddress;
    private boolean mNeedLocationDescribe;

    public LocationMode getLocationMode() {
        return mLocationMode;
    }

    public void setLocationMode(LocationMode locationMode) {
        mLocationMode = locationMode;
    }

    public String getCoorType() {
        return mCoorType;
    }

    public void setCoorType(String coorType) {
        mCoorType = coorType;
    }

    public int getScanSpan() {
        return mScanSpan;
    }

    public void setScanSpan(int scanSpan) {
        mScanSpan = scanSpan;
    }

    public boolean isOpenGps() {
        return mOpenGps;
    }

    public void setOpenGps(boolean openGps) {
        mOpenGps = openGps;
    }

    public boolean isLocationNotify() {
        return mLocationNotify;
    }

    public void setLocationNotify(boolean locationNotify) {
        mLocationNotify = locationNotify;
    }

    public boolean isIgnoreKillProcess() {
        return mIgnoreKillProcess;
    }

    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
        mIgnoreKillProcess = ignoreKillProcess;
    }

    /**
     * Write-only here: no getter reads this flag back.
     */
    public void SetIgnoreCacheException(boolean ignoreCacheException) {
        mIgnoreCacheException = ignoreCacheException;
    }

    public boolean isEnableSimulateGps() {
        return mEnableSimulateGps;
    }

    public void setEnableSimulateGps(boolean enableSimulateGps) {
        mEnableSimulateGps = enableSimulateGps;
    }

    /**
     * Also write-only, with no getter.
     */
    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        mNeedNewVersionRgc = needNewVersionRgc;
    }

    public boolean isNeedDeviceDirect() {
        return mNeedDeviceDirect;
    }

    public void setNeedDeviceDirect(boolean needDeviceDirect) {
        mNeedDeviceDirect = needDeviceDirect;
    }

    public boolean isNeedAddress() {
        return mNeedAddress;
    }

    public void setNeedAddress(boolean needAddress) {
        mNeedAddress = needAddress;
    }

    public boolean isNeedLocationDescribe() {
        return mNeedLocationDescribe;
    }

    public void setNeedLocationDescribe(boolean needLocationDescribe) {
        mNeedLocationDescribe = needLocationDescribe;
    }

    public enum LocationMode {
        Hight_Accuracy
    }
}
