package gov.nih.nci.cagrid.cagwas.service.globus.resource;

/** 
 * CAGWASResource All resources have to extend <code>BaseResourceBase</code> class.
 * 
 */
public class CAGWASResource extends BaseResourceBase {

}
