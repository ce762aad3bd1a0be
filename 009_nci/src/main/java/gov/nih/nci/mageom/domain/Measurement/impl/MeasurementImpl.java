package gov.nih.nci.mageom.domain.Measurement.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.search.session.SearchSessionInitializer;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.Measurement.Measurement;
import gov.nih.nci.mageom.domain.Measurement.Unit;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.search.Measurement.MeasurementSearchCriteria;
import gov.nih.nci.mageom.search.Measurement.UnitSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * MeasurementImpl extends ExtendableImpl implements Measurement.
 */
public class MeasurementImpl extends ExtendableImpl implements Measurement {

    /**
     * Set serialVersionUID for the class.
     */
    private static final long serialVersionUID = 1234567890L;

    /**
     * An ArrayList of all supported the association methods.
     */
    protected static ArrayList allAssociationMethods = null;

    /**
     * A Hashtable of XMLMethodDescriptor objects containing information about the association methods for this class.
     */
    protected static Hashtable associationMethods = null;

    /**
     * type.
     */
    protected String type;

    /**
     * value.
     */
    protected String value;

    /**
     * kindCV.
     */
    protected String kindCV;

    /**
     * otherKind.
     */
    protected String otherKind;

    /**
     * Unit.
     */
    protected Unit unit;

    /**
     * Unit association key.
     */
    protected Long unitId;

    /**
     * Static join point of the Measurement search call, handed to the session advice.
     */
    private static final JoinPoint.StaticPart SEARCH_MEASUREMENTS_JOIN_POINT;

    /**
     * Static join point of the Unit search call, handed to the session advice.
     */
    private static final JoinPoint.StaticPart SEARCH_UNIT_JOIN_POINT;

    static {
        try {
            // Both join points are built from one factory so they share this class as their
            // source.
            Factory factory = new Factory("MeasurementImpl.java",
                    Class.forName("gov.nih.nci.mageom.domain.Measurement.impl.MeasurementImpl"));
            SEARCH_MEASUREMENTS_JOIN_POINT = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.Measurement.MeasurementSearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    153);
            SEARCH_UNIT_JOIN_POINT = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.Measurement.UnitSearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    298);
        } catch (Throwable ex) {
            // rethrow hands back the original throwable unwrapped, so a failure here stops class
            // loading with its real cause.
            throw rethrow(ex);
        }
    }

    /**
     * Constructor for {@link MeasurementImpl}.
     */
    public MeasurementImpl() {
        // Association tables are static, so only the first instance built fills them.
        init();
    }

    /**
     * Initialize this object.
     */
    protected void init() {
        // Initialization has already run.
        if (allAssociationMethods != null) {
            // The tables are shared by every instance; rebuilding would give the Unit descriptor a
            // second, separate home.
            return;
        }

        // Initialize the association methods list.
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();

        // The key Unit5 differs from the name Unit added to allAssociationMethods; buildXMLMethods
        // matches the two, so changing either alone can drop the Unit association from toXMLDoc.
        associationMethods.put("Unit5", new XMLMethodDescriptor("getUnit", "Unit", "MeasurementId"));
        allAssociationMethods.add("Unit");
    }

    /**
     * Searches for Measurement objects, based on the given search criteria.
     * @param criteria Search criteria to restrict the search. Must not be <code>null</code>.
     * @throws gov.nih.nci.common.search.SearchException Thrown when an error occurs while searching for Measurement objects.
     * @see gov.nih.nci.mageom.domain.Measurement.Measurement
     */
    public Measurement[] searchMeasurements(MeasurementSearchCriteria criteria) throws SearchException {

        try {
            // Execute the search.
            MeasurementSearchCriteria searchCriteria = criteria;
            // The join point pairs this object with the criteria so the session advice sees the
            // same call context a woven call would.
            JoinPoint point = Factory.makeJP(SEARCH_MEASUREMENTS_JOIN_POINT, this, searchCriteria);
            // A null criteria fails this check, skips the session setup and then throws on search,
            // which surfaces as a SearchException.
            if (searchCriteria instanceof SearchCriteria)
                SearchSessionInitializer.aspectOf()
                        .ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4(
                        (SearchCriteria) searchCriteria, point);

            // The session advice has to run first; searching without it leaves no session for the
            // criteria to use.
            SearchResult searchResult =
                    searchCriteria.search();

            // The cast assumes the result set array was created as a Measurement array; otherwise
            // it fails and is wrapped as a SearchException.
            return (Measurement[]) searchResult.getResultSet();
        } catch (Exception ex) {
            // Error while searching for Measurement objects.
            throw new SearchException("Error searching.", ex);
        }
    }

    /**
     * Sets the type for this Measurement.
     * @param p_type the type
     */
    public void setType(String p_type) {
        type = p_type;
    }

    /**
     * Gets the type for this Measurement.
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value for this Measurement.
     * @param p_value the value
     */
    public void setValue(String p_value) {
        value = p_value;
    }

    /**
     * Gets the value for this Measurement.
     * @return the value
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the kindCV for this Measurement.
     * @param p_kindCV the kindCV
     */
    public void setKindCV(String p_kindCV) {
        kindCV = p_kindCV;
    }

    /**
     * Gets the kindCV for this Measurement.
     * @return the kindCV
     */
    public String getKindCV() {
        return kindCV;
    }

    /**
     * Sets the otherKind for this Measurement.
     * @param p_otherKind the otherKind
     */
    public void setOtherKind(String p_otherKind) {
        otherKind = p_otherKind;
    }

    /**
     * Gets the otherKind for this Measurement.
     * @return the otherKind
     */
    public String getOtherKind() {
        return otherKind;
    }

    /**
     * Sets the Unit association for this Measurement.
     * @param p_unit the Unit
     */
    public void setUnit(Unit p_unit) {
        // Setting null makes the next getUnit call fetch by unitId again.
        unit = p_unit;
    }

    /**
     * Retrieves the Unit association for this Measurement.
     * @return The associated Unit.
     * @see gov.nih.nci.mageom.domain.Measurement.Unit
     */
    public Unit getUnit() {
        // A fetched Unit is cached in the field, so later calls make no search until the field is
        // reset to null.
        try {
            // Perform lazy fetch if the association is not already populated.
            if (unit == null) {
                // Create a search criteria for Unit association.
                UnitSearchCriteria otherSC = SearchCriteriaFactory.new_MEASUREMENT_UNIT_SC();
                // A null unitId is passed on unchanged; what the search then returns rests on the
                // criteria.
                otherSC.setId(unitId);

                // Populate the association.
                UnitSearchCriteria criteria = otherSC;
                SearchResult searchResult = null;
                // Same session setup as searchMeasurements, but with the Unit join point so the
                // advice sees the Unit search.
                JoinPoint point = Factory.makeJP(SEARCH_UNIT_JOIN_POINT, this, criteria);
                if (criteria instanceof SearchCriteria)
                    SearchSessionInitializer.aspectOf()
                            .ajc$before$gov_nih_nci_common_search_session_SearchSessionInitializer$1$2a1ce6e4(
                            (SearchCriteria) criteria, point);

                searchResult =
                        criteria.search();
                Object[] objs = searchResult.getResultSet();
                // Take the first result, if any.
                if (objs != null && objs.length > 0) {
                    // Only the first match is kept; with no match the field stays null, and every
                    // later call searches again.
                    unit = (Unit) objs[0];
                }
            }
            // SessionException is caught first so it keeps its type; every other failure becomes
            // an unchecked RuntimeSearchException.
            return unit;
        } catch (SessionException ex) {
            // Rethrown so the caller can handle the missing session.
            throw ex;
        } catch (Exception ex) {
            // Error while retrieving the related entity.
            throw new RuntimeSearchException(
                    "Error retrieving unit: " + ex.getMessage(),
                    ex);
        }
    }

    /**
     * Returns an XML document element representing this domain instance with only the Identifier populated.
     * @param doc The XML Document to include the returned Element object.
     * @return An XML Element.
     */
    public Element toXML(Document doc) {

        // An empty list means no associations are filled out, so only the id and plain attributes
        // are written.
        return toXMLProcessor(doc, new ArrayList());
    }

    /**
     * Returns an XML document representing this domain instance with all the attibutes and associated entities populated.
     * @param doc The XML Document to include the returned Element object.
     * @return An XML Element.
     */
    public Element toXMLDoc(Document doc) {

        // Passing the full list makes buildXMLMethods call getUnit, which may run a search.
        return toXMLProcessor(doc, allAssociationMethods);
    }

    /**
     * Returns an XML document representing this domain instance with all the attibutes 
     * and the list of associated entities populated.
     * @param doc The XML Document to include the returned Element object.
     * @param fillOutValues The list of entities to be included in the return value.
     * @return An XML Element.
     */
    public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
        XMLUtility util = new XMLUtility();

        // Create the root element for this object.
        Element element = doc.createElement("gov.nih.nci.mageom.domain.Measurement.Measurement");

        // Fill in the id.
        if (getId() != null) {
            // The xlink namespace is set only when an id exists, since only then can the element
            // be referred to.
            element.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }

        // value -- string
        if (this.getValue() != null) {
            Element valueElement = doc.createElement("value");
            valueElement.appendChild(doc.createTextNode(this.getValue().toString()));
            element.appendChild(valueElement);
        }

        // type -- string
        if (this.getType() != null) {
            Element typeElement = doc.createElement("type");
            typeElement.appendChild(doc.createTextNode(this.getType().toString()));
            element.appendChild(typeElement);
        }

        // otherKind
        if (this.getOtherKind() != null) {
            Element otherKindElement = doc.createElement("otherKind");
            otherKindElement.appendChild(doc.createTextNode(this.getOtherKind().toString()));
            element.appendChild(otherKindElement);
        }

        // kindCV
        if (this.getKindCV() != null) {
            Element kindCVElement = doc.createElement("kindCV");
            kindCVElement.appendChild(doc.createTextNode(this.getKindCV().toString()));
            element.appendChild(kindCVElement);
        }

        // Add the association elements.
        try {
            // Failures while building associations, including a failed Unit fetch, are printed and
            // swallowed; the element comes back without them.
            element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return element;
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }

    public String toString() {
        StringBuffer buf = new StringBuffer();

        try {
            buf.append("Measurement type:\t\t\t").append(getType()).append("\n");
            buf.append("Measurement value:\t\t\t").append(getValue()).append("\n");
            buf.append("Measurement kindCV:\t\t\t").append(getKindCV()).append("\n");
            buf.append("Measurement otherKind:\t\t\t").append(getOtherKind()).append("\n");
            // getUnit may search here, so printing a Measurement can hit the data source; a
            // failure is printed and the text built so far is returned.
            buf.append("unit:\t\t\t").append(getUnit()).append("\n");
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return buf.toString();
    }

    /**
     * Rethrows the given throwable without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that declares none; the
        // return type exists only for the throw statement at the call site.
        throw (T) thrown;
    }
}
