/*
 * Holds a reference to a View, set once by the constructor.
 */
package com.pelnonix.schoolinfocore.event.conversation;

import android.view.View;

public class ChatMessageClicked {
    public final View view;

    public ChatMessageClicked(View view) {
        this.view = view;
    }
}
