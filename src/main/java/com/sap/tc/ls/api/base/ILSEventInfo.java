/*
 * Describes one event: whether it is enabled, plus two string-keyed maps.
 */
package com.sap.tc.ls.api.base;

import java.util.Map;

public interface ILSEventInfo
{
  public boolean isEnabled();
  public Map<String, String> getParameters();
  public Map<String, String> getUCFParameters();
}
