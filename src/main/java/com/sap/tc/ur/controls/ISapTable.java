/*
 * Describes a table control to its renderers: title, toolbar, body, footer, legend and paging
 * data, integer row, column and scroll counts, and event objects, all through getters. Its nested
 * MAPI descriptors each name one client function; those with an Id take it in slot 0, while
 * sapUrMapi_SapTable_deactivate and sapUrMapi_Scrollbar_handler declare no parameters.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;

public interface ISapTable
{
    public String getId();

    public boolean getTitleVisible();

    public String getTitleText();

    public boolean getHasTitleCaption();

    public ICaption getTitleCaption();

    public boolean getHasTitleContent();

    public Object getTitleContent();

    public boolean getTransparent();

    public boolean getHasToolbar();

    public IToolbar getToolbar();

    public Object getTableBody();

    public String getSummary();

    public String getWidth();

    public boolean getHasFooter();

    public Object getFooterContent();

    public boolean getHasHeaderRow();

    public URSapTableGridMode getGridMode();

    public String getAccessibilityDescription();

    public int getRowCount();

    public int getColCount();

    public int getVisibleFirstRow();

    public int getVisibleRowCount();

    public URVisibility getVisibility();

    public String getVerticalPaginatorId();

    public String getHorizontalPaginatorId();

    public ILegend getLegend();

    /**
     * The legend container is typed as IPopIn, the pop-in control interface defined alongside this
     * one.
     */
    public IPopIn getLegendContainer();

    public boolean getHasLegendContainer();

    public String getTooltip();

    /**
     * Events come back as IUREvent objects, one getter for each event; the renderer-called getters
     * further down add more, such as column reorder and resize.
     */
    IUREvent getSAPTABLECLICKEvent();
   
    IUREvent getSAPTABLEKEYDOWNEvent();
    
    IUREvent getSAPTABLEACTIVATEEvent();
    
    IUREvent getSAPTABLEDEACTIVATEEvent();
    
    IUREvent getSKIPCONTAINEREvent();
    
    // MAPI section
    
    final class SapUrMapi_SapTable_keydown extends AbstractMapi
    {
        /**
         * Nested classes of an interface are implicitly public and static, so each descriptor is
         * created with new and needs no table instance.
         */
        public SapUrMapi_SapTable_keydown()
        {
            super( "sapUrMapi_SapTable_keydown", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            // A null id becomes the text null through String.valueOf rather than a
            // NullPointerException.
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

    final class SapUrMapi_SapTable_activate extends AbstractMapi
    {
        public SapUrMapi_SapTable_activate()
        {
            super( "sapUrMapi_SapTable_activate", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

    final class SapUrMapi_SapTable_deactivate extends AbstractMapi
    {
        public SapUrMapi_SapTable_deactivate()
        {
            // Empty type and name arrays give this call no parameters, so the class has no setter.
            super( "sapUrMapi_SapTable_deactivate", new Type[] {}, new String[] {} );
        }
    }

    /**
     * Shares the client function name sapUrMapi_skip with the descriptors nested in IMeltingGroup
     * and IPopIn, but is its own type, ISapTable.SapUrMapi_skip.
     */
    final class SapUrMapi_skip extends AbstractMapi
    {
        public SapUrMapi_skip()
        {
            super( "sapUrMapi_skip", new Type[] { Type.STRING }, new String[] { "Id" } );
        }

        /**
         * set parameter "Id"
         */
        public void setId( String value )
        {
            super.setParameter( 0, String.valueOf( value ) );
        }
    }

	// getters the renderers call
	public int getFirstVisibleScrollableCol();
	public IUREvent getHORIZONTALSCROLLEvent();
	public boolean getHasHorizontalScrollbar();
	public boolean getHasVerticalScrollbar();
	/**
	 * Horizontal and vertical scroll tips are returned as separate IURIterator instances.
	 */
	public IURIterator getHorizontalScrollTips();
	public IUREvent getSAPTABLECLIPBOARDDATAGETEvent();
	public IUREvent getSAPTABLECOLUMNREORDEREvent();
	public IUREvent getSAPTABLECOLUMNRESIZEEvent();
	public int getScrollableColCount();
	public IUREvent getVERTICALSCROLLEvent();
	public int getVerticalScrollRange();
	public IURIterator getVerticalScrollTips();
	public int getVisibleColCount();
	public int getVisibleScrollableColCount();

final class SapUrMapi_Scrollbar_handler extends AbstractMapi
{
   /**
    * Like the deactivate descriptor, it declares no parameters.
    */
   public SapUrMapi_Scrollbar_handler(){super("sapUrMapi_Scrollbar_handler", new Type[]{}, new String[]{});}

}

final class SapUrMapi_SapTable_Scrollbar_scroll extends AbstractMapi
{
   public SapUrMapi_SapTable_Scrollbar_scroll(){super("sapUrMapi_SapTable_Scrollbar_scroll", new Type[]{Type.STRING}, new String[]{"ScrolledElementId"});}

   /**
    * Index 0 matches ScrolledElementId, the only name declared; for example
    * setScrolledElementId("t1") stores "t1" in that slot.
    */
   public void setScrolledElementId(String value) {super.setParameter(0, String.valueOf(value));}

}

/**
 * Registers the table's scroll bar with id "Id" on the client once it is rendered (the
 * renderer writes the same call to the script output).
 */
final class SapUrMapi_Scrollbar_registerCreate extends AbstractMapi
{
   public SapUrMapi_Scrollbar_registerCreate(){super("sapUrMapi_Scrollbar_registerCreate", new Type[]{Type.STRING}, new String[]{"Id"});}
}
}
