// Stand-in for Oracle CLE's generic process: keyed parameters and results, a set of known transition
// conditions and the condition the last start() reached. The host constructs the process, sets the values
// of its ProcessInfos, calls start() and reads getCondition() and the results.
package oracle.cle.process;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cle.util.statemachine.TransitionCondition;
import oracle.cle.util.statemachine.TransitionConditionException;

public class GenericProcess {
    protected boolean DEBUG = false;
    protected String name = getClass().getName();

    private final Service service;
    private final Map<String, ProcessInfo> infos = new LinkedHashMap<String, ProcessInfo>();
    private final Map<String, TransitionCondition> conditions = new HashMap<String, TransitionCondition>();
    private TransitionCondition condition;

    public GenericProcess() {
        this(null);
    }

    /** Knows "success" and "failure", then lets the subclass register its infos. */
    public GenericProcess(Service service) {
        this.service = service;
        addCondition(new TransitionCondition("success", 0));
        addCondition(new TransitionCondition("failure", 1));
        registerInfo();
    }

    protected void registerInfo() {
    }

    public void start() throws TransitionConditionException {
    }

    public void registerParameter(ProcessParameter parameter) throws ProcessInfoException {
        register(parameter);
    }

    public void registerResult(ProcessResult result) throws ProcessInfoException {
        register(result);
    }

    public void registerStringParameter(String key) throws ProcessInfoException {
        register(new ProcessParameter(key, "String", key, null));
    }

    public void registerStringResult(String key) throws ProcessInfoException {
        register(new ProcessResult(key, "String", key, this, null));
    }

    private void register(ProcessInfo info) throws ProcessInfoException {
        if (infos.containsKey(info.getKey()))
            throw new ProcessInfoException("ProcessInfo " + info.getKey() + " is already registered in " + name);
        infos.put(info.getKey(), info);
    }

    /** The parameter or result registered under the key, or null. */
    public ProcessInfo getInfo(String key) {
        return infos.get(key);
    }

    /** The value of a ready info as a String, else null. */
    public String getStringInfo(String key) {
        ProcessInfo info = getInfo(key);
        return info != null && info.isReady() ? (String) info.getValue() : null;
    }

    public void setResult(String key, Object value) {
        ProcessInfo info = getInfo(key);
        if (info == null)
            throw new IllegalArgumentException("No ProcessInfo " + key + " in " + name);
        info.setValue(value);
    }

    public void addCondition(TransitionCondition condition) {
        conditions.put(condition.getName(), condition);
    }

    /** The known condition of that name, or null. */
    public TransitionCondition getCondition(String conditionName) {
        return conditions.get(conditionName);
    }

    /** The condition the process last reached, or null before it did. */
    public TransitionCondition getCondition() {
        return condition;
    }

    public void setCondition(String conditionName) throws TransitionConditionException {
        TransitionCondition known = getCondition(conditionName);
        if (known == null)
            throw new TransitionConditionException("Unknown condition " + conditionName + " in " + name);
        condition = known;
    }

    public void setCondition(TransitionCondition condition) {
        this.condition = condition;
    }

    public String getSessionId() {
        return service == null ? null : service.getSessionId();
    }
}
