/*
 * Turns each content-type change event into a ContentUpdatedEvent that carries a kind string. It
 * turns a "resource set not changed" event into ContentUpToDateEvent. DrawerItemView compares that
 * kind with its tag to flag new content, and list screens use ContentUpToDateEvent to reveal their
 * lists. The instance registers with the default EventBus on construction.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.ContentUpToDateEvent;
import com.pelnonix.schoolinfocore.event.ContentUpdatedEvent;
import com.pelnonix.schoolinfocore.event.content.*;

import org.greenrobot.eventbus.EventBus;

public class ResourceViewerService {
    public ResourceViewerService() {
        EventBus.getDefault().register(this);
    }

    private void postUpdated(String kind) {
        // The kind string is the only link to the views. It must equal a drawer item's tag, such
        // as "contacts" for a view tagged "contacts".
        EventBus.getDefault().post(new ContentUpdatedEvent(kind));
    }

    public void onContactsChanged(ContactsChangedEvent event) {
        postUpdated("contacts");
    }

    public void onDocumentsChanged(DocumentsChangedEvent event) {
        postUpdated("documents");
    }

    public void onFormsChanged(FormsChangedEvent event) {
        postUpdated("forms");
    }

    public void onCalendarsChanged(CalendarsChangedEvent event) {
        postUpdated("calendars");
    }

    public void onLocationsChanged(LocationsChangedEvent event) {
        postUpdated("locations");
    }

    public void onPicturesChanged(PicturesChangedEvent event) {
        postUpdated("pictures");
    }

    /**
     * The event type is AppStoreLinksChangedEvent but the kind is "apps", so a matching view needs
     * the tag "apps".
     */
    public void onAppsChanged(AppStoreLinksChangedEvent event) {
        postUpdated("apps");
    }

    public void onQuickLinksChanged(QuickLinksChangedEvent event) {
        postUpdated("quicklinks");
    }

    public void onInfoPagesChanged(InfoPagesChangedEvent event) {
        postUpdated("infopages");
    }

    public void resourceNotChanged(ResourceSetNotChangedEvent event) {
        // This carries no kind, so every listener of ContentUpToDateEvent reacts to it.
        EventBus.getDefault().post(new ContentUpToDateEvent());
    }
}
