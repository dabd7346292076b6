// Stand-in for Baidu's trace demo module (not served): the demo's trace broadcast receiver (never created here).
package com.baidu.track.receiver;

public class TrackReceiver {
}
