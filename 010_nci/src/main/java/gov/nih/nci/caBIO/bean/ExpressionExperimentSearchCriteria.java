package gov.nih.nci.caBIO.bean;

import gov.nih.nci.common.util.MessageLog;

import java.io.Serializable;

/**
 * Search criteria for ExpressionExperiment objects.
 */

public class ExpressionExperimentSearchCriteria 
extends SearchCriteria 
implements Serializable
{

	/**
	 * The setters pass literal strings equal to these values, so renaming a constant alone does
	 * not change any stored key.
	 */
	public static final String GENEID_ATTRIBUTE =
        "geneId";
	public static final String PROTEINID_ATTRIBUTE =
        "proteinId";
	public static final String EXPRESSIONFEATUREID_ATTRIBUTE =
        "expressionFeatureId";
	public static final String TYPE_ATTRIBUTE =
        "type";
	public static final String TAXONID_ATTRIBUTE =
        "taxonId";
	public static final String THRESHOLD_ATTRIBUTE =
        "threshold";
	public static final String ORGAN_ATTRIBUTE =
        "organ";
	public static final String GENE_ATTRIBUTE =
        "gene";
	
    /**
     * Each field holds the last value passed to its setter, and the getters return it directly
     * without reading the criteria.
     */
    private Long geneId;
    private Long proteinId;
    private Long expressionFeatureId;
    private String type;
    private Long taxonId;
    private Float threshold;
    private String organ;
    private String gene;
	private static final long serialVersionUID = 1234567890L;
    /**
     *
     * retrieves the value of  geneId from ExpressionExperimentSearchCriteria
     *
     */

    public Long getGeneId()
    {
        return geneId;
    }

    /**
     *
     * retrieves the value of  proteinId from ExpressionExperimentSearchCriteria
     *
     */

    public Long getProteinId()
    {
        return proteinId;
    }

    /**
     *
     * retrieves the value of  expressionFeatureId from ExpressionExperimentSearchCriteria
     *
     */

    public Long getExpressionFeatureId()
    {
        return expressionFeatureId;
    }

    /**
     *
     * retrieves the value of  type from ExpressionExperimentSearchCriteria
     *
     */

    public String getType()
    {
        return type;
    }

    /**
     *
     * retrieves the value of  taxonId from ExpressionExperimentSearchCriteria
     *
     */

    public Long getTaxonId()
    {
        return taxonId;
    }

    /**
     *
     * retrieves the value of  threshold from ExpressionExperimentSearchCriteria
     *
     */

    public Float getThreshold()
    {
        return threshold;
    }

    /**
     *
     * retrieves the value of  organ from ExpressionExperimentSearchCriteria
     *
     */

    public String getOrgan()
    {
        return organ;
    }

    /**
     *
     * retrieves the value of  gene from ExpressionExperimentSearchCriteria
     *
     */

    public String getGene()
    {
        return gene;
    }

    /** Specifies the value of geneId for selection in ExpressionExperimentSearchCriteria
     *
     */
    public void setGeneId(Long geneId)
    {

        // The id setters default to AND and take no match option.
        this.setGeneId(geneId, "AND");
    }

    /** Specifies the value of geneId for selection in ExpressionExperimentSearchCriteria
     * @param operator Defines the database operation to be performed in building the search wherein possible values are:
     *       <UL>
     *       <LI>Criterion.AND   [default]</LI>
     *       <LI>Criterion.EQUALS</LI>
     *       <LI>Criterion.GREATERTHAN</LI>
     *       <LI>Criterion.GREATER_EQUAL</LI>
     *       <LI>Criterion.LESS_EQUAL</LI>
     *       <LI>Criterion.LESSTHAN</LI>
     *       <LI>Criterion.LIKE</LI>
     *       <LI>Criterion.NOT_EQUAL</LI>
     *       <LI>Criterion.OR</LI>
     *       <LI>Criterion.STARTSWITH</LI>
     *       </UL>
     */

    public void setGeneId(Long geneId,String operator  )
    {

        // The field is set first, then the criterion. A repeated call overwrites the field, and
        // putCriteria receives another call with the new value.
        this.geneId = geneId;
        putCriteria( "geneId" ,this.geneId, operator);

    }

    /** Specifies the value of proteinId for selection in ExpressionExperimentSearchCriteria
     *
     */
    public void setProteinId(Long proteinId)
    {

        this.setProteinId(proteinId, "AND");
    }

    /** Specifies the value of proteinId for selection in ExpressionExperimentSearchCriteria
     * @param operator Defines the database operation to be performed in building the search wherein possible values are:
     *       <UL>
     *       <LI>Criterion.AND   [default]</LI>
     *       <LI>Criterion.EQUALS</LI>
     *       <LI>Criterion.GREATERTHAN</LI>
     *       <LI>Criterion.GREATER_EQUAL</LI>
     *       <LI>Criterion.LESS_EQUAL</LI>
     *       <LI>Criterion.LESSTHAN</LI>
     *       <LI>Criterion.LIKE</LI>
     *       <LI>Criterion.NOT_EQUAL</LI>
     *       <LI>Criterion.OR</LI>
     *       <LI>Criterion.STARTSWITH</LI>
     *       </UL>
     */

    public void setProteinId(Long proteinId,String operator  )
    {

        this.proteinId = proteinId;
        // A null id is passed to putCriteria unchanged, just as a non-null one is.
        putCriteria( "proteinId" ,this.proteinId, operator);

    }

    /** Specifies the value of expressionFeatureId for selection in ExpressionExperimentSearchCriteria
     *
     */
    public void setExpressionFeatureId(Long expressionFeatureId)
    {

        this.setExpressionFeatureId(expressionFeatureId, "AND");
    }

    /** Specifies the value of expressionFeatureId for selection in ExpressionExperimentSearchCriteria
     * @param operator Defines the database operation to be performed in building the search wherein possible values are:
     *       <UL>
     *       <LI>Criterion.AND   [default]</LI>
     *       <LI>Criterion.EQUALS</LI>
     *       <LI>Criterion.GREATERTHAN</LI>
     *       <LI>Criterion.GREATER_EQUAL</LI>
     *       <LI>Criterion.LESS_EQUAL</LI>
     *       <LI>Criterion.LESSTHAN</LI>
     *       <LI>Criterion.LIKE</LI>
     *       <LI>Criterion.NOT_EQUAL</LI>
     *       <LI>Criterion.OR</LI>
     *       <LI>Criterion.STARTSWITH</LI>
     *       </UL>
     */

    public void setExpressionFeatureId(Long expressionFeatureId,String operator  )
    {

        this.expressionFeatureId = expressionFeatureId;
        putCriteria( "expressionFeatureId" ,this.expressionFeatureId, operator);

    }

    /** Specifies the value of type for selection in ExpressionExperimentSearchCriteria
     *
     */
    public void setType(String type)
    {

        // The string setters default to AND with a case-insensitive match.
        this.setType(type, "AND", "CASEINSENSITIVE");
    }

    /** Specifies the value of type for selection in ExpressionExperimentSearchCriteria
     * @param operator Defines the database operation to be performed in building the search wherein possible values are:
     *       <UL>
     *       <LI>Criterion.AND   [default]</LI>
     *       <LI>Criterion.EQUALS</LI>
     *       <LI>Criterion.GREATERTHAN</LI>
     *       <LI>Criterion.GREATER_EQUAL</LI>
     *       <LI>Criterion.LESS_EQUAL</LI>
     *       <LI>Criterion.LESSTHAN</LI>
     *       <LI>Criterion.LIKE</LI>
     *       <LI>Criterion.NOT_EQUAL</LI>
     *       <LI>Criterion.OR</LI>
     *       <LI>Criterion.STARTSWITH</LI>
     *       </UL>
     */

    public void setType(String type,String operator , String option )
    {

        this.type = type;
        // String attributes use the four-argument putCriteria, which carries the match option.
        // Numeric attributes use the three-argument form.
        putCriteria( "type" ,this.type, operator,option);

    }

    /** Specifies the value of taxonId for selection in ExpressionExperimentSearchCriteria
     *
     */
    public void setTaxonId(Long taxonId)
    {

        this.setTaxonId(taxonId, "AND");
    }

    /** Specifies the value of taxonId for selection in ExpressionExperimentSearchCriteria
     * @param operator Defines the database operation to be performed in building the search wherein possible values are:
     *       <UL>
     *       <LI>Criterion.AND   [default]</LI>
     *       <LI>Criterion.EQUALS</LI>
     *       <LI>Criterion.GREATERTHAN</LI>
     *       <LI>Criterion.GREATER_EQUAL</LI>
     *       <LI>Criterion.LESS_EQUAL</LI>
     *       <LI>Criterion.LESSTHAN</LI>
     *       <LI>Criterion.LIKE</LI>
     *       <LI>Criterion.NOT_EQUAL</LI>
     *       <LI>Criterion.OR</LI>
     *       <LI>Criterion.STARTSWITH</LI>
     *       </UL>
     */

    public void setTaxonId(Long taxonId,String operator  )
    {

        this.taxonId = taxonId;
        putCriteria( "taxonId" ,this.taxonId, operator);

    }

    /** Specifies the value of threshold for selection in ExpressionExperimentSearchCriteria
     *
     */
    public void setThreshold(Float threshold)
    {

        // threshold is a Float but goes through the same operator-only path as the ids. Comparison
        // values such as GREATERTHAN go in the same operator slot as AND.
        this.setThreshold(threshold, "AND");
    }

    /** Specifies the value of threshold for selection in ExpressionExperimentSearchCriteria
     * @param operator Defines the database operation to be performed in building the search wherein possible values are:
     *       <UL>
     *       <LI>Criterion.AND   [default]</LI>
     *       <LI>Criterion.EQUALS</LI>
     *       <LI>Criterion.GREATERTHAN</LI>
     *       <LI>Criterion.GREATER_EQUAL</LI>
     *       <LI>Criterion.LESS_EQUAL</LI>
     *       <LI>Criterion.LESSTHAN</LI>
     *       <LI>Criterion.LIKE</LI>
     *       <LI>Criterion.NOT_EQUAL</LI>
     *       <LI>Criterion.OR</LI>
     *       <LI>Criterion.STARTSWITH</LI>
     *       </UL>
     */

    public void setThreshold(Float threshold,String operator  )
    {

        this.threshold = threshold;
        putCriteria( "threshold" ,this.threshold, operator);

    }

    /** Specifies the value of organ for selection in ExpressionExperimentSearchCriteria
     *
     */
    public void setOrgan(String organ)
    {

        // By default, organ is joined with AND and matched case-insensitively.
        this.setOrgan(organ, "AND", "CASEINSENSITIVE");
    }

    /** Specifies the value of organ for selection in ExpressionExperimentSearchCriteria
     * @param operator Defines the database operation to be performed in building the search wherein possible values are:
     *       <UL>
     *       <LI>Criterion.AND   [default]</LI>
     *       <LI>Criterion.EQUALS</LI>
     *       <LI>Criterion.GREATERTHAN</LI>
     *       <LI>Criterion.GREATER_EQUAL</LI>
     *       <LI>Criterion.LESS_EQUAL</LI>
     *       <LI>Criterion.LESSTHAN</LI>
     *       <LI>Criterion.LIKE</LI>
     *       <LI>Criterion.NOT_EQUAL</LI>
     *       <LI>Criterion.OR</LI>
     *       <LI>Criterion.STARTSWITH</LI>
     *       </UL>
     */

    public void setOrgan(String organ,String operator , String option )
    {

        this.organ = organ;
        putCriteria( "organ" ,this.organ, operator,option);

    }

    /** Specifies the value of gene for selection in ExpressionExperimentSearchCriteria
     *
     */
    public void setGene(String gene)
    {

        // By default, gene is joined with AND and matched case-insensitively.
        this.setGene(gene, "AND", "CASEINSENSITIVE");
    }

    /** Specifies the value of gene for selection in ExpressionExperimentSearchCriteria
     * @param operator Defines the database operation to be performed in building the search wherein possible values are:
     *       <UL>
     *       <LI>Criterion.AND   [default]</LI>
     *       <LI>Criterion.EQUALS</LI>
     *       <LI>Criterion.GREATERTHAN</LI>
     *       <LI>Criterion.GREATER_EQUAL</LI>
     *       <LI>Criterion.LESS_EQUAL</LI>
     *       <LI>Criterion.LESSTHAN</LI>
     *       <LI>Criterion.LIKE</LI>
     *       <LI>Criterion.NOT_EQUAL</LI>
     *       <LI>Criterion.OR</LI>
     *       <LI>Criterion.STARTSWITH</LI>
     *       </UL>
     */

    public void setGene(String gene,String operator , String option )
    {

        this.gene = gene;
        // gene is a free-text attribute, separate from the numeric geneId set above.
        putCriteria( "gene" ,this.gene, operator,option);

    }

    /**
	 * Generates a rudimentary <code>String</code> summary of this <code>ExpressionExperimentSearchCriteria</code>.
	 * @return A <code>String</code> containing a simple list of this <code>ExpressionExperimentSearchCriteria</code>'s content.
	 */

    public String toString() {


              StringBuffer sb = new StringBuffer();

              try {
              
              // The fields are printed, not the stored criteria. super.toString() is not called,
              // so inherited criteria are left out. A null value prints as the word null.
              sb.append("GeneId:\t\t\t" + getGeneId() + "\n");
              sb.append("ProteinId:\t\t\t" + getProteinId() + "\n");
              sb.append("ExpressionFeatureId:\t\t\t" + getExpressionFeatureId() + "\n");
              sb.append("Type:\t\t\t" + getType() + "\n");
              sb.append("TaxonId:\t\t\t" + getTaxonId() + "\n");
              sb.append("Threshold:\t\t\t" + getThreshold() + "\n");
              sb.append("Organ:\t\t\t" + getOrgan() + "\n");
              sb.append("Gene:\t\t\t" + getGene() + "\n");
      } catch(Exception e)
      {
        // A failure is logged and the partial text built so far is returned.
        MessageLog.printError("Error occurred while in toString() method of ExpressionExperimentSearchCriteria.java") ;
      }
              return sb.toString();

    }
    
    

}
