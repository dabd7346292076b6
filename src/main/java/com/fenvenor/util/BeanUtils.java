/*
 * Builds a query-style string from an object's public getters. Each getter that returns a non-null
 * value becomes name=value, and the pairs are joined with ampersands. Array values are joined with
 * commas, and empty arrays are skipped.
 */
package com.fenvenor.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * bean的getter值拼接为查询字符串
 */
public class BeanUtils {

    public static String toString(Object instance) {
        StringBuffer sb = new StringBuffer();
        // getMethods includes inherited public methods and returns them in no fixed order, so the
        // order of the pairs can vary.
        Method[] ms = instance.getClass().getMethods();
        try {
            for (Method m : ms) {
                String mname = m.getName();
                if (!mname.startsWith("get")
                        || "getClass".equals(mname))
                    continue;

                // Called with no arguments; any exception here ends the loop, and the pairs built
                // so far are still returned.
                Object value = m.invoke(instance);
                String sres = "";
                if (value != null) {
                    if (value instanceof Object[]) {
                        Object[] ary = (Object[]) value;
                        if (ary == null || ary.length == 0)
                            continue;
                        for (Object o : ary) {
                            // For example, {"a","b"} builds ",a,b", and the leading comma is
                            // removed below to give "a,b".
                            sres += "," + o.toString();
                        }
                        if (sres != null && !sres.isEmpty())
                            sres = sres.substring(1);
                    } else {
                        sres = value.toString();
                    }

                    sb.append("&");
                    // Turns getUserName into userName by removing "get" and lowering the first
                    // letter.
                    sb.append(mname.substring(3, 4).toLowerCase()
                            + mname.substring(4));
                    sb.append("=");
                    sb.append(sres);
                }
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
        // Drops the leading "&": getName returning "x" and getAge returning 3 give "name=x&age=3",
        // in some order.
        if (sb.length() != 0)
            return sb.substring(1);
        return sb.toString();
    }
}
