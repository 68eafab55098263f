/*
 * Holds one final text string, assigned once when the event is built.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationMessageEditStartedEvent {
    public final String text;

    public ConversationMessageEditStartedEvent(String text) {
        this.text = text;
    }
}
