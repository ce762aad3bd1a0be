/*
 * Models a record holding an id and a stock number on top of PersistentCaMODBean, with the same
 * construct-then-init, search and DOM export pattern as the other beans but no associations. init
 * builds both association tables empty, once per class, so toXML and toXMLDoc pass the same empty
 * include list.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.JaxInfoSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class JaxInfo extends PersistentCaMODBean {

    private static final long      serialVersionUID = 1234567890L;

    protected static ArrayList allAssociationMethods = null;
    protected static Hashtable associationMethods = null;

    protected Long		id;
    protected Long		jaxStockNo;

    public JaxInfo() {
        super();
        init();
    }

    public JaxInfo(Long id) throws OperationException {
        super();
        init();
        // init runs before load so that the static tables exist first.
        load(id);
    }

    public JaxInfo(JaxInfo jaxInfo) {
        super();
        init();
        copy(jaxInfo);
    }

    public void jaxInfoCopy(JaxInfo jaxInfo) {
        copy(jaxInfo);
    }

    public void init()
    {
        // Every later instance returns here, so the tables are built only on the first call.
        if(allAssociationMethods != null)
        {
          return;
        }
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
    }

    public JaxInfo[] searchJaxInfos(JaxInfoSearchCriteria criteria) throws ManagerException
    {
        try {
            // Does not use this instance; any failure, including a failed cast, becomes a
            // ManagerException.
            return (JaxInfo[])criteria.search().getResultSet();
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

    public void setJaxStockNo(Long jaxStockNo) {
        this.jaxStockNo = jaxStockNo;
    }

    public Long getJaxStockNo() {
        return jaxStockNo;
    }


    public Element toXML(Document doc)
    {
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
        // The id appears both as the root attribute and as an id child element; jaxStockNo is
        // written only when it is non-null.
        if(this.getId() != null)
        {
          childId = doc.createElement("id");
          childId.appendChild(doc.createTextNode(this.getId().toString()));
          el.appendChild(childId);
        }
        Element childJaxStockNo;
        if(this.getJaxStockNo() != null)
        {
          childJaxStockNo = doc.createElement("jaxStockNo");
          childJaxStockNo.appendChild(doc.createTextNode(this.getJaxStockNo().toString()));
          el.appendChild(childJaxStockNo);
        }
        try {
            // If this throws, the element built so far is returned.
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
            output.append("JaxInfo id: " + getId() + "\n");
            output.append("JaxInfo jaxStockNo: " + getJaxStockNo() + "\n");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output.toString();
    }

}
