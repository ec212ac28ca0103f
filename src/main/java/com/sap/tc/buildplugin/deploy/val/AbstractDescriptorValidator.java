package com.sap.tc.buildplugin.deploy.val;

import com.sap.tc.buildplugin.deploy.IDescriptorValidator;
import com.sap.tc.buildplugin.deploy.IDescriptorValidatorDataProvider;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.xml.AbstractDescriptor;

import java.io.File;

/**
 * Support class for IDescriptorValidator implementations.
 */
public abstract class AbstractDescriptorValidator implements IDescriptorValidator {

  private String deployArchiveLocation;

  public String getDeployArchiveLocation() {
    return deployArchiveLocation;
  }

  public void setDeployArchiveLocation(String deployArchiveLocation) {
    this.deployArchiveLocation = deployArchiveLocation;
  }

  /**
   * A null or missing descriptor file, or a path that is a directory, leads to creating a new
   * descriptor instead of validating one.
   */
  public void validate(IDescriptorValidatorDataProvider dp, String type, File f)
      throws BuildPluginException {
    if (f == null || !f.isFile()) {
      createDescriptor(dp, type);
    } else {
      validateDescriptor(dp, type, f);
    }
  }
  
  /**
   * Called to validate the descriptor file if it exists, and to correct
   * errors.
   * 
   * @param dp Data provider.
   * @param type Descriptor type
   * @param f Descriptor input file.
   * @throws BuildPluginException Thrown on errors.
   */
  protected void validateDescriptor(IDescriptorValidatorDataProvider dp, String type, File f)
      throws BuildPluginException {
    Log.info("Validating descriptor {0}", f);
  }
  
  /**
   * Called to create a descriptor if it does not exist.
   * 
   * @param dp Data provider.
   * @param type Descriptor type
   * @throws BuildPluginException Thrown on errors.
   */
  protected void createDescriptor(IDescriptorValidatorDataProvider dp, String type)
      throws BuildPluginException {
    // The base step only logs; subclasses build the descriptor and must call saveDescriptor
    // themselves.
    Log.info("Creating descriptor {0} ...", getDeployArchiveLocation());
  }
  
  /**
   * Saves the descriptor in the output folder, and defines it as output
   * from the implementing validator.
   * 
   * @param dp Data provider.
   * @param type Descriptor type.
   * @param desc Descriptor to save.
   * @throws BuildPluginException Thrown in case of errors.
   */
  protected void saveDescriptor(IDescriptorValidatorDataProvider dp, String type,
      AbstractDescriptor desc)
      throws BuildPluginException {
    File destFolder = dp.getOutputFolder();
    // The descriptor is written below the output folder at the deploy archive location, which must
    // be set before saving.
    File destFile = new File(destFolder, getDeployArchiveLocation());
    try {
      // Registration with the result happens only after a successful save; any failure in either
      // step becomes a BuildPluginException.
      desc.save(destFile);
      dp.getResult().defineDescriptor(type, destFile);
    } catch (Exception e) {
      throw new BuildPluginException("Failed to save descriptor file " + destFile, e);
    }
  }

  /**
   * Issues a warning through the WarningsManager; warning IDs are constants
   * defined in the WarningsManager class.
   * 
   * @param id Warning ID.
   * @param params Warning parameters.
   */
  protected void warn(WarningsManager.WarningID id, Object[] params) {
    WarningsManager.getInstance().warn(id, params);
  }
}
