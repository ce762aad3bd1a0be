/*
 * Adds experiment-wide collections on top of ExperimentData: publications, experimental factors,
 * qualifiers, hybridization file uploads, extra uploaded files and data processings, plus one
 * quality control record. Each collection lives in a private ArrayList that starts empty. Its
 * setter replaces the list wholesale, and its getter reads it out as a new typed array, so callers
 * never hold the list itself. A getter called before its setter returns an empty array, while
 * getQualityControl returns null until set.
 */
package gov.nih.nci.caarray.common.data.experiment;

import java.util.ArrayList;
import java.util.Arrays;

public class ExperimentView extends ExperimentData {
	/**
	 * Each list field starts empty rather than null, so every getter below can size its array from
	 * size() without a null check.
	 */
	private ArrayList publications_ = new ArrayList();
	private ArrayList experimentalFactors_ = new ArrayList();
	private ArrayList additionalQualifiers_ = new ArrayList();
	private QualityControlData qualityControl_;
	private ArrayList hybridizationFileUploads_ = new ArrayList();
	private ArrayList additionalUploadedFiles_  = new ArrayList();
	private ArrayList additionalDataProcessings_ = new ArrayList(); 
	
	public ExperimentalFactorData[] getExperimentalFactors() {
		// Sizing the container exactly to the list makes toArray fill and return this same array,
		// already of the element type the cast needs; e.g. three factors give a new length-3 array
		// on each call.
		ExperimentalFactorData[] container = 
			new ExperimentalFactorData[experimentalFactors_.size()];
		return (ExperimentalFactorData[]) experimentalFactors_.toArray(container);
	}

	public void setExperimentalFactors(ExperimentalFactorData[] factors) {
		// A null argument becomes an empty array, keeping the list non-null for the getters.
		if(factors == null)
			factors = new ExperimentalFactorData[0];
		// Copying into a new ArrayList detaches the list from the caller's array, so later writes
		// to that array don't change this view; the element objects themselves are still shared.
		experimentalFactors_ = new ArrayList(Arrays.asList(factors));
	}


	public PublicationData[] getPublications() {
		PublicationData[] container = new PublicationData[publications_.size()];
		return (PublicationData[]) publications_.toArray(container);
	}

	public void setPublications(PublicationData[] publications) {
		if(publications == null)
			publications = new PublicationData[0];
		publications_ = new ArrayList(Arrays.asList(publications));
	}
	
	public QualityControlData getQualityControl() {
		return qualityControl_;
	}

	public void setQualityControl(QualityControlData qualityControl) {
		qualityControl_ = qualityControl;
	}

	public AdditionalQualifierData[] getAdditionalQualifiers() {
		AdditionalQualifierData[] container =
			new AdditionalQualifierData[additionalQualifiers_.size()];
		return (AdditionalQualifierData[]) 
			additionalQualifiers_.toArray(container);
	}

	public void setAdditionalQualifiers(AdditionalQualifierData[] qualifiers) {
		if(qualifiers == null)
			qualifiers = new AdditionalQualifierData[0];
		additionalQualifiers_ = new ArrayList(Arrays.asList(qualifiers));
	}

	public HybridizationFileUploadData[] getHybridizationFileUploads() {
		HybridizationFileUploadData[] container = 
			new HybridizationFileUploadData[hybridizationFileUploads_.size()];
		return (HybridizationFileUploadData[]) 
			hybridizationFileUploads_.toArray(container);
	}

	public void setHybridizationFileUploads(HybridizationFileUploadData[] 
			hybridizations) {
		if(hybridizations == null)
			hybridizations = new HybridizationFileUploadData[0];
		hybridizationFileUploads_ = new ArrayList(Arrays.asList(hybridizations));

	}

	public AdditionalDataProcessingData[] getAdditionalDataProcessings() {
		AdditionalDataProcessingData[] container = 
			new AdditionalDataProcessingData[additionalDataProcessings_.size()];
		return (AdditionalDataProcessingData[]) 
			additionalDataProcessings_.toArray(container);
	}

	public AdditionalUploadedFileData[] getAdditionalUploadedFiles() {
		AdditionalUploadedFileData[] container = 
			new AdditionalUploadedFileData[additionalUploadedFiles_.size()];
		return (AdditionalUploadedFileData[]) 
			additionalUploadedFiles_.toArray(container);
	}

	public void setAdditionalDataProcessings(AdditionalDataProcessingData[] 
			processings) {
		if(processings == null)
			processings = new AdditionalDataProcessingData[0];
		additionalDataProcessings_ = new ArrayList(Arrays.asList(processings));
	}

	public void setAdditionalUploadedFiles(AdditionalUploadedFileData[] 
			uploadedFiles) {
		// Same null-to-empty and copy rule as the other setters here.
		if(uploadedFiles == null)
			uploadedFiles = new AdditionalUploadedFileData[0];
		additionalUploadedFiles_ = new ArrayList(Arrays.asList(uploadedFiles));
	}
}
