// Response bean of the caNanoLab grid service's getKeywordsByFileId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.Keyword;
import java.io.Serializable;

/**
 * The array is stored by reference, not copied; null is kept.
 */
public class GetKeywordsByFileIdResponse implements Serializable {

	private Keyword[] keyword;

	public Keyword[] getKeyword() {
		return keyword;
	}

	public void setKeyword(Keyword[] keyword) {
		this.keyword = keyword;
	}
}
