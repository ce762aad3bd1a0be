package gov.nih.nci.caBIO.util.das;

import gov.nih.nci.caBIO.bean.CaBIOBean;

/**
 *  The DasBeanSearch is used to run searches for the DAS beans.
 *  It extends CaBIOBean, which provides the search functionality.
 *
 */
public class DasBeanSearch extends CaBIOBean
{
}
