package gov.nih.nci.caBIO.bean;

/**
 * Search criteria of Vocabulary: its callers nest it or set its values by name (putCriterion,
 * putCriteria, putSearchCriteria).
 */
public class VocabularySearchCriteria extends SearchCriteria {

    /**
     * Fixed id, so serialized criteria stay readable while the class changes.
     */
    private static final long serialVersionUID = 1L;
}
