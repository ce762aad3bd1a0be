/*
 * A plain bean whose id both constructors leave null and the tests read after a save; name is the
 * value that HQL and example queries match as category.name.
 */
package gov.nih.nci.common.persistence;

/** Test entity: the one side of Item's many-to-one. */
public class Category
{
    private Long id;
    private String name;

    public Category()
    {
    }

    public Category(String name)
    {
        this.name = name;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
