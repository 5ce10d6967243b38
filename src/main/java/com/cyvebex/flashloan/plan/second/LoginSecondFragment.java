/*
 * Personal tab's login form. It checks the phone and password fields and, when both are filled,
 * calls the LoginSuccessListener its host supplied. The host must set the listener before the
 * button is tapped, or a valid form does nothing.
 */
package com.cyvebex.flashloan.plan.second;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvebex.flashloan.R;
import com.cyvebex.flashloan.listener.LoginSuccessListener;
import com.cyvebex.flashloan.utils.ToastUtil;

/**
 * Login form of the personal tab. There is no sign-in server: a phone number and a password that
 * are both filled in count as a successful login, and the listener is told.
 */
public class LoginSecondFragment extends Fragment {
    private LoginSuccessListener loginSuccessListener;

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnLoginSuccessListener(LoginSuccessListener listener) {
        loginSuccessListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_second, container, false);
        view.findViewById(R.id.layout_back).setVisibility(View.GONE);
        view.findViewById(R.id.layout_right).setVisibility(View.INVISIBLE);
        ((TextView) view.findViewById(R.id.title_tv)).setText(R.string.login_title);
        final EditText phone = view.findViewById(R.id.login_phone_second);
        final EditText password = view.findViewById(R.id.login_password_second);
        view.findViewById(R.id.login_button_second).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is trimmed, so spaces alone count as empty. The password is not
                // trimmed, so a password of only spaces passes.
                if (TextUtils.isEmpty(phone.getText().toString().trim())) {
                    ToastUtil.show(getActivity(), getString(R.string.login_phone_empty));
                } else if (TextUtils.isEmpty(password.getText().toString())) {
                    ToastUtil.show(getActivity(), getString(R.string.login_password_empty));
                } else if (loginSuccessListener != null) {
                    loginSuccessListener.successed();
                }
            }
        });
        return view;
    }
}
