/*
 * Holds one final details string, fixed when the constructor runs, and no other state.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationMessageViewDetailsClickedEvent {
    public final String details;

    public ConversationMessageViewDetailsClickedEvent(String details) {
        this.details = details;
    }
}
