/*
 * Carries a folder string that MapFragment sets as the activity title.
 */
package com.pelnonix.schoolinfocore.event;

public class LocationFolderNavigationEvent {
    public final String folder;

    public LocationFolderNavigationEvent(String folder) {
        this.folder = folder;
    }
}
