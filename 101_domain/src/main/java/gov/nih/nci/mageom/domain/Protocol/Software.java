package gov.nih.nci.mageom.domain.Protocol;

import gov.nih.nci.mageom.domain.AuditAndSecurity.Contact;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * The Software class describes a software analysis or collection tool used in an experiment.
 */
public interface Software extends Parameterizable {

    /**
     * Setter for the contacts representing the softwareManufacturers.
     * 
     * @param softwareManufacturers
     *            Manufacturers of this software.
     */
	public void setSoftwareManufacturers( Contact[] softwareManufacturers);

    /**
     * Getter for the Contacts representing the softwareManufacturers.
     * 
     * @return the softwareManufacturers of the software.
     */
	public Contact[] getSoftwareManufacturers();

    /**
     * Setter for the hardware associated with this software.
     * 
     * @param hardware
     *            Hardware associated with this software
     */
	public void setHardware( Hardware hardware);

    /**
     * Getter for the hardware associated with this software.
     * 
     * @return the hardware.
     */
	public Hardware getHardware();

    /**
     * Setter for the softwares used.
     * 
     * @param softwares
     *            The softwares used
     */
	public void setSoftwares( Software[] softwares);

    /**
     * Getter for the softwares
     * 
     * @return the softwares
     */
	public Software[] getSoftwares();

    /**
     * Setter for the type of the software.
     * 
     * @param type
     *            The type of the software
     */
	public void setType( OntologyEntry type);

    /**
     * Getter for the type of the software.
     * 
     * @return the type of the software.
     */
	public OntologyEntry getType();

}
