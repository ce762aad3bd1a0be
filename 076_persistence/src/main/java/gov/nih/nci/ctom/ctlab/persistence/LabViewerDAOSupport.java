/*
 * Extends Spring's HibernateDaoSupport without adding any behavior, so subclasses inherit its
 * Hibernate template helpers.
 */
package gov.nih.nci.ctom.ctlab.persistence;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class LabViewerDAOSupport extends HibernateDaoSupport {

	/**
	 * Constructor for LabViewerDAOSupport.
	 */
	public LabViewerDAOSupport() {
		// A SessionFactory must still be set before the inherited Hibernate template can be used.
		super();
	}
}
