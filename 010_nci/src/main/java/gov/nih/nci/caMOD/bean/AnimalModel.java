/*
 * Holds one animal model record with three text fields and links to related records that are
 * loaded on demand, and renders the record as XML. Each related collection is fetched on first
 * access: a search criteria object for that record type wraps a criteria matching this model's id,
 * runs the search, and caches the result in an instance field. Matching count getters run a
 * count-only search and cache the number, with -1 meaning not yet fetched. Two static tables,
 * filled once by init(), list the association names and map keys to the getter names the XML
 * builder uses. toXMLDoc asks for every association, toXML for none, and lower-case alias methods
 * forward to the camel-case accessors.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.bean.Histopathology;
import gov.nih.nci.caBIO.bean.HistopathologySearchCriteria;
import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.AnimalModelSearchCriteria;
import gov.nih.nci.caMOD.search.CarcinogenicInterventionSearchCriteria;
import gov.nih.nci.caMOD.search.CellLineSearchCriteria;
import gov.nih.nci.caMOD.search.GenomicSegmentSearchCriteria;
import gov.nih.nci.caMOD.search.ImageSearchCriteria;
import gov.nih.nci.caMOD.search.InducedMutationSearchCriteria;
import gov.nih.nci.caMOD.search.JaxInfoSearchCriteria;
import gov.nih.nci.caMOD.search.MicroArrayDataSearchCriteria;
import gov.nih.nci.caMOD.search.PhenotypeSearchCriteria;
import gov.nih.nci.caMOD.search.RepositoryInfoSearchCriteria;
import gov.nih.nci.caMOD.search.TargetedModificationSearchCriteria;
import gov.nih.nci.caMOD.search.TherapySearchCriteria;
import gov.nih.nci.caMOD.search.TransgeneSearchCriteria;
import gov.nih.nci.caMOD.search.XenograftSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AnimalModel extends AbstractCancerModel
{
	/**
	 * Serialization version tag; changing it makes streams written with the old value fail to
	 * deserialize into this class.
	 */
	private static final long serialVersionUID = 1234567890L;
	/**
	 * Calls init() so the shared static association tables exist before this instance is used for
	 * XML output; no instance fields are set here.
	 */
	public AnimalModel()
	{
		init();
	}

	/**
	 * init() runs before load(id), so the static tables are filled even when loading fails. An
	 * OperationException from load leaves the constructor, so no instance is returned.
	 */
	public AnimalModel(Long id)
		throws OperationException
	{
		init();
		load(id);
	}

	/**
	 * Fills the static tables first, then copies state from the given instance through the
	 * inherited copy method.
	 */
	public AnimalModel(AnimalModel existingObj)
	{
		init();
		copy(existingObj);
	}

	/**
	 * Public entry to the inherited copy; the parameter named copy is the source handed to
	 * copy(...), not a result.
	 */
	public void animalModelCopy(AnimalModel copy)
	{
		copy(copy);
	}

	/**
	 * Association names in registration order, without the numeric suffixes used as keys in
	 * associationMethods; toXMLDoc hands this list to toXMLProcessor as the associations to build.
	 * Being static, it is shared by every AnimalModel and filled by whichever instance runs init()
	 * first.
	 */
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Maps a key made of association name plus index, for example "Image6", to a descriptor
	 * holding the getter name ("getImages"), the element name ("Image") and "AnimalModelId". It is
	 * returned by getXMLMethodDescriptors and passed to XMLUtility.buildXMLMethods.
	 */
	protected static Hashtable associationMethods = null;

	protected void init()
	{
		// Returns at once once the list exists, so the fourteen entries are registered only on the
		// first call and later constructions reuse the same static tables.
		if(allAssociationMethods!=null)
			return;
		allAssociationMethods = new java.util.ArrayList();

		associationMethods=new Hashtable();
		// Each registration adds a keyed descriptor and the bare name. The first descriptor string
		// names a getter declared below; note the singular "getCarcinogenicIntervention" and the
		// single-object getters for RepositoryInfo, Phenotype and JaxInfo.
		associationMethods.put("TargetedModification0",
								new XMLMethodDescriptor("getTargetedModifications",
								"TargetedModification",
								"AnimalModelId"));
		allAssociationMethods.add("TargetedModification");
		associationMethods.put("CarcinogenicIntervention1",
								new XMLMethodDescriptor("getCarcinogenicIntervention",
								"CarcinogenicIntervention",
								"AnimalModelId"));
		allAssociationMethods.add("CarcinogenicIntervention");
		associationMethods.put("GenomicSegment2",
								new XMLMethodDescriptor("getGenomicSegments",
								"GenomicSegment",
								"AnimalModelId"));
		allAssociationMethods.add("GenomicSegment");
		associationMethods.put("InducedMutation3",
								new XMLMethodDescriptor("getInducedMutations",
								"InducedMutation",
								"AnimalModelId"));
		allAssociationMethods.add("InducedMutation");
		associationMethods.put("Transgene4",
								new XMLMethodDescriptor("getTransgenes",
								"Transgene",
								"AnimalModelId"));
		allAssociationMethods.add("Transgene");
		associationMethods.put("CellLine5",
								new XMLMethodDescriptor("getCellLines",
								"CellLine",
								"AnimalModelId"));
		allAssociationMethods.add("CellLine");
		associationMethods.put("Image6",
								new XMLMethodDescriptor("getImages",
								"Image",
								"AnimalModelId"));
		allAssociationMethods.add("Image");
		associationMethods.put("Therapy7",
								new XMLMethodDescriptor("getTherapies",
								"Therapy",
								"AnimalModelId"));
		allAssociationMethods.add("Therapy");
		associationMethods.put("Xenograft8",
								new XMLMethodDescriptor("getXenografts",
								"Xenograft",
								"AnimalModelId"));
		allAssociationMethods.add("Xenograft");
		associationMethods.put("MicroArrayData9",
								new XMLMethodDescriptor("getMicroArrayData",
								"MicroArrayData",
								"AnimalModelId"));
		allAssociationMethods.add("MicroArrayData");
		associationMethods.put("RepositoryInfo10",
								new XMLMethodDescriptor("getRepositoryInfo",
								"RepositoryInfo",
								"AnimalModelId"));
		allAssociationMethods.add("RepositoryInfo");
		associationMethods.put("Phenotype11",
								new XMLMethodDescriptor("getPhenotype",
								"Phenotype",
								"AnimalModelId"));
		allAssociationMethods.add("Phenotype");
		associationMethods.put("JaxInfo12",
								new XMLMethodDescriptor("getJaxInfo",
								"JaxInfo",
								"AnimalModelId"));
		allAssociationMethods.add("JaxInfo");
		// Histopathology is the one association whose bean type comes from the imported caBIO
		// package, though its getter is declared in this class like the others.
		associationMethods.put("Histopathology13",
								new XMLMethodDescriptor("getHistopathologies",
								"Histopathology",
								"AnimalModelId"));
		allAssociationMethods.add("Histopathology");
	}

	/**
	 * Reads no state of this instance; it runs the given criteria and casts the result set to
	 * AnimalModel[]. Any failure is logged and rethrown as ManagerException with the cause
	 * attached, including a ClassCastException when the result array has another runtime type.
	 */
	public gov.nih.nci.caMOD.bean.AnimalModel[] searchAnimalModels(AnimalModelSearchCriteria searchCriteria)
		throws ManagerException
	{
		try
		{
			return (gov.nih.nci.caMOD.bean.AnimalModel[])searchCriteria.search().getResultSet();
		}
		catch (Exception ex)
		{
			MessageLog.printStackTrace(ex);
			throw new ManagerException("Error searching.", ex);
		}

	}
	
	
	/**
	 * This and the next two string fields are plain bean properties. toXMLProcessor writes each as
	 * a child element only when it is non-null, and toString prints them as is.
	 */
	protected String experimentDesign;

	public void setExperimentDesign(String experimentDesign)
	{
		this.experimentDesign = experimentDesign;
	}

	public String getExperimentDesign()
	{
		return experimentDesign;
	}

	protected String url;

	public void setUrl(String url)
	{
		this.url = url;
	}

	public String getUrl()
	{
		return url;
	}

    protected String modelDescriptor;

	public void setModelDescriptor(String modelDescriptor)
	{
		this.modelDescriptor = modelDescriptor;
	}

	public String getModelDescriptor()
	{
		return modelDescriptor;
	}
	/**
	 * Cached associated records; null means not yet loaded, and the getter then queries. The
	 * companion count field caches the count getter's result, with -1 meaning not yet counted. The
	 * setter changes only the array, so a count already fetched is not updated. The same pairing
	 * holds for each array association below.
	 */
	protected TargetedModification[] targetedModifications;
	protected int targetedModificationsCount=-1;
	/**
	 * Assigning null here makes the next getter call query again; a non-null array, even an empty
	 * one, is returned as is without a search.
	 */
	public void setTargetedModifications(TargetedModification[] targetedModifications)
	{
		this.targetedModifications = targetedModifications;
	}

	/**
	 * Builds an AnimalModelSearchCriteria holding this model's id, nests it under the
	 * "animalModel" criterion of a TargetedModificationSearchCriteria, and runs the search. A null
	 * or empty result is stored as a zero-length array, so later calls see a non-null field and
	 * skip the query. Example: a model with no targeted modifications gets an empty array on the
	 * first call, and every later call returns that same array without searching.
	 */
	public TargetedModification[] getTargetedModifications() throws OperationException
	{

		try
		{
			if(targetedModifications==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				TargetedModificationSearchCriteria criteria = new TargetedModificationSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				// The cast below needs the result set's runtime array type to be
				// TargetedModification[]; a mismatch throws ClassCastException, which the catch
				// turns into OperationException.
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					targetedModifications = (TargetedModification[])newContainedObjects;
				else
					targetedModifications = new TargetedModification[0];
			}
		}
		catch (Exception ex)
		{
			// Any failure leaves the field null, so the next call retries the search; the cause's
			// message is copied into the OperationException text and the cause is chained.
			ex.printStackTrace();
			throw new OperationException("Error retrieving targetedModifications: " + ex.getMessage(), ex);
		}

		return targetedModifications;
	}

	protected CarcinogenicIntervention[] carcinogenicIntervention;
	protected int carcinogenicInterventionCount=-1;
	public void setCarcinogenicIntervention(CarcinogenicIntervention[] carcinogenicIntervention)
	{
		this.carcinogenicIntervention = carcinogenicIntervention;
	}

	/**
	 * Same load-once pattern as getTargetedModifications; the singular method name is the one
	 * registered for this association in init().
	 */
	public CarcinogenicIntervention[] getCarcinogenicIntervention() throws OperationException
	{

		try
		{
			if(carcinogenicIntervention==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				CarcinogenicInterventionSearchCriteria criteria = new CarcinogenicInterventionSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					carcinogenicIntervention = (CarcinogenicIntervention[])newContainedObjects;
				else
					carcinogenicIntervention = new CarcinogenicIntervention[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving carcinogenicIntervention: " + ex.getMessage(), ex);
		}

		return carcinogenicIntervention;
	}

	protected GenomicSegment[] genomicSegments;
	protected int genomicSegmentsCount=-1;
	public void setGenomicSegments(GenomicSegment[] genomicSegments)
	{
		this.genomicSegments = genomicSegments;
	}

	/**
	 * Same load-once pattern: the id criteria goes under "animalModel", and an empty result is
	 * cached as a zero-length array.
	 */
	public GenomicSegment[] getGenomicSegments() throws OperationException
	{

		try
		{
			if(genomicSegments==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				GenomicSegmentSearchCriteria criteria = new GenomicSegmentSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					genomicSegments = (GenomicSegment[])newContainedObjects;
				else
					genomicSegments = new GenomicSegment[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving genomicSegments: " + ex.getMessage(), ex);
		}

		return genomicSegments;
	}


	protected InducedMutation[] inducedMutations;
	protected int inducedMutationsCount=-1;

	public void setInducedMutations(InducedMutation[] inducedMutations)
	{
		this.inducedMutations = inducedMutations;
	}

	/**
	 * Same load-once pattern; a failed search leaves inducedMutations null so the next call
	 * searches again.
	 */
	public InducedMutation[] getInducedMutations() throws OperationException
	{

		try
		{
			if(inducedMutations==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				InducedMutationSearchCriteria criteria = new InducedMutationSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					inducedMutations = (InducedMutation[])newContainedObjects;
				else
					inducedMutations = new InducedMutation[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving inducedMutations: " + ex.getMessage(), ex);
		}

		return inducedMutations;
	}



	protected Transgene[] transgenes;
	protected int transgenesCount=-1;
	public void setTransgenes(Transgene[] transgenes)
	{
		this.transgenes = transgenes;
	}

	/**
	 * Same load-once pattern as the other collection getters, keyed on this model's id.
	 */
	public Transgene[] getTransgenes() throws OperationException
	{

		try
		{
			if(transgenes==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				TransgeneSearchCriteria criteria = new TransgeneSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					transgenes = (Transgene[])newContainedObjects;
				else
					transgenes = new Transgene[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving transgenes: " + ex.getMessage(), ex);
		}

		return transgenes;
	}




	protected CellLine[] cellLines;
	protected int cellLinesCount=-1;
	public void setCellLines(CellLine[] cellLines)
	{
		this.cellLines = cellLines;
	}

	/**
	 * Same load-once pattern; the result cast requires a CellLine[] result set.
	 */
	public CellLine[] getCellLines() throws OperationException
	{

		try
		{
			if(cellLines==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				CellLineSearchCriteria criteria = new CellLineSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					cellLines = (CellLine[])newContainedObjects;
				else
					cellLines = new CellLine[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving cellLines: " + ex.getMessage(), ex);
		}

		return cellLines;
	}






	protected Image[] images;
	protected int imagesCount=-1;
	public void setImages(Image[] images)
	{
		this.images = images;
	}

	/**
	 * Same load-once pattern; the getter name matches the "Image6" descriptor.
	 */
	public Image[] getImages() throws OperationException
	{

		try
		{
			if(images==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				ImageSearchCriteria criteria = new ImageSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					images = (Image[])newContainedObjects;
				else
					images = new Image[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving images: " + ex.getMessage(), ex);
		}

		return images;
	}





	protected Therapy[] therapies;
	protected int therapiesCount=-1;
	public void setTherapies(Therapy[] therapies)
	{
		this.therapies = therapies;
	}

	/**
	 * Same load-once pattern for therapies.
	 */
	public Therapy[] getTherapies() throws OperationException
	{

		try
		{
			if(therapies==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				TherapySearchCriteria criteria = new TherapySearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					therapies = (Therapy[])newContainedObjects;
				else
					therapies = new Therapy[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving therapies: " + ex.getMessage(), ex);
		}

		return therapies;
	}



	protected Xenograft[] xenografts;
	protected int xenograftsCount=-1;
	public void setXenografts(Xenograft[] xenografts)
	{
		this.xenografts = xenografts;
	}

	/**
	 * Same load-once pattern for xenografts.
	 */
	public Xenograft[] getXenografts() throws OperationException
	{

		try
		{
			if(xenografts==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				XenograftSearchCriteria criteria = new XenograftSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					xenografts = (Xenograft[])newContainedObjects;
				else
					xenografts = new Xenograft[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving xenografts: " + ex.getMessage(), ex);
		}

		return xenografts;
	}




	protected MicroArrayData[] microArrayData;
	protected int microArrayDataCount=-1;
	public void setMicroArrayData(MicroArrayData[] microArrayData)
	{
		this.microArrayData = microArrayData;
	}

	/**
	 * Same load-once pattern; the plural-less field and getter name match the "getMicroArrayData"
	 * descriptor.
	 */
	public MicroArrayData[] getMicroArrayData() throws OperationException
	{

		try
		{
			if(microArrayData==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				MicroArrayDataSearchCriteria criteria = new MicroArrayDataSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					microArrayData = (MicroArrayData[])newContainedObjects;
				else
					microArrayData = new MicroArrayData[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving microArrayData: " + ex.getMessage(), ex);
		}

		return microArrayData;
	}

	/**
	 * Single-valued association: it has no count field and no count getter, and toString prints
	 * the object itself.
	 */
	protected RepositoryInfo repositoryInfo;
	public void setRepositoryInfo(RepositoryInfo repositoryInfo)
	{
		this.repositoryInfo = repositoryInfo;
	}

	/**
	 * Unlike the array getters, an empty search leaves the field null rather than storing a
	 * placeholder, so a model with no repository info searches again on every call. When several
	 * records match, only the first element of the result set is kept.
	 */
	public RepositoryInfo getRepositoryInfo() throws OperationException
	{

		try
		{
			if(repositoryInfo==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				RepositoryInfoSearchCriteria criteria = new RepositoryInfoSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					repositoryInfo = (RepositoryInfo)newContainedObjects[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving repositoryInfo: " + ex.getMessage(), ex);
		}

		return repositoryInfo;
	}


	protected Phenotype phenotype;
	public void setPhenotype(Phenotype phenotype)
	{
		this.phenotype = phenotype;
	}

	/**
	 * Same single-result rule as getRepositoryInfo: the first match is kept, and null is returned
	 * with the search repeated while nothing matches.
	 */
	public Phenotype getPhenotype() throws OperationException
	{

		try
		{
			if(phenotype==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				PhenotypeSearchCriteria criteria = new PhenotypeSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					phenotype = (Phenotype)newContainedObjects[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving phenotype: " + ex.getMessage(), ex);
		}

		return phenotype;
	}

	protected JaxInfo jaxInfo;
	public void setJaxInfo(JaxInfo jaxInfo)
	{
		this.jaxInfo = jaxInfo;
	}

	/**
	 * Same single-result rule: the first match is cached, and a model with none searches again on
	 * each call.
	 */
	public JaxInfo getJaxInfo() throws OperationException
	{

		try
		{
			if(jaxInfo==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				JaxInfoSearchCriteria criteria = new JaxInfoSearchCriteria();
				criteria.putCriterion("animalModel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					jaxInfo = (JaxInfo)newContainedObjects[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving jaxInfo: " + ex.getMessage(), ex);
		}

		return jaxInfo;
	}


	/**
	 * Array of caBIO Histopathology beans, cached and counted like the other collections.
	 */
	protected Histopathology[] histopathologies;
	protected int histopathologiesCount=-1;
	public void setHistopathologies(Histopathology[] histopathologies)
	{
		this.histopathologies = histopathologies;
	}

	public Histopathology[] getHistopathologies() throws OperationException
	{

		try
		{
			if(histopathologies==null)
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				// The criterion key is spelled "animalmodel" in lower case here, unlike the
				// "animalModel" key used with the caMOD criteria above; getHistopathologiesCount
				// uses the same spelling, so change both together.
				criteria.putCriterion("animalmodel", animalModelCriteria);
				Object[] newContainedObjects = criteria.search().getResultSet();
				if(newContainedObjects !=null && newContainedObjects.length>0)
					histopathologies = (Histopathology[])newContainedObjects;
				else
					histopathologies = new Histopathology[0];
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			throw new OperationException("Error retrieving histopathologies: " + ex.getMessage(), ex);
		}

		return histopathologies;
	}

	/**
	 * Sets the criteria flags so the search is asked for a count rather than objects, then reads
	 * it through getCount(). On any exception the trace is printed and the field stays -1, so the
	 * caller gets -1 and the next call retries. The count is cached apart from the array, so it
	 * can differ from the array length after a setter call.
	 */
	public int getTargetedModificationsCount()
	{
		if(targetedModificationsCount==-1)
		{
			try
			{
				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				TargetedModificationSearchCriteria criteria = new TargetedModificationSearchCriteria();
				criteria.putCriterion("animalModel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				targetedModificationsCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return targetedModificationsCount;
	}

	/**
	 * Same count-only search and -1 retry rule as getTargetedModificationsCount.
	 */
	public int getCarcinogenicInterventionCount()
	{
		if(carcinogenicInterventionCount==-1)
		{
			try
			{

				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				CarcinogenicInterventionSearchCriteria criteria = new CarcinogenicInterventionSearchCriteria();
				criteria.putCriterion("animalModel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				carcinogenicInterventionCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return carcinogenicInterventionCount;
	}

	/**
	 * Same count-only search; the result is cached only after a search that completes.
	 */
	public int getGenomicSegmentsCount()
	{
		if(genomicSegmentsCount==-1)
		{
			try
			{

				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				GenomicSegmentSearchCriteria criteria = new GenomicSegmentSearchCriteria();
				criteria.putCriterion("animalModel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				genomicSegmentsCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return genomicSegmentsCount;

	}

	/**
	 * Same count-only search for induced mutations.
	 */
	public int getInducedMutationsCount()
	{
		if(inducedMutationsCount==-1)
		{
			try
			{

				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				InducedMutationSearchCriteria criteria = new InducedMutationSearchCriteria();
				criteria.putCriterion("animalModel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				inducedMutationsCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return inducedMutationsCount;
	}
	/**
	 * Same count-only search for transgenes.
	 */
	public int getTransgenesCount()
	{
		if(transgenesCount==-1)
		{
			try
			{

				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				TransgeneSearchCriteria criteria = new TransgeneSearchCriteria();
				criteria.putCriterion("animalModel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				transgenesCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return transgenesCount;
	}
	/**
	 * Same count-only search for cell lines.
	 */
	public int getCellLinesCount()
	{
		if(cellLinesCount==-1)
		{
			try
			{

				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				CellLineSearchCriteria criteria = new CellLineSearchCriteria();
				criteria.putCriterion("animalModel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				cellLinesCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return cellLinesCount;
	}



	/**
	 * Same count-only search for images.
	 */
	public int getImagesCount()
	{
		if(imagesCount==-1)
		{
			try
			{

				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				ImageSearchCriteria criteria = new ImageSearchCriteria();
				criteria.putCriterion("animalModel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				imagesCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return imagesCount;
	}

	/**
	 * Same count-only search for therapies.
	 */
	public int getTherapiesCount()
	{
		if(therapiesCount==-1)
		{
			try
			{

				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				TherapySearchCriteria criteria = new TherapySearchCriteria();
				criteria.putCriterion("animalModel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				therapiesCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return therapiesCount;
	}

	/**
	 * Same count-only search for xenografts.
	 */
	public int getXenograftsCount()
	{
		if(xenograftsCount==-1)
		{
			try
			{

				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				XenograftSearchCriteria criteria = new XenograftSearchCriteria();
				criteria.putCriterion("animalModel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				xenograftsCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return xenograftsCount;
	}


	/**
	 * Same count-only search for micro array data.
	 */
	public int getMicroArrayDataCount()
	{
		if(microArrayDataCount==-1)
		{
			try
			{

				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				MicroArrayDataSearchCriteria criteria = new MicroArrayDataSearchCriteria();
				criteria.putCriterion("animalModel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				microArrayDataCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return microArrayDataCount;
	}

	/**
	 * Uses the lower-case "animalmodel" key, matching getHistopathologies; otherwise the same
	 * count-only search and -1 retry rule.
	 */
	public int getHistopathologiesCount()
	{
		if(histopathologiesCount==-1)
		{
			try
			{

				AnimalModelSearchCriteria animalModelCriteria = new AnimalModelSearchCriteria();
				animalModelCriteria.putCriterion("id", 0, id);
				HistopathologySearchCriteria criteria = new HistopathologySearchCriteria();
				criteria.putCriterion("animalmodel",animalModelCriteria);
				criteria.setReturnObjects(new Boolean(false));
				criteria.setReturnCount(new Boolean(true));
				histopathologiesCount=criteria.search().getCount();
			}
			catch(Exception e) {e.printStackTrace();}
		}
		return histopathologiesCount;
	}

	/*
	 * Lower-case aliases that delegate to the camel-case accessors.
	 */
	public gov.nih.nci.caMOD.bean.CarcinogenicIntervention[] getCarcinogenicintervention() throws OperationException
	{	return getCarcinogenicIntervention();	}

	public int getCarcinogenicinterventionCount()
	{ return getCarcinogenicInterventionCount(); }

	public gov.nih.nci.caMOD.bean.CellLine[] getCelllines() throws OperationException
	{
		return getCellLines();
	}

	public int getCelllinesCount()
	{
		return getCellLinesCount();
	}

	public gov.nih.nci.caMOD.bean.GenomicSegment[] getGenomicsegments() throws OperationException
	{
		return getGenomicSegments();
	}

	public int getGenomicsegmentsCount()
	{
		 return getGenomicSegmentsCount();
	}

	public gov.nih.nci.caMOD.bean.InducedMutation[] getInducedmutations() throws OperationException
	{
		return getInducedMutations();
	}

	public int getInducedmutationsCount()
	{
		return getInducedMutationsCount();
	}

	public gov.nih.nci.caMOD.bean.MicroArrayData[] getMicroarraydata() throws OperationException
	{
		return getMicroArrayData();
	}

	public int getMicroarraydataCount()
	{
		return getMicroArrayDataCount();
	}

	public gov.nih.nci.caMOD.bean.TargetedModification[] getTargetedmodifications() throws OperationException
	{
		return getTargetedModifications();
	}

	public int getTargetedmodificationsCount()
	{
		return getTargetedModificationsCount();
	}

	/**
	 * Setter aliases forward directly, so they replace the cached array the same way and leave any
	 * cached count untouched.
	 */
	public void setCarcinogenicintervention(gov.nih.nci.caMOD.bean.CarcinogenicIntervention[] arg)
	{
		setCarcinogenicIntervention(arg);
	}

	public void setCelllines(gov.nih.nci.caMOD.bean.CellLine[] arg)
	{
		setCellLines(arg);
	}

	public void setGenomicsegments(gov.nih.nci.caMOD.bean.GenomicSegment[] arg)
	{
		setGenomicSegments(arg);
	}

	public void setInducedmutations(gov.nih.nci.caMOD.bean.InducedMutation[] arg)
	{
		setInducedMutations(arg);
	}

	public void setMicroarraydata(gov.nih.nci.caMOD.bean.MicroArrayData[] arg)
	{
		setMicroArrayData(arg);
	}

	public void setTargetedmodifications(gov.nih.nci.caMOD.bean.TargetedModification[] arg)
	{
		setTargetedModifications(arg);
	}

	/**
	 * Passes an empty association list, so no association names are requested from the XML
	 * builder.
	 */
	public Element toXML(Document doc)
	{
		return toXMLProcessor(doc,new java.util.ArrayList());
	}

	/**
	 * Passes the static list of all fourteen association names; every constructor runs init(), so
	 * the list is filled before this can be called on a constructed instance.
	 */
	public Element toXMLDoc(Document doc)
	{
		return toXMLProcessor(doc,allAssociationMethods);
	}

	/**
	 * Builds one element named with the class's fully qualified name. The id attribute and xlink
	 * namespace are set only for a non-null id, and each text field becomes a child element only
	 * when non-null. Example: a model with id 5, url set and the other two fields null yields the
	 * element with id="5" and a single url child before associations are added.
	 */
	public Element toXMLProcessor(Document doc, ArrayList assns)
	{
		XMLUtility XMLUtil = new XMLUtility();
		Element bean = doc.createElement("gov.nih.nci.caMOD.bean.AnimalModel");
		if(this.getId()!=null)
		{
			bean.setAttribute("id",this.getId().toString());
			XMLUtility.setXlinkNameSpace(bean);
		}

		if(this.getExperimentDesign()!=null)
		{
			Element experimentDesign = doc.createElement("experimentDesign");

			experimentDesign.appendChild(doc.createTextNode(this.getExperimentDesign().toString()));
			bean.appendChild(experimentDesign);
		}
		if(this.getUrl()!=null)
		{
			Element url = doc.createElement("url");

			url.appendChild(doc.createTextNode(this.getUrl().toString()));
			bean.appendChild(url);
		}

		if(this.getModelDescriptor()!=null)
		{
			Element modelDescriptor = doc.createElement("modelDescriptor");

			modelDescriptor.appendChild(doc.createTextNode(this.getModelDescriptor().toString()));
			bean.appendChild(modelDescriptor);
		}
		try
		{
			// Association content comes from XMLUtility, using the descriptor table and the
			// requested names. If it throws, the trace is printed and the element built so far is
			// returned, because bean is reassigned only on success.
			bean = XMLUtil.buildXMLMethods(bean, associationMethods, assns, this, doc);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return bean;
    }


	/**
	 * Returns the static shared table itself, reached through this, so any change a caller makes
	 * to it affects every instance.
	 */
	public Hashtable getXMLMethodDescriptors()
	{
		return this.associationMethods;
	}

	/**
	 * Reading the three single-valued associations may run up to three searches when they are not
	 * cached, and each count line may run a count query. An OperationException from those getters
	 * is caught with its trace printed, and the text appended so far is returned.
	 */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		try
		{
			sb.append("AnimalModel experimentDesign:\t\t\t" + getExperimentDesign() + "\n");
			sb.append("AnimalModel url:\t\t\t" + getUrl() + "\n");
			sb.append("AnimalModel modelDescriptor:\t\t\t" + getModelDescriptor() + "\n");
			sb.append("repositoryInfo:\t\t\t" + getRepositoryInfo() + "\n");
			sb.append("phenotype:\t\t\t" + getPhenotype() + "\n");
			sb.append("jaxInfo:\t\t\t" + getJaxInfo() + "\n");

			// These lines print counts from the count getters, not the lengths of the cached
			// arrays; a failed count query shows as -1.
			sb.append("targetedModifications:\t\t\t" + getTargetedModificationsCount() + "\n");
			sb.append("carcinogenicIntervention:\t\t\t" + getCarcinogenicInterventionCount() + "\n");
			sb.append("genomicSegments:\t\t\t" + getGenomicSegmentsCount() + "\n");
			sb.append("inducedMutations:\t\t\t" + getInducedMutationsCount() + "\n");
			sb.append("transgenes:\t\t\t" + getTransgenesCount() + "\n");
			sb.append("cellLines:\t\t\t" + getCellLinesCount() + "\n");
			sb.append("images:\t\t\t" + getImagesCount() + "\n");
			sb.append("therapies:\t\t\t" + getTherapiesCount() + "\n");
			sb.append("xenografts:\t\t\t" + getXenograftsCount() + "\n");
			sb.append("microArrayData:\t\t\t" + getMicroArrayDataCount() + "\n");
			sb.append("histopathologies:\t\t\t" + getHistopathologiesCount() + "\n");


		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return sb.toString();
	}
}
