/*
 * Tests SelectionNodeImpl, a node keyed by an association path from which its bean class is
 * resolved. When no parent bean is given, the node's filter is a capped copy of its template. Once
 * the node hangs under a parent node, the filter selects the parent bean's associates, and a
 * parent bean of the wrong class is rejected.
 */
package gov.nih.nci.caBIO.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.nih.nci.caBIO.bean.Chromosome;
import gov.nih.nci.caBIO.bean.ChromosomeSearchCriteria;
import gov.nih.nci.caBIO.bean.Gene;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.common.search.SearchCriteria;

import java.util.Collections;

import org.junit.Test;

public class SelectionNodeImplTest {

    @Test
    public void filterWithoutParentIsACappedCopy() throws Exception {
        GeneSearchCriteria template = new GeneSearchCriteria();
        template.setUnigeneClusterId("1234");
        SelectionNodeImpl node = new SelectionNodeImpl("Chromosome.genes", template, Collections.EMPTY_LIST);
        assertEquals("gov.nih.nci.caBIO.bean.Gene", node.getClassname());

        // The filter is a copy: the template keeps no record limit, while the copy gets 64000.
        SearchCriteria filter = node.getFilterSC(null);
        assertNotSame(template, filter);
        assertEquals(template.getAnds(), filter.getAnds());
        assertEquals(new Integer(64000), filter.getMaxRecordset());
        assertNull(template.getMaxRecordset());
        // Without a parent node, getFilter accepts any object and still returns gene criteria.
        assertTrue(node.getFilter(new Object()) instanceof GeneSearchCriteria);
    }

    @Test
    public void filterOfAParentBeanSelectsItsAssociates() throws Exception {
        SelectionNodeImpl parent = new SelectionNodeImpl("Chromosome", new ChromosomeSearchCriteria(), null);
        SelectionNodeImpl child = new SelectionNodeImpl("Chromosome.genes", new GeneSearchCriteria(), null);
        parent.add(child);
        // Under a parent node, a chromosome bean with id 2 narrows the gene search to that
        // chromosome's genes, of which the data holds one.
        Object[] genes = child.getFilterSC(new Chromosome(new Long(2))).search().getResultSet();
        assertEquals(1, genes.length);
        assertEquals("BRCA2", ((Gene) genes[0]).getSymbol());
    }

    @Test
    public void parentBeanMustBeOfTheParentNodesClass() throws Exception {
        SelectionNodeImpl parent = new SelectionNodeImpl("Chromosome", new ChromosomeSearchCriteria(), null);
        SelectionNodeImpl child = new SelectionNodeImpl("Chromosome.genes", new GeneSearchCriteria(), null);
        parent.add(child);
        try {
            child.getFilterSC("not a chromosome");
            fail();
        } catch (Exception ex) {
            // Only the message prefix is checked, so any exception carrying it passes.
            assertTrue(ex.getMessage().startsWith("Bean mismatch"));
        }
    }
}
