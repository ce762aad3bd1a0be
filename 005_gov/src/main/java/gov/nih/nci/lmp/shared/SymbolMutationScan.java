/*
 * Classifies a text by searching it with two Perl5 patterns compiled once per instance. A
 * date-like fragment gives GENE_TO_DATE; otherwise a number in exponent form gives
 * GENE_TO_FLOAT_NUM; anything else gives NO_MUTATION.
 */
package gov.nih.nci.lmp.shared;

import gov.nih.nci.lmp.shared.types.SymbolMutationType;

import org.apache.oro.text.regex.MalformedPatternException;
import org.apache.oro.text.regex.Pattern;
import org.apache.oro.text.regex.PatternCompiler;
import org.apache.oro.text.regex.PatternMatcher;
import org.apache.oro.text.regex.Perl5Compiler;
import org.apache.oro.text.regex.Perl5Matcher;

public class SymbolMutationScan implements SymbolMutationScanInterface {


	/**
	 * Matches a digit, a hyphen and a three-letter month anywhere in the text, as in "1-DEC".
	 */
	private static final String GENE_TO_DATE = "[0-9]\\-(JAN|FEB|MAR|APR|MAY|JUN|JUL|AUG|SEP|OCT|NOV|DEC)";
	/**
	 * Matches exponent notation such as 1.23E+05, with two characters after E+.
	 */
	private static final String EXP_CON = "[0-9]\\.[0-9]+E\\+[[0-9][0-9]";
	
	PatternCompiler compiler;
	PatternMatcher matcher = new Perl5Matcher();
	Pattern geneToDatePattern;
	Pattern expPattern;


	public SymbolMutationScan() {
		compiler 		= new Perl5Compiler();
		
		try
		{
			geneToDatePattern = compiler.compile(GENE_TO_DATE,
					Perl5Compiler.CASE_INSENSITIVE_MASK);
			expPattern   = compiler.compile(EXP_CON,
					Perl5Compiler.CASE_INSENSITIVE_MASK);
		}
		catch (MalformedPatternException e)
		{
			System.out.println("SymbolMutationScan Gene to date " + GENE_TO_DATE);
			e.printStackTrace();
		}
		

	}

	public SymbolMutationType isMutated(String theText) {

		SymbolMutationType mutationType = null;
		// Null gives NO_MUTATION. The text is upper-cased and the date pattern is tried first, so
		// "1-MAR 2.5E+07" counts as a date.
		String text = theText == null ? null : theText.toUpperCase();

		if (text != null &&
				matcher.contains(text,geneToDatePattern)) {

			mutationType = SymbolMutationType.GENE_TO_DATE;

		} else if (text != null &&
				matcher.contains(text,expPattern)) {

			mutationType = SymbolMutationType.GENE_TO_FLOAT_NUM;

		}
		else {

			mutationType = SymbolMutationType.NO_MUTATION;

		}
		return mutationType;
	}
}
