// Stand-in for Baidu's face liveness SDK (not served): told how initialisation went.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
