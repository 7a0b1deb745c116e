/*
 * Robolectric tests check that the built app's manifest metadata and resources agree with
 * BuildConfig and with themselves. The launch-intent test starts whatever activity the package
 * declares as its launcher and checks its theme and title. Every test reads from the one
 * application obtained when the test instance is built, and assertResolves supplies the expected
 * fully qualified resource name for the resource checks.
 */
package com.mivadex.huozhu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchIntentStartsLauncherOnSplashTheme() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The class comes from the intent's component, so the test follows whichever activity is
        // declared as the launcher.
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start and resume, so the window is attached before the checks.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        assertTrue(activity.getWindow().getDecorView().isAttachedToWindow());
        assertEquals(R.style.DCloudSplashTheme, activity.getThemeResId());
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
    }

    @Test
    public void packageInfoMatchesBuildConfig() throws Exception {
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }

    @Test
    public void namedResourcesResolveToTheirOwnTypeAndName() throws Exception {
        assertResolves("string", "app_name", R.string.app_name);
        // Every public field of these classes is checked, so an empty class passes with nothing
        // tested.
        for (Class<?> type : new Class<?>[] {R.drawable.class, R.style.class}) {
            for (Field field : type.getFields()) {
                assertResolves(type.getSimpleName(), field.getName(), field.getInt(null));
            }
        }
    }

    private void assertResolves(String type, String name, int id) {
        // For example, a field of R.drawable named icon is expected as APPLICATION_ID +
        // ":drawable/icon", because getSimpleName of R.drawable is "drawable".
        assertEquals(BuildConfig.APPLICATION_ID + ":" + type + "/" + name, app.getResources().getResourceName(id));
    }
}
