/*
 * Data for one mode-0 row: type picks the row icon and title is shown as the row text.
 */
package ui.overview;

public final class ListItem {
    public int type;
    public String title;
}
