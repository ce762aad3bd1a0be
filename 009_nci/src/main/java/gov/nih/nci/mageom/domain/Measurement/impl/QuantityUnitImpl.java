package gov.nih.nci.mageom.domain.Measurement.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.search.session.SearchSessionInitializer;
import gov.nih.nci.mageom.domain.Measurement.QuantityUnit;
import gov.nih.nci.mageom.search.Measurement.QuantityUnitSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * QuantityUnitImpl extends UnitImpl implements QuantityUnit.
 */
public class QuantityUnitImpl extends UnitImpl implements QuantityUnit {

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
     * unitNameCV.
     */
    protected String unitNameCV;

    /**
     * Static join point of the search call, handed to the session advice.
     */
    private static final JoinPoint.StaticPart SEARCH_QUANTITY_UNITS_JOIN_POINT;

    static {
        try {
            // The factory ties the join point to this class; a failing Class.forName aborts class
            // loading through rethrow.
            Factory factory = new Factory("QuantityUnitImpl.java",
                    Class.forName("gov.nih.nci.mageom.domain.Measurement.impl.QuantityUnitImpl"));
            SEARCH_QUANTITY_UNITS_JOIN_POINT = factory.makeSJP("method-call",
                    factory.makeMethodSig("601-search-gov.nih.nci.mageom.search.Measurement.QuantityUnitSearchCriteria---gov.nih.nci.common.search.SearchException:-gov.nih.nci.common.search.SearchResult-"),
                    112);
        } catch (Throwable ex) {
            // rethrow hands back the original throwable unwrapped, so a failure here stops class
            // loading with its real cause.
            throw rethrow(ex);
        }
    }

    /**
     * Constructor for {@link QuantityUnitImpl}.
     */
    public QuantityUnitImpl() {
        // Association tables are static, so only the first instance built fills them.
        init();
    }

    /**
     * Initialize this object.
     */
    protected void init() {
        // Initialization has already run.
        if (allAssociationMethods != null) {
            // The tables are shared by every instance, so a second run would replace tables that
            // earlier objects and callers may still hold.
            return;
        }

        // Initialize the association methods list.
        allAssociationMethods = new ArrayList();
        // QuantityUnit declares no associations here, so both tables stay empty and toXMLDoc adds
        // no association elements.
        associationMethods = new Hashtable();
    }

    /**
     * Searches for QuantityUnit objects, based on the given search criteria.
     * @param criteria Search criteria to restrict the search. Must not be <code>null</code>.
     * @throws gov.nih.nci.common.search.SearchException Thrown when an error occurs while searching for QuantityUnit objects.
     * @see gov.nih.nci.mageom.domain.Measurement.QuantityUnit
     */
    public QuantityUnit[] searchQuantityUnits(QuantityUnitSearchCriteria criteria) throws SearchException {

        try {
            // Execute the search.
            QuantityUnitSearchCriteria searchCriteria = criteria;
            // The join point pairs this object with the criteria so the session advice sees the
            // same call context a woven call would.
            JoinPoint point = Factory.makeJP(SEARCH_QUANTITY_UNITS_JOIN_POINT, this, searchCriteria);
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

            // The cast assumes the result set array was created as a QuantityUnit array; otherwise
            // it fails and is wrapped as a SearchException.
            return (QuantityUnit[]) searchResult.getResultSet();
        } catch (Exception ex) {
            // Error while searching for QuantityUnit objects.
            throw new SearchException("Error searching.", ex);
        }
    }

    /**
     * Sets the unitNameCV for this QuantityUnit.
     * @param p_unitNameCV the unitNameCV
     */
    public void setUnitNameCV(String p_unitNameCV) {
        unitNameCV = p_unitNameCV;
    }

    /**
     * Gets the unitNameCV for this QuantityUnit.
     * @return the unitNameCV
     */
    public String getUnitNameCV() {
        return unitNameCV;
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
        Element element = doc.createElement("gov.nih.nci.mageom.domain.Measurement.QuantityUnit");

        // Fill in the id.
        if (getId() != null) {
            // The xlink namespace is set only when an id exists, since only then can the element
            // be referred to.
            element.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(element);
        }

        // unitNameCV
        if (this.getUnitNameCV() != null) {
            Element unitNameCVElement = doc.createElement("unitNameCV");
            unitNameCVElement.appendChild(doc.createTextNode(this.getUnitNameCV().toString()));
            element.appendChild(unitNameCVElement);
        }

        // unitName
        if (this.getUnitName() != null) {
            Element unitNameElement = doc.createElement("unitName");
            unitNameElement.appendChild(doc.createTextNode(this.getUnitName().toString()));
            element.appendChild(unitNameElement);
        }

        // Add the association elements.
        try {
            // Failures while building associations are printed and swallowed, so the caller still
            // gets the element with its attributes.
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
            buf.append("QuantityUnit unitNameCV:\t\t\t").append(getUnitNameCV()).append("\n");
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
