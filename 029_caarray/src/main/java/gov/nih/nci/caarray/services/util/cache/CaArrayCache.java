package gov.nih.nci.caarray.services.util.cache;

import java.io.Serializable;
import java.util.HashMap;

/** Row store of the parsed data matrices: rows kept by key. */
public class CaArrayCache implements Serializable {
    /**
     * Unsynchronized; values must be Serializable for the cache to serialize.
     */
    private final HashMap rows_ = new HashMap();

    /**
     * Null for a missing key or a key mapped to null.
     */
    public Object get(Object key) {
        return rows_.get(key);
    }

    public Object put(Object key, Object value) {
        return rows_.put(key, value);
    }
}
