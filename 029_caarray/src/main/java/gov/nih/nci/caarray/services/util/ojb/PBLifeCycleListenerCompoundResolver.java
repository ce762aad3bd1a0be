package gov.nih.nci.caarray.services.util.ojb;

import gov.nih.nci.caarray.services.util.properties.CaArrayProperties;
import gov.nih.nci.caarray.services.util.properties.CompoundAttrsProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.apache.ojb.broker.Identity;
import org.apache.ojb.broker.PBLifeCycleEvent;
import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.apache.ojb.broker.metadata.ClassDescriptor;
import org.apache.ojb.broker.query.Criteria;
import org.apache.ojb.broker.query.Query;
import org.apache.ojb.broker.query.QueryByCriteria;
import org.biomage.BioMaterial.Compound;

/**
	* Given a compound Bean association whose value is a Compound or a List of Compound,
	* this LifeCycleListener resolves the Compounds to existing Compounds
	* in the system, if any.
	*	  
	* Resolution is based on 3 criteria:
	* 1) If compound name is provided, resolve to an existing compound with the same name and caArray name space
	* 2) Else, resolve to existing compound that has the same identifier (SourceIdentifiable attribute)
	* 3) Else, if compound has a DB ID, resolve by its identity
	*
**/
public class PBLifeCycleListenerCompoundResolver extends PBLifeCycleAdapter {
	private static Logger logger_ = Logger.getLogger( PBLifeCycleListenerCompoundResolver.class ) ;
	/**
	 * The key is the target class name followed directly by the attribute name, with no separator.
	 * The value is the cascading-store setting seen before it was first changed.
	 */
	private static Map fieldCascadingStoreSettingMap = new HashMap() ;
	/**
	 * This is loaded lazily without locking; concurrent threads resolve the same class.
	 */
	private static Class compoundClass ;
	
	static {
		fieldCascadingStoreSettingMap = Collections.synchronizedMap( fieldCascadingStoreSettingMap ) ;
	}
	
	// before inserting objects, enforces special resolver criteria see class.
	public void beforeInsert ( PBLifeCycleEvent evt ) throws PersistenceBrokerException {
		beforeStoringIdentifiableHavingCompoundAssocs( evt ) ;
	}
	
	// after inserting objects, restores the original cascading store settings.
	public void afterInsert ( PBLifeCycleEvent evt ) throws PersistenceBrokerException {
		afterStoringIdentifiableHavingCompoundAssocs( evt ) ;
	}
	
	
	// before update or insert
	//   * 1) If compound name is provided, resolve to an existing compound with the same name and caArray name space
	//	 * 2) else if caArray IDs is provided, resolve to existing compound that has the same caArray identifier
	//	 * 3) Insert new Compound Object if resolution fails
	
	public void beforeUpdate ( PBLifeCycleEvent evt ) throws PersistenceBrokerException {
		beforeStoringIdentifiableHavingCompoundAssocs( evt ) ;
	}
	
	public void afterUpdate ( PBLifeCycleEvent evt ) throws PersistenceBrokerException {
		afterStoringIdentifiableHavingCompoundAssocs( evt ) ;
	}
	
	
	private void beforeStoringIdentifiableHavingCompoundAssocs( PBLifeCycleEvent evt )
			throws PersistenceBrokerException {
		final PersistenceBroker broker = evt.getTriggeringBroker() ;
		final Object targetObj = evt.getTarget() ;
		if ( targetObj != null ) {
			// Each listed attribute must hold a Compound or a List of Compound. Any other element
			// type fails the cast and the exception leaves this listener.
			final String[] attributeNames =
				CompoundAttrsProperties.getAttributes( targetObj.getClass() ) ;
			for ( int i = 0; i < attributeNames.length; i++ ) {
				Object attributeValue = null ;
				try {
					attributeValue = PropertyUtils.getProperty( targetObj, attributeNames[ i ] ) ;
				}
				catch ( Exception e ) {
					logger_.warn
						( "Unable to find Compound association mapping for attribute " + attributeNames[ i ]
							+ " in bean " + targetObj.getClass().getName(), e ) ;
					// An attribute that cannot be read is logged and skipped, and the others are
					// still resolved.
					continue ;
				}
				if ( attributeValue != null ) {
					if ( attributeValue instanceof List ) {
						List compoundValues = ( List ) attributeValue ;
						ListIterator iter = compoundValues.listIterator() ;
						while ( iter.hasNext() ) {
							Compound compound = ( Compound ) iter.next() ;
							Compound existingCompound = matchCompound( compound, broker ) ;
							// if existingCompound is not null, it is safe to reset
							// the attribute value with the existing compound
							if ( existingCompound != null ) {
								// The element is replaced in place, so the list keeps its size and
								// order.
								iter.set( existingCompound ) ;
							}
							else {
								// Unmatched compounds are stored before the target, so they exist
								// when the target is written.
								broker.store( compound ) ;
							}							
						}
						// the persistent collection is settable
						attributeValue = compoundValues ;
					}
					// attribute value is Compound itself
					else {
						Compound compound = ( Compound ) attributeValue ;
						Compound existingCompound = matchCompound( compound, broker ) ;
						// if existingCompound is not null, remember the original cascading store
						// setting and change it until the target is stored
						if ( existingCompound != null ) {
							attributeValue = existingCompound ;
							ClassDescriptor cld = broker.getClassDescriptor( targetObj.getClass() ) ;
							String key = targetObj.getClass().getName() + attributeNames[ i ] ;
							// Only the first value is recorded. Otherwise a second store before
							// the restore would record the already changed setting as the
							// original.
							if ( fieldCascadingStoreSettingMap.get( key )  == null ) {
								fieldCascadingStoreSettingMap.put
									( key, new Integer( getCascadingStore( cld, attributeNames[ i ] ) ) ) ;
							}
							// The class descriptor is shared by all objects of this class, so the
							// change holds for them too until the after-store callback restores
							// it.
							setCascadingStore( cld, attributeNames[ i ], 19 ) ;
						}
						else {
							broker.store( compound ) ;
						}						
					}
					try {
						// A simple property setter is used, so attribute names must be plain
						// names, not nested or indexed paths.
						PropertyUtils.setSimpleProperty( targetObj, attributeNames[ i ], attributeValue ) ;
					}
					catch ( Exception e ) {
						logger_.warn
							( "Unable to set resolved Compound association to attribute " + attributeNames[ i ]
								+ " in bean " + targetObj.getClass().getName(), e ) ;
					}
				}
			}
		}
	}
		
	private void afterStoringIdentifiableHavingCompoundAssocs( PBLifeCycleEvent evt )
			throws PersistenceBrokerException {
	
		final PersistenceBroker broker = evt.getTriggeringBroker() ;
		final Object targetObj = evt.getTarget() ;
		if ( targetObj != null ) {
			final String[] attributeNames =
				CompoundAttrsProperties.getAttributes( targetObj.getClass() ) ;
			for ( int i = 0; i < attributeNames.length; i++ ) {
				// revert the cascadingStore settings back to its original state
				Integer defaultCascadingStore =
					( Integer )
						fieldCascadingStoreSettingMap.get
							( targetObj.getClass().getName() + attributeNames[ i ] ) ;
				if ( defaultCascadingStore != null ) {
					setCascadingStore
						( broker.getClassDescriptor( targetObj.getClass() ), attributeNames[ i ],
							defaultCascadingStore.intValue() ) ;
				}
			}
		}
	}
	
	private Compound matchCompound ( Compound compound, PersistenceBroker broker ) {
		Compound existingCompound = null ;
		// The name takes precedence, and the identifier is used only when the name is empty. With
		// no DB ID, no name and no identifier, the result is null.
		if ( compound.getId() <= 0L && compound.getName() != null && compound.getName().length() > 0 ) {
			Criteria criteria = new Criteria() ;
			criteria.addEqualTo( "name", compound.getName() ) ;
			String caArrayIdentifierNameSpace = CaArrayProperties.getProperty( "mage.identifier.namespace" ) ;
			// In the like pattern, "*" is the wildcard, so any identifier containing the namespace
			// matches. For namespace "ns", the pattern is "*ns*".
			criteria.addLike( "identifier", "*" + caArrayIdentifierNameSpace + "*" ) ;
			Query query = new QueryByCriteria( compoundClass == null ?
				( compoundClass = classForName( "org.biomage.BioMaterial.Compound" ) ) : compoundClass, criteria ) ;
			// Only one object is returned even when several compounds match.
			existingCompound = ( Compound ) broker.getObjectByQuery( query ) ;
		}
		// else if compound has an identifier, query by identifier.
		else if ( compound.getId() <= 0L
				&& compound.getIdentifier() != null && compound.getIdentifier().length() > 0 ) {
			Criteria criteria = new Criteria() ;
			criteria.addEqualTo( "identifier", compound.getIdentifier() ) ;
			Query query = new QueryByCriteria( compoundClass == null ?
				( compoundClass = classForName( "org.biomage.BioMaterial.Compound" ) ) : compoundClass, criteria ) ;
			existingCompound = ( Compound ) broker.getObjectByQuery( query ) ;				
		}
		// if compound has proper DB ID, just query with Identity.  	
		else if ( compound.getId() > 0L ) {
			// The identity is built from the compound's own primary key.
			Identity identity = new Identity( compound, broker ) ;
			existingCompound = ( Compound ) broker.getObjectByIdentity( identity ) ;
		}
		return existingCompound ;
	}
	
	private static Class classForName( String className ) {
		try { return Class.forName( className ) ; }
		catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() ) ;
		}
	}  
}
