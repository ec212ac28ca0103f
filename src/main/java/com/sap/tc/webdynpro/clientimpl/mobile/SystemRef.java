package com.sap.tc.webdynpro.clientimpl.mobile;

import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

/**
 * Default implementation of the ISystem interface. The style and mime paths point to the
 * web resources of the system deployable object.
 */
public class SystemRef implements ISystem {

  private boolean Is508 = true;

  /**
   * Differs from MobileAdapterManager.DATA_PREFIX, which is "sapurdata_".
   */
  private static final String DATA_PREFIX = "sapdata";

  public SystemRef() {
  }

  public String getDataPrefix() {
      return DATA_PREFIX;
  }

  public boolean getIs508() {
      return Is508;
  }

  public String getMimePath() {
      // Resolved on every call, so it follows whatever web resource path the system deployable
      // object has at that moment.
      return WDURLGenerator.getWebResourcePath(DeployableObjectInternal.getSystemDeployableObjectName()) + "/" + "global" + "/" + "CSF"
              + "/common/";
  }

  public String getStylePath() {
      return WDURLGenerator.getWebResourcePath(DeployableObjectInternal.getSystemDeployableObjectName()) + "/" + "global" + "/" + "CSF"
              + "/style/";
  }

  public String getSpaceGif() {
      // Callers get null, not an empty path.
      return null;
  }

  /**
   * Same scheme as SrRenderer.getEncodedId: hash collisions share ids, and Integer.MIN_VALUE
   * yields a negative number.
   */
  public String getEncodedId(String controlId) {
      int hashcode = controlId.hashCode();
      int positiveId = hashcode;
      if (hashcode < 0) {
          positiveId = -hashcode;
      }
      return "v" + String.valueOf(positiveId);
  }

    /**
     * Tells whether the view is rendered mirrored for RTL (Right-to-Left) languages.
     * 
     * @return always false.
     */
    public boolean getIsRTL() {
        return false;
    }
}
