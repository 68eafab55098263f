/*
 * Conversation list screen built directly on ListFragment. It redraws rows when a conversation is
 * created, edited or marked as read, and shows the list only while the socket is connected. It
 * also shows menu items according to the site conversation settings and hides the keyboard on
 * touches outside text fields.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.ListFragment;
import android.view.inputmethod.InputMethodManager;

import com.pelnonix.schoolinfocore.event.SocketServiceStateChangedEvent;
import com.pelnonix.schoolinfocore.event.TouchOutsideOfEditTextEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationCreatedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationEditedEvent;
import com.pelnonix.schoolinfocore.event.conversation.ConversationMessageMarkedAsReadEvent;
import com.pelnonix.schoolinfocore.event.conversation.SiteConversationSettingsChangedEvent;

public class ConversationsFragment extends ListFragment {
    public void onConversationCreated(ConversationCreatedEvent event) {
        getListView().invalidateViews();
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        getListView().invalidateViews();
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        // A socket disconnect hides the whole list, and a reconnect shows it again.
        setListShown(event.connected);
    }

    public void onConversationMessageMarkedAsRead(ConversationMessageMarkedAsReadEvent event) {
        getListView().invalidateViews();
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        // runOnUiThread applies the menu change at once on the main thread and otherwise queues it
        // there, so this handler can be reached from any thread.
        getActivity().runOnUiThread(() -> setMenuVisibility(event.enabled));
    }

    public void onTouchOutsideOfEditText(TouchOutsideOfEditTextEvent event) {
        // The window token comes from the fragment's root view, so this needs that view to exist.
        getActivity().getSystemService(InputMethodManager.class).hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }
}
