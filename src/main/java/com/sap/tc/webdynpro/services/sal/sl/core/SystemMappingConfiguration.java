/*
 * Maps a design-time logical system name to a run-time one. With DSRflag on, a logged-in,
 * non-anonymous user's attribute is checked first. Otherwise, the in-memory map filled by
 * setMappedLogicalSystemName is used, which yields null for unmapped names.
 */
package com.sap.tc.webdynpro.services.sal.sl.core;

import com.sap.dictionary.types.services.IConfig;
import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;

import java.util.HashMap;
import java.util.Map;

public class SystemMappingConfiguration implements IConfig 
{

 private Map<String, String> destinationMappingsFromURL = new HashMap<String, String>(7);
 
 public String getMappedLogicalSystemName(String designTimeLogicalSystemName) 
 {
  if (isDSRModeOn()) 
  {
   IWDClientUser clientUser = WDClientUser.getLoggedInClientUser();
   if (clientUser != null && !clientUser.isAnonymousUser()) 
   {
    IUser user = clientUser.getSAPUser();
    String[] userMappedJCoDestination;
    userMappedJCoDestination = user.getAttribute("com.sap.portal.systemmapping.jcodestination",  designTimeLogicalSystemName);
    // Only the first value is used, and only when it is non-empty; otherwise lookup falls through
    // to the map.
    if (userMappedJCoDestination != null && userMappedJCoDestination.length > 0 && !StringUtil.isEmpty(userMappedJCoDestination[0])) {
     return userMappedJCoDestination[0];
    }
   }
  }
  return destinationMappingsFromURL.get(designTimeLogicalSystemName);
 }

 public String setMappedLogicalSystemName(String designTimeLogicalSystemName, String newLogicalSystemName) 
 {
  // Returns the previous mapping for that name, or null if there was none.
  return destinationMappingsFromURL.put(designTimeLogicalSystemName, newLogicalSystemName);
 }
 
 public static boolean isDSRModeOn() 
 {
  String dsrSystemProp = System.getProperty("DSRflag");
  // The comparison ignores case, so ON also enables the mode; an unset property means off.
  return (null != dsrSystemProp && dsrSystemProp.equalsIgnoreCase("on"));
 }
}
