/*
 * Loads LabResult rows through the application service and checks that its associations start out
 * as generated proxy objects. Once their getters are called, the getters are expected to return
 * the plain domain classes carrying the stored ids. A LabResult that was never stored gets null
 * from those getters.
 */
package gov.nih.nci.labhub.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import gov.nih.nci.common.util.HQLCriteria;
import gov.nih.nci.system.applicationservice.ApplicationServiceProvider;

import java.util.List;

import org.junit.Test;

public class LabResultTest
{
    @Test
    public void lazyGettersFetchTheRealObjects() throws Exception
    {
        List results = ApplicationServiceProvider.getApplicationService().query(
                new HQLCriteria("from gov.nih.nci.labhub.domain.LabResult"), "gov.nih.nci.labhub.domain.LabResult");
        // The first row of the sample data is expected to have numeric result 5.4 and association
        // ids 10, 20 and 30.
        LabResult result = (LabResult) results.get(0);
        assertEquals("5.4", result.getNumericResult());
        java.lang.reflect.Field held = LabResult.class.getDeclaredField("labTest");
        held.setAccessible(true);
        // A '$' in the held object's class name marks a generated proxy class rather than LabTest
        // itself.
        assertTrue(held.get(result).getClass().getName().indexOf('$') > 0);

        LabTest labTest = result.getLabTest();
        // assertSame on the class demands exactly LabTest, so a proxy subclass returned by the
        // getter would fail.
        assertSame(LabTest.class, labTest.getClass());
        assertEquals(Integer.valueOf(10), labTest.getId());
        assertSame(PerformingLaboratory.class, result.getPerformingLaboratory().getClass());
        assertEquals(Integer.valueOf(20), result.getPerformingLaboratory().getId());
        assertSame(ConceptDescriptorDataType.class, result.getUnits().getClass());
        assertEquals(Integer.valueOf(30), result.getUnits().getId());
    }

    @Test
    public void lazyGetterFindingNothingReturnsNull()
    {
        LabResult unsaved = new LabResult();
        // Id 99 has no stored row, so the lazy lookups find nothing.
        unsaved.setId(Integer.valueOf(99));
        assertNull(unsaved.getLabTest());
        assertNull(unsaved.getUnits());
    }
}
