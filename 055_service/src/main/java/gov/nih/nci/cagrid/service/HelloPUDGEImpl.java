/*
 * Writes an uploaded sequence record to disk, then runs an external Perl submission script in a
 * background thread and reports the job's folder name, completion state and model output.
 * uploadSequence and runJob each start a JobThread, whose two StreamGobbler threads read the
 * process output and set the shared volatile folderName; the callers poll that field once a
 * second. isJobDone and getOutput then look inside the work directory named by that folder.
 * resolveInside rejects names that would resolve outside a given base directory.
 */
package gov.nih.nci.cagrid.service;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.apache.axis.MessageContext;

public class HelloPUDGEImpl {
	private ServiceConfiguration configuration;
	private static final String INPUTFILEPREFIX = "fastaFile";

	private static final String PREFIX = "/razor/0/common/pudge/";
	private static final String OUTPUTPREFIX = "/razor/0/common/pudge/wrk/";
	private static final String PERLPREFIX = "/razor/0/common/pudge/wrk/";
	private static final String WEBPREFIX = "http://models.example/cgi/bin/wrk/";

	public HelloPUDGEImpl() throws RemoteException {
	}

	/**
	 * Caches the configuration after the first successful JNDI lookup, whose name is built from
	 * the Axis target service. The first call must therefore happen inside an Axis request. Any
	 * lookup failure is wrapped in a plain Exception and leaves the cache null.
	 */
	public ServiceConfiguration getConfiguration() throws Exception {
		if (configuration != null) {
			return configuration;
		} else {
			MessageContext ctx = MessageContext.getCurrentContext();
			String servicePath = ctx.getTargetService();
			String jndiName = "java:comp/env//services/" + servicePath + "/serviceconfiguration";
			try {
				Context initialContext = new InitialContext();
				configuration = (ServiceConfiguration) (initialContext.lookup(jndiName));
			} catch (Exception e) {
				throw new Exception("Unable to instantiate service configuration.", e);
			}
			return configuration;
		}
	}

	public String uploadSequence(String label, String content) throws RemoteException {
		if(!(new File(INPUTFILEPREFIX)).exists()){
			(new File(INPUTFILEPREFIX)).mkdir();
		}
		// Rejects labels that escape the fastaFile directory before any record is written.
		File fastaFile = resolveInside(INPUTFILEPREFIX, label);
		PrintWriter out = null;
		try {
			out = new PrintWriter(new FileOutputStream(fastaFile));
			out.println(">" + label);
			out.println(content);
			out.flush();
			out.close();

			// The same record is also written to a fixed file in the working directory, replacing
			// it on each upload.
			out = new PrintWriter(new FileOutputStream("input_txt"));
			out.println(">" + label);
			out.println(content);
			out.flush();
			out.close();

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		// The input name becomes fastaFile/label, so the gobbler's marker file lands beside the
		// uploaded record.
		JobThread jobThread = new JobThread(null, INPUTFILEPREFIX+"/" + label);
		jobThread.start();

		String latestFilename = "";

		// forcing it to sleep a little till the .P file is created
		try {
			Thread.sleep(1000);
			String jobFolderName = jobThread.folderName;
			// Waits until a folder name is known and its marker file exists, or until the job
			// thread ends. For example, with label seq1 and folder P00042, it waits for
			// fastaFile/seq1.P00042.
			while ((jobFolderName == null || !new File(INPUTFILEPREFIX, label + "." + jobFolderName).exists()) && jobThread.isAlive()) {
				Thread.sleep(1000);
				jobFolderName = jobThread.folderName;
			}

			File outputDir = new File(INPUTFILEPREFIX);
			if (outputDir.exists() && outputDir.isDirectory()) {
				String[] children = outputDir.list();

				if (children == null) {
					return null;
				} else {
					// If the job ended without reporting a folder, nothing matches and
					// latestFilename stays empty.
					for (String filename : children) {
						if (jobFolderName != null && filename.equals(label + "." + jobFolderName)) {
							latestFilename = filename;
						}
					}
				}
			}

		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// For "seq1.P00042" the parts are seq1 and P00042, so P00042 is returned. A label with
		// dots such as "a.b.P00042" still yields the last part. An empty name splits into one
		// empty part and is returned as "".
		String[] parts = latestFilename.split("\\.");
		System.out.println(parts.length);
		if(parts.length>1){
			return parts[parts.length - 1];
		}else{
			return latestFilename;
		}
	}

	/**
	 * The call to resolveInside only rejects names that escape the work directory; its result is
	 * unused. The job counts as done when its lock file is absent, so a folder that does not exist
	 * also gives "true".
	 */
	public String isJobDone(String jobName) throws RemoteException {
		resolveInside(OUTPUTPREFIX, jobName);
		String lockfilePath = OUTPUTPREFIX+jobName+"/lock";
		System.out.println(jobName+"  status is: "+(new File(lockfilePath)).exists());
		return new Boolean(!(new File(lockfilePath)).exists()).toString();
	}

	public String submitQuery(String label, String content) throws RemoteException {
		return uploadSequence(label, content);
	}

	/**
	 * Returns the folder name, or null if the thread ended without one, or "running" if this
	 * thread is interrupted while waiting.
	 */
	public String runJob(String jobID, String inputFilename) throws RemoteException {
		resolveInside(".", inputFilename + ".over");
		JobThread jobThread = new JobThread(jobID, inputFilename);
		jobThread.start();
		
		try {
			
			Thread.sleep(1000);
			while(jobThread.folderName==null && jobThread.isAlive())
				Thread.sleep(1000);
			return jobThread.folderName;
			
		} catch (InterruptedException e) {
			e.printStackTrace();
			return "running";
		}
	}

	/**
	 * Compares canonical paths, so ".." segments and symbolic links are resolved first. The
	 * trailing separator stops a sibling such as base/work from matching a name like workx. It
	 * also rejects "." itself, because that target lacks the separator.
	 */
	private static File resolveInside(String base, String name) throws RemoteException {
		File baseDir = new File(base);
		File target = new File(baseDir, name);
		String basePath;
		String targetPath;
		try {
			basePath = baseDir.getCanonicalPath() + File.separator;
			targetPath = target.getCanonicalPath();
		} catch (IOException e) {
			throw new RemoteException("Unable to resolve name: " + name, e);
		}
		if (!targetPath.startsWith(basePath)) {
			throw new RemoteException("Invalid name: " + name);
		}
		return target;
	}

	/**
	 * Once the job is done, returns each line of the first file listed under models followed by
	 * "|", so lines A and B give "A|B|". It returns "NULL" when the folder is empty and
	 * "getOutput" when the job is not done or the folder is missing.
	 */
	public String getOutput(String jobName) throws RemoteException {
		resolveInside(OUTPUTPREFIX, jobName);
		if (new Boolean(isJobDone(jobName)).booleanValue() == true) {
			String outputFolder = OUTPUTPREFIX + jobName+"/models";			
			
			System.out.println("The output folder is "+outputFolder);
			
			File outputDir = new File(outputFolder);
			
			try {
				Thread.sleep(1000);
			} catch (Exception ee) {

			}
			
			if(outputDir.exists() && outputDir.isDirectory()){
				String[] children = outputDir.list();
				System.out.println("Number of models available for "+jobName+"is "+children.length);
				
				if(children == null || children.length < 1){
					return "NULL";
				}
				
				try {
					BufferedReader in = new BufferedReader(
							new FileReader(new File(outputFolder, children[0])));

					String output = "";

					String line;
					while ((line = in.readLine()) != null) {
						output += line + "|";
					}					

					return output;
				} catch (Exception e) {
					e.printStackTrace();
					// If reading fails, the web path of the file under the job folder is returned
					// instead of its content.
					return WEBPREFIX+jobName+"/"+ (new File(children[0])).getName()  ;
				}				
			}
		} 
		
		return "getOutput";
	}

	public String getErrorMessage(String jobName) throws RemoteException {
		return "getErrorMessage";
	}

	public String setParameters(String key, String value) throws RemoteException {
		throw new RemoteException("Not yet implemented");
	}

	public String getJobStatus(String jobName) throws RemoteException {
		return "50% fininshed";
	}

	/**
	 * Drains one process stream line by line. Each line is echoed to standard output with the type
	 * prefix and copied to the redirect stream when one is given.
	 */
	class StreamGobbler extends Thread {
		InputStream is;

		String type;

		OutputStream os;

		String inputname;

		JobThread job;

		StreamGobbler(InputStream is, String type) {
			this(is, type, null);
		}

		StreamGobbler(InputStream is, String type, OutputStream redirect) {
			this.is = is;
			this.type = type;
			this.os = redirect;
			this.inputname = "";
		}

		StreamGobbler(InputStream is, String type, OutputStream redirect, String inputname, JobThread job) {
			this.is = is;
			this.type = type;
			this.os = redirect;
			this.inputname = inputname;
			this.job = job;
		}

		public void run() {
			try {
				PrintWriter pw = null;
				if (os != null)
					pw = new PrintWriter(os);

				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);
				String line = null;
				while ((line = br.readLine()) != null) {
					if (pw != null)
						pw.println(line);
					// output for each line
					System.out.println(type + ">" + line);

					// The first "P" and the five characters after it form the folder name; for
					// example, "Job P00042 queued" gives P00042. Any later matching line
					// overwrites it and creates another marker.
					if (line.trim().indexOf("P") > -1 && line.length() >= line.indexOf("P") + 6) {
						String folderName = line.substring(line.indexOf("P"), line.indexOf("P") + 6);
						if (job != null) job.folderName = folderName;
						File fr = new File(inputname + "." + folderName);
						// The empty marker file inputname.folderName is what uploadSequence polls
						// for.
						fr.createNewFile();
						System.out.println("create filename>" + fr.getName());

					}
				}
				if (pw != null)
					pw.flush();
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}

	private class JobThread extends Thread {

		private String cmdline;

		private String inputFilename;

		/**
		 * Volatile so that the request thread polling this field sees values written by the
		 * gobbler threads.
		 */
		volatile String folderName;

		public JobThread() {
		}

		public JobThread(String cmd, String type) {
			this.cmdline = cmd;
			this.inputFilename = type;
		}

		public void run() {
			try {
				System.out.println(new Date() + " at the thread. start the job: " + cmdline);
				// The command is always replaced by the fixed script call, so the constructor's
				// command only appears in the log line above.
				cmdline = "perl "+PREFIX+"scr/psub.pl 2resub.cfg";
				
				// Both gobblers share this log stream, which is truncated at the start of each
				// job.
				FileOutputStream fos = new FileOutputStream("cagridlog.txt");

				Runtime rt = Runtime.getRuntime();
				Process proc = rt.exec(cmdline);

				// any error message?
				StreamGobbler errorGobbler = new StreamGobbler(proc.getErrorStream(), "ERROR", fos, inputFilename, this);

				// any output?
				StreamGobbler outputGobbler = new StreamGobbler(proc.getInputStream(), "OUTPUT", fos, inputFilename, this);

				// kick them off
				errorGobbler.start();
				outputGobbler.start();

				int exitVal = proc.waitFor();
				System.out.println("ExitValue: " + exitVal);

				fos.flush();
				fos.close();

				int exitValue = proc.waitFor();
				if (exitValue != 0) {
					System.err.println("exit value = " + proc.exitValue());
				} 
				
				// The .over marker is created after the process exits, whatever its exit value. If
				// an exception occurs earlier, it is only printed and no marker is created.
				File f = new File(inputFilename + ".over");
				f.createNewFile();
				System.out.println(new Date() + "TT create the file " + f);
			} catch (Exception e) {
				System.err.println(e);
			}
		}
	}

}
