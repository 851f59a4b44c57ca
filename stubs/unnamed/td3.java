// Stand-in for the serialization library's UnknownFieldException.
package unnamed;

import kotlinx.serialization.SerializationException;

public final class td3 extends SerializationException {
    public td3(int index) {
        super("An unknown field for index " + index);
    }
}
