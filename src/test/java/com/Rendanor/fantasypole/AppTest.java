/*
 * Robolectric tests check that every public field in the nested classes of four R classes resolves
 * to a resource of the same type and name, and that the package's launch intent opens MainActivity
 * with its title, theme and described game view.
 */
package com.Rendanor.fantasypole;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdOfTheRClassesNamesItsResource() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> r : new Class<?>[] {R.class, com.Company.ProductName.R.class,
                com.android.installreferrer.R.class, com.flurry.android.analytics.sdk.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                    // Resource names such as styles may contain dots, while R field names use
                    // underscores, so dots become underscores before comparing.
                    assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void launcherStartsMainActivityWithTheGameView() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher entry, so the first assertion below checks
        // the manifest rather than assuming MainActivity.
        Class<? extends Activity> launched = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() drives create, start and resume, so onCreate has already set the content view
        // before it is read.
        Activity activity = Robolectric.buildActivity(launched, intent).setup().get();
        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(app.getString(R.string.game_view_content_description), content.getChildAt(0).getContentDescription());
    }
}
