/*
 * Mutable holder describing a kind of equipment: model and make strings, manufacturer contacts,
 * linked Software and an ontology type, plus the URI and parameter types inherited from
 * ParameterizableImpl. Each setter stores the given value as is, with no checks, so null is
 * accepted and later returned unchanged by the matching getter.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.mageom.domain.AuditAndSecurity.Contact;
import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.Protocol.Hardware;
import gov.nih.nci.mageom.domain.Protocol.Software;

public class HardwareImpl extends ParameterizableImpl implements Hardware {

	protected String model;
	protected String make;
	protected Contact[] hardwareManufacturers;
	protected Software[] softwares;
	protected OntologyEntry type;

	public HardwareImpl() {
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getModel() {
		return model;
	}

	public void setMake(String make) {
		this.make = make;
	}

	public String getMake() {
		return make;
	}

	/**
	 * The array reference itself is kept, not a copy, so later changes the caller makes to its
	 * elements show through getHardwareManufacturers.
	 */
	public void setHardwareManufacturers( 
            Contact[] hardwareManufacturers) {
		this.hardwareManufacturers = hardwareManufacturers;
	}

	public Contact[] getHardwareManufacturers() {
		return hardwareManufacturers;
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
