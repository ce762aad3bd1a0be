package gov.nih.nci.dtsrpc.client;

import java.io.Serializable;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Vector;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Extends TreeNode and also keeps a separate TreeNode in the treenode field; the getter and
 * setters here read and write only that field.
 */
public class Concept extends TreeNode implements Serializable
{
   int id;
   String name;
   String code;
   Vector roles;
   Vector inverseRoles;
   Vector properties;
   Vector associations;
   Vector inverseAssociations;
   int namespaceId;
   TreeNode treenode;
   /**
    * These flags are tri-state: null means the value was never set, which a primitive boolean
    * could not express. Both constructors start them at null.
    */
   Boolean hasParents;
   Boolean hasChildren;
   Boolean isRetired;

   /**
    * Starts every list empty, so the add methods and getters work at once. id and namespaceId stay
    * 0, and name and code stay null, until set.
    */
   public Concept() {
      super();
      this.roles = new Vector();
      this.properties = new Vector();
      this.inverseRoles = new Vector();
      this.associations = new Vector();
      this.inverseAssociations = new Vector();
      this.hasParents = null;
      this.hasChildren = null;
      this.isRetired = null;
      this.treenode = new TreeNode();
   }

   /**
    * Gives the same empty lists and null flags as the no-argument constructor, with the identity
    * fields taken from the arguments.
    */
   public Concept(String name, int id, String code, int namespaceId) {
      this.name = name;
      this.id = id;
      this.code = code;
      this.namespaceId = namespaceId;
      this.roles = new Vector();
      this.properties = new Vector();
      this.inverseRoles = new Vector();
      this.associations = new Vector();
      this.inverseAssociations = new Vector();
      this.treenode = new TreeNode();
      this.hasParents = null;
      this.hasChildren = null;
      this.isRetired = null;
   }

   /**
    * This overload stores the argument in the treenode field, exactly as setTreeNode does; code is
    * changed only by the String overload.
    */
   public void setCode(TreeNode treenode) {
      this.treenode = treenode;
   }

   public void setCode(String code) {
      this.code = code;
   }

   public void setId(int id) {
      this.id = id;
   }

   public void setName(String name) {
      this.name = name;
   }

   public void setNamespaceId(int namespaceId) {
      this.namespaceId = namespaceId;
   }

   /**
    * Wraps the pair in a new Property and appends it. Duplicates are kept, so one name can appear
    * several times, which the value filters below rely on.
    */
   public void addProperty(String name, String value) {
      Property property = new Property(name, value);
      this.properties.add(property);
   }

   public void addProperty(Property property) {
      this.properties.add(property);
   }

   public void addRole(String name, String value) {
      Role role = new Role(name, value);
      this.roles.add(role);
   }

   public void addRole(Role role) {
      this.roles.add(role);
   }

   public void addAssociation(String name, String value) {
      ConceptAssociation association = new ConceptAssociation(name, value);
      this.associations.add(association);
   }

   public void addAssociation(ConceptAssociation association) {
      this.associations.add(association);
   }

   public void addInverseAssociation(String name, String value) {
      ConceptAssociation association = new ConceptAssociation(name, value);
      this.inverseAssociations.add(association);
   }

   public void addInverseAssociation(ConceptAssociation association) {
      this.inverseAssociations.add(association);
   }

   public void addInverseRole(String name, String value) {
      Role role = new Role(name, value);
      this.inverseRoles.add(role);
   }

   public void addInverseRole(Role role) {
      this.inverseRoles.add(role);
   }

   /**
    * Stores the caller's Vector itself, so later changes on either side are seen by both. A null
    * argument makes later adds and fetches throw NullPointerException.
    */
   public void setRoleCollection(Vector roles) {
      this.roles = roles;
   }

   public void setPropertyCollection(Vector properties) {
      this.properties = properties;
   }

   public void setInverseRoleCollection(Vector inverseRoles) {
      this.inverseRoles = inverseRoles;
   }

   public void setAssociationCollection(Vector associations) {
      this.associations = associations;
   }

   public void setInverseAssociationCollection(Vector inverseAssociations) {
      this.inverseAssociations = inverseAssociations;
   }

   public void setTreeNode(TreeNode treenode) {
      this.treenode = treenode;
   }

   public void setHasParents(Boolean hasParents) {
      this.hasParents = hasParents;
   }

   public void setHasChildren(Boolean hasChildren) {
      this.hasChildren = hasChildren;
   }

   public void setIsRetired(Boolean isRetired) {
      this.isRetired = isRetired;
   }

   public String getName() {
      return this.name;
   }

   public int getId() {
      return this.id;
   }

   public String getCode() {
      return this.code;
   }

   public int getNamespaceId() {
      return this.namespaceId;
   }

   /**
    * Returns the live Vector, not a copy; getPropertyCollection returns the same object, and the
    * same pairing holds for roles, associations and their inverses.
    */
   public Vector getProperties() {
      return this.properties;
   }

   public Vector getPropertyCollection() {
      return this.properties;
   }

   public Vector getRoles() {
      return this.roles;
   }

   public Vector getRoleCollection() {
      return this.roles;
   }

   public Vector getAssociations() {
      return this.associations;
   }

   public Vector getAssociationCollection() {
      return this.associations;
   }

   public Vector getInverseAssociations() {
      return this.inverseAssociations;
   }

   public Vector getInverseAssociationCollection() {
      return this.inverseAssociations;
   }

   public Vector getInverseRoles() {
      return this.inverseRoles;
   }

   public Vector getInverseRoleCollection() {
      return this.inverseRoles;
   }

   /**
    * Builds a new array of new Property objects carrying each entry's name and value in list
    * order, so changing the returned objects leaves this concept's list untouched; an empty list
    * gives an empty array.
    */
   public Property[] getFetchedProperties() {
      Property[] propertys = new Property[this.properties.size()];
      for (int i = 0; i < this.properties.size(); i++) {
         Property property = (Property)this.properties.elementAt(i);
         propertys[i] = new Property();
         propertys[i].setName(property.getName());
         propertys[i].setValue(property.getValue());
      }
      return propertys;
   }

   /**
    * Collects the value of every property whose name matches the argument exactly and
    * case-sensitively, keeping list order. For example, entries (A,x), (B,y), (A,z) with name A
    * give {x, z}, and no match gives an empty array.
    */
   public String[] getFetchedPropertyValues(String name) {
      // A temporary Vector is filled first because the number of matches is known only after the
      // whole list has been scanned.
      Vector vector = new Vector();
      for (int i = 0; i < this.properties.size(); i++) {
         Property property = (Property)this.properties.elementAt(i);
         if (property.getName().compareTo(name) == 0) {
            vector.addElement(property.getValue());
         }
      }
      String[] ss = new String[vector.size()];
      for (int i = 0; i < vector.size(); i++) {
         ss[i] = (String)vector.elementAt(i);
      }
      return ss;
   }

   /**
    * Uses the same per-entry copying as getFetchedProperties, applied to the roles list.
    */
   public Role[] getFetchedRoles() {
      Role[] roles = new Role[this.roles.size()];
      for (int i = 0; i < this.roles.size(); i++) {
         Role role = (Role)this.roles.elementAt(i);
         roles[i] = new Role();
         roles[i].setName(role.getName());
         roles[i].setValue(role.getValue());
      }
      return roles;
   }

   /**
    * Uses the same exact-name filter as getFetchedPropertyValues, applied to roles.
    */
   public String[] getFetchedRoleValues(String name) {
      Vector vector = new Vector();
      for (int i = 0; i < this.roles.size(); i++) {
         Role role = (Role)this.roles.elementAt(i);
         if (role.getName().compareTo(name) == 0) {
            vector.addElement(role.getValue());
         }
      }
      String[] ss = new String[vector.size()];
      for (int i = 0; i < vector.size(); i++) {
         ss[i] = (String)vector.elementAt(i);
      }
      return ss;
   }

   /**
    * Uses the same per-entry copying as getFetchedRoles, applied to the inverse roles list.
    */
   public Role[] getFetchedinverseRoles() {
      Role[] roles = new Role[this.inverseRoles.size()];
      for (int i = 0; i < this.inverseRoles.size(); i++) {
         Role role = (Role)this.inverseRoles.elementAt(i);
         roles[i] = new Role();
         roles[i].setName(role.getName());
         roles[i].setValue(role.getValue());
      }
      return roles;
   }

   /**
    * Uses the same exact-name filter as getFetchedRoleValues, applied to inverse roles.
    */
   public String[] getFetchedinverseRoleValues(String name) {
      Vector vector = new Vector();
      for (int i = 0; i < this.inverseRoles.size(); i++) {
         Role role = (Role)this.inverseRoles.elementAt(i);
         if (role.getName().compareTo(name) == 0) {
            vector.addElement(role.getValue());
         }
      }
      String[] ss = new String[vector.size()];
      for (int i = 0; i < vector.size(); i++) {
         ss[i] = (String)vector.elementAt(i);
      }
      return ss;
   }

   /**
    * Copies each association's name and value into a new ConceptAssociation. When the source
    * reports qualifiers, it adds a new Qualifier for each one, so the copy shares no Qualifier
    * objects with this concept. Adding through addQualifier also sets the copy's hasQualifier
    * flag.
    */
   public ConceptAssociation[] getFetchedConceptAssociations() {
      ConceptAssociation[] associations = new ConceptAssociation[this.associations.size()];
      for (int i = 0; i < this.associations.size(); i++) {
         ConceptAssociation association = (ConceptAssociation)this.associations.elementAt(i);
         associations[i] = new ConceptAssociation();
         associations[i].setName(association.getName());
         associations[i].setValue(association.getValue());
         // hasQualifier reflects only additions made through addQualifier, so qualifiers placed
         // straight into the source's Vector are copied only if at least one came through
         // addQualifier.
         if (association.hasQualifier()) {
            Vector qualifiers = association.getQualifiers();
            for (int i1 = 0; i1 < qualifiers.size(); i1++) {
               Qualifier qualifier = (Qualifier)qualifiers.elementAt(i1);
               associations[i].addQualifier(new Qualifier(qualifier.getName(), qualifier.getValue()));
            }
         }
      }
      return associations;
   }

   /**
    * Uses the same deep copy as getFetchedConceptAssociations, applied to the inverse
    * associations.
    */
   public ConceptAssociation[] getFetchedInverseConceptAssociations() {
      ConceptAssociation[] associations = new ConceptAssociation[this.inverseAssociations.size()];
      for (int i = 0; i < this.inverseAssociations.size(); i++) {
         ConceptAssociation association = (ConceptAssociation)this.inverseAssociations.elementAt(i);
         associations[i] = new ConceptAssociation();
         associations[i].setName(association.getName());
         associations[i].setValue(association.getValue());
         if (association.hasQualifier()) {
            Vector qualifiers = association.getQualifiers();
            for (int i1 = 0; i1 < qualifiers.size(); i1++) {
               Qualifier qualifier = (Qualifier)qualifiers.elementAt(i1);
               associations[i].addQualifier(new Qualifier(qualifier.getName(), qualifier.getValue()));
            }
         }
      }
      return associations;
   }

   public TreeNode getTreeNode() {
      return this.treenode;
   }

   /**
    * Applies the exact-name filter to associations; only the value strings are returned and
    * qualifiers are ignored.
    */
   public String[] getFetchedConceptAssociationValues(String name) {
      Vector vector = new Vector();
      for (int i = 0; i < this.associations.size(); i++) {
         ConceptAssociation association = (ConceptAssociation)this.associations.elementAt(i);
         if (association.getName().compareTo(name) == 0) {
            vector.addElement(association.getValue());
         }
      }
      String[] ss = new String[vector.size()];
      for (int i = 0; i < vector.size(); i++) {
         ss[i] = (String)vector.elementAt(i);
      }
      return ss;
   }

   /**
    * Applies the same exact-name filter to the inverse associations.
    */
   public String[] getFetchedInverseConceptAssociationValues(String name) {
      Vector vector = new Vector();
      for (int i = 0; i < this.inverseAssociations.size(); i++) {
         ConceptAssociation association = (ConceptAssociation)this.inverseAssociations.elementAt(i);
         if (association.getName().compareTo(name) == 0) {
            vector.addElement(association.getValue());
         }
      }
      String[] ss = new String[vector.size()];
      for (int i = 0; i < vector.size(); i++) {
         ss[i] = (String)vector.elementAt(i);
      }
      return ss;
   }

   /**
    * Returns null when the flag was never set, so callers who unbox it to boolean must check for
    * null first.
    */
   public Boolean getHasParents() {
      return this.hasParents;
   }

   public Boolean getHasChildren() {
      return this.hasChildren;
   }

   public Boolean getIsRetired() {
      return this.isRetired;
   }

   /**
    * Convert Object to XML string
    *
    */
   public String toXML() {
      // Builds a fresh DOM on every call, so the XML reflects the current fields; the result is
      // null when serialization fails.
      Document doc = this.toDOM();
      String xml = this.writeDocument(doc);
      return xml;
   }

   /**
    * Serializes only the document element into an in-memory StringWriter. Any exception is printed
    * and turned into a null return, so callers must test for null rather than catch.
    */
   private String writeDocument(Document document) {
      try {
         OutputFormat format  = new OutputFormat( document );
         StringWriter strOut = new StringWriter();
         XMLSerializer serial = new XMLSerializer( strOut, format );
         serial.asDOMSerializer();
         serial.serialize( document.getDocumentElement() );
         return strOut.toString();
      }
      catch(Exception e) {
          e.printStackTrace();
      }
      return null;
   }

   /**
    * Returns only the name, which is null for a concept built with the no-argument constructor and
    * never given one.
    */
   public String toString() {
      return this.name;
   }

   /**
    * Convert Object to org.w3c.dom.Document
    *
    */
   public Document toDOM() {
      // Child order is fixed: code, name, Properties, Roles, inverseRoles. Ids, flags,
      // associations and the treenode are not written. Each Property or Role becomes an element
      // with name and value children.
      Document document = new DocumentImpl();
      try {
         Element e = document.createElement("Concept");
         Element e_code = document.createElement("code");
         e_code.appendChild(document.createTextNode(this.code));
         e.appendChild(e_code);
         Element e_name = document.createElement("name");
         e_name.appendChild(document.createTextNode(this.name));
         e.appendChild(e_name);
         Element e_attr0 = document.createElement("Properties");
         for (int i = 0; i < this.properties.size(); i++) {
            Property att_val = (Property)this.properties.elementAt(i);
            Element e_attr = document.createElement("Property");
            Element e_attr_name = document.createElement("name");
            e_attr_name.appendChild(document.createTextNode(att_val.getName()));
            e_attr.appendChild(e_attr_name);
            Element e_attr_value = document.createElement("value");
            e_attr_value.appendChild(document.createTextNode(att_val.getValue()));
            e_attr.appendChild(e_attr_value);
            e_attr0.appendChild(e_attr);
         }
         e.appendChild(e_attr0);
         Element e_attr1 = document.createElement("Roles");
         for (int i = 0; i < this.roles.size(); i++) {
            Role att_val = (Role)this.roles.elementAt(i);
            Element e_attr = document.createElement("Role");
            Element e_attr_name = document.createElement("name");
            e_attr_name.appendChild(document.createTextNode(att_val.getName()));
            e_attr.appendChild(e_attr_name);
            Element e_attr_value = document.createElement("value");
            e_attr_value.appendChild(document.createTextNode(att_val.getValue()));
            e_attr.appendChild(e_attr_value);
            e_attr1.appendChild(e_attr);
         }
         e.appendChild(e_attr1);
         // Inverse roles reuse the Role element name inside an inverseRoles container, so a reader
         // can tell them apart from roles only by their container.
         Element e_attr2 = document.createElement("inverseRoles");
         for (int i = 0; i < this.inverseRoles.size(); i++) {
            Role att_val = (Role)this.inverseRoles.elementAt(i);
            Element e_attr = document.createElement("Role");
            Element e_attr_name = document.createElement("name");
            e_attr_name.appendChild(document.createTextNode(att_val.getName()));
            e_attr.appendChild(e_attr_name);
            Element e_attr_value = document.createElement("value");
            e_attr_value.appendChild(document.createTextNode(att_val.getValue()));
            e_attr.appendChild(e_attr_value);
            e_attr2.appendChild(e_attr);
         }
         e.appendChild(e_attr2);
         // The root is attached only after all children are built; if an exception is raised
         // earlier it is printed, and the document comes back with no root element.
         document.appendChild(e); //at the document level
      }
      catch (Exception ex) {
         ex.printStackTrace();
      }
      return document;
   }

    private String dateToString(java.util.Date d){
        if(d == null) return null;
        SimpleDateFormat formatter = new SimpleDateFormat ("yyyy-MM-dd");
	    return formatter.format(d);
    }
    private String booleanToString(boolean b){
        if(b)return "TRUE";
        return "FALSE";
    }
    private String intToString(int i){
        return "" + i;
    }
}
