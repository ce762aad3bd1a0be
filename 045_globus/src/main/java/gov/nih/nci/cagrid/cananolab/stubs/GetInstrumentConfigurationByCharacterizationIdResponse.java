// Response bean of the caNanoLab grid service's getInstrumentConfigurationByCharacterizationId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.InstrumentConfiguration;
import java.io.Serializable;

/**
 * Holds one InstrumentConfiguration or null. Java serialization writes it along with this bean, so
 * a set value must be serializable.
 */
public class GetInstrumentConfigurationByCharacterizationIdResponse implements Serializable {

	private InstrumentConfiguration instrumentConfiguration;

	public InstrumentConfiguration getInstrumentConfiguration() {
		return instrumentConfiguration;
	}

	public void setInstrumentConfiguration(InstrumentConfiguration instrumentConfiguration) {
		this.instrumentConfiguration = instrumentConfiguration;
	}
}
