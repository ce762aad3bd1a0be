/*
 * Parses a multipart form request as soon as it is constructed, writing uploaded files into the
 * given work directory and collecting everything into one map keyed by form field name. Plain
 * fields map to a String, and repeated fields are joined with semicolons; file fields map to a
 * List of stored file names. Zip uploads are unpacked entry by entry instead of being saved whole.
 * Each stored name first loses its directory part and then has its spaces and colons replaced.
 */
package gov.nih.nci.lmp.shared;

import com.oreilly.servlet.multipart.FilePart;
import com.oreilly.servlet.multipart.MultipartParser;
import com.oreilly.servlet.multipart.ParamPart;
import com.oreilly.servlet.multipart.Part;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.servlet.http.HttpServletRequest;

public class MultipartRequestReaderImpl implements MultipartRequestReader
{


	/**
	 * Directory that every uploaded or unpacked file is written into; nothing in this class
	 * creates it, so it must already exist.
	 */
	private File workLocation;

	/**
	 * Values are either a String for plain fields or a List of String names for file fields, so
	 * callers must check the type for each key.
	 */
	public Map inputParameters = new HashMap();

	public MultipartRequestReaderImpl(HttpServletRequest theRequest, String theWorkLoc) throws IOException
	{
		this(theRequest, new File(theWorkLoc));
	}

	public MultipartRequestReaderImpl(HttpServletRequest theRequest, File theWorkLoc) throws IOException
	{
		workLocation = theWorkLoc;
		// Parsing runs in the constructor, so workLocation has to be set first, because
		// extractFile reads it.
		extractMultipartRequest(theRequest);
	}

	public void extractMultipartRequest(HttpServletRequest theRequest) throws IOException
	{

		// The parser reads the body up to the declared content length and hands back parts in the
		// order the form sent them.
		MultipartParser mp = new MultipartParser(theRequest, theRequest
				.getContentLength());

		Part theCurrentPart;
		while ((theCurrentPart = mp.readNextPart()) != null)
		{
			if (theCurrentPart.isFile())
			{

				extractFile(theCurrentPart);
			}
			else
			{

				// Repeated plain fields are concatenated: the values a and then b for the same
				// name leave "a;b" in the map.
				if (inputParameters.get(theCurrentPart.getName()) == null)
					inputParameters.put(theCurrentPart.getName(), ((ParamPart) theCurrentPart).getStringValue());
				else
				{
					String tempHolder = (String) inputParameters.get(theCurrentPart.getName());
					StringBuffer tempBuffer = new StringBuffer(tempHolder);
					tempBuffer.append(";" + ((ParamPart) theCurrentPart).getStringValue());
					inputParameters.put(theCurrentPart.getName(), tempBuffer.toString());
				}
			}
		}
	}


	private void extractFile(Part theCurrentPart) throws IOException
	{
		// A file part whose file name is null stores nothing and adds no map entry.
		String fileName = ((FilePart) theCurrentPart).getFileName();
		System.out.println("File found " + fileName);
		if (fileName != null)
		{
			// A zip upload is not kept as an archive; only the names of its unpacked entries are
			// recorded under the field name.
			if (isZipFile(fileName))
			{
				List theChangedFileNames = extractZipFile(((FilePart) theCurrentPart).getInputStream());
				inputParameters.put(theCurrentPart.getName(), theChangedFileNames);
			}
			else
			{
				// The client path is dropped first and the name rewritten second; that rewritten
				// name is both the file on disk and the value put in the list.
				fileName = checkFileName(stripDirectory(fileName));
				StoreInToFile(workLocation.getAbsolutePath() + File.separator + fileName, ((FilePart) theCurrentPart).getInputStream());
				List nonZipFile = new ArrayList();
				nonZipFile.add(fileName);
				// A later file field with the same name replaces this list rather than adding to
				// it.
				inputParameters.put(theCurrentPart.getName(), nonZipFile);
			}
		}
	}

	private boolean isZipFile(String fileName)
	{
		boolean result = false;
		// Case is ignored, and ".zip" must appear after the first character: "Data.ZIP" gives
		// index 4 and counts, while a bare ".zip" gives 0 and does not.
		if (fileName.toUpperCase().lastIndexOf(".ZIP") > 0)
			result = true;
		return result;
	}

	private List extractZipFile(InputStream fis) throws IOException
	{
		int BUFFER = 2048;
		ZipInputStream zis = new ZipInputStream(new BufferedInputStream(fis));
		ZipEntry entry;
		byte[] data = new byte[BUFFER];
		List changedFileNames = new ArrayList();

		// Directory entries are skipped and no subdirectories are made, so kept files land flat in
		// workLocation under their stripped names.
		while ((entry = zis.getNextEntry()) != null)
		{
			if (entry.isDirectory())
			{
				// do nothing
			}
			else
			{
				String fileName = stripDirectory(entry.getName());

				// Names starting with a dot make isHiddenFile return false, so they are neither
				// written nor listed.
				if (!isHiddenFile(fileName))
				{
					continue;
				}

				fileName = checkFileName(fileName);
				changedFileNames.add(fileName);

				FileOutputStream fos = new FileOutputStream(workLocation.getAbsolutePath() + File.separator + fileName);
				BufferedOutputStream dest = new BufferedOutputStream(fos, BUFFER);
				int count;
				// ZipInputStream returns -1 at the end of the current entry, so this loop copies
				// exactly one entry before getNextEntry moves on.
				while ((count = zis.read(data, 0, BUFFER)) != -1)
				{
					dest.write(data, 0, count);
				}

				dest.flush();
				dest.close();
			}
		}
		zis.close();
		return changedFileNames;
	}

	/**
	 * Returns false exactly when the name begins with a dot and true otherwise, including for an
	 * empty name.
	 */
	private boolean isHiddenFile(String theFileName)
	{
		if (theFileName.indexOf(".") == 0)
		{
			return false;
		}
		return true;
	}

	/**
	 * Spaces become underscores, colons become hyphens, and any change adds a prefix: "my
	 * file:1.txt" becomes "CORRECTEDNAME_my_file-1.txt". An unchanged name comes back as it was,
	 * so two uploads with the same name overwrite each other on disk.
	 */
	private String checkFileName(String theFileName)
	{
		boolean isChanged = false;

		if (theFileName.indexOf(" ") > -1)
		{
			theFileName = theFileName.replace(' ', '_');
			isChanged = true;
		}

		if (theFileName.indexOf(":") > -1)
		{
			theFileName = theFileName.replace(':', '-');
			isChanged = true;
		}

		if (isChanged)
		{
			return new StringBuffer("CORRECTEDNAME_" + theFileName).toString();
		}

		else
			return theFileName;
	}

	private String stripDirectory(String fileWithDirectory)
	{
		String directoryStrippedFileName = fileWithDirectory;
		int index;


		// The forward slash is searched first, and the backslash only when there is none:
		// "dir/sub/a.txt" gives index 7 and the result "a.txt". A name with no separator is
		// returned unchanged.
		if ((index = fileWithDirectory.lastIndexOf("/")) > -1 ||
				(index = fileWithDirectory.lastIndexOf("\\")) > -1)
		{
			index++;
			directoryStrippedFileName = fileWithDirectory.substring(index, fileWithDirectory.length());
		}
		return directoryStrippedFileName;
	}

	/**
	 * Creates the target if needed and copies the stream into it in 2048-byte reads, replacing
	 * earlier content; the source stream is closed at the end.
	 */
	private void StoreInToFile(String theFileName, InputStream theSrcStream) throws IOException
	{
		File theFile = new File(theFileName);
		theFile.createNewFile();

		BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(theFileName));
		byte[] data = new byte[2048];

		int count;
		while ((count = theSrcStream.read(data)) != -1)
		{
			out.write(data, 0, count);
		}
		out.flush();
		out.close();
		theSrcStream.close();
	}

	public Map getInputParameter()
	{
		return inputParameters;
	}

	/**
	 * Same directory as getWorkLocation, given as an absolute path string that ends with the
	 * separator.
	 */
	public String getWorkLocationDeprecated()
	{
		return workLocation.getAbsolutePath() + File.separator;
	}

	public File getWorkLocation()
	{
		return workLocation;
	}

}
