/*
 * Builds deflated zip archives from files under a base directory and unpacks zip files into the
 * process's current directory. Each public compress call stores its base directory in a field and
 * opens the archive at base/compressedName. It then hands entry paths, relative to that base, to
 * zipFileEntry, which reads base/path and writes it under the relative name. Directories are
 * walked recursively, optionally keeping only listed file names at the top level. Empty files are
 * left out, and repeated entry names are dropped.
 */
package gov.nih.nci.lmp.shared;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ResultCompressor implements ResultCompressorInterface, Serializable
{
    /**
     * Set by each compress call and read by the private helpers, so concurrent compress calls on
     * one instance would share whichever base was set last.
     */
    private String baseDirectory;

    private final int BUFFER = 2048;

    public void compressResultDirectory(String theBaseDirectoryName,
            String theResultDirectoryName, List theFilter,
            String theCompressedFileName) throws IOException
    {
        baseDirectory = theBaseDirectoryName;
        FileOutputStream dest = new FileOutputStream(baseDirectory
                + File.separator + theCompressedFileName);
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest));

        // DEFLATED is also the ZipOutputStream default, so entries are compressed either way.
        out.setMethod(ZipOutputStream.DEFLATED);

        // A null filter archives the whole tree. An empty filter list keeps only the
        // subdirectories, since no top-level file name can match.
        if (theFilter != null)
        {
            zipDataWithFilter(out, theResultDirectoryName, theFilter);
        }
        else
        {
            zipData(out, theResultDirectoryName);
        }

        // Closing out writes the zip central directory and closes dest through the buffered chain;
        // without it the archive cannot be read.
        out.close();
        dest.close();

    }

    public void compressResultFiles(String theBaseDirectoryName,
            List theResultFiles, String theCompressedFileName)
            throws IOException
    {
        baseDirectory = theBaseDirectoryName;
        FileOutputStream dest = new FileOutputStream(baseDirectory
                + File.separator + theCompressedFileName);
        ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest));
        out.setMethod(ZipOutputStream.DEFLATED);
        // Each element is a path relative to the base and becomes the entry name as given: base
        // /data with run1/out.txt reads /data/run1/out.txt into entry run1/out.txt.
        for (int i = 0; i < theResultFiles.size(); i++)
        {
            zipFileEntry(out, (String) theResultFiles.get(i));
        }

        out.close();
        dest.close();
    }

    private void zipDataWithFilter(ZipOutputStream out, String initDirName,
            List theFilter) throws IOException
    {
        // initDirName must name an existing directory under the base; list() gives only the names
        // of its direct children.
        File f = new File(baseDirectory + File.separator + initDirName);
        String[] files = f.list();
        String currentDir = initDirName;

        for (int i = 0; i < files.length; i++)
        {
            File current = new File(baseDirectory + File.separator
                    + currentDir + File.separator + files[i]);
            if (current.isDirectory())
            {
                // Subdirectories go in whole, so the filter applies only to files directly in the
                // starting directory.
                zipData(out, currentDir + File.separator + files[i]);
            }
            else
            {
                for (int j = 0; j < theFilter.size(); j++)
                {
                    // Names are compared exactly, case included. A name listed twice in the filter
                    // is added twice, and the second add is dropped by the duplicate check in
                    // zipFileEntry.
                    if (files[i].equals(theFilter.get(j).toString()))
                    {
                        zipFileEntry(out, currentDir + File.separator + files[i]);
                    }
                }
            }
        }
    }

    /**
     * Recursively adds every nonempty file below initDirName, naming each entry by its path from
     * the base joined with the platform separator, for example results/sub/a.txt.
     */
    private void zipData(ZipOutputStream out, String initDirName)
            throws IOException
    {
        File f = new File(baseDirectory + File.separator + initDirName);
        String[] files = f.list();
        String currentDirectory = initDirName;
        for (int i = 0; i < files.length; i++)
        {
            File current = new File(baseDirectory + File.separator
                    + currentDirectory + File.separator + files[i]);
            if (current.isDirectory())
            {
                zipData(out, currentDirectory + File.separator + files[i]);
            }
            else
            {
                zipFileEntry(out, currentDirectory + File.separator + files[i]);
            }
        }

    }

    private void zipFileEntry(ZipOutputStream out, String theFile)
            throws IOException
    {
        try
        {
            ZipEntry entry = new ZipEntry(theFile);
            // An empty file gets no entry at all, so an archive built only from empty files holds
            // no entries.
            if (isFileNotEmpty(baseDirectory + File.separator + theFile))
            {
                out.putNextEntry(entry);

                byte data[] = new byte[BUFFER];
                FileInputStream fi = new FileInputStream(baseDirectory
                        + File.separator + theFile);
                BufferedInputStream origin = new BufferedInputStream(fi, BUFFER);
                int count;

                while ((count = origin.read(data, 0, BUFFER)) != -1)
                {
                    out.write(data, 0, count);
                }
                origin.close();
            }
        }
        catch (ZipException e)
        {
            // ZipOutputStream rejects a second entry with the same name by throwing a ZipException
            // whose message mentions a duplicate. That case is ignored, so the first copy stays;
            // any other ZipException is rethrown.
            if (!e.getMessage().contains("duplicate"))
            {
                throw e;
            }
        }
    }

    /**
     * Opens the file and reads a single byte to decide; a missing file throws
     * FileNotFoundException rather than counting as empty.
     */
    private boolean isFileNotEmpty(String fileName) throws IOException
    {
        FileInputStream fi = new FileInputStream(fileName);
        BufferedInputStream origin = new BufferedInputStream(fi, BUFFER);
        boolean notEmpty = origin.read() != -1;
        origin.close();
        if (notEmpty)
        {
            return true;

        }
        else
        {
            System.out.println("ResultCompressor.isFileNotEmpty empty file!");
            return false;
        }
    }


    /**
     * Extracts every entry to a path relative to the JVM's current working directory, not to the
     * folder holding the zip file.
     */
    public void unzip(String zipFile) throws IOException
    {
        final int BUFFER = 2048;
        try
        {
            BufferedOutputStream dest = null;
            BufferedInputStream is = null;
            ZipEntry entry;
            ZipFile zipfile = new ZipFile(zipFile);
            Enumeration e = zipfile.entries();
            while (e.hasMoreElements())
            {
                entry = (ZipEntry) e.nextElement();
                // Entry names resolve against the current directory, and an entry whose canonical
                // path does not lie strictly inside it, such as one whose ../ climbs out, is
                // skipped.
                String rootPath = new File("").getCanonicalPath();
                String targetPath = new File(entry.getName()).getCanonicalPath();
                if (!targetPath.startsWith(rootPath + File.separator))
                {
                    continue;
                }
                System.out.println("Extracting: " + entry);
                File outFile = new File(entry.getName());
                // A directory entry only creates the directory. For a file entry the parent
                // directories are made first, because entries can arrive in any order.
                if (entry.isDirectory())
                {
                    outFile.mkdirs();
                    continue;
                }
                if (outFile.getParentFile() != null)
                {
                    outFile.getParentFile().mkdirs();
                }
                is = new BufferedInputStream(zipfile.getInputStream(entry));
                int count;

                byte data[] = new byte[BUFFER];
                // write the files to the disk
                FileOutputStream fos = new FileOutputStream(entry.getName());
                dest = new BufferedOutputStream(fos, BUFFER);

                while ((count = is.read(data, 0, BUFFER)) != -1)
                {
                    dest.write(data, 0, count);
                }

                dest.flush();
                dest.close();
                is.close();
            }
        }
        catch (Exception e)
        {

            // Any failure, including one while opening the zip, is printed and rethrown as an
            // IOException that carries only the original's text.
            e.printStackTrace();
            throw new IOException(e.toString());
        }
    }
}
