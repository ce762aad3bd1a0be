/*
 * Persists MAGE assay structures through the ManagerDB helpers, each write path wrapped in
 * TransactionHandler begin/commit with rollback on error, and returns id-ordered iterators over
 * features and composite sequences. createBioAssayData is the main path. It first resolves a
 * design element dimension and a quantitation type dimension by an identifier derived from the
 * array design id, each found or created in its own transaction. A third transaction then builds
 * the BioAssayDimension and BioAssayData and links the data to both the assay and the experiment.
 * Because lookups match on identifier and take the first hit, repeated calls for the same design
 * and element kind reuse one stored dimension.
 */
package gov.nih.nci.caarray.services.fileparse;

import gov.nih.nci.caarray.common.exception.GeneralException;
import gov.nih.nci.caarray.services.exception.DBException;
import gov.nih.nci.caarray.services.util.db.ManagerDB;
import gov.nih.nci.caarray.services.util.db.TransactionHandler;
import gov.nih.nci.caarray.services.util.ojb.PBLifeCycleListenerMAGEIdentifierAssigner;

import java.util.Iterator;

import javax.transaction.UserTransaction;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryByCriteria;
import org.apache.ojb.broker.query.QueryFactory;
import org.apache.ojb.broker.query.ReportQueryByCriteria;
import org.biomage.BioAssay.BioAssay;
import org.biomage.BioAssay.DerivedBioAssay;
import org.biomage.BioAssay.MeasuredBioAssay;
import org.biomage.BioAssayData.BioAssayData;
import org.biomage.BioAssayData.BioAssayDimension;
import org.biomage.BioAssayData.BioAssayMap;
import org.biomage.BioAssayData.BioDataCube;
import org.biomage.BioAssayData.CompositeSequenceDimension;
import org.biomage.BioAssayData.DataExternal;
import org.biomage.BioAssayData.DerivedBioAssayData;
import org.biomage.BioAssayData.DesignElementDimension;
import org.biomage.BioAssayData.FeatureDimension;
import org.biomage.BioAssayData.MeasuredBioAssayData;
import org.biomage.BioAssayData.QuantitationTypeDimension;
import org.biomage.BioAssayData.ReporterDimension;
import org.biomage.Common.Extendable;
import org.biomage.DesignElement.CompositeSequence;
import org.biomage.DesignElement.DesignElement;
import org.biomage.DesignElement.Feature;
import org.biomage.DesignElement.Reporter;
import org.biomage.Experiment.Experiment;
import org.biomage.QuantitationType.QuantitationType;

public final class FileParseManagerDB extends ManagerDB 
{
    private static Logger logger_ = Logger.getLogger ( FileParseManagerDB.class );
    
    UserTransaction tx_ = null;;
    
    /**
     * Creates a DerivedBioAssay, maps the measured assay onto it and adds it to the experiment,
     * all in one transaction. On failure it prints the stack trace, rolls back and returns null.
     */
    public DerivedBioAssay createDerivedBioAssay ( Long mAssayId, Long experimentId )
    {
        // Created before the transaction so it can be returned after the commit; the catch block
        // nulls it to signal failure.
        DerivedBioAssay dAssay = new DerivedBioAssay ();

        TransactionHandler tx = new TransactionHandler ();
        try
        {
            tx.beginTransaction ();
            
            // Stored before the map and the experiment, which both refer to it.
            this.storeObject ( dAssay );
            
            MeasuredBioAssay mAssay = ( MeasuredBioAssay ) this.getObject ( 
                    MeasuredBioAssay.class, Extendable.class, mAssayId );
            
            BioAssayMap baMap = new BioAssayMap ();
            baMap.addToSourceBioAssays ( mAssay );
            baMap.setBioAssayMapTarget ( dAssay );
            
            this.storeObject ( baMap );
            
            Experiment experiment = ( Experiment ) this.getObject ( 
                    Experiment.class, Extendable.class, experimentId );
            
            experiment.addToBioAssays ( dAssay );
            
            this.link ( experiment, "bioAssays", false );

            this.storeObject ( experiment );
            
            tx.commitTransaction ();
        }
        catch ( Exception e )
        {
            e.printStackTrace ();
            try
            {
                tx.rollBackTransaction ();
            }
            catch ( Exception ignored ) {};
            // Callers get null on any failure, including failures after storeObject has already
            // run and been rolled back.
            dAssay = null;
        }
        
        return dAssay;
    }
    
    /**
     * Returns the stored quantitation type dimension for this array design and element kind,
     * creating it if absent, or null on failure. The identifier comes from a throwaway dimension
     * whose id is set to arrayDesignId. A kind word is then inserted before the last colon: for
     * example, a:b:7 becomes a:bComposite:7 for composite sequences. Every other element kind,
     * Reporter included, gets Feature. mageElements must be non-empty, and the assigned identifier
     * must contain a colon. Otherwise indexing or substring throws before the transaction starts,
     * and that exception is not caught here.
     */
    private QuantitationTypeDimension findQuantitationTypeDimension ( 
            Long arrayDesignId, 
            QuantitationType [] mageTypes,
            DesignElement [] mageElements )
    {
        QuantitationTypeDimension qtd = new QuantitationTypeDimension ();
        qtd.setId ( arrayDesignId );

        //This is key as in calling many of the getXY type methods  the
        //identifier is used.
        PBLifeCycleListenerMAGEIdentifierAssigner.assignIdentifier ( qtd );
        String identifier = qtd.getIdentifier ();

        String objectName = "";
        if ( mageElements [ 0 ] instanceof CompositeSequence ) 
        {
            objectName = "Composite";
        }
        else
        {
            objectName = "Feature";
        }
        int lastColon = identifier.lastIndexOf (":");
        identifier = identifier.substring ( 0, lastColon ) +
        objectName + identifier.substring ( lastColon );

        TransactionHandler tx = new TransactionHandler ();
        try
        {
            // Cleared so a failure anywhere in the try returns null rather than the throwaway
            // dimension.
            qtd = null;
            tx.beginTransaction ();
            
            Criteria ojbCriteria = new Criteria ();
            ojbCriteria.addEqualTo ( "identifier", identifier );
            
            Query query = new QueryByCriteria ( 
                    QuantitationTypeDimension.class, ojbCriteria );
            
            QuantitationTypeDimension [] qtds = 
                ( QuantitationTypeDimension [] ) this.getObjects ( query );
            
            // A null or empty result creates a new dimension inside this same transaction;
            // otherwise the first match is used and any further matches are ignored.
            if ( qtds == null || qtds.length == 0 )
            {
                qtd = this.createQuantitationTypeDimension (
                        mageTypes, identifier );
            }
            else
            {
                qtd = qtds [ 0 ];
            }
            
            tx.commitTransaction ();
        }
        catch ( Exception e )
        {
            e.printStackTrace ();
            try
            {
                tx.rollBackTransaction ();
            }
            catch ( Exception ignored ) {};
        }
        
        return qtd;
    }
    
    /**
     * Adds every quantitation type in array order, sets the given identifier and stores the
     * result. Exceptions propagate so the calling find method can roll back. An empty array stores
     * a dimension with no types.
     */
    private QuantitationTypeDimension createQuantitationTypeDimension (
            QuantitationType [] mageTypes, String identifier ) 
    throws Exception
    {
        QuantitationTypeDimension qtd = new QuantitationTypeDimension ();
        for ( int i = 0; i < mageTypes.length; i++ )
        {
            qtd.addToQuantitationTypes ( mageTypes [ i ] );
        }
        qtd.setIdentifier ( identifier );

        this.storeObject ( qtd );

        return qtd;
    }
    
    /**
     * Finds or creates the design element dimension for this array design. The subclass is chosen
     * by the first element only: Feature, CompositeSequence or Reporter. A temporary instance of
     * that subclass gets its identifier from the assigner, and unlike the quantitation type
     * lookup, no kind word is inserted. If the first element is none of the three kinds, the
     * identifier stays null. Returns null when the transaction fails.
     */
    private DesignElementDimension findDesignElementDimension (
            Long arrayDesignId, DesignElement [] designElements )
    {
        DesignElementDimension ded = null;
        
        String identifier = null;
        if ( designElements [ 0 ] instanceof Feature )
        {
            ded = new FeatureDimension ();
            ded.setId ( arrayDesignId );
            PBLifeCycleListenerMAGEIdentifierAssigner.assignIdentifier ( ded );
            identifier = ded.getIdentifier ();
        }
        else if ( designElements [ 0 ] instanceof CompositeSequence )
        {
            ded = new CompositeSequenceDimension ();
            ded.setId ( arrayDesignId );
            PBLifeCycleListenerMAGEIdentifierAssigner.assignIdentifier ( ded );
            identifier = ded.getIdentifier ();
        }
        else if ( designElements [ 0 ] instanceof Reporter )
        {
            ded = new ReporterDimension ();
            ded.setId ( arrayDesignId );
            PBLifeCycleListenerMAGEIdentifierAssigner.assignIdentifier ( ded );
            identifier = ded.getIdentifier ();
        }
        
        TransactionHandler tx = new TransactionHandler ();
        try
        {
            // Same reset as in the quantitation type lookup, so errors yield null instead of the
            // temporary instance.
            ded = null;
            tx.beginTransaction ();

            Criteria ojbCriteria = new Criteria ();
            ojbCriteria.addEqualTo ( "identifier", identifier );

            Query query = new QueryByCriteria ( 
                    DesignElementDimension.class, ojbCriteria );
        
            DesignElementDimension [] deds = 
                ( DesignElementDimension [] ) this.getObjects ( query );
        
            // Missing or empty results trigger creation under the open transaction; otherwise the
            // first match is returned.
            if ( deds == null || deds.length == 0 )
            {
                ded = this.createDesignElementDimension ( designElements,
                        identifier );
            }
            else
            {
                ded = deds [ 0 ];
            }
            
            tx.commitTransaction ();
        }
        catch ( Exception e )
        {
            e.printStackTrace ();
            try
            {
                tx.rollBackTransaction ();
            }
            catch ( Exception ignored ) {};
        }
        
        return ded;
    }
    
    /**
     * Builds a dimension of the subclass matching the first element and adds every element in
     * order, casting each one to that same type. A mixed array therefore throws
     * ClassCastException, which the caller catches and turns into a null result.
     */
    private DesignElementDimension createDesignElementDimension ( 
            DesignElement [] designElements, String identifier )
    throws Exception
    {
        DesignElementDimension ded = null;
        
        if ( designElements [ 0 ] instanceof Feature )
        {
            ded = new FeatureDimension ();
            for ( int i = 0; i < designElements.length; i++ )
            {
                Feature feature = ( Feature ) designElements [ i ];
                ( ( FeatureDimension ) ded ).addToContainedFeatures ( 
                        feature );
            }    
        }
        else if ( designElements [ 0 ] instanceof CompositeSequence )
        {
            ded = new CompositeSequenceDimension ();
            for ( int i = 0; i < designElements.length; i++ )
            {
                CompositeSequence sequence = 
                    ( CompositeSequence ) designElements [ i ];
                ( ( CompositeSequenceDimension ) ded )
                    .addToCompositeSequences ( sequence );
            }
        }
        else if ( designElements [ 0 ] instanceof Reporter )
        {
            ded = new ReporterDimension ();
            for ( int i = 0; i < designElements.length; i++ )
            {
                ( ( ReporterDimension ) ded ).addToReporters ( 
                        ( Reporter ) designElements [ i ] );
            }
        }
    
        // When the first element matched none of the three kinds, ded is still null here and this
        // throws NullPointerException, which the caller catches.
        ded.setIdentifier ( identifier );
        
        this.storeObject ( ded );

        return ded;
    }
    
    /**
     * Builds a BioAssayData for one assay and attaches it to the assay and the experiment. Null or
     * empty designElements are only logged. A first element that is a Feature or Reporter gives
     * measured data, and anything else gives derived data. The assay stored under bioAssayId must
     * be of the matching subclass, or the cast fails. Failures are logged, rolled back and thrown
     * as GeneralException.
     */
    public void createBioAssayData ( Long bioAssayId, Long experimentId, 
            DesignElement [] designElements, QuantitationType [] mageTypes, 
            Long arrayDesignId )
    throws GeneralException
    {
        // Empty input is only logged; the method returns normally without storing anything or
        // throwing.
        if ( designElements == null || designElements.length == 0 )
        {
            logger_.error ("No DesignElements found!");
        }
        else
        {        
            BioAssayData assayData = null;
        
            if ( designElements [ 0 ] instanceof Feature ||
                designElements [ 0 ] instanceof Reporter )
            {
                assayData = new MeasuredBioAssayData ();
            }
            else
            {
                assayData = new DerivedBioAssayData ();
            }
        
            BioAssayDimension bad = new BioAssayDimension ();
        
            BioAssay assay = null;
            Experiment experiment = null;
        
            // Both lookups run and commit their own transactions before this method's transaction
            // begins. Either may return null, which is checked inside the try below.
            DesignElementDimension ded = this.findDesignElementDimension (
                    arrayDesignId, designElements );
        
            QuantitationTypeDimension qtd = this.
                findQuantitationTypeDimension ( arrayDesignId, mageTypes, 
                        designElements );
            
            TransactionHandler tx = new TransactionHandler ();
            try
            {
                tx.beginTransaction ();
                
                // Thrown inside the try so a failed lookup follows the same rollback-and-wrap path
                // as any other error.
                if ( ded == null || qtd == null )
                {
                    throw new Exception ( "Design element or quantitation type dimension not found" );
                }
                assay = ( BioAssay ) this.getObject ( 
                        BioAssay.class, Extendable.class, bioAssayId );
        
                experiment = ( Experiment ) this.getObject ( 
                        Experiment.class, Extendable.class, experimentId );
        
                // The dimension holds just this one assay and is stored before assayData
                // references it.
                bad.addToBioAssays ( assay );
                this.storeObject ( bad );
        
                assayData.setBioAssayDimension ( bad );
                assayData.setDesignElementDimension ( ded );
                assayData.setQuantitationTypeDimension ( qtd );
                // The values live outside the database: the external file name is the assay id
                // plus .txt, so id 42 gives 42.txt.
                BioDataCube values = new BioDataCube ();
                values.setValueByNameOrder ( "BQD" );
                DataExternal external = new DataExternal ();
                external.setFilenameURI ( bioAssayId + ".txt" );
                assayData.setBioDataValues ( values );
                values.setDataExternal (external);
        
                this.storeObject ( assayData );
                this.removeFromCache ( bad );
                this.removeFromCache ( ded );
                this.removeFromCache ( qtd );
        
                // Repeats the measured/derived test used to pick assayData's class, so the assay
                // cast here must agree with it. A measured-type first element with a derived assay
                // id fails with ClassCastException.
                if ( designElements [ 0 ] instanceof Feature ||
                    designElements [ 0 ] instanceof Reporter )
                {
                    ( ( MeasuredBioAssay ) assay ).addToMeasuredBioAssayData ( 
                            ( MeasuredBioAssayData ) assayData );
                    this.link ( assay, "measuredBioAssayData", false );
                    this.retrieveReference ( assay, "measuredBioAssayData" );
                }
                else
                {
                    ( ( DerivedBioAssay ) assay ).addToDerivedBioAssayData (
                            ( DerivedBioAssayData ) assayData );
                    this.link ( assay, "derivedBioAssayData", false );
                    this.retrieveReference ( assay, "derivedBioAssayData" );
                }
        
                // The experiment gets the new data whichever branch ran above.
                experiment.addToBioAssayData ( assayData );
        
                this.link ( experiment, "bioAssayData", false );
                this.storeObject ( experiment );
                this.retrieveReference ( experiment, "bioAssayData" );
        
                tx.commitTransaction ();
            }
            catch ( Exception e ) 
            {
                logger_.error ( "Unable to create BioAssayData", e );
                try
                {
                    tx.rollBackTransaction ();
                }
                catch ( Exception ignored ) {};
                // The original exception is kept as the cause, so callers see both the message and
                // the underlying error.
                throw new GeneralException ( "Unable to create BioAssayData", e );
            }
        }
    }
    /**
     * Runs a report query instead of loading Feature objects: each row is an Object[] of id,
     * featureLocation.column and featureLocation.row. Rows are limited to the given feature group
     * and sorted by ascending id. The iterator comes straight from the persistence broker.
     */
    public Iterator getCELFeatureIterator ( Long featureGroupId )
    throws DBException 
    {
        Criteria ojbCriteria = new Criteria ();
            
        ojbCriteria.addEqualTo ( "featureGroupId", featureGroupId );
            
        ReportQueryByCriteria query = QueryFactory.newReportQuery ( 
                Feature.class, ojbCriteria );
            
        query.addOrderByAscending ( "id" );
        query.setAttributes ( new String 
                [] { "id", "featureLocation.column", "featureLocation.row" } );
            
        return this.getPersistenceBroker ().
            getReportQueryIteratorByQuery ( query );
    }

    /**
     * Same filter and id order as the report variant, but yields whole Feature objects through
     * ManagerDB's iterator helper.
     */
    public Iterator getFeatureIterator ( Long featureGroupId )
    throws DBException
    {
        Criteria ojbCriteria = new Criteria ();
    
        ojbCriteria.addEqualTo ( "featureGroupId", featureGroupId );
    
        QueryByCriteria query = new QueryByCriteria ( 
                Feature.class, ojbCriteria );
        
        query.addOrderByAscending ( "id" );
    
        return super.getObjectIterator ( query, this.getPersistenceBroker () );
    }

    /**
     * Yields CompositeSequence objects of one composite group in ascending id order.
     */
    public Iterator getCompositeIterator ( Long compositeGroupId )
    throws DBException
    {
        Criteria ojbCriteria = new Criteria ();

        ojbCriteria.addEqualTo ( "compositeGroupId", compositeGroupId );

        QueryByCriteria query = new QueryByCriteria ( 
                CompositeSequence.class, ojbCriteria );
    
        query.addOrderByAscending ( "id" );

        return super.getObjectIterator ( query, this.getPersistenceBroker () );
    }
}
