/*
 * Holds search filters for value domains, adding datatype, unit, character set, format, length,
 * precision and range attributes to the inherited administered-component filters. Each setter
 * first stores the value in a private field and then registers it through the inherited
 * putCriteria with an operand and, for strings, a case-sensitivity flag. The getters return the
 * private fields, not the registered criteria, so the two agree only when values are set through
 * these setters. One-argument setters default to AND, and string setters also default to
 * CASEINSENSITIVE.
 */
package gov.nih.nci.caDSR.search;

import java.io.Serializable;

/**
 * Serializable is declared again here, so the private fields below are part of the serialized
 * state.
 */
public class ValueDomainSearchCriteria  extends AdministeredComponentSearchCriteria
    implements Serializable
{
    
    /**
     *  <B>Attribute Name:</B> datatypeName
     */
    
    public static final String DATATYPENAME_ATTRIBUTE = "datatypeName";
    
    /**
     *  <B>Attribute Name:</B> UOMName
     */
    
    public static final String UOMNAME_ATTRIBUTE = "UOMName";
    
    /**
     *  <B>Attribute Name:</B> characterSetName
     */
    
    public static final String CHARACTERSETNAME_ATTRIBUTE = "characterSetName";
    
    /**
     *  <B>Attribute Name:</B> formatName
     */
    
    public static final String FORMATNAME_ATTRIBUTE = "formatName";
    
    /**
     *  <B>Attribute Name:</B> maximumLengthNumber
     */
    
    public static final String MAXIMUMLENGTHNUMBER_ATTRIBUTE = "maximumLengthNumber";
    
    /**
     *  <B>Attribute Name:</B> minimumLengthNumber
     */
    
    public static final String MINIMUMLENGTHNUMBER_ATTRIBUTE = "minimumLengthNumber";
    
    /**
     *  <B>Attribute Name:</B> decimalPlace
     */
    
    public static final String DECIMALPLACE_ATTRIBUTE = "decimalPlace";
    
    /**
     *  <B>Attribute Name:</B> highValueNumber
     */
    
    public static final String HIGHVALUENUMBER_ATTRIBUTE = "highValueNumber";
    
    /**
     *  <B>Attribute Name:</B> lowValueNumber
     */
    
    public static final String LOWVALUENUMBER_ATTRIBUTE = "lowValueNumber";
    
    /**
     * Local copies of the last value passed to each setter; they start as null and are what the
     * getters return.
     */
    private String datatypeName;
    private String UOMName;
    private String characterSetName;
    private String formatName;
    /**
     * The length and decimal-place fields are Integer, so their setters take no case-sensitivity
     * argument and may be given null.
     */
    private Integer maximumLengthNumber;
    private Integer minimumLengthNumber;
    private Integer decimalPlace;
    /**
     * The high and low bounds are held as String, not numbers, so they go through the string path
     * with a case-sensitivity flag.
     */
    private String highValueNumber;
    private String lowValueNumber;
    
    public String getDatatypeName()
    {
        // Reads the field directly, so a value placed only through the inherited criteria methods
        // is not seen here.
        return datatypeName;
    }
    
    public String getUOMName()
    {
        return UOMName;
    }
    
    public String getCharacterSetName()
    {
        return characterSetName;
    }
    
    public String getFormatName()
    {
        return formatName;
    }
    
    public Integer getMaximumLengthNumber()
    {
        return maximumLengthNumber;
    }
    
    public Integer getMinimumLengthNumber()
    {
        return minimumLengthNumber;
    }
    
    public Integer getDecimalPlace()
    {
        return decimalPlace;
    }
    
    public String getHighValueNumber()
    {
        return highValueNumber;
    }
    
    public String getLowValueNumber()
    {
        return lowValueNumber;
    }
    
    /**
     *  <B>Attribute Name:</B> datatypeName <br>
     */
    public void setDatatypeName(String datatypeName)
    {
        // Fixes the defaults AND and CASEINSENSITIVE; use the three-argument overload for any
        // other operand or matching mode.
        this.setDatatypeName(datatypeName, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * <B>Attribute Name:</B> datatypeName <br>
     *
     * @param datatypeName
     * @param BooleanOperand
     * @param CasesensitivityOperand
     */
    
    public void setDatatypeName(String datatypeName, String BooleanOperand, String CasesensitivityOperand)
    {
        // The field is assigned before putCriteria runs, so if putCriteria throws, the field still
        // holds the new value.
        this.datatypeName = datatypeName;
        // Passes the field just assigned, so the stored criterion and the getter's value are the
        // same object.
        putCriteria(DATATYPENAME_ATTRIBUTE, this.datatypeName, BooleanOperand, CasesensitivityOperand);
    }
    
    /**
     *  <B>Attribute Name:</B> UOMName <br>
     */
    public void setUOMName(String UOMName)
    {
        this.setUOMName(UOMName, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * <B>Attribute Name:</B> UOMName <br>
     *
     * @param UOMName
     * @param BooleanOperand
     * @param CasesensitivityOperand
     */
    
    public void setUOMName(String UOMName, String BooleanOperand, String CasesensitivityOperand)
    {
        this.UOMName = UOMName;
        putCriteria(UOMNAME_ATTRIBUTE, this.UOMName, BooleanOperand, CasesensitivityOperand);
    }
    
    /**
     *  <B>Attribute Name:</B> characterSetName <br>
     */
    public void setCharacterSetName(String characterSetName)
    {
        this.setCharacterSetName(characterSetName, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * <B>Attribute Name:</B> characterSetName <br>
     *
     * @param characterSetName
     * @param BooleanOperand
     * @param CasesensitivityOperand
     */
    
    public void setCharacterSetName(String characterSetName, String BooleanOperand, String CasesensitivityOperand)
    {
        this.characterSetName = characterSetName;
        putCriteria(CHARACTERSETNAME_ATTRIBUTE, this.characterSetName, BooleanOperand, CasesensitivityOperand);
    }
    
    /**
     *  <B>Attribute Name:</B> formatName <br>
     */
    public void setFormatName(String formatName)
    {
        this.setFormatName(formatName, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * <B>Attribute Name:</B> formatName <br>
     *
     * @param formatName
     * @param BooleanOperand
     * @param CasesensitivityOperand
     */
    
    public void setFormatName(String formatName, String BooleanOperand, String CasesensitivityOperand)
    {
        this.formatName = formatName;
        putCriteria(FORMATNAME_ATTRIBUTE, this.formatName, BooleanOperand, CasesensitivityOperand);
    }
    
    /**
     *  <B>Attribute Name:</B> maximumLengthNumber <br>
     */
    public void setMaximumLengthNumber(Integer maximumLengthNumber)
    {
        // Integer attributes default only the operand to AND, because numbers have no case to
        // match.
        this.setMaximumLengthNumber(maximumLengthNumber, "AND");
    }
    
    /**
     * <B>Attribute Name:</B> maximumLengthNumber <br>
     *
     * @param maximumLengthNumber
     * @param BooleanOperand
     */
    
    public void setMaximumLengthNumber(Integer maximumLengthNumber, String BooleanOperand)
    {
        this.maximumLengthNumber = maximumLengthNumber;
        // Uses the three-argument putCriteria form with no case-sensitivity flag, unlike the
        // string setters.
        putCriteria(MAXIMUMLENGTHNUMBER_ATTRIBUTE, this.maximumLengthNumber, BooleanOperand);
    }
    
    /**
     *  <B>Attribute Name:</B> minimumLengthNumber <br>
     */
    public void setMinimumLengthNumber(Integer minimumLengthNumber)
    {
        this.setMinimumLengthNumber(minimumLengthNumber, "AND");
    }
    
    /**
     * <B>Attribute Name:</B> minimumLengthNumber <br>
     *
     * @param minimumLengthNumber
     * @param BooleanOperand
     */
    
    public void setMinimumLengthNumber(Integer minimumLengthNumber, String BooleanOperand)
    {
        this.minimumLengthNumber = minimumLengthNumber;
        // Same pattern as the maximum: store the field, then register it under
        // MINIMUMLENGTHNUMBER_ATTRIBUTE with the given operand.
        putCriteria(MINIMUMLENGTHNUMBER_ATTRIBUTE, this.minimumLengthNumber, BooleanOperand);
    }
    
    /**
     *  <B>Attribute Name:</B> decimalPlace <br>
     */
    public void setDecimalPlace(Integer decimalPlace)
    {
        this.setDecimalPlace(decimalPlace, "AND");
    }
    
    /**
     * <B>Attribute Name:</B> decimalPlace <br>
     *
     * @param decimalPlace
     * @param BooleanOperand
     */
    
    public void setDecimalPlace(Integer decimalPlace, String BooleanOperand)
    {
        this.decimalPlace = decimalPlace;
        // Registered under "decimalPlace" through the same no-case form as the length bounds.
        putCriteria(DECIMALPLACE_ATTRIBUTE, this.decimalPlace, BooleanOperand);
    }
    
    /**
     *  <B>Attribute Name:</B> highValueNumber <br>
     */
    public void setHighValueNumber(String highValueNumber)
    {
        // Although named as a number, the high bound is a String and defaults to CASEINSENSITIVE
        // like the other text attributes.
        this.setHighValueNumber(highValueNumber, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * <B>Attribute Name:</B> highValueNumber <br>
     *
     * @param highValueNumber
     * @param BooleanOperand
     * @param CasesensitivityOperand
     */
    
    public void setHighValueNumber(String highValueNumber, String BooleanOperand, String CasesensitivityOperand)
    {
        this.highValueNumber = highValueNumber;
        // The value is passed to putCriteria as text, so any numeric comparison depends on how the
        // inherited criteria handle strings.
        putCriteria(HIGHVALUENUMBER_ATTRIBUTE, this.highValueNumber, BooleanOperand, CasesensitivityOperand);
    }
    
    /**
     *  <B>Attribute Name:</B> lowValueNumber <br>
     */
    public void setLowValueNumber(String lowValueNumber)
    {
        this.setLowValueNumber(lowValueNumber, "AND", "CASEINSENSITIVE");
    }
    
    /**
     * <B>Attribute Name:</B> lowValueNumber <br>
     *
     * @param lowValueNumber
     * @param BooleanOperand
     * @param CasesensitivityOperand
     */
    
    public void setLowValueNumber(String lowValueNumber, String BooleanOperand, String CasesensitivityOperand)
    {
        this.lowValueNumber = lowValueNumber;
        // Mirrors setHighValueNumber: the field is assigned, then the text is registered under
        // LOWVALUENUMBER_ATTRIBUTE.
        putCriteria(LOWVALUENUMBER_ATTRIBUTE, this.lowValueNumber, BooleanOperand, CasesensitivityOperand);
    }
}
