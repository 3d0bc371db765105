/*
 * Provider that answers a bounds check on a shared BoundsState. Kind 0 asks whether value is below
 * maxValue; any other kind asks whether value is above zero.
 */
package unnamed;

public final class BoundsCondition implements Provider {
	public final int kind;
	public BoundsState state;

	public BoundsCondition(int kind) {
		this.kind = kind;
	}

	@Override
	public Object get() {
		int kind = this.kind;
		boolean result = false;
		BoundsState state = this.state;

		// Example with value 3 and maxValue 3: kind 0 returns false and kind 1 returns true. The
		// state field must be set before get runs.
		switch (kind) {
			case 0:
				result = state.value.getIntValue() < state.maxValue.getIntValue();
				return result;

			default:
				result = state.value.getIntValue() > 0;
				return result;
		}
	}
}
