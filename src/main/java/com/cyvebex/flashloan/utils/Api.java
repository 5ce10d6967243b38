/*
 * Holds the status value that marks a successful loan API answer.
 */
package com.cyvebex.flashloan.utils;

public class Api {
    /** The status the loan API answers when a request succeeded. */
    public static final int SUCCESS = 1;
}
