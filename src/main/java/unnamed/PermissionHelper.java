package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Tells whether the app holds a permission, asking through the Context that the app sets once.
 */
public class PermissionHelper {
    /**
     * Must be set before any hasPermission call, since every check goes through this Context.
     */
    public static Context context;

    public static boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
