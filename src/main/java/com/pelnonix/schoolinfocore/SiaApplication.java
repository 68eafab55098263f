/*
 * Starts the app's shared event bus and ties event delivery to what is on screen. onCreate
 * installs a default EventBus built from a SiaEventBusIndex, constructs four service objects, then
 * watches every activity's lifecycle. An activity is registered on the bus when it starts and
 * unregistered when it stops, and its fragments follow the same rule through fragment callbacks.
 * Both cases apply only to classes for which the index has subscriber info.
 */
package com.pelnonix.schoolinfocore;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;

import com.pelnonix.schoolinfocore.event.SiaEventBusIndex;
import com.pelnonix.schoolinfocore.service.ContentManager;
import com.pelnonix.schoolinfocore.service.ResourceViewerService;
import com.pelnonix.schoolinfocore.service.SponsorService;
import com.pelnonix.schoolinfocore.socket.SocketService;

import org.greenrobot.eventbus.EventBus;

public class SiaApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * The same index instance goes to the bus builder and is queried by setRegistered, so both
     * agree on which classes are subscribers.
     */
    private final SiaEventBusIndex index = new SiaEventBusIndex();

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before any EventBus.getDefault() call, because installDefaultEventBus throws
        // once a default bus already exists; the services are constructed after it.
        EventBus.builder().addIndex(index).installDefaultEventBus();
        new ContentManager(this);
        new ResourceViewerService();
        new SponsorService();
        new SocketService();
        registerActivityLifecycleCallbacks(this);
    }

    private void setRegistered(Object subscriber, boolean registered) {
        // Classes the index does not list return here, so setRegistered never passes them to
        // register or unregister.
        if (index.getSubscriberInfo(subscriber.getClass()) == null) {
            return;
        }
        if (registered) {
            EventBus.getDefault().register(subscriber);
        } else {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Passing true also reports fragments nested inside other fragments, so child fragments
        // get the same start and stop registration.
        activity.getFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentStarted(FragmentManager manager, Fragment fragment) {
                setRegistered(fragment, true);
            }

            @Override
            public void onFragmentStopped(FragmentManager manager, Fragment fragment) {
                setRegistered(fragment, false);
            }
        }, true);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        setRegistered(activity, true);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        setRegistered(activity, false);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
