/*
 * Parses a set of MAGE-ML files from one directory into a single MAGEJava object model, all during
 * construction. Every file goes through the same SAX parser and the same content handler, which
 * builds the model from all the documents; getMAGEobj then returns that model.
 */
package gov.nih.nci.caarray.services.util.mage;

import java.io.File;
import java.io.FileNotFoundException;
import java.text.ParseException;

import javax.xml.parsers.SAXParser;

import org.apache.log4j.Logger;
import org.apache.xerces.jaxp.SAXParserFactoryImpl;
import org.biomage.Common.MAGEJava;
import org.biomage.tools.helpers.StringOutputHelpers;

/** Returns MAGEJava object representing the data contained in .mage or .xml files.
*/
public final class MAGEReader
{
	/**
	 * Logging in the Log4J framework.
	 */
	private static Logger logger_ = Logger.getLogger(MAGEReader.class);
	
	private MAGEJava mageObj_=null;
	private CustomMAGEContentHandler cHandler_ = null;
	
	public MAGEReader( String directory , String[] fileNames ) throws FileNotFoundException
	{
		File fDirectory = new File(directory);
		// A missing directory, or any name that is not an existing regular file, throws
		// FileNotFoundException before any parsing starts.
		if(!fDirectory.isDirectory() || !fDirectory.exists())
		{
			throw new FileNotFoundException("Directory "+directory+" not found!");
		}
		File[] files = new File[fileNames.length];
		
		for(int i = 0 ; i < fileNames.length ; i++)
		{
			files[i] = new File(directory+File.separator+fileNames[i]);

			if(!files[i].exists() || !files[i].isFile())
			{
				throw new FileNotFoundException("File "+files[i].getAbsolutePath()+" is not a file or doesn't exist!");
			}
		}		
		//Set the verbosity level - 0 means no output is printed to stdout.
		StringOutputHelpers.setVerbose(0);
			    	
    	try
    	{    		
	    	//Initialise the parser.
    		SAXParserFactoryImpl factory = new SAXParserFactoryImpl();
    		// Do not resolve external entities.
    		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    		SAXParser parser = factory.newSAXParser();
			cHandler_ = new CustomMAGEContentHandler();
			
			cHandler_.setLastDocument(false);
			for(int i = 0 ; i < files.length ; i++)
			{
				logger_.info("Parsing file "+files[i].getAbsolutePath()+"...");
				// The last-document flag stays false for every file except the final one; with a
				// single file it is set before the first parse.
				if(i == files.length-1)
				{
					cHandler_.setLastDocument(true);
				}
				parser.parse(files[i], cHandler_);
				logger_.info("Done");								
			}
            mageObj_ = cHandler_.getMAGEJava();
        }
    	catch(Exception e)
    	{
    		// A parse error is printed and swallowed. Later files are not parsed and mageObj_
    		// stays null.
    		e.printStackTrace();	
    	}
	}
	
	/**
	 * Returns null when construction caught a parsing error.
	 */
	public MAGEJava getMAGEobj()
	{
		return mageObj_;
	}


	public static void main(String[] args) throws ParseException
	{
	}
}
