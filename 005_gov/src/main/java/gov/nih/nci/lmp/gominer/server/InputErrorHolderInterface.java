package gov.nih.nci.lmp.gominer.server;

import java.util.List;

/**
 * Holds the InputErrorEntry objects collected while reading the user's input.
 */
public interface InputErrorHolderInterface {

	/** @return the InputErrorEntry objects, in the order they were found */
	List getErrors();
}
