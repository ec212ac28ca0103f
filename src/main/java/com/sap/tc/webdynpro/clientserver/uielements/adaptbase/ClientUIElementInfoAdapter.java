/*
 * Holds extra client-side info for the UI element whose id is given at construction, as a map from
 * string keys to String, Integer or Boolean values filled through the put overloads. cleanUp drops
 * the map and resets the id to an empty string before the superclass cleanUp runs.
 */
package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.webdynpro.clientserver.uielements.urbase.IClientUIElementInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries additional client-side info for a UI element as a key/value map.
 */
public class ClientUIElementInfoAdapter extends AbstractAdapter implements IClientUIElementInfo
{
  
  public ClientUIElementInfoAdapter( IAdapterManager adapterManager, String uiElementId )
  {
    super( adapterManager, "ClientUIElementInfo" );
    this.uiElementId = uiElementId;
    infoMap = new HashMap();
  }

  public Map getInfoMap()
  {
    return infoMap;
  }
  
  public String getUIElementId()
  {
    return uiElementId;
  }
  
  public void cleanUp()
  {
    infoMap = null;
    uiElementId = "";
    super.cleanUp();
  }
  
  public void put(String key, String value)
  {
    infoMap.put(key, value);
  }
  
  public void put(String key, int value)
  {
    // The int and boolean overloads box their value, so readers of getInfoMap find Integer and
    // Boolean objects.
    infoMap.put(key, new Integer(value));
  }
  
  public void put(String key, boolean value)
  {
    infoMap.put(key, new Boolean(value));
  }

  private Map infoMap = null;
  private String uiElementId = "";
}
