package gov.nih.nci.mageom.domain.Protocol;

import gov.nih.nci.mageom.domain.Identifiable;

/**
 * Base class for the objects that may be parameterized.
 */
public interface Parameterizable extends Identifiable {

    /**
     * Setter for the URI of this object.
     * 
     * @param URI
     *            A URI from which more information can be gotten.
     */
	public void setURI(String URI);

    /**
     * Getter for the URI of this object.
     * 
     * @return the URI.
     */
	public String getURI();

    /**
     * Setter for the parameter types of this object.
     * 
     * @param parameterTypes
     *            The parameters of this object.
     */
	public void setParameterTypes( Parameter[] parameterTypes);

    /**
     * Getter for the parameter types of this object.
     * 
     * @return the parameters of this object.
     */
	public Parameter[] getParameterTypes();

}
