/*
 * List-based map screen whose loading state, title and selection follow location events.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.LocationFolderNavigationEvent;
import com.pelnonix.schoolinfocore.event.LocationSelectedEvent;
import com.pelnonix.schoolinfocore.event.LocationsReadyEvent;
import com.pelnonix.schoolinfocore.event.content.LocationsChangedEvent;

public class MapFragment extends OfflineFragmentBase {
    public void onLocationsChanged(LocationsChangedEvent event) {
        // Shows the progress indicator until onLocationsReady shows the list again.
        setListShown(false);
    }

    public void onLocationFolderNavigation(LocationFolderNavigationEvent event) {
        getActivity().setTitle(event.folder);
    }

    public void onLocationSelected(LocationSelectedEvent event) {
        // The position counts header views too, so index 0 is the first header when one exists.
        getListView().setSelection(event.position);
    }

    public void onLocationsReady(LocationsReadyEvent event) {
        setListShown(true);
    }
}
