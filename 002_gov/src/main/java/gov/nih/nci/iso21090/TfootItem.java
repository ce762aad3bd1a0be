/*
 * Wraps one Tr reference with a getter and setter, nothing more.
 */
package gov.nih.nci.iso21090;

import java.io.Serializable;

public class TfootItem implements Serializable {
	private Tr _tr;

	public TfootItem() {
	}

	public Tr getTr() {
		return _tr;
	}

	public void setTr(Tr tr) {
		_tr = tr;
	}
}
