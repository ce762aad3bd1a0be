package gov.nih.nci.iscs.infra.ctxdispenser;

/**
 * InfrastructureResourceProvider is an interface used to access 
 * resources that are provided as a part of the infrastructure.
 */
public interface InfrastructureResourceProvider {

	/**
	 * Returns a DirCtxDispenser object for the configuration of the 
	 * actual InfrastructureResourceProvider instance.
	 * 
	 * @return	A DirCtxDispenser configured and ready for use
	 */
	public DirCtxDispenser getDirCtxDispenser();
}
