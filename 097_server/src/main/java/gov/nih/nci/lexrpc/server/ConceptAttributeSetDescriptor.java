/*
 * Describes a named set of concept attributes. Four shared constants stand for the whole-set
 * cases, and a new instance can collect property and association names into lists that are created
 * on the first add. The name also serves as the string form. Each restriction getter returns null
 * until its matching add method has run.
 */
package gov.nih.nci.lexrpc.server;

import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;

public class ConceptAttributeSetDescriptor {
    public static final ConceptAttributeSetDescriptor ALL_ATTRIBUTES = new ConceptAttributeSetDescriptor("All Attributes");
    public static final ConceptAttributeSetDescriptor ALL_PROPERTIES = new ConceptAttributeSetDescriptor("All Properties");
    public static final ConceptAttributeSetDescriptor ALL_ROLES = new ConceptAttributeSetDescriptor("All Roles");
    public static final ConceptAttributeSetDescriptor NO_ATTRIBUTES = new ConceptAttributeSetDescriptor("No Attributes");

    /**
     * Integer codes kept apart from the descriptor constants; nothing in this class maps between
     * the two.
     */
    public static final int WITH_NO_ATTRIBUTES = 0;
    public static final int WITH_ALL_ATTRIBUTES = 1;
    public static final int WITH_ALL_ROLES = 2;
    public static final int WITH_ALL_PROPERTIES = 3;

    private LocalNameList restrictToProperties;
    private LocalNameList restrictToAssociations;
    private String name;

    public ConceptAttributeSetDescriptor(String name){
	this.name = name;
	this.restrictToProperties = null;
	this.restrictToAssociations = null;
    }

    public String getName(){
	return this.name;
    }

    /**
     * Adds the property to the property list, creating the list on first use.
     */
    public void addProperty(String property){
	if (this.restrictToProperties == null) {
	    this.restrictToProperties = new LocalNameList();
	}
	this.restrictToProperties.addEntry(property);
    }

    /**
     * Works like addProperty: the association list stays null until the first call, then gathers
     * names in call order.
     */
    public void addAssociation(String assoc){
	if (this.restrictToAssociations == null) {
	    this.restrictToAssociations = new LocalNameList();
	}
	this.restrictToAssociations.addEntry(assoc);
    }

    /**
     * Returns null unless a property was added.
     */
    public LocalNameList getPropertyRestriction(){
	return this.restrictToProperties;
    }

    public LocalNameList getAssociationRestriction(){
	return this.restrictToAssociations;
    }

    public String toString(){
	return this.getName();
    }
}
