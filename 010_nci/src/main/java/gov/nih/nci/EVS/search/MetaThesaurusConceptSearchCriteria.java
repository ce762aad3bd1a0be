/*
 * Adds meta-thesaurus options (short result, score, CUI) and a source to the base criteria. Like
 * the other criteria types, it builds its own manager proxy once, when the class loads. The three
 * flags are false until set.
 */
package gov.nih.nci.EVS.search;

import gov.nih.nci.EVS.domain.Source;
import gov.nih.nci.EVS.net.EVSManagerProxy;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The Criteria class that provides search functionality for
 * MetaThesaurusConcept to iterate over the MetaThesaurusConcept and identify
 * all Concept associated with the given object.
 * 
 */
public class MetaThesaurusConceptSearchCriteria extends ConceptSearchCriteria implements Serializable {
   
	 private boolean isShortResult;
	 private boolean isScore;
	 private boolean isCUI;
	 private int limit;
	 private Source source;

	private static final long serialVersionUID = 1234567890L;

	private static EVSManagerProxy mgrProxy;

	public boolean isCUI() {
	        return isCUI;
	}
	public boolean isShortResult() {
	        return isShortResult;
	}
	public boolean isScore() {
	        return isScore;
	}
	public void setShortResult(boolean short1) {
		isShortResult = short1;
	}
	public void setCUI(boolean id) {
		isCUI = id;
	}
	public void setScore(boolean score) {
		isScore = score;
	}
	
	/**
	 * Overrides the base setter and stores the source in this class's own field. A Source set here
	 * is returned by getSource on this type, while the base class's source field stays unset.
	 */
	public void setSource(Source source) {
		this.source = source;
	}
	
	 public Source getSource() {
	        return source;
	}
	
	static {
		// Runs once per class load. It reads the manager directory named by the system property
		// and wraps it in a proxy shared by all instances.
		HashMap map = COREUtilities
				.readManagerDirectory(System
						.getProperty("gov.nih.nci.EVS.manager.dir"));
	
		ManagerBean bean = new ManagerBean();
		bean.setManagerDirectory(map);
		MetaThesaurusConceptSearchCriteria.mgrProxy = new EVSManagerProxy(bean);
	}

	public static void main(String[] args) {

	}
}
