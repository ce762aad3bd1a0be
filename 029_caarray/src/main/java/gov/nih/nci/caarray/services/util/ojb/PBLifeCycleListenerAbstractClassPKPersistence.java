/*
 * Keeps a side table per listed abstract ancestor in step with persisted objects. Before OJB
 * inserts an object, one (ID, CLASS_NAME) row goes into the table named after each qualifying
 * abstract ancestor, and after OJB deletes the object those rows are removed by ID. Both hooks get
 * the ancestors from getSuperAbstractClasses, which walks the superclass chain once per concrete
 * class and caches the result in a shared synchronized map. Inserts run from the farthest ancestor
 * and deletes run in reverse. SQL errors are caught and logged, so the object's own store or
 * delete carries on.
 */
package gov.nih.nci.caarray.services.util.ojb;

import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.PBLifeCycleEvent;
import org.apache.ojb.broker.PersistenceBroker;
import org.apache.ojb.broker.PersistenceBrokerException;
import org.apache.ojb.broker.metadata.ClassDescriptor;
import org.apache.ojb.broker.metadata.FieldDescriptor;
import org.apache.ojb.broker.metadata.fieldaccess.PersistentField;

/**
	* Stores denormalized copy of (MAGE-OM/caArray) abstract class primary key association information that is
	* required to properly enforce DB integrity.
	*   
	* For each concrete class that ultimately extends from one of the listed abstract classes, an extra row
	* (ID, CLASS_NAME) is stored in a special abstract class-specific table, and removed again when the
	* object is deleted.
	* 
**/
public final class PBLifeCycleListenerAbstractClassPKPersistence extends PBLifeCycleAdapter {
	private static Logger logger_ = Logger.getLogger( PBLifeCycleListenerAbstractClassPKPersistence.class ) ;
	// list of abstract classes
	private static final List ABSTRACT_SUPER_CLASSES =
			new Vector ( Arrays.asList( new Class[] {
				classForName( "org.biomage.BioAssay.BioAssay" ),
				classForName( "org.biomage.AuditAndSecurity.Contact" ),
				classForName( "org.biomage.Protocol.ParameterizableApplication" ),
				classForName( "org.biomage.Protocol.Parameterizable" )
			} ) ) ;
			
	// cache of object class -> its abstract super classes
	private static Map objectClass2AbstractSuperClassesMap = new HashMap() ;
	static { objectClass2AbstractSuperClassesMap = Collections.synchronizedMap( objectClass2AbstractSuperClassesMap ) ; }
	
	
	/*
	 Before saving an object, inserts a concrete type-specific PK into the required PK type-specific table.
	*/
	public void beforeInsert ( PBLifeCycleEvent evt ) throws PersistenceBrokerException {
		// The key rows take the target's id field value, so that id has to be set by the time this
		// hook fires.
		insertAbstractClassKeys( evt ) ;
	}
	// after deleting an object, removes its keys from the abstract class PK tables
	public void afterDelete( PBLifeCycleEvent evt ) throws PersistenceBrokerException {
		// Runs after the object's own row is gone, and the key rows are matched by ID alone, not
		// by CLASS_NAME.
		deleteAbstractClassKeys ( evt ) ;
	}
	
	
	private void insertAbstractClassKeys ( PBLifeCycleEvent evt ) {
		final PersistenceBroker broker = evt.getTriggeringBroker() ;
		final Class objClass = evt.getTarget().getClass() ;
		// An empty array means the class has no qualifying ancestor, and nothing is written.
		final Class[] superAbstractClasses = getSuperAbstractClasses( objClass, broker ) ;
		final Object target = evt.getTarget() ;
		if ( superAbstractClasses.length > 0 ) {
			final ClassDescriptor cld = broker.getClassDescriptor( objClass ) ;
			// The key comes from the persistent field mapped as "id" in the OJB descriptor, read
			// through OJB field access rather than a getter.
			final FieldDescriptor fd = cld.getFieldDescriptorByName( "id" ) ;
			final PersistentField idField = fd.getPersistentField() ;
			String superClassName = null ;
			Connection conn = null ;
			// One connection from the broker serves every insert in the loop and is not closed
			// here.
			try { conn = broker.serviceConnectionManager().getConnection() ; }
			catch ( Exception e ) { logger_.info ( "Error getting connection: " + e ) ; }
			for ( int i = 0; i < superAbstractClasses.length; i++ ) {
				superClassName = superAbstractClasses[ i ].getName() ;
				// The table name is the simple class name, so
				// "org.biomage.Protocol.Parameterizable" becomes "Parameterizable".
				superClassName = superClassName.substring( superClassName.lastIndexOf( '.' ) + 1 ) ;
				try {
					String sql = "INSERT INTO " + superClassName + " (ID, CLASS_NAME) VALUES (?, ?)" ;
					PreparedStatement stmt = conn.prepareStatement( sql ) ;
					// The id must be a Long; any other type fails the cast, lands in the outer
					// catch, and the loop moves on to the next ancestor.
					stmt.setLong( 1, ( ( Long ) ( idField.get ( target ) ) ).longValue() ) ;
					stmt.setString(2, objClass.getName() );
					try {
						// A failed INSERT, such as a duplicate key row, is logged at info level
						// and the loop continues; the statement is closed either way.
						stmt.executeUpdate() ;
					}
					catch ( java.sql.SQLException sqle ) {
						logger_.info ( "Error executing query: " + sqle ) ;
					}
					finally { try { stmt.close() ; } catch ( Exception ignore ) {} }
					logger_.info ( "Stored " + superAbstractClasses[ i ].getName() + " for " + objClass.getName() ) ;
				}
				catch ( Exception e ) {
					logger_.error ( "Error storing abstract class key for " + objClass.getName() + ": " + e ) ;
				}
			}
		}
	}
	
	private void deleteAbstractClassKeys ( PBLifeCycleEvent evt ) {
		final PersistenceBroker broker = evt.getTriggeringBroker() ;
		final Class objClass = evt.getTarget().getClass() ;
		final Class[] superAbstractClasses = getSuperAbstractClasses( objClass, broker ) ;
		final Object target = evt.getTarget() ;
		if ( superAbstractClasses.length > 0 ) {
			final ClassDescriptor cld = broker.getClassDescriptor( objClass ) ;
			final FieldDescriptor fd = cld.getFieldDescriptorByName( "id" ) ;
			final PersistentField idField = fd.getPersistentField() ;
			String superClassName = null ;
			Connection conn = null ;
			try { conn = broker.serviceConnectionManager().getConnection() ; }
			catch ( Exception e ) { logger_.warn ( "Error getting connection: " + e ) ; }
			// Walks the array backwards, so the nearest ancestor's row is removed before the
			// farther ones, the reverse of the insert order.
			for ( int i = superAbstractClasses.length -1; i >= 0; i-- ) {
				superClassName = superAbstractClasses[ i ].getName() ;
				superClassName = superClassName.substring( superClassName.lastIndexOf( '.' ) + 1 ) ;
				try {
					// Removes every row with this ID in the ancestor table, whatever CLASS_NAME it
					// holds.
					String sql = "DELETE FROM " + superClassName + " WHERE ID = ?" ;
					PreparedStatement stmt = conn.prepareStatement( sql ) ;
					try {
						logger_.debug ( "Executing delete SQL: " + sql ) ;
						stmt.setLong( 1, ( ( Long ) ( idField.get ( target ) ) ).longValue() ) ;
						stmt.executeUpdate() ;
						logger_.debug ( "Successfully executed delete SQL." ) ;
					}
					catch ( java.sql.SQLException sqle ) {
						logger_.info ( "Error executing query: " + sqle ) ;
					}
					finally { try { stmt.close() ; } catch ( Exception ignore ) {} }
					logger_.info ( "Deleted the super object typed " + superAbstractClasses[ i ].getName()
						 + " for " + objClass.getName() ) ;
				}
				catch ( Exception e ) {
					logger_.error ( "Error deleting abstract class key for " + objClass.getName() + ": " + e ) ;
				}
			}
		}
	}
	
	/*
	 retrieves the listed abstract super classes from a class hierarchy, most abstract first
	*/
	private Class[] getSuperAbstractClasses( Class objClass, PersistenceBroker broker ) {
		// A cache hit returns the shared array itself, which both callers only read.
		Class[] arrSuperClasses = ( Class[] ) objectClass2AbstractSuperClassesMap.get ( objClass) ;
		if ( arrSuperClasses != null ) {
			return arrSuperClasses ;
		}
		LinkedList superClasses = new LinkedList() ;
		Class objSuperClass = objClass ;
		boolean hasOjbConcreteClass = false ;
		do {
			objSuperClass = objSuperClass.getSuperclass() ;
			hasOjbConcreteClass = false ;
			try {
				// getDeclaredField throws when the field is absent, leaving the flag false; a
				// superclass that declares ojbConcreteClass is never collected.
				objSuperClass.getDeclaredField( "ojbConcreteClass" ) ;
				hasOjbConcreteClass = true ;
			}
			catch ( Exception e ) { }
			// getSuperclass returns null once the walk passes Object, which ends the loop.
			if ( objSuperClass == null ) {
				break ;
			}
			// if defined and is abstract
			if ( !hasOjbConcreteClass 
				&& !Modifier.isAbstract( objClass.getModifiers() )
				&& broker.getDescriptorRepository().hasDescriptorFor( objClass )
				&& Modifier.isAbstract( objSuperClass.getModifiers() )
				&& broker.getDescriptorRepository().hasDescriptorFor( objSuperClass )
				&& ABSTRACT_SUPER_CLASSES.contains( objSuperClass ) ) {
				// add highest (most abstract ) at head
				superClasses.addFirst( objSuperClass ) ;
			}
		} while ( objSuperClass != null ) ;
		// Example: for concrete C extends B extends A, with A and B abstract, listed and mapped,
		// the walk meets B and then A, and addFirst yields [A, B].
		arrSuperClasses = ( Class[] ) superClasses.toArray( new Class[ superClasses.size() ] ) ;
		// The result is cached even when empty, so classes with no listed ancestor also skip the
		// walk on later calls.
		objectClass2AbstractSuperClassesMap.put ( objClass, arrSuperClasses ) ;
		return arrSuperClasses ;
	}
	
	/**
	 * Runs while the static list is built, so a missing class makes this listener class fail to
	 * initialize with NoClassDefFoundError.
	 */
	private static Class classForName( String className ) {
		try { return Class.forName( className ) ; }
		catch ( ClassNotFoundException e ) {
			throw new NoClassDefFoundError( e.getMessage() ) ;
		}
	}
}
