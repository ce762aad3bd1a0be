/*
 * Wraps a terminology service (lbSvc) and a ConvenienceMethods helper built on it (lbConvMethods)
 * to answer coding-scheme, concept, property, association and concept-history queries, returning
 * Vectors of library objects or strings. Both constructors end in initialize, which fills in any
 * missing service and then snapshots the supported scheme renderings (csrl) and the resolved
 * scheme list (supportedCodingSchemes); the rest of the class reads these fields, so initialize
 * has to have succeeded first. Most public methods are overload chains that fill defaults and
 * narrow to one full-parameter variant. Entries are found through coded node sets, associations
 * through coded node graphs or one-level child/parent calls, and history through the per-scheme
 * history service. Failures are mostly caught and printed, then reported as null, FALSE, or an
 * empty or partial Vector depending on the method, so callers must check each method's own
 * convention.
 */
package gov.nih.nci.lexrpc.server;

import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import org.SeltaRel.LexBIG.DataModel.Collections.AssociatedConceptList;
import org.SeltaRel.LexBIG.DataModel.Collections.AssociationList;
import org.SeltaRel.LexBIG.DataModel.Collections.CodingSchemeRenderingList;
import org.SeltaRel.LexBIG.DataModel.Collections.ConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Collections.ExtensionDescriptionList;
import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;
import org.SeltaRel.LexBIG.DataModel.Collections.ResolvedConceptReferenceList;
import org.SeltaRel.LexBIG.DataModel.Core.AssociatedConcept;
import org.SeltaRel.LexBIG.DataModel.Core.Association;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeSummary;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;
import org.SeltaRel.LexBIG.DataModel.Core.NameAndValue;
import org.SeltaRel.LexBIG.DataModel.Core.ResolvedConceptReference;
import org.SeltaRel.LexBIG.DataModel.InterfaceElements.CodingSchemeRendering;
import org.SeltaRel.LexBIG.DataModel.InterfaceElements.ExtensionDescription;
import org.SeltaRel.LexBIG.DataModel.NCIHistory.NCIChangeEvent;
import org.SeltaRel.LexBIG.History.HistoryService;
import org.SeltaRel.LexBIG.Impl.CodedNodeSetImpl;
import org.SeltaRel.LexBIG.Impl.LexBIGServiceImpl;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeGraph;
import org.SeltaRel.LexBIG.LexBIGService.CodedNodeSet;
import org.SeltaRel.LexBIG.LexBIGService.LexBIGService;
import org.SeltaRel.LexBIG.Utility.Constructors;
import org.SeltaRel.LexBIG.Utility.ConvenienceMethods;
import org.SeltaRel.codingSchemes.CodingScheme;
import org.SeltaRel.codingSchemes.CodingSchemeVersion;
import org.SeltaRel.codingSchemes.Versions;
import org.SeltaRel.concepts.CodedEntry;
import org.SeltaRel.concepts.Comment;
import org.SeltaRel.concepts.Definition;
import org.SeltaRel.concepts.Instruction;
import org.SeltaRel.concepts.Presentation;
import org.SeltaRel.concepts.Property;
import org.SeltaRel.naming.SupportedAssociation;
import org.SeltaRel.naming.SupportedConceptStatus;
import org.SeltaRel.naming.SupportedProperty;
import org.SeltaRel.naming.SupportedRepresentationalForm;
import org.SeltaRel.relations.Relations;
import org.SeltaRel.service.Service;
import org.SeltaRel.versions.SystemRelease;

public final class LexWrapper
{
    /**
     * Stored as given by the map-taking constructor; the service-taking constructor leaves both
     * maps null.
     */
    public HashMap Name2CodingSchemeMap = null;
    public HashMap NameVersion2CodingSchemeVersionMap = null;
    /**
     * Either injected by the second constructor or created by initialize when still null; lbSvc is
     * the entry point for the scheme, node-set, node-graph and history queries below.
     */
    Service lgs = null;
    LexBIGService lbSvc = null;
    /**
     * Built on lbSvc by initialize; used for name/code conversion, top nodes and the one-level
     * child/parent lookups.
     */
    public ConvenienceMethods lbConvMethods = null;
    /**
     * Snapshot of the supported scheme renderings taken by initialize;
     * getSupportedCodingSchemeNames reads it without asking lbSvc again, so it stays as it was
     * when initialize last ran.
     */
    public CodingSchemeRenderingList csrl = null;
    /**
     * Cache of resolved CodingScheme objects, set only in initialize; getSupportedCodingSchemes
     * returns it when non-null and otherwise resolves the list again on each call without storing
     * it.
     */
    private Vector supportedCodingSchemes = null;

    static final String NCI = "NCI_Thesaurus";
    static final String KIND = "KIND";
    /**
     * Property name read by getConceptName (case-insensitively, through getPropertyValues) and
     * loaded as the only property when concept references are resolved through a node graph.
     */
    static final String CONCEPT_NAME = "CONCEPT_NAME";
    /**
     * Used as the property type by findCodedEntriesWithPreferredNameMatching and as the property
     * name searched by mapSynonymsToPreferredNames.
     */
    static final String PREFERRED_NAME = "Preferred_Name";
    /**
     * Association name left out by getAssociationNames, getConceptAssociations,
     * getInverseConceptAssociations and the all-associations getAssociatedCodedEntries; under
     * use_converse, getConceptAssociationNameAndValues keeps its direction unflipped.
     */
    static final String IS_A = "hasSubtype";
    static final String NONE = "NONE";
    static final String EXACT_MATCH = "exactMatch";
    /**
     * These lists are static, so every instance shares the same objects; the constructors add
     * entries to ncNameList, and getConceptsByKind uses kindList both to restrict and to resolve.
     */
    static LocalNameList noPropertiesList = new LocalNameList();
    static LocalNameList ncNameList = new LocalNameList();
    static LocalNameList kindList = new LocalNameList();
    static LocalNameList ptList = new LocalNameList();
    static final String IdenticalMatch = "IdenticalIgnoreCase";

    /**
     * Keeps the caller's maps and leaves lgs and lbSvc null, so initialize creates new service
     * objects; a failure there is only printed, and the instance is still returned.
     */
    public LexWrapper(HashMap Name2CodingSchemeMap, HashMap NameVersion2CodingSchemeVersionMap) 
    {
        ncNameList.addEntry(CONCEPT_NAME);
        ncNameList.addEntry(KIND);
        ncNameList.addEntry(PREFERRED_NAME);
        this.Name2CodingSchemeMap = Name2CodingSchemeMap;
        this.NameVersion2CodingSchemeVersionMap = NameVersion2CodingSchemeVersionMap;
        initialize();
    }

    /**
     * Uses the given services; initialize then adds a ConvenienceMethods over lbSvc and the scheme
     * caches, and creates a Service only if lgs was passed as null.
     */
    public LexWrapper(Service lgs, LexBIGService lbSvc) 
    {
        ncNameList.addEntry(CONCEPT_NAME);
        ncNameList.addEntry(KIND);
        ncNameList.addEntry(PREFERRED_NAME);
        this.lgs = lgs;
        this.lbSvc = lbSvc;
        initialize();
    }
    
    /**
     * Returns the text of whatever property sits at index 0 of the entry's property array, not one
     * looked up by name as getConceptName does.
     */
    public String getCodedEntryName(CodedEntry ce){
		if(ce == null)return null;
		String name = ce.getProperty(0).getText().getContent();
		return name;
	}

    /**
     * Fills each missing service in the order lbSvc, lbConvMethods, lgs, since lbConvMethods is
     * built from lbSvc. It then snapshots the renderings and resolves the scheme cache. Returns
     * false after printing the exception, which can leave later fields unset while earlier ones
     * are filled.
     */
    public boolean initialize() {
		try {
			if(lbSvc == null){
				lbSvc = new LexBIGServiceImpl();
			}
			if (lbConvMethods == null) {
				lbConvMethods = new ConvenienceMethods(lbSvc);
			}
			if(lgs == null){
			    lgs = new Service();
			}
			
			csrl = lbSvc.getSupportedCodingSchemes();
			// Runs after csrl is set; because supportedCodingSchemes is still null on first use,
			// this resolves each supported scheme once, and a null result leaves the cache null so
			// later calls retry.
			supportedCodingSchemes = getSupportedCodingSchemes();
			return true;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return false;
	}

    /**
     * A null array yields an empty Vector rather than null; elements keep their array order.
     */
    private Vector arrayToVector(Object[] array){
	    Vector v = new Vector();
	    if(array == null)return v;
	 	for(int i=0;i<array.length;i++){
			v.add(array[i]);
		}
		return v;
    }

    /**
     * Elements come out in the HashSet's iteration order, which is unspecified; each element must
     * be a String or the cast throws ClassCastException.
     */
    private Vector hashSet2Vector(HashSet hset){
	    Vector v = new Vector();
 	    Iterator it = hset.iterator();
		String s = null;
	    while(it.hasNext()){
			s = (String) it.next();
			v.add(s);
		}
		return v;
    }

    /**
     * Null maps to null rather than an empty list, so callers passing a null Vector send null on
     * to the resolve calls; elements must be Strings.
     */
    public LocalNameList vector2LocalNameList(Vector v){
		if(v == null) return null;
		LocalNameList list = new LocalNameList();
		for(int i=0; i<v.size(); i++){
			list.addEntry((String) v.elementAt(i));
		}
		return list;
	}

    /**
     * Duplicates collapse: a list holding "a", "b", "a" gives a two-element set. Null maps to
     * null.
     */
    public HashSet LocalNameList2HashSet(LocalNameList list){
		if(list == null) return null;
		HashSet hset = new HashSet();
		String name;
		String[] strs = list.getEntry();
		for(int i=0; i<strs.length; i++){
			name = (String) strs[i];
			if(!hset.contains(name)) hset.add(name);
		}
		return hset;
	}

	/**
	 * Takes scheme then code, the reverse of the ConvenienceMethods argument order it forwards to.
	 */
	public ConceptReference createConceptReference(String codingScheme, String code) {
	    return ConvenienceMethods.createConceptReference(code, codingScheme);
	}

    /**
     * Null and empty strings both leave a field unset, so ("", null) gives an object with neither
     * version nor tag, while both can be set at once.
     */
    public CodingSchemeVersionOrTag createCodingSchemeVersionOrTag(String version, String tag){
		CodingSchemeVersionOrTag versionOrTag = new CodingSchemeVersionOrTag();
		if(version != null && version.compareTo("") != 0)
		    versionOrTag.setVersion(version);
		if(tag != null && tag.compareTo("") != 0)
		    versionOrTag.setTag(tag);
		return versionOrTag;
	}

    public NameAndValue createNameAndValue(String name, String value){
		NameAndValue nv = new NameAndValue();
		nv.setName(name);
		nv.setContent(value);
		return nv;
	}

    /**
     * Resolves each supported rendering by its formal name, pinned to the version its summary
     * represents, so the list holds one CodingScheme per rendering. A null lbSvc or any exception
     * returns null and discards what was already resolved; the result is stored only by
     * initialize, not here.
     */
    public Vector getSupportedCodingSchemes() {
		if(supportedCodingSchemes != null) return supportedCodingSchemes;
		Vector schemes = new Vector();

		try {
		    if(lbSvc == null){
				System.out.println("WARNING: lbSvc is null.");
				return null;
		    }

			// Return resolved CodingScheme objects
			CodingSchemeRenderingList list = lbSvc.getSupportedCodingSchemes();
			CodingSchemeRendering[] csrs = list.getCodingSchemeRendering();
			for (int i = 0; i < csrs.length; i++) {
			    CodingSchemeRendering csr = (CodingSchemeRendering) csrs[i];
			    CodingSchemeSummary css = (CodingSchemeSummary) csr.getCodingSchemeSummary();
				String formalname = css.getFormalName();
				String localname = css.getLocalName();
				String representsVersion = css.getRepresentsVersion();
				CodingSchemeVersionOrTag versionOrTag = new CodingSchemeVersionOrTag();
				versionOrTag.setVersion(representsVersion);
				CodingScheme cs = lbSvc.resolveCodingScheme(formalname, versionOrTag);
				schemes.add(cs);
		    }
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return schemes;
    }

	/**
	 * Reads the csrl snapshot from initialize rather than asking lbSvc again, so schemes loaded
	 * afterwards are not listed; formal names keep rendering order.
	 */
	public Vector getSupportedCodingSchemeNames() {
		Vector schemes = new Vector();
		CodingSchemeRenderingList list = csrl;
		CodingSchemeRendering[] csrs = list.getCodingSchemeRendering(); 
		for (int i = 0; i < csrs.length; i++) {
			CodingSchemeRendering csr = (CodingSchemeRendering) csrs[i];
			CodingSchemeSummary css = (CodingSchemeSummary) csr.getCodingSchemeSummary();
			String formalname = css.getFormalName();
			schemes.add(formalname);
		}
		return schemes;
	}
	
	/**
	 * No version or tag, so getCodingScheme passes a null versionOrTag.
	 */
	public CodingScheme getCodingScheme(String name){
		return getCodingScheme(name, null, null);
	}
	
	public CodingScheme getCodingScheme(String name, String version){
		return getCodingScheme(name, version, null);
	}
	
	/**
	 * versionOrTag stays null only when both arguments are null; a version of "" with a null tag
	 * still builds an empty CodingSchemeVersionOrTag. Exceptions are swallowed without printing
	 * and give null, which callers here treat as not found.
	 */
	public CodingScheme getCodingScheme(String name, String version, String tag){
		CodingSchemeVersionOrTag versionOrTag = null;
		if(version != null || tag != null){
			versionOrTag = createCodingSchemeVersionOrTag(version, tag);
		}
		CodingScheme cs = null;
		try{
			cs = lbSvc.resolveCodingScheme(name, versionOrTag);
		} catch (Exception ex) {
		}
		return cs;
	}
	
	/**
	 * Names of the match algorithms lbSvc reports, in its order; a null list or array gives an
	 * empty Vector, while an exception gives null.
	 */
	public Vector getSupportedSearchTechniques() {
		Vector techniques = new Vector();
		try{
		    ExtensionDescriptionList list = lbSvc.getMatchAlgorithms();
		    if(list == null){
		        System.out.println("WARNING: LexWrapper getSupportedSearchTechnique lbSvc.getIndexExtensions returns null.");
		        return techniques;
		    }
		    ExtensionDescription[] eds = list.getExtensionDescription();
		    if(eds == null){
		        System.out.println("WARNING: LexWrapper getSupportedSearchTechnique list.getIndexgetExtensionDescription returns null.");
		        return techniques;
		    }
		    for (int i = 0; i < eds.length; i++) {
				ExtensionDescription ed = (ExtensionDescription) eds[i];
				techniques.add(ed.getExtensionName());
			}
			return techniques;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Name comparison is exact and case-sensitive, and the first algorithm with that name supplies
	 * the description; an unknown name, a null list or an exception all give null.
	 */
	public String getSearchTechniqueDescription(String techniqueName) {
		try{
		    ExtensionDescriptionList list = lbSvc.getMatchAlgorithms();
		    if(list == null){
		        System.out.println("WARNING: LexWrapper getSearchTechniqueDescription lbSvc.getMatchAlgorithms returns null.");
		        return null;
		    }

		    ExtensionDescription[] eds = list.getExtensionDescription();
		    if(eds == null){
		        System.out.println("WARNING: LexWrapper getSearchTechniqueDescription list.getIndexgetExtensionDescription returns null.");
		        return null;
		    }

		    for (int i = 0; i < eds.length; i++) {
				ExtensionDescription ed = (ExtensionDescription) eds[i];
				if(ed.getExtensionName().compareTo(techniqueName) == 0)
				  return ed.getExtensionDescription();
			}
			System.out.println("Algorithm " + techniqueName + " not found.");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * A scheme with no Versions object gives an empty Vector; otherwise the version strings come
	 * back in the order the scheme stores them.
	 */
	public Vector getAvailableCodingSchemeVersions(CodingScheme cs){
		if(cs == null) return null;
		Vector vers = new Vector();
		Versions versions = cs.getVersions();
		if(versions == null){
		    System.out.println("WARNING: LexWrapper cs.getVersions() returns null.");
		    return vers;
		}

		CodingSchemeVersion[] csvArray = versions.getVersion();
		if(csvArray == null){
		    System.out.println("WARNING: LexWrapper versions.getVersion returns null.");
		}else{
		    if(csvArray.length == 0){
		        System.out.println("WARNING: LexWrapper versions.getVersion returns 0 entries.");
		    }
		}

		for(int i=0;i<csvArray.length;i++) {
			vers.add(csvArray[i].getVersion());
		}
		return vers;
	}

    /**
     * Resolves the scheme with no version or tag before listing its versions; an unresolvable name
     * gives null.
     */
    public Vector getAvailableCodingSchemeVersions(String csName){
        CodingScheme cs = getCodingScheme(csName);
        if(cs == null) return null;
        return getAvailableCodingSchemeVersions(cs);
	}

	public String getCopyRight(CodingScheme cs){
        if(cs == null || cs.getCopyright() == null) return null;
        return cs.getCopyright().getContent();
    }

	public String getCopyRight(String codingScheme){
        CodingScheme cs = getCodingScheme(codingScheme);
        if(cs == null) return null;
	    if(cs.getCopyright() == null){
		    System.out.println("cs.getCopyright() returns null");
		    return null;
		}
        return cs.getCopyright().getContent();
    }

	/**
	 * The source array is copied into a Vector in order; a null array gives an empty Vector.
	 */
	public Vector getSources(CodingScheme cs){
        if(cs == null) return null;
		return arrayToVector(cs.getSource());
	}

	public Vector getSources(String codingScheme){
        CodingScheme cs = getCodingScheme(codingScheme);
        if(cs == null) return null;
		return arrayToVector(cs.getSource());
	}

	/**
	 * Each CodingSchemeVersion's version string, in stored order; a null scheme gives null.
	 */
	public Vector getVersions(CodingScheme cs){
        if(cs == null) return null;
		Vector vers = new Vector();
		CodingSchemeVersion[] csvArray = cs.getVersions().getVersion();
		for (int i = 0; i < csvArray.length; i++) {
			CodingSchemeVersion csv = (CodingSchemeVersion) csvArray[i];
			vers.add(csv.getVersion());
		}
        return vers;
	}

	/**
	 * Resolves the name with no version or tag, then lists versions the same way as
	 * getVersions(CodingScheme).
	 */
	public Vector getVersions(String codingScheme){
        CodingScheme cs = getCodingScheme(codingScheme);
        if(cs == null) return null;
		Vector vers = new Vector();
		CodingSchemeVersion[] csvArray = cs.getVersions().getVersion();
		for (int i = 0; i < csvArray.length; i++) {
			CodingSchemeVersion csv = (CodingSchemeVersion) csvArray[i];
			vers.add(csv.getVersion());
		}
        return vers;
	}

	/**
	 * Linear search with case-insensitive equality, so "V1" finds a stored "v1"; the first match
	 * wins, and no match gives null.
	 */
	private CodingSchemeVersion getCodingSchemeVersion(CodingScheme cs, String version){
        if(cs == null) return null;
		CodingSchemeVersion ver = null;

		CodingSchemeVersion[] csvArray = cs.getVersions().getVersion();
		for (int i = 0; i < csvArray.length; i++) {
			ver = (CodingSchemeVersion) csvArray[i];
			if(ver.getVersion().compareToIgnoreCase(version) == 0)
			    return ver;
		}
		return null;
	}

	/**
	 * The scheme is resolved with no version or tag, and the requested version is then searched
	 * for inside that scheme's version list rather than resolved directly.
	 */
	private CodingSchemeVersion getCodingSchemeVersion(String codingScheme, String version){
		CodingScheme cs = getCodingScheme(codingScheme);
        if(cs == null) return null;
		CodingSchemeVersion ver = null;

		CodingSchemeVersion[] csvArray = cs.getVersions().getVersion();
		for (int i = 0; i < csvArray.length; i++) {
			ver = (CodingSchemeVersion) csvArray[i];
			if(ver.getVersion().compareToIgnoreCase(version) == 0)
			    return ver;
		}
		return null;
	}

	/**
	 * Null when the scheme or version is not found, as decided by getCodingSchemeVersion.
	 */
	public Date getVersionDate(String codingScheme, String version){
		CodingSchemeVersion ver = getCodingSchemeVersion(codingScheme, version);
        if(ver == null) return null;
		return ver.getVersionDate();
	}

	/**
	 * The stored completeness flag, or null when the scheme or version is not found.
	 */
	public Boolean isVersionComplete(String codingScheme, String version){
		CodingSchemeVersion ver = getCodingSchemeVersion(codingScheme, version);
        if(ver == null) return null;
        return ver.getIsComplete();
	}

	/**
	 * Returns the same three tag names in fixed order for any non-null scheme; the scheme's own
	 * content is not consulted.
	 */
	public Vector getAvailableCodingSchemeTags(CodingScheme cs){
		if(cs == null) return null;
		Vector tags = new Vector();
		tags.add("Production");
		tags.add("Staging");
		tags.add("Development");
		return tags;
	}

	/**
	 * The name is resolved only to check that the scheme exists; the three fixed tags come back
	 * whenever it resolves.
	 */
	public Vector getAvailableCodingSchemeTags(String codingScheme, String version){
		CodingScheme cs = getCodingScheme(codingScheme);
        if(cs == null) return null;
		Vector tags = new Vector();
		tags.add("Production");
		tags.add("Staging");
		tags.add("Development");
		return tags;
	}

    /**
     * SupportedProperty objects in scheme order, not their names; getSupportedPropertyNames turns
     * them into strings.
     */
    public Vector getSupportedProperties(CodingScheme cs)
    {
        if(cs == null) return null;
		Vector v = new Vector();
		SupportedProperty[] sps = cs.getSupportedProperty();
		for(int i=0;i<sps.length;i++){
			SupportedProperty sp = sps[i];
			v.add(sp);
		}
		return v;
    }

    /**
     * Resolves with the given version and/or tag; null when that fails.
     */
    public Vector getSupportedProperties(
        String codingScheme, String version, String tag)
    {
        CodingScheme cs = getCodingScheme(codingScheme, version, tag);
        if(cs == null) return null;
		return getSupportedProperties(cs);

    }

    /**
     * Maps each SupportedProperty to its content string, keeping order and duplicates; a null
     * scheme gives null.
     */
    public Vector getSupportedPropertyNames(CodingScheme cs)
    {
		Vector v0 = getSupportedProperties(cs);
		if(v0 == null) return null;
		Vector v = new Vector();
		for(int i=0;i<v0.size();i++){
			SupportedProperty sp = (SupportedProperty) v0.elementAt(i);
			String name = sp.getContent();
		    v.add(name);
		}
		return v;
    }

	/**
	 * Union of property names over the cached supported schemes, in first-seen order with
	 * duplicates dropped: schemes listing ["A","B"] and ["B","C"] give ["A","B","C"]. A null
	 * property list from any scheme aborts the whole call with null.
	 */
	public Vector getSupportedPropertyNames(){
		Vector v = new Vector();
		String name;
		Vector cs_vec = getSupportedCodingSchemes();
		for(int i=0; i<cs_vec.size(); i++){
			CodingScheme cs = (CodingScheme) cs_vec.elementAt(i);
			Vector v0 = getSupportedProperties(cs);
			if(v0 == null){
			   System.out.println("WARNING: getSupportedProperties(cs) returns null");
			   return null;
			}
			for(int j=0;j<v0.size();j++){
				SupportedProperty sp = (SupportedProperty) v0.elementAt(j);
				name = sp.getContent();
				if(!v.contains(name))
				   v.add(name);
			}
		}
        return v;
	}

    public Vector getSupportedPropertyNames(
        String codingScheme, String version, String tag)
    {
        CodingScheme cs = getCodingScheme(codingScheme, version, tag);
        if(cs == null) return null;
		return getSupportedPropertyNames(cs);

    }

    /**
     * Content strings of the scheme's supported representational forms, in stored order.
     */
    public Vector getSupportedRepresentationalForms(CodingScheme cs)
    {
        if(cs == null) return null;
		Vector v = new Vector();
		SupportedRepresentationalForm[] srfs =
			cs.getSupportedRepresentationalForm();
		for(int i=0;i<srfs.length;i++){
			SupportedRepresentationalForm srf = srfs[i];
			v.add(srf.getContent());
		}
		return v;
    }

    public Vector getSupportedRepresentationalForms(
        String codingScheme, String version, String tag)
    {
        CodingScheme cs = getCodingScheme(codingScheme, version, tag);
        if(cs == null) return null;
		return getSupportedRepresentationalForms(cs);
    }

    /**
     * A null status array gives null, while an empty one gives an empty Vector after a warning.
     */
    public Vector getSupportedConceptStatus(CodingScheme cs){
        if(cs == null) return null;

		Vector v = new Vector();
		SupportedConceptStatus[] scs_array =
			cs.getSupportedConceptStatus();
		if(scs_array == null){
		    System.out.println("WARNING: LexWrapper getSupportedConceptStatus returns null.");
		    return null;
		}
		if(scs_array.length == 0)
		    System.out.println("WARNING: LexWrapper getSupportedConceptStatus returns 0 entries.");

		for(int i=0;i<scs_array.length;i++){
			SupportedConceptStatus scs = scs_array[i];
			v.add(scs.getContent());
		}

		return v;
    }

    public Vector getSupportedConceptStatus(
        String codingScheme, String version, String tag)
    {
        CodingScheme cs = getCodingScheme(codingScheme, version, tag);
        if(cs == null) return null;
		return getSupportedConceptStatus(cs);
    }

    /**
     * Shorthand that resolves with no ordering properties, one level each way, in the forward
     * direction.
     */
    private ResolvedConceptReference resolveConceptReference(
        String codingScheme, String version, String tag, String conceptCode)
    {
		return resolveConceptReference(
			codingScheme,
			version,
			null,
			conceptCode,
			null,
			1,
			1);

	}

	/**
	 * Defaults the direction to forward.
	 */
	private ResolvedConceptReference resolveConceptReference(
		String codingScheme,
		String version,
		String tag,
		String conceptCode,
		Vector ordering_properties,
		int resolved_association_levels_forward,
		int resolved_association_levels_backward){
		return resolveConceptReference(codingScheme,
									   version,
									   tag,
									   conceptCode,
									   ordering_properties,
									   resolved_association_levels_forward,
									   resolved_association_levels_backward,
									   true);
	}

	/**
	 * Resolves a single concept through the scheme's node graph. The forward flag picks forward or
	 * backward resolution, never both; the resolve goes one level deep, loads only CONCEPT_NAME
	 * and caps at 1024 references. The first returned reference is the result, and no match or an
	 * exception gives null.
	 */
	private ResolvedConceptReference resolveConceptReference(
		String codingScheme,
		String version,
		String tag,
		String conceptCode,
		Vector ordering_properties,
		int resolved_association_levels_forward,
		int resolved_association_levels_backward,
		boolean forward){

        CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);
        ResolvedConceptReferenceList rcrl = null;
        ResolvedConceptReference rcr = null;
        boolean resolveForward = true;
		boolean resolveBackward = false;

		// The direction flags are exclusive: forward=false turns off forward resolution and turns
		// on backward resolution.
		if(forward == false){
		    resolveForward = false;
		    resolveBackward = true;
		}

		CodedNodeGraph cng = null;

        try {
			ConceptReference ref = ConvenienceMethods.createConceptReference(conceptCode, codingScheme);
            if(ref == null){
				System.out.println("WARNING: ConvenienceMethods.createConceptReference OK " + conceptCode + " null.");
                return null;
			}

				// No relation container name is passed here, unlike getTreeFromServer.
				cng = lbSvc.getNodeGraph(codingScheme, versionOrTag, null);


				rcrl = cng.resolveAsList(ref,
                                    resolveForward,
                                    resolveBackward,
                                    1,
                                    1,
									ConvenienceMethods.createLocalNameList(CONCEPT_NAME),
               						null,
               						1024);

                if(rcrl == null ) System.out.println("lbSvc.getNodeGraph returns null");
				// Only the first reference is kept; any further ones in the list are ignored.
				if(rcrl.getResolvedConceptReferenceCount() > 0){
					rcr = (ResolvedConceptReference) rcrl.getResolvedConceptReference()[0];
				}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return rcr;
    }

    // Verify whether a given concept is in the designated coding scheme
    public boolean conceptExists(String codingScheme, String conceptCode) {
        // The empty version makes createCodingSchemeVersionOrTag set nothing, and only active
        // concepts count; an exception (null) and a plain miss both report false.
        Boolean ret = conceptExists(codingScheme, "", null, true, conceptCode);
        if (ret == null || ret.equals(Boolean.FALSE)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Null on exception, so a failed query can be told apart from a code that is absent from the
     * set.
     */
    private Boolean conceptExists(String codingScheme, String version, String tag, boolean active_only, String conceptCode) {
        CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);
        try {
			return lbSvc.getCodingSchemeConcepts(codingScheme,
                                    versionOrTag, active_only).isCodeInSet(createConceptReference(codingScheme,      conceptCode));

        } catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
    }

	/**
	 * Restricts the graph to assocName1, passing a list built from assocName2 as the second
	 * restriction argument, then checks whether code is in what remains; null on exception.
	 */
	private Boolean isCodeInGraph(String graph_name, String version, String tag, String assocName1, String assocName2, String code) {

        CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);
        try {

            CodedNodeGraph cng = lbSvc.getNodeGraph(graph_name, versionOrTag, null);

            ConceptReferenceList assocRestriction = ConvenienceMethods.createConceptReferenceList(
                                new String[] {assocName1}, graph_name);
			ConceptReferenceList entityCodeRestriction = ConvenienceMethods.createConceptReferenceList(
                                new String[] {assocName2}, graph_name);

			cng.restrictToAssociations(assocRestriction, entityCodeRestriction);

			return cng.isCodeInGraph(createConceptReference(graph_name, code));

        } catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
    }

	/**
	 * Resolves up to maxToReturn concepts of the scheme, filtered by activity, and returns their
	 * referenced entries. prefer_vec and resolved_vec become the first and second LocalNameList
	 * arguments, and null Vectors are passed as null. Exceptions give null.
	 */
	private Vector getAllConcepts(
		String codingScheme,
		String version,
		String tag,
		boolean active_only,
		Vector prefer_vec,
		Vector resolved_vec,
		int maxToReturn) {

		Vector v = new Vector();
		CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);

		try {

			ResolvedConceptReference[] refs =
					 lbSvc.getCodingSchemeConcepts(codingScheme,
                            versionOrTag, active_only)
                            .resolveToList(vector2LocalNameList(prefer_vec),
                            vector2LocalNameList(resolved_vec), maxToReturn).getResolvedConceptReference();
            for (int i=0; i<refs.length; i++) {

				ResolvedConceptReference ref = refs[i];
				CodedEntry ce = ref.getReferencedEntry();
                v.add(ce);
            }

		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return v;
	}


	/**
	 * Flattens each kind of property into name/value pairs in a fixed order: comments,
	 * definitions, instructions, presentations, then plain properties. A presentation therefore
	 * always comes after any definition.
	 */
	private Vector getConceptProperties(CodedEntry ce){
		Vector v = new Vector();

		Enumeration comments = ce.enumerateComment();
		while (comments.hasMoreElements()) {
			Comment c = (Comment) comments.nextElement();
			v.add(createNameAndValue(c.getProperty(), c.getText().getContent()));
		}

		Enumeration definitions = ce.enumerateDefinition();
		while (definitions.hasMoreElements()) {
			Definition d = (Definition) definitions.nextElement();
			v.add(createNameAndValue(d.getProperty(), d.getText().getContent()));
		}

		Enumeration instructions = ce.enumerateInstruction();
		while (instructions.hasMoreElements()) {
			Instruction i = (Instruction) instructions.nextElement();
			v.add(createNameAndValue(i.getProperty(), i.getText().getContent()));
		}

		Enumeration presentations = ce.enumeratePresentation();
		while (presentations.hasMoreElements()) {
			Presentation p = (Presentation) presentations.nextElement();
			v.add(createNameAndValue(p.getProperty(), p.getText().getContent()));
		}

		Enumeration properties = ce.enumerateProperty();
		while (properties.hasMoreElements()) {
			Property prop = (Property) properties.nextElement();
			v.add(createNameAndValue(prop.getProperty(), prop.getText().getContent()));
		}
		return v;
	}

	/**
	 * No version or tag.
	 */
	private Vector getPropertyValues(String codingScheme, String conceptCode, String prop_name)
    {
	    return getPropertyValues(
									codingScheme,
                                    null,
                                    null,
                                    conceptCode,
                                    prop_name);
	}

	/**
	 * A code that does not resolve yields a null entry, and so an empty Vector from the
	 * entry-based overload.
	 */
	private Vector getPropertyValues(
									String codingScheme,
                                    String version,
                                    String tag,
                                    String conceptCode,
                                    String prop_name)
    {
		CodedEntry ce = getCodedEntry(codingScheme, version, tag, conceptCode);
		return getPropertyValues(ce, prop_name);
	}

    public Vector getPropertyNames(String codingScheme, String version, String tag, String conceptCode)
    {
        CodedEntry ce = getCodedEntry(codingScheme, version, tag, conceptCode);
        return getPropertyNames(ce);
    }

    /**
     * Property names from the entry's plain property array only, not from comments, definitions,
     * instructions or presentations, in order with duplicates kept. A null entry gives an empty
     * Vector, and null slots are skipped.
     */
    public Vector getPropertyNames(CodedEntry ce)
    {
	    Vector property_vec = new Vector();
	    if(ce == null){
		    System.out.println("getPropertyValues ce is null.");
		    return property_vec;
		}

		Property[] props = ce.getProperty();
		for(int i=0; i< props.length; i++){

			Property prop = props[i];
			if(prop == null){
				System.out.println("WARNING: property is null.");
				continue;
			}

			property_vec.add(prop.getProperty());
		}

		return property_vec;
	}

    /**
     * Case-insensitive match on the property name, so "concept_name" finds values stored under
     * "CONCEPT_NAME". Only the plain property array is searched, and each matching value is kept
     * in array order.
     */
    public Vector getPropertyValues(CodedEntry ce, String prop_name)
    {
	    Vector property_vec = new Vector();
	    if(ce == null){
		    System.out.println("getPropertyValues ce is null.");
		    return property_vec;
		}

		Property[] props = ce.getProperty();
		for(int i=0; i< props.length; i++){

			Property prop = props[i];
			if(prop == null){
				System.out.println("WARNING: property is null.");
				continue;
			}

			if(prop.getProperty().compareToIgnoreCase(prop_name) == 0){
			    property_vec.add(prop.getText().getContent());
			}
		}

		return property_vec;
	}

	private Vector mapSynonymsToPreferredNames(
                                        String codingScheme, String version, String matchText, boolean active_only,
                                        Vector propertyNames, int limit, String matchAlgorithm) {

		Vector propertyTypes = new Vector();
		propertyTypes.add("Synonym");
        Vector v = findCodedEntriesWithDesignationMatching(codingScheme, version, matchText, active_only, propertyNames,
                                       propertyTypes,  matchAlgorithm, limit);

		String preferredName = PREFERRED_NAME;

		for(int i=0; i<v.size(); i++){
			ResolvedConceptReference rcr = (ResolvedConceptReference) v.elementAt(i);
			CodedEntry ce = rcr.getReferencedEntry();
			Vector v2 = getPropertyValues(ce, preferredName);
			for(int j=0;j<v2.size(); j++){
				v.add((String) v2.elementAt(j));
			}
		}

		return v;
	}

	/**
	 * Null when the code does not resolve in the given version or tag; otherwise the entry's
	 * status string as stored.
	 */
	public String getConceptStatus(
	    String codingScheme, String version, String tag, String conceptCode) {
		CodedEntry ce = getCodedEntry(codingScheme, version, tag, conceptCode);
		if(ce == null) {
			System.out.println("Concept with code " + conceptCode + " not found in " + codingScheme + ".");
			return null;
		}
		String status = ce.getConceptStatus();
		return status;
	}

    /**
     * No version or tag.
     */
    public Boolean isConceptActive(String codingScheme, String conceptCode)
    {
        return isConceptActive(codingScheme, null, null, conceptCode);
	}

	/**
	 * Null when the concept is missing; otherwise a new Boolean holding the entry's active flag.
	 */
	public Boolean isConceptActive(String codingScheme, String version, String tag, String conceptCode){
		CodedEntry ce = getCodedEntry(codingScheme, version, tag, conceptCode);
		if(ce == null) {
			System.out.println("Concept with code " + conceptCode + " not found in " + codingScheme + ".");
			return null;
		}
		return new Boolean(ce.getIsActive().booleanValue());
	}

	/**
	 * Restricts the scheme's concepts to those whose kindList properties equal kind under the
	 * "ExactMatch" algorithm, resolves up to maxToReturn of them and returns their entries;
	 * exceptions give null.
	 */
	private Vector getConceptsByKind(
		String codingScheme,
		String version,
		String tag,
		boolean active_only,
		String kind,
		int maxToReturn) {

		Vector v = new Vector();

		try {
			ResolvedConceptReference[] refs =
					 lbSvc.getCodingSchemeConcepts(codingScheme,
                            createCodingSchemeVersionOrTag(version, tag), active_only)
					 .restrictToMatchingProperties(kindList,
                                 kind, "ExactMatch", null)
                                  .resolveToList(null, kindList, maxToReturn)
                                            .getResolvedConceptReference();

            for (int i=0; i<refs.length; i++) {
				ResolvedConceptReference ref = refs[i];
				CodedEntry ce = ref.getReferencedEntry();
                v.add(ce);
            }

		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return v;
	}

	/**
	 * Empty version and tag both leave the CodingSchemeVersionOrTag unset.
	 */
	public void dumpCodedEntry(PrintWriter out, String codingScheme, CodedEntry ce)
	{
		dumpCodedEntry(out, codingScheme, "", "", ce);
	}

	/**
	 * Writes the concept's name and code, then sections for comments, definitions, instructions,
	 * presentations, properties, associations and inverse associations. Section headings and
	 * entries go to both out and standard output, while the separator, the name and code lines and
	 * the blank spacer lines go only to out. Related concepts are named by looking up each
	 * referenced code in its own scheme and the given version.
	 */
	public void dumpCodedEntry(PrintWriter out, String codingScheme, String version, String tag, CodedEntry ce){

		out.println("-----------------------------------------------------------------------");
		out.println("Concept name: " + getConceptName(ce));
		out.println("Concept code: " + ce.getConceptCode());

		System.out.println("\tComments:");
		out.println("\tComments:");
		Enumeration comments = ce.enumerateComment();
		while (comments.hasMoreElements()) {
			Comment comment = (Comment) comments.nextElement();
			System.out.println("\t\t" + comment.getProperty() + " = " + comment.getText().getContent());
			out.println("\t\t" + comment.getProperty() + " = " + comment.getText().getContent());
			out.println("");
		}
		System.out.println("\tDefinitions:");
		out.println("\tDefinitions:");

		Enumeration definitions = ce.enumerateDefinition();
		while (definitions.hasMoreElements()) {
			Definition d = (Definition) definitions.nextElement();
			System.out.println("\t\t" + d.getProperty() + " = " + d.getText().getContent());
			out.println("\t\t" + d.getProperty() + " = " + d.getText().getContent());
			out.println("");
		}
		System.out.println("\tInstructions:");
		out.println("\tInstructions:");

		Enumeration instructions = ce.enumerateInstruction();
		while (instructions.hasMoreElements()) {
			Instruction i = (Instruction) instructions.nextElement();
			System.out.println("\t\t" + i.getProperty() + " = " + i.getText().getContent());
			out.println("\t\t" + i.getProperty() + " = " + i.getText().getContent());
			out.println("");
		}
		System.out.println("\tPresentations:");
		out.println("\tPresentations:");

		Enumeration presentations = ce.enumeratePresentation();
		while (presentations.hasMoreElements()) {
			Presentation p = (Presentation) presentations.nextElement();
			System.out.println("\t\t" + p.getProperty() + " = " + p.getText().getContent());
			out.println("\t\t" + p.getProperty() + " = " + p.getText().getContent());
			out.println("");
		}
		System.out.println("\tProperties:");
		out.println("\tProperties:");

		Property[] props = ce.getProperty();
		for(int i=0; i< props.length; i++){
			Property prop = props[i];
			if(prop == null){
				System.out.println("WARNING: property == null");
				continue;
			}

			System.out.println("\t\t" + prop.getProperty() + " = " + prop.getText().getContent());
			out.println("\t\t" + prop.getProperty() + " = " + prop.getText().getContent());
			out.println("");
		}

		System.out.println("\tAssociations:");
		out.println("\tAssociations:");
 		// When rcr is null, the Associations heading is written with nothing under it, and the
 		// Inverse Associations heading is not written at all.
 		ResolvedConceptReference rcr = resolveConceptReference(codingScheme, version, tag, ce.getConceptCode());
		if(rcr != null){
			AssociationList assocList = rcr.getSourceOf();
			if(assocList != null){
				Association[] associations = assocList.getAssociation();
				for(int i=0; i<associations.length; i++){
					Association assoc = (Association) associations[i];
					String assoc_name = assoc.getAssociationName();
					ConceptReference cr = assoc.getAssociationReference();
					if(cr == null) {
						System.out.println("WARNING: cr == null");
						continue;
					}
					if(cr.getConceptCode() == null){
						System.out.println("WARNING: cr.getConceptCode() == null");
						continue;
					}
					// Looked up without the tag; a missing target prints as "null", since
					// getConceptName returns null for a null entry.
					CodedEntry target = getCodedEntry(cr.getCodingScheme(), version, null, cr.getConceptCode());
					System.out.println("\t\t" + assoc_name + " = " + getConceptName(target));
					out.println("\t\t" + assoc_name + " = " + getConceptName(target));
				}
			}
			System.out.println("\tInverse Associations:");
			out.println("\tInverse Associations:");
			AssociationList inv_assocList = rcr.getTargetOf();
			if(inv_assocList != null){
				Association[] inv_associations = inv_assocList.getAssociation();
				for(int i=0; i<inv_associations.length; i++){
					Association assoc = (Association) inv_associations[i];
					String assoc_name = assoc.getAssociationName();
					ConceptReference cr = (ConceptReference) assoc.getAssociationReference();
					if(cr == null) {
						System.out.println("WARNING: cr == null");
						continue;
					}
					if(cr.getConceptCode() == null){
						System.out.println("WARNING: cr.getConceptCode() == null");
						continue;
					}
					CodedEntry source = getCodedEntry(cr.getCodingScheme(), version, null, cr.getConceptCode());
					System.out.println("\t\t" + assoc_name + " = " + getConceptName(source));
					out.println("\t\t" + assoc_name + " = " + getConceptName(source));
				}
			}
		}


	}

	/**
	 * One entry per Relations container of the matched version, holding its dc string; an unknown
	 * scheme or version gives null.
	 */
	public Vector getRelationNames(
	    String codingScheme,
	    String version){
		Vector relation_names = new Vector();

		CodingSchemeVersion csv = getCodingSchemeVersion(codingScheme, version);
        if(csv == null) return null;
		Relations[] relations = csv.getRelations();
		for(int i=0; i<relations.length;i++){
			Relations r = relations[i];
			relation_names.add(r.getDc());
		}
		return relation_names;
	}

	/**
	 * The first native container wins. When the version exists but no container is native, the
	 * result is the empty string, distinct from the null returned for an unknown scheme or
	 * version.
	 */
	public String getNativeRelationName(
	    String codingScheme,
	    String version){
		Vector relation_names = new Vector();

        CodingSchemeVersion csv = getCodingSchemeVersion(codingScheme, version);
        if(csv == null) return null;
		Relations[] relations = csv.getRelations();
		for(int i=0; i<relations.length;i++){
			Relations r = relations[i];
			if(r.getIsNative()){
				return r.getDc();
			}
		}
		return "";
	}

    /**
     * Deduplicates by association content name across the cached schemes, keeping the first
     * SupportedAssociation object seen for each name, in scheme order.
     */
    public Vector getSupportedAssociations() {
		Vector v = new Vector();
		HashSet hset = new HashSet();
		Vector schemes = getSupportedCodingSchemes(); // return CodingScheme objects
		for(int i=0;i<schemes.size();i++){
			CodingScheme cs = (CodingScheme) schemes.elementAt(i);
			SupportedAssociation[] sas = cs.getSupportedAssociation();
			for(int j=0;j<sas.length;j++){
				SupportedAssociation sa = (SupportedAssociation) sas[j];
				if(!hset.contains(sa.getContent())){
					v.add(sa);
					hset.add(sa.getContent());
				}
			}
		}
		return v;

    }
    /**
     * All of the scheme's SupportedAssociation objects, duplicates kept.
     */
    public Vector getSupportedAssociations(CodingScheme cs){
        if(cs == null) return null;
		Vector v = new Vector();
		SupportedAssociation[] sas = cs.getSupportedAssociation();
		for(int j=0;j<sas.length;j++){
			SupportedAssociation sa = (SupportedAssociation) sas[j];
			v.add(sa);
		}
		return v;
	}

    public Vector getSupportedAssociations(String codingScheme){
        CodingScheme cs = getCodingScheme(codingScheme);
        if(cs == null) return null;
		Vector v = new Vector();
		SupportedAssociation[] sas = cs.getSupportedAssociation();
		for(int j=0;j<sas.length;j++){
			SupportedAssociation sa = (SupportedAssociation) sas[j];
			v.add(sa);
		}
		return v;
	}

    /**
     * Content names only, in scheme order; a null scheme gives null.
     */
    public Vector getSupportedAssociationNames(CodingScheme cs){
        if(cs == null) return null;
		Vector v = new Vector();
		SupportedAssociation[] sas = cs.getSupportedAssociation();
		for(int i=0; i<sas.length; i++){
			SupportedAssociation sa = (SupportedAssociation) sas[i];
			v.add(sa.getContent());
		}
		return v;
	}

    public Vector getSupportedAssociationNames(String codingScheme){
        CodingScheme cs = getCodingScheme(codingScheme);
        if(cs == null) return null;
		Vector v = new Vector();
		SupportedAssociation[] sas = cs.getSupportedAssociation();
		for(int i=0; i<sas.length; i++){
			SupportedAssociation sa = sas[i];
			v.add(sa.getContent());
		}
		return v;
	}

    /**
     * No version, tag or property names.
     */
    public Boolean hasAssociatedConcepts(String codingScheme, String conceptCode, boolean forward, String association_name)
    {
        return hasAssociatedConcepts(
									codingScheme, null, null, conceptCode, null, forward, association_name);
	}

    /**
     * Sources are found by resolving backward (forward=false) from conceptCode.
     */
    public Vector getAssociationSources(
										String codingScheme,
										String conceptCode,
										String association_name){
		return getAssociatedCodedEntries(codingScheme, conceptCode, false, association_name);
	}

    public Vector getAssociationSources(
										String codingScheme,
										String version,
										String tag,
										String conceptCode,
										Vector propertyNames,
										String association_name){
		return getAssociatedCodedEntries(codingScheme, version, tag, conceptCode, propertyNames, false, association_name);
	}

    /**
     * Targets are found by resolving forward from conceptCode.
     */
    public Vector getAssociationTargets(
										String codingScheme,
										String conceptCode,
										String association_name){
		return getAssociatedCodedEntries(codingScheme, conceptCode, true, association_name);
	}

    public Vector getAssociationTargets(
										String codingScheme,
										String version,
										String tag,
										String conceptCode,
										Vector propertyNames,
										String association_name){
		return getAssociatedCodedEntries(codingScheme, version, tag, conceptCode, propertyNames, true, association_name);
	}

    /**
     * Defaults to the forward direction, that is, to targets.
     */
    public Vector getAssociatedCodedEntries(
		String codingScheme,
		String conceptCode,
		String association_name)
	{
		return getAssociatedCodedEntries(codingScheme, conceptCode, true, association_name);
	}

    public Vector getAssociatedCodedEntries(
		String codingScheme,
		String conceptCode,
		boolean forward,
		String association_name){
		return getAssociatedCodedEntries(
									codingScheme,
									null,
									null,
									conceptCode,
									null,
									forward,
									association_name);
	}

	/**
	 * Fixes both level counts at 1 before delegating.
	 */
	public Vector getAssociatedCodedEntries(
		String codingScheme,
		String version,
		String tag,
		String conceptCode,
		Vector propertyNames,
		boolean forward,
		String association_name){
		return getAssociatedCodedEntries(codingScheme,
										version,
										tag,
										conceptCode,
										propertyNames,
										forward,
										association_name, 1, 1);
	}

	/**
	 * Defaults to the forward direction.
	 */
	public Vector getAssociatedConcepts(
		String codingScheme,
		String version,
		String conceptCode,
		String association_name){
		 return getAssociatedConcepts(codingScheme, version, conceptCode, association_name, true);
	}

    /**
     * A null association_name resolves across all associations; otherwise the graph is first
     * restricted to that one name. Either way the resolve goes one level in one direction, loads
     * only CONCEPT_NAME and caps at 1024 references. The AssociatedConcept objects of the first
     * returned reference are gathered across its associations; no reference gives an empty Vector,
     * and an exception gives null.
     */
    public Vector getAssociatedConcepts(
		String codingScheme,
		String version,
		String conceptCode,
		String association_name,
		boolean forward)
	{
		Vector v = new Vector();
		// The tag is always null here, so only the version can pin the scheme.
		CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, null);
		try {
            ResolvedConceptReferenceList rcrl = null;
			boolean resolveForward = true;
			boolean resolveBackward = false;

			if(forward == false){
				resolveForward = false;
				resolveBackward = true;
			}

			if(association_name == null){
				rcrl = lbSvc.getNodeGraph(codingScheme, versionOrTag, null)
						 .resolveAsList(ConvenienceMethods.createConceptReference(conceptCode, codingScheme),
                                    resolveForward,
									resolveBackward,
                                    1,
                                    1,
									ConvenienceMethods.createLocalNameList(CONCEPT_NAME),
               						null,
               						1024);
			}else{
				rcrl = lbSvc.getNodeGraph(codingScheme, versionOrTag, null)
						 .restrictToAssociations(ConvenienceMethods.createConceptReferenceList(association_name), null)
						 .resolveAsList(ConvenienceMethods.createConceptReference(conceptCode, codingScheme),
                                    resolveForward,
									resolveBackward,
                                    1,
                                    1,
              						ConvenienceMethods.createLocalNameList(CONCEPT_NAME),
               						null,
               						1024);
			}


			if (rcrl.getResolvedConceptReferenceCount() <= 0) {
				return v;
			} else {
				// Only the first resolved reference is read.
				ResolvedConceptReference rcr = (ResolvedConceptReference)rcrl.enumerateResolvedConceptReference().nextElement();

                AssociationList assocList = null;
                if(forward){
					assocList = rcr.getSourceOf();  // List of Association objects
				}else{
				    assocList = rcr.getTargetOf();  // List of Association objects
				}
				if(assocList != null){
                    Association[] associations = assocList.getAssociation();
                    for(int i=0; i<associations.length; i++){
                        Association assoc = (Association) associations[i];

                        AssociatedConcept[] assocArray = assoc.getAssociatedConcepts().getAssociatedConcept();
                        for(int j=0; j<assocArray.length; j++){
                            AssociatedConcept ac = assocArray[j];
                            v.add(ac);
                        }
                    }
				}

			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return v;
	}

	/**
	 * Names come from getConceptAssociationNameAndValues, which repeats a name once per related
	 * concept. Here hasSubtype is dropped case-insensitively, and the rest are deduplicated in
	 * first-seen order.
	 */
	public Vector getAssociationNames(String codingScheme, String version, String conceptCode, boolean forward){
		HashSet hset = new HashSet();
		Vector v = new Vector();
		Vector v0 = getConceptAssociationNameAndValues(codingScheme, version, conceptCode, forward);
		for(int i=0;i<v0.size();i++){
			NameAndValue nv = (NameAndValue) v0.elementAt(i);
			// ignore IS_A
			if(nv.getName().compareToIgnoreCase(IS_A) == 0) continue;
			if(!hset.contains(nv.getName())){
				hset.add(nv.getName());
				v.add(nv.getName());
			}
		}
		return v;
	}

	/**
	 * Null when the concept cannot be resolved. False when it has no association list in the
	 * chosen direction, when reading the associations throws, or when no association name equals
	 * association_name exactly (case-sensitive).
	 */
	public Boolean hasAssociatedConcepts(
										String codingScheme,
										String version,
										String tag,
										String conceptCode,
										Vector properties,
										boolean forward,
										String association_name)
	{
		Vector v = new Vector();

		ResolvedConceptReference rcr = resolveConceptReference(codingScheme, version, tag, conceptCode, properties, 1, 1);
		if(rcr == null) return null;

        AssociationList assocList = null;
        if(forward)
            assocList = rcr.getSourceOf();
        else
            assocList = rcr.getTargetOf();
        if(assocList == null) {
			System.out.println("WARNING: hasAssociatedConcepts rcr.getTargetOf() returns null. ");
            return Boolean.FALSE;
		}

		Association[] associations = null;
        try {
            associations = assocList.getAssociation();
            if(associations == null) return Boolean.FALSE;
		}
		catch (Exception cause) {

            System.out.println("Exception thrown.");
            return Boolean.FALSE;
		}
		for(int i=0; i<associations.length; i++){
			Association assoc = associations[i];
			if(assoc.getAssociationName().compareTo(association_name) == 0){
				return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}

	/**
	 * No version or tag.
	 */
	public Boolean areAssociatedConcepts(
		String codingScheme,
		String sourceCode,
		String targetCode,
	    boolean forward,
		String assocName){

		return areAssociatedConcepts(codingScheme, null, null, sourceCode, targetCode, forward, assocName);

	}

	/**
	 * True only when a concept reached from sourceCode through assocName in the chosen direction
	 * has exactly targetCode. Null or code-less entries are skipped, and a failed lookup or an
	 * exception reports false rather than null. The inputs are echoed to standard output first.
	 */
	public Boolean areAssociatedConcepts(
		String codingScheme,
		String version,
		String tag,
		String sourceCode,
		String targetCode,
	    boolean forward,
		String assocName){
		System.out.println("Lexwrapper areAssociatedConcepts codingScheme: " + codingScheme);
		System.out.println("Lexwrapper areAssociatedConcepts version: " + version);
		System.out.println("Lexwrapper areAssociatedConcepts code1: " + sourceCode);
		System.out.println("Lexwrapper areAssociatedConcepts code2: " + targetCode);
		System.out.println("Lexwrapper areAssociatedConcepts associationName: " + assocName);
		try{

			Vector v = getAssociatedConcepts(codingScheme, version, sourceCode, assocName, forward);
		    if(v == null){
		        return Boolean.FALSE;
		    }
		    for(int i=0; i<v.size(); i++){
		        AssociatedConcept ac = (AssociatedConcept) v.elementAt(i);
                if(ac == null){
                    System.out.println("WARNING: AssociatedConcept is null");
                    continue;
                }
                if(ac.getConceptCode() == null){
                    System.out.println("WARNING: ac.getConceptCode() == null");
                    continue;
                }
                if(ac.getConceptCode().compareTo(targetCode) == 0){
	                return Boolean.TRUE;
				}
		    }

		} catch (Exception ex) {
			ex.printStackTrace();
        }
        return Boolean.FALSE;
	}

    /**
     * Checks the code against the whole node graph of the scheme version, with no association
     * restriction; null on exception.
     */
    public Boolean isCodeInGraph(String codingScheme, String version, String tag, String code) {

        CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);

        try {

            CodedNodeGraph cng = lbSvc.getNodeGraph(codingScheme, versionOrTag, null);
			return cng.isCodeInGraph(createConceptReference(codingScheme, code));

        } catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
    }


	/**
	 * Builds concept references for root, code1 and code2 in the same scheme and passes true as
	 * the final argument to the graph's areCodesRelated; null on exception.
	 */
	public Boolean areCodesRelated(
		String scheme,
		String version,
		String tag,
		String root,
		String code1,
		String code2){

        CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);

        try {

			return  lbSvc.getNodeGraph(scheme, versionOrTag, null)
						 .areCodesRelated(ConvenienceMethods.createConceptReference(root, scheme),
                                     ConvenienceMethods.createConceptReference(code1, scheme),
                                     ConvenienceMethods.createConceptReference(code2, scheme),
                                     true);

        } catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

    /**
     * The concepts one level from code in the forward flag's direction, through assocName (null:
     * any association), with no properties loaded and at most 10000 references.
     */
    public Vector getRelatedConcepts(String codingScheme, String version, String tag, String code, boolean forward, String assocName){
        CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);
        try{
            CodedNodeGraph cng = lbSvc.getNodeGraph(codingScheme, versionOrTag, null);
			if(assocName != null) cng = cng.restrictToAssociations(ConvenienceMethods.createConceptReferenceList(assocName), null);
			ConceptReference cr = createConceptReference(codingScheme, code);
			boolean forward_direction = forward;
			int resolved_association_levels_backward = 0;
			if(forward == false){
				resolved_association_levels_backward = 1;
			}

			// The two direction flags are always opposite, so exactly one direction is resolved;
			// empty LocalNameLists are passed for both property arguments.
			ResolvedConceptReference[] ref_array = cng.resolveAsList(cr,
                                                                forward_direction,
                                                                !forward_direction,
                                                                1,
                                                                1,
                                                                new LocalNameList(),
                                                                new LocalNameList(),
                                                                10000
                                                                ).getResolvedConceptReference();
			Vector v = new Vector();

			for(int i=0; i<ref_array.length; i++){
				ResolvedConceptReference ref = ref_array[i];
				// the related concepts hang off the focus reference's associations
				AssociationList assocList = forward ? ref.getSourceOf() : ref.getTargetOf();
				if(assocList == null) continue;
				Association[] associations = assocList.getAssociation();
				for(int j=0; j<associations.length; j++){
					AssociatedConcept[] acs = associations[j].getAssociatedConcepts().getAssociatedConcept();
					for(int k=0; k<acs.length; k++){
						CodedEntry ce = acs[k].getReferencedEntry();
						v.add(ce);
					}
				}
			}
			return v;
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Same order as the input; each element must be a CodedEntry.
	 */
	public Vector getCodesInCodedEntries(Vector v){
		Vector v2 = new Vector();
		for(int i=0; i<v.size(); i++){
			CodedEntry ce = (CodedEntry) v.elementAt(i);
			v2.add(ce.getConceptCode());
		}
		return v2;
	}

    /**
     * Name/value pairs for the concept's outgoing non-hasSubtype associations, with no version or
     * tag.
     */
    public Vector getConceptAssociations(String codingScheme, String conceptCode){
		return getConceptAssociations(codingScheme, null, null, conceptCode);
	}

	public Vector getConceptAssociations(String codingScheme, String conceptCode, String assocName){
		return getConceptAssociations(codingScheme, null, null, conceptCode, assocName);
	}

	/**
	 * Keeps only pairs whose association name equals assocName exactly; the values are related
	 * concept names, since get_code defaults to false. Null when the underlying lookup returns
	 * null.
	 */
	public Vector getConceptAssociations(
		String codingScheme,
		String version,
		String tag,
		String conceptCode, String assocName){

		Vector v0 = getConceptAssociationNameAndValues(codingScheme, version, conceptCode, true);
		if(v0 == null) return null;
		Vector v = new Vector();
		for(int i=0; i<v0.size(); i++){
			NameAndValue nv = (NameAndValue) v0.elementAt(i);

			if(nv.getName().compareTo(assocName) == 0){
				v.add(nv);
			}
		}
		return v;
	}

    // return Vector of NameAndValue objects
    public Vector getConceptAssociations(String codingScheme, String version, String tag, String code)
	{
	    Vector associations = new Vector();
	    ResolvedConceptReference rcr = resolveConceptReference(codingScheme, version, tag, code);
        if(rcr == null){
	        System.out.println("WARNING: LexWrapper getConceptAssociations -- Unable to resolveConceptReference " + code);
			return null;
		}
		AssociationList assocList = rcr.getSourceOf();
		if(assocList == null) {
			System.out.println("----------------AssociationList is null");
			return associations;
		}
		Association[] associationsArray = assocList.getAssociation();
		if(associationsArray == null){
		    System.out.println("----------------No roles");
			return associations;
        }

		for(int i = 0; i < associationsArray.length; i++){
			Association assoc = (Association) associationsArray[i];
			String assocName = assoc.getAssociationName();
			if (!assocName.equals(IS_A)) {
				ConceptReference cr = assoc.getAssociationReference();
				CodedEntry ce = getCodedEntry(cr.getCodingScheme(), version, null, cr.getConceptCode());
				associations.add(createNameAndValue(assocName, getConceptName(ce)));
			}
		}
		return associations;
    }

	public Vector getInverseConceptAssociations(
	    String codingScheme,
		String conceptCode) {

		return getInverseConceptAssociations(codingScheme, null, null, conceptCode);
	}

	/**
	 * Mirror of getConceptAssociations that reads the targetOf list instead of sourceOf.
	 */
	public Vector getInverseConceptAssociations(
	    String codingScheme,
	    String version,
		String tag,
		String conceptCode){

		Vector associations = new Vector();

		ResolvedConceptReference rcr = resolveConceptReference(codingScheme, version, tag, conceptCode);
		if(rcr == null){
		    System.out.println("WARNING: LexWrapper getInverseConceptAssociations -- Unable to resolveConceptReference " + conceptCode);
			return null;
		}

		AssociationList assocList = rcr.getTargetOf();
		if(assocList == null) return associations;
		Association[] associationsArray = assocList.getAssociation();
		if(associationsArray == null) return associations;
		for(int i = 0; i < associationsArray.length; i++){
			Association assoc = (Association) associationsArray[i];
			String assocName = assoc.getAssociationName();
			if (!assocName.equals(IS_A)) {
				ConceptReference cr = assoc.getAssociationReference();
				CodedEntry ce = getCodedEntry(cr.getCodingScheme(), version, null, cr.getConceptCode());
				associations.add(createNameAndValue(assocName, getConceptName(ce)));
			}
		}
		return associations;
	}

	/**
	 * Set of the concept's outgoing association names, hasSubtype included; the contains check
	 * only repeats what HashSet.add already does.
	 */
	public HashSet getRelationTypesForConcept(String codingScheme, String version, String tag, String conceptCode) {
		HashSet associationNames = new HashSet();

		ResolvedConceptReference rcr = resolveConceptReference(codingScheme, version, tag, conceptCode);
		AssociationList assocList = rcr.getSourceOf();
		AssociationList outgoingRelations = assocList;
		Association[] associations = outgoingRelations.getAssociation();

		for(int i = 0; i < associations.length; i++){
			Association assoc = (Association) associations[i];
			String assocName = assoc.getAssociationName();
			if(!associationNames.contains(assocName))
				associationNames.add(assocName);
		}
		return associationNames;
	}

	/**
	 * Active concepts of the scheme, with no version given, resolved with property_name as the
	 * second property-list argument, up to maxToReturn; exceptions give null.
	 */
	public Vector findConceptWithProperty(String codingScheme, String property_name, int maxToReturn){
		Vector v = new Vector();
		try {
			CodedNodeSet cns = lbSvc.getCodingSchemeConcepts(codingScheme, null, true);
			LocalNameList list = new LocalNameList();
			list.addEntry(property_name);
			ResolvedConceptReference[] refs =
					cns.resolveToList(
                    null, list, maxToReturn).getResolvedConceptReference();
			for (int i=0; i<refs.length; i++) {
				ResolvedConceptReference ref = refs[i];
				CodedEntry ce0 = ref.getReferencedEntry();
				v.add(ce0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return v;
	}

    /**
     * Same search as findCodedEntriesWithDesignationMatching, restricted to the Preferred_Name
     * property type.
     */
    public Vector findCodedEntriesWithPreferredNameMatching(
                                       String codingScheme, String version,
                                       String matchText, boolean active_only,
                                       Vector propertyNames, 
									   String matchAlgorithm, int limit){
        Vector propertyTypes = new Vector();
        propertyTypes.add(PREFERRED_NAME);
		return findCodedEntriesWithDesignationMatching(codingScheme, version, matchText, active_only,
		                                    propertyNames, propertyTypes, matchAlgorithm, limit);
    }

	/**
	 * With active_only, inactive concepts are left out; all designations are matched. Any
	 * exception gives null, while no matches give an empty Vector.
	 */
	public Vector findCodedEntriesWithDesignationMatching(String codingScheme, String version,
	                    String matchText, boolean active_only, Vector propertyNames, Vector propertyTypes,
	                    String matchAlgorithm, int limit) {

		Vector v = new Vector();
		try {
            // The tag is always null, so only the version pins the scheme.
            CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, null);

			CodedNodeSet cns = lbSvc.getCodingSchemeConcepts(codingScheme, versionOrTag, active_only);
			if(cns == null){
			    System.out.println("WARNING: LexWrapper getCodingSchemeConcepts returns null");
			    return null;
			}
			cns.restrictToMatchingDesignations(matchText, false, matchAlgorithm, null);

			ResolvedConceptReferenceList refList = cns.resolveToList(
															vector2LocalNameList(propertyNames),
															vector2LocalNameList(propertyTypes),
															limit);
			if(refList == null) {
			    System.out.println("WARNING: LexWrapper resolveToList returns null");
			}

			ResolvedConceptReference[] refs = refList.getResolvedConceptReference();
			if(refs == null) {
			    System.out.println("WARNING: LexWrapper getResolvedConceptReference returns null");
			}

			for (int i=0; i<refs.length; i++) {
				ResolvedConceptReference ref = refs[i];
				CodedEntry ce0 = ref.getReferencedEntry();
				v.add(ce0);
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return v;
	}

	/**
	 * "*" tells the matching method to skip the designation restriction, so any concept that takes
	 * part in the association qualifies.
	 */
	public Vector findCodedEntriesWithAssociation(String codingScheme, String version, String association_name, String match_algorithm, int maxToReturn)
    {
		return findCodedEntriesWithAssociationMatching(codingScheme, version, "*", association_name, match_algorithm, maxToReturn);
	}


	/**
	 * Unless designation is "*", concepts of any status are filtered by designation. The node
	 * graph is then cut to those target codes and to association_name, and the resolved references
	 * become entries. A reference without an entry is recovered by name, and references that still
	 * cannot be resolved are dropped. Exceptions give null.
	 */
	public Vector findCodedEntriesWithAssociationMatching(String codingScheme, String version,
	    String designation, String association_name, String matchAlgorithm, int maxToReturn){

		Vector v = new Vector();
		CodingSchemeVersionOrTag versionOrTag = new CodingSchemeVersionOrTag();
		try{
			CodedNodeSet cns = lbSvc.getCodingSchemeConcepts(codingScheme, versionOrTag, false);
			if(cns == null) return null;
			if(designation.compareTo("*") != 0){
				cns = cns.restrictToMatchingDesignations(designation, false, matchAlgorithm, null);
			}

			CodedNodeGraph cng = lbSvc.getNodeGraph(codingScheme, versionOrTag, null);
			// The graph keeps only edges whose targets are in the filtered set, before the
			// association is applied.
			cng = cng.restrictToTargetCodes(cns);

			ResolvedConceptReference[] refs =
				cng.restrictToAssociations(
										ConvenienceMethods.createConceptReferenceList(association_name),
										null)
				.resolveAsList(null, true, false, -1, 1, null , null, maxToReturn)
				.getResolvedConceptReference();

			for(int i=0; i<refs.length; i++){
				ResolvedConceptReference ref = refs[i];
				String name = ref.getEntityDescription().getContent();
				CodedEntry ce = ref.getReferencedEntry();
				if(ce == null) {
					System.out.println("WARNING: getReferencedEntry returns null.");
					// fall back to a lookup by the entity description
					ce = getCodedEntryByName(codingScheme, version, name);
					if(ce == null) System.out.println("WARNING: getCodedEntryByName returns null.");
				}
				if(ce != null){
					v.add(ce);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		return v;
	}

	/**
	 * Restricts the scheme's graph, taken with name as its container argument, to the association
	 * names in assoc_vec. It returns the restricted graph only if label is a code in it;
	 * otherwise, and on exception, it returns null. The elements of assoc_vec must be Strings.
	 */
	public CodedNodeGraph getTreeFromServer(String codingSchemeID, String version, String tag, String label, String name, Vector propertyNames, Vector propertyValues, Vector assoc_vec, boolean go_upward, int height){
	    CodedNodeGraph cng = null;

		try {

            CodingSchemeVersionOrTag csvt = createCodingSchemeVersionOrTag(version, tag);
			cng = lbSvc.getNodeGraph(codingSchemeID, csvt, name);
			String[] arcLabelStrings = null;

			arcLabelStrings = new String[assoc_vec.size()];
			for(int i=0; i<assoc_vec.size(); i++){
				String arcLabel = (String) assoc_vec.elementAt(i);
				arcLabelStrings[i] = arcLabel;
			}
			ConceptReferenceList arcLabelList = ConvenienceMethods.createConceptReferenceList(arcLabelStrings, codingSchemeID);
			CodedNodeGraph restrictedCng = cng.restrictToAssociations(arcLabelList, new ConceptReferenceList());

			ConceptReference rootCR = createConceptReference(codingSchemeID, label);
			// null when the root is not in the graph
			Boolean inGraph = restrictedCng.isCodeInGraph(rootCR);
			if(inGraph == null || inGraph == Boolean.FALSE){
			    return null;
			}
			return restrictedCng;
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}
	}

    /**
     * Size of the Vector stored under code, or 0 when code is not a key; a key mapped to three
     * children gives 3.
     */
    private int getChildCount(HashMap h, String code) {
		int n = 0;
		if (h.containsKey(code)) {
			Vector v = (Vector) h.get(code);
			n = v.size();
		}
		return n;
	}

    public String codeToName(String codingScheme, String conceptCode)
    {
        return codeToName(codingScheme, null, conceptCode);
    }

    /**
     * Conversion goes through lbConvMethods; an exception is printed and gives null.
     */
    public String codeToName(String codingScheme, String version, String conceptCode)
    {
		String name = null;
        try{
			name = lbConvMethods.codeToName(conceptCode, codingScheme);
        } catch (Exception ex) {
			ex.printStackTrace();
            System.out.println("Concept name not found in " + codingScheme + " (code: " + conceptCode + ")");
        }
	    return name;

    }

	/**
	 * Alias for getCodedEntryByCode.
	 */
	public CodedEntry getCodedEntry(String codingScheme, String version, String conceptCode)
	{
		return getCodedEntryByCode(codingScheme, version, conceptCode);
	}

    /**
     * Restricts the scheme's concepts, active or not, to the single code and resolves at most one
     * reference; the tag is always null. No match and exceptions both give null.
     */
    public CodedEntry getCodedEntryByCode(String codingScheme, String version, String conceptCode){
		ResolvedConceptReferenceList refList = null;
		ResolvedConceptReference rcr = null;
		String name = null;
		try {
			CodingSchemeVersionOrTag csvt = createCodingSchemeVersionOrTag(version, null);
			ConceptReferenceList cref_list = ConvenienceMethods.createConceptReferenceList( new String[] { conceptCode }, codingScheme);
			CodedNodeSet cns = lbSvc.getCodingSchemeConcepts(codingScheme, csvt, false);
			refList = cns.restrictToCodes(cref_list).resolveToList(null, null, 1);

			if(refList.getResolvedConceptReferenceCount() <= 0){
				return null;
			}
			rcr = (ResolvedConceptReference) refList.enumerateResolvedConceptReference().nextElement();
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return rcr.getReferencedEntry();
	}

    /**
     * Alias for codeToName.
     */
    public String getConceptName(String codingScheme, String version, String conceptCode)
    {
        return codeToName(codingScheme, version, conceptCode);
    }

    public String nameToCode(String codingScheme, String conceptName)
    {
        return nameToCode(codingScheme, null, conceptName);
    }

    /**
     * Name-to-code conversion through lbConvMethods; exceptions are printed and give null.
     */
    public String nameToCode(String codingScheme, String version, String name ){
		String code = null;
        try{
            code = lbConvMethods.nameToCode(name, codingScheme);
        } catch (Exception ex) {
			ex.printStackTrace();
		}
	    return code;
    }

    /**
     * Two-step lookup: the name is converted to a code, then the code is looked up as an entry in
     * the given version.
     */
    public  CodedEntry getCodedEntryByName(String codingScheme, String version, String conceptName ){
		try {
			String conceptCode = nameToCode(codingScheme, version, conceptName);
			return getCodedEntryByCode(codingScheme, version, conceptCode);
		} catch (Exception ex) {
			System.out.println("Error occurred in getCodedEntryByName");
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * Delegates with no language restriction.
	 */
	public Vector findCodedEntriesWithPropertyMatching(
		String codingScheme,
		String version,
		String matchText,
		Vector property_names,
		Vector sortby_list,
		String matchAlgorithm,
		int maxToReturn){
		return findCodedEntriesWithPropertyMatching(codingScheme, version, matchText, property_names, sortby_list, matchAlgorithm, maxToReturn, null);
	}

    /**
     * Matches matchText with matchAlgorithm against the named properties, among active concepts of
     * the given version only. Results are sorted by sortby_list. A null or empty property_names
     * searches every supported property.
     */
    public Vector findCodedEntriesWithPropertyMatching(
		                                        String codingScheme,
		                                        String version,
		                                        String matchText,
		                                        Vector property_names,
		                                        Vector sortby_list,
		                                        String matchAlgorithm,
		                                        int maxToReturn,
		                                        String language){
        // Echoes the search inputs to standard output before querying.
        for (int i=0; property_names != null && i<property_names.size(); i++) {
			String prop = (String) property_names.elementAt(i);
			System.out.println("prop: " + prop);
		}
		System.out.println("matchText: " + matchText);
		System.out.println("matchAlgorithm: " + matchAlgorithm);
		System.out.println("maxToReturn: " + maxToReturn);
		System.out.println("language: " + language);

	    String tag = null;
	    boolean active_only = true;
		int min_property_matches = 1;
   		Vector v = new Vector();
        CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);

		try{

			// Builds the node set directly rather than through lbSvc, limited to active concepts.
			CodedNodeSet cns = new CodedNodeSetImpl(codingScheme, versionOrTag, active_only);

			LocalNameList slrl = null;
			// no property names given: match against all supported properties
			if(property_names == null || property_names.size() <= 0){
				// The fallback property list depends on the scheme resolving; if it does not, slrl
				// becomes null.
				Vector properties = getSupportedPropertyNames(getCodingScheme(codingScheme, version, null));
				slrl = vector2LocalNameList(properties);
			}else{
				slrl = vector2LocalNameList(property_names);
			}

			System.out.println("restrictToMatchingProperties");

			ResolvedConceptReference[] refs =
                cns.restrictToMatchingProperties(
								slrl,
                                matchText,
                                matchAlgorithm,
								language)
						.resolveToList(null, vector2LocalNameList(sortby_list), maxToReturn).getResolvedConceptReference();

			ResolvedConceptReference rcr = null;

            for (int i=0; i<refs.length; i++) {
                rcr = refs[i];
				CodedEntry ce0 = rcr.getReferencedEntry();
				v.add(ce0);
            }
			System.out.println("number of matches: " + v.size());
		}catch(Exception ex){
			ex.printStackTrace();
			return null;
		}

		return v;
	}


    /**
     * Falls back to conceptCode itself both when nothing matches and when the lookup throws;
     * otherwise returns the entity description text. Inactive concepts are included, and no
     * version is given.
     */
    protected String findDescription(String codingScheme, String conceptCode)
    {
		String name = null;
		try {
            ConceptReferenceList cref_list = ConvenienceMethods.createConceptReferenceList( new String[] { conceptCode }, codingScheme);
			ResolvedConceptReferenceList refList = lbSvc.getCodingSchemeConcepts(codingScheme, null, false).restrictToCodes(cref_list)
			                            .resolveToList(null, new LocalNameList(), 1);
			if(refList.getResolvedConceptReferenceCount() <= 0){
				return conceptCode;
			}
            ResolvedConceptReference rcr = (ResolvedConceptReference) refList.enumerateResolvedConceptReference().nextElement();
		    name = rcr.getReferencedEntry().getEntityDescription().getContent();
		} catch (Exception ex) {
			ex.printStackTrace();
			return conceptCode;
		}
	    return name;

    }

    /**
     * Alias for codeToName.
     */
    public String findConceptNameByCode(String codingScheme, String version, String conceptCode)
    {
        return codeToName(codingScheme, version, conceptCode);
    }

    /**
     * Codes of the associated concepts, in the order getAssociatedConcepts returns them; null when
     * that lookup failed.
     */
    public Vector findRelatedCodes(String codingScheme, String version, String conceptCode, String association_name, boolean forward)
    {
        Vector v0 = getAssociatedConcepts(codingScheme, version, conceptCode, association_name, forward);
        if(v0 == null) return null;
        Vector v1 = new Vector();
        for(int i=0; i<v0.size(); i++){
			AssociatedConcept ac = (AssociatedConcept) v0.elementAt(i);
			v1.add(ac.getConceptCode());
		}
		return v1;
    }

    /**
     * A null association name makes getAssociatedConcepts resolve across all associations.
     */
    public Vector getAllAssociatedConcepts(String codingScheme, String version, String conceptCode, boolean forward)
    {
        return getAssociatedConcepts(codingScheme, version, conceptCode, null, forward);
    }

    /**
     * First CONCEPT_NAME value, matched case-insensitively; an entry without that property makes
     * elementAt(0) throw ArrayIndexOutOfBoundsException.
     */
    public String getConceptName(CodedEntry codedEntry)
    {
	    if(codedEntry == null) return null;
		return (String) getPropertyValues(codedEntry, "CONCEPT_NAME").elementAt(0);
    }

    /**
     * A null or empty code returns null at once. Otherwise the scheme's concepts, inactive ones
     * included, are restricted to that code in the given version or tag, and at most one reference
     * is resolved. No match or an exception gives null.
     */
    public CodedEntry getCodedEntry(String codingSchemeID, String version, String tag, String code)
    {
		if(code == null || code.compareTo("") == 0){
		    System.out.println("getCodedEntry code = null");
			return null;
		}
		ResolvedConceptReferenceList refList = null;
		ResolvedConceptReference rcr = null;
		String name = null;

	    try {

			ConceptReferenceList cref_list = ConvenienceMethods.createConceptReferenceList(new String[] { code }, codingSchemeID);
            CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);
			CodedNodeSet cns = lbSvc.getCodingSchemeConcepts(codingSchemeID, versionOrTag, false).restrictToCodes(cref_list);

			refList = cns.resolveToList(null, null, 1);
			if(refList == null) {
			    System.out.println("WARNING: getCodedEntry ResolvedConceptReferenceList returns matches = 0)");
				return null;
			}
			if(refList.getResolvedConceptReferenceCount() <= 0){
				return null;
			}

			rcr = (ResolvedConceptReference) refList.enumerateResolvedConceptReference().nextElement();
		}catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return rcr.getReferencedEntry();
    }

    public Vector getRootCodedEntries(String codingSchemeID, String version){
	    return getRootCodedEntries(codingSchemeID, version, null);
	}

	/**
	 * Top nodes come from lbConvMethods. When a node carries no entry, its entity description is
	 * treated as a concept name, converted to a code and looked up; nodes that still fail are
	 * printed and skipped. A null or empty top-node array gives an empty Vector, and an exception
	 * gives null.
	 */
	public Vector getRootCodedEntries(
		String codingSchemeID,
		String version,
        String name){
	    CodedEntry codedEntry = null;

        Vector roots = new Vector();

        ResolvedConceptReference rcr = null;
        ResolvedConceptReference[] rcrs = null;

        CodingSchemeVersionOrTag cs = createCodingSchemeVersionOrTag(version, null);
        try {
            rcrs = lbConvMethods.getTopNodes(codingSchemeID, cs, null).getResolvedConceptReference();
            if(rcrs == null){
			    System.out.println("WARNING: getResolvedConceptReference returns rcrs == null");
			}else if(rcrs.length == 0){
			    System.out.println("WARNING: getResolvedConceptReference returns 0 entries.");
			}else{
                for(int i=0; i<rcrs.length; i++){
			        rcr = (ResolvedConceptReference) rcrs[i];
				    codedEntry = rcr.getReferencedEntry();
                    if(codedEntry == null) {
						String code = rcr.getEntityDescription().getContent();
						codedEntry = getCodedEntryByCode(
								codingSchemeID,
								version,
								lbConvMethods.nameToCode(code, codingSchemeID));
					}
				    if(codedEntry == null){
					   System.out.println("CodedEntry is null");
					}else{
					   roots.add(codedEntry);
				    }
			    }
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
        return roots;
    }

	/**
	 * Resolves the concept in the chosen direction and reads sourceOf when forward, targetOf
	 * otherwise. It collects the referenced entries of associations whose name equals
	 * association_name exactly. Null when the concept does not resolve, and on exception.
	 */
	public Vector getAssociatedCodedEntries(String codingScheme, String version,
		String tag,
		String conceptCode,
		Vector propertyNames,
		boolean forward,
		String association_name, int resolved_association_levels_forward, int resolved_association_levels_backward) {

		ResolvedConceptReference rcr = null;
		Association assoc = null;
		Vector v = new Vector();
		try {
			rcr = resolveConceptReference(codingScheme, version, tag, conceptCode, propertyNames, resolved_association_levels_forward, resolved_association_levels_backward, forward);
			if(rcr == null) {
				System.out.println("WARNING: resolveConceptReference returns null.");
				return null;
			}

            AssociationList assocList = null;
            if(forward)
                assocList = rcr.getSourceOf();
            else
                assocList = rcr.getTargetOf();

			Association[] associationsArray = assocList.getAssociation();

			for(int i = 0; i < associationsArray.length; i++){
				assoc = (Association) associationsArray[i];
				if (assoc.getAssociationName().compareTo(association_name) == 0) {
					AssociatedConcept[] assocArray = assoc.getAssociatedConcepts().getAssociatedConcept();
					for(int j=0; j<assocArray.length; j++){
						AssociatedConcept ac = (AssociatedConcept) assocArray[j];
						v.add(ac.getReferencedEntry());
					}
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return v;
	}

	/**
	 * Note the argument order: assoc_name comes before code, matching the six-argument
	 * getAssociatedCodedEntries, which is called with get_code true. A null or empty result gives
	 * false.
	 */
	public Boolean hasAssociatedCodedEntries(
		String codingScheme, String version, String assoc_name, String code, boolean forward){
        Vector v = getAssociatedCodedEntries(codingScheme, version, assoc_name, code, forward, true);
        if(v == null) return Boolean.FALSE;
        if(v.size() > 0){
		   return Boolean.TRUE;
	    }
		return Boolean.FALSE;
	}

	/**
	 * Values are concept names, not codes.
	 */
	public Vector getConceptAssociationNameAndValues(
		String codingScheme,
		String version,
		String conceptCode,
		boolean forward){

        return getConceptAssociationNameAndValues(codingScheme, version, conceptCode, forward, false);
	}

	/**
	 * No converse flipping.
	 */
	public Vector getConceptAssociationNameAndValues(
		String codingScheme,
		String version,
		String conceptCode,
		boolean forward,
		boolean get_code){

		return getConceptAssociationNameAndValues(codingScheme, version, conceptCode, forward, get_code, false);

	}


	/**
	 * For each supported association of the resolved scheme, fetches one level of children
	 * (forward) or parents through lbConvMethods. It emits a name/value pair per related concept;
	 * the value is the code when get_code is set and the concept name otherwise. A null scheme
	 * gives null, and an exception returns the pairs gathered so far.
	 */
	public Vector getConceptAssociationNameAndValues(
		String codingScheme,
		String version,
		String conceptCode,
		boolean forward,
		boolean get_code,
		boolean use_converse){

		String tag = null;
		boolean forward0 = forward;

        CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);

		boolean use_children = forward;
		// use_converse flips the direction for every association except hasSubtype: with
		// forward=true and use_converse=true, hasSubtype still reads children while the other
		// associations read parents.
		if(use_converse) {
			use_children = forward;
			forward0 = !forward;
		}

		Vector v = new Vector();
		try {
			CodingScheme model = lbSvc.resolveCodingScheme(codingScheme, versionOrTag);
			if(model == null){
			    System.out.println("WARNING: Unable to resolve coding scheme,");
			    return null;
			}

			Vector assoc_vec = getSupportedAssociationNames(model);
			for(int i=0; i<assoc_vec.size(); i++){
				String assoc_name = (String) assoc_vec.elementAt(i);
				boolean forward_direction = forward0;
				if(assoc_name.equals(IS_A)) {
					forward_direction = use_children;
				}
				else{
					forward_direction = forward0;
				}

				Association temp = null;
				if(forward_direction == true) {
					temp = lbConvMethods.getChildrenOf(conceptCode, null, assoc_name, codingScheme, false);
				} else {
					temp = lbConvMethods.getParentsOf(conceptCode, null, assoc_name, codingScheme, false);
				}
				if (temp == null) continue;
				AssociatedConceptList acl = temp.getAssociatedConcepts();
				if (acl == null) continue;
				AssociatedConcept[] ac_array = acl.getAssociatedConcept();
				if(ac_array == null) continue;
				for(int j=0; j<ac_array.length; j++){
					AssociatedConcept ac = ac_array[j];
					if (ac == null) continue;
					String code = ac.getConceptCode();
					if(get_code){
						v.add(createNameAndValue(assoc_name, code));
					}else{
						v.add(createNameAndValue(assoc_name, codeToName(codingScheme, version, code)));
					}
				}

			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error encountered when calling getAssociatedCodedEntries.");
		}

		return v;
	}

	/**
	 * Concatenates the entries for each supported association except hasSubtype, one association
	 * at a time in scheme order. A lookup that returns null is skipped, and an exception returns
	 * what was gathered.
	 */
	public Vector getAssociatedCodedEntries(String codingScheme,
		String version,
		String conceptCode,
		boolean forward,
		boolean get_code){

		String tag = null;
        CodingSchemeVersionOrTag versionOrTag = createCodingSchemeVersionOrTag(version, tag);

		Vector v = new Vector();
		try {
			CodingScheme model = lbSvc.resolveCodingScheme(codingScheme, versionOrTag);
			Vector assoc_vec = getSupportedAssociationNames(model);
			if(model == null) return null;
			for(int i=0; i<assoc_vec.size(); i++){
				String assoc_name = (String) assoc_vec.elementAt(i);
				if(assoc_name.equals(IS_A)) continue;
				Vector temp = getAssociatedCodedEntries(codingScheme, null, assoc_name, conceptCode, forward, get_code);
				if (temp == null) continue;
				for(int j=0; j<temp.size(); j++){
					v.add(temp.elementAt(j));
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error encountered when calling getAssociatedCodedEntries.");
		}

		return v;
	}


	/**
	 * One level of children (forward) or parents through lbConvMethods for a single association;
	 * related concepts without an entry are printed and skipped. Missing results give an empty
	 * Vector, and an exception gives the entries gathered so far.
	 */
	public Vector getAssociatedCodedEntries(String codingScheme,
		String version,
		String assoc_name,
		String conceptCode,
		boolean forward,
		boolean get_code){

		Vector v = new Vector();
		try {
			Association relatedNodes = null;
			if(forward == true) {
				relatedNodes = lbConvMethods.getChildrenOf(conceptCode, version, assoc_name, codingScheme, get_code);
			} else {
			    relatedNodes = lbConvMethods.getParentsOf(conceptCode, version, assoc_name, codingScheme, get_code);
			}

			if (relatedNodes == null) return v;
			AssociatedConceptList acl = relatedNodes.getAssociatedConcepts();
			if (acl == null) return v;
			AssociatedConcept[] ac_array = acl.getAssociatedConcept();
			if(ac_array == null) return v;
			for(int i=0; i<ac_array.length; i++){
				AssociatedConcept ac = ac_array[i];
				CodedEntry ce = ac.getReferencedEntry();
				if(ce == null) {
				    System.out.println("WARNING: getReferencedEntry returns null");
					continue;
				}
				v.add(ce);
			}

		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("Error encountered when calling getAssociatedCodedEntries.");
		}
		return v;
	}


	/**
	 * Checks the code among concepts of any status in the scheme, with no version given; null on
	 * exception.
	 */
	public Boolean codeExists(String codingScheme, String code){
		boolean active_only = false;
		try {
			CodedNodeSet cns = lbSvc.getCodingSchemeConcepts(codingScheme, null, active_only);
			return cns.isCodeInSet(Constructors.createConceptReference(code, codingScheme));
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
	}

	/**
	 * True only when date equals a baseline release date to the millisecond, since Date.equals
	 * compares exact times; no baselines means false.
	 */
	public boolean isValidHistoryDate(String codingScheme, Date date) {
        Vector v = getHistoryBaselineDates(codingScheme);
		boolean valid = false;
		for(int i=0; i<v.size(); i++){
			Date d = (Date) v.elementAt(i);
			if(d.equals(date)){
				valid = true;
				break;
		}
		}
		return valid;
	}

	/**
	 * Release dates of the scheme's baselines, fetched with both bounds null; an exception is
	 * printed and leaves the Vector empty or partial.
	 */
	public Vector getHistoryBaselineDates(String codingScheme){
		Vector v = new Vector();
		try {
            SystemRelease[] baselines = lbSvc.getHistoryService(codingScheme).getBaselines(null, null).getSystemRelease();
			for(int i=0;i<baselines.length; i++){
				SystemRelease sr = (SystemRelease) baselines[i];
				v.add(sr.getReleaseDate());
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return v;
	}

	/**
	 * The concept reference carries no scheme, since the history service is already per scheme;
	 * null on exception.
	 */
	public Date getConceptCreationDate(String codingScheme, String conceptCode){
		try {
            CodingSchemeVersion csv = lbSvc.getHistoryService(codingScheme).getConceptCreationVersion(Constructors.createConceptReference(conceptCode, null));
			return csv.getVersionDate();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Edit events for the concept between the two dates, in the order the history service returns
	 * them; an exception leaves the Vector as far as it was filled.
	 */
	public Vector getConceptHistory(String codingScheme, String conceptCode, Date startDate, Date endDate){
		Vector v = new Vector();
		try {
			NCIChangeEvent[] entry = lbSvc.getHistoryService(codingScheme).getEditActionList(Constructors.createConceptReference(conceptCode, null), startDate, endDate).getEntry();
			for(int i=0;i<entry.length; i++){
				NCIChangeEvent event = entry[i];
				v.add(event);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return v;
	}

	/**
	 * Same as the date-range form, but for the events of one version.
	 */
	public Vector getConceptHistory(String codingScheme, String conceptCode, CodingSchemeVersion csv){
		Vector v = new Vector();
		try {
			NCIChangeEvent[] entry = lbSvc.getHistoryService(codingScheme).getEditActionList(Constructors.createConceptReference(conceptCode, null), csv).getEntry();
			for(int i=0;i<entry.length; i++){
				NCIChangeEvent event = entry[i];
				v.add(event);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return v;
	}


	/**
	 * Versions in which the concept changed, fetched with both date bounds null.
	 */
	public Vector getConceptChangeVersions(String codingScheme, String conceptCode){
		Vector v = new Vector();
		try {
			CodingSchemeVersion[] entry = lbSvc.getHistoryService(codingScheme).getConceptChangeVersions(Constructors.createConceptReference(conceptCode, null), null, null).getEntry();
			for(int i=0;i<entry.length; i++){
				CodingSchemeVersion csv = entry[i];
				v.add(csv);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return v;
	}

	/**
	 * Same lookup as getConceptCreationDate, but returns the whole version rather than its date.
	 */
	public CodingSchemeVersion getConceptCreateVersion(String codingScheme, String conceptCode){
		try {
            HistoryService hs = lbSvc.getHistoryService(codingScheme);
            CodingSchemeVersion csv = hs.getConceptCreationVersion(Constructors.createConceptReference(conceptCode, null));
			return csv;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;

	}

	/**
	 * Release date of the earliest baseline, or null on exception.
	 */
	public Date getHistoryStartBaselineDate(String codingScheme){
		try {
			SystemRelease sr = lbSvc.getHistoryService(codingScheme).getEarliestBaseline();
		    return sr.getReleaseDate();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Release date of the latest baseline, or null on exception.
	 */
	public Date getHistoryEndBaselineDate(String codingScheme){
		try {
			SystemRelease sr = lbSvc.getHistoryService(codingScheme).getLatestBaseline();
		    return sr.getReleaseDate();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	/**
	 * Dates of the concept's events whose type equals action, searched over the whole span from
	 * the earliest to the latest baseline; toActionIndex turns a name such as "Merge" into 2.
	 */
	public Vector getConceptEditActionDates(String codingScheme, String conceptCode, int action){
		Vector v = new Vector();
		Date startDate = getHistoryStartBaselineDate(codingScheme);
		Date endDate = getHistoryEndBaselineDate(codingScheme);

		Vector editactions = getConceptHistory(codingScheme, conceptCode, startDate, endDate);
		for(int i=0; i<editactions.size(); i++){
			NCIChangeEvent event = (NCIChangeEvent) editactions.elementAt(i);
			if(event.getEditaction().getType() == action) v.add(event.getEditDate());
		}
		return v;
	}

	// edit action types: 0 = Create, 1 = Retire, 2 = Merge, 3 = Split, 4 = Modify
	private String iActiontoStr(int action){
		String str = "";
	    if(action == 0){
			str = "Create";
		}else if(action == 2){
			str = "Merge";
		}else if(action == 4){
			str = "Modify";
		}else if(action == 1){
			str = "Retire";
		}else if(action == 3){
			str = "Split";
		}
		return str;
	}

	/**
	 * Case-insensitive inverse of iActiontoStr, so "split" gives 3; unknown names give -1.
	 */
	public int toActionIndex(String actionName){
		int i = -1;
		if(actionName.compareToIgnoreCase("Create") == 0){
		    i = 0;
		}else if(actionName.compareToIgnoreCase("Merge") == 0){
		    i = 2;
		}else if(actionName.compareToIgnoreCase("Modify") == 0){
		    i = 4;
		}else if(actionName.compareToIgnoreCase("Retire") == 0){
		    i = 1;
		}else if(actionName.compareToIgnoreCase("Split") == 0){
		    i = 3;
		}
		return i;
	}

	/**
	 * Formats as a four-digit year, two-digit month and two-digit day joined by hyphens, in the
	 * default time zone; null stays null.
	 */
	private String dateToString(Date date) {
		if (date == null) return null;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String value = sdf.format(date);
		return value;
    }


	/**
	 * One "Action|yyyy-MM-dd" string per event over the full baseline span; a merge event gives
	 * "Merge|" followed by its date, and an event without a date gives "Merge|null".
	 */
	public Vector getConceptEditAction(String codingScheme, String conceptCode){
		Vector v = new Vector();
		Date startDate = getHistoryStartBaselineDate(codingScheme);
		Date endDate = getHistoryEndBaselineDate(codingScheme);
		Vector editactions = getConceptHistory(codingScheme, conceptCode, startDate, endDate);
		for(int i=0; i<editactions.size(); i++){
			NCIChangeEvent event = (NCIChangeEvent) editactions.elementAt(i);
			String action = iActiontoStr(event.getEditaction().getType());
			String date = dateToString(event.getEditDate());
			v.add(action + "|" + date);
		}
		return v;
	}

	/**
	 * An exception is printed and reported as false, not null.
	 */
	public Boolean isConceptEdited(String codingScheme, String conceptCode, boolean excludeCreate, Date startDate, Date endDate){
		try {
			NCIChangeEvent[] entry = lbSvc.getHistoryService(codingScheme).getEditActionList(Constructors.createConceptReference(conceptCode, null), startDate, endDate).getEntry();
			int action_type = 0;
			for(int i=0;i<entry.length; i++){
				NCIChangeEvent event = entry[i];
				action_type = event.getEditaction().getType();
				if(excludeCreate){
					// split or merge
					if(action_type == 3 || action_type == 2){
						return Boolean.TRUE;
					}
				}else{
					// anything but create
					if(action_type == 0) continue;
					return Boolean.TRUE;
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return Boolean.FALSE;
	}

	/**
	 * Counts events on a single date by using it as both bounds.
	 */
	public Integer getNumberEditActions(String codingScheme, String conceptCode, Date date){
		return getNumberEditActions(codingScheme, conceptCode, date, date);
	}


	/**
	 * Number of edit events in the range; null on exception.
	 */
	public Integer getNumberEditActions(String codingScheme, String conceptCode, Date startDate, Date endDate){
		try {
			NCIChangeEvent[] entry = lbSvc.getHistoryService(codingScheme).getEditActionList(Constructors.createConceptReference(conceptCode, null),  startDate, endDate).getEntry();
			int count = entry.length;
			return new Integer(count);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}


	/**
	 * Walks the concept's events to find what replaced it. A merge of this code into a different
	 * code returns at once with one "code|yyyy-MM-dd" entry for the merge target. Otherwise, if
	 * the concept was retired, each retire event of this code that names a non-empty reference
	 * code adds that code with its date. Exceptions return what was gathered.
	 */
	public Vector getAncestorCodeActionDates(String codingScheme, String conceptCode, Date startDate, Date endDate){
		Vector v = new Vector();
		boolean retired = false;
		boolean merged = false;
		boolean split = false;
		String conceptCode0 = null;
		NCIChangeEvent event = null;
		try {
			NCIChangeEvent[] entry = lbSvc.getHistoryService(codingScheme).getEditActionList(Constructors.createConceptReference(conceptCode, null), startDate, endDate).getEntry();
			for(int i=0;i<entry.length; i++){
				event = entry[i];
				String conceptCode1 = event.getConceptcode();
				String conceptCode2 = event.getReferencecode();
				int action_type = event.getEditaction().getType();

				if(conceptCode1.compareTo(conceptCode) == 0){
					// retire
					if(action_type == 1) {
						retired = true;
						Date date = event.getEditDate();
						continue;
					}
				}

				if(conceptCode1.compareTo(conceptCode) == 0){
					// merge
					if(action_type == 2){
						if(conceptCode1.compareTo(conceptCode2) == 0) continue;
						conceptCode0 = conceptCode2;
						merged = true;
						Date date = event.getEditDate();
						String editDate = dateToString(date);
						v.add(conceptCode0 + "|" + editDate);
						return v;
					}
				}

				if(conceptCode2 != null && conceptCode2.compareTo(conceptCode) == 0){
					// split
					if(action_type == 3){
						if(conceptCode1.compareTo(conceptCode2) == 0) continue;
						conceptCode0 = conceptCode1;
						split = true;
						Date date = event.getEditDate();
						continue;
					}
				}
			}

			if(retired && !merged){
				for(int i=0;i<entry.length; i++){
					event = entry[i];
					String conceptCode1 = event.getConceptcode();
					String conceptCode2 = event.getReferencecode();
					int action_type = event.getEditaction().getType();
					if(conceptCode1.compareTo(conceptCode) == 0){
						if(action_type == 1){
							if(conceptCode2 == null || conceptCode2.compareTo("") == 0) continue;
							conceptCode0 = conceptCode2;
							Date date = event.getEditDate();
							String editDate = dateToString(date);
							v.add(conceptCode0 + "|" + editDate);
						}
					}
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return v;
	}


	/**
	 * Single-day window with isForParent set, so a retirement without a merge yields nothing.
	 */
	public Vector getCodeActionParents(String codingScheme, String conceptCode, Date date){
		return getAncestorCodes(codingScheme, conceptCode, true, date, date, true);
	}

	/**
	 * isForParent is false, so retire reference codes are reported as well.
	 */
	public Vector getAncestorCodes(String codingScheme, String conceptCode, boolean isAppliedAction, Date startDate, Date endDate) {
		return getAncestorCodes(codingScheme, conceptCode, isAppliedAction, startDate, endDate, false);
	}

	/**
	 * Like getAncestorCodeActionDates, but returns bare codes. isAppliedAction narrows the window
	 * to startDate alone, and isForParent makes a retired, unmerged concept return an empty Vector
	 * instead of its retire reference codes.
	 */
	public Vector getAncestorCodes(String codingScheme, String conceptCode, boolean isAppliedAction, Date startDate, Date endDate, boolean isForParent) {
		Vector v = new Vector();
		boolean retired = false;
		boolean merged = false;
		boolean split = false;
		String conceptCode0 = null;
		NCIChangeEvent event = null;
		try {
			Date date1 = startDate;
			Date date2 = endDate;
			// Example: with isAppliedAction and a start and end a week apart, only startDate to
			// startDate is queried.
			if(isAppliedAction == true) date2 = startDate;
			NCIChangeEvent[] entry = lbSvc.getHistoryService(codingScheme).getEditActionList(Constructors.createConceptReference(conceptCode, null), date1, date2).getEntry();
			for(int i=0;i<entry.length; i++){
				event = entry[i];
				String conceptCode1 = event.getConceptcode();
				String conceptCode2 = event.getReferencecode();
				int action_type = event.getEditaction().getType();
				if(conceptCode1.compareTo(conceptCode) == 0){
					// retire
					if(action_type == 1) {
						retired = true;
						Date date = event.getEditDate();
						continue;
					}
				}

				if(conceptCode1.compareTo(conceptCode) == 0){
					// merge
					if(action_type == 2){
						if(conceptCode1.compareTo(conceptCode2) == 0) continue;
						conceptCode0 = conceptCode2;
						merged = true;
						Date date = event.getEditDate();
						v.add(conceptCode0);
						return v;
					}
				}

				if(conceptCode2 != null && conceptCode2.compareTo(conceptCode) == 0){
					// split
					if(action_type == 3){
						if(conceptCode1.compareTo(conceptCode2) == 0) continue;
						conceptCode0 = conceptCode1;
						split = true;
						Date date = event.getEditDate();
						continue;
					}
				}
			}

			if(retired && !merged){
				if(isForParent){
				   return v;
				}

				for(int i=0;i<entry.length; i++){
					event = entry[i];
					String conceptCode1 = event.getConceptcode();
					String conceptCode2 = event.getReferencecode();
					int action_type = event.getEditaction().getType();
					if(conceptCode1.compareTo(conceptCode) == 0){
						if(action_type == 1){
							if(conceptCode2 == null || conceptCode2.compareTo("") == 0) continue;
							conceptCode0 = conceptCode2;
							Date date = event.getEditDate();
							v.add(conceptCode0);
						}
					}
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return v;
	}

	/**
	 * Reports the same retire and split children as getDescendantCodes, each as "code|yyyy-MM-dd".
	 */
	public Vector getDescendantCodeActionDates(String codingScheme, String conceptCode, Date startDate, Date endDate){
		Vector v = new Vector();
		Date date1 = startDate;
		Date date2 = endDate;
		boolean retired = false;
		boolean merged = false;
		boolean split = false;
		String conceptCode0 = null;
		NCIChangeEvent event = null;
		try {
			NCIChangeEvent[] entry = lbSvc.getHistoryService(codingScheme).getEditActionList(Constructors.createConceptReference(conceptCode, null), date1, date2).getEntry();
			for(int i=0;i<entry.length; i++){
				event = entry[i];
				String conceptCode1 = event.getConceptcode();
				String conceptCode2 = event.getReferencecode();
				int action_type = event.getEditaction().getType();
				// A retire event of another concept that names this code as its reference adds
				// that other concept's code with its date.
				if(conceptCode2 != null && conceptCode2.compareTo(conceptCode) == 0){
					// retire
					if(action_type == 1) {
						retired = true;
						Date date = event.getEditDate();
						String editDate = dateToString(date);
						v.add(conceptCode1 + "|" + editDate);
						continue;
					}
				}

				// A split of this code into a different reference code adds the reference code
				// with its date.
				if(conceptCode1.compareTo(conceptCode) == 0){
					// split
					if(action_type == 3){
						if(conceptCode1.compareTo(conceptCode2) == 0) continue;
						split = true;
						Date date = event.getEditDate();
						String editDate = dateToString(date);
						v.add(conceptCode2 + "|" + editDate);
					}
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return v;
	}


	/**
	 * Single-day window with isForChild set, so only codes this one was split into are returned,
	 * and retire references are left out.
	 */
	public Vector getCodeActionChildren(String codingScheme, String conceptCode, Date date){
	    return getDescendantCodes(codingScheme, conceptCode, true, date, date, true);
	}

	/**
	 * isForChild is false, so retire references are included.
	 */
	public Vector getDescendantCodes(String codingScheme, String conceptCode, boolean isAppliedAction, Date startDate, Date endDate) {
	    return getDescendantCodes(codingScheme, conceptCode, isAppliedAction, startDate, endDate, false);
	}

	/**
	 * Collects codes that came from this one: concepts retired with this code as their reference
	 * (unless isForChild is set) and codes this one was split into. isAppliedAction narrows the
	 * window to startDate alone; exceptions return what was gathered.
	 */
	public Vector getDescendantCodes(String codingScheme, String conceptCode, boolean isAppliedAction, Date startDate, Date endDate, boolean isForChild) {
		Vector v = new Vector();
		Date date1 = startDate;
		Date date2 = endDate;
		if(isAppliedAction == true) date2 = startDate;
		boolean retired = false;
		boolean merged = false;
		boolean split = false;
		String conceptCode0 = null;
		NCIChangeEvent event = null;
		try {
			NCIChangeEvent[] entry = lbSvc.getHistoryService(codingScheme).getEditActionList(Constructors.createConceptReference(conceptCode, null), date1, date2).getEntry();
			for(int i=0;i<entry.length; i++){
				event = entry[i];
				String conceptCode1 = event.getConceptcode();
				String conceptCode2 = event.getReferencecode();
				int action_type = event.getEditaction().getType();
				if(conceptCode2 != null && conceptCode2.compareTo(conceptCode) == 0){
					// retire
					if(action_type == 1) {
						retired = true;
						if(!isForChild){
							Date date = event.getEditDate();
							v.add(conceptCode1);
						}
						continue;
					}
				}

				if(conceptCode1.compareTo(conceptCode) == 0){
					// split
					if(action_type == 3){
						if(conceptCode1.compareTo(conceptCode2) == 0) continue;
						split = true;
						Date date = event.getEditDate();
						v.add(conceptCode2);
					}
				}
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return v;
	}


}
