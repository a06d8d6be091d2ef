/*
 * Robolectric tests check the app's manifest label, icon and theme, then use reflection over the
 * generated R classes to check resource names, inflate every layout and find every id.
 */
package com.priravel.steam_rush_robots;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.View;
import android.widget.*;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithLabelIconAndTheme() {
        assertEquals("Steam Rush Robots", app.getString(app.getApplicationInfo().labelRes));
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }

    @Test
    public void adPlayerLayoutsHoldTheirIdsAndRNamesEachResource() throws Exception {
        // Each static int field in every nested R class must resolve back to a resource entry
        // named exactly like the field.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)));
        FrameLayout player = new FrameLayout(app);
        // Inflating with a null parent returns each layout's root unattached; adding it to one
        // FrameLayout puts all layouts in a single searchable tree.
        for (Field f : R.layout.class.getFields()) player.addView(View.inflate(app, f.getInt(null), null));
        // Every declared id must occur in at least one inflated layout.
        for (Field f : R.id.class.getFields()) assertNotNull(player.findViewById(f.getInt(null)));
        assertTrue(player.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
    }
}
