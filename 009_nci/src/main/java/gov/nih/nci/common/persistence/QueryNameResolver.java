/*
 * Two-way lookup between query names and the names they map to.
 */
package gov.nih.nci.common.persistence;

public interface QueryNameResolver
{

    public abstract String resolve( String s );

    public abstract String unresolve( String s );

}
