/*
 * Persistent bean for an image record with title, description, staining and submitted file name,
 * plus a lazily fetched Availability. getImage and setImage are aliases that read and write the
 * submitted file name. Constructors fill a class-wide association registry once through init. XML
 * rendering writes the non-null scalar fields in a fixed order and then delegates the Availability
 * association to XMLUtility.buildXMLMethods using that registry. getAvailability finds the linked
 * record with a nested search on this image's id and caches it in the field.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.AvailabilitySearchCriteria;
import gov.nih.nci.caMOD.search.ImageSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class Image extends PersistentCaMODBean  {
	private static final long serialVersionUID = 1234567890L;

	protected String title;

	protected String description;

	protected String submittedFileName;

	protected String staining;

	protected Availability availability;
	/**
	 * Static list shared by all Image instances; a null value means init has not yet run in this
	 * class.
	 */
	protected static ArrayList allAssociationMethods = null;
	/**
	 * Shared map from descriptor key to the getter, type and linking id property used when
	 * associations are added to the XML.
	 */
	protected static Hashtable associationMethods = null;


	public Image() {
		super();
		init();
	}


	public Image(Long id) throws OperationException {
		super();
		init();
		// The registry is set up before load runs, so it exists even if the load fails.
		this.load(id);
	}


	public Image(Image image) {
		super();
		init();
		this.copy(image);
	}


	/**
	 * Copies into this existing object, unlike the copy constructor, which first creates a new
	 * one.
	 */
	public void imageCopy(Image image) {
		this.copy(image);
	}
  protected void init()    {
	// Returns at once after the first initialisation, so later instances reuse the same list and
	// map.
	if (allAssociationMethods!=null) return;
	allAssociationMethods = new ArrayList();
	associationMethods = new Hashtable();
    associationMethods.put("Availability1",  new XMLMethodDescriptor("getAvailability", "Availability", "ImageId"));
		allAssociationMethods.add("Availability");

  }




	/**
	 * Does not use this image's fields. It casts the search's result array to Image[]; any
	 * failure, including a failed cast, is logged and rethrown as ManagerException.
	 */
	public Image[] searchImages(ImageSearchCriteria searchCriteria) throws ManagerException {
		try {
			Object[] objs = searchCriteria.search().getResultSet();
			return (Image[]) objs;
		} catch (Exception e) {
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
	}



	public void setTitle(String title) {
		this.title = title;
	}


	public String getTitle() {
		return title;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public String getDescription() {
		return description;
	}


	public void setSubmittedFileName(String submittedFileName) {
		this.submittedFileName = submittedFileName;
	}


	public String getSubmittedFileName() {
		return submittedFileName;
	}


	public void setStaining(String staining) {
		this.staining = staining;
	}


	public String getStaining() {
		return staining;
	}


	public void setAvailability(Availability availability) {
		this.availability = availability;
	}


	public Availability getAvailability() throws OperationException{
		try{
			// A cached or previously set value skips the search. An empty result leaves the field
			// null, so the next call searches again.
			if (this.availability == null) {

				// Selects this image by id; nesting it under the image property of the
				// availability search limits results to availability linked to this image.
				ImageSearchCriteria gelC = new ImageSearchCriteria();
				gelC.putCriterion("id", 0, id);

				AvailabilitySearchCriteria criteria = new AvailabilitySearchCriteria();
				criteria.putCriterion("image", gelC);
				Object[] result = criteria.search().getResultSet();

				// Only the first availability found is kept.
				if ((result != null) && (result.length > 0))
					this.availability = (Availability) result[0];
			}

			return this.availability;
		} catch(Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving availability: "+ e.getMessage(), e);
		}
	}

   /**
    * Alias for submittedFileName, so getImage and getSubmittedFileName always return the same
    * value.
    */
   public String getImage() {
	   return getSubmittedFileName();
   }

   public void setImage(String fileName) {
	   setSubmittedFileName(fileName);
   }

   /**
    * Starts with no processed associations.
    */
   public Element toXML(Document doc) {
	   return this.toXMLProcessor(doc, new ArrayList());		
   }
   /**
    * Hands over the shared list holding every association name as the processed list.
    */
   public Element toXMLDoc(Document doc) {
   	   return this.toXMLProcessor(doc, allAssociationMethods);		
   }
   public Element toXMLProcessor(Document doc, ArrayList processedAssociations) {
   	XMLUtility utility = new XMLUtility();
	   Element rootElement = doc.createElement("gov.nih.nci.caMOD.bean.Image");
		// The id appears both as a root attribute, with the xlink namespace, and as an id child.
		// Each scalar field is emitted only when non-null, in the order title, submittedFileName,
		// description, id, staining.
		if (this.getId() != null) {
			rootElement.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(rootElement);
		}
		if (this.getTitle() != null) {
			Element ele = doc.createElement("title");
			ele.appendChild(doc.createTextNode(this.getTitle().toString()));
			rootElement.appendChild(ele);
		}
		if (this.getSubmittedFileName() != null) {
			Element ele = doc.createElement("submittedFileName");
			ele.appendChild(doc.createTextNode(this.getSubmittedFileName().toString()));
			rootElement.appendChild(ele);
		}
		if (this.getDescription() != null) {
			Element ele = doc.createElement("description");
			ele.appendChild(doc.createTextNode(this.getDescription().toString()));
			rootElement.appendChild(ele);
		}
		if (this.getId() != null) {
			Element ele = doc.createElement("id");
			ele.appendChild(doc.createTextNode(this.getId().toString()));
			rootElement.appendChild(ele);
		}
		if (this.getStaining() != null) {
			Element ele = doc.createElement("staining");
			ele.appendChild(doc.createTextNode(this.getStaining().toString()));
			rootElement.appendChild(ele);
		}

    // If association building throws, the error is printed and the element built so far is
    // returned unchanged.
    try{
    rootElement = utility.buildXMLMethods(rootElement, associationMethods, processedAssociations, this, doc);
    }catch(Exception e){e.printStackTrace();}
	return rootElement;
  }
  public Hashtable getXMLMethodDescriptors(){
  	return associationMethods;
  }

	/**
	 * getAvailability may query and throw; the trace is then printed and the lines appended before
	 * it are returned.
	 */
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		try {

			buffer.append("Image title:\t\t\t"+this.getTitle()+"\n");
			buffer.append("Image description:\t\t\t"+this.getDescription()+"\n");
			buffer.append("Image submittedFileName:\t\t\t"+this.getSubmittedFileName()+"\n");
			buffer.append("Image staining:\t\t\t"+this.getStaining()+"\n");
			buffer.append("availability:\t\t\t"+this.getAvailability()+"\n");
		} catch(Exception e) {
			e.printStackTrace();
		}

		return buffer.toString();
	}




}
