/*
 * Mutable holder for one input line: the parent term name, the new term name and its gene symbols.
 * The gene list starts empty and only grows.
 */
package gov.nih.nci.lmp.gominer.database.gocatagorypublisher;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Identifies and stores the attributes of a GO term.
 *
 */
public class GOCatagory {

    private String parentCatagory;
    private String newCatagory;
    private List<String> associatedGenes;

    public GOCatagory() {
        this.associatedGenes = new ArrayList<String>();
    }

    public void setParentCatagory(String theParentCatagory) {
        this.parentCatagory = theParentCatagory;
    }

    public void setNewCatagory(String theNewCatagory) {
        this.newCatagory = theNewCatagory;
    }

    /**
     * Appends rather than replaces; consecutive commas produce no token, so " TP53, BRCA1 ,,EGFR"
     * adds TP53, BRCA1 and EGFR.
     */
    public void addAssociatedGenes(String theAssociatedGenes) {
        StringTokenizer tokens = new StringTokenizer(theAssociatedGenes, ",");
        while (tokens.hasMoreTokens()) {
            this.associatedGenes.add(tokens.nextToken().trim());
        }
    }

    public String getParentCatagory() {
        return parentCatagory;
    }

    public String getNewCatagory() {
        return newCatagory;
    }

    /**
     * Returns the internal list itself, so callers see later additions.
     */
    public List getAssociatedGenes() {
        return associatedGenes;
    }
}
