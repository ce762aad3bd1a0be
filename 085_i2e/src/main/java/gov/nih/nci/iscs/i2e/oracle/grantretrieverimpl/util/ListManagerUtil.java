/*
 * Turns a database column name into a camel-case key: "APPL_ID" upper-cases to APPL_ID and becomes
 * "applId", as underscores and other non-letter, non-digit characters are dropped and the next
 * letter or digit stays upper case.
 */
package gov.nih.nci.iscs.i2e.oracle.grantretrieverimpl.util;

public abstract class ListManagerUtil
{
	public static String getColumnKey (String columnName)
	{
		columnName = columnName.toUpperCase();
		StringBuffer key = new StringBuffer (columnName.length());
		boolean upperNext = false;
		for (int i = 0; i < columnName.length(); i++)
		{
			char curr = columnName.charAt(i);
			if (Character.isLetterOrDigit(curr))
			{
				if (upperNext)
				{
					key.append(curr);
					upperNext=false;
				}else
				{
					key.append (Character.toLowerCase(curr));
				}
			}
			if (columnName.charAt(i) == '_')
			{
				upperNext = true;
			}
		}
		return key.toString();
	}

}
