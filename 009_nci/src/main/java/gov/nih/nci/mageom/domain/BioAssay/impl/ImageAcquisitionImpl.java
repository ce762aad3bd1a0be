/*
 * Represents an image-acquisition treatment that owns a set of images, and renders itself as a DOM
 * element. Images are fetched lazily by searching on this object's id under "imageAcquisitionId".
 * A separate count query fills imagesCount without loading the images, and each result is cached
 * in its field after the first call. init registers the Image role in class-wide descriptor tables
 * that toXMLProcessor hands to XMLUtility.buildXMLMethods; toXMLDoc passes every registered role,
 * and toXML passes an empty list. toString reports only the count.
 */
package gov.nih.nci.mageom.domain.BioAssay.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.Image;
import gov.nih.nci.mageom.domain.BioAssay.ImageAcquisition;
import gov.nih.nci.mageom.search.BioAssay.ImageAcquisitionSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.ImageSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@SuppressWarnings("all")
public class ImageAcquisitionImpl extends BioAssayTreatmentImpl implements ImageAcquisition {
	
	private static final long serialVersionUID = 1234567890L;


    
	protected  static ArrayList allAssociationMethods = null;
	protected  static Hashtable associationMethods = null;


	/**
	 * -1 marks the count as not yet fetched, since a search count is not negative. setImages
	 * leaves this field unchanged.
	 */
	protected int imagesCount = -1;
	protected Image[] images;

	
        



	public ImageAcquisitionImpl() {
		init();
	}


	protected void init() {
		// association descriptors are shared by all instances and built only once
		if ( allAssociationMethods != null ) {
			return;	
		}

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		

		// Key "Image0" is the role name plus index 0. The descriptor names getImages as the
		// accessor for the Image role.
		associationMethods.put("Image0", new XMLMethodDescriptor("getImages", "Image", "ImageAcquisitionId"));
		allAssociationMethods.add("Image");

	}




	public ImageAcquisition[] searchImageAcquisitions(ImageAcquisitionSearchCriteria criteria) throws SearchException {

		try {


			return (ImageAcquisition [])criteria.search().getResultSet();



					
		} catch (Exception ex) {
			throw new SearchException("Error searching.",ex);
		}
	}



 


    public void setImages(Image[] p_images){
        this.images = p_images;
    }


	public  Image[] getImages() {
		try {
			// Unlike a single-valued lookup, an empty result is cached as a zero-length array. A
			// search that finds nothing therefore runs only once per instance.
			if(images == null) {
				ImageSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_IMAGE_SC();
				// Matches images whose imageAcquisitionId equals this object's id.
				otherSC.putCriterion("imageAcquisitionId", 0, this.getId());
				Object[] objs = otherSC.search().getResultSet();
				if (objs != null && objs.length > 0) {
					// The cast requires the result set to be an Image array at runtime, not a
					// plain Object array.
					images = (Image[]) objs;
				} else {
					images = new Image[0];
				}
			}
			return images;
		} catch (SessionException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeSearchException("Error retrieving images: " + ex.getMessage(), ex);
		}
	}			



	public  int getImagesCount() {
		// Once fetched, the count is reused even if images are later replaced through setImages.
		if(imagesCount == -1) {
			try {
				ImageSearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_IMAGE_SC();
				otherSC.putCriterion("imageAcquisitionId", 0, this.getId());
				// Asks only for the count, so no image objects are loaded. The count is never
				// derived from the cached images array.
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));
				imagesCount = otherSC.search().getCount();
			} catch (SessionException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new RuntimeSearchException("Error retrieving imagesCount: " + ex.getMessage(), ex);
			}
		}
		return imagesCount;
	}				

	public 	Element toXML(Document doc) {
		return this.toXMLProcessor(doc, new ArrayList());
	}

	public 	Element toXMLDoc(Document doc) { 
		return this.toXMLProcessor(doc, allAssociationMethods);
	}

	public 	Element toXMLProcessor(Document doc, ArrayList fillOutValues) {

		XMLUtility util = new XMLUtility();
		Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssay.ImageAcquisition");

		if (this.getId() != null) {
			element.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}




		if (this.getIdentifier() != null) {
			Element item = doc.createElement("identifier");
			item.appendChild(doc.createTextNode(this.getIdentifier().toString()));
			element.appendChild(item);
		}


		if (this.getName() != null) {
			Element item = doc.createElement("name");
			item.appendChild(doc.createTextNode(this.getName().toString()));
			element.appendChild(item);
		}






		try {
			element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return element;
	}

	public  Hashtable getXMLMethodDescriptors( ) {
		return associationMethods;
	}



	public  String toString() {
		StringBuffer buf = new StringBuffer();
		try {

			// Prints the count rather than the images, which costs one count search on the first
			// call.
			buf.append("images:\t\t\t" + getImagesCount() + "\n");

		} catch (Exception ex) {
			ex.printStackTrace();
		}
					
		return buf.toString();
	}

}
