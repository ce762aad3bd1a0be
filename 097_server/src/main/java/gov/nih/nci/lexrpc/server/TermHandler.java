/*
 * Answers term searches and concept-history lookups against a relational database through one JDBC
 * connection that the caller supplies. A term search first turns namespace and kind names into ids
 * through the term_descriptor table. It then builds a query on the terms table whose match
 * operator and bound pattern both come from the same search string, so a '*' turns an exact
 * case-insensitive match into a like pattern. The paged search and the count reuse that same name
 * resolution and filter building. History lookups map concept_history rows into HistoryRecord
 * objects, with edit dates cut to the day. Query methods print any SQLException and return null
 * rather than throwing.
 */
package gov.nih.nci.lexrpc.server;

import gov.nih.nci.lexrpc.client.HistoryRecord;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Vector;

public class TermHandler {
    
    /**
     * The one connection every query here runs on; no method in this class closes it, so it stays
     * open and usable for the caller.
     */
    private Connection con;

    /**
     * These helpers name the columns read back from history rows. The history queries spell
     * CONCEPT_HISTORY and EDITDATE directly in their SQL text, so changing a name here only
     * changes which columns are read from each row.
     */
    private String historyTblName()
    {
	return "concept_history";
    }

    private String idColumnName()
    {
	return "historyid";
    }

    private String conceptColumnName()
    {
	return "concept";
    }

    private String namespaceColumnName()
    {
	return "namespaceid";
    }

    private String actionColumnName()
    {
	return "editaction";
    }

    private String dateColumnName()
    {
	return "editdate";
    }

    private String referenceColumnName() {
	return "reference";
    }

    public TermHandler(Connection con) {
        this.con = con;
    }
    
    //get matched terms with limited number (nMatch of -1 means no limit)
    public Vector getMatchedTerms(String term, int nMatch, Vector vNamespace, Vector vType) { 
             
		// Returns up to nMatch rows, each encoded as one pipe-joined string. The result is empty
		// when no namespace or no kind name resolves to an id, and null when the query fails.
		int nN = 0;
		int nT = 0;
        boolean bNamespace = false;
        boolean bType = false;
		Vector vTerm = new Vector();
		
		// Names with no descriptor row are dropped, so these lists can be shorter than the inputs.
		Vector vNamespaceID = getNamespaceIds(vNamespace);
		Vector vKindID = getKindIds(vType);
		
		if(vNamespaceID != null && vNamespaceID.size() != 0){
			bNamespace = true;
			nN = vNamespaceID.size();			
		}
			
		if(vKindID != null && vKindID.size() != 0){
			bType = true;
			nT = vKindID.size();
		}
		
		// Both filters are required: a search with no known namespace, or no known kind, yields an
		// empty Vector rather than unfiltered rows.
		if(bNamespace == false || bType == false){
           return vTerm;
		}
			    	
		PreparedStatement stmt = null;
		ResultSet rs = null;
		int nCount = 0;
    	try {
	    	// toSql always contributes exactly one placeholder, which is bound as parameter 1
	    	// below. The ids appended after it are Integer values from the database, written
	    	// straight into the text.
	    	String searchTerm = "select * from terms " + "where upper(term) " + toSql(term);
	    	
	    	if(bNamespace){
	    		if(nN == 1){
	    			searchTerm += " and namespace_id=" + vNamespaceID.elementAt(0);
				}else{
					// Resolved ids 3 and 7, for example, produce " and namespace_id in (3, 7)".
					// The last id is written outside the loop so that no trailing comma is left.
					searchTerm += " and namespace_id in (";
					for(int i=0; i<nN-1;i++){
                        searchTerm += vNamespaceID.elementAt(i) + ", ";
					}
					searchTerm += vNamespaceID.elementAt(nN-1) + ")";
  				}
			}
			
			if(bType){
				if(nT == 1){
					searchTerm += " and kind_id =" + vKindID.elementAt(0);
				}else{
					searchTerm += " and kind_id in (";
					for(int j = 0; j < nT - 1; j++){
						searchTerm += vKindID.elementAt(j) + ", ";
					}						
					searchTerm += vKindID.elementAt(nT-1) + ")";
				}
			}
			stmt = con.prepareStatement(searchTerm);
			// The pattern is uppercased to match the upper(term) comparison, with '*' turned into
			// '%'.
			stmt.setString(1, toSqlPattern(term));
			rs = stmt.executeQuery();
			
			while (rs.next()) {
				String lTerm = rs.getString("term");
				String lTermType = rs.getString("termtype");
				String lCode = rs.getString("conceptcode");
				int lTypeId = rs.getInt("kind_id");
				int lNamespaceId = rs.getInt("namespace_id");
				
				// The check runs before counting, so nMatch 2 adds rows one and two and stops on
				// the third. Since nCount starts at 0 and only rises, nMatch -1 is never reached
				// and every row is taken, while nMatch 0 returns an empty Vector.
				if (nCount == nMatch)
					break;
				nCount++;
					
                // Field order is term|termtype|conceptcode|kind_id|namespace_id, and callers split
                // on '|' in that order.
                vTerm.addElement(lTerm + "|" + lTermType + "|" + lCode + "|" + 
		    						lTypeId + "|" + lNamespaceId);	
			}
			rs.close();
			stmt.close();
			return vTerm;
		} catch (SQLException ex) {
			ex.printStackTrace();
			return null;
		} finally {
			try {
				rs.close();
				stmt.close();
			} catch (Exception e) {
			}
		}     
	}
    
    /**
     * Each name is looked up with its own query, and the ids keep the input order. vNamespace must
     * not be null, because its size() is called.
     */
    private Vector getNamespaceIds(Vector vNamespace){
    	
    	Vector vNamespaceID = new Vector();
    	Integer lNamespaceId;
	    for(int i=0; i < vNamespace.size(); i++){
	    	lNamespaceId = getNamespaceId((String) vNamespace.elementAt(i));
	    	if (lNamespaceId != null) {
	    		vNamespaceID.add(lNamespaceId);
	    	}
	    }
 
	    return vNamespaceID;
    }
    
    private Integer getNamespaceId(String namespaceName) {
    	PreparedStatement stmt = null;
	    ResultSet rs = null;
	    try {
		    // The comparison is case-insensitive on both sides. Only the first matching row's
		    // type_id is used, and null means that no row matched or the query failed.
		    stmt = con.prepareStatement("select type_id from term_descriptor where descriptor_type='namespace' and upper(type_name)=?");
		    stmt.setString(1, namespaceName.toUpperCase());
		    rs = stmt.executeQuery();
		    if (rs.next()) {
			    int id = rs.getInt(1);
			    return new Integer(id);
		    }
		
		    rs.close();
		    stmt.close();
	    } catch (SQLException ex) {
		    ex.printStackTrace();
	        return null;
	    } finally {
		    try {
			    rs.close();
			    stmt.close();
		    } catch (Exception e) {
            }
	    }
	    return null;
    }
    
    /**
     * Same as getNamespaceIds, but for kind names; unknown names are skipped.
     */
    private Vector getKindIds(Vector vType){
    	
    	Vector vKindID = new Vector();
    	Integer lKindId;
	    for(int i=0; i < vType.size(); i++){
	    	lKindId = getKindId((String) vType.elementAt(i));
	    	if (lKindId != null) {
	    		vKindID.add(lKindId);
	    	}
	    }
 
	    return vKindID;	
    }
    
    private Integer getKindId(String kindName) {
 
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    try {
		    // The same lookup as getNamespaceId, filtered to descriptor_type 'kind'.
		    stmt = con.prepareStatement("select type_id from term_descriptor where descriptor_type='kind' and upper(type_name)=?");
		    stmt.setString(1, kindName.toUpperCase());
		    rs = stmt.executeQuery();
		    if (rs.next()) {
			    int id = rs.getInt(1);
			    return new Integer(id);
		    }
		
		    rs.close();
		    stmt.close();
	    } catch (SQLException ex) {
		    ex.printStackTrace();
	        return null;
	    } finally {
		    try {
			    rs.close();
			    stmt.close();
		    } catch (Exception e) {
            }
	    }
	    return null;
    }
    
	//get matched terms whose positions lie in [startIndex, endIndex)
	public Vector getMatchedTerms(String term, int startIndex, int endIndex, Vector vNamespace, Vector vType) { 
	    
		// Fetches every match (limit -1) and then slices it in memory, so each page costs a full
		// query.
		Vector vTermAll = getMatchedTerms(term, -1, vNamespace, vType);
		
		if(vTermAll == null) return null;
		
		Vector vTerm = new Vector();
    	
		for(int i = 0; i < vTermAll.size(); i++){
				
			// The slice covers positions startIndex through endIndex - 1. For example, start 10
			// and end 20 copy elements 10 to 19, and fewer are copied if the list is shorter.
			if(i < startIndex)
				continue;
				
			if(i >= endIndex)
				break;
				
	   		vTerm.addElement(vTermAll.elementAt(i));
		}		
		return vTerm;
	}
	
    /**
     * Any '*' in the term switches from equality to a like match. Both forms end in the single
     * placeholder that the callers bind.
     */
    private String toSql(String inString) {
        if (inString.indexOf("*") == -1)
            return "= ?";
        return "like ?";
    }
    
    /**
     * For example, "kid*" becomes "KID%". Without a '*', the string is compared with '=', so '%'
     * and '_' in it have no wildcard meaning.
     */
    private String toSqlPattern(String inString) {
        inString = inString.toUpperCase();
        if (inString.indexOf("*") != -1)
            inString = replaceStr(inString, '*', "%");
        return inString;
    }
    
    /**
     * Builds the result one character at a time, putting replaceStr in place of every occurrence
     * of orignalChar.
     */
    private String replaceStr(String inString, char orignalChar, String replaceStr) {

        String outString = "";

        for (int i = 0; i < inString.length(); i++) {
            char c = inString.charAt(i);
            if (c == orignalChar) {
                outString += replaceStr;
            } else
                outString += c;
        }
        return outString;
    }
    
    /**
     * Counts the rows that getMatchedTerms would match, with no limit. Unlike that method, it
     * returns null rather than an empty result when no namespace or kind resolves.
     */
    public Integer getMatchedTermCount(String term, Vector vNamespace, Vector vType) { 
         
	    int nN = 0;
     	int nT = 0;
        boolean bNamespace = false;
        boolean bType = false;
        Vector vTerm = new Vector();
	    Vector vNamespaceID = getNamespaceIds(vNamespace);
	    Vector vKindID = getKindIds(vType);
	    
	    if(vNamespaceID != null && vNamespaceID.size() != 0){
		    bNamespace = true;
		    nN = vNamespaceID.size();			
	    }
        
        if(vKindID != null && vKindID.size() != 0){
		    bType = true;
		    nT = vKindID.size();
        }
            
        if(bNamespace == false || bType == false){
		    return null;
        }
        
	    PreparedStatement stmt = null;
	    ResultSet rs = null;
	    boolean bConstrain = false;
 		
	    try {
		    String searchTerm = "select count(*) from terms " + "where upper(term) " + toSql(term);
	    	
	    	if(bNamespace){
	    		// for search all namespace, no need to use namespace constrain
	    		if(vNamespaceID.contains(new Integer(-1))){}
	    		else {
	    			// bConstrain records only whether a namespace filter was written. Both kind
	    			// branches below append the same text either way.
	    			bConstrain = true;
			    	if(nN == 1){
				    	searchTerm += " and namespace_id=" + vNamespaceID.elementAt(0);
    				}else{
					    searchTerm += " and namespace_id in (";
					    for(int i=0; i<nN-1;i++){
		                    searchTerm += vNamespaceID.elementAt(i) + ", ";
					    }
					    searchTerm += vNamespaceID.elementAt(nN-1) + ")";
			   		}
	    		}
		    }
			
		    // The kind filter is always added, even when the namespace filter was skipped for -1.
		    if(bType){
			    if(nT == 1){
				    if(bConstrain == true)
				    	searchTerm += " and kind_id =" + vKindID.elementAt(0);
				    else {
				    	searchTerm += " and kind_id =" + vKindID.elementAt(0);
				    }
    			}else{
				    if(bConstrain == true)
				    	searchTerm += " and kind_id in (";
				    else
				    	searchTerm += " and kind_id in (";
			    	for(int j = 0; j < nT - 1; j++){
					    searchTerm += vKindID.elementAt(j) + ", ";
				    }						
    				searchTerm += vKindID.elementAt(nT-1) + ")";
    			}
    		}
    		
	    stmt = con.prepareStatement(searchTerm);
	    stmt.setString(1, toSqlPattern(term));
	    rs = stmt.executeQuery();
			
	    // count(*) yields one row, so its first column is the total.
	    if (rs.next()) {
		    int lCount = rs.getInt(1);
		    return new Integer(lCount);
	    }
		
	    rs.close();
		stmt.close();
							  
		} catch (SQLException ex) {
			ex.printStackTrace();
			return null;
		} finally {
			try {
				rs.close();
				stmt.close();
			} catch (Exception e) {
	        }
	    }     
	    return null;             
	}
  
    /**
     * Lists each distinct namespace name in term_descriptor, or returns null when the query fails.
     */
    public Vector getNamespaceNames() {
		Statement stmt = null;
		ResultSet rs = null;
		Vector v = new Vector();		
		
		try {
			stmt = con.createStatement();
		    rs = stmt.executeQuery("select distinct type_name from term_descriptor where descriptor_type='namespace'");
			while (rs.next()) {
				String nameStr = rs.getString(1);				
				v.add(nameStr);
			}
			rs.close();
			stmt.close();
		} catch (SQLException ex) {
			ex.printStackTrace();
			return null;
		} finally {
			try {
				rs.close();
				stmt.close();
			} catch (Exception e) {
			}
		}
		return v;
    }
	
	/**
	 * Lists each distinct kind name in term_descriptor, or returns null when the query fails.
	 */
	public Vector getKindNames() {
		Statement stmt = null;
		ResultSet rs = null;
		Vector v = new Vector();		
		
		try {
			stmt = con.createStatement();
			rs = stmt.executeQuery("select distinct type_name from term_descriptor where descriptor_type='kind'");
			while (rs.next()) {
				String nameStr = rs.getString(1);				
				v.add(nameStr);
			}
			rs.close();
			stmt.close();
		} catch (SQLException ex) {
			ex.printStackTrace();
			return null;
		} finally {
			try {
				rs.close();
				stmt.close();
			} catch (Exception e) {
			}
		}
		return v;
	}
	
	public String getNamespaceDescription(String namespaceName) {
		PreparedStatement stmt = null;
		ResultSet rs = null;		
		
		try {
			// Unlike getNamespaceId, this matches type_name exactly, so a name that differs only
			// in case finds no row.
			stmt = con.prepareStatement("select description from term_descriptor where descriptor_type='namespace' and type_name=?");
			stmt.setString(1, namespaceName);
			rs = stmt.executeQuery();
			// Returns the first description found. The method ends in "" when no row exists and
			// null when the query fails, so callers can tell the two apart.
			while (rs.next()) {
				String description = rs.getString(1);
				return description;				
			}
			rs.close();
			stmt.close();
		} catch (SQLException ex) {
			ex.printStackTrace();
			return null;
		} finally {
			try {
				rs.close();
				stmt.close();
			} catch (Exception e) {
			}
		}
		return "";
	}
	
	/**
	 * Returns every history row for one concept code within one namespace. The code is bound as a
	 * parameter, and the namespace id is written into the SQL text.
	 */
	public Vector getHistoryRecords(int namespaceId, String code) {
		Vector v = new Vector();		
		
		try {
			PreparedStatement stmt = con.prepareStatement("SELECT * FROM CONCEPT_HISTORY" +
					" where namespaceid=" + namespaceId + 
					" AND concept= ?");
			stmt.setString(1, code);
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
				String code_ = rs.getString(conceptColumnName());
				int namespaceId_ = rs.getInt(namespaceColumnName());
				String action_  = rs.getString(actionColumnName());
				String reference_  = rs.getString(referenceColumnName());		
				// The date passes through toSqldate, so any time of day is dropped from the
				// record.
				java.util.Date utilDate = rs.getDate(dateColumnName());
				Date date_ = toSqldate(utilDate);				
				HistoryRecord h = new HistoryRecord();
				h.setCode(code_);
				h.setNamespaceId(namespaceId_);
				h.setEditAction(action_);
				h.setReference(reference_);
				h.setEditDate(date_);
				v.add(h);				
			}
			rs.close();
			stmt.close();
		} catch (SQLException ex) {
			ex.printStackTrace();
			return null;
		}
		return v;
	}
	
	/**
	 * Returns the history rows of one namespace whose edit date lies between the two bounds, both
	 * ends included. Each bound is formatted as yyyy-MM-dd to match the to_date pattern in the
	 * query.
	 */
	public Vector getHistoryRecords(int namespaceId, java.util.Date from_date, java.util.Date to_date) {
		Vector v = new Vector();		
		
		try {
			String from_date_str = dateToString(from_date);
			String to_date_str = dateToString(to_date);			
			Statement stmt = con.createStatement();
			String query = "SELECT * FROM CONCEPT_HISTORY" +
					" where EDITDATE >= to_date('" + from_date_str + "','yyyy-mm-dd')" + 
					" AND EDITDATE <= to_date('" + to_date_str + "','yyyy-mm-dd')" +
					" AND namespaceid=" + namespaceId;
			ResultSet rs = stmt.executeQuery(query);
			while (rs.next()) {
				String code_ = rs.getString(conceptColumnName());
				int namespaceId_ = rs.getInt(namespaceColumnName());
				String action_  = rs.getString(actionColumnName());	
				String reference_  = rs.getString(referenceColumnName());
				
				java.util.Date utilDate = rs.getDate(dateColumnName());
				Date date_ = toSqldate(utilDate);				
				HistoryRecord h = new HistoryRecord();
				h.setCode(code_);
				h.setNamespaceId(namespaceId_);
				h.setEditAction(action_);
				h.setReference(reference_);
				h.setEditDate(date_);
				v.add(h);				
			}
			rs.close();
			stmt.close();
		} catch (SQLException ex) {
			ex.printStackTrace();
			return null;
		}
		return v;
	}
	
	/**
	 * Combines the date range and the namespace with a single concept code; only the code is bound
	 * as a parameter.
	 */
	public Vector getHistoryRecords(int namespaceId, java.util.Date from_date, java.util.Date to_date, String code) {
		Vector v = new Vector();		
		
		try {
			String from_date_str = dateToString(from_date);
			String to_date_str = dateToString(to_date);			
			String query = "SELECT * FROM CONCEPT_HISTORY" +
					" where EDITDATE >= to_date('" + from_date_str + "','yyyy-mm-dd')" + 
					" AND EDITDATE <= to_date('" + to_date_str + "','yyyy-mm-dd')" +
					" AND namespaceid=" + namespaceId + 
					" AND concept= ?";	
			PreparedStatement stmt = con.prepareStatement(query);
			stmt.setString(1, code);
			
			ResultSet rs = stmt.executeQuery();
			while (rs.next()) {
					
				String code_ = rs.getString(conceptColumnName());
				int namespaceId_ = rs.getInt(namespaceColumnName());
				String action_  = rs.getString(actionColumnName());
				String reference_  = rs.getString(referenceColumnName());		
				
				java.util.Date utilDate = rs.getDate(dateColumnName());
				Date date_ = toSqldate(utilDate);				
				HistoryRecord h = new HistoryRecord();
				h.setCode(code_);
				h.setNamespaceId(namespaceId_);
				h.setEditAction(action_);
				h.setReference(reference_);
				h.setEditDate(date_);
				v.add(h);				
			}
			rs.close();
			stmt.close();
		} catch (SQLException ex) {
			ex.printStackTrace();
			return null;
		}
		return v;
	}

	/**
	 * Returns history rows from every namespace within the inclusive date range.
	 */
	public Vector getHistoryRecords(java.util.Date from_date, java.util.Date to_date) {
		Vector v = new Vector();		
		
		try {
			String from_date_str = dateToString(from_date);
			String to_date_str = dateToString(to_date);			
			Statement stmt = con.createStatement();
			String query = "SELECT * FROM CONCEPT_HISTORY" +
					       " where EDITDATE >= to_date('" + from_date_str + "','yyyy-mm-dd')" + 
					       " AND EDITDATE <= to_date('" + to_date_str + "','yyyy-mm-dd')";
			ResultSet rs = stmt.executeQuery(query);
			while (rs.next()) {
				String code_ = rs.getString(conceptColumnName());
				int namespaceId_ = rs.getInt(namespaceColumnName());
				String action_  = rs.getString(actionColumnName());	
				String reference_  = rs.getString(referenceColumnName());
				
				java.util.Date utilDate = rs.getDate(dateColumnName());
				Date date_ = toSqldate(utilDate);				
				HistoryRecord h = new HistoryRecord();
				h.setCode(code_);
				h.setNamespaceId(namespaceId_);
				h.setEditAction(action_);
				h.setReference(reference_);
				h.setEditDate(date_);
				v.add(h);				
			}
			rs.close();
			stmt.close();
		} catch (SQLException ex) {
			ex.printStackTrace();
			return null;
		}
		return v;
	}
	
	/**
	 * Cuts a date to its calendar day by formatting it as yyyy-MM-dd and parsing that back, which
	 * gives that day at local midnight. A null date passes through as null.
	 */
	private java.sql.Date toSqldate(java.util.Date date) {
		if (date == null)
			return null;
		java.text.SimpleDateFormat s = new java.text.SimpleDateFormat("yyyy-MM-dd");
		java.sql.Date sqldate = java.sql.Date.valueOf(s.format(date));
		return sqldate;
	}
	
	/**
	 * Produces the yyyy-MM-dd text that the history queries pass to to_date. A new formatter is
	 * made on each call, so no formatter state is shared between calls.
	 */
	private String dateToString(java.util.Date date) {
		if (date == null)
			return null;
		java.text.SimpleDateFormat s = new java.text.SimpleDateFormat("yyyy-MM-dd");
		return s.format(date);
	}
 
}
