/*
 * Tests BluetoothHelper against Robolectric's shadowed adapter, package manager and permissions.
 * It checks that BluetoothHelper returns the default adapter and its state, and reports enabled
 * only for the on state. It also checks the fallback to a null adapter and state 0 when Bluetooth
 * is unsupported, and that BLE counts as supported only with both Bluetooth permissions and the
 * BLE feature.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.pm.PackageManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@RunWith(RobolectricTestRunner.class)
public class BluetoothHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test. Clearing the static adapter field keeps one test's adapter from
     * carrying into the next, and PermissionHelper's static Context is set so permission checks
     * through it can run.
     */
    @Before
    public void clearCachedAdapter() {
        BluetoothHelper.adapter = null;
        PermissionHelper.context = app;
    }

    @Test
    public void reportsDefaultAdapterAndItsState() {
        BluetoothAdapter defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(defaultAdapter).setState(BluetoothAdapter.STATE_ON);
        assertSame(defaultAdapter, BluetoothHelper.getAdapter());
        assertEquals(BluetoothAdapter.STATE_ON, BluetoothHelper.getAdapterState());
        assertTrue(BluetoothHelper.isEnabled());

        // Turning on is not yet on, so isEnabled must now be false.
        shadowOf(defaultAdapter).setState(BluetoothAdapter.STATE_TURNING_ON);
        assertFalse(BluetoothHelper.isEnabled());
    }

    @Test
    public void deviceWithoutBluetoothHasStateZero() {
        // From here the test expects a null adapter and state 0 rather than an exception.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        assertNull(BluetoothHelper.getAdapter());
        assertEquals(0, BluetoothHelper.getAdapterState());
        assertFalse(BluetoothHelper.isEnabled());
    }

    @Test
    public void bleSupportNeedsBothPermissionsAndTheFeature() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN);
        assertTrue(BluetoothHelper.isBleSupported(app));

        // Each step below takes away exactly one of the three requirements while the other two
        // hold, so any one alone must make the answer false.
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH);
        assertFalse(BluetoothHelper.isBleSupported(app));

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH);
        shadowOf(app).denyPermissions(Manifest.permission.BLUETOOTH_ADMIN);
        assertFalse(BluetoothHelper.isBleSupported(app));

        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADMIN);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, false);
        assertFalse(BluetoothHelper.isBleSupported(app));
    }
}
