/*
 * Holds a value domain's datatype, unit, format, length and range attributes on top of the
 * AdministeredComponent fields, as an abstract bean for subclasses to extend. Each attribute has a
 * plain getter and setter pair that stores the value as given, with no checks, so null stands for
 * an unset attribute.
 */
package gov.nih.nci.caDSR.bean;

import gov.nih.nci.common.util.XMLInterface;

import java.io.Serializable;

public abstract class ValueDomain extends AdministeredComponent implements XMLInterface, Serializable
{
	protected String datatypeName;
	protected String UOMName;//unit of measure
	protected String characterSetName;
	protected String formatName;
	/**
	 * Length limits are boxed so they can stay null; the setters never check that the minimum is
	 * at most the maximum.
	 */
	protected Integer maximumLengthNumber;
	protected Integer minimumLengthNumber;
	protected Integer decimalPlace;
	/**
	 * The high and low bounds are kept as text, so nothing here parses or compares them as
	 * numbers.
	 */
	protected String highValueNumber;
	protected String lowValueNumber;

	//  CLASS INSTANCE METHODS
	public String getDatatypeName()
	{
		return datatypeName;
	}

	public String getUOMName()
	{
		return UOMName;
	}

	public  String getCharacterSetName()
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


	public void setDatatypeName(String value)
	{
		datatypeName = value;
	}

	public void setUOMName(String value)
	{
		UOMName = value;
	}

	public void setCharacterSetName(String value)
	{
		characterSetName = value;
	}

	public void setFormatName(String value)
	{
		formatName = value;
	}

	public void setMaximumLengthNumber(Integer value)
	{
		maximumLengthNumber = value;
	}

	public void setMinimumLengthNumber(Integer value)
	{
		minimumLengthNumber = value;
	}

	public void  setDecimalPlace(Integer value)
	{
		decimalPlace = value;
	}

	public void setHighValueNumber(String value)
	{
		 highValueNumber = value;
	}

 	public void setLowValueNumber(String value)
	{
		lowValueNumber = value;
	}
}
