package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

/**
 * ExpressionMeasurementArraySearchCriteria Class
 */
public class ExpressionMeasurementArraySearchCriteria extends SearchCriteria implements Serializable
{
	/**
	 * These constants equal the names the setters pass to putCriteria. The id criterion has no
	 * constant.
	 */
	public static final String NAME_ATTRIBUTE = "name";
	public static final String ACCESSIONNUMBER_ATTRIBUTE = "accessionNumber";
	public static final String EXPRESSIONMEASUREMENTID_ATTRIBUTE = "expressionMeasurementId";
	private static final long serialVersionUID = 1234567890L;

	
	/** id */
	private Long id;

	/** name */
	private String name;

	/** accessionNumber */
	private String accessionNumber;

	/** expressionMeasurementId */
	private Long expressionMeasurementId;


	/** Default constructor */
	public ExpressionMeasurementArraySearchCriteria()
	{
		super();
	}

	/** Basic getter */
	public Long getId()
	{
		return id;
	}

	/** Basic getter */
	public String getName()
	{
		return name;
	}

	/** Basic getter */
	public String getAccessionNumber()
	{
		return accessionNumber;
	}

	/** Basic getter */
	public Long getExpressionMeasurementId()
	{
		return expressionMeasurementId;
	}

	/** Basic setter  */
	public void setId(Long data)
	{
		// Defaults to combining with "AND".
		setId(data, "AND");
	}

	/** Basic setter supporting logical operator */
	public void setId(Long data, String operator)
	{
		id = data;
		// The field keeps only the latest value, and each call also hands that value to
		// putCriteria.
		putCriteria("id", id, operator);
	}

	/** Basic setter  */
	public void setName(String data)
	{
		// Defaults to "AND" with case-insensitive matching.
		setName(data, "AND", "CASEINSENSITIVE");
	}

	/** Basic setter supporting logical operator and operator type */
	public void setName(String data, String operator, String operatorType)
	{
		name = data;
		// operator and operatorType are passed through unchanged.
		putCriteria("name", name, operator, operatorType);
	}

	/** Basic setter  */
	public void setAccessionNumber(String data)
	{
		// Defaults to "AND" with case-insensitive matching.
		setAccessionNumber(data, "AND", "CASEINSENSITIVE");
	}

	/** Basic setter supporting logical operator and operator type */
	public void setAccessionNumber(String data, String operator, String operatorType)
	{
		accessionNumber = data;
		putCriteria("accessionNumber", this.accessionNumber, operator, operatorType);
	}

	/** Basic setter  */
	public void setExpressionMeasurementId(Long data)
	{
		// Defaults to combining with "AND".
		setExpressionMeasurementId(data, "AND");
	}

	/** Basic setter supporting logical operator */
	public void setExpressionMeasurementId(Long data, String operator)
	{
		expressionMeasurementId = data;
		putCriteria("expressionMeasurementId", this.expressionMeasurementId, operator);
	}


	/** Convenience method to print out the contents of this object */
	public String toString()
	{
		StringBuffer sb = new StringBuffer();
		try
		{
			sb.append("Id:\t\t\t").append(getId()).append("\n");
			sb.append("Name:\t\t\t").append(getName()).append("\n");
			sb.append("AccessionNumber:\t\t\t").append(getAccessionNumber()).append("\n");
			sb.append("ExpressionMeasurementId:\t\t\t").append(getExpressionMeasurementId()).append("\n");
		}
		catch (Exception e)
		{
			// Prints a fixed message without the exception, and returns whatever was appended
			// before the failure.
			MessageLog.printError("Error occurred while in toString() method of ExpressionMeasurementArraySearchCriteria.java");
		}
		return sb.toString();
	}
}
