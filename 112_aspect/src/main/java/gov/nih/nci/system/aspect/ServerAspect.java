/*
 * Traces entry, exit and exceptions of methods to the log4j logger named "trace", which gets a
 * file appender writing Server.log. The static initializer builds one shared instance; aspectOf
 * returns it, and hasAspect reports whether that build succeeded. Entry and exception messages
 * append the target object and argument list from getParameters. Every message carries a timestamp
 * from the lock-guarded formatter. The four after-throwing methods share one body, so each logs at
 * ERROR in the same format.
 */
package gov.nih.nci.system.aspect;

import java.text.SimpleDateFormat;

import org.apache.log4j.FileAppender;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.Signature;

public class ServerAspect
 {
     
   Logger _logger = Logger.getLogger("trace");
    
   /**
    * Sets the level to ALL, then attaches a file appender with append false, so the log file is
    * truncated each time the instance is built.
    */
   ServerAspect(){
   _logger.setLevel(Level.ALL);
 
     // The path is resolved against the process working directory, not against this class's
     // location.
     FileAppender fa = null;
       try {
           fa = new FileAppender( new SimpleLayout(),".\\..\\webapps\\cabio\\Server.log", false);
        } catch (Exception e) { }
  
   _logger.addAppender(fa);
  } 
    /**
     * Shared by all advice; now() synchronizes on it because SimpleDateFormat keeps mutable state
     * between calls.
     */
    SimpleDateFormat date = new SimpleDateFormat("yyyy:MM:dd hh:mm:ss:SSSS");

    private String now() {
        synchronized (date) {
            return date.format(new java.util.Date());
        }
    }
    
  
     // Before advice: logs entry into a traced method with its target and arguments
     public void ajc$before$gov_nih_nci_system_aspect_ServerAspect$1$d47469e5(JoinPoint.StaticPart staticPart,JoinPoint joinPoint) {
        Signature sig = staticPart.getSignature();
        _logger.log(Level.INFO,
           "Entering [" + sig.getDeclaringType().getName() + "."+ sig.getName() + "\n\tat time:   "+now() + "]"+getParameters(joinPoint));
     }   

     // After advice: logs exit from a traced method
     public void ajc$after$gov_nih_nci_system_aspect_ServerAspect$2$b314f86e(JoinPoint.StaticPart staticPart) {
        if (_logger.isEnabledFor(Level.INFO)) {
           Signature sig = staticPart.getSignature();
          _logger.log(Level.INFO,"Ending [" + sig.getDeclaringType().getName() + "." + sig.getName() + "\n\tat time:    "+now() + "]");
       }
     }

    /**
     * Calls append on each argument, so a null argument and a null target (for example, a static
     * method with no this) both print as "null".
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
               if (i != length - 1)
                   param.append(',');
          }
         param.append(")");
         return param.toString();
     }
  

    // After-throwing advices: log the exception raised by a traced method
    public void ajc$afterThrowing$gov_nih_nci_system_aspect_ServerAspect$3$ca89a399(Object target,Throwable x,JoinPoint.StaticPart staticPart,JoinPoint joinPoint)
    {
      Signature sig = staticPart.getSignature();
      _logger.log(Level.ERROR,sig.getDeclaringType().getName()+"."+sig.getName()+"\n\tException raised:   "+x+getParameters(joinPoint));
    }
   
    /**
     * Has the same body as the method above and differs only by name.
     */
    public void ajc$afterThrowing$gov_nih_nci_system_aspect_ServerAspect$4$d068c9b0(Object target,Throwable x,JoinPoint.StaticPart staticPart,JoinPoint joinPoint)
    {
      Signature sig = staticPart.getSignature();
      _logger.log(Level.ERROR,sig.getDeclaringType().getName()+"."+sig.getName()+"\n\tException raised:   "+x+getParameters(joinPoint));
    }
   
     public void ajc$afterThrowing$gov_nih_nci_system_aspect_ServerAspect$5$bf9f4454(Object target,Throwable x,JoinPoint.StaticPart staticPart,JoinPoint joinPoint)
    {
      Signature sig = staticPart.getSignature();
      _logger.log(Level.ERROR,sig.getDeclaringType().getName()+"."+sig.getName()+"\n\tException raised:   "+x+getParameters(joinPoint));
    }
     
    public void ajc$afterThrowing$gov_nih_nci_system_aspect_ServerAspect$6$504d5bdf(Object target,Throwable x,JoinPoint.StaticPart staticPart,JoinPoint joinPoint)
    {
      Signature sig = staticPart.getSignature();
      _logger.log(Level.ERROR,sig.getDeclaringType().getName()+"."+sig.getName()+"\n\tException raised:   "+x+getParameters(joinPoint));
    }
      
  /**
   * Holds whatever the static initializer caught; aspectOf passes it on as the cause.
   */
  private static Throwable initFailureCause;
  public static ServerAspect ajc$perSingletonInstance;
  static {
    // Catching Throwable lets the class finish loading even when the constructor fails, leaving
    // the instance null.
    try {
          initSingleton();
    }
    catch (Throwable ex) { initFailureCause = ex;}

}

/**
 * Returns the single instance, or throws NoAspectBoundException carrying the saved failure when
 * the build failed.
 */
public static gov.nih.nci.system.aspect.ServerAspect aspectOf() {
      if (ajc$perSingletonInstance == null) { 
                  throw new NoAspectBoundException("gov_nih_nci_system_aspect_ServerAspect",initFailureCause);
     }
       
     return ajc$perSingletonInstance;
}

public static boolean hasAspect() {
 return ajc$perSingletonInstance != null;
}

private static void initSingleton() {
 ajc$perSingletonInstance = new gov.nih.nci.system.aspect.ServerAspect();
 }    
   
}
