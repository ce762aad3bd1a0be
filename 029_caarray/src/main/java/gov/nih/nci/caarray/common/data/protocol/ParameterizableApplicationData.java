/*
 * Abstract base for a recorded application of something that takes parameters. It keeps an id and
 * a list of parameter values, which the hardware, software and protocol application types extend.
 */
package gov.nih.nci.caarray.common.data.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public abstract class ParameterizableApplicationData implements Serializable
{
    private long id_;
    private ArrayList parameterValues_;
    
    public ParameterizableApplicationData()
    {
        parameterValues_ = new ArrayList();
    }
    
    public long getId()
    {
        return id_;
    }

    public void setId(long id)
    {
        id_ = id;
    }
    
    public ParameterValueData[] getParameterValues()
    {
        ParameterValueData[] container = new ParameterValueData[parameterValues_.size()];
        return (ParameterValueData[]) parameterValues_.toArray(container);
    }
    
    /**
     * Null becomes an empty list. The array's elements are copied into a new ArrayList, so later
     * assignments into the caller's array do not reach this object.
     */
    public void setParameterValues(ParameterValueData[] values)
    {
        if (values == null) values = new ParameterValueData[0];
        parameterValues_ = new ArrayList(Arrays.asList(values));
    }
}
