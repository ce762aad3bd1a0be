/*
 * Turns objects into DAML/RDF text by reflection, in two forms: an instance document built from a
 * live object's declared field values, and an ontology document that describes a bean class's
 * fields as DAML properties. Each static entry point runs an instance worker that gives each short
 * type name a prefix from the shared static cache and records its xmlns declaration. The entry
 * point then wraps the collected declarations and the content in an rdf:RDF header. In instance
 * output, non-simple fields become GetDAML links built from the server URL system property and the
 * target's getId result. makeAllOntologies finds the bean package directory on the classpath and
 * writes one ontology file per bean class.
 */
package gov.nih.nci.caBIO.util;

import gov.nih.nci.caBIO.bean.Agent;
import gov.nih.nci.caBIO.bean.Gene;
import gov.nih.nci.common.util.COREUtilities;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

public class DAMLUtil
{
    /**
     * Maps a short type name to its namespace prefix for the life of the class, so a type keeps
     * the same prefix across every document built in this JVM; nothing removes entries.
     */
    public static Hashtable damlNsCache=new Hashtable();

    /**
     * Get the DAML/RDF instance file for the submitted CaBIO bean.
     *
     * @return DAML/RDF instance file for this object.
     */
    public static String toDaml(Object o)
    {		
    	// Loaded before serializing; the worker reads the server and DAML URL settings with
    	// System.getProperty.
    	COREUtilities.loadProperties("server.properties");
    
	// Collect the namespace declarations used by the serialized xml
	// and get the serialized xml for the object.
        Hashtable namespaceDecls=new Hashtable();
        // Keyed by type name plus hash code, so the worker skips an object it has already written
        // within this document.
        Hashtable seenAlready = new Hashtable();
        // The worker fills namespaceDecls as a side effect, so it must run before the header
        // below, which lists those declarations.
        String content=(new DAMLUtil()).toDaml(0, o, namespaceDecls, seenAlready);

        String classname=o.getClass().getName();
        // Drops the package part, e.g. gov.nih.nci.caBIO.bean.Gene gives Gene, so id is Gene
        // followed by the hash code, the same text the worker uses as rdf:ID.
        classname=classname.substring(classname.lastIndexOf(".")+1);
        String id=classname+o.hashCode();
	
        StringBuffer buffy=new StringBuffer();
        
	// Create the header for the XML file	
        buffy.append("<!-- DAML file for NCI CaBIO bean -->\n");
        buffy.append("<rdf:RDF\n");
        buffy.append(" xmlns:rdf   =\"http://www.w3.org/2000/01/rdf-syntax-ns#\"\n");
        buffy.append(" xmlns:rdfs  =\"http://www.w3.org/2000/01/rdf-schema#\"\n");
        buffy.append(" xmlns:daml  =\"http://www.daml.org/2001/03/daml+oil#\"\n");
        buffy.append(" xmlns:xsd   =\"http://www.w3.org/2000/10/XMLSchema#\"\n");
        // Each value is a complete xmlns attribute; Hashtable enumeration order is unspecified, so
        // declarations may appear in any order.
        Enumeration keyEnum=namespaceDecls.elements();
        while(keyEnum.hasMoreElements())
        	buffy.append(keyEnum.nextElement()).append("\n");
        buffy.append(">\n\n");
        
        buffy.append("<rdfs:Description about=\"\">\n");
        buffy.append(" <daml:versionInfo>$Id: DAMLUtil.java,v 1.6 2004/02/18 17:46:42 cvsuser Exp $</daml:versionInfo>\n");
        buffy.append(" <rdfs:comment>DAML file of CaBIO instance for object ").append(classname);
        buffy.append(" id=").append(id).append("</rdfs:comment>\n");
        buffy.append(" <daml:imports resource=\"http://www.daml.org/2001/03/daml+oil\"/>\n");
        buffy.append("</rdfs:Description>\n\n");

	// Create the main content
        buffy.append(content);

        buffy.append("</rdf:RDF>");
	
        return buffy.toString();
    }

    /**
     * Returns one instance element for o, or null when level is above 1 or o was already seen. A
     * String is returned as is, unwrapped and unescaped. level is only used for the depth guard
     * and to prefix log messages.
     */
    public String toDaml(int level,Object o, Hashtable namespaceDecls, Hashtable seenAlready)
    {
    // Levels 0 and 1 are serialized; level 2 and deeper yield null.
    if (level > 1) return(null);
        StringBuffer buffy=new StringBuffer();
        StringBuffer deferredBuffy=new StringBuffer();
	
        String typename=cleanName(o.getClass().getName());
        // xid serves both as the rdf:ID and as the seenAlready key, so two objects with the same
        // short type name and hash code count as one and the second is skipped.
        String xid= typename+o.hashCode();
	if (seenAlready.get(xid) != null) {
	   System.out.println(level+"@seen already");
	   return(null);
	}
	if (o instanceof String) {
		// The String check comes after the seen check, so a String with a recorded xid also
		// returns null.
		return(((String) o).toString());
	}

     try {
        // Marked before the field walk, so the object counts as seen even if reflection fails
        // partway through.
        seenAlready.put(xid, typename);

	// First, output in-line XML for the instance itself.
        // Create namespace identifier for this object
        	String ns=namespaceId(typename);
	// If this is the first use of ns define it, otherwise just use it.
        	if (ns==null) ns="ERROR";
        	// picks is the base for resource links to other objects; picks1 is the ontology base
        	// used in the xmlns declaration.
        	String picks=System.getProperty("gov.nih.nci.caBIO.server.url");
                
                String picks1=System.getProperty("gov.nih.nci.caBIO.daml.url");
        	// A declaration is added once per prefix: with the type Gene and prefix gene it reads
        	// xmlns:gene="<daml.url>/cabio-Gene-ont.daml#".
        	if (namespaceDecls.get(ns)==null) 
        		namespaceDecls.put(ns," xmlns:"+ ns +"=\"" +picks1+"/cabio-" + typename + "-ont.daml#\"");
		
        // Write the instance.
        	buffy.append("<").append(ns).append(":").append(typename).append(" rdf:ID=\"");
        	buffy.append(xid).append("\">\n");

	// Go through fields and spit out fields.
        Field[] field=o.getClass().getDeclaredFields();
        // getDeclaredFields covers only fields declared in this class, static ones included, and
        // none inherited from a superclass.
        for(int i=0;i < field.length;i++) {
            String fType=field[i].getType().getName();
	    // Lets get read private fields; any reflection exception jumps to the catch below, ending
	    // the field walk.
	    field[i].setAccessible(true);
            String fName=field[i].getName();
            // Primitives and boxed Long, String, Integer and Boolean become one element each; any
            // other wrapper, such as Double, falls to the link branch.
            if (field[i].getType().isPrimitive()||
                fType.equals("java.lang.Long")||
                fType.equals("java.lang.String")||
                fType.equals("java.lang.Integer")||
                fType.equals("java.lang.Boolean")) {
                // Simple types are output as a single element holding the value.
		Object fVal=field[i].get(o);
		// A null value still writes an element, with empty text, e.g. <gene:symbol></gene:symbol>.
		String fValS="";
		if(fVal!=null) fValS=escapeXml(fVal.toString());
		buffy.append(xmlLine(ns,fName,fValS));

            }
            else {
            // Fields whose names contain Proxy or Methods are not written at all.
            if (field[i].getName().indexOf("Proxy") >= 0 || field[i].getName().indexOf("Methods") >= 0) continue;
            // Complex types handled here
		if (fType.equals("java.util.Vector")) {
			// Each non-null item becomes its own element named after the field and holds the
			// item's escaped toString; a null Vector writes nothing.
			Object vec=field[i].get(o);
			if (vec!=null) {
                        Enumeration vElements=((Vector) vec).elements();
                        while (vElements.hasMoreElements()) {
                           Object next=vElements.nextElement();
                           if (next!=null) {
                              buffy.append(xmlLine(ns,fName,escapeXml(next.toString())));
                           }
                        } //end while(enum)
			}
		} 
		else if (fType.equals("java.util.Hashtable")) {
			// Written as a field element that wraps one HashEntry per key, each holding escaped
			// key and value strings.
			Object htab=field[i].get(o);
			if (htab!=null) {
				buffy.append("<").append(ns).append(":").append(fName).append(">\n");
                		Enumeration htElements=((Hashtable) htab).keys();
				while (htElements.hasMoreElements()) { 
					Object nextKey = htElements.nextElement();
					String nextKeyS=nextKey.toString();
					// Hashtable rejects null values, so get returns a non-null value for a key
					// taken from its own enumeration.
					String nextKeyVS=((Hashtable) htab).get(nextKey).toString();
					buffy.append(" <").append(ns).append(":HashEntry>\n");
					buffy.append("  ").append(xmlLine(ns,"key",escapeXml(nextKeyS)));
					buffy.append("  ").append(xmlLine(ns,"value",escapeXml(nextKeyVS)));
					buffy.append(" </").append(ns).append(":HashEntry>\n");
				} // end while(enum)
				buffy.append("</").append(ns).append(":").append(fName).append(">\n");
			}
		}
		else {
		// The cast to Object[] below fails for primitive arrays such as int[]; the catch then
		// stops the field walk.
		if (field[i].getType().isArray()) {
			String arType=cleanName(fType);
			Object arrayobj=field[i].get(o);
			StringBuffer tempB=new StringBuffer();
			Object[] objs = (Object[]) arrayobj;
			if (objs!=null) {
				for (int tl=0;tl<objs.length;tl++) {
					Object tem =  objs[tl];
					buffy.append("<").append(ns).append(":").append(fName);
					if (tem instanceof String) 
						buffy.append(">").append(escapeXml(tem.toString())).append("</").append(ns).append(":").append(fName).append(">\n");
					else  {
						// A non-String element becomes an empty element with a resource link; a
						// null element gets resource="".
						buffy.append(" resource=\"").append(getDAMLString(picks, tem)).append("\"/>\n");
					}
				}
			}
		}
		else {
			
			// Any other field is written as a single resource link; a null value gives
			// resource="".
			Object obj=field[i].get(o);
			String obj_id="";
                        if (obj!=null) obj_id=obj.hashCode() + "";
			String xid1=cleanName(field[i].getType().getName())+obj_id;
			buffy.append("<").append(ns).append(":").append(fName);
			buffy.append(" resource=\"").append(getDAMLString(picks, obj)).append("\"/>\n");
		
		}
		}
		
	    }
        } //end for
        buffy.append("</").append(ns).append(":").append(typename).append(">\n\n");
       } catch (Exception e){System.out.println(level+"@crud. "+e);e.printStackTrace();}

        buffy.append(deferredBuffy.toString());
        // After an exception the partial element is still returned, without its closing tag.
        return buffy.toString();
	
    }
    /**
     * Builds server + "/GetDAML?object=" + short class name + ";id=" + getId result; for a Gene
     * whose getId returns 12 and server S this gives S/GetDAML?object=Gene;id=12. A null object
     * gives "".
     */
    private String getDAMLString(String server, Object ob) {
	if (ob==null) return("");
       	
	try {
		String cname=cleanName(ob.getClass().getName());
		// getMethod finds only public methods, inherited ones included; if there is no getId it
		// throws, and the catch returns "".
		Method mets=ob.getClass().getMethod("getId", null);
		String obj_id="0";
		if (mets!=null) {
			Object obj=mets.invoke( ob, null);
			// A null id keeps the default "0".
			if (obj!=null) obj_id=obj.toString();
		}
	return(server + "/GetDAML?object="+cname+";id="+obj_id);
	} catch(Exception e) {
	}
	return("");
    }
	
    public static void makeAllOntologies()
    {
	try {
	    COREUtilities.loadProperties("server.properties");
    	    String classpath=System.getProperty("java.class.path");
    	    String package1="gov.nih.nci.caBIO.bean";
    	    StringBuffer buf=new StringBuffer();
    	    int ls=0, li=-1;
	
	// Create the path from the package.
    	    while ( (li=package1.indexOf(".",ls)) >= 0) {
    		buf.append(package1.substring(ls,li)).append(File.separator);
    		ls=li+1;
    	    }
    	    if (ls < package1.length()) buf.append(package1.substring(ls));
		
	// Check each classpath for the existence of actual path for the given object
	File dirF=null;
	String javaSep=System.getProperty("path.separator");
	// Falls back to ";" when the separator property is missing or empty.
	if (javaSep==null || javaSep.equals("")) javaSep=";";	

	// Every classpath entry is tried and a later match replaces an earlier one. A jar entry makes
	// a path inside the archive name, which does not exist on disk, so only directory entries
	// match.
	StringTokenizer classPaths=new StringTokenizer(classpath,javaSep);
	while(classPaths.hasMoreElements()) {
	   String cpath=(String) classPaths.nextElement();
	   File tdirF= new File(cpath + File.separator + buf.toString());
	   if(tdirF.exists()) {
	   	System.out.println("Found at " + tdirF.getAbsoluteFile());
	   	dirF=tdirF;
	   }
	}

	// Stop if the bean package is not anywhere in the classpath
	 if (dirF==null) {System.out.println("DAMLUtil: Unable to locate bean directory.");return;}
    	    if (!dirF.isDirectory()) {
		System.out.println("DAMLUtil: Bad bean directory = "+dirF.getAbsoluteFile());
		return;
	    }

	// Get the class files in the object directory
    	    File[] files=dirF.listFiles();
        Vector fils=new Vector();
        for(int i=0;i < files.length;i++) {
		String nm=files[i].getName();
		// Only names containing .class are kept, cut at that point: Gene.class gives Gene, and a
		// nested class file such as Gene$1.class gives Gene$1.
		int iej=nm.indexOf(".class");				
		if (iej<0) {System.out.println("Skip file "+files[i].getName());continue;}
        	nm=nm.substring(0,iej);
            	fils.add(nm);
    	    }
// Output goes to the relative directory ont by default; it is not created here, so FileWriter
// throws if it is missing and the catch ends the whole run.
String outpath=System.getProperty("gov.nih.nci.caBIO.daml.dir");
        if (outpath==null)
        	outpath="ont";
    	    // Loaded by name; if it is missing, ClassNotFoundException ends the run before any
    	    // file is written.
    	    Class xmlClass=Class.forName("gov.nih.nci.caBIO.util.XMLInterface");
        for(int i=0;i < fils.size();i++) {
    		String f=(String) fils.elementAt(i);
    		Class cls=Class.forName("gov.nih.nci.caBIO.bean."+f);
            // Classes that do not implement XMLInterface are skipped, but interfaces are still
            // written.
            if (!xmlClass.isAssignableFrom(cls)) {
		    	if (!cls.isInterface()) {
				System.out.println("Ignore non-XMLInterface bean "+f);
				continue;
			}
		    }
    		String tstring=toDamlOnt(cls);
    		// Writes e.g. ont/cabio-Gene-ont.daml, the same file name the namespace declarations
    		// point to under the DAML URL.
    		BufferedWriter writop=new BufferedWriter(new FileWriter(outpath+File.separator+"cabio-"+f+"-ont.daml"));
    		writop.write(tstring);
    		writop.close();
    	    }
		
	} catch(Exception e) {
		System.out.println("Create all DAML onotlogy failure " + e);
		e.printStackTrace();
	}
		
    }
		
    /**
     * Builds a full ontology document for cls. It does not load server.properties, so the DAML URL
     * comes from whatever system properties are already set.
     */
    public static String toDamlOnt(Class cls) {
        Hashtable namespaceDecls=new Hashtable();
        Hashtable seenAlready = new Hashtable();
        // Run first, because it fills namespaceDecls with the declarations the header prints.
        String content=(new DAMLUtil()).toDamlOnt(cls, namespaceDecls);

        String classname=cls.getName();
        classname=classname.substring(classname.lastIndexOf(".")+1);
	
        StringBuffer buffy=new StringBuffer();
        
	// Create the header for the XML file	
        buffy.append("<!-- DAML Ontology file for NCI CaBIO bean -->\n");
	buffy.append("<rdf:RDF\n");
	buffy.append("xmlns:rdf   =\"http://www.w3.org/2000/01/rdf-syntax-ns#\"\n");
	buffy.append("xmlns:rdfs  =\"http://www.w3.org/2000/01/rdf-schema#\"\n");
	buffy.append("xmlns:daml  =\"http://www.daml.org/2001/03/daml+oil#\"\n");
	buffy.append("xmlns:xsd   =\"http://www.w3.org/2000/10/XMLSchema#\"\n");
        Enumeration keyEnum=namespaceDecls.elements();
        while(keyEnum.hasMoreElements())
        	buffy.append(keyEnum.nextElement()).append("\n");
	buffy.append(">\n\n");
        
	buffy.append("<daml:Ontology rdf:about=\"\">\n");
	buffy.append(" <daml:versionInfo>$Id: DAMLUtil.java,v 1.6 2004/02/18 17:46:42 cvsuser Exp $</daml:versionInfo>\n");
	buffy.append(" <rdfs:comment>DAML Ontology for CaBIO bean ").append(classname).append("</rdfs:comment>\n");
	buffy.append(" <daml:imports resource=\"http://www.daml.org/2001/03/daml+oil\"/>\n");
	buffy.append("</daml:Ontology>\n\n");
	
	// Create the main content
        buffy.append(content);

        buffy.append("</rdf:RDF>");
	
        return buffy.toString();
	
    }
    
    /**
     * Writes the class definition with label, comment and subClassOf links. It then writes one
     * property per declared field and a <Type>List class. When any field is a Hashtable it also
     * writes the HashEntry and HashList definitions.
     */
    public String toDamlOnt(Class cls, Hashtable namespaceDecls)
    {
	StringBuffer basebuf=new StringBuffer();
	StringBuffer deferredObjs = new StringBuffer();
	String typename=cleanName(cls.getName());
	// First, output the class definition itself.
	try {	
        	String ns=namespaceId(typename);
	// If this is the first use of ns define it, otherwise just use it.
        	if (ns==null) ns="ERROR";
                String picks1=System.getProperty("gov.nih.nci.caBIO.daml.url");
        	if (namespaceDecls.get(ns)==null) 
        		namespaceDecls.put(ns,"xmlns:"+ ns +"=\"" +picks1+"/cabio-" + typename + "-ont.daml#\"");
		
        // Write the class.
        	basebuf.append("<daml:Class rdf:ID=\"").append(typename).append("\">\n");
		basebuf.append(xmlLine("daml","label",typename));
		basebuf.append(xmlLine("daml","comment","This class represents a CaBIO "+ typename +" bean ontology"));
		Class sup=cls.getSuperclass();
		// Only a non-interface superclass from the same package is linked; Object sits in
		// java.lang, so it never is.
		if (sup!=null && sup.getPackage().getName().equals(cls.getPackage().getName()) &&
		    !sup.isInterface()) {	
			basebuf.append("<rdfs:subClassOf rdf:resource=\"");
			// The link points at the superclass's ontology file with no fragment, e.g.
			// <daml.url>/cabio-Base-ont.daml.
			basebuf.append(picks1+"/cabio-"+ cleanName(sup.getName()) + "-ont.daml");
			basebuf.append("\"/>\n");
		}
		Class[] ifaces=cls.getInterfaces();
		for(int i=0;i < ifaces.length;i++) {
			// Only interfaces from the class's own package count, so for a bean class
			// XMLInterface, which is in the util package, is not listed.
			if (!ifaces[i].getPackage().getName().equals(cls.getPackage().getName())) continue;
			basebuf.append("<rdfs:subClassOf rdf:resource=\"");
			basebuf.append(picks1+"/cabio-"+ cleanName(ifaces[i].getName()) + "-ont.daml");
			basebuf.append("\"/>\n");
		}
		basebuf.append("</daml:Class>\n\n");
	
		Hashtable baseXref=new Hashtable();
		baseXref.put("java.lang.String","string");
		baseXref.put("java.lang.Long","long");
		baseXref.put("java.lang.Integer","int");
		baseXref.put("java.lang.Boolean","boolean");
		baseXref.put("long","long");
		baseXref.put("int","int");
		baseXref.put("boolean","boolean");
		baseXref.put("short","short");
		baseXref.put("byte","byte");
		baseXref.put("double","double");
		baseXref.put("float","float");
		baseXref.put("char","string");

		// Go through fields and spit out fields.
			Field[] field=cls.getDeclaredFields();
			for(int i=0;i < field.length;i++) {
				String fType=field[i].getType().getName();
				field[i].setAccessible(true);
				String fName=field[i].getName();
				// Boolean is not in this list, so a Boolean field goes to the last branch and
				// becomes an object property whose range is a Boolean ontology.
				if (!field[i].getType().isPrimitive()&&
					!fType.equals("java.lang.Long")&&
					!fType.equals("java.lang.String")&&
					!fType.equals("java.lang.Integer")) {
	        	// Complex types handled here
					if (field[i].getName().indexOf("Proxy") >= 0 || field[i].getName().indexOf("Methods") >= 0) continue;
					if (field[i].getType().isArray()) {
	    			// Get the type of the entities in the array.
					String arType=cleanName(fType);
					String range=null;
					Object arBase=null;
					if (arType.equals("String")) range="http://www.w3.org/2000/10/XMLSchema#string";
					else range=picks1+"/cabio-"+ cleanName(fType) + "-ont.daml";
					basebuf.append("<daml:ObjectProperty rdf:ID=\"").append(fName).append("\">\n");
					basebuf.append("<rdfs:domain rdf:resource=\"#").append(typename).append("\"/>\n");
					basebuf.append("<rdfs:range rdf:resource=\"").append(range).append("#");
					basebuf.append(cleanName(fType)).append("\"/>\n");
					basebuf.append("</daml:ObjectProperty>\n");
					basebuf.append("\n");
					} else if (fType.equals("java.util.Hashtable")) {
					// A Hashtable field's range is the HashList class in this bean's own ontology
					// file.
					String range=picks1+"/cabio-"+ typename + "-ont.daml";

					// Add the property for the hashtable.
					basebuf.append("<daml:ObjectProperty rdf:ID=\"").append(fName).append("\">\n");
					basebuf.append("<rdfs:domain rdf:resource=\"#").append(typename).append("\"/>\n");
					basebuf.append("<rdfs:range rdf:resource=\"").append(range).append("#");
					basebuf.append("HashList\"/>\n");
					basebuf.append("</daml:ObjectProperty>\n");
					basebuf.append("\n");

					// Add the hash entry and hash list classes
					deferredObjs = new StringBuffer();
					deferredObjs.append("<daml:Class rdf:ID=\"HashEntry\">\n");
					deferredObjs.append("<daml:label>hashentry</daml:label>\n");
					deferredObjs.append("<daml:comment>This class represents a hashentry</daml:comment>\n");
					deferredObjs.append("</daml:Class>\n");
				
					deferredObjs.append("<daml:DatatypeProperty rdf:ID=\"key\">\n");
					deferredObjs.append("<!-- The hashentry key -->\n");
					deferredObjs.append("<rdfs:domain rdf:resource=\"#HashEntry\"/>\n");
					deferredObjs.append("<rdfs:range rdf:resource=\"http://www.w3.org/2000/10/XMLSchema#string\"/>\n");
					deferredObjs.append("</daml:DatatypeProperty>\n");

					deferredObjs.append("<daml:DatatypeProperty rdf:ID=\"value\">\n");
					deferredObjs.append("<!-- The hashentry value -->\n");
					deferredObjs.append("<rdfs:domain rdf:resource=\"#HashEntry\"/>\n");
					deferredObjs.append("<rdfs:range rdf:resource=\"http://www.w3.org/2000/10/XMLSchema#string\"/>\n");
					deferredObjs.append("</daml:DatatypeProperty>\n");

					deferredObjs.append("<daml:Class rdf:ID=\"HashList\">\n");
					deferredObjs.append("  <rdfs:comment> The class for hash lists/maps.</rdfs:comment>\n");
					deferredObjs.append("  <rdfs:subClassOf rdf:resource=\"http://www.daml.org/2001/03/daml+oil#List\"/>\n"); 
					deferredObjs.append("  <rdfs:subClassOf>\n");
					deferredObjs.append("    <daml:Restriction>\n");
					deferredObjs.append("     <daml:onProperty rdf:resource=\"http://www.daml.org/2001/03/daml+oil#item\"/>\n");
					deferredObjs.append("     <daml:toClass rdf:resource=\"#HashEntry\"/>\n");
					deferredObjs.append("    </daml:Restriction>\n");
					deferredObjs.append("  </rdfs:subClassOf>\n");
					deferredObjs.append("</daml:Class>\n");

					} else if (fType.equals("java.util.Vector")) {
					// Declared with a string range, matching instance output, which writes each
					// Vector item's toString.
					basebuf.append("<daml:DatatypeProperty rdf:ID=\"").append(fName).append("\">\n");
					basebuf.append("<rdfs:domain rdf:resource=\"#").append(typename).append("\"/>\n");
					basebuf.append("<rdfs:range rdf:resource");
					basebuf.append("=\"http://www.w3.org/2000/10/XMLSchema#string\"/>\n");
					basebuf.append("</daml:DatatypeProperty>\n");
					basebuf.append("\n");
						
					} else {
					// Range is the field type's ontology file plus its class fragment, e.g.
					// <daml.url>/cabio-Gene-ont.daml#Gene.
					String range=picks1+"/cabio-"+ cleanName(fType) + "-ont.daml#"+cleanName(fType);
					basebuf.append("<daml:ObjectProperty rdf:ID=\"").append(fName).append("\">\n");
					basebuf.append("<rdfs:domain rdf:resource=\"#").append(typename).append("\"/>\n");
					basebuf.append("<rdfs:range rdf:resource=\"").append(range).append("\"/>\n");
					basebuf.append("</daml:ObjectProperty>\n");
					basebuf.append("\n");
					}
				}
				else { // Output code for primitive type.
					basebuf.append("<daml:DatatypeProperty rdf:ID=\"").append(fName).append("\">\n");
					basebuf.append("<rdfs:domain rdf:resource=\"#").append(typename).append("\"/>\n");
					basebuf.append("<rdfs:range rdf:resource=\"http://www.w3.org/2000/10/XMLSchema#");
					basebuf.append(baseXref.get(fType)).append("\"/>\n");
					basebuf.append("</daml:DatatypeProperty>\n");
					basebuf.append("\n");
				}
			} //end for
			// Every class also gets a list class, e.g. GeneList, whose item property is restricted
			// to the class itself.
			basebuf.append("<daml:Class rdf:ID=\"").append(typename).append("List\">\n");
			basebuf.append(xmlLine("rdfs","comment","This class represents a list of CaBIO " + typename + " beans"));
			basebuf.append("<rdfs:subClassOf rdf:resource=\"http://www.daml.org/2001/03/daml+oil#List\"/>\n"); 
			basebuf.append("<rdfs:subClassOf>\n");
			basebuf.append("  <daml:Restriction>\n");
			basebuf.append("    <daml:onProperty rdf:resource=\"http://www.daml.org/2001/03/daml+oil#item\"/>\n");
			basebuf.append("    <daml:toClass rdf:resource=\"#").append(typename).append("\"/>\n");		
			basebuf.append("  </daml:Restriction>\n");
			basebuf.append("</rdfs:subClassOf>\n");		
			basebuf.append("</daml:Class>\n\n");
			if (deferredObjs.length() > 0) basebuf.append(deferredObjs.toString());

		} catch (Exception e){System.out.println("@Create core DAML ontology failure. "+e);e.printStackTrace();}
              // After an exception the text built so far is still returned.
              return(basebuf.toString());
    }

    /**
     * Keeps the text after the last dot and drops a trailing semicolon:
     * [Lgov.nih.nci.caBIO.bean.Gene; gives Gene; a name with no dot comes back unchanged.
     */
    public String cleanName(String in) {
	String inc=in.substring(in.lastIndexOf(".")+1);
	if(inc.endsWith(";"))inc=inc.substring(0,inc.length()-1);
	return(inc);
    }

    /**
     * The prefix is the lowercased name cut to at most 5 characters, lengthened one character at a
     * time while another name already uses it. Clone gives clone, and a later CloneRelative then
     * gives cloner. If even the whole lowercased name is taken, as for GENE after Gene, it returns
     * null, and callers use ERROR.
     */
    public String namespaceId(String desc) {
        if (damlNsCache.get(desc)==null) {
            int maxc=Math.min(5,desc.length());
            String xrefid=desc.toLowerCase().substring(0,maxc);
            while (damlNsCache.contains(xrefid)) {
                maxc++;
                if (maxc>desc.length()) {
                    System.out.println("Ran out of string creating namespace id. "+desc);
                    return(null);
                }
                xrefid=desc.toLowerCase().substring(0,maxc);
            }
            damlNsCache.put(desc,xrefid);
        }
        return((String) damlNsCache.get(desc));
    }

    /**
     * Replaces &, < and > with entities, e.g. a<b&c becomes a&lt;b&amp;c; quotes pass through
     * unchanged.
     */
    private String escapeXml(String s) {
        StringBuffer b=new StringBuffer();
        for (int i=0;i<s.length();i++) {
            char c=s.charAt(i);
            if (c=='&') b.append("&amp;");
            else if (c=='<') b.append("&lt;");
            else if (c=='>') b.append("&gt;");
            else b.append(c);
        }
        return b.toString();
    }

    /**
     * Wraps value in a prefixed element, e.g. xmlLine("gene","symbol","X") gives
     * <gene:symbol>X</gene:symbol>; value is not escaped here, so callers escape it.
     */
    public String xmlLine(String ns, String type, String value) {
        StringBuffer lbuf=new StringBuffer();
        lbuf.append("<").append(ns).append(":").append(type).append(">");
        lbuf.append(value);
        lbuf.append("</").append(ns).append(":").append(type).append(">\n");
        return lbuf.toString();
    }   

    /**
     * Convenience method for testing.
     */
    public static void main(String[] args)
    {
        try
        {
	// The argument makeont, in any letter case, writes every ontology file. Otherwise it prints
	// the Gene ontology, then instance documents for a Gene built from Long 12 and an Agent built
	// from Long 30.
	if (args.length > 0 && args[0].toLowerCase().equals("makeont")) makeAllOntologies();
	else {
	    String code=toDamlOnt(Class.forName("gov.nih.nci.caBIO.bean.Gene"));
	    System.out.println("Daml-ont:\n" + code);
	    System.out.println("BREAKBREAKBREAKBREAKBREAKBREAKBREAKBREAKBREAKBREAK");
            code=toDaml(new Gene(new Long(12)));
            System.out.println("Daml code:\n" + code);
	    System.out.println("BREAKBREAKBREAKBREAKBREAKBREAKBREAKBREAKBREAKBREAK");
	    code=toDaml(new Agent(new Long(30)));
	    System.out.println("Daml code:\n" + code);
	}
        }catch(Exception e){System.out.println("MainCrud. "+e);e.printStackTrace();}
    }
}
