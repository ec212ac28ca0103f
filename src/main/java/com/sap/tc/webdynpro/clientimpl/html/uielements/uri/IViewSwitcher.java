/*
 * Declares the rendering accessors of a view switcher: design, id, tooltip, its item list and its
 * node click, drag-enter and right-click events. A nested builder prepares the client call that
 * triggers a node click.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;

public abstract interface IViewSwitcher
{
  public abstract URViewSwitcherDesign getDesign();

  public abstract String getId();

  public abstract String getTooltip();

  /**
   * Iterator over the switcher's entries; IViewSwitcherItem declares the accessors such an entry
   * provides.
   */
  public abstract IURIterator getItems();

  public abstract IUREvent getVIEWSWITCHERNODECLICKEvent();

  public abstract IUREvent getVIEWSWITCHERNODEDRAGENTEREvent();

  public abstract IUREvent getVIEWSWITCHERNODERIGHTCLICKEvent();

  public static final class Mapi_ViewSwitcher_InvokeNodeClick extends AbstractMapi
  {
    public Mapi_ViewSwitcher_InvokeNodeClick()
    {
      // The single STRING slot is the node id, set with setNodeId at index 0.
      super("sapUrMapi_ViewSwitcher_InvokeNodeClick", new AbstractMapi.Type[] { AbstractMapi.Type.STRING }, new String[] { "NodeId" });
    }

    public void setNodeId(String value)
    {
      super.setParameter(0, String.valueOf(value));
    }
  }
}
