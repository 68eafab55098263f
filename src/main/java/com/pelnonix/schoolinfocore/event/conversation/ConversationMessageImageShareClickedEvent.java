/*
 * Carries an android.net.Uri image reference, final and set once by the constructor.
 */
package com.pelnonix.schoolinfocore.event.conversation;

import android.net.Uri;

public class ConversationMessageImageShareClickedEvent {
    public final Uri image;

    public ConversationMessageImageShareClickedEvent(Uri image) {
        this.image = image;
    }
}
