// Stand-in for the Affymetrix GDAC files SDK (affymetrix.gdacfiles): which probe sets LoadProbeSets keeps.
package affymetrix.gdacfiles;

public final class GDACFILES_FILTER_PROBESET_TYPE {
    public static final GDACFILES_FILTER_PROBESET_TYPE FILTER_ALL_PROBESET_TYPE = new GDACFILES_FILTER_PROBESET_TYPE();

    private GDACFILES_FILTER_PROBESET_TYPE() {
    }
}
