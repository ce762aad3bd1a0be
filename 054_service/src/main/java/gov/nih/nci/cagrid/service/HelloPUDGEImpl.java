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

/**
 * Service logic behind the grid provider: writes sequences to disk, starts the external job script
 * on background threads, and reads results back from the shared work folder.
 */
public class HelloPUDGEImpl {
    private ServiceConfiguration configuration;
    
    private static final String INPUTFILEPREFIX = "fastaFile";
    private static final String PREFIX = System.getProperty("pudge.home", "/razor/0/common/pudge/");
    private static final String OUTPUTPREFIX = PREFIX + "wrk/";
    private static final String PERLPREFIX = PREFIX + "wrk/";
    private static final String WEBPREFIX = "http://structure-server.example/cgi/bin/wrk/";
    
    public HelloPUDGEImpl() throws RemoteException {
    }
    
    /**
     * Looks the configuration up once through JNDI under the current Axis target service and
     * caches it; the lookup needs a current MessageContext, so this only works inside a request.
     */
    public ServiceConfiguration getConfiguration() throws Exception {
        if (configuration != null) {
            return this.configuration;
        } else {
            MessageContext ctx = MessageContext.getCurrentContext();
            String servicePath = ctx.getTargetService();
            String jndiName = "java:comp/env//services/" + servicePath
                + "/serviceconfiguration";
            try {
                Context initialContext = new InitialContext();
                this.configuration = (ServiceConfiguration)initialContext.lookup(jndiName);
            } catch (Exception e) {
                throw new Exception("Unable to instantiate service configuration.", e);
            }
            
            return this.configuration;
        }
    }
    

	/**
	 * Writes the sequence as FASTA to fastaFile/label and to input_txt, starts the job, then waits
	 * while it runs for the marker file named label.P... that the output reader creates and
	 * returns its suffix.
	 */
	public String uploadSequence(String label, String content) throws RemoteException {
		// write the content to a PUDGE recognizable file
		
		// create fastaFile folder if not existing
		if (new File(INPUTFILEPREFIX).exists() == false){
			new File(INPUTFILEPREFIX).mkdir();
		}
		
	    //create the local file named "label" with content
	    File fastaFile = new File(INPUTFILEPREFIX, label);
	    try {
	    	// The canonical path must lie strictly under fastaFile, so labels such as "../x" or ""
	    	// are refused before anything is written.
	    	if (!isInside(INPUTFILEPREFIX, fastaFile)) {
	    		throw new RemoteException("Invalid label: " + label);
	    	}
	    } catch (IOException e) {
	    	throw new RemoteException("Unable to resolve label: " + label, e);
	    }
	    PrintWriter out;
		try {
			out = new PrintWriter(new FileOutputStream(fastaFile));
			out.println(">" + label);
		    out.println(content);
		    out.flush();
		    out.close();
		    out = new PrintWriter(new FileOutputStream("input_txt"));
			out.println(">" + label);
		    out.println(content);
		    out.flush();
		    out.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		}
		
		//start thread to run PUDGE
		JobThread jobThread = new JobThread(null,INPUTFILEPREFIX+"/"+label);
		jobThread.start();
		
		//return the generated file named with label.P*******
		String latestFilename = "";
		try {
			// Wait while the job runs until it has printed its folder name and the marker exists;
			// if the job ends without one, the empty string is returned.
			Thread.sleep(1000);
			String jobFolderName = jobThread.folderName;
			while ((jobFolderName == null || !new File(INPUTFILEPREFIX, label + "." + jobFolderName).exists())
					&& jobThread.isAlive()) {
				Thread.sleep(1000);
				jobFolderName = jobThread.folderName;
			}
			
			// get the file name.
			File outputDir = new File(INPUTFILEPREFIX);
	        // get list of files in folder
	        if (outputDir.exists() && outputDir.isDirectory()) {
	            String[] children = outputDir.list();
	            if (children == null) {
	                return null;
	            }

	            for (String filename : children) {
	           	 	// Only the marker for this job's folder name matches.
	           	 	if (jobFolderName != null && filename.equals(label + "." + jobFolderName)) {
	           	 		latestFilename = filename;
	           	 	}
	            }
	        }
	        
			
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		// "seq1.P12345" splits into ["seq1", "P12345"], giving "P12345"; a label with dots still
		// yields only the last segment.
		String[] ss = latestFilename.split("\\.");
		System.out.println(ss.length);
		if (ss.length>1)
		{
			return ss[ss.length-1];
		}
		return latestFilename;
	}

	/**
	 * A job counts as done whenever its lock file is absent, including a job name that never
	 * existed.
	 */
	public boolean isJobDone(String jobName) throws RemoteException {
		//check if OUTPUTPREFIX/jobName/lock
		String lockfilePath = HelloPUDGEImpl.OUTPUTPREFIX+jobName+"/lock";
		System.out.println(jobName+"  status is: "+new File(lockfilePath).exists());
		 
		 return (new File(lockfilePath).exists() == false);
	}

	public String submitQuery(String label, String content) throws RemoteException {
		return this.uploadSequence(label,content);
	}
	
	/**
	 * jobID only reaches the log line, and jobType becomes the input file name for the marker and
	 * .over files, which must lie under the working folder; the call blocks until this job's
	 * folder name is known, or returns null if the job ends without one.
	 */
	public String runJob(String jobID, String jobType) throws RemoteException {
		try {
			if (!isInside(".", new File(jobType + ".over"))) {
				throw new RemoteException("Invalid job type: " + jobType);
			}
		} catch (IOException e) {
			throw new RemoteException("Unable to resolve job type: " + jobType, e);
		}
		// start a job
		JobThread jobThread = new JobThread(jobID, jobType);
		jobThread.start();
		
		//get the result folder right now
		try {
			Thread.sleep(1000);
			while (jobThread.folderName==null && jobThread.isAlive())
			{
				Thread.sleep(1000);
			}
			return jobThread.folderName;
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		return "running";
	}

	public String getOutput(String jobID) throws RemoteException {
		if (isJobDone(jobID))
		{
			// jobID is joined into the path unchecked, so the containment check below is what
			// keeps it within the work folder.
			String outputFolder = HelloPUDGEImpl.OUTPUTPREFIX + jobID + "/models";
			
			System.out.println("The output folder is "+outputFolder);
			// the job is done. get the output
			File outputDir = new File(outputFolder);
			try {
				if (!isInside(HelloPUDGEImpl.OUTPUTPREFIX, outputDir)) {
					throw new RemoteException("Invalid job ID: " + jobID);
				}
			} catch (IOException e) {
				throw new RemoteException("Unable to resolve job ID: " + jobID, e);
			}
			try {
				Thread.sleep(1000);
			}catch (Exception e)
			{
				// ignored
			}
			if (outputDir.exists() && outputDir.isDirectory()) {
				String[] children = outputDir.list();
				// children.length is read before the null test, so an unreadable folder throws
				// here.
				System.out.println("Number of models available for "+ jobID + "is " + children.length);
				// Only the first listed model is returned, its lines joined with "|"; on a read
				// failure a web link to that model is returned instead.
				if (children != null && children.length >= 1) {
					BufferedReader in;
					try {
						in = new BufferedReader(new FileReader(new File(outputFolder, children[0])));
						String line;
						String outputs = "";
						while( (line  = in.readLine()) != null){
							outputs = outputs + line + "|";
						}
						return outputs;
					} catch (Exception e) {
						e.printStackTrace();
						return HelloPUDGEImpl.WEBPREFIX + jobID+"/"+(new File(children[0])).getName();
					}
					
				} else {
					return "NULL";
				}
			}
		}
		
		// Also returned when the job is not done or the models folder is absent.
		return "getOutput";
	}
	

	public String getErrorMessage(String string) throws RemoteException {
		return "getErrorMessage";
	}

	/**
	 * The trailing separator keeps a sibling such as "fastaFile2" from matching the base
	 * "fastaFile".
	 */
	private static boolean isInside(String baseDir, File file) throws IOException {
		String base = new File(baseDir).getCanonicalPath();
		return file.getCanonicalPath().startsWith(base + File.separator);
	}
	
	public String getJobStatus(String jobID) throws RemoteException {
		return "50% fininshed";
	}

	
	
	/**
	 * Drains one stream of the child process, so its pipe does not fill and stall it, copies lines
	 * to the shared log, and catches the job folder name.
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

		StreamGobbler(InputStream is, String type, OutputStream redirect, String inputFilename, JobThread job) {
			this.is = is;
			this.type = type;
			this.os = redirect;
			this.inputname = inputFilename;
			this.job = job;

		}

		public void run() {
			try {

				PrintWriter pw = null;
				if (os != null) {
					pw = new PrintWriter(os);
				}

				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);
				String line = null;
				while ((line = br.readLine()) != null) {
					if (pw != null) {
						pw.println(line);
					}
					System.out.println(type + ">" + line);

					// a line containing "P" carries the job folder name;
					// mark the input file with it
					if (line.trim().indexOf("P") > -1 && line.length() >= line.indexOf("P") + 6) {
						// Takes the "P" and the five characters after it; a line with fewer than
						// six characters from the first "P" is skipped.
						String folderName = line.substring(line.indexOf("P"), line.indexOf("P") + 6);
						if (job != null) job.folderName = folderName;
						File fr = new File(inputname + "." + folderName);
						fr.createNewFile();
						System.out.println("create filename>" + fr.getName());
					}

				}

				if (pw != null) {
					pw.flush();
				}
			} catch (IOException ioe) {
				ioe.printStackTrace();
			}
		}
	}
	
	/**
	 * Runs the job script and writes inputFilename.over when the process ends, even if it ended
	 * with an error.
	 */
	private class JobThread extends Thread {

		private String cmdline;

		private String inputFilename;

		/** This job's folder name, set by its output readers once the script prints it. */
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
				// Any command given to the constructor is overwritten here.
				cmdline = "perl " + PREFIX + "scr/psub.pl 2resub.cfg";
				
				
		        
		        // Both readers write into this one stream, so their lines may interleave.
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
				// any error???
				int exitVal = proc.waitFor();
				System.out.println("ExitValue: " + exitVal);
				// The stream is closed once the process exits, without waiting for the readers;
				// lines they have not copied yet can fail to reach the log.
				fos.flush();
				fos.close();
				
				if ((proc.waitFor()) != 0) {
					System.err.println("exit value = " + proc.exitValue());
				}
				
				
				// create a finish file
				File f = new File(inputFilename + ".over");
				f.createNewFile();

				System.out.println(new Date() + "TT create the file " + f);

			} catch (Exception e) {
				System.err.println(e);
			}
		}

	}
}
