/*
 * Describes a laboratory protocol as data: its title, its text, an ontology type and the Software
 * and Hardware it calls for, with URI and parameter definitions from ParameterizableImpl. A
 * ProtocolApplicationImpl refers to one of these when it records an actual run.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.Protocol.Hardware;
import gov.nih.nci.mageom.domain.Protocol.Protocol;
import gov.nih.nci.mageom.domain.Protocol.Software;

public class ProtocolImpl extends ParameterizableImpl implements Protocol {

	protected String text;
	protected String title;
	protected Software[] softwares;
	protected Hardware[] hardwares;
	protected OntologyEntry type;

	public ProtocolImpl() {
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/**
	 * Both arrays are stored by reference, so the same Software or Hardware objects can be shared
	 * with other protocols.
	 */
	public void setSoftwares( Software[] softwares) {
		this.softwares = softwares;
	}

	public Software[] getSoftwares() {
		return softwares;
	}

	public void setHardwares( Hardware[] hardwares) {
		this.hardwares = hardwares;
	}

	public Hardware[] getHardwares() {
		return hardwares;
	}

	public void setType( OntologyEntry type) {
		this.type = type;
	}

	public OntologyEntry getType() {
		return type;
	}

}
