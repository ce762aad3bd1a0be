package gov.nih.nci.bdalite.ant;

import org.apache.tools.ant.Task;

/**
 * Version sets the 'bda.version' property to the BDA-Lite version.
 * <p>
 * <b>Example:</b>
 * <pre>
 *   &lt;target name="init" description="Initializes the script."&gt;
 *     &lt;version/&gt;
 *   &lt;/target&gt;
 * </pre>
 */

public class Version extends Task {

  /**
   * The 'main' processing method.
   */
  public void execute() {
    // Ant will not overwrite a property once it is set, so a bda.version set earlier in the build
    // keeps its value.
    getProject().setProperty("bda.version", String.valueOf("1.0.0"));
  }

}
