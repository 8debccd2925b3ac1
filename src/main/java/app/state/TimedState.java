package app.state;

import app.base.BaseState;

/**
 * A {@link BaseState} that also carries a start time.
 */
public final class TimedState extends BaseState {

	/**
	 * Not set by the constructor, so it stays 0 until assigned.
	 */
	public long startTime;

	public TimedState(int input) {
		super(input);
	}
}
