/*
 * Saves context.getApplicationContext() into ContextHolder; a null argument leaves the held value
 * unchanged.
 */
package lib.support.startup;

import android.content.Context;

import lib.core.common.app.ContextHolder;

public class Initializer {

    public static void init(Context context) {
        if (context != null) ContextHolder.context = context.getApplicationContext();
    }
}
