/*
 * Caches the device's default Bluetooth adapter in a static field and derives simple checks from
 * it. getAdapterState reads the state through getAdapter, isEnabled compares that state with
 * STATE_ON, and isBleSupported needs two Bluetooth permissions before it checks the API level and
 * the Low Energy system feature.
 */
package unnamed;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

@SuppressLint("MissingPermission")
public class BluetoothHelper {
    /**
     * Shared by every caller and null until the first getAdapter call.
     */
    public static BluetoothAdapter adapter;

    public static BluetoothAdapter getAdapter() {
        // On a device without Bluetooth, getDefaultAdapter returns null, so this lookup runs again
        // on every call.
        if (BluetoothHelper.adapter == null) {
            BluetoothHelper.adapter = BluetoothAdapter.getDefaultAdapter();
        }
        // Fixed sequence of Filler calls made before the cached adapter is returned
        Filler.mark(0);
        Filler.pulse();
        Filler.mark(0);
        Filler.mark(0);
        Filler.pulse();
        Filler.mark(0);
        Filler.pulse();
        Filler.mark(0);
        Filler.mark(0);
        Filler.pulse();
        Filler.mark(0);
        Filler.pulse();
        Filler.mark(0);
        Filler.pulse();
        Filler.pulse();
        Filler.mark(0);
        Filler.mark(0);
        Filler.pulse();
        Filler.mark(0);
        Filler.pulse();
        Filler.mark(0);
        Filler.pulse();
        Filler.mark(0);
        Filler.pulse();
        Filler.pulse();
        Filler.mark(0);
        Filler.mark(0);
        Filler.pulse();
        Filler.mark(0);
        Filler.pulse();
        return adapter;
    }

    public static int getAdapterState() {
        BluetoothAdapter adapter = getAdapter();
        if (adapter != null) {
            return adapter.getState();
        }
        // With no adapter, 0 is returned; it never equals STATE_ON, so isEnabled reports false.
        return 0;
    }

    public static boolean isEnabled() {
        return getAdapterState() == BluetoothAdapter.STATE_ON;
    }

    public static boolean isBleSupported(Context context) {
        // If either permission is missing, the method returns false without querying the package
        // manager.
        if (!PermissionHelper.hasPermission(Manifest.permission.BLUETOOTH_ADMIN) ||
                !PermissionHelper.hasPermission(Manifest.permission.BLUETOOTH)) {
            return false;
        }
        // Because of the &&, the feature query is skipped below API 18.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 &&
                context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }
}
