package gov.nih.nci.caBIO.manager;

import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.bean.Pathway;
import gov.nih.nci.caBIO.bean.PathwaySearchCriteria;
import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;

/**
 * The server logic behind GeneManagerImpl: the searches of the COREManager, and the pathways of
 * genes.
 */
public class GeneManager extends COREManager {

    public SearchResult search(SearchCriteria criteria) throws ManagerException {
        return find(criteria);
    }

    /** The names (BioCarta ids) of the pathways of the genes that match. */
    public String[] getBCIds(GeneSearchCriteria criteria) throws ManagerException {
        PathwaySearchCriteria pathways = new PathwaySearchCriteria();
        // The gene criteria are nested under the pathway's role "genes", so only pathways with a
        // matching gene are found.
        pathways.putCriteria("genes", criteria);
        Object[] found = find(pathways).getResultSet();
        String[] ids = new String[found.length];
        // The names keep the order of the pathway search; no match gives an empty array.
        for (int i = 0; i < found.length; i++)
            ids[i] = ((Pathway) found[i]).getName();
        return ids;
    }
}
