package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.u_2;

public class HomeTabFragment extends u_2 {

    @Override // androidx.fragment.app.u_2
    public final void u(Context context) {
        super.u(context);
        // The attaching context must implement FragmentInteractionListener; otherwise attaching
        // fails with a RuntimeException.
        if (!(context instanceof FragmentInteractionListener)) {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override // androidx.fragment.app.u_2
    public final void v(Bundle bundle) {
        super.v(bundle);
        // Arguments may be absent, and the values read here are not kept.
        if (this.l0 != null) {
            this.l0.getString("param1");
            this.l0.getString("param2");
        }
    }

    @Override // androidx.fragment.app.u_2
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the parent, since the caller adds the view itself.
        return LayoutInflater.from(j()).inflate(2131558499, viewGroup, false);
    }

    @Override // androidx.fragment.app.u_2
    public final void z() {
        this.J0 = true;
    }
}
