package com.sap.tc.moin.ant.task;

import com.sap.tc.moin.ant.MoinBuildConstants;
import com.sap.tc.moin.facility.primary.ipi.diservice.IpiDiConfigurationProvider;
import com.sap.tc.moin.xmi.XmiConversionUtil;

import java.io.File;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.types.Path;

public class DummyDcConfigurationCreationTask extends MoinAntTask
{
  //~ Instance/static variables ------------------------------------------------

  private String vendor;
  private String dc;
  protected File sourcePath;
  private Path modelsRequiredPath;
  
  

  //~ Methods ------------------------------------------------------------------

  /**
   * @see org.apache.tools.ant.Task#execute()
   */
  public void execute()
    throws BuildException
  {
    // The vendor and dc values may still be null here; only sourcePath and modelsRequiredPath are validated.
    if(sourcePath == null)
    {
      throw new BuildException("Source path has not been specified.");
    }
    // modelsRequiredPath is created only through createModelsRequiredPath(), so a build without a
    // nested modelsRequiredPath element fails here with a build error.
    if(modelsRequiredPath == null)
    {
      throw new BuildException("Models required path has not been specified.");
    }
    IpiDiConfigurationProvider diConfigurationProvider =
      XmiConversionUtil.getConfigurationProvider(sourcePath, vendor, dc,
        modelsRequiredPath.list());
    // Later tasks read the provider from the project under this id, so it must run before them.
    getProject().addReference(MoinBuildConstants.MOIN_DC_CONFIGURATION_PROVIDER_ID,
      diConfigurationProvider);
  }

  /**
   * @param vendor
   *          The vendor to set.
   */
  public void setVendor(String vendor)
  {
    this.vendor = vendor;
  }

  /**
   * @param dc
   *          The dc to set.
   */
  public void setDc(String dc)
  {
    this.dc = dc;
  }

  /**
   * @param sourcePath
   *          The sourcePath to set.
   */
  public void setSourcePath(File sourcePath)
  {
    this.sourcePath = sourcePath;
  }
  
  /**
   * Creates a nested path element for the required models.
   * 
   * @return the created path
   */
  public Path createModelsRequiredPath()
  {
    // Every nested element adds a sub-path to a single shared Path, whose list() then covers all
    // of them.
    if (modelsRequiredPath == null)
    {
      modelsRequiredPath = new Path(getProject());
    }
    return modelsRequiredPath.createPath();
  }  

}
