/*
 * Contract for sorting a text into one SymbolMutationType.
 */
package gov.nih.nci.lmp.shared;

import gov.nih.nci.lmp.shared.types.SymbolMutationType;

public interface SymbolMutationScanInterface
{
	SymbolMutationType isMutated(String theText);
}
