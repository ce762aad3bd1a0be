/*
 * Serializable bean describing an array design: its descriptive record, version and free-text
 * description, and six vocabulary-typed properties (attachment, strand, substrate, surface,
 * technology and species). It also holds the locations and type of the design's reporter files.
 * The accessors store and return references unchanged, with no validation or copying. Only the
 * constructor does any work: it creates an empty ArrayDesignDesc so that getDesc() is non-null on
 * a new instance.
 */
package gov.nih.nci.caarray.common.data.arraydesign;

import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;

/**
 * An array design with its vocabulary types and reporter files; the description starts non-null.
 */
public class ArrayDesignData implements Serializable
{
    /**
     * setDesc stores whatever it gets, null included, so the non-null start holds only until a
     * caller replaces it.
     */
    private ArrayDesignDesc desc_;
    private String version_;
    private String description_;
    /**
     * Unlike desc_, every VocabData field starts null, so readers must check it before calling
     * getDesc() on it.
     */
    private VocabData attachmentType_;
    private VocabData strandType_;
    private VocabData substrateType_;
    private VocabData surfaceType_;
    private VocabData technologyType_;
    private VocabData species_;
    /**
     * The reporter file fields are plain strings. Nothing here checks that a location exists or
     * that the type matches the file.
     */
    private String reporterFileLocation_;
    private String reporterFileType_;
    private String additionalReporterFileLocation_;

    public ArrayDesignData()
    {
        super();
        // Because the record is built here, a fresh design already has an id of zero and a null
        // name in its description.
        desc_ = new ArrayDesignDesc();
    }

    public ArrayDesignDesc getDesc()
    {
        return desc_;
    }

    public void setDesc(ArrayDesignDesc desc)
    {
        desc_ = desc;
    }

    public String getVersion()
    {
        return version_;
    }

    public void setVersion(String version)
    {
        version_ = version;
    }

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String description)
    {
        description_ = description;
    }

    public VocabData getAttachmentType()
    {
        return attachmentType_;
    }

    public void setAttachmentType(VocabData attachmentType)
    {
        attachmentType_ = attachmentType;
    }

    public VocabData getStrandType()
    {
        return strandType_;
    }

    public void setStrandType(VocabData strandType)
    {
        strandType_ = strandType;
    }

    public VocabData getSubstrateType()
    {
        return substrateType_;
    }

    public void setSubstrateType(VocabData substrateType)
    {
        substrateType_ = substrateType;
    }

    public VocabData getSurfaceType()
    {
        return surfaceType_;
    }

    public void setSurfaceType(VocabData surfaceType)
    {
        surfaceType_ = surfaceType;
    }

    public VocabData getTechnologyType()
    {
        return technologyType_;
    }

    public void setTechnologyType(VocabData technologyType)
    {
        technologyType_ = technologyType;
    }

    public VocabData getSpecies()
    {
        return species_;
    }

    public void setSpecies(VocabData species)
    {
        species_ = species;
    }

    public String getReporterFileLocation()
    {
        return reporterFileLocation_;
    }

    public void setReporterFileLocation(String reporterFileLocation)
    {
        reporterFileLocation_ = reporterFileLocation;
    }

    public String getReporterFileType()
    {
        return reporterFileType_;
    }

    public void setReporterFileType(String reporterFileType)
    {
        reporterFileType_ = reporterFileType;
    }

    public String getAdditionalReporterFileLocation()
    {
        return additionalReporterFileLocation_;
    }

    public void setAdditionalReporterFileLocation(String additionalReporterFileLocation)
    {
        additionalReporterFileLocation_ = additionalReporterFileLocation;
    }
}
