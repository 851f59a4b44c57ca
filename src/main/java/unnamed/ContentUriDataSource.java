/*
 * Reads bytes for a content or other resolver-openable Uri through Android's ContentResolver, as a
 * stream-style data source. open resolves a file descriptor, seeks to the requested position and
 * works out how many bytes remain. read then serves bytes while counting down bytesRemaining,
 * where -1 means the length is unknown. close releases the stream and descriptor and reports the
 * end of the transfer only if open succeeded. The transfer notifications wrap each open, read and
 * close in order.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentUriDataSource extends AbstractDataSource {

    public final ContentResolver contentResolver;
    public Uri uri;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    /**
     * -1 stands for an unknown length, and reading stops when the count reaches 0.
     */
    public long bytesRemaining;
    /**
     * Set only after a successful open, so close reports the end of a transfer only for transfers
     * that really started.
     */
    public boolean opened;

    public ContentUriDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public void close() throws SourceException {
        // The nested finally blocks close the descriptor and clear both fields even when closing
        // the stream throws.
        uri = null;
        try {
            if (fileInputStream != null) {
                fileInputStream.close();
            }
        } catch (IOException e) {
            throw new SourceException(e, 2000);
        } finally {
            fileInputStream = null;
            try {
                if (assetFileDescriptor != null) {
                    assetFileDescriptor.close();
                }
            } catch (IOException e) {
                throw new SourceException(e, 2000);
            } finally {
                assetFileDescriptor = null;
                // opened is cleared before notifying, so a second close does not report the end
                // again.
                if (opened) {
                    opened = false;
                    notifyTransferEnded();
                }
            }
        }
    }

    @Override
    public long open(SourceSpec dataSpec) {
        try {
            long length = dataSpec.length;
            long position = dataSpec.position;
            Uri dataSpecUri = dataSpec.uri;
            // Normalizing lowercases the scheme, so "CONTENT" still matches the content-scheme
            // check below.
            Uri normalizedUri = dataSpecUri.normalizeScheme();
            this.uri = normalizedUri;
            notifyTransferInitializing();
            boolean isContentScheme = Objects.equals(normalizedUri.getScheme(), "content");
            try {
                AssetFileDescriptor afd;
                if (isContentScheme) {
                    Bundle opts = new Bundle();
                    opts.putBoolean(MediaStore.EXTRA_ACCEPT_ORIGINAL_MEDIA_FORMAT, true);
                    afd = contentResolver.openTypedAssetFileDescriptor(uri, "*/*", opts);
                } else {
                    afd = contentResolver.openAssetFileDescriptor(uri, "r");
                }
                assetFileDescriptor = afd;
                if (afd != null) {
                    long fileSize = afd.getLength();
                    FileInputStream fis = new FileInputStream(afd.getFileDescriptor());
                    fileInputStream = fis;
                    // A known file size smaller than the requested position fails before any skip.
                    if (fileSize != -1 && position > fileSize) {
                        throw new SourceException(null, 2008);
                    }
                    long startOffset = afd.getStartOffset();
                    // The descriptor may start partway into the underlying file, so its start
                    // offset is skipped too and then subtracted back. With start offset 100 and
                    // position 50, skip(150) returning 150 gives skipped = 50, which matches.
                    long skipped = fis.skip(startOffset + position) - startOffset;
                    if (skipped != position) {
                        throw new SourceException(null, 2008);
                    }
                    // With no length from the descriptor, the channel size is used. A size of 0 is
                    // taken as unknown (-1), not empty.
                    if (fileSize == -1) {
                        FileChannel channel = fis.getChannel();
                        long channelSize = channel.size();
                        if (channelSize == 0) {
                            bytesRemaining = -1;
                        } else {
                            bytesRemaining = channelSize - channel.position();
                            if (bytesRemaining < 0) {
                                throw new SourceException(null, 2008);
                            }
                        }
                    } else {
                        // For example, a file size of 1000 after skipping 50 leaves 950.
                        bytesRemaining = fileSize - skipped;
                        if (bytesRemaining < 0) {
                            throw new SourceException(null, 2008);
                        }
                    }
                } else {
                    throw new SourceException(
                            new IOException("Could not open file descriptor for: " + uri),
                            2000);
                }
            } catch (SourceException e) {
                throw e;
            } catch (IOException e) {
                int errorCode = e instanceof FileNotFoundException ? 2005 : 2000;
                throw new SourceException(e, errorCode);
            }
            // A requested length caps what remains; with 950 left and length 200 the count becomes
            // 200. With an unknown remainder the requested length is used as is.
            if (length != -1) {
                bytesRemaining = (bytesRemaining == -1) ? length
                        : Math.min(bytesRemaining, length);
            }
            opened = true;
            notifyTransferStarted(dataSpec);
            // Returns the requested length when given, otherwise the computed remainder, which can
            // be -1.
            return length != -1 ? length : bytesRemaining;
        } catch (Throwable thrown) {
            // Any throwable, including a SourceException, leaves the method unchanged and
            // unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws SourceException {
        // A zero-length request returns 0 before checking for end of data, so it never reports the
        // end.
        if (length == 0) {
            return 0;
        } else if (bytesRemaining == 0) {
            return -1;
        } else {
            long bytesAvailable = bytesRemaining;
            try {
                if (bytesAvailable == -1) {
                    // Nothing to do
                } else if (bytesAvailable < length) {
                    // The request is shrunk to the remaining count, so a read never goes past the
                    // bound set in open.
                    length = (int) bytesAvailable;
                }
                FileInputStream fileInputStream = this.fileInputStream;
                int bytesRead = fileInputStream.read(buffer, offset, length);
                if (bytesRead == -1) {
                    return -1;
                }
                long bytesRemaining = this.bytesRemaining;
                // An unknown length stays -1, so only the stream's own -1 ends the data.
                if (bytesRemaining != -1) {
                    this.bytesRemaining = bytesRemaining - bytesRead;
                }
                notifyBytesTransferred(bytesRead);
                return bytesRead;
            } catch (IOException e) {
                throw new SourceException(e, 2000);
            }
        }
    }

    // Rethrows checked exceptions that the overridden signature does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
