/*
 * Carries a List of attachment Uris; the constructor keeps the caller's list reference without
 * copying it.
 */
package com.pelnonix.schoolinfocore.event.conversation;

import android.net.Uri;

import java.util.List;

public class SendChatAttachmentsMessageEvent {
    public final List<Uri> attachments;

    public SendChatAttachmentsMessageEvent(List<Uri> attachments) {
        this.attachments = attachments;
    }
}
