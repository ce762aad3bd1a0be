/*
 * Models an integration type record, an id and a name plus the transgenes and genomic segments
 * linked to it, on top of PersistentCaMODBean, which supplies load and copy. Each constructor runs
 * init first, so the class-wide association tables are filled before any load or copy. The linked
 * arrays and their counts are fetched lazily with nested search criteria that match records whose
 * integrationType has this id, and each is cached in its own field. toXMLProcessor writes the
 * fields to DOM and lets XMLUtility add the associations named in its include list.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.GenomicSegmentSearchCriteria;
import gov.nih.nci.caMOD.search.IntegrationTypeSearchCriteria;
import gov.nih.nci.caMOD.search.TransgeneSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class IntegrationType extends PersistentCaMODBean {

    private static final long      serialVersionUID = 1234567890L;

    /**
     * Shared by all instances; it stays null until the first init call, and that null check is the
     * only guard against building both tables again.
     */
    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    protected Long		id;
    protected String		integrationTypeName;
    /**
     * Null means not yet fetched; an empty array records a search that found nothing, so that
     * search is not repeated.
     */
    protected Transgene[]	transgene;
    /**
     * -1 means the count has not been fetched; a failed count query leaves it at -1, so the next
     * call tries again.
     */
    protected int transgeneCount = -1;
    protected GenomicSegment[]	genomicSegment;
    protected int genomicSegmentCount = -1;

    public IntegrationType() {
        super();
        init();
    }

    public IntegrationType(Long id) throws OperationException {
        super();
        init();
        // init runs before load so that the static tables exist first.
        load(id);
    }

    public IntegrationType(IntegrationType integrationType) {
        super();
        init();
        copy(integrationType);
    }

    public void integrationTypeCopy(IntegrationType integrationType) {
        copy(integrationType);
    }

    public void init()
    {
        // Every later instance returns here, so both tables are built once per loaded class.
        if(allAssociationMethods != null)
        {
          return;
        }
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // Each descriptor is keyed by the association name that is also added to
        // allAssociationMethods, which is how toXMLDoc requests both associations.
        associationMethods.put("Transgene", new XMLMethodDescriptor("getTransgene", "Transgene", "IntegrationTypeId"));
        allAssociationMethods.add("Transgene");
        associationMethods.put("GenomicSegment", new XMLMethodDescriptor("getGenomicSegment", "GenomicSegment", "IntegrationTypeId"));
        allAssociationMethods.add("GenomicSegment");
    }

    public IntegrationType[] searchIntegrationTypes(IntegrationTypeSearchCriteria criteria) throws ManagerException
    {
        try {
            // Does not use this instance; the criteria run their own search, and any failure,
            // including a failed cast, is wrapped in a ManagerException.
            return (IntegrationType[])criteria.search().getResultSet();
        } catch(Exception ex) {
            MessageLog.printStackTrace(ex);
            throw new ManagerException("Error searching.", ex);
        }
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setIntegrationTypeName(String integrationTypeName) {
        this.integrationTypeName = integrationTypeName;
    }

    public String getIntegrationTypeName() {
        return integrationTypeName;
    }

    public void setTransgene(Transgene[] transgene) {
        // Setting null makes the next getTransgene call query again; transgeneCount is not reset,
        // so the cached count can differ from the array length.
        this.transgene = transgene;
    }

    public Transgene[] getTransgene() throws OperationException {
        try {
            if(transgene == null) {
                IntegrationTypeSearchCriteria integrationTypeSearchCri1 = new IntegrationTypeSearchCriteria();
                // The inner criteria match the integration type with this id; nesting them under
                // integrationType selects the transgenes linked to it.
                integrationTypeSearchCri1.putCriterion("id", 0, id);
                TransgeneSearchCriteria transgeneSearchCri2 = new TransgeneSearchCriteria();
                transgeneSearchCri2.putCriterion("integrationType", integrationTypeSearchCri1);
                Object[] resultSet = transgeneSearchCri2.search().getResultSet();
                // A null or empty result is stored as an empty array, so it counts as fetched.
                if (resultSet != null && resultSet.length > 0)
                    transgene = (Transgene[]) resultSet;
                else {
                    transgene = new Transgene[0];
                }
            }
            return transgene;
        } catch(Exception ex) {
            ex.printStackTrace();
            // Any failure, including a failed cast of the result set, is rethrown as an
            // OperationException and leaves the field null.
            throw new OperationException("Error retrieving transgene: " + ex.getMessage(), ex);
        }
    }

    public void setGenomicSegment(GenomicSegment[] genomicSegment) {
        this.genomicSegment = genomicSegment;
    }

    public GenomicSegment[] getGenomicSegment() throws OperationException {
        try {
            // Same lazy, cached pattern as getTransgene, matching genomic segments through their
            // integrationType.
            if(genomicSegment == null) {
                IntegrationTypeSearchCriteria integrationTypeSearchCri1 = new IntegrationTypeSearchCriteria();
                integrationTypeSearchCri1.putCriterion("id", 0, id);
                GenomicSegmentSearchCriteria genomicSegmentSearchCri2 = new GenomicSegmentSearchCriteria();
                genomicSegmentSearchCri2.putCriterion("integrationType", integrationTypeSearchCri1);
                Object[] resultSet = genomicSegmentSearchCri2.search().getResultSet();
                if (resultSet != null && resultSet.length > 0)
                    genomicSegment = (GenomicSegment[]) resultSet;
                else {
                    genomicSegment = new GenomicSegment[0];
                }
            }
            return genomicSegment;
        } catch(Exception ex) {
            ex.printStackTrace();
            throw new OperationException("Error retrieving genomicSegment: " + ex.getMessage(), ex);
        }
    }

    public int getTransgeneCount() {
        if(transgeneCount == -1) {
            try {
                IntegrationTypeSearchCriteria integrationTypeSearchCri3 = new IntegrationTypeSearchCriteria();
                integrationTypeSearchCri3.putCriterion("id", 0, id);
                TransgeneSearchCriteria transgeneSearchCri4 = new TransgeneSearchCriteria();
                transgeneSearchCri4.putCriterion("integrationType", integrationTypeSearchCri3);
                // Asks for the count only, not the objects, so the linked transgenes are not
                // built.
                transgeneSearchCri4.setReturnObjects(new Boolean(false));
                transgeneSearchCri4.setReturnCount(new Boolean(true));
                transgeneCount = transgeneSearchCri4.search().getCount();
            } catch(Exception ex) {
                // The failure is only printed; the method then returns -1.
                ex.printStackTrace();
            }
        }
        return transgeneCount;
    }

    public int getGenomicSegmentCount() {
        // Same count-only query as getTransgeneCount, for genomic segments; -1 is returned if it
        // fails.
        if(genomicSegmentCount == -1) {
            try {
                IntegrationTypeSearchCriteria integrationTypeSearchCri5 = new IntegrationTypeSearchCriteria();
                integrationTypeSearchCri5.putCriterion("id", 0, id);
                GenomicSegmentSearchCriteria genomicSegmentSearchCri6 = new GenomicSegmentSearchCriteria();
                genomicSegmentSearchCri6.putCriterion("integrationType", integrationTypeSearchCri5);
                genomicSegmentSearchCri6.setReturnObjects(new Boolean(false));
                genomicSegmentSearchCri6.setReturnCount(new Boolean(true));
                genomicSegmentCount = genomicSegmentSearchCri6.search().getCount();
            } catch(Exception ex) {
                ex.printStackTrace();
            }
        }
        return genomicSegmentCount;
    }


    public Element toXML(Document doc)
    {
        // An empty include list requests no associations, while toXMLDoc passes both names.
        return toXMLProcessor(doc, new ArrayList());
    }

    public Element toXMLDoc(Document doc)
    {
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor(Document doc, ArrayList includeObjects)
    {
        XMLUtility xmlUtility = new XMLUtility();
        Element el = doc.createElement(this.getClass().getName());
        if(this.getId() != null)
        {
          el.setAttribute("id", this.getId().toString());
          xmlUtility.setXlinkNameSpace(el);
        }
        Element childId;
        // The id is written twice, as the root attribute and as an id child element.
        if(this.getId() != null)
        {
          childId = doc.createElement("id");
          childId.appendChild(doc.createTextNode(this.getId().toString()));
          el.appendChild(childId);
        }
        Element childIntegrationTypeName;
        if(this.getIntegrationTypeName() != null)
        {
          childIntegrationTypeName = doc.createElement("integrationTypeName");
          childIntegrationTypeName.appendChild(doc.createTextNode(this.getIntegrationTypeName().toString()));
          el.appendChild(childIntegrationTypeName);
        }
        try {
            // If this throws, the element built so far is returned without associations.
            el = xmlUtility.buildXMLMethods(el, associationMethods, includeObjects, this, doc);
        } catch (Exception e) {
         e.printStackTrace();
        }
        return el;
    }

    public Hashtable getXMLMethodDescriptors() {
        return associationMethods;
    }


    public String toString() {
        StringBuffer output = new StringBuffer();
        try {
            output.append("IntegrationType id: " + getId() + "\n");
            output.append("IntegrationType integrationTypeName: " + getIntegrationTypeName() + "\n");
            // Calls the count getters, so the first toString may run two count queries; a failed
            // one prints -1.
            output.append("transgene: " + getTransgeneCount() + "\n");
            output.append("genomicSegment: " + getGenomicSegmentCount() + "\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output.toString();
    }

}
