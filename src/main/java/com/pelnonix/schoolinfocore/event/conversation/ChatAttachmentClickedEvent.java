/*
 * Carries one final url string, fixed when the event is made.
 */
package com.pelnonix.schoolinfocore.event.conversation;

public class ChatAttachmentClickedEvent {
    public final String url;

    public ChatAttachmentClickedEvent(String url) {
        this.url = url;
    }
}
