// Stand-in for the Affymetrix GDAC files SDK (affymetrix.gdacfiles): the expression result of one probe set.
package affymetrix.gdacfiles;

public class GDACProbeSet {
    public String Name;
    public int NumPairs;
    public int NumPairsUsed;
    public float Signal;
    public GDACFILES_ABS_CALL_TYPE Detection;
    public float DetectionPValue;
}
