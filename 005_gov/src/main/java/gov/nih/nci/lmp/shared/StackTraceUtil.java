package gov.nih.nci.lmp.shared;

public class StackTraceUtil {

	/**
     * getStackTrace will return a StackTrace based on the
     * <code>StackTraceElement[]</code> passed in.
     *
     *
     * @param stackTraceElementArray StackTraceElement[]
     *
     * @return String
     */
    public static String getStackTrace(StackTraceElement[] stackTraceElementArray){

        StringBuffer buffer = new StringBuffer();

        // Every frame is followed by a newline and tab, so the text ends in '\n\t'. An empty array
        // gives an empty string.
        for (int i = 0; i < stackTraceElementArray.length ; i++) {

            StackTraceElement stackTraceElement = stackTraceElementArray[i];

            buffer.append("at ");
            buffer.append(stackTraceElement.toString());
            buffer.append("\n\t");

        }

        return buffer.toString();
    }

}
