/*
 * Shared status code values that response codes are compared against, e.g. OK is 200.
 */
package com.fenvenor.api;

public final class HttpCode {
    public static int OK = 200;
    public static int TOKEN_INVALID = 401;
}
