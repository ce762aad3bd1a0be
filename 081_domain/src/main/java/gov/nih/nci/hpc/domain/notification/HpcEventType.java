package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HpcEventType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="HpcEventType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="DATA_TRANSFER_UPLOAD_IN_TEMPORARY_ARCHIVE"/>
 *     &lt;enumeration value="DATA_TRANSFER_UPLOAD_ARCHIVED"/>
 *     &lt;enumeration value="DATA_TRANSFER_UPLOAD_FAILED"/>
 *     &lt;enumeration value="DATA_TRANSFER_UPLOAD_URL_EXPIRED"/>
 *     &lt;enumeration value="DATA_TRANSFER_DOWNLOAD_COMPLETED"/>
 *     &lt;enumeration value="DATA_TRANSFER_DOWNLOAD_FAILED"/>
 *     &lt;enumeration value="BULK_DATA_OBJECT_REGISTRATION_COMPLETED"/>
 *     &lt;enumeration value="BULK_DATA_OBJECT_REGISTRATION_FAILED"/>
 *     &lt;enumeration value="USAGE_SUMMARY_REPORT"/>
 *     &lt;enumeration value="USAGE_SUMMARY_BY_WEEKLY_REPORT"/>
 *     &lt;enumeration value="USAGE_SUMMARY_BY_DOC_REPORT"/>
 *     &lt;enumeration value="USAGE_SUMMARY_BY_DOC_BY_WEEKLY_REPORT"/>
 *     &lt;enumeration value="USAGE_SUMMARY_BY_USER_REPORT"/>
 *     &lt;enumeration value="USAGE_SUMMARY_BY_USER_BY_WEEKLY_REPORT"/>
 *     &lt;enumeration value="USER_REGISTERED"/>
 *     &lt;enumeration value="COLLECTION_UPDATED"/>
 *     &lt;enumeration value="RESTORE_REQUEST_COMPLETED"/>
 *     &lt;enumeration value="RESTORE_REQUEST_FAILED"/>
 *     &lt;enumeration value="REVIEW_SENT"/>
 *     &lt;enumeration value="REVIEW_REMINDER_SENT"/>
 *     &lt;enumeration value="USER_QUERY_SENT"/>
 *     &lt;enumeration value="USER_QUERY_CURRENT_RESULTS_SENT"/>
 *     &lt;enumeration value="USER_QUERY_CURRENT_RESULTS_ERROR"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HpcEventType")
@XmlEnum
public enum HpcEventType {

  /**
   * Constant names are the XML values themselves; renaming or removing one breaks stored or
   * exchanged documents that use the old name.
   */
  DATA_TRANSFER_UPLOAD_IN_TEMPORARY_ARCHIVE, DATA_TRANSFER_UPLOAD_ARCHIVED, DATA_TRANSFER_UPLOAD_FAILED,
  DATA_TRANSFER_UPLOAD_URL_EXPIRED, DATA_TRANSFER_DOWNLOAD_COMPLETED, DATA_TRANSFER_DOWNLOAD_FAILED,
  BULK_DATA_OBJECT_REGISTRATION_COMPLETED, BULK_DATA_OBJECT_REGISTRATION_FAILED, USAGE_SUMMARY_REPORT,
  USAGE_SUMMARY_BY_WEEKLY_REPORT, USAGE_SUMMARY_BY_DOC_REPORT, USAGE_SUMMARY_BY_DOC_BY_WEEKLY_REPORT,
  USAGE_SUMMARY_BY_USER_REPORT, USAGE_SUMMARY_BY_USER_BY_WEEKLY_REPORT, USER_REGISTERED, COLLECTION_UPDATED,
  RESTORE_REQUEST_COMPLETED, RESTORE_REQUEST_FAILED, REVIEW_SENT, REVIEW_REMINDER_SENT, USER_QUERY_SENT,
  USER_QUERY_CURRENT_RESULTS_SENT, USER_QUERY_CURRENT_RESULTS_ERROR;

  /**
   * The XML value equals name(), so it is exactly the constant's spelling.
   */
  public String value() {
    return name();
  }

  /**
   * Throws IllegalArgumentException for an unknown name and NullPointerException for null;
   * matching is case-sensitive.
   */
  public static HpcEventType fromValue(String v) {
    return valueOf(v);
  }

}
