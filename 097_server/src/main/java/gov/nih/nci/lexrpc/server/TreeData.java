/*
 * Loads pipe-delimited text files into memory when constructed, then answers relationship and
 * concept lookups from those maps without touching the files again. The relationship and role
 * files feed one shared nested map keyed by relation name. For each relation it holds both
 * child-to-parents and parent-to-children lists, so the same data serves lookups in either
 * direction. The concept file feeds a second map of Concept objects keyed by namespace id and
 * concept name. Read errors are printed, and whatever was loaded before the error stays in place.
 */
package gov.nih.nci.lexrpc.server;

import gov.nih.nci.lexrpc.client.Concept;
import gov.nih.nci.lexrpc.client.Property;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public final class TreeData {
	
    /**
     * Relation name maps to a two-entry map. "src" maps each child to its parents, and "target"
     * maps each parent to its children.
     */
    private HashMap link_hashmap = new HashMap();
    private HashMap prop_hashmap;
    
	public TreeData(String relationshipfile, String rolefile, String conceptfile) {
		readLink(relationshipfile);
		readLink(rolefile);
		// This map must exist before readProp runs, because readProp stores into it.
		prop_hashmap = new HashMap();
		readProp(conceptfile);
	}
	
	/**
	 * Each line reads id|code|conceptname|preferredname|displayname. A short line or a non-numeric
	 * id throws, which ends reading at that line.
	 */
	private void readProp(String filename) {
		
	    try {
	    	BufferedReader br = new BufferedReader(new FileReader(filename));
	        String line = null;
		        
	        Integer ID = null;
	        String code = null;
	        String conceptname = null;
	        String name = null;
	        String displayName = null;
	        StringTokenizer st = null;
	        Concept concept = null;
	        
			while ((line = br.readLine()) != null) {
		            
		        // StringTokenizer merges adjacent delimiters, so an empty field shifts the later
		        // fields left or leaves too few tokens.
		        st = new StringTokenizer(line, "|");
		        
		        ID = new Integer(st.nextToken());
		        code = st.nextToken();
	        	conceptname = st.nextToken();
	        	name = st.nextToken();
	    	   	displayName = st.nextToken();
	    		   	    	   
	    	   	concept = new Concept();
	    	   	concept.setName(conceptname);
	    	   	concept.setCode(code);
	    	   	concept.setNamespaceId(ID.intValue());
	    	   	concept.addProperty(getProperty("Preferred_Name", name));
	    	   	concept.addProperty(getProperty("Display_Name", displayName));

	            // The key is built as id$conceptname, for example "5$Kidney", so a name can appear
	            // in several namespaces.
	            prop_hashmap.put(ID + "$" + conceptname, concept);
		    }
		    br.close();
	    }
        catch (Exception ex) {
        	ex.printStackTrace();
        }	    
	}
	
	private Property getProperty(String property_name, String property_value)
    {
		Property property = new Property();
		property.setName(property_name);
		property.setValue(property_value);
		return property;
    }

	/**
	 * The argument must be a key in the id$name form. An unknown key leaves c null, and the copy
	 * below then throws a NullPointerException.
	 */
	public Concept getConcept(String conceptname) {
        Concept concept = new Concept();
        Concept c = (Concept) prop_hashmap.get(conceptname);

        concept.setName(c.getName());
        concept.setCode(c.getCode());
        concept.setNamespaceId(c.getNamespaceId());
	    concept.setPropertyCollection(c.getPropertyCollection());

        return concept;
	}

	/**
	 * Each line reads parent|child, with an optional relation name as a third field. Both files
	 * loaded by the constructor merge into the same link_hashmap.
	 */
	private void readLink(String filename) {
		
	    try {
	    	BufferedReader br = new BufferedReader(new FileReader(filename));
	        String line = null;
		        
	        String parentname = null;
	        String childname = null;
	        String isa = null;
	        
			while ((line = br.readLine()) != null) {
		            
		        StringTokenizer st = new StringTokenizer(line, "|");
		        
			    parentname = st.nextToken();
		        childname = st.nextToken();

		        // relation name defaults to "isa" when the line has no third field
		        if(st.hasMoreTokens())
		            isa = st.nextToken();
		        else
		        	isa = "isa";

		        HashMap isa_hashmap = null;
		        
		        // The maps and lists are created on first sight of a relation or node and reused
		        // afterwards. Repeated lines therefore append the same name again.
		        if (!link_hashmap.containsKey(isa)) {
		            isa_hashmap = new HashMap();
		        }
		        else {
		        	isa_hashmap = (HashMap) link_hashmap.get(isa);
		        }
		        
		        HashMap srcnode_hashmap = null;
		        if (!isa_hashmap.containsKey("src")) {
		            srcnode_hashmap = new HashMap();
		        }
		        else {
		        	srcnode_hashmap = (HashMap) isa_hashmap.get("src");
		        }
		        	        
		        Vector vec = null;
		        if (!srcnode_hashmap.containsKey(childname)) {
		            vec = new Vector();	        
		        }
		        else {
		        	vec = (Vector) srcnode_hashmap.get(childname);
		        }
		        // For the line "Organ|Kidney|isa", Organ is added to isa's src list for Kidney.
		        vec.add(parentname);		       
		        srcnode_hashmap.put(childname, vec);
		        isa_hashmap.put("src", srcnode_hashmap);
		        
		        
		        HashMap targetnode_hashmap = null;
		        if (!isa_hashmap.containsKey("target")) {
		        	targetnode_hashmap = new HashMap();
		        }
		        else {
		        	targetnode_hashmap = (HashMap) isa_hashmap.get("target");
		        }
		        	        
		        vec = null;
		        if (!targetnode_hashmap.containsKey(parentname)) {
		            vec = new Vector();	        
		        }
		        else {
		        	vec = (Vector) targetnode_hashmap.get(parentname);
		        }
		        // The same line also adds Kidney to isa's target list for Organ.
		        vec.add(childname);		       
		        targetnode_hashmap.put(parentname, vec);		       
		        isa_hashmap.put("target", targetnode_hashmap);

	            link_hashmap.put(isa, isa_hashmap);
		    }
		    br.close();
	    }
        catch (Exception ex) {
        	ex.printStackTrace();
        }	    
	}
	
	/**
	 * Collects the children that root points to under each requested relation. It returns a map
	 * from each such child to the relations, in vec order, that link root to it. For example, with
	 * A linking Kidney to [X] and isa linking Kidney to [X, Y], the result is X→[A, isa] and
	 * Y→[isa].
	 */
	public Hashtable getRoleTargets(String root, Vector vec)
	{
		Hashtable hash = new Hashtable();
		Vector vec_children = new Vector();
		
		for(int i=0; i<vec.size(); i++)
		{
			String role = (String) vec.elementAt(i);
			HashMap link_h = (HashMap) link_hashmap.get(role);
			if(link_h != null)
			{
				// readLink always stores both "src" and "target" for any relation it adds, so h is
				// present whenever link_h is.
				HashMap h = (HashMap) link_h.get("target");
				if(h.containsKey(root))
				{
				   Vector c = (Vector) h.get(root);
				   hash.put(role, c);
				   
				   for(int j=0; j<c.size(); j++)
				   {
					   if(!vec_children.contains(c.elementAt(j)))
					       vec_children.add(c.elementAt(j));
				   }
			    }
			}
		}
		
		Vector roles = null;
		Hashtable hash2 = new Hashtable();
		
		// The children are visited in first-seen order, with each child listed once.
		for(int j=0; j<vec_children.size(); j++)
		{
		    String child = (String) vec_children.elementAt(j);
		    roles = new Vector();
		    
		    for(int i=0; i<vec.size(); i++)
		    {				
                String role = (String) vec.elementAt(i);
                Vector c = (Vector) hash.get(role);
                if(c != null && c.contains(child))
                    roles.add(role);
            }   
		    hash2.put(child, roles);		    
		}
		
		return hash2;
	}

	/**
	 * Works like getRoleTargets but reads the "src" lists, so it returns root's parents under each
	 * relation, each mapped to the relations that link it to root.
	 */
	public Hashtable getRoleSources(String root, Vector vec)
	{
		Vector vec_children = new Vector();		
		Hashtable hash = new Hashtable();
		
		for(int i=0; i<vec.size(); i++)
		{
			String role = (String) vec.elementAt(i);
			HashMap link_h = (HashMap) link_hashmap.get(role);
			if(link_h != null)
			{
				HashMap h = (HashMap) link_h.get("src");
				if(h.containsKey(root))
				{
				   Vector c = (Vector) h.get(root);
				   hash.put(role, c);
				   
				   for(int j=0; j<c.size(); j++)
				   {
					   if(!vec_children.contains(c.elementAt(j)))
					       vec_children.add(c.elementAt(j));
				   }
			    }
			}
		}
	
		
		Vector roles = null;
		Hashtable hash2 = new Hashtable();
		
		for(int j=0; j<vec_children.size(); j++)
		{
		    String child = (String) vec_children.elementAt(j);
		    roles = new Vector();
		    
		    for(int i=0; i<vec.size(); i++)
		    {				
                String role = (String) vec.elementAt(i);
                Vector c = (Vector) hash.get(role);
                if(c != null && c.contains(child))
                    roles.add(role);
            }   
		    hash2.put(child, roles);		    
		}
		return hash2;
	}

	/**
	 * Appends the items of v2 that v1 lacks, changing v1 in place and returning it.
	 */
	private Vector addAll(Vector v1, Vector v2)
	{
       for(int i=0; i<v2.size(); i++)
       {
    	   Object obj = (Object) v2.elementAt(i);
    	   if(!v1.contains(obj))
    		   v1.add(obj);
       }
       
       return v1;
    }
	
	/**
	 * Loads three data files from a relative directory and prints each child of "Kidney", followed
	 * by the relations that reach it.
	 */
	public static void main(String[] args) {
		
		String ddir_path = "..\\bin\\";
				
		TreeData treeData = new TreeData(ddir_path + "anatomy_link.dat",
				 ddir_path + "anatomy_role.dat",
				 ddir_path + "anatomy_prop.dat");
		
		Vector vec = new Vector();
		vec.add("Anatomic_Structure_Has_Location");
		vec.add("Anatomic_Structure_is_Physical_Part_of");
		vec.add("isa");
		
		// Hashtable enumeration has no fixed order, so the printed order can vary.
		Hashtable hash = treeData.getRoleTargets("Kidney", vec);
		
		Enumeration e = hash.keys();
		
		while(e.hasMoreElements())
		{
			Object key = e.nextElement();
			System.out.println("\t" + key);			
			Vector c = (Vector) hash.get(key);
			for(int i=0; i<c.size(); i++)
			{
				Object child = c.elementAt(i);
				System.out.println("\t\t" + child);				
			}
		}				
	}
}
