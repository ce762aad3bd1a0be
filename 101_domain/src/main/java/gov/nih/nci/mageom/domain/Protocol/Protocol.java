package gov.nih.nci.mageom.domain.Protocol;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;

/**
 * Protocol describes a laboratory protocol.
 */
public interface Protocol extends Parameterizable {

    /**
     * Setter for the text of the protocol.
     * 
     * @param text
     *            The text of the protocol.
     */
	public void setText(String text);

    /**
     * Getter for the text of the protocol.
     * 
     * @return the text of the protocol.
     */
	public String getText();

    /**
     * Setter for the title of the protocol.
     * 
     * @param title
     *            The title of the protocol.
     */
	public void setTitle(String title);

    /**
     * Getter for the title of the protocol.
     * 
     * @return the title of the protocol.
     */
	public String getTitle();

    /**
     * Setter for the softwares used by the protocol
     * 
     * @param softwares
     *            The softwares used by the protocol.
     */
	public void setSoftwares( Software[] softwares);

    /**
     * Getter for the softwares used by the protocol
     * 
     * @return the softwares used by the protocol.
     */
	public Software[] getSoftwares();

    /**
     * Setter for the hardwares used by the protocol
     * 
     * @param hardwares
     *            The hardwares used by the protocol
     */
	public void setHardwares( Hardware[] hardwares);

    /**
     * Getter for the hardwares used by the protocol.
     * 
     * @return the hardwares used by the protocol.
     */
	public Hardware[] getHardwares();

    /**
     * Setter for the type of the protocol.
     * 
     * @param type
     *            The type of protocol.
     */
	public void setType( OntologyEntry type);

    /**
     * Getter for the type of the protocol.
     * 
     * @return the type of the protocol.
     */
	public OntologyEntry getType();

}
