package app.listeners;

public abstract class StyleableIds {
    /**
     * Holds a single attribute, so index 0 is the only valid index.
     */
    public static final int[] LottieAnimationView = {2130970021};
}
