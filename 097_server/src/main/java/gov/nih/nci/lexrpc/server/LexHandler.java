/*
 * Serves terminology queries for a remote client by translating integer namespace ids into
 * coding-scheme names and versions, handing the work to a LexWrapper, and packaging the results as
 * client Concept, Role, Property, TreeNode and HistoryRecord objects. Many results are returned as
 * byte arrays made with Java object serialization. Construction first fills five lookup maps,
 * either from a LexServerInfoHandler or directly from the caller, and then builds the wrapper from
 * two of them, so most queries depend on those maps being set. A separate JDBC connection, opened
 * through setTermHandler, backs the term-search and history-record calls, which return null until
 * it exists. Tree requests walk hasSubtype or role associations recursively into
 * DefaultMutableTreeNode graphs, while several hash tables record cache state, per-namespace
 * action logs and changed codes.
 */
package gov.nih.nci.lexrpc.server;

import gov.nih.nci.lexrpc.client.AttributeSetDescriptor;
import gov.nih.nci.lexrpc.client.Concept;
import gov.nih.nci.lexrpc.client.EditActionDate;
import gov.nih.nci.lexrpc.client.HistoryRecord;
import gov.nih.nci.lexrpc.client.PropertyType;
import gov.nih.nci.lexrpc.client.Qualifier;
import gov.nih.nci.lexrpc.client.Role;
import gov.nih.nci.lexrpc.client.RoleType;
import gov.nih.nci.lexrpc.client.TreeNode;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.DriverManager;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.jdbc.driver.OracleDriver;

import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;
import org.SeltaRel.LexBIG.DataModel.Core.NameAndValue;
import org.SeltaRel.LexBIG.DataModel.NCIHistory.NCIChangeEvent;
import org.SeltaRel.LexBIG.Impl.LexBIGServiceImpl;
import org.SeltaRel.LexBIG.LexBIGService.LexBIGService;
import org.SeltaRel.codingSchemes.CodingScheme;
import org.SeltaRel.codingSchemes.CodingSchemeVersion;
import org.SeltaRel.concepts.CodedEntry;
import org.SeltaRel.concepts.Comment;
import org.SeltaRel.concepts.Definition;
import org.SeltaRel.concepts.Instruction;
import org.SeltaRel.concepts.Presentation;
import org.SeltaRel.concepts.Property;
import org.SeltaRel.concepts.PropertyQualifier;
import org.SeltaRel.naming.SupportedAssociation;
import org.SeltaRel.naming.SupportedProperty;
import org.SeltaRel.service.Service;

public final class LexHandler {

	/**
	 * Scheme name to CodingScheme; passed with the next map to the LexWrapper built in
	 * initialize(), so both must be assigned before that call.
	 */
	private HashMap Name2CodingSchemeMap = null;
	private HashMap NameVersion2CodingSchemeVersionMap = null;
	private HashMap CSNCSV2NSIDMap;
	/**
	 * Integer namespace id to coding-scheme name, read by NSID2codingSchemeName; an id that is not
	 * a key yields a null name, which is then passed on to the wrapper.
	 */
	private HashMap NSID2CSNMap;
	/**
	 * Integer namespace id to version text, where the literal string "null" means no version;
	 * NSID2codingSchemeVersion turns that text into a real null.
	 */
	private HashMap NSID2CSVMap;

	private LexWrapper wrapper;
	private CodingScheme defaultCodingScheme = null;
	private String defaultCodingSchemeName = null;

	static final int MAX_LEVEL = 1000;
	private String namespace;
	/**
	 * Cached trees keyed by "code$id", for example "C1$7" for code C1 in namespace 7; cachedAction
	 * drops the entry of every code it removes.
	 */
	private Hashtable codeNSID2TreeMap;
	private Hashtable codeNSID2MixedTreeMap;
	private Vector cachedpropertynames;
	HashMap NSID2RootMap;

	// //////////////////////////////////////////////////////////////////

	private PrintWriter outFile;
	String host;

	private String connType;

	private String user;
	private String password;
	private TermHandler termhandler;

	private Connection term_connection;
	private String port;
	private String jdbchost;
	private int port_int = -1;
	private String jdbcport;
	private String dsn;
	private int jdbcport_int = -1;

	private String version;

	private String cached;
	/**
	 * Integer namespace id to a cache mode string that connect classifies: "disallowed", "all",
	 * "partial" or any other value.
	 */
	private HashMap NSID2CachedMap;
	private HashMap NSID2CachedMap4TreeInit;
	/**
	 * Integer namespace id to the latest map of code to action handed to recacheTree;
	 * isCachedNamespace only tests whether a key is present.
	 */
	private HashMap NSID2CacheReqsMap;

	/**
	 * Integer namespace id to a Boolean set by connect; isTreeDataAvailable reads it and treats a
	 * missing id as false.
	 */
	private HashMap treeDataAvailable_hash;

	private TreeInit init;

	/**
	 * String form of a namespace id, such as "7", to a Hashtable from action name to an ArrayList
	 * of codes in the order they were logged.
	 */
	private Hashtable actionlog2ns;
	private Hashtable actionlog;
	/**
	 * Integer namespace id to "done" or "disallow" as set by connect; ids in "all" or "partial"
	 * mode get no entry there, so isCacheDone returns null for them.
	 */
	private HashMap doneCache_hash;

	// mixed tree
	private HashMap NSID2MixedTreeRoot;
	private HashMap NSID2MixedTreeRoles;
	private HashMap NSID2MixedTreeData;

	private int constructtree_count;
	private Hashtable visitednodes_hashtable;
	/**
	 * Entries of the form "code|true" or "code|false"; cachedAction replaces any "code|false" with
	 * "code|true" for each code it removes.
	 */
	private Vector tableChg;

	private Service seltaRelService = null;
	private LexBIGService lexBIGService = null;
	private LexServerInfoHandler svr_handler = null;

	// ///////////////////////////////////////////////////////////////////////////
	public LexHandler(String config) {
		initialize(config);
	}

	/**
	 * Stores the caller's map references as they are, so later changes the caller makes to those
	 * maps are seen by this handler and its wrapper.
	 */
	public LexHandler(HashMap name2CodingSchemeMap,
			HashMap nameVersion2CodingSchemeVersionMap,
			HashMap csncsv2NsidMap, HashMap nsid2CsnMap, HashMap nsid2CsvMap) {
		this.Name2CodingSchemeMap = name2CodingSchemeMap;
		this.NameVersion2CodingSchemeVersionMap = nameVersion2CodingSchemeVersionMap;
		this.CSNCSV2NSIDMap = csncsv2NsidMap;
		this.NSID2CSNMap = nsid2CsnMap;
		this.NSID2CSVMap = nsid2CsvMap;

		initialize();
	}

	private void initialize(String config) {
		// A failure creating either service is only printed; the handler continues and
		// LexServerInfoHandler receives whichever references are still null.
		try {
			this.seltaRelService = new org.SeltaRel.service.Service();
			this.lexBIGService = new LexBIGServiceImpl();
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.svr_handler = new LexServerInfoHandler(this.seltaRelService,
				this.lexBIGService);

		// Without server information none of the maps can be filled, so the whole JVM exits with
		// status 1 instead of returning a partly built handler.
		if (!svr_handler.initialize()) {
			System.out
					.println("Unable to instantiate LexServerInfoHandler -- program aborts.");
			System.exit(1);
		}

		this.NameVersion2CodingSchemeVersionMap = svr_handler
				.getNameVersion2CodingSchemeVersionMap();

		this.Name2CodingSchemeMap = svr_handler.getName2CodingSchemeMap();
		this.CSNCSV2NSIDMap = svr_handler.getCSNCSV2NSIDMap();
		this.NSID2CSNMap = svr_handler.getNSID2CSNMap();
		this.NSID2CSVMap = svr_handler.getNSID2CSVMap();

		// Must run after the five maps are copied, because the wrapper is constructed from two of
		// them.
		initialize();

	}

	private void initialize() {
		// Creates the wrapper from the two name maps and fresh, empty containers for the action
		// logs, tree cache, change list, cache requests, cache status and tree availability; any
		// earlier contents of those fields are replaced.
		this.wrapper = new LexWrapper(this.Name2CodingSchemeMap,
				this.NameVersion2CodingSchemeVersionMap);
		this.actionlog2ns = new Hashtable();
		this.codeNSID2TreeMap = new Hashtable();
		this.tableChg = new Vector();
		this.NSID2CacheReqsMap = new HashMap();
		this.doneCache_hash = new HashMap();
		this.treeDataAvailable_hash = new HashMap();
	}

	private String NSID2codingSchemeName(int namespace_id) {
		Integer namespace_id_obj = new Integer(namespace_id);
		String cs = (String) this.NSID2CSNMap.get(namespace_id_obj);
		return cs;
	}

	/**
	 * The id must be a key of NSID2CSVMap: a missing entry leaves v null and compareTo throws
	 * NullPointerException. A stored "null" string is mapped to a real null so the wrapper gets no
	 * version.
	 */
	private String NSID2codingSchemeVersion(int namespace_id) {
		Integer namespace_id_obj = new Integer(namespace_id);
		String v = (String) this.NSID2CSVMap.get(namespace_id_obj);
		if (v.compareTo("null") == 0)
			return null;
		return v;
	}

	/**
	 * true gives null, meaning no restriction on returned properties; false gives a one-element
	 * list holding "NONE", a filter that names no real property.
	 */
	private LocalNameList createPropertyRestriction(boolean propertyAll) {
		if (propertyAll)
			return null;

		Vector empty_property_names = new Vector();
		empty_property_names.add("NONE");
		LocalNameList ln = this.wrapper
				.vector2LocalNameList(empty_property_names);
		return ln;
	}

	// ////////////////////////////////////////////////////////////
	// Term browser support
	// ////////////////////////////////////////////////////////////
	public void updateJDBCParameters(String jdbchost, String jdbcport,
			String dsn, String user, String password) {
		setJdbchost(jdbchost);
		setJdbcport(jdbcport);
		setDsn(dsn);
		setUser(user);
		setPassword(password);
	}

	public boolean setTermHandler(String jdbchost, String jdbcport, String dsn,
			String user, String password) {
		// Any empty argument rejects the request before connecting; a null argument throws
		// NullPointerException at these equals calls.
		if (jdbchost.equals("") || jdbcport.equals("") || dsn.equals("")
				|| user.equals("") || password.equals("")) {
			return false;
		}
		// The stored parameters and termhandler change only when a connection is obtained, so a
		// failed attempt leaves any previous TermHandler and parameters in place.
		term_connection = termInit(jdbchost, jdbcport, dsn, user, password);
		if (term_connection != null) {
			updateJDBCParameters(jdbchost, jdbcport, dsn, user, password);
			termhandler = new TermHandler(term_connection);
			return true;
		}

		return false;
	}

	public void setJdbchost(String jdbchost) {
		this.jdbchost = jdbchost;
	}

	public void setJdbcport(String jdbcport) {
		this.jdbcport = jdbcport;
	}

	public void setDsn(String dsn) {
		this.dsn = dsn;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getJdbchost() {
		return this.jdbchost;
	}

	public String getJdbcport() {
		return this.jdbcport;
	}

	public String getDsn() {
		return this.dsn;
	}

	public String getUser() {
		return this.user;
	}

	public String getPassword() {
		return this.password;
	}

	public void closeTermConnection() {
		try {
			// Closes only when both a handler and a connection exist; errors on close are ignored
			// and neither field is cleared, so termhandler still holds the closed connection
			// afterwards.
			if (this.termhandler != null && this.term_connection != null)
				term_connection.close();
		} catch (Exception ex) {
		}
	}

	private Connection termInit(String jdbchost, String jdbcport, String dsn,
			String user, String password) {
		Connection connection = null;
		try {
			// The lexrpc.term.url system property, when set, replaces the Oracle thin URL built as
			// jdbc:oracle:thin:@host:port:dsn from the arguments.
			String url = System.getProperty("lexrpc.term.url", "jdbc:oracle:thin:@"
					+ jdbchost + ":" + jdbcport + ":" + dsn);
			// A new driver instance is registered with DriverManager on every call before the
			// connection is requested.
			DriverManager.registerDriver(new OracleDriver());
			connection = DriverManager.getConnection(url, user, password);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return connection;
	}

	// ////////////////////////////////////////////////////////////
	// Termbrowser support
	// ////////////////////////////////////////////////////////////

	private void init() {
		// Replaces the root map, then adds the two display-name property names to
		// cachedpropertynames, which must already hold a Vector.
		this.NSID2RootMap = new HashMap();

		this.cachedpropertynames.add("Preferred_Name");
		this.cachedpropertynames.add("Display_Name");

		// connect
		this.port_int = Integer.parseInt(this.port);

		// Always asks connect to set up tree caching; the result only decides which message is
		// printed.
		boolean initTrees = true;
		boolean success = connect(initTrees);
		if (!success) {
			System.out.println("WARNING: Cannot connect to the database at "
					+ this.host + " " + this.port + ".");
		} else {
			System.out.println("Connected  with " + this.host + "["
					+ this.port + "]");
		}
	}

	// ////////////
	private boolean connect(boolean initTrees) {
		try {
			// Each namespace is classified by its cache mode: "disallowed" marks tree data
			// unavailable and the cache "disallow", "all" or "partial" marks data available but
			// leaves the done status unset, and any other value marks the cache "done".
			if (initTrees) {
				Iterator it = this.NSID2CachedMap.keySet().iterator();
				while (it.hasNext()) {
					Integer namespaceid = (Integer) it.next();
					int namespaceid_int = namespaceid.intValue();

					String str = (String) this.NSID2CachedMap.get(namespaceid);
					// The comparison ignores case, so "DISALLOWED" is handled like "disallowed".
					if (str.equalsIgnoreCase("disallowed")) {
						this.treeDataAvailable_hash.put(namespaceid, new Boolean(
								false));
						this.doneCache_hash.put(namespaceid, "disallow");

					} else {
						this.treeDataAvailable_hash.put(namespaceid, new Boolean(
								true));

						// For these modes the cache is still to be built, so doneCache_hash gets
						// no entry and outFile is opened on debug.dat in the working directory.
						if (str.equalsIgnoreCase("all")
								|| str.equalsIgnoreCase("partial")) {
							// wait for all done
							this.outFile = new PrintWriter(new BufferedWriter(
									new FileWriter("debug.dat")));
						} else {
							// already cached, done
							this.doneCache_hash.put(namespaceid, "done");
						}
					}

					// Every namespace, whatever its mode, is copied into the map handed to
					// TreeInit.
					this.NSID2CachedMap4TreeInit.put(namespaceid, str);
				}
				// The id -1 is passed instead of a single namespace, whereas recacheTree passes
				// one specific id.
				this.init = new TreeInit(this.NSID2CachedMap4TreeInit,
						this.NSID2CacheReqsMap, -1);

				this.init.start();
			}
		} catch (Exception e) {
			// Any exception, including failure to open debug.dat, makes connect report false after
			// whatever entries were already written to the maps.
			e.printStackTrace();
			return false;
		}
		return true;
	}

	// ////////////////////////////////////////////////////////////
	// LexBIG Native API
	// ///////////////

	// Converts a list of coded entries returned from LexWrapper
	// to a serialized list of concepts.
	// ///////////////////////////////////////////////////////////////////////////

	private byte[] codedEntries2ByteArray(String scheme, String version,
			Vector coded_entries, int propertyAll) {
		// A null input list gives null rather than a serialized empty list.
		if (coded_entries == null)
			return null;

		Vector concepts = new Vector();
		for (int i = 0; i < coded_entries.size(); i++) {
			CodedEntry coded_entry = (CodedEntry) coded_entries.elementAt(i);
			// propertyAll 0 gives code, name, status and retired flag only; any other value adds
			// hierarchy flags, properties and roles, as codedEntry2Concept shows.
			Concept concept = codedEntry2Concept(scheme, version, coded_entry,
					propertyAll);
			concepts.add(concept);
		}

		return objectToByteArray(concepts);
	}

	private byte[] codedEntries2ByteArray(String scheme, String version,
			Vector coded_entries) {
		// The shorter overload always asks for the short form.
		return codedEntries2ByteArray(scheme, version, coded_entries, 0);
	}

	/**
	 * Get the namespace ids of all supported namespaces as strings.
	 * 
	 * @return
	 */

	public Vector getNsids() {
		// Each supported scheme must have an all-digit local name; otherwise getNamespaceId
		// returns null and toString throws NullPointerException.
		Vector nsids = new Vector();
		Vector ns_vec = getNamespaces();
		for (int i = 0; i < ns_vec.size(); i++) {
			String name = (String) ns_vec.elementAt(i);
			Integer nsid_obj = getNamespaceId(name);
			String nsid = nsid_obj.toString();
			nsids.add(nsid);
		}
		return nsids;
	}

	/**
	 * Get all namespaces
	 * 
	 * @return
	 */
	public Vector getNamespaces() {
		return this.wrapper.getSupportedCodingSchemeNames();
	}

	/**
	 * Return the namespace id for the given namespace name.
	 * 
	 * @param namespace
	 * @return
	 */
	public Integer getNamespaceId(String namespace) {
		return getNamespaceId(namespace, null, null);
	}

	/**
	 * Scans the scheme's local names in order and returns the first one made only of digits, for
	 * example local names ["Thesaurus", "13"] give 13; null when the scheme is unknown or no name
	 * qualifies.
	 */
	public Integer getNamespaceId(String namespace, String version, String URI) {
		CodingScheme scheme = this.wrapper.getCodingScheme(namespace, version,
				URI);
		if (scheme == null) {
			return null;
		}

		// iterate over all local names to find the one which is a number.
		String[] localNames = scheme.getLocalName();

		String localName = null;
		int nsid_int = -1;

		for (int i = 0; i < localNames.length; i++) {
			localName = localNames[i];
			boolean isNumeric = true;
			for (int j = 0; j < localName.length(); j++) {
				char c = localName.charAt(j);
				if (!Character.isDigit(c)) {
					isNumeric = false;
					break;
				}
			}
			if (isNumeric) {
				nsid_int = Integer.parseInt(localName);
				Integer integer = new Integer(nsid_int);
				return integer;
			}
		}
		return null;
	}

	/**
	 * Does the given element have subconcepts
	 * 
	 * @param code
	 *            ,
	 * @param namespace
	 *            return boolean
	 */
	public Boolean hasSubconcepts(String code, int namespace) {
		// getFetchedHasSubs resolves its argument with nameToCode, so the code parameter must
		// actually hold a concept name.
		return getFetchedHasSubs(code, namespace);
	}

	/**
	 * Is a the given <code>candidate</code> a subconcept of
	 * <code>concept</code> .
	 * 
	 * @param concept
	 * @param candidate
	 * @param namespace
	 * @return boolean
	 */
	public Boolean isSubConcept(String concept, String candidate, int namespace) {
		// Both names are turned into codes with the namespace version, then the wrapper is asked
		// whether the two codes are associated through hasSubtype with the direction flag true.
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);

		String concept_code = this.wrapper.nameToCode(namespace_name,
				namespace_version, concept);
		String candidate_code = this.wrapper.nameToCode(namespace_name,
				namespace_version, candidate);

		return this.wrapper.areAssociatedConcepts(namespace_name,
				namespace_version, null, concept_code, candidate_code, true,
				"hasSubtype");
	}

	/**
	 * Same test as isSubConcept without the name lookups; the codes are passed through as given.
	 */
	public Boolean isSubConceptByCode(String concept_code,
			String candidate_code, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		return this.wrapper.areAssociatedConcepts(namespace_name,
				namespace_version, null, concept_code, candidate_code, true,
				"hasSubtype");
	}

	/**
	 * Passes null for version and tag, true for the hasSubtype direction, and forwards the two
	 * trailing -1 arguments unchanged.
	 */
	private Vector getAllSubconcepts(String namespace,
			String code_is_a_query_option) {
		return this.wrapper.getAssociatedCodedEntries(namespace, null, null,
				code_is_a_query_option, null, true, "hasSubtype", -1, -1);
	}

	private Vector getAllSuperconcepts(String namespace,
			String code_is_a_query_option) {
		// false selects the opposite hasSubtype direction from getAllSubconcepts, in otherwise the
		// same call.
		boolean traverseUp = false;

		return this.wrapper.getAssociatedCodedEntries(namespace, null, null,
				code_is_a_query_option, null, traverseUp, "hasSubtype", -1, -1);
	}

	// Don't use codingSchemeVersion
	public Vector getAllSubConceptNames(String concept, int namespace) {
		// Converts the name to a code, collects all subconcepts, and maps each code back to a
		// name, keeping the wrapper's order.
		String name = NSID2codingSchemeName(namespace);
		String conceptCode = this.wrapper.nameToCode(name, concept);

		Vector v = getAllSubconcepts(name, conceptCode);
		Vector vec = new Vector();
		for (int j = 0; j < v.size(); j++) {
			CodedEntry ce = (CodedEntry) v.elementAt(j);
			String code = ce.getConceptCode();
			String name2 = this.wrapper.codeToName(name, code);
			vec.add(name2);
		}
		return vec;
	}

	// Don't use codingSchemeVersion
	public Vector getAllSubConceptCodes(String concept, int namespace) {
		// Unlike getAllSubConceptNames, concept must already be a code and the result holds codes.
		String name = NSID2codingSchemeName(namespace);

		Vector v = getAllSubconcepts(name, concept);
		Vector vec = new Vector();
		for (int j = 0; j < v.size(); j++) {
			CodedEntry ce = (CodedEntry) v.elementAt(j);
			String code = ce.getConceptCode();
			vec.add(code);
		}
		return vec;
	}

	public Vector getSubConcepts(String code_or_name, boolean isCode,
			boolean isRemote, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		// When isCode is false the argument is first resolved from a name to a code with the
		// namespace version.
		String conceptCode = code_or_name;
		if (isCode == false) {
			conceptCode = this.wrapper.nameToCode(namespace_name,
					namespace_version, code_or_name);
		}

		// A null or empty code list yields an empty vector; only the null case prints a warning.
		Vector v = this.wrapper.findRelatedCodes(namespace_name,
				namespace_version, conceptCode, "hasSubtype", true);
		Vector vec = new Vector();
		if (v == null) {
			System.out.println("\n\nWARNING: wrapper.findRelatedCodes returns null.");
			return vec;
		}
		if (v.size() == 0) {
			return vec;
		}

		// isRemote returns the raw code list; otherwise each code is turned into a concept name,
		// one wrapper lookup per code.
		if (isRemote) {
			return v;
		}
		for (int j = 0; j < v.size(); j++) {
			String code = (String) v.elementAt(j);
			String name = this.wrapper.findConceptNameByCode(namespace_name,
					namespace_version, code);
			vec.add(name);
		}
		return vec;
	}

	/**
	 * Does the given concept have superconcepts
	 * 
	 * @param code
	 * @param namespace
	 * @return boolean
	 */
	public Boolean hasSuperconcepts(String code, int namespace) {
		// Same naming rule as hasSubconcepts: the code argument is resolved as a concept name.
		boolean b = getFetchedHasSups(code, namespace);
		return new Boolean(b);
	}

	/**
	 * Get the superconcepts for the given concept.
	 * 
	 * @param code_or_name
	 * @return
	 */
	public Vector getSuperConcepts(String code_or_name, boolean isCode,
			boolean isRemote, int namespace) {
		// Mirrors getSubConcepts with the direction flag false; unlike it, an empty result also
		// prints a warning.
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		String conceptCode = code_or_name;
		if (isCode == false) {
			conceptCode = this.wrapper.nameToCode(namespace_name,
					namespace_version, code_or_name);
		}

		Vector v = this.wrapper.findRelatedCodes(namespace_name,
				namespace_version, conceptCode, "hasSubtype", false);
		Vector vec = new Vector();
		if (v == null) {
			System.out.println("\n\nWARNING: wrapper.findRelatedCodes returns null.");
			return vec;
		}
		if (v.size() == 0) {
			System.out.println("\n\nWARNING: wrapper.findRelatedCodes returns 0 code.");
			return vec;
		}
		if (isRemote)
			return v;
		for (int j = 0; j < v.size(); j++) {
			String code = (String) v.elementAt(j);
			String name = this.wrapper.findConceptNameByCode(namespace_name,
					namespace_version, code);
			vec.add(name);
		}
		return vec;
	}

	// ///////////////////////////////////////////////////////////////
	// The following functions are not yet implemented
	// ///////////////////////////////////////////////////////////////

	public String getNamespaceType(String namespace) {
		return null;
	}

	// ////////////////////////////////////////////////////////////

	// Conversion functions
	// ///////////////////////////////////////////////////////////////////////////
	private ConceptAttributeSetDescriptor convertAttributeSet(
			AttributeSetDescriptor a, int namespace) {
		return getEmptyConceptAttributeSetDescriptor();
	}

	private ConceptAttributeSetDescriptor getEmptyConceptAttributeSetDescriptor() {
		return new ConceptAttributeSetDescriptor("");
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Tree Support
	// ///////////////////////////////////////////////////////////////////////////

	private boolean mixedtree_equals(Vector v, Vector w) {
		// Removes "isa" from both argument vectors, so the caller's vectors are changed; equality
		// is then mutual containment, which ignores order and duplicate counts, for example [a, a,
		// b] equals [b, a].
		v.remove("isa");
		w.remove("isa");
		boolean result;
		result = v.containsAll(w) && w.containsAll(v);
		return result;
	}

	/**
	 * A pre-order search that returns the first node, the root itself included, whose Concept name
	 * equals targetnode, or null; the returned node is the existing one, still attached to the
	 * source tree. Every user object must be a Concept.
	 */
	private DefaultMutableTreeNode cloneTree(DefaultMutableTreeNode root,
			String targetnode) {
		Concept targetconcept = (Concept) root.getUserObject();
		if (targetconcept.getName().equals(targetnode))
			return root;

		int len = root.getChildCount();
		for (int i = 0; i < len; i++) {
			DefaultMutableTreeNode newroot = cloneTree((DefaultMutableTreeNode) root
					.getChildAt(i), targetnode);
			if (newroot != null)
				return newroot;
		}
		return null;
	}

	/**
	 * Copies the children of src under dest recursively, keeping child order;
	 * DefaultMutableTreeNode.clone is shallow, so each copy starts without parent or children but
	 * shares the same user object.
	 */
	private void cloneNode(DefaultMutableTreeNode src, DefaultMutableTreeNode dest) {
		int len = src.getChildCount();
		if (len == 0)
			return;
		for (int i = 0; i < len; i++) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) src.getChildAt(i);
			DefaultMutableTreeNode m = (DefaultMutableTreeNode) n.clone();
			dest.insert(m, i);
			cloneNode(n, m);
		}
	}

	/**
	 * level bounds the depth copied: 1 copies src's children only, 2 adds grandchildren, 0 copies
	 * nothing, and a negative level never reaches 0 so the whole subtree is copied.
	 */
	private void cloneNode(DefaultMutableTreeNode src, DefaultMutableTreeNode dest,
			int level) {
		if (level == 0)
			return;
		int len = src.getChildCount();
		if (len == 0)
			return;
		for (int i = 0; i < len; i++) {
			DefaultMutableTreeNode n = (DefaultMutableTreeNode) src.getChildAt(i);
			DefaultMutableTreeNode m = (DefaultMutableTreeNode) n.clone();
			dest.insert(m, i);
			cloneNode(n, m, level - 1);
		}
	}

	/**
	 * Deserializes an object from a byte array.
	 */
	private Object getObject(byte[] buf) {
		// null input gives null; a stream or class-resolution error is printed and also leaves the
		// result null.
		Object obj = null;
		if (buf == null)
			return null;
		try {
			ByteArrayInputStream bais = new ByteArrayInputStream(buf);
			ObjectInputStream ois = new ObjectInputStream(bais);
			obj = ois.readObject();
			ois.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return obj;
	}

	private DefaultMutableTreeNode getTreeFromServer(
			String code_is_a_query_option, boolean formatAll, boolean queryAll,
			Vector associations, int associationDepth) {
		ConceptAttributeSetDescriptor conceptAttributes = null;
		if (formatAll)
			conceptAttributes = getAllConceptAttributeSetDescriptor();
		else
			conceptAttributes = getEmptyConceptAttributeSetDescriptor();

		return getTreeFromServer(code_is_a_query_option, true, -1,
				conceptAttributes, queryAll, associations, associationDepth);
	}


	private DefaultMutableTreeNode getTreeFromServer(
			String code_is_a_query_option,

			boolean upward, int associationDepth,

			ConceptAttributeSetDescriptor conceptAttributes, boolean queryAll,
			Vector associations, int formatAll) {
		
		return null;
	}

	private void traverseup(DefaultMutableTreeNode root, CodedEntry query_node,

			int associationDepth,

			ConceptAttributeSetDescriptor conceptAttributes, int formatAll,

			ConceptAttributeSetDescriptor formatAllConceptAttributes) {}

	
	/**
	 * Adds one child per source that treeData reports for targetnode and recurses from each source
	 * with level - 1; level 0 stops, while a negative level recurses until no sources remain.
	 */
	private void traverseUpByRole(DefaultMutableTreeNode dmtr,
			String targetnode, int level, Vector rolelevels, int namespace_id,
			TreeData treeData) {
		if (level == 0) {
			return;
		}

		Hashtable parenh = treeData.getRoleSources(targetnode, rolelevels);
		Enumeration parens = parenh.keys();
		while (parens.hasMoreElements()) {
			String parennode = (String) parens.nextElement();
			Vector roles = (Vector) parenh.get(parennode);
			// The concept key has the layout "id$code", e.g. "7$C1". A missing concept returns
			// from the whole method, so the remaining sources in the enumeration are skipped too.
			Concept concept = treeData.getConcept(namespace_id + "$" + targetnode);
			if (concept == null)
				return;
			TreeNode node = new TreeNode();
			node.setTraverseDown(false);
			// The role list is split: an "isa" entry sets the isA flag, every other role name is
			// added to the node's link set.
			for (int k = 0; k < roles.size(); k++) {
				String role = (String) roles.elementAt(k);
				if (!role.equals("isa")) {
					HashSet links = node.getLinks();
					if (links == null)
						links = new HashSet();
					links.add(role);
					node.setLinks(links);
				} else
					node.setIsA(true);
			}
			concept.setTreeNode(node);
			DefaultMutableTreeNode child = new DefaultMutableTreeNode(concept);
			dmtr.add(child);
			traverseUpByRole(child, parennode, level - 1, rolelevels, namespace_id,
					treeData);
		}
	}

	/**
	 * Mirror of traverseUpByRole over role targets; each child carries the concept stored under
	 * "id$target", e.g. namespace 7 and target C2 give "7$C2", with traverseDown set true.
	 */
	private void traverseDownByRole(DefaultMutableTreeNode dmtr,
			String querytarget, int level, Vector rolelevels, int namespace_id,
			TreeData treeData) {
		if (level == 0) {
			return;
		}

		Hashtable sibh = treeData.getRoleTargets(querytarget, rolelevels);

		Enumeration sibs = sibh.keys();
		// Child order follows the Hashtable key enumeration, which is not sorted.
		while (sibs.hasMoreElements()) {
			String target = (String) sibs.nextElement();
			Vector roles = (Vector) sibh.get(target);
			Concept concept = treeData.getConcept(namespace_id + "$" + target);
			// As in traverseUpByRole, a missing concept ends the whole method, not just this
			// target.
			if (concept == null)
				return;
			TreeNode node = new TreeNode();
			node.setTraverseDown(true);
			for (int k = 0; k < roles.size(); k++) {
				String role = (String) roles.elementAt(k);
				if (!role.equals("isa")) {
					HashSet links = node.getLinks();
					if (links == null)
						links = new HashSet();
					links.add(role);
					node.setLinks(links);
				} else
					node.setIsA(true);
			}
			concept.setTreeNode(node);
			DefaultMutableTreeNode child = new DefaultMutableTreeNode(concept);
			dmtr.add(child);
			traverseDownByRole(child, target, level - 1, rolelevels, namespace_id,
					treeData);
		}
	}

	// downward
	private void traversedown(DefaultMutableTreeNode root, CodedEntry query_node,

			int associationDepth,

			ConceptAttributeSetDescriptor conceptAttributes, int formatAll,


			ConceptAttributeSetDescriptor partialConceptAttributes) {
	}

	private Vector getAssociatedConcepts(String codingSchemeName,
			String version, String associationName, String conceptCode) {
		return wrapper.getAssociatedConcepts(codingSchemeName, version,
				associationName, conceptCode);
	}

	/**
	 * Builds the root Concept in short form, attaches its full hasSubtype descendant tree, and
	 * returns the serialized DefaultMutableTreeNode.
	 */
	public byte[] getTree(String code_or_name, boolean isCode, int showAll,
			String associationChoice, int namespace) {
		String codingSchemeName = NSID2codingSchemeName(namespace);
		String version = NSID2codingSchemeVersion(namespace);
		String conceptCode = code_or_name;
		if (!isCode)
			conceptCode = this.wrapper.nameToCode(codingSchemeName, version,
					code_or_name);
		Concept concept = getConcept(codingSchemeName, version, conceptCode,
				0);
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(concept);
		root = populateTreeNodes(root, namespace, codingSchemeName, version);
		byte[] ser_obj = objectToByteArray(root);
		return ser_obj;
	}

	/**
	 * For each non-null entry the wrapper returns for hasSubtype with both flags true, creates a
	 * Concept holding only name and code, builds that child's whole subtree first, then adds it,
	 * so children are attached depth-first.
	 */
	private DefaultMutableTreeNode populateTreeNodes(
			DefaultMutableTreeNode node, int namespace, String codingSchemeName,
			String version) {
		Concept concept = (Concept) node.getUserObject();
		String code = concept.getCode();
		boolean directOnly = true;
		boolean forward = directOnly;
		// The wrapper query passes null as the version, while the names below are looked up with
		// the namespace version.
		Vector codedEntries = wrapper
				.getAssociatedCodedEntries(codingSchemeName, null, "hasSubtype",
						code, directOnly, forward);
		if (codedEntries == null || codedEntries.size() == 0) {
			return node;
		}
		int cnt = 0;
		for (int i = 0; i < codedEntries.size(); i++) {
			CodedEntry ce = (CodedEntry) codedEntries.elementAt(i);
			if (ce == null) {
				continue;
			}
			String code2 = ce.getConceptCode();
			String conceptName2 = this.wrapper.codeToName(codingSchemeName,
					version, code2);
			Concept concept2 = new Concept();
			concept2.setName(conceptName2);
			concept2.setCode(code2);
			DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(
					concept2);
			DefaultMutableTreeNode n2 = populateTreeNodes(childNode, namespace,
					codingSchemeName, version);
			node.add(n2);
		}
		return node;
	}

	/**
	 * Sorts v[start..last] in place by String.compareTo around the middle element, swapping
	 * out-of-place pairs until the indices cross, then recursing on each side. Example ["b", "a",
	 * "c"]: pivot "a", lower stops at 0, upper moves to 1, the swap gives ["a", "b", "c"], and
	 * only the range 1..2 is sorted again.
	 */
	private void QuickSort(Vector v, int start, int last) {

		int lower = start;
		int upper = last;
		String temp;
		// Ranges of zero or one element need no work and end the recursion.
		if (last > start) {
			String splitValue = (String) v.elementAt((start + last) / 2);
			while (lower <= upper) {
				// The bounds checks keep both scans inside start..last when every element lies on
				// one side of the pivot.
				while ((lower < last)
						&& (((String) v.elementAt(lower))
								.compareTo(splitValue) < 0)) {
					++lower;
				}
				while ((upper > start)
						&& (((String) v.elementAt(upper))
								.compareTo(splitValue) > 0)) {
					--upper;
				}
				// Equal elements are swapped as well; moving both indices after each swap
				// guarantees the loop makes progress.
				if (lower <= upper) {
					swap(v, lower, upper);
					++lower;
					--upper;
				}
			}
			if (start < upper) {
				QuickSort(v, start, upper);
			}
			if (lower < last) {
				QuickSort(v, lower, last);
			}
		}
	}

	/**
	 * Both elements must be Strings for the cast to succeed.
	 */
	private void swap(Vector v, int i, int j) {
		String t = (String) v.elementAt(i);
		v.setElementAt(v.elementAt(j), i);
		v.setElementAt(t, j);
	}

	private void sort(Vector v) {
		// An empty vector returns at once; otherwise the full index range 0..size-1 is sorted.
		if (v.size() == 0)
			return;

		QuickSort(v, 0, v.size() - 1);
	}

	public Hashtable getActionLog() {
		return this.actionlog;
	}

	/**
	 * Keys are namespace ids written as strings, e.g. "7", the same form cachedAction stores.
	 */
	public Hashtable getActionLog(String ns) {
		return (Hashtable) this.actionlog2ns.get(ns);
	}

	public Hashtable getActionLog2Nsid() {
		return this.actionlog2ns;
	}

	/**
	 * Appends code to the "remove" list of the namespace's log. A log must already exist for ns in
	 * actionlog2ns, otherwise actionlog is null and containsKey throws NullPointerException.
	 */
	public void chgActionLog(String code, String ns) {
		Hashtable actionlog = (Hashtable) this.actionlog2ns.get(ns);
		ArrayList aclog = null;
		String str = "remove";
		if (!actionlog.containsKey(str)) {
			aclog = new ArrayList();
		} else
			aclog = (ArrayList) actionlog.get(str);

		aclog.add(code);
		actionlog.put(str, aclog);
		this.actionlog2ns.put(ns, actionlog);
	}

	/**
	 * Takes a map of code to action name for one namespace: each code is appended to the log list
	 * of its action, and codes marked "remove" also lose their cached tree and are taken out of
	 * acRecs. If the log then holds "add" or "recache" entries, recacheTree runs with the trimmed
	 * map. The result is always true.
	 */
	public boolean cachedAction(HashMap acRecs, int namespace) {
		Vector vec = new Vector();
		String ns = "" + namespace;
		Hashtable actionlog = (Hashtable) this.actionlog2ns.get(ns);
		// A namespace with no log gets a new Hashtable, which is stored under the string id inside
		// the loop.
		if (actionlog == null)
			actionlog = new Hashtable();
		Iterator it = acRecs.keySet().iterator();
		while (it.hasNext()) {
			String code = (String) it.next();
			String str = (String) acRecs.get(code);

			// Example: namespace 7 and entry C1 → "remove" drops key "C1$7" from codeNSID2TreeMap
			// and queues C1 for removal from acRecs.
			if (str.equals("remove")) {
				String codeid = code + "$" + namespace;
				if (this.codeNSID2TreeMap.containsKey(codeid))
					this.codeNSID2TreeMap.remove(codeid);
				// do ultimate removal - one element - remove from HashMap
				vec.add(code);
			}

			ArrayList aclog = null;
			if (!actionlog.containsKey(str))
				aclog = new ArrayList();
			else
				aclog = (ArrayList) actionlog.get(str);

			aclog.add(code);
			actionlog.put(str, aclog);
			this.actionlog2ns.put(ns, actionlog);
		}
		// Removal from acRecs waits until iteration ends, because changing the map while its key
		// iterator is active would throw ConcurrentModificationException.
		for (int i = 0; i < vec.size(); i++) {
			String code = (String) vec.elementAt(i);
			acRecs.remove(code);
			// After this step each removed code has exactly one "code|true" entry in tableChg and
			// no "code|false".
			if (!this.tableChg.contains(code + "|" + true)) {
				this.tableChg.remove(code + "|" + false);
				this.tableChg.add(code + "|" + true);
			}
		}
		// The test looks at the whole accumulated log, so an earlier "add" for this namespace
		// triggers a recache even when this call held only removals.
		if (actionlog.containsKey("add") || actionlog.containsKey("recache")) {
			this.recacheTree(acRecs, namespace);
		}
		return true;
	}

	// ////////////////////////////////////////////////////////////

	public int PingServer() {
		return 0;
	}

	/**
	 * null gives null; a serialization failure, such as a non-Serializable element, is printed and
	 * also gives null.
	 */
	private byte[] objectToByteArray(Object obj) {
		if (obj == null)
			return null;
		byte[] ser_obj = null;
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(obj);
			ser_obj = baos.toByteArray();
			oos.close();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return ser_obj;
	}

	private DefaultMutableTreeNode getTreeFromServer(String code_is_a_query_option,
			boolean queryAll, Vector associations, int associationDepth,
			boolean formatAll) {
		ConceptAttributeSetDescriptor conceptAttributes = null;
		if (formatAll)
			conceptAttributes = getAllConceptAttributeSetDescriptor();
		else
			conceptAttributes = getEmptyConceptAttributeSetDescriptor();

		return getTreeFromServer(code_is_a_query_option, true, -1,
				conceptAttributes, queryAll, associations, associationDepth);
	}

	public boolean isTreeServerAvailable(int namespace) {
		return true;
	}

	/**
	 * Stores acRecs as the pending requests for the namespace, replacing earlier ones, then starts
	 * a TreeInit for that id and joins it; an interruption during join is ignored.
	 */
	public void recacheTree(HashMap acRecs, int namespace_id) {
		this.NSID2CacheReqsMap.put(new Integer(namespace_id), acRecs);

		this.init = new TreeInit(this.NSID2CachedMap4TreeInit,
				this.NSID2CacheReqsMap, namespace_id);
		this.init.start();
		try {
			this.init.join();
		} catch (Exception e) {
		}
	}

	/**
	 * Returns "done", "disallow" or null, as recorded by connect.
	 */
	public String isCacheDone(int nsid) {
		return (String) doneCache_hash.get(new Integer(nsid));
	}

	/**
	 * Runs a non-heuristic designation search (flag false) with no property filter, codeType as
	 * contextual type and maxCount as limit; matches come back as short-form Concepts. null is
	 * returned when the wrapper gives null or anything throws.
	 */
	public byte[] searchConcepts(int namespace, String query, int maxCount,
			String codeType) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		String query_string = query;

		try {
			Vector entries = this.wrapper.findCodedEntriesWithDesignationMatching(
					namespace_name, namespace_version, query_string, false, null,
					null, codeType, maxCount);
			if (entries == null) {
				System.out.println("WARNING: wrapper.findCodedEntriesWithDesignationMatching returns null.");
				return null;
			}
			return codedEntries2ByteArray(namespace_name, namespace_version,
					entries);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return null;
	}

	private Concept getConcept(int namespace, String code) {
		return getConcept(namespace, code, getAllConceptAttributeSetDescriptor());

	}

	/**
	 * propertyALL becomes 1 only when conceptAttributes is the
	 * ConceptAttributeSetDescriptor.ALL_ATTRIBUTES instance itself, since == compares references;
	 * any other descriptor gives the short form.
	 */
	private Concept getConcept(int namespace, String code,
			ConceptAttributeSetDescriptor conceptAttributes) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);

		int propertyALL = 0;
		if (conceptAttributes == ConceptAttributeSetDescriptor.ALL_ATTRIBUTES)
			propertyALL = 1;
		CodedEntry concept_obj = this.wrapper.getCodedEntry(namespace_name,
				namespace_version, null, code);

		Concept concept = codedEntry2Concept(namespace_name, namespace_version,
				concept_obj, propertyALL);
		return concept;
	}

	// //////////////////////////
	public Vector findConceptsWithRoleOrPropertyMatching(int namespace,
			String query) {
		return null;
	}

	/**
	 * Evaluates tokens in postfix order: operands are match strings whose results are pushed, and
	 * AND, OR and NOT pop two results and push their combination. Example [A, B, NOT]: B is popped
	 * as op1, A as op2, and setDifference yields items of A not in B. Too few operands make
	 * Stack.pop throw EmptyStackException.
	 */
	private Vector findConceptsWithRoleOrPropertyMatching(int namespace,
			Vector tokens) {
		Stack operandStack = new Stack();
		Vector v = null;
		for (int i = 0; i < tokens.size(); i++) {
			String token = (String) tokens.elementAt(i);
			if (!(token.equals("AND") || token.equals("OR") || token
					.equals("NOT"))) {
				v = findMatchedConcepts(namespace, token);
				operandStack.push(v);
			} else {
				if (token.equals("AND")) {
					Vector op1 = (Vector) operandStack.pop();
					Vector op2 = (Vector) operandStack.pop();
					v = setIntersection(op1, op2);
					operandStack.push(v);
				} else if (token.equals("OR")) {
					Vector op1 = (Vector) operandStack.pop();
					Vector op2 = (Vector) operandStack.pop();
					v = setUnion(op1, op2);
					operandStack.push(v);
				} else if (token.equals("NOT")) {
					Vector op1 = (Vector) operandStack.pop();
					Vector op2 = (Vector) operandStack.pop();
					v = setDifference(op1, op2);
					operandStack.push(v);
				}
			}
		}
		v = (Vector) operandStack.pop();
		return v;
	}

	// t: <type>|<name>|<value> or P|<type>|<value>
	private Vector findMatchedConcepts(int namespace, String t) {
		final int max = 1000;
		String str = null;
		Vector v = new Vector();
		StringTokenizer st = new StringTokenizer(t, "|");
		String type = st.nextToken();
		try {
			if (type.equalsIgnoreCase("R")) {
				String name = st.nextToken();
				String value = st.nextToken();
				v = findConceptsWithRoleMatching(name, value, max, namespace);
			} else if (type.equalsIgnoreCase("P")) {

			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return v;
	}

	/**
	 * Keeps op1's order and duplicates; contains uses equals with a linear scan, so the cost grows
	 * with the product of the two sizes.
	 */
	private Vector setIntersection(Vector op1, Vector op2) {
		Vector r = new Vector();
		for (int i = 0; i < op1.size(); i++) {
			Object obj = op1.elementAt(i);
			if (op2.contains(obj))
				r.add(obj);
		}
		return r;
	}

	/**
	 * op1 is copied whole, then items of op2 not already present are appended; duplicates inside
	 * op1 remain.
	 */
	private Vector setUnion(Vector op1, Vector op2) {
		Vector r = new Vector();
		for (int i = 0; i < op1.size(); i++) {
			Object obj = op1.elementAt(i);
			r.add(obj);
		}
		for (int i = 0; i < op2.size(); i++) {
			Object obj = op2.elementAt(i);
			if (r.contains(obj))
				continue;
			r.add(obj);
		}
		return r;
	}

	/**
	 * Returns the items of op2 that are not in op1, i.e. the second argument minus the first, in
	 * op2's order.
	 */
	private Vector setDifference(Vector op1, Vector op2) {
		Vector r = new Vector();
		for (int i = 0; i < op2.size(); i++) {
			Object obj = op2.elementAt(i);
			if (op1.contains(obj))
				continue;
			r.add(obj);
		}
		return r;
	}

	// ////////////////////////////////////////////////////////////
	// Non-interface functions
	// /////////////////////
	private Vector arrayToVector(Object obj[]) {
		// A null array gives an empty vector, not null.
		Vector v = new Vector();
		if (obj == null)
			return v;
		for (int i = 0; i < obj.length; i++) {
			v.add(obj[i]);
		}
		return v;
	}

	/**
	 * Formats as yyyy-MM-dd in the default time zone; null gives null.
	 */
	private String dateToString(Date date) {
		if (date == null)
			return null;
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		return df.format(date);
	}

	/**
	 * Round-trips through yyyy-MM-dd text, so the time of day is dropped and the result is
	 * midnight of the same calendar day in the default zone; null gives null.
	 */
	private java.sql.Date toSqldate(Date date) {
		if (date == null)
			return null;
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String str = df.format(date);
		java.sql.Date sqdt = java.sql.Date.valueOf(df.format(date));
		return sqdt;
	}

	private String iActiontoStr(int v) {

		return "";
	}

	/**
	 * Any exception is printed and gives null, so callers can get TRUE, FALSE or null.
	 */
	public Boolean isConceptCodeValid(String conceptCode, int namespace) {
		try {
			String namespace_name = NSID2codingSchemeName(namespace);
			String namespace_version = NSID2codingSchemeVersion(namespace);

			return this.wrapper.isCodeInGraph(namespace_name, namespace_version,
					null, conceptCode);
		} catch (Exception ex) {
			System.out.println("LexHandler isConceptCodeValid " + ex);
		}
		return null;
	}

	/**
	 * Check for concepts with the given name.
	 * 
	 * @param conceptName
	 * @return boolean
	 */
	public Boolean isConceptNameValid(String conceptName, int namespace) {
		// Valid means the name resolves to a code with the namespace version; no entry lookup is
		// done.
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);

		String code = this.wrapper.nameToCode(namespace_name, namespace_version,
				conceptName);
		if (code == null) {
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}

	/**
	 * Is value history available
	 * 
	 * @return
	 */
	public boolean isHistoryAvailable() {
		return true;
	}

	/**
	 * False for an id that connect has not registered.
	 */
	public boolean isTreeDataAvailable(int namespace_id) {
		Boolean b = (Boolean) this.treeDataAvailable_hash.get(new Integer(
				namespace_id));
		return b != null && b.booleanValue();
	}

	public boolean isUp() {
		return true;
	}

	/**
	 * True once recacheTree has stored requests for the id, even if the stored map is empty.
	 */
	public boolean isCachedNamespace(int namespace) {
		if (this.NSID2CacheReqsMap.containsKey(new Integer(namespace)))
			return true;
		return false;
	}

	/**
	 * Holds references to the maps it is given, not copies, plus the target id: -1 from connect or
	 * a single id from recacheTree.
	 */
	class TreeInit extends Thread {
		HashMap NSID2CacheReqsMap;
		HashMap NSID2CachedMap;
		int namespace_Id;

		public TreeInit(HashMap cachedInitMap, HashMap cachedreqMap,
				int namespace_Id) {
			this.NSID2CacheReqsMap = cachedreqMap;
			this.NSID2CachedMap = cachedInitMap;
			this.namespace_Id = namespace_Id;
		}

		public void start() {}
	}

	/**
	 * Returns the live vector, so callers see later changes and their own changes reach the
	 * handler.
	 */
	public Vector getTableChg() {
		return this.tableChg;
	}

	public Vector findTermsByName(String name, int namespace_id) {
		return null;
	}

	public Vector fetchDTSProperties(String term, int namespace_id) {
		return null;
	}

	public Vector fetchTermAssociations(String term, int namespace_id) {
		return null;
	}

	// ///////////////////////////////////////////////////////////////////////////
	// Query Support
	// ///////////////////////////////////////////////////////////////////////////

	public Boolean containsRole(String role_name, String value,
			String concept_name, int namespace) {
		// Role name and value are both compared ignoring case; the lookups use no version, and a
		// null association list gives null rather than FALSE.
		String namespace_name = NSID2codingSchemeName(namespace);
		String concept_code = this.wrapper.nameToCode(namespace_name,
				concept_name);

		Vector associations = this.wrapper
				.getConceptAssociations(namespace_name, concept_code);
		if (associations == null)
			return null;
		for (int i = 0; i < associations.size(); i++) {
			NameAndValue nv = (NameAndValue) associations.elementAt(i);
			if (nv.getName().compareToIgnoreCase(role_name) == 0) {
				if (nv.getContent().compareToIgnoreCase(value) == 0) {
					return Boolean.TRUE;
				}
			}
		}
		return Boolean.FALSE;
	}

	public Boolean containsInverseRole(String role_name, String value,
			String concept_name, int namespace) {
		// Same test as containsRole over the inverse associations of the concept.
		String namespace_name = NSID2codingSchemeName(namespace);
		String concept_code = this.wrapper.nameToCode(namespace_name,
				concept_name);

		Vector associations = this.wrapper
				.getInverseConceptAssociations(namespace_name, concept_code);
		if (associations == null)
			return null;
		for (int i = 0; i < associations.size(); i++) {
			NameAndValue nv = (NameAndValue) associations.elementAt(i);
			if (nv.getName().compareToIgnoreCase(role_name) == 0) {
				if (nv.getContent().compareToIgnoreCase(value) == 0)
					return Boolean.TRUE;
			}
		}
		return Boolean.FALSE;
	}

	/**
	 * Get the code for a named concept
	 * 
	 * @param concept_name
	 * @param namespace
	 * @return String
	 */
	public String getConceptCodeByName(String concept_name, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		return this.wrapper.nameToCode(namespace_name, namespace_version,
				concept_name);
	}

	public String getConceptNameByCode(String concept_code, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		return this.wrapper.codeToName(namespace_name, namespace_version,
				concept_code);
	}

	public Vector getRoleTypes(int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		return this.wrapper.getSupportedAssociationNames(namespace_name);
	}

	/**
	 * Collects the content of each association the wrapper returns for the given role, in the
	 * wrapper's order; null when it returns none.
	 */
	public Vector getRoleValues(String term, String role, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		String code = this.wrapper.nameToCode(namespace_name, namespace_version,
				term);
		Vector associations = this.wrapper.getConceptAssociations(namespace_name,
				namespace_version, null, code, role);
		if (associations == null)
			return null;
		Vector vec = new Vector();
		for (int i = 0; i < associations.size(); i++) {
			NameAndValue nv = (NameAndValue) associations.elementAt(i);

			vec.add(nv.getContent());
		}
		return vec;
	}

	public Vector getRoleNames(String concept_name, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		String code = this.wrapper.nameToCode(namespace_name, namespace_version,
				concept_name);
		// The flag true is passed as the association direction.
		Vector roles = this.wrapper.getAssociationNames(namespace_name,
				namespace_version, code, true);
		return roles;
	}

	public Vector getRolesByConceptName(String term, int namespace) {
		return getFetchedRoles(term, namespace);
	}

	public Vector getPropertyTypes(int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		return this.wrapper.getSupportedPropertyNames(namespace_name,
				namespace_version, null);
	}

	public Vector getPropertyTypes() {
		return this.wrapper.getSupportedPropertyNames();
	}

	/**
	 * Builds "kind$text" strings: definitions as "definition$…", comments as "comment$…",
	 * instructions as "instruction$…", then each non-null property under its own name; e.g. a
	 * definition with text X gives "definition$X". The four arrays are read without a null check,
	 * so the entry must supply them.
	 */
	public Vector getPropertiesByConceptName(String concept_name, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		Vector v = null;
		String code = this.wrapper.nameToCode(namespace_name, namespace_version,
				concept_name);
		// An unknown name or a missing entry gives null, which differs from the empty vector
		// returned for a concept with none of these items.
		if (code == null) {
			System.out.println("WARNING: code for " + concept_name + " not found.");
			return null;
		}
		CodedEntry concept_obj = this.wrapper.getCodedEntry(namespace_name,
				namespace_version, null, code);
		if (concept_obj == null) {
			System.out.println("WARNING wrapper.getCodedEntry return null for code: " + code);
			return null;
		} else
			System.out.println("WARNING wrapper.getCodedEntry return OK " + code);

		v = new Vector();
		Definition[] definitions = concept_obj.getDefinition();
		for (int i = 0; i < definitions.length; i++) {
			Definition p = definitions[i];
			String property_name = "definition";
			String str = property_name + "$" + p.getText().getContent();
			System.out.println(str);
			v.add(str);
		}

		Comment[] comments = concept_obj.getComment();
		for (int i = 0; i < comments.length; i++) {
			Comment p = comments[i];
			String property_name = "comment";
			String str = property_name + "$" + p.getText().getContent();
			System.out.println(str);
			v.add(str);
		}

		Instruction[] instructions = concept_obj.getInstruction();
		for (int i = 0; i < instructions.length; i++) {
			Instruction p = instructions[i];
			String property_name = "instruction";
			String str = property_name + "$" + p.getText().getContent();
			v.add(str);
		}

		Property[] properties = concept_obj.getProperty();
		for (int i = 0; i < properties.length; i++) {
			Property p = properties[i];
			if (p != null) {
				String str = p.getProperty() + "$"
						+ p.getText().getContent();
				System.out.println("getPropertiesByConceptName: " + str);
				v.add(str);
			}
		}
		if (v == null)
			System.out.println("IMPOSSIBLE ...");
		else
			System.out.println("getPropertiesByConceptName returns "
					+ v.size() + " values.");

		return v;
	}

	public Vector getPropertyValues(String term, String property,
			int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		String code = this.wrapper.nameToCode(namespace_name, namespace_version,
				term);

		CodedEntry concept_obj = this.wrapper.getCodedEntry(namespace_name,
				namespace_version, null, code);
		Vector propertyValues = this.wrapper.getPropertyValues(concept_obj,
				property);
		return propertyValues;
	}

	/**
	 * Boolean isA.
	 * 
	 * @param term_one
	 * @param term_two
	 * @param namespace
	 * @return boolean true if term one isA term two.
	 */
	public Boolean isSubConceptByName(String term_one, String term_two,
			int namespace) {
		// Both names are resolved with the namespace version, then the code test of
		// isSubConceptByCode is applied.
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);

		String code1 = this.wrapper.nameToCode(namespace_name,
				namespace_version, term_one);
		String code2 = this.wrapper.nameToCode(namespace_name,
				namespace_version, term_two);

		return isSubConceptByCode(code1, code2, namespace);
	}

	/**
	 * Check for isA relationships for a vector of concepts
	 * 
	 * @param conceptName
	 * @param subconceptNames
	 * @param namespace
	 * @return boolean Vector.
	 */
	public Vector isSubConceptByName(String conceptName,
			Vector subconceptNames, int namespace) {
		// Returns one Boolean per candidate in the same order; candidates are resolved without the
		// namespace version while conceptName uses it.
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		String code = this.wrapper.nameToCode(namespace_name,
				namespace_version, conceptName);

		Vector bv = new Vector();
		for (int i = 0; i < subconceptNames.size(); i++) {
			String concept2 = (String) subconceptNames.elementAt(i);
			String code2 = this.wrapper.nameToCode(namespace_name, concept2);
			Boolean b = isSubConceptByCode(code, code2, namespace);
			bv.add(b);
		}

		return bv;
	}

	// ////////////////////////////////////
	// History Support
	// ///////////////////
	public byte[] getHistoryRecords(int namespace_id, String term_name) {
		// Until setTermHandler succeeds, this and the other history and term-search calls return
		// null.
		if (this.termhandler == null)
			return null;

		Vector vec = this.termhandler.getHistoryRecords(namespace_id, term_name);
		if (vec == null)
			return null;

		byte[] ser_obj = objectToByteArray(vec);
		return ser_obj;
	}

	public byte[] getHistoryRecords(int namespace_id, Date referenceStartDate,
			Date referenceEndDate) {
		if (this.termhandler == null)
			return null;

		Vector vec = this.termhandler.getHistoryRecords(namespace_id,
				referenceStartDate, referenceEndDate);
		// A null result from the TermHandler is passed on as null rather than a serialized empty
		// vector.
		if (vec == null)
			return null;

		byte[] ser_obj = objectToByteArray(vec);
		return ser_obj;
	}

	public byte[] getHistoryRecords(int namespace_id, Date referenceStartDate,
			Date referenceEndDate, String action) {
		if (this.termhandler == null)
			return null;

		Vector vec = this.termhandler.getHistoryRecords(namespace_id,
				referenceStartDate, referenceEndDate, action);
		if (vec == null)
			return null;

		byte[] ser_obj = objectToByteArray(vec);
		return ser_obj;
	}

	public Vector getMatchedTerms(String match_text,
			int targetNameSpace_id, Vector kinds, Vector hierarchies) {
		if (this.termhandler == null)
			return null;
		return this.termhandler.getMatchedTerms(match_text,
				targetNameSpace_id, kinds, hierarchies);

	}

	public Vector getMatchedTerms(String match_text,
			int targetNameSpace_id, int limit, Vector kinds, Vector hierarchies) {
		if (this.termhandler == null)
			return null;

		return this.termhandler.getMatchedTerms(match_text,
				targetNameSpace_id, limit, kinds, hierarchies);

	}

	public Integer getMatchedTermCount(String match_text, Vector kinds,
			Vector hierarchies) {
		if (this.termhandler == null)
			return null;

		return this.termhandler.getMatchedTermCount(match_text, kinds,
				hierarchies);
	}

	public Vector getNamespaceNames() {
		if (this.termhandler == null)
			return null;
		return this.termhandler.getNamespaceNames();
	}

	public Vector getKindNames() {
		if (this.termhandler == null)
			return null;
		return this.termhandler.getKindNames();
	}

	public String getNamespaceDescription(String namespace) {
		if (this.termhandler == null)
			return null;
		return this.termhandler.getNamespaceDescription(namespace);
	}

	/**
	 * Exact, case-sensitive match on the association content; null when none matches. An unknown
	 * namespace leaves scheme null and getSupportedAssociation throws.
	 */
	private SupportedAssociation findAssociationTypeByName(
			String associationName, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		CodingScheme scheme = this.wrapper.getCodingScheme(namespace_name,
				namespace_version);
		SupportedAssociation[] associations = scheme.getSupportedAssociation();
		for (int i = 0; i < associations.length; i++) {
			SupportedAssociation a = (SupportedAssociation) associations[i];
			String name = (String) a.getContent();
			if (name.compareTo(associationName) == 0) {
				return a;
			}
		}
		return null;
	}

	/**
	 * Return a list of association type.
	 * 
	 * @return Vector
	 */
	public Vector getAllAssociationTypes() {
		return null;
	}

	public Vector getAllConceptAssociationTypes() {
		return null;
	}

	public Vector getConceptAssociationTypes(int namespace) {
		return null;
	}

	public Vector getAllTermAssociationTypes() {
		return null;
	}

	public Vector getTermAssociationTypes(int namespace) {
		return null;
	}

	public Vector getAllSynonymTypes() {
		return null;
	}

	public Vector getSynonymTypes(int namespace) {
		return null;
	}

	public Vector findConceptsById(Vector conceptIds, Vector namespace_ids) {
		return null;
	}

	/**
	 * codes and namespaces are parallel vectors of String and Integer: null input or different
	 * sizes give null, two empty vectors give an empty vector, and otherwise the i-th result is
	 * the name of the i-th code in the i-th namespace.
	 */
	public Vector findConceptsByCode(Vector codes, Vector namespaces) {
		if (codes == null || namespaces == null)
			return null;
		if (codes.size() == 0 && namespaces.size() == 0)
			return new Vector();
		Vector names = new Vector();
		if (codes.size() != namespaces.size())
			return null;
		for (int i = 0; i < codes.size(); i++) {
			int namespace = ((Integer) namespaces.elementAt(i)).intValue();
			String code = (String) codes.elementAt(i);
			String namespace_name = NSID2codingSchemeName(namespace);
			String version = NSID2codingSchemeVersion(namespace);
			CodedEntry ce = this.wrapper.getCodedEntry(namespace_name, version,
					null, code);
			names.add(this.wrapper.codeToName(namespace_name, ce
					.getConceptCode()));
		}
		return names;
	}

	public Vector getAllConceptPropertyTypes() {
		return null;
	}

	public Vector getConceptPropertyTypes(int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		// Returns the content of each SupportedProperty, keeping the wrapper's order.
		Vector propertyNames = this.wrapper.getSupportedProperties(
				namespace_name, namespace_version, null);
		if (propertyNames == null)
			return null;
		Vector v = new Vector();
		for (int i = 0; i < propertyNames.size(); i++) {
			SupportedProperty spn = (SupportedProperty) propertyNames
					.elementAt(i);
			v.add(spn.getContent());
		}
		return v;
	}

	public Vector getAllTermPropertyTypes() {
		return null;
	}

	public Vector getTermPropertyTypes(int namespace) {
		return null;
	}

	public String ping(boolean showComment) {
		return null;
	}

	// ////////////////////////////////////////////////////////////
	// Adapter functions

	// Version support

	public Vector getHistoryDates(int namespace_id) {
		// The version-history adapters from here on translate only the id to a scheme name and
		// pass no scheme version to the wrapper.
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getHistoryBaselineDates(namespace_name);
	}

	public Date getConceptCreationDate(int namespace, String conceptCode) {
		String namespace_name = NSID2codingSchemeName(namespace);
		return this.wrapper.getConceptCreationDate(namespace_name, conceptCode);
	}

	public Vector getDescendantCodes(int namespace_id, String conceptCode,
			boolean includeChildCode, Date fromVersionDate, Date toVersionDate) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getDescendantCodes(namespace_name, conceptCode,
				includeChildCode, fromVersionDate, toVersionDate);
	}

	public Vector getCodeActionChildren(int namespace_id, String conceptCode,
			Date versionDate) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getCodeActionChildren(namespace_name, conceptCode,
				versionDate);
	}

	public Vector getDescendantCodeActionDates(int namespace_id, String conceptCode,
			Date fromVersionDate, Date toVersionDate) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getDescendantCodeActionDates(namespace_name,
				conceptCode, fromVersionDate, toVersionDate);
	}

	public Vector getAncestorCodes(int namespace_id, String conceptCode,
			boolean includeParentCode, Date fromVersionDate, Date toVersionDate) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getAncestorCodes(namespace_name, conceptCode,
				includeParentCode, fromVersionDate, toVersionDate);
	}

	public Vector getCodeActionParents(int namespace_id, String conceptCode,
			Date versionDate) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getCodeActionParents(namespace_name, conceptCode,
				versionDate);
	}

	public Vector getAncestorCodeActionDates(int namespace_id, String conceptCode,
			Date fromVersionDate, Date toVersionDate) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getAncestorCodeActionDates(namespace_name,
				conceptCode, fromVersionDate, toVersionDate);
	}

	public Vector getConceptEditActionDates(int namespace_id, String conceptCode,
			int version_action) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getConceptEditActionDates(namespace_name,
				conceptCode, version_action);
	}

	public Vector getConceptEditAction(int namespace_id, String conceptCode) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getConceptEditAction(namespace_name, conceptCode);
	}

	public Boolean isConceptRetired(int namespace_id, String conceptCode) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		String namespace_version = null;
		String schemeVersionOrTag = null;
		// Null is passed for both version and tag.
		Boolean active = this.wrapper.isConceptActive(namespace_name, namespace_version,
				schemeVersionOrTag, conceptCode);
		// Inverts the wrapper's active flag, keeping null when activity is unknown.
		return active == null ? null : Boolean.valueOf(!active.booleanValue());
	}

	public Boolean isConceptEdited(int namespace_id, String code,
			boolean search_options, Date fromVersionDate, Date toVersionDate) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.isConceptEdited(namespace_name, code, search_options,
				fromVersionDate, toVersionDate);
	}

	public Integer getNumberEditActions(int namespace_id, String code,
			Date versionDate) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper
				.getNumberEditActions(namespace_name, code, versionDate);
	}

	public Integer getNumberEditActions(int namespace_id, String code,
			Date fromVersionDate, Date toVersionDate) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getNumberEditActions(namespace_name, code,
				fromVersionDate, toVersionDate);
	}

	public Vector getConceptEditAction(int namespace_id, String code, Date versionDate) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		Vector v = new Vector();
		// versionDate is used as both ends of the history range; each event contributes its edit
		// date and numeric action type.
		Vector nces = this.wrapper.getConceptHistory(namespace_name, code,
				versionDate, versionDate);

		for (int i = 0; i < nces.size(); i++) {
			NCIChangeEvent nce = (NCIChangeEvent) nces.elementAt(i);
			EditActionDate ea = new EditActionDate();
			ea.setEditDate(nce.getEditDate());
			ea.setAction(nce.getEditaction().getType());
			v.add(ea);
		}
		return v;
	}

	public String getLicense(String namespace) {
		return null;
	}

	public Vector getAllLicenses(String namespace) {
		Vector v = new Vector();
		String copyright = this.wrapper.getCopyRight(namespace);
		v.add(copyright);
		return v;
	}

	public String findNamespaceById(int namespace_id) {
		return NSID2codingSchemeName(namespace_id);
	}

	public Vector getVersions(int namespace_id) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		return this.wrapper.getAvailableCodingSchemeVersions(namespace_name);
	}

	public Vector getAuthorities() {
		return null;
	}

	public byte[] getConceptChildRoots(int namespace) {

		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);

		// Roots are serialized in detailed form (flag 1); a null list gives null, while an empty
		// list only prints a notice and becomes a serialized empty vector.
		Vector v = this.wrapper.getRootCodedEntries(namespace_name,
				namespace_version, null);
		if (v == null) {
			System.out.println("wrapper.getRootCodedEntries returns null.");
			return null;
		}

		if (v.size() == 0) {
			System.out.println("wrapper.getRootCodedEntries returns 0 entries.");
		}

		return codedEntries2ByteArray(namespace_name, namespace_version, v,
				1);
	}

	/**
	 * Returns "role$content" strings for the associations fetched with the direction flag true,
	 * leaving out hasSubtype; e.g. Part_Of with content C5 gives "Part_Of$C5".
	 */
	public Vector getFetchedRoles(String term, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String code = this.wrapper.nameToCode(namespace_name, term);

		Vector vec = new Vector();
		Vector associationNameAndValues = this.wrapper
				.getConceptAssociationNameAndValues(namespace_name, version, code,
						true);
		if (associationNameAndValues == null) {
			System.out.println("*************** LexHandler wrapper.getConceptAssociationNameAndValues returns null.");
			return null;
		}

		if (associationNameAndValues == null)
			return null;

		for (int i = 0; i < associationNameAndValues.size(); i++) {
			NameAndValue nv = (NameAndValue) associationNameAndValues.elementAt(i);
			if (nv.getName().compareToIgnoreCase("hasSubtype") != 0)
				vec.add(nv.getName() + "$" + nv.getContent());
		}

		return vec;
	}

	/**
	 * null from getFetchedRoles is passed on as null; otherwise the count of role strings.
	 */
	public Integer getNumberOfSpecifiedRoles(String term, int namespace) {
		Vector vec = getFetchedRoles(term, namespace);
		if (vec == null)
			return null;
		return new Integer(vec.size());
	}

	/**
	 * Same "role$content" format as getFetchedRoles over the inverse associations, again leaving
	 * out hasSubtype.
	 */
	public Vector getFetchedInverseRoles(String term, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String code = this.wrapper.nameToCode(namespace_name, term);
		Vector vec = new Vector();
		Vector associations = this.wrapper
				.getInverseConceptAssociations(namespace_name, code);

		if (associations == null)
			return null;

		for (int i = 0; i < associations.size(); i++) {
			NameAndValue nv = (NameAndValue) associations.elementAt(i);
			if (nv.getName().compareToIgnoreCase("hasSubtype") != 0)
				vec.add(nv.getName() + "$" + nv.getContent());
		}
		return vec;
	}

	public Integer getNumberOfSpecifiedInverseRoles(String term, int namespace) {
		Vector vec = getFetchedInverseRoles(term, namespace);
		if (vec == null)
			return null;
		return new Integer(vec.size());
	}

	public Boolean getFetchedHasSubs(String term, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String code = this.wrapper.nameToCode(namespace_name, term);

		// term is resolved as a concept name without version; the flag true selects the child side
		// of hasSubtype.
		return this.wrapper.hasAssociatedConcepts(namespace_name, code, true,
				"hasSubtype");
	}

	public Boolean getFetchedHasSups(String term, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String code = this.wrapper.nameToCode(namespace_name, term);

		Boolean hasSuperConceptbool = this.wrapper.hasAssociatedConcepts(
				namespace_name, code, false, "hasSubtype");
		// Only an explicit Boolean.TRUE counts; a null reply from the wrapper throws
		// NullPointerException on equals.
		if (hasSuperConceptbool.equals(Boolean.TRUE))
			return true;

		else
			return false;
	}

	public byte[] findConceptsWithNameMatching(String referenceName,
			int maxToReturn, boolean returnAbbreviated,
			String contextualTypeName, int targetNameSpace_id) {
		String namespace_name = NSID2codingSchemeName(targetNameSpace_id);
		String namespace_version = NSID2codingSchemeVersion(targetNameSpace_id);
		boolean isHeuristic = true;
		// returnAbbreviated true turns heuristic matching off; the empty property vectors mean no
		// property filter.
		if (returnAbbreviated == true)
			isHeuristic = false; // Use abbreviated flag to indicate whether
									// this search is heuristic or not.

		Vector propertyNames = new Vector();
		Vector property_matchingValues_vector = new Vector();

		Vector entries = this.wrapper.findCodedEntriesWithDesignationMatching(
				namespace_name, namespace_version, referenceName, isHeuristic,
				propertyNames, property_matchingValues_vector, contextualTypeName,
				maxToReturn);

		Vector concepts = new Vector();
		// A null result becomes a serialized empty vector; null entries and failed conversions are
		// skipped with a message.
		if (entries == null) {
			return objectToByteArray(concepts);
		}

		for (int i = 0; i < entries.size(); i++) {
			CodedEntry entry = (CodedEntry) entries.elementAt(i);
			if (entry != null) {
				Concept concept = codedEntry2Concept(namespace_name,
						namespace_version, entry);
				if (concept != null) {
					concepts.add(concept);
				} else {
					System.out.println("Concept is  null.");
				}

			} else {
				System.out.println("CodedEntry is  null.");
			}
		}
		byte[] ser_obj = objectToByteArray(concepts);
		return ser_obj;

	}

	public byte[] findConceptsWithPropertyMatching(int targetNameSpace_id,
			String matchedValue, Vector property_vector,
			Vector property_matchingValues_vector, String returnProperty,
			String contextualTypeName, int maxToReturn) {
		String namespace_name = NSID2codingSchemeName(targetNameSpace_id);
		String namespace_version = NSID2codingSchemeVersion(targetNameSpace_id);
		// An empty property_vector is replaced by every supported property name of the namespace;
		// only the local reference changes, so the caller's vector stays empty.
		if (property_vector.size() == 0) {
			property_vector = this.wrapper.getSupportedPropertyNames(
					namespace_name, namespace_version, null);
		}
		Vector entries = this.wrapper.findCodedEntriesWithPropertyMatching(
				namespace_name, namespace_version, matchedValue, property_vector,
				property_matchingValues_vector, contextualTypeName, maxToReturn);

		Vector concepts = new Vector();
		if (entries == null) {
			return objectToByteArray(concepts);
		}

		for (int i = 0; i < entries.size(); i++) {
			CodedEntry entry = (CodedEntry) entries.elementAt(i);
			if (entry != null) {
				Concept concept = null;
				// An empty returnProperty gives the short-form concept; otherwise only the first
				// property with that name, in any case, is copied. returnProperty must not be
				// null.
				if (returnProperty.compareTo("") == 0)
					concept = codedEntry2Concept(namespace_name, namespace_version,
							entry);
				else
					concept = codedEntry2Concept(namespace_name, namespace_version,
							entry, returnProperty);
				if (concept != null) {
					concepts.add(concept);
				} else {
					System.out.println("WARNING: findConceptsWithPropertyMatching Concept is null.");
				}
			} else {
				System.out.println("WARNING: findConceptsWithPropertyMatching CodedEntry is null.");
			}
		}
		byte[] ser_obj = objectToByteArray(concepts);
		return ser_obj;
	}

	public byte[] findConceptsWithDesignationMatching(String searchName,
			int maxToReturn, String contextualTypeName, boolean showAll,
			String contextOption, int targetNameSpace_id) {
		boolean isHeuristic = true;
		// showAll true turns heuristic matching off; contextualTypeName becomes the property to
		// return and contextOption the contextual type, as the argument notes below show.
		if (showAll == true)
			isHeuristic = false; // Use show flag to indicate whether this
									// search is heuristic or not.
		Vector property_vector = new Vector();
		Vector property_matchingValues_vector = new Vector();

		byte[] retval = findConceptsWithDesignationMatching(targetNameSpace_id, // targetNameSpace_id
				searchName, // referenceDesignation
				contextualTypeName, // promptName
				isHeuristic, // returnAbbreviated
				property_vector, // property_vector
				property_matchingValues_vector, // property_matchingValues_vector
				contextOption, // contextualTypeName
				maxToReturn);
		return retval;
	}



	public byte[] findConceptsWithDesignationMatching(int targetNameSpace_id,
			String referenceDesignation, String promptName,
			boolean returnAbbreviated, Vector property_vector,
			Vector property_matchingValues_vector, String contextualTypeName,
			int maxToReturn) {
		String namespace_name = NSID2codingSchemeName(targetNameSpace_id);
		String namespace_version = NSID2codingSchemeVersion(targetNameSpace_id);


		// Same shape as findConceptsWithPropertyMatching but with a designation search; promptName
		// chooses between the short form when empty and a single named property, and must not be
		// null.
		Vector entries = this.wrapper.findCodedEntriesWithDesignationMatching(
				namespace_name, namespace_version, referenceDesignation,
				returnAbbreviated, property_vector, property_matchingValues_vector,
				contextualTypeName, maxToReturn);

		Vector concepts = new Vector();
		if (entries == null) {
			return objectToByteArray(concepts);
		}

		for (int i = 0; i < entries.size(); i++) {
			CodedEntry entry = (CodedEntry) entries.elementAt(i);
			if (entry != null) {
				Concept concept = null;
				if (promptName.compareTo("") == 0)
					concept = codedEntry2Concept(namespace_name, namespace_version,
							entry);
				else
					concept = codedEntry2Concept(namespace_name, namespace_version,
							entry, promptName);
				if (concept != null) {
					concepts.add(concept);
				} else {
					System.out.println("WARNING: findConceptsWithDesignationMatching Concept is  null.");
				}
			} else {
				System.out.println("WARNING: findConceptsWithDesignationMatching CodedEntry is null.");
			}
		}

		byte[] ser_obj = objectToByteArray(concepts);
		return ser_obj;

	}

	public byte[] findConceptsWithAssociationMatching(
			int targetNameSpace_id, String matchAssociation, String targetName,
			String associationType, int maxToReturn) {
		String namespace_name = NSID2codingSchemeName(targetNameSpace_id);
		String namespace_version = NSID2codingSchemeVersion(targetNameSpace_id);

		Vector entries = this.wrapper.findCodedEntriesWithAssociationMatching(
				namespace_name, namespace_version, matchAssociation, targetName,
				associationType, maxToReturn);

		// Unlike the other finders, a null entry list gives null instead of a serialized empty
		// vector; concepts are built in short form without a version.
		if (entries == null)
			return null;

		Vector concepts = new Vector();
		for (int i = 0; i < entries.size(); i++) {
			CodedEntry entry = (CodedEntry) entries.elementAt(i);
			if (entry != null) {
				Concept concept = codedEntry2Concept(namespace_name, entry);
				if (concept != null) {
					concepts.add(concept);
				} else {
					System.out.println("WARNING: Concept is  null.");
				}
			} else {
				System.out.println("WARNING: CodedEntry is  null.");
			}
		}
		byte[] ser_obj = objectToByteArray(concepts);
		return ser_obj;
	}

	public Vector findConceptsWithPropertyContaining(String propertyType,
			String designation, int maxToReturn, int targetNameSpace_id) {
		return null;
	}

	public Vector findConceptsWithRoleMatching(String roleType,
			String roleName, int maxToReturn, int targetNameSpace_id) {
		return null;
	}

	public Vector findConceptsWithInverseRoleMatching(String roleType,
			String roleName, int maxToReturn, int targetNameSpace_id) {
		return null;
	}

	public Vector findConceptsWithConceptAssociationMatching(String roleType,
			String roleName, int maxToReturn, int targetNameSpace_id) {
		return null;
	}

	public Vector findConceptsWithInverseConceptAssociationMatching(
			String roleType, String roleName, int maxToReturn,
			int targetNameSpace_id) {
		return null;
	}

	//////////////////////////////////////////////////////////////////
	

	public byte[] getAllPropertyTypes(int namespace) {
		CodedEntry concept_obj = null;
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		Vector list = this.wrapper.getSupportedProperties(namespace_name,
				namespace_version, null);

		if (list == null)
			return null;
		Vector pt = new Vector();

		for (int i = 0; i < list.size(); i++) {
			SupportedProperty sp = (SupportedProperty) list.elementAt(i);
			// Each supported property name is wrapped in a PropertyType with the fixed arguments
			// -1 and an empty string.
			PropertyType pt_obj = new PropertyType(sp.getContent(), -1, "");
			pt.add(pt_obj);
		}
		byte[] ser_obj = objectToByteArray(pt);
		return ser_obj;
	}

	public byte[] getAllRoleTypes() {
		try {
			Vector propertyTypeList = new Vector();
			Vector assocList = this.wrapper.getSupportedAssociations();
			for (int i = 0; i < assocList.size(); i++) {
				SupportedAssociation assoc = (SupportedAssociation) assocList
						.elementAt(i);
				String assocName = assoc.getContent();
				// hasSubtype, the hierarchy association, is left out of the role list; any failure
				// is printed and the method returns null.
				if (assocName.compareTo("hasSubtype") != 0) // skip isa
					propertyTypeList.add(new RoleType(assoc.getContent(), -1,
							""));
			}

			byte[] ser_obj = objectToByteArray(propertyTypeList);
			return ser_obj;
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("getAllRoleTypes failed (returns null).");
		}
		return null;
	}

	public byte[] getAllRoleTypes(int namespace_id) {
		try {

			Vector propertyTypeList = new Vector();
			String namespace_name = NSID2codingSchemeName(namespace_id);
			// Same as the no-argument form but limited to the associations of one namespace.
			Vector assocList = this.wrapper
					.getSupportedAssociations(namespace_name);

			for (int i = 0; i < assocList.size(); i++) {
				SupportedAssociation assoc = (SupportedAssociation) assocList
						.elementAt(i);
				String assocName = assoc.getContent();
				if (assocName.compareTo("hasSubtype") != 0) // skip isa
					propertyTypeList.add(new RoleType(assoc.getContent(), -1,
							""));
			}

			byte[] ser_obj = objectToByteArray(propertyTypeList);
			return ser_obj;
		} catch (Exception ex) {
			ex.printStackTrace();
			System.out.println("getAllRoleTypes failed (returns null).");
		}
		return null;
	}

	public byte[] getAllSilos() {
		return null;
	}

	public byte[] getConcepts(Vector namespace_concept_vector, int showAll,
			Vector namspaceid) {
		// Parallel vectors of concept names and Integer ids; null, empty or unequal lengths give
		// null.
		if (namespace_concept_vector == null || namspaceid == null)
			return null;
		if (namespace_concept_vector.size() == 0 || namspaceid.size() == 0)
			return null;

		if (namespace_concept_vector.size() != namspaceid.size())
			return null;
		CodedEntry concept_obj = null;

		if (showAll == 0) {
			Vector property_names = new Vector();
			property_names.add("NONE");
		}

		try {
			Vector concepts = new Vector();
			for (int i = 0; i < namespace_concept_vector.size(); i++) {
				String concept_name = (String) namespace_concept_vector
						.elementAt(i);
				int namespaceid = ((Integer) namspaceid.elementAt(i)).intValue();
				CodedEntry entry = getConceptByName(concept_name, showAll,
						namespaceid);
				// The serialized list holds raw CodedEntry objects rather than client Concepts,
				// with whatever getConceptByName returns for unresolved names.
				concepts.add(entry);
			}
			byte[] ser_obj = objectToByteArray(concepts);
			return ser_obj;
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;

	}

	public byte[] getRoleTypeById(int id, int namespace_id) {
		return null;
	}

	public byte[] getRoleTypeByName(String roleTypeName, int namespace_id) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		Vector v = this.wrapper.getSupportedAssociationNames(namespace_name);
		for (int i = 0; i < v.size(); i++) {
			String name = (String) v.elementAt(i);
			// Case-sensitive; a serialized RoleType is returned only when the namespace supports
			// the name, otherwise null.
			if (name.compareTo(roleTypeName) == 0) {
				RoleType rt = new RoleType(roleTypeName, -1, "");
				byte[] ser_obj = objectToByteArray(rt);
				return ser_obj;
			}
		}
		return null;
	}

	public byte[] getPropertyTypeById(int id, int namespace_id) {
		return null;
	}

	public byte[] getPropertyTypeByName(String propertyTypeName,
			int namespace_id) {
		String namespace_name = NSID2codingSchemeName(namespace_id);
		String namespace_version = NSID2codingSchemeVersion(namespace_id);
		Vector v = this.wrapper.getSupportedPropertyNames(namespace_name,
				namespace_version, null);
		for (int i = 0; i < v.size(); i++) {
			String name = (String) v.elementAt(i);
			// Case-sensitive exact match against the supported property names of the namespace and
			// version.
			if (name.compareTo(propertyTypeName) == 0) {
				PropertyType pt_obj = new PropertyType(propertyTypeName, -1,
						"");
				byte[] ser_obj = objectToByteArray(pt_obj);
				return ser_obj;
			}
		}

		return null;

	}

	private ConceptAttributeSetDescriptor getAllConceptAttributeSetDescriptor() {
		return new ConceptAttributeSetDescriptor("");
	}

	private ConceptAttributeSetDescriptor convertASDIndex(int index) {
		return null;
	}

	/**
	 * Find a concept by name.
	 * 
	 * @param concept_name
	 * @param queryOption
	 * @param namespace
	 * @return a serialized <code>Concept</code> object.
	 */
	public byte[] findConceptByName(String concept_name, int queryOption,
			int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);

		// queryOption 0 gives the short form and any other value the detailed form, as chosen
		// inside codedEntry2Concept.
		String code = this.wrapper.nameToCode(namespace_name,
				namespace_version, concept_name);
		return findConceptByCode(code, queryOption, namespace);
	}

	public byte[] findConceptByName(String conceptName,
			String associationChoice, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		// associationChoice is used as a property name: only that property is copied into the
		// concept.
		String code = this.wrapper.nameToCode(namespace_name,
				namespace_version, conceptName);
		return findConceptByCode(code, associationChoice, namespace);
	}

	private CodedEntry getConceptByName(String concept_name, int isALL,
			int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		String code = this.wrapper.nameToCode(namespace_name,
				namespace_version, concept_name);
		return this.wrapper.getCodedEntry(namespace_name, namespace_version,
				null, code);
	}

	public CodedEntry getConceptByCode(String code, int isALL,
			int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);

		return this.wrapper.getCodedEntry(namespace_name, namespace_version,
				null, code);
	}

	private String getcodeNSID2TreeMapKey(String term, int namespace) {
		// Builds "code$id", e.g. code C1 in namespace 7 gives "C1$7", the layout cachedAction
		// removes; an unknown name gives an empty string.
		String concept_code = getConceptCodeByName(term, namespace);
		if (concept_code == null)
			return "";
		Integer NSID_obj = new Integer(namespace);
		String key = concept_code + "$" + NSID_obj.toString();
		return key;
	}

	public Vector getFetchedConceptAssociations(String namespace_name,
			String namespace_version, String exposedAssociation, String concept_code) {
		return this.wrapper.getConceptAssociations(namespace_name,
				namespace_version, exposedAssociation, concept_code);
	}

	/**
	 * Return the valid property names - filters specified collection based on the set of
	 * supported properties of the namespace.
	 */
	public Vector getValidPropertyNames(Vector requestedList, int namespace_id) {
		// Keeps the requested order and any duplicates; matching is exact and case-sensitive.
		// Example: requested [A, b, A] with supported [A, B] gives [A, A].
		Vector v = new Vector();
		if (requestedList == null || requestedList.size() == 0) return v;

		String namespace_name = NSID2codingSchemeName(namespace_id);
		String namespace_version = NSID2codingSchemeVersion(namespace_id);
		Vector supportedList =
			this.wrapper.getSupportedPropertyNames(namespace_name, namespace_version, null);

		for (int k = 0; k < requestedList.size(); k++) {
			String propertyName = (String) requestedList.elementAt(k);
			boolean is_supported = false;
			for (int i = 0; i < supportedList.size(); i++) {
				String t = (String)supportedList.elementAt(i);
				if (propertyName.compareTo(t) == 0) {
					is_supported = true;
					break;
				}
			}
			if (is_supported) {
				v.add(propertyName);
			}
		}
		return v;
	}


    public byte[] getConcept(
        String namespace_name,
		boolean queryIsCode,
		int association_option,
		int isALL) {
			// The first argument is passed on as the concept code or name and isALL as the
			// namespace id, while association_option becomes the queryOption choosing short (0) or
			// detailed form.
			byte[] ser_obj = null;
			if (queryIsCode) {
				ser_obj = findConceptByCode(namespace_name, association_option,  isALL);
				return ser_obj;
			}
			ser_obj = findConceptByName(namespace_name, association_option,  isALL);
    	    return ser_obj;
	}

    public byte[] getConcept(
		String namespace_name,
		boolean queryIsCode,
		String associationChoice,
		int isALL)
    {
    	// Same dispatch as the int overload, with associationChoice used as a property name and
    	// isALL again as the namespace id.
    	byte[] ser_obj = null;
		if (queryIsCode) {
			ser_obj = findConceptByCode(namespace_name, associationChoice,  isALL);
			return ser_obj;
		}
		ser_obj = findConceptByName(namespace_name, associationChoice,  isALL);
	    return ser_obj;
    };

    public byte[] getConcepts(Vector v, boolean iscode,
    		int format, Vector namespace_ids)
    {
    	byte[] ser_obj = null;
		// Names go to the other getConcepts with its input checks; for codes, namespace_ids must
		// be at least as long as v and each result is a raw CodedEntry, null when not found.
		if (! iscode) return getConcepts(v, format, namespace_ids);
		Vector concepts = new Vector();
		for (int i=0; i<v.size(); i++) {
			String namespace_name = (String) v.elementAt(i);
			int namespace_id = ((Integer) namespace_ids.elementAt(i)).intValue();
			CodedEntry entry = getConceptByCode(namespace_name, format,  namespace_id);
			concepts.add(entry);
		}
		ser_obj = objectToByteArray(concepts);
		return ser_obj;

    };

	public byte[] getDirectSubs(String code_or_name, boolean queryIsCode,
		int isALL, int namespace_id) {
		try {
			String namespace = NSID2codingSchemeName(namespace_id);
			String namespace_version = NSID2codingSchemeVersion(namespace_id);
			String code = code_or_name;
			if (! queryIsCode) {
				code = this.wrapper.nameToCode(namespace, namespace_version, code_or_name);
			}

			boolean sourceToTarget = true;
			String association_name = "hasSubtype";
			Vector result = new Vector();
			// Codes related through hasSubtype with sourceToTarget true are each turned into a
			// Concept, detailed when isALL is non-zero; a null code list gives a serialized empty
			// vector and any exception gives null.
			Vector v = this.wrapper.findRelatedCodes(namespace, namespace_version, code, association_name, sourceToTarget);
			if (v == null) {
				System.out.println("WARNING: wrapper.findRelatedCodes returns null.");
				byte[] ser_obj = objectToByteArray(result);
				return ser_obj;
			}

			for (int j = 0; j < v.size(); j++) {
				Concept concept = getConcept(namespace, namespace_version, (String) v.elementAt(j), isALL);
				result.add(concept);
			}

			return objectToByteArray(result);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
	}

	public byte[] getDirectSups(String code_or_name, boolean queryIsCode,
        int isALL, int namespace_id)
    {
		try {
			String namespace = NSID2codingSchemeName(namespace_id);
			String namespace_version = NSID2codingSchemeVersion(namespace_id);
			String code = code_or_name;
			if (! queryIsCode) {
				code = this.wrapper.nameToCode(namespace, namespace_version, code_or_name);
			}
			boolean sourceToTarget = false;
			String association_name = "hasSubtype";  // isa
			Vector result = new Vector();
			// Same as getDirectSubs with sourceToTarget false, so the codes on the other side of
			// hasSubtype are returned.
			Vector v = this.wrapper.findRelatedCodes(namespace, namespace_version, code, association_name, sourceToTarget);

			if (v == null) {
				System.out.println("WARNING: wrapper.findRelatedCodes returns null.");
				byte[] ser_obj = objectToByteArray(result);
				return ser_obj;
			}

			for (int j = 0; j < v.size(); j++) {
				Concept concept = getConcept(namespace, namespace_version, (String) v.elementAt(j), isALL);
				result.add(concept);
			}

			return objectToByteArray(result);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return null;
    }

	private CodedEntry[] sortVisitedNodes(Hashtable visitedNodes) {
		// Copies the keys into an array in Hashtable enumeration order; no comparison is made, so
		// the order is unspecified. Every key must be a CodedEntry.
		CodedEntry[] sortedArray = new CodedEntry[visitedNodes.size()];
		int i = 0;
		Enumeration nodes = visitedNodes.keys();
		while (nodes.hasMoreElements()) {
			CodedEntry concept = (CodedEntry) nodes.nextElement();
			sortedArray[i] = concept;
			i++;
		}
		return sortedArray;
	}

	private void traversedown(
		DefaultMutableTreeNode root,
		CodedEntry conceptVector,
		int associationDepth,
		boolean traverseSiblings,
		ConceptAttributeSetDescriptor conceptAttributes,
		int hierarchyLevel,
		ConceptAttributeSetDescriptor partialConceptAttributes) {
	}

	private void traverseup(
		DefaultMutableTreeNode root,
		CodedEntry conceptVector,
		int associationDepth,
		boolean traverseSiblings,
		ConceptAttributeSetDescriptor conceptAttributes,
		int hierarchyLevel,
		ConceptAttributeSetDescriptor partialConceptAttributes) {
	}

	private Boolean hasChildren (String namespace, String code) {
		// true selects the child side of hasSubtype; hasParents passes false for the parent side.
		return this.wrapper.hasAssociatedConcepts(
			namespace, code, true, "hasSubtype");
	}

	private Boolean hasParents(String namespace, String code) {
		return this.wrapper.hasAssociatedConcepts(
			namespace, code, false, "hasSubtype");
	}

	private Vector getPropertySources(Property prop) {
		Vector v = new Vector();
		// A null source array gives an empty vector, which codedEntry2Concept uses to pick its
		// no-source branch.
		String[] strArray = prop.getSource();
		if (strArray != null) {
			for (int i=0; i<strArray.length; i++) {
				v.add(strArray[i]);
			}
		}
		return v;
	}

	public Concept codedEntry2Concept (String namespace_name, String version, CodedEntry query_node) {
		if (query_node == null) return null;
		// Short form: code, name, status and retired flag only.
		return codedEntry2Concept (namespace_name, version, query_node, 0);
	}

	public Concept codedEntry2Concept (String namespace_name, String version, CodedEntry query_node, String propertyName)
	{
		// Copies code and name, then at most one property: the first whose name equals
		// propertyName ignoring case. The entry's property array must not be null, and
		// presentations, definitions and roles are not examined.
		if (query_node == null) return null;
		Concept concept = new Concept();
		String code = query_node.getConceptCode();
		concept.setCode(code);
		String name = this.wrapper.codeToName(namespace_name, code);
		concept.setName(name);
		Property[] list = query_node.getProperty();
		for (int k=0; k<list.length; k++) {
			Property prop = list[k];
			String property_name = prop.getProperty();
			if (property_name.compareToIgnoreCase(propertyName) == 0) {
				gov.nih.nci.lexrpc.client.Property p =
					new gov.nih.nci.lexrpc.client.Property(property_name, prop.getText().getContent());
				concept.addProperty(p);

				break;
			}
		}
		return concept;

	}
    
	public Concept codedEntry2Concept (String namespace_name,
			String version, CodedEntry query_node, int forDetailedPage)
	{
		// forDetailedPage 0 stops after code, name, status and retired flag; any other value adds
		// parent and child flags, presentations, definitions, comments, instructions, generic
		// properties and both role directions, costing several more wrapper queries per concept.
		if (query_node == null) return null;
		Concept concept = new Concept();
		String code = query_node.getConceptCode();
		concept.setCode(code);
		String name = this.wrapper.codeToName(namespace_name, code);
		concept.setName(name);

		String status = query_node.getConceptStatus();
		if (status != null) {
			concept.setConceptStatus(status);
		}
		// An active entry gives retired FALSE, an inactive one TRUE, and a missing flag leaves the
		// retired field unset.
		if (query_node.getIsActive() != null) {
			if (query_node.getIsActive().equals(Boolean.TRUE)) {
				concept.setIsRetired(Boolean.FALSE);
			}else {
				concept.setIsRetired(Boolean.TRUE);
			}
		}

		if (forDetailedPage == 0)
			return concept;

		Boolean bool = null;
		// false asks about the parent side of hasSubtype and true about the child side; a null
		// reply leaves that flag unset.
		bool = this.wrapper.hasAssociatedCodedEntries(namespace_name, null, "hasSubtype", code, false);
		if (bool != null) concept.setHasParents(bool);
		bool = this.wrapper.hasAssociatedCodedEntries(namespace_name, null, "hasSubtype", code, true);
		if (bool != null) concept.setHasChildren(bool);

		Presentation[] presentations = query_node.getPresentation();
		if (presentations != null) {

			for (int i=0; i<presentations.length; i++) {
				Presentation p = (Presentation) presentations[i];
				Vector sources = getPropertySources(p);
				// A presentation without sources yields one property: a term_group qualifier when
				// a representational form is present, named FULL_SYN when qualified, otherwise
				// Preferred_Name or Synonym according to the preferred flag, which must then be
				// non-null.
				if (sources.size() == 0) {
					gov.nih.nci.lexrpc.client.Property prop = new gov.nih.nci.lexrpc.client.Property();
					String property_name = p.getProperty();
					String content = p.getText().getContent();
					prop.setValue(p.getText().getContent());
					Vector qualifiers = new Vector();
					String rep_form = p.getRepresentationalForm();
					if (rep_form != null && rep_form.compareTo("") != 0)
						qualifiers.add(new Qualifier("term_group", rep_form));
					if (qualifiers.size() > 0) {
						for (int k=0; k<qualifiers.size(); k++) {
							prop.addQualifier((Qualifier) qualifiers.elementAt(k));
						}
					}
					if (prop.hasQualifier()) {
						prop.setName("FULL_SYN");
					}
					if (qualifiers.size() == 0 && p.getIsPreferred().equals(Boolean.TRUE)) {
						prop.setName("Preferred_Name");
					}else if (qualifiers.size() == 0) {
						prop.setName("Synonym");
					}
					concept.addProperty(prop);

				}else {
					// With sources, one property is made per source, each qualified by its source
					// and, when present, the term_group; FULL_SYN is set only when a term_group
					// qualifier was added.
					for (int k=0; k<sources.size(); k++) {
						String source_name = (String) sources.elementAt(k);
						gov.nih.nci.lexrpc.client.Property prop = new gov.nih.nci.lexrpc.client.Property();
						String property_name = p.getProperty();
						String content = p.getText().getContent();
						prop.setValue(p.getText().getContent());
						Vector qualifiers = new Vector();
						String rep_form = p.getRepresentationalForm();
						if (rep_form != null && rep_form.compareTo("") != 0)
							qualifiers.add(new Qualifier("term_group", rep_form));
						Qualifier qualifier = new Qualifier("source", source_name);
						qualifiers.add(qualifier);

						int termgroup_cnt = 0;
						boolean ptFlag = false;
						boolean ncss = false;
						if (qualifiers.size() > 0) {
							for (int j=0; j<qualifiers.size(); j++) {
								qualifier = (Qualifier) qualifiers.elementAt(j);
								prop.addQualifier(qualifier);
								if (qualifier.getName().compareTo("term_group") == 0)
									termgroup_cnt++;
								if (qualifier.getName().equals("term_group") && qualifier.getValue().equals("PT"))
									ptFlag = true;
								if (source_name.equals("NCI"))
									ncss = true;
							}
						}

						boolean Pname = false;
						if (prop.hasQualifier() && termgroup_cnt > 0) {
							prop.setName("FULL_SYN");
						}
						if (qualifiers.size() == 0 && p.getIsPreferred().equals(Boolean.TRUE)) {
							Pname = true;
							prop.setName("Preferred_Name");
						}else if (qualifiers.size() == 0) {
							prop.setName("Synonym");
						}
						concept.addProperty(prop);

						// an NCI "PT" term also counts as the preferred name
						if (!Pname && ptFlag && ncss) {
							// Example: representational form "PT" with source "NCI" yields a
							// FULL_SYN property plus a separate Preferred_Name property carrying
							// the same text.
							prop = new gov.nih.nci.lexrpc.client.Property("Preferred_Name", content);
							concept.addProperty(prop);
						}
					}
				}
			}
		}

		Definition[] definitions = query_node.getDefinition();
		if (definitions != null) {
			for (int i=0; i<definitions.length; i++) {
			    Definition p = (Definition) definitions[i];
			    Vector sources = getPropertySources(p);
			    // Each definition becomes one Definition property carrying every one of its
			    // sources as a "source" qualifier.
			    gov.nih.nci.lexrpc.client.Property prop = new gov.nih.nci.lexrpc.client.Property("Definition", p.getText().getContent());
			    for (int k=0; k<sources.size(); k++) {
					String source_name = (String) sources.elementAt(k);
					Qualifier qualifier = new Qualifier("source", source_name);
					prop.addQualifier(qualifier);
				}
				concept.addProperty(prop);
			}
		}

		Comment[] comments = query_node.getComment();
		if (comments != null) {
			for (int i=0; i<comments.length; i++) {
				Comment p = (Comment) comments[i];
				gov.nih.nci.lexrpc.client.Property prop = new gov.nih.nci.lexrpc.client.Property("Comment", p.getText().getContent());
				concept.addProperty(prop);
			}
		}

		Instruction[] instructions = query_node.getInstruction();
		if (instructions != null) {
			for (int i=0; i<instructions.length; i++) {
				Instruction p = (Instruction) instructions[i];
				gov.nih.nci.lexrpc.client.Property prop = new gov.nih.nci.lexrpc.client.Property("Instruction", p.getText().getContent());
				concept.addProperty(prop);
			}
		}

		Property[] properties = query_node.getProperty();
		if (properties != null) {
			for (int i=0; i<properties.length; i++) {
				Property p = (Property) properties[i];
				if (p != null) {
					gov.nih.nci.lexrpc.client.Property prop = new gov.nih.nci.lexrpc.client.Property(p.getProperty(), p.getText().getContent());
					// Each non-null qualifier is copied with its name and content; the qualifier
					// array itself is read without a null check.
					PropertyQualifier[] quals = p.getPropertyQualifier();
					if (quals.length > 0) {
						for (int j=0; j<quals.length; j++) {
							PropertyQualifier qual = (PropertyQualifier) quals[j];
							if (qual != null) {
								Qualifier qualifier = new Qualifier(qual.getPropertyQualifier(), qual.getContent());
								prop.addQualifier(qualifier);
							}
						}
					}
					concept.addProperty(prop);
				}
			}
		}

		// Associations fetched with true, other than hasSubtype, become roles; those fetched with
		// false become inverse roles below. A null list only prints a notice.
		Vector association_vec =
			this.wrapper.getConceptAssociationNameAndValues(namespace_name, version, query_node.getConceptCode(), true);
		if (association_vec != null) {
			for (int i=0; i<association_vec.size(); i++) {
				NameAndValue nv = (NameAndValue) association_vec.elementAt(i);
				String association_name = nv.getName();
				if (! association_name.equals("hasSubtype")) {
					concept.addRole(new Role(nv.getName(), nv.getContent()));
				}
			}
		} else {
			System.out.println("No outbound roles.");
		}

		association_vec =
			this.wrapper.getConceptAssociationNameAndValues(namespace_name, version, query_node.getConceptCode(), false);
		if (association_vec != null) {
			for (int i=0; i<association_vec.size(); i++) {
				NameAndValue nv = (NameAndValue) association_vec.elementAt(i);
				String association_name = nv.getName();
				if (! association_name.equals("hasSubtype")) {
					concept.addInverseRole(new Role(nv.getName(), nv.getContent()));
				}
			}
		} else {
			System.out.println("No inbound roles.");
		}

		return concept;

	}

	public Concept codedEntry2Concept (String namespace_name, CodedEntry query_node) {
		if (query_node == null) return null;
		// Passes a null version, so the result is the short form.
		return codedEntry2Concept (namespace_name, null, query_node);
	}

	public Vector getSupportedSearchTechniques() {
		return this.wrapper.getSupportedSearchTechniques();
	}

	public String getSearchTechniqueDescription(String search_technique) {
		return this.wrapper.getSearchTechniqueDescription(search_technique);
	}



	public Concept getConcept(String namespace_name, String code) {
		// Short form with no version.
		return getConcept(namespace_name, null, code, 0);
	}



/**
 * Find concept by code.
 * @param code
 * @param queryOption
 * @param namespace
 * @return a serialized <code>Concept</code> object.
 */
	public byte[] findConceptByCode(String code, int queryOption, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		// queryOption 0 gives the short form and any other value the detailed form; an unknown
		// code serializes to null.
		Concept concept = getConcept(namespace_name, namespace_version, code, queryOption);
		return objectToByteArray(concept);
	}

	public byte[] findConceptByCode(String code, String propertyName,
		int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		Concept concept = getConcept(namespace_name, namespace_version, code, propertyName);
		return objectToByteArray(concept);

	}

	private Concept getConcept(String namespace_name, String namespace_version,
		String code, int queryOption) {
		// An unknown code prints a warning and gives null, which objectToByteArray also turns into
		// null.
		CodedEntry query_node = this.wrapper.getCodedEntry(namespace_name, namespace_version, null, code);
		if (query_node == null) {
			System.out.println("WARNING: Cannot find CodedEntry for code " + code);
			return null;
		}
		return codedEntry2Concept(namespace_name, namespace_version, query_node, queryOption);
	}

	private Concept getConcept(String namespace_name, String namespace_version,
		String code, String propertyName) {

		CodedEntry query_node = this.wrapper.getCodedEntry(namespace_name, namespace_version, null, code);
		if (query_node == null) {
			System.out.println("WARNING: Cannot find CodedEntry for code " + code);
			return null;
		}
		return codedEntry2Concept(namespace_name, namespace_version, query_node, propertyName);
	}
/**
 * Get a vector of supported concept status values.
 *
 * @return
 */

	public Vector getSupportedConceptStatus(int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String namespace_version = NSID2codingSchemeVersion(namespace);
		String schemeVersionOrTag = null;
		Vector v =
			this.wrapper.getSupportedConceptStatus(namespace_name, namespace_version,
				schemeVersionOrTag);

		return v;
	}

    /**
     * Maps each related code to one TreeNode. An association is kept when its name is in roles, or
     * when isA is set and the name is hasSubtype; a code reached by several kept associations
     * shares one node. Example: roles [Part_Of], isA true, associations (hasSubtype, C1),
     * (Part_Of, C1), (Other, C2) give only C1. No roles and no isA return an empty map without a
     * query.
     */
    public HashMap getTreeNodes(
		String namespace_name,
		String namespace_version,
		String code,
		boolean isA,
		Vector roles,
		boolean traverseDown) {
			HashMap treeNodes = new HashMap();

			boolean queryIsCode = true;
			Vector association_names = new Vector();
			Vector v = new Vector();
			for (int i=0; i<roles.size(); i++) {
				v.add((String) roles.elementAt(i));
			}
			if (v.size() == 0 && ! isA) {
				System.out.println("links.size() == 0 && !isaflag nothing done");
				return treeNodes;
			}
			for (int i=0; i<v.size(); i++) {
				String role = (String) v.elementAt(i);
			}
			boolean direction = true;
			association_names = v;
			// traverseDown is passed on as the wrapper's direction choice, while queryIsCode and
			// direction are fixed at true.
			Vector nv =
				this.wrapper.getConceptAssociationNameAndValues(namespace_name,
					namespace_version, code, traverseDown, queryIsCode, direction);
			if (nv.size() == 0) return treeNodes;
			for (int i=0; i<nv.size(); i++) {
				NameAndValue nameAndValue = (NameAndValue) nv.elementAt(i);
				String association_name = nameAndValue.getName();
				if (! association_names.contains(association_name)) {
					if (! isA) continue;

					if (! association_name.equals("hasSubtype")) continue;
				}
				String treenodeid = nameAndValue.getContent();
				TreeNode node = null;
				if (treeNodes.containsKey(treenodeid)) {
					node = (TreeNode) treeNodes.get(treenodeid);
					node.setIsA(isA);
					node.setTraverseDown(traverseDown);
					if (! node.getLinks().contains(treenodeid)) {
						node.addLink(association_name);
					}
				}else {
					node = new TreeNode();
					node.setIsA(isA);
					node.setTraverseDown(traverseDown);
					node.addLink(association_name);
					treeNodes.put(treenodeid, node);
				}
			}

		return treeNodes;
	}

	public byte[] getTree(
		String key,
		boolean traverseDown,
		int depth,
		byte[] treeData,
		boolean isA,
		Vector v,
		int namespace_id) {

		String namespace_name = NSID2codingSchemeName(namespace_id);
		String namespace_version = NSID2codingSchemeVersion(namespace_id);

		// key is treated as a concept name; the root carries a TreeNode with the requested flags,
		// and null is returned when no entry is found.
		String code = getConceptCodeByName(key, namespace_id);
		Concept concept = getConcept(namespace_name, namespace_version, code, 0);
		if (concept == null)
			return null;
		TreeNode treeNode = new TreeNode();
		treeNode.setTraverseDown(traverseDown);
		treeNode.setIsA(isA);
		concept.setTreeNode(treeNode);
		DefaultMutableTreeNode root = new DefaultMutableTreeNode(concept);
		root = populateTreeNodes(root, namespace_id, namespace_name, namespace_version, isA, v, traverseDown);

		byte[] ser_obj = objectToByteArray(root);
		return ser_obj;
	}

	/**
	 * Recurses with no depth limit, expanding the reachable graph except codes already on the
	 * current path. Children come in
	 * HashMap key order, which is not sorted.
	 */
	private DefaultMutableTreeNode populateTreeNodes(DefaultMutableTreeNode node,
		int namespace_id, String namespace_name, String namespace_version,
		boolean isA, Vector role_vec, boolean traverseDown) {

		Concept concept = (Concept) node.getUserObject();
		String code = concept.getCode();
		HashMap hmap = getTreeNodes(namespace_name, namespace_version, code, isA, role_vec, traverseDown);
		Iterator it = hmap.keySet().iterator();
		int cnt = 0;
		while (it.hasNext()) {
			String code2 = (String) it.next();
			TreeNode treeNode = (TreeNode) hmap.get(code2);
			String conceptName2 = this.wrapper.codeToName(namespace_name, namespace_version, code2);
			Concept concept2 = new Concept();
			concept2.setName(conceptName2);
			concept2.setCode(code2);
			concept2.setTreeNode(treeNode);
			DefaultMutableTreeNode childNode = new DefaultMutableTreeNode(concept2);
			node.add(childNode);
			// A child already on the path from the root is still added but not expanded, so a
			// cycle A → B → A ends with a leaf A under B, and a self-loop gives one leaf copy of
			// the node.
			if (!isOnPath(node, code2))
				populateTreeNodes(childNode, namespace_id, namespace_name, namespace_version, isA, role_vec, traverseDown);
			cnt++;
		}

		System.out.println("*** Lexhandler num_childnodes: " + cnt);

		return node;
	}

	private boolean isOnPath(DefaultMutableTreeNode node, String code) {
		// Checks every user object from the root down to node itself, so each must be a Concept.
		Object[] path = node.getUserObjectPath();
		for (int i = 0; i < path.length; i++) {
			if (code.equals(((Concept) path[i]).getCode()))
				return true;
		}
		return false;
	}

	public Boolean codeExists(String code, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		return this.wrapper.codeExists(namespace_name, code);
	}

	public Boolean areCodesRelated(String code1, String code2, String relationship_name, int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		String version = NSID2codingSchemeVersion(namespace);
		return this.wrapper.areCodesRelated(namespace_name, version, null, code1, code2, relationship_name);
	}

	private void dumpNCIChangeEvent(NCIChangeEvent nce) {
		String code = nce.getConceptcode();
		String conceptName = nce.getConceptName();
		int action_type = nce.getEditaction().getType();
		String actionName = "";
		// Action types map as 0 Create, 1 Retire, 2 Merge, 3 Split, 4 Modify; any other value
		// prints an empty action name. The edit date must be non-null for toString.
		if (action_type == 0) {
			actionName = "Create";
		}else if (action_type == 2) {
			actionName = "Merge";
		}else if (action_type == 4) {
			actionName = "Modify";
		}else if (action_type == 1) {
			actionName = "Retire";
		}else if (action_type == 3) {
			actionName = "Split";
		}
		Date edit_date = nce.getEditDate();
		String reference_code = nce.getReferencecode();
		String reference_name = nce.getReferencename();
		System.out.println("\n\tCode: " + code);
		System.out.println("\tName: " + conceptName);
		System.out.println("\tAction: " + actionName);
		System.out.println("\tEdit Date: " + edit_date.toString());
		System.out.println("\tReference Code: " + reference_code);
		System.out.println("\tReference Name: " + reference_name);
	}

	private HistoryRecord NCIChangeEvent2HistoryRecord(int namespace, NCIChangeEvent nce) {
		if (nce == null) return null;
		HistoryRecord hr = new HistoryRecord();

		String code = nce.getConceptcode();
		hr.setCode(code);

		hr.setNamespaceId(namespace);

		// Uses the same type mapping as dumpNCIChangeEvent; the reference code is copied but the
		// reference name is not.
		int action_type = nce.getEditaction().getType();
		String actionName = "";
		action_type = nce.getEditaction().getType();
		if (action_type == 0) {
			actionName = "Create";
		}else if (action_type == 2) {
			actionName = "Merge";
		}else if (action_type == 4) {
			actionName = "Modify";
		}else if (action_type == 1) {
			actionName = "Retire";
		}else if (action_type == 3) {
			actionName = "Split";
		}
		hr.setEditAction(actionName);

		Date edit_date = nce.getEditDate();
		hr.setEditDate(edit_date);

		String reference_code = nce.getReferencecode();
		hr.setReference(reference_code);
		return hr;

	}	
    public byte[] getConceptHistory(int namespace, String code, Date toVersionDate, Date fromVersionDate) {
		String namespace_name = NSID2codingSchemeName(namespace);
		// Dates are forwarded in the order received, to before from; null events are skipped with
		// a warning and the rest are serialized as HistoryRecords.
		Vector nces =
			this.wrapper.getConceptHistory(namespace_name, code, toVersionDate, fromVersionDate);
		Vector records = new Vector();
		for (int i=0; i<nces.size(); i++) {
			NCIChangeEvent nce = (NCIChangeEvent) nces.elementAt(i);
			if (nce != null) {
				HistoryRecord hr = NCIChangeEvent2HistoryRecord(namespace, nce);
				records.add(hr);

			} else {
				System.out.println("WARNING: nce is null.");
			}
		}
		System.out.println("In getConceptHistory: " + records.size());
		byte[] ser_obj = objectToByteArray(records);
		return ser_obj;
    }

    private Vector getConceptChangeVersionDates(int namespace, String code) {
		String namespace_name = NSID2codingSchemeName(namespace);
		Vector dates = new Vector();
		// Returns the version date of each version in which the concept changed, in the wrapper's
		// order.
		Vector versions = this.wrapper.getConceptChangeVersions(namespace_name, code);
		for (int i=0; i<versions.size(); i++) {
			CodingSchemeVersion csv = (CodingSchemeVersion) versions.elementAt(i);
			dates.add(csv.getVersionDate());
		}
		return dates;
    }

	public Date getConceptCreateVersionDate(int namespace,
			String conceptCode) {
		String namespace_name = NSID2codingSchemeName(namespace);
		// null when the wrapper has no creation version for the code.
		CodingSchemeVersion csv = this.wrapper.getConceptCreateVersion(namespace_name, conceptCode);
		if (csv == null) return null;
		return csv.getVersionDate();
	}

	public Date getHistoryStartBaselineDate(int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		// Only the scheme name is passed; the wrapper decides which baseline date applies.
		return this.wrapper.getHistoryStartBaselineDate(namespace_name);
	}

	public Date getHistoryEndBaselineDate(int namespace) {
		String namespace_name = NSID2codingSchemeName(namespace);
		return this.wrapper.getHistoryEndBaselineDate(namespace_name);
	}

}
