/*
 * Dialog that shows one chat attachment image whose size follows scale change events.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelnonix.schoolinfocore.event.conversation.ChatAttachmentScaleChangedEvent;

public class ChatAttachmentsDialogFragment extends DialogFragment {
    private ImageView attachment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The ImageView is both the dialog's content and the target of scaling, so a scale event
        // must come after onCreateView has run.
        attachment = new ImageView(getActivity());
        return attachment;
    }

    public void onChatAttachmentScaleChanged(ChatAttachmentScaleChangedEvent event) {
        // Both axes get the same factor, which keeps the aspect ratio. For example, 2.0 doubles
        // the width and height around the view's pivot.
        attachment.setScaleX(event.scale);
        attachment.setScaleY(event.scale);
    }
}
