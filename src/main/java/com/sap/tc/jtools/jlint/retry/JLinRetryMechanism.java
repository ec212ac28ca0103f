package com.sap.tc.jtools.jlint.retry;

import com.sap.tc.jtools.jlint.env.ProjectEnvironment;
import com.sap.tc.jtools.jlint.env.ProjectEnvironmentFactory;
import com.sap.tc.jtools.jlint.log.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

/**
 * Provides a retry mechanism for unreliable  networks which at times may block a url from being read.
 */
public class JLinRetryMechanism
{
  /**
   * Number of open attempts; zero or less means the loop never runs and isAvailable returns false
   * for every non-null url.
   */
  private int retryCount;

  //  time to sleep before retrying to open the url
  private long sleepTime;

  /** 
   * Constructor for JLinRetryMechanism
   * Extracts retryCount and sleepTime from the project properties.
   * */
  public JLinRetryMechanism()
  { 
    ProjectEnvironment projectEnv = ProjectEnvironmentFactory.getProjectEnvironment();
    Properties projectProperties = projectEnv.getProjectProperties();
    // Defaults are 3 attempts and 5000 ms; a non-numeric property value makes the constructor
    // throw NumberFormatException.
    retryCount = Integer.valueOf(projectProperties.getProperty("jlin.retrycount", "3")).intValue();
    sleepTime = Long.valueOf(projectProperties.getProperty("jlin.sleeptime", "5000")).longValue();
  }
  
  /** 
   * Checks whether a URL can be read. The function retries to read the url a configurable number of times (@see retryCount).
   * A configurable sleep time is slept between retries.
   * @param url the url to check
   * @return true if the url can be read, false otherwise
   */
  public boolean isAvailable(URL url)
  {
    if (url == null)
      {
        return false;
      }
    
    Log.FRWK_TRC.infoT("Checking Url availability " + url);
    
    InputStream is = null;
    
    // The stream is closed in finally right after a successful open, so only the non-null
    // reference survives the loop to signal success.
    for (int i = 0; i < retryCount; i++)
      {
        try
          {
            is = url.openStream();
            break;
          }
        catch (IOException ex)
          {
            Log.FRWK_TRC.traceThrowableT(500, "Unexpected exception when reading url " + url, ex);
            try
              {
                // Sleeping also follows the last failed attempt, so a total failure with 3
                // attempts of 5000 ms waits about 15 s beyond the open calls.
                Thread.sleep(sleepTime);
              }
            catch (InterruptedException e)
              {
              }
          }
        finally
          {
            if (is != null)
              {
                try
                  {
                    is.close();
                  }
                catch (IOException ioe)
                  {
                    // A failure to close the stream is reported as unavailable even though the
                    // open succeeded.
                    return false;
                  }
              }
          }
      } 
    if (is == null)
      {
        // Logged only when every attempt failed.
        Log.FRWK_TRC.logT(300, Log.FRWK_CAT, "Could not read variant(url: " + url + "). " + "Retried for " + retryCount + " with sleep time " + sleepTime + ". "
            + "See log " + Log.getCurrentFileLogLocation());
      }
    return (is != null);
  }
}
