/*
 * Holds a single view id constant inside a nested holder that cannot be instantiated.
 */
package app.res.ids;

public final class ResIds {
    private ResIds() {
    }

    public static final class ViewIds {
        public static final int viewId = 2131362461;

        private ViewIds() {
        }
    }
}
