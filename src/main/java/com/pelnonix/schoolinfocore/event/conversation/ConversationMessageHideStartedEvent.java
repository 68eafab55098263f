/*
 * Carries an Object message reference, final and set by the constructor.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationMessageHideStartedEvent {
    public final Object message;

    public ConversationMessageHideStartedEvent(Object message) {
        this.message = message;
    }
}
