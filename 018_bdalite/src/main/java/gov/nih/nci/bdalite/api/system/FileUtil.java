/*
 * Static file helpers: existence and type checks, copying single files or wildcard matches,
 * appending one file to another, copying and clearing directory trees, shortening paths for
 * display, reading a file into a String, and deriving path, name and URI forms. copyFile and
 * appendFile report problems on ConsoleOutput and return 0 or -1 instead of throwing.
 * readFileAsString and getCanonicalPath wrap I/O failures in BDAException. copyFile uses getPath
 * and getName to split a source spec into a base directory and a DirectoryScanner pattern, and
 * clearDirectory uses the recursive _deleteDir for subdirectories.
 */
package gov.nih.nci.bdalite.api.system;

import gov.nih.nci.bdalite.common.BDAException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.file.Files;

import org.apache.tools.ant.DirectoryScanner;

public class FileUtil {

    private static final String SHORTENER_ELLIPSE = "...";
    /**
     * Character limit used by the one-argument pathLengthShortener.
     */
    public static final int DEFAULT_LIMIT = 80;

    /**
     * Only static members, so the private constructor blocks instances.
     */
    private FileUtil() {
    }

    public static boolean fileExists(String fname) {
        // Only this check goes through removeOptions, so "bin/run.sh -x" checks "bin/run.sh";
        // isWritable and isDirectory use the name exactly as given.
        File fd = new File(removeOptions(fname));
        return fd.exists();
    }

    public static boolean isWritable(String fname) {
        File fd = new File(fname);
        return fd.canWrite();
    }

    public static boolean isDirectory(String fname) {
        File fd = new File(fname);
        return fd.isDirectory();
    }

    /**
     * Creates any missing parent directories too. It returns false for null, and File.mkdirs also
     * returns false when the directory already exists.
     */
    public static boolean mkdir(String dir) {
        if (dir == null)
            return false;
        boolean status = new File(dir).mkdirs();
        return status;
    }


    /**
     * Returns 0 when every file matching the source spec was copied. It returns -1 on a null
     * argument, a directory source, no match, a self-copy or any I/O error. Copying stops at the
     * first failure, and files already copied stay in place.
     */
    public static int copyFile(String sfilename, String tfilename) {

        String sourcePath=null;
        String targetPath=null;
        File fdin = null;
        File fdout = null;

        if (sfilename == null || tfilename == null)
            return -1;

        if (isDirectory(sfilename)) {
            ConsoleOutput.println("File '" + sfilename + "' is a directory!");
            return -1;
        }

        DirectoryScanner scanner = new DirectoryScanner();
        scanner.setIncludes(new String[]{getName(sfilename)});

        sourcePath = getPath(sfilename);
        scanner.setBasedir(sourcePath);
        scanner.setCaseSensitive(true);

        scanner.scan();
        String[] files = scanner.getIncludedFiles();

        if (files == null || files.length <= 0) {
            // With no match, the message depends on whether the spec held a wildcard character.
            if (sfilename.contains("*") || sfilename.contains("?")) {
                ConsoleOutput.println("No matching files to copy!");
            }
            else
                ConsoleOutput.println("File '" + sfilename + "' does not exist!");
            return -1;
        }

        for (int x = 0; x < files.length; x++) {

            fdin = new File(sourcePath + File.separator + files[x]);

            // When the target is an existing directory, each match keeps its own name inside it.
            // Otherwise every match is written to the same target file, which FileOutputStream
            // truncates each time, so the last match written is what remains.
            if (isDirectory(tfilename)) {
                targetPath = getPath(tfilename);
                fdout = new File(targetPath + File.separator + files[x]);
            }
            else
                fdout = new File(tfilename);

            // Absolute paths are compared ignoring case, so a relative spelling of the source is
            // caught as a self-copy too.
            if (fdin.getAbsolutePath().equalsIgnoreCase(fdout.getAbsolutePath())) {
                ConsoleOutput.println("Can not copy file '" + fdin.getPath() + "'\n to '" + fdout.getPath() + "'.");
                return -1;
            }

            ConsoleOutput.println("Copying '" + fdin.getName() + "'...");

            FileChannel inChannel = null;
            FileChannel outChannel = null;

            try {
                inChannel = new FileInputStream(fdin).getChannel();
                outChannel = new FileOutputStream(fdout).getChannel();

                // transferTo copies from position 0 for the source channel's full size into the
                // freshly truncated output.
                inChannel.transferTo(0, inChannel.size(), outChannel);

            } catch (FileNotFoundException e) {
                ConsoleOutput.println("File error: " + e.getMessage());
                return -1;
            } catch (IOException e) {
                ConsoleOutput.println("IO error: " + e.getMessage());
                return -1;
            } finally {
                try {
                    if (inChannel != null) inChannel.close();
                    if (outChannel != null) outChannel.close();

                } catch (IOException e) {
                    ConsoleOutput.println("Channel error: " + e.getMessage());
                    return -1;
                }
            }

            // Clears the owner's execute permission on the copy, whatever the source had.
            fdout.setExecutable(false);
        }

        return 0;
    }


    /**
     * Unlike copyFile, no wildcards are taken: both files must already exist and be regular files.
     * The source bytes are added to the end of the target, and the method returns 0 on success or
     * -1 after printing the reason.
     */
    public static int appendFile(String sfilename, String tfilename) {

        File fdin = null;
        File fdout = null;

        // --------------- param checking ----------------
        if (sfilename == null) {
            ConsoleOutput.println("Null source file!");
            return -1;
        }
        else {
            fdin = new File(sfilename);
            if (!fdin.exists()) {
                ConsoleOutput.println("Unable to locate file '" + sfilename + "!");
                return -1;
            }
            else {
                if (fdin.isDirectory()) {
                    ConsoleOutput.println("File '" + sfilename + "' is a directory!");
                    return -1;
                }
            }
        }
        if (tfilename == null) {
            ConsoleOutput.println("Null target file!");
            return -1;
        }
        else {
            fdout = new File(tfilename);
            if (!fdout.exists()) {
                ConsoleOutput.println("Unable to locate file '" + tfilename + "!");
                return -1;
            }
            else {
                if (fdout.isDirectory()) {
                    ConsoleOutput.println("File '" + tfilename + "' is a directory!");
                    return -1;
                }        
            }
        }
        // Appending a file to itself is refused, using the same case-insensitive absolute-path
        // comparison as copyFile.
        if (fdin.getAbsolutePath().equalsIgnoreCase(fdout.getAbsolutePath())) {
            ConsoleOutput.println("Can not merege file '" + sfilename + "' to itself!");
            return -1;
        }

        // --------------- end param checking -----------------

        ConsoleOutput.println("Merging '" + fdin.getName() + "' with '" + fdout.getName() + "'...");

        FileChannel inChannel = null;
        FileChannel outChannel = null;

        try {
            inChannel = new FileInputStream(fdin).getChannel();
            // The true flag opens the target in append mode, so its existing content is kept.
            outChannel = new FileOutputStream(fdout, true).getChannel();

            inChannel.transferTo(0, inChannel.size(), outChannel);

        } catch (FileNotFoundException e) {
            ConsoleOutput.println("File error: " + e.getMessage());
            return -1;
        } catch (IOException e) {
            ConsoleOutput.println("IO error: " + e.getMessage());
            return -1;
        } finally {
            try {
                if (inChannel != null) inChannel.close();
                if (outChannel != null) outChannel.close();

            } catch (IOException e) {
                ConsoleOutput.println("Channel error: " + e.getMessage());
                return -1;
            }
        }

        fdout.setExecutable(false);

        return 0;
    }


    /**
     * Copies only the subdirectories directly under sDir, each with an external "cp -r <child>
     * <tDir>" command, so a cp command must be on the path. Regular files directly inside sDir are
     * not copied. It returns false on the first nonzero exit and true otherwise, including when
     * sDir is not a directory.
     */
    public static boolean copyDirectory(String sDir, String tDir) {

        File fd = new File(sDir);

        if (fd.isDirectory()) {
            String[] child = fd.list();
            for (int i = 0; i < child.length; i++) {
                File fdc = new File(sDir + "/" + child[i]);
                if (fdc.isDirectory()) {
                    String cmd = "cp -r " + sDir + "/" + child[i] + " " + tDir;
                    ConsoleOutput.println("Copying '" + fdc.getName() + "'...");
                    if (ExecUtil.execCmd(cmd) != 0)
                        return false;
                    fdc = null;
                }
            }
        }

        return true;
    }

    public static boolean deletefile(String file) {
        File fd = new File(file);
        return fd.delete();
    }


    /**
     * Empties dir but keeps dir itself. Regular files are deleted directly and subdirectories
     * through _deleteDir. The first failure is printed and returns false, leaving the remaining
     * entries. A path that is not a directory returns true with nothing deleted.
     */
    public static boolean clearDirectory(String dir) {

        File fd = new File(dir);

        if (fd.isDirectory()) {
            String[] child = fd.list();
            for (int i = 0; i < child.length; i++) {
                File fdc = new File(dir + "/" + child[i]);
                if (fdc.isFile()) {
                    if (!fdc.delete()) {
                        ConsoleOutput.println("Unable to delete file '" + fdc.getName() + "'!");
                        return false;
                    }
                    fdc = null;
                }
                else if (fdc.isDirectory()) {
                    if (!_deleteDir(fdc)) {
                        ConsoleOutput.println("Unable to delete directory '" + fdc.getName() + "'!");
                        return false;
                    }
                    fdc = null;
                }
            }
        }

        return true;
    }


    // shorten a path using the following cross-platform rules
    //  1.  If path length <= limit, return path
    //  2.  Else, Concatinate to LAST PATH SEPARATOR: the first characters of the path,
    //            leaving room for "..." and the rest of the string.
    //
    public static String pathLengthShortener(String path) {
        return pathLengthShortener(path, DEFAULT_LIMIT);
    }

    /**
     * Example: "/a/bb/cccc" with limit 8 copies the tail "cccc" into slots 4..7, giving i=4 and
     * free=4. The head loop then copies "/" into slot 0, and "..." fills slots 1..3, giving
     * "/...cccc". The path must be non-null.
     */
    public static String pathLengthShortener(String path, int limit) {

        if (path.length() <= limit)
            return path;

        char[] shortPathArray = new char[limit];
        char[] pathArray = path.toCharArray();
        char[] ellipseArray = SHORTENER_ELLIPSE.toCharArray();

        int pathindex = pathArray.length-1;
        int shortpathindex = limit-1;
        int i;

        // Copies characters backwards from the end until it meets a '/' or '\\' or has filled all
        // limit slots. Since path is longer than limit, the index never goes below 0.
        for (i = 0; i < limit && (pathArray[pathindex-i] != '/' && pathArray[pathindex-i] != '\\'); i++)
            shortPathArray[shortpathindex - i] = pathArray[pathindex - i];

        int free = limit - i;
        // When the last segment leaves fewer than three free slots, "..." is written over slots
        // 0..2. This covers part of the tail, and with free 0 (a last segment of limit or more
        // characters) it gives "..." plus the last limit-3 characters. In this case limit must be
        // at least 3.
        if (free < SHORTENER_ELLIPSE.length()) {
            for (int j=0; j<ellipseArray.length; j++)
                shortPathArray[j] = ellipseArray[j];
        }
        else {
            int j;
            // The head takes free-3 leading characters, so the ellipsis ends exactly where the
            // tail begins.
            for (j=0; ((j+ellipseArray.length)<free); j++)
                shortPathArray[j] = pathArray[j];

            for (int k=0; (j+k)<free; k++)
                shortPathArray[j+k] = ellipseArray[k];
        }

        return new String(shortPathArray);
    }


    /**
     * Returns null when fileExists finds nothing. Otherwise the buffer is sized from File.length,
     * and the bytes are decoded with the platform default charset.
     */
    public static String readFileAsString(String filepath) {

        if(! fileExists(filepath)) return null;

        byte[] buffer = new byte[(int)new File(filepath).length()];

        BufferedInputStream fs = null;
        try {
            fs = new BufferedInputStream(new FileInputStream(filepath));
            fs.read(buffer);
        } catch (FileNotFoundException e) {
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        } catch (IOException e) {
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        } finally {
            if (fs != null) try {
                fs.close();
            } catch (IOException e) {
                throw new BDAException("Error: '" + e.getMessage() + "'.");
            }
        }

        return new String(buffer);
     }


    // return the enclosing path, i.e given "/usr/java/jdk_1.4.1/bin/java", this function will return
    // "/usr/java/jdk_1.4.1/bin". If the filepath is a directory, the directory's path will be returned.

    public static String getPath(String filepath) {

        // A null path gives null rather than an exception.
        if (filepath == null)
            return null;

        File fd = new File(filepath);
        if (fd.isDirectory())
            return fd.getAbsolutePath();

        // Making the path absolute first gives a bare name like "build.xml" the current directory
        // as its parent instead of null.
        File fullpath = new File(fd.getAbsolutePath());
        return fullpath.getParent();
    }


    // given a full or relative path, returns the canonical path. i.e given
    // /etc/opt//../bin/sh it will return /etc/bin/sh

    public static String getCanonicalPath(String filepath) {

        // File.getCanonicalPath also resolves "." and symbolic links. Any exception it throws is
        // rethrown as BDAException.
        File fd = new File(filepath);
        try {
            return fd.getCanonicalPath();
        } catch (Exception e) {
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        }

    }

    // given the file full path, return the file name
    public static String getName(String filepath) {

        // Returns the last path element as written, with no existence check, so a pattern like
        // "*.sql" comes back unchanged.
        File source = new File(filepath);
        return source.getName();
    }


    public static String getAsURI(String filepath) {
        // File.toURI gives an absolute file: URI, resolving relative paths against the current
        // directory and adding a trailing slash for an existing directory.
        File source = new File(filepath);
        return source.toURI().toString();
    }

    // "/usr/java/jdk1.4.1/bin/jar -cvf app.jar *" into "/usr/java/jdk1.4.1/bin/jar"

    private static String removeOptions(String command) {
        String path = null;

        int ops = command.indexOf(" -");

        // The test is ops > 0, so a string that starts with " -" is returned whole.
        if (ops > 0)
            path = command.substring(0, ops);
        else
            path = command;

        return path;
    }


    /**
     * Deletes depth-first: children go before the directory, since File.delete fails on a
     * non-empty directory. A symbolic link to a directory is not followed, and only the link
     * itself is deleted. It stops at the first failure.
     */
    private static boolean _deleteDir(File dir) {
        if (dir.isDirectory() && !Files.isSymbolicLink(dir.toPath())) {
            String[] children = dir.list();
            for (int i=0; i<children.length; i++) {
                boolean success = _deleteDir(new File(dir, children[i]));
                if (!success)
                    return false;
            }
        }
 
        return dir.delete();
    }


}
