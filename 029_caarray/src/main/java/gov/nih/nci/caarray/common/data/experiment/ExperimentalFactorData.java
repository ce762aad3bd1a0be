/*
 * Serializable bean describing one experimental factor: an id, a name, vocabulary terms for its
 * type and scale, and a list of factor values. The list can be replaced in full, with null treated
 * as empty, or grown one value at a time.
 */
package gov.nih.nci.caarray.common.data.experiment;

import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class ExperimentalFactorData implements Serializable {
	private long id_;
	private VocabData type_;
	private String name_;
	private VocabData scale_;
	private ArrayList factorValues_ = new ArrayList();

	public long getId() {
		return id_;
	}

	public String getName() {
		return name_;
	}

	public VocabData getScale() {
		return scale_;
	}

	public VocabData getType() {
		return type_;
	}
	
	public FactorValueData[] getFactorValues() {
		return (FactorValueData[]) 
			factorValues_.toArray(new FactorValueData[factorValues_.size()]);
	}

	public void setFactorValues(FactorValueData[] values) {
		if(values == null)
			values = new FactorValueData[0];
		factorValues_ = new ArrayList(Arrays.asList(values));
	}

	/**
	 * Null values are skipped silently, so this path never adds a null entry to the list.
	 */
	public void addToFactorValues(FactorValueData value) {
		if(value != null) factorValues_.add(value);
	}
	
	public void setId(long id) {
		id_ = id;
	}

	public void setName(String name) {
		name_ = name;
	}

	public void setScale(VocabData scale) {
		scale_ = scale;
	}

	public void setType(VocabData type) {
		type_ = type;
	}

}
