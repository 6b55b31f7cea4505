package unnamed;

/**
 * Calls made in a fixed sequence by BluetoothHelper; they have no effect.
 */
public class Filler {

    /**
     * Empty body; the argument is ignored and nothing is recorded.
     */
    public static void mark(int value) {
    }

    public static void pulse() {
    }
}
