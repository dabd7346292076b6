/*
 * Tracks the app's activities through lifecycle callbacks: creation adds an activity to a shared
 * list and destruction removes it. Start and stop counts set the isForeground flag. The other
 * helpers read that list to check for a class, or to finish the newest activities, all but the
 * first, or all of them. The list keeps creation order, so index 0 is the oldest activity still
 * alive.
 */
package com.fenvenor

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

import com.fenvenor.util.LogX

import java.util.Vector

object ActivityManagement : Application.ActivityLifecycleCallbacks {
    private val activityStacks = Vector<Activity>()
    private var foregroundActivities = 0 //可见的活动数量
    var isForeground = false //app是否处于前台
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        pushActivity(activity)
    }

    /**
     * 查询当前的activity堆栈中是否有指定的activity界面
     *
     * @param cls 需要查找的activity界面的class
     */
    fun containsActivity(cls: Class<*>): Boolean {
        for (activity in activityStacks) {
            // Matches by class name, so any live instance of that class counts.
            if (activity.javaClass.name == cls.name) {
                return true
            }
        }
        return false
    }

    /**
     * 用于保存Activity
     */
    fun pushActivity(activity: Activity) {
        // Skips an instance that is already held, so no activity is listed twice.
        if (!activityStacks.contains(activity)) {
            activityStacks.add(activity)
        }
    }

    /**
     * 弹出stack
     */
    fun popActivity(activity: Activity) {
        activityStacks.remove(activity)
    }

    /**
     * 跳转activity
     */
    fun showActivity(activity: Class<*>) {
        val context = AppProxy.application
        context?.startActivity(
            Intent(context!!.applicationContext, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * 退出activity
     */
    fun exitApp() {
        for (activity in activityStacks) {
            activity.finish()
        }
        activityStacks.clear()
    }

    /**
     * Finishes the num newest entries, counting back from the end; num must not exceed the list
     * size. Entries leave the list only when onActivityDestroyed runs.
     */
    fun finish(num: Int) {
        for (i in 0 until num) {
            activityStacks[activityStacks.size - 1 - i].finish()
        }
    }

    /**
     * Finishes everything above index 0 and leaves the oldest tracked activity open.
     */
    fun goMain() {
        activityStacks.forEachIndexed { i, it ->
            if (i != 0) it.finish()
        }
    }

    /**
     * Compares localClassName with exceptActivity; the list is cleared afterwards, including the
     * activity that was kept open.
     */
    fun exitApp(exceptActivity: String) {
        for (activity in activityStacks) {
            if (activity.localClassName != exceptActivity) {
                activity.finish()
            }
        }
        activityStacks.clear()
    }

    override fun onActivityStarted(activity: Activity) {
        // Counting starts rather than using a flag keeps the count above zero when one activity
        // replaces another, because the new one starts before the old one stops.
        foregroundActivities++
        if (foregroundActivities == 1) { //可见的活动界面数量==1，说明应用切到前台
            isForeground = true
            LogX.e("ycw", "App置于前台 ")
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        popActivity(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        foregroundActivities--
        if (foregroundActivities == 0) {
            isForeground = false
            LogX.e("ycw", "App置于后台 ")
        }
    }

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    /**
     * Returns the tracked Vector itself, so changes made by callers alter the tracking.
     */
    fun getActivityStacks() = activityStacks
}
