package unnamed;

/**
 * Calls made in a fixed sequence by LinearSmoothLayoutManager; they have no effect.
 */
public class CallPadding {

    /**
     * Empty body; the int is ignored, so any value may be passed.
     */
    public static void padWith(int value) {
    }

    public static void pad() {
    }
}
