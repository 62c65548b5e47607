/*
 * Static slot for a shared Context; it stays null until Initializer.init sets it.
 */
package lib.core.common.app;

import android.content.Context;

public class ContextHolder {

    public static Context context;
}
