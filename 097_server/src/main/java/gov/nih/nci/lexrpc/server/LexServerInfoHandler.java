/*
 * Loads the coding schemes that the terminology service offers and indexes them in five maps.
 * These are name$version to the resolved scheme, name to the scheme resolved with no version,
 * name$version and name$null to a numeric namespace id, and id back to name and to version.
 * initialize must run before the map getters, CSNCSV2NSID or codingSchemeExists are used, because
 * the maps start empty. Other methods ask the service directly, and tag lookup always returns an
 * empty list.
 */
package gov.nih.nci.lexrpc.server;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeSummary;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeVersionOrTag;
import org.SeltaRel.LexBIG.DataModel.InterfaceElements.CodingSchemeRendering;
import org.SeltaRel.LexBIG.Impl.LexBIGServiceImpl;
import org.SeltaRel.LexBIG.LexBIGService.LexBIGService;
import org.SeltaRel.codingSchemes.CodingScheme;
import org.SeltaRel.service.Service;

public final class LexServerInfoHandler {
    private HashMap vocabularies = null;

    private HashMap NameVersion2CodingSchemeVersionMap = null;

    private HashMap Name2CodingSchemeMap = null;

    private HashMap CSNCSV2NSIDMap = null;
    private HashMap NSID2CSNMap = null;
    private HashMap NSID2CSVMap = null;

    Service lgSvc = null;
    LexBIGService lbSvc = null;

    public LexServerInfoHandler () {
	this.NameVersion2CodingSchemeVersionMap = new HashMap();
	this.Name2CodingSchemeMap = new HashMap();

	this.CSNCSV2NSIDMap = new HashMap();
	this.NSID2CSNMap = new HashMap();
	this.NSID2CSVMap = new HashMap();

	// If construction fails the services stay null, so initialize returns false and the lookup
	// methods return empty results.
	try {
            lgSvc = new Service();
            lbSvc = new LexBIGServiceImpl();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LexServerInfoHandler (Service lgSvc, LexBIGService lbSvc) {
	this.NameVersion2CodingSchemeVersionMap = new HashMap();
	this.Name2CodingSchemeMap = new HashMap();

	this.CSNCSV2NSIDMap = new HashMap();
	this.NSID2CSNMap = new HashMap();
	this.NSID2CSVMap = new HashMap();

	this.lgSvc = lgSvc;
	this.lbSvc = lbSvc;
    }


    /**
     * Matches the local name without regard to case and returns the formal name of the first
     * matching rendering, or "" when nothing matches, the service is null, or a call throws.
     */
    public String localName2FormalName(String local_name) {
	try {
		if (lbSvc == null) {
		    System.out.println("WARNING: lbSvc is null.");
		    return "";
		}
		CodingSchemeRendering[] renderings = lbSvc.getSupportedCodingSchemes().getCodingSchemeRendering();
		for (int i = 0; i < renderings.length; i++) {
		    CodingSchemeSummary summary = renderings[i].getCodingSchemeSummary();
		    String formalname = summary.getFormalName();

		    String localname = summary.getLocalName();
		    if (localname.compareToIgnoreCase(local_name) == 0) {
			return formalname;
		    }
		}
		return "";
	} catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    // Returns the first numeric local name as the namespace id, or -1 if none
    private int getNamespaceId(CodingScheme codingScheme) {
	String[] sa = codingScheme.getLocalName();
	for (int i=0; i<sa.length; i++) {
	    String t = (String) sa[i];
	    // Only the first character is checked: for local names {"NCI", "12a", "25"} the value
	    // "12a" passes this test, fails parseInt, is skipped, and 25 is returned. An empty local
	    // name makes charAt throw.
	    if (Character.isDigit(t.charAt(0))) {
		try {
			int ns_id = Integer.parseInt(t);
			return ns_id;
 		} catch (Exception ex) {

		}

	    }
	}
	return -1;
    }


    /**
     * Gathers the distinct versions, in rendering order, of the schemes whose formal or local name
     * equals the argument exactly, so unlike localName2FormalName the case must match.
     */
    public Vector getAvailableCodingSchemeVersions(String codingSchemeName) {
	Vector csv = new Vector();
	try {
		if (lbSvc == null) {
		    System.out.println("WARNING: lbSvc is null.");
		    return csv;
		}

		HashSet hset = new HashSet();
	        CodingSchemeRendering[] renderings = lbSvc.getSupportedCodingSchemes().getCodingSchemeRendering();
        	for (int i = 0; i < renderings.length; i++) {
            		CodingSchemeSummary summary = renderings[i].getCodingSchemeSummary();
            		String csn = summary.getFormalName();
            		String local_name = summary.getLocalName();
	 		String version = summary.getRepresentsVersion();

			if (csn.compareTo(codingSchemeName) == 0 || local_name.compareTo(codingSchemeName) == 0) {
			   if (!hset.contains(version)) {
			       csv.add(version);
			       hset.add(version);
			   }
			}
		}

	} catch (Exception e) {
            e.printStackTrace();
        }
        return (csv);
    }


    /**
     * Runs two passes over the renderings: the first resolves each exact version and collects the
     * numeric ids the schemes claim, and the second assigns ids and fills the remaining maps.
     */
    public boolean initialize() {
        try {
	    if (lbSvc == null) {
		System.out.println("WARNING: lbSvc is null.");
		return false;
	    }

	    HashSet processedCodingSchemes = new HashSet();
	    int nextID = 0;
	    String id = null;
	    String csn = null;
	    String local_name = null;
	    String version = null;
	    String codingScheme_versionName = null;
	    String codingScheme_defaultVersionName = null;

	    CodingSchemeRendering[] renderings = lbSvc.getSupportedCodingSchemes().getCodingSchemeRendering();
	    // Each scheme is resolved first, so that counted ids can skip the numeric ids the schemes
	    // claim
	    HashSet numericIds = new HashSet();
	    for (int i = 0; i < renderings.length; i++) {
	        CodingSchemeSummary summary = renderings[i].getCodingSchemeSummary();
		CodingSchemeVersionOrTag tagOrVersion = new CodingSchemeVersionOrTag();
		tagOrVersion.setVersion(summary.getRepresentsVersion());
		CodingScheme codingScheme = lbSvc.resolveCodingScheme(summary.getFormalName(), tagOrVersion);
		// Keyed by name and version, so each version of the same scheme keeps its own
		// entry.
		NameVersion2CodingSchemeVersionMap.put(summary.getFormalName() + "$" + summary.getRepresentsVersion(), codingScheme);
		// A scheme with no numeric name adds -1 here, which never collides because counted ids
		// start at 1.
		numericIds.add(new Integer(getNamespaceId(codingScheme)));
	    }
	    for (int i = 0; i < renderings.length; i++) {
	        CodingSchemeSummary summary = renderings[i].getCodingSchemeSummary();
		csn = summary.getFormalName();
	        local_name = summary.getLocalName();
		version = summary.getRepresentsVersion();

		codingScheme_versionName = csn + "$" + version;
		// The literal "null" suffix matches the key that CSNCSV2NSID builds for a null or empty
		// version.
		codingScheme_defaultVersionName = csn + "$" + "null";

		// Repeated name and version pairs in the renderings are processed only once.
		if (!processedCodingSchemes.contains(codingScheme_versionName)) {
		    CodingScheme codingScheme = (CodingScheme) NameVersion2CodingSchemeVersionMap.get(codingScheme_versionName);

		    CodingSchemeVersionOrTag tagOrVersion = new CodingSchemeVersionOrTag();
		    tagOrVersion.setVersion(null);
		    // Resolved with no version set; every version of the same name writes this entry
		    // again.
		    CodingScheme defaultCodingScheme = lbSvc.resolveCodingScheme(csn, tagOrVersion);
		    Name2CodingSchemeMap.put(csn, defaultCodingScheme);


		    id = null;
		    int ns_id = getNamespaceId(codingScheme);
		    Integer namespaceId = null;
		    // Schemes with no numeric local name get ids counted from 1, skipping the numeric ids
		    // other schemes claim.
		    if (ns_id != -1) {
			namespaceId = new Integer(ns_id);
		    } else {
			// Example: with numericIds {3, -1} and nextID 0, the first scheme that has no number
			// gets 1, the next gets 2, and the one after skips 3 and gets 4.
			do nextID++; while (numericIds.contains(new Integer(nextID)));
			namespaceId = new Integer(nextID);
		    }
		    // Both the versioned and the default ("null") key map to the same id
		    CSNCSV2NSIDMap.put(codingScheme_versionName, namespaceId);
		    // Each distinct version of a name overwrites the csn$null entry, so the default key
		    // ends up with the id of the last version processed. Two schemes with the same numeric
		    // name share an id, and the later one overwrites the id-to-name and id-to-version
		    // entries.
		    CSNCSV2NSIDMap.put(codingScheme_defaultVersionName, namespaceId);

		    NSID2CSNMap.put(namespaceId, csn);
		    NSID2CSVMap.put(namespaceId, version);
		    processedCodingSchemes.add(codingScheme_versionName);
		}
	    }
	    return true;
        } catch (Exception e) {
            // Any exception gives false, and the maps may already be partly filled.
            e.printStackTrace();
        }
        return false;
    }



    public Vector getVocabularyNames() {
	return getAvailableCodingSchemes();
    }

    public Vector getVocabularyVersions(String codingScheme_name) {
	return getAvailableCodingSchemeVersions(codingScheme_name);
    }

    public Vector getVocabularyTags(String codingScheme_name, String version) {
	return getAvailableCodingSchemeTags(codingScheme_name, version);
    }

    /**
     * Returns the names in HashMap order, which is not defined.
     */
    public Vector getAvailableCodingSchemes() {
	Vector codingSchemes = new Vector();
	 for (Iterator iterator = Name2CodingSchemeMap.keySet().iterator(); iterator.hasNext();) {
                String codingScheme = (String) iterator.next();
                codingSchemes.add(codingScheme);
	 }
	 return codingSchemes;
    }

    private String getKey(String s1, String s2) {
	return s1 + "$" + s2;
    }

    public Vector getAvailableCodingSchemeTags(String codingScheme, String version) {
	    Vector tags = new Vector();
	    return tags;
        }

    /**
     * Each map getter returns the live map, so changes made by a caller show up here too.
     */
    public HashMap getNameVersion2CodingSchemeVersionMap() {
	return NameVersion2CodingSchemeVersionMap;
    }

    public HashMap getName2CodingSchemeMap() {
	return Name2CodingSchemeMap;
    }

    public HashMap getCSNCSV2NSIDMap() {
	return CSNCSV2NSIDMap;
    }

    public HashMap getNSID2CSNMap() {
	return NSID2CSNMap;
    }

    public HashMap getNSID2CSVMap() {
	return NSID2CSVMap;
    }

    /**
     * A null or empty version looks up "name$null". For example, ("X", "") gives the id stored for
     * X's last version processed, and an unknown key gives null.
     */
    public Integer CSNCSV2NSID(String codingSchemeName, String version) {
	String v = version;
	if (version == null || version.compareTo("") == 0) {
	    v = "null";
	}
	String k = codingSchemeName + "$" + v;
	if (CSNCSV2NSIDMap.containsKey(k)) {
	    return (Integer) CSNCSV2NSIDMap.get(k);
	}
	return null;
    }


    /**
     * Only names loaded by initialize count, and the match is case-sensitive.
     */
    public boolean codingSchemeExists(String codingSchemeName) {
	if (Name2CodingSchemeMap.containsKey(codingSchemeName)) {
	    return true;
	}
	return false;
    }


}
