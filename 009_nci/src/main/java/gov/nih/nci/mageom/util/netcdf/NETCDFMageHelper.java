package gov.nih.nci.mageom.util.netcdf;

import gov.nih.nci.common.util.COREUtilities;
import gov.nih.nci.mageom.domain.BioAssay.impl.MeasuredBioAssayImpl;
import gov.nih.nci.mageom.domain.QuantitationType.impl.QuantitationTypeImpl;
import gov.nih.nci.mageom.search.BioAssay.MeasuredBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;

import java.io.File;

/**
 * What NETCDFFileReader needs from the MAGE-OM model: where a bioassay's NetCDF file lies, and the
 * quantitation types and bioassays that the file's ids name.
 */
public class NETCDFMageHelper {

    /** The directory of the NetCDF files; when unset, rmi-server.properties supplies it. */
    public static final String DATA_DIRECTORY_PROPERTY = "gov.nih.nci.mageom.netcdf.dir";

    /** &lt;data directory&gt;/&lt;bioAssayId&gt;.nc */
    public static String getFileNameForBioAssay(Long bioAssayId) {
        // Loads rmi-server.properties only while the directory is unset, so a value set beforehand
        // wins.
        if (System.getProperty(DATA_DIRECTORY_PROPERTY) == null)
            COREUtilities.loadProperties("rmi-server.properties");
        // Falls back to "." when still unset. With directory "d" and id 42 the path is "d/42.nc"
        // where the separator is "/".
        return new File(System.getProperty(DATA_DIRECTORY_PROPERTY, "."), bioAssayId + ".nc").getPath();
    }

    /** The quantitation type of that id, or null when there is none. */
    public static QuantitationTypeImpl getQuantitationType(long id) throws Exception {
        QuantitationTypeSearchCriteria sc = SearchCriteriaFactory.new_QUANTITATIONTYPE_QUANTITATIONTYPE_SC();
        sc.setId(new Long(id));
        Object[] found = sc.search().getResultSet();
        // When several rows match, only the first is returned.
        return found.length == 0 ? null : (QuantitationTypeImpl) found[0];
    }

    /** The id of the measured bioassay whose data has the cube as its values, or 0 when there is none. */
    public static long getBioAssayIdForCube(Long cubeId) throws Exception {
        MeasuredBioAssayDataSearchCriteria data = SearchCriteriaFactory.new_BIOASSAYDATA_MEASUREDBIOASSAYDATA_SC();
        data.putCriterion("bioDataValuesId", 0, cubeId);
        MeasuredBioAssaySearchCriteria sc = SearchCriteriaFactory.new_BIOASSAY_MEASUREDBIOASSAY_SC();
        // Selects bioassays through their measuredBioAssayData association, using the nested
        // criteria on the cube id.
        sc.putCriterion("measuredBioAssayData", data);
        Object[] found = sc.search().getResultSet();
        return found.length == 0 ? 0 : ((MeasuredBioAssayImpl) found[0]).getId().longValue();
    }
}
