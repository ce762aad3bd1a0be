/*
 * Adds no queries; constructing it, as main does, fetches the inherited remote service.
 */
package gov.nih.nci.cadsr.service.impl;

public class PropertyQueryService extends AdminComponentQueryService {
	  public PropertyQueryService() {
		  			
	  }
	  public static void main(String[] args) {
		  new PropertyQueryService();
	  }
}
