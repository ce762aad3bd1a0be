package gov.nih.nci.mageom.search.Array;

import gov.nih.nci.common.search.Searchable;

/**
 * <li>this interface represents the search criteria for the ManufactureLIMSBiomaterial class and has all of the
 *     class attributes and all of its parent classes attributes.</li>
 * <li>it has nested search criteria for all associations for which this class is the parent.</li> 
 *
 */

public interface ManufactureLIMSBiomaterialSearchCriteria extends ManufactureLIMSSearchCriteria, Searchable {	
    /**
     * Name of search attribute for id.
     */
	public static final String ID_ATTRIBUTE = "id";
	
	/**
     * Name of search attribute for bioMaterialPlateIdentifier.
     */
	public static final String BIOMATERIALPLATEIDENTIFIER_ATTRIBUTE = "bioMaterialPlateIdentifier";
	
	/**
     * Name of search attribute for bioMaterialPlateRow.
     */
	public static final String BIOMATERIALPLATEROW_ATTRIBUTE = "bioMaterialPlateRow";
	
	/**
     * Name of search attribute for bioMaterialPlateCol.
     */
	public static final String BIOMATERIALPLATECOL_ATTRIBUTE = "bioMaterialPlateCol";
	

	
    /**
     * Get the unique Id
     * 
     * @return Long
     */
	public Long getId();

    /**
     * Set the unique Id
     * 
     * @param Long
     */
	public void setId(Long id);

    /**
     * Set the unique Id
     * 
     * @param Long, searchOperator
     */
	public void setId(Long id, String searchOperator);

    
    /**
     * Get the bioMaterialPlateIdentifier
     * 
     * @return String
     */
	public String getBioMaterialPlateIdentifier();
	
    /**
     * Get the bioMaterialPlateRow
     * 
     * @return String
     */
	public String getBioMaterialPlateRow();
	
    /**
     * Get the bioMaterialPlateCol
     * 
     * @return String
     */
	public String getBioMaterialPlateCol();
	
    /**
     * Set the bioMaterialPlateIdentifier
     * 
     * @param String
     */
	public void setBioMaterialPlateIdentifier(String bioMaterialPlateIdentifier);

    /**
     * Set the bioMaterialPlateIdentifier
     * 
     * @param String, searchOperator, searchSemantic
     */
	public void setBioMaterialPlateIdentifier(String bioMaterialPlateIdentifier, String searchOperator, String searchSemantic);
	
    /**
     * Set the bioMaterialPlateRow
     * 
     * @param String
     */
	public void setBioMaterialPlateRow(String bioMaterialPlateRow);

    /**
     * Set the bioMaterialPlateRow
     * 
     * @param String, searchOperator, searchSemantic
     */
	public void setBioMaterialPlateRow(String bioMaterialPlateRow, String searchOperator, String searchSemantic);
	
    /**
     * Set the bioMaterialPlateCol
     * 
     * @param String
     */
	public void setBioMaterialPlateCol(String bioMaterialPlateCol);

    /**
     * Set the bioMaterialPlateCol
     * 
     * @param String, searchOperator, searchSemantic
     */
	public void setBioMaterialPlateCol(String bioMaterialPlateCol, String searchOperator, String searchSemantic);
	
	
}
