// Stand-in for the media library's DataSourceException: an IOException with a reason code (2000 IO, 2005 not found, 2008 out of range).
package unnamed;

import java.io.IOException;

public final class SourceException extends IOException {
    public final int reason;

    public SourceException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
