/*
 * Base for list screens that show or hide their list according to content events. It also hides
 * the soft keyboard when a touch lands outside a text field, and it hides the fragment's menu
 * items while the keyboard is showing.
 */
package com.pelnonix.schoolinfocore.fragment;

import android.app.ListFragment;
import android.view.inputmethod.InputMethodManager;

import com.pelnonix.schoolinfocore.event.*;

public abstract class OfflineFragmentBase extends ListFragment {
    public void onContentRefreshed(ContentRefreshCompletedEvent event) {
        setListShown(true);
    }

    public void onContentUpToDate(ContentUpToDateEvent event) {
        setListShown(true);
    }

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        // The window token comes from the fragment's own root view, so this needs the view to have
        // been created.
        getActivity().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }

    /**
     * In this class only NoContentEvent hides the list; a later GotContentEvent or a refresh event
     * shows it again.
     */
    public void onNoContent(NoContentEvent event) {
        setListShown(false);
    }

    public void onGotContent(GotContentEvent event) {
        setListShown(true);
    }

    public void onKeyboardVisibilityChanged(KeyboardVisibilityChangedEvent event) {
        setMenuVisibility(!event.visible);
    }
}
