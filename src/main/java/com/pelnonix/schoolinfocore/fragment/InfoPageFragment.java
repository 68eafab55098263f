/*
 * Handles an info-pages-changed event by redrawing the visible rows of the inherited list view.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.content.InfoPagesChangedEvent;

public class InfoPageFragment extends OfflineFragmentBase {
    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        getListView().invalidateViews();
    }
}
