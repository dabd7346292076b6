// Stand-in for Baidu's face liveness SDK (not served): how a face detection ended.
package com.baidu.idl.face.platform;

public enum FaceStatusNewEnum {
    OK,
    DetectRemindCodeTimeout
}
