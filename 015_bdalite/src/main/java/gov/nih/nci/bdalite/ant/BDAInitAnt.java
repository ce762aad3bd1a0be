/*
 * Prepares an Ant build for BDA-Lite. It prints the logo, requires the project.name property, and
 * derives a fixed directory layout from the parent of the project's base directory, publishing
 * each path as a bda.* property. Source, configuration, library and external library folders sit
 * under software_dir/projectName and can be created on request, while target, dist, working and
 * temp sit under software_dir/target and are only named. It then registers a compile classpath
 * built from the jars in lib and extlib, maps the BDA-Lite jar name to the working directory, and
 * sets a flag property marking initialization as done.
 */
package gov.nih.nci.bdalite.ant;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;
import gov.nih.nci.bdalite.api.system.FileUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;
import org.apache.tools.ant.types.FileSet;
import org.apache.tools.ant.types.Path;

/**
 * Initialization Ant task.
 */
public class BDAInitAnt extends Task {
    /**
     * Set to "true" as the last step of execute, so its presence means every property and the
     * classpath reference were already set.
     */
    private static final String INIT_FLAG_PROP = "_bda.initilized";

    /**
     * Name of the Ant property read as the project folder name; execute fails with a
     * BuildException when it is unset.
     */
    private static final String PROJECT = "project.name";

    /**
     * Each *_NAME constant is the Ant property that receives a path, and the matching plain
     * constant is the folder name appended to build that path.
     */
    private static final String SW_DIR_NAME = "bda.software.dir";

    private static final String SRC_DIR_NAME = "bda.src.dir";

    private static final String SRC_DIR = "src";

    private static final String CONF_DIR_NAME = "bda.conf.dir";

    private static final String CONF_DIR = "conf";

    private static final String LIB_DIR_NAME = "bda.lib.dir";

    private static final String LIB_DIR = "lib";

    private static final String EXTLIB_DIR_NAME = "bda.extlib.dir";

    private static final String EXTLIB_DIR = "extlib";

    private static final String TARGET_DIR_NAME = "bda.target.dir";

    private static final String TARGET_DIR = "target";

    private static final String DIST_DIR_NAME = "bda.dist.dir";

    private static final String DIST_DIR = "dist";

    private static final String WORKING_DIR_NAME = "bda.working.dir";

    private static final String WORKING_DIR = "working";

    private static final String TEMP_DIR_NAME = "bda.temp.dir";

    private static final String TEMP_DIR = "temp";

    /**
     * A reference id, not a property: the Path is stored with addReference, so build files reach
     * it through refid or classpathref.
     */
    private static final String CLASS_PATH = "bda.project.compile.classpath";

    /**
     * Combined with the version and ".jar" to form a property name whose value is the working
     * directory.
     */
    private static final String JAR_PREFIX = "bda-lite-";

    protected boolean verbose = false;
    
    /**
     * When true, execute creates the four project-side folders; the target-side folders are never
     * created here.
     */
    protected boolean create = false;

    protected String projectName = null;

    /**
     * Sets the flag for Verbose (debug mode).
     * 
     * @param verbose true=verbose, false=stealth.
     */    
    public void setVerbose(boolean verbose) {
        this.verbose = verbose;
    }
    
    /**
     * Sets the flag for building required directories.
     * 
     * @param create true=create, false=don't create.
     */    
    public void setCreate(boolean create) {
        this.create = create;
    }

    /**
     * Overrides the default Task execute method.
     */
    public void execute() {
        // The logo task shares this project, so its "_logo.displayed" flag keeps the logo from
        // printing twice when a build also runs LogoAnt directly.
        LogoAnt logo = new LogoAnt();
        logo.setProject(getProject());
        logo.execute();

        // Checked before any property is set, so a missing project.name leaves the build with none
        // of the bda.* properties.
        projectName = getProject().getProperty(PROJECT);
        if (projectName == null) {
            throw new BuildException("'project.name' is a required property for BDA-Lite!");
        }

        /* Set all properties: */
        if (verbose) {
            ConsoleOutput.writeln("BDA-Lite properties:");
        }

        /* Set to BDA software root: */
        String software_dir = getProject().resolveFile("..").getPath();
        getProject().setProperty(SW_DIR_NAME, software_dir);
        if (verbose) {
            ConsoleOutput.writeln("  " + SW_DIR_NAME + " = " + software_dir);
        }

        /* Set to project source root: */
        String src_dir = software_dir + File.separator + projectName + File.separator + SRC_DIR;
        getProject().setProperty(SRC_DIR_NAME, src_dir);
        if (verbose) {
            ConsoleOutput.writeln("  " + SRC_DIR_NAME + " = " + src_dir);
        }
        if (create) {
            FileUtil.mkdir(src_dir);
        }
        
        /* Set to project configuration root: */
        String conf_dir = software_dir + File.separator + projectName + File.separator + CONF_DIR;
        getProject().setProperty(CONF_DIR_NAME, conf_dir);
        if (verbose) {
            ConsoleOutput.writeln("  " + CONF_DIR_NAME + " = " + conf_dir);
        }
        if (create) {
            FileUtil.mkdir(conf_dir);
        }
        
        /* Set to project library root: */
        String lib_dir = software_dir + File.separator + projectName + File.separator + LIB_DIR;
        getProject().setProperty(LIB_DIR_NAME, lib_dir);
        if (verbose) {
            ConsoleOutput.writeln("  " + LIB_DIR_NAME + " = " + lib_dir);
        }
        if (create) {
            FileUtil.mkdir(lib_dir);
        }
        
        /* Set to project external library root: */
        String extlib_dir = software_dir + File.separator + projectName + File.separator + EXTLIB_DIR;
        getProject().setProperty(EXTLIB_DIR_NAME, extlib_dir);
        if (verbose) {
            ConsoleOutput.writeln("  " + EXTLIB_DIR_NAME + " = " + extlib_dir);
        }
        if (create) {
            FileUtil.mkdir(extlib_dir);
        }
        
        /* Set to target output root: */
        String target_dir = software_dir + File.separator + TARGET_DIR;
        getProject().setProperty(TARGET_DIR_NAME, target_dir);
        if (verbose) {
            ConsoleOutput.writeln("  " + TARGET_DIR_NAME + " = " + target_dir);
        }
        
        /* Set to target distribution root: */
        String dist_dir = target_dir + File.separator + DIST_DIR;
        getProject().setProperty(DIST_DIR_NAME, dist_dir);
        if (verbose) {
            ConsoleOutput.writeln("  " + DIST_DIR_NAME + " = " + dist_dir);
        }
        
        /* Set to target working (class) root: */
        String working_dir = target_dir + File.separator + WORKING_DIR;
        getProject().setProperty(WORKING_DIR_NAME, working_dir);
        if (verbose) {
            ConsoleOutput.writeln("  " + WORKING_DIR_NAME + " = " + working_dir);
        }
        
        /* Set to target temporary (staging) root: */
        String temp_dir = target_dir + File.separator + TEMP_DIR;
        getProject().setProperty(TEMP_DIR_NAME, temp_dir);
        if (verbose) {
            ConsoleOutput.writeln("  " + TEMP_DIR_NAME + " = " + temp_dir);
        }
        
        /* Build a classpath object: */
        Path path = (Path) getProject().createDataType("path");
        path.setDescription("BDA-Lite default classpath object.");
        FileSet lib = (FileSet) getProject().createDataType("fileset");
        lib.setDir(new File(lib_dir));
        lib.setIncludes("*.jar");
        FileSet extlib = (FileSet) getProject().createDataType("fileset");
        extlib.setDir(new File(extlib_dir));
        extlib.setIncludes("*.jar");
        // The order of the add calls sets the classpath order: jars from lib come before jars from
        // extlib.
        path.add(lib);
        path.add(extlib);
        getProject().addReference(CLASS_PATH, path);
        if (verbose) {
            ConsoleOutput.writeln("  Setting '" + CLASS_PATH + "'...");
        }
        
        /* Map the BDA-Lite jar name to the working directory: */
        getProject().setProperty(JAR_PREFIX + "1.0.0" + ".jar", working_dir);
        
        /* Mark ant script as intialized: */
        getProject().setProperty(INIT_FLAG_PROP, "true");
        
        /* Flush output: */
        ConsoleOutput.checkConsole();
    }

}
