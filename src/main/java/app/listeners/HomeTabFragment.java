/*
 * A home pager fragment that inflates a fixed layout and requires its host to implement
 * FragmentInteractionListener.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class HomeTabFragment extends Fragment {

    @Override // androidx.fragment.app.u_2
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The check runs at attach time, so a host without FragmentInteractionListener fails with
        // a RuntimeException before any view is created.
        if (!(context instanceof FragmentInteractionListener)) {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override // androidx.fragment.app.u_2
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override // androidx.fragment.app.u_2
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing the container with attachToRoot false gives the layout params from the parent,
        // while the fragment manager adds the view itself.
        return LayoutInflater.from(getContext()).inflate(2131558499, viewGroup, false);
    }

    @Override // androidx.fragment.app.u_2
    public final void onDetach() {
        super.onDetach();
    }
}
