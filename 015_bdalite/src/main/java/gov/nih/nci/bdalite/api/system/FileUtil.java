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

/**
 * Provides various utilities to handle files
 */
public class FileUtil {

    /**
     * Marker that pathLengthShortener puts where it cuts characters out; its length (3) is the
     * minimum room the shortener needs.
     */
    private static final String SHORTENER_ELLIPSE = "...";

    /**
     * Default limit for shortened path. Current value 80.
     */
    public static final int DEFAULT_LIMIT = 80;

    private FileUtil() {}

    /**
     * Checks if file exists
     * 
     * @param fname
     *            Name of file
     * @return Return true if exists. False otherwise
     */
    public static boolean fileExists(String fname) {
        File fd;
        // Only the part before the first " -" is tested, so "/opt/run.sh -v" checks "/opt/run.sh".
        // The other checks in this class use the name as given.
        fd = new File(removeOptions(fname));

        return fd.exists();
    }

    /**
     * Checks if file is writable
     * 
     * @param fname
     *            Name of file
     * @return Return true if so, false otherwise
     */
    public static boolean isWritable(String fname) {
        File fd;
        fd = new File(fname);

        return fd.canWrite();
    }

    /**
     * Checks if file is a directory
     * 
     * @param fname
     *            Name of file
     * @return Return true if file is a directory
     */
    public static boolean isDirectory(String fname) {
        File fd;
        fd = new File(fname);

        return fd.isDirectory();
    }

    /**
     * Creates directory
     * 
     * @param dir
     *            Name of directory
     * @return Return true if directory was succesful created
     */
    public static boolean mkdir(String dir) {
        boolean status = false;
        if (dir == null) {
            return status;
        }
        // Creates any missing parent directories too. Returns false if the directory already
        // exists.
        status = new File(dir).mkdirs();
        return status;
    }

    /**
     * Copy a list of source files to destination file.
     * 
     * @param sfilename
     *            Source file or file pattern
     * @param tfilename
     *            Target file/files. If more than one source file is given and
     *            target file only one value, the target file has to be a
     *            directory
     * @return -1 if failed, 0 if successful.
     */
    public static int copyFile(String sfilename, String tfilename) {

        String sourcePath = null;
        String targetPath = null;
        File fdin = null;
        File fdout = null;

        if ((sfilename == null) || (tfilename == null)) {
            return -1;
        }

        // The source must be a single file or a name pattern. A whole directory is rejected here,
        // and copyDirectory handles directories.
        if (isDirectory(sfilename)) {
            ConsoleOutput.println("File '" + sfilename + "' is a directory!");
            return -1;
        }

        // Get all target files
        DirectoryScanner scanner = new DirectoryScanner();
        scanner.setIncludes(new String[] { FileUtil.getName(sfilename) });
        sourcePath = FileUtil.getPath(sfilename);
        scanner.setBasedir(sourcePath);
        scanner.setCaseSensitive(true);
        scanner.scan();
        String[] files = scanner.getIncludedFiles();

        if ((files == null) || !(files.length > 0)) {
            if (sfilename.contains("*?")) {
                ConsoleOutput.println("No matching files to copy!");
            } else {
                ConsoleOutput.println("File '" + sfilename + "' does not exist!");
            }
            return -1;
        }

        for (int x = 0; x < files.length; x++) {
            fdin = new File(sourcePath + File.separator + files[x]);

            // With a directory target each match keeps its name inside it. Otherwise every match
            // is written to the same target file, and each overwrites the one before.
            if (isDirectory(tfilename)) {
                targetPath = FileUtil.getPath(tfilename);
                fdout = new File(targetPath + File.separator + files[x]);
            } else {
                fdout = new File(tfilename);
            }
            // Writing a file onto itself would truncate it before it is read. Paths are compared
            // ignoring case. The whole batch stops here, and files already copied are left in
            // place.
            if (fdin.getAbsolutePath().equalsIgnoreCase(fdout.getAbsolutePath())) {
                ConsoleOutput.println("Can not copy file '" + fdin.getPath() + "'\n to '" + fdout.getPath() + "'.");
                return -1;
            }
            ConsoleOutput.println("Copying '" + fdin.getName() + "'...");
            FileChannel inChannel = null;
            FileChannel outChannel = null;
            try {
                inChannel = new FileInputStream(fdin).getChannel();
                // A stream opened without append truncates any existing target.
                outChannel = new FileOutputStream(fdout).getChannel();

                inChannel.transferTo(0, inChannel.size(), outChannel);

            } catch (FileNotFoundException e) {
                ConsoleOutput.println("File error: " + e.getMessage());
                // Any failure ends the batch. Copies made by earlier iterations are not undone.
                return -1;
            } catch (IOException e) {
                ConsoleOutput.println("IO error: " + e.getMessage());
                return -1;
            } finally {
                try {
                    if (inChannel != null) {
                        inChannel.close();
                    }
                    if (outChannel != null) {
                        outChannel.close();
                    }
                } catch (IOException e) {
                    ConsoleOutput.println("Channel error: " + e.getMessage());
                    return -1;
                }
            }
            // Every copy is left non-executable, whatever the source permissions were.
            fdout.setExecutable(false);
        }
        return 0;
    }

    /**
     * Appends a source file to the end of a destination file.
     * 
     * @param sfilename
     *            Source file
     * @param tfilename
     *            Target file, which has to exist and must not be a directory
     * @return -1 if failed, 0 if successful.
     */
    public static int appendFile(String sfilename, String tfilename) {
        File fdin = null;
        File fdout = null;

        if (sfilename == null) {
            ConsoleOutput.println("Null source file!");
            return -1;
        }
        // check for valid input file
        fdin = new File(sfilename);
        if (!fdin.exists()) {
            ConsoleOutput.println("Unable to locate file '" + sfilename + "!");
            return -1;
        }
        if (fdin.isDirectory()) {
            ConsoleOutput.println("File '" + sfilename + "' is a directory!");
            return -1;
        }
        // check for valid target file
        if (tfilename == null) {
            ConsoleOutput.println("Null target file!");
            return -1;
        }
        fdout = new File(tfilename);
        if (!fdout.exists()) {
            ConsoleOutput.println("Unable to locate file '" + tfilename + "!");
            return -1;
        }
        if (fdout.isDirectory()) {
            ConsoleOutput.println("File '" + tfilename + "' is a directory!");
            return -1;
        }
        // Appending a file to itself would keep growing it while it is read, so this is refused.
        // The comparison ignores case, as in copyFile.
        if (fdin.getAbsolutePath().equalsIgnoreCase(fdout.getAbsolutePath())) {
            ConsoleOutput.println("Can not merege file '" + sfilename + "' to itself!");
            return -1;
        }
        ConsoleOutput.println("Merging '" + fdin.getName() + "' with '" + fdout.getName() + "'...");
        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(fdin).getChannel();
            // The second argument opens the target in append mode, so its existing content is
            // kept.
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
                if (inChannel != null) {
                    inChannel.close();
                }
                if (outChannel != null) {
                    outChannel.close();
                }
            } catch (IOException e) {
                ConsoleOutput.println("Channel error: " + e.getMessage());
                return -1;
            }
        }
        fdout.setExecutable(false);
        return 0;
    }

    /**
     * Copies the subdirectories of a directory in the target directory
     * 
     * @param sDir
     *            Source directory
     * @param tDir
     *            Target directory
     * @return Return true if successful and false if it had an error
     */
    public static boolean copyDirectory(String sDir, String tDir) {

        boolean success = true;
        File fd;
        fd = new File(sDir);
        if (fd.isDirectory()) {
            // Only subdirectories are copied. Plain files at the top level of sDir are skipped. A
            // missing sDir copies nothing and returns true.
            String[] child = fd.list();

            for (int i = 0; i < child.length; i++) {
                fd = new File(sDir + "/" + child[i]);
                if (fd.isDirectory()) {
                    // Runs the Unix "cp -r" through a shell command, so a cp command must be
                    // available. The loop stops at the first nonzero exit code.
                    String cmd = "cp -r " + sDir + "/" + child[i] + " " + tDir;
                    ConsoleOutput.println("Copying '" + fd.getName() + "'...");
                    if (ExecUtil.execCmd(cmd) != 0) {
                        success = false;
                        break;
                    }
                    fd = null;
                }
            }
        }
        return success;
    }

    /**
     * Delete a specific file
     * 
     * @param file
     *            File (and its path) to be deleted
     * @return Return true if successful and false if it had an error
     */
    public static boolean deletefile(String file) {
        File fd = new File(file);
        return fd.delete();
    }

    /**
     * Deletes all files and subdirectories from a directory
     * 
     * @param dir
     *            Directory to be cleared
     * @return Return true if successful and false if it had an error
     */
    public static boolean clearDirectory(String dir) {

        boolean success = true;
        File fd;
        fd = new File(dir);
        if (fd.isDirectory()) {
            String[] child = fd.list();

            for (int i = 0; i < child.length; i++) {
                fd = new File(dir + "/" + child[i]);
                // Files are deleted directly and directories recursively. The first failure stops
                // the loop, and the remaining entries stay. A missing directory returns true.
                if (fd.isFile()) {
                    success = fd.delete();
                    if (!success) {
                        ConsoleOutput.println("Unable to delete file '" + fd.getName() + "'!");
                        break;
                    }
                    fd = null;
                } else if (fd.isDirectory()) {
                    success = _deleteDir(fd);
                    if (!success) {
                        ConsoleOutput.println("Unable to delete directory '" + fd.getName() + "'!");
                        break;
                    }
                    fd = null;
                }
            }
        }
        return success;
    }

    /**
     * Shortens the path string length to the default limit
     * 
     * @param path
     *            Path string to be shortened
     * @return Shortened path string
     */
    public static String pathLengthShortener(String path) {
        return pathLengthShortener(path, DEFAULT_LIMIT);
    }

    /**
     * Shortens the path string length to the defined limit value
     * 
     * @param path
     *            Path string to be shortened
     * @param limit
     *            Path string limit size
     * @return Shortened path string
     */
    public static String pathLengthShortener(String path, int limit) {

        // A null path throws here. For a path longer than the limit, the limit must be at least 3
        // to fit the ellipse.
        if (path.length() <= limit) {
            return path;
        }

        char[] shortPathArray = new char[limit];
        char[] pathArray = path.toCharArray();
        char[] ellipseArray = SHORTENER_ELLIPSE.toCharArray();

        int pathindex = pathArray.length - 1;
        int shortpathindex = limit - 1;
        int i;

        // reduced path from rigth to left
        for (i = 0; i < limit; i++) {
            // if it is a file separator break from for loop
            if (pathArray[pathindex - i] == '/' || pathArray[pathindex - i] == '\\') {
                break;
            }
            shortPathArray[shortpathindex - i] = pathArray[pathindex - i];
        }

        // Room left for the head of the path plus the ellipse. In the example, 20 - 8 = 12.
        int free = (limit) - i;
        // Check if there is enough space for heading ellipse
        if (free < SHORTENER_ELLIPSE.length()) {
            for (int j = 0; j < ellipseArray.length; j++) {
                shortPathArray[j] = ellipseArray[j];
            }
            return new String(shortPathArray);
        }

        int k;
        // Completes shorten path string character by character with the rest of
        // the original path
        for (k = 0; k + ellipseArray.length < free; k++) {
            shortPathArray[k] = pathArray[k];
        }

        // Adds ellipse
        for (int j = 0; j + k < free; j++) {
            shortPathArray[k + j] = ellipseArray[j];
        }

        return new String(shortPathArray);
    }

    /**
     * Reads a file content and returns it as a string
     * 
     * @param filepath
     *            Path file to be read
     * @return File content as string
     */
    public static String readFileAsString(String filepath) {

        // A missing file gives null, not an exception. The existence check strips " -" options,
        // but the read below uses the full name.
        if (!fileExists(filepath)) {
            return null;
        }

        // The buffer is sized from the file length at this moment.
        byte[] buffer = new byte[(int) new File(filepath).length()];
        BufferedInputStream fs = null;
        try {
            fs = new BufferedInputStream(new FileInputStream(filepath));
            fs.read(buffer);
        } catch (FileNotFoundException e) {
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        } catch (IOException e) {
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        } finally {
            if (fs != null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    throw new BDAException("Error: '" + e.getMessage() + "'.");
                }
            }
        }
        // Bytes are decoded with the platform default charset.
        return new String(buffer);
    }


    /**
     * Get file full path
     * 
     * @param filepath
     *            File full path
     * @return Path where file is
     */
    public static String getPath(String filepath) {

        if (filepath == null) {
            return null;
        }
        File fd = new File(filepath);
        // A directory returns its own absolute path. Anything else, even a file that does not
        // exist, returns the parent of its absolute path.
        if (fd.isDirectory()) {
            return fd.getAbsolutePath();
        }
        File fullpath = new File(fd.getAbsolutePath());
        return fullpath.getParent();
    }

    /**
     * Return canonical path removing symbols like [.] [..] etc
     * 
     * @param filepath
     *            File path
     * @return Canonical path
     */
    public static String getCanonicalPath(String filepath) {
        File fd = new File(filepath);
        try {
            return fd.getCanonicalPath();
        } catch (Exception e) {
            // Wraps the checked IOException so callers need no try block.
            throw new BDAException("Error: '" + e.getMessage() + "'.");
        }
    }

    /**
     * Get file name
     * 
     * @param filepath
     *            File full path
     * @return File name
     */
    public static String getName(String filepath) {
        File source = new File(filepath);
        return source.getName();
    }

    // Cuts off everything from the first " -" option on
    private static String removeOptions(String command) {
        String path = null;
        int ops = command.indexOf(" -");
        // Requires ops > 0, so a command that starts with " -" is returned unchanged. Example:
        // "/opt/run.sh -x -y" becomes "/opt/run.sh".
        if (ops > 0) {
            path = command.substring(0, ops);
        } else {
            path = command;
        }
        return path;
    }

    private static boolean _deleteDir(File dir) {

        // A symbolic link to a directory is removed as a link and not followed, so the files it
        // points to survive. Children are deleted first, because File.delete fails on a non-empty
        // directory.
        if (dir.isDirectory() && !Files.isSymbolicLink(dir.toPath())) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = _deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }
        return dir.delete();
    }
}
