/*
 * Loads java.util.Properties from a file path or a stream; a path that does not exist yields an
 * empty Properties object instead of an error.
 */
package gov.nih.nci.lmp.shared;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Properties;

public class PropertyManager implements Serializable{

	public PropertyManager(){

	}

	public synchronized Properties loadProperties(String theFileName) throws IOException {

		Properties properties = new Properties();
		File thePropertyFile = new File(theFileName);

		if (thePropertyFile.exists()) {
			FileInputStream fos = new FileInputStream(thePropertyFile);
			properties = loadProperties(fos);
		}

		return properties;
	}

	/**
	 * Each call fills a new Properties object, so repeated loads never merge into earlier results.
	 */
	public synchronized Properties loadProperties(InputStream fos) throws IOException {

		Properties properties = new Properties();
		properties.load(fos);
		return properties;
	}
}
