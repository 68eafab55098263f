/*
 * Public conversations list. After a join request is sent, it redraws the visible rows so each one
 * is bound again from the adapter.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class PublicConversationsFragment extends OfflineFragmentBase {
    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        getListView().invalidateViews();
    }
}
