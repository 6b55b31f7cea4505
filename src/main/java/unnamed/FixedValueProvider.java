/*
 * Supplies one fixed Value as the default by overriding the base provider's getDefaultValue,
 * returning a single instance created when the class loads.
 */
package unnamed;

public class FixedValueProvider extends ValueProvider {
	/**
	 * Public and static, so callers can also read it directly without an instance.
	 */
	public static final Value defaultValue = new Value(25461);

	static {
		// Runs once, during class initialization, before the first use of the class.
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.trace();
	}

	@Override
	public Value getDefaultValue() {
		// These calls run on every invocation before the return, and their results are not used.
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.trace();
		Tracer.trace();
		Tracer.trace();
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.trace();
		Tracer.traceValue(0);
		Tracer.trace();
		Tracer.trace();
		Tracer.traceValue(0);
		// The same static object is returned each time, not a new Value.
		return defaultValue;
	}
}
