package gov.nih.nci.caarray.services.util.ojb;

import gov.nih.nci.caarray.services.util.ojb.conversions.UnitNameCV2StringFieldConversion;

import java.sql.ResultSet;
import java.util.Map;

import org.apache.log4j.Logger;
import org.apache.ojb.broker.accesslayer.RowReaderDefaultImpl;
import org.apache.ojb.broker.metadata.ClassDescriptor;

/**
 *  Enable unitCV to read the right type, based on the concrete class of the unit row.
 */
public final class RowReaderUnit extends RowReaderDefaultImpl {

    private static Logger logger_ = Logger.getLogger(RowReaderUnit.class);
    
    /**
     * Constructor
     */
    public RowReaderUnit (ClassDescriptor cld_) {
        super(cld_);
    } 


    /**
     * Read the object and convert the stored value UNITNAMECV exactly before assigning to the field unitNameCV.
     */
    public void readObjectArrayFrom (ResultSet rs, Map row) {

        String strUnitNameCV = null;
        String strUnitClassName = null;
        
        // let a superclass read each column values (default behavior)
        //          unitNameCV will be read twice.  Overwritten below. 
        super.readObjectArrayFrom(rs, row);
        
        // The default read already put the raw UNITNAMECV value in the row; it is replaced by a
        // value typed from the row's concrete unit class.
        try {
            // re-set cv from UnitNameCV and OJBCONCRETECLASS to provide right cv subtypes.
            strUnitNameCV = rs.getString("UNITNAMECV");
            strUnitClassName = rs.getString("OJBCONCRETECLASS");
            row.put("unitNameCV", UnitNameCV2StringFieldConversion.toUnitNameCV(strUnitNameCV, Class.forName(strUnitClassName)));
        } catch (Exception e) {
            // On any failure, including a missing or unknown OJBCONCRETECLASS, the error is logged
            // and the row keeps the value from the default read.
            logger_.error("Error converting unitNameCV from database: " + e);
        }
    }
    

}
