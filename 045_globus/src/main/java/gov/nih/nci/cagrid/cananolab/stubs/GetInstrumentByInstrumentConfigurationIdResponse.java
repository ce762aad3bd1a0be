// Response bean of the caNanoLab grid service's getInstrumentByInstrumentConfigurationId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.Instrument;
import java.io.Serializable;

/**
 * Holds one Instrument or null. A set value is serialized along with this bean, so it must be
 * serializable.
 */
public class GetInstrumentByInstrumentConfigurationIdResponse implements Serializable {

	private Instrument instrument;

	public Instrument getInstrument() {
		return instrument;
	}

	public void setInstrument(Instrument instrument) {
		this.instrument = instrument;
	}
}
