/*
 * Describes a software tool: manufacturer contacts, an ontology type, a single linked Hardware and
 * an array of other Software it uses, with URI and parameter definitions from ParameterizableImpl.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.mageom.domain.AuditAndSecurity.Contact;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.Protocol.Hardware;
import gov.nih.nci.mageom.domain.Protocol.Software;

public class SoftwareImpl extends ParameterizableImpl implements Software {

	protected Contact[] softwareManufacturers;
	protected Hardware hardware;
	protected Software[] softwares;
	protected OntologyEntry type;

	public SoftwareImpl() {
	}

	public void setSoftwareManufacturers( 
            Contact[] softwareManufacturers) {
		this.softwareManufacturers = softwareManufacturers;
	}

	public Contact[] getSoftwareManufacturers() {
		return softwareManufacturers;
	}

	/**
	 * HardwareImpl also holds a Software array, but nothing here keeps the two sides in step, so
	 * each link must be set on both objects if both directions are wanted.
	 */
	public void setHardware( Hardware hardware) {
		this.hardware = hardware;
	}

	public Hardware getHardware() {
		return hardware;
	}

	public void setSoftwares( Software[] softwares) {
		this.softwares = softwares;
	}

	public Software[] getSoftwares() {
		return softwares;
	}

	public void setType( OntologyEntry type) {
		this.type = type;
	}

	public OntologyEntry getType() {
		return type;
	}

}
