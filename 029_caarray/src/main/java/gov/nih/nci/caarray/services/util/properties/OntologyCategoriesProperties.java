package gov.nih.nci.caarray.services.util.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.commons.lang.StringUtils;

/**
 * Utility class for retrieving caArray ontology hierarchical categories.
 * 
 */
public final class OntologyCategoriesProperties
{
    private static final String PROPERTIES_FILE_NAME = "ontologyCategories.properties";
    
    private static PropertiesReader propReader = new PropertiesReader(PROPERTIES_FILE_NAME);
    
    /**
     * Get subcategories for a category
     * 
     * @param category Category name
     * @return Subcategories array
     */
    public static String[] getSubCategories(String category)
    {
        // Categories are split and flattened once, on the first lookup.
        if (!propReader.isLoaded())
        {
            // Load the properties the first time around
            loadCategories();
        }
        
        // A category that never appears as a key, such as a leaf, gives an empty array.
        String[] categories = (String[])propReader.getProperties().get(category);
        if (categories == null)
        {
            categories = new String[0];
        }
        
        return categories;
    }
    
    /**
     * Load the property file once. The property file will be loaded only when
     * the data is retrieved for the first time.
     * Converts the subcategories from a single string to an array of single category names.
     * 
     */
    @SuppressWarnings("unchecked")
    private static void loadCategories()
    {
        // Two passes. The first turns every value into an array of direct subcategories, and the
        // second replaces each array with its flattened form.
        propReader.loadProperties();
        Hashtable props = propReader.getProperties();
        Enumeration e = props.keys();
        while (e.hasMoreElements())
        {
            // Get the subcategories of a category
            String category = (String) e.nextElement();
            String subCategories = (String)props.get(category);
            
            // Split the subcategories if there are any
            String[] arrSubCategories = null;
            if (subCategories != null) {
                // Splits on spaces and commas, so "Cell, Tissue ,Organ" gives {Cell, Tissue,
                // Organ}.
                arrSubCategories = StringUtils.split(subCategories, " , ");                
            }
            
             props.put(category, arrSubCategories);
        }
        
        // Flatten up the inheritances.
        Hashtable flattened = new Hashtable();
        Enumeration e1 = props.keys();
        while (e1.hasMoreElements())
        {
            // Get all subcategories of a category
            String category = (String) e1.nextElement();
            String[] subCategories = collectSubCategories(category);
            
             // Flattened arrays are kept apart until every category is done, so each lookup
             // still sees only direct subcategories.
             flattened.put(category, subCategories);
        }
        props.putAll(flattened);
    }
    
    /**
     * Collect all SubCategories for a Category, including all embedded subcategories.
     * 
     * @param category Category name
     * 
     * @return Subcategories array
     */
    private static String[] collectSubCategories(String category)
    {
        // Check if the category exists
        String[] subCategories = (String[])propReader.getProperties().get(category);
        if (subCategories == null)
        {
            // Create an empty array to return
            return new String[0];
        }
        
        // Collect all subcategories
        ArrayList<String> allSubCategories = new ArrayList<String>();
        // Add all the first level subcategories
        allSubCategories.addAll(Arrays.asList(subCategories));
        // Add all embedded subcategories
        for (int i = 0; i < subCategories.length; i++)
        {
            String[] subSubCategories = collectSubCategories(subCategories[i]);
            if (subSubCategories != null && subSubCategories.length > 0)
            {
                allSubCategories.addAll(Arrays.asList(subSubCategories));
            }
        }
        
        // Convert to array and return.
        return allSubCategories.toArray(new String[allSubCategories.size()]);
    }
}
