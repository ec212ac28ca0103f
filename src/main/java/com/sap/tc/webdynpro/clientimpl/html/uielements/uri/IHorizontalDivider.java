/*
 * Gives a horizontal divider's id, visibility, rule flag, separation height, and width as a
 * string.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

public interface IHorizontalDivider
{
  public String getId();

  public URVisibility getVisibility();

  public boolean getHasRule();

  public URHorizontalDividerRuleHeight getSeparationHeight();

  public String getWidth();

}
