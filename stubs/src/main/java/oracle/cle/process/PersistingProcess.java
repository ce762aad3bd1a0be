// Stand-in for Oracle CLE's persisting process: start() persists and reaches the success condition, or the
// failure condition when persist() throws.
package oracle.cle.process;

import oracle.cle.util.statemachine.TransitionCondition;
import oracle.cle.util.statemachine.TransitionConditionException;

public abstract class PersistingProcess extends GenericProcess {
    public PersistingProcess() {
        super();
    }

    public PersistingProcess(Service service) {
        super(service);
    }

    public abstract void persist() throws Exception;

    protected TransitionCondition getPersistSuccessCondition() {
        return getCondition("success");
    }

    protected TransitionCondition getPersistFailureCondition() {
        return getCondition("failure");
    }

    public void start() throws TransitionConditionException {
        TransitionCondition reached;
        try {
            persist();
            reached = getPersistSuccessCondition();
        } catch (Exception e) {
            reached = getPersistFailureCondition();
        }
        setCondition(reached);
    }
}
