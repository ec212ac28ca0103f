/*
 * Turns a scrollbar control into an HTML table plus one line of client script. render reads every
 * property of the control once, maps null strings to empty ones, and hands the values to
 * renderScrollbarFragment. That method writes the table's data attributes, inline style and event
 * hooks, then one of two layouts. A vertical scrollbar gets one cell per row; any other direction
 * gets a single row of cells. Both layouts call renderScrollTipsFragment to put hidden tip spans
 * in the first button cell. The scroll-tip iterator is shared by both methods and is reset after
 * each full walk, so the order of the two walks does not matter. Each element's inline style is
 * built in a character buffer taken from the render manager and handed back once that element's
 * style has been written.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IScrollTip;
import com.sap.tc.ur.controls.IScrollbar;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URScrollDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: the only field is a constant and both helpers are static, so one instance
 * can serve any number of controls.
 */
public class ScrollbarRenderer extends AbstractURRenderer
{
   /**
   * Returns all required stylesheets for this renderer.
   * 
   * @return the names.
   */
   @Override
   public String[] getStylesheetNames() 
   {
      // Hands out the shared constant array itself, not a copy, so callers see the same one-entry
      // array every time.
      return STYLESHEETS;
   }

   /**
    * The single stylesheet name this renderer declares; getStylesheetNames returns this array.
    */
   private static final String[] STYLESHEETS = new String[]
                                                            {
         "ur_fc"
      };
   /**
   * Renders the given object
   * 
   * @param element the object to be rendered
   * @param urManager the UR render manager
   */
   @Override
   public void render(Object element, IURRenderManager urManager)
      throws IOException
   {
      // The cast makes the element's type a precondition: anything that is not an IScrollbar fails
      // here with a ClassCastException before any markup is written.
      IScrollbar pControl = (IScrollbar)element;
      // Call the fragment renderer to visualize the control
      String tmpId = pControl.getId();
      // A null id becomes "" so that the empty check in renderScrollbarFragment skips the id
      // attribute, and the derived ids such as id + "-h" never contain the text null.
      if (tmpId == null) {
         tmpId = "";
      }
      // Normalised to "" because the value is written both as the sid attribute and as a parameter
      // of the scroll-finished event, and both expect a string.
      String tmpScrolledElementId = pControl.getScrolledElementId();
      if (tmpScrolledElementId == null) {
         tmpScrolledElementId = "";
      }
      // The description is only written when scroll tips are shown, but it is normalised here in
      // every case so the fragment never sees null.
      String tmpScrollTipValueDescription = pControl.getScrollTipValueDescription();
      if (tmpScrollTipValueDescription == null) {
         tmpScrollTipValueDescription = "";
      }
      // All scalar values are read here and passed by value, so the fragment does not read them
      // from the control again. The control itself is still passed for its event and for the
      // scroll-tip rendering.
      renderScrollbarFragment(pControl, urManager, tmpId, 
	pControl.getValue(), pControl.getMaximum(), pControl.getMinimum(), pControl.getLargeChange(), pControl.getSmallChange(), pControl.getShowBeginEndButtons(), pControl.getScrollDirection(), tmpScrolledElementId, pControl.getShowScrollTip(), tmpScrollTipValueDescription, pControl.getScrollTips(), pControl.getItemCount());
   }

   /**
    * Writes the whole scrollbar to the manager's writer in document order. The table tag is opened
    * and its attributes, style and events are written before the closing >. Then come the rows and
    * cells for the direction, the closing table tag, and finally the registration call on the
    * separate script writer. Each inner element repeats one pattern: take a style buffer, write
    * class and area attributes, append device-specific CSS, write style only if something was
    * appended, hand the buffer back, then write the has-event marker and close the tag.
    */
   private static void renderScrollbarFragment(IScrollbar pControl, IURRenderManager urManager, 
      String pId, int pValue, int pMaximum, int pMinimum, int pLargeChange, int pSmallChange, boolean pShowBeginEndButtons, URScrollDirection pScrollDirection, String pScrolledElementId, boolean pShowScrollTip, String pScrollTipValueDescription, IURIterator pScrollTips, int pItemCount) 
      throws IOException 
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      SimpleCharacterBuffer styleBuffer;
      ISystem pSystem = urManager.getSystem();
      // Collects whether any of the three event writes below reported output. Only the table
      // element uses the result; every inner element resets it to false.
      boolean hasEvent = false;
      out.write("<table");
      hasEvent = false;
      writeAttribute(out, "cellpadding", "0");
      writeAttribute(out, "cellspacing", "0");
      // Buffer for the table's own inline style. It stays in use through the direction and device
      // branches and is handed back only after the style attribute is written.
      styleBuffer = urManager.getSimpleCharacterBuffer();
      

      String idValue = pId;
      // The id attribute is left out entirely when the id is empty, rather than being written with
      // an empty value.
      if (!("").equals(idValue)) {
         writeAttribute(out, "id", idValue);
      }

      
   	String ctValue = "SCB";
      writeAttribute(out, "ct", ctValue);

      
   	String classValue = "urSCB";
      writeAttribute(out, "class", classValue);
      urManager.addUsedCSSClasses("class".toString());
      
   	// The numeric state goes out as plain attributes on the table: val, max and min, then sml and
   	// lrg for the small and large steps. No range check is made here, so a value outside min..max
   	// is written unchanged.
   	int valValue = pValue;
      writeAttributeEscaped(out, "val", valValue);

      
   	int maxValue = pMaximum;
      writeAttributeEscaped(out, "max", maxValue);

      
   	int minValue = pMinimum;
      writeAttributeEscaped(out, "min", minValue);

      
   	int smlValue = pSmallChange;
      writeAttributeEscaped(out, "sml", smlValue);

      
   	int lrgValue = pLargeChange;
      writeAttributeEscaped(out, "lrg", lrgValue);

      
   	// The scrolled element id is written even when empty, so sid="" can appear, unlike the id
   	// attribute above.
   	String sidValue = pScrolledElementId;
      writeAttributeEscaped(out, "sid", sidValue);

      
   	// The item count goes out unchanged as the ict attribute; zero or negative counts are not
   	// filtered.
   	int ictValue = pItemCount;
      writeAttributeEscaped(out, "ict", ictValue);

      String buttonClasses = "urSCBBtnPressed urSCBBtn urDataTipStd urDataTipTxt";
      urManager.addUsedCSSClasses("usedclasses".toString());

      // All three scroll-tip attributes depend on this flag. When it is false, neither scs, scd
      // nor sct is written, and renderScrollTipsFragment writes no spans either.
      if (pShowScrollTip) {
         
         
   		// scs is written as the constant 1 and appears only in this branch.
   		int scsValue = 1;
         writeAttributeEscaped(out, "scs", scsValue);

         
   		String scdValue = pScrollTipValueDescription;
         writeAttributeEscaped(out, "scd", scdValue);

         
         
         // The sct attribute is built only when there is at least one tip. With tips shown but an
         // empty list, scs and scd are still written but sct is not.
         if (pScrollTips.getLength() > 0) {
            StringBuffer scrollTipsValue = new StringBuffer();
            scrollTipsValue.append("{");
            // Reset first so the walk starts at the first tip whatever position earlier use left
            // the shared iterator in.
            pScrollTips.reset();
            while (pScrollTips.hasNext()) {
               IScrollTip pScrollTip = (IScrollTip)pScrollTips.next();
               // The separator is written only when getCurrentIndex is above zero. For tips at
               // indices 0 and 1 with values 10 and 20, the result is {10:0,20:1}.
               if (pScrollTips.getCurrentIndex() > 0) {
                  scrollTipsValue.append(",");
               }
               scrollTipsValue.append(pScrollTip.getValue() + ":" + pScrollTips.getCurrentIndex());
            }
            // Reset again so the iterator is left at the start for renderScrollTipsFragment, which
            // walks it from the beginning.
            pScrollTips.reset();
            scrollTipsValue.append("}");
            writeAttributeEscaped(out, "sct", scrollTipsValue);

         
         }
      }
      // Only the VERTICAL constant takes this branch; any other value, including null, gives sdir
      // "h" and the horizontal sizes.
      if (pScrollDirection == URScrollDirection.VERTICAL) {
         
   		String direction = "v";
         writeAttributeEscaped(out, "sdir", direction);

         
         
         
   		// Vertical: a fixed 16px width across and the full 100% height along. The else branch
   		// swaps the two properties.
   		String thickness = "16px";
         styleBuffer.append("width:").append(thickness).append(";");
         
   		String fullSize = "100%";
         styleBuffer.append("height:").append(fullSize).append(";");
         
      } else {
         
         
   		String direction = "h";
         writeAttributeEscaped(out, "sdir", direction);

         
         
         
   		String thickness = "16px";
         styleBuffer.append("height:").append(thickness).append(";");
         
   		String fullSize = "100%";
         styleBuffer.append("width:").append(fullSize).append(";");
         
      }
      // The device string goes through convertNullToEmptyString first, so a null device matches
      // neither "sf3" nor "nn7" and adds no box-sizing rule.
      if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
         
         
   		String boxSizing = "border-box";
         styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
         
         
         
      }
      if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
         
         
   		String boxSizing = "border-box";
         styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
         
         
         
      }
      // Three hooks are written on the table: two internal events (mousedown and mousewheel), each
      // with a new default handler object, and the control's own scroll-finished event.
      IUREvent event;
      IScrollbar.SapUrMapi_Scrollbar_handler defaultHandler;
      // Each internal event object is fetched fresh from the manager before its name and parameter
      // are set, so the mousedown settings do not carry over to mousewheel.
      event = urManager.getInternalEvent();
      event.setBrowserEventName("onmousedown");
      event.addParameter("event", "event");
      defaultHandler = new IScrollbar.SapUrMapi_Scrollbar_handler();
      // The write call comes before || so it always runs; written the other way round, a true
      // hasEvent would short-circuit and skip writing the event.
      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;

       event = urManager.getInternalEvent();
      event.setBrowserEventName("onmousewheel");
      event.addParameter("event", "event");
      defaultHandler = new IScrollbar.SapUrMapi_Scrollbar_handler();
      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;

       // Unlike the two internal events, this one comes from the control, and it carries the
       // scrolled element id as a parameter along with the browser event.
       event = pControl.getSCROLLBARSCROLLFINISHEDEvent();
      event.setBrowserEventName("oscrlf");
      event.addParameter("ScrolledElementId", pScrolledElementId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      // The direction branch always appends width and height, so the table always gets a style
      // attribute. The check matters for the inner elements, whose buffers stay empty on devices
      // other than sf3 and nn7.
      if (!styleBuffer.isEmpty()) {
         writeAttribute(out, "style", styleBuffer);
         
      }
      // The buffer goes back to the manager only after its contents are written. The variable is
      // then reassigned, and each later element takes its own buffer.
      urManager.putSimpleCharacterBuffer(styleBuffer);
      // The has-event marker must be written after the event attributes, since it reflects whether
      // any of them produced output, and before the tag is closed.
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      // Vertical layout: one cell per row, top to bottom: up button, bar, down button, then
      // optionally begin and end buttons in two more rows.
      if( pScrollDirection == URScrollDirection.VERTICAL ) {
         
// Rows carry no events; writeHasEvent is still called with false so each tr gets the same marker
// treatment as the other elements.
out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");




         
// First row's cell holds the up button. Its class pair is shared by every button cell in both
// layouts.
out.write("<td");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		String buttonCellClass = "urSCBBdr urSCBBtnSize";
         writeAttribute(out, "class", buttonCellClass);
         urManager.addUsedCSSClasses("class".toString());
         // Only the two named devices get inline CSS here: border-box sizing plus a fixed 14px
         // width. On any other device the cell's style comes from its classes alone.
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
   				String buttonSize = "14px";
            styleBuffer.append("width:").append(buttonSize).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
   				String buttonSize = "14px";
            styleBuffer.append("width:").append(buttonSize).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // The hidden tip spans are written inside the first button cell, after the cell's opening
         // tag and before the button div.
         renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);
         
out.write("<div");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		// The area attribute marks which part of the scrollbar the element is: u here, then bar,
   		// d, b and e in this layout.
   		String areaUp = "u";
         writeAttributeEscaped(out, "area", areaUp);

         // The disabled look needs both an empty range and a small value. For min 0, max 0 and
         // value 0 the Dsbl class is used; for min 0 and max 100 the normal class is used at any
         // value; for min 5, max 5 and value 3 the check 3 <= 1 fails, so the normal class is used
         // too.
         if (pMinimum >= pMaximum && pValue <= 1) {
            
   		String buttonClass = "urSCBBtn urSCBUpDsbl";
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());
         } else {
            
   		String buttonClass = "urSCBBtn urSCBUp";
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
// Each button div holds a non-breaking space as its only content.
out.write("&nbsp;");
out.write("</div>");
out.write("</td>");
out.write("</tr>");


         
out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");




         
// The bar cell is marked with area "bar" and top vertical alignment. It gets only box-sizing
// rules, not the 14px width given to button cells.
out.write("<td");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		String areaBar = "bar";
         writeAttributeEscaped(out, "area", areaBar);

         
   		String bodyClass = "urSCBBdy";
         writeAttribute(out, "class", bodyClass);
         urManager.addUsedCSSClasses("class".toString());
         
   		String valign = "top";
         writeAttribute(out, "valign", valign);
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
out.write("<div");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		// The bar's inner div gets the control id plus "-h", for example sb1-h. With an empty
   		// control id it becomes just -h, since no empty check is made here.
   		String headerId = pId + "-h";
         writeAttribute(out, "id", headerId);

         
   		String borderClass = "urSCBBdr";
         writeAttribute(out, "class", borderClass);
         urManager.addUsedCSSClasses("class".toString());
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
// The innermost div carries only the button class: no area attribute and no content, unlike the
// other button divs.
out.write("<div");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		String buttonClass = "urSCBBtn";
         writeAttribute(out, "class", buttonClass);
         urManager.addUsedCSSClasses("class".toString());
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
out.write("</div>");
out.write("</div>");
out.write("</td>");
out.write("</tr>");


         
out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");




         
// Down button cell, built the same way as the up cell but without scroll-tip spans.
out.write("<td");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		buttonCellClass = "urSCBBdr urSCBBtnSize";
         writeAttribute(out, "class", buttonCellClass);
         urManager.addUsedCSSClasses("class".toString());
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
out.write("<div");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		String areaDown = "d";
         writeAttributeEscaped(out, "area", areaDown);

         // Same disabled test as the up button, so both arrows are always enabled or disabled
         // together.
         if (pMinimum >= pMaximum && pValue <= 1) {
            
   		buttonClass = "urSCBBtn urSCBDwnDsbl";
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());
         } else {
            
   		buttonClass = "urSCBBtn urSCBDwn";
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
out.write("&nbsp;");
out.write("</div>");
out.write("</td>");
out.write("</tr>");


         // The begin and end buttons are added as two extra rows below the down button only when
         // the flag is set.
         if (pShowBeginEndButtons) {
            
out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");




            
out.write("<td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
   		buttonCellClass = "urSCBBdr urSCBBtnSize";
            writeAttribute(out, "class", buttonCellClass);
            urManager.addUsedCSSClasses("class".toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (!styleBuffer.isEmpty()) {
               writeAttribute(out, "style", styleBuffer);
               
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
   		// Area b, with the Top classes in this vertical layout; the horizontal layout uses Bgn
   		// classes for the same area.
   		String areaBegin = "b";
            writeAttributeEscaped(out, "area", areaBegin);

            if (pMinimum >= pMaximum && pValue <= 1) {
               
   		buttonClass = "urSCBBtn urSCBTopDsbl";
               writeAttribute(out, "class", buttonClass);
               urManager.addUsedCSSClasses("class".toString());
            } else {
               
   		buttonClass = "urSCBBtn urSCBTop";
               writeAttribute(out, "class", buttonClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (!styleBuffer.isEmpty()) {
               writeAttribute(out, "style", styleBuffer);
               
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
out.write("&nbsp;");
out.write("</div>");
out.write("</td>");
out.write("</tr>");


            
out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");




            
out.write("<td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
   		buttonCellClass = "urSCBBdr urSCBBtnSize";
            writeAttribute(out, "class", buttonCellClass);
            urManager.addUsedCSSClasses("class".toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (!styleBuffer.isEmpty()) {
               writeAttribute(out, "style", styleBuffer);
               
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
   		// Area e, with the Btm classes in this vertical layout; horizontally the End classes are
   		// used.
   		String areaEnd = "e";
            writeAttributeEscaped(out, "area", areaEnd);

            if (pMinimum >= pMaximum && pValue <= 1) {
               
   		buttonClass = "urSCBBtn urSCBBtmDsbl";
               writeAttribute(out, "class", buttonClass);
               urManager.addUsedCSSClasses("class".toString());
            } else {
               
   		buttonClass = "urSCBBtn urSCBBtm";
               writeAttribute(out, "class", buttonClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (!styleBuffer.isEmpty()) {
               writeAttribute(out, "style", styleBuffer);
               
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
out.write("&nbsp;");
out.write("</div>");
out.write("</td>");
out.write("</tr>");


         } // add begin/end buttons
      } else {
         
// Horizontal layout: everything goes in one row: previous button, bar, next button, then
// optionally begin and end cells before the row closes.
out.write("<tr");
         hasEvent = false;
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");




         
// Declared here because this branch is a separate scope from the vertical one; later cells in this
// row reassign it.
out.write("<td");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		String buttonCellClass = "urSCBBdr urSCBBtnSize";
         writeAttribute(out, "class", buttonCellClass);
         urManager.addUsedCSSClasses("class".toString());
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");

         // As in the vertical layout, tip spans go in the first button cell, before the
         // previous-button div.
         renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);
         
out.write("<div");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		// Area p marks the previous button; areas n, b and e follow in this row.
   		String areaPrev = "p";
         writeAttributeEscaped(out, "area", areaPrev);

         

         // Same disabled test as in the vertical layout; only the class names differ (Prev, Nxt,
         // Bgn, End).
         if (pMinimum >= pMaximum && pValue <= 1) {
            
   		String buttonClass = "urSCBBtn urSCBPrevDsbl";
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());
         } else {
            
   		String buttonClass = "urSCBBtn urSCBPrev";
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());
         }

         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
out.write("&nbsp;");
out.write("</div>");
out.write("</td>");


         
// Bar cell of the horizontal row, with the same area, class and alignment as the vertical bar
// cell.
out.write("<td");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		String areaBar = "bar";
         writeAttributeEscaped(out, "area", areaBar);

         
   		String bodyClass = "urSCBBdy";
         writeAttribute(out, "class", bodyClass);
         urManager.addUsedCSSClasses("class".toString());
         
   		String valign = "top";
         writeAttribute(out, "valign", valign);
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
out.write("<div");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		// Same id rule as in the vertical layout, so both layouts produce one element with the id
   		// plus "-h".
   		String headerId = pId + "-h";
         writeAttribute(out, "id", headerId);

         
   		String borderClass = "urSCBBdr";
         writeAttribute(out, "class", borderClass);
         urManager.addUsedCSSClasses("class".toString());
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
out.write("<div");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		String buttonClass = "urSCBBtn";
         writeAttribute(out, "class", buttonClass);
         urManager.addUsedCSSClasses("class".toString());

         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
out.write("</div>");
out.write("</div>");
out.write("</td>");


         
// Next-button cell, third in the row, built the same way as the previous-button cell but without
// tip spans.
out.write("<td");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		buttonCellClass = "urSCBBdr urSCBBtnSize";
         writeAttribute(out, "class", buttonCellClass);
         urManager.addUsedCSSClasses("class".toString());
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
out.write("<div");
         hasEvent = false;
         styleBuffer = urManager.getSimpleCharacterBuffer();
         
   		// Area n for the next button.
   		String areaNext = "n";
         writeAttributeEscaped(out, "area", areaNext);

         if (pMinimum >= pMaximum && pValue <= 1) {
            
   		buttonClass = "urSCBBtn urSCBNxtDsbl";
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());
         } else {
            
   		buttonClass = "urSCBBtn urSCBNxt";
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
            
            
   				String boxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
            
            
            
         }
         if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
            
         }
         urManager.putSimpleCharacterBuffer(styleBuffer);
         eventRenderer.writeHasEvent(out, hasEvent);
         out.write(">");
out.write("&nbsp;");
out.write("</div>");
out.write("</td>");


         // Begin and end buttons become two extra cells in the same row rather than extra rows.
         if (pShowBeginEndButtons) {
            
out.write("<td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
   		buttonCellClass = "urSCBBdr urSCBBtnSize";
            writeAttribute(out, "class", buttonCellClass);
            urManager.addUsedCSSClasses("class".toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (!styleBuffer.isEmpty()) {
               writeAttribute(out, "style", styleBuffer);
               
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
   		// Area b again, here with the Bgn classes.
   		String areaBegin = "b";
            writeAttributeEscaped(out, "area", areaBegin);

            if (pMinimum >= pMaximum && pValue <= 1) {
               
   		buttonClass = "urSCBBtn urSCBBgnDsbl";
               writeAttribute(out, "class", buttonClass);
               urManager.addUsedCSSClasses("class".toString());
            } else {
               
   		buttonClass = "urSCBBtn urSCBBgn";
               writeAttribute(out, "class", buttonClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (!styleBuffer.isEmpty()) {
               writeAttribute(out, "style", styleBuffer);
               
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
out.write("&nbsp;");
out.write("</div>");
out.write("</td>");


            
out.write("<td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
   		buttonCellClass = "urSCBBdr urSCBBtnSize";
            writeAttribute(out, "class", buttonCellClass);
            urManager.addUsedCSSClasses("class".toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (!styleBuffer.isEmpty()) {
               writeAttribute(out, "style", styleBuffer);
               
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
out.write("<div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            
   		// Area e again, here with the End classes.
   		String areaEnd = "e";
            writeAttributeEscaped(out, "area", areaEnd);

            if (pMinimum >= pMaximum && pValue <= 1) {
               
   		buttonClass = "urSCBBtn urSCBEndDsbl";
               writeAttribute(out, "class", buttonClass);
               urManager.addUsedCSSClasses("class".toString());
            } else {
               
   		buttonClass = "urSCBBtn urSCBEnd";
               writeAttribute(out, "class", buttonClass);
               urManager.addUsedCSSClasses("class".toString());
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
               
               
   				String boxSizing = "border-box";
               styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
               
               
               
            }
            if (!styleBuffer.isEmpty()) {
               writeAttribute(out, "style", styleBuffer);
               
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
out.write("&nbsp;");
out.write("</div>");
out.write("</td>");


         } // add begin/end buttons
// The single row is closed only after the optional begin and end cells, so they stay in the same
// row.
out.write("</tr>");


      }

      // The table is closed in both layouts before any script is written.
      out.write("</table>");

      
      
      // Registration goes to the manager's script writer, not the markup writer, so it is emitted
      // apart from the HTML above.
      Writer scriptWriter = urManager.getScriptWriter();
      scriptWriter.write("sapUrMapi_Scrollbar_registerCreate(");
      scriptWriter.write("'");
      // The id is never null here, because render maps null to "". It is escaped using the
      // backslash-and-quote string given as the second argument. For id sb1 the script reads
      // sapUrMapi_Scrollbar_registerCreate('sb1');.
      scriptWriter.write(escapeJSString(String.valueOf(pId), "\\\'"));
      scriptWriter.write("\'");
      scriptWriter.write(");");
   }

   /**
    * Writes one hidden span per scroll tip into the current cell, each holding the tip's text. It
    * writes nothing unless tips are shown and the list is non-empty. It walks the shared iterator
    * from a reset and resets it again afterwards.
    */
   private static void renderScrollTipsFragment(IScrollbar pControl, IURRenderManager urManager, 
      String pId, boolean pShowScrollTip, IURIterator pScrollTips) 
      throws IOException 
   {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
      boolean hasEvent = false;
      
      // Both conditions must hold; with tips shown but zero tips, no span is written.
      if (pShowScrollTip) {
         if (pScrollTips.getLength() > 0) {
            pScrollTips.reset();
            while (pScrollTips.hasNext()) {
               IScrollTip pScrollTip = (IScrollTip)pScrollTips.next();
               out.write("<span");
               hasEvent = false;
               // Each span is hidden with an inline display:none and is identified only by its id.
               writeAttribute(out, "style", "display:none");

               
      		// The id joins the control id, -sct- and the iterator's current index, for example
      		// sb1-sct-0 for the first tip. This is the same index used as the number in the
      		// table's sct attribute.
      		String tipId = pId + "-sct-" + pScrollTips.getCurrentIndex();
               writeAttribute(out, "id", tipId);

               
               eventRenderer.writeHasEvent(out, hasEvent);
               out.write(">");
// A null tip text is written as an empty span; other text is XML-escaped so markup characters
// cannot break the surrounding HTML.
writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pScrollTip.getText())));
out.write("</span>");

            }
            // The reset leaves the shared iterator at its start for any later reader, matching the
            // reset after the sct attribute is built.
            pScrollTips.reset();
         }
      }
   }
   
}
