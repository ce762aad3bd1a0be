package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.II;

/**
 * <p>Java class for the Id element: the ISO II identifier (root, extension, identifier name) that
 * the protocol services take and return.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Id")
public class Id
    extends II
{
}
