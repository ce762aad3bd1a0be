package gov.nih.nci.caarray.services.util.jms;

import java.util.ArrayList;

/**
 * The batch of JMS messages that DefaultJMSMessageHandler sends as one ObjectMessage.
 */
public class DefaultJMSMessageCollection extends ArrayList implements JMSMessageCollection
{
}
