/*
 * Contract for handing out a `DirCtxDispenser` instance through `getDirCtxDispenser`.
 */
package gov.nih.nci.iscs.util;

public interface InfrastructureResourceProvider {
    public abstract DirCtxDispenser getDirCtxDispenser();
}
