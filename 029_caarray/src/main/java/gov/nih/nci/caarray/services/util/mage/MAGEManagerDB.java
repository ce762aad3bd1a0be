/*
 * Reads lightweight id/identifier pairs for the features, reporters or composite sequences in a
 * MAGE dimension. It uses OJB report queries, so only two columns per member are fetched rather
 * than whole MAGE objects. The three getters share one pattern: select the dimension by id,
 * project the member collection's id and identifier, and wrap each result row in a
 * SimpleMAGEObject subclass. A package-level helper counts the members of any named association of
 * an Identifiable by its id.
 */
package gov.nih.nci.caarray.services.util.mage;

import gov.nih.nci.caarray.services.exception.DBException;
import gov.nih.nci.caarray.services.util.db.ManagerDB;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.QueryFactory;
import org.apache.ojb.broker.query.ReportQueryByCriteria;
import org.biomage.BioAssayData.CompositeSequenceDimension;
import org.biomage.BioAssayData.FeatureDimension;
import org.biomage.BioAssayData.ReporterDimension;
import org.biomage.Common.Identifiable;

/**
 * Provides functionality for interacting with MAGE related data
 */
public class MAGEManagerDB extends ManagerDB
{
	//Instantiate a Log4J logger for this class.
	private static Logger logger_ = Logger.getLogger(MAGEManagerDB.class);
	
	
	/**
	 * Returns Features in the specified Feature Dimension
	 * @param featureDimensionId The ID of the Feature Dimenssion.
	 * @returns An array of Features within the Feature Dimension.
	 */
	public SimpleFeature[] getSimpleFeatures( long featureDimensionId ) throws DBException
	{
		// The criteria match a single dimension by primary key. Projecting through
		// containedFeatures makes the report query return one row per contained feature, so a
		// dimension with 500 features yields 500 rows and an unknown id yields none.
		Criteria criteria = new Criteria();
		criteria.addEqualTo("id", new Long(featureDimensionId));
		ReportQueryByCriteria query = QueryFactory.newReportQuery(FeatureDimension.class, criteria);
		query.setAttributes(new String[] { "containedFeatures.id", "containedFeatures.identifier" });
				
		//Execute the query.
		Iterator iterObjectAttrs = this.getPersistenceBroker().getReportQueryIteratorByQuery(query);
		// The capacity of 10000 only presizes the list; larger dimensions still grow it.
		ArrayList simpleFeatures = new ArrayList(10000);
		while (iterObjectAttrs.hasNext()) 
		{
            Object[] attrs = (Object[]) iterObjectAttrs.next();
			SimpleFeature mageObject = new SimpleFeature();
			// Each row is an Object[] in attribute order. Index 0 is the id, cast to BigDecimal
			// and narrowed to long, and index 1 is the identifier string. The cast relies on the
			// database driver reporting the numeric id as BigDecimal.
			mageObject.setId( ((BigDecimal)attrs[0]).longValue() );
			mageObject.setIdentifier((String)attrs[1]);
			simpleFeatures.add(mageObject);
		}

		// Passing a typed array makes toArray return SimpleFeature[]; a dimension with no members
		// gives an empty array.
		return (SimpleFeature[])simpleFeatures.toArray(new SimpleFeature[simpleFeatures.size()]);
	}

	/**
	 * Returns Reporters in the specified Reporter Dimension
	 * @param reporterDimensionId The ID of the Reporter Dimenssion.
	 * @returns An array of Reporters within the Reporter Dimension.
	 */
	public SimpleReporter[] getSimpleReporters( long reporterDimensionId ) throws DBException
	{
		Criteria criteria = new Criteria();
		criteria.addEqualTo("id", new Long(reporterDimensionId));
		ReportQueryByCriteria query = QueryFactory.newReportQuery(ReporterDimension.class, criteria);
		// Same pattern as getSimpleFeatures, projecting through the reporters collection into
		// SimpleReporter rows.
		query.setAttributes(new String[] { "reporters.id", "reporters.identifier" });
				
		//Execute the query.
		Iterator iterObjectAttrs = this.getPersistenceBroker().getReportQueryIteratorByQuery(query);
		ArrayList simpleReporters = new ArrayList(10000);
		while (iterObjectAttrs.hasNext()) 
		{
            Object[] attrs = (Object[]) iterObjectAttrs.next();
			SimpleReporter mageObject = new SimpleReporter();
			mageObject.setId( ((BigDecimal)attrs[0]).longValue() );
			mageObject.setIdentifier((String)attrs[1]);
			simpleReporters.add(mageObject);
		}

		return (SimpleReporter[])simpleReporters.toArray(new SimpleReporter[simpleReporters.size()]);
	}

	
	/**
	 * Returns Compoosite Sequences in the specified Composite Sequence Dimension
	 * @param compSeqDimensionId The ID of the Composite Sequence Dimenssion
	 * @returns An array of Composite Sequences within the Composite Sequence Dimension.
	 */
	public SimpleCompositeSequence[] getSimpleCompositeSequences( long compSeqDimensionId ) throws DBException
	{
		Criteria criteria = new Criteria();
		criteria.addEqualTo("id", new Long(compSeqDimensionId));
		ReportQueryByCriteria query = QueryFactory.newReportQuery(CompositeSequenceDimension.class, criteria);
		// Same pattern through compositeSequences; column 0 is the id and column 1 the identifier,
		// as above.
		query.setAttributes(new String[] { "compositeSequences.id", "compositeSequences.identifier" });
				
		//Execute the query.
		Iterator iterObjectAttrs = this.getPersistenceBroker().getReportQueryIteratorByQuery(query);
		ArrayList simpleCompSeqs = new ArrayList(10000);
		while (iterObjectAttrs.hasNext()) 
		{
            Object[] attrs = (Object[]) iterObjectAttrs.next();
			SimpleCompositeSequence mageObject = new SimpleCompositeSequence();
			mageObject.setId( ((BigDecimal)attrs[0]).longValue() );
			mageObject.setIdentifier((String)attrs[1]);
			simpleCompSeqs.add(mageObject);
		}

		return (SimpleCompositeSequence[])simpleCompSeqs.toArray(new SimpleCompositeSequence[simpleCompSeqs.size()]);
	}
	
	
	/**
	 * Counts the members of the named association without loading them, by querying parentObject's
	 * own class for its id. The association name is concatenated into the count expression, so it
	 * must name a mapped collection attribute of that class.
	 */
	int countElementsInAssociationList(Identifiable parentObject , String associationName )
	{
		Criteria criteria = new Criteria();
		criteria.addEqualTo( "id", new Long(parentObject.getId() ));
		ReportQueryByCriteria query = QueryFactory.newReportQuery( parentObject.getClass(), criteria);
		query.setAttributes(new String[] { "count(" + associationName + ".id)" });
		
		Iterator iterObjectAttrs = this.getPersistenceBroker().getReportQueryIteratorByQuery(query);
		int count = 0;
		// The aggregate query is expected to return a single row; if no row comes back, the count
		// stays 0.
		if( iterObjectAttrs.hasNext() ) 
		{
            Object[] attrs = (Object[])iterObjectAttrs.next();
            count = ((BigDecimal)attrs[0]).intValue();
		}
		
		return count;		
	}
	
	
	//**************************************
	//******* Helper Classes (Start) *******
	//**************************************

	public static class SimpleMAGEObject
	{
		/**
		 * Holds only the database id and the identifier string of a MAGE object. The empty
		 * subclasses below only distinguish the array type that each getter returns.
		 */
		private long id_;
		private String identifier_;
		
		public long getId()
		{
			return this.id_;
		}
		
		public String getIdentifier()
		{
			return this.identifier_;
		}
		
		public void setId( long id )
		{
			this.id_ = id;
		}

		public void setIdentifier( String identifier )
		{
			this.identifier_ = identifier;
		}
	}		
	
	
	public static final class SimpleFeature extends SimpleMAGEObject
	{}	
	

	public static final class SimpleReporter extends SimpleMAGEObject
	{}	


	public static final class SimpleCompositeSequence extends SimpleMAGEObject
	{}	


	//**************************************
	//******* Helper Classes (End) *********
	//**************************************

	
}
