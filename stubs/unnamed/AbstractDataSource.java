// Stand-in for the media library's base data source (Media3 BaseDataSource): open/read/close plus transfer notifications to listeners.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractDataSource {
    /** Told, in order, initializing -> started -> bytes transferred (repeated) -> ended. */
    public interface TransferListener {
        default void onTransferInitializing(AbstractDataSource source, SourceSpec spec, boolean isNetwork) {}
        default void onTransferStart(AbstractDataSource source, SourceSpec spec, boolean isNetwork) {}
        default void onBytesTransferred(AbstractDataSource source, SourceSpec spec, boolean isNetwork, int bytes) {}
        default void onTransferEnd(AbstractDataSource source, SourceSpec spec, boolean isNetwork) {}
    }

    public final boolean isNetwork;
    private final List<TransferListener> listeners = new ArrayList<>();
    private SourceSpec spec;

    protected AbstractDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    public abstract long open(SourceSpec spec) throws IOException;

    public abstract int read(byte[] buffer, int offset, int length) throws IOException;

    public abstract Uri getUri();

    public abstract void close() throws IOException;

    public final void addTransferListener(TransferListener listener) {
        // A null listener is accepted here, whereas Media3 rejects it with a null check.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    protected final void notifyTransferInitializing() {
        // Listeners get null for the spec here, unlike Media3, whose BaseDataSource passes the
        // spec being opened.
        for (TransferListener l : listeners) l.onTransferInitializing(this, null, isNetwork);
    }

    protected final void notifyTransferStarted(SourceSpec spec) {
        this.spec = spec;
        for (TransferListener l : listeners) l.onTransferStart(this, spec, isNetwork);
    }

    protected final void notifyBytesTransferred(int bytes) {
        for (TransferListener l : listeners) l.onBytesTransferred(this, spec, isNetwork, bytes);
    }

    protected final void notifyTransferEnded() {
        for (TransferListener l : listeners) l.onTransferEnd(this, spec, isNetwork);
        spec = null;
    }
}
