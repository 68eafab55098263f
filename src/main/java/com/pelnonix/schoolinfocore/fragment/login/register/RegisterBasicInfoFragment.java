/*
 * Basic info step of registration. It remembers the latest location provider state and hides the
 * soft keyboard when registration starts.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import android.app.Fragment;
import android.view.inputmethod.InputMethodManager;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.event.RegistrationStartedEvent;

public class RegisterBasicInfoFragment extends Fragment {
    private boolean locationEnabled;

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        // Each event overwrites the flag, so it always reflects the most recent provider state
        // received.
        locationEnabled = event.enabled;
    }

    public void onRegisterButtonClicked(RegistrationStartedEvent event) {
        // The token comes from the activity window's decor view, so this does not depend on the
        // fragment's own view.
        getActivity().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
    }
}
