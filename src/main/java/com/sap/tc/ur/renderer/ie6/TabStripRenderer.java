/*
 * Renders a tab strip control as nested HTML tables into the render manager's writer, and queues a
 * client-side registration call on its script writer. render replaces the control's null string
 * properties with empty strings and passes everything to renderTabStripFragment. That method
 * writes the outer frame and walks the items twice: once through renderTabStripItemTabFragment for
 * the header row of tabs, and once through renderTabStripItemContentFragment for one content pane
 * per tab. When scrolling is on, renderPaginatorFragment adds a paginator built from
 * renderPaginatorButtonFragment anchors, and text captions pass through
 * renderUrBaseTextDirTagFragment. All helpers share the manager's writer, event renderer, system
 * and borrowed style buffers, and each element's attributes and events must be written before its
 * closing '>'.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITabStrip;
import com.sap.tc.ur.controls.ITabStripItem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class TabStripRenderer extends AbstractURRenderer {
  
  /**
   * Stylesheet names reported for this control, in this order and including one empty entry;
   * getStylesheetNames returns this same static array on every call.
   */
  private static final String[] STYLESHEETS = {"ur_fc", "ur_pag", "", "ur_tab"};

  @Override
  public String[] getStylesheetNames(){
    return STYLESHEETS;
  }//getStylesheetNames
  
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
        
        // The cast means any element that is not an ITabStrip fails with a ClassCastException
        // before anything is written to the stream.
        ITabStrip pControl = (ITabStrip) element;
        
        // Each nullable string is replaced by an empty string because the fragments test for ""
        // rather than null when deciding whether to write an attribute. String concatenation would
        // otherwise turn a null id into text such as "null-scrl", which would pass the empty-id
        // guards and produce a bogus id.
        String tmpId = pControl.getId();
        
        if (tmpId == null) {
          tmpId = "";
        }//if
        String tmpHeight = pControl.getHeight();
        
        if (tmpHeight == null) {
          tmpHeight = "";
        }//if
        String tmpWidth = pControl.getWidth();
        
        if (tmpWidth == null) {
          tmpWidth = "";
        }//if
        String tmpTooltip = pControl.getTooltip();
        
        if (tmpTooltip == null) {
          tmpTooltip = "";
        }//if
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        
        if (tmpAccessibilityDescription == null) {
          tmpAccessibilityDescription = "";
        }//if
        String tmpOptionMenuId = pControl.getOptionMenuId();
        
        if (tmpOptionMenuId == null) {
          tmpOptionMenuId = "";
        }//if
          
        // Integer, boolean and enum properties are passed straight through. The current index
        // drives selected styling, the iterator feeds both item loops, and the first visible index
        // ends up as fsrl on the scroll div.
        TabStripRenderer.renderTabStripFragment(
              pControl,
              urManager,
              tmpId,
              pControl.getCurrentIndex(),
              tmpHeight,
              tmpWidth,
              pControl.getHAlign(),
              pControl.getVAlign(),
              tmpTooltip,
              pControl.getItems(),
              tmpAccessibilityDescription,
              pControl.getVisibility(),
              pControl.getFirstVisibleItemIdx(),
              pControl.getScroll(),
              pControl.getExactTabAlignment(),
              tmpOptionMenuId
        );
  }//render
        
  private static void renderTabStripFragment(
            ITabStrip pControl,
            IURRenderManager urManager,
            String pId,
            int pCurrentIndex,
            String pHeight,
            String pWidth,
            URCellHAlign pHAlign,
            URCellVAlign pVAlign,
            String pTooltip,
            IURIterator pItems,
            String pAccessibilityDescription,
            URVisibility pVisibility,
            int pFirstVisibleItemIdx,
            boolean pScroll,
            boolean pExactTabAlignment,
            String pOptionMenuId  ) throws IOException {
        
        // Every fragment fetches the same writer, event renderer and system from the manager, so
        // output from nested calls lands in the stream in call order. hasEvent is reset for each
        // element because it records only the handlers written on the element that is currently
        // open.
        Writer out = urManager.getWriter();
        
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();
        
        boolean hasEvent = false;
        
        // Opens the outer table; its tag stays open until the attributes, the event attributes and
        // the collected style have been written.
        out.write( "<table" );
        
        hasEvent = false;
        
        // Inline style declarations are collected in a buffer borrowed from the manager and
        // flushed as one style attribute. The buffer is handed back with putSimpleCharacterBuffer
        // once written, so each later element that needs styles fetches a fresh one.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        
        // A BLANK visibility hides the control but keeps its layout space by adding
        // visibility:hidden to the collected style; any other visibility adds nothing here.
        if(pVisibility == URVisibility.BLANK) {
          	String _visibility = "hidden";
          	_style_collector.append("visibility").append(":").append(_visibility).append(";");
        } //if visibility blank
          	
        String _class = "urScrl";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      
        String _id = pId;
        
        // An empty id means none was set, so the id attribute is left out instead of being written
        // empty.
        if(!("").equals(_id)){
      		writeAttribute(out, "id", _id);
      	}//if
      	
      	// ct marks the element's control type as TS; the paginator marks its own span PG in the
      	// same way.
      	String _ct = "TS";
        writeAttribute(out, "ct", _ct);
      	
      	int _border = 0;
        writeAttribute(out, "border", _border);
      	
      	int _cellspacing = 0;
        writeAttribute(out, "cellspacing", _cellspacing);
      	
      	int _cellpadding = 0;
        writeAttribute(out, "cellpadding", _cellpadding);
      	
      	String _usedclasses = "urTbsFirstAngOnPrevOn urTbsFirstAngOffPrevOn urTbsFirstAngOnPrevOff urTbsFirstAngOffPrevOff urTbsAngOnOff urTbsAngOffOff urTbsAngOffOn urTbsLabelOff urTbsLabelOn urTbsTxtOff urTbsTxtOn urTbsLastOnNextOn urTbsLastOffNextOn urTbsLastOnNextOff urTbsLastOffNextOff";
        urManager.addUsedCSSClasses(("usedclasses").toString());
        
        // In accessibility mode (getIs508), the description is added as t and the tooltip as tt,
        // each only when non-empty. Without that mode neither is written, although the tooltip
        // still becomes the title further down.
        if(pSystem.getIs508()) {
        		String _t = pAccessibilityDescription;
          		if(!("").equals(_t)){
          			writeAttributeEscaped(out,"t", _t);
          		}//if
          		
          		String _tt = pTooltip;
          		if(!("").equals(_tt)){
          			writeAttributeEscaped(out,"tt", _tt);
          		}//if
        }//if has accessibility
          	
        String _width = pWidth;
        
        // The control width is always appended to the style, whatever its value, so the outer
        // table is sized through style rather than through a width attribute.
        _style_collector.append("width").append(":").append(_width).append(";");
        
        String _title = pTooltip;
        
        if(!("").equals(_title)){
      		writeAttributeEscaped(out,"title", _title);
      	}//if
      	
      	// ic carries the item count and sidx the selected index. fidx also takes the current
      	// index, while the first visible index is written separately as fsrl on the scroll div.
      	int _ic = pItems.getLength();
        writeAttributeEscaped(out, "ic", _ic);
      	
      	int _sidx = pCurrentIndex;
        writeAttributeEscaped(out, "sidx", _sidx);
      	
      	int _fidx = pCurrentIndex;
        writeAttributeEscaped(out, "fidx", _fidx);
      	
      	// exact and scrl are flag attributes, written as "1" only when their flag is set; when a
      	// flag is off, its attribute is simply absent.
      	if(pExactTabAlignment) {
      	  	String _exact = "1";
          	writeAttributeEscaped(out, "exact", _exact);
      	} // if
      	
      	if(pScroll) {
      	  	String _scrl = "1";
          	writeAttributeEscaped(out, "scrl", _scrl);
      	} // if
      	
        // EVENTS //
        IUREvent event = pControl.getSKIPCONTAINEREvent();
      	// The skip-container event is bound to onkeydown with the control id and the browser
      	// event. writeEvent reports whether it wrote anything, and the OR keeps an earlier true
      	// from being lost.
      	event.setBrowserEventName("onkeydown");
      	event.addParameter("ControlId", pId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	// END EVENTS //
      	
      	if(!_style_collector.isEmpty()){
	  	  	// The style attribute is written only if at least one declaration was collected; for
	  	  	// this outer table that is always the case, because width is appended unconditionally.
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        // Tells the event renderer whether any handler went onto this element just before its tag
        // closes. Every element below repeats this call, passing false where it has no events.
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<tbody" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<tr" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // The single outer cell always gets width:100%, so its collector is never empty and it
        // always receives a style attribute.
        out.write( "<td" );
        
        hasEvent = false;
        
        _style_collector = urManager.getSimpleCharacterBuffer();
        
        _style_collector.append("width").append(":").append("100%").append(";");
        if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<div" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // Inner layout table holding one row: a spacer cell, the scrolling tab area, a closing
        // angle cell, a filler cell, and optionally the paginator cell.
        out.write( "<table" );
        
        hasEvent = false;
        
        _style_collector = urManager.getSimpleCharacterBuffer();
        
        _class = "urScrl";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      
        _cellpadding = 0;
        writeAttribute(out, "cellpadding", _cellpadding);
      	
      	_cellspacing = 0;
        writeAttribute(out, "cellspacing", _cellspacing);
      	
      	// With scrolling on, the inner table is stretched to width 100%; otherwise nothing is
      	// collected and no style attribute is written for it.
      	if(pScroll) {
      	  	_width = "100%";
        	_style_collector.append("width").append(":").append(_width).append(";");
      	} // if
      	
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<tbody" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<tr" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<td" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // Spacer image taken from the system's space gif, with a null source written as an empty
        // string. In accessibility mode it gets an empty alt, the usual HTML marker for a
        // decorative image.
        out.write( "<img" );
        
        hasEvent = false;
        
        String _alt;
      	if(pSystem.getIs508()) {
      	 	_alt = "";
        	writeAttributeEscaped(out, "alt", _alt);
      	}
      	String _src = convertNullToEmptyString(
                        	pSystem.getSpaceGif());
      	
        writeAttribute(out, "src", _src);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "</td>" );
        
        out.write( "<td" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<div" );
        
        hasEvent = false;
        
      	// Suffixed ids are built from the control id, and comparing against the bare suffix
      	// detects an empty control id. For example, pId "ts1" gives "ts1-scrl" and writes it,
      	// while pId "" gives "-scrl", which matches and writes no id. Every suffixed id below uses
      	// the same guard.
      	_id = pId + "-scrl";

      	if(!("-scrl").equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
      	// fsrl carries the control's first visible item index; lsrl is always written as -1 from
      	// the server side.
      	int _fsrl = pFirstVisibleItemIdx;
        writeAttributeEscaped(out, "fsrl", _fsrl);
      	
      	int _lsrl = -1;
        writeAttributeEscaped(out, "lsrl", _lsrl);
      	
      	// The urIScrDP class is applied to the scroll div only when scrolling is enabled.
      	if(pScroll) {
      	  	_class = "urIScrDP";
          	writeAttribute(out, "class", _class);
          
          	urManager.addUsedCSSClasses(("class").toString());
      	} // if
          
        // oadi holds call text naming the control id; for example, pId "ts1" yields
        // ur_TS_oadi('ts1'). It is written as escaped attribute text and is not run here.
        StringBuffer oadi = new StringBuffer();
        oadi.append( "ur_TS_oadi('" ).append( pId ).append( "')" );
        
        writeAttributeEscaped(out, "oadi", oadi);
          	
        if(pSystem.getIs508()) {
          _id = pId + "-scrl";
          if(!("-scrl").equals(_id)){
	        writeAttribute(out, "id", _id);
	  	  }//if
      	}//if
      	
      	// EVENTS //
      	IUREvent enterEvent = pControl.getTABSTRIPENTEREvent();
      	// The tab-strip-enter event is attached to the scroll div's onkeydown and carries the
      	// control id together with the browser event.
      	enterEvent.setBrowserEventName("onkeydown");
      	enterEvent.addParameter("ControlId", pId);
      	enterEvent.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, enterEvent) || hasEvent;
      	// END EVENTS //
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // The table that holds the tab row gets the -tbl suffix id, a fixed class, zero border and
        // spacing, and a width attribute of 100%.
        out.write( "<table" );
        
        hasEvent = false;
        
      	_id = pId + "-tbl";

      	if(!("-tbl").equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
      	_class = "urTbsstripTABLE";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      	
      	_border = 0;
        writeAttribute(out, "border", _border);
      	
      	_cellpadding = 0;
        writeAttribute(out, "cellpadding", _cellpadding);
      	
      	_cellspacing = 0;
        writeAttribute(out, "cellspacing", _cellspacing);
      	
      	_width = "100%";
        writeAttribute(out, "width", _width);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<tbody" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<tr" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // The iterator is reset before the items are walked and again afterwards, so the later
        // getLength calls and the second loop over content panes start from a known position. Each
        // item chooses its layout from its own getIndex, not from the loop count, and receives the
        // total count for its ic attribute and keyboard event.
        pItems.reset();
        while (pItems.hasNext()) {
            ITabStripItem pTabItem = (ITabStripItem) pItems.next();
            TabStripRenderer.renderTabStripItemTabFragment(
              pControl,
              urManager,
              pTabItem,
              pCurrentIndex,
              pItems.getLength(),
              pId,
              TabStripRenderer.convertNullToEmptyString(
                        	pTabItem.getDefaultButtonId()),
              pAccessibilityDescription,
              pTooltip
            );
        }
        pItems.reset();
      	
        out.write( "</tr>" );
        
        out.write( "</table>" );
        
        out.write( "</div>" );
        
        out.write( "</td>" );
        
        out.write( "<td" );
        
        hasEvent = false;
        
      	// The closing angle cell's class depends on whether the last tab is the selected one. With
      	// 4 items and current index 3, 3 + 1 == 4 gives urTbsLastOnNextOff; any other index,
      	// including one outside the range, gives urTbsLastOffNextOff. The cell takes the -n suffix
      	// id under the usual empty-id guard.
      	if(pCurrentIndex + 1 == pItems.getLength()) {
      	  	_class = "urTbsLastOnNextOff";
          	writeAttribute(out, "class", _class);
          
          	urManager.addUsedCSSClasses(("class").toString());
      	} else {
      	  	_class = "urTbsLastOffNextOff";
          	writeAttribute(out, "class", _class);
          
          	urManager.addUsedCSSClasses(("class").toString());
      	} // if else
      	_id = pId + "-n";

      	if(!("-n").equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<img" );
        
        hasEvent = false;
        
      	// The image in the closing cell uses the same between-angle class and spacer source as the
      	// cells between tabs, with an empty alt in accessibility mode.
      	_class = "urTbsBetwAng";
      	writeAttribute(out, "class", _class);
      	
        urManager.addUsedCSSClasses(("class").toString());
      	
      	if(pSystem.getIs508()) {
      	 	_alt = "";
        	writeAttributeEscaped(out, "alt", _alt);
      	}
      	_src = convertNullToEmptyString(
                        	pSystem.getSpaceGif());
      	
        writeAttribute(out, "src", _src);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "</td>" );
        
        out.write( "<td" );
        
        hasEvent = false;
        
      	// A filler cell with width 100% takes the remaining row width after the tabs and carries
      	// the -lscrl suffix id.
      	_width = "100%";
        writeAttribute(out, "width", _width);
      	_id = pId + "-lscrl";

      	if(!("-lscrl").equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "</td>" );
        
        // The paginator cell is rendered only when scrolling is on; without scrolling, the row
        // ends after the filler cell.
        if(pScroll) {
        out.write( "<td" );
        
        hasEvent = false;
        
        _style_collector = urManager.getSimpleCharacterBuffer();
        
      	_class = "urTSPagi";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      	// The paginator cell has a fixed height of 5px. It is also hidden with visibility:hidden
      	// when the strip has no items, so the cell remains in the layout but shows no buttons.
      	String _height = "5px";
        _style_collector.append("height").append(":").append(_height).append(";");
      	if(pItems.getLength() == 0) {
      	  	String _visibility = "hidden";
          	_style_collector.append("visibility").append(":").append(_visibility).append(";");
      	} // if
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // The paginator is wired to this strip: its id is the control id plus -pg, and its
        // connected control is the strip itself. It navigates horizontally by item, with the item
        // count as maximum index. Only the previous-item and next-item buttons (both enabled) and
        // the item jumper are switched on. Free text, page indicator, begin/end and page buttons
        // stay off, so the input-field arguments never reach the output.
        TabStripRenderer.renderPaginatorFragment(
              pControl,
              urManager,
              (pId + "-pg"),
              "",
              URPaginatorNavigationMode.HORIZONTAL,
              URPaginatorNavigationType.ITEM,
              URPaginatorNavigationText.PAGE,
              0,
              pItems.getLength(),
              "0",
              0,
              "",
              false,
              "",
              pId,
              false,
              false,
              false,
              false,
              false,
              false,
              false,
              false,
              false,
              false,
              true,
              true,
              true,
              true,
              false,
              false,
              true,
              pOptionMenuId,
              URVisibility.VISIBLE,
              "",
              false,
              "",
              "",
              "",
              ""
        );
      	
        out.write( "</td>" );
        
      	} //if show pagination
      	// Ends the inner layout row and table. The urTbsDiv separator follows inside the div
      	// opened after the 100% cell, and that div is closed right after the separator.
      	out.write( "</tr>" );
        
        out.write( "</table>" );
        
        // The separator div holds a non-breaking space, so it always has content.
        out.write( "<div" );
        
        hasEvent = false;
        
      	_class = "urTbsDiv";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write("&nbsp;");
        
        out.write( "</div>" );
        
        out.write( "</div>" );
        
        // Container for the content panes. They are written after the whole header, so in the
        // markup every pane follows all the tabs.
        out.write( "<div" );
        
        hasEvent = false;
        
      	_class = "urTbsWhl";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );

        // The second pass renders one pane per item with the control height and "100%" as width,
        // resetting the iterator before and after for the same reason as the tab loop.
        pItems.reset();
        while (pItems.hasNext()) {
            ITabStripItem pTabItem = (ITabStripItem) pItems.next();
            TabStripRenderer.renderTabStripItemContentFragment(
              pControl,
              urManager,
              pTabItem,
              pCurrentIndex,
              pItems.getLength(),
              pId,
              pHeight,
              "100%",
              TabStripRenderer.convertNullToEmptyString(
                        	pTabItem.getDefaultButtonId()),
              pExactTabAlignment
            );
        }
        pItems.reset();
      	
        out.write( "</div>" );
        
        // In accessibility mode a focusable, empty span tagged tp END is written after the panes;
        // tabindex 0 puts it in the keyboard tab order.
        if(pSystem.getIs508()) {
        out.write( "<span" );
        
        hasEvent = false;
        
        writeAttribute(out, "tabindex", "0");
      	
      	int _tabindex = 0;
        writeAttribute(out, "ti", _tabindex);
      	String _tp = "END";
      	
 		writeAttributeEscaped(out, "tp", _tp);
      		
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "</span>" );
        
        }//if support accessibility
        out.write( "</td>" );
        
        out.write( "</tr>" );
        
        out.write( "</table>" );
      
        // Registration goes to the separate script writer, not the HTML writer. The id goes
        // through escapeJSString for a single-quoted JavaScript string and is followed by the item
        // count and the current index. For example, id "ts1" with 3 items and tab 0 selected gives
        // sapUrMapi_TabStrip_RegisterCreate('ts1',3,0);.
        Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_TabStrip_RegisterCreate(");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(pItems.getLength()));
        scriptWriter.write(",");
        scriptWriter.write(String.valueOf(pCurrentIndex));
        scriptWriter.write(");");
  }//renderTabStripFragment
      
  
  /**
   * Writes the header cells for one tab: a leading angle cell for index 0 or a between-angle cell
   * for any other index, then the label cell with its events, state code and caption, and a close
   * button when the tab is closable and enabled. Angles and labels are styled by comparing the
   * item's index, and the index before it, with pCurrentIndex.
   */
  private static void renderTabStripItemTabFragment(
            ITabStrip pControl,
            IURRenderManager urManager,
            ITabStripItem pItem,
            int pCurrentIndex,
            int pTabCount,
            String pId,
            String pDefaultButtonId,
            String pTabAccDesc,
            String pTabTooltip  ) throws IOException {
        
        Writer out = urManager.getWriter();
        
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();
        
        boolean hasEvent = false;
        
        // Only the first tab gets a leading angle cell; its class is urTbsFirstAngOnPrevOff when
        // it is selected and urTbsFirstAngOffPrevOff otherwise, so it always ends in PrevOff.
        if(pItem.getIndex() == 0) {
        out.write( "<td" );
        
        hasEvent = false;
        
      	int _idx = pItem.getIndex();
        writeAttributeEscaped(out, "idx", _idx);
      	
      	String _vAlign = "top";
        writeAttributeEscaped(out, "vAlign", _vAlign);
      	
      	String _class;
      	if(pItem.getIndex() == pCurrentIndex) {
      	  	_class = "urTbsFirstAngOnPrevOff";
          	writeAttribute(out, "class", _class);
          
          	urManager.addUsedCSSClasses(("class").toString());
      	} else {
      	  	_class = "urTbsFirstAngOffPrevOff";
          	writeAttribute(out, "class", _class);
          
          	urManager.addUsedCSSClasses(("class").toString());
      	} // if else
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<img" );
        
        hasEvent = false;
        
      	_class = "urTbsPreFirstAng";
      	writeAttribute(out, "class", _class);
      	
        urManager.addUsedCSSClasses(("class").toString());
      	
      	// As with every spacer image here, accessibility mode adds an empty alt, and a null space
      	// gif is written as an empty src.
      	if(pSystem.getIs508()) {
      	 	String _alt = "";
        	writeAttributeEscaped(out, "alt", _alt);
      	}
      	String _src = convertNullToEmptyString(
                        	pSystem.getSpaceGif());
      	
        writeAttribute(out, "src", _src);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "</td>" );
        
      	} //if first
      	// Every other tab is preceded by a between-angle cell whose class looks at both
      	// neighbours. If the previous tab is selected it is urTbsAngOnOff; if this tab is
      	// selected, urTbsAngOffOn; otherwise urTbsAngOffOff. With current index 2, item 2 gets
      	// OffOn, item 3 gets OnOff, and items 1 and 4 get OffOff.
      	if(pItem.getIndex() != 0){
      	
        out.write( "<td" );
        
        hasEvent = false;
        
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        
        int _idx = pItem.getIndex();
        writeAttributeEscaped(out, "idx", _idx);
      	
      	String _class;
      	if(pItem.getIndex() - 1 == pCurrentIndex) {
      	  	_class = "urTbsAngOnOff";
          	writeAttribute(out, "class", _class);
          
          	urManager.addUsedCSSClasses(("class").toString());
      	} else if (pItem.getIndex() == pCurrentIndex) {
      	  	_class = "urTbsAngOffOn";
          	writeAttribute(out, "class", _class);
          
          	urManager.addUsedCSSClasses(("class").toString());
      	} else {
      	  	_class = "urTbsAngOffOff";
          	writeAttribute(out, "class", _class);
          
          	urManager.addUsedCSSClasses(("class").toString());
      	} // if else
      	
        // A disabled tab gets cursor:default on its angle cell; an enabled one leaves the
        // collector empty, so no style attribute is written.
        if(!pItem.getEnabled()) {
          	String _cursor = "default";
        	_style_collector.append("cursor").append(":").append(_cursor).append(";");
      	}
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<img" );
        
        hasEvent = false;
        
      	_class = "urTbsBetwAng";
      	writeAttribute(out, "class", _class);
      	
        urManager.addUsedCSSClasses(("class").toString());
      	
      	if(pSystem.getIs508()) {
      	 	String _alt = "";
        	writeAttributeEscaped(out, "alt", _alt);
      	}
      	String _src = convertNullToEmptyString(
                        	pSystem.getSpaceGif());
      	
        writeAttribute(out, "src", _src);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "</td>" );
        
      	} //if betweenAng
      	out.write( "<td" );
        
        hasEvent = false;
        
      	// The label cell carries its index, the total count ic and the -itm-<index> suffix id (for
      	// example ts1-itm-2); the item's own id, when set, is written as itemid.
      	int _idx = pItem.getIndex();
        writeAttributeEscaped(out, "idx", _idx);
      	
      	int _ic = pTabCount;
        writeAttributeEscaped(out, "ic", _ic);
      	
      	String _id = pId + "-itm-" + pItem.getIndex();

      	if(!("-itm-" + pItem.getIndex()).equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
      	_id = TabStripRenderer.convertNullToEmptyString(
                        	pItem.getId());
      	if(!("").equals(_id)){
      		writeAttributeEscaped(out,"itemid", _id);
      	}//if
      	
      	String _tp = "ITM";
        writeAttributeEscaped(out, "tp", _tp);
      	
      	// Click selection (TABCHANGE) is wired only for enabled tabs and passes the new and
      	// current index. Keyboard selection (TABKEYSELECT) is wired on every tab and passes the
      	// tab's index and the tab count.
      	IUREvent event;
      	if(pItem.getEnabled()) {
      	event = pControl.getTABCHANGEEvent();
      	event.setBrowserEventName("onclick");
      	event.addParameter("TabStripId", pId);
      	event.addParameter("NewActiveIndex", pItem.getIndex());
      	event.addParameter("CurrentIndex", pCurrentIndex);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	}//set onclick
      	
      	event = pControl.getTABKEYSELECTEvent();
      	event.setBrowserEventName("onkeydown");
      	event.addParameter("TabStripId", pId);
      	event.addParameter("SelectedIndex", pItem.getIndex());
      	event.addParameter("TabCount", pTabCount);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	
      	// Only the selected tab gets tabindex 0; the other label cells have no tabindex, so in a
      	// strip of three tabs with tab 1 selected, only one label cell can be reached with the Tab
      	// key.
      	if(pItem.getIndex() == pCurrentIndex) {
          	writeAttribute(out, "tabindex", "0");
      	
      	int _tabindex = 0;
          	writeAttribute(out, "ti", _tabindex);
      	} // if show tabindex
      	// st encodes the tab state: a leading d for disabled, then s for selected or n otherwise.
      	// A disabled unselected tab gives dn, and an enabled selected tab gives s.
      	StringBuffer code = new StringBuffer();
      	
      	if (!pItem.getEnabled()) {
        	code.append("d");
      	}//if disabled
      	if (pCurrentIndex == pItem.getIndex()) {
      		code.append("s");
      	} else {
      	  	code.append("n");
      	} // if else
      	writeAttributeEscaped(out, "st", code);
      	// A non-empty item tooltip becomes title; in accessibility mode it is repeated as tt.
      	String _title = TabStripRenderer.convertNullToEmptyString(
                        	pItem.getTooltip());
      	if(!("").equals(_title)){
      		writeAttributeEscaped(out,"title", _title);
      	}//if
      	
      	if(pSystem.getIs508()) {
        		String _tt = TabStripRenderer.convertNullToEmptyString(
                        	pItem.getTooltip());
          		if(!("").equals(_tt)){
          			writeAttributeEscaped(out,"tt", _tt);
          		}//if
          		// For the accessible text t, a caption content that is an ICaption supplies its
          		// text; otherwise the plain caption string is used. Nothing is written if the
          		// result is empty.
          		String sCaptionText;
          		if(urManager.typeOf(pItem.getCaptionContent(), ICaption.class)){
		    		ICaption pContent2 = (ICaption) pItem.getCaptionContent();
		    		sCaptionText = TabStripRenderer.convertNullToEmptyString(
                        	pContent2.getText());
		    	} else {
		    		sCaptionText = TabStripRenderer.convertNullToEmptyString(
                        	pItem.getCaption());
		    	}//if caption content
		    	if(!("").equals(sCaptionText)){
		    	 	writeAttributeEscaped(out,"t", sCaptionText);
		    	}//if
        }//if has accessibility
        // nowrap is written straight to the stream as a bare attribute, which keeps the label on
        // one line.
        out.write(" nowrap");
      	
      	// Label class is urTbsLabelOn for the selected tab, even a disabled one. Other tabs get
      	// urTbsLabelOff when enabled and urTbsLabelOffDsbl when disabled.
      	StringBuffer className = new StringBuffer();
      	if(pCurrentIndex == pItem.getIndex()) {
      	className.append("urTbsLabelOn");
      	} else {
        className.append((pItem.getEnabled()? "urTbsLabelOff" :"urTbsLabelOffDsbl"));
        } // if else
        writeAttribute(out, "class", className);
      	
      	urManager.addUsedCSSClasses(("class").toString());
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<span" );
        
        hasEvent = false;
        
      	// Closable tabs reserve 4px of right padding on the text span, next to the close span
      	// written after it.
      	SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      	
      	if(pItem.getIsClosable()) {
      	  	String _padding_right = "4px";
          	_style_collector.append("padding-right").append(":").append(_padding_right).append(";");
      	} // if
      	
      	// The text span class is urTbsTxtOn when the tab is selected and urTbsTxtOff for other
      	// enabled tabs. A disabled unselected tab receives an empty class string.
      	StringBuffer classNameSpan2 = new StringBuffer();
        if(pItem.getIndex() == pCurrentIndex) {
      	classNameSpan2.append("urTbsTxtOn");
        } else {
        classNameSpan2.append((pItem.getEnabled()? "urTbsTxtOff":""));
        } // if else
        writeAttribute(out, "class", classNameSpan2);
        
        urManager.addUsedCSSClasses(("class").toString());
      	
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // Three caption forms are checked in order. A text caption is escaped and wrapped for text
        // direction when needed. A title caption is rendered as a child control inside a nowrap
        // span. Otherwise the caption content control is rendered inside a urFontStd span.
        if (pItem.getIsTextCaption()) {
        TabStripRenderer.renderUrBaseTextDirTagFragment(
              pControl,
              urManager,
              pItem.getTextDirection(),
              TabStripRenderer.convertNullToEmptyString(
                        	pItem.getCaption())
        );
        } else if(pItem.getHasTitleCaption()) {
        out.write( "<span" );
        
        hasEvent = false;
        
        _style_collector = urManager.getSimpleCharacterBuffer();
        
      	String _white_space = "nowrap";
        _style_collector.append("white-space").append(":").append(_white_space).append(";");
      	
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        urManager.render(
              pItem.getTitleCaption());
      	
        out.write( "</span>" );
        
      	} else {
      	out.write( "<span" );
        
        hasEvent = false;
        
      	String _class = "urFontStd";
      	writeAttribute(out, "class", _class);
      	
        urManager.addUsedCSSClasses(("class").toString());
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        urManager.render(
              pItem.getCaptionContent());
      	
        out.write( "</span>" );
        
      	} // if caption type
      	out.write( "</span>" );
        // The close span appears only on tabs that are both closable and enabled. It gets the
        // -itm-cl-<index> id and a click event carrying the control id and the tab index.
        if(pItem.getIsClosable() && pItem.getEnabled()) {
        out.write( "<span" );
        
        hasEvent = false;
        
      	_id = pId + "-itm-cl-" + pItem.getIndex();

      	if(!("-itm-cl-" + pItem.getIndex()).equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
      	
      	IUREvent closeEvent = pControl.getTABSTRIPITEMCLOSEEvent();
      	closeEvent.setBrowserEventName("onclick");
      	closeEvent.addParameter("ControlId", pId);
      	closeEvent.addParameter("TabIndex", pItem.getIndex());
      	closeEvent.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, closeEvent) || hasEvent;
      	
      	String _class;
      	String _usedclasses;
      	// The close span class follows selection: urTbsCloseSel on the selected tab and
      	// urTbsCloseUnSel on the others.
      	if(pItem.getEnabled()) {
      	  	if(pItem.getIndex() == pCurrentIndex) {
      	  	  	_class = "urTbsCloseSel";
          		writeAttribute(out, "class", _class);
              
          		urManager.addUsedCSSClasses(("class").toString());
          		_usedclasses = "urTbsCloseUnSel";
          		urManager.addUsedCSSClasses(("usedclasses").toString());
      	  	} else {
      	  	  	_class = "urTbsCloseUnSel";
          		writeAttribute(out, "class", _class);
              
          		urManager.addUsedCSSClasses(("class").toString());
          		_usedclasses = "urTbsCloseSel";
          		urManager.addUsedCSSClasses(("usedclasses").toString());
      	  	} // if else selected
      	} else {
      	  	_usedclasses = "urTbsCloseDsbl";
          	urManager.addUsedCSSClasses(("usedclasses").toString());
      	} // if else enabled
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "</span>" );
        
      	} //if show close
      	out.write( "</td>" );
  }//renderTabStripItemTabFragment
      
  
  /**
   * Writes one content pane: an outer div with the -cnt-<index> id, a visibility class, sizing
   * style and a keydown event. Inside is either a two-row table with the toolbar above the
   * content, or a single body div around the content. An empty pHeight means no height was set,
   * and the scrolling mode decides both whether the outer div is clipped to a fixed box and how
   * the inner area overflows.
   */
  private static void renderTabStripItemContentFragment(
            ITabStrip pControl,
            IURRenderManager urManager,
            ITabStripItem pItem,
            int pCurrentIndex,
            int pTabCount,
            String pId,
            String pHeight,
            String pWidth,
            String pDefaultButtonId,
            boolean pExactTabAlignment  ) throws IOException {
        
        Writer out = urManager.getWriter();
        
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        urManager.getSystem();
        
        boolean hasEvent = false;
        
        out.write( "<div" );
        
        hasEvent = false;
        
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        
      	String _id = pId + "-cnt-" + pItem.getIndex();

      	if(!("-cnt-" + pItem.getIndex()).equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
      	// A non-empty default button id is passed on as dbid.
      	String _dbid = pDefaultButtonId;
      	if(!("").equals(_dbid)){
      		writeAttributeEscaped(out,"dbid", _dbid);
      	}//if
      	
      	// An unselected pane gets urTSDsp. The selected pane gets urTSDspSel only when exact tab
      	// alignment is on and its scrolling mode is not NONE; otherwise its class stays empty.
      	StringBuffer classNameSpan3 = new StringBuffer();
      	if(pCurrentIndex == pItem.getIndex() && pExactTabAlignment &&
                        	pItem.getScrollingMode() != URScrollingMode.NONE) {
      	  	classNameSpan3.append("urTSDspSel");
      	} // if
      	if(pCurrentIndex != pItem.getIndex()) {
        classNameSpan3.append("urTSDsp");
        } // if
        writeAttribute(out, "class", classNameSpan3);
      	
      	urManager.addUsedCSSClasses(("class").toString());
      	
      	String _height;
      	String _overflow;
      	String _width;
      	// Scrolling panes get a clipped fixed box: width 1 with no unit, the control height or
      	// 50px when none was given, and overflow:hidden. For example, height "" yields
      	// width:1;height:50px;overflow:hidden;. Non-scrolling panes take width:100% and add a
      	// height only when one is set.
      	if(pItem.getScrollingMode() != URScrollingMode.NONE) {
          	int _width_int = 1;
          	
        _style_collector.append("width").append(":").append(_width_int).append(";");
          	if(pHeight.equals("")) {
          	  	_height = "50px";
          		_style_collector.append("height").append(":").append(_height).append(";");
          	} else {
            _height = pHeight;
        _style_collector.append("height").append(":").append(_height).append(";");
        } // if else
        _overflow = "hidden";
          	_style_collector.append("overflow").append(":").append(_overflow).append(";");
      	
      	} else {
      	  	_width = "100%";
        	_style_collector.append("width").append(":").append(_width).append(";");
      	
            _height = pHeight;
          	if(!("").equals(_height)){
      			_style_collector.append("height").append(":").append(_height).append(";");
      		}//if
      	} // if else
      	
      	// Keydown on the pane reports the pane's own -cnt-<index> id, not the control id.
      	IUREvent event = pControl.getTABSTRIPITEMKEYDOWNEvent();
      	event.setBrowserEventName("onkeydown");
      	event.addParameter("ControlId", pId + "-cnt-" + pItem.getIndex());
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
      // With a toolbar, a fixed table stacks the toolbar row above a content row whose height
      // attribute is 100%. The table repeats the control height in its style only when a height is
      // set.
      if(pItem.getHasToolbar()) {
        out.write( "<table" );
        
        hasEvent = false;
        
        writeAttribute(out, "border", "0");
      	
        writeAttribute(out, "cellpadding", "0");
      	
        writeAttribute(out, "cellspacing", "0");
      	
        writeAttribute(out, "width", "100%");
      	
      	_style_collector = urManager.getSimpleCharacterBuffer();
      	
      	if(!pHeight.equals("")) {
            _height = pHeight;
          	if(!("").equals(_height)){
      			_style_collector.append("height").append(":").append(_height).append(";");
      		}//if
      	}//if
      	
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<tbody" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<tr" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<td" );
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<div" );
        
        hasEvent = false;
        
      	// The toolbar sits in a -tbar-<index> div and is rendered as a child control through the
      	// manager.
      	_id = pId + "-tbar-" + pItem.getIndex();

      	if(!("-tbar-" + pItem.getIndex()).equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        urManager.render(
              pItem.getToolbar());
      	
        out.write( "</div>" );
        
        out.write( "</td>" );
        
        out.write( "</tr>" );
        
        out.write( "<tr" );
        
        hasEvent = false;
        
        writeAttribute(out, "height", "100%");
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<td" );
        
        hasEvent = false;
        
        writeAttribute(out, "valign", "top");
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write( "<div" );
        
        hasEvent = false;
        
        _style_collector = urManager.getSimpleCharacterBuffer();
        
      	// Content padding adds the urTbsCnt class; the inner div takes the -tbar-cnt-<index>
      	// suffix id.
      	if(pItem.getHasContentPadding()) {
      	  	String _class = "urTbsCnt";
          	writeAttribute(out, "class", _class);
          
          	urManager.addUsedCSSClasses(("class").toString());
      	} // if
      	
      	_id = pId + "-tbar-cnt-" + pItem.getIndex();
		if(!("-tbar-cnt-" + pItem.getIndex()).equals(_id)){
	       	writeAttribute(out, "id", _id);
	  	}//if
      	
      	_width = "100%";
        _style_collector.append("width").append(":").append(_width).append(";");
      	
      	// In the toolbar layout the content div gets the control height only for scrolling panes,
      	// and its overflow follows the mode: AUTO gives auto, BOTH gives scroll, HIDE gives
      	// hidden, and NONE adds none. Mode AUTO with height 300px gives
      	// width:100%;height:300px;overflow:auto;.
      	if(pItem.getScrollingMode() != URScrollingMode.NONE
                        	&& !pHeight.equals("")) {
            _height = pHeight;
          	if(!("").equals(_height)){
      			_style_collector.append("height").append(":").append(_height).append(";");
      		}//if
      	} // if
      	
      	if(pItem.getScrollingMode() == URScrollingMode.AUTO) {
      	  	_overflow = "auto";
          	_style_collector.append("overflow").append(":").append(_overflow).append(";");
      	} // if
      	
      	if(pItem.getScrollingMode() == URScrollingMode.BOTH) {
      	  	_overflow = "scroll";
          	_style_collector.append("overflow").append(":").append(_overflow).append(";");
      	} // if
      	
      	if(pItem.getScrollingMode() == URScrollingMode.HIDE) {
      	  	_overflow = "hidden";
          	_style_collector.append("overflow").append(":").append(_overflow).append(";");
      	} // if
      	
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // The item content is rendered as a child control, so its markup is nested inside this
        // div.
        urManager.render(
              pItem.getContent());
        
        out.write( "</div>" );
        
        out.write( "</td>" );
       
        out.write( "</tr>" );
       
        out.write( "</table>" );
       
      } else {
	    // Without a toolbar the content sits in a -bd-<index> div. Scrolling modes AUTO, BOTH and
	    // HIDE add height 100% and the matching overflow; for example, BOTH gives
	    // width:100%;height:100%;overflow:scroll;, while NONE leaves only width:100%.
	    out.write( "<div" );
        
        hasEvent = false;
        
        _style_collector = urManager.getSimpleCharacterBuffer();
        
      	_id = pId + "-bd-" + pItem.getIndex();

      	if(!("-bd-" + pItem.getIndex()).equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
		
      	if(pItem.getHasContentPadding()) {
      	  	String _class = "urTbsCnt";
          	writeAttribute(out, "class", _class);
          
          	urManager.addUsedCSSClasses(("class").toString());
      	} // if
      	
      	_width = "100%";
        _style_collector.append("width").append(":").append(_width).append(";");
      	
      	if(pItem.getScrollingMode() == URScrollingMode.AUTO) {
      	  	_height = "100%";
        	_style_collector.append("height").append(":").append(_height).append(";");
      	  	_overflow = "auto";
          	_style_collector.append("overflow").append(":").append(_overflow).append(";");
      	} // if
      	
      	if(pItem.getScrollingMode() == URScrollingMode.BOTH) {
      	  	_height = "100%";
        	_style_collector.append("height").append(":").append(_height).append(";");
      	  	_overflow = "scroll";
          	_style_collector.append("overflow").append(":").append(_overflow).append(";");
      	} // if
      	
      	if(pItem.getScrollingMode() == URScrollingMode.HIDE) {
      	  	_height = "100%";
        	_style_collector.append("height").append(":").append(_height).append(";");
      	  	_overflow = "hidden";
          	_style_collector.append("overflow").append(":").append(_overflow).append(";");
      	} // if
      	
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
      	if(pItem.getScrollingMode() == URScrollingMode.NONE) {}
      	urManager.render(
              pItem.getContent());
        
        out.write( "</div>" );
      } //if has toolbar
        // Closes the pane div opened at the top; both branches end here.
        out.write( "</div>" );
  }//renderTabStripItemContentFragment
      
  
  /**
   * Writes one paginator button as an anchor. Its class, tab order, event and tooltip all follow
   * from pButtonType, pEnabled, the navigation mode and the navigation type. pButtonIndex only
   * feeds the -btn-<index> id suffix.
   */
  private static void renderPaginatorButtonFragment(
            ITabStrip pControl,
            IURRenderManager urManager,
            String pId,
            URPaginatorNavigationMode pNavigationMode,
            URPaginatorNavigationType pNavigationType,
            String pConnectedControlId,
            boolean pEnabled,
            boolean pReadonly,
            String pButtonType,
            int pButtonIndex,
            String pTooltipCalendarDoubleNext,
            String pTooltipCalendarDoublePrev,
            String pTooltipCalendarNext,
            String pTooltipCalendarPrev  ) throws IOException {
        
        Writer out = urManager.getWriter();
        
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();
        
        boolean hasEvent = false;
        
        out.write( "<a" );
        
        hasEvent = false;
        
      	// Only enabled buttons get an href; a disabled anchor has none.
      	if(pEnabled) {
      	  	String _href = "javascript:void(0);";
          	writeAttribute(out, "href", _href);
      	} // if
      	
      	// The class is assembled from a base that depends on the enabled state, then H or V for
      	// the mode, then the button type, plus Dsbl when disabled. An enabled horizontal PrevItem
      	// gives urBtnStd urPGBtn urPGHPrevItem; a disabled one gives urBtnStdDsbl urPGBtn
      	// urPGHPrevItemDsbl.
      	StringBuffer classNamea4 = new StringBuffer();
        if(pEnabled) {
      	classNamea4.append("urBtnStd urPGBtn urPG");
        } else {
        classNamea4.append("urBtnStdDsbl urPGBtn urPG");
        } // if else
        if(pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
            classNamea4.append("H");
        } else {
            classNamea4.append("V");
        } //if else navigation mode
        classNamea4.append(pButtonType);
              	
        if (!pEnabled) {
            classNamea4.append("Dsbl");
        }//if !enabled
          
        writeAttribute(out, "class", classNamea4);
        urManager.addUsedCSSClasses(("class").toString());
      	
      	// classes of the opposite enabled state
      	StringBuffer useda5 = new StringBuffer();
        if(!pEnabled ) {
      	useda5.append("urBtnStd urPG");
        } else {
        useda5.append("urBtnStdDsbl urPG");
        } // if else
        if(pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
            useda5.append("H");
        } else {
            useda5.append("V");
        } //if else navigation mode
        useda5.append(pButtonType);
              	
        if (pEnabled) {
            useda5.append("Dsbl");
        }//if enabled
          
        urManager.addUsedCSSClasses(("usedclasses").toString());
      	
        // Disabled buttons carry st d, and in accessibility mode every button is tagged tp B.
        if(!pEnabled) {
          	writeAttributeEscaped(out, "st", "d");
      	} // if
      	String _id = pId + "-btn-" + pButtonIndex;

      	if(!("-btn-" + pButtonIndex).equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
      	
      	if(pSystem.getIs508()) {
          	writeAttributeEscaped(out, "tp", "B");
      	} // if
      	// Disabled buttons leave the tab order with tabindex -1, except in accessibility mode,
      	// where they stay focusable with tabindex 0 like enabled buttons; ti mirrors the chosen
      	// value.
      	int _tabindex;
      	if(!pEnabled && !pSystem.getIs508()) {
          	writeAttribute(out, "tabindex", "-1");
      	
      	_tabindex = -1;
          	writeAttribute(out, "ti", _tabindex);
      	} else {
          	writeAttribute(out, "tabindex", "0");
      	
      	_tabindex = 0;
          	writeAttribute(out, "ti", _tabindex);
        } // if else
        
        // The button type picks the navigation event, always bound under the browser event name
        // ocl. Begin and A fire page-top; PrevPage and R fire page-previous; PrevItem fires
        // item-previous; NxtItem fires item-next; NxtPage and AA fire page-next; End and RA fire
        // page-end. Any other type writes no event and leaves hasEvent false.
        IUREvent event;
        if (pButtonType.equals("Begin")) {
      	event = pControl.getNAVIGATEPAGETOPEvent();
      	event.setBrowserEventName("ocl");
      	event.addParameter("Id", pId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } //if
        if (pButtonType.equals("PrevPage")) {
      	event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
      	event.setBrowserEventName("ocl");
      	event.addParameter("Id", pId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } //if
        if (pButtonType.equals("PrevItem")) {
      	event = pControl.getNAVIGATEITEMPREVIOUSEvent();
      	event.setBrowserEventName("ocl");
      	event.addParameter("Id", pId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } //if
        if (pButtonType.equals("NxtItem")) {
      	event = pControl.getNAVIGATEITEMNEXTEvent();
      	event.setBrowserEventName("ocl");
      	event.addParameter("Id", pId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } //if
        if (pButtonType.equals("NxtPage")) {
      	event = pControl.getNAVIGATEPAGENEXTEvent();
      	event.setBrowserEventName("ocl");
      	event.addParameter("Id", pId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } //if
        if (pButtonType.equals("End")) {
      	event = pControl.getNAVIGATEPAGEENDEvent();
      	event.setBrowserEventName("ocl");
      	event.addParameter("Id", pId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } //if
        if (pButtonType.equals("A")) {
      	event = pControl.getNAVIGATEPAGETOPEvent();
      	event.setBrowserEventName("ocl");
      	event.addParameter("Id", pId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } //if
        if (pButtonType.equals("AA")) {
      	event = pControl.getNAVIGATEPAGENEXTEvent();
      	event.setBrowserEventName("ocl");
      	event.addParameter("Id", pId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } //if
        if (pButtonType.equals("R")) {
      	event = pControl.getNAVIGATEPAGEPREVIOUSEvent();
      	event.setBrowserEventName("ocl");
      	event.addParameter("Id", pId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } //if
        if (pButtonType.equals("RA")) {
      	event = pControl.getNAVIGATEPAGEENDEvent();
      	event.setBrowserEventName("ocl");
      	event.addParameter("Id", pId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } //if
        
        // Titles are translated texts keyed by button type and, for Begin, PrevItem, NxtItem and
        // End, also by navigation type (ITEM, ROW, COLUMN); accessibility mode writes the same
        // text as t as well. CALENDAR navigation uses the caller's tooltips instead. Combinations
        // not listed, such as Begin or End with CALENDAR, get no title.
        if (pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.ITEM) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_IBEGIN"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_IBEGIN"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if item navigation
        if (pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.ROW) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_RBEGIN"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_RBEGIN"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if row navigation
        if (pButtonType.equals("Begin") && pNavigationType == URPaginatorNavigationType.COLUMN) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_CBEGIN"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_CBEGIN"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if column navigation
        if (pButtonType.equals("PrevPage")) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_PPREV"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_PPREV"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("A")) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_A"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_A"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        // The double-step buttons AA and RA use translated titles, except under CALENDAR
        // navigation, where the double-next and double-previous tooltips passed in are written as
        // given, even when empty.
        if (pButtonType.equals("AA") && pNavigationType != URPaginatorNavigationType.CALENDAR) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_AA"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_AA"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("AA") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
              	if(pSystem.getIs508()) {
              	  	String _t = pTooltipCalendarDoubleNext;
              	  	writeAttributeEscaped(out,"t", _t);
              	} // if
              	String _title = pTooltipCalendarDoubleNext;
              	writeAttributeEscaped(out,"title", _title);
        } // if
        if (pButtonType.equals("R")) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_R"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_R"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("RA") && pNavigationType != URPaginatorNavigationType.CALENDAR) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_RA"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_RA"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("RA") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
              	if(pSystem.getIs508()) {
              	  	String _t = pTooltipCalendarDoublePrev;
              	  	writeAttributeEscaped(out,"t", _t);
              	} // if
              	String _title = pTooltipCalendarDoublePrev;
              	writeAttributeEscaped(out,"title", _title);
        } // if
        if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ITEM) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_IPREV"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_IPREV"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.ROW) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_RPREV"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_RPREV"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_CPREV"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_CPREV"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("PrevItem") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
              	if(pSystem.getIs508()) {
              	  	String _t = pTooltipCalendarPrev;
              	  	writeAttributeEscaped(out,"t", _t);
              	} // if
              	String _title = pTooltipCalendarPrev;
              	writeAttributeEscaped(out,"title", _title);
        } // if
        if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ITEM) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_INEXT"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_INEXT"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.ROW) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_RNEXT"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_RNEXT"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.COLUMN) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_CNEXT"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_CNEXT"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("NxtItem") && pNavigationType == URPaginatorNavigationType.CALENDAR) {
              	if(pSystem.getIs508()) {
              	  	String _t = pTooltipCalendarNext;
              	  	writeAttributeEscaped(out,"t", _t);
              	} // if
              	String _title = pTooltipCalendarNext;
              	writeAttributeEscaped(out,"title", _title);
        } // if
        if (pButtonType.equals("NxtPage")) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_PNEXT"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_PNEXT"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ITEM) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_IEND"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_IEND"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.ROW) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_REND"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_REND"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
        if (pButtonType.equals("End") && pNavigationType == URPaginatorNavigationType.COLUMN) {
              	if(pSystem.getIs508()) {
              	  	StringBuffer ipBegin = new StringBuffer();
              	  	ipBegin.append(urManager.translate("SAPUR_PG_CEND"));
              	  	writeAttributeEscaped(out, "t", ipBegin);
              	} // if
              	StringBuffer ipBegin = new StringBuffer();
              	ipBegin.append(urManager.translate("SAPUR_PG_CEND"));
              	writeAttributeEscaped(out, "title", ipBegin);
        } // if
           
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // The anchor's only content is a non-breaking space; the button's appearance comes from
        // its classes.
        out.write("&nbsp;");
        
        out.write( "</a>" );
  }//renderPaginatorButtonFragment
      
  
  /**
   * Writes a paginator inside one urPGWhl span, with key and click handlers on that span. The
   * markup order is: Begin, PrevPage, calendar double-previous, PrevItem, then a free-text span or
   * a page indicator with input field, then NxtItem, calendar double-next, NxtPage, End, and the
   * item jumper. Each optional part is switched by its own flag.
   */
  private static void renderPaginatorFragment(
            ITabStrip pControl,
            IURRenderManager urManager,
            String pId,
            String pName,
            URPaginatorNavigationMode pNavigationMode,
            URPaginatorNavigationType pNavigationType,
            URPaginatorNavigationText pNavigationText,
            int pVisibleIndex,
            int pMaximumIndex,
            String pInputFieldWidth,
            int pInputFieldMaxLength,
            String pPageIndicatorText,
            boolean pHasFreetext,
            String pFreetext,
            String pConnectedControlId,
            boolean pReadonly,
            boolean pHasPageIndicator,
            boolean pHasBeginButton,
            boolean pBeginButtonEnabled,
            boolean pHasEndButton,
            boolean pEndButtonEnabled,
            boolean pHasNextPageButton,
            boolean pNextPageButtonEnabled,
            boolean pHasPreviousPageButton,
            boolean pPreviousPageButtonEnabled,
            boolean pHasNextItemButton,
            boolean pNextItemButtonEnabled,
            boolean pHasPreviousItemButton,
            boolean pPreviousItemButtonEnabled,
            boolean pHasCalendarDoubleNextButton,
            boolean pHasCalendarDoublePrevButton,
            boolean pHasItemJumper,
            String pOptionMenuId,
            URVisibility pVisibility,
            String pContextDescription,
            boolean pHasMoreIndicator,
            String pTooltipCalendarDoubleNext,
            String pTooltipCalendarDoublePrev,
            String pTooltipCalendarNext,
            String pTooltipCalendarPrev  ) throws IOException {
        
        Writer out = urManager.getWriter();
        
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();
        
        boolean hasEvent = false;
        
        out.write( "<span" );
        
        hasEvent = false;
        
      	String _class = "urPGWhl";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      	SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      	
      	// Free text moves the whole paginator down with 1px of top padding; BLANK visibility hides
      	// it while keeping its space, as for the tab strip.
      	if(pHasFreetext) {
      	  	String _padding_top = "1px";
          	_style_collector.append("padding-top").append(":").append(_padding_top).append(";");
      	} // if
      	if(pVisibility == URVisibility.BLANK) {
      	  	String _visibility = "hidden";
          	_style_collector.append("visibility").append(":").append(_visibility).append(";");
      	} // if
      	String _id = pId;

      	if(!("").equals(_id)){
      		writeAttribute(out, "id", _id);
      	}//if
      	
      	String _ct = "PG";
        writeAttribute(out, "ct", _ct);
      	
      	// ur_direction is horizontal for HORIZONTAL mode and vertical for any other mode.
      	String _ur_direction;
      	if(pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
      	  	_ur_direction = "horizontal";
          	writeAttribute(out, "ur_direction", _ur_direction);
      	} else {
      	  	_ur_direction = "vertical";
          	writeAttribute(out, "ur_direction", _ur_direction);
      	} // if else
      	// The option menu id is written as mnu only when it is non-empty.
      	String _mnu = pOptionMenuId;
      	if(!("").equals(_mnu)) {
          	writeAttributeEscaped(out, "mnu", _mnu);
      	} // if
      	
      	// EVENTS //
      	IUREvent event = pControl.getPAGINATORKEYDOWNEvent();
      	// Both span-level events pass the paginator id and the connected control id; for the tab
      	// strip, that is the strip's own id.
      	event.setBrowserEventName("onkeydown");
      	event.addParameter("ControlId", pId);
      	event.addParameter("ConControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	
      	event = pControl.getPAGINATORCLICKEvent();
      	event.setBrowserEventName("onclick");
      	event.addParameter("ControlId", pId);
      	event.addParameter("ConControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	// END EVENTS //
      	
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        if(pHasBeginButton) {
          TabStripRenderer.renderPaginatorButtonFragment(
              pControl,
              urManager,
              pId,
              pNavigationMode,
              pNavigationType,
              pConnectedControlId,
              pBeginButtonEnabled,
              pReadonly,
              "Begin",
              0,
              "",
              "",
              "",
              ""
          );
        } // if
        
        if(pHasPreviousPageButton) {
          TabStripRenderer.renderPaginatorButtonFragment(
              pControl,
              urManager,
              pId,
              pNavigationMode,
              pNavigationType,
              pConnectedControlId,
              pPreviousPageButtonEnabled,
              pReadonly,
              "PrevPage",
              1,
              "",
              "",
              "",
              ""
          );
        } // if
        
        // The calendar double buttons are drawn only for CALENDAR navigation and always use
        // VERTICAL mode classes. The double-previous button takes its enabled state from
        // pPreviousItemButtonEnabled.
        if(pHasCalendarDoublePrevButton && pNavigationType == URPaginatorNavigationType.CALENDAR) {
          TabStripRenderer.renderPaginatorButtonFragment(
              pControl,
              urManager,
              pId,
              URPaginatorNavigationMode.VERTICAL,
              pNavigationType,
              pConnectedControlId,
              pPreviousItemButtonEnabled,
              pReadonly,
              "RA",
              1,
              "",
              pTooltipCalendarDoublePrev,
              "",
              ""
          );
        } // if
        
        if(pHasPreviousItemButton) {
          TabStripRenderer.renderPaginatorButtonFragment(
              pControl,
              urManager,
              pId,
              pNavigationMode,
              pNavigationType,
              pConnectedControlId,
              pPreviousItemButtonEnabled,
              pReadonly,
              "PrevItem",
              2,
              "",
              "",
              "",
              pTooltipCalendarPrev
          );
        } // if
        
        // When both free text and the page indicator are on, free text wins. The text is escaped
        // between non-breaking spaces, the span gets tabindex 0 and the text as title, and
        // accessibility mode adds tp TV and tt.
        if(pHasFreetext) {
        out.write( "<span" );
        
        hasEvent = false;
        
      	_class = "urPGTxt";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      	
        if("-1".equals(String.valueOf("0"))) {
        	writeAttribute(out, "tabindex", "-1");
        } else {
        	writeAttribute(out, "tabindex", String.valueOf("0"));
        }//if else
      	
        writeAttribute(out, "ti", "0");
      	
      	String _title = pFreetext;
        if(!("").equals(_title)){
      		writeAttributeEscaped(out,"title", _title);
      	}//if
      		
      	if(pSystem.getIs508()) {
          	String _tp = "TV";
          	writeAttributeEscaped(out, "tp", _tp);
      	
            String _tt = pFreetext;
          	if(!("").equals(_tt)){
      			writeAttributeEscaped(out,"tt", _tt);
      		}//if
        } // if
          
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write("&nbsp;");
        writeXmlEscaped(out, String.valueOf(pFreetext));
        out.write("&nbsp;");
        out.write( "</span>" );
        
      	} else if(pHasPageIndicator) {
        // The page indicator label shows the caller's text escaped or, when that is empty, the
        // translated text for the key that matches pNavigationText.
        out.write( "<label" );
        
        hasEvent = false;
        
      	_class = "urPGTxt";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write("&nbsp;");
        if (!(pPageIndicatorText.equals(""))) {
         writeXmlEscaped(out, String.valueOf(pPageIndicatorText));
      	} else {
          	if (pNavigationText == URPaginatorNavigationText.PAGE) {
              		out.write(urManager.translate("SAPUR_PG_PAGE"));
          	}
          	if (pNavigationText == URPaginatorNavigationText.COLUMN) {
              		out.write(urManager.translate("SAPUR_PG_COLUMN"));
          	}
          	if (pNavigationText == URPaginatorNavigationText.ROW) {
              		out.write(urManager.translate("SAPUR_PG_ROW"));
          	}
          	if (pNavigationText == URPaginatorNavigationText.ITEM) {
              		out.write(urManager.translate("SAPUR_PG_ITEM"));
          	}
      	} // if else
        out.write( "</label>" );
        
        // The input shows the visible index as value unless it is -1 and takes the given max
        // length. It is named pName or, when that is empty, the paginator id, and gets the -inp
        // suffix id. Read-only adds urPGInputDsbl and the readonly attribute.
        out.write( "<input" );
        
        hasEvent = false;
        
        if("-1".equals(String.valueOf("0"))) {
        	writeAttribute(out, "tabindex", "-1");
        } else {
        	writeAttribute(out, "tabindex", String.valueOf("0"));
        }//if else
      	
        writeAttribute(out, "ti", "0");
      	
        _style_collector = urManager.getSimpleCharacterBuffer();
        
      	// In accessibility mode the input gets tp I, a translated tooltip, st r when read-only,
      	// and an lbl built from SAPUR_PG_LBL with four arguments: the navigation noun, the visible
      	// index, the index text and the maximum index. Visible index 2 of 5 pages passes the page
      	// text, "2", the index text and "5".
      	if(pSystem.getIs508()) {
      	  	String _tp = "I";
          	writeAttributeEscaped(out, "tp", _tp);
          	
      		StringBuffer input = new StringBuffer();
      		input.append(urManager.translate("SAPUR_PG_INPUT"));
      		writeAttributeEscaped(out,"tt", input);
          	
          	if(pReadonly) {
          		String _st = "r";
          		writeAttributeEscaped(out, "st", _st);
      		}
          	StringBuffer lbl = new StringBuffer();
      		if(pNavigationText == URPaginatorNavigationText.PAGE
                        	&& pNavigationText == URPaginatorNavigationText.PAGE) {
              	lbl.append(urManager.translate("SAPUR_PG_LBL",
              		new Object[] {
                      	urManager.translate("SAPUR_PG_PAGE"),pVisibleIndex+"",
                      	urManager.translate("SAPUR_PG_INDEX"),pMaximumIndex+""}));
            } // if
            if(pNavigationText == URPaginatorNavigationText.COLUMN) {
              	lbl.append(urManager.translate("SAPUR_PG_LBL",
              		new Object[] {
                      	urManager.translate("SAPUR_PG_COLUMN"),pVisibleIndex+"",
                      	urManager.translate("SAPUR_PG_INDEX"),pMaximumIndex+""}));
            } // if
            if(pNavigationText == URPaginatorNavigationText.ROW) {
              	lbl.append(urManager.translate("SAPUR_PG_LBL",
              		new Object[] {
                      	urManager.translate("SAPUR_PG_ROW"),pVisibleIndex+"",
                      	urManager.translate("SAPUR_PG_INDEX"),pMaximumIndex+""}));
            } // if
            if(pNavigationText == URPaginatorNavigationText.ITEM) {
              	lbl.append(urManager.translate("SAPUR_PG_LBL",
              		new Object[] {
                      	urManager.translate("SAPUR_PG_ITEM"),pVisibleIndex+"",
                      	urManager.translate("SAPUR_PG_INDEX"),pMaximumIndex+""}));
            } // if
            writeAttributeEscaped(out, "lbl", lbl);
      	} // if
      	
      	int _maxlength = pInputFieldMaxLength;
        writeAttribute(out, "maxlength", _maxlength);
      	
      	StringBuffer className = new StringBuffer();
      	className.append("urPGInput");
                	
        if (pReadonly) {
        	className.append(" urPGInputDsbl");
        }
        writeAttribute(out, "class", className);
                	
        urManager.addUsedCSSClasses(("class").toString());
      	
      	// A width is styled on the input only when non-empty; the tab strip passes "0".
      	String _width = pInputFieldWidth;
        if(!("").equals(_width)){
        	_style_collector.append("width").append(":").append(_width).append(";");
        }//if
              	
      	if(pReadonly) {
        	writeAttribute(out, "readonly", true);
        }
                	
      	_id = pId + "-inp";

      	if(!("-inp").equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
      	
      	StringBuffer name = new StringBuffer();
      	if (!pName.equals("")) {
      		name.append(pName);
      	} else {
      		name.append(pId);
      	}
      	writeAttribute(out, "name", name);
            
        if(pVisibleIndex != -1) {
      		int _value = pVisibleIndex;
          	writeAttributeEscaped(out, "value", _value);
      	} // if
      	
      	// Change and keydown on the input report only the paginator id, not the connected control.
      	event = pControl.getPAGINPUTFIELDCHANGEEvent();
      	event.setBrowserEventName("onchange");
      	event.addParameter("ControlId", pId);
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	
      	event = pControl.getPAGINPUTFIELDKEYDOWNEvent();
      	event.setBrowserEventName("onkeydown");
      	event.addParameter("ControlId", pId);
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	
      	if(!_style_collector.isEmpty()){
	  	  	writeAttribute(out, "style", _style_collector);
	  	}
	  	
	  	urManager.putSimpleCharacterBuffer(_style_collector);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // After the input come the translated index text, the maximum index, and a + when the more
        // indicator is on, all between non-breaking spaces; a maximum of 12 with the indicator
        // prints the index text, then 12+.
        out.write( "<span" );
        
        hasEvent = false;
        
      	_class = "urPGTxt";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write(urManager.translate("SAPUR_PG_INDEX"));
        out.write("&nbsp;");
        writeXmlEscaped(out, String.valueOf(pMaximumIndex));
        if(pHasMoreIndicator) {
          	writeXmlEscaped(out, String.valueOf("+"));
      	} // if
      	out.write("&nbsp;");
        
      	out.write( "</span>" );
        
      	} // if has freetext else show pageindicator text
        // The right-hand buttons follow the text or indicator, and their indexes continue the
        // left-hand numbering that feeds the -btn- id suffixes.
        if (pHasNextItemButton) {
          TabStripRenderer.renderPaginatorButtonFragment(
              pControl,
              urManager,
              pId,
              pNavigationMode,
              pNavigationType,
              pConnectedControlId,
              pNextItemButtonEnabled,
              pReadonly,
              "NxtItem",
              3,
              "",
              "",
              pTooltipCalendarNext,
              ""
          );
      	} // if
      	if(pHasCalendarDoubleNextButton && pNavigationType == URPaginatorNavigationType.CALENDAR) {
          TabStripRenderer.renderPaginatorButtonFragment(
              pControl,
              urManager,
              pId,
              URPaginatorNavigationMode.VERTICAL,
              pNavigationType,
              pConnectedControlId,
              pPreviousItemButtonEnabled,
              pReadonly,
              "AA",
              4,
              pTooltipCalendarDoubleNext,
              "",
              "",
              ""
          );
        } // if
      	if(pHasNextPageButton) {
          TabStripRenderer.renderPaginatorButtonFragment(
              pControl,
              urManager,
              pId,
              pNavigationMode,
              pNavigationType,
              pConnectedControlId,
              pNextPageButtonEnabled,
              pReadonly,
              "NxtPage",
              4,
              "",
              "",
              "",
              ""
          );
      	} // if
      	if(pHasEndButton) {
          TabStripRenderer.renderPaginatorButtonFragment(
              pControl,
              urManager,
              pId,
              pNavigationMode,
              pNavigationType,
              pConnectedControlId,
              pEndButtonEnabled,
              pReadonly,
              "End",
              5,
              "",
              "",
              "",
              ""
          );
      	} // if
      	// The item jumper is an anchor with the menu icon class, the -menu suffix id and tabindex
      	// 0; accessibility mode tags it tp MNU.
      	if(pHasItemJumper) {
      	out.write( "<a" );
        
        hasEvent = false;
        
        writeAttribute(out, "border", "0");
      	
      	_class = "urBtnStd urPGBtn urPGMenuIco";
        writeAttribute(out, "class", _class);
        
        urManager.addUsedCSSClasses(("class").toString());
      	
        writeAttribute(out, "href", "javascript:void(0);");
      	
        if("-1".equals(String.valueOf("0"))) {
        	writeAttribute(out, "tabindex", "-1");
        } else {
        	writeAttribute(out, "tabindex", String.valueOf("0"));
        }//if else
      	
        writeAttribute(out, "ti", "0");
        
      	_id = pId + "-menu";
      	if(!("-menu").equals(_id)){
	        writeAttribute(out, "id", _id);
	  	}//if
            
        if(pSystem.getIs508()) {
        	String _tp = "MNU";
        	writeAttributeEscaped(out, "tp", _tp);
        }//if
        
      	// The jumper fires the item-jumper event on both click and keydown, each carrying the
      	// paginator id, the option menu id and the connected control id.
      	event = pControl.getITEMJUMPEREvent();
      	event.setBrowserEventName("onclick");
      	event.addParameter("ControlId", pId);
      	event.addParameter("OptionMenuId", pOptionMenuId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	
      	event = pControl.getITEMJUMPEREvent();
      	event.setBrowserEventName("onkeydown");
      	event.addParameter("ControlId", pId);
      	event.addParameter("OptionMenuId", pOptionMenuId);
      	event.addParameter("ConnectedControlId", pConnectedControlId);
      	event.addParameter("event","event");
      	hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
      	
      	// The title is the translated SAPUR_PG_MNU text in both modes.
      	StringBuffer title = new StringBuffer();
      	if(pSystem.getIs508()) {
      	 	title.append(urManager.translate("SAPUR_PG_MNU"));
        } else {
        title.append(urManager.translate("SAPUR_PG_MNU"));
        } // if else
        writeAttributeEscaped(out, "title", title);
      	
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        out.write("&nbsp;");
        
        out.write( "</a>" );
        
      } // if has item jumper
      	out.write( "</span>" );
  }//renderPaginatorFragment
      
  
  /**
   * Writes text escaped, wrapping it in a span with a dir attribute only when a forced direction
   * differs from the page's: it is not INHERIT, and its RTL-ness does not match getIsRTL. On an
   * LTR page an RTL caption gets a span, while an LTR caption or any INHERIT caption is written
   * bare.
   */
  private static void renderUrBaseTextDirTagFragment(
            ITabStrip pControl,
            IURRenderManager urManager,
            URForcedTextDirection pTextDirection,
            String pText  ) throws IOException {
        
        Writer out = urManager.getWriter();
        
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        
        ISystem pSystem = urManager.getSystem();
        
        boolean hasEvent = false;
        
        if ( pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
        out.write( "<span" );
        
        hasEvent = false;
        
        // The span's dir comes from the direction's ordinal: 0 writes ltr, 1 writes rtl, and any
        // other ordinal leaves the span without dir.
        if (pTextDirection != null) {
            switch( pTextDirection.ordinalValue() ) {
          	case 0: {
          		String dir = "ltr";
                writeAttribute(out, "dir", dir);
		        break;
		    }
		    case 1: {
          		String dir = "rtl";
                writeAttribute(out, "dir", dir);
		        break;
		    }
		    default:
		        break;
            }//switch
        }//if
        eventRenderer.writeHasEvent(out, hasEvent);
        
        out.write( ">" );
        
        // String.valueOf writes a null text as "null"; the tab caller passes a caption already
        // converted from null to an empty string.
        writeXmlEscaped(out, String.valueOf(pText));
        out.write( "</span>" );
        
        } else {
        writeXmlEscaped(out, String.valueOf(pText));
      	} // if else
  }//renderUrBaseTextDirTagFragment
  
}//class
