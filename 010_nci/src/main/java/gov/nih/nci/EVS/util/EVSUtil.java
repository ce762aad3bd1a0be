/*
 * Converts between Date values and "MM/dd/yyyy" text and tests whether a string is non-null and
 * non-empty, for use by the EVS web services.
 */
package gov.nih.nci.EVS.util;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class EVSUtil implements Serializable {

    public static Date stringToDate(String date) 
    {
        //MM/dd/yyyy
        try 
        {
           SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
           // With a ParsePosition, a non-matching string makes parse return null instead of
           // throwing, and parsing stops where the pattern ends, leaving any following text
           // unread.
           return sdf.parse(date,new ParsePosition(0));
        }catch (Exception e) 
        {
            e.printStackTrace();
            return null;
        }
    }
    
    public static boolean hasValue(String str) 
    {
        boolean ret = true;
        try 
        {
            // A null str throws NullPointerException here, which is caught below and gives false;
            // "" gives false; any other string reaches the length test and gives true.
            if (str.equals("")) ret = false;
            if (str == null) ret = false;
            if (str.length() > 0) ret=true;
                return ret;
        } catch(NullPointerException e) 
        {
               return false;
        }
        catch (Exception e) 
        {
            return false;
        }
         
    }
    

    public static String dateToString(Date date) 
    {
        if (date == null) return null;
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
            return sdf.format(date);
        
    }
    
    public static void main(String[] args) {
    }

}
