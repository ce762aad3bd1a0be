/*
 * Implements array design criteria by storing each condition through MAGESCUtils or the inherited
 * putCriterion, not in fields of its own. Scalar attributes and linked ids go through
 * doSimpleInsert under a property path, with dotted paths such as compositeGroups.id for links,
 * and the getters read the same paths back with getCriterionValue. Nested criteria for composite
 * groups, design providers and reporter groups are attached whole under the link name. Every
 * one-argument setter delegates to its longer form with "AND".
 */
package gov.nih.nci.mageom.search.ArrayDesign.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.ArrayDesignSearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.CompositeGroupSearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.ReporterGroupSearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

public class ArrayDesignSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl
implements ArrayDesignSearchCriteria, Serializable {
	/**
	 * Fixed serialization id, the same value used by the other criteria classes here.
	 */
	private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();
	/**
	 * Returns whatever setId stored under "id", cast to Long.
	 */
	public Long getId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "id");
	}
	public void setId(Long id) {
		setId(id, "AND");
	}
	/**
	 * A failure from doSimpleInsert is rethrown unchecked with the attribute named in the message
	 * and the original exception as cause; most setters here wrap errors the same way.
	 */
	public void setId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}
	public String getVersion() {
		return (String) MAGESCUtils.getCriterionValue(this, "version");
	}
	public Integer getNumberOfFeatures() {
		return (Integer) MAGESCUtils.getCriterionValue(this, "numberOfFeatures");
	}
	/**
	 * Reads the dotted path that setCompositeGroupsId writes, so the two stay paired only while
	 * both use compositeGroups.id.
	 */
	public Long getCompositeGroupsId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "compositeGroups.id");
	}
	public Long getDesignProvidersId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "designProviders.id");
	}
	public Long getReporterGroupsId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "reporterGroups.id");
	}
	public void setVersion(String version) {
		// Unlike the numeric setters, this default also supplies a case flag, which doSimpleInsert
		// receives where the other setters in this class pass null.
		setVersion(version, "AND", "CASEINSENSITIVE");
	}
	public void setVersion(String version, String booleanOp, String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this, "version", booleanOp, caseInsensitive, version);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting version:" + ex.getMessage(), ex);
		}
	}
	public void setNumberOfFeatures(Integer numberOfFeatures) {
		setNumberOfFeatures(numberOfFeatures, "AND");
	}
	public void setNumberOfFeatures(Integer numberOfFeatures, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "numberOfFeatures", booleanOp, null, numberOfFeatures);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting numberOfFeatures:" + ex.getMessage());
		}
	}
	public void setCompositeGroupsCriteria(CompositeGroupSearchCriteria aCompositeGroupSearchCriteria) {
		setCompositeGroupsCriteria(aCompositeGroupSearchCriteria, "AND");
	}
	public void setCompositeGroupsCriteria(CompositeGroupSearchCriteria aCompositeGroupsSearchCriteria, String booleanOp) {
		// A null nested criteria is ignored and leaves the current conditions unchanged. An object
		// that implements the interface but not SearchCriteria is rejected with
		// IllegalArgumentException before anything is stored.
		if (aCompositeGroupsSearchCriteria == null)
			return;
		if (!(aCompositeGroupsSearchCriteria instanceof SearchCriteria))
			throw new IllegalArgumentException(aCompositeGroupsSearchCriteria.getClass().getName()
					+ " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		try {
			// 6 combines with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			// The whole nested criteria is attached under the link name, not under a dotted id
			// path.
			putCriterion("compositeGroups", (SearchCriteria) aCompositeGroupsSearchCriteria, bOp);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting compositeGroupsCriteria: " + ex.getMessage(), ex);
		}
	}
	public void setCompositeGroupsId(Long id) {
		setCompositeGroupsId(id, "AND");
	}
	public void setCompositeGroupsId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "compositeGroups.id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting compositeGroupsId: " + ex.getMessage(), ex);
		}
	}
	public void setDesignProvidersCriteria(ContactSearchCriteria aContactSearchCriteria) {
		setDesignProvidersCriteria(aContactSearchCriteria, "AND");
	}
	/**
	 * Uses the same null, type and operator rules as setCompositeGroupsCriteria, but stores the
	 * contact criteria under designProviders.
	 */
	public void setDesignProvidersCriteria(ContactSearchCriteria aContactsSearchCriteria, String booleanOp) {
		if (aContactsSearchCriteria == null)
			return;
		if (!(aContactsSearchCriteria instanceof SearchCriteria))
			throw new IllegalArgumentException(aContactsSearchCriteria.getClass().getName()
					+ " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		try {
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			putCriterion("designProviders", (SearchCriteria) aContactsSearchCriteria, bOp);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting designProvidersCriteria: " + ex.getMessage(), ex);
		}
	}
	public void setDesignProvidersId(Long id) {
		setDesignProvidersId(id, "AND");
	}
	public void setDesignProvidersId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "designProviders.id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting designProvidersId: " + ex.getMessage(), ex);
		}
	}
	public void setReporterGroupsCriteria(ReporterGroupSearchCriteria aReporterGroupSearchCriteria) {
		setReporterGroupsCriteria(aReporterGroupSearchCriteria, "AND");
	}
	/**
	 * Same checks again, storing under reporterGroups.
	 */
	public void setReporterGroupsCriteria(ReporterGroupSearchCriteria aReporterGroupsSearchCriteria, String booleanOp) {
		if (aReporterGroupsSearchCriteria == null)
			return;
		if (!(aReporterGroupsSearchCriteria instanceof SearchCriteria))
			throw new IllegalArgumentException(aReporterGroupsSearchCriteria.getClass().getName()
					+ " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		try {
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			putCriterion("reporterGroups", (SearchCriteria) aReporterGroupsSearchCriteria, bOp);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting reporterGroupsCriteria: " + ex.getMessage(), ex);
		}
	}
	public void setReporterGroupsId(Long id) {
		setReporterGroupsId(id, "AND");
	}
	public void setReporterGroupsId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "reporterGroups.id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting reporterGroupsId: " + ex.getMessage(), ex);
		}
	}
	/**
	 * Adds version and feature count, each after a label and three tabs; an unset value prints as
	 * null. If building the text throws, the stack trace is printed and whatever was appended so
	 * far is returned.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append(super.toString() + "\n");
			buf.append("Version:"+"\t"+"\t"+"\t"+getVersion()+"\n");
			buf.append("NumberOfFeatures:"+"\t"+"\t"+"\t"+getNumberOfFeatures()+"\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}
}
