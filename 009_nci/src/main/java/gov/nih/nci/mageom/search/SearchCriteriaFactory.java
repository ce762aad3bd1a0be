/*
 * Hands out a fresh search-criteria object per call for each supported MAGE-OM class. Each static
 * method constructs the matching class from the package's impl subpackage and returns it as its
 * interface type. The method name encodes package and class in upper case with no separators, so
 * new_BIOASSAYDATA_MEASUREDBIOASSAYDATA_SC yields
 * BioAssayData.impl.MeasuredBioAssayDataSearchCriteriaImpl. Nothing is cached or shared, so
 * criteria set on one returned object never reach another caller; the methods keep no state and
 * need no call order.
 */
package gov.nih.nci.mageom.search;

/**
 * Creates the MAGE-OM search criteria that the domain objects use to load their associations:
 * new_PKG_CLASS_SC() returns a new criteria object for class CLASS of MAGE-OM package PKG.
 */
public class SearchCriteriaFactory {

    /**
     * Every method here takes no argument and returns a new object; the caller fills it with
     * criteria and then searches, as NETCDFMageHelper does.
     */
    public static gov.nih.nci.mageom.search.ArrayDesign.DesignElementGroupSearchCriteria new_ARRAYDESIGN_DESIGNELEMENTGROUP_SC() {
        return new gov.nih.nci.mageom.search.ArrayDesign.impl.DesignElementGroupSearchCriteriaImpl();
    }

    /**
     * ZONELAYOUT and ZONE name two different classes; the class part of a name is read whole, not
     * as a prefix.
     */
    public static gov.nih.nci.mageom.search.ArrayDesign.ZoneLayoutSearchCriteria new_ARRAYDESIGN_ZONELAYOUT_SC() {
        return new gov.nih.nci.mageom.search.ArrayDesign.impl.ZoneLayoutSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.ArrayDesign.ZoneSearchCriteria new_ARRAYDESIGN_ZONE_SC() {
        return new gov.nih.nci.mageom.search.ArrayDesign.impl.ZoneSearchCriteriaImpl();
    }

    /**
     * The ARRAY_ methods serve the Array package, distinct from the ARRAYDESIGN_ ones above,
     * though both prefixes begin alike.
     */
    public static gov.nih.nci.mageom.search.Array.FeatureDefectSearchCriteria new_ARRAY_FEATUREDEFECT_SC() {
        return new gov.nih.nci.mageom.search.Array.impl.FeatureDefectSearchCriteriaImpl();
    }

    /**
     * PositionDelta criteria from the Array package, not to be confused with
     * DESIGNELEMENT_POSITION, a class of another package.
     */
    public static gov.nih.nci.mageom.search.Array.PositionDeltaSearchCriteria new_ARRAY_POSITIONDELTA_SC() {
        return new gov.nih.nci.mageom.search.Array.impl.PositionDeltaSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.Array.ZoneDefectSearchCriteria new_ARRAY_ZONEDEFECT_SC() {
        return new gov.nih.nci.mageom.search.Array.impl.ZoneDefectSearchCriteriaImpl();
    }

    /**
     * No method here returns the PersonSearchCriteria that setPerformersCriteria takes; for
     * AuditAndSecurity only Contact and Organization criteria are made.
     */
    public static gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria new_AUDITANDSECURITY_CONTACT_SC() {
        return new gov.nih.nci.mageom.search.AuditAndSecurity.impl.ContactSearchCriteriaImpl();
    }

    /**
     * Organization criteria, the other AuditAndSecurity type made here.
     */
    public static gov.nih.nci.mageom.search.AuditAndSecurity.OrganizationSearchCriteria new_AUDITANDSECURITY_ORGANIZATION_SC() {
        return new gov.nih.nci.mageom.search.AuditAndSecurity.impl.OrganizationSearchCriteriaImpl();
    }

    /**
     * BIOASSAYDATA_BIOASSAYDATA is the data class, not BIOASSAY_BIOASSAY further down; the word is
     * doubled because class and package share a name.
     */
    public static gov.nih.nci.mageom.search.BioAssayData.BioAssayDataSearchCriteria new_BIOASSAYDATA_BIOASSAYDATA_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.BioAssayDataSearchCriteriaImpl();
    }

    /**
     * BIOASSAYDIMENSION, DESIGNELEMENTDIMENSION, FEATUREDIMENSION, QUANTITATIONTYPEDIMENSION and
     * REPORTERDIMENSION each return a different BioAssayData type.
     */
    public static gov.nih.nci.mageom.search.BioAssayData.BioAssayDimensionSearchCriteria new_BIOASSAYDATA_BIOASSAYDIMENSION_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.BioAssayDimensionSearchCriteriaImpl();
    }

    /**
     * MAPPING and MAP differ: BIOASSAYMAPPING yields BioAssayMappingSearchCriteriaImpl and
     * BIOASSAYMAP yields BioAssayMapSearchCriteriaImpl. The same pairing recurs below for
     * DESIGNELEMENT and QUANTITATIONTYPE.
     */
    public static gov.nih.nci.mageom.search.BioAssayData.BioAssayMappingSearchCriteria new_BIOASSAYDATA_BIOASSAYMAPPING_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.BioAssayMappingSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssayData.BioAssayMapSearchCriteria new_BIOASSAYDATA_BIOASSAYMAP_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.BioAssayMapSearchCriteriaImpl();
    }

    /**
     * BioDataValues criteria; NETCDFMageHelper matches a cube by a bioDataValuesId criterion on
     * measured bioassay data rather than through this method.
     */
    public static gov.nih.nci.mageom.search.BioAssayData.BioDataValuesSearchCriteria new_BIOASSAYDATA_BIODATAVALUES_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.BioDataValuesSearchCriteriaImpl();
    }

    /**
     * DerivedBioAssayData and MeasuredBioAssayData criteria are separate types;
     * getBioAssayIdForCube searches the measured kind only.
     */
    public static gov.nih.nci.mageom.search.BioAssayData.DerivedBioAssayDataSearchCriteria new_BIOASSAYDATA_DERIVEDBIOASSAYDATA_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.DerivedBioAssayDataSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssayData.DesignElementDimensionSearchCriteria new_BIOASSAYDATA_DESIGNELEMENTDIMENSION_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.DesignElementDimensionSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria new_BIOASSAYDATA_DESIGNELEMENTMAPPING_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.DesignElementMappingSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssayData.DesignElementMapSearchCriteria new_BIOASSAYDATA_DESIGNELEMENTMAP_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.DesignElementMapSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria new_BIOASSAYDATA_FEATUREDIMENSION_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.FeatureDimensionSearchCriteriaImpl();
    }

    /**
     * Used by NETCDFMageHelper.getBioAssayIdForCube, which puts a bioDataValuesId criterion on
     * this object and nests it in the criteria from new_BIOASSAY_MEASUREDBIOASSAY_SC.
     */
    public static gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria new_BIOASSAYDATA_MEASUREDBIOASSAYDATA_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.MeasuredBioAssayDataSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeDimensionSearchCriteria new_BIOASSAYDATA_QUANTITATIONTYPEDIMENSION_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.QuantitationTypeDimensionSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMappingSearchCriteria new_BIOASSAYDATA_QUANTITATIONTYPEMAPPING_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.QuantitationTypeMappingSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria new_BIOASSAYDATA_QUANTITATIONTYPEMAP_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.QuantitationTypeMapSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssayData.ReporterDimensionSearchCriteria new_BIOASSAYDATA_REPORTERDIMENSION_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.ReporterDimensionSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssayData.TransformationSearchCriteria new_BIOASSAYDATA_TRANSFORMATION_SC() {
        return new gov.nih.nci.mageom.search.BioAssayData.impl.TransformationSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssay.BioAssayCreationSearchCriteria new_BIOASSAY_BIOASSAYCREATION_SC() {
        return new gov.nih.nci.mageom.search.BioAssay.impl.BioAssayCreationSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssay.BioAssayTreatmentSearchCriteria new_BIOASSAY_BIOASSAYTREATMENT_SC() {
        return new gov.nih.nci.mageom.search.BioAssay.impl.BioAssayTreatmentSearchCriteriaImpl();
    }

    /**
     * Plain BioAssay criteria, distinct from the derived, measured and physical kinds made below.
     */
    public static gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria new_BIOASSAY_BIOASSAY_SC() {
        return new gov.nih.nci.mageom.search.BioAssay.impl.BioAssaySearchCriteriaImpl();
    }

    /**
     * The ChannelSearchCriteria returned here is the type that
     * QuantitationTypeSearchCriteriaImpl.setChannelCriteria accepts.
     */
    public static gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria new_BIOASSAY_CHANNEL_SC() {
        return new gov.nih.nci.mageom.search.BioAssay.impl.ChannelSearchCriteriaImpl();
    }

    /**
     * Derived bioassay criteria; new_BIOASSAYDATA_DERIVEDBIOASSAYDATA_SC, by contrast, targets the
     * data class.
     */
    public static gov.nih.nci.mageom.search.BioAssay.DerivedBioAssaySearchCriteria new_BIOASSAY_DERIVEDBIOASSAY_SC() {
        return new gov.nih.nci.mageom.search.BioAssay.impl.DerivedBioAssaySearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssay.FeatureExtractionSearchCriteria new_BIOASSAY_FEATUREEXTRACTION_SC() {
        return new gov.nih.nci.mageom.search.BioAssay.impl.FeatureExtractionSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioAssay.ImageSearchCriteria new_BIOASSAY_IMAGE_SC() {
        return new gov.nih.nci.mageom.search.BioAssay.impl.ImageSearchCriteriaImpl();
    }

    /**
     * Used by NETCDFMageHelper.getBioAssayIdForCube as the outer criteria; the first search result
     * supplies the bioassay id.
     */
    public static gov.nih.nci.mageom.search.BioAssay.MeasuredBioAssaySearchCriteria new_BIOASSAY_MEASUREDBIOASSAY_SC() {
        return new gov.nih.nci.mageom.search.BioAssay.impl.MeasuredBioAssaySearchCriteriaImpl();
    }

    /**
     * Physical bioassay criteria, the third bioassay kind made here after derived and measured.
     */
    public static gov.nih.nci.mageom.search.BioAssay.PhysicalBioAssaySearchCriteria new_BIOASSAY_PHYSICALBIOASSAY_SC() {
        return new gov.nih.nci.mageom.search.BioAssay.impl.PhysicalBioAssaySearchCriteriaImpl();
    }

    /**
     * COMPOUNDMEASUREMENT and COMPOUND return different types; these are the only two BioMaterial
     * classes with a method here.
     */
    public static gov.nih.nci.mageom.search.BioMaterial.CompoundMeasurementSearchCriteria new_BIOMATERIAL_COMPOUNDMEASUREMENT_SC() {
        return new gov.nih.nci.mageom.search.BioMaterial.impl.CompoundMeasurementSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioMaterial.CompoundSearchCriteria new_BIOMATERIAL_COMPOUND_SC() {
        return new gov.nih.nci.mageom.search.BioMaterial.impl.CompoundSearchCriteriaImpl();
    }

    /**
     * BioSequence criteria; SEQFEATURE, SEQFEATURELOCATION and SEQUENCEPOSITION below are separate
     * classes of the same package.
     */
    public static gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria new_BIOSEQUENCE_BIOSEQUENCE_SC() {
        return new gov.nih.nci.mageom.search.BioSequence.impl.BioSequenceSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioSequence.SeqFeatureLocationSearchCriteria new_BIOSEQUENCE_SEQFEATURELOCATION_SC() {
        return new gov.nih.nci.mageom.search.BioSequence.impl.SeqFeatureLocationSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioSequence.SeqFeatureSearchCriteria new_BIOSEQUENCE_SEQFEATURE_SC() {
        return new gov.nih.nci.mageom.search.BioSequence.impl.SeqFeatureSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.BioSequence.SequencePositionSearchCriteria new_BIOSEQUENCE_SEQUENCEPOSITION_SC() {
        return new gov.nih.nci.mageom.search.BioSequence.impl.SequencePositionSearchCriteriaImpl();
    }

    /**
     * DATABASEENTRY and DATABASE differ in type; pick by the whole class part of the name.
     */
    public static gov.nih.nci.mageom.search.Description.DatabaseEntrySearchCriteria new_DESCRIPTION_DATABASEENTRY_SC() {
        return new gov.nih.nci.mageom.search.Description.impl.DatabaseEntrySearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.Description.DatabaseSearchCriteria new_DESCRIPTION_DATABASE_SC() {
        return new gov.nih.nci.mageom.search.Description.impl.DatabaseSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.Description.OntologyEntrySearchCriteria new_DESCRIPTION_ONTOLOGYENTRY_SC() {
        return new gov.nih.nci.mageom.search.Description.impl.OntologyEntrySearchCriteriaImpl();
    }

    /**
     * COMPOSITECOMPOSITEMAP, FEATUREREPORTERMAP and REPORTERCOMPOSITEMAP are three map classes,
     * each with its own criteria type.
     */
    public static gov.nih.nci.mageom.search.DesignElement.CompositeCompositeMapSearchCriteria new_DESIGNELEMENT_COMPOSITECOMPOSITEMAP_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.CompositeCompositeMapSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.DesignElement.CompositePositionSearchCriteria new_DESIGNELEMENT_COMPOSITEPOSITION_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.CompositePositionSearchCriteriaImpl();
    }

    /**
     * CompositeSequence criteria; COMPOSITEPOSITION above is another class.
     */
    public static gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria new_DESIGNELEMENT_COMPOSITESEQUENCE_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.CompositeSequenceSearchCriteriaImpl();
    }

    /**
     * The general DesignElement criteria, alongside the specific Feature, Reporter and
     * CompositeSequence kinds this package also makes.
     */
    public static gov.nih.nci.mageom.search.DesignElement.DesignElementSearchCriteria new_DESIGNELEMENT_DESIGNELEMENT_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.DesignElementSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.DesignElement.FeatureInformationSearchCriteria new_DESIGNELEMENT_FEATUREINFORMATION_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.FeatureInformationSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.DesignElement.FeatureReporterMapSearchCriteria new_DESIGNELEMENT_FEATUREREPORTERMAP_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.FeatureReporterMapSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria new_DESIGNELEMENT_FEATURE_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.FeatureSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.DesignElement.MismatchInformationSearchCriteria new_DESIGNELEMENT_MISMATCHINFORMATION_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.MismatchInformationSearchCriteriaImpl();
    }

    /**
     * DesignElement Position criteria; the Array package's PositionDelta has its own method.
     */
    public static gov.nih.nci.mageom.search.DesignElement.PositionSearchCriteria new_DESIGNELEMENT_POSITION_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.PositionSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.DesignElement.ReporterCompositeMapSearchCriteria new_DESIGNELEMENT_REPORTERCOMPOSITEMAP_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.ReporterCompositeMapSearchCriteriaImpl();
    }

    /**
     * RMIBinderTest uses this method and casts the result to SearchCriteria before handing it to
     * the RMI proxy.
     */
    public static gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria new_DESIGNELEMENT_REPORTER_SC() {
        return new gov.nih.nci.mageom.search.DesignElement.impl.ReporterSearchCriteriaImpl();
    }

    /**
     * DISTANCEUNIT and UNIT give different types; the Measurement package has three methods here.
     */
    public static gov.nih.nci.mageom.search.Measurement.DistanceUnitSearchCriteria new_MEASUREMENT_DISTANCEUNIT_SC() {
        return new gov.nih.nci.mageom.search.Measurement.impl.DistanceUnitSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.Measurement.MeasurementSearchCriteria new_MEASUREMENT_MEASUREMENT_SC() {
        return new gov.nih.nci.mageom.search.Measurement.impl.MeasurementSearchCriteriaImpl();
    }

    /**
     * Base Unit criteria; DistanceUnit criteria come from the method two above.
     */
    public static gov.nih.nci.mageom.search.Measurement.UnitSearchCriteria new_MEASUREMENT_UNIT_SC() {
        return new gov.nih.nci.mageom.search.Measurement.impl.UnitSearchCriteriaImpl();
    }

    /**
     * The only method without a package part: NameValueType criteria live in search.impl itself,
     * not in a subpackage.
     */
    public static gov.nih.nci.mageom.search.NameValueTypeSearchCriteria new_NAMEVALUETYPE_SC() {
        return new gov.nih.nci.mageom.search.impl.NameValueTypeSearchCriteriaImpl();
    }

    /**
     * HARDWARE and SOFTWARE make separate Protocol criteria types.
     */
    public static gov.nih.nci.mageom.search.Protocol.HardwareSearchCriteria new_PROTOCOL_HARDWARE_SC() {
        return new gov.nih.nci.mageom.search.Protocol.impl.HardwareSearchCriteriaImpl();
    }

    /**
     * PARAMETERVALUE and PARAMETER differ in type, like the map and mapping pairs above.
     */
    public static gov.nih.nci.mageom.search.Protocol.ParameterValueSearchCriteria new_PROTOCOL_PARAMETERVALUE_SC() {
        return new gov.nih.nci.mageom.search.Protocol.impl.ParameterValueSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.Protocol.ParameterSearchCriteria new_PROTOCOL_PARAMETER_SC() {
        return new gov.nih.nci.mageom.search.Protocol.impl.ParameterSearchCriteriaImpl();
    }

    /**
     * Returns ProtocolApplicationSearchCriteriaImpl, which accepts protocol criteria; no method
     * here makes ProtocolSearchCriteria or ParameterizableSearchCriteria.
     */
    public static gov.nih.nci.mageom.search.Protocol.ProtocolApplicationSearchCriteria new_PROTOCOL_PROTOCOLAPPLICATION_SC() {
        return new gov.nih.nci.mageom.search.Protocol.impl.ProtocolApplicationSearchCriteriaImpl();
    }

    public static gov.nih.nci.mageom.search.Protocol.SoftwareSearchCriteria new_PROTOCOL_SOFTWARE_SC() {
        return new gov.nih.nci.mageom.search.Protocol.impl.SoftwareSearchCriteriaImpl();
    }

    /**
     * The returned object also carries the isBackground and channel setters of
     * QuantitationTypeSearchCriteriaImpl, inherited through
     * StandardQuantitationTypeSearchCriteriaImpl, which has no method of its own here.
     */
    public static gov.nih.nci.mageom.search.QuantitationType.ConfidenceIndicatorSearchCriteria new_QUANTITATIONTYPE_CONFIDENCEINDICATOR_SC() {
        return new gov.nih.nci.mageom.search.QuantitationType.impl.ConfidenceIndicatorSearchCriteriaImpl();
    }

    /**
     * Used by NETCDFMageHelper.getQuantitationType, which sets only the id and takes the first
     * result, or null when there is none.
     */
    public static gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria new_QUANTITATIONTYPE_QUANTITATIONTYPE_SC() {
        return new gov.nih.nci.mageom.search.QuantitationType.impl.QuantitationTypeSearchCriteriaImpl();
    }
}
