package CHKSLsO;

import kotlinx.serialization.SerializationException;

/**
 * Thrown when a structure reports an element index its serializer does not know; same message as
 * kotlinx.serialization.UnknownFieldException (a final class, so it can't be extended).
 */
public class xLWxGIhmIH_2 extends SerializationException {
    public xLWxGIhmIH_2(int index) {
        super("An unknown field for index " + index);
    }
}
