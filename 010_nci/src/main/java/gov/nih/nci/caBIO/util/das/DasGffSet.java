package gov.nih.nci.caBIO.util.das;

import java.io.IOException;

import javax.xml.bind.Dispatcher;
import javax.xml.bind.Marshaller;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/**
 * Class DasGffSet.
 */
public class DasGffSet extends javax.xml.bind.MarshallableRootElement
	implements javax.xml.bind.RootElement {


	//--------------------------/
	//- Class/Member Variables -/
	//--------------------------/

	private DasGff _GFF;


	//----------------/
	//- Constructors -/
	//----------------/

	public DasGffSet() {
		super();
	} //-- DasGffSet()


	//-----------/
	//- Methods -/
	//-----------/

	/**
	 * Method equals
	 * 
	 * @param obj
	 */
	public boolean equals(java.lang.Object obj)
	{
		if ( this == obj )
			return true;
	
		if (obj instanceof DasGffSet) {
	
			DasGffSet temp = (DasGffSet)obj;
			if (this._GFF != null) {
				if (temp._GFF == null) return false;
				else if (!(this._GFF.equals(temp._GFF))) 
					return false;
			}
			else if (temp._GFF != null)
				return false;
			return true;
		}
		return false;
	} //-- boolean equals(java.lang.Object) 

	/**
	 * Returns the value of field 'GFF'.
	 * 
	 * @return the value of field 'GFF'.
	 */
	public DasGff getGFF()
	{
	return this._GFF;
	} //-- DasGff getGFF() 

	/**
	 * Method hashCode
	 */
	public int hashCode()
	{
		int result = 0;

		// With a single field the hash is just the GFF hash, or 0 when GFF is null, since the
		// multiplier acts on 0.
		result = 127 * result + (_GFF != null ? _GFF.hashCode() : 0);

		return result;
	} //-- int hashCode() 

	public void marshal(Marshaller out)
		throws IOException
	{
		XMLWriter xmlOut = out.writer();
		xmlOut.start("DASGFF");

		//-- handle element
		out.marshal(this._GFF);
		xmlOut.end("DASGFF");
	} //-- void marshal(Marshaller) 

	/**
	 * Sets the value of field 'GFF'.
	 * 
	 * @param GFF the value of field 'GFF'.
	 */
	public void setGFF(DasGff GFF)
	{
	this._GFF = GFF;



	// Only a null assignment invalidates; setting a non-null DasGff leaves the validation state as
	// it was.
	if (GFF == null) {
		this.invalidate();
	}
	} //-- void setGFF(DasGff) 

	public void validate(Validator v)
		throws StructureValidationException
	{
		v.validate(_GFF);

	} //-- void validate(Validator) 

	/**
	 * Method validateThis
	 */
	public void validateThis()
		throws javax.xml.bind.LocalValidationException 
	{
		if (_GFF == null) 
		{
			throw new javax.xml.bind.MissingContentException("GFF");
		} //-- end missing element
	} //-- void validateThis()

	public void unmarshal(javax.xml.bind.Unmarshaller u)
		throws javax.xml.bind.UnmarshalException
	{
		XMLScanner s = u.scanner();
		u.validator();

		s.takeStart("DASGFF");

		// DASGFF accepts no attributes; the first one found is rejected at once.
		if (s.atAttribute()) {
			String aName = s.takeAttributeName();
			throw new javax.xml.bind.InvalidAttributeException(aName);
		}

		//-- handle the GFF element
		this._GFF = (DasGff) u.unmarshal();

		s.takeEnd("DASGFF");
	}


	//-----------/
	//- Methods -/
	//-----------/

	public static DasGffSet unmarshal(java.io.InputStream is)
		throws javax.xml.bind.UnmarshalException
	{
		XMLScanner scn = XMLScanner.open(is);        
		return unmarshal(scn);

	} //-- DasGffSet unmarshal(java.io.InputStream) 

	public static DasGffSet unmarshal(XMLScanner scn)
		throws javax.xml.bind.UnmarshalException
	{
		return unmarshal(scn, DasGff.newDispatcher());
	} //-- DasGffSet unmarshal(XMLScanner) 

	public static DasGffSet unmarshal(XMLScanner scn, Dispatcher dsp)
		throws javax.xml.bind.UnmarshalException
	{
		// The class is looked up once and cached in dasGffSetClass for later calls.
		return (DasGffSet) dsp.unmarshal(scn, (dasGffSetClass == null) ? dasGffSetClass = DasGffSet.loadClass("gov.nih.nci.caBIO.util.das.DasGffSet") : dasGffSetClass);
	} //-- DasGffSet unmarshal(XMLScanner, Dispatcher) 

	/**
	 * Method newDispatcher
	 */
	public static Dispatcher newDispatcher()
	{
		return DasGff.newDispatcher();
	} //-- Dispatcher newDispatcher() 

	static Class loadClass(String name)
	{
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException x) {
			throw new NoClassDefFoundError(x.getMessage());
		}
	}

	/**
	 * Method toString
	 */
	public java.lang.String toString() {
		java.lang.StringBuffer sb = new java.lang.StringBuffer();
		sb.append("<<");
		sb.append("DASGFF");
		if (this._GFF != null) {
			sb.append(" GFF=");
			sb.append(_GFF.toString());
		}
		sb.append(">>");
		return sb.toString();
	}

	static Class dasGffSetClass;

}
