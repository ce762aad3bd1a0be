/*
 * Holds a xenograft's six descriptive strings, filled by load when the object is built from an id,
 * and renders them through toXMLProcessor as named values with no associations.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.common.exception.OperationException;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent xenograft of an animal model: the grafted cell line and how and where it was
 * grafted.
 */
public class Xenograft extends PersistentCaMODBean
{
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Never filled, so getXMLMethodDescriptors reports no associations for a xenograft.
	 */
	protected static Hashtable associationMethods = new Hashtable();

	protected String name;
	protected String type;
	protected String administrativeSite;
	protected String geneticManipulation;
	protected String modificationDescription;
	protected String parentalCellLineName;

	public Xenograft()
	{
	}

	public Xenograft(Long id) throws OperationException
	{
		// The no-argument constructor leaves every field null; only this one fills them, through
		// load.
		load(id);
	}

	public String getName()
	{
		return name;
	}

	public String getType()
	{
		return type;
	}

	public String getAdministrativeSite()
	{
		return administrativeSite;
	}

	public String getGeneticManipulation()
	{
		return geneticManipulation;
	}

	public String getModificationDescription()
	{
		return modificationDescription;
	}

	public String getParentalCellLineName()
	{
		return parentalCellLineName;
	}

	public Element toXMLProcessor(Document doc, ArrayList assns)
	{
		// Each name sits at the same index as its value, so adding a field means adding it to both
		// arrays at the same place.
		return toXMLElement(doc, assns,
			new String[] {"name", "type", "administrativeSite", "geneticManipulation", "modificationDescription", "parentalCellLineName"},
			new Object[] {name, type, administrativeSite, geneticManipulation, modificationDescription, parentalCellLineName});
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}
}
