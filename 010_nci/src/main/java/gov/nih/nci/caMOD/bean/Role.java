/*
 * Holds a persisted role with an id and a name, plus the party roles linked to it, which are found
 * by search on first access and then cached on the instance. Every constructor runs init, which
 * fills the class-wide association tables once; toXMLDoc uses those tables, while toXML passes no
 * association names. getPartyRoles and getPartyRolesCount each build a party-role search filtered
 * by a nested role search on this id. One returns objects and the other only a count, and each
 * keeps its own cache, so setting one does not update the other.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PartyRoleSearchCriteria;
import gov.nih.nci.caMOD.search.RoleSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Role extends PersistentCaMODBean {
     private static final long serialVersionUID = 1234567890L;
     /**
      * Shared by every instance and filled by the first init call; its being non-null is what
      * marks the static setup as done.
      */
     protected static ArrayList allAssociationMethods = null;
    
     /**
      * Maps each association name to its XMLMethodDescriptor; init registers only "PartyRole",
      * tied to getPartyRoles.
      */
     protected static Hashtable associationMethods = null;
    
    protected Long id;

    protected String roleName;

    /**
     * Null means not yet loaded, and setPartyRoles(null) brings back that state, so the next
     * getPartyRoles call searches again.
     */
    protected PartyRole partyRoles[];
    /**
     * -1 marks the count as unknown; a failed count search leaves it at -1, so the next call tries
     * again and callers may see -1.
     */
    protected int partyRolesCount = -1;

    public Role(){
           init();
      }
      
      public Role(Long id) throws OperationException {
           init();
           load(id);
       }
      
      public Role(Role copyMe){
           init();
           copy(copyMe);
      }
      
      public void roleCopy(Role copyMe){
           copy(copyMe);
      }
      
      public void init(){
           // Only the first call across all instances does the setup; later calls return at once.
           if (allAssociationMethods != null ) return;
           // Some things don't need to be done more then once
           allAssociationMethods = new ArrayList();
           associationMethods = new Hashtable();
           
           associationMethods.put("PartyRole", new XMLMethodDescriptor("getPartyRoles", "PartyRole", "RoleId"));
           allAssociationMethods.add("PartyRole");
      }
      
      /**
       * Uses none of this instance's fields; any failure, including a result set that is not a
       * Role array and so fails the cast, is logged and rethrown as ManagerException.
       */
      public  gov.nih.nci.caMOD.bean.Role[] searchRoles(
              RoleSearchCriteria crit)
              throws ManagerException {
          gov.nih.nci.caMOD.bean.Role[] list = null;
          try {
              list = (Role[]) crit.search().getResultSet();
          } catch ( java.lang.Exception e ) {
             MessageLog.printStackTrace(e);
             throw new ManagerException("Error searching.",e);
          }
          return list;
       }
         
   
    public void setId(Long id) {
        this.id = id;
    }
    public Long getId() {
        return this.id;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
    public String getRoleName() {
        return this.roleName;
    }

    public void setPartyRoles(PartyRole[] partyRoles) {
        this.partyRoles = partyRoles;
    }
    public PartyRole[] getPartyRoles() throws OperationException {
        try {
            if (this.partyRoles == null)
            {
                    // Selects party roles whose role matches a nested role criterion on this id.
                    RoleSearchCriteria crit0 = new RoleSearchCriteria();
                    crit0.putCriterion("id",0,this.id);
                    PartyRoleSearchCriteria crit = new PartyRoleSearchCriteria();
                    crit.putCriterion("role",crit0);
                    Object[] objects = crit.search().getResultSet();
                    if (objects != null && objects.length > 0)
                    {
                            this.partyRoles = (PartyRole[])objects;
                    }
                    else
                    {
                            // Caching an empty array instead of null stops a role with no party
                            // roles from being searched on every call.
                            this.partyRoles = (PartyRole[])(new PartyRole[0]);
                    }
            }

            return this.partyRoles;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            throw new OperationException("Error retrieving partyRoles: " + e.getMessage(), e);
        }
   }
    
    public int getPartyRolesCount(){ 
        if (this.partyRolesCount == -1)
        {
        try {
            RoleSearchCriteria crit0 = new RoleSearchCriteria();
            crit0.putCriterion("id",0,this.id);
            PartyRoleSearchCriteria crit = new PartyRoleSearchCriteria();
            crit.putCriterion("role",crit0);
            // Asks only for a count, without loading objects, so partyRoles is left untouched.
            crit.setReturnObjects(new Boolean(false));
            crit.setReturnCount(new Boolean(true));
            this.partyRolesCount = crit.search().getCount();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
       }
       return this.partyRolesCount;
   }
   

    public Element toXML ( Document doc ) {
        ArrayList methods = new ArrayList();
        // Passes no association names, unlike toXMLDoc, which passes every registered one.
        return toXMLProcessor(doc, methods);
    }
    
    public Element toXMLDoc ( Document doc ) {
        return toXMLProcessor(doc, allAssociationMethods);
    }

    public Element toXMLProcessor ( Document doc, ArrayList methods ) {
        XMLUtility u = new XMLUtility();
        // The root element is named after the runtime class, so a subclass gets a different tag.
        Element result = doc.createElement(this.getClass().getName());
        //Transfer this object as an attribute
        if ( this.getId() != null)
        {
             // The id is written both as this attribute and as a child element below.
             result.setAttribute("id", this.getId().toString() );
             XMLUtility.setXlinkNameSpace(result);
        }
        
        if (this.getId() != null) 
        {
            Element el = doc.createElement("id");
            el.appendChild(doc.createTextNode(this.getId().toString()));
            result.appendChild(el);       
        }
        
        if (this.getRoleName() != null) 
        {
            Element el = doc.createElement("roleName");
            el.appendChild(doc.createTextNode(this.getRoleName().toString()));
            result.appendChild(el);       
        }

        try {
            // If association building throws, the element built so far is returned without
            // associations.
            result = (Element)u.buildXMLMethods(result, associationMethods, methods, this, doc);
        } catch ( Exception e ) { e.printStackTrace(); }

        return result;     
    }
    
    public Hashtable getXMLMethodDescriptors (){
    	return associationMethods;
    }

    public String toString() {
        StringBuffer result = new StringBuffer();
        try
        {
            result.append("Role id: " + this.getId() + "\n");
            result.append("Role roleName: " + this.getRoleName() + "\n");
            // On the first call this may run a count search, and it prints -1 if that search
            // failed.
            result.append("partyRoles: " + this.getPartyRolesCount() + "\n");
        } 
        catch(Exception e) 
        {
           e.printStackTrace();
        }
        return result.toString();
    }

}
