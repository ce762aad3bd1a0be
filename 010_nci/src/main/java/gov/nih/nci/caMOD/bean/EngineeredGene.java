/*
 * Holds one engineered gene record, its plain text fields and six associations, and loads each
 * association lazily by building a search criteria object keyed on this record's id and running
 * it. Scalar getters return fields as set. Association getters search only while their field is
 * null and cache what they find. Count getters cache a count query result in a field that starts
 * at -1. A static descriptor table, filled once by the first constructor to run, tells the XML
 * builder which getter serves each association, and toXMLProcessor writes the scalar fields before
 * handing that table to XMLUtility. Subclasses whose class name contains "Transgene" reach the
 * single-valued associations through a different link.
 */
package gov.nih.nci.caMOD.bean;

import gov.nih.nci.caBIO.bean.ExpressionFeature;
import gov.nih.nci.caBIO.bean.ExpressionFeatureSearchCriteria;
import gov.nih.nci.caBIO.bean.Gene;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.ConditionalitySearchCriteria;
import gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria;
import gov.nih.nci.caMOD.search.GeneFunctionSearchCriteria;
import gov.nih.nci.caMOD.search.GenotypeSummarySearchCriteria;
import gov.nih.nci.caMOD.search.ImageSearchCriteria;
import gov.nih.nci.caMOD.search.TransgeneSearchCriteria;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EngineeredGene extends PersistentCaMODBean 
{
    private static final long serialVersionUID = 1234567890L;
    /**
     * Shared by every instance: the association type names that toXMLDoc asks the XML builder to
     * include; null until the first init call fills it.
     */
    protected static ArrayList allAssociationMethods = null;
    /**
     * Shared by every instance: maps a key to the XMLMethodDescriptor naming the getter, the
     * associated type and the linking id column; returned by getXMLMethodDescriptors and passed to
     * buildXMLMethods.
     */
    protected static Hashtable  associationMethods = null;
    protected String title;
    protected Long caBioId;
    protected String locusLinkSummary;
    protected String dbCrossRefs;
    protected String name;
    /**
     * Null means not yet loaded; getGeneFunctions fills it on first call, with an empty array when
     * nothing matches.
     */
    protected GeneFunction[] geneFunctions;
    /**
     * -1 means the count has not been fetched or the last count query failed;
     * getGeneFunctionsCount replaces it with the query result.
     */
    protected int geneFunctionsCount = -1;
    /**
     * Null until set or found by getConstruct; it stays null when the search finds no image, so
     * each later call searches again.
     */
    protected Image construct;
    protected GenotypeSummary genotypeSummary;
    protected Conditionality conditionality;
    /**
     * Null until set or loaded by getGenes, which caches an empty array when nothing matches.
     */
    protected Gene[] genes;
    protected int genesCount = -1;
    /**
     * Null until set or loaded by getExpressionFeature; the count field below is filled separately
     * by its own query.
     */
    protected ExpressionFeature[] expressionFeature;
    protected int expressionFeatureCount = -1;


    /**
     * Runs init so the shared descriptor table exists before any XML is built.
     */
    public EngineeredGene()
    {
        this.init();    
    }
    
    /**
     * Fills the shared tables first, then loads the record with this id through the inherited
     * load, which may throw OperationException.
     */
    public EngineeredGene(Long id) throws OperationException 
    {
        this.init();    
        this.load(id);
    }
    
    /**
     * Fills the shared tables, then copies the given bean's state into this one through the
     * inherited copy.
     */
    public EngineeredGene(EngineeredGene dataBean)
    {
        this.init();    
        this.copy(dataBean);
    }

    /**
     * Public wrapper around the inherited copy, taking state from the given bean into this one.
     */
    public void engineeredGeneCopy(EngineeredGene engineeredGene) 
    {
        this.copy(engineeredGene);
    }
    
    protected void init()
    {
        // The tables are static, so only the first init call of the class builds them; later
        // instances return here and share them.
        if(allAssociationMethods != null) return;
        allAssociationMethods = new ArrayList();
        associationMethods = new Hashtable();
        // Each descriptor pairs a getter with the associated type name and the linking id column;
        // the matching plain type name goes into allAssociationMethods so toXMLDoc covers all six
        // associations.
        associationMethods.put("GeneFunction2", 
                               new XMLMethodDescriptor("getGeneFunctions",
                                                       "GeneFunction",
                                                       "EngineeredGeneId"));
        allAssociationMethods.add("GeneFunction");
        associationMethods.put("Image5", 
                               new XMLMethodDescriptor("getConstruct",
                                                       "Image",
                                                       "EngineeredGeneId"));
        allAssociationMethods.add("Image");
        associationMethods.put("GenotypeSummary6", 
                               new XMLMethodDescriptor("getGenotypeSummary",
                                                       "GenotypeSummary",
                                                       "EngineeredGeneId"));
        allAssociationMethods.add("GenotypeSummary");
        associationMethods.put("Conditionality7", 
                               new XMLMethodDescriptor("getConditionality",
                                                       "Conditionality",
                                                       "EngineeredGeneId"));
        allAssociationMethods.add("Conditionality");
        associationMethods.put("Gene8", 
                               new XMLMethodDescriptor("getGenes",
                                                       "Gene",
                                                       "EngineeredGeneId"));
        allAssociationMethods.add("Gene");
        associationMethods.put("ExpressionFeature9", 
                               new XMLMethodDescriptor("getExpressionFeature",
                                                       "ExpressionFeature",
                                                       "EngineeredGeneId"));
            allAssociationMethods.add("ExpressionFeature");
    }

    /**
     * Runs the caller's criteria and casts its result set to EngineeredGene[]; uses no instance
     * state. Any failure, including a cast failure when the result array has another runtime type,
     * is logged through MessageLog and rethrown as ManagerException.
     */
    public EngineeredGene[] searchEngineeredGenes(EngineeredGeneSearchCriteria criteria) throws ManagerException
    {
        try
        {
            EngineeredGene[] objs = (EngineeredGene[])criteria.search().getResultSet();
            return objs;
        }
        catch(Exception e)
        {
            MessageLog.printStackTrace(e);
            throw new ManagerException("Error searching.", e);
        }
    }

    public void setTitle(String title)
    {
        this.title = title;
    }
    
    public String getTitle() 
    { 
        return title; 
    }

    public void setCaBioId(Long caBioId)
    {
        this.caBioId = caBioId;
    }
    
    public Long getCaBioId() 
    { 
        return caBioId; 
    }

    public void setLocusLinkSummary(String locusLinkSummary)
    {
        this.locusLinkSummary = locusLinkSummary;
    }
    
    public String getLocusLinkSummary() 
    { 
        return locusLinkSummary; 
    }

    public void setDbCrossRefs(String dbCrossRefs)
    {
        this.dbCrossRefs = dbCrossRefs;
    }
    
    public String getDbCrossRefs() 
    { 
        return dbCrossRefs; 
    }

    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getName() 
    { 
        return name; 
    }

    public void setGeneFunctions(GeneFunction[] geneFunctions) 
    { 
        this.geneFunctions = geneFunctions; 
    }
    
    /**
     * Lazily loads the gene functions linked to this record and caches them, so later calls return
     * the same array without searching.
     */
    public GeneFunction[] getGeneFunctions() throws OperationException
    {
        try
        {
            if(geneFunctions==null)
            {
                    gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria criteria1 = 
                        new gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria();
                    // Matches the engineered gene whose id equals the id inherited from the base
                    // bean; this nested criteria is then attached under the engineeredGene link of
                    // the gene function search.
                    criteria1.putCriterion("id", 0, id);
                    gov.nih.nci.caMOD.search.GeneFunctionSearchCriteria criteria = 
                        new gov.nih.nci.caMOD.search.GeneFunctionSearchCriteria();
                    criteria.putCriterion("engineeredGene", criteria1);
                    Object objs[] = criteria.search().getResultSet();
                    // An empty or null result is cached as a zero-length array, so a record with
                    // no gene functions is searched only once and callers get an array rather than
                    // null.
                    if(objs != null && objs.length > 0)
                    {
                        // The cast needs the result set's runtime array type to be GeneFunction[];
                        // a mismatch throws and is wrapped below.
                        geneFunctions = (GeneFunction[])objs;
                    }
                    else
                    {
                        geneFunctions = new GeneFunction[0];
                    }
            }
            return geneFunctions;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            // Any search or cast failure is printed, then rethrown as OperationException with the
            // cause's message appended; the field stays null, so a later call tries again.
            throw new OperationException("Error retrieving geneFunctions: " + e.getMessage(), e);
        }
    }

    public void setConstruct(Image construct) 
    { 
        this.construct = construct; 
    }
    
    /**
     * Lazily finds the construct image linked to this record, keeping only the first match.
     */
    public Image getConstruct() throws OperationException
    {
        try
        {
            
                if(construct==null)
                {
                        // Defaults to linking through engineeredGene with an engineered gene
                        // criteria; the check below replaces both, so the link name and the
                        // criteria type always change as a pair.
                        String filedName = "engineeredGene";
                        gov.nih.nci.common.search.SearchCriteria criteria1 = 
                            new gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria();
                        // Uses the runtime class name, so any subclass whose fully qualified name
                        // contains Transgene takes the other path; for example a bean of class
                        // gov.nih.nci.caMOD.bean.Transgene gives filedName "transgenes".
                        String name = this.getClass().getName();
                        // transgene subclasses are reached through the "transgenes" association
                        if(name.indexOf("Transgene")!=-1)
                        {
                            filedName = "transgenes";
                            criteria1 = new  gov.nih.nci.caMOD.search.TransgeneSearchCriteria();
                        }
                        criteria1.putCriterion("id", 0, id);
                        gov.nih.nci.caMOD.search.ImageSearchCriteria criteria = 
                            new gov.nih.nci.caMOD.search.ImageSearchCriteria();
                        criteria.putCriterion(filedName, criteria1);
                        Object objs[] = criteria.search().getResultSet();
                        
                        // Only objs[0] is kept when several images match; with no match construct
                        // stays null and null is returned.
                        if(objs != null && objs.length > 0)
                        {
                            construct = (Image)objs[0];
                        }
                }
            
            return construct;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new OperationException("Error retrieving image: " + e.getMessage(), e);
        }
    }

    public void setGenotypeSummary(GenotypeSummary genotypeSummary) 
    { 
        this.genotypeSummary = genotypeSummary; 
    }
    
    /**
     * Same lookup as getConstruct, against genotype summaries: the transgenes link is used for
     * Transgene-named subclasses, the first match is cached, and no match leaves the field null
     * for another search next time.
     */
    public GenotypeSummary getGenotypeSummary() throws OperationException
    {
        try
        {
            if(genotypeSummary==null)
            {
                    String filedName = "engineeredGene";
                    gov.nih.nci.common.search.SearchCriteria criteria1 = 
                        new gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria();
                    String name = this.getClass().getName();
                    if(name.indexOf("Transgene")!=-1)
                    {
                        filedName = "transgenes";
                        criteria1 = new  gov.nih.nci.caMOD.search.TransgeneSearchCriteria();
                    }
                    criteria1.putCriterion("id", 0, id);
                    gov.nih.nci.caMOD.search.GenotypeSummarySearchCriteria criteria = 
                        new gov.nih.nci.caMOD.search.GenotypeSummarySearchCriteria();
                    criteria.putCriterion(filedName, criteria1);
                    Object objs[] = criteria.search().getResultSet();
                    
                    if(objs != null && objs.length > 0)
                    {
                        genotypeSummary = (GenotypeSummary)objs[0];
                    }
            }
            return genotypeSummary;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new OperationException("Error retrieving genotypeSummary: " + e.getMessage(), e);
        }
    }

    public void setConditionality(Conditionality conditionality) 
    { 
        this.conditionality = conditionality; 
    }
    
    /**
     * Same lookup as getConstruct, against conditionality records: the first match is cached and
     * no match returns null without caching anything.
     */
    public Conditionality getConditionality() throws OperationException
    {
        try
        {
            if(conditionality==null)
            {
                    String filedName = "engineeredGene";
                    gov.nih.nci.common.search.SearchCriteria criteria1 = 
                        new gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria();
                    String name = this.getClass().getName();
                    if(name.indexOf("Transgene")!=-1)
                    {
                        filedName = "transgenes";
                        criteria1 = new  gov.nih.nci.caMOD.search.TransgeneSearchCriteria();
                    }
                    criteria1.putCriterion("id", 0, id);
                    gov.nih.nci.caMOD.search.ConditionalitySearchCriteria criteria = 
                        new gov.nih.nci.caMOD.search.ConditionalitySearchCriteria();
                    criteria.putCriterion(filedName, criteria1);
                    Object objs[] = criteria.search().getResultSet();
                    
                    if(objs != null && objs.length > 0)
                    {
                        conditionality = (Conditionality)objs[0];
                    }
            }
            return conditionality;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new OperationException("Error retrieving conditionality: " + e.getMessage(), e);
        }
    }

    public void setGenes(Gene[] genes) 
    { 
        this.genes = genes; 
    }
    
    /**
     * Lazily loads genes through the caBIO gene criteria and caches them, with a zero-length array
     * when nothing matches; the link key here is written engineeredgene in lower case, unlike the
     * gene function search.
     */
    public Gene[] getGenes() throws OperationException
    {
        try
        {
            if(genes==null)
            {
                    gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria criteria1 = 
                        new gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria();
                    criteria1.putCriterion("id", 0, id);
                    gov.nih.nci.caBIO.bean.GeneSearchCriteria criteria = 
                        new gov.nih.nci.caBIO.bean.GeneSearchCriteria();
                    criteria.putCriterion("engineeredgene", criteria1);
                    Object objs[] = criteria.search().getResultSet();
                    if(objs != null && objs.length > 0)
                    {
                        genes = (Gene[])objs;
                    }
                    else
                    {
                        genes = new Gene[0];
                    }
            }
            return genes;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new OperationException("Error retrieving genes: " + e.getMessage(), e);
        }
    }

    public void setExpressionFeature(ExpressionFeature[] expressionFeature) 
    { 
        this.expressionFeature = expressionFeature; 
    }
    
    /**
     * Same lazy load as getGenes, for expression features: results are cached, an empty match
     * becomes a zero-length array, and failures are wrapped in OperationException.
     */
    public ExpressionFeature[] getExpressionFeature() throws OperationException
    {
        try
        {
            if(expressionFeature==null)
            {
                    gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria criteria1 = 
                        new gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria();
                    criteria1.putCriterion("id", 0, id);
                    gov.nih.nci.caBIO.bean.ExpressionFeatureSearchCriteria criteria = 
                        new gov.nih.nci.caBIO.bean.ExpressionFeatureSearchCriteria();
                    criteria.putCriterion("engineeredgene", criteria1);
                    Object objs[] = criteria.search().getResultSet();
                    if(objs != null && objs.length > 0)
                    {
                        expressionFeature = (ExpressionFeature[])objs;
                    }
                    else
                    {
                        expressionFeature = new ExpressionFeature[0];
                    }
            }
            return expressionFeature;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            throw new OperationException("Error retrieving expressionFeature: " + e.getMessage(), e);
        }
    }

    /**
     * Runs a count-only query (objects off, count on) and caches the number, so the gene function
     * array itself is not loaded; the count reflects the search, not any array set through
     * setGeneFunctions.
     */
    public int getGeneFunctionsCount() 
    { 
        if(geneFunctionsCount==-1){
            try
            {
                    gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria criteria1 = 
                        new gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria();
                criteria1.putCriterion("id", 0, id);
                gov.nih.nci.caMOD.search.GeneFunctionSearchCriteria criteria = 
                    new gov.nih.nci.caMOD.search.GeneFunctionSearchCriteria();
                    criteria.putCriterion("engineeredGene", criteria1);
                    criteria.setReturnObjects(new Boolean(false));
                    criteria.setReturnCount(new Boolean(true));
                    // If the search throws, the trace is printed and -1 is kept and returned, so
                    // the next call queries again.
                    geneFunctionsCount = criteria.search().getCount();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        return geneFunctionsCount;
    }

    /**
     * Count-only form of the getGenes search, cached in genesCount; a failure prints the trace and
     * returns -1.
     */
    public int getGenesCount() 
    { 
        if(genesCount==-1){
            try
            {
                    gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria criteria1 = 
                        new gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria();
                criteria1.putCriterion("id", 0, id);
                gov.nih.nci.caBIO.bean.GeneSearchCriteria criteria = 
                    new gov.nih.nci.caBIO.bean.GeneSearchCriteria();
                    criteria.putCriterion("engineeredgene", criteria1);
                    criteria.setReturnObjects(new Boolean(false));
                    criteria.setReturnCount(new Boolean(true));
                    genesCount = criteria.search().getCount();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        return genesCount;
    }

    /**
     * Count-only form of the getExpressionFeature search, cached in expressionFeatureCount; a
     * failure prints the trace and returns -1.
     */
    public int getExpressionFeatureCount() 
    { 
        if(expressionFeatureCount==-1){
            try
            {
                    gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria criteria1 = 
                        new gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria();
                criteria1.putCriterion("id", 0, id);
                gov.nih.nci.caBIO.bean.ExpressionFeatureSearchCriteria criteria = 
                    new gov.nih.nci.caBIO.bean.ExpressionFeatureSearchCriteria();
                    criteria.putCriterion("engineeredgene", criteria1);
                    criteria.setReturnObjects(new Boolean(false));
                    criteria.setReturnCount(new Boolean(true));
                    expressionFeatureCount = criteria.search().getCount();
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
        return expressionFeatureCount;
    }

    /**
     * Alternate-capitalisation accessors that delegate to the camel-case ones, so both names read
     * and write the same fields and caches.
     */
    public ExpressionFeature[] getExpressionfeature() throws OperationException{
        return this.getExpressionFeature();
    }

    public int getExpressionfeatureCount(){
        return this.getExpressionFeatureCount();
    }
    
    public GenotypeSummary getGenotypesummary() throws OperationException{
        return this.getGenotypeSummary();
    }
        
    public void setExpressionfeature(ExpressionFeature[] features){
        this.setExpressionFeature(features);
    }

    public void setGenotypesummary(GenotypeSummary summary){
        this.setGenotypeSummary(summary);
    }
    /**
     * Builds the element with an empty list as the association types for buildXMLMethods.
     */
    public Element toXML(Document doc)
    {
        return this.toXMLProcessor(doc, new ArrayList());
    }
    
    /**
     * Passes the full list of six association types to buildXMLMethods together with the
     * descriptor table.
     */
    public Element toXMLDoc(Document doc)
    {
        return this.toXMLProcessor(doc, allAssociationMethods);
    }

    /**
     * Writes a root element with one child per non-null scalar field, in the fixed order title,
     * caBioId, dbCrossRefs, locusLinkSummary, name, id, then lets XMLUtility add associations
     * chosen by al.
     */
    public Element toXMLProcessor(Document doc, ArrayList al) 
    {
        XMLUtility xutil = new XMLUtility();
        // The element name is fixed text, so subclasses using this method produce the same root
        // name.
        Element root = doc.createElement("gov.nih.nci.caMOD.bean.EngineeredGene");
        // With an id, it appears both as an attribute and as the id child below, and the xlink
        // namespace is set on the root; without one neither is written.
        if(getId()!=null){
            root.setAttribute("id", getId().toString());
            XMLUtility.setXlinkNameSpace(root);
        }
        Element elem = null;

        if (getTitle() != null) 
        {
            elem = doc.createElement("title");
            elem.appendChild(doc.createTextNode(getTitle().toString()));
            root.appendChild(elem);
        }

        if (getCaBioId() != null) 
        {
            elem = doc.createElement("caBioId");
            elem.appendChild(doc.createTextNode(getCaBioId().toString()));
            root.appendChild(elem);
        }

        if (getDbCrossRefs() != null) 
        {
            elem = doc.createElement("dbCrossRefs");
            elem.appendChild(doc.createTextNode(getDbCrossRefs().toString()));
            root.appendChild(elem);
        }

        if (getLocusLinkSummary() != null) 
        {
            elem = doc.createElement("locusLinkSummary");
            elem.appendChild(doc.createTextNode(getLocusLinkSummary().toString()));
            root.appendChild(elem);
        }

        if (getName() != null) 
        {
            elem = doc.createElement("name");
            elem.appendChild(doc.createTextNode(getName().toString()));
            root.appendChild(elem);
        }

        if (getId() != null) 
        {
            elem = doc.createElement("id");
            elem.appendChild(doc.createTextNode(getId().toString()));
            root.appendChild(elem);
        }
        //add associated objects.
        try
        {
            // buildXMLMethods returns the element used as root from here on; if it throws, the
            // trace is printed and the element built so far, holding only scalars, is returned.
            root = xutil.buildXMLMethods(root, associationMethods, al, this, doc);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        
        return root;
    }
    
    /**
     * Returns the shared static table itself, so changes through it affect every instance.
     */
    public Hashtable getXMLMethodDescriptors()
    {
        return associationMethods;
    }



 /**
  * Calls the lazy getters, so printing a bean can run up to three object searches and three count
  * queries and caches what they return; an exception stops appending and the text built so far is
  * returned.
  */
 public String toString() {
        StringBuffer buf = new StringBuffer();
       try
       {
        buf.append("EngineeredGene title:\t\t\t" + getTitle() + "\n");
        buf.append("EngineeredGene caBioId:\t\t\t" + getCaBioId() + "\n");
        buf.append("EngineeredGene locusLinkSummary:\t\t\t" + getLocusLinkSummary() + "\n");
        buf.append("EngineeredGene dbCrossRefs:\t\t\t" + getDbCrossRefs() + "\n");
        buf.append("EngineeredGene name:\t\t\t" + getName() + "\n");
        buf.append("construct:\t\t\t" + getConstruct() + "\n");
        buf.append("genotypeSummary:\t\t\t" + getGenotypeSummary() + "\n");
        buf.append("conditionality:\t\t\t" + getConditionality() + "\n");
        buf.append("geneFunctions:\t\t\t" + getGeneFunctionsCount() + "\n");
        buf.append("genes:\t\t\t" + getGenesCount() + "\n");
        buf.append("expressionFeature:\t\t\t" + getExpressionFeatureCount() + "\n");
       }catch(Exception e)
       {
           e.printStackTrace();
       }
        return buf.toString();
    
 
 
     }

}
