// Stand-in for Baidu's face liveness SDK (not served): the detection settings, stored as given.
package com.baidu.idl.face.platform;

import java.util.ArrayList;
import java.util.List;

/**
 * Public fields without checks; livenessTypeList starts empty rather than null.
 */
public class FaceConfig {
    public int minFaceSize;
    public int headPitchValue;
    public int headYawValue;
    public int cacheImageNum;
    public int cropHeight;
    public int secType;
    public float notFaceValue;
    public float blurnessValue;
    public float brightnessValue;
    public float occlusionValue;
    public float eyeClosedValue;
    public float maskValue;
    public float scale;
    public float enlargeRatio;
    public boolean openMask;
    public boolean livenessRandom;
    public boolean sound;
    public List<LivenessTypeEnum> livenessTypeList = new ArrayList<>();
}
