package gov.nih.nci.caMOD.util;

public class OracleSpecific extends DBSpecific
{

  /** Convert an input SQL statement into a case-insensitive version of that
   * statement. This can be used to compare two strings in a case-insensitive
   * manner. Handles equality and LIKE conditions.
   *
   * @param conditional the original boolean statement
   *
   * @return a String containing a case-insensitive version of the same statement
   */
  public String caseInsensitive(String conditional)
  {
    // Quick out
    if (conditional == null)
      return null;

    // Find the truth condition itself
    int equalsPosition = -1;
    // Toggles on every quote so that an '=' inside a literal is skipped. A doubled quote toggles
    // twice and leaves the state unchanged.
    boolean lastCharQuote = false;
    for (int i=0; i<conditional.length(); i++) {
      if (conditional.charAt(i) == '\'')
        lastCharQuote = !lastCharQuote;

        if (conditional.charAt(i) == '=' && lastCharQuote == false) {
          equalsPosition = i;
          break;
      }
    }

    boolean condContainsLikeClause = false;

    // No equals sign found: check for the presence of a LIKE clause
    if (equalsPosition == -1) {
      // Find the truth condition itself
      int likePosition = -1;
      lastCharQuote = false;
        for (int i=0; i < conditional.length(); i++) {
          // The length-6 bound keeps substring(i, i + 6) inside the string.
          if ((i <= (conditional.length()-6)) &&
              (conditional.charAt(i) == '\'')) {
            lastCharQuote = !lastCharQuote;
          }

          if ((i <= (conditional.length()-6)) &&
              (conditional.substring(i, i + 6).equals(" LIKE "))) {
            likePosition = i+1;
            break;
          }
        }

        // Condition does not contain LIKE; return null.
        if (likePosition == -1) {
          // Null is returned when neither an unquoted '=' nor " LIKE " is present.
          return null;
        }

        condContainsLikeClause = true;
        equalsPosition = likePosition;
      }

      // Make the string uppercase.  Remove extra spaces.
      int newEnd, newBegin;
      String left, right, newLeft, newRight;

      if (condContainsLikeClause) {
        // likePosition points at the 'L', so left ends before the preceding space and right starts
        // after "LIKE ": "N LIKE ('a')" gives "N" and "('a')".
        newEnd = equalsPosition-1;
        newBegin = equalsPosition+5;
        left = conditional.substring(0, newEnd);
        right = conditional.substring(newBegin);
      } else {
        // Terminate around the sign
        if (conditional.charAt(equalsPosition-1) == ' ')
          left = conditional.substring(0, equalsPosition - 1);
        else
          left = conditional.substring(0, equalsPosition);

        // Commence around the sign
        if (conditional.charAt(equalsPosition + 1) == ' ')
          right = conditional.substring(equalsPosition + 2);
        else
          right = conditional.substring(equalsPosition + 1);
      }

      // Enclose left and right sides in UPPER.
      newLeft = "UPPER(" + left + ")";
      newRight = "UPPER(" + right + ")";

      // Use either an equals sign or the LIKE clause.
      String equalsString;
      if (condContainsLikeClause)
        equalsString = " LIKE ";
      else
        equalsString = " = ";

      // Gives forms such as UPPER(NAME) = UPPER('x') or UPPER(N) LIKE UPPER(('a%')).
      return newLeft + equalsString + newRight;
  }

  public static void main (String [] args)
  {
    // Takes the condition as the first argument; with no arguments, args[0] throws.
    String input = args[0];
    System.out.println("Conditional: " + input);

    DBSpecific dbSpecific = new OracleSpecific();
    String output = dbSpecific.caseInsensitive(input);
    System.out.println("New conditional: " + output);
  }

}
