package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.portal.pcm.ContentNodeAttributeSet;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

/**
 * A configuration attribute set for a view proxy.
 */
public class ViewProxyAttributeSet extends ContentNodeAttributeSet {
  private HashMap parameters = new HashMap();

  /**
   * Creates an attribute set for Java dispatcher mode.
   * @param deployableObjectName the name of the deployable object (DC or EAR)
   * @param applicationName the name of the application
   * @param viewArea the view area, may be empty
   */
  public ViewProxyAttributeSet(String deployableObjectName, String applicationName, String viewArea) {
      // Defaults the variant to "base" and the type to "Java", which LocalViewProxyFactory
      // accepts.
      this(deployableObjectName, applicationName, "base", viewArea,
          "Java");
  }
  
  public ViewProxyAttributeSet(String deployableObjectName, String applicationName, String viewArea, String type) {
      this(deployableObjectName, applicationName, "base", viewArea, type);	  
  }
  
  public ViewProxyAttributeSet(String deployableObjectName, String applicationName,
          String applicationVariant, String viewArea, String type) {
    // Attributes are held in the local map, not in the parent set, and getAttribute reads only
    // from this map.
    super(null);
    this.parameters.put("com_sap_webdynpro_mandatory_app_namespace", deployableObjectName);
    this.parameters.put("com_sap_webdynpro_mandatory_app_id", applicationName);
    this.parameters.put("com_sap_webdynpro_mandatory_app_variant", applicationVariant);
    // The view area key is omitted when empty, so getAttribute returns null for it.
    if (!StringUtil.isEmpty(viewArea)) {
        this.parameters.put("com_sap_webdynpro_mandatory_view_area", viewArea);
    }
    this.parameters.put("com_sap_webdynpro_mandatory_app_type", type);
  }
  
  public void setAttribute(String id, String value) {
    parameters.put(id, value);
  }

  @Override
  public String getAttribute(String id) {
    // Unknown ids return null.
    return (String) parameters.get(id);
  }

  /**
   * @return list of attribute ids.
   */  
  public Enumeration getAttributeIds() {
    return Collections.enumeration(parameters.keySet());
  }
}
