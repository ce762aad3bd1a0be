package gov.nih.nci.sdk.core;

/**
 * Processes scripts.
 *
 */
public interface ScriptingUtil{

    /**
     * Binds a variable to a name
     * @param _name binding name
     * @param _variable variable
     */
    public void bind(String _name,Object _variable);

    /**
     * Load already existing script
     * @param _scriptName name of script to load
     */
    public void loadScript(String _scriptName);

    /**
     *
     * @param _scriptContents script contents to execute
     */
    public Object executeScript(String _scriptContents);

    /**
     *
     * @param _scriptLibraries script contents to execute
     */
    public Object executeScript(String[] _scriptLibraries);

}
