// Stand-in for Baidu's face liveness SDK (not served): a captured image (the stand-in passes none in its maps).
package com.baidu.idl.face.platform.model;

public class ImageInfo {
}
