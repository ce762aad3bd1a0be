package gov.nih.nci.caarray.services.fileparse.affy.chp;

import gov.nih.nci.caarray.services.fileparse.ParsingQuantitationType;

/** A quantitation type (Id, Quantification) of the Affymetrix CHP quantitation-type file. */
public class AffyChpQuantitationType implements ParsingQuantitationType {
    /**
     * Id and name stay 0 and null until the setters are called after construction.
     */
    private long id_;
    private String name_;

    public long getId() {
        return id_;
    }

    public void setId(long id) {
        id_ = id;
    }

    public String getName() {
        return name_;
    }

    public void setName(String name) {
        name_ = name;
    }
}
