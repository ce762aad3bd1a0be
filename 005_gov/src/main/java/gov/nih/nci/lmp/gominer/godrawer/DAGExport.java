/*
 * Writes two tab-separated text exports of a GODrawer's DAG. Each public method first makes the
 * drawer compute its model, then walks the level arrays, visiting each level's nodes from last
 * index to first. exportGeneCategoryList writes one line per category node and gene with term ID,
 * term name, gene name, change word and input IDs. extractGeneCategoryMatrix writes a row of all
 * gene names found under the root, a row of their change states, then one 0/1 row per category
 * node. I/O errors are printed rather than thrown.
 */
package gov.nih.nci.lmp.gominer.godrawer;

import gov.nih.nci.lmp.gominer.datamodel.Gene;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.List;

/**
 * The role of this class is to generate a matrix representation of the DAG 
 * model displayed in HTGM. It also generates a data file for GO ID -> list of gene.
 *
 */
public class DAGExport {
	
	/**
	 * Matrix cells: "1" when the row's category holds the column's gene, "0" otherwise.
	 */
	public static final String GENE_ABSENT_FLAG = "0";
	public static final String GENE_PRESENT_FLAG = "1";

	public static final String GENE_CHANGE_STATE = "Gene Change State";
	public static final String GO_ID = "GO ID";
	public static final String GENE_NAMES = "Gene Names";
	
	/**
	 * Words written by resolveChangeStatus for change flags 1, -1, 2 and 0.
	 */
	public static final String OVER = "over";
	public static final String UNDER = "under";
	public static final String CHANGED = "changed";
	public static final String NO_CHANGE = "no_change";

	public void exportGeneCategoryList(File theDest, GODrawer drawer, boolean isHTGM) {
		// This fills the drawer's levels; with no root it does nothing, levels stays null,
		// maxDepth stays 0 and the file is created empty.
		drawer.calculateDAGModel();
		Object[] levels = (Object [])drawer.getLevels();

		try {
			FileWriter fw = new FileWriter(theDest);
			int maxDepth = 0;
			if(levels != null) {
				maxDepth = levels.length;
			}
			//    for each level
			for(int i = 0; i < maxDepth; i++) {
				GONode[] currentNode = (GONode[])(GONode[])levels[i];
				//    for each node in that level
				for (int j = currentNode.length - 1; j >= 0; j--) {
					// Only category nodes produce lines; gene nodes and null slots are skipped.
					if(isGene(currentNode[j])) {
						List<Gene> currentGeneNames = currentNode[j].extractAssociatedGenes();
						//      for each gene in this node
						for (Gene gene : currentGeneNames) {
							StringBuffer currentLine = new StringBuffer();
							String currentGeneName = gene.getName();
							String currentGeneInputIdsLabel = gene.getInputIdsString();
							
							//        write the necessary gene line
							String currentGeneChangeStatus = resolveChangeStatus(gene.getChangeFlag());
							// HTGM form joins ID and name into one column, e.g. "GO:0008150" and
							// "biological process" give "GO:0008150_biological_process"; otherwise
							// they are two tab-separated columns.
							if(isHTGM) {
								currentLine.append(currentNode[j].term.getID()).append("_").append(currentNode[j].term.getTerm().replace(' ', '_'));
							} else {
								currentLine.append(currentNode[j].term.getID());
								currentLine.append('\t');
								currentLine.append(currentNode[j].term.getTerm().replace(' ', '_'));
							}
							currentLine.append('\t');
							currentLine.append(currentGeneName);
							currentLine.append('\t');
							currentLine.append(currentGeneChangeStatus);
							currentLine.append('\t');
							currentLine.append(currentGeneInputIdsLabel);
							currentLine.append('\n');

							fw.write(currentLine.toString());
							fw.flush();
						}
					}
				}
			}
		} //try
		catch(IOException e) {
			e.printStackTrace();
		}
		catch (NullPointerException e) {
			e.printStackTrace();
		}
	}
	
	public void extractGeneCategoryMatrix(File theDest, GODrawer drawer) {
		drawer.calculateDAGModel();
		Object[] levels = (Object [])drawer.getLevels();

		//using the root make a list of all genes
		GONode rootNode = drawer.getRoot();
		// The root's gene list fixes the column order used by the header, the state row and every
		// category row.
		List allGenes = rootNode.extractAssociatedGenes();

		try {
			FileWriter fw = new FileWriter(theDest);

			// Call order sets row order: names, then states, then categories.
			exportHeader(fw,allGenes);
			exportGeneState(fw, allGenes);
			exportResults(levels, allGenes, fw);
		}
		catch(Exception e) {

			e.printStackTrace();
		}
	} //extractGeneCategoryMatrix


	private void exportHeader(FileWriter fw, List allGeneNames) throws IOException {
		//write the GOID and GeneName left side info
		fw.write(buildRow(GO_ID, GENE_NAMES, buildHeader(allGeneNames,"\t"),"\t"));
		fw.flush();
	}
	private void exportGeneState(FileWriter fw, List allGeneNames) throws IOException {
		// The empty first column keeps state values under their gene columns.
		fw.write(buildRow("",GENE_CHANGE_STATE, extractGeneState(allGeneNames,"\t"),"\t"));
		fw.flush();
	}

	private void exportResults(Object[] levels, List allGeneNames, FileWriter fw) throws IOException {
		for(int i = 0; i < levels.length; i++) {
			GONode[] currentNode = (GONode[])(GONode[])levels[i];

			for (int j = currentNode.length - 1; j >= 0; j--) {
				if(isGene(currentNode[j])) {
					List currentGeneNames = currentNode[j].extractAssociatedGenes();

					//compare each allGenes with currentGeneName
					String currentLine  = contructGeneRecord(allGeneNames, currentGeneNames, "\t");
					

					fw.write(buildRow(currentNode[j].term.getID(), currentNode[j].term.getTerm().replace(' ', '_'),currentLine,"\t"));
					fw.flush();
				}
			}
		}
	}

	/**
	 * Maps 1 to over, -1 to under, 2 to changed and 0 to no_change.
	 */
	private String resolveChangeStatus(int theStatus) {
		String result = null;
		if(theStatus == 1) {
			result = OVER;
		}
		else if(theStatus == -1) {
			result = UNDER;
		}
		else if(theStatus == 2) {
			result = CHANGED;
		}
		else if(theStatus == 0) {
			result = NO_CHANGE;
		}
		return result;
	}

	private int adjustChangeStatus(int theStatus) {
		//theStatus = -1 | 0 | 1 | 2 (here it is treated as -1 or 0 or 1
		// if the change state is 2 then it is treated the same as 1
		if(theStatus == 2) {
			theStatus = 1;
		}
		return theStatus;
	}

	/**
	 * Presence uses List.contains, so Gene equality decides each cell; with all genes [A, B, C]
	 * and current [C] the result is "0\t0\t1\t".
	 */
	private String contructGeneRecord(List allGeneNames, List currentGeneNames, String theDelim) {
		StringBuffer lineData = new StringBuffer();
		for(int indexcount = 0; indexcount < allGeneNames.size(); indexcount++) {

			if(currentGeneNames.contains(allGeneNames.get(indexcount))) {
				lineData.append(GENE_PRESENT_FLAG);
				lineData.append(theDelim);
			}
			else {
				lineData.append(GENE_ABSENT_FLAG);
				lineData.append(theDelim);
			}
		}
		return lineData.toString();
	}

	/**
	 * theValue already ends with a delimiter, so rows end with a tab before the newline.
	 */
	private String buildRow(String theId, String theCategory, String theValue, String theDelim) {
		StringBuffer theResult = new StringBuffer(theId);
		
		theResult.append(theDelim);
		theResult.append(theCategory);
		theResult.append(theDelim);
		theResult.append(theValue);
		
		theResult.append('\n');
		return theResult.toString();
	}
	
	private String buildHeader(List headerItems, String theDelim) {
		StringBuffer result = new StringBuffer();
		
		for(int index = 0; index < headerItems.size(); index++) {
			result.append(((Gene)headerItems.get(index)).getName());
			result.append(theDelim);
		}
		return result.toString();
	}
	
	private String extractGeneState(List allGenes, String theDelim)
	{
		StringBuffer result = new StringBuffer();
		
		for(int index = 0; index < allGenes.size(); index++) {
			// Flags pass through adjustChangeStatus, so this row holds only -1, 0 or 1 for the
			// flags it maps.
			int currentState = ((Gene)allGenes.get(index)).getChangeFlag();
			result.append(adjustChangeStatus(currentState));
			result.append(theDelim);
		}
		return result.toString();
	}
	
	/**
	 * True for non-null nodes whose term is not a gene, that is, category nodes.
	 */
	private boolean isGene(GONode currentNode) {
		//return true if intermediate node containing genes
		return !(currentNode == null || currentNode.term.isGene());
	}


}
