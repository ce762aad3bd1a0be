/*
 * Holds a segment as a start position, a stop position and an id, with value equality and hashing
 * over all three fields and a bracketed text form for display; start and stop are stored as given,
 * with no ordering check.
 */
package gov.nih.nci.caBIO.util.das;

import java.io.Serializable;

public class DasSegment implements Serializable {
    
	private static final long serialVersionUID = -996436903310093094L;
	
	private int _Start;
    private int _Stop;
    private String _Id;

    public int getStart() {
        return this._Start;
    }

    public void setStart (int start) {
        this._Start = start;
    }

    public int getStop() {
        return this._Stop;
    }

    public void setStop (int stop) {
        this._Stop = stop;
    }
    
    public String getId() {
        return this._Id;
    }

    public void setId (String id) {
        this._Id = id;
    }

    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof DasSegment))
            return false;
        DasSegment x = (DasSegment) o;
        if (_Start != x._Start) return false;
        if (_Stop != x._Stop) return false;
        // Two null ids count as equal; a null id never equals a non-null one.
        if (_Id != null) {
           if (x._Id == null) return false;
           if (!_Id.equals(x._Id)) return false;
        } else if (x._Id != null)
           return false;
        return true;
    }

    public int hashCode() {
        int h = 0;
        // Example for start 1, stop 2 and a null id: h goes 0 → 1 → 33 → 127*33 = 4191; large
        // values wrap in int arithmetic.
        h = 31 * h + _Start;
        h = 31 * h + _Stop;
        h = 127 * h + (_Id != null ? _Id.hashCode() : 0);
        return h;
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer();
        str.append("<<SEGMENT");
        str.append(" start=");
        str.append(Integer.toString(this._Start));
        str.append(" stop=");
        str.append(Integer.toString(this._Stop));
        // The id is left out when null, giving for example "<<SEGMENT start=10 stop=20>>".
        if (_Id != null)
        {
            str.append(" id=");
            str.append(_Id.toString());
        }
        str.append(">>");
        return str.toString();
    }
}
