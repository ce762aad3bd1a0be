/*
 * Records one performance of a protocol: which protocol, who performed it, when, and the software
 * and hardware applications used, on top of the inherited id and parameter values. The two
 * application lists are ArrayLists exposed as typed arrays. Each list can be replaced whole by its
 * setter or grown one item at a time by its addTo method. The activity date is held both as a Date
 * and as a separate String, and neither setter updates the other.
 */
package gov.nih.nci.caarray.common.data.protocol;

import gov.nih.nci.caarray.common.data.contact.PersonData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

public class ProtocolApplicationData extends ParameterizableApplicationData
{
    private ProtocolData protocol_;
    private PersonData performer_;
    private Date activityDate_;
    private ArrayList softwareApplications_;
    private ArrayList hardwareApplications_;
    private String activityDateAsString_;
    
    public ProtocolApplicationData()
    {
        softwareApplications_ = new ArrayList();
        hardwareApplications_ = new ArrayList();
    }
 
    public ProtocolData getProtocol()
    {
        return protocol_;
    }

    public void setProtocol(ProtocolData protocol)
    {
        this.protocol_ = protocol;
    }

    public PersonData getPerformer()
    {
        return performer_;
    }

    public void setPerformer(PersonData person)
    {
        performer_ =  person;
    }
    
    public Date getActivityDate()
    {
        return activityDate_;
    }

    public String getActivityDateAsString()
    {
        return activityDateAsString_;
    }

    public void setActivityDate(Date date)
    {
        this.activityDate_ = date;
    }
    
    /**
     * Stores only the text form; getActivityDate and getActivityDateString still reflect whatever
     * Date was set, or none.
     */
    public void setActivityDateAsString(String date)
    {
        activityDateAsString_ = date;
    }
     
    public SoftwareApplicationData[] getSoftwareApplications()
    {
        SoftwareApplicationData[] container = new SoftwareApplicationData[softwareApplications_.size()];
        return (SoftwareApplicationData[]) softwareApplications_.toArray(container);
    }
    
    public void setSoftwareApplications(SoftwareApplicationData[] apps)
    {
        if (apps == null) apps = new SoftwareApplicationData[0];
        softwareApplications_ = new ArrayList(Arrays.asList(apps));
    }
    
    public void addToSoftwareApplications(SoftwareApplicationData app)
    {
    	// Null arguments are dropped rather than stored.
    	if (app != null) softwareApplications_.add(app);
    }
    
    public HardwareApplicationData[] getHardwareApplications()
    {
        HardwareApplicationData[] container = new HardwareApplicationData[hardwareApplications_.size()];
        return (HardwareApplicationData[]) hardwareApplications_.toArray(container);
    }
    
    public void setHardwareApplications(HardwareApplicationData[] apps)
    {
        if (apps == null) apps = new HardwareApplicationData[0];
        hardwareApplications_ = new ArrayList(Arrays.asList(apps));
    }
    
    public void addToHardwareApplications(HardwareApplicationData app)
    {
    	if (app != null) hardwareApplications_.add(app);
    }
    
    /**
     * One formatter is shared by every instance. DateFormat objects keep internal state and are
     * not thread-safe, which is why each use below locks on it.
     */
    private static DateFormat DATE_FORMATTER = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT);

    /**
     * Returns an empty string instead of null when no Date is set. Otherwise it formats the Date
     * in the default locale's short style, with no dependence on the separately stored string
     * form.
     */
    public String getActivityDateString() {
    	if (activityDate_ == null) return "";
    	synchronized (DATE_FORMATTER) {
    		return DATE_FORMATTER.format(this.activityDate_);
    	}
    }
}
