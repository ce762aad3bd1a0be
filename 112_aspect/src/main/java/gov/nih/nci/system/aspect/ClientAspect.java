/*
 * Logs entry, exit and thrown exceptions of traced methods through one shared instance, writing to
 * the log4j logger named "appender". The static initializer builds that instance when the class
 * loads, and aspectOf hands it out. Each advice takes the declaring type and method name from the
 * static join-point part and adds a timestamp from the shared formatter. Entry and exception
 * messages also append the target object and arguments built by getParameters.
 */
package gov.nih.nci.system.aspect;

import java.text.SimpleDateFormat;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.Signature;

public class ClientAspect
 {
 
   Logger _logger = Logger.getLogger("appender");
   /**
    * Sets the threshold to ALL and loads log4j settings from the file named by the
    * log4j.configuration system property. It runs inside the static initializer, so an exception
    * thrown here ends up in initFailureCause.
    */
   ClientAspect(){
      _logger.setLevel(Level.ALL);
      org.apache.log4j.PropertyConfigurator.configure(System.getProperty("log4j.configuration"));
   }
    /**
     * SimpleDateFormat holds mutable state, so formatNow locks on this shared instance while
     * formatting.
     */
    SimpleDateFormat date = new SimpleDateFormat("yyyy:MM:dd hh:mm:ss:SSSS");
    
  
     // Before advice: logs entry into a traced method with its target and arguments
     public void ajc$before$gov_nih_nci_system_aspect_ClientAspect$1$d47469e5(JoinPoint.StaticPart staticPart,JoinPoint joinPoint) {  
        Signature sig = staticPart.getSignature();
        _logger.log(Level.INFO,"Entering [" + sig.getDeclaringType().getName() + "."+ sig.getName() + "\n\tat time:   "+formatNow() + "]"+getParameters(joinPoint));
     }   

     private String formatNow() {
        synchronized (date) {
           return date.format(new java.util.Date());
        }
     }

     // After advice: logs exit from a traced method
     public void ajc$after$gov_nih_nci_system_aspect_ClientAspect$2$b314f86e(JoinPoint.StaticPart staticPart) {
        // Entry logging always builds its message, but this advice skips building the string when
        // INFO is disabled.
        if (_logger.isEnabledFor(Level.INFO)) {
           Signature sig = staticPart.getSignature();
          _logger.log(Level.INFO,"Ending [" + sig.getDeclaringType().getName() + "." + sig.getName() + "\n\tat time:    "+formatNow() + "]");
       }
     } 
 

    /**
     * Produces text such as "Arguments: (a,3)" for the arguments "a" and 3; with no arguments the
     * text ends in "()".
     */
    private String getParameters(JoinPoint joinPoint) {
         StringBuffer param = new StringBuffer("\n\tThe executed Object is: ");
          param.append(joinPoint.getThis());
          Object args[] = joinPoint.getArgs();
          param.append("\n\tArguments: ("); 
          int length = args.length;
          for (int i = 0; i < length; ++i) {
              Object arg = args[i];
              param.append(arg);
               // Puts a comma between elements but none after the last.
               if (i != length - 1)
                   param.append(',');
          }
         param.append(")");
         return param.toString();
     }
  

    // After-throwing advice: logs the exception raised by a traced method
    public void ajc$afterThrowing$gov_nih_nci_system_aspect_ClientAspect$3$75768bf5(Object target,Throwable x,JoinPoint.StaticPart staticPart,JoinPoint joinPoint)
    {
      Signature sig = staticPart.getSignature();
      _logger.log(Level.ERROR,sig.getDeclaringType().getName()+"."+sig.getName()+"\n\tException raised:   "+x+getParameters(joinPoint));
    }
   
  /**
   * Keeps any throwable from building the singleton so aspectOf can report it as the cause.
   */
  private static Throwable initFailureCause;
  public static ClientAspect ajc$perSingletonInstance;
  static {
    try {
          initSingleton();
    }
    catch (Throwable ex) { initFailureCause = ex;}

}

public static gov.nih.nci.system.aspect.ClientAspect aspectOf() {
      if (ajc$perSingletonInstance == null) { 
                  throw new NoAspectBoundException("gov_nih_nci_system_aspect_ClientAspect",initFailureCause);
     }
       
     return ajc$perSingletonInstance;
}

public static boolean hasAspect() {
 return ajc$perSingletonInstance != null;
}

private static void initSingleton() {
 ajc$perSingletonInstance = new gov.nih.nci.system.aspect.ClientAspect();
 }    
   
}
