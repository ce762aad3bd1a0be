package gov.nih.nci.mageom.domain.ArrayDesign;

import gov.nih.nci.mageom.domain.AuditAndSecurity.Contact;
import gov.nih.nci.mageom.domain.Identifiable;
import gov.nih.nci.mageom.domain.Protocol.ProtocolApplication;

/**
 * <p>Array design information. Specifies design elements, and logical arrangements of design elements. See the UML source MAGE-OM ArrayDesign, class ArrayDesign for a complete list of
 *          attributes and relationships
 * </p>
 */
public interface ArrayDesign extends Identifiable {


    /**
     * <p> version field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute version for additional information.
     * </p>
     */
    void setVersion(String p_version);

    /**
     * <p> version field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute version for additional information.
     * </p>
     */
    String getVersion();


    /**
     * <p> number of features See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute numberOfFeatures for additional information.
     * </p>
     */
    void setNumberOfFeatures(Integer p_numberOfFeatures);

    /**
     * <p> number of features See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute numberOfFeatures for additional information.
     * </p>
     */
    Integer getNumberOfFeatures();


    /**
     * <p> protocolApplications field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute protocolApplications for additional information.
     * </p>
     */
    void setProtocolApplications(ProtocolApplication[] p_protocolApplications);

    /**
     * <p> protocolApplications field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute protocolApplications for additional information.
     * </p>
     */
    ProtocolApplication[] getProtocolApplications();


    /**
     * <p> compositeGroups field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute compositeGroups for additional information.
     * </p>
     */
    void setCompositeGroups(CompositeGroup[] p_compositeGroups);

    /**
     * <p> compositeGroups field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute compositeGroups for additional information.
     * </p>
     */
    CompositeGroup[] getCompositeGroups();


    /**
     * <p> designProviders field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute designProviders for additional information.
     * </p>
     */
    void setDesignProviders(Contact[] p_designProviders);

    /**
     * <p> designProviders field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute designProviders for additional information.
     * </p>
     */
    Contact[] getDesignProviders();


    /**
     * <p> reporterGroups field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute reporterGroups for additional information.
     * </p>
     */
    void setReporterGroups(ReporterGroup[] p_reporterGroups);

    /**
     * <p> reporterGroups field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute reporterGroups for additional information.
     * </p>
     */
    ReporterGroup[] getReporterGroups();


    /**
     * <p> featureGroups field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute featureGroups for additional information.
     * </p>
     */
    void setFeatureGroups(FeatureGroup[] p_featureGroups);

    /**
     * <p> featureGroups field See the UML source MAGE-OM ArrayDesign, class ArrayDesign, attribute featureGroups for additional information.
     * </p>
     */
    FeatureGroup[] getFeatureGroups();


}
