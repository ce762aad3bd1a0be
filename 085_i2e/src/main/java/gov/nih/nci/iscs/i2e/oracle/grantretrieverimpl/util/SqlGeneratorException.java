/*
 * Checked exception raised when a SQL query cannot be assembled, with an optional message.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util;

public class SqlGeneratorException extends Exception
{
    public SqlGeneratorException()
    {
        super();
    }

    public SqlGeneratorException(String message)
    {
        super(message);
    }
}
