package gov.nih.nci.lexrpc.server;

import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;

/**
 * Names a set of concept attributes by a display name, with optional property and association
 * restriction lists.
 */
public class ConceptAttributeSetDescriptor {
    public static final ConceptAttributeSetDescriptor ALL_ATTRIBUTES = new ConceptAttributeSetDescriptor("All Attributes");
    public static final ConceptAttributeSetDescriptor ALL_PROPERTIES = new ConceptAttributeSetDescriptor("All Properties");
    public static final ConceptAttributeSetDescriptor ALL_ROLES = new ConceptAttributeSetDescriptor("All Roles");
    public static final ConceptAttributeSetDescriptor NO_ATTRIBUTES = new ConceptAttributeSetDescriptor("No Attributes");

    public static final int WITH_NO_ATTRIBUTES = 0;
    public static final int WITH_ALL_ATTRIBUTES = 1;
    public static final int WITH_ALL_ROLES = 2;
    public static final int WITH_ALL_PROPERTIES = 3;

    private LocalNameList restrictToProperties;
    private LocalNameList restrictToAssociations;
    private String name;

    /**
     * Both restriction lists start null, so a new descriptor carries no restriction.
     */
    public ConceptAttributeSetDescriptor(String name){
	this.name = name;
	this.restrictToProperties = null;
	this.restrictToAssociations = null;
    }

    public String getName(){
	return this.name;
    }

    /**
     * Calls addEntry on the property list, which this class only ever sets to null; this throws
     * NullPointerException on every descriptor built here.
     */
    public void addProperty(String property){
	this.restrictToProperties.addEntry(property);
    }

    public void addAssociation(String assoc){
	this.restrictToAssociations.addEntry(assoc);
    }

    /**
     * Returns null unless a list was set elsewhere.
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
