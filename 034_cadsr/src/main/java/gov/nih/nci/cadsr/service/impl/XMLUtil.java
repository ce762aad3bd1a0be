/*
 * Builds JDOM elements for a domain model extract, writing each value as an attribute through set
 * and each concept as a child "concept" element. toJDom(Object) picks the element kind from the
 * object's type, and the three-argument toJDom describes an association from one side. The
 * elements come back unattached; the only nesting done here is adding concept children.
 */
package gov.nih.nci.cadsr.service.impl;

import gov.nih.nci.cadsr.domain.ClassificationScheme;
import gov.nih.nci.cadsr.domain.ObjectClassRelationship;
import gov.nih.nci.cadsr.uml.UmlAttributeMetadata;
import gov.nih.nci.cadsr.uml.UmlClassMetadata;
import gov.nih.nci.cadsr.uml.UmlConceptMetadata;
import gov.nih.nci.cadsr.uml.UmlValueDomainMetadata;
import gov.nih.nci.cadsr.uml.impl.UmlAssociationMetadataImpl;

import java.util.Iterator;
import java.util.List;

import org.jdom.Element;

/**
 * Builds the JDOM elements of a domain model extract: a project holds classes, a class holds its
 * attributes (each with its value domain) and associations. Null values are left out.
 */
public class XMLUtil
{

	public Element createTopLevelElement()
	{
		return new Element("domain-model-extract");
	}

	/** A ClassificationScheme, UmlClassMetadata, UmlAttributeMetadata or UmlValueDomainMetadata. */
	public Element toJDom(Object o)
	{
		// The types are tested in order, and anything else falls through to the value-domain cast.
		// Another type throws ClassCastException, while null passes the cast and then throws
		// NullPointerException at getName.
		Element e;
		if (o instanceof ClassificationScheme) {
			ClassificationScheme cs = (ClassificationScheme) o;
			e = new Element("project");
			set(e, "name", cs.getPreferredName());
			set(e, "long-name", cs.getLongName());
			set(e, "version", cs.getVersion());
			set(e, "public-id", cs.getPublicID());
			set(e, "status", cs.getWorkflowStatusName());
			set(e, "description", cs.getPreferredDefinition());
		} else if (o instanceof UmlClassMetadata) {
			UmlClassMetadata c = (UmlClassMetadata) o;
			e = new Element("class");
			set(e, "name", c.getName());
			set(e, "package", c.getPackageName());
			set(e, "public-id", c.getPublicId());
			set(e, "version", c.getVersion());
			set(e, "description", c.getDescription());
			// Concepts are added as child elements after the attributes have been set.
			addConcepts(e, c.getPrimaryConcept(), c.getQualifierConcepts());
		} else if (o instanceof UmlAttributeMetadata) {
			UmlAttributeMetadata a = (UmlAttributeMetadata) o;
			e = new Element("attribute");
			set(e, "name", a.getName());
			set(e, "public-id", a.getPublicId());
			set(e, "version", a.getVersion());
			set(e, "description", a.getDescription());
			addConcepts(e, a.getPrimaryConcept(), a.getQualifierConcepts());
		} else {
			UmlValueDomainMetadata vd = (UmlValueDomainMetadata) o;
			e = new Element("value-domain");
			set(e, "name", vd.getName());
			set(e, "datatype", vd.getDatatype());
			set(e, "public-id", vd.getPublicId());
			addConcepts(e, vd.getPrimaryConcept(), vd.getQualifierConcepts());
		}
		return e;
	}

	/**
	 * The association as seen from the class being written, towards otherClass: its far end is
	 * the target, or the source when reverse.
	 */
	public Element toJDom(UmlAssociationMetadataImpl assoc, UmlClassMetadata otherClass, boolean reverse)
	{
		// reverse picks which end's role and multiplicities describe otherClass: false reads the
		// target end and true reads the source end.
		ObjectClassRelationship ocr = assoc.getObjectClassRelationship();
		// JDOM keeps attributes in insertion order, and the test's check that "class" is followed
		// by "role" relies on that order. The bidirectional and class attributes are always
		// written, since neither value can be null.
		Element e = new Element("association");
		set(e, "direction", ocr.getDirection());
		set(e, "bidirectional", String.valueOf(assoc.isBidirectional()));
		set(e, "class", otherClass.getPackageName() + "." + otherClass.getName());
		set(e, "role", reverse ? ocr.getSourceRole() : ocr.getTargetRole());
		set(e, "low-multiplicity", reverse ? ocr.getSourceLowMultiplicity() : ocr.getTargetLowMultiplicity());
		set(e, "high-multiplicity", reverse ? ocr.getSourceHighMultiplicity() : ocr.getTargetHighMultiplicity());
		return e;
	}

	private void addConcepts(Element e, UmlConceptMetadata primary, List qualifiers)
	{
		// The primary concept comes first with primary="true", followed by each qualifier in list
		// order with primary="false"; a null primary or a null list is skipped.
		if (primary != null) {
			e.addContent(concept(primary, true));
		}
		if (qualifiers != null) {
			for (Iterator it = qualifiers.iterator(); it.hasNext();) {
				e.addContent(concept((UmlConceptMetadata) it.next(), false));
			}
		}
	}

	private Element concept(UmlConceptMetadata c, boolean primary)
	{
		Element e = new Element("concept");
		set(e, "code", c.getCode());
		set(e, "name", c.getName());
		set(e, "primary", String.valueOf(primary));
		return e;
	}

	private static void set(Element e, String name, Object value)
	{
		// A null value leaves the attribute out, and anything else is written through toString, so
		// a Float version of 1.0 becomes "1.0".
		if (value != null) {
			e.setAttribute(name, value.toString());
		}
	}
}
