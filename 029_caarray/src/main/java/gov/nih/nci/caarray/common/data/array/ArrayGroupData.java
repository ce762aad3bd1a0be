/*
 * Holds an array group's descriptive record, physical size, orientation marking, substrate
 * vocabulary entry and its physical arrays as a serializable bean. The arrays are kept in an
 * internal ArrayList but pass in and out only as ArrayData arrays. getArray builds a fresh array
 * from the list on each call, and setArray replaces the list with a new one built from the given
 * elements, so no caller ever holds the list itself.
 */
package gov.nih.nci.caarray.common.data.array;

import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * An array group with its arrays; the description and the array list start non-null.
 */
public class ArrayGroupData implements Serializable
{
    private ArrayGroupDesc desc_;
    private String arrayGroupBarCode_;
    private String arrayGroupDescription_;
    private float arrayWidth_;
    private float arrayLength_;
    private String arrayOrientationMark_;
    private String arrayOrientationMarkPosition_;
    private VocabData substrateType_;
    /**
     * Untyped list of ArrayData elements. The constructor and setArray both leave it non-null, so
     * getArray can size it without a null check.
     */
    private ArrayList array_;

    public ArrayGroupData()
    {
        super();
        // Starting with an empty description lets callers write the id or name through getDesc()
        // right away. setDesc still stores whatever it gets, null included.
        desc_ = new ArrayGroupDesc();
        array_ = new ArrayList();
    }

    public ArrayGroupDesc getDesc()
    {
        return desc_;
    }

    public void setDesc(ArrayGroupDesc desc)
    {
        desc_ = desc;
    }

    public String getArrayGroupBarCode()
    {
        return arrayGroupBarCode_;
    }

    public void setArrayGroupBarCode(String arrayGroupBarCode)
    {
        arrayGroupBarCode_ = arrayGroupBarCode;
    }

    public String getArrayGroupDescription()
    {
        return arrayGroupDescription_;
    }

    public void setArrayGroupDescription(String arrayGroupDescription)
    {
        arrayGroupDescription_ = arrayGroupDescription;
    }

    public float getArrayWidth()
    {
        return arrayWidth_;
    }

    public void setArrayWidth(float arrayWidth)
    {
        arrayWidth_ = arrayWidth;
    }

    public float getArrayLength()
    {
        return arrayLength_;
    }

    public void setArrayLength(float arrayLength)
    {
        arrayLength_ = arrayLength;
    }

    public String getArrayOrientationMark()
    {
        return arrayOrientationMark_;
    }

    public void setArrayOrientationMark(String arrayOrientationMark)
    {
        arrayOrientationMark_ = arrayOrientationMark;
    }

    public String getArrayOrientationMarkPosition()
    {
        return arrayOrientationMarkPosition_;
    }

    public void setArrayOrientationMarkPosition(String arrayOrientationMarkPosition)
    {
        arrayOrientationMarkPosition_ = arrayOrientationMarkPosition;
    }

    public VocabData getSubstrateType()
    {
        return substrateType_;
    }

    public void setSubstrateType(VocabData substrateType)
    {
        substrateType_ = substrateType;
    }

    public ArrayData[] getArray()
    {
        // Because the target array is sized to the list, toArray fills that array and returns it.
        // An empty list yields a zero-length ArrayData array, never null.
        return (ArrayData[]) array_.toArray(new ArrayData[array_.size()]);
    }

    public void setArray(ArrayData[] array)
    {
        // A null argument becomes an empty array, so a later getArray returns zero elements rather
        // than null.
        if (array == null)
            array = new ArrayData[0];
        // Copying into a new ArrayList detaches the field from the caller's array, so later writes
        // into that array's slots do not reach this bean.
        array_ = new ArrayList(Arrays.asList(array));
    }
}
