/*
 * View switcher getters: id, design, tooltip, an item iterator and three node events for click,
 * drag-enter and right-click.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

public interface IViewSwitcher
{

  public String getId();

  public URViewSwitcherDesign getDesign();

  public String getTooltip();

  public IURIterator getItems();

  public IUREvent getVIEWSWITCHERNODECLICKEvent();
  public IUREvent getVIEWSWITCHERNODEDRAGENTEREvent();
  public IUREvent getVIEWSWITCHERNODERIGHTCLICKEvent();
}
