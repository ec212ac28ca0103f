/*
 * Ant task that runs an XmiConverter over the given project path, using the Moin and connection
 * from the shared task data. Its setters turn attribute strings into two flags that are passed to
 * the converter. It overrides execute() directly, so MoinAntTask's wrapper, which shuts down the
 * task data on failure, does not apply here.
 */
package com.sap.tc.moin.ant;

import com.sap.tc.moin.ant.task.MoinAntTask;
import com.sap.tc.moin.xmi.XmiConverter;

import org.apache.tools.ant.BuildException;

public class XmiConverterTask extends MoinAntTask
{

  //~ Instance/static variables ------------------------------------------------

  private String     projectPath;
  /**
   * Both flags stay false when their attributes are never set.
   */
  private boolean    generateMof           = false;
  private boolean    ignoreMetamodelCheck  = false;
  
  //~ Methods ------------------------------------------------------------------

  @Override
  public void execute() throws BuildException
  {
    // This needs task data in the started state. For MoinTaskDataImpl, getConnection() throws a
    // BuildException before startup() and setCompoundClientSpec() have run.
    XmiConverter importer =
      new XmiConverter(
        getTaskData().getMoin(),
        getTaskData().getConnection(),
        projectPath,
        false,
        false,
        generateMof,
        ignoreMetamodelCheck);
    try
    {
      importer.run();
    }
    catch(Throwable t)
    {
      // Any Throwable, errors included, is wrapped so that Ant reports the task as failed.
      throw new BuildException(t);
    }
  }
  public String getProjectPath()
  {
    return projectPath;
  }
  /**
   * Specifies the path of the project to be imported. All resources of the sources/models are to
   * be found under this path.
   * @param projectPath the projectPath to set
   */
  public void setProjectPath(String projectPath)
  {
    this.projectPath = projectPath;
  }
  
  public void setGenerateMof(String generateMof)
  {
    // Only the exact lowercase "true" enables the flag. "TRUE", "yes" or null give false.
    if("true".equals(generateMof))
    {
      this.generateMof = true;
    }
    else
    {
      this.generateMof = false;
    }
  }
  
  /**
   * Parsed the same way: only exact "true" turns the check off.
   */
  public void setIgnoreMetamodelCheck(String ignoreCheck)
  {
    if ("true".equals(ignoreCheck))
    {
    	this.ignoreMetamodelCheck = true;
    }
    else
    {
      this.ignoreMetamodelCheck = false;
    }
  }
  public boolean isGenerateMof()
  {
    return generateMof;
  }
}
