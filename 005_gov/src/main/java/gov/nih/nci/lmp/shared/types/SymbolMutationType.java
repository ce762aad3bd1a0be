package gov.nih.nci.lmp.shared.types;

/**
 * How a spreadsheet program has changed a gene symbol: into a date (1-MAR), into a
 * floating point number (2.31E+13), or not at all.
 */
public enum SymbolMutationType {
	GENE_TO_DATE,
	GENE_TO_FLOAT_NUM,
	/**
	 * Also the result for a null symbol.
	 */
	NO_MUTATION
}
