// Stand-in for the media library's data spec (Media3 DataSpec): what to read, from where, how much (-1 = to the end).
package unnamed;

import android.net.Uri;

public final class SourceSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public SourceSpec(Uri uri) {
        this(uri, 0, -1);
    }

    public SourceSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
