package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.util.XMLMethodDescriptor;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.exception.OperationException;
import gov.nih.nci.common.util.MessageLog;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 ExpressionFeature is the bean object for Expression Feature.
 */
 public class ExpressionFeature extends PersistentCaBIOBean {

 /**
  * These two fields are only stored and returned as given; unlike gene and organs they are never
  * loaded on demand.
  */
 protected ExpressionExperiment[] expressionExperiments;
 protected ExpressionLevelDesc levelDesc = null;


 	private static final long serialVersionUID = 1234567890l;

 protected static ArrayList allAssociationMethods = null;
protected static Hashtable associationMethods = null;



 

     /**
     The id assigned to this ExpressionFeature
     
     */
    protected Long id;



 
	

	/**
	 * empty constructor
	 */	
	public ExpressionFeature() {
		init();
	}
	
	
	/**
	 *  Construct a Expression Feature instance and load it by id.
	 * @throws OperationException 
	 */
	public ExpressionFeature(Long id) throws OperationException {
		init();
       
		load(id);
	}
	
	/**
	 *  Construct a Expression Feature instance as a copy of another one.
	 */
	public ExpressionFeature(ExpressionFeature bean) {
		init();
       
        copy(bean);
	}
	
	/**
	 *  Copy the state of another Expression Feature into this instance.
	 */
	public void expressionFeatureCopy(ExpressionFeature bean) {
 
        copy(bean);
	}
	public void init() {
		// Only the first call builds the tables; later instances reuse the same static list and
		// map.
		if (allAssociationMethods != null)
			return;
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();


		
				// These keys name the associations that toXMLDoc expands through getGene and
				// getExpressedInOrgans.
				associationMethods.put("Gene",new XMLMethodDescriptor("getGene","Gene","ExpressionFeatureId"));
				allAssociationMethods.add("Gene");
			
				associationMethods.put("Organ",new XMLMethodDescriptor("getExpressedInOrgans","Organ","ExpressionFeatureId"));
				allAssociationMethods.add("Organ");
			

							
	}
  /**
	 *  Perform a search for Expression Feature.
	 *  <p>
	 *  <DL>
	 *  <DT><B>Parameters</B></DT>
	 *	<DD><CODE>criteria</CODE> - the criteria used for the search</DD>
	 *  </DL>
	 *  <DL>
	 *  <DT><B>Returns</B></DT>
	 *  <DD>An array of Expression Feature instances, matching search criteria</DD>
	 *  </DL>
	 *
	 * @throws		ManagerException	
	 */
	
	public ExpressionFeature[] searchExpressionFeatures(ExpressionFeatureSearchCriteria criteria)
			throws ManagerException {

		ExpressionFeature[] result = null;
		try {
			SearchResult resultSet = (SearchResult) criteria.search();
			result = (ExpressionFeature[]) resultSet.getResultSet();
		} catch (Exception e) {
			MessageLog.printStackTrace(e);
			throw new ManagerException("Error searching.", e);
		}
		return result;

	}

    	public void setExpressionExperiments(ExpressionExperiment[] expressionExperiments) {
	   	this.expressionExperiments = expressionExperiments;
   	}
   	public ExpressionExperiment[] getExpressionExperiments() {
   	   	return this.expressionExperiments;
   	}
   	


	public ExpressionLevelDesc getLevelDesc() {
		return this.levelDesc;
	}
	public void setLevelDesc(ExpressionLevelDesc levelDesc) {
		this.levelDesc = levelDesc;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	public Long getId() {
		return this.id;
	}
	
	protected Gene gene;
	public void setGene(Gene gene) {
		this.gene = gene;
	}
	
	public Gene getGene() throws OperationException{
		// Loaded on first use by searching for Genes linked through "_bcIds" to a criteria
		// selecting this feature by id. Only the first match is kept. If nothing matches, gene
		// stays null and every later call searches again.
		try{if (this.gene == null) {
			//use reverse criteria association to get to Gene
			ExpressionFeatureSearchCriteria crit1 = new ExpressionFeatureSearchCriteria();
			crit1.putCriterion("id" , 0, this.id );
			
			GeneSearchCriteria crit2 = new GeneSearchCriteria();
			crit2.putCriterion("_bcIds",crit1);			
			Object[] objects = crit2.search().getResultSet();
			if (objects != null && objects.length > 0) {
				gene = (Gene)objects[0];
			}
		}
		return this.gene;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving gene: " + e.getMessage(), e);
		}}
	
	
	
	
		
    
		protected Organ[] expressedInOrgans;
	public void setExpressedInOrgans(Organ[] expressedInOrgans) {
		this.expressedInOrgans = expressedInOrgans;
	}
	
	public Organ[] getExpressedInOrgans() throws OperationException{
		// An empty result is cached as a zero-length array, so after one successful call the
		// search does not run again. Passing null to setExpressedInOrgans makes the next call
		// search again.
		try{if (this.expressedInOrgans == null) {
			//use reverse criteria association to get to Organ
			ExpressionFeatureSearchCriteria crit1 = new ExpressionFeatureSearchCriteria();
			crit1.putCriterion("id" , 0, this.id );
			
			OrganSearchCriteria crit2 = new OrganSearchCriteria();
			crit2.putCriterion("expressionFeatures",crit1);			
			Object[] objects = crit2.search().getResultSet();
			if (objects != null && objects.length > 0) {
				this.expressedInOrgans = (Organ[])objects;
			} else {
				this.expressedInOrgans = new Organ[0];
			}
		}
		return this.expressedInOrgans;
		} catch (Exception e) {
			e.printStackTrace();
			throw new OperationException("Error retrieving expressedInOrgans: " + e.getMessage(), e);
		}}
	
	
	
	/**
	 * -1 means not counted yet. A failed count query leaves -1, which the caller receives, and the
	 * next call retries. This count is cached apart from the array, so setExpressedInOrgans does
	 * not change it.
	 */
	protected int expressedInOrgansCount = -1;
	public int getExpressedInOrgansCount() {
		if (this.expressedInOrgansCount == -1 ) {
			try {
				//use reverse criteria association to get to Organ
				ExpressionFeatureSearchCriteria crit1 = new ExpressionFeatureSearchCriteria();
				crit1.putCriterion("id" , 0, this.id );
				
				OrganSearchCriteria crit2 = new OrganSearchCriteria();
				crit2.putCriterion("expressionFeatures",crit1);		
				// Asks the search for the count only, not the Organ objects.
				crit2.setReturnObjects(new Boolean(false));
				crit2.setReturnCount(new Boolean(true));
				this.expressedInOrgansCount = crit2.search().getCount();
		 	}
		 	 catch (Exception e) {
		   	e.printStackTrace();
		   }
		}
	return this.expressedInOrgansCount;
	}
	
	
	/**
	 Builds an XML representation of the instance.
	 @param doc  
	 The owner document
	 @return The XML element
	 */
     public Element toXML(Document doc) {
        return toXMLProcessor(doc, new ArrayList());
    }
     
	 /**
	 Builds a full XML representation of the instance, including associations.
	 @param doc  
	 The owner document
	 @return The XML element 
	 */
     public Element toXMLDoc(Document doc) {
        return toXMLProcessor(doc, allAssociationMethods);
        
    }
     
	 /**
	 Builds an XML representation of the instance, including all the specified hierarchical associations.
	 @param doc  
	 The owner document
	 @return The XML element
	 */
    public Element toXMLProcessor(Document doc, ArrayList associations) {
        XMLUtility xmlUtil = new XMLUtility();
        
        	
        Element el = doc.createElement(this.getClass().getName());
        Element child = null;
        

        if (this.getId() != null) {
            el.setAttribute("id", this.getId().toString());
            XMLUtility.setXlinkNameSpace(el);
        }

	
		if (this.getId() != null) {
			
				child = doc.createElement("id");
				String formattedData = this.getId().toString();
				if (formattedData != null)			
				{
					Text txt = doc.createTextNode(formattedData);
					child.appendChild(txt);
    			}
			el.appendChild(child);
		}

		

		
		 
		    	try{
		   el = xmlUtil.buildXMLMethods(el, associationMethods, associations, this, doc);
		   
		   } catch (Exception e) {
		   	e.printStackTrace();
		   }
			 

		 		return el;
        
    }
    
	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}

    public String toString() {
       StringBuffer result = new StringBuffer();
        try{
				result.append("ExpressionFeature id: " + getId() + "\n");
			 // May run the gene search and the organ count query, so toString can reach the data
			 // service.
			 result.append("gene: " + getGene() + "\n");
			 result.append("expressedInOrgans: " + getExpressedInOrgansCount() + "\n");
        } catch (Exception e) {
        	e.printStackTrace();
        }
        
        return result.toString();
        
    }


}
