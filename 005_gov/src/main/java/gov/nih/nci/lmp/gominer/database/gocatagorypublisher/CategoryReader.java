/*
 * Parses a category file into GOCatagory entries when constructed, one entry per line, taking
 * tab-separated fields in order: parent term name, new term name, and comma-separated gene
 * symbols.
 */
package gov.nih.nci.lmp.gominer.database.gocatagorypublisher;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class reads and store the data from an input file
 *
 */
public class CategoryReader {

    private File catagoryData;
    private List<GOCatagory> newCategories;

    public CategoryReader(File theCategoryData) throws IOException {
        this.catagoryData = theCategoryData;
        newCategories = new ArrayList<GOCatagory>();
        readNewCatagories();
    }

    public void readNewCatagories() throws IOException {

        FileReader inputReader = new FileReader(catagoryData);
        BufferedReader bufReader = new BufferedReader(inputReader);

        String currentLine;

        // Reading stops at the first blank or whitespace-only line, so any lines after it are
        // never read.
        while (((currentLine = bufReader.readLine()) != null) && (currentLine.trim().length() > 0)) {
            // StringTokenizer merges consecutive tabs, so an empty field shifts the later ones
            // left: "A\t\tB" yields parent A, new term B and no genes.
            StringTokenizer strToken = new StringTokenizer(currentLine, "\t");
            GOCatagory currentCatagory = new GOCatagory();
            if (strToken.hasMoreTokens()) {
                currentCatagory.setParentCatagory(strToken.nextToken());
            }
            if (strToken.hasMoreTokens()) {
                currentCatagory.setNewCatagory(strToken.nextToken());
            }
            if (strToken.hasMoreTokens()) {
                // Only the third field is used; any further tab-separated fields are dropped.
                currentCatagory.addAssociatedGenes(strToken.nextToken());
            }

            // Entries are added even when fields are missing, leaving those fields null.
            newCategories.add(currentCatagory);
        }
            bufReader.close();
            inputReader.close();
      
    }

  
    /**
     * Returns the internal list itself, not a copy.
     */
    public List getNewCatagories() {
        return newCategories;
    }
}
