/*
 * Builds COPPA protocol abstraction request objects, such as identifiers, search examples,
 * role-code filters and paging limits, and turns them into XML strings; it also parses response
 * XML back into typed objects and reads single fields from them. Every XML conversion goes through
 * a new XMLUtilities instance and the PA_WSDD_FILE mapping resource, so no state is shared between
 * calls. Protocol-level types are written under PA_NS_URI, while the common LimitOffset type uses
 * CO_NS_URI. A caller typically builds an Id with getPAId or getStudySiteId and serializes it with
 * getPAIdXML, then turns the returned XML into an object with one of the getX(String) parsers
 * before reading fields with the null-guarded getters.
 */
package com.quarorel.coppasimulator.util;

import gov.nih.nci.coppa.common.LimitOffset;
import gov.nih.nci.coppa.services.pa.Arm;
import gov.nih.nci.coppa.services.pa.DocumentWorkflowStatus;
import gov.nih.nci.coppa.services.pa.Id;
import gov.nih.nci.coppa.services.pa.InterventionalStudyProtocol;
import gov.nih.nci.coppa.services.pa.PlannedActivity;
import gov.nih.nci.coppa.services.pa.PlannedEligibilityCriterion;
import gov.nih.nci.coppa.services.pa.StudyContact;
import gov.nih.nci.coppa.services.pa.StudyIndlde;
import gov.nih.nci.coppa.services.pa.StudyOverallStatus;
import gov.nih.nci.coppa.services.pa.StudyProtocol;
import gov.nih.nci.coppa.services.pa.StudySite;
import gov.nih.nci.coppa.services.pa.StudySiteContact;

import java.io.StringReader;

import org.gartevel._21090.CD;
import org.gartevel._21090.II;
import org.gartevel._21090.NullFlavor;
import org.gartevel._21090.ST;

/**
 * Utility class to provide minimal support for identifier creation 
 * as well as XML generation.
 * 
 */
public class CoppaPAObjectFactory extends AbstractObjectFactory {

	 /**
	  * Namespace passed when serializing protocol-level types (Id, StudyProtocol, contacts);
	  * CO_NS_URI is used only for LimitOffset.
	  */
	 public static final String PA_NS_URI = "http://pa.services.coppa.nci.nih.gov";
     public static final String CO_NS_URI = "http://common.coppa.nci.nih.gov";

     /**
      * Classpath resource holding the type mappings; it is passed to every serialize and
      * deserialize call here, including the LimitOffset one.
      */
     public static final String PA_WSDD_FILE = "/gov/nih/nci/coppa/services/pa/client/client-config.wsdd";
     public static final String STUDY_PROTOCOL_DENTIFIER_NAME = "NCI study protocol entity identifier";
 	/* This means a study protocol in COPPA is uniquely identified by this root ID and an extension. */
     public static final String STUDY_PROTOCOL_ROOT = "2.16.840.1.113883.3.26.4.3";
     /**
      * Identifier name and root used as a pair by getStudySiteId, just as the protocol constants
      * are paired in getPAId.
      */
     public static final String STUDY_SITE_IDENTIFIER_NAME = "Study Site identifier";
     public static final String STUDY_SITE_ROOT = "2.16.840.1.113883.3.26.4.5.2";
     public static final String STUDY_SITE_CONTACT_IDENTIFIER_NAME = "STUDY_SITE_ROOT";
     public static final String STUDY_SITE_CONTACT_ROOT = "2.16.840.1.113883.3.26.4.5.3";
     public static final String INTERVENTIONAL = "INTERVENTIONAL";

 	/**
 	 * Static method to create a study ID object for use in XML generation.
 	 * 
 	 * @param studyId Corresponds to the Identifier tag in COPPA. (i.e. - NCI-2009-00001)
 	 * @return an identifier object used for XML Generation
 	 */
 	public static Id getPAId(String studyId) {
 		// The root names the identifier scheme and the extension carries the value, so
 		// getPAId("NCI-2009-00001") yields root STUDY_PROTOCOL_ROOT with extension
 		// "NCI-2009-00001"; a null studyId is stored as is.
 		Id id  = new Id();
 		id.setIdentifierName(STUDY_PROTOCOL_DENTIFIER_NAME);
 		id.setRoot(STUDY_PROTOCOL_ROOT);
 		id.setExtension(studyId);
 		return id;
 	}

 	 /**
 	  * Serializes whatever Id it is given under the PA namespace, so it serves study site ids from
 	  * getStudySiteId as well as protocol ids; the root is not checked.
 	  */
 	 public static String getPAIdXML(Id id) {
     	XMLUtilities util = new XMLUtilities();
     	String xml = util.serializeObject(id, PA_NS_URI, PA_WSDD_FILE);
     	return xml;
     }

 	/**
 	 * Static method to create a study site ID object for use in XML generation.
 	 * 
 	 * @param studySiteId the extension of the study site identifier
 	 * @return an identifier object used for XML Generation
 	 */
 	public static Id getStudySiteId(String studySiteId) {
 		// Same shape as getPAId, but with the study site name and root, so site ids are told apart
 		// from protocol ids by their root.
 		Id id  = new Id();
 		id.setIdentifierName(STUDY_SITE_IDENTIFIER_NAME);
 		id.setRoot(STUDY_SITE_ROOT);
 		id.setExtension(studySiteId);
 		return id;
 	}

     /**
      * Wraps paging values for a search; for example limit 10 and offset 20 asks for up to ten
      * results after skipping the first twenty, and no range checks are made here.
      */
     public static String getLimitOffsetXML(int limit, int offset) {
    	LimitOffset loff = new LimitOffset();
    	loff.setLimit(limit);
    	loff.setOffset(offset);
    	
    	XMLUtilities util = new XMLUtilities();
    	String xml = util.serializeObject(loff, CO_NS_URI, PA_WSDD_FILE);
    	return xml;
     }

     public static String getStudyProtocolSearchXML(String shortTitle, String studyProtocolAssignedIdentifier, String statusCode) {

    	// Builds an example object for a search: only the fields set below are filled in, and the
    	// rest stay unset in the serialized XML.
    	StudyProtocol studyProtocol = new StudyProtocol();
    	/*
    	 * Identifier is sent with a null flavor.
    	 */
    	II ii = new II();
    	// The identifier is marked NI (no information) instead of being left out, so the search
    	// carries an explicit empty identifier.
    	ii.setNullFlavor(NullFlavor.NI);
    	studyProtocol.setIdentifier(ii);
    	
        // A null title makes the left operand false, and an empty string makes the right one
        // false, so either case adds no title filter; "Lung", for example, passes and becomes the
        // title.
        if(shortTitle!=null & !"".equals(shortTitle)){
        	setShortTitleInStudyProtocol(studyProtocol, shortTitle);
        }
        // The assigned identifier uses the same root as getPAId with the caller's value as
        // extension, whereas the main identifier above stays null-flavored.
        if(studyProtocolAssignedIdentifier!=null & !"".equalsIgnoreCase(studyProtocolAssignedIdentifier)){
        	II assignedIdentifier = new II();
        	assignedIdentifier.setExtension(studyProtocolAssignedIdentifier);
        	assignedIdentifier.setRoot(STUDY_PROTOCOL_ROOT);
        	studyProtocol.setAssignedIdentifier(assignedIdentifier);
        }

    	XMLUtilities util = new XMLUtilities();
    	String xml = util.serializeObject(studyProtocol, PA_NS_URI, PA_WSDD_FILE);
    	return xml;
     }

     /**
      * Writes the given text into the official title field, which getShortTitleFromStudyProtocol
      * reads back, so the two methods round-trip; a blank title gets the NI null flavor instead of
      * a value.
      */
     public static void setShortTitleInStudyProtocol(StudyProtocol studyProtocol, String shortTitle) {
    	ST st = new ST();
    	if (StringUtilities.isBlank(shortTitle)) {
    		st.setNullFlavor(NullFlavor.NI);
    	} else {
    		st.setValue(shortTitle);
    	}
    	studyProtocol.setOfficialTitle(st);
     }

     /**
      * Returns null when the protocol or its official title is absent; otherwise it returns the
      * title's value as stored.
      */
     public static String getShortTitleFromStudyProtocol(StudyProtocol studyProtocol) {
    	 if(studyProtocol!=null && studyProtocol.getOfficialTitle()!=null){
        	 return studyProtocol.getOfficialTitle().getValue();
         }
    	 return null;
     }
     /**
      * Reads the public title, the field this class treats as the long title, with the same null
      * guards.
      */
     public static String getLongTitleFromStudyProtocol(StudyProtocol studyProtocol) {
    	 if(studyProtocol!=null && studyProtocol.getPublicTitle()!=null){
    		 return studyProtocol.getPublicTitle().getValue();
    	 }
    	 return null;
     }
     /**
      * Returns the code of the phase coded value, not any display text.
      */
     public static String getPhaseCodeFromStudyProtocol(StudyProtocol studyProtocol) {
    	 if (studyProtocol!=null && studyProtocol.getPhaseCode()!=null) {
    		 return studyProtocol.getPhaseCode().getCode();
    	 }
    	 return null;
     }
     /**
      * The protocol type is read as a plain string value rather than a code.
      */
     public static String getTypeFromStudyProtocol(StudyProtocol studyProtocol) {
    	 if (studyProtocol!=null && studyProtocol.getStudyProtocolType()!=null) {
    		 return studyProtocol.getStudyProtocolType().getValue();
    	 }
    	 return null;
     }
     /**
      * Like the phase, the primary purpose is returned as its code.
      */
     public static String getPrimaryPurposeFromStudyProtocol(StudyProtocol studyProtocol) {
    	 if (studyProtocol!=null && studyProtocol.getPrimaryPurposeCode()!=null) {
    		 return studyProtocol.getPrimaryPurposeCode().getCode();
    	 }
    	 return null;
     }
     public static String getPublicDescriptionFromStudyProtocol(StudyProtocol studyProtocol) {
    	 if (studyProtocol!=null && studyProtocol.getPublicDescription()!=null) {
    		 return studyProtocol.getPublicDescription().getValue();
    	 }
    	 return null;
     }

     /**
      * Site accrual is read directly as an Integer value, unlike the protocol-level accrual below.
      */
     public static Integer getSiteTargetAccrualNumberFromCoppaStudySite(StudySite studySite){
    	 if (studySite!=null  && studySite.getTargetAccrualNumber()!=null) {
    		 return studySite.getTargetAccrualNumber().getValue();
    	 }
    	 return null;
     }
     public static Integer getStudyTargetAccrualNumberFromStudyProtocol(StudyProtocol studyProtocol){
    	 // Protocol accrual is taken from the original text and parsed, so "120" gives 120, while
    	 // non-numeric text makes Integer.valueOf throw NumberFormatException.
    	 if (studyProtocol!=null  && studyProtocol.getTargetAccrualNumber()!=null && studyProtocol.getTargetAccrualNumber().getOriginalText()!=null) {
    		 return Integer.valueOf(studyProtocol.getTargetAccrualNumber().getOriginalText().getValue());
    	 }
    	 return null;
     }
     /**
      * Each parser wraps the string in a StringReader, deserializes it against the given class and
      * mapping file, and casts the result; a null xml string makes the StringReader constructor
      * throw NullPointerException.
      */
     public static StudyProtocol getStudyProtocolObject(String xml) {
    	XMLUtilities util = new XMLUtilities();
    	StringReader xmlResult;
    	xmlResult = new StringReader(xml);
        StudyProtocol studyProtocol = (StudyProtocol)util.deserializeObject(StudyProtocol.class, xmlResult, PA_WSDD_FILE);
        return studyProtocol;
     }
     
     /**
      * Same parsing steps, but targeting the interventional subtype so its extra fields are kept.
      */
     public static InterventionalStudyProtocol getInterventionalStudyProtocol(String xml) {
      	XMLUtilities util = new XMLUtilities();
      	StringReader xmlResult;
      	xmlResult = new StringReader(xml);
         InterventionalStudyProtocol interventionalStudyProtocol = (InterventionalStudyProtocol)util.deserializeObject(InterventionalStudyProtocol.class, xmlResult, PA_WSDD_FILE);
         return interventionalStudyProtocol;
     }

     /**
      * Parses a single study site record; pair it with
      * getSiteTargetAccrualNumberFromCoppaStudySite to read its accrual.
      */
     public static StudySite getStudySite(String xml) {
      	XMLUtilities util = new XMLUtilities();
      	StringReader xmlResult;
      	xmlResult = new StringReader(xml);
         StudySite studySite = (StudySite)util.deserializeObject(StudySite.class, xmlResult, PA_WSDD_FILE);
         return studySite;
     }
     
     /**
      * Parses one study site contact with the same reader-and-cast steps.
      */
     public static StudySiteContact getStudySiteContact(String xml) {
       	XMLUtilities util = new XMLUtilities();
       	StringReader xmlResult;
       	xmlResult = new StringReader(xml);
          StudySiteContact studySiteContact = (StudySiteContact)util.deserializeObject(StudySiteContact.class, xmlResult, PA_WSDD_FILE);
          return studySiteContact;
      }

     /**
      * Parses one study-level contact, the counterpart of getStudySiteContact.
      */
     public static StudyContact getStudyContact(String xml) {
        	XMLUtilities util = new XMLUtilities();
        	StringReader xmlResult;
        	xmlResult = new StringReader(xml);
           StudyContact studyContact = (StudyContact)util.deserializeObject(StudyContact.class, xmlResult, PA_WSDD_FILE);
           return studyContact;
       }
     
     /**
      * Parses a single overall status record.
      */
     public static StudyOverallStatus getStudyOverallStatus(String xml) {
       	XMLUtilities util = new XMLUtilities();
       	StringReader xmlResult;
       	xmlResult = new StringReader(xml);
          StudyOverallStatus studyOverallStatus = (StudyOverallStatus)util.deserializeObject(StudyOverallStatus.class, xmlResult, PA_WSDD_FILE);
          return studyOverallStatus;
      }

     /**
      * Parses a document workflow status record for a protocol.
      */
     public static DocumentWorkflowStatus getDocumentWorkflowStatus(String xml) {
       	XMLUtilities util = new XMLUtilities();
       	StringReader xmlResult;
       	xmlResult = new StringReader(xml);
          DocumentWorkflowStatus studyProtocolDocumentWorkflowStatus = (DocumentWorkflowStatus)util.deserializeObject(DocumentWorkflowStatus.class, xmlResult, PA_WSDD_FILE);
          return studyProtocolDocumentWorkflowStatus;
      }

     /**
      * Only the role code is set, so the serialized contact acts as a filter on role alone; a null
      * roleCode still produces a CD with no code.
      */
     public static String getStudyContactRoleCodeXml(String roleCode) {
    	 StudyContact studyContact = new StudyContact();

    	 CD cd = new CD();
    	 cd.setCode(roleCode);
    	 studyContact.setRoleCode(cd);

    	 XMLUtilities util = new XMLUtilities();
    	 String xml = util.serializeObject(studyContact, PA_NS_URI, PA_WSDD_FILE);

    	 return xml;
     }
     
     /**
      * Site-level twin of getStudyContactRoleCodeXml, serializing a StudySiteContact that holds
      * only the role code.
      */
     public static String getStudySiteContactRoleCodeXml(String roleCode) {
    	 StudySiteContact studySiteContact = new StudySiteContact();

    	 CD cd = new CD();
    	 cd.setCode(roleCode);
    	 studySiteContact.setRoleCode(cd);

    	 XMLUtilities util = new XMLUtilities();
    	 String xml = util.serializeObject(studySiteContact, PA_NS_URI, PA_WSDD_FILE);

    	 return xml;
     }


     /**
      * Parses a planned activity with the shared deserialization steps.
      */
     public static PlannedActivity getPlannedActivity(String xml) {
      	XMLUtilities util = new XMLUtilities();
      	StringReader xmlResult;
      	xmlResult = new StringReader(xml);
      	PlannedActivity plannedActivity = (PlannedActivity)util.deserializeObject(PlannedActivity.class, xmlResult, PA_WSDD_FILE);
         return plannedActivity;
     }

     /**
      * Parses a single arm with the shared deserialization steps.
      */
     public static Arm getArm(String xml) {
      	XMLUtilities util = new XMLUtilities();
      	StringReader xmlResult;
      	xmlResult = new StringReader(xml);
      	Arm arm = (Arm)util.deserializeObject(Arm.class, xmlResult, PA_WSDD_FILE);
         return arm;
     }
     /**
      * Parses one planned eligibility criterion record.
      */
     public static PlannedEligibilityCriterion getPlannedEligibilityCriterion(String xml) {
      	XMLUtilities util = new XMLUtilities();
      	StringReader xmlResult;
      	xmlResult = new StringReader(xml);
      	PlannedEligibilityCriterion plannedEligibilityCriterion = (PlannedEligibilityCriterion)util.deserializeObject(PlannedEligibilityCriterion.class, xmlResult, PA_WSDD_FILE);
         return plannedEligibilityCriterion;
     }
     /**
      * Parses the StudyIndlde type under that class name, using the same mapping file as every
      * other parser here.
      */
     public static StudyIndlde getStudyIndIde(String xml) {
      	XMLUtilities util = new XMLUtilities();
      	StringReader xmlResult;
      	xmlResult = new StringReader(xml);
      	StudyIndlde studyIndlde = (StudyIndlde)util.deserializeObject(StudyIndlde.class, xmlResult, PA_WSDD_FILE);
         return studyIndlde;
     }
}
