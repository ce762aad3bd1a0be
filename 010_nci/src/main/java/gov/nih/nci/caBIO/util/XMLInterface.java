package gov.nih.nci.caBIO.util;

/**
 * caBIO name of the common XML rendering contract of the beans.
 */
public interface XMLInterface extends gov.nih.nci.common.util.XMLInterface {
}
