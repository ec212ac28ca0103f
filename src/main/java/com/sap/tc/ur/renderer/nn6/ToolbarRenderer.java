/*
 * Renders a toolbar control as HTML table markup written to the render manager's writer. render
 * reads every property from the control, turns a null id or accessibility description into an
 * empty string, and passes them to the static fragment method. The fragment writes one row with
 * two cells: the left cell holds the optional layer button, the items and the optional show-all
 * toggle, and the right cell holds the right items and, in 508 mode, an end marker. A second row
 * holding the pop-in container is added when requested. Child controls are rendered by calling
 * back into the render manager, so their markup is nested at the point of the call.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarRenderer extends AbstractURRenderer {
    
    /**
     * Stylesheet names reported by getStylesheetNames; the same array instance is returned on
     * every call, so callers share it.
     */
    private static final String[] STYLESHEETS = {"ur_fc","ur_tbar" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The element must be an IToolbar; any other type fails at the cast with a ClassCastException.
     */
    public void render(final Object element,final IURRenderManager urManager) throws IOException {
        final IToolbar pControl = (IToolbar) element;
        String tmpId = pControl.getId();
        if(tmpId == null) {
            tmpId = "";
        }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if(tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }
        // Arguments are positional and several are adjacent booleans, so their order must match
        // the fragment method's parameter list exactly.
        renderToolbarFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getDesign(), pControl.getHasShowAllState(), pControl.getShowAll(),pControl.getHasLayerButton(),pControl.getLayerButton(),pControl.getLayerButtonHidden(),pControl.getRightItems(),pControl.getWrapping(),tmpAccessibilityDescription,pControl.getVisibility(),pControl.getPopInContainer(),pControl.getHasPopInContainer());
    }
    
    /**
     * The control itself is used here only to fetch its event objects; every other value comes
     * from the parameters. Each opening tag resets hasEvent, so writeHasEvent reports only the
     * events written on that tag.
     */
    private static void renderToolbarFragment(final IToolbar pControl, final IURRenderManager urManager, final String pId, final IURIterator pItems, final URToolbarDesign pDesign, final boolean pHasShowAllState, final boolean pShowAll, final boolean pHasLayerButton, final IToolbarButton pLayerButton, final boolean pLayerButtonHidden, final IURIterator pRightItems, final boolean pWrapping, final String pAccessibilityDescription, final URVisibility pVisibility, final IPopIn pPopInContainer, final boolean pHasPopInContainer) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        final ISystem pSystem = urManager.getSystem();
        
        //  <table class="" id="" style="" [border="0"] cellpadding="0" cellspacing="0" [width="100%"]  />
        boolean hasEvent = false;
        out.write("<table");hasEvent=false;
        writeAttribute(out,"border","0");
        writeAttribute(out,"cellpadding","0");
        writeAttribute(out,"cellspacing","0");
        writeAttribute(out,"width","100%");
        
        // The style buffer is borrowed from the render manager and handed back with
        // putSimpleCharacterBuffer once the style attribute is written; later elements borrow a
        // fresh one the same way.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // Only BLANK adds visibility:hidden, which hides the table but keeps its layout space;
        // other visibility values add nothing here.
        if (pVisibility == URVisibility.BLANK) {
            final String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }
       
        // The table id is the control id plus "-r". For id "tb1" this gives "tb1-r"; an empty id
        // gives just "-r", which the check below skips, so no id attribute is written.
        final String idValue = pId + "-r";
        if (!"-r".equals(idValue)) { // show non-empty ids only.
            writeAttribute(out,"id",idValue);
        }
        final String ctValue = "T";
        writeAttribute(out,"ct",ctValue);
        final StringBuffer classValue = new StringBuffer();
        final URToolbarDesign _tmpURToolbarDesign = pDesign;
        if (_tmpURToolbarDesign != null)
        {
            // Design ordinals 0, 1 and 2 map to the emphasized, plain and transparent classes. A
            // null design or any other ordinal leaves the buffer empty, and the class attribute is
            // still written with it.
            switch (_tmpURToolbarDesign.ordinalValue())
            {
                case 0 : 
                    classValue.append("urTWhlEmph");
                    break;
                case 1 : 
                     classValue.append("urTWhl");
                    break;
                case 2 : 
                    classValue.append("urTWhlTrans");
                    break;
                default : 
                    break;
            }
        }
        
        writeAttribute(out,"class",classValue);
        urManager.addUsedCSSClasses("class".toString());
        // In 508 mode the table becomes focusable, and the accessibility description goes into the
        // t attribute. It is written escaped because it is control-supplied text.
        if(pSystem.getIs508()) {
            writeAttribute(out,"tabindex","0");
            final int tabIndex = 0;
            writeAttribute(out,"ti",tabIndex);
            final String this_AccessibilityDescription = pAccessibilityDescription;
            writeAttributeEscaped(out,"t",this_AccessibilityDescription);
        }
        // The skip-container event is bound to onkeydown with the control id and the browser event
        // as parameters. The writeEvent result is ORed into hasEvent, so the writeHasEvent call
        // below reflects it.
        final IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId",pId);
        event.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
        // A style attribute is written only when the visibility check added something.
        if (!_style_collector.isEmpty())
        	writeAttribute(out,"style",_style_collector);
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        
        //  <tbody />
        out.write("<tbody");hasEvent=false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        
        //  <tr />
        out.write("<tr");hasEvent=false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        
        //  <td valign="top" id="" [nowrap] />
        out.write("<td");hasEvent=false;
        writeAttribute(out,"valign","top");
        // Without wrapping the cell is marked nowrap; with wrapping a <wbr> is written before each
        // item instead, giving the browser break points.
        if(!pWrapping) {
            out.write(" nowrap");
        }
        
        // The left cell takes the plain id while the table uses "-r" and the toggle uses "-tgl",
        // so the three ids stay distinct.
        final String tdIdValue = pId;
        if (!"".equals(tdIdValue)) { // show non-empty ids only.
            writeAttribute(out,"id",tdIdValue);
        }
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // The layer button comes first. When it is hidden it is wrapped in a visibility:hidden
        // span, so it still occupies its space. In both cases two non-breaking spaces follow it as
        // a spacer.
        if(pHasLayerButton) {
            if(pLayerButtonHidden) {
                
                //  <span />
                out.write("<span");hasEvent=false;
                _style_collector = urManager.getSimpleCharacterBuffer();
                final String hiddenValue = "hidden";
                _style_collector.append("visibility:").append(hiddenValue).append(";");
                if (!_style_collector.isEmpty())
                	writeAttribute(out,"style",_style_collector);
                urManager.putSimpleCharacterBuffer(_style_collector);
                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                urManager.render(pLayerButton);
                out.write("</span>");
            }
            else {
                urManager.render(pLayerButton);
            }
            
            //  <span />
            out.write("<span");hasEvent=false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            
            //  <!-- spacer -->
            out.write("&nbsp;");
            
            //  <!-- spacer -->
            out.write("&nbsp;");
            out.write("</span>");
        }
        // Call render on each item related to "items"
        final IURIterator _items = pItems;
        // The iterator is reset before the loop so rendering starts at the first item whatever
        // state it was left in. It is reset again afterwards so the next user also starts at the
        // beginning.
        _items.reset();
        while (_items.hasNext())
        {
            final Object pItem = _items.next();
            if(pWrapping) {
                
                //  <wbr />
                out.write("<wbr");hasEvent=false;
                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
            }
            urManager.render(pItem);
        } // end while
        _items.reset();
        // The show-all toggle is a span wrapping a link whose href does nothing, so the behavior
        // comes only from the bound events.
        if (pHasShowAllState)
        {
            
            //  <span class="" />
            out.write("<span");hasEvent=false;
            final String btnClass = "urTItmBtn";
            writeAttribute(out,"class",btnClass);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
        
                
                //  <a href="javascript:void(0);" showall="" title="" [t=""] id="" tp="BTN"
                //     class="" usedcalsses=""
                //   />
                out.write("<a");hasEvent=false;
                writeAttribute(out,"href","javascript:void(0);");
                // The show-all state picks both the showall value and the translated title key:
                // true gives "true" with SAPUR_T_BTN_C, false gives "false" with SAPUR_T_BTN_E. In
                // 508 mode the same text is repeated in t.
                if(pShowAll)
                    {
                    final String showAllValue = "true";
                    writeAttribute(out,"showall",showAllValue);
                
                	final StringBuffer titleBuffer = new StringBuffer();
                    titleBuffer.append(urManager.translate("SAPUR_T_BTN_C"));
                	writeAttributeEscaped(out,"title",titleBuffer);
                    if(pSystem.getIs508()) {
                        final StringBuffer accessibilityBuffer = new StringBuffer();
                        accessibilityBuffer.append(urManager.translate("SAPUR_T_BTN_C"));
                        writeAttributeEscaped(out,"t",accessibilityBuffer);
                    }
                }
                else {
                    final String showAllValue = "false";
                    writeAttribute(out,"showall",showAllValue);
                    final StringBuffer titleBuffer = new StringBuffer();
                    titleBuffer.append(urManager.translate("SAPUR_T_BTN_E"));
                    writeAttributeEscaped(out,"title",titleBuffer);
                    if(pSystem.getIs508()) {
                        final StringBuffer accessibilityBuffer = new StringBuffer();
                        accessibilityBuffer.append(urManager.translate("SAPUR_T_BTN_E"));
                        writeAttributeEscaped(out,"t",accessibilityBuffer);
                    }
                }
                
                // For id "tb1" the toggle id is "tb1-tgl"; an empty id yields "-tgl" and no id
                // attribute.
                final String toggleIdValue = pId + "-tgl";
                if (!"-tgl".equals(toggleIdValue)) { // show non-empty ids only.
                	writeAttribute(out,"id",toggleIdValue);
                }
                final String typeValue = "BTN";
                writeAttributeEscaped(out,"tp",typeValue);
                {
                    // The toggle event is fetched, configured and written twice: once for onclick
                    // and once for onkeydown. Both carry the control id and the browser event, and
                    // either successful write sets hasEvent.
                    final IUREvent event1 = pControl.getTOOLBARITEMTOGGLEEvent();
                    event1.setBrowserEventName("onclick");
                    event1.addParameter("ControlId",pId);
                    event1.addParameter("event","event");
                    hasEvent = eventRenderer.writeEvent(out,event1) || hasEvent;
                    final IUREvent event2 = pControl.getTOOLBARITEMTOGGLEEvent();
                    event2.setBrowserEventName("onkeydown");
                    event2.addParameter("ControlId",pId);
                    event2.addParameter("event","event");
                    hasEvent = eventRenderer.writeEvent(out,event2) || hasEvent;
                }
        
                
                // The class carries the current state's class, and usedcalsses names the class of
                // the other state. Expanded writes urTBtnExp with urTBtnCol listed, and collapsed
                // writes the reverse.
                if(pShowAll)
                {
                    final String toggleClass = "urBtnStd urTBtnExp";
                    writeAttribute(out,"class",toggleClass);
                    urManager.addUsedCSSClasses("class".toString());
                    final String usedClassesValue = "urTBtnCol";
                    writeAttributeEscaped(out,"usedcalsses",usedClassesValue);
                }
                else {
                    final String toggleClass = "urBtnStd urTBtnCol";
                    writeAttribute(out,"class",toggleClass);
                    urManager.addUsedCSSClasses("class".toString());
                    final String usedClassesValue = "urTBtnExp";
                    writeAttributeEscaped(out,"usedcalsses",usedClassesValue);
                }
                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                
                // <!-- ICON -->
                out.write("&nbsp;");
                out.write("</a>");
            out.write("</span>");
        }
        out.write("</td>");
        
        //  <td valign="top" align="right" [nowrap] />
        out.write("<td");hasEvent=false;
        writeAttribute(out,"valign","top");
        // Right items align to the end of the line: left under a right-to-left system, right
        // otherwise.
        if (pSystem.getIsRTL())
            {
            final String alignValue = "left";
            writeAttribute(out,"align",alignValue);
        }
        else {
            final String alignValue = "right";
            writeAttribute(out,"align",alignValue);
        }
        if(!pWrapping) {
            out.write(" nowrap");
        }
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        
        // Call render on each item related to "rightItems"
        final IURIterator _rightItems = pRightItems;
        // The same reset-before-and-after iteration as for the left items applies here, including
        // the optional <wbr> before each right item.
        _rightItems.reset();
        while (_rightItems.hasNext())
        {
            final Object pRightItem = _rightItems.next();
            if(pWrapping) {
                
                //  <wbr />
                out.write("<wbr");hasEvent=false;
                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
            }
            urManager.render(pRightItem);
        } // end while
        _rightItems.reset();
        // In 508 mode a focusable empty span of type END marks the end of the toolbar for keyboard
        // navigation.
        if(pSystem.getIs508())
        {
            
            //  <span tabindex="0" ti="0" tp="END" />
            out.write("<span");hasEvent=false;
            writeAttribute(out,"tabindex","0");
            final int tabIndex = 0;
            writeAttribute(out,"ti",tabIndex);
            final String typeValue = "END";
            writeAttributeEscaped(out,"tp",typeValue);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("</span>");
        }
        out.write("</td>");
        out.write("</tr>");
        // The pop-in row spans both cells of the first row with colspan 2, and its padding is
        // forced to 0px. The container is rendered through the manager only when this flag is set.
        if(pHasPopInContainer) {
            
            //  <tr />
            out.write("<tr");hasEvent=false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            
            //  <td colspan="2" class="" style="padding:0px" />
            out.write("<td");hasEvent=false;
            writeAttribute(out,"colspan","2");
            _style_collector = urManager.getSimpleCharacterBuffer();
            final String popInClass = "urTbarPopIn";
            writeAttribute(out,"class",popInClass);
            urManager.addUsedCSSClasses("class".toString());
            final String paddingValue = "0px";
            _style_collector.append("padding:").append(paddingValue).append(";");
            if (!_style_collector.isEmpty())
            	writeAttribute(out,"style",_style_collector);
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            urManager.render(pPopInContainer);
            out.write("</td>");
            out.write("</tr>");
        }
        out.write("</table>");
    }

}
