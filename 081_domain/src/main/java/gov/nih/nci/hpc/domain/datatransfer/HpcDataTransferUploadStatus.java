package gov.nih.nci.hpc.domain.datatransfer;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The enumeration type its users bind; the schema that lists its values is not in the project,
 * and no value of it is named anywhere.
 */
@XmlType(name = "HpcDataTransferUploadStatus")
@XmlEnum
public enum HpcDataTransferUploadStatus {
}
