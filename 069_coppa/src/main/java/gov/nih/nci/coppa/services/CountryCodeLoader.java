/*
 * Loads every CountryISOCode row once, when the class is first initialized, into two static maps
 * keyed by the three-letter code: one maps to the two-letter code and one to the country id. The
 * static lookup methods only read these maps. If the query throws, the error is logged and the
 * maps may stay empty, so both lookups then return null.
 */
package gov.nih.nci.coppa.services;

import gov.nih.nci.common.utils.HibernateServiceLocator;
import gov.nih.nci.coppa.domain.CountryISOCode;

import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;
import org.hibernate.Session;

public class CountryCodeLoader{

	private static final Logger LOG  = Logger.getLogger(CountryCodeLoader.class);
	private static HashMap countryCodes = new HashMap();
	private static HashMap countryIds = new HashMap();
	
    static {
    	// countryCodes is set at its declaration, so this check only sees an empty map; the block
    	// runs once per class initialization.
    	if(countryCodes == null || countryCodes.isEmpty()){
    		getCountries();
    	}
    }
	
     private static void getCountries(){
    	 LOG.info(" CountryCodeLoader.getCountries() called ");
    	 Session session = null;
    	 CountryISOCode countryIso = null;
       	try {
    	  HibernateServiceLocator.getInstance();
    	  session = HibernateServiceLocator.getSessionFactory().openSession();
    	  List list = session.createQuery("from CountryISOCode cnyIso").list();  
    	  if(list != null && !list.isEmpty()){
    		  for(int i=0;i<list.size();i++){
    			  countryIso = (CountryISOCode)list.get(i);
    		      // A repeated three-letter code overwrites the earlier row's values in both maps.
    		      countryCodes.put(countryIso.getCode3(),countryIso.getCode2());
    		      countryIds.put(countryIso.getCode3(),countryIso.getCountryId());
    		  }
    		  LOG.info(" CountryCodeLoader.getCountries() - number of countries loaded : "+countryCodes.size());
    	  }
    	}
    	catch (Exception e) {
    		LOG.error("Exception occured in CountryCodeLoader.getCountries() while retrieving country codes "+e.getMessage());
			e.printStackTrace();
		}
    	finally{
    		// Closing in finally releases the session whether the query succeeded or threw.
    		if(session != null){
    			session.close();
    		}
    	}
	}

     /**
      * Gets the 2 letter ISO country code.
      * @param threeLetterCountryCode the 3 letter ISO country code
      * @return the 2 letter country code, or null if not found
      */
     public static String get2LetterCountryCode(String threeLetterCountryCode){
    	 String twoLetterCountryCode = null;
    	 // Null or blank input returns null without a lookup; input is trimmed, so " XYZ " finds
    	 // the key "XYZ".
    	 if(threeLetterCountryCode != null && threeLetterCountryCode.trim().length() > 0){
    		 if(countryCodes != null && !countryCodes.isEmpty()){
    			 twoLetterCountryCode = (String)countryCodes.get(threeLetterCountryCode.trim());
    		 }
    	 }
    	 return twoLetterCountryCode;
     }

     /**
      * Gets the country id.
      * @param threeLetterCountryCode the 3 letter ISO country code
      * @return the country id, or null if not found
      */
     public static Long getCountryId(String threeLetterCountryCode){
    	 Long countryId = null;
    	 if(threeLetterCountryCode != null && threeLetterCountryCode.trim().length() > 0){
    		 // Both maps are filled in the same loop, so checking countryCodes also guards
    		 // countryIds.
    		 if(countryCodes != null && !countryCodes.isEmpty()){
    			 countryId = (Long)countryIds.get(threeLetterCountryCode.trim());
    		 }
    	 }
    	 return countryId;
     }
     

}
