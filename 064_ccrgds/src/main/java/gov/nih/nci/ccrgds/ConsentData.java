package gov.nih.nci.ccrgds;

import org.json.JSONObject;

/** One consent group row of a form: collaborating site, data use limitation, detail and data use modifiers. */
public class ConsentData {

	private final JSONObject row;

	public ConsentData(JSONObject row) {
		this.row = row;
	}

	public String getSiteName() {
		// optString gives "" for a missing key, never null; the other getters do the same.
		return row.optString("site_name");
	}

	public String getUse_limit() {
		return row.optString("use_limit");
	}

	public String getDetail() {
		return row.optString("detail");
	}

	/** The modifiers, e.g. "IRB,COL" gives IRB and COL; each names a checkbox of the row. */
	public String[] getData_modifier() {
		// A row without modifiers yields one empty entry, since "".split(",") gives [""].
		return row.optString("data_modifier").split(",");
	}
}
