/*
 * Public conversations list on a contact's details screen. After a join request is sent, it
 * redraws the visible rows so each one is bound again from its adapter.
 */
package com.pelnonix.schoolinfocore.fragment.contactdetails;

import com.pelnonix.schoolinfocore.event.conversation.ConversationJoinRequestSentEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ContactDetailsPublicConversationsFragment extends OfflineFragmentBase {
    public void onConversationJoinRequestSent(ConversationJoinRequestSentEvent event) {
        getListView().invalidateViews();
    }
}
