/*
 * Carries one final emoji string, assigned in the constructor.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class EmojiSelectedEvent {
    public final String emoji;

    public EmojiSelectedEvent(String emoji) {
        this.emoji = emoji;
    }
}
