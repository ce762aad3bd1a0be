package gov.nih.nci.common.domain;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.OldBean;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The EVS ontology term bean that EVSOntologySearchCriteria finds: id, name and concept code; its
 * search, which SearchCriteria.search calls, hands on to the shared object manager.
 */
public class EVSOntologyImpl extends OldBean implements EVSOntology {

    private static final long serialVersionUID = 1L;

    protected Long id;
    protected String name;
    protected String conceptCode;

    public SearchResult search(SearchCriteria sc) throws ManagerException {
        // The criteria pass on unchanged, whatever bean class they name.
        return mgr.search(sc);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConceptCode() {
        return conceptCode;
    }

    public void setConceptCode(String conceptCode) {
        this.conceptCode = conceptCode;
    }

    public Element toXML(Document doc) {
        // toXML and toXMLDoc build the same element; the empty list asks for no associations.
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc) {
        return toXMLProcessor(doc, new ArrayList());
    }

    /** The term as an element with its id attribute and its values; it has no associations to fill in. */
    public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
        // The element is named after the interface, not the Impl class.
        Element element = doc.createElement("gov.nih.nci.common.domain.EVSOntology");
        // The id goes both into an attribute and into a child. A null value gets no child at all:
        // id 5, name "x" and a null code give id="5" and children id and name only.
        String[][] values = {{"id", id == null ? null : id.toString()}, {"name", name}, {"conceptCode", conceptCode}};
        if (id != null)
            element.setAttribute("id", id.toString());
        for (int i = 0; i < values.length; i++) {
            if (values[i][1] != null) {
                Element child = doc.createElement(values[i][0]);
                child.appendChild(doc.createTextNode(values[i][1]));
                element.appendChild(child);
            }
        }
        return element;
    }

    public Hashtable getXMLMethodDescriptors() {
        // A new empty table on each call, because the term has no associations.
        return new Hashtable();
    }
}
