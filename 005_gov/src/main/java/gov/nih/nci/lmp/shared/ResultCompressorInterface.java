/*
 * Contract for packing result files under a base directory into one named archive, either from a
 * directory with an optional name filter or from an explicit file list.
 */
package gov.nih.nci.lmp.shared;

import java.io.IOException;
import java.util.List;

public interface ResultCompressorInterface
{
    void compressResultDirectory(String theBaseDirectoryName,
            String theResultDirectoryName, List theFilter,
            String theCompressedFileName) throws IOException;

    void compressResultFiles(String theBaseDirectoryName,
            List theResultFiles, String string) throws IOException;
}
