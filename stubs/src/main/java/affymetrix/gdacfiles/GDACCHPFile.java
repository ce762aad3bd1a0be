// Stand-in for the Affymetrix GDAC files SDK (affymetrix.gdacfiles): a CHP (expression result) file.
// The binary CHP format is not read; the file at DataPath/Name is a tab-separated text export with a
// header line and one probe set a line: name, pairs, pairs used, signal, detection (P/M/A), detection p-value.
package affymetrix.gdacfiles;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GDACCHPFile {
    public String DataPath;
    public String LibPath;
    public String Name;
    public GDACFILES_FILTER_PROBESET_TYPE FilterProbeSet;

    private List lines_ = new ArrayList();
    private GDACProbeSet[] probeSets_ = new GDACProbeSet[0];

    /** Reads the file; false when it cannot be read. */
    public boolean Read() {
        lines_.clear();
        try (BufferedReader in = new BufferedReader(new FileReader(new File(DataPath, Name)))) {
            in.readLine();
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                if (line.trim().length() > 0) {
                    lines_.add(line.split("\t"));
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /** Builds the probe sets of the lines read (the filter keeps all of them). */
    public void LoadProbeSets() {
        probeSets_ = new GDACProbeSet[lines_.size()];
        for (int i = 0; i < probeSets_.length; i++) {
            String[] f = (String[]) lines_.get(i);
            GDACProbeSet set = new GDACProbeSet();
            set.Name = f[0].trim();
            set.NumPairs = Integer.parseInt(f[1].trim());
            set.NumPairsUsed = Integer.parseInt(f[2].trim());
            set.Signal = Float.parseFloat(f[3].trim());
            set.Detection = GDACFILES_ABS_CALL_TYPE.forCode(f[4]);
            set.DetectionPValue = Float.parseFloat(f[5].trim());
            probeSets_[i] = set;
        }
    }

    public GDACProbeSet[] GetProbeSets() {
        return probeSets_;
    }
}
