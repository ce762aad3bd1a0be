/*
 * Opens an FTP session at construction, using the server, user and password from the properties
 * file named by a system property. It then moves into a human or mouse directory chosen by the
 * species code. The session and directory are static, so each new instance replaces them for all
 * instances. remoteFileListReceived finds a fasta.screen.ace file in a subfolder, and getTraceFile
 * downloads a file into memory as a stream.
 */
package gov.nih.nci.caBIO.util;

import com.ibm.network.ftp.FileInfo;
import com.ibm.network.ftp.event.StatusEvent;
import com.ibm.network.ftp.protocol.FTPProtocol;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.FileInputStream;
import java.util.ListIterator;
import java.util.Properties;

/** Connection and methods to retrieve a trace file (.ace file) from an
 *  FTP site.
 */
public class DemiGlaceTraceFileFTPConnection 
{
    /**
     * Static, so the species given to the most recent constructor decides the base path every
     * instance uses.
     */
    static String theDirectory;
    String fastaFileName = new String ();
    static FTPProtocol ftp; 
    
    /** constructor which initializes the connection. 
     *  Determine species specific directory.
     */
    public DemiGlaceTraceFileFTPConnection (String species)
    {
        Properties props = new Properties();
        String props_file = "";
        
        try
        {
            props_file = System.getProperty("gov.nih.nci.caBIO.db.properties");
            props.load(new FileInputStream(props_file));
            
            String FTPPASS = props.getProperty ("gov.nih.nci.caBIO.db.FTPPASS");
            String FTPUSER = props.getProperty ("gov.nih.nci.caBIO.db.FTPUSER");
            String FTPSERVER = props.getProperty ("gov.nih.nci.caBIO.db.FTPSERVER");
            
            // Only the exact code "Hs" selects the human directory; any other code falls back to
            // the mouse one.
            if (species.equals("Hs"))
            {
                theDirectory = props.getProperty ("gov.nih.nci.caBIO.db.FTPDEMIGLACEDIRECTORYHUMAN");
                
            }
            else
            {
                theDirectory =  props.getProperty ("gov.nih.nci.caBIO.db.FTPDEMIGLACEDIRECTORYMOUSE");
                
            }
            
            ftp = new FTPProtocol();
            ftp.connect(FTPSERVER);
            ftp.login(FTPUSER, FTPPASS);
            ftp.changeDir (theDirectory, true);
        }
        catch (Exception e)
        {
            System.err.println(e.getMessage());
            e.printStackTrace();
            // Any failure in loading properties, connecting, logging in or changing directory
            // makes the constructor throw an unchecked exception.
            throw new RuntimeException("Unable to open the trace file FTP connection", e);
        }

    }

    public FTPProtocol getFTPProtocol()
    {
        return ftp;
    }
    
    public void remoteFileListReceived(FTPProtocol FTPObject, String dir) 
    {

        // The subfolder is appended to the base directory as given, so callers must supply any
        // separator themselves.
        FTPObject.changeDir(this.theDirectory+dir, true);
        
        ListIterator iter= FTPObject.getRemoteFileList().listIterator();
        
        while (iter.hasNext())
        {
            //find the name of the ace file...
            FileInfo file= (FileInfo)iter.next();
            // If several names match, the last one in list order is kept.
            if (file.getName().endsWith("fasta.screen.ace"))
            {
                this.fastaFileName = file.getName();
            }
        }
    }

    //status events are ignored
    public void statusReceived(StatusEvent event) 
    {
        
    }

    public String getFastaFileName()
    {
        return this.fastaFileName;
    }
    
    //reads a file from the given folder under the species directory into memory
    public DataInputStream getTraceFile(String anAFolder, String anAFileName)
    {
        ByteArrayOutputStream response = null;
        ByteArrayInputStream input = null;
        this.ftp.setStreamedOutput(true);
        // The whole file is buffered in memory; 1024 is only the starting size, and the buffer
        // grows as needed.
        response = new ByteArrayOutputStream(1024);
        this.ftp.setOutStream(response);
        String aFileName = this.theDirectory+anAFolder+"/"+anAFileName;
        this.ftp.getFile(aFileName);
        input = new ByteArrayInputStream(response.toByteArray());
        
        DataInputStream dataFromFile = new DataInputStream(input);
        return dataFromFile;
    }


}
