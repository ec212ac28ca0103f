/*
 * Describes one entry of a view switcher: its text, tooltip, icon sources, enabled and selected
 * flags, and item type.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

public abstract interface IViewSwitcherItem
{
  public abstract String getDisabledIconSrc();

  public abstract boolean getEnabled();

  public abstract String getEnabledIconSrc();

  public abstract boolean getHasIcon();

  public abstract String getId();

  public abstract boolean getSelected();

  public abstract String getText();

  public abstract String getTooltip();

  public abstract URViewSwitcherItemType getType();
}
