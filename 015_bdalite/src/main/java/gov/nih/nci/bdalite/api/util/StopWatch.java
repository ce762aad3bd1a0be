/*
 * Measures wall-clock time with System.currentTimeMillis: start stamps the begin time and sets
 * running, and stop stamps the end time. Each reader uses the current time while running and the
 * stored stop time afterwards, so a reading taken mid-run keeps growing.
 */
package gov.nih.nci.bdalite.api.util;

public class StopWatch
{
  private long startTime = 0;
  private long stopTime = 0;
  private boolean running = false;
  public static final int MSEC = 1000;


  public void start() {
    startTime = System.currentTimeMillis();
    running = true;
  }

  public void stop() {
    stopTime = System.currentTimeMillis();
    running = false;
  }


  //elaspsed time in milliseconds
  public long getElapsedTime() {
    long elapsed;
    if (running) {
      elapsed = (System.currentTimeMillis() - startTime);
    }
    else {
      elapsed = (stopTime - startTime);
    }
    return elapsed;
  }


  //elaspsed time in seconds
  public long getElapsedTimeSecs() {
    long elapsed;
    if (running) {
      // Integer division truncates, so 1999 ms reads as 1 second.
      elapsed = ((System.currentTimeMillis() - startTime) / 1000);
    }
    else {
      elapsed = ((stopTime - startTime) / 1000);
    }
    return elapsed;
  }

  public class ElapsedTime {
    public double time = 0;
    public String qualifier = null;
  }

  public ElapsedTime getElapsedTimeWithQualifier() {
    ElapsedTime elapsed_time = new ElapsedTime();
    long elapsed_time_secs = 0;

    if (running) {
        elapsed_time_secs = ((System.currentTimeMillis() - startTime) / 1000);
    }
    else {
        elapsed_time_secs = ((stopTime - startTime) / 1000);
    }

    // Seconds are already truncated, and the hours test uses integer division, so hours start only
    // at 7200 s; 5400 s gives 90.0 minutes and exactly 60 s stays 60 seconds.
    if (elapsed_time_secs/3600 > 1) {
        elapsed_time.qualifier = new String("hours");
        elapsed_time.time = elapsed_time_secs/3600.0;
    }
    else if (elapsed_time_secs/60.0 > 1.0) {
        elapsed_time.qualifier = new String("minutes");
        elapsed_time.time = elapsed_time_secs/60.0;
    } else {
        elapsed_time.qualifier = new String("seconds");
        elapsed_time.time = elapsed_time_secs;
    }

    return elapsed_time;
  }

}
