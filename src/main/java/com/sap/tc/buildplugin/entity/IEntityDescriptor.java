/*
 * Describes a registered entity by vendor and type, and answers which subtypes, purposes and
 * component types it accepts, along with the handler and configuration map used for it.
 */
package com.sap.tc.buildplugin.entity;

import com.sap.tc.buildplugin.pp.IEntityHandler;

import java.util.Iterator;
import java.util.Map;

public interface IEntityDescriptor {
  public String getVendor();

  public String getType();
  
  public String getDescription();

  public boolean isAllowedPurpose(String purpose);

  public boolean isValidComponentType(final String vendor, final String type, final String subtype);
  
  public Iterator<String> subtypes();

  public int subtypeCount();

  public boolean isAnySubtype();

  public boolean hasSubType(String subType);

  public boolean isExtend();

  public IEntityHandler getEntityHandler();

  public Map<String, Object> getEntityHandlerConfiguration();
  
}
