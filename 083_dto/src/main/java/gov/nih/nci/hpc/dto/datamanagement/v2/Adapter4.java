package gov.nih.nci.hpc.dto.datamanagement.v2;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

//
//This adapter prevents String trim for values where this is needed
//
public class Adapter4 extends XmlAdapter<String, String> {
 @Override
 public String unmarshal(String value) {
     // Returns the lexical value as received, keeping any leading or trailing whitespace.
     return (DatatypeConverter.parseString(value));
 }

 @Override
 public String marshal(String value) {
	 // A null field stays null instead of being passed to printString.
	 if(value == null) return null;
     return (DatatypeConverter.printString(value));
 }
}
