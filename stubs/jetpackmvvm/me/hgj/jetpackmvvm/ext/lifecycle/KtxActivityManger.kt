// Stand-in for the jetpackmvvm library (not served): tracks live activities (fed by BaseApp's lifecycle callbacks) to find the top one or finish all.
package me.hgj.jetpackmvvm.ext.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.LinkedList

object KtxActivityManger {

    private val activities = LinkedList<Activity>()

    /** The most recently created or resumed activity still alive, or null. */
    val currentActivity: Activity?
        get() = activities.lastOrNull()

    internal fun pushActivity(activity: Activity) {
        activities.remove(activity)
        activities.add(activity)
    }

    internal fun popActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun finishAllActivity() {
        val all = ArrayList(activities)
        activities.clear()
        all.forEach { if (!it.isFinishing) it.finish() }
    }
}

/** Registered by BaseApp.onCreate; keeps KtxActivityManger's list in step with the activities' lives. */
internal class KtxLifeCycleCallBack : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = KtxActivityManger.pushActivity(activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) = KtxActivityManger.pushActivity(activity)
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) = KtxActivityManger.popActivity(activity)
}
