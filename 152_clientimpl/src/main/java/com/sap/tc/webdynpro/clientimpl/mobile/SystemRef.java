/*
 * Supplies fixed system settings for mobile rendering: a data prefix, the 508 flag, left-to-right
 * layout, and mime and style paths built from the system deployable object's web resource path.
 * Both paths share one base and differ only in the final folder.
 */
package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

public class SystemRef implements ISystem {

  /**
   * Set to true and never changed here, so getIs508 always returns true.
   */
  private boolean Is508 = true;
  private static final String DATA_PREFIX = "sapdata";
  
  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem#getDataPrefix()
   */
  public String getDataPrefix() {
    return DATA_PREFIX;
  }
  
  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem#getIs508()
   */
  public boolean getIs508() {
    return Is508;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem#getIsRTL()
   */
  public boolean getIsRTL() {
    // Right-to-left layout is never reported.
    return false;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem#getSpaceGif()
   */
  public String getSpaceGif() {
    // Unneccesary. Replaced with &nbsp; entity.
    return null;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem#getMimePath()
   */
  public String getMimePath() {
    // Builds base + "/global/CSF/common/", so a base of "/res" yields "/res/global/CSF/common/".
    return new StringBuffer().
      append(WDURLGenerator.getWebResourcePath(DeployableObjectInternal.getSystemDeployableObjectName())).
      append("/").append("global").
      append("/").append("CSF").
      append("/common/").toString();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem#getStylePath()
   */
  public String getStylePath() {
    // Same base as getMimePath but ending in "/style/".
    return new StringBuffer().
      append(WDURLGenerator.getWebResourcePath(DeployableObjectInternal.getSystemDeployableObjectName())).
      append("/").append("global").
      append("/").append("CSF").
      append("/style/").toString();
   }
  
  public String getEncodedId(String id) {
    // generate an encoded version of the id with the hashCode
    int hashCode = id.hashCode();
    // Drops the sign, as SrRenderer.getEncodedId does: a hash of -42 gives "v42", so ids whose
    // hashes are h and -h share one encoded id.
    return "v" + String.valueOf(hashCode >= 0 ? hashCode : -hashCode);
  }

}
