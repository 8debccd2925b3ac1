package app.listeners;

/**
 * Marks an activity that can host HomeTabFragment; the fragment refuses to attach to any other.
 */
public interface FragmentInteractionListener {
}
