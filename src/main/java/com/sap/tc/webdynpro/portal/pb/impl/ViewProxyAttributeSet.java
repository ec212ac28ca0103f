/*
 * Stores the attributes that describe a view proxy in its own map, and passes null to the parent
 * constructor. The constructors put the app namespace, id, variant, optional view area and type
 * under fixed keys. Later reads, writes and key listings all go to that map. The shorter
 * constructors set the variant to "base", and the three-argument one also sets the type to "Java".
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.portal.pcm.ContentNodeAttributeSet;

import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;

public class ViewProxyAttributeSet extends ContentNodeAttributeSet {

  /**
   * Raw map from attribute name to value; setAttribute overwrites an existing key, and
   * getAttribute casts each value to String, so only strings should be put here.
   */
  private HashMap parameters = new HashMap();

  public ViewProxyAttributeSet(
    String compileTimeName,
    String appId,
    String viewArea) {
      this(compileTimeName, appId, "base", viewArea, "Java");

  }

  public ViewProxyAttributeSet(String compileTimeName, String appId, String viewArea, String type) {
    this(compileTimeName, appId, "base", viewArea, type);
  }

  public ViewProxyAttributeSet(
          String compileTimeName,
          String appId,
          String access,
          String viewArea,
          String type) {

    super(null);
    parameters.put(
      "com_sap_webdynpro_mandatory_app_namespace",
      compileTimeName);
    parameters.put("com_sap_webdynpro_mandatory_app_id", appId);
    parameters.put("com_sap_webdynpro_mandatory_app_variant", access);
    // A view area that StringUtil treats as empty leaves the key out, so getAttribute returns null
    // for it and getAttributeIds does not list it.
    if (!StringUtil.isEmpty(viewArea)) {
        parameters.put(
            "com_sap_webdynpro_mandatory_view_area",
            viewArea);
    }
    parameters.put("com_sap_webdynpro_mandatory_app_type", type);

  }

  public void setAttribute(String name, String value) {
    parameters.put(name, value);
  }

  public String getAttribute(String name) {
    return (String) parameters.get(name);
  }

  public Enumeration getAttributeIds() {
    return Collections.enumeration(parameters.keySet());
  }

}
