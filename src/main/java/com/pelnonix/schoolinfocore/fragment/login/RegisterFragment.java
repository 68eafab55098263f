/*
 * Registration screen that hides its menu items while the soft keyboard is visible.
 */
package com.pelnonix.schoolinfocore.fragment.login;

import android.app.Fragment;

import com.pelnonix.schoolinfocore.event.KeyboardVisibilityChangedEvent;

public class RegisterFragment extends Fragment {
    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        setMenuVisibility(!event.visible);
    }
}
