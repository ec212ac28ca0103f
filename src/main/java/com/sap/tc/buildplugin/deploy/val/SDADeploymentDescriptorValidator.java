package com.sap.tc.buildplugin.deploy.val;

import com.sap.tc.buildplugin.BuildSessionManager;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.deploy.IDescriptorValidatorDataProvider;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.util.BuildPluginException;
import com.sap.tc.buildplugin.util.Utils;
import com.sap.tc.buildplugin.util.xml.AbstractDescriptor;
import com.sap.tc.buildplugin.util.xml.SDADeploymentDescriptor;

import java.io.File;
import java.util.Collections;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

/**
 * Validates or creates the SDA deployment descriptor and writes the result into the output folder,
 * next to the deploy archive location.
 */
public class SDADeploymentDescriptorValidator extends AbstractDescriptorValidator {
  @Override
  protected void validateDescriptor(IDescriptorValidatorDataProvider dp, String type, File f) throws BuildPluginException {
    SDADeploymentDescriptor desc = null;
    try {
      desc = SDADeploymentDescriptor.load(f);
    }
    catch (Exception e) {
      throw new BuildPluginException("Failed to read descriptor file " + f, e);
    }

    IDeployUnit du = dp.getDeployUnit();

    // When this option is set, missing data is added to the descriptor; otherwise a missing
    // software type only produces a warning.
    boolean updateDescriptors = Utils.booleanValue(dp.getOption("update-descriptors"));

    String swType = desc.getSoftwareType();
    String deployType = du.getDeployType();
    if (swType == null) {
      if (updateDescriptors) {
        // The software type is taken from the deploy unit's deploy type, so a descriptor without
        // one ends up matching the unit it belongs to.
        desc.setSoftwareType(deployType, null);
        Log.info("Setting software type\"" + deployType + "\".");
      }
      else {
        warn(WarningsManager.NO_SOFTWARE_TYPE, null);
      }
    }
    else {
      if (!swType.equals(deployType)) {
        // TODO report problem !!
      }
    }
    
    // check substitution variables
    if (updateDescriptors) {
      List<String> list = getAdditionalSubstitutionVariables();
      for (int i = 0; i < list.size(); i++) {
        String sub = list.get(i);
        // Variables already present are skipped, so running the update twice does not add
        // duplicates.
        if (!desc.hasSubstitutionVariable(sub)) {
          desc.addSubstitutionVariable(sub);
        }
      }
    }
    
    // The descriptor is always saved, even when nothing was changed, so the output folder holds a
    // copy of every validated descriptor.
    saveDescriptor(dp, type, desc, f);

  }

  @Override
  protected void createDescriptor(IDescriptorValidatorDataProvider dp, String type) throws BuildPluginException {
    Log.info("Creating descriptor {0} ...", getDeployArchiveLocation());

    SDADeploymentDescriptor desc;
    try {
      desc = new SDADeploymentDescriptor();
    }
    catch (ParserConfigurationException e) {
      throw new BuildPluginException("Failed to create SDA deployment descriptor file", e);
    }

    IDeployUnit du = dp.getDeployUnit();

    // Only EAR SDAs get the "engine" qualifier on the software type and the two SLD gateway
    // variables below.
    boolean ear = "sap.com~j2ee.EAR_SDA".equals(du.getDeployArchiveType());
    desc.setSoftwareType(du.getDeployType(), ear ? "engine" : null);

    // add substitution variables
    List list = getAdditionalSubstitutionVariables();
    // Unlike the update path, no duplicate check is made here because the descriptor is new and
    // starts empty.
    for (int i = 0; i < list.size(); i++) {
      String sub = (String) list.get(i);
      desc.addSubstitutionVariable(sub);
    }

    if (ear) {
      desc.addSubstitutionVariable("com.sap.sld.GatewayHost");
      desc.addSubstitutionVariable("com.sap.sld.GatewayService");
    }

    saveDescriptor(dp, type, desc);
  }

  /**
   * Helper method that returns the list of additional substitution variables (given as option)
   * 
   * @return the list of additional substitution variables, never null.
   */
  private List<String> getAdditionalSubstitutionVariables() {
    // Without build info in the session there are no configured variables, and an empty list is
    // returned so callers can loop without a null check.
    IPluginBuildInfo pbi = (IPluginBuildInfo) BuildSessionManager.getFromBuildSession(IPluginBuildInfo.class.getName());
    if (pbi != null) {
      String option = pbi.getOption("com.sap.sda.additional.substitution-variables");
      // The option is a comma-separated list with backslash as the escape character, e.g. "a,b\,c"
      // gives "a" and "b,c".
      return Utils.stringToList(option, ',', '\\');
    }
    else
      return Collections.EMPTY_LIST;
  }
  
  /**
   * Save the descriptor file to the output folder using the folder of the deploy archive location as the relative folder for the deployable.
   * The name of the output file is taken from f.
   * 
   * @param dp the data provider
   * @param type the descriptor type
   * @param desc the descriptor to save
   * @param f the input descriptor file
   * @throws BuildPluginException if the descriptor cannot be saved
   */
  protected void saveDescriptor(IDescriptorValidatorDataProvider dp, String type, AbstractDescriptor desc, File f) throws BuildPluginException {
    File destFolder = dp.getOutputFolder();
    File destFile = new File(destFolder, getDeployArchiveLocation());
    // Only the folder of the archive location is used; the file name comes from the input
    // descriptor, so the original name is kept.
    destFile = new File(destFile.getParentFile(), f.getName());
    // report descriptor to build framework
    dp.getResult().defineDescriptor(type, destFile);

    try {
      desc.save(destFile);
    }
    catch (Exception e) {
      throw new BuildPluginException("Failed to save descriptor file " + destFile, e);
    }
  }
}
