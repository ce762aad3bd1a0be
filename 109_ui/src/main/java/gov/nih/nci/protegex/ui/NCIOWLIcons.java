package gov.nih.nci.protegex.ui;

import javax.swing.ImageIcon;

/**
 * The icons of the NCI editor actions: the image <name>.gif beside this class.
 */
public class NCIOWLIcons {
	public static ImageIcon getImageIcon(String name) {
		// The image is resolved relative to this class's package. A missing image makes
		// getResource return null.
		return new ImageIcon(NCIOWLIcons.class.getResource(name + ".gif"));
	}
}
