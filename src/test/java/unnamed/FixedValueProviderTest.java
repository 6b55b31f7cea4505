/*
 * Checks that FixedValueProvider returns one shared Value holding 25461, so a change to its field
 * shows to every later caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class FixedValueProviderTest {

	@Test
	public void givesTheSameValueOf25461OnEveryCall() {
		ValueProvider provider = new FixedValueProvider();
		Value value = provider.getDefaultValue();
		assertEquals(25461, value.value);
		assertSame(value, provider.getDefaultValue());
	}
}
