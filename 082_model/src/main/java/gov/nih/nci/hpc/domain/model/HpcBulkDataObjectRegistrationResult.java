package gov.nih.nci.hpc.domain.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The complex type its users bind; the schema that gives its content is not in the project,
 * and no member of it is called anywhere.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcBulkDataObjectRegistrationResult")
public class HpcBulkDataObjectRegistrationResult implements Serializable {

	/**
	 * Fixed at 1 so serialized results stay readable across rebuilds; raise it only when old
	 * streams must be rejected.
	 */
	private static final long serialVersionUID = 1L;

}
