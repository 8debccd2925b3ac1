/*
 * Ad listener that overrides a with an empty body.
 */
package app.ads;

import J4.p_2;

public final class NoOpAdListener extends p_2 {

	@Override
	public final void a() {
		// Intentionally empty.
	}
}
