/*
 * Turns on cascade store for ReporterPosition's reporter and Reporter's immobilizedCharacteristics
 * while a SeqFeatureLocation is being inserted, then turns it off once the insert finishes. Both
 * hooks take the class descriptors from the triggering broker's repository and flip the flag
 * through toggleCascadeStore, which accepts either a collection or a single-reference mapping. The
 * flags live on shared descriptor metadata, so they apply to every store through that repository
 * between the two hooks.
 */
package gov.nih.nci.caarray.services.util.ojb;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.PBLifeCycleEvent;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.apache.ojb.broker.metadata.ClassDescriptor;
import org.apache.ojb.broker.metadata.CollectionDescriptor;
import org.apache.ojb.broker.metadata.DescriptorRepository;
import org.apache.ojb.broker.metadata.ObjectReferenceDescriptor;
import org.biomage.BioSequence.SeqFeatureLocation;

/**
	* Modifies the MAGE-OM descriptors as follows:
	*     1) Enables cascade store of Reporter's immobilizedCharacteristics and ReporterPosition's reporter 
	*        while inserting a SeqFeatureLocation object, and disables it again afterwards.
	*              
**/
public class PBLifeCycleListenerDescriptorModifier extends PBLifeCycleAdapter {
	private static Logger logger_ = Logger.getLogger( PBLifeCycleListenerDescriptorModifier.class ) ;
	/**
	 * Both are loaded on the first SeqFeatureLocation insert and reused after that.
	 */
	private static Class reporterPositionClass ;
	private static Class reporterClass ;
	
	public void beforeInsert ( PBLifeCycleEvent evt ) throws PersistenceBrokerException {
		final Object targetObj = evt.getTarget() ;
		// Any other target type passes through untouched.
		if ( targetObj != null && targetObj instanceof SeqFeatureLocation ) {
			final DescriptorRepository repository = evt.getTriggeringBroker().getDescriptorRepository() ;
			ClassDescriptor clsDescriptor =
				repository.getDescriptorFor( reporterPositionClass == null ?
					( reporterPositionClass = classForName( "org.biomage.DesignElement.ReporterPosition" ) )
					:  reporterPositionClass ) ;
			// Enabled before the insert, so that storing a ReporterPosition during this insert
			// also stores its reporter.
			toggleCascadeStore( clsDescriptor, "reporter", true ) ;
			clsDescriptor =
				repository.getDescriptorFor( reporterClass == null ?
					( reporterClass = classForName( "org.biomage.DesignElement.Reporter" ) )
					:  reporterClass ) ;
			toggleCascadeStore( clsDescriptor, "immobilizedCharacteristics", true ) ;
		}
	}
	
	public void afterInsert ( PBLifeCycleEvent evt ) throws PersistenceBrokerException {
		final Object targetObj = evt.getTarget() ;
		if ( targetObj != null && targetObj instanceof SeqFeatureLocation ) {
			final DescriptorRepository repository = evt.getTriggeringBroker().getDescriptorRepository() ;
			ClassDescriptor clsDescriptor =
				repository.getDescriptorFor( reporterPositionClass == null ?
					( reporterPositionClass = classForName( "org.biomage.DesignElement.ReporterPosition" ) )
					:  reporterPositionClass ) ;
			// Set to false outright rather than to a saved value, so a mapping that had cascade
			// store on before the insert ends up off.
			toggleCascadeStore( clsDescriptor, "reporter", false ) ;
			clsDescriptor =
				repository.getDescriptorFor( reporterClass == null ?
					( reporterClass = classForName( "org.biomage.DesignElement.Reporter" ) )
					:  reporterClass ) ;
			toggleCascadeStore( clsDescriptor, "immobilizedCharacteristics", false ) ;
		}
	}
		
	/**
	 * Looks the name up as a collection first and then as a single reference; a name that matches
	 * neither leaves the descriptor unchanged.
	 */
	private void toggleCascadeStore( ClassDescriptor clsDescriptor, String field, boolean enabled ) {
		final CollectionDescriptor collDescriptor = clsDescriptor.getCollectionDescriptorByName( field ) ;
		if ( collDescriptor != null ) {
			collDescriptor.setCascadeStore( enabled ) ;
		}
		else {
			final ObjectReferenceDescriptor objRefDescriptor =
				clsDescriptor.getObjectReferenceDescriptorByName( field ) ;
			if ( objRefDescriptor != null ) {
				objRefDescriptor.setCascadeStore( enabled ) ;
			}
		}
	}
	
	
	/**
	 * A missing class surfaces as NoClassDefFoundError from the first hook that needs it.
	 */
	private static Class classForName( String className ) {
		try { return Class.forName( className ) ; }
		catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() ) ;
		}
	}
}
