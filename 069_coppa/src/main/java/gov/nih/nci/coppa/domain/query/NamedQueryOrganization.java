package gov.nih.nci.coppa.domain.query;

/**
 * The id, CTEP id and name of an organization, as a named query selects them.
 */
public class NamedQueryOrganization {

    private final long id;
    private final String ctepId;
    private final String name;

    /**
     * Immutable. Since id is a primitive, a query row with a null id fails here with a
     * NullPointerException.
     */
    public NamedQueryOrganization(long id, String ctepId, String name) {
        this.id = id;
        this.ctepId = ctepId;
        this.name = name;
    }

    public long getId() {
        return id;
    }

    public String getCtepId() {
        return ctepId;
    }

    public String getName() {
        return name;
    }
}
