package gov.nih.nci.ncicb.cgap;

import gov.nih.nci.ncicb.webtree.WebTreeFileReader;

import java.io.File;
import java.util.Properties;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class returns the Gene Ontology tree, read from the tabbed file named
 * in GeneOntologyTree.properties.
 */
public class GeneOntologyTree {

    private static GeneOntologyTree instance = null;
    protected DefaultMutableTreeNode tree = null;
    private Properties _properties = new Properties();
    private String _filelocation;
    protected static String _cache;


    private GeneOntologyTree() throws Exception {
    	//set properties first
		loadProperties("GeneOntologyTree.properties");
        
        // A missing file_location makes the File constructor throw NullPointerException.
        tree = WebTreeFileReader.parseTabbedFile(new File(_filelocation));
        
    }

	/**
	 * Returns instance of this class; it is rebuilt on every call unless
	 * the cache property is "yes".
	 */
    public static synchronized GeneOntologyTree getInstance() throws Exception {
    	// The null check comes first, so _cache is only read after a constructor has set it. Any
    	// value other than exactly "yes" rereads the file on every call.
    	if(instance == null || !_cache.equals("yes")){
			instance = new GeneOntologyTree();
    	}
        return instance;
    }


    /**
     * load in properties file
     */
    private void loadProperties(String propertyFile) throws Exception{
    	//set properties
    	System.out.println("reading property file: " + propertyFile);
    	// A missing resource gives a null stream, and the load then fails.
    	_properties.load(this.getClass().getResourceAsStream(propertyFile));
        _filelocation = (String) _properties.get("file_location");
        _cache = (String) _properties.get("cache");
        if(_cache == null){
        	_cache = "no";
        }
    }

    /**
     * Return the tree
     */
    public DefaultMutableTreeNode getTree() {
        return this.tree;
    }

}
