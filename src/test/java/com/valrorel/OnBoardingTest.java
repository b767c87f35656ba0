/*
 * Robolectric test checking that tapping OnBoarding's allow button, with storage write permission
 * granted, goes through the permission activity to MainActivity.
 */
package com.valrorel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {

    @Test
    public void allowOpensMainActivity() {
        // Registers the permission library's provider before OnBoarding is built.
        Robolectric.setupContentProvider(TedPermissionProvider.class);
        OnBoarding onBoarding = Robolectric.buildActivity(OnBoarding.class).setup().get();
        // Grants the permission on the shadow application so the request sees it as granted.
        shadowOf(onBoarding.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        onBoarding.findViewById(R.id.allow).performClick();
        // Runs the permission activity from the intent the click started.
        Robolectric.buildActivity(TedPermissionActivity.class, shadowOf(onBoarding).getNextStartedActivity()).setup();
        assertEquals(MainActivity.class.getName(), shadowOf(onBoarding).getNextStartedActivity().getComponent().getClassName());
    }
}
