package gov.nih.nci.hpc.domain.datamanagement;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The enumeration type its users bind; the schema that lists its values is not in the project,
 * and no value of it is named anywhere.
 */
@XmlType(name = "HpcPermission")
@XmlEnum
public enum HpcPermission {
}
