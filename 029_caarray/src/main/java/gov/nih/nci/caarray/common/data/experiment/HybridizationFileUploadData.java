/*
 * Serializable bean for one hybridization's uploaded data: links to the array, array design,
 * experiment, extracts and three protocol applications, plus naming strings, a channel count and
 * file locations. A second group of fields carries a second channel's factor values, extract,
 * spiked control and file locations. Factor value lists work as in ExperimentView: null becomes
 * empty, setters copy into a new list and getters return a new array. Every other field is stored
 * and returned as given.
 */
package gov.nih.nci.caarray.common.data.experiment;

import gov.nih.nci.caarray.common.data.array.ArrayData;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignDesc;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractDesc;
import gov.nih.nci.caarray.common.data.protocol.ProtocolApplicationData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class HybridizationFileUploadData implements Serializable {
	private long id_;
	private ArrayData array_;
	private ArrayDesignDesc arrayDesign;
	private ExperimentDesc experiment_;
	/**
	 * String fields start as empty strings, so their getters return "" rather than null until set;
	 * the setters don't check for null, so passing null stores it.
	 */
	private String arrayBatchName_ = "";
	private String arrayIdentifier_ = "";
	private ProtocolApplicationData hybridizationProtocolApplication_;
	private ProtocolApplicationData imageAcquisitionProtocolApplication_;
	private ProtocolApplicationData featureExtractionProtocolApplication_;
	private String uploadGroupName_ = "";
	/**
	 * Integer rather than int, so it stays null until setNumberOfChannels is called and can be
	 * told apart from an explicit count.
	 */
	private Integer numberOfChannels_;
	/**
	 * Holds the first channel's factor values; channel two keeps a separate list, so setting one
	 * never changes the other.
	 */
	private ArrayList factorValues_ = new ArrayList();
	private LabeledExtractDesc extract_;
	private LabeledExtractDesc spikedControl_;
	private String celFileLocation_ = "";
	private String expFileLocation_ = "";
	private String txtFileLocation_ = "";
	private String chpFileLocation_ = "";

	// channel two fields:
	private ArrayList channelTwoFactorValues_ = new ArrayList();	
	private LabeledExtractDesc channelTwoExtract_;
	private LabeledExtractDesc channelTwoSpikedControl_;
	private String gprFileLocation_ = "";
	private String gpsFileLocation_ = "";
	
	public String getArrayBatchName() {
		return arrayBatchName_;
	}

	public String getArrayIdentifier() {
		return arrayIdentifier_;
	}

	public String getCelFileLocation() {
		return celFileLocation_;
	}

	public String getChpFileLocation() {
		return chpFileLocation_;
	}

	public String getExpFileLocation() {
		return expFileLocation_;
	}

	public FactorValueData[] getFactorValues() {
		// The array passed is sized to the list, so toArray fills and returns it; e.g. two values
		// yield a new length-2 array each call, and writing into that array leaves the list
		// untouched.
		return (FactorValueData[]) 
			factorValues_.toArray(new FactorValueData[factorValues_.size()]);
	}

	public String getTxtFileLocation() {
		return txtFileLocation_;
	}

	public void setArrayBatchName(String arrayBatchName) {
		arrayBatchName_ = arrayBatchName;
	}

	public void setArrayIdentifier(String arrayIdentifier) {
		arrayIdentifier_ = arrayIdentifier;
	}

	public void setCelFileLocation(String celFileLocation) {
		celFileLocation_ = celFileLocation;
	}

	public void setChpFileLocation(String chpFileLocation) {
		chpFileLocation_ = chpFileLocation;
	}

	public void setExpFileLocation(String expFileLocation) {
		expFileLocation_ = expFileLocation;
	}

	public void setFactorValues(FactorValueData[] values) {
		// Null becomes an empty array so factorValues_ never becomes null and the getter's size()
		// call stays valid.
		if(values == null)
			values = new FactorValueData[0];
		// The new ArrayList copies the elements out of the Arrays.asList view, so later writes to
		// the caller's array don't reach this object.
		factorValues_ = new ArrayList(Arrays.asList(values));
	}

	public void setTxtFileLocation(String txtFileLocation) {
		txtFileLocation_ = txtFileLocation;
	}

	public String getUploadGroupName() {
		return uploadGroupName_;
	}

	public void setUploadGroupName(String uploadGroupName) {
		uploadGroupName_ = uploadGroupName;
	}

	public ProtocolApplicationData getHybridizationProtocolApplication() {
		return hybridizationProtocolApplication_;
	}

	public ProtocolApplicationData getImageAcquisitionProtocolApplication() {
		return imageAcquisitionProtocolApplication_;
	}


	public void setImageAcquisitionProtocolApplication(ProtocolApplicationData
			imageAcquisitionProtocolApplication) {
		imageAcquisitionProtocolApplication_ = 
			imageAcquisitionProtocolApplication;
		
	}

	public ProtocolApplicationData getFeatureExtractionProtocolApplication() {
		return featureExtractionProtocolApplication_;
	}
	
	public void setFeatureExtractionProtocolApplication(
			ProtocolApplicationData featureExtractionProtocolApplication) {
		featureExtractionProtocolApplication_ = 
			featureExtractionProtocolApplication;
	}

	public long getId() {
		return id_;
	}

	public void setId(long id) {
		id_ = id;
	}

	public Integer getNumberOfChannels() {
		return numberOfChannels_;
	}

	public void setNumberOfChannels(Integer numberOfChannels) {
		numberOfChannels_ = numberOfChannels;
	}

	public LabeledExtractDesc getExtract() {
		return extract_;
	}

	public LabeledExtractDesc getSpikedControl() {
		return spikedControl_;
	}

	public void setExtract(LabeledExtractDesc extract) {
		extract_ = extract;
	}

	public void setHybridizationProtocolApplication(ProtocolApplicationData
			hybridizationProtocolApplication) {
		hybridizationProtocolApplication_ = 
			hybridizationProtocolApplication;
	}

	public void setSpikedControl(LabeledExtractDesc spikedControl) {
		spikedControl_ = spikedControl;
	}

	public ExperimentDesc getExperiment() {
		return experiment_;
	}

	public void setExperiment(ExperimentDesc experiment) {
		experiment_ = experiment;
	}

	public String getGprFileLocation() {
		return gprFileLocation_;
	}

	public void setGprFileLocation(String gprFileLocation) {
		gprFileLocation_ = gprFileLocation;
	}

	public LabeledExtractDesc getChannelTwoExtract() {
		return channelTwoExtract_;
	}

	public void setChannelTwoExtract(LabeledExtractDesc channelTwoExtract) {
		channelTwoExtract_ = channelTwoExtract;
	}

	public LabeledExtractDesc getChannelTwoSpikedControl() {
		return channelTwoSpikedControl_;
	}

	public void setChannelTwoSpikedControl(LabeledExtractDesc
			channelTwoSpikedControl) {
		channelTwoSpikedControl_ = channelTwoSpikedControl;
	}

	public String getGpsFileLocation() {
		return gpsFileLocation_;
	}

	public void setGpsFileLocation(String gpsFileLocation) {
		gpsFileLocation_ = gpsFileLocation;
	}
	
	public void setChannelTwoFactorValues(FactorValueData[] values) {
		if(values == null)
			values = new FactorValueData[0];
		// Same null-to-empty and copy rule as setFactorValues, applied to the channel-two list.
		channelTwoFactorValues_ = new ArrayList(Arrays.asList(values));
	}

	public FactorValueData[] getChannelTwoFactorValues() {
		return (FactorValueData[]) 
			channelTwoFactorValues_.toArray(new FactorValueData
					[channelTwoFactorValues_.size()]);
	}

	public ArrayData getArray() {
		return array_;
	}

	public void setArray(ArrayData array_) {
		// The parameter shares the field's name, so this. is needed; without it the assignment
		// would write the parameter to itself and leave array_ null.
		this.array_ = array_;
	}

	public ArrayDesignDesc getArrayDesign() {
		return arrayDesign;
	}

	public void setArrayDesign(ArrayDesignDesc arrayDesign) {
		this.arrayDesign = arrayDesign;
	}

}
