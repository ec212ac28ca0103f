/*
 * Renders a shuttle control as HTML: a paginator-styled container holding up to four move buttons
 * (add, add all, remove, remove all), laid out either horizontally or vertically. render reads the
 * control's properties, turns null ids into empty strings and hands everything to
 * renderShuttleFragment. That method writes the outer div with its key and click events and its
 * style, then wraps each requested button in a span or div. It hands the anchor itself to
 * renderPaginatorButtonFragment. All markup goes through the render manager's writer, and event
 * markup, CSS bookkeeping, system settings and translated tooltips also come from that manager.
 * The button helper also covers general paginator buttons (Begin, End, page and item steps) and
 * calendar tooltips, but this class only calls it with the four shuttle button types and ITEM
 * navigation.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IShuttle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state: the only field is a constant, and both helpers are static and receive
 * everything they need as arguments.
 */
public class ShuttleRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names this renderer declares; getStylesheetNames hands out this same array
     * instance, not a copy.
     */
    private static final String[] STYLESHEETS = { 
        "ur_fc",
        "ur_pag" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager)
        throws IOException {
        
        // The cast is unchecked, so an element that is not an IShuttle fails with a
        // ClassCastException before anything is written.
        IShuttle pControl = (IShuttle) element;
        

        // A null id becomes an empty string so later code can compare with "" instead of testing
        // for null; an empty id means the container gets no id attribute and the button ids are
        // left out as well.
        String tmpId = pControl.getId();
        if (tmpId == null)
            tmpId = "";
        
        String tmpConnectedControl1Id = pControl.getConnectedControl1Id();
        if (tmpConnectedControl1Id == null)
            tmpConnectedControl1Id = "";
        
        String tmpConnectedControl2Id = pControl.getConnectedControl2Id();
        if (tmpConnectedControl2Id == null)
            tmpConnectedControl2Id = "";
        

         // Visibility, navigation mode and each has/enabled flag pair are passed straight through
         // from the control; only the ids are normalized here.
         renderShuttleFragment( pControl, urManager,
                tmpId, pControl.getNavigationMode(), pControl.getHasAddButton(), pControl.getAddButtonEnabled(), pControl.getHasAddAllButton(), 
                pControl.getAddAllButtonEnabled(), pControl.getHasRemoveButton(), pControl.getRemoveButtonEnabled(), 
                pControl.getHasRemoveAllButton(), pControl.getRemoveAllButtonEnabled(), pControl.getVisibility(), 
                tmpConnectedControl1Id, tmpConnectedControl2Id );
    }
    

    /**
     * Renders the fragment. For 508 compliance several attributes are added.
     * @param pControl The IShuttle instance.
     * @param urManager The render manager.
     * @param pId The id of the shuttle control.
     * @param pNavigationMode Defines whether the buttons next to the shuttle are aligned vertically or horizontally.
     * @param pHasAddButton If true, the "add" button is displayed. 
     * @param pAddButtonEnabled The "add" button is enabled.
     * @param pHasAddAllButton If true, the "add all" button is displayed.
     * @param pAddAllButtonEnabled The "add all" button is enabled.
     * @param pHasRemoveButton If true, the "remove" button is displayed.
     * @param pRemoveButtonEnabled The "remove" button is enabled.
     * @param pHasRemoveAllButton If true, the "remove all" button is displayed.
     * @param pRemoveAllButtonEnabled The "remove all" button is enabled.
     * @param pVisibility If set to BLANK then the stylesheet is set to "white-space:nowrap;visibility:hidden;"
     * @param pConnectedControl1Id The id of the first control between which entries are moved.
     * @param pConnectedControl2Id The id of the second control between which entries are moved.
     * @throws IOException Output error.
     */
    private static void renderShuttleFragment( IShuttle pControl, IURRenderManager urManager,
        String pId, URPaginatorNavigationMode pNavigationMode, boolean pHasAddButton, 
        boolean pAddButtonEnabled, boolean pHasAddAllButton, boolean pAddAllButtonEnabled, 
        boolean pHasRemoveButton, boolean pRemoveButtonEnabled, boolean pHasRemoveAllButton, 
        boolean pRemoveAllButtonEnabled, URVisibility pVisibility, String pConnectedControl1Id, 
        String pConnectedControl2Id )             
        throws IOException {
        
        // Writer, event renderer and system settings all come from the manager, so the markup
        // order is exactly the order of the writes below.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        
        // hasEvent records whether any writeEvent call produced markup for the tag that is
        // currently open; it is reset before each new opening tag and written by writeHasEvent
        // just before that tag's closing bracket.
        boolean hasEvent=false;
        out.write("<div");
        hasEvent=false;
        writeAttribute(out, "class", "urPagerWhl");
        urManager.addUsedCSSClasses("class".toString());
        // Style rules are collected in a buffer taken from the manager and written as one style
        // attribute after the events.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
        
        // nowrap is added for every shuttle, which keeps the inline span wrappers of the
        // horizontal layout from wrapping onto a second line.
        String whiteSpace="nowrap";
        styleCollector.append("white-space:").append(whiteSpace).append(";");

        // Only BLANK adds a rule here; visibility:hidden hides the container but keeps its layout
        // space. For BLANK the style becomes white-space:nowrap;visibility:hidden; and for any
        // other value it stays white-space:nowrap;.
        if ( pVisibility == URVisibility.BLANK ) {
            String visibilityValue="hidden";
            styleCollector.append("visibility:").append(visibilityValue).append(";");
        }
		
        // An empty id, including a null id normalized by render, leaves the id attribute out
        // entirely.
        String controlId=pId;
        if (! ("".equals(controlId)))
        	writeAttribute(out,"id",controlId);
        
        String ctType="PG";
        writeAttribute(out, "ct", ctType);

         // Any mode other than HORIZONTAL, null included, is written as vertical. The same test
         // later picks span or div wrappers, so the direction attribute and the actual layout
         // always agree.
         if (pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
            String direction="horizontal";
            writeAttribute(out, "ur_direction", direction);
        } else {
            String direction="vertical";
            writeAttribute(out, "ur_direction", direction);
         }

        // Both container events get the control id, an empty ConControlId and the literal event
        // parameter. The browser event name is set before writeEvent, which writes the handler
        // into the open tag.
        IUREvent event =  pControl.getPAGINATORKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("ConControlId", "");
        event.addParameter("event", "event");
        // Using |= keeps hasEvent true once any event has written markup, so a later event that
        // writes nothing cannot clear it.
        hasEvent |= eventRenderer.writeEvent(out, event);

        // The click handler mirrors the keydown one: same three parameters, written into the same
        // container tag.
        IUREvent event1 =  pControl.getPAGINATORCLICKEvent();
        event1.setBrowserEventName("onclick");
        event1.addParameter("ControlId", pId);
        event1.addParameter("ConControlId", "");
        event1.addParameter("event", "event");
        hasEvent |= eventRenderer.writeEvent(out, event1);

         // Style is written after both events, still inside the open container tag.
         if ( !styleCollector.isEmpty() )
            writeAttribute(out,"style",styleCollector);

        // The buffer is handed back only after its content has been copied into the style
        // attribute.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // The event flag is the last attribute before the container tag closes.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Buttons are emitted in the fixed order add, add all, spacer, remove, remove all. Each
        // button keeps its fixed index 0 to 3 whichever others are hidden, so with only remove
        // shown its id still ends in -btn-2.
        if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL ) {
            // Horizontal aligned buttons

            if ( pHasAddButton ) {
                
                // Horizontal mode wraps each button in an inline span with padding class
                // urShCHPad; the wrapper has no events, so hasEvent is reset and written as false.
                out.write("<span");
                hasEvent=false;
                String cssClass="urShCHPad";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // PAGINATOR_BUTTON_A
                renderPaginatorButtonFragment( pControl, urManager,
                    pId, URPaginatorNavigationMode.HORIZONTAL, URPaginatorNavigationType.ITEM, "", 
                    pAddButtonEnabled /*enabled*/, false /*readonly*/, "A" /*buttonType*/, 0 /*buttonIndex*/, 
                    "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/);
                // The span closes only after the anchor, so the button sits inside its padding
                // wrapper.
                out.write("</span>");
                }
            // Add all uses index 1 and its own enabled flag. Like every call in this class it
            // passes ITEM navigation and an empty connected control id, so its click event carries
            // an empty ConnectedControlId.
            if ( pHasAddAllButton ) {
                
                out.write("<span");
                hasEvent=false;
                String cssClass="urShCHPad";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // PAGINATOR_BUTTON_AA
                renderPaginatorButtonFragment( pControl, urManager,
                    pId, URPaginatorNavigationMode.HORIZONTAL, URPaginatorNavigationType.ITEM, "", 
                     pAddAllButtonEnabled /*enabled*/, false /*readonly*/, "AA" /*buttonType*/, 1 /*buttonIndex*/, 
                    "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/);
                out.write("</span>");
                }
            // A single spacer image separates the add group from the remove group. It is written
            // once when either remove button is shown, and not at all when only add buttons are
            // shown.
            if ( pHasRemoveButton || pHasRemoveAllButton ) {
                
                // The spacer wrapper has no class and no events; only its false hasEvent flag is
                // written.
                out.write("<span");
                hasEvent=false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent=false;
                //  For 508 add alt.
                if (pSystem.getIs508()) {
                    String altText="";
                    writeAttributeEscaped(out, "alt", altText);
                }
                // The space gif URL from the system settings goes through convertNullToEmptyString
                // before it is written as src.
                String spaceGifUrl = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", spaceGifUrl);
                // The horizontal spacer uses class urShCHSpImg; the vertical branch writes the
                // same markup with urShCVSpImg.
                String spacerClass="urShCHSpImg";
                writeAttribute(out, "class", spacerClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</span>");
                }
            // Remove uses index 2 and pRemoveButtonEnabled; it comes after the spacer so the gap
            // falls between the two groups.
            if ( pHasRemoveButton ) {
                
                out.write("<span");
                hasEvent=false;
                String cssClass="urShCHPad";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // PAGINATOR_BUTTON_R
                renderPaginatorButtonFragment( pControl, urManager,
                    pId, URPaginatorNavigationMode.HORIZONTAL, URPaginatorNavigationType.ITEM, "", 
                    pRemoveButtonEnabled /*enabled*/, false /*readonly*/, "R" /*buttonType*/, 2 /*buttonIndex*/, 
                    "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/);
                out.write("</span>");
                }
            // Remove all is last, with index 3 and pRemoveAllButtonEnabled.
            if ( pHasRemoveAllButton ) {
                
                out.write("<span");
                hasEvent=false;
                String cssClass="urShCHPad";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // PAGINATOR_BUTTON_RA
                renderPaginatorButtonFragment( pControl, urManager,
                    pId, URPaginatorNavigationMode.HORIZONTAL, URPaginatorNavigationType.ITEM, "", 
                    pRemoveAllButtonEnabled /*enabled*/, false /*readonly*/, "RA" /*buttonType*/, 3 /*buttonIndex*/, 
                    "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/);
                out.write("</span>");
                }
        } else {
            
            

            // Vertical mode wraps each button in a block-level div with class urShCVPad, so the
            // buttons stack one per line. Indices, enabled flags and order match the horizontal
            // branch; only the wrapper tag, the padding class and the mode passed to the button
            // differ.
            if ( pHasAddButton ) {
                
                out.write("<div");
                hasEvent=false;
                String cssClass="urShCVPad";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // PAGINATOR_BUTTON_A
                renderPaginatorButtonFragment( pControl, urManager,
                    pId, URPaginatorNavigationMode.VERTICAL, URPaginatorNavigationType.ITEM, "", 
                   pAddButtonEnabled /*enabled*/, false /*readonly*/, "A" /*buttonType*/, 0 /*buttonIndex*/, 
                    "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/);
                out.write("</div>");
                }
            if ( pHasAddAllButton ) {
                
                out.write("<div");
                hasEvent=false;
                String cssClass="urShCVPad";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // PAGINATOR_BUTTON_AA
                renderPaginatorButtonFragment( pControl, urManager,
                    pId, URPaginatorNavigationMode.VERTICAL, URPaginatorNavigationType.ITEM, "", 
                    pAddAllButtonEnabled /*enabled*/, false /*readonly*/, "AA" /*buttonType*/, 1 /*buttonIndex*/, 
                    "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/);
                out.write("</div>");
                }
            // The vertical spacer uses the same condition and markup as the horizontal one, but
            // with a div wrapper and class urShCVSpImg.
            if ( pHasRemoveButton || pHasRemoveAllButton ) {
                
                out.write("<div");
                hasEvent=false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<img");
                hasEvent=false;
                // For 508 add alt.
                if (pSystem.getIs508()) {
                    String altText="";
                    writeAttributeEscaped(out, "alt", altText);
                }
                String spaceGifUrl = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", spaceGifUrl);
                String spacerClass="urShCVSpImg";
                writeAttribute(out, "class", spacerClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</div>");
                }
            if ( pHasRemoveButton ) {
                
                out.write("<div");
                hasEvent=false;
                String cssClass="urShCVPad";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // PAGINATOR_BUTTON_R
                renderPaginatorButtonFragment( pControl, urManager,
                    pId, URPaginatorNavigationMode.VERTICAL, URPaginatorNavigationType.ITEM, "", 
                    pRemoveButtonEnabled /*enabled*/, false /*readonly*/, "R" /*buttonType*/, 2 /*buttonIndex*/, 
                    "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/);
                out.write("</div>");
                }
            if ( pHasRemoveAllButton ) {
                
                out.write("<div");
                hasEvent=false;
                String cssClass="urShCVPad";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // PAGINATOR_BUTTON_RA
                renderPaginatorButtonFragment( pControl, urManager,
                    pId, URPaginatorNavigationMode.VERTICAL, URPaginatorNavigationType.ITEM, "", 
                    pRemoveAllButtonEnabled /*enabled*/, false /*readonly*/, "RA" /*buttonType*/, 3 /*buttonIndex*/, 
                    "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/, "" /*tooltip*/);
                out.write("</div>");
                }
        }

        // Closes the outer container opened at the top; every wrapper opened inside either branch
        // has already been closed.
        out.write("</div>");

    }



    /**
     * Renders the fragment.
     * @param pControl The IShuttle instance.
     * @param urManager The render manager.     
     * @param pId The id of the control; the button id is derived from it.
     * @param pNavigationMode Defines whether the buttons are aligned vertically or horizontally.
     * @param pNavigationType Defines whether buttons belong to paginator, row, column or calendar navigation.
     * @param pConnectedControlId One of the paginator buttons navigates to this control.
     * @param pEnabled If set to <code>false</code> then the button is rendered in disabled style.
     * @param pReadonly Not used by this renderer.
     * @param pButtonType Defines the specific button (A, R, AA, RA, Begin, End, NxtItem, NxtPage, PrevItem, PrevPage).
     * @param pButtonIndex Each button receives a unique id, by appending this buttonIndex to the Id of the control.
     * @param pTooltipCalendarDoubleNext Tooltip of the "AA" button in calendar navigation.
     * @param pTooltipCalendarDoublePrev Tooltip of the "RA" button in calendar navigation.
     * @param pTooltipCalendarNext Tooltip of the "NxtItem" button in calendar navigation.
     * @param pTooltipCalendarPrev Tooltip of the "PrevItem" button in calendar navigation.
     * @throws IOException Output error.
     */
    private static void renderPaginatorButtonFragment( IShuttle pControl, IURRenderManager urManager,
        String pId, URPaginatorNavigationMode pNavigationMode, URPaginatorNavigationType pNavigationType, 
        String pConnectedControlId, boolean pEnabled, boolean pReadonly, String pButtonType, 
        int pButtonIndex, String pTooltipCalendarDoubleNext, String pTooltipCalendarDoublePrev, 
        String pTooltipCalendarNext, String pTooltipCalendarPrev ) 
            throws IOException {
            
        
        // Writes one anchor: the opening tag with attributes in the order href, class, st, id, tp,
        // tabindex, ti, click event, tooltips and event flag, then a non-breaking space, then the
        // closing tag.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent=false;
        out.write("<a");
        hasEvent=false;
        // Only enabled buttons get an href, so a disabled anchor has no link target.
        if ( pEnabled ) {
            String hrefValue="javascript:void(0);";
            writeAttribute(out, "href", hrefValue);
            }

        // The class list is built from enabled state, mode letter and button type. For example,
        // enabled horizontal AA gives urBtnStd urPGBtn urPGHAA, and disabled vertical R gives
        // urBtnStdDsbl urPGBtn urPGVRDsbl.
        StringBuffer classNames = new StringBuffer();
        if (pEnabled) {
            
            classNames.append("urBtnStd urPGBtn urPG");
        } else {
            classNames.append("urBtnStdDsbl urPGBtn urPG");
        }
       
        // Any mode other than HORIZONTAL yields V, matching the container's direction rule.
        if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL ) {
            classNames.append("H");
        } else {
            classNames.append("V");
        }

        classNames.append(pButtonType);

        // Disabled buttons also get the Dsbl suffix on the type class, as in urPGVRDsbl.
        if (!pEnabled) {
            classNames.append("Dsbl");
        }


        writeAttribute(out, "class", classNames);
        urManager.addUsedCSSClasses("class".toString());
        StringBuffer usedclasses = new StringBuffer();
        

        if ( !pEnabled ) {
            usedclasses.append("urBtnStd urPG");
        } else {
            usedclasses.append("urBtnStdDsbl urPG");
        }
        if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL ) {
            usedclasses.append("H");
        } else {
            usedclasses.append("V");
        }
        usedclasses.append(pButtonType);

        if ( pEnabled ) {
            usedclasses.append("Dsbl");
        }

        urManager.addUsedCSSClasses("usedclasses".toString());
        
        // st is written as d only for disabled buttons; enabled ones get no st attribute.
        if ( !pEnabled  ) {
            String stValue="d";
            writeAttributeEscaped(out, "st",stValue);
        }
        
        // The button id is the control id, then -btn-, then the index: sh1 with index 2 gives
        // sh1-btn-2. When the control id is empty the result equals -btn-2, the test fails and no
        // id attribute is written.
        String buttonId=pId + '-' + "btn" + '-' + pButtonIndex;
        if (! (("-btn-" + pButtonIndex).equals(buttonId)) )
        writeAttribute(out,"id",buttonId);
        
        // tp is written as B only in 508 mode.
        if (pSystem.getIs508()) {
            String tpValue="B";
            writeAttributeEscaped(out, "tp", tpValue);
        }

        //  TabIndex -1 means element can be focused with click, but can't be tabbed to in tab order.
        if ( !pEnabled && !pSystem.getIs508() ) {
            // A disabled button leaves the tab order (tabindex and ti -1) only outside 508 mode.
            // In 508 mode, or whenever the button is enabled, both are 0, so disabled buttons stay
            // reachable by keyboard for 508 users.
            writeAttribute(out, "tabindex", "-1");
            int tiIndex=-1;
            writeAttribute(out, "ti", tiIndex);
        }
        else {
            writeAttribute(out, "tabindex", "0");
            int tiIndex=0;
            writeAttribute(out, "ti", tiIndex);
        }

      //  Initialize the onclick handlers of the buttons.
        if ( pButtonType.equals("Begin") ) {
            //  onclick, navigate to first entry
            
            IUREvent event =  pControl.getNAVIGATEPAGETOPEvent();
            // Each button type maps to one navigation event from the control. It is registered
            // under the browser event name ocl with the control id, the connected control id and
            // the event parameter. The type checks are separate ifs on exact strings, so an
            // unknown type writes no event and hasEvent stays false.
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);
        }
        if ( pButtonType.equals("PrevPage") ) {
            //  onclick, navigate to previous page
            
            IUREvent event =  pControl.getNAVIGATEPAGEPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);
        }
        if ( pButtonType.equals("PrevItem") ) {
            //  onclick, navigate to previous item
            
            IUREvent event =  pControl.getNAVIGATEITEMPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);
        }
        if ( pButtonType.equals("NxtItem") ) {
            //  onclick, navigate to next item
            
            IUREvent event =  pControl.getNAVIGATEITEMNEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);
        }
        if ( pButtonType.equals("NxtPage") ) {
            //  onclick, navigate to next page
            
            IUREvent event =  pControl.getNAVIGATEPAGENEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);
        }
        if ( pButtonType.equals("End") ) {
            //  onclick, navigate to last entry
            
            IUREvent event =  pControl.getNAVIGATEPAGEENDEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);
        }
        if ( pButtonType.equals("A") ) {
            //  onclick, navigate to first entry
            
            IUREvent event =  pControl.getNAVIGATEPAGETOPEvent();
            // The shuttle types reuse the paginator events: A shares the page-top event with
            // Begin, AA the page-next event with NxtPage, R the page-previous event with PrevPage,
            // and RA the page-end event with End.
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);
        }
        if ( pButtonType.equals("AA") ) {
            //  onclick, navigate to next page
            
            IUREvent event =  pControl.getNAVIGATEPAGENEXTEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);
        }
        if ( pButtonType.equals("R") ) {
            //  onclick, navigate to previous page
            
            IUREvent event =  pControl.getNAVIGATEPAGEPREVIOUSEvent();
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);
        }
        if ( pButtonType.equals("RA") ) {
            //  onclick, navigate to last entry
            
            IUREvent event =  pControl.getNAVIGATEPAGEENDEvent();
            // Whatever the type, at most one of these checks matches, so each anchor gets at most
            // one click handler.
            event.setBrowserEventName("ocl");
            event.addParameter("Id", pId);
            event.addParameter("ConnectedControlId", pConnectedControlId);
            event.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, event);
        }


        //  For accessibility tooltips are displayed. The "t" attribute is rendered only in 508 mode,
        // title is always rendered.
         if ( pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.ITEM) ) {
            // Each tooltip branch translates its key once for t, written only in 508 mode, and
            // again for title, which is written whenever the branch matches. With ITEM navigation,
            // as this class always passes, the four shuttle types resolve to the keys SAPUR_PG_A,
            // SAPUR_PG_AA, SAPUR_PG_R and SAPUR_PG_RA.
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_IBEGIN"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_IBEGIN"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        // Begin has branches for ITEM, ROW and COLUMN only, so Begin with CALENDAR navigation gets
        // neither t nor title.
        if ( pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.ROW) ) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_RBEGIN"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_RBEGIN"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("Begin") && (pNavigationType == URPaginatorNavigationType.COLUMN) ) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_CBEGIN"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_CBEGIN"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        // PrevPage, A, R and NxtPage do not test the navigation type, so they get the same
        // translated tooltip in every mode.
        if ( pButtonType.equals("PrevPage")) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_PPREV"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_PPREV"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("A")) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_A"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_A"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        // AA and RA use a translated key in every mode except CALENDAR, where the caller's tooltip
        // argument is written instead.
        if ( pButtonType.equals("AA") && (pNavigationType != URPaginatorNavigationType.CALENDAR) ) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_AA"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_AA"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("AA") && (pNavigationType == URPaginatorNavigationType.CALENDAR) ) {
            if (pSystem.getIs508()){
                // Calendar tooltips are the caller's strings written as given, without
                // translation, but escaped like the translated ones.
                String tooltip = pTooltipCalendarDoubleNext;
                writeAttributeEscaped(out, "t", tooltip );
            }
            String tooltip = pTooltipCalendarDoubleNext;
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("R")) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_R"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_R"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("RA")  && (pNavigationType != URPaginatorNavigationType.CALENDAR) ) {
           if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_RA"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_RA"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("RA") && (pNavigationType == URPaginatorNavigationType.CALENDAR) ) {
            if (pSystem.getIs508()){
                String tooltip = pTooltipCalendarDoublePrev;
                writeAttributeEscaped(out, "t", tooltip );
            }
            String tooltip = pTooltipCalendarDoublePrev;
            writeAttributeEscaped(out, "title", tooltip );
        }
        // PrevItem has one branch per navigation type: item, row and column keys, plus the
        // caller's pTooltipCalendarPrev for CALENDAR.
        if ( pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.ITEM) ) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_IPREV"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_IPREV"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("PrevItem") && (pNavigationType == URPaginatorNavigationType.ROW) ) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_RPREV"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_RPREV"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("PrevItem")  && (pNavigationType == URPaginatorNavigationType.COLUMN) ) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_CPREV"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_CPREV"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("PrevItem")  && (pNavigationType == URPaginatorNavigationType.CALENDAR) ) {
           if (pSystem.getIs508()){
                String tooltip = pTooltipCalendarPrev;
                writeAttributeEscaped(out, "t", tooltip );
            }
            String tooltip = pTooltipCalendarPrev;
            writeAttributeEscaped(out, "title", tooltip );
        }
        // NxtItem follows the same pattern as PrevItem, with pTooltipCalendarNext as the calendar
        // text.
        if ( pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.ITEM) ){ 
           if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_INEXT"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_INEXT"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.ROW) ){ 
           if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_RNEXT"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_RNEXT"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.COLUMN) ){ 
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_CNEXT"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_CNEXT"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("NxtItem") && (pNavigationType == URPaginatorNavigationType.CALENDAR) ){ 
           if (pSystem.getIs508()){
                String tooltip = pTooltipCalendarNext;
                writeAttributeEscaped(out, "t", tooltip );
            }
            String tooltip = pTooltipCalendarNext;
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("NxtPage") ) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_PNEXT"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_PNEXT"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        // End mirrors Begin, with item, row and column keys and no calendar branch, so End in
        // CALENDAR mode gets no tooltip.
        if ( pButtonType.equals("End")  && (pNavigationType == URPaginatorNavigationType.ITEM)) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_IEND"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_IEND"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.ROW)) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_REND"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_REND"));
            writeAttributeEscaped(out, "title", tooltip );
        }
        if ( pButtonType.equals("End") && (pNavigationType == URPaginatorNavigationType.COLUMN)) {
            if (pSystem.getIs508()){
                StringBuffer tooltip = new StringBuffer();
                tooltip.append(urManager.translate("SAPUR_PG_CEND"));
                writeAttributeEscaped(out, "t", tooltip );
            }
            StringBuffer tooltip = new StringBuffer();
            tooltip.append(urManager.translate("SAPUR_PG_CEND"));
            writeAttributeEscaped(out, "title", tooltip );
        }

        // The event flag is written after the tooltips and just before the tag closes, so it
        // reflects any click event written above.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // A non-breaking space is the anchor's only text; no label is written, so the title
        // attribute, and t in 508 mode, carry the button's text.
        out.write("&nbsp;");
        out.write("</a>");
 
    }
}
