/*
 * OkGo StringCallback that shows a progress dialog in onBefore and dismisses it in onAfter,
 * leaving onSuccess to subclasses. Touches outside the dialog do not dismiss it, so it stays up
 * for the whole request.
 */
package com.cyvebex.flashloan.okhttp;

import android.app.Activity;
import android.app.ProgressDialog;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.GetRequest;

/**
 * Shows a loading dialog over the activity while its request runs.
 */
public abstract class LoadingDialogCallback extends StringCallback {
    private final Activity activity;
    private ProgressDialog dialog;

    public LoadingDialogCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onBefore(GetRequest request) {
        super.onBefore(request);
        // A finishing activity gets no dialog, and dialog then stays null, which onAfter checks
        // before dismissing.
        if (activity != null && !activity.isFinishing()) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("请求网络中...");
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    @Override
    public void onAfter(String s, Exception e) {
        super.onAfter(s, e);
        // The dialog is left alone when it is already gone or the activity is finishing.
        if (dialog != null && dialog.isShowing() && !activity.isFinishing()) {
            dialog.dismiss();
        }
    }
}
