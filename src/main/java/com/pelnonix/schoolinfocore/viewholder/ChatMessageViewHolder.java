/*
 * Row holder that registers with the default EventBus on construction.
 */
package com.pelnonix.schoolinfocore.viewholder;

import android.view.View;

import com.pelnonix.schoolinfocore.event.conversation.ChatMessageClicked;

import org.greenrobot.eventbus.EventBus;

public class ChatMessageViewHolder {
    private final View itemView;

    public ChatMessageViewHolder(View itemView) {
        this.itemView = itemView;
        EventBus.getDefault().register(this);
    }

    public void onMessageClicked(ChatMessageClicked event) {
        // The comparison is by identity. Only the holder whose itemView is the clicked view
        // becomes selected, and every other registered holder is deselected.
        itemView.setSelected(event.view == itemView);
    }
}
