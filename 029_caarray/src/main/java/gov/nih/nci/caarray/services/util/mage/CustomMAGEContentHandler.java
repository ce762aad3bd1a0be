package gov.nih.nci.caarray.services.util.mage;

import java.util.Collection;

import org.apache.log4j.Logger;
import org.biomage.tools.xmlutils.MAGEContentHandler;

/** Customized MAGEContentHandler from the MAGE-API.
*/
public final class CustomMAGEContentHandler extends MAGEContentHandler
{
	/**
	 * Logging in the Log4J framework.
	 */
	private static Logger logger_ = Logger.getLogger(CustomMAGEContentHandler.class);
	
	
	/**
	 * Values of the inherited identifierMap as filled while parsing; call after all files are
	 * parsed to see every identifier.
	 */
	public Collection getIdentifierObjects()
	{
		return super.identifierMap.values();		
	}
		
}
