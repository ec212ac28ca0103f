/*
 * Collects key-value data for one client UI element id, keeping string, int and boolean values in
 * one map that callers read through getInfoMap. The adapter has no events and answers every
 * parameter with its default. cleanUp empties the map and resets the id so the instance can be
 * reused.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSInvisible;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IClientUIElementInfo;

import java.util.HashMap;
import java.util.Map;

public class ClientUIElementInfoAdapter extends AbstractAdapter implements IClientUIElementInfo, ILSInvisible {

  public ILSEventInfo getEventInfo(Event event) {
    return null;
  }

  public Object getParameter(Parameter parameter) {
    return parameter.defaultValue();
  }

  public ClientUIElementInfoAdapter(IAdapterManager adapterManager, String clientUIElementId) {
    super(adapterManager, "ClientUIElementInfo");

    uiElementId = clientUIElementId;
  }

  /**
   * Returns the map itself, so callers see later puts and the clear done by cleanUp.
   */
  public Map<String, Object> getInfoMap() {
    return infoMap;
  }

  public String getUIElementId() {
    return uiElementId;
  }

  public void cleanUp() {
    infoMap.clear();
    uiElementId = "";

    super.cleanUp();
  }

  /**
   * Putting a key again replaces its earlier value, whichever overload stored it.
   */
  public void put(String key, String value) {
    infoMap.put(key, value);
  }

  public void put(String key, int value) {
    infoMap.put(key, value);
  }

  public void put(String key, boolean value) {
    infoMap.put(key, value);
  }

  private final Map<String, Object> infoMap = new HashMap<String, Object>();

  private String uiElementId = "";
  
}
