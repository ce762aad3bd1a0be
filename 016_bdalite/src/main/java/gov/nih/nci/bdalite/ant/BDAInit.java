package gov.nih.nci.bdalite.ant;

import gov.nih.nci.bdalite.util.ConsoleUtil;
import gov.nih.nci.bdalite.api.system.FileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.FileSet;
import org.apache.tools.ant.types.Path;

/**
 * BDAInit is a Task object that sets the standard BDA-Lite directory properties and the default
 * project classpath, optionally creating the source directories.
 * <p>
 * <b>Example:</b>
 * <pre>
 *   &lt;bdainit verbose="false" create="false"/&gt;
 * </pre>
 */

public class BDAInit extends Task {

  private static final String INIT_FLAG_PROP         = "_bda.initilized";
  private static final String PROJECT                = "project.name";

  private static final String SW_DIR_NAME            = "bda.software.dir";

  private static final String SRC_DIR_NAME           = "bda.src.dir";
  private static final String SRC_DIR                = "src";
  private static final String CONF_DIR_NAME          = "bda.conf.dir";
  private static final String CONF_DIR               = "conf";
  private static final String LIB_DIR_NAME           = "bda.lib.dir";
  private static final String LIB_DIR                = "lib";
  private static final String EXTLIB_DIR_NAME        = "bda.extlib.dir";
  private static final String EXTLIB_DIR             = "extlib";

  private static final String TARGET_DIR_NAME        = "bda.target.dir";
  private static final String TARGET_DIR             = "target";
  private static final String DIST_DIR_NAME          = "bda.dist.dir";
  private static final String DIST_DIR               = "dist";
  private static final String WORKING_DIR_NAME       = "bda.working.dir";
  private static final String WORKING_DIR            = "working";
  private static final String TEMP_DIR_NAME          = "bda.temp.dir";
  private static final String TEMP_DIR               = "temp";

  private static final String CLASS_PATH             = "bda.project.compile.classpath";

  protected boolean verbose = false;
  protected boolean create  = false;

  protected String projectName = null;

  /**
   * Method to set verbose.
   * @param verbose
   */
  public void setVerbose(boolean verbose) {
    this.verbose = verbose;
  }

  /**
   * Method to set create.
   * @param create
   */
  public void setCreate(boolean create) {
    this.create = create;
  }

  /**
   * The 'main' processing method.
   */
  public void execute() {

    // Check to see if we should display the logo
    Task logo = new Logo();
    // The Logo task needs the project to read and set its display flag. Without this call,
    // getProject() inside it would have no project to work on.
    logo.setProject(getProject());
    logo.execute();

    // Check to see if we have a project name
    if ((projectName = getProject().getProperty(PROJECT)) == null)
      throw new BuildException("'" + PROJECT + "' is a required property for BDA-Lite!");

    if (verbose) ConsoleUtil.writeln("BDA-Lite properties:");

    // Get software space directory: bda.software.dir
    String software_dir = getProject().resolveFile("..").getPath();
    getProject().setProperty(SW_DIR_NAME, software_dir);
    if (verbose) ConsoleUtil.writeln("  " + SW_DIR_NAME + " = " + software_dir); 
    
    // Create 'src' dir: bda.src.dir
    String src_dir = software_dir + File.separator + projectName + File.separator + SRC_DIR;
    getProject().setProperty(SRC_DIR_NAME, src_dir);
    if (verbose) ConsoleUtil.writeln("  " + SRC_DIR_NAME + " = " + src_dir); 
    // Directories are created only when the create attribute is true. Only src, conf, lib and
    // extlib are ever created here; target and its children are only named.
    if (create) FileUtil.mkdir(src_dir);

    // Create 'conf' dir: bda.conf.dir
    String conf_dir = software_dir + File.separator + projectName + File.separator + CONF_DIR;
    getProject().setProperty(CONF_DIR_NAME, conf_dir);
    if (verbose) ConsoleUtil.writeln("  " + CONF_DIR_NAME + " = " + conf_dir); 
    if (create) FileUtil.mkdir(conf_dir);
    
    // Create 'lib' dir: bda.lib.dir
    String lib_dir = software_dir + File.separator + projectName + File.separator + LIB_DIR;
    getProject().setProperty(LIB_DIR_NAME, lib_dir);
    if (verbose) ConsoleUtil.writeln("  " + LIB_DIR_NAME + " = " + lib_dir); 
    if (create) FileUtil.mkdir(lib_dir);

    // Create 'extlib' dir: bda.extlib.dir
    String extlib_dir = software_dir + File.separator + projectName + File.separator + EXTLIB_DIR;
    getProject().setProperty(EXTLIB_DIR_NAME, extlib_dir);
    if (verbose) ConsoleUtil.writeln("  " + EXTLIB_DIR_NAME + " = " + extlib_dir); 
    if (create) FileUtil.mkdir(extlib_dir);

    // Set 'target' dir: bda.target.dir
    String target_dir = software_dir + File.separator + projectName + File.separator + TARGET_DIR;
    getProject().setProperty(TARGET_DIR_NAME, target_dir);
    if (verbose) ConsoleUtil.writeln("  " + TARGET_DIR_NAME + " = " + target_dir); 

    // Set 'dist' dir: bda.dist.dir
    String dist_dir = target_dir + File.separator + DIST_DIR;
    getProject().setProperty(DIST_DIR_NAME, dist_dir);
    if (verbose) ConsoleUtil.writeln("  " + DIST_DIR_NAME + " = " + dist_dir); 

    // Set 'working' dir: bda.working.dir
    String working_dir = target_dir + File.separator + WORKING_DIR;
    getProject().setProperty(WORKING_DIR_NAME, working_dir);
    if (verbose) ConsoleUtil.writeln("  " + WORKING_DIR_NAME + " = " + working_dir); 

    // Set 'temp' dir: bda.temp.dir
    String temp_dir = target_dir + File.separator + TEMP_DIR;
    getProject().setProperty(TEMP_DIR_NAME, temp_dir);
    if (verbose) ConsoleUtil.writeln("  " + TEMP_DIR_NAME + " = " + temp_dir); 

    // Create default project classpatch from 'lib' and 'extlib': bda.project.compile.classpath
    Path path = (Path) getProject().createDataType("path");
    path.setDescription("BDA-Lite default classpath object.");
    FileSet lib = (FileSet) getProject().createDataType("fileset");
    lib.setDir(new File(lib_dir));
    lib.setIncludes("*.jar");
    FileSet extlib = (FileSet) getProject().createDataType("fileset");
    extlib.setDir(new File(extlib_dir));
    extlib.setIncludes("*.jar");
    // lib is added before extlib, so jars in lib come first on the classpath.
    path.add(lib);
    path.add(extlib);
    getProject().addReference(CLASS_PATH, path);
    if (verbose) ConsoleUtil.writeln("  Setting '" + CLASS_PATH + "'...");
    
    // Notify other objects that we've done our thing
    getProject().setProperty(INIT_FLAG_PROP, "true");

    // Make sure JDK supports input
    ConsoleUtil.checkConsole();
  }

}
