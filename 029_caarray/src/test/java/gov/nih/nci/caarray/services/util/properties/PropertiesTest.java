/*
 * Reads settings through the static property classes: simple values, flattened ontology
 * sub-categories and attribute lists for classes. One test swaps OntologyCategoriesProperties'
 * static propReader by reflection for a reader on categoryLevels.properties and puts the shipped
 * reader back in finally, so tests that run later still see the shipped categories.
 * getSubCategories is expected to return every descendant level, and none for a leaf. Attribute
 * lookups for a class with no entry of its own are expected to use the nearest listed superclass,
 * and a class with no listed ancestor gets an empty array.
 */
package gov.nih.nci.caarray.services.util.properties;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

/**
 * Reads the shipped caarray, ontologyCategories and parsing files; compoundAttrs and
 * ontologyEntryAttrs come from the test resources (JDK classes as keys).
 */
public class PropertiesTest
{
    @Test
    public void readsSettingsFromTheClasspath()
    {
        assertEquals("default", CaArrayProperties.getProperty(CaArrayProperties.OJB_MAGEML_JCD_ALIAS));
        assertEquals("\t", ParsingProperties.getProperty("delimiter"));
    }

    @Test
    public void subCategoriesAreFlattened()
    {
        assertEquals(new HashSet(Arrays.asList("whole_organism", "organism_part", "cell", "tissue")),
            new HashSet(Arrays.asList(OntologyCategoriesProperties.getSubCategories("MaterialType"))));
        assertEquals(0, OntologyCategoriesProperties.getSubCategories("tissue").length);
    }

    @Test
    public void everyLevelOfAnOwnCategoryFileIsCollected() throws Exception
    {
        Field reader = OntologyCategoriesProperties.class.getDeclaredField("propReader");
        reader.setAccessible(true);
        Object shipped = reader.get(null);
        // The swap has to happen before the lookups below.
        reader.set(null, new PropertiesReader("categoryLevels.properties"));
        try
        {
            assertEquals(new HashSet(Arrays.asList("Animal", "Plant", "Mammal", "Dog", "Cat")),
                new HashSet(Arrays.asList(OntologyCategoriesProperties.getSubCategories("Organism"))));
            assertEquals(new HashSet(Arrays.asList("Mammal", "Dog", "Cat")),
                new HashSet(Arrays.asList(OntologyCategoriesProperties.getSubCategories("Animal"))));
        }
        finally
        {
            reader.set(null, shipped);
        }
    }

    @Test
    public void attributesFallBackToTheNearestListedSuperclass()
    {
        assertArrayEquals(new String[] {"size", "modCount"}, CompoundAttrsProperties.getAttributes(java.util.ArrayList.class));
        // Integer is expected to get its superclass's attributes; String, with no listed ancestor,
        // gets none.
        assertArrayEquals(new String[] {"intValue"}, OntologyEntryAttrsProperties.getAttributes(Integer.class));
        assertEquals(0, OntologyEntryAttrsProperties.getAttributes(String.class).length);
    }
}
