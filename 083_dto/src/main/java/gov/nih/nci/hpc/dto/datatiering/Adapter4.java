/*
 * Adapter that passes JAXB string values through DatatypeConverter's string conversions.
 */
package gov.nih.nci.hpc.dto.datatiering;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter4 extends XmlAdapter<String,String> {	
	
	public Adapter4( ){
		super( );
	}
	
    public String unmarshal(String value) {
        return (DatatypeConverter.parseString(value));
    }

    /**
     * A null value returns null before printString is reached, while unmarshal has no such check.
     */
    public String marshal(String value) {
    	if( value == null )
    		return null;
    	
        return (DatatypeConverter.printString(value));
	}
	
}
