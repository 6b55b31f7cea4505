package unnamed;

/**
 * Calls made in a fixed sequence by FixedValueProvider; they have no effect.
 */
public class Tracer {

	public static void trace() {
	}

	/**
	 * Empty body; the value is ignored, so calls change no state.
	 */
	public static void traceValue(int value) {
	}
}
