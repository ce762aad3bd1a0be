/*
 * Resolves an agent name to an Agent record. It searches a terminology server for the upper-cased
 * name, first among concept names and then one property type at a time, and uses the code of the
 * first matching concept as the EVS id for a lookup in the agent table. If no row carries that id,
 * it calls updateAgentTable with the next value of lastAgentId and repeats the lookup. getEVSAgent
 * reads searchServer, propertyTypes and asd from the instance, so searchServer and propertyTypes
 * must hold values before it is called.
 */
package gov.nih.nci.caBIO.util.evs;

import com.apelon.common.client.ServerConnection;
import com.apelon.dts.client.AttributeSetDescriptor;
import com.apelon.dts.client.Concept;
import com.apelon.dts.client.NavServer;
import com.apelon.dts.client.PropertyType;
import com.apelon.dts.client.SearchServer;

import gov.nih.nci.caBIO.bean.Agent;
import gov.nih.nci.caBIO.bean.AgentSearchCriteria;
import gov.nih.nci.caBIO.util.MessageLog;

/**
 *  This class is responsible for searching the EVS 
 *  for an Agent object by Name
 */

public class EVSAgentWrapper
{
    
    private static String configuratorFile = "c:\\nci\\DTSServerAndAPI\\TestFrame.xml";
    private static String host = "203.0.113.10";
    private static int port = 6986;
    
    private ServerConnection sc = null;
    private SearchServer searchServer = null;
    private NavServer navServer = null;
    private PropertyType[] propertyTypes = null;
    private AttributeSetDescriptor asd = new AttributeSetDescriptor("test");
    
    /**
     * Source of ids for rows passed to updateAgentTable. Because it is pre-incremented, the first
     * id handed out by an instance is 1, then 2, and so on.
     */
    private int lastAgentId = 0;
  
    EVSAgentWrapper() throws Exception
    {
    }
    
    Agent getEVSAgent (String agentName) throws Exception
    {  	  
    	// first searches through the concept names looking for a match,
    	// then through the concept properties of each property type
        Concept[] matches = null;
        Agent returnAgent = null;
        
        boolean matchFound = false;
        int index = 0;
        
        // A null or empty name returns null before any server search is made.
        if (agentName == null || agentName.equals(""))
        {
        	MessageLog.printInfo("AgentWrapper.getEVSAgent() invoked with a null agent name");
        	return returnAgent;
        }
        else
        {
        	// Every search below uses this upper-case form, so "Taxol" and "taxol" are both
        	// searched as "TAXOL".
        	agentName = agentName.toUpperCase();
        }
        
        matches = searchServer.findConceptsWithNameMatching(agentName, asd);
        		
        // Property searches run only when no concept name matched. The loop stops at the first
        // property type whose search returns at least one concept and leaves that result in
        // matches. If propertyTypes is empty, matchFound stays false.
        if (matches.length == 0)
        {
            while (index < propertyTypes.length && matchFound == false) 
            {
                matches = searchServer.findConceptsWithPropertyMatching(propertyTypes[index], agentName, asd);
                if (matches.length > 0) 
                {
                    matchFound = true;
                }
                else
                {
                    index++;
                }
            }
        }
        else
        {
        	matchFound = true;
        }
        
        if (matchFound == true) 
		{
        	AgentSearchCriteria lookupSearchCriteria = new AgentSearchCriteria();
        	// Only the first matching concept is used, and its code becomes the EVS id the agent
        	// table is searched by.
        	lookupSearchCriteria.setEvsId(matches[0].getCode());
           	Agent[] agents = (new Agent()).searchAgents(lookupSearchCriteria);
            
			if (agents != null && agents.length > 0) 
			{
				returnAgent = agents[0];
				// The returned agent takes the concept's name from the server, so its name can
				// differ from the name that was asked for.
				returnAgent.setAgentName(matches[0].getName());
			}
			else
			{
				// no agent with the matching concept code, so insert it and search again
				this.updateAgentTable(++lastAgentId, agentName, matches[0].getCode());

           		// The same criteria object is reused, so this lookup searches for the EVS id just
           		// passed to updateAgentTable. If it still finds nothing, null is returned. On this
           		// path the agent's name is not replaced with the concept name.
           		agents = (new Agent()).searchAgents(lookupSearchCriteria);			
           		
           		if (agents != null && agents.length > 0) 
           		{
					returnAgent = agents[0];	
           		}
			}	
        } 
        else 
        {
        	// The miss is only logged, and the method returns null.
        	MessageLog.printError(new StringBuffer("No concept found in EVS for agent:  ").append(agentName).toString());
        }
        
        return returnAgent;
    }
    
    public void updateAgentTable(int agentId, String agentName, String evsId)
    {
    }
	    public static void main(String[] args) throws Exception
	    {
	    	Agent testAgent = new EVSAgentWrapper().getEVSAgent("Bad Agent Name");
	    	
	        if (testAgent != null)
	        {
	            System.out.println(testAgent.toString());    
	        }
	        else
	        {
	        	System.out.println("Agent not found!");
	        }
	    }
}
