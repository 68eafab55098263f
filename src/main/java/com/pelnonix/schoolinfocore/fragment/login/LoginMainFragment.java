/*
 * Login screen that shows each login error message as a long toast.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.app.Fragment;
import android.widget.Toast;

import com.pelnonix.schoolinfocore.event.LoginErrorEvent;

public class LoginMainFragment extends Fragment {
    public void onLoginError(LoginErrorEvent event) {
        Toast.makeText(getActivity(), event.message, Toast.LENGTH_LONG).show();
    }
}
