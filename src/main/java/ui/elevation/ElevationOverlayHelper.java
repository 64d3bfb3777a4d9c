package ui.elevation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialAttributes;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;

/**
 * Tints surface colors by elevation using theme attributes read once in the constructor; later
 * theme changes are not seen by an existing instance.
 */
public class ElevationOverlayHelper {
    private static final float LOG_SCALE = 4.5f;
    private static final float LOG_OFFSET = 2.0f;
    private final boolean enabled;
    private final int surfaceColor;
    private final int backgroundColor;
    private final float displayDensity;

    /**
     * A missing theme attribute falls back to false for the overlay switch and 0 for both colors,
     * so an unthemed context gives a disabled helper.
     */
    public ElevationOverlayHelper(@NonNull Context context) {
        this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
        this.surfaceColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
        this.backgroundColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Alpha is forced to opaque before comparing, so a translucent form of the background color
     * still counts as the background.
     */
    private boolean isBackgroundColor(@ColorInt int color) {
        return ColorUtils.setAlphaComponent(color, 255) == this.backgroundColor;
    }

    /**
     * Extra elevation of the given view that is added to the elevation in the *ForView methods.
     */
    public float getViewElevation(@NonNull View view) {
        return ViewUtils.getParentAbsoluteElevation(view);
    }

    /**
     * Calculates the corresponding overlay alpha for the given elevation value.
     *
     * @param elevation elevation value in pixels
     * @return calculated alpha 0-255, or 0 if the elevation/displayDensity is less than or equal to 0
     */
    public int overlayAlpha(float elevation) {
        return Math.round(elevationOverlayFraction(elevation) * 255.0f);
    }

    /**
     * Calculates the corresponding overlay alpha for the given elevation value.
     *
     * @param elevation elevation value in pixels
     * @return calculated alpha between 0-1, or 0 if the elevation/displayDensity is less than or equal to 0
     */
    public float elevationOverlayFraction(float elevation) {
        // A zero or negative density would make the dp division undefined, so it yields no
        // overlay, as does a flat or negative elevation.
        if (this.displayDensity <= 0.0f || elevation <= 0.0f) {
            return 0.0f;
        }
        // Converts pixels to dp so the same elevation gives the same tint on every screen density.
        float dp = elevation / this.displayDensity;
        // Logarithmic curve capped at 1: for example 8 dp gives (ln 9 * 4.5 + 2) / 100, about
        // 0.12, and 1 dp gives about 0.05.
        return Math.min(((((float) Math.log1p(dp)) * LOG_SCALE) + LOG_OFFSET) / 100.0f, 1.0f);
    }

    /**
     * Layers the surface color onto the opaque form of the given color, with an opacity derived
     * from the elevation, and keeps the given color's alpha.
     *
     * @param overlayColor the color to composite
     * @param elevation    the elevation in pixels used to determine opacity of the overlay
     * @return the composite color
     */
    @ColorInt
    public int compositeOverlay(@ColorInt int overlayColor, float elevation) {
        // The fraction comes first; the input alpha is set aside and restored at the end because
        // the layering works on the opaque color.
        float fraction = elevationOverlayFraction(elevation);
        int alpha = Color.alpha(overlayColor);
        // The surface color is laid over the opaque input at the computed fraction, then the
        // original alpha is put back so translucency is kept.
        return ColorUtils.setAlphaComponent(MaterialColors.layer(ColorUtils.setAlphaComponent(overlayColor, 255), this.surfaceColor, fraction), alpha);
    }

    /**
     * Same as {@link #compositeOverlay(int, float)}, with the view's elevation added to the
     * given elevation.
     *
     * @param overlayColor the color to composite
     * @param elevation    the elevation in pixels used to determine opacity of the overlay
     * @param view         the view whose elevation is added to provided elevation in overlay calculations.
     * @return the composite color
     */
    @ColorInt
    public int compositeOverlayForView(@ColorInt int overlayColor, float elevation, @NonNull View view) {
        // Elevations add up, so the parent's absolute elevation raises the opacity beyond the
        // given value alone.
        return compositeOverlay(overlayColor, elevation + getViewElevation(view));
    }

    /**
     * Composites the color only if the overlay is enabled and the color is the background color.
     *
     * <p>If an overlay is not applied, only the color is returned.
     *
     * @param overlayColor validates if the color is the background
     * @param elevation    the elevation in pixels used to determine opacity of the overlay
     * @return the composite color or the given color
     */
    @ColorInt
    public int compositeOverlayIfEnabled(@ColorInt int overlayColor, float elevation) {
        // Returns the input unchanged unless the overlay is enabled and the color matches the
        // background ignoring alpha.
        return (!this.enabled || !isBackgroundColor(overlayColor)) ? overlayColor : compositeOverlay(overlayColor, elevation);
    }

    /**
     * Same as {@link #compositeOverlayIfEnabled(int, float)}, with the view's elevation added to
     * the given elevation.
     *
     * <p>If an overlay is not applied, only the color is returned.
     *
     * @param overlayColor validates and composites the provided color
     * @param elevation    the elevation in pixels used to determine opacity of the overlay
     * @param view         the view whose elevation is added to provided elevation in overlay
     *                     calculations.
     * @return the composite color or the given color
     */
    @ColorInt
    public int compositeOverlayIfEnabledForView(@ColorInt int overlayColor, float elevation, @NonNull View view) {
        return compositeOverlayIfEnabled(overlayColor, elevation + getViewElevation(view));
    }

    /**
     * Get the background color for a given elevation.
     *
     * @param elevation Elevation used to determine the overlay's opacity.
     * @return a color for a given elevation.
     */
    @ColorInt
    public int surfaceColorWithElevation(float elevation) {
        // Since the background color always matches itself, this tints it whenever the overlay is
        // enabled and returns it as is otherwise.
        return compositeOverlayIfEnabled(this.backgroundColor, elevation);
    }

    /**
     * Get the background color for a given elevation.
     *
     * @param elevation Elevation used to determine the overlay's opacity.
     * @param view      View whose elevation will be used with the elevation parameter to determine
     *                  the overlay's opacity.
     * @return a color for a given elevation.
     */
    @ColorInt
    public int surfaceColorWithElevationForView(float elevation, @NonNull View view) {
        return surfaceColorWithElevation(elevation + getViewElevation(view));
    }

    @ColorInt
    public int getSurfaceColor() {
        return this.surfaceColor;
    }

    @ColorInt
    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
