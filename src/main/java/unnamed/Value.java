package unnamed;

/**
 * An int that callers can read and change.
 */
public class Value {
	/**
	 * Public and mutable, so a change through one reference is seen by every holder.
	 */
	public int value;

	public Value(int value) {
		this.value = value;
	}
}
