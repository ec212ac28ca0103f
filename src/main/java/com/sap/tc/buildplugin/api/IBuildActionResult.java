package com.sap.tc.buildplugin.api;

/**
 * Contains the result of the execution of an <code>IBuildAction</code>.
 */
public interface IBuildActionResult {

  // status definition
  
  /** The <code>IBuildAction</code> finished without warnings and errors. */
  public static final int BUILD_OK        = 0;
  
  /** The <code>IBuildAction</code> is finished with warnings, but without errors.*/
  public static final int BUILD_WARN      = 1;
  
  /** Errors occured during the execution of the <code>IBuildAction</code>.*/     
  public static final int BUILD_ERR       = 2;
  
  /** System errors occured during the execution of the <code>IBuildAction</code>.*/     
  public static final int SYSTEM_ERR      = 4;

  /** Describes the meaning of the return codes of <link>IBuildActionResult</link>. */
  public static final String buildActionMsg[] =   {
    "The Build-Action finished successfully",
    "The Build-Action finished successfully with warnings",
    "The Build-Action terminated with errors",
    "",
    "The Build-Action terminated with system errors"
  };
  
  /**
   * Gets the result code of the <code>IBuildAction</code> execution.
   * @return The result code of the <code>IBuildAction</code> execution.
   */
  public int getBuildActionRC();
  
  /**
   * Sets the result code of the <code>IBuildAction</code> execution.
   * @param rc The result code of the <code>IBuildAction</code> execution.
   */
  public void setBuildActionRC(int rc);

  /**
   * Gets the result message of the <code>IBuildAction</code> execution.
   * @return The result message of the <code>IBuildAction</code> execution. 
   */
  public String getBuildResultMessage();

  /**
   * Sets the result message of the <code>IBuildAction</code> execution.
   * @param message The result message of the <code>IBuildAction</code> execution. 
   */
  public void setBuildResultMessage(String message);

  /**
   * Gets the location of the build log. 
   * @return The location of the build log.
   */
  public String getBuildLogPath();

  /**
   * Sets the location of the build log. 
   * @param path The location of the build log.
   */
  public void setBuildLogPath(String path);
}
