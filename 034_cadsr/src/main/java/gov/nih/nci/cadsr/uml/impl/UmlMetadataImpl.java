package gov.nih.nci.cadsr.uml.impl;

import gov.nih.nci.cadsr.uml.UmlConceptMetadata;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the metadata of a UML class and of a UML attribute share: the name, the project, the
 * alternate names and domain models, and the concepts.
 */
public abstract class UmlMetadataImpl
{
    /**
     * Every field starts unset. Objects and lists are null until their setter runs, so XMLUtil
     * leaves them out.
     */
    private String name;
    private String projectName;
    /**
     * This is a primitive float, so it reads 0.0 until setProjectReleaseVersion is called.
     */
    private float projectReleaseVersion;
    private Map alternateNames;
    private Set domainModels;
    /**
     * Set by whoever builds the metadata. Nothing here derives the concepts from the backing
     * object.
     */
    private UmlConceptMetadata primaryConcept;
    /**
     * A raw List. XMLUtil casts each element to UmlConceptMetadata and writes the elements in list
     * order.
     */
    private List qualifierConcepts;

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getProjectName() { return projectName; }

    public void setProjectName(String projectName) { this.projectName = projectName; }

    public float getProjectReleaseVersion() { return projectReleaseVersion; }

    public void setProjectReleaseVersion(float projectReleaseVersion) { this.projectReleaseVersion = projectReleaseVersion; }

    /** Alternate name -> List of the UmlDomainModelMetadata it is classified in. */
    public Map getAlternateNames() { return alternateNames; }

    public void setAlternateNames(Map alternateNames) { this.alternateNames = alternateNames; }

    /** Set of UmlDomainModelMetadata. */
    public Set getDomainModels() { return domainModels; }

    public void setDomainModels(Set domainModels) { this.domainModels = domainModels; }

    public UmlConceptMetadata getPrimaryConcept() { return primaryConcept; }

    public void setPrimaryConcept(UmlConceptMetadata primaryConcept) { this.primaryConcept = primaryConcept; }

    public List getQualifierConcepts() { return qualifierConcepts; }

    public void setQualifierConcepts(List qualifierConcepts) { this.qualifierConcepts = qualifierConcepts; }
}
