package gov.nih.nci.caarray.common.data.biomaterial;

import java.io.Serializable;

/**
 * A treatment applied to biomaterials.
 */
public class TreatmentData implements Serializable
{
    public TreatmentData()
    {
        super();
    }
}
