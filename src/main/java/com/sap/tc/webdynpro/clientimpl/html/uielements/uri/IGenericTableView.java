/*
 * Describes a table control for rendering: layout and design, optional toolbar, footer and title,
 * row and column counts, a visible range of rows with flags for data before and after it, the
 * rows, and events for navigation, clicks and container skipping. Four nested descriptors name
 * calls that skip the container, select a row, or read the clicked row or column index. Each
 * descriptor stores its arguments in numbered slots matching the arrays given to super.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.ur.controls.URTableViewDesign;

public interface IGenericTableView
{
  public String getId();

  public URVisibility getVisibility();

  public String getWidth();

  public URTableViewDesign getDesign();

  public String getSummary();

  public boolean getHasToolbar();

  public IToolbar getToolbar();

  public boolean getFooterVisible();

  public boolean getIsStandardFooter();

  public Object getFooterContent();

  public boolean getFixedLayout();

  public boolean getIsTextTitle();

  public boolean getTitleVisible();

  public String getTitleText();

  public Object getTitleContent();

  public String getAccessibilityDescription();

  public int getColCount();

  public int getRowCount();

  public int getVisibleRowCount();

  public int getVisibleFirstRow();

  public boolean getInvisibleDataBefore();

  public boolean getInvisibleDataAfter();

  public com.sap.tc.ur.controls.URTableViewNavigationMode getNavigationMode();

  /**
   * Rows come back as an IURIterator rather than a typed collection, so the element type is left
   * to the implementation.
   */
  public IURIterator getRows();

  /**
   * Six navigation events, from top through page and line steps to bottom, each exposed as its own
   * IUREvent.
   */
  public IUREvent getTABLENAVIGATIONTOPEvent();

  public IUREvent getTABLENAVIGATIONPAGEUPEvent();

  public IUREvent getTABLENAVIGATIONLINEUPEvent();

  public IUREvent getTABLENAVIGATIONLINEDOWNEvent();

  public IUREvent getTABLENAVIGATIONPAGEDOWNEvent();

  public IUREvent getTABLENAVIGATIONBOTTOMEvent();

  public IUREvent getTABLECLICKEvent();

  public IUREvent getSKIPCONTAINEREvent();

  public final static class Mapi_skip extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_skip()
    {
      // Binds the skip call name to one STRING slot named Id; IGeoMap, IGroup and IIframe each
      // declare the same descriptor.
      super( "sapUrMapi_skip", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "Id" } );
    }

    public void setId (String newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

  public final static class Mapi_Table_selectRow extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Table_selectRow()
    {
      // Two slots: TableId as STRING at 0 and IdxRow as INT at 1. This is the only descriptor in
      // this file with a non-string slot.
      super( "sapUrMapi_Table_selectRow", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING, com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.INT }, new String[] { "TableId", "IdxRow" } );
    }

    public void setTableId (String newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }

    public void setIdxRow (int newValue)
    {
      // The index is stored as a boxed Integer, not as text; for example, setIdxRow(3) puts
      // Integer 3 in slot 1 rather than the string "3".
      super.setParameter( 1, new Integer( newValue ) );
    }
  }

  public final static class Mapi_Table_getClickedRowIndex extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Table_getClickedRowIndex()
    {
      // Unlike selectRow, this descriptor and getClickedColIndex take only the table id and have
      // no index slot.
      super( "sapUrMapi_Table_getClickedRowIndex", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "TableId" } );
    }

    public void setTableId (String newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

  public final static class Mapi_Table_getClickedColIndex extends com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi
  {

    public Mapi_Table_getClickedColIndex()
    {
      super( "sapUrMapi_Table_getClickedColIndex", new com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type[] { com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi.Type.STRING }, new String[] { "TableId" } );
    }

    public void setTableId (String newValue)
    {
      super.setParameter( 0, String.valueOf( newValue ) );
    }
  }

}
