// Stand-in for the media library's extractor input (Media3 ExtractorInput): peekFully.
package unnamed;

public interface jp0 {
    void q(byte[] target, int offset, int length);
}
