/*
 * Abstract hook for rewriting SQL conditionals into a database-specific case-insensitive form.
 */
package gov.nih.nci.caMOD.util;

public abstract class DBSpecific
{

  /**
   * MMHCCUtilities appends the returned string straight into its WHERE clauses.
   */
  public abstract String caseInsensitive(String conditional);  

}
