/*
 * Setup screen that shows a DistrictOrganizationsFragment and records the last location-provider
 * state it is given.
 */
package com.pelnonix.schoolinfocore.activity;

import android.app.Activity;
import android.os.Bundle;

import com.pelnonix.schoolinfocore.event.LocationProviderChangedEvent;
import com.pelnonix.schoolinfocore.fragment.DistrictOrganizationsFragment;

public class DistrictSetupActivity extends Activity {
    private boolean locationEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new DistrictOrganizationsFragment()).commit();
        }
    }

    public void onLocationProviderChanged(LocationProviderChangedEvent event) {
        locationEnabled = event.enabled;
    }
}
