/*
 * Event list screen built directly on ListFragment. Its only handler hides the soft keyboard when
 * a touch lands outside a text field.
 */
package com.pelnonix.schoolinfocore.fragment.events;

import android.app.ListFragment;
import android.view.inputmethod.InputMethodManager;

import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;

public class EventListFragment extends ListFragment {
    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        getActivity().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }
}
