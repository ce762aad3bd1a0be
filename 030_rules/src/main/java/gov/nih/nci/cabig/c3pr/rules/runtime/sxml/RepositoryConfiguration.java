/*
 * Maps a repository-configuration XML element onto two string fields, written as child elements in
 * the order homeDir, then configuration.
 */
package gov.nih.nci.cabig.c3pr.rules.runtime.sxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads and writes the fields directly, so logic added to the setters
 * would not run during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"homeDir", "configuration"})
@XmlRootElement(name = "repository-configuration", namespace = "http://c3pr.cabig.nci.nih.gov/rules/runtime/sxml")
public class RepositoryConfiguration {

    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/runtime/sxml")
    protected String homeDir;
    // Only configuration is marked required in generated schema; homeDir may be absent from the
    // XML and then stays null.
    @XmlElement(namespace = "http://c3pr.cabig.nci.nih.gov/rules/runtime/sxml", required = true)
    protected String configuration;

    public String getHomeDir() {
        return homeDir;
    }

    public void setHomeDir(String value) {
        this.homeDir = value;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String value) {
        this.configuration = value;
    }

}
