package gov.nih.nci.caarray.services.fileparse.affy.chp;

import gov.nih.nci.caarray.services.fileparse.ParsingDesignElement;

/**
 * Design Element which is populated from a chp file
 */
public class AffyChpDesignElement
implements ParsingDesignElement 
{
	private String probeName_;
	/**
	 * Stays 0 until it is set from the id column.
	 */
	private long designElementId_;

	
	/**
	 * 
	 * Getter for the design Element Id
	 */
	public long getDesignElementId()
    {
        return designElementId_;
    }
	
	
	public void setDesignElementId(long designElementId)
    {
        designElementId_ = designElementId;
    }
	
	/**
	 * 
	 * Override the default toString method
	 * 
	 */
	public String toString()
	{
		// Returns the probe name, which is also the key for this element's row in
		// AffyChpDataMatrix; it is null until setProbeName is called.
		String returnValue = probeName_ ;
		return returnValue;
	}


    
    public String getProbeName()
    {
        return probeName_;
    }


    
    public void setProbeName(String probeName)
    {
        probeName_ = probeName;
    }
}
