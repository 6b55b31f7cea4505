package unnamed;

/**
 * Gives a default Value.
 */
public abstract class ValueProvider {

	/**
	 * Subclasses decide whether each call gives a new Value or the same one.
	 */
	public abstract Value getDefaultValue();
}
