/*
 * The entity that the tests search for. name and category are references, so a null leaves them
 * out of an example query. quantity is an int and always has a value (0 by default), so an example
 * query ignores it unless an Evaluation has an evaluator keyed "quantity".
 */
package gov.nih.nci.common.persistence;

/** Test entity: a name, a primitive quantity and a many-to-one Category. */
public class Item
{
    private Long id;
    private String name;
    private int quantity;
    private Category category;

    public Item()
    {
    }

    public Item(String name, int quantity, Category category)
    {
        this.name = name;
        this.quantity = quantity;
        this.category = category;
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

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public Category getCategory()
    {
        return category;
    }

    public void setCategory(Category category)
    {
        this.category = category;
    }
}
