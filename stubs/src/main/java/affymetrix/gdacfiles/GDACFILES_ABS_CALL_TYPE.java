// Stand-in for the Affymetrix GDAC files SDK (affymetrix.gdacfiles), which no registry serves:
// the absolute (detection) call of a probe set.
package affymetrix.gdacfiles;

public final class GDACFILES_ABS_CALL_TYPE {
    public static final GDACFILES_ABS_CALL_TYPE ABSENT_CALL_TYPE = new GDACFILES_ABS_CALL_TYPE("A");
    public static final GDACFILES_ABS_CALL_TYPE MARGINAL_CALL_TYPE = new GDACFILES_ABS_CALL_TYPE("M");
    public static final GDACFILES_ABS_CALL_TYPE PRESENT_CALL_TYPE = new GDACFILES_ABS_CALL_TYPE("P");
    public static final GDACFILES_ABS_CALL_TYPE NO_ABS_CALL_TYPE = new GDACFILES_ABS_CALL_TYPE("No Call");

    private final String code_;

    private GDACFILES_ABS_CALL_TYPE(String code) {
        code_ = code;
    }

    /** The call for its letter in a CHP file (P, M, A); anything else is no call. */
    static GDACFILES_ABS_CALL_TYPE forCode(String code) {
        GDACFILES_ABS_CALL_TYPE[] all = { ABSENT_CALL_TYPE, MARGINAL_CALL_TYPE, PRESENT_CALL_TYPE };
        for (int i = 0; i < all.length; i++) {
            if (all[i].code_.equalsIgnoreCase(code.trim())) {
                return all[i];
            }
        }
        return NO_ABS_CALL_TYPE;
    }
}
