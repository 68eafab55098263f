/*
 * Participant list of a conversation. After the user removes a participant, it redraws the visible
 * rows from the adapter.
 */
package com.pelnonix.schoolinfocore.fragment.conversation;

import com.pelnonix.schoolinfocore.event.UserRemovedParticipantFromConversationEvent;
import com.pelnonix.schoolinfocore.fragment.OfflineFragmentBase;

public class ParticipantsFragment extends OfflineFragmentBase {
    public void onUserRemovedParticipant(UserRemovedParticipantFromConversationEvent event) {
        getListView().invalidateViews();
    }
}
