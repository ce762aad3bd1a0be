/*
 * Holds no values of its own: its targeted modifications and screening results come from
 * searchRelated on first request and are kept in the fields. getXMLMethodDescriptors exposes both
 * getters, with YeastModelId, to the XML rendering, while toXMLProcessor passes empty name and
 * value arrays.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caMOD.search.ScreeningResultSearchCriteria;
import gov.nih.nci.caMOD.search.TargetedModificationSearchCriteria;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.XMLMethodDescriptor;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Persistent yeast model, with lazily searched targeted modifications and screening results.
 */
public class YeastModel extends PersistentCaMODBean
{
	private static final long serialVersionUID = 1234567890L;

	protected static Hashtable associationMethods = new Hashtable();
	static
	{
		associationMethods.put("TargetedModification", new XMLMethodDescriptor("getTargetedModifications", "TargetedModification", "YeastModelId"));
		associationMethods.put("ScreeningResult", new XMLMethodDescriptor("getScreeningResults", "ScreeningResult", "YeastModelId"));
	}

	protected TargetedModification[] targetedModifications;
	protected ScreeningResult[] screeningResults;

	public YeastModel()
	{
	}

	public YeastModel(Long id) throws OperationException
	{
		load(id);
	}

	public TargetedModification[] getTargetedModifications() throws OperationException
	{
		// The whole result is kept as soon as the search has set the field, so an empty array is
		// not searched again. The result is cast to an array of the element type.
		if (targetedModifications == null)
			targetedModifications = (TargetedModification[]) searchRelated(new TargetedModificationSearchCriteria(), "yeastModel");
		return targetedModifications;
	}

	public ScreeningResult[] getScreeningResults() throws OperationException
	{
		if (screeningResults == null)
			screeningResults = (ScreeningResult[]) searchRelated(new ScreeningResultSearchCriteria(), "yeastModel");
		return screeningResults;
	}

	public Element toXMLProcessor(Document doc, ArrayList assns)
	{
		// Empty arrays mean no plain values are passed, only whatever toXMLElement builds from doc
		// and assns.
		return toXMLElement(doc, assns, new String[0], new Object[0]);
	}

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}
}
