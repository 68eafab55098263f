/*
 * Carries one final name string, assigned in the constructor.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ConversationEditedEvent {
    public final String name;

    public ConversationEditedEvent(String name) {
        this.name = name;
    }
}
