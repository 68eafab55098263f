/*
 * Saves each changed resource set to app-private storage as resource_set.json. It registers with
 * the default EventBus in its constructor and receives events from then on.
 */
package com.pelnonix.schoolinfocore.service;

import android.content.Context;

import com.pelnonix.schoolinfocore.event.content.ResourceSetChangedEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ContentManager {
    private final Context context;

    public ContentManager(Context context) {
        this.context = context;
        EventBus.getDefault().register(this);
    }

    public void onResourceSetChanged(ResourceSetChangedEvent event) throws IOException {
        // Files.write with no options creates or truncates the file, so it holds only the latest
        // set. For example, "{}" writes 2 bytes. An IOException is passed on to the caller.
        Files.write(context.getFileStreamPath("resource_set.json").toPath(), event.resourceSet.getBytes(StandardCharsets.UTF_8));
    }
}
