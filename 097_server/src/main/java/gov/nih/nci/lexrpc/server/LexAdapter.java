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

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;

import oracle.jdbc.driver.OracleDriver;

import org.SeltaRel.LexBIG.DataModel.Collections.LocalNameList;
import org.SeltaRel.LexBIG.DataModel.Core.CodingSchemeSummary;
import org.SeltaRel.LexBIG.DataModel.Core.NameAndValue;
import org.SeltaRel.LexBIG.DataModel.InterfaceElements.CodingSchemeRendering;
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

/**
 * Holds selection state for one scheme at a time: the chosen scheme in codingScheme, the wrapper
 * built for it and an optional JDBC-backed TermHandler. Each successful setVocabulary call
 * overwrites that state, so a caller that switches schemes affects every later call on the same
 * instance.
 */
public final class LexAdapter {
    /**
     * These five lookup maps are only filled by the five-map constructor; the no-argument
     * constructor leaves them null, so CSNCSV2NSID needs the five-map constructor to work.
     */
    private HashMap Name2CodingSchemeMap = null;
    private HashMap NameVersion2CodingSchemeVersionMap = null;
    private HashMap CSNCSV2NSIDMap = null; //key: csn$csv, value: nsid
    private HashMap NSID2CSNMap = null;
    private HashMap NSID2CSVMap = null;
    private LexWrapper wrapper;
    private CodingScheme defaultCodingScheme = null;
    private String defaultCodingSchemeName = null;
    static final int MAX_LEVEL = 1000;
    private String namespace;
    private Hashtable codeNSID2TreeMap;
    HashMap NSID2RootMap;
    private PrintWriter outFile;
    String host;
    private String connType;
    private String user;
    private String password;
    private TermHandler termhandler = null;
    private Connection term_connection = null;
    private String port;
    private String jdbchost;
    private int port_int = -1;
    private String jdbcport;
    private String dsn;
    private int jdbcport_int = -1;
    private Service seltaRelService = null;
    private LexBIGService lexBIGService = null;

    private LexServerInfoHandler svr_handler = null;

    /**
     * Formal name of the selected scheme, taken from the local name by setVocabularyName or
     * setVocabulary. It is null until one of them runs, and it is overwritten even when the later
     * version check fails and the call reports failure.
     */
    private String codingScheme;
    /**
     * Forwarded to every version-aware wrapper call; both constructors leave it null, and null is
     * passed on to the wrapper unchanged.
     */
    private String version;

    /**
     * Starts at -1. It is stamped into each HistoryRecord built by getConceptHistory, used by
     * getHistoryRecords(String) and appended to the keys built by getcodeNSID2TreeMapKey.
     */
    int namespaceId = -1;
    /**
     * Used by the name searches that take no algorithm argument and can be replaced through
     * setDefaultAlgorithm; the role searches pass their own literal instead of this field.
     */
    private String defaultAlgorithm = "LuceneQuery";

    /**
     * Creates both services inside one try block: if either constructor throws, the trace is
     * printed and the failed service stays null, yet svr_handler is still built with whatever was
     * created. The wrapper stays null here, so most query methods need a successful
     * setVocabularyName or setVocabulary first.
     */
    public LexAdapter() {
       codingScheme = null;
       version = null;
       seltaRelService = null;
       lexBIGService = null;
       try {
           seltaRelService = new Service();
           lexBIGService = new LexBIGServiceImpl();
       } catch (Exception ex) {
           ex.printStackTrace();
       }
       svr_handler = new LexServerInfoHandler(seltaRelService, lexBIGService);
   }

   public Service getSeltaRelService() {
       return seltaRelService;
   }

   public LexBIGService getlexBIGService() {
       return lexBIGService;
   }

   public String getDefaultAlgorithm() {
       return defaultAlgorithm;
   }

   /**
    * No check is made on the name; the string is handed to the wrapper as the match algorithm on
    * the next search that uses the default.
    */
   public void setDefaultAlgorithm(String matchAlgorithm) {
       defaultAlgorithm = matchAlgorithm;
   }

    /**
     * This API method associates a coding scheme with a given local name.
     * @param localName - local name of the coding scheme
     * @return boolean
     */
    public boolean setVocabularyName(String localName) {
        // Delegates with an empty version string and no tag, so the scheme's version lookup in
        // svr_handler decides what an empty version selects.
        return setVocabularyName(localName, "", null);
    }

    /**
     * Same delegation as setVocabularyName(String), but keeps the three-valued Boolean result of
     * the three-argument setVocabulary.
     */
    public Boolean setVocabulary(String localName) {
        return setVocabulary(localName, "", null);
    }

    /**
     * This API method associates a coding scheme with a given local name and version.
     * @param localName - local name of the coding scheme
     * @param versionName - version name of the coding scheme
     * @return boolean
     */

    public boolean setVocabularyName(String localName, String versionName) {
        return setVocabularyName(localName, versionName, null);
    }

    /**
     * Returns false when svr_handler fails to initialize, when the local name has no formal name,
     * or when the name and version pair has no namespace id. Only when all three checks pass is a
     * fresh LexWrapper built, replacing any earlier one.
     */
    public boolean setVocabularyName(String localName, String versionName, String tag) {
        if (!svr_handler.initialize()) return false;
        // codingScheme is assigned before the checks below, so a failed call still leaves the new,
        // possibly empty, formal name in place for later queries.
        codingScheme = svr_handler.localName2FormalName(localName);
        if (codingScheme == null || codingScheme.compareTo("") == 0) {
            return false;
        }
        // The version must resolve to a namespace id in the handler; a scheme that is installed
        // but lacks that version fails here.
        if (svr_handler.CSNCSV2NSID(codingScheme, versionName) == null) return false;
        wrapper = new LexWrapper(seltaRelService, lexBIGService);
        return true;
    }

    /**
     * Same steps as setVocabularyName, but the result has three values: FALSE when the handler
     * cannot initialize, null when the name or version cannot be resolved, and TRUE on success.
     * Callers that test only for FALSE will treat an unknown vocabulary as success.
     */
    public Boolean setVocabulary(String localName, String versionName, String tag) {
        if (!svr_handler.initialize()) return Boolean.FALSE;
        codingScheme = svr_handler.localName2FormalName(localName);
        if (codingScheme == null || codingScheme.compareTo("") == 0) {
            return null;
        }
        if (svr_handler.CSNCSV2NSID(codingScheme, versionName) == null) return null;
        wrapper = new LexWrapper(seltaRelService, lexBIGService);
        return Boolean.TRUE;
    }

    /**
     * Builds the key from name and version joined by "$", mapping a null or empty version to the
     * text "null"; for example csn "Foo" with csv "" looks up "Foo$null". Returns null when the
     * key is absent, and the map comes only from the five-map constructor.
     */
    public Integer CSNCSV2NSID(String csn, String csv) {
        String csv2 = csv;
        if (csv == null || csv.compareTo("") == 0) csv2 = "null";
        String key = csn + "$" + csv2;
        if (CSNCSV2NSIDMap.containsKey(key)) {
            return (Integer) CSNCSV2NSIDMap.get(key);
        }
        return null;
    }

    public String getVocabularyDescription(String localName) {
        return localName2FormalName(localName);
    }

    /**
     * Scans the schemes the LexBIGService reports and returns the formal name of the first whose
     * local name equals the argument ignoring case. An empty string comes back when no scheme
     * matches, when lexBIGService is null, or when the lookup throws.
     */
    public String localName2FormalName(String localName) {
        String formalName = "";
        try {
            if (lexBIGService == null) {
               System.out.println("WARNING: lbSvc is null.");
               return "";
            }
            CodingSchemeRendering[] csrs = lexBIGService.getSupportedCodingSchemes().getCodingSchemeRendering();
            for (int i=0; i<csrs.length; i++) {
                CodingSchemeSummary local_css = (CodingSchemeSummary) csrs[i].getCodingSchemeSummary();
                String formal = (String) local_css.getFormalName();
                if (local_css.getLocalName().compareToIgnoreCase(localName) == 0) {
                    formalName = formal;
                    return formalName;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return formalName;
    }

    /**
     * Stores the caller's five maps as given and then calls initialize, so the wrapper exists at
     * once; svr_handler is not created here, so setVocabularyName and the version and tag lookups
     * that go through svr_handler need the no-argument constructor.
     */
    public LexAdapter(HashMap Name2CodingSchemeMap, HashMap NameVersion2CodingSchemeVersionMap, HashMap CSNCSV2NSIDMap,
                      HashMap NSID2CSNMap, HashMap NSID2CSVMap) {
        this.Name2CodingSchemeMap = Name2CodingSchemeMap;
        this.NameVersion2CodingSchemeVersionMap = NameVersion2CodingSchemeVersionMap;
        this.CSNCSV2NSIDMap = CSNCSV2NSIDMap;
        this.NSID2CSNMap = NSID2CSNMap;
        this.NSID2CSVMap = NSID2CSVMap;
        initialize();
    }

    /**
     * Builds the wrapper even when creating a service failed, in which case the wrapper receives a
     * null service and errors surface later on first use.
     */
    private void initialize() {
        try {
            seltaRelService = new Service();
            lexBIGService = new LexBIGServiceImpl();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        wrapper = new LexWrapper(seltaRelService, lexBIGService);
    }

    /**
     * Returns null when restrict is true and otherwise a one-element list holding "NONE",
     * converted through the wrapper; it requires the wrapper to exist.
     */
    private LocalNameList createPropertyRestriction(boolean restrict) {
        if (restrict) return null;
        Vector v = new Vector();
        v.add("NONE");
        return wrapper.vector2LocalNameList(v);
    }


    /**
     * Only records the five values for the getters; it opens no connection, and host and port are
     * stored in the jdbc fields, not in the host and port fields.
     */
    public void updateJDBCParameters(String host, String port, String dsn,
        String user, String password) {
        setJdbchost(host);
        setJdbcport(port);
        setDsn(dsn);
        setUser(user);
        setPassword(password);
    }

    /**
     * Opens a new Oracle connection and wraps it in a TermHandler; the stored JDBC parameters and
     * the handler change only when the connection succeeds. Any empty argument returns false
     * without connecting, while a null argument throws NullPointerException from equals.
     */
    public boolean setTermHandler(String host, String port, String dsn, String user, String password) {
        if (host.equals("") || port.equals("") || dsn.equals("") ||
            user.equals("") || password.equals("")) return false;
        term_connection = termInit(host, port, dsn, user, password);
        if (term_connection != null) {
            updateJDBCParameters(host, port, dsn, user, password);
            termhandler = new TermHandler(term_connection);
            return true;
        }
        return false;
    }

    public void setJdbchost(String host) {
        this.jdbchost = host;
    }

    public void setJdbcport(String port) {
        this.jdbcport = port;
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


    /**
     * Closes the connection only when a handler was created; any exception from close is
     * swallowed, and neither field is cleared, so termhandler stays non-null after closing.
     */
    public void closeTermConnection() {
        try {
            if (termhandler != null && term_connection != null) {
                term_connection.close();
            }
        } catch (Exception ex) {
        }
    }

    private Connection termInit(String host, String port, String dsn, String user, String password) {
        Connection term_connection = null;
        try {
            String dbURL_str = "jdbc:oracle:thin:@" + host + ":" + port + ":" + dsn;
            DriverManager.registerDriver(new OracleDriver());

            term_connection = DriverManager.getConnection(dbURL_str,user, password);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return term_connection;
    }

    /**
     * Returns null for both a null and an empty input rather than an empty vector. Each entry is
     * converted at the given level, so a null entry yields a null Concept in the same position.
     */
    private Vector codedEntries2Concepts(Vector codedEntries, int returnLevel) {
        if (codedEntries == null) return null;
        if (codedEntries.size() == 0) return null;
        Vector concepts = new Vector();
        for (int i=0; i<codedEntries.size(); i++) {
            CodedEntry ce = (CodedEntry) codedEntries.elementAt(i);
            concepts.add(codedEntry2Concept(ce, returnLevel));
        }
        return concepts;
    }

    private Vector codedEntries2Concepts(Vector codedEntries) {
        return codedEntries2Concepts(codedEntries, 0);
    }

    /**
     * Converts each supported scheme name to its numeric namespace id as a string. It goes through
     * the int overload of getNamespaceId, so a scheme with no all-digit local name makes the
     * null-to-int unboxing throw NullPointerException.
     */
    public Vector getNsids() {
        Vector nsids = new Vector();
        Vector csns = getNamespaces();
        for (int i=0; i<csns.size(); i++) {
            String csn = (String) csns.elementAt(i);
            Integer nsid = (Integer) getNamespaceId(csn);
            nsids.add(nsid.toString());
        }
        return nsids;
    }

    public Vector getNamespaces() {
        return wrapper.getSupportedCodingSchemeNames();
    }

    public int getNamespaceId(String key) {
        return getNamespaceId(key, null, null);
    }

    /**
     * Returns the first local name of the scheme that consists only of digits, parsed as an
     * integer; for local names "abc" and "13" it returns 13. It returns null when the scheme is
     * not found or none of its local names is all digits.
     */
    public Integer getNamespaceId(String key, String version, String tag) {
        CodingScheme cs = wrapper.getCodingScheme(key, version, tag);
        if (cs == null) return null;
        String[] local_names = cs.getLocalName();
        String nsid_str = null;
        for (int i=0; i<local_names.length; i++) {
            String local_name = (String) local_names[i];
            boolean isIntType = true;
            // An empty local name passes this digit check unchanged, and parseInt then throws
            // NumberFormatException; the same happens for a digit string too large for an int.
            for (int j=0; j<local_name.length(); j++) {
                if (!Character.isDigit(local_name.charAt(j))) {
                    isIntType = false;
                    break;
                }
            }
            if (isIntType) {
                int nsid_int = Integer.parseInt(local_name);
                return new Integer(nsid_int);
            }
        }
        return null;
    }

    /**
     * Maps the three-valued answer from hasChildren to a primitive, treating null, meaning
     * unknown, as false.
     */
    public boolean hasSubconcepts(String key) {
        Boolean b = hasChildren(key);
        if (b == null) return false;
        return b.booleanValue();
    }

    public Boolean hasChildren(String key) {
        return getFetchedHasSubs(key);
    }

    public boolean isSubConcept(String name1, String name2) {
        return isChild(name1, name2);
    }

    /**
     * Both names are resolved to codes in the current scheme and version, then the wrapper tests a
     * forward hasSubtype link from code1 to code2. The result may be null, which the boolean
     * wrapper isSubConcept then unboxes.
     */
    public Boolean isChild(String name1, String name2) {
        String code1 = wrapper.nameToCode(codingScheme, version, name1);
        String code2 = wrapper.nameToCode(codingScheme, version, name2);
        String association = "hasSubtype";
        return wrapper.areAssociatedConcepts(codingScheme, version,
               null, code1, code2, true, association);
    }

    /**
     * Calls equals on the Boolean, so a null from isChildByCode throws NullPointerException here
     * instead of returning false.
     */
    public boolean isSubConceptByCode(String code1, String code2) {
        Boolean b = isChildByCode(code1, code2);
        if (b.equals(Boolean.TRUE)) {
            return true;

        }
        return false;
    }

    public Boolean isChildByCode(String code1, String code2) {
        String association = "hasSubtype";
        return wrapper.areAssociatedConcepts(codingScheme, version,
               null, code1, code2, true, association);
    }

    /**
     * Walks hasSubtype forward from the code, passing -1 for both numeric limits and null for
     * version and the other filters; what -1 means is decided by the wrapper.
     */
    private Vector getAllSubconcepts(String code) {
        String association = "hasSubtype";
        return wrapper.getAssociatedCodedEntries(codingScheme,
                                          null,
                                          null,
                                          code,
                                          null,
                                          true,
                                          association,
                                          -1,
                                          -1);
    }

    /**
     * Identical to getAllSubconcepts except the direction flag is false, so the walk runs toward
     * parents.
     */
    private Vector getAllSuperconcepts(String code) {
        String association = "hasSubtype";
        return wrapper.getAssociatedCodedEntries(codingScheme,
                                          null,
                                          null,
                                          code,
                                          null,
                                          false,
                                          association,
                                          -1,
                                          -1);
    }

    /**
     * The key is resolved with the two-argument nameToCode, without the version field. Any
     * exception while converting codes back to names makes the method return null instead of a
     * partial list.
     */
    public Vector getAllSubConceptNames(String key) {
        String code = wrapper.nameToCode(codingScheme, key);
        String association = "hasSubtype";
        Vector v = getAllSubconcepts(code);
        if (v == null) return null;
        try {
            Vector nv = new Vector();
            for (int i=0; i<v.size(); i++) {
                CodedEntry c = (CodedEntry) v.elementAt(i);
                String name = wrapper.codeToName(codingScheme, c.getConceptCode());
                nv.add(name);
            }
            return nv;
        } catch (Exception ex) {
        }
        return null;
    }

    /**
     * Unlike getAllSubConceptNames, the key is used directly as a code with no name lookup.
     */
    public Vector getAllSubConceptCodes(String key) {
        String association = "hasSubtype";
        Vector v = getAllSubconcepts(key);
        if (v == null) return null;
        Vector nv = new Vector();
        for (int i=0; i<v.size(); i++) {
           CodedEntry c = (CodedEntry) v.elementAt(i);
           nv.add(c.getConceptCode());
        }
        return nv;
    }


    /**
     * Unboxes both flags, so a null Boolean argument throws NullPointerException.
     */
    public Vector getSubConcepts(String key, Boolean b1, Boolean b2) {
        return getSubConcepts(key, b1.booleanValue(), b2.booleanValue());
    }


    /**
     * When isCode is false the key is first resolved as a name; the wrapper then returns direct
     * hasSubtype children as codes. With codesOnly the wrapper's own vector is returned; otherwise
     * each code is mapped to its concept name in the same order.
     */
    public Vector getSubConcepts(String key, boolean isCode, boolean codesOnly) {
        String key_code = key;
        if (!isCode) {
            key_code = wrapper.nameToCode(codingScheme, version, key);

        }
        String association = "hasSubtype";
        Vector subconcepts = wrapper.findRelatedCodes(codingScheme, version,
           key_code, association, true);

        Vector v = new Vector();
        // A null result from the wrapper and an empty one both produce an empty vector, so callers
        // cannot tell a lookup failure from a concept with no children.
        if (subconcepts == null) {
            System.out.println("\n\nWARNING: wrapper.findRelatedCodes returns null.");
            return v;
        }

        if (subconcepts.size() == 0) {
            return v;
        }

        if (codesOnly) {
            return subconcepts;
        }

        for (int i=0; i<subconcepts.size(); i++) {
            String subcode = (String) subconcepts.elementAt(i);
            String concept_name = wrapper.findConceptNameByCode(codingScheme, version, subcode);
            v.add(concept_name);
        }
        return v;
    }

    /**
     * Treats a null answer from hasParents, meaning unknown, as false.
     */
    public boolean hasSuperconcepts(String key) {
        Boolean b = hasParents(key);
        if (b == null) return false;
        return b.booleanValue();
    }

    public Boolean hasParents(String key) {
        return getFetchedHasSups(key);
    }

    public Vector getSuperConcepts(String key, Boolean b1, Boolean b2) {
        return getSuperConcepts(key, b1.booleanValue(), b2.booleanValue());
    }

    /**
     * Mirror of getSubConcepts with the direction flag false, giving direct parents; a null or
     * empty wrapper result again yields an empty vector.
     */
    public Vector getSuperConcepts(String key, boolean isCode, boolean codesOnly) {
        String key_code = key;
        if (!isCode) {
            key_code = wrapper.nameToCode(codingScheme, version, key);
        }

        String association = "hasSubtype";
        Vector superconcepts = wrapper.findRelatedCodes(codingScheme, version,
           key_code, association, false);

        Vector v = new Vector();
        if (superconcepts == null) {
            System.out.println("\n\nWARNING: wrapper.findRelatedCodes returns null.");
            return v;
        }
        if (superconcepts.size() == 0) {
            System.out.println("\n\nWARNING: wrapper.findRelatedCodes returns 0 code.");
            return v;
        }

        if (codesOnly) {
            return superconcepts;
        }

        for (int i=0; i<superconcepts.size(); i++) {
            String supercode = (String) superconcepts.elementAt(i);
            String concept_name = wrapper.findConceptNameByCode(codingScheme, version, supercode);
            v.add(concept_name);
        }
        return v;
    }

    /**
     * Ignores both arguments and always returns a new descriptor built from an empty string.
     */
    private ConceptAttributeSetDescriptor convertAttributeSet(AttributeSetDescriptor asd, int flag) {
        return (ConceptAttributeSetDescriptor) getEmptyConceptAttributeSetDescriptor();
    }

    private ConceptAttributeSetDescriptor getEmptyConceptAttributeSetDescriptor() {
        return new ConceptAttributeSetDescriptor("");
    }

    /**
     * Deserializes with Java object serialization; null input gives null, and any IO or
     * class-resolution failure prints the trace and also gives null.
     */
    private Object getObject(byte[] objectAsBytes) {
        if (objectAsBytes == null) return null;
        Object object = null;
        try {
            ByteArrayInputStream baos = new ByteArrayInputStream(objectAsBytes);
            ObjectInputStream oos = new ObjectInputStream(baos);
            object = oos.readObject();
            oos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return object;
    }

    private Vector getAssociatedConcepts(String code, String associationName) {
        return wrapper.getAssociatedConcepts(codingScheme, version,
                                          code, associationName);
    }

    /**
     * Resolves the label as a concept name, wraps its level-0 Concept in a root node and
     * recursively attaches every hasSubtype descendant. A label that resolves to no entry produces
     * a root with a null user object, which populateTreeNodes then cannot read.
     */
    public DefaultMutableTreeNode getTree(
        String focusNodeLabel, boolean callServer, int returnLevel, String
        cs) {
        String code = wrapper.nameToCode(codingScheme, version, focusNodeLabel);
        Concept c = getConcept(code, 0);
        DefaultMutableTreeNode focusNode =
           new DefaultMutableTreeNode(c);
        return populateTreeNodes(focusNode);
    }


    /**
     * Fetches the parent's forward hasSubtype entries, builds a Concept for each with only name
     * and code set, and expands each child depth-first before attaching it. No record of visited
     * codes is kept, so a code reachable by two paths appears under each of them.
     */
    private DefaultMutableTreeNode populateTreeNodes(DefaultMutableTreeNode parentNode) {
        Concept parentConcept = (Concept) parentNode.getUserObject();
        String parentCode = parentConcept.getCode();

        boolean dir = true;
        String association = "hasSubtype";
        Vector v = wrapper.getAssociatedCodedEntries(codingScheme, null,
                             association, parentCode, true, dir);
        // A null or empty result ends the recursion for this branch, so leaves are nodes whose
        // entries have no children.
        if (v == null || v.size() == 0) return parentNode;

        int errorCount = 0;
        for (int i=0; i<v.size(); i++) {

            CodedEntry ce = (CodedEntry) v.elementAt(i);
            if (ce != null) {
                String code = ce.getConceptCode();
                String name = wrapper.codeToName(codingScheme, version, code);
                Concept c = new Concept();
                c.setName(name);
                c.setCode(code);
                DefaultMutableTreeNode childNode =
                      new DefaultMutableTreeNode(c);
                childNode = populateTreeNodes(childNode);
                parentNode.add(childNode);

            }
        }
        return parentNode;
    }

    /**
     * Sorts the String elements in place in lexicographic order, partitioning around the middle
     * element. For ["c","a","b"] the pivot is "a"; the first pass swaps positions 0 and 1 to give
     * ["a","c","b"], then the right part is sorted with pivot "c", swapping "c" and "b" to give
     * ["a","b","c"].
     */
    private void QuickSort(Vector v, int startIndex, int lastIndex ) {
        int index1 = startIndex;
        int index2 = lastIndex;
        if(lastIndex > startIndex) {
            String pivot = (String) v.elementAt((startIndex + lastIndex) / 2);
            while ( index1 <= index2 ) {
                // The index bounds stop each scan at the edge of the current range, so a pivot
                // that is the smallest or largest value cannot run an index off the range.
                while ( index1 < lastIndex  && (((String) v.elementAt(index1)).compareTo(pivot) < 0)) {
                    index1++;
                }
                while (index2 > startIndex && (((String) v.elementAt(index2)).compareTo(pivot) > 0)) {
                    index2--;
                }
                if ( index1 <= index2 ) {
                    swap(v, index1, index2);
                    index1++;
                    index2--;
                }
            }
            // After partitioning, index2 ends below index1; each side is recursed on only if it
            // still holds at least two elements.
            if ( startIndex < index2 ) {
                QuickSort(v, startIndex, index2 );
            }
            if ( index1 < lastIndex) {
                QuickSort(v, index1, lastIndex );
            }
        }
    }

    /**
     * Elements are cast to String, so a vector holding any other type fails with
     * ClassCastException.
     */
    private void swap(Vector v, int index1, int index2) {
        String s = (String) v.elementAt(index1);
        v.setElementAt(v.elementAt(index2), index1);
        v.setElementAt(s, index2);
    }

    /**
     * The empty check is needed because QuickSort would otherwise be called with a last index of
     * -1.
     */
    private void sort(Vector v) {
       if (v.size() == 0) return;
       QuickSort(v, 0, v.size()-1);
    }

    /**
     * Serializes with Java object serialization; the object and everything it references must be
     * Serializable, otherwise the trace is printed and null is returned.
     */
    private byte[] objectToByteArray(Object object) {
        if (object == null) return null;
        byte[] objectAsBytes = null;
        try {
            ByteArrayOutputStream baos= new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(object);
            // Flushing before toByteArray makes sure data still buffered in the object stream
            // reaches the byte array.
            oos.flush();
            objectAsBytes = baos.toByteArray();
            oos.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return objectAsBytes;
    }

    /**
     * Runs searchConcepts with the default algorithm; when that returns null, toVector returns
     * null too.
     */
    public Vector findConceptsWithNameMatching(String key, int maxToReturn) {
        Concept[] concepts = searchConcepts(key, maxToReturn, defaultAlgorithm);
        return toVector(concepts);
    }

    public Concept[] searchConcepts(String key, int maxToReturn) {
        return searchConcepts(key, maxToReturn, defaultAlgorithm);
    }

    /**
     * Searches designations with exactMatch false and no namespace or URI filters, then converts
     * the hits at level 0, dropping null entries.
     */
    public Concept[] searchConcepts(String key, int maxToReturn, String matchAlgorithm) {
        Vector v = wrapper.findCodedEntriesWithDesignationMatching(codingScheme, version,
           key, false, null, null, matchAlgorithm, maxToReturn);
        return codedEntryVec2ConceptAry(v, 0);
    }

    private Concept getConcept(String code) {
        return getConcept(code, getAllConceptAttributeSetDescriptor());
    }

    /**
     * The descriptor comparison is by reference; the one-argument getConcept passes a freshly
     * built descriptor, which cannot be that same object, so that path converts at level 0.
     */
    private Concept getConcept(String code, ConceptAttributeSetDescriptor asd) {
        int returnLevel = 0;
        if (asd == ConceptAttributeSetDescriptor.ALL_ATTRIBUTES) {
            returnLevel = 1;
        }
        CodedEntry ce = wrapper.getCodedEntry(codingScheme, version, null, code);
        return codedEntry2Concept(ce, returnLevel);
    }

    public Vector findConceptsWithRoleOrPropertyMatching(String expression) {
        return null;
    }

    // Evaluates a postfix expression of role/property criteria combined with AND, OR and NOT.
    private Vector findConceptsWithRoleOrPropertyMatching(Vector postfix) {
        // Tokens are processed left to right: an operand is resolved to concepts and pushed, an
        // operator pops two results and pushes the combined one. For ["R|roleA|x", "R|roleB|y",
        // "AND"] the result is the concepts matching both role criteria.
        Stack operandStack = new Stack();
        for (int i=0; i<postfix.size(); i++) {
           String s = (String) postfix.elementAt(i);
           // Operators are matched case-sensitively, so "and" is treated as an operand and then
           // fails in findMatchedConcepts.
           if (!s.equals("AND") && !s.equals("OR") && !s.equals("NOT")) {
              // is operand
              operandStack.push(findMatchedConcepts(s));
           } else {
              Vector operand1;
              Vector operand2;
              if (s.equals("AND")) {
                 operand2 = (Vector) operandStack.pop();
                 operand1 = (Vector) operandStack.pop();
                 operandStack.push(setIntersection(operand2, operand1));
              } else if (s.equals("OR")) {
                 operand2 = (Vector) operandStack.pop();
                 operand1 = (Vector) operandStack.pop();
                 operandStack.push(setUnion(operand2, operand1));
              } else if (s.equals("NOT")) {
                 // operand1 was pushed first, and setDifference returns its elements that are
                 // absent from operand2, so "A B NOT" yields A without B.
                 operand2 = (Vector) operandStack.pop();
                 operand1 = (Vector) operandStack.pop();
                 operandStack.push(setDifference(operand2, operand1));
              }
          }
       }
       // The final pop returns the top of the stack; an expression with too few operands for an
       // operator throws EmptyStackException from pop.
       return ((Vector) operandStack.pop());
   }


   /**
    * Each operand has the form type|name|value, split on "|". A type of "R" (any case) runs a role
    * search limited to 1000 hits; "P" and unknown types return an empty vector.
    */
   private Vector findMatchedConcepts(String s) {
       int max = 1000;
       Vector v = new Vector();
       StringTokenizer st = new StringTokenizer(s, "|");
       // This first nextToken is outside the try, so an empty operand throws
       // NoSuchElementException to the caller, while a missing name or value is caught and yields
       // an empty vector.
       String type = st.nextToken();
       try {
           if (type.equalsIgnoreCase("R")) {
               String roleName = st.nextToken();
               String roleValue = st.nextToken();
               v = findConceptsWithRoleMatching(roleName, roleValue, max);

           } else if (type.equalsIgnoreCase("P")) {
           }

       } catch (Exception ex) {
           ex.printStackTrace();
       }
       return v;
   }


   /**
    * Keeps the elements of v1 that v2 contains, in v1's order, and keeps any duplicates present in
    * v1; matching uses equals.
    */
   private Vector setIntersection(Vector v1, Vector v2) {
      Vector w = new Vector();
      for (int i=0; i<v1.size(); i++) {
         Object s1 = v1.elementAt(i);
         if (v2.contains(s1)) {
            w.add(s1);
         }
      }
      return w;
   }

   /**
    * Copies all of v1, including its duplicates, then appends each element of v2 not already in
    * the result, so the result keeps v1's order first.
    */
   private Vector setUnion(Vector v1, Vector v2) {
      Vector w = new Vector();
      for (int i=0; i<v1.size(); i++) {
         Object s1 = v1.elementAt(i);
         w.add(s1);
      }

      for (int i=0; i<v2.size(); i++) {
         Object s2 = v2.elementAt(i);
         if (!w.contains(s2)) {
            w.add(s2);
         }
     }
     return w;
  }

  // Returns the elements of v2 that are not in v1.
  private Vector setDifference(Vector v1, Vector v2) {
      // Elements are kept in v2's order, and duplicates within v2 survive.
      Vector w = new Vector();
      for (int i=0; i<v2.size(); i++) {
         Object s2 = v2.elementAt(i);
         if (!v1.contains(s2)) {
             w.add(s2);
         }
      }
      return w;
  }


   /**
    * A null array gives an empty vector, not null.
    */
   private Vector arrayToVector(Object[] array) {
       Vector v = new Vector();
       if (array == null) return v;
       for (int i=0; i<array.length; i++) {
           Object obj = array[i];
           v.add(obj);
       }
       return v;
   }

    /**
     * Formatting to yyyy-MM-dd and parsing back with Date.valueOf drops the time of day, so two
     * times on the same calendar day map to equal SQL dates.
     */
    private Date toSqldate(java.util.Date date) {
        if (date == null) return null;
        String pattern = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        String dateStr = sdf.format(date);
        Date sqldate = Date.valueOf(dateStr);
        return sqldate;
    }


    /**
     * Any exception from the wrapper is logged and turned into null, so null means the check could
     * not be made, not that the code is invalid.
     */
    public Boolean isConceptCodeValid(String code) {
        try {
            return wrapper.isCodeInGraph(codingScheme, version, null, code);
        } catch (Exception ex) {
            System.out.println("LexAdapter isConceptCodeValid " + ex);
        }
        return null;
    }

    /**
     * Valid means nameToCode found a code; no entry or status lookup is done.
     */
    public Boolean isConceptNameValid(String name) {
        String code = wrapper.nameToCode(codingScheme, version, name);
        if (code == null) return Boolean.FALSE;
        return Boolean.TRUE;
    }

    /**
     * Only checks that the LexBIGService was created; it does not check whether the scheme carries
     * history data.
     */
    public boolean isHistoryAvailable() {
        if (lexBIGService != null) {
            return true;
        }
        return false;
    }

    /**
     * Looks at the concept's associations and returns TRUE when one has the role name and value,
     * both compared ignoring case. It returns null when the wrapper returns no list, and the
     * concept name is resolved without the version field.
     */
    public Boolean containsRole(String roleName,
                                         String roleValue,
                                         String conceptName) {
        String association = "hasSubtype";
        String code = wrapper.nameToCode(codingScheme, conceptName);
        Vector v = wrapper.getConceptAssociations(codingScheme, code);
        if (v == null) return null;
        for (int i=0; i<v.size(); i++) {
            NameAndValue nv = (NameAndValue) v.elementAt(i);
            if (nv.getName().compareToIgnoreCase(roleName) == 0) {
                if (nv.getContent().compareToIgnoreCase(roleValue) == 0) return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Same matching as containsRole, applied to the inverse associations pointing at the concept.
     */
    public Boolean containsInverseRole(String roleName,
                                                String roleValue,
                                                String conceptName) {
        String association = "hasSubtype";
        String code = wrapper.nameToCode(codingScheme, conceptName);
        Vector v = wrapper.getInverseConceptAssociations(codingScheme, code);
        if (v == null) return null;
        for (int i=0; i<v.size(); i++) {
            NameAndValue nv = (NameAndValue) v.elementAt(i);
            if (nv.getName().compareToIgnoreCase(roleName) == 0) {
                if (nv.getContent().compareToIgnoreCase(roleValue) == 0) return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public String getConceptCodeByName(String conceptName) {
        return wrapper.nameToCode(codingScheme, version, conceptName);
    }

    public String getConceptNameByCode(String conceptCode) {
        return wrapper.codeToName(codingScheme, version, conceptCode);
    }

    public Vector getAllRoleNames() {
        return wrapper.getSupportedAssociationNames(codingScheme);
    }

    /**
     * Returns the content of each association the wrapper reports for the given role name, in the
     * wrapper's order; null when the wrapper returns null.
     */
    public Vector getRoleValues(String conceptName, String roleName) {
        String code = wrapper.nameToCode(codingScheme, version, conceptName);
        Vector v = wrapper.getConceptAssociations(codingScheme, version,
              null, code, roleName);
        if (v == null) return null;
        Vector w = new Vector();
        for (int i=0; i<v.size(); i++) {
           NameAndValue nv = (NameAndValue) v.elementAt(i);
           String assocCode = nv.getContent();
           w.add(assocCode);
        }
        return w;
    }

    /**
     * Returns the association names the wrapper finds on the concept, with the last argument true
     * as the direction flag.
     */
    public Vector getRoleNames(String conceptName) {
        String code = wrapper.nameToCode(codingScheme, version, conceptName);
        Vector v = wrapper.getAssociationNames(codingScheme, version,
                                               code, true);
        return v;
    }


    public Vector getRolesByConceptName(String conceptName) {
        return getFetchedRoles(conceptName);
    }

    public Vector getPropertyTypes() {
        return wrapper.getSupportedPropertyNames(codingScheme, version, null);
    }

    /**
     * Return the property values of the specified concept.
     * @param conceptName - concept name
     * @return Vector
     */
    public Vector getPropertiesByConceptName(String conceptName) {
        // Collects the concept's texts as "kind$text" strings in a fixed order: definitions, then
        // comments, then instructions, then named properties such as "Synonym$some text". It
        // returns null when the name or the entry cannot be found.
        Vector w = null;
        String code = wrapper.nameToCode(codingScheme, version, conceptName);
        if (code == null) {
            System.out.println("WARNING: code for " + conceptName + " not found.");
            return null;
        }
        CodedEntry ce = wrapper.getCodedEntry(codingScheme, version, null, code);

        if (ce == null) {
            System.out.println("WARNING wrapper.getCodedEntry return null for code: " + code);
            return null;
        } else {
            System.out.println("WARNING wrapper.getCodedEntry return OK " + code);
        }
        w = new Vector();
        Definition[] defs = ce.getDefinition();
        for (int i=0; i<defs.length; i++) {
            Definition d = (Definition) defs[i];
            String t = "definition$" + d.getText().getContent();
            System.out.println(t);
            w.add(t);
        }

        Comment[] cms = ce.getComment();
        for (int i=0; i<cms.length; i++) {
            Comment c = (Comment) cms[i];
            String t = "comment$" + c.getText().getContent();
            System.out.println(t);
            w.add(t);
        }

        Instruction[] inst = ce.getInstruction();
        for (int i=0; i<inst.length; i++) {
            Instruction instr = (Instruction) inst[i];
            String t = "instruction$" + instr.getText().getContent();
            w.add(t);
        }

        // Named properties use their own property name as the prefix, and null elements are
        // skipped.
        Property[] params = ce.getProperty();
        for (int i=0; i<params.length; i++) {
            org.SeltaRel.concepts.Property p = (org.SeltaRel.concepts.Property) params[i];
            if (p != null) {
                String t = p.getProperty() + "$" + p.getText().getContent();
                System.out.println("getPropertiesByConceptName: " + t);
                w.add(t);
            }
        }

        if (w == null) {
            System.out.println("IMPOSSIBLE ...");
        } else {
            System.out.println("getPropertiesByConceptName returns " + w.size() + " values.");
        }
        return w;
    }


    /**
     * Return the property values of the specified concept and property type (name).
     * @param conceptName - concept name
     * @param propertyName - property type
     * @return Vector - concept property values
     */
    public Vector getPropertyValues(String conceptName, String propertyName) {
        // A name with no code passes a null code on to getCodedEntry, so the wrapper decides what
        // an unknown name returns.
        String code = wrapper.nameToCode(codingScheme, version, conceptName);
        CodedEntry ce = wrapper.getCodedEntry(codingScheme, version, null, code);
        return wrapper.getPropertyValues(ce, propertyName);
    }


    public Boolean isSubConceptByName(String name1, String name2) {
        String code1 = wrapper.nameToCode(codingScheme, version, name1);
        String code2 = wrapper.nameToCode(codingScheme, version, name2);
        return isSubConceptByCode(code1, code2);
    }

    /**
     * Returns one Boolean per listed name, in the same order, telling whether it is a subconcept
     * of name1. Each listed name is resolved with the two-argument nameToCode, and a null answer
     * for any pair throws from isSubConceptByCode.
     */
    public Vector isSubConceptByName(String name1, Vector concept_names) {
        String code1 = wrapper.nameToCode(codingScheme, version, name1);
        Vector v = new Vector();
        for (int i=0; i<concept_names.size(); i++) {
            String name = (String) concept_names.elementAt(i);
            String code = wrapper.nameToCode(codingScheme, name);
            Boolean b = (Boolean) isSubConceptByCode(code1, code);
            v.add(b);
        }
        return v;
    }


    class TreeInit extends Thread {
        int namespace_Id;
        HashMap NSID2CachedMap;
        HashMap NSID2CacheReqsMap;

        public TreeInit(HashMap NSID2CachedMap,
        HashMap NSID2CacheReqsMap,
        int namespace_Id) {
            this.NSID2CacheReqsMap = NSID2CacheReqsMap;
            this.NSID2CachedMap = NSID2CachedMap;
            this.namespace_Id = namespace_Id;
        }

        public void start() {

        }
    }


    /**
     * Uses the namespaceId field as the namespace, so it must be set before the call to select
     * anything other than -1. The record vector is returned Java-serialized, and null means no
     * handler or no records.
     */
    public byte[] getHistoryRecords(String conceptcode) {
        if (termhandler == null) return null;
        Vector hrv = termhandler.getHistoryRecords(namespaceId, conceptcode);
        if (hrv == null) return null;
        byte[] barray = objectToByteArray(hrv);
        return barray;
    }

    /**
     * Asks the handler for all records of the given namespace between the two dates and returns
     * them serialized; null when no handler is set or nothing comes back.
     */
    public byte[] getHistoryRecords(int namespaceId, java.util.Date fromDate, java.util.Date toDate) {
        if (termhandler == null) return null;
        Vector v = termhandler.getHistoryRecords(namespaceId, fromDate, toDate);
        if (v == null) return null;
        byte[] barray = objectToByteArray(v);
        return barray;
    }

    public byte[] getHistoryRecords(int namespaceId, java.util.Date fromDate, java.util.Date toDate, String code) {
        if (termhandler == null) return null;
        Vector v = termhandler.getHistoryRecords(namespaceId, fromDate, toDate, code);
        if (v == null) return null;
        byte[] barray = objectToByteArray(v);
        return barray;
    }


    /**
     * Term search runs only through the JDBC TermHandler; without a successful setTermHandler this
     * and the other handler-backed methods return null.
     */
    public Vector getMatchedTerms(String searchKey,
                                  int max_terms,
                                  Vector namespaces,
                                  Vector kinds) {
        if (termhandler == null) return null;
        return termhandler.getMatchedTerms(searchKey, max_terms, namespaces, kinds);
    }

    public Vector getMatchedTerms(String searchKey,
                                 int fetch_items,
                                 int max_terms,
                                 Vector namespaces,
                                 Vector kinds) {
        if (termhandler == null) return null;
        return termhandler.getMatchedTerms(searchKey, fetch_items, max_terms, namespaces, kinds);
    }

    public Integer getMatchedTermCount(String searchKey, Vector namespaces, Vector kinds) {
        if (termhandler == null) return null;
        return termhandler.getMatchedTermCount(searchKey, namespaces, kinds);
    }

    public Vector getNamespaceNames() {
        if (termhandler == null) return null;
        return termhandler.getNamespaceNames();
    }

    public Vector getKindNames() {
        if (termhandler == null) return null;
        return termhandler.getKindNames();
    }

    public String getNamespaceDescription(String namespace) {
        if (termhandler == null) return null;
        return termhandler.getNamespaceDescription(namespace);
    }

    /**
     * Compares association names case-sensitively and returns the first exact match or null.
     */
    private SupportedAssociation findAssociationTypeByName(String name) {
        CodingScheme cs = wrapper.getCodingScheme(codingScheme, version);
        SupportedAssociation[] spa = cs.getSupportedAssociation();
        for (int i=0; i<spa.length; i++) {
            if ((spa[i].getContent().compareTo(name)) == 0) {
                return spa[i];
            }
        }
        return null;
    }

    /**
     * Keeps output aligned with input: an unknown code adds a null at its position. Any exception
     * during the loop discards all results and returns null.
     */
    public Vector findConceptsByCode(Vector conceptCodes) {
        if (conceptCodes == null) return null;
        try {
            Vector conceptNames = new Vector();
            for (int i=0; i<conceptCodes.size(); i++) {
                String code = (String) conceptCodes.elementAt(i);
                CodedEntry ce = wrapper.getCodedEntry(codingScheme, version, null, code);
                if (ce == null) {
                    System.out.println("WARNING: findConceptsByCode ce is null.");
                    conceptNames.add(null);
                } else {
                    String conceptName = wrapper.codeToName(codingScheme,
                         ce.getConceptCode());
                    conceptNames.add(conceptName);
                }
            }
            return conceptNames;
        } catch (Exception ex) {
            System.out.println("LexAdapter findConceptsByCode exception thrown.");
        }
        return null;
    }

    public Vector getAllConceptPropertyTypes() {
        return getConceptPropertyTypes();
    }

    /**
     * Extracts the name of each supported property; null when the wrapper returns no list.
     */
    public Vector getConceptPropertyTypes() {
        Vector v = wrapper.getSupportedProperties(codingScheme, version, null);
        if (v == null) return null;
        Vector w = new Vector();
        for (int i=0; i<v.size(); i++) {
            SupportedProperty sp = (SupportedProperty) v.elementAt(i);
            w.add(sp.getContent());
        }
        return w;
    }

    public Vector getHistoryDates() {
        return wrapper.getHistoryBaselineDates(codingScheme);
    }

    public java.util.Date getCreationDate(String conceptCode) {
        return wrapper.getConceptCreationDate(codingScheme,
           conceptCode);
    }

    public Vector getDescendantCodes(String code, boolean notInverse, java.util.Date toVersionDate, java.util.Date fromVersionDate) {
        return wrapper.getDescendantCodes(codingScheme, code,
            notInverse, toVersionDate, fromVersionDate);
    }

    public Vector getCodeActionChildren(String code, java.util.Date versionDate) {
        return wrapper.getCodeActionChildren(codingScheme, code, versionDate);
    }

    public Vector getDescendantCodeActionDates(String code, java.util.Date fromDate, java.util.Date toDate) {
        return wrapper.getDescendantCodeActionDates(codingScheme,
            code, fromDate, toDate);
    }


    public Vector getAncestorCodes(String code, boolean notInverse, java.util.Date toVersionDate, java.util.Date fromVersionDate) {
        return wrapper.getAncestorCodes(codingScheme, code,
            notInverse, toVersionDate, fromVersionDate);
    }

    public Vector getCodeActionParents(String code, java.util.Date toVersionDate) {
        return wrapper.getCodeActionParents(codingScheme, code, toVersionDate);
    }
    public Vector getAncestorCodeActionDates(String code, java.util.Date fromDate, java.util.Date toDate) {
        return wrapper.getAncestorCodeActionDates(codingScheme,
            code, fromDate, toDate);
    }

    /**
     * The action name is first turned into the wrapper's numeric index, and the lookup then
     * matches the int overload below.
     */
    public Vector getConceptEditActionDates(String code, String editAction) {
        int action = wrapper.toActionIndex(editAction);
        return wrapper.getConceptEditActionDates(codingScheme, code, action);
    }

    public Vector getConceptEditActionDates(String code, int editActionIndex) {
        return wrapper.getConceptEditActionDates(codingScheme, code, editActionIndex);
    }

    public Vector getConceptEditAction(String conceptCode) {
        return wrapper.getConceptEditAction(codingScheme, conceptCode);
    }

    public boolean isConceptRetired(String conceptCode) {
        Boolean b = isRetired(conceptCode);
        if (b == null) return false;
        return b.booleanValue();
    }

    /**
     * Inverts the active flag, so an inactive concept counts as retired; null stays null when the
     * wrapper cannot tell.
     */
    public Boolean isRetired(String conceptCode) {
        Boolean active = wrapper.isConceptActive(codingScheme, null, null, conceptCode);
        return active == null ? null : Boolean.valueOf(!active.booleanValue());
    }

    public boolean isConceptEdited(String conceptCode,
                                   boolean notInverse,
                                   java.util.Date toVersionDate,
                                   java.util.Date fromVersionDate) {
        return isEdited(conceptCode, notInverse, toVersionDate, fromVersionDate);
    }

    public Boolean isEdited(String conceptCode,
                            boolean notInverse,
                            java.util.Date toVersionDate,
                            java.util.Date fromVersionDate) {
        return wrapper.isConceptEdited(codingScheme, conceptCode,
                               notInverse, toVersionDate, fromVersionDate);
    }

    public int getNumberEditActions(String conceptCode, java.util.Date versionDate) {
        return wrapper.getNumberEditActions(codingScheme, conceptCode, versionDate);
    }

    public int getNumberEditActions(String conceptCode, java.util.Date fromVersionDate, java.util.Date toVersionDate) {
        return wrapper.getNumberEditActions(codingScheme, conceptCode,
           fromVersionDate, toVersionDate);
    }

    /**
     * Passes versionDate as both ends of the history window and converts each change event into an
     * EditActionDate holding its date and numeric action type.
     */
    public Vector getConceptEditAction(String conceptCode, java.util.Date versionDate) {
        Vector w = new Vector();
        Vector v = wrapper.getConceptHistory(codingScheme, conceptCode,
           versionDate, versionDate);
        for (int i=0; i<v.size(); i++) {
            NCIChangeEvent nce = (NCIChangeEvent) v.elementAt(i);
            EditActionDate editActionDate = new EditActionDate();
            editActionDate.setEditDate(nce.getEditDate());
            int action = nce.getEditaction().getType();
            editActionDate.setAction(action);
            w.add(editActionDate);
        }
        return w;
    }

    public Vector getAllLicenses() {
        Vector v = new Vector();
        String license = wrapper.getCopyRight(codingScheme);
        v.add(license);
        return v;
    }


    public Vector getVersions(String codingSchemeName) {
        return wrapper.getAvailableCodingSchemeVersions(codingSchemeName);
    }

    public Vector getVersions() {
        return wrapper.getAvailableCodingSchemeVersions(codingScheme);
    }

    public Concept[] getConceptChildRoots() {
        return getConceptChildRoots(1);
    }

    /**
     * Fetches the scheme's root entries and converts them at the given level; the no-argument
     * overload uses level 1, which adds properties and roles.
     */
    public Concept[] getConceptChildRoots(int returnLevel) {
        Vector v = wrapper.getRootCodedEntries(codingScheme, version, null);
        return codedEntryVec2ConceptAry(v, returnLevel);
    }


    /**
     * Return the roles of the specified concept.
     * @param conceptNameOrCode - concept name
     * @return Vector - role name and value pairs joined by "$"
     */

    public Vector getFetchedRoles(String conceptNameOrCode) {
        // Resolves the argument as a name, reads the outbound associations and keeps all except
        // hasSubtype as "name$value" strings, for example "Has_Site$C12". Null from the wrapper
        // gives null.
        String code = wrapper.nameToCode(codingScheme, conceptNameOrCode);
        String association = "hasSubtype";
        Vector w = new Vector();
        Vector v = wrapper.getConceptAssociationNameAndValues(codingScheme, version,
              code, true);
        if (v == null) {
            System.out.println("*************** LexAdapter wrapper.getConceptAssociationNameAndValues returns null.");
            return null;
        }
        if (v == null) return null;
        for (int i=0; i<v.size(); i++) {
           NameAndValue nv = (NameAndValue) v.elementAt(i);
           if (nv.getName().compareToIgnoreCase(association) != 0) {
               w.add(nv.getName() + "$" + nv.getContent());
           }
        }
        return w;
    }

    /**
     * Counts the non-hierarchy outbound roles; null when the roles cannot be read.
     */
    public Integer getNumberOfSpecifiedRoles(String conceptName) {
        Vector v = getFetchedRoles(conceptName);
        if (v == null) return null;
        return new Integer(v.size());
    }

    /**
     * Return the inverse roles of the specified concept.
     * @param conceptName - concept name
     * @return Vector - role name and value pairs joined by "$"
     */

    public Vector getFetchedInverseRoles(String conceptName) {
        // Same formatting and hasSubtype exclusion as getFetchedRoles, applied to associations
        // that point at the concept.
        String code = wrapper.nameToCode(codingScheme, conceptName);
        String association = "hasSubtype";
        Vector w = new Vector();
        Vector v = wrapper.getInverseConceptAssociations(codingScheme, code);
        if (v == null) return null;
        for (int i=0; i<v.size(); i++) {
           NameAndValue nv = (NameAndValue) v.elementAt(i);
           if (nv.getName().compareToIgnoreCase(association) != 0) {
               w.add(nv.getName() + "$" + nv.getContent());
           }
        }
        return w;
    }

    public Integer getNumberOfSpecifiedInverseRoles(String conceptName) {
        Vector v = getFetchedInverseRoles(conceptName);
        if (v == null) return null;
        return new Integer(v.size());
    }

    /**
     * Answers from a forward hasSubtype check, so TRUE means the concept has at least one child;
     * the name is resolved without the version field.
     */
    public Boolean getFetchedHasSubs(String conceptName) {
        String code = wrapper.nameToCode(codingScheme, conceptName);
        String association = "hasSubtype";
        return wrapper.hasAssociatedConcepts(codingScheme, code, true, association);
    }

    public Boolean getFetchedHasSups(String conceptName) {
        String code = wrapper.nameToCode(codingScheme, conceptName);
        String association = "hasSubtype";
        return wrapper.hasAssociatedConcepts(codingScheme, code, false, association);
    }


    public Vector findConceptsWithNameMatching(String key, int
          maxToReturn, boolean sort) {
        return findConceptsWithNameMatching(key, maxToReturn, sort, defaultAlgorithm);
    }


    /**
     * When sort is true the search runs with exactMatch false; when false it runs as exact match.
     * Empty namespace and URI filter vectors are passed, and hits become level-0 Concepts.
     */
    public Vector findConceptsWithNameMatching(
        String key,
        int maxToReturn,
        boolean sort,
        String matchAlgorithm) {
        boolean exactMatch = true;
        if (sort) exactMatch = false;
        Vector v = wrapper.findCodedEntriesWithDesignationMatching(codingScheme, version,
           key, exactMatch, new Vector(), new Vector(), matchAlgorithm, maxToReturn);
        Vector w = new Vector();
        // No hits give null rather than an empty vector, and null entries or conversions are
        // dropped with a log line.
        if (v== null || v.size() == 0) return null;
        for (int i=0; i<v.size(); i++) {
            CodedEntry ce = (CodedEntry) v.elementAt(i);
            if (ce != null) {
                Concept concept = codedEntry2Concept(ce);
                if (concept != null) {
                    w.add(concept);
                } else {
                    System.out.println("Concept is  null.");
                }
            } else {
                System.out.println("CodedEntry is  null.");
            }
        }
        return w;
    }


    /**
     * Wraps the single property name in a vector and runs the full search with no qualifiers, no
     * description option and the default algorithm.
     */
    public Vector findConceptsWithPropertyMatching(
        String PROPERTY_NAME,
        String key,
        int maxToReturn) {

        Vector property_names = new Vector();
        property_names.add(PROPERTY_NAME);
        return findConceptsWithPropertyMatching(key, property_names, new Vector(),  "", defaultAlgorithm, maxToReturn);
    }


    public Vector findConceptsWithPropertyMatching(
        String key,
        String propertyName,
        String descriptionOption,
        String matchAlgorithm) {
        Vector v = new Vector();
        v.add(propertyName);
        return findConceptsWithPropertyMatching(key, v, descriptionOption, matchAlgorithm);
    }

    public Vector findConceptsWithPropertyMatching(
        String key,
        String propertyName,
        String matchAlgorithm) {
        String descriptionOption = "";
        Vector v = new Vector();
        v.add(propertyName);
        return findConceptsWithPropertyMatching(key, v, descriptionOption, matchAlgorithm);
    }

    public Vector findConceptsWithPropertyMatching(
        String key,
        Vector propertyNames,
        String matchAlgorithm) {
        String descriptionOption = "";
        return findConceptsWithPropertyMatching(key, propertyNames, new Vector(), descriptionOption,
           matchAlgorithm, 0);
    }

    public Vector findConceptsWithPropertyMatching(
        String key,
        Vector propertyNames,
        String descriptionOption,
        String matchAlgorithm) {
        return findConceptsWithPropertyMatching(key, propertyNames, new Vector(), descriptionOption,
           matchAlgorithm, 0);
    }

    /**
     * The third argument is passed as the match algorithm, which is how
     * findConceptsWithPropertyContaining selects "contains".
     */
    private Vector findConceptsWithPropertyMatching(String key, String PROPERTY_NAME, String matchText, int maxToReturn) {
         Vector property_names = new Vector();
         property_names.add(PROPERTY_NAME);
         return findConceptsWithPropertyMatching(key, property_names, new Vector(), "",
                      matchText, maxToReturn);
    }

    /**
     * An empty property list is widened to all supported property names before searching; a null
     * list throws NullPointerException on size. Hits become level-0 Concepts, or, when
     * DESCRIPTION_OPTION names a property, Concepts carrying only that one property.
     */
    public Vector findConceptsWithPropertyMatching(
        String key,
        Vector property_names,
        Vector qualifier_names,
        String DESCRIPTION_OPTION,
        String matchText,
        int maxToReturn) {
        System.out.println("LexAdapter findConceptsWithPropertyMatching matchAlgorithm: " + matchText);
        if (property_names.size() == 0) {
            property_names = wrapper.getSupportedPropertyNames(codingScheme, version, null);
        }
        Vector codedEntries = wrapper.findCodedEntriesWithPropertyMatching(codingScheme, version,
                 key, property_names, qualifier_names, matchText, maxToReturn);
        Vector w = new Vector();
        // Returns null instead of an empty vector when nothing matches.
        if (codedEntries== null || codedEntries.size() == 0) return null;
        for (int i=0; i<codedEntries.size(); i++) {
           CodedEntry ce = (CodedEntry) codedEntries.elementAt(i);
           if (ce != null) {
               Concept concept = null;
               if (DESCRIPTION_OPTION.compareTo("") == 0) {
                   concept = codedEntry2Concept(ce);
               } else {
                   concept = codedEntry2Concept(ce, DESCRIPTION_OPTION);
               }
               if (concept != null) {
                   w.add(concept);
               } else {
                  System.out.println("WARNING: findConceptsWithPropertyMatching Concept is null.");
               }
           } else {
              System.out.println("WARNING: findConceptsWithPropertyMatching CodedEntry is null.");
           }
        }
        return w;
    }

    /**
     * Same sort-to-exactMatch mapping as findConceptsWithNameMatching, with empty namespace and
     * URI filters.
     */
    public Vector findConceptsWithDesignationMatching(
        String key,
        int maxToReturn,
        String DESCRIPTION_OPTION,
        boolean sort,
        String matchAlgorithm) {
        boolean exactMatch = true;
        if (sort) exactMatch = false;
        return findConceptsWithDesignationMatching(key, DESCRIPTION_OPTION, exactMatch, new Vector(), new Vector(),
                matchAlgorithm, maxToReturn);
    }

    /**
     * An empty description_option gives level-0 Concepts, and any other value keeps only the first
     * property with that name, matched ignoring case.
     */
    public Vector findConceptsWithDesignationMatching(
        String key,
        String description_option,
        boolean exactMatch,
        Vector namespace_Ids,
        Vector uris,
        String matchAlgorithm,
        int maxToReturn) {
        Vector codedEntries = wrapper.findCodedEntriesWithDesignationMatching(codingScheme, version,
           key, exactMatch, namespace_Ids, uris, matchAlgorithm, maxToReturn);
        Vector w = new Vector();
        if (codedEntries== null || codedEntries.size() == 0) return null;
        for (int i=0; i<codedEntries.size(); i++) {
           CodedEntry ce = (CodedEntry) codedEntries.elementAt(i);
           if (ce != null) {
               Concept concept = null;
               if (description_option.compareTo("") == 0) {
                   concept = codedEntry2Concept(ce);
               } else {
                   concept = codedEntry2Concept(ce, description_option);
               }
               if (concept != null) {
                   w.add(concept);
               } else {
                  System.out.println("WARNING: findConceptsWithDesignationMatching Concept is  null.");
               }
           } else {
              System.out.println("WARNING: findConceptsWithDesignationMatching CodedEntry is null.");
           }
        }
        return w;
    }

    /**
     * Finds entries whose association named associationName matches key under the algorithm,
     * converts them at level 0 and returns null for no hits.
     */
    public Vector findConceptsWithAssociationMatching(
           String key,
           String associationName,
           String matchAlgorithm,
           int maxToReturn) {

        Vector codedEntries = wrapper.findCodedEntriesWithAssociationMatching(
                 codingScheme, version, key, associationName, matchAlgorithm, maxToReturn);


        Vector w = new Vector();
        if (codedEntries== null || codedEntries.size() == 0) return null;
        for (int i=0; i<codedEntries.size(); i++) {
           CodedEntry ce = (CodedEntry) codedEntries.elementAt(i);
           if (ce != null) {
               Concept c = codedEntry2Concept(ce);
               if (c != null) {
                   w.add(c);
               } else {
                  System.out.println("WARNING: Concept is  null.");
               }
           } else {
              System.out.println("WARNING: CodedEntry is  null.");
           }
        }
        return w;
    }

    /**
     * Reuses the property search with "contains" as the match algorithm.
     */
    public Vector findConceptsWithPropertyContaining(String PROPERTY_NAME,
                                 String key,
                                 int maxToReturn) {
        return findConceptsWithPropertyMatching(key, PROPERTY_NAME, "contains", maxToReturn);
    }

    public Vector findConceptWithRoleMatching(String roleName, String key, int maxToReturn) {
        return findConceptsWithRoleMatching(roleName, key, maxToReturn);

    }

    public Vector findConceptsWithRoleMatching(String roleName, String key, int maxToReturn) {
        // Uses the literal "LuceneQuery" rather than defaultAlgorithm.
        return findConceptsWithRoleMatching(roleName, key, "LuceneQuery", maxToReturn);
    }

    public Vector findConceptsWithRoleMatching(
           String roleName, String key,
           String matchAlgorithm, int maxToReturn) {
        return findConceptsWithAssociationMatching(key, roleName, matchAlgorithm, maxToReturn);
    }

    public Vector findConceptsWithInverseRoleMatching(
           String roleName, String key, int max_to_return, int return_level) {
        return null;
    }

    public Vector findConceptsWithConceptAssociationMatching(String roleName, String key, int maxToReturn) {
        return findConceptsWithRoleMatching(roleName, key, maxToReturn);
    }


    public Vector findConceptsWithInverseConceptAssociationMatching(String roleName, String key, int maxToReturn, int returnLevel) {
        return null;
    }

    /**
     * Builds one PropertyType per supported property, each with id -1 and an empty description;
     * null when there are none.
     */
    public PropertyType[] getAllPropertyTypes() {
        Vector properties = null;
        properties = wrapper.getSupportedProperties(codingScheme, version, null);
        if (properties == null || properties.size() == 0) return null;
        PropertyType[] pts = new PropertyType[properties.size()];
        for (int i=0; i<properties.size(); i++) {
            SupportedProperty sp = (SupportedProperty) properties.elementAt(i);
            pts[i] = new PropertyType(sp.getContent(), -1, "");
        }
        return pts;
    }

    /**
     * Builds one RoleType per supported association other than hasSubtype, with id -1 and an empty
     * description. It returns null when only hasSubtype exists or when reading the associations
     * throws.
     */
    public RoleType[] getAllRoleTypes() {
        try {
            Vector content = wrapper.getSupportedAssociations();
            Vector rts = new Vector();
            for (int i=0; i<content.size(); i++) {
                SupportedAssociation supportedAssociation = (SupportedAssociation) content.elementAt(i);
                if (supportedAssociation.getContent().compareTo("hasSubtype") != 0) {
                    rts.add(new RoleType(supportedAssociation.getContent(), -1, ""));
                }
            }
            if (rts.size() == 0) return null;
            RoleType[] rt = new RoleType[rts.size()];
            for (int i=0; i<rts.size(); i++) {
                 rt[i] = (RoleType) rts.elementAt(i);
            }
            return rt;
       } catch (Exception ex) {
           ex.printStackTrace();
       }
       System.out.println("getAllRoleTypes failed (returns null).");
       return null;
    }


    /**
     * Each name is resolved and converted at returnLevel; an unknown name leaves a null Concept at
     * its position. Null or empty input returns null.
     */
    public Concept[] getConcepts(Vector conceptNames, int returnLevel) {
        if (conceptNames == null) return null;
        if (conceptNames.size() == 0) return null;

        if (returnLevel == 0) {
            Vector v = new Vector();
            v.add("NONE");
        }

        try {
            Vector concepts = new Vector();
            for (int i=0; i<conceptNames.size(); i++) {
                String conceptName = (String) conceptNames.elementAt(i);
                CodedEntry ce = getConceptByName(conceptName, returnLevel);
                concepts.add(codedEntry2Concept(ce, returnLevel));
            }
            if (concepts.size() == 0) return null;
            Concept[] c = new Concept[concepts.size()];
            for (int i=0; i<concepts.size(); i++) {
                c[i] = (Concept) concepts.elementAt(i);
            }
            return c;

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Returns a new RoleType only when the name exactly matches, case-sensitively, an association
     * of the scheme.
     */
    public RoleType getRoleTypeByName(String rt_name) {
        Vector v = wrapper.getSupportedAssociationNames(codingScheme);
        for (int i=0; i<v.size(); i++) {
            if (((String)v.elementAt(i)).compareTo(rt_name) == 0) {
                return new RoleType(rt_name, -1, "");
            }
        }
        return null;
    }

    /**
     * Same exact, case-sensitive check as getRoleTypeByName, against supported property names.
     */
    public PropertyType getPropertyTypeByName(String pt_name) {
        Vector v = wrapper.getSupportedPropertyNames(codingScheme, version, null);
        for (int i=0; i<v.size(); i++) {
            if (((String)v.elementAt(i)).compareTo(pt_name) == 0) {
                return new PropertyType(pt_name, -1, "");
            }
        }
        return null;
    }

    private ConceptAttributeSetDescriptor getAllConceptAttributeSetDescriptor() {
        return new ConceptAttributeSetDescriptor("");
    }

    private ConceptAttributeSetDescriptor convertASD_index(int index) {
        return null;
    }

    public Concept findConcept(String conceptName) {
        return findConceptByName(conceptName, 1);
    }

    public Concept findConcept(String conceptName, boolean returnAllProperties) {
        int returnLevel = 0;
        if (returnAllProperties) {
            returnLevel = 1;
        }
        return findConceptByName(conceptName, returnLevel);
    }

    public Concept findConceptByName(String conceptName, int returnLevel) {
        String code = wrapper.nameToCode(codingScheme, version, conceptName);
        return findConceptByCode(code, returnLevel);
    }

    public Concept findConceptByName(String conceptName, String option) {
        String code = wrapper.nameToCode(codingScheme, version, conceptName);
        return findConceptByCode(code, option);
    }



    private CodedEntry getConceptByName(String conceptName, int return_level) {
        String conceptCode = wrapper.nameToCode(codingScheme, version, conceptName);
        CodedEntry ce = wrapper.getCodedEntry(codingScheme, version, null, conceptCode);
        return ce;
    }

    /**
     * Builds "code$namespaceId", for example "C100$-1" while namespaceId keeps its default, and
     * returns "" for an unknown name.
     */
    private String getcodeNSID2TreeMapKey(String conceptName) {
        String code = getConceptCodeByName(conceptName);
        if (code == null) return "";
        Integer namespace_id = new Integer(namespaceId);
        String key = code + "$";
        key = key + namespace_id.toString();
        return key;
    }

    public Vector getFetchedConceptAssociations(String code, String associationName) {
        return wrapper.getConceptAssociations(code, associationName);
    }

    /**
     * Filters the given names to those the scheme supports, keeping input order and duplicates;
     * null or empty input gives an empty vector.
     */
    public Vector getValidPropertyNames(Vector property_names) {
        Vector v = new Vector();
        if (property_names == null || property_names.size() == 0) return v;
        Vector specified_property_names = wrapper.getSupportedPropertyNames(codingScheme, version, null);
        for (int i=0; i<property_names.size(); i++) {
            String name = (String) property_names.elementAt(i);
            boolean isOK = false;
            for (int j=0; j<specified_property_names.size(); j++) {
                if (name.compareTo((String)specified_property_names.elementAt(j)) == 0) {
                    isOK = true;
                    break;
                }
            }
            if (isOK) {
                v.add(name);
            }
       }
       return v;
    }

    /**
     * Routes to the code or the name lookup; both convert at returnLevel and return null when the
     * entry is missing.
     */
    public Concept getConcept(String key, boolean isCode, int returnLevel) {
        if (isCode) {
            return findConceptByCode(key, returnLevel);
        }
        return findConceptByName(key, returnLevel);
    }

    public Concept getConcept(String key, boolean isCode, String option) {
        if (isCode) {
            return findConceptByCode(key, option);
        }
        return findConceptByName(key, option);
    }

    /**
     * For codes, each entry is fetched with getCodedEntryByCode and converted, with a null Concept
     * for a missing code; names go through getConcepts(Vector, int), which returns null for empty
     * input.
     */
    public Concept[] getConcepts(Vector v, boolean isCode, int returnLevel) {
        if (!isCode) {
            return getConcepts(v, returnLevel);
        }
        Vector concepts = new Vector();
        for (int i=0; i<v.size(); i++) {
            String code = (String) v.elementAt(i);
            CodedEntry ce = wrapper.getCodedEntryByCode(codingScheme, version, code);
            concepts.add(codedEntry2Concept(ce, returnLevel));
        }
        Concept[] c = new Concept[concepts.size()];
        for (int i=0; i<concepts.size(); i++) {
            c[i] = (Concept) concepts.elementAt(i);
        }
        return c;
    }


    public Concept[] getDirectSubs(String key, boolean returnAllProperties) {

        int returnLevel = 0;
        if (returnAllProperties) {
            returnLevel = 1;
        }
        return getDirectSubs(key, false, returnLevel);
    }

    public Concept[] getDirectSubs(String key) {
        return getDirectSubs(key, false, 1);
    }

    public Concept[] getDirectSubs(String key, int returnLevel) {
        return getDirectSubs(key, false, returnLevel);
    }

    /**
     * Fetches direct hasSubtype children and converts each at returnLevel. It returns null, not an
     * empty array, for a leaf, for an unknown key and when any step throws.
     */
    public Concept[] getDirectSubs(String key, boolean isCode, int returnLevel) {
        try {
            String key_code = key;
            if (!isCode) {
                key_code = wrapper.nameToCode(codingScheme, version, key);
            }

            String association = "hasSubtype";
            boolean forward = true;
            Vector subconcepts = new Vector();
            subconcepts = wrapper.findRelatedCodes(codingScheme, version,
               key_code, association, forward);

            if (subconcepts == null || subconcepts.size() == 0) {
               System.out.println("WARNING: wrapper.findRelatedCodes returns null.");
               return null;
            }
            Concept[] c = new Concept[subconcepts.size()];
            for (int i=0; i<subconcepts.size(); i++) {
                String cd = (String) subconcepts.elementAt(i);
                c[i] = getConcept(cd, returnLevel);
            }
            return c;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }


    public Concept[] getDirectSups(String key, boolean returnAllProperties) {

        // returnAllProperties true maps to level 1, false to level 0, with the key treated as a
        // name.
        if (returnAllProperties) {
            return getDirectSups(key, false, 1);
        } else {
            return getDirectSups(key, false, 0);
        }
    }

    public Concept[] getDirectSups(String key) {
        return getDirectSups(key, false, 1);
    }

    public Concept[] getDirectSups(String key, int returnLevel) {
        return getDirectSups(key, false, returnLevel);
    }

    /**
     * Backward counterpart of getDirectSubs, returning direct parents with the same null rules.
     */
    public Concept[] getDirectSups(String key, boolean isCode, int returnLevel) {
        try {
            String key_code = key;
            if (!isCode) {
                key_code = wrapper.nameToCode(codingScheme, version, key);
            }

            String association = "hasSubtype";
            boolean forward = false;
            Vector superconcepts = new Vector();
            superconcepts = wrapper.findRelatedCodes(codingScheme, version,
               key_code, association, forward);

            if (superconcepts == null || superconcepts.size() == 0) {
                System.out.println("WARNING: wrapper.findRelatedCodes returns null.");
                return null;
            }

            Concept[] c = new Concept[superconcepts.size()];
            for (int i=0; i<superconcepts.size(); i++) {
                String cd = (String) superconcepts.elementAt(i);
                c[i] = getConcept(cd, returnLevel);
            }

            return c;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Copies the hashtable's keys in its enumeration order, which is not sorted and has no defined
     * order.
     */
    private CodedEntry[] sortVisitedNodes(Hashtable nodes) {
        CodedEntry[] visitedNodes = new CodedEntry[nodes.size()];
        Enumeration bftEnum = nodes.keys();
        int i = 0;
        while (bftEnum.hasMoreElements()) {
            visitedNodes[i++] = (CodedEntry) bftEnum.nextElement();
        }
        return visitedNodes;
    }

    private Boolean hasChildren(String codingScheme, String code) {
        return wrapper.hasAssociatedConcepts(codingScheme, code,
         true, "hasSubtype");
    }

    private Boolean hasParents(String codingScheme, String code) {
        return wrapper.hasAssociatedConcepts(codingScheme, code,
         false, "hasSubtype");
    }

    /**
     * Returns the property's source strings in order, or an empty vector when it has none.
     */
    private Vector getPropertySources(Property p) {
        Vector sources = new Vector();
        String[] source_strs = p.getSource();
        if (source_strs != null) {
            for (int i=0; i<source_strs.length; i++) {
                sources.add(source_strs[i]);
            }
        }
        return sources;
    }

    /**
     * Level 0 conversion: code, name, status and retired flag only.
     */
    public Concept codedEntry2Concept(CodedEntry ce) {
        if (ce == null) return null;
        return codedEntry2Concept(ce, 0);
    }


    /**
     * Sets code and name, then adds only the first property whose name equals property_name
     * ignoring case; if none matches the Concept has no properties.
     */
    public Concept codedEntry2Concept(CodedEntry ce, String property_name) {
        if (ce == null) return null;
        Concept concept = new Concept();
        String code = ce.getConceptCode();
        concept.setCode(code);
        concept.setName(wrapper.codeToName(codingScheme, code));

        Property[] params = ce.getProperty();
        for (int i=0; i<params.length; i++) {
            org.SeltaRel.concepts.Property p = (org.SeltaRel.concepts.Property) params[i];
            String property_name2 = p.getProperty();
            if (property_name2.compareToIgnoreCase(property_name) == 0) {
                concept.addProperty(new gov.nih.nci.lexrpc.client.Property(property_name2, p.getText().getContent()));
                return concept;
            }
        }
        return concept;
    }

    /**
     * Always sets code, name, status and retired flag; level 0 stops there. Any other level also
     * sets hierarchy flags, presentations, definitions, comments, instructions, other properties,
     * and outbound and inbound roles other than hasSubtype.
     */
    public Concept codedEntry2Concept(CodedEntry ce, int returnLevel) {
        if (ce == null) return null;
        Concept concept = new Concept();
        String code = ce.getConceptCode();
        concept.setCode(code);
        concept.setName(wrapper.codeToName(codingScheme, code));

        String concept_status = ce.getConceptStatus();
        if (concept_status != null) {
            concept.setConceptStatus(concept_status);
        }

        // The entry's flag means active, so it is inverted: active TRUE becomes retired FALSE, and
        // a null flag leaves retired unset.
        Boolean retired = ce.getIsActive();
        if (retired != null) {
            if (retired.equals(Boolean.TRUE)) {
                concept.setIsRetired(Boolean.FALSE);
            } else {
                concept.setIsRetired(Boolean.TRUE);
            }
        }

        // Only the exact value 0 stops here; negative and larger levels all get the full
        // conversion.
        if (returnLevel == 0) return concept;

        // Direction false looks toward parents and true toward children, and each flag is set only
        // when the wrapper gives a definite answer.
        Boolean superFlag = wrapper.hasAssociatedCodedEntries(codingScheme,
                             null, "hasSubtype", code, false);
        if (superFlag != null) {
            concept.setHasParents(superFlag);
        }

        Boolean subFlag = wrapper.hasAssociatedCodedEntries(codingScheme,
                             null, "hasSubtype", code, true);
        if (subFlag != null) {
            concept.setHasChildren(subFlag);
        }

        Presentation[] plist = ce.getPresentation();
        if (plist != null) {
            for (int j=0; j<plist.length; j++) {
                Presentation p = (Presentation) plist[j];
                Vector sources = getPropertySources(p);
                // A presentation with no sources becomes one property. A non-empty
                // representational form adds a term_group qualifier and names it FULL_SYN; with no
                // form it is named Preferred_Name or Synonym from the preferred flag.
                if (sources.size() == 0) {
                     gov.nih.nci.lexrpc.client.Property property =
                         new gov.nih.nci.lexrpc.client.Property();
                     String property_name = p.getProperty();
                     String property_value = p.getText().getContent();
                     property.setValue(p.getText().getContent());
                     Vector qualifiers = new Vector();
                     String representationalForm = p.getRepresentationalForm();
                     if ( representationalForm != null &&
                          representationalForm.compareTo("") != 0) {
                         Qualifier q = new
                           Qualifier("term_group",
                             representationalForm);
                         qualifiers.add(q);
                      }
                      if (qualifiers.size() > 0) {
                          for (int u=0; u<qualifiers.size(); u++) {
                              Qualifier qualifier = (Qualifier)
                                 qualifiers.elementAt(u);
                              property.addQualifier(qualifier);
                          }
                      }

                      if (property.hasQualifier()) {
                          property_name = "FULL_SYN";
                      }

                      if (qualifiers.size() == 0)  {
                          if (p.getIsPreferred().equals(Boolean.TRUE)) {
                              property_name = "Preferred_Name";
                          } else {
                              property_name = "Synonym";
                          }
                      }
                      property.setName(property_name);
                      concept.addProperty(property);

                } else {
                      // A presentation with sources becomes one property per source, each carrying
                      // a source qualifier plus a term_group qualifier when a representational
                      // form exists.
                      for (int k=0; k<sources.size(); k++) {
                          String source = (String) sources.elementAt(k);
                          gov.nih.nci.lexrpc.client.Property property =
                            new gov.nih.nci.lexrpc.client.Property();
                          p.getProperty();
                          String property_value = p.getText().getContent();
                          property.setValue(p.getText().getContent());

                          Vector qualifiers = new Vector();
                          String representationalForm = p.getRepresentationalForm();
                          if ( representationalForm != null &&
                              representationalForm.compareTo("") != 0) {
                              Qualifier q = new
                                Qualifier("term_group",
                                  representationalForm);
                              qualifiers.add(q);
                          }
                          Qualifier qs = new Qualifier("source", source);
                          qualifiers.add(qs);
                          int fullsyn_token_count = 0;
                          boolean hasPT = false;
                          boolean hasNCI = false;
                          if (qualifiers.size() > 0) {
                              for (int u=0; u<qualifiers.size(); u++) {
                                  Qualifier qualifier = (Qualifier)
                                      qualifiers.elementAt(u);
                                  property.addQualifier(qualifier);
                                  if (qualifier.getName().compareTo("term_group") == 0) {
                                      fullsyn_token_count++;
                                  }
                                  if (qualifier.getName().equals("term_group") &&
                                        qualifier.getValue().equals("PT")) {
                                      hasPT = true;
                                  }
                                  // Set whenever the current source equals the fixed literal,
                                  // independent of which qualifier the loop is on.
                                  if (source.equals("NCI")) {
                                      hasNCI = true;
                                  }
                              }
                          }
                          boolean hasPresentationProperty = false;
                          // FULL_SYN is set only when a term_group qualifier was added, which
                          // happens only with a non-empty representational form.
                          if (property.hasQualifier() && fullsyn_token_count > 0) {
                              property.setName("FULL_SYN");
                          }

                          if (qualifiers.size() == 0)  {
                              if (p.getIsPreferred().equals(Boolean.TRUE)) {
                                  hasPresentationProperty = true;
                                  property.setName("Preferred_Name");
                              } else {

                                  property.setName("Synonym");

                              }
                          }
                          concept.addProperty(property);
                          // When the term group is "PT" and the source matches the literal, an
                          // extra Preferred_Name property with the same text is added beside the
                          // synonym.
                          if (!hasPresentationProperty) {
                              if (hasPT && hasNCI) {
                                  gov.nih.nci.lexrpc.client.Property pp =
                                    new gov.nih.nci.lexrpc.client.Property
                                          ("Preferred_Name",
                                               property_value);
                                  concept.addProperty(pp);
                              }
                          }
                      }
                 }
            }
        }

        // Each definition becomes one Definition property whose source qualifiers keep the order
        // of its sources.
        Definition[] def_array = ce.getDefinition();
        if (def_array != null) {
            for (int j=0; j<def_array.length; j++) {
                Definition d = (Definition) def_array[j];
                Vector sources = getPropertySources(d);
                gov.nih.nci.lexrpc.client.Property property =
                   new gov.nih.nci.lexrpc.client.Property("Definition",
                     d.getText().getContent());
                for (int k=0; k<sources.size(); k++) {
                    String source = (String) sources.elementAt(k);
                    Qualifier qual = new Qualifier("source", source);
                    property.addQualifier(qual);
                }
                concept.addProperty(property);
            }
        }
        Comment[] cmnts = ce.getComment();
        if (cmnts != null) {
            for (int j=0; j<cmnts.length; j++) {
                Comment c = (Comment) cmnts[j];
                concept.addProperty(new gov.nih.nci.lexrpc.client.Property("Comment",
                     c.getText().getContent()));
            }
        }
        Instruction[] inst_array = ce.getInstruction();
        if (inst_array != null) {
            for (int j=0; j<inst_array.length; j++) {
                Instruction inst = (Instruction) inst_array[j];
                concept.addProperty(new gov.nih.nci.lexrpc.client.Property("Instruction",
                   inst.getText().getContent()));
            }
        }

        // Other properties keep their own names and carry their qualifiers, skipping null
        // qualifiers.
        Property[] params = ce.getProperty();
        if (params != null) {
            for (int i=0; i<params.length; i++) {
                org.SeltaRel.concepts.Property p = (org.SeltaRel.concepts.Property) params[i];
                if (p != null) {
                    gov.nih.nci.lexrpc.client.Property property =
                      new gov.nih.nci.lexrpc.client.Property(p.getProperty(),
                             p.getText().getContent());
                    PropertyQualifier[] quals = p.getPropertyQualifier();
                    if (quals.length > 0) {
                        for (int k=0; k<quals.length; k++) {
                            PropertyQualifier q = (PropertyQualifier) quals[k];
                            if (q != null) {
                                Qualifier qual = new Qualifier(q.getPropertyQualifier(),
                                                               q.getContent());
                                property.addQualifier(qual);
                            }
                        }
                    }
                    concept.addProperty(property);
                }
            }
        }

        // Outbound associations except hasSubtype become roles; the second call below, with the
        // flag false, turns inbound ones into inverse roles.
        Vector criterion_list = wrapper.getConceptAssociationNameAndValues(codingScheme, version,
            ce.getConceptCode(), true);
        if (criterion_list != null) {
            for (int k=0; k<criterion_list.size(); k++) {
                NameAndValue nv = (NameAndValue) criterion_list.elementAt(k);
                String roleName = nv.getName();
                if (!roleName.equals("hasSubtype")) {
                    concept.addRole(new
                                    Role(nv.getName(), nv.getContent()));
                }
            }
        } else {
            System.out.println("No outbound roles.");
        }
        criterion_list = wrapper.getConceptAssociationNameAndValues(codingScheme, version,
            ce.getConceptCode(), false);
        if (criterion_list != null) {
            for (int k=0; k<criterion_list.size(); k++) {
                NameAndValue nv = (NameAndValue) criterion_list.elementAt(k);
                String roleName = nv.getName();
                if (!roleName.equals("hasSubtype")) {
                    concept.addInverseRole(new
                                    Role(nv.getName(), nv.getContent()));
                }
            }
        } else {
            System.out.println("No inbound roles.");
        }
        return concept;
    }

    public Vector getSupportedSearchTechniques() {
        return wrapper.getSupportedSearchTechniques();
    }

    public String getSearchTechniqueDescription(String name) {
        return wrapper.getSearchTechniqueDescription(name);
    }

    public Concept findConceptByCode(String code, boolean returnAllProperties) {
        int returnLevel = 0;
        if (returnAllProperties) {
            returnLevel = 1;
        }
        return findConceptByCode(code, returnLevel);
    }

    public Concept findConceptByCode(String key) {
        return findConceptByCode(key, 1);
    }

    /**
     * The int is a return level handed to getConcept, so 0 gives the short form and other values
     * the full form.
     */
    public Concept findConceptByCode(String code, int option) {
        return getConcept(code, option);
    }

    public Concept findConceptByCode(String code, String option) {
        return getConcept(code, option);
    }

    /**
     * Returns null with a warning when the code has no entry in the current scheme and version.
     */
    private Concept getConcept(String code, int returnLevel) {
        CodedEntry ce = wrapper.getCodedEntry(codingScheme, version, null, code);
        if (ce == null) {
            System.out.println("WARNING: Cannot find CodedEntry for code " + code);
            return null;
        }
        return codedEntry2Concept(ce, returnLevel);
    }

    /**
     * Like getConcept(String, int) but keeps only the named property on the Concept.
     */
    private Concept getConcept(String code, String option) {
        CodedEntry ce = wrapper.getCodedEntry(codingScheme, version, null, code);
        if (ce == null) {
            System.out.println("WARNING: Cannot find CodedEntry for code " + code);
            return null;
        }
        return codedEntry2Concept(ce, option);
    }


    public Vector getSupportedConceptStatus() {
        return wrapper.getSupportedConceptStatus(null);
    }

    /**
     * Maps each neighbour code to a TreeNode listing the link names that lead to it, keeping a
     * link when it is in links or when isaflag is set and it is hasSubtype. With empty links and
     * isaflag false nothing is fetched and an empty map is returned.
     */
    public HashMap getTreeNodes(String code,
                                 boolean isaflag,
                                 Vector links,
                                 boolean traverse_down) {
        HashMap map = new HashMap();
        Vector v = new Vector();
        for (int i=0; i<links.size(); i++) {
            String link = (String) links.elementAt(i);
            v.add(link);
        }
        if (v.size() == 0 && !isaflag) {
            System.out.println("links.size() == 0 && !isaflag nothing done");
            return map;
        }
        for (int i=0; i<v.size(); i++) {
            String s = (String) v.elementAt(i);
        }

        // traverse_down is passed as the direction, so the same method serves downward and upward
        // trees.
        Vector nv_pairs =
           wrapper.getConceptAssociationNameAndValues(codingScheme, version, code,
                                               traverse_down, true, true);

        if (nv_pairs.size() == 0) {
            return map;
        }
        for (int j=0; j<nv_pairs.size(); j++) {
            NameAndValue nv = (NameAndValue) nv_pairs.elementAt(j);
            String link = nv.getName();
            if (!v.contains(link) && !(isaflag && link.equals("hasSubtype")))
            {
                continue;
            }

            String next_code = nv.getContent();
            // A code reached through several associations gets a single node with the link names
            // collected in its set.
            if (map.containsKey(next_code)) {
                TreeNode node = (TreeNode) map.get(next_code);
                node.setIsA(isaflag);
                node.setTraverseDown(traverse_down);
                if (!node.getLinks().contains(next_code)) {
                    node.addLink(link);
                }

            } else {
                TreeNode node = new TreeNode();
                node.setIsA(isaflag);
                node.setTraverseDown(traverse_down);
                node.addLink(link);
                map.put(next_code, node);
            }
        }

        return map;
    }


    /**
     * Builds a tree that follows only hasSubtype links, since isaflag is true and the link list is
     * empty.
     */
    public DefaultMutableTreeNode getTree(String referencedConceptCode,
             boolean traverse_down, AttributeSetDescriptor asd) {
        return getTree(referencedConceptCode, traverse_down, -1, asd,
        true, new Vector());
    }

    public DefaultMutableTreeNode getTree(String referencedConceptCode,
             boolean traverse_down, int returnLevel, AttributeSetDescriptor
             asd) {
        return getTree(referencedConceptCode, traverse_down, returnLevel, asd,
        true, new Vector());
    }



    /**
     * The first argument goes through nameToCode, so it is looked up as a concept name. The root
     * Concept carries a TreeNode with the direction and is-a flag, and populateTreeNodes expands
     * it along the chosen links.
     */
    public DefaultMutableTreeNode getTree(String referencedConceptCode,
                                          boolean traverse_down,
                                          int returnLevel,
                                          AttributeSetDescriptor asd,
                                          boolean isaflag,
                                          Vector links) {

        String conceptCode = wrapper.nameToCode(codingScheme, version, referencedConceptCode);
        Concept c = getConcept(conceptCode, 0);
        TreeNode node = new TreeNode();
        node.setTraverseDown(traverse_down);
        node.setIsA(isaflag);
        c.setTreeNode(node);
        DefaultMutableTreeNode focusNode =
           new DefaultMutableTreeNode(c);
        return populateTreeNodes(focusNode, isaflag, links, traverse_down);
    }



    /**
     * Expands each neighbour from getTreeNodes depth-first before attaching it; children come in
     * HashMap key order, and no visited set is kept.
     */
    private DefaultMutableTreeNode populateTreeNodes(DefaultMutableTreeNode parentNode,
                                                     boolean isa_flag,
                                                     Vector links,
                                                     boolean traverse_down) {
        Concept parentConcept = (Concept) parentNode.getUserObject();
        String parentFocusNodeCode = parentConcept.getCode();
        HashMap map = getTreeNodes(parentFocusNodeCode, isa_flag, links, traverse_down);
        int num_childnodes = 0;
        Set keyset = map.keySet();
        Iterator it = keyset.iterator();
        while (it.hasNext()) {
            String code = (String) it.next();
            TreeNode t = (TreeNode) map.get(code);
            String name = wrapper.codeToName(codingScheme, version, code);
            Concept concept = new Concept();
            concept.setName(name);
            concept.setCode(code);
            concept.setTreeNode(t);
            DefaultMutableTreeNode childNode =
                  new DefaultMutableTreeNode(concept);
            childNode = populateTreeNodes(childNode, isa_flag, links, traverse_down);
            parentNode.add(childNode);
            num_childnodes++;
        }
        System.out.println("*** LexAdapter num_childnodes: " + num_childnodes);
        return parentNode;
    }

    public Boolean codeExists(String code) {
        return wrapper.codeExists(codingScheme, code);
    }


    public Boolean areCodesRelated(String code1, String code2, String
    associationName) {
        return wrapper.areCodesRelated(codingScheme, version, null,
         code1, code2, associationName);
    }

    /**
     * Prints one change event, mapping action type 0 to Create, 1 Retire, 2 Merge, 3 Split and 4
     * Modify; any other type prints as an empty action.
     */
    private void dumpNCIChangeEvent(NCIChangeEvent nce) {
        String code = nce.getConceptcode();
        String name = nce.getConceptName();

        int actionIndex = nce.getEditaction().getType();
        String action = "";
        if (actionIndex == 0) action = "Create";
        if (actionIndex == 2) action = "Merge";
        if (actionIndex == 4) action = "Modify";
        if (actionIndex == 1) action = "Retire";
        if (actionIndex == 3) action = "Split";

        java.util.Date dat = nce.getEditDate();
        String refcode = nce.getReferencecode();
        String refname = nce.getReferencename();
        System.out.println("\n\tCode: " + code);
        System.out.println("\tName: " + name);
        System.out.println("\tAction: " + action);
        System.out.println("\tEdit Date: " + dat.toString());
        System.out.println("\tReference Code: " + refcode);
        System.out.println("\tReference Name: " + refname);
    }

    /**
     * Uses the same type-to-action mapping as dumpNCIChangeEvent, so an unknown type gives an
     * empty action string; the namespace id comes from the caller.
     */
    private HistoryRecord NCIChangeEvent2HistoryRecord(int namespace_id, NCIChangeEvent nce) {
        if (nce == null) return null;
        HistoryRecord hr = new HistoryRecord();
        hr.setCode(nce.getConceptcode());
        hr.setNamespaceId(namespace_id);
        int actionIndex = nce.getEditaction().getType();
        String action = "";
        int type = nce.getEditaction().getType();
        if (type == 0) action = "Create";
        else if (type == 2) action = "Merge";
        else if (type == 4) action = "Modify";
        else if (type == 1) action = "Retire";
        else if (type == 3) action = "Split";
        hr.setEditAction(action);

        hr.setEditDate(nce.getEditDate());
        hr.setReference(nce.getReferencecode());
        return hr;
    }

    /**
     * Converts each non-null change event into a HistoryRecord stamped with namespaceId; null
     * events are skipped, so the array can be shorter than the wrapper's list.
     */
    public HistoryRecord[] getConceptHistory(String code,
                                             java.util.Date fromDate,
                                             java.util.Date toDate) {
        Vector v = wrapper.getConceptHistory(codingScheme, code, fromDate, toDate);
        Vector w = new Vector();
        for (int i=0; i<v.size(); i++) {
            NCIChangeEvent nce = (NCIChangeEvent) v.elementAt(i);
            if (nce != null) {
              HistoryRecord hr = NCIChangeEvent2HistoryRecord(namespaceId, nce);
              w.add(hr);
          } else {
              System.out.println("WARNING: nce is null.");
          }
        }
        System.out.println("In getConceptHistory: " + w.size());
        HistoryRecord[] hr_array = new HistoryRecord[w.size()];
        for (int i=0; i<w.size(); i++) {
            hr_array[i] = (HistoryRecord) w.elementAt(i);
        }
        return hr_array;
    }

    /**
     * Collects the version date of each scheme version in which the concept changed, in the
     * wrapper's order.
     */
    private Vector getConceptChangeVersionDates(String conceptCode) {
        Vector w = new Vector();
        Vector csv_vec = wrapper.getConceptChangeVersions(codingScheme, conceptCode);
        for (int i=0; i<csv_vec.size(); i++) {
            CodingSchemeVersion csv = (CodingSchemeVersion) csv_vec.elementAt(i);
            java.util.Date d = csv.getVersionDate();
            w.add(d);
        }
        return w;
    }


    /**
     * Null when the wrapper finds no creating version.
     */
    public java.util.Date getConceptCreateVersionDate(String conceptCode) {
        CodingSchemeVersion csv = wrapper.getConceptCreateVersion(codingScheme, conceptCode);
        if (csv == null) return null;
        return csv.getVersionDate();
    }


    /**
     * getHistoryStart, getHistoryStartDate and getHistoryStartBaselineDate return the same wrapper
     * value, as do the three end-date methods below.
     */
    public java.util.Date getHistoryStart() {
        return wrapper.getHistoryStartBaselineDate(codingScheme);
    }

    public java.util.Date getHistoryStartDate() {
        return wrapper.getHistoryStartBaselineDate(codingScheme);
    }

    public java.util.Date getHistoryStartBaselineDate() {
        return wrapper.getHistoryStartBaselineDate(codingScheme);
    }

    public java.util.Date getHistoryEnd() {
        return wrapper.getHistoryEndBaselineDate(codingScheme);
    }

    public java.util.Date getHistoryEndDate() {
        return wrapper.getHistoryEndBaselineDate(codingScheme);
    }

    public java.util.Date getHistoryEndBaselineDate() {
        return wrapper.getHistoryEndBaselineDate(codingScheme);
    }


    public Vector getVocabularyVersions(String codingSchemeName) {
        return (Vector) svr_handler.getAvailableCodingSchemeVersions(codingSchemeName);
    }

    public Vector getVocabularyTags(String codingSchemeName, String version) {
        return (Vector) svr_handler.getAvailableCodingSchemeTags(codingSchemeName, version);
    }


    private Vector getAvailableCodingSchemes() {
        return svr_handler.getAvailableCodingSchemes();
    }

    public Vector getAvailableCodingSchemeVersions(String codingSchemeName) {
        return svr_handler.getAvailableCodingSchemeVersions(codingSchemeName);
    }


    public Vector getVocabularyNames() {
        return getAvailableCodingSchemes();
    }

    /**
     * Checks the handler's name map by exact key, so the lookup is case-sensitive unlike
     * localName2FormalName.
     */
    public boolean codingSchemeExists(String localName) {
        HashMap hmap = svr_handler.getName2CodingSchemeMap();
        if (hmap.containsKey(localName)) {
            return true;
        }
        return false;
    }


    public void dumpHistoryRecord(HistoryRecord hr) {
        String code = hr.getCode();
        int namespaceId = hr.getNamespaceId();
        String action = hr.getEditAction();
        java.util.Date dat = hr.getEditDate();
        String refcode = hr.getReference();
        System.out.println("\n");
        System.out.println("\tCode: " + code);
        System.out.println("\tNamespaceId: " + namespaceId);
        System.out.println("\tAction: " + action);
        System.out.println("\tEdit Date: " + dat.toString());
        System.out.println("\tReference Code: " + refcode);
    }

    public void dumpHistoryRecord(PrintWriter pw, HistoryRecord hr) {
        String code = hr.getCode();
        int namespaceId = hr.getNamespaceId();
        String action = hr.getEditAction();
        java.util.Date dat = hr.getEditDate();
        String refcode = hr.getReference();
        pw.println("\n");
        pw.println("\tCode: " + code);
        pw.println("\tNamespaceId: " + namespaceId);
        pw.println("\tAction: " + action);
        pw.println("\tEdit Date: " + dat.toString());
        pw.println("\tReference Code: " + refcode);
    }

    /**
     * Prints the root at column 0, then every descendant indented by depth with its link labels.
     * Each node below the root must carry a TreeNode, as built by the six-argument getTree.
     */
    public void printTree(PrintWriter pw, DefaultMutableTreeNode root) {
        if (pw == null) {
            System.out.println("PrintWriter is null.");
            return;
        }
        Concept c = (Concept) root.getUserObject();
        pw.println(c.getName() + " (" + c.getCode() + ")");
        pw.flush();
        printTree(pw, root, 1);
    }

    /**
     * Prints each child before recursing into it, giving a pre-order listing with level tabs of
     * indentation.
     */
    private void printTree(PrintWriter pw, DefaultMutableTreeNode parentNode, int level) {
        int num = parentNode.getChildCount();
        if (num == 0) {
            return;
        }

        for (int i=0; i<num; i++) {
            DefaultMutableTreeNode childNode = (DefaultMutableTreeNode)
                 parentNode.getChildAt(i);
            printNode(pw, childNode, level);
            pw.flush();
            printTree(pw, childNode, level+1);

        }
    }

    /**
     * A node reached through hasSubtype under the is-a flag prints as "[is-a]", or "[inverse
     * is-a]" when traversing down; each other link prints its own line, so a node with two links
     * prints twice, in HashSet order.
     */
    private void printNode(PrintWriter pw, DefaultMutableTreeNode childNode, int level) {
        Concept c = (Concept) childNode.getUserObject();
        String name = c.getName();
        boolean traverse_down = c.getTreeNode().getTraverseDown();
        boolean isa_flag = c.getTreeNode().getIsA();
        HashSet links = c.getTreeNode().getLinks();
        if (isa_flag && links.contains("hasSubtype")) {
            for (int l=0; l<level; l++) {
                pw.print("\t");
                pw.flush();
            }
            if (traverse_down) {
                pw.println("[inverse is-a] " + name + " (" + c.getCode() + ")");
            } else {
                pw.println("[is-a] " + name + " (" + c.getCode() + ")");
            }
            pw.flush();
        }
        Iterator iter = links.iterator();
        while (iter.hasNext()) {
            String link = (String) iter.next();
            if (link.compareTo("hasSubtype") == 0) continue;
            for (int l=0; l<level; l++) {
                pw.print("\t");
                pw.flush();
            }
            if (traverse_down) {
                pw.println("[inverse " + link + "] " + name + " (" + c.getCode() + ")");
            } else {
                pw.println("[" + link + "] " + name + " (" + c.getCode() + ")");
            }
            pw.flush();
        }
    }


    public void outputTree(PrintWriter pw, DefaultMutableTreeNode parentNode) {
        outputTree(pw, parentNode, 0);
    }

    /**
     * Prints "code/name" indented by i tabs, to standard output when pw is null, then recurses
     * into the children with one more tab.
     */
    public void outputTree(PrintWriter pw, DefaultMutableTreeNode parentNode, int i) {
        if (parentNode == null) return;
        Concept c = (Concept) parentNode.getUserObject();
        String t = "";
        StringBuffer strbuf = new StringBuffer();
        for (int j=0; j<i; j++) {
            strbuf.append('\t');
        }
        t = strbuf.toString();

        if (pw == null) {
          System.out.println(t + c.getCode() + "/" + c.getName());
        } else {
          pw.println(t + c.getCode() + "/" + c.getName());
        }
        if (pw != null) pw.flush();
        Enumeration children = parentNode.children();
        while (children.hasMoreElements()) {
            DefaultMutableTreeNode pn = (DefaultMutableTreeNode) children.nextElement();
            outputTree(pw, pn, i+1);
        }
    }

    public Concept[] getRootConcepts() {
        return getRootConcepts(true);
    }

    /**
     * True maps to level 1 and false to level 0, both served by getConceptChildRoots.
     */
    public Concept[] getRootConcepts(boolean returnAllProperties) {

        if (returnAllProperties) {
            return getRootConcepts(1);
        } else {
            return getRootConcepts(0);
        }
    }

    public Concept[] getRootConcepts(int returnLevel) {
        return getConceptChildRoots(returnLevel);
    }

    /**
     * Null stays null; otherwise the elements are copied in order.
     */
    private Vector toVector(Concept[] concepts) {
        if (concepts == null) return null;
        Vector v = new Vector();
        for (int i=0; i<concepts.length; i++) {
            v.add(concepts[i]);
        }
        return v;
    }

    public Vector findConceptWithPropertyMatching(String PROPERTY_NAME, String key, int max_to_return) {
        return findConceptsWithPropertyMatching(PROPERTY_NAME, key,
           max_to_return);
    }


    public Vector getMatches(String key, int max_to_return) {
        return findConceptsWithNameMatching(key, max_to_return);
    }

    public Vector getAllAssociationTypes() {
        return getAllRoleNames();
    }

    public Vector getAllConceptAssociationTypes() {
        return getAllRoleNames();
    }


    /**
     * Always returns a one-element vector holding the status, which may be null; the status is
     * read with the given scheme and version, not the selected ones.
     */
    public Vector getConceptStatus(String codingScheme, String version, String tag, String code) {
        Vector w = new Vector();
        String status = wrapper.getConceptStatus(codingScheme, version, null, code);
        w.add(status);
        return w;
    }

    /**
     * TRUE only when the wrapper reports a non-null status for the concept.
     */
    public Boolean hasStatus(String name) {
        String code = wrapper.nameToCode(codingScheme, version, name);
        if (wrapper.getConceptStatus(codingScheme, version, null, code) == null) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }


    public boolean isValidHistoryDate(java.util.Date dat) {
        return wrapper.isValidHistoryDate(codingScheme, dat);
    }

    /**
     * The code parameter is resolved with nameToCode, so it is looked up as a concept name within
     * the given scheme and version.
     */
    public Vector getPropertyNames(String codingScheme, String version, String refName, String code) {
        String concept_code = wrapper.nameToCode(codingScheme, version, code);
        Vector w = wrapper.getPropertyNames(codingScheme, version, null, concept_code);
        return w;
    }


    /**
     * Null input gives null and empty input an empty array; null entries and failed conversions
     * are dropped, so the array can be shorter than the vector.
     */
    private Concept[] codedEntryVec2ConceptAry(Vector v, int returnLevel) {
        if (v == null) {
            System.out.println("wrapper.getRootCodedEntries returns null.");
            return null;
        }
        if (v.size() == 0) {
            System.out.println("wrapper.getRootCodedEntries returns 0 entries.");
        }
        Vector concepts = new Vector();
        for (int i=0; i<v.size(); i++) {
             CodedEntry ce = (CodedEntry) v.elementAt(i);
             if (ce != null) {
                 Concept c = codedEntry2Concept(ce, returnLevel);
                 if (c != null) {
                     concepts.add(c);
                 } else {
                     System.out.println("Concept is  null.");
                 }
            } else {
                 System.out.println("CodedEntry is  null.");
            }
        }

        Concept[] concepts2 = new Concept[concepts.size()];
        for (int i=0; i<concepts.size(); i++) {
            concepts2[i] = (Concept) concepts.elementAt(i);
        }
        return concepts2;
    }


    /**
     * Return the codes related to the specified concept through the given association.
     * @param code - concept code
     * @param associationName - association name
     * @param forward Boolean
     * @return Vector - code Vector
     */
    public Vector findRelatedCodes(String code, String associationName, boolean forward) {
        // Returns the codes directly related by the association, with forward choosing the
        // direction, using the selected scheme and version.
        return wrapper.findRelatedCodes(codingScheme, version, code, associationName, forward);
    }

}
