package gov.nih.nci.common.persistence.hibernate;

import org.hibernate.type.Type;

/**
 * A named parameter of an HQL query: its name in the query, its value and its Hibernate type,
 * for example <code>new HQLParameter("name", "123", Hibernate.STRING)</code>.
 */
public class HQLParameter
{
    private String name;
    private Object value;
    private Type type;

    /**
     * Values are stored as given, with no checks, and no setter changes them after construction.
     */
    public HQLParameter(String name, Object value, Type type)
    {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName()
    {
        return name;
    }

    public Object getValue()
    {
        return value;
    }

    public Type getType()
    {
        return type;
    }
}
