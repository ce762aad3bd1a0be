package gov.nih.nci.mageom.domain.ArrayDesign;

import gov.nih.nci.mageom.domain.AuditAndSecurity.Audit;
import gov.nih.nci.mageom.domain.AuditAndSecurity.Contact;
import gov.nih.nci.mageom.domain.AuditAndSecurity.Security;
import gov.nih.nci.mageom.domain.Description.Description;
import gov.nih.nci.mageom.domain.NameValueType;
import gov.nih.nci.mageom.domain.Protocol.ProtocolApplication;

/**
 * Sample skeleton implementation of ArrayDesign; setters ignore their values and getters return null.
 */
public class SteveImpl implements ArrayDesign {


    //attributes classes
    public void setVersion(java.lang.String version) {
    }

    /**
     * Every getter in this class returns null, whatever was passed to the matching setter, so
     * callers must handle null for every property.
     */
    public java.lang.String getVersion() {
        return null;
    }

    //attributes classes
    public void setNumberOfFeatures(java.lang.Integer numberOfFeatures) {
    }

    public java.lang.Integer getNumberOfFeatures() {
        return null;
    }
    //Association role supplied by ArrayDesign

    public void setProtocolApplications(ProtocolApplication[] protocolApplications) {
    }

    //Association role supplied by ArrayDesign

    public ProtocolApplication[] getProtocolApplications() {
        // Returns null, never an empty array, so iterating the result without a null check throws
        // NullPointerException.
        return null;
    }

    //Association role supplied by ArrayDesign

    public void setCompositeGroups(CompositeGroup[] compositeGroups) {
    }

    //Association role supplied by ArrayDesign

    public CompositeGroup[] getCompositeGroups() {
        return null;
    }

    //Association role supplied by ArrayDesign

    public void setDesignProviders(Contact[] designProviders) {
    }

    //Association role supplied by ArrayDesign

    public Contact[] getDesignProviders() {
        return null;
    }

    //Association role supplied by ArrayDesign

    public void setReporterGroups(ReporterGroup[] reporterGroups) {
    }

    //Association role supplied by ArrayDesign

    public ReporterGroup[] getReporterGroups() {
        return null;
    }

    //Association role supplied by ArrayDesign

    public void setFeatureGroups(FeatureGroup[] featureGroups) {
    }

    //Association role supplied by ArrayDesign

    public FeatureGroup[] getFeatureGroups() {
        return null;
    }

    //attributes classes
    public void setIdentifier(java.lang.String identifier) {
    }

    public java.lang.String getIdentifier() {
        // The identifier is always null here, so this class cannot serve as a key in lookups by
        // identifier.
        return null;
    }

    //attributes classes
    public void setName(java.lang.String name) {
    }

    public java.lang.String getName() {
        return null;
    }
    //Association role supplied by Identifiable

    public void setDescriptions(Description[] descriptions) {
    }

    //Association role supplied by Identifiable

    public Description[] getDescriptions() {
        return null;
    }

    //Association role supplied by Identifiable

    public void setAuditTrail(Audit[] auditTrail) {
    }

    //Association role supplied by Identifiable

    public Audit[] getAuditTrail() {
        return null;
    }

    //Association role supplied by Identifiable

    public void setSecurity(Security security) {
    }

    //Association role supplied by Identifiable

    public Security getSecurity() {
        // Security is always null, because setSecurity discards its argument.
        return null;
    }

    //Association role supplied by Identifiable

    public void setPropertySets(NameValueType[] propertySets) {
    }

    //Association role supplied by Identifiable

    public NameValueType[] getPropertySets() {
        return null;
    }

}
