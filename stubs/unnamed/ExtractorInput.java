// Stand-in for the media library's extractor input (Media3 ExtractorInput): peekFully.
package unnamed;

public interface ExtractorInput {
    void peekFully(byte[] target, int offset, int length);
}
