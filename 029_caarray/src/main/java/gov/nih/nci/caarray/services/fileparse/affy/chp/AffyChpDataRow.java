/*
 * Copies one probe set read from a CHP file into fixed fields (pair counts, signal, detection
 * p-value and detection call) and answers quantitation lookups by name. getValue matches the
 * quantitation type's name against fixed strings and returns a boxed number or the call text, or
 * null for a null or unknown name. The detection enum is turned into text through a static map
 * shared by all rows. The probe name is the key AffyChpDataMatrix stores rows under.
 */
package gov.nih.nci.caarray.services.fileparse.affy.chp;

import affymetrix.gdacfiles.GDACFILES_ABS_CALL_TYPE;
import affymetrix.gdacfiles.GDACProbeSet;

import gov.nih.nci.caarray.services.fileparse.DataRow;
import gov.nih.nci.caarray.services.fileparse.ParsingQuantitationType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds DataRow information for an Affy chp file
 */
public class AffyChpDataRow
implements DataRow, Serializable 
{
	private static String PAIRS = "Pairs";
	private static String PAIRSUSED = "Pairs Used";
	private static String SIGNAL = "Signal";
	private static String DETECTION = "Detection";
	private static String DETECTIONPVALUE = "Detection P-value";
	private String probeName_;
	/**
	 * Filled once when the class loads; keys are the library's call enum values.
	 */
	private static HashMap calls = new HashMap();
	static
	{
		calls.put(GDACFILES_ABS_CALL_TYPE.ABSENT_CALL_TYPE, "Absent");
		calls.put(GDACFILES_ABS_CALL_TYPE.MARGINAL_CALL_TYPE, "Marginal");
		calls.put(GDACFILES_ABS_CALL_TYPE.PRESENT_CALL_TYPE, "Present");
		calls.put(GDACFILES_ABS_CALL_TYPE.NO_ABS_CALL_TYPE, "NoCall");
	}
	int pairs_;
	int pairsUsed_;
	float signal_;
	float  detectionPValue_;
	String detection_; 
	/**
	 * Constructor
	 * @param probeSet
	 */
	public AffyChpDataRow(GDACProbeSet probeSet)
	{
		probeName_ = probeSet.Name;
		pairs_ = probeSet.NumPairs;
		pairsUsed_ = probeSet .NumPairsUsed;
		signal_ = probeSet.Signal;
		// The call is converted to text once here, so later lookups return a String.
		detection_ = getCall( probeSet.Detection );
		detectionPValue_ = probeSet.DetectionPValue;
		
	}
	
	/**
	 * Gets the value of QT for this row
	 */
	public Object getValue(ParsingQuantitationType type)
	{
		// type must not be null; only its name is used.
		return getQuantitation(type.getName());
	}
	
	private String getCall(GDACFILES_ABS_CALL_TYPE type)
	{
		// Used when the call is not in the map, for example a null call.
		String returnValue = "NoCall";
		Object foundType = calls.get(type);
		if(foundType != null)
		{
			returnValue = (String)foundType;
		}
		return returnValue;
	}
	
	/**
	 * Names must match exactly, including case and spaces: "Pairs Used" gives an Integer, but
	 * "pairs used" gives null.
	 */
	private Object getQuantitation(String theQuatitationName)
	{
		if(theQuatitationName == null)
			return null ;
		if(theQuatitationName.equals(PAIRS))
			return new Integer(pairs_);
		if(theQuatitationName.equals(PAIRSUSED))
			return new Integer(pairsUsed_);
		if(theQuatitationName.equals(SIGNAL))
			return new Float(signal_);
		if(theQuatitationName.equals(DETECTIONPVALUE))
			return new Float(detectionPValue_);
		if(theQuatitationName.equals(DETECTION))
			return detection_;
		return null;
	}

	/**
	 * @return Returns the probeName.
	 */
	public String getProbeName()
    {
        return probeName_;
    }
	/**
	 * @param probeName The probeName to set.
	 */
	public void setProbeName(String probeName)
    {
        probeName_ = probeName;
    }
}
