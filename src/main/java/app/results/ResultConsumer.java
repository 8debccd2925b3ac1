/*
 * Routes an incoming result by mode: modes 0 and 1 pass it to a_2.z, call owner.O and then throw a
 * NullPointerException, while other modes cast it to E_2 and call e_2.a. The constructor taking an
 * f sets mode 1.
 */
package app.results;

import A.f;

import B.E_2;

import a3.d_2;

import r5.e_2;

public final class ResultConsumer implements B0.a_2 {

	public final int mode;
	public final d_2 owner;

	public ResultConsumer(d_2 owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	public ResultConsumer(d_2 owner, f object) {
		this(owner, 1);
	}

	@Override
	public final void a(Object activityResult) {
		switch (mode) {
			case 0:

				android.support.v4.media.session.a_2.z(activityResult);
				owner.O();
				throw null;
			case 1:

				android.support.v4.media.session.a_2.z(activityResult);
				owner.O();
				throw null;
			default:

				E_2 activityResult2 = (E_2) activityResult;
				owner.getClass();

				e_2.a();
				break;
		}
	}
}
