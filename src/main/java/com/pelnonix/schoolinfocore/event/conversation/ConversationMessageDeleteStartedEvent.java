/*
 * Carries an untyped message reference as Object, set once in the constructor.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationMessageDeleteStartedEvent {
    public final Object message;

    public ConversationMessageDeleteStartedEvent(Object message) {
        this.message = message;
    }
}
