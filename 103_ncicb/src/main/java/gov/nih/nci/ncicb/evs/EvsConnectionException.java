/*
 * Checked exception carrying a message about connection or tree-building failures.
 */
package gov.nih.nci.ncicb.evs;

public class EvsConnectionException extends Exception 
{
    public EvsConnectionException() {}
    
    public EvsConnectionException(String message) 
    {
        super(message);
    }
}
