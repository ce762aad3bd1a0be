/*
 * Trims an array of search results down to what a session's user may access. The public filter
 * resolves the session to a user name and splits the input into elements with a secured element id
 * and elements without one. It sends lightweight proxies of the secured ones, together with the
 * default roles, to the security manager. Proxies that come back are mapped to the original
 * objects by id, and the output lists those first, then the unsecured elements. A session that
 * does not resolve to a user gets only the unsecured elements.
 */
package gov.nih.nci.common.persistence;

import gov.nih.nci.caarray.services.security.intf.SecuredElementItf;
import gov.nih.nci.caarray.services.util.BaseSecuredElement;
import gov.nih.nci.common.search.session.SecureSession;
import gov.nih.nci.common.search.session.SecureSessionFactory;
import gov.nih.nci.common.search.session.SecureSessionManager;
import gov.nih.nci.common.search.session.SecureSessionManagerFactory;
import gov.nih.nci.common.search.session.SessionObject;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.log4j.Logger;

public class SecurityFilter
{
	private static final Logger _logger = Logger.getLogger(gov.nih.nci.common.persistence.SecurityFilter.class);
	protected SecureSessionManager _mgr;

	/**
	 * Every access check sends this whole role list.
	 */
	protected static String[] _defaultRoles = {"Curator",
											   "ExperimentManager",
											   "BiomaterialManager",
											   "User",
											   "ArrayDesignManager",
											   "UserManager",
											   "ProtocolManager",
											   "VocabularyManager",
											   "Developer" };

	/**
	 * Holds the split of one input array: secured elements are keyed by their getId value, so a
	 * later element with the same id replaces an earlier one, and unsecured elements are kept in
	 * input order.
	 */
	class TempStruct
	{
		HashMap securedElementMap;
		ArrayList nonSecuredElementList;
		TempStruct()
		{
			securedElementMap = new HashMap();
			nonSecuredElementList = new ArrayList();
		}
	}

	public SecurityFilter()
	{

		try
		{
			_mgr = SecureSessionManagerFactory.defaultSecureSessionManager();
		}
		catch (final Exception ex)
		{
			throw new RuntimeException("Couldn't get SecureSessionManager", ex);
		}

	}

	public Object[] filter(final String sessionId, final SecuredElementItf[] objects)
	{

		// Null or empty input is returned as given, without any session lookup.
		if (objects == null || objects.length == 0)
		{
			return objects;
		}

		final Class klass = objects.getClass().getComponentType();
		// Kept as the return value if the authenticated path throws, so a failure there yields an
		// empty array of the input's component type.
		Object[] results = (Object[]) Array.newInstance(klass, 0);

		boolean auth = false;
		String userName = null;
		if (sessionId != null)
		{
			try
			{
				final SecureSession s = SecureSessionFactory.defaultSecureSession();
				s.setSessionId(sessionId);
				userName = _mgr.getUserName(s);
				if (userName != null)
				{
					auth = true;
				}
			}
			catch (final Exception ex)
			{
				throw new RuntimeException("Error getting time to live", ex);
			}

		}
		// Unauthenticated means either a null session id or a session that yields no user name.
		if (!auth)
		{
			_logger.warn("Session " + sessionId + " did not authenticate.");
			final TempStruct temp = buildTempStruct(objects);

			final SecuredElementItf[] allResults = (SecuredElementItf[]) Array.newInstance(klass,
					temp.nonSecuredElementList.size());
			int idx = 0;
			for (final Iterator i = temp.nonSecuredElementList.iterator(); i.hasNext();)
			{
				allResults[idx] = (SecuredElementItf) i.next();
				idx++;
			}
			results = allResults;

			return results;
		}

		try
		{
			final TempStruct temp = buildTempStruct(objects);

			// Each proxy carries only the trimmed secured element id and the id, so the manager
			// receives these and not the full objects.
			SecuredElementItf[] proxies = getProxyObjectArray(temp.securedElementMap);
			proxies = filter(userName, proxies, _defaultRoles);

			// Example: A (id 1, secured), B (id 2, secured) and C (unsecured); if only the proxy
			// for id 2 comes back, the result is B then C. Secured elements follow the order the
			// manager returns them in, which starts from the map's hash order rather than the
			// input order.
			final SecuredElementItf[] securedResults = getSecuredResults(klass, temp.securedElementMap, proxies);

			final SecuredElementItf[] allResults = (SecuredElementItf[]) Array.newInstance(klass, securedResults.length
					+ temp.nonSecuredElementList.size());
			for (int i = 0; i < securedResults.length; i++)
			{
				// A returned proxy whose id is not in the map leaves null here; the throw is
				// caught below, so the call returns an empty array.
				if (securedResults[i] == null)
				{
					throw new RuntimeException("securedResults[" + i + "] == null");
				}
				allResults[i] = securedResults[i];

				// Each returned SessionObject is stamped with the caller's session id.
				if (sessionId != null && allResults[i] instanceof SessionObject)
				{
					((SessionObject) allResults[i]).setSessionId(sessionId);
				}
			}

			int idx = securedResults.length;
			for (final Iterator i = temp.nonSecuredElementList.iterator(); i.hasNext();)
			{
				allResults[idx] = (SecuredElementItf) i.next();

				if (sessionId != null && allResults[idx] instanceof SessionObject)
				{
					((SessionObject) allResults[idx]).setSessionId(sessionId);
				}

				idx++;
			}

			results = allResults;
		}
		catch (final Exception ex)
		{
			_logger.error("Error checking if user can access elements." + "Returning 0 elements.", ex);
		}

		return results;
	}

	/**
	 * Gets the security manager and runs the access check, each with one retry. A first exception
	 * or null is logged and retried, and a second exception is thrown as a RuntimeException.
	 */
	private SecuredElementItf[] filter(final String userName, final SecuredElementItf[] securedElements,
			final String[] roles)
	{

		SecuredElementItf[] filteredElements = (SecuredElementItf[]) null;

		gov.nih.nci.caarray.services.security.ejb.SecurityManager mgr = null;
		try
		{
			mgr = SecurityManagerFactory.defaultSecurityManager();
		}
		catch (final Exception ex)
		{
			_logger.warn("Failed first attempt to get security manager", ex);
		}
		if (mgr == null)
		{
			try
			{
				// try again
				mgr = SecurityManagerFactory.defaultSecurityManager();
			}
			catch (final Exception ex)
			{
				throw new RuntimeException("Couldn't get security manager", ex);
			}
		}

		try
		{
			filteredElements = mgr.canUserAccessElement(userName, securedElements, roles);

		}
		catch (final Exception ex)
		{
			_logger.warn("Failed first attempt to filter elements", ex);
		}
		if (filteredElements == null)
		{
			try
			{
				// try again
				filteredElements = mgr.canUserAccessElement(userName, securedElements, roles);
			}
			catch (final Exception ex)
			{
				throw new RuntimeException("Couldn't filter elements", ex);
			}
		}

		return filteredElements;
	}

	private SecuredElementItf[] getSecuredResults(final Class klass, final Map objMap,
			final SecuredElementItf[] proxies)
	{
		// The array uses the input's component type so it can hold the original objects; a proxy
		// whose id is missing from the map leaves null in its slot.
		final SecuredElementItf[] objects = (SecuredElementItf[]) Array.newInstance(klass, proxies.length);

		for (int i = 0; i < proxies.length; i++)
		{
			objects[i] = (SecuredElementItf) objMap.get(getId(proxies[i]));
		}

		return objects;
	}

	private SecuredElementItf[] getProxyObjectArray(final Map proxyMap)
	{

		final SecuredElementItf[] proxies = new SecuredElementItf[proxyMap.size()];

		int idx = 0;
		for (final Iterator i = proxyMap.values().iterator(); i.hasNext();)
		{
			final SecuredElementItf obj = (SecuredElementItf) i.next();
			final BaseSecuredElement proxy = new BaseSecuredElement();
			proxy.setSecuredElementId(parseSecuredElementId(obj.getSecuredElementId()));
			proxy.setId(getId(obj));
			proxies[idx] = proxy;
			idx++;
		}

		return proxies;
	}

	private String parseSecuredElementId(final String id)
	{
		// Cuts the id at the ";PRIMARY_PATH=" marker, so "a;PRIMARY_PATH=b" becomes "a". A null
		// id, an id without the marker, or an id that starts with the marker is returned
		// unchanged.
		String result = id;
		if (id != null)
		{
			final int idx = id.indexOf(";PRIMARY_PATH=");
			if (idx > 0)
			{
				result = id.substring(0, idx);
			}
		}

		return result;
	}

	private TempStruct buildTempStruct(final SecuredElementItf[] objects)
	{

		final TempStruct temp = new TempStruct();
		for (int i = 0; i < objects.length; i++)
		{
			final String seid = objects[i].getSecuredElementId();
			if (seid != null)
			{
				// get id
				final Object id = getId(objects[i]);
				temp.securedElementMap.put(id, objects[i]);
			}
			else
			{
				temp.nonSecuredElementList.add(objects[i]);
			}
		}

		_logger.debug(temp.securedElementMap.size() + " secured elements, " + temp.nonSecuredElementList.size()
				+ " non-secured elements");

		return temp;
	}

	/**
	 * Reads the id through a public no-argument getId found by reflection; a missing method, a
	 * failing call or a null id each throws a RuntimeException.
	 */
	private Object getId(final Object obj)
	{

		Object id = null;

		if (obj == null)
		{
			throw new IllegalArgumentException("Given object is null");
		}

		Method getId = null;
		try
		{
			getId = obj.getClass().getMethod("getId");
		}
		catch (final Exception ex)
		{
			throw new RuntimeException("Error getting method 'getId' from " + obj.getClass().getName(), ex);
		}

		try
		{
			id = getId.invoke(obj);
		}
		catch (final Exception ex)
		{
			throw new RuntimeException("Error invoking 'getId' on " + obj.getClass().getName(), ex);
		}

		if (id == null)
		{
			throw new RuntimeException(obj + " has no id");
		}

		return id;
	}

}
