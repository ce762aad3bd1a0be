/*
 * Loads a properties resource through this class, resolved relative to its package unless the name
 * starts with a slash. It keeps the host, port, role type name and search name for the tree and
 * connection code.
 */
package gov.nih.nci.ncicb.evs;

import java.util.Properties;

public class EvsProperties
{
	private Properties _properties = new Properties();
	private String _host = null;
	private String _port = null;
	private String _conceptSearchName = null;
	private String _roleTypeName = null;
	
	public EvsProperties(String propertyFile) throws Exception
	{
		loadProperties(propertyFile);
	}
	
	private void loadProperties(String propertyFile) throws Exception
	{
		System.out.println("reading property file: " + propertyFile);
		_properties.load(getClass().getResourceAsStream(propertyFile));
		// A missing key leaves its field null; a null roleTypeName skips the role lookup, and a
		// null conceptSearchName means search for everything.
		_host = (String)_properties.get("DTSHost");
		_port = (String)_properties.get("DTSPort");
		_roleTypeName = (String)_properties.get("roleTypeName");
		_conceptSearchName = (String)_properties.get("conceptSearchName");
	}

	public String getPort()
	{
		return _port;
	}

	public String getHost()
	{
		return _host;
	}
	public String getConceptSearchName() 
	{
		return _conceptSearchName;
	}
	
	public String getRoleTypeName() 
	{
		return _roleTypeName;
	}
}
