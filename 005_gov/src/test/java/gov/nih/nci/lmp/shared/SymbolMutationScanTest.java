/*
 * Checks that SymbolMutationScan tells symbols a spreadsheet turned into a date or a float from
 * intact ones such as MARCH1, and treats null as no mutation.
 */
package gov.nih.nci.lmp.shared;

import static org.junit.Assert.assertEquals;

import gov.nih.nci.lmp.shared.types.SymbolMutationType;

import org.junit.Test;

public class SymbolMutationScanTest {

    @Test
    public void recognisesDatesAndNumbersMadeFromSymbols() {
        SymbolMutationScan scan = new SymbolMutationScan();
        assertEquals(SymbolMutationType.GENE_TO_DATE, scan.isMutated("1-Mar"));
        assertEquals(SymbolMutationType.GENE_TO_FLOAT_NUM, scan.isMutated("2.31E+13"));
        assertEquals(SymbolMutationType.NO_MUTATION, scan.isMutated("MARCH1"));
        assertEquals(SymbolMutationType.NO_MUTATION, scan.isMutated(null));
    }
}
