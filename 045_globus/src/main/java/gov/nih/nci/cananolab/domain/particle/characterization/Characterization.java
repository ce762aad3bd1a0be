// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.characterization;

import gov.nih.nci.cananolab.domain.common.DerivedBioAssayData;
import gov.nih.nci.cananolab.domain.common.InstrumentConfiguration;
import gov.nih.nci.cananolab.domain.common.ProtocolFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of Size, Surface and Cytotoxicity, which inherit from it an id, one instrument
 * configuration, one protocol file and a collection of derived bio-assay data.
 */
public class Characterization implements Serializable {

	private Long id;
	/**
	 * Holds a single reference, which stays null until it is set.
	 */
	private InstrumentConfiguration instrumentConfiguration;
	private ProtocolFile protocolFile;
	/**
	 * Starts as an empty ArrayList, so a new characterization reports no data rather than null.
	 * Only the setter can make it null.
	 */
	private Collection<DerivedBioAssayData> derivedBioAssayDataCollection = new ArrayList<DerivedBioAssayData>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public InstrumentConfiguration getInstrumentConfiguration() {
		return instrumentConfiguration;
	}

	public void setInstrumentConfiguration(InstrumentConfiguration instrumentConfiguration) {
		this.instrumentConfiguration = instrumentConfiguration;
	}

	public ProtocolFile getProtocolFile() {
		return protocolFile;
	}

	public void setProtocolFile(ProtocolFile protocolFile) {
		this.protocolFile = protocolFile;
	}

	/**
	 * Returns the field itself, not a copy, so adding to the result changes this characterization.
	 */
	public Collection<DerivedBioAssayData> getDerivedBioAssayDataCollection() {
		return derivedBioAssayDataCollection;
	}

	/**
	 * Replaces the reference, so later changes to the passed collection show through this object.
	 */
	public void setDerivedBioAssayDataCollection(Collection<DerivedBioAssayData> derivedBioAssayDataCollection) {
		this.derivedBioAssayDataCollection = derivedBioAssayDataCollection;
	}
}
