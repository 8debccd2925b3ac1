// Stand-in for media3's Player interface under the shrunk build's name (library-internal code under
// an invented name). Only PreferenceChoiceListener's unreached track-selection case names it.
package c1;

public interface T_2 {
}
