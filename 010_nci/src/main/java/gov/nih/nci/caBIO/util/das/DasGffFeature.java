/*
 * Holds one feature record and converts it to and from a FEATURE XML element through the
 * javax.xml.bind Marshaller and Unmarshaller API. The record has three attributes (id, label,
 * version), TYPE and METHOD child objects, START and END integers with presence flags, SCORE,
 * ORIENTATION and PHASE text, and four repeatable child lists. Writing and reading use one fixed
 * element order: TYPE, METHOD, START, END, SCORE, ORIENTATION, PHASE, then runs of GROUP, LINK,
 * NOTE and TARGET. validateThis checks the required fields, and validate passes each child object
 * to the validator. The static unmarshal overloads go through a Dispatcher obtained from DasGff
 * and a lazily cached Class for this type.
 */
package gov.nih.nci.caBIO.util.das;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.net.SequenceManagerProxy;
import gov.nih.nci.caBIO.util.ManagerException;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.ConversionException;
import javax.xml.bind.Dispatcher;
import javax.xml.bind.DuplicateAttributeException;
import javax.xml.bind.Element;
import javax.xml.bind.InvalidAttributeException;
import javax.xml.bind.LocalValidationException;
import javax.xml.bind.MarshallableObject;
import javax.xml.bind.Marshaller;
import javax.xml.bind.MissingAttributeException;
import javax.xml.bind.MissingContentException;
import javax.xml.bind.NoValueException;
import javax.xml.bind.StructureValidationException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.Unmarshaller;
import javax.xml.bind.ValidatableObject;
import javax.xml.bind.Validator;
import javax.xml.marshal.XMLScanner;
import javax.xml.marshal.XMLWriter;

public class DasGffFeature extends MarshallableObject
    implements Element, Serializable
{
   /**
    * Written as the required "id" attribute of FEATURE. Label and version below are optional
    * attributes, emitted only when non-null.
    */
   private String _Id;
   private String _Label;
   private String _Version;
   /**
    * TYPE and METHOD are child element objects. marshal hands them to the Marshaller, and
    * unmarshal reads them back as the first two children, in that order.
    */
   private gov.nih.nci.caBIO.util.das.DasGffType _TYPE;
   private gov.nih.nci.caBIO.util.das.DasGffMethod _METHOD;
   private int _START;
   /**
    * An int cannot be null, so this flag records whether _START holds a value. Getters, marshal,
    * equals, hashCode and toString all check it before they use _START.
    */
   private boolean has_START = false;
   private int _END;
   private boolean has_END = false;
   /**
    * Kept as raw element text and never parsed, unlike START and END, which go through
    * Integer.parseInt.
    */
   private String _SCORE;
   private String _ORIENTATION;
   private String _PHASE;
   /**
    * The list itself is handed out by getGROUP, so callers add items to it directly. marshal casts
    * each item to MarshallableObject and validate casts it to ValidatableObject, so every item
    * must implement both. unmarshal fills the list with DasGffGroup objects.
    */
   private List _GROUP = new ArrayList();
   private List _LINK = new ArrayList();
   /**
    * Holds plain Strings, since marshal casts each item to String. Each string becomes its own
    * NOTE leaf element.
    */
   private List    _NOTE = new ArrayList();
   private List _TARGET = new ArrayList();

   

  	private static SequenceManagerProxy mgrProxy;

  	/**
  	 * Each call builds a new DasBeanSearch and returns its result unchanged. This object's own
  	 * fields are not consulted.
  	 */
  	public  SearchResult search(SearchCriteria sc)
    	throws ManagerException
  	{
		return (new DasBeanSearch()).search(sc);
  	}	  
  	
   
   public String getId() {
       return _Id;
     }

     
     public void setId(String _Id) {
         this._Id = _Id;
         if (_Id == null) { invalidate(); }
     }

     
     public String getLabel() {
         return _Label;
     }

     
     public void setLabel(String _Label) {
         this._Label = _Label;
         if (_Label == null) { invalidate(); }
     }

     
     public String getVersion() {
         return _Version;
     }

     
     public void setVersion(String _Version) {
         this._Version = _Version;
         if (_Version == null) { invalidate(); }
     }

     
     public DasGffType getTYPE() {
         return _TYPE;
     }

     
     public void setTYPE(DasGffType _TYPE) {
         this._TYPE = _TYPE;
         if (_TYPE == null) { invalidate(); }
     }

     
     public DasGffMethod getMETHOD() {
         return _METHOD;
     }

     
     public void setMETHOD(DasGffMethod _METHOD) {
         this._METHOD = _METHOD;
         if (_METHOD == null) { invalidate(); }
     }

     
     /**
      * Throws NoValueException when no value is present, rather than returning 0. For example,
      * after setSTART(5) then deleteSTART(), this call throws even though _START still holds 5.
      */
     public int getSTART() {
         if (has_START)
            return _START;
        else
            throw new NoValueException("START");
     }

     
     /**
      * Any int is accepted, including 0 and negative values. Setting the flag is what makes the
      * value count as present.
      */
     public void setSTART(int _START) {
         this._START = _START;
         this.has_START = true;
         invalidate();
     }

     
     public boolean hasSTART() {
         return has_START;
     }

     
     /**
      * Only the flag is cleared. The old number stays in _START but is ignored, because every
      * reader checks has_START first.
      */
     public void deleteSTART() {
         this.has_START= false;
         invalidate();
     }

     
     public int getEND() {
         if (has_END)
            return _END;
        else
            throw new NoValueException("END");
     }

     
     /**
      * There is no check that END is at least START. Both values are stored exactly as given.
      */
     public void setEND(int _END) {
         this._END = _END;
         this.has_END = true;
         invalidate();
     }

     
     public boolean hasEND() {
         return has_END;
     }

     
     /**
      * Like deleteSTART, this clears only the presence flag and leaves the stored number in place.
      */
     public void deleteEND() {
         this.has_END= false;
         invalidate();
     }

     
     public String getSCORE() {
         return _SCORE;
     }

     
     public void setSCORE(String _SCORE) {
         this._SCORE = _SCORE;
         if (_SCORE == null) { invalidate(); }
     }

     
     public String getORIENTATION() {
         return _ORIENTATION;
     }

     
     public void setORIENTATION(String _ORIENTATION) {
         this._ORIENTATION = _ORIENTATION;
         if (_ORIENTATION == null) { invalidate(); }
     }

     
     public String getPHASE() {
         return _PHASE;
     }

     
     public void setPHASE(String _PHASE) {
         this._PHASE = _PHASE;
         if (_PHASE == null) { invalidate(); }
     }

     
     /**
      * The list is returned directly rather than as a copy, so changes made through it change this
      * feature.
      */
     public java.util.List getGROUP() {
         return _GROUP;
     }

     
     
     /**
      * Replaces the list with a new empty one and calls invalidate. A list obtained earlier from
      * getGROUP is no longer attached to this feature, so later additions to it are not written
      * out.
      */
     public void deleteGROUP() {
         _GROUP = new ArrayList();
         invalidate();
     }

     
     /**
      * Same replacement as deleteGROUP, but without calling invalidate.
      */
     public void emptyGROUP() {
         _GROUP = new ArrayList();
     }

     
     public java.util.List getLINK() {
         return _LINK;
     }

     
     
     public void deleteLINK() {
         _LINK = new ArrayList();
         invalidate();
     }

     
     public void emptyLINK() {
         _LINK = new ArrayList();
     }

     
     public java.util.List getNOTE() {
         return _NOTE;
     }

     
     
     public void deleteNOTE() {
         _NOTE = new ArrayList();
         invalidate();
     }

     
     public void emptyNOTE() {
         _NOTE = new ArrayList();
     }

     
     public java.util.List getTARGET() {
         return _TARGET;
     }

     
     
     public void deleteTARGET() {
         _TARGET = new ArrayList();
         invalidate();
     }

     
     public void emptyTARGET() {
         _TARGET = new ArrayList();
     }

     
     /**
      * Checks run in a fixed order, so only the first missing field is reported. For example, a
      * feature lacking both TYPE and START fails on TYPE. A missing id is reported as a
      * MissingAttributeException because id is an attribute. The other fields are elements and
      * raise MissingContentException. Label, version and every list may be empty or absent.
      */
     public void validateThis()
        throws LocalValidationException
    {
         if (_Id == null)
             throw new MissingAttributeException("id");
         if (_TYPE == null)
            throw new MissingContentException("TYPE");
         if (_METHOD == null)
            throw new MissingContentException("METHOD");
         if (! has_START)
            throw new MissingContentException("START");
         if (! has_END)
            throw new MissingContentException("END");
         if (_SCORE == null)
            throw new MissingContentException("SCORE");
         if (_ORIENTATION == null)
            throw new MissingContentException("ORIENTATION");
         if (_PHASE == null)
            throw new MissingContentException("PHASE");
    } 
    
    
    /**
     * Recurses into TYPE, METHOD and every GROUP, LINK and TARGET item. NOTE entries are plain
     * strings and are not passed to the validator.
     */
    public void validate(Validator validator)
        throws StructureValidationException
    {
         validator.validate(_TYPE);
         validator.validate(_METHOD);
         for (Iterator iter = _GROUP.iterator(); iter.hasNext();) {
             ValidatableObject item = (ValidatableObject)iter.next();
             validator.validate(item);
         }
         for (Iterator iter = _LINK.iterator(); iter.hasNext();) {
             ValidatableObject item = (ValidatableObject)iter.next();
             validator.validate(item);
         }
         for (Iterator iter = _TARGET.iterator(); iter.hasNext();) {
             ValidatableObject item = (ValidatableObject)iter.next();
             validator.validate(item);
         }
    } 
    
    /**
     * Expects id, SCORE, ORIENTATION and PHASE to be non-null, which validateThis requires,
     * because each is dereferenced with toString. The element order written here must match the
     * order unmarshal reads.
     */
    public void marshal(Marshaller m)
        throws IOException
    {
        XMLWriter w = m.writer();
        Object obj;
        w.start("FEATURE");
        w.attribute("id", _Id.toString());
        if (_Label != null)
            w.attribute("label", _Label.toString());
        if (_Version != null)
            w.attribute("version", _Version.toString());
        m.marshal(_TYPE);
        m.marshal(_METHOD);
        // START and END are written only when their flags are set.
        if (has_START)
            w.leaf("START", Integer.toString(_START));
        if (has_END)
            w.leaf("END", Integer.toString(_END));
        w.leaf("SCORE", _SCORE.toString());
        w.leaf("ORIENTATION", _ORIENTATION.toString());
        w.leaf("PHASE", _PHASE.toString());
        if (_GROUP.size() > 0) {
            for (Iterator iter = _GROUP.iterator(); iter.hasNext();) {
                obj = iter.next();
                m.marshal((MarshallableObject)obj);
            }
        }
        if (_LINK.size() > 0) {
            for (Iterator iter = _LINK.iterator(); iter.hasNext();) {
                obj = iter.next();
                m.marshal((MarshallableObject)obj);
            }
        }
        // One NOTE leaf is emitted per string, in list order. There is no size check, so an empty
        // list writes nothing.
        for (Iterator iter = _NOTE.iterator(); iter.hasNext();) {
            String str = (String)iter.next();
            w.leaf("NOTE", str.toString());
        }
        if (_TARGET.size() > 0) {
            for (Iterator iter = _TARGET.iterator(); iter.hasNext();) {
                obj = iter.next();
                m.marshal((MarshallableObject)obj);
            }
        }
        w.end("FEATURE");
    }

    
    /**
     * Reads a FEATURE element into this instance. Any attribute other than id, label or version
     * raises InvalidAttributeException. A repeat is caught by testing whether the field is already
     * non-null. Because of that, an instance whose id was set beforehand rejects the first id it
     * reads.
     */
    public void unmarshal(Unmarshaller u)
        throws UnmarshalException
    {
        XMLScanner xs = u.scanner();
        Validator v = u.validator();
        xs.takeStart("FEATURE");
       while (xs.atAttribute()) {
            String aName = xs.takeAttributeName();
            if (aName.equals("id")) {
                if (_Id != null)
                  throw new DuplicateAttributeException(aName);
                _Id = xs.takeAttributeValue();
            }
            else if (aName.equals("label")) {
                if (_Label != null)
                  throw new DuplicateAttributeException(aName);
                _Label = xs.takeAttributeValue();
            }
            else if (aName.equals("version")) {
                if (_Version != null)
                  throw new DuplicateAttributeException(aName);
                _Version = xs.takeAttributeValue();
            }
            else
              throw new InvalidAttributeException(aName);
        }
        String str = null;
        String  tmpStr = null;
        Object obj = null;
        // TYPE and METHOD are read unconditionally and cast. If the next element is not of the
        // expected class, the cast fails with a ClassCastException rather than an unmarshal error.
        obj =  u.unmarshal();
        _TYPE = (DasGffType)obj;
        obj =  u.unmarshal();
        _METHOD = (DasGffMethod)obj;
        // START is mandatory here, and element text is taken as the number. Missing text becomes
        // "", which parseInt rejects. For example, an empty START element gives "", then a
        // NumberFormatException, which is wrapped in ConversionException("START").
        xs.takeStart("START");
        if (xs.atChars(0)) 
	    	tmpStr = xs.takeChars(0);
        else 
            tmpStr = "";
        try {
             _START =  Integer.parseInt(tmpStr);
        }
        catch (Exception e) { throw new ConversionException("START",e); }
        has_START = true;
        xs.takeEnd("START");
        xs.takeStart("END");
        if (xs.atChars(0)) 
	    	tmpStr = xs.takeChars(0);
        else 
            tmpStr = "";
        try {
           _END = Integer.parseInt(tmpStr);
        }
        catch (Exception e) { throw new ConversionException("END",e); }
        has_END = true;
        xs.takeEnd("END");
        // SCORE, ORIENTATION and PHASE are optional when reading, although validateThis requires
        // them. If one is absent, its field keeps whatever it held before (null on a new
        // instance). Empty text is stored as "".
        if (xs.atStart("SCORE")) {
            xs.takeStart("SCORE");
            if (xs.atChars(0)) 
                tmpStr = xs.takeChars(0);
            else 
                tmpStr = "";
            try {
                   _SCORE = tmpStr;
            }
            catch (Exception e) { throw new ConversionException("SCORE",e); }
            xs.takeEnd("SCORE");
        }
        if (xs.atStart("ORIENTATION")) {
            xs.takeStart("ORIENTATION");
            if (xs.atChars(0)) 
                tmpStr = xs.takeChars(0);
            else 
                tmpStr = "";
            try {
                _ORIENTATION = tmpStr;
            }
            catch (Exception e) { throw new ConversionException("ORIENTATION",e); }
            xs.takeEnd("ORIENTATION");
        }
        if (xs.atStart("PHASE")) {
            xs.takeStart("PHASE");
            if (xs.atChars(0)) 
                tmpStr = xs.takeChars(0);
            else 
                tmpStr = "";
            try {
               _PHASE = tmpStr;
            }
            catch (Exception e) { throw new ConversionException("PHASE",e); }
            xs.takeEnd("PHASE");
        }
        // Each repeated child type is gathered into a fresh list that replaces the field. Any
        // earlier contents are discarded. The loops stop at the first start tag of another name,
        // so the children must appear grouped in GROUP, LINK, NOTE, TARGET order.
        List coll = new ArrayList();
        while (xs.atStart("GROUP")) {
            obj = u.unmarshal();
            coll.add((DasGffGroup)obj);
        }
        _GROUP = coll;
        coll = new ArrayList();
        while (xs.atStart("LINK")) {
            obj = u.unmarshal();
            coll.add((DasGffLink)obj);
        }
        _LINK = coll;
        coll = new ArrayList();
        // Loops while any start tag is next. It breaks on the first one that is not NOTE, which
        // lets TARGET follow.
        while (xs.atStart()) { 
            if (xs.atStart("NOTE")) {
                xs.takeStart("NOTE");
                if (xs.atChars(0)) 
		    		tmpStr = xs.takeChars(0);
                else 
                    tmpStr = "";
                try {
                  str = tmpStr;
                }
                catch (Exception e) { throw new ConversionException("NOTE",e); }
                coll.add(str);
                xs.takeEnd("NOTE");
            }
            else
                break;
        }
        _NOTE = coll;
        coll = new ArrayList();
        while (xs.atStart("TARGET")) {
            obj = u.unmarshal();
            coll.add((DasGffTarget)obj);
        }
        _TARGET = coll;
        xs.takeEnd("FEATURE");
    }

      
	/**
	 * Opens a scanner on the stream and continues with a dispatcher from newDispatcher.
	 */
	public static DasGffFeature unmarshal(java.io.InputStream is)
        throws UnmarshalException
    {
        return unmarshal(XMLScanner.open(is));
    } 
    
    
   	public static DasGffFeature unmarshal(XMLScanner xs)
        throws UnmarshalException
    {
        return unmarshal(xs, newDispatcher());
    } 
    
    
    public static gov.nih.nci.caBIO.util.das.DasGffFeature unmarshal(XMLScanner xs, Dispatcher disp)
        throws UnmarshalException
    {
           // The Class for this type is looked up by name on first use and cached in
           // dasGffFeatureClass. Later calls skip the lookup. The dispatcher then picks how to
           // unmarshal from that Class.
           return (DasGffFeature)disp.unmarshal(xs, (dasGffFeatureClass == null) ? 
            (dasGffFeatureClass = classForName("gov.nih.nci.caBIO.util.das.DasGffFeature")) : dasGffFeatureClass);
    } 
    
    
    /**
     * Compares every field, treating two nulls as equal. START and END are compared only when
     * their flags are set, so stale numbers left by delete do not affect the result. Lists are
     * compared with List.equals, which depends on element order.
     */
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (! (obj instanceof DasGffFeature))
            return false;
        DasGffFeature temp = (DasGffFeature)obj;
        if (_Id != null) {
           if (temp._Id == null) return false;
           else if (!(_Id.equals(temp._Id))) 
               return false;
        } 
       else if (temp._Id != null)
            return false;
        if (_Label != null) {
           if (temp._Label == null) return false;
           else if (!(_Label.equals(temp._Label))) 
               return false;
        } 
       else if (temp._Label != null)
            return false;
        if (_Version != null) {
           if (temp._Version == null) return false;
           else if (!(_Version.equals(temp._Version))) 
               return false;
        } 
       else if (temp._Version != null)
            return false;
        if (_TYPE != null) {
           if (temp._TYPE == null) return false;
           else if (!(_TYPE.equals(temp._TYPE))) 
               return false;
        } 
       else if (temp._TYPE != null)
            return false;
        if (_METHOD != null) {
           if (temp._METHOD == null) return false;
           else if (!(_METHOD.equals(temp._METHOD))) 
               return false;
        } 
       else if (temp._METHOD != null)
            return false;
        if (has_START) {
            if (! temp.has_START) { return false; }
            if (_START != temp._START) { return false; }
        }
        else if (temp.has_START)  { return false; }
        if (has_END) {
            if (! temp.has_END) { return false; }
            if (_END != temp._END) { return false; }
        }
        else if (temp.has_END)  { return false; }
        if (_SCORE != null) {
           if (temp._SCORE == null) return false;
           else if (!(_SCORE.equals(temp._SCORE))) 
               return false;
        } 
       else if (temp._SCORE != null)
            return false;
        if (_ORIENTATION != null) {
           if (temp._ORIENTATION == null) return false;
           else if (!(_ORIENTATION.equals(temp._ORIENTATION))) 
               return false;
        } 
       else if (temp._ORIENTATION != null)
            return false;
        if (_PHASE != null) {
           if (temp._PHASE == null) return false;
           else if (!(_PHASE.equals(temp._PHASE))) 
               return false;
        } 
       else if (temp._PHASE != null)
            return false;
        if (_GROUP != null) {
           if (temp._GROUP == null) return false;
           else if (!(_GROUP.equals(temp._GROUP))) 
               return false;
        } 
       else if (temp._GROUP != null)
            return false;
        if (_LINK != null) {
           if (temp._LINK == null) return false;
           else if (!(_LINK.equals(temp._LINK))) 
               return false;
        } 
       else if (temp._LINK != null)
            return false;
        if (_NOTE != null) {
           if (temp._NOTE == null) return false;
           else if (!(_NOTE.equals(temp._NOTE))) 
               return false;
        } 
       else if (temp._NOTE != null)
            return false;
        if (_TARGET != null) {
           if (temp._TARGET == null) return false;
           else if (!(_TARGET.equals(temp._TARGET))) 
               return false;
        } 
       else if (temp._TARGET != null)
            return false;
        return true;
    }
    
    
    /**
     * Uses the same fields as equals, with unset START and END contributing 0, so equal objects
     * get equal hashes. Object fields use multiplier 127 and the two ints use 31. Overflow simply
     * wraps. Example: with every field before START null, result is 0 going in. START=5 makes it
     * 31*0+5=5, and an unset END then gives 31*5+0=155.
     */
    public int hashCode() {
        int result = 0;
        result = 127 * result + (_Id != null ? _Id.hashCode() : 0);
        result = 127 * result + (_Label != null ? _Label.hashCode() : 0);
        result = 127 * result + (_Version != null ? _Version.hashCode() : 0);
        result = 127 * result + (_TYPE != null ? _TYPE.hashCode() : 0);
        result = 127 * result + (_METHOD != null ? _METHOD.hashCode() : 0);
        result = 31 * result + (has_START ? _START : 0);
        result = 31 * result + (has_END ? _END : 0);
        result = 127 * result + (_SCORE != null ? _SCORE.hashCode() : 0);
        result = 127 * result + (_ORIENTATION != null ? _ORIENTATION.hashCode() : 0);
        result = 127 * result + (_PHASE != null ? _PHASE.hashCode() : 0);
        result = 127 * result + (_GROUP != null ? _GROUP.hashCode() : 0);
        result = 127 * result + (_LINK != null ? _LINK.hashCode() : 0);
        result = 127 * result + (_NOTE != null ? _NOTE.hashCode() : 0);
        result = 127 * result + (_TARGET != null ? _TARGET.hashCode() : 0);
        return result;
    }
    
    
    /**
     * Produces a readable "<<FEATURE ...>>" string, not XML. Null fields and unset START or END
     * are left out. Lists appear in their own toString form.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        sb.append("<<");
        sb.append("FEATURE");
        if (_Id != null) { 
            sb.append(" id=");
            sb.append(_Id.toString());
        }
        if (_Label != null) { 
            sb.append(" label=");
            sb.append(_Label.toString());
        }
        if (_Version != null) { 
            sb.append(" version=");
            sb.append(_Version.toString());
        }
        if (_TYPE != null) { 
            sb.append(" TYPE=");
            sb.append(_TYPE.toString());
        }
        if (_METHOD != null) { 
            sb.append(" METHOD=");
            sb.append(_METHOD.toString());
        }
        if (has_START)  { 
            sb.append(" START=");
            sb.append(Integer.toString(_START));
        }
        if (has_END)  { 
            sb.append(" END=");
            sb.append(Integer.toString(_END));
        }
        if (_SCORE != null) { 
            sb.append(" SCORE=");
            sb.append(_SCORE.toString());
        }
        if (_ORIENTATION != null) { 
            sb.append(" ORIENTATION=");
            sb.append(_ORIENTATION.toString());
        }
        if (_PHASE != null) { 
            sb.append(" PHASE=");
            sb.append(_PHASE.toString());
        }
        if (_GROUP != null) { 
            sb.append(" GROUP=");
            sb.append(_GROUP.toString());
        }
        if (_LINK != null) { 
            sb.append(" LINK=");
            sb.append(_LINK.toString());
        }
        if (_NOTE != null) { 
            sb.append(" NOTE=");
            sb.append(_NOTE.toString());
        }
        if (_TARGET != null) { 
            sb.append(" TARGET=");
            sb.append(_TARGET.toString());
        }
        sb.append(">>");
        return sb.toString();
    }
    
    /**
     * Each call obtains a dispatcher from DasGff. The static unmarshal overloads use it when no
     * dispatcher is supplied.
     */
    public static Dispatcher newDispatcher()
    {
         return DasGff.newDispatcher();
     }

     /**
      * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
      * need no throws clause.
      */
     private static Class classForName(String cname)
    {
        Class cls;
        try {
            cls = Class.forName(cname);
        } catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
        return cls;
     }
    /**
     * Lazily filled cache for the Class of this type, set on the first dispatching unmarshal.
     */
    static Class dasGffFeatureClass  = null;
 }
