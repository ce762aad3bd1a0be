package gov.nih.nci.caBIO.util;

/**
 * The log under its caBIO name: the same as gov.nih.nci.common.util.MessageLog.
 */
public class MessageLog extends gov.nih.nci.common.util.MessageLog {
}
