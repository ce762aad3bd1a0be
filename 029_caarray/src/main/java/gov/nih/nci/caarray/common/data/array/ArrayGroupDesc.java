/*
 * Carries the identifying and descriptive fields of an array group: id, name, design,
 * manufacturers, manufacture date and access-control data. Most accessors store and return
 * references unchanged. The indexed manufacturer setter grows the array to fit a slot, and the
 * date-string getter renders the date as display text.
 */
package gov.nih.nci.caarray.common.data.array;

import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;

/**
 * Descriptive record of an array group; arrays are stored and returned as given.
 */
public class ArrayGroupDesc implements Serializable
{
    private long id_;
    private String groupName_;
    private ArrayDesignData arrayDesign_;
    private OrganizationData[] arrayManufacturers_;
    private Date manufactureDate_;
    private long[] visibilitys_;
    private ProtectionGroupData[] protectionGroups_;

    public ArrayGroupDesc()
    {
        super();
    }

    public long getId()
    {
        return id_;
    }

    public void setId(long id)
    {
        id_ = id;
    }

    public String getGroupName()
    {
        return groupName_;
    }

    public void setGroupName(String groupName)
    {
        groupName_ = groupName;
    }

    public ArrayDesignData getArrayDesign()
    {
        return arrayDesign_;
    }

    public void setArrayDesign(ArrayDesignData arrayDesign)
    {
        arrayDesign_ = arrayDesign;
    }

    public OrganizationData[] getArrayManufacturers()
    {
        return arrayManufacturers_;
    }

    public void setArrayManufacturers(OrganizationData[] arrayManufacturers)
    {
        arrayManufacturers_ = arrayManufacturers;
    }

    /** Sets one manufacturer, growing the array to hold it (the data converter sets the first this way). */
    public void setArrayManufacturers(int index, OrganizationData manufacturer)
    {
        // The new length is the larger of index + 1 and the current length, so the array never
        // shrinks. For example, a current length of 1 and an index of 2 give length 3, and index 0
        // on a null field gives length 1.
        OrganizationData[] manufacturers = new OrganizationData[Math.max(index + 1, arrayManufacturers_ == null ? 0 : arrayManufacturers_.length)];
        // Earlier entries keep their slots. Slots between the old end and the index stay null,
        // such as slot 1 in the example above.
        if (arrayManufacturers_ != null)
            System.arraycopy(arrayManufacturers_, 0, manufacturers, 0, arrayManufacturers_.length);
        // A negative index throws ArrayIndexOutOfBoundsException here, before the field is
        // touched.
        manufacturers[index] = manufacturer;
        // The field now points at a new array, so an array that a caller got earlier from
        // getArrayManufacturers does not show this change.
        arrayManufacturers_ = manufacturers;
    }

    public Date getManufactureDate()
    {
        return manufactureDate_;
    }

    public void setManufactureDate(Date manufactureDate)
    {
        manufactureDate_ = manufactureDate;
    }

    /**
     * The manufacture date in the short date format of the default locale (the format the array
     * screens parse), or "" when no date is set.
     */
    public String getManufactureDateString()
    {
        // The output depends on the JVM default locale. For example, a US locale gives a
        // month/day/two-digit-year form.
        return manufactureDate_ == null ? "" : DateFormat.getDateInstance(DateFormat.SHORT).format(manufactureDate_);
    }

    public long[] getVisibilitys()
    {
        return visibilitys_;
    }

    public void setVisibilitys(long[] visibilitys)
    {
        visibilitys_ = visibilitys;
    }

    public ProtectionGroupData[] getProtectionGroups()
    {
        return protectionGroups_;
    }

    public void setProtectionGroups(ProtectionGroupData[] protectionGroups)
    {
        protectionGroups_ = protectionGroups;
    }
}
