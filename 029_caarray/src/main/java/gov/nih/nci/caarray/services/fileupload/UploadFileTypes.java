package gov.nih.nci.caarray.services.fileupload;

import java.io.Serializable;

/**
 * The kinds of microarray files that can be uploaded, each with the name of the software that
 * writes it (also the base name of its quantitation-type file).
 */
public final class UploadFileTypes
{
    public static final MICROARRAY_FILE_TYPE GENEPIX_GPR_TYPE = new MICROARRAY_FILE_TYPE("GenePix");
    public static final MICROARRAY_FILE_TYPE GENEPIX_GAL_TYPE = new MICROARRAY_FILE_TYPE("GenePixGal");
    public static final MICROARRAY_FILE_TYPE AFFY_CHP_TYPE = new MICROARRAY_FILE_TYPE("AffyChpFile");
    /**
     * Constants must have distinct software names, since equality goes by name alone.
     */
    public static final MICROARRAY_FILE_TYPE MAGEML_TYPE = new MICROARRAY_FILE_TYPE("MAGE-ML");

    private UploadFileTypes()
    {
    }

    /**
     * One file type; a deserialised copy equals the constant of the same software name.
     */
    public static final class MICROARRAY_FILE_TYPE implements Serializable
    {
        private final String softwareName_;

        /**
         * Private, so only the four constants exist, apart from deserialised copies of them.
         */
        private MICROARRAY_FILE_TYPE(String softwareName)
        {
            softwareName_ = softwareName;
        }

        public String getSoftwareName()
        {
            return softwareName_;
        }

        public boolean equals(Object other)
        {
            // Compares names, not identity, because deserialising makes a new object; hashCode
            // hashes the same name to stay consistent.
            return other instanceof MICROARRAY_FILE_TYPE
                && softwareName_.equals(((MICROARRAY_FILE_TYPE) other).softwareName_);
        }

        public int hashCode()
        {
            return softwareName_.hashCode();
        }

        public String toString()
        {
            return softwareName_;
        }
    }
}
