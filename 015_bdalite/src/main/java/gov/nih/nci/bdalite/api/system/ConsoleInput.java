/*
 * Prompts the user through ConsoleOutput.readLine. getYesNo keeps asking until the answer is yes,
 * y, no or n in any case, so any other reply repeats the prompt.
 */
package gov.nih.nci.bdalite.api.system;

// ================================================================
//
// Description: Utility for functions that Require User Input
//
// ================================================================

public class ConsoleInput {

    /**
     * Passing the prompt as the argument to "%s" prints any percent signs in it literally.
     */
    private static final String PROMPT_FORMAT = "%s";

    public static String getString(String prompt) {

        String text = ConsoleOutput.readLine(PROMPT_FORMAT, prompt);

        return text;
    }


    public static boolean getYesNo(String prompt) {

	String text = null;

	while(true) {

            text = ConsoleOutput.readLine(PROMPT_FORMAT, prompt);

	    if(text.equalsIgnoreCase("no") || text.equalsIgnoreCase("n"))
		return false;

	    if(text.equalsIgnoreCase("yes") || text.equalsIgnoreCase("y"))
	       return true;
	    
	} // end of while(true)
    }

}
