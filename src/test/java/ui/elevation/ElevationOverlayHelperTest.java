package ui.elevation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import androidx.core.graphics.ColorUtils;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The elevation tint on a dark Material theme (overlay on) and a light one (overlay off). */
@RunWith(RobolectricTestRunner.class)
public class ElevationOverlayHelperTest {

    private static ElevationOverlayHelper helper(int theme) {
        Context context = RuntimeEnvironment.getApplication();
        return new ElevationOverlayHelper(new ContextThemeWrapper(context, theme));
    }

    @Test
    public void overlayGrowsWithElevationAndKeepsAlpha() {
        ElevationOverlayHelper dark = helper(com.google.android.material.R.style.Theme_MaterialComponents);
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        assertEquals((Math.log1p(8) * 4.5 + 2) / 100, dark.elevationOverlayFraction(8 * density), 1e-4);
        assertEquals(0f, dark.elevationOverlayFraction(0), 0f);
        assertEquals(1f, dark.elevationOverlayFraction(1e12f * density), 0f);

        int surface = dark.getBackgroundColor();
        int expected = ColorUtils.compositeColors(
                ColorUtils.setAlphaComponent(dark.getSurfaceColor(), Math.round(255 * dark.elevationOverlayFraction(8 * density))), surface);
        assertEquals(expected, dark.surfaceColorWithElevation(8 * density));
        int translucent = ColorUtils.setAlphaComponent(surface, 0x80);
        assertEquals(0x80, Color.alpha(dark.compositeOverlayIfEnabled(translucent, 8 * density)));
        assertNotEquals(translucent, dark.compositeOverlayIfEnabled(translucent, 8 * density));
    }

    @Test
    public void onlyTheBackgroundColorIsTintedAndOnlyWhenEnabled() {
        ElevationOverlayHelper dark = helper(com.google.android.material.R.style.Theme_MaterialComponents);
        assertTrue(dark.isEnabled());
        assertEquals(Color.RED, dark.compositeOverlayIfEnabled(Color.RED, 100));
        ElevationOverlayHelper light = helper(com.google.android.material.R.style.Theme_MaterialComponents_Light);
        assertFalse(light.isEnabled());
        assertEquals(light.getBackgroundColor(), light.surfaceColorWithElevation(100));
    }
}
