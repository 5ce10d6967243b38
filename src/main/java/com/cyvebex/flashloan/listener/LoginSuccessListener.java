/*
 * Callback that LoginSecondFragment fires once its form passes both empty-field checks.
 */
package com.cyvebex.flashloan.listener;

public interface LoginSuccessListener {
    void successed();
}
