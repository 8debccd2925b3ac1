package model;

import android.net.Uri;

/**
 * One recorded video as the recordings list shows it (models.VideoItem is this same class): name
 * is the file name, details the duration text, sizeMb the size in Mb and uri the file.
 */
public final class FileEntry {
    public String name;
    public String details;
    public String sizeMb;
    public Uri uri;
}
