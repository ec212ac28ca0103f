/*
 * One view switcher entry: type, text, enabled and selected flags, tooltip, and an icon flag with
 * enabled and disabled sources.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IViewSwitcherItem
{

  public String getId();

  public URViewSwitcherItemType getType();

  public String getText();

  public boolean getEnabled();

  public boolean getSelected();

  public String getTooltip();

  public boolean getHasIcon();

  public String getEnabledIconSrc();

  public String getDisabledIconSrc();
}
