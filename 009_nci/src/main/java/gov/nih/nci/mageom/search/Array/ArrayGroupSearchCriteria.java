package gov.nih.nci.mageom.search.Array;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * <li>this interface represents the search criteria for the ArrayGroup class and has all of the
 *     class attributes and all of its parent classes attributes.</li>
 *     
 */

public interface ArrayGroupSearchCriteria extends IdentifiableSearchCriteria, Searchable {
    /**
     * Name of search attribute for id.
     */
	public static final String ID_ATTRIBUTE = "id";
	
	/**
     * Name of search attribute for barcode.
     */
	public static final String BARCODE_ATTRIBUTE = "barcode";
	
	/**
     * Name of search attribute for arraySpacingX.
     */
	public static final String ARRAYSPACINGX_ATTRIBUTE = "arraySpacingX";
	
	/**
     * Name of search attribute for arraySpacingY.
     */
	public static final String ARRAYSPACINGY_ATTRIBUTE = "arraySpacingY";
	
	/**
     * Name of search attribute for numArrays.
     */
	public static final String NUMARRAYS_ATTRIBUTE = "numArrays";
	
	/**
     * Name of search attribute for orientationMark.
     */
	public static final String ORIENTATIONMARK_ATTRIBUTE = "orientationMark";
	
	/**
     * Name of search attribute for orientationMarkPosition.
     */
	public static final String ORIENTATIONMARKPOSITION_ATTRIBUTE = "orientationMarkPosition";
	
	/**
     * Name of search attribute for width.
     */
	public static final String WIDTH_ATTRIBUTE = "width";
	
	/**
     * Name of search attribute for length.
     */
	public static final String LENGTH_ATTRIBUTE = "length";
	
	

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

    /** Set the unique Id
	 * 
	 * @param Long
	 * @param searchOperator
	 */
	public void setId(Long id, String searchOperator);

    
	/**
	 * Get the barcode
	 * 
	 * @return String
	 */
	public String getBarcode();
	
	/**
	 * Get the arraySpacingX
	 * 
	 * @return Float
	 */
	public Float getArraySpacingX();
	
	/**
	 * Get the arraySpacingY
	 * 
	 * @return Float
	 */
	public Float getArraySpacingY();
	
	/**
	 * Get the numArrays
	 * 
	 * @return Integer
	 */
	public Integer getNumArrays();
	
	/**
	 * Get the orientationMark
	 * 
	 * @return String
	 */
	public String getOrientationMark();
	
	/**
	 * Get the orientationMarkPosition
	 * 
	 * @return String
	 */
	public String getOrientationMarkPosition();
	
	/**
	 * Get the width
	 * 
	 * @return Float
	 */
	public Float getWidth();
	
	/**
	 * Get the length
	 * 
	 * @return Float
	 */
	public Float getLength();
	
    /**
     * Set the barcode
     * 
     * @param String
     */
	public void setBarcode(String barcode);

    /**
     * Set the barcode
     * 
     * @param String
     */
	public void setBarcode(String barcode, String searchOperator, String searchSemantic);
	
    /**
     * Set the arraySpacingX
     * 
     * @param Float
     */
	public void setArraySpacingX(Float arraySpacingX);

    /**
     * Set the arraySpacingX
     * 
     * @param Float
     * @param searchOperator
     */
	public void setArraySpacingX(Float arraySpacingX, String searchOperator);
	
    /**
     * Set the arraySpacingY
     * 
     * @param Float
     */
	public void setArraySpacingY(Float arraySpacingY);

    /**
     * Set the arraySpacingY
     * 
     * @param Float
     * @param searchOperator
     */
	public void setArraySpacingY(Float arraySpacingY, String searchOperator);
	
    /**
     * Set the numArrays
     * 
     * @param Integer
     */
	public void setNumArrays(Integer numArrays);

    /**
     * Set the numArrays
     * 
     * @param Integer
     * @param searchOperator
     */
	public void setNumArrays(Integer numArrays, String searchOperator);
	
    /**
     * Set the orientationMark
     * 
     * @param String
     */
	public void setOrientationMark(String orientationMark);

    /**
     * Set the orientationMark
     * 
     * @param String
     */
	public void setOrientationMark(String orientationMark, String searchOperator, String searchSemantic);
	
    /**
     * Set the orientationMarkPosition
     * 
     * @param String
     */
	public void setOrientationMarkPosition(String orientationMarkPosition);

    /**
     * Set the orientationMarkPosition
     * 
     * @param String
     */
	public void setOrientationMarkPosition(String orientationMarkPosition, String searchOperator, String searchSemantic);
    
    /**
     * Set the width
     * 
     * @param Float
     */
	public void setWidth(Float width);

    /**
     * Set the width
     * 
     * @param Float
     * @param searchOperator
     */
	public void setWidth(Float width, String searchOperator);
	
    /**
     * Set the length
     * 
     * @param Float
     */
	public void setLength(Float length);

    /**
     * Set the length
     * 
     * @param Float
     * @param searchOperator
     */
	public void setLength(Float length, String searchOperator);
	
}
