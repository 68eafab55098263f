/*
 * Registers with the default EventBus on construction and sets nextSponsor back to 0 each time the
 * sponsor set changes.
 */
package com.pelnonix.schoolinfocore.service;

import com.pelnonix.schoolinfocore.event.content.SponsorsChangedEvent;

import org.greenrobot.eventbus.EventBus;

public class SponsorService {
    private int nextSponsor;

    public SponsorService() {
        EventBus.getDefault().register(this);
    }

    public void onSponsorsChanged(SponsorsChangedEvent event) {
        nextSponsor = 0;
    }
}
