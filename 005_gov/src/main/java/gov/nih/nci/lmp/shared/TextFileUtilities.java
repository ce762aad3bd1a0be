/*
 * Counts fields and lines in tab-separated text files.
 */
package gov.nih.nci.lmp.shared;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class TextFileUtilities
{
	/**
	 * String.split treats theSep as a regex and drops trailing empty fields: "a\tb\t\t" split on a
	 * tab gives 2.
	 */
	public int countElements(String theLineRead, String theSep)
	{

		String[] fields = theLineRead.split(theSep);
		return fields.length;
	}

	// Get the size of the 2D-array
	public int[] getDimension(File theFile) throws IOException
	{
		String currentLine;
		boolean firstLine = true;
		int numCol = 0;
		int numRow = 0;

		BufferedReader br = new BufferedReader(new FileReader(theFile));
		try
		{
		while ((currentLine = br.readLine()) != null)
		{
			if (currentLine.trim().equals(""))
				continue;

			if (firstLine)
			{
				firstLine = false;
				numRow = countElements(currentLine, "\t");
				continue;
			}
			numCol++;
		}
		}
		finally
		{
			br.close();
		}
		// Blank lines are skipped. Index 0 holds the field count of the first non-blank line and
		// index 1 the number of non-blank lines after it, so a three-field header plus two data
		// lines gives {3, 2}.
		int[] dimension = new int[2];
		dimension[0] = numRow;
		dimension[1] = numCol;

		return dimension;
	}
}
