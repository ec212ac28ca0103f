/*
 * Renders a tab strip control as nested HTML tables written straight to the render manager's
 * writer. The public render method reads the control's properties, turns null strings into empty
 * ones, and passes everything to a static fragment method. That method writes a header row (a
 * start image cell, a spacer and a tab cell per item, and an end image cell), then a content row.
 * It walks the item iterator twice: the first pass calls the per-item tab method and the second
 * calls the per-item content method. Images, colors and links are chosen by comparing each item's
 * index with the current index, and only the item whose index matches has its content rendered.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITabStrip;
import com.sap.tc.ur.controls.ITabStripItem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Declares no instance fields. The fragment methods are static and take everything from their
 * parameters and the render manager, so one instance holds no per-control state between calls.
 */
public class TabStripRenderer extends AbstractURRenderer 
{
    /** the stylesheets used by this renderer */
    private static final String[] STYLESHEETS = new String[] {"ur_fc","ur_tab"};

    /** @see com.sap.tc.ur.renderer.base.IURRenderer#getStylesheetNames() */
    public String[] getStylesheetNames() 
    {
        // Returns the shared static array itself, so every call yields the same instance. Changing
        // an entry of the returned array would change the stylesheet names for every use of this
        // renderer.
        return STYLESHEETS;
    }

    /** @see com.sap.tc.ur.renderer.base.IURRenderer#render(Object, IURRenderManager) */
    public void render(Object element, IURRenderManager urManager) throws IOException 
    {
        // The element must be an ITabStrip; any other object makes this cast throw
        // ClassCastException before anything is written.
        ITabStrip pControl = (ITabStrip) element;
        String tmpId = pControl.getId();
        // Null strings become "" so the fragment methods can test for absence with "".equals and
        // concatenate ids without getting the text "null".
        if (tmpId == null )
            tmpId = "";
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null )
            tmpHeight = "";
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null )
            tmpWidth = "";
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null )
            tmpTooltip = "";
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null )
            tmpAccessibilityDescription = "";
        String tmpOptionMenuId = pControl.getOptionMenuId();
        if (tmpOptionMenuId == null )
            tmpOptionMenuId = "";
        // The arguments must follow the fragment method's parameter order. The enum values, the
        // items iterator and the ints come straight from the getters without null handling; a null
        // items iterator would throw at its first reset call.
        renderTabStripFragment( pControl, urManager, tmpId, pControl.getCurrentIndex(), tmpHeight, tmpWidth, pControl.getHAlign(), pControl.getVAlign(), tmpTooltip, pControl.getItems(), tmpAccessibilityDescription, pControl.getVisibility(), pControl.getFirstVisibleItemIdx(), pControl.getScroll(), pControl.getExactTabAlignment(), tmpOptionMenuId );
    }

    /**
     *    Rendert das Fragment eines TabStripControls. Die Methode <code>render</code> delegiert das Rendern 
     * des Controls an diese Methode.
     *    @param pControl dieses Control
     *    @param urManager der Render Manager
     *    @param pId ab hier muss <code>pId</code> verwendet werden
     *    @param pCurrentIndex ab hier muss <code>pCurrentIndex</code> verwendet werden
     *    @param pHeight ab hier muss <code>pHeight</code> verwendet werden
     *    @param pWidth ab hier muss <code>pWidth</code> verwendet werden
     *    @param pHAlign ab hier muss <code>pHAlign</code> verwendet werden
     *    @param pVAlign ab hier muss <code>pVAlign</code> verwendet werden
     *    @param pTooltip ab hier muss <code>pTooltip</code> verwendet werden
     *    @param pItems ab hier muss <code>pItems</code> verwendet werden
     *    @param pAccessibilityDescription ab hier muss <code>pAccessibilityDescription</code> verwendet werden
     *    @param pVisibility ab hier muss <code>pVisibility</code> verwendet werden
     *    @param pFirstVisibleItemIdx ab hier muss <code>pFirstVisibleItemIdx</code> verwendet werden
     *    @param pScroll ab hier muss <code>pScroll</code> verwendet werden
     *    @param pExactTabAlignment ab hier muss <code>pExactTabAlignment</code> verwendet werden
     *    @param pOptionMenuId ab hier muss <code>pOptionMenuId</code> verwendet werden
     *    @exception IOException wird an den rufer der <code>render</code> methode weitergereicht
     * @see com.sap.tc.ur.renderer.base.IURRenderer#render( Object, IURRenderManager )
     * @see com.sap.tc.ur.controls.ITabStrip
     */
    private static void renderTabStripFragment( ITabStrip pControl, IURRenderManager urManager, 
                                                java.lang.String pId, int pCurrentIndex, 
                                                java.lang.String pHeight, java.lang.String pWidth, 
                                                URCellHAlign pHAlign, URCellVAlign pVAlign, 
                                                java.lang.String pTooltip, IURIterator pItems, 
                                                java.lang.String pAccessibilityDescription, 
                                                URVisibility pVisibility, int pFirstVisibleItemIdx, 
                                                boolean pScroll, boolean pExactTabAlignment, 
                                                java.lang.String pOptionMenuId )
                                                throws java.io.IOException 
    {
        // Every write goes directly to the manager's writer in call order, so correct tag nesting
        // depends only on the order of the statements below. The indentation mirrors that nesting.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system object supplies the mime path that prefixes every image URL written here.
        ISystem pSystem = urManager.getSystem();
        // hasEvent is reset before each opening tag. In this method it always stays false, because
        // none of these tags attaches an event.
        boolean hasEvent = false;
        			// (#1) start writing fragment element content
            out.write( "<table" );
            hasEvent = false;
            String id = pId;
            // The outer id is omitted when the control has no id. The derived ids below are
            // written regardless.
            if( !"".equals( id ) )
                writeAttribute( out, "id", id );
            int border = 0;
            // Border, cellspacing and cellpadding are fixed at 0 for the outer table and are
            // always written.
            writeAttribute( out, "border", border );
            int cellspacing = 0;
            writeAttribute( out, "cellspacing", cellspacing );
            int cellpadding = 0;
            writeAttribute( out, "cellpadding", cellpadding );
            String title = pTooltip;
            // A tooltip of "" (including one that was null) produces no title attribute.
            if( !"".equals( title ) )
                writeAttributeEscaped( out, "title", title );
            // Each tag ends its attributes with the has-event marker from the event renderer
            // before the closing bracket; here the flag passed is false.
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            
            	out.write( "<tr" );
                hasEvent = false;
                String rowValign = "top";
                writeAttribute( out, "valign", rowValign );
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                
                	out.write( "<td" );
                    hasEvent = false;
                    // Derived ids are built by appending suffixes to pId even when it is empty.
                    // For pId "ts1" this gives "ts1-skipstart"; for "" it gives just "-skipstart".
                    String startCellId = new StringBuffer().append( pId ).append( "-skipstart" ).toString();
                    writeAttribute( out, "id", startCellId );
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );
                    
                        out.write( "<table" );
                        hasEvent = false;
                        // For pId "ts1" the inner header table gets id "ts1table".
                        String tableId = new StringBuffer().append( pId ).append( "table" ).toString();
                        writeAttribute( out, "id", tableId );
                        int innerBorder = 0;
                        writeAttribute( out, "border", innerBorder );
                        int innerCellpadding = 0;
                        writeAttribute( out, "cellpadding", innerCellpadding );
                        int innerCellspacing = 0;
                        writeAttribute( out, "cellspacing", innerCellspacing );
                        eventRenderer.writeHasEvent( out, hasEvent );
                        out.write( ">" );
                        
                            out.write( "<tr" );
                            hasEvent = false;
                            eventRenderer.writeHasEvent( out, hasEvent );
                            out.write( ">" );
                            
                                out.write( "<td" );
                                hasEvent = false;
                                // The cell before the tabs gets pId plus "P", for example "ts1P".
                                // The matching cell after the tabs gets pId plus "N".
                                String prevButtonCellId = new StringBuffer().append( pId ).append( "P" ).toString();
                                writeAttribute( out, "id", prevButtonCellId );
                                eventRenderer.writeHasEvent( out, hasEvent );
                                out.write( ">" );
                                
                                    // The start image shows its "on" variant only when the first
                                    // position is current: currentIndex 0 gives
                                    // TabStrip_first_on.gif, and any other value gives
                                    // TabStrip_first_off.gif.
                                    if (pCurrentIndex==0) {                                        out.write( "<img" );
                                        hasEvent = false;
                                        // A null mime path becomes "", giving the relative URL
                                        // "/TabStrip_first_on.gif".
                                        String imageSrc = new StringBuffer().append( convertNullToEmptyString( pSystem.getMimePath() ) ).append( "/TabStrip_first_on.gif" ).toString();
                                        writeAttribute( out, "src", imageSrc );
                                        String imageValign = "top";
                                        writeAttribute( out, "valign", imageValign );
                                        eventRenderer.writeHasEvent( out, hasEvent );
                                        out.write( ">" );
                                    } else {
                                        out.write( "<img" );
                                        hasEvent = false;
                                        String imageSrc = new StringBuffer().append( convertNullToEmptyString( pSystem.getMimePath() ) ).append( "/TabStrip_first_off.gif" ).toString();
                                        writeAttribute( out, "src", imageSrc );
                                        String imageValign = "top";
                                        writeAttribute( out, "valign", imageValign );
                                        eventRenderer.writeHasEvent( out, hasEvent );
                                        out.write( ">" );
                                    }
                                    out.write( "</td>" );
                                // The iterator is reset first so the walk starts at the first item
                                // whatever its previous position. Each item appends its spacer and
                                // tab cells to the same header row, between the P and N cells.
                                for( pItems.reset( ); pItems.hasNext( ); ) {
                                    ITabStripItem pTabItem = (ITabStripItem) pItems.next();
                                    
                                        // The item count, accessibility description and tooltip
                                        // are passed to the tab method, and a null default button
                                        // id is turned into "".
                                        renderTabStripItemTabFragment( pControl, urManager, pTabItem, pCurrentIndex, pItems.getLength( ), pId, convertNullToEmptyString( pTabItem.getDefaultButtonId( ) ), pAccessibilityDescription, pTooltip );
                                    }
                                // Rewinds the iterator after the first pass. The content loop
                                // below resets it again before use.
                                pItems.reset( );
                                
                                out.write( "<td" );
                                hasEvent = false;
                                String nextButtonCellId = new StringBuffer().append( pId ).append( "N" ).toString();
                                writeAttribute( out, "id", nextButtonCellId );
                                eventRenderer.writeHasEvent( out, hasEvent );
                                out.write( ">" );
                                
                                    // The end image is "on" only when the current index is the
                                    // last position. With 3 items, currentIndex 2 gives
                                    // TabStrip_end_on.gif and currentIndex 1 gives
                                    // TabStrip_end_off.gif. With no items the test is 0 == -1, so
                                    // the "off" image is written.
                                    if (pCurrentIndex==(pItems.getLength()-1)) {                                        out.write( "<img" );
                                        hasEvent = false;
                                        String imageSrc = new StringBuffer().append( convertNullToEmptyString( pSystem.getMimePath() ) ).append( "/TabStrip_end_on.gif" ).toString();
                                        writeAttribute( out, "src", imageSrc );
                                        String imageValign = "top";
                                        writeAttribute( out, "valign", imageValign );
                                        eventRenderer.writeHasEvent( out, hasEvent );
                                        out.write( ">" );
                                    } else {
                                        out.write( "<img" );
                                        hasEvent = false;
                                        String imageSrc = new StringBuffer().append( convertNullToEmptyString( pSystem.getMimePath() ) ).append( "/TabStrip_end_off.gif" ).toString();
                                        writeAttribute( out, "src", imageSrc );
                                        String imageValign = "top";
                                        writeAttribute( out, "valign", imageValign );
                                        eventRenderer.writeHasEvent( out, hasEvent );
                                        out.write( ">" );
                                    }
                                    out.write( "</td>" );
                                out.write( "</tr>" );
                            out.write( "</table>" );
                        out.write( "</td>" );
                    out.write( "</tr>" );
                // The second row of the outer table holds the tab content, below the header row
                // closed just above.
                out.write( "<tr" );
                hasEvent = false;
                int contentCellpadding = 1;
                writeAttribute( out, "cellpadding", contentCellpadding );
                String headerBgColor = "#225A8D";
                // This background color is the same value the tab method writes on the active tab
                // cell.
                writeAttributeEscaped( out, "bgcolor", headerBgColor );
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                
                	out.write( "<td" );
                    hasEvent = false;
                    eventRenderer.writeHasEvent( out, hasEvent );
                    out.write( ">" );
                    
                        out.write( "<table" );
                        hasEvent = false;
                        int contentBorder = 0;
                        writeAttribute( out, "border", contentBorder );
                        // The content table is stretched to the full width of its cell.
                        String contentWidth = "100%";
                        writeAttribute( out, "width", contentWidth );
                        eventRenderer.writeHasEvent( out, hasEvent );
                        out.write( ">" );
                        
                            out.write( "<tr" );
                            hasEvent = false;
                            String contentRowValign = "top";
                            writeAttribute( out, "valign", contentRowValign );
                            String contentBgColor = "#FFFFFF";
                            writeAttributeEscaped( out, "BGColor", contentBgColor );
                            eventRenderer.writeHasEvent( out, hasEvent );
                            out.write( ">" );
                            
                                out.write( "<td" );
                                hasEvent = false;
                                eventRenderer.writeHasEvent( out, hasEvent );
                                out.write( ">" );
                                // The non-breaking space is written before any item content. The
                                // cell therefore holds at least this character even when no item's
                                // index equals the current index.
                                out.write( "&nbsp;" );
                                // The second pass visits every item again but hands each one to
                                // the content method, which renders the content only for the item
                                // whose index equals pCurrentIndex.
                                for( pItems.reset( ); pItems.hasNext( ); ) {
                                    ITabStripItem pTabItem = (ITabStripItem) pItems.next();
                                    
                                        // The width passed is the literal "100%", not the
                                        // control's width; the height is passed through unchanged.
                                        renderTabStripItemContentFragment( pControl, urManager, pTabItem, pCurrentIndex, pItems.getLength( ), pId, pHeight, "100%", convertNullToEmptyString( pTabItem.getDefaultButtonId( ) ), pExactTabAlignment );
                                    }
                                // Leaves the iterator rewound at its start when this method
                                // returns.
                                pItems.reset( );
                                out.write( "</td>" );
                            out.write( "</tr>" );
                        out.write( "</table>" );
                    out.write( "</td>" );
                out.write( "</tr>" );
            out.write( "</table>" );
        if (pHeight.equals(""))
                            		        {
                        			    }
    }

    /**
     *    Rendert das Fragment eines TabStripItems. Die Methode <code>render</code> ruft das Rendern 
     * eines Tabstrip items ber diese Methode auf.
     *    @param pControl dieses Control
     *    @param urManager der Render Manager
     *    @param pItem ab hier muss <code>pItem</code> verwendet werden
     *    @param pCurrentIndex ab hier muss <code>pCurrentIndex</code> verwendet werden
     *    @param pTabCount ab hier muss <code>pTabCount</code> verwendet werden
     *    @param pId ab hier muss <code>pId</code> verwendet werden
     *    @param pDefaultButtonId ab hier muss <code>pDefaultButtonId</code> verwendet werden
     *    @param pTabAccDesc ab hier muss <code>pTabAccDesc</code> verwendet werden
     *    @param pTabTooltip ab hier muss <code>pTabTooltip</code> verwendet werden
     *    @exception IOException wird an den rufer der <code>render</code> methode weitergereicht
     * @see com.sap.tc.ur.renderer.base.IURRenderer#render( Object, IURRenderManager )
     * @see com.sap.tc.ur.controls.ITabStripItem
     */
    private static void renderTabStripItemTabFragment( ITabStrip pControl, IURRenderManager urManager, 
                                                       com.sap.tc.ur.controls.ITabStripItem pItem, 
                                                       int pCurrentIndex, int pTabCount, 
                                                       java.lang.String pId, 
                                                       java.lang.String pDefaultButtonId, 
                                                       java.lang.String pTabAccDesc, 
                                                       java.lang.String pTabTooltip )
                                                       throws java.io.IOException 
    {
        // The writer is the same one the caller uses. This method must therefore be called while
        // the caller's header row is open, between the P and N cells, so its td elements land
        // inside that row.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        			// (#1) start writing fragment element content
            if (pItem.getIndex()!=0) {                out.write( "<td" );
                hasEvent = false;
                // The spacer id is pId, "t", the item index and "A"; for pId "ts1" and index 2
                // this is "ts1t2A".
                String spacerId = new StringBuffer().append( pId ).append( "t" ).append( pItem.getIndex( ) ).append( "A" ).toString();
                writeAttribute( out, "id", spacerId );
                eventRenderer.writeHasEvent( out, hasEvent );
                out.write( ">" );
                
                	// The spacer image shows the transition between the previous tab and this one.
                	// With currentIndex 1, item 1 matches neither this test (0 != 1) but equals
                	// the current index, so it gets mid_off-on. Item 2 passes this test (1 == 1)
                	// and gets mid_on-off.
                	if ((pItem.getIndex()-1)==pCurrentIndex)
                        {                            out.write( "<img" );
                            hasEvent = false;
                            String spacerSrc = new StringBuffer().append( convertNullToEmptyString( pSystem.getMimePath() ) ).append( "/TabStrip_mid_on-off.gif" ).toString();
                            writeAttribute( out, "src", spacerSrc );
                            eventRenderer.writeHasEvent( out, hasEvent );
                            out.write( ">" );
                        } else if (pItem.getIndex()==pCurrentIndex) {                            out.write( "<img" );
                            hasEvent = false;
                            String spacerSrc = new StringBuffer().append( convertNullToEmptyString( pSystem.getMimePath() ) ).append( "/TabStrip_mid_off-on.gif" ).toString();
                            writeAttribute( out, "src", spacerSrc );
                            eventRenderer.writeHasEvent( out, hasEvent );
                            out.write( ">" );
                        } else {                            out.write( "<img" );
                            hasEvent = false;
                            String spacerSrc = new StringBuffer().append( convertNullToEmptyString( pSystem.getMimePath() ) ).append( "/TabStrip_mid_off-off.gif" ).toString();
                            writeAttribute( out, "src", spacerSrc );
                            eventRenderer.writeHasEvent( out, hasEvent );
                            out.write( ">" );
                        }
                        out.write( "</td>" );
            }
            out.write( "<td" );
            hasEvent = false;
            // Tab cells are identified by pId, "t" and the item index, for example "ts1t0". The
            // comparisons in this method all use pItem.getIndex(), not the loop position.
            String tabId = new StringBuffer().append( pId ).append( "t" ).append( pItem.getIndex( ) ).toString();
            writeAttribute( out, "id", tabId );
            // The active tab gets the same dark color as the content row, so it stands out from
            // the lighter inactive tabs.
            if (pItem.getIndex()==pCurrentIndex) {                String bgColor = "#225A8D";
                writeAttributeEscaped( out, "bgcolor", bgColor );
            } else {
                	// Inactive tabs use the lighter color whether or not the item is enabled.
                	String bgColor = "#ADBDCB";
                    writeAttributeEscaped( out, "bgcolor", bgColor );
                if (pItem.getEnabled()) {}
            }
            eventRenderer.writeHasEvent( out, hasEvent );
            out.write( ">" );
            
            	// The active tab is written as plain text in a white size-2 font, with no link and
            	// no event.
            	if (pItem.getIndex()==pCurrentIndex)
                        {                            out.write( "<font" );
                            hasEvent = false;
                            String fontColor = "#FFFFFF";
                            writeAttributeEscaped( out, "color", fontColor );
                            String fontSize = "2";
                            writeAttribute( out, "size", fontSize );
                            eventRenderer.writeHasEvent( out, hasEvent );
                            out.write( ">" );
                            
                                // Caption precedence is: a text caption is XML-escaped and written
                                // directly; otherwise the title caption is rendered; otherwise the
                                // caption content is. The last two are rendered through the render
                                // manager at this point in the output.
                                if (pItem.getIsTextCaption())
                                    writeXmlEscaped(out, String.valueOf(convertNullToEmptyString( pItem.getCaption())) ); else if (pItem.getHasTitleCaption())
                                    urManager.render(pItem.getTitleCaption()); else
                                    urManager.render(pItem.getCaptionContent());
                                out.write( "</font>" );
                        } else                            {out.write( "<a" );
                              hasEvent = false;
                              String href = "javascript:void(0);";
                              writeAttribute( out, "href", href );
                              // The tab-change event is bound to the browser's onclick and carries
                              // the ids and indexes the handler needs to switch tabs.
                              IUREvent event = pControl.getTABCHANGEEvent();
                              event.setBrowserEventName("onclick"); 
                              event.addParameter("Id", pId);
                              // NewActiveIndex is the clicked item's index and CurrentIndex is the
                              // one shown now. Clicking tab 2 while tab 0 is active sends 2 and 0.
                              event.addParameter("NewActiveIndex", pItem.getIndex());
                              event.addParameter("CurrentIndex", pCurrentIndex);
                              // The OR keeps hasEvent true once writeEvent reports that it wrote
                              // the event, and that value is then written as the anchor's
                              // has-event marker.
                              hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
                              // This is the only marker in the document that can carry true; the
                              // font tag below resets hasEvent to false so it does not inherit the
                              // anchor's value.
                              eventRenderer.writeHasEvent( out, hasEvent );
                              out.write( ">" );
                              
                              	// Inactive text captions get a size-2 font with no color
                              	// attribute, unlike the white font of the active tab. Title
                              	// captions and caption content are rendered through the manager
                              	// without a font tag.
                              	if (pItem.getIsTextCaption())
                              {                                  out.write( "<font" );
                                  hasEvent = false;
                                  String fontSize = "2";
                                  writeAttribute( out, "size", fontSize );
                                  eventRenderer.writeHasEvent( out, hasEvent );
                                  out.write( ">" );
                                  writeXmlEscaped(out, String.valueOf(convertNullToEmptyString( pItem.getCaption())) );
                                  out.write( "</font>" );
                              } else if (pItem.getHasTitleCaption())
                                  urManager.render(pItem.getTitleCaption()); else
                                  urManager.render(pItem.getCaptionContent());
                                // Closes the link in all three caption cases.
                                out.write( "</a>" );
                            }
                        // Closes the tab cell for both the active and the inactive branch.
                        out.write( "</td>" );
    }

    /**
     *    Rendert das Fragment eines TabStripItems. Die Methode <code>render</code> ruft das Rendern 
     * eines Tabstrip items ber diese Methode auf.
     *    @param pControl dieses Control
     *    @param urManager der Render Manager
     *    @param pItem ab hier muss <code>pItem</code> verwendet werden
     *    @param pCurrentIndex ab hier muss <code>pCurrentIndex</code> verwendet werden
     *    @param pTabCount ab hier muss <code>pTabCount</code> verwendet werden
     *    @param pId ab hier muss <code>pId</code> verwendet werden
     *    @param pHeight ab hier muss <code>pHeight</code> verwendet werden
     *    @param pWidth ab hier muss <code>pWidth</code> verwendet werden
     *    @param pDefaultButtonId ab hier muss <code>pDefaultButtonId</code> verwendet werden
     *    @param pExactTabAlignment ab hier muss <code>pExactTabAlignment</code> verwendet werden
     *    @exception IOException wird an den rufer der <code>render</code> methode weitergereicht
     * @see com.sap.tc.ur.renderer.base.IURRenderer#render( Object, IURRenderManager )
     * @see com.sap.tc.ur.controls.ITabStripItem
     */
    private static void renderTabStripItemContentFragment( ITabStrip pControl, IURRenderManager urManager, 
                                                           com.sap.tc.ur.controls.ITabStripItem pItem, 
                                                           int pCurrentIndex, int pTabCount, 
                                                           java.lang.String pId, 
                                                           java.lang.String pHeight, 
                                                           java.lang.String pWidth, 
                                                           java.lang.String pDefaultButtonId, 
                                                           boolean pExactTabAlignment )
                                                           throws java.io.IOException 
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // only the active tab renders its content
        if (pCurrentIndex == pItem.getIndex()) 
            urManager.render(pItem.getContent());
    }
}
