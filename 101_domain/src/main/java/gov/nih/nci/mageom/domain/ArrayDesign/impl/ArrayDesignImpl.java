package gov.nih.nci.mageom.domain.ArrayDesign.impl;

import gov.nih.nci.mageom.domain.ArrayDesign.ArrayDesign;
import gov.nih.nci.mageom.domain.ArrayDesign.CompositeGroup;
import gov.nih.nci.mageom.domain.ArrayDesign.FeatureGroup;
import gov.nih.nci.mageom.domain.ArrayDesign.ReporterGroup;
import gov.nih.nci.mageom.domain.AuditAndSecurity.Contact;
import gov.nih.nci.mageom.domain.Protocol.ProtocolApplication;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;

/**
 * <p>Array design information. Specifies design elements, and logical arrangements of design elements. See the UML source MAGE-OM ArrayDesign, class ArrayDesign for a complete list of
 *          attributes and relationships
 * </p>
 */
public class ArrayDesignImpl extends IdentifiableImpl implements ArrayDesign {

    /**
     * Field associated with 'ArrayDesign' one-to-zero-or-one attribute 'version'
     */
    protected java.lang.String version;
    /**
     * Field associated with 'ArrayDesign' one-to-zero-or-one attribute 'numberOfFeatures'
     */
    protected Integer numberOfFeatures;
    /**
     * Field associated with 'ArrayDesign' one-to-zero-or-many association 'ProtocolApplications'
     */
    protected gov.nih.nci.mageom.domain.Protocol.ProtocolApplication[] protocolApplications;
    /**
     * Field associated with 'ArrayDesign' one-to-zero-or-many association 'CompositeGroups'
     */
    protected CompositeGroup[] compositeGroups;
    /**
     * Field associated with 'ArrayDesign' one-to-zero-or-many association 'DesignProviders'
     */
    protected gov.nih.nci.mageom.domain.AuditAndSecurity.Contact[] designProviders;
    /**
     * Field associated with 'ArrayDesign' one-to-zero-or-many association 'ReporterGroups'
     */
    protected ReporterGroup[] reporterGroups;
    /**
     * Field associated with 'ArrayDesign' one-to-zero-or-many association 'FeatureGroups'
     */
    protected FeatureGroup[] featureGroups;

    /**
     * setVersion implementation comments: version field
     */
    public void setVersion(String p_version) {
        // Any string is accepted, including null and the empty string, and it is stored without
        // any check.
        version = p_version;
    }

    /**
     * getVersion implementation comments: version field
     */
    public String getVersion() {
        return version;
    }

    /**
     * setNumberOfFeatures implementation comments: number of features
     */
    public void setNumberOfFeatures(Integer p_numberOfFeatures) {
        // A boxed Integer, so null means the count is unset; zero and negative values are stored
        // as given.
        numberOfFeatures = p_numberOfFeatures;
    }

    /**
     * getNumberOfFeatures implementation comments: number of features
     */
    public Integer getNumberOfFeatures() {
        // Can return null, so unboxing the result directly into an int throws NullPointerException
        // when the count was never set.
        return numberOfFeatures;
    }

    /**
     * setProtocolApplications implementation comments: protocolApplications field
     */
    public void setProtocolApplications(ProtocolApplication[] p_protocolApplications) {
        // Stores the caller's array itself, so later writes into that array show up in this
        // object.
        protocolApplications = p_protocolApplications;
    }

    /**
     * getProtocolApplications implementation comments: protocolApplications field
     */
    public ProtocolApplication[] getProtocolApplications() {
        // Returns the internal array, so callers can change its elements without going through the
        // setter.
        return protocolApplications;
    }

    /**
     * setCompositeGroups implementation comments: compositeGroups field
     */
    public void setCompositeGroups(CompositeGroup[] p_compositeGroups) {
        // Null and empty arrays are both accepted and stay distinct, so callers must check for
        // both.
        compositeGroups = p_compositeGroups;
    }

    /**
     * getCompositeGroups implementation comments: compositeGroups field
     */
    public CompositeGroup[] getCompositeGroups() {
        return compositeGroups;
    }

    /**
     * setDesignProviders implementation comments: designProviders field
     */
    public void setDesignProviders(Contact[] p_designProviders) {
        designProviders = p_designProviders;
    }

    /**
     * getDesignProviders implementation comments: designProviders field
     */
    public Contact[] getDesignProviders() {
        // Null until a setter runs, because the fields have no default value.
        return designProviders;
    }

    /**
     * setReporterGroups implementation comments: reporterGroups field
     */
    public void setReporterGroups(ReporterGroup[] p_reporterGroups) {
        reporterGroups = p_reporterGroups;
    }

    /**
     * getReporterGroups implementation comments: reporterGroups field
     */
    public ReporterGroup[] getReporterGroups() {
        return reporterGroups;
    }

    /**
     * setFeatureGroups implementation comments: featureGroups field
     */
    public void setFeatureGroups(FeatureGroup[] p_featureGroups) {
        // Duplicate entries in the array are kept as given.
        featureGroups = p_featureGroups;
    }

    /**
     * getFeatureGroups implementation comments: featureGroups field
     */
    public FeatureGroup[] getFeatureGroups() {
        return featureGroups;
    }

}
