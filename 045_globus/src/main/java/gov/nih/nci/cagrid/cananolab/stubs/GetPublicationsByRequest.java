// Request bean of the caNanoLab grid service's getPublicationsBy operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Gathers the criteria of one getPublicationsBy call as eight strings and six string arrays; none
 * has a default, so every unset field is null.
 */
public class GetPublicationsByRequest implements Serializable {

	private String title;
	private String category;
	private String nanoparticleName;
	private String researchArea;
	/**
	 * Holds keywords as a single string, not an array; any splitting into separate words is left
	 * to whoever reads it.
	 */
	private String keywordsStr;
	private String pubMedId;
	private String digitalObjectId;
	/**
	 * Authors are also one string, unlike the per-item arrays below.
	 */
	private String authorsStr;
	/**
	 * The class-name arrays come in pairs, each followed by its other-type array: nanoparticle
	 * entities, functionalizing entities and functions; the bean does not tie a pair's lengths or
	 * contents together.
	 */
	private String[] nanoparticleEntityClassNames;
	private String[] otherNanoparticleTypes;
	private String[] functionalizingEntityClassNames;
	private String[] otherFunctionalizingEntityTypes;
	private String[] functionClassNames;
	private String[] otherFunctionTypes;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getNanoparticleName() {
		return nanoparticleName;
	}

	public void setNanoparticleName(String nanoparticleName) {
		this.nanoparticleName = nanoparticleName;
	}

	public String getResearchArea() {
		return researchArea;
	}

	public void setResearchArea(String researchArea) {
		this.researchArea = researchArea;
	}

	public String getKeywordsStr() {
		return keywordsStr;
	}

	/**
	 * Stores the string exactly as passed; no trimming or splitting happens in this bean.
	 */
	public void setKeywordsStr(String keywordsStr) {
		this.keywordsStr = keywordsStr;
	}

	public String getPubMedId() {
		return pubMedId;
	}

	public void setPubMedId(String pubMedId) {
		this.pubMedId = pubMedId;
	}

	public String getDigitalObjectId() {
		return digitalObjectId;
	}

	public void setDigitalObjectId(String digitalObjectId) {
		this.digitalObjectId = digitalObjectId;
	}

	public String getAuthorsStr() {
		return authorsStr;
	}

	public void setAuthorsStr(String authorsStr) {
		this.authorsStr = authorsStr;
	}

	public String[] getNanoparticleEntityClassNames() {
		return nanoparticleEntityClassNames;
	}

	/**
	 * Keeps the caller's array reference rather than a copy, so an element changed after this call
	 * is what gets read later; the same holds for each array setter here.
	 */
	public void setNanoparticleEntityClassNames(String[] nanoparticleEntityClassNames) {
		this.nanoparticleEntityClassNames = nanoparticleEntityClassNames;
	}

	public String[] getOtherNanoparticleTypes() {
		return otherNanoparticleTypes;
	}

	public void setOtherNanoparticleTypes(String[] otherNanoparticleTypes) {
		this.otherNanoparticleTypes = otherNanoparticleTypes;
	}

	public String[] getFunctionalizingEntityClassNames() {
		return functionalizingEntityClassNames;
	}

	public void setFunctionalizingEntityClassNames(String[] functionalizingEntityClassNames) {
		this.functionalizingEntityClassNames = functionalizingEntityClassNames;
	}

	public String[] getOtherFunctionalizingEntityTypes() {
		return otherFunctionalizingEntityTypes;
	}

	public void setOtherFunctionalizingEntityTypes(String[] otherFunctionalizingEntityTypes) {
		this.otherFunctionalizingEntityTypes = otherFunctionalizingEntityTypes;
	}

	public String[] getFunctionClassNames() {
		return functionClassNames;
	}

	public void setFunctionClassNames(String[] functionClassNames) {
		this.functionClassNames = functionClassNames;
	}

	public String[] getOtherFunctionTypes() {
		return otherFunctionTypes;
	}

	/**
	 * Passing null puts this criterion back in its unset state, the same as for the other setters.
	 */
	public void setOtherFunctionTypes(String[] otherFunctionTypes) {
		this.otherFunctionTypes = otherFunctionTypes;
	}
}
