/*
 * Models one TYPE element, which has a required id attribute, optional method and category
 * attributes, and optional text content. unmarshal reads the attributes in any order and then the
 * text, and stores an empty string when there is no text. marshal writes id, the optional
 * attributes and then the text. The class also offers search, which passes the criteria to a new
 * DasBeanSearch. equals, hashCode and toString all cover the same four fields.
 */
package gov.nih.nci.caBIO.util.das;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.net.SequenceManagerProxy;
import gov.nih.nci.caBIO.util.ManagerException;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.ConversionException;
import javax.xml.bind.Dispatcher;
import javax.xml.bind.DuplicateAttributeException;
import javax.xml.bind.Element;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingAttributeException;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

/**
 * Class DasTypesType.
 */
public class DasTypesType 
    extends MarshallableObject
    implements Element 
{   
    private static SequenceManagerProxy mgrProxy;
        /**
         * Creates a new DasBeanSearch on each call and returns its result; a ManagerException from
         * it passes straight to the caller.
         */
        public SearchResult search(SearchCriteria crit) throws ManagerException
        {
		DasBeanSearch srv = new DasBeanSearch();
		return srv.search(crit);
        }

    private String _Id;

    private String _Method;

    private String _Category;

    /**
     * Text between the TYPE tags; after unmarshal it is never null, because missing text becomes
     * "".
     */
    private String _Content;

    public DasTypesType()
    {
        super();
    }

    /**
     * Method getId.
     * 
     * @return the value of field 'Id'.
     */
    public String getId()
    {
        return _Id;
    }

    /**
     * Method setId.
     * 
     * @param id
     *                the value of field 'Id'.
     */
    public void setId(String id)
    {
        _Id = id;
        if (id == null) invalidate();
    }

    /**
     * Method getMethod.
     * 
     * @return the value of field 'Method'.
     */
    public String getMethod()
    {
        return _Method;
    }

    /**
     * Method setMethod.
     * 
     * @param method
     *                the value of field 'Method'.
     */
    public void setMethod(String method)
    {
        _Method = method;
        if (method == null) invalidate();
    }

    /**
     * Method getCategory.
     * 
     * @return the value of field 'Category'.
     */
    public String getCategory()
    {
        return _Category;
    }

    /**
     * Method setCategory.
     * 
     * @param category
     *                the value of field 'Category'.
     */
    public void setCategory(String category)
    {
        _Category = category;
        if (category == null) invalidate();
    }

    /**
     * Method getContent.
     * 
     * @return the value of field 'Content'.
     */
    public String getContent()
    {
        return _Content;
    }

    /**
     * Method setContent.
     * 
     * @param content
     *                the value of field 'Content'.
     */
    public void setContent(String content)
    {
        _Content = content;
        if (content == null) invalidate();
    }

    /**
     * Only id is required; method, category and content may all be null.
     */
    public void validateThis() throws LocalValidationException 
    {
        if (_Id == null)
        {
            throw new MissingAttributeException("id");
        }
    }

    /**
     * A TYPE has no child objects, so there is nothing to pass to the validator.
     */
    public void validate(Validator validator)
            throws StructureValidationException 
    {
    }

    /**
     * Id is written first, and a null id fails here, so validateThis should pass beforehand; a
     * null content produces an element with no text.
     */
    public void marshal(Marshaller marshaller) throws IOException 
    {
        XMLWriter out = marshaller.writer();
        out.start("TYPE");
        out.attribute("id", _Id.toString());
        if (_Method != null)
        {
            out.attribute("method", _Method.toString());
        }
        if (_Category != null)
        {
            out.attribute("category", _Category.toString());
        }
        if (_Content != null)
        {
            out.chars(_Content.toString());
        }
        out.end("TYPE");
    }

    /**
     * A duplicate attribute is detected when its field is already non-null, so reading into a
     * reused instance fails on an attribute that is already filled; unknown names throw
     * InvalidAttributeException.
     */
    public void unmarshal(Unmarshaller unmarshaller) throws UnmarshalException 
    {
        XMLScanner in = unmarshaller.scanner();
        unmarshaller.validator();
        in.takeStart("TYPE");
        while (in.atAttribute())
        {
            String attributeName = in.takeAttributeName();
            if (attributeName.equals("id"))
            {
                if (_Id != null)
                {
                    throw new DuplicateAttributeException(attributeName);
                }
                _Id = in.takeAttributeValue();
            }
            else if (attributeName.equals("method"))
            {
                if (_Method != null)
                {
                    throw new DuplicateAttributeException(attributeName);
                }
                _Method = in.takeAttributeValue();
            }
            else if (attributeName.equals("category"))
            {
                if (_Category != null)
                {
                    throw new DuplicateAttributeException(attributeName);
                }
                _Category = in.takeAttributeValue();
            }
            else
            {
                throw new InvalidAttributeException(attributeName);
            }
        }
        // content
        final String tmpContent;
        // When there is no text, content becomes "" rather than null, so a TYPE read from XML
        // never equals one built with null content, and toString shows "content=" for it.
        if (in.atChars(0))
        {
            tmpContent = in.takeChars(0);
        }
        else
        {
            tmpContent = "";
        }
        try
        {
            _Content = String.valueOf(tmpContent);
        }
        catch (Exception ex)
        {
            throw new ConversionException("content", ex);
        }
        // The end tag must follow the text directly, because TYPE has no child elements.
        in.takeEnd("TYPE");
    }

    public static DasTypesType unmarshal(InputStream in)
            throws UnmarshalException 
    {
        return unmarshal(XMLScanner.open(in));
    }

    public static DasTypesType unmarshal(XMLScanner in) throws UnmarshalException 
    {
        return unmarshal(in, newDispatcher());
    }

    /**
     * The Class object is looked up once through loadClass and cached in dasTypesTypeClass.
     */
    public static DasTypesType unmarshal(XMLScanner in, Dispatcher disp)
            throws UnmarshalException 
    {
        return (DasTypesType) disp.unmarshal(in,dasTypesTypeClass != null
                ? dasTypesTypeClass: (dasTypesTypeClass = loadClass("gov.nih.nci.caBIO.util.das.DasTypesType")));
    }

    /**
     * All four fields are compared, with null treated as its own value, so content "" and content
     * null are not equal.
     */
    public boolean equals(Object that)
    {
        if (this == that) return true;
        if (!(that instanceof DasTypesType)) return false;
        DasTypesType thatDasTypesType = (DasTypesType) that;
        if (_Id != null)
        {
            if (thatDasTypesType._Id == null) return false;
            if (!_Id.equals(thatDasTypesType._Id)) return false;
        }
        else if (thatDasTypesType._Id != null) return false;
        if (_Method != null)
        {
            if (thatDasTypesType._Method == null) return false;
            if (!_Method.equals(thatDasTypesType._Method)) return false;
        }
        else if (thatDasTypesType._Method != null) return false;
        if (_Category != null)
        {
            if (thatDasTypesType._Category == null) return false;
            if (!_Category.equals(thatDasTypesType._Category)) return false;
        }
        else if (thatDasTypesType._Category != null) return false;
        if (_Content != null)
        {
            if (thatDasTypesType._Content == null) return false;
            if (!_Content.equals(thatDasTypesType._Content)) return false;
        }
        else if (thatDasTypesType._Content != null) return false;
        return true;
    }

    /**
     * Example: id="a" with the other three fields null gives 97*127^3 = 198693151, since
     * "a".hashCode() is 97 and each later null field multiplies by 127 and adds 0.
     */
    public int hashCode()
    {
        int result = 0;
        result = 127 * result + (_Id != null ? _Id.hashCode() : 0);
        result = 127 * result + (_Method != null ? _Method.hashCode() : 0);
        result = 127 * result + (_Category != null ? _Category.hashCode() : 0);
        result = 127 * result + (_Content != null ? _Content.hashCode() : 0);
        return result;
    }

    /**
     * Only non-null fields are shown; e.g. id="a" with content "" gives "<<TYPE id=a content=>>".
     */
    public String toString()
    {
        StringBuffer tmp = new StringBuffer("<<TYPE");
        if (_Id != null)
        {
            tmp.append(" id=");
            tmp.append(_Id.toString());
        }
        if (_Method != null)
        {
            tmp.append(" method=");
            tmp.append(_Method.toString());
        }
        if (_Category != null)
        {
            tmp.append(" category=");
            tmp.append(_Category.toString());
        }
        if (_Content != null)
        {
            tmp.append(" content=");
            tmp.append(_Content.toString());
        }
        tmp.append(">>");
        return tmp.toString();
    }

    /**
     * Uses the same DasTypesGff dispatcher as DasTypesSegment and DasTypesSet.
     */
    public static Dispatcher newDispatcher()
    {
        return DasTypesGff.newDispatcher();
    }

    private static Class dasTypesTypeClass;

    /**
     * Turns ClassNotFoundException into NoClassDefFoundError, so the static unmarshal needs no
     * extra throws clause.
     */
    static Class loadClass(String name)
    {
        try
        {
            return Class.forName(name);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
