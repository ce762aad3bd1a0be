package gov.nih.nci.hpc.dto.datamanagement;

import java.io.Serializable;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The complex type its users bind; the schema that gives its content is not in the project,
 * and no member of it is called anywhere.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcMoveResponseItemDTO")
public class HpcMoveResponseItemDTO implements Serializable {

	/**
	 * Keep 1L while the class has no fields; changing it makes streams written earlier fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

}
