package gov.nih.nci.caBIO.util;

import java.io.Serializable;

/**
 * A pathway diagram as the COREManager hands it back from manipulateDiagram.
 */
public class PathwayDiagram implements Serializable {

    private static final long serialVersionUID = 1L;
}
