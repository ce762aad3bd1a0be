package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caMOD.net.ModelManagerProxy;
import gov.nih.nci.common.exception.OperationException;

import java.io.Serializable;

/**
 * Base of the caMOD domain objects that are searched, loaded and stored through the remote model
 * manager: the proxy they share and the operations each of them implements.
 */
public abstract class MMHCCDomainObject implements Serializable
{
	/**
	 * A fixed serialVersionUID keeps serialized objects readable while the value is unchanged.
	 */
	private static final long serialVersionUID = 1234567890L;

	/** The manager proxy shared by every domain object. */
	protected static ModelManagerProxy mgrProxy;

	/**
	 * The field is static, so one call switches the proxy of every domain object, including those
	 * already created.
	 */
	public static void setManagerProxy(ModelManagerProxy proxy)
	{
		mgrProxy = proxy;
	}

	public abstract Long getId();

	/** A new object holding the same values. */
	protected abstract MMHCCDomainObject getCopy();

	public abstract MMHCCDomainObject insertObject() throws OperationException;

	public abstract MMHCCDomainObject updateObject() throws OperationException;

	public abstract MMHCCDomainObject saveObject() throws OperationException;

	public abstract void deleteObject() throws OperationException;

	/** Fills this object with the values of the stored object of that id. */
	protected abstract void load(Long id) throws OperationException;
}
