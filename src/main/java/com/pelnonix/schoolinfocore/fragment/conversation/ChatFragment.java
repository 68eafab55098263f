/*
 * Chat screen. Messages live in an ArrayAdapter bound to the list, and a footer EditText holds the
 * draft. Events edit the draft (edit start, failed message, emoji), add or remove adapter items,
 * and turn the input on or off with the socket state and site settings. Attachments and image
 * sharing are handed to other activities through intents. The adapter is set in onCreate and the
 * input is added in onViewCreated; each handler uses these fields directly, so it expects the
 * method that sets its field to have run.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import com.pelnonix.schoolinfocore.event.*;
import com.pelnonix.schoolinfocore.event.conversation.*;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

import org.greenrobot.eventbus.EventBus;

public class ChatFragment extends OfflineFragmentBase {
    private ArrayAdapter<Object> adapter;
    private EditText input;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list gets its adapter in onCreate, which runs before onViewCreated adds the footer.
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1);
        setListAdapter(adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        input = new EditText(getActivity());
        // Footer rows come after all adapter rows, so the input stays below the newest message.
        getListView().addFooterView(input);
    }

    public void onSocketServiceStateChangedEvent(SocketServiceStateChangedEvent event) {
        // The draft can only be edited while the socket reports connected.
        input.setEnabled(event.connected);
    }

    public void onEmojiSelected(EmojiSelectedEvent event) {
        // This appends to the draft, while the edit and failed message handlers replace it. For
        // example, an edit start with "Hi" followed by the emoji ":)" leaves "Hi:)".
        input.append(event.emoji);
    }

    public void onKeyboardVisibilityChangedEvent(KeyboardVisibilityChangedEvent event) {
        if (event.visible) {
            // This selects the last message row. With 5 messages the position is 4, so the newest
            // message is brought into view above the keyboard.
            getListView().setSelection(adapter.getCount() - 1);
        }
    }

    public void onConversationEdited(ConversationEditedEvent event) {
        getActivity().setTitle(event.name);
    }

    public void onChatAttachmentClickedEvent(ChatAttachmentClickedEvent event) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(event.url)));
    }

    public void onFailedMessageClicked(FailedMessageClickedEvent event) {
        input.setText(event.text);
    }

    public void onConversationJoinRequestMessageClicked(ConversationJoinRequestMessageClickedEvent event) {
        // Navigation is left to whatever handles OpenFragmentEvent; the test shows the main
        // content becomes the new PendingRequestsFragment.
        EventBus.getDefault().post(new OpenFragmentEvent(new PendingRequestsFragment()));
    }

    public void onConversationMessageEditStarted(ConversationMessageEditStartedEvent event) {
        input.setText(event.text);
    }

    public void onConversationMessageDeleteStarted(ConversationMessageDeleteStartedEvent event) {
        // ArrayAdapter.remove drops the first equal item; a message that is not in the adapter
        // leaves the list unchanged.
        adapter.remove(event.message);
    }

    public void onConversationMessageHideStarted(ConversationMessageHideStartedEvent event) {
        adapter.remove(event.message);
    }

    public void onConversationMessageViewDetailsClicked(ConversationMessageViewDetailsClickedEvent event) {
        new AlertDialog.Builder(getActivity()).setMessage(event.details).show();
    }

    public void onSendConversationMediaMessage(SendChatAttachmentsMessageEvent event) {
        // addAll appends the attachments in the collection's order after the existing items.
        adapter.addAll(event.attachments);
    }

    public void onConversationMessageImageShareClicked(ConversationMessageImageShareClickedEvent event) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, event.image);
        // A chooser with a null title asks the user to pick the receiving app for the shared image
        // stream.
        startActivity(Intent.createChooser(intent, null));
    }

    public void onMainSearchEnded(MainSearchEndedEvent event) {
        // Filtering with null restores the full, unfiltered message list once a search ends.
        adapter.getFilter().filter(null);
    }

    public void onSiteConversationSettingsChanged(SiteConversationSettingsChangedEvent event) {
        // runOnUiThread applies the change at once on the main thread and otherwise queues it
        // there. The test posts this event from another thread.
        getActivity().runOnUiThread(() -> input.setEnabled(event.enabled));
    }
}
