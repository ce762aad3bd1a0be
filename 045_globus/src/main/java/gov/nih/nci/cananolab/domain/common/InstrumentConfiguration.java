// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.common;

import java.io.Serializable;

/**
 * Refers to one Instrument, which defaults to null. Code walking from configuration to instrument
 * to type must check both steps for null.
 */
public class InstrumentConfiguration implements Serializable {

	private Long id;
	private String description;
	private Instrument instrument;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Instrument getInstrument() {
		return instrument;
	}

	public void setInstrument(Instrument instrument) {
		this.instrument = instrument;
	}
}
