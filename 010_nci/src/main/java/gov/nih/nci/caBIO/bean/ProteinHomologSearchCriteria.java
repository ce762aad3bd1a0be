/*
 * Builds search criteria for protein homologs. Typed setters add named criteria through the
 * inherited _scUtils helper, and typed getters read the current values back through CaBIOSCUtils.
 * The proteinHomologId name is an alias for homologousProteinId, both in the accessor methods and
 * in putCriterion, and proteinId is stored against the nested homologousProtein.id path.
 * putCriterion routes each incoming Criterion first to inverse foreign-key setters, then to custom
 * setters, and only after that to the plain superclass handling.
 */
package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.util.MessageLog;

public class ProteinHomologSearchCriteria extends SearchCriteria {

	private static final long serialVersionUID = 1234567890L;

	
    	
	
    public final static String SIMILARITYPERCENTAGE_ATTRIBUTE= "similarityPercentage";
    public final static String ALIGNMENTLENGTH_ATTRIBUTE= "alignmentLength";
	public final static String HOMOLOGOUSPROTEINID_ATTRIBUTE= "homologousProteinId";
        
	/**
	 * Same attribute string as HOMOLOGOUSPROTEINID_ATTRIBUTE, so both names refer to one
	 * criterion.
	 */
	public final static String PROTEINHOMOLOGID_ATTRIBUTE= "homologousProteinId";
    public final static String PROTEINID_ATTRIBUTE= "proteinId";
    

    public Float getSimilarityPercentage()
    {
	return (Float)CaBIOSCUtils.getCriterionValue(this,SIMILARITYPERCENTAGE_ATTRIBUTE);
    }

    public Long getAlignmentLength()
    {
	return (Long)CaBIOSCUtils.getCriterionValue(this,ALIGNMENTLENGTH_ATTRIBUTE);
    }

    public Long getHomologousProteinId()
    {
	return (Long)CaBIOSCUtils.getCriterionValue(this,HOMOLOGOUSPROTEINID_ATTRIBUTE);
    }

    

    /**
     * Reads the criterion stored under the nested homologousProtein.id path, the same path that
     * setProteinId writes.
     */
    public Long getProteinId()
    {
		return (Long)CaBIOSCUtils.getCriterionValue(this,"homologousProtein.id");
    }

    /**
     * The one-argument setters combine the new criterion with type "AND". The two-argument forms
     * pass the given type to doSimpleInsert, and any failure there becomes an unchecked
     * RuntimeException.
     */
    public void setSimilarityPercentage(Float val)
    {
    	setSimilarityPercentage(val,"AND");
    }
    public void setSimilarityPercentage(Float val, String type)
    {
		try
		{
	    	_scUtils.doSimpleInsert(this,SIMILARITYPERCENTAGE_ATTRIBUTE,type,null,val);
		}
		catch (Exception ex)
		{
		    ex.printStackTrace();
		    throw new RuntimeException("Error setting similarityPercentage:"+ex.getMessage());
		}
    }
	
    public void setAlignmentLength(Long val)
    {
    	setAlignmentLength(val,"AND");
    }
    public void setAlignmentLength(Long val, String type)
    {
		try
		{
	    	_scUtils.doSimpleInsert(this,ALIGNMENTLENGTH_ATTRIBUTE,type,null,val);
		}
		catch (Exception ex)
		{
		    ex.printStackTrace();
		    throw new RuntimeException("Error setting alignmentLength:"+ex.getMessage());
		}
    }
	
    public void setHomologousProteinId(Long val)
    {
    	setHomologousProteinId(val,"AND");
    }
    public void setHomologousProteinId(Long val, String type)
    {
		try
		{
	    	_scUtils.doSimpleInsert(this,HOMOLOGOUSPROTEINID_ATTRIBUTE,type,null,val);
		}
		catch (Exception ex)
		{
		    ex.printStackTrace();
		    throw new RuntimeException("Error setting homologousProteinId:"+ex.getMessage());
		}
    }
	

    public void setProteinId(Long val)
    {
    	setProteinId(val,"AND");
    }

    /**
     * Stores the value under the nested path homologousProtein.id, so it filters on the id of the
     * linked protein.
     */
    public void setProteinId(Long val, String type)
    {
		try
		{
	    	_scUtils.doSimpleInsert(this,"homologousProtein.id",type,null,val);
		}
		catch (Exception ex)
		{
		    ex.printStackTrace();
		    throw new RuntimeException("Error setting proteinId: "+ex.getMessage());
		}
    }
    

    /**
     * Method that defines the getter for the custom general that maps to
     * homologousProteinId
     *
     */
    public Long getProteinHomologId()
    {
    	return this.getHomologousProteinId();
    }

    /**
     * Method that defines the setter for the custom general that maps to
     * homologousProteinId
     *
     */
    public void setProteinHomologId(Long val)
    {
		setProteinHomologId(val,"AND");
    }

    /**
     * Method that defines the setter for the custom general that maps to
     * homologousProteinId
     *
     */
    public void setProteinHomologId(Long val, String type)
    {
		setHomologousProteinId(val,type);
    }

	/**
	* Override such that we first try and execute any Custom, or InverseFK setters
	*
	* @param c
	* @throws InvalidCriterionException
	*/
	public void putCriterion(Criterion c, int type) throws InvalidCriterionException {
		
		// Map the custom proteinHomologId name onto the homologousProteinId attribute
		if ("proteinHomologId".equalsIgnoreCase(c.getName()))
			c.setName("homologousProteinId");
						
		// The && short-circuits, so a custom setter is tried only when no inverse foreign-key
		// setter handled the criterion, and the superclass stores it only when neither did.
		if (!_scUtils.invokeInverseFkSetterMethod(this,c,type)
			&& !_scUtils.invokeCustomSetterMethod(this,c,type))
			super.putCriterion(c,type);
	}
	


	/**
	 * Appends the superclass text, then each getter's current value. An exception is logged
	 * through MessageLog, and the text built so far is returned.
	 */
	public String toString() {
	    StringBuffer retStr=new StringBuffer();
	    try
	    {
		retStr.append (super.toString()+"\n");
		retStr.append("SimilarityPercentage:\t\t\t"+this.getSimilarityPercentage()+"\n");
		retStr.append("AlignmentLength:\t\t\t"+this.getAlignmentLength()+"\n");
		retStr.append("HomologousProteinId:\t\t\t"+this.getHomologousProteinId()+"\n");
		retStr.append("ProteinId:\t\t\t"+this.getProteinId()+"\n");
	    }
	    catch (Exception ex)
	    {
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caBIO.bean.ProteinHomologSearchCriteria: "+ex.getMessage());
	    }
		return retStr.toString();
	}
}
