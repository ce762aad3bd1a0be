/*
 * Holds one gene-expression measurement for a cluster as a serializable bean: the main numerator,
 * denominator, ratio and intensity, matching background figures, a p-value, and a string value.
 * The string value doubles as a key into a table of colour names. The constructor seeds that table
 * with defaults, and setExpressionColors swaps the whole table. getExpressionColor then resolves
 * the current value against whichever table is in place.
 */
package gov.nih.nci.caBIO.util;

import gov.nih.nci.caBIO.bean.ExpressionLevel;

import java.io.Serializable;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class CGAPExpressionLevel implements Serializable, ExpressionLevel
{
    private String uniGeneClusterId = null;        
    private Float numerator = null;        
    private Float denominator = null;      
    private Float ratio = null;        
    private Integer intensity = null;   
    private Float backgroundNumerator = null;
    private Float backgroundDenominator = null;
    private Float backgroundRatio = null;
    private Integer backgroundIntensity = null;
    private String pValue = null;    
    /**
     * Key looked up in expressionColors by getExpressionColor; it matches only when it equals a
     * key exactly, e.g. "UP" and not "up".
     */
    private String value = null;
    /**
     * Created at declaration so the constructor can add its defaults to it before any setter runs.
     */
    private Hashtable expressionColors = new Hashtable();
    
    /**
     * Fixed so that serialized instances stay readable as long as the field layout is compatible.
     */
    private static final long serialVersionUID = 7769572686463237784L;

    public void setUniGeneClusterId(String uniGeneClusterId) 
    {
        this.uniGeneClusterId = uniGeneClusterId;
    }
	
	public void setNumerator(Float numerator)
	{
        this.numerator = numerator;
    }
    
    public void setDenominator(Float denominator)
    {
        this.denominator = denominator;
    }
    
    public void setRatio(Float ratio)
    {
        this.ratio = ratio;
    }
    
    public void setIntensity(Integer intensity)
    {
        this.intensity = intensity;
    }  
    
    public void setBackgroundNumerator(Float backgroundNumerator)
    {
        this.backgroundNumerator = backgroundNumerator;
    }
    
    public void setBackgroundDenominator(Float backgroundDenominator)
    {
        this.backgroundDenominator = backgroundDenominator;
    }
    
    public void setBackgroundRatio(Float backgroundRatio)
    {
        this.backgroundRatio = backgroundRatio;
    }
    
    public void setBackgroundIntensity(Integer backgroundIntensity)
    {
        this.backgroundIntensity = backgroundIntensity;
    }  
    
    public void setPValue(String pValue)
    {
        this.pValue = pValue;
    }
        
    public void setValue(String value)
    {
        this.value = value;
    }    
  
    
    /**
     * Replaces the table rather than merging into it, so the "UP"/"DOWN" defaults are lost unless
     * the new table holds them. A null table makes getExpressionColor throw NullPointerException
     * once value is set.
     */
    public void setExpressionColors(Hashtable expressionColors)
    {
        this.expressionColors = expressionColors;
    }

    public String getUniGeneClusterId() 
    {
        return uniGeneClusterId;
    }

    public Float getNumerator()
    {
        return numerator;
    }

    public Float getDenominator()
    {
        return denominator;
    }

    public Float getRatio()
    {
        return ratio;
    }
    
    public Integer getIntensity()
    {
        return intensity;
    }      
    
    public Float getBackgroundNumerator()
    {
        return backgroundNumerator;
    }

    public Float getBackgroundDenominator()
    {
        return backgroundDenominator;
    }

    public Float getBackgroundRatio()
    {
        return backgroundRatio;
    }
    
    public Integer getBackgroundIntensity()
    {
        return backgroundIntensity;
    }      
    
    public String getValue() 
    {
        return value;
    }

    public String getPValue() 
    {
        return pValue;
    }
    
    public String toString() 
    {
        return "not implemented yet";
    }

    public Hashtable getExpressionColors() 
    {
        return expressionColors;
    }
    
    /**
     * Returns the same object as getRatio.
     */
    public Float getExpressionRatio()
    {
        return this.getRatio();
    }
    
    /**
     * Yields null when value is unset or is not a key. With the defaults, value "DOWN" gives "RED"
     * and "FLAT" gives null.
     */
    public String getExpressionColor() 
    {
        String color = null;
        if (value != null) 
        {
            if (expressionColors.containsKey(value)) 
            {
                color = (String)expressionColors.get(value);
            }
        }
        return color;
    }

    public Element toXML(Document doc)
	{
        return null;
    }

    public Element toXMLDoc(Document doc)
	{
        return null;
    }
	
	/**
	 * Leaves every measurement field null, so callers must set the ones they need.
	 */
	public CGAPExpressionLevel() 
    {
        // default colors for the "UP" and "DOWN" values
        expressionColors.put("UP", "YELLOW");
        expressionColors.put("DOWN", "RED");  
    }
}
