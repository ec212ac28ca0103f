/*
 * Declares read access to a progress indicator's bar color, display text, id, integer percent
 * value, show-value flag, tooltip, visibility and width string.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IProgressIndicator {
  public URProgressIndicatorBarColor getBarColor();
  public String getDisplayValue();
  public String getId();
  public int getPercentValue();
  public boolean getShowValue();
  public String getTooltip();
  public URVisibility getVisibility();
  public String getWidth();
}
