package gov.nih.nci.mageom.domain.Protocol;

import gov.nih.nci.mageom.domain.AuditAndSecurity.Contact;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * The Hardware class describes any equipment that was used in an experiment.
 */
public interface Hardware extends Parameterizable {

    /**
     * Setter for the model of hardware.
     * 
     * @param model
     *            String specifying model of hardware
     */
	public void setModel(String model);

    /**
     * Getter for the model of hardware.
     * 
     * @return the model of hardware
     */
	public String getModel();

    /**
     * Setter for the make of hardware.
     * 
     * @param make
     *            String specifying the make of hardware
     */
	public void setMake(String make);

    /**
     * Getter for the make of hardware.
     * 
     * @return the make of hardware
     */
	public String getMake();

    /**
     * Setter for the contacts referring to who manufactured this hardware.
     * 
     * @param hardwareManufacturers
     *            Manufacturers of this hardware
     */
	public void setHardwareManufacturers( Contact[] hardwareManufacturers);

    /**
     * Getter for the hardwareManufacturers.
     * 
     * @return the hardwareManufacturers
     */
	public Contact[] getHardwareManufacturers();

    /**
     * Setter for the software associated with this hardware.
     * 
     * @param softwares
     *            Software associated with this Hardware
     */
	public void setSoftwares( Software[] softwares);

    /**
     * Getter for the softwares.
     * 
     * @return the softwares
     */
	public Software[] getSoftwares();

    /**
     * Setter for the type of the hardware
     * 
     * @param type
     *            Type of the Hardware
     */
	public void setType( OntologyEntry type);

    /**
     * getter for the type of hardware.
     * 
     * @return the type
     */
	public OntologyEntry getType();

}
