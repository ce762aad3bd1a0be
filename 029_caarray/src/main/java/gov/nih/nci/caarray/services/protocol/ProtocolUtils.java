package gov.nih.nci.caarray.services.protocol;

import gov.nih.nci.caarray.common.data.protocol.ProtocolData;
import gov.nih.nci.caarray.services.util.dataconverter.DataConverter;

import org.biomage.Protocol.Protocol;

/** Copies protocols between caArray's data objects and MAGE, through the data converter's mappings. */
public final class ProtocolUtils {

    private ProtocolUtils() {
    }

    /**
     * The first argument is read and the second changed; the overload is chosen by the two
     * argument types.
     */
    public static void copy(ProtocolData source, Protocol target) {
        DataConverter.update(source, target);
    }

    public static void copy(Protocol source, ProtocolData target) {
        DataConverter.update(source, target);
    }
}
