/*
 * Renders a scrollbar control as HTML table markup plus one client-side registration call. render
 * reads the control's properties, turns a null id, scrolled-element id or scroll-tip description
 * into an empty string, and passes everything to renderScrollbarFragment. That method writes a
 * root table whose custom attributes carry the range, the step sizes and the scroll-tip map, and
 * whose cells hold the button and handle divs. The scroll direction chooses between a column of
 * rows and a single row of cells, and renderScrollTipsFragment is called inside the first cell to
 * write hidden spans for the tips. Style text is built in character buffers borrowed from the
 * render manager and returned after each tag, and the scroll-tip iterator is reset after each pass
 * so the second pass starts from the beginning.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * Holds no instance fields; all markup work is done by the static fragment methods, which receive
 * everything they need through their parameters.
 */
public class ScrollbarRenderer extends AbstractURRenderer
{
  //////////////////////////////////////////////////////////////////////
  ///////////////////////////// Constants //////////////////////////////
  //////////////////////////////////////////////////////////////////////

  private static final String[] STYLESHEETS = {"ur_fc"};

  //////////////////////////////////////////////////////////////////////
  ////////////////////////////// Methods ///////////////////////////////
  //////////////////////////////////////////////////////////////////////

  /**
   * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
   */
  @Override
  public String[] getStylesheetNames()
  {
    // The same static array is returned on every call, naming the single stylesheet ur_fc.
    return STYLESHEETS;
  }

  /**
   * Entry point for one scrollbar: element must be an IScrollbar or the cast throws
   * ClassCastException. Only the three string properties are normalised here. The integer,
   * boolean, direction and iterator values are passed through unchanged, so a null scroll-tip
   * iterator works only while the scroll tip is not shown.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException{
    IScrollbar pControl = (IScrollbar) element;

    String tmpId = pControl.getId();
    // A null id becomes empty. That later suppresses the table's id attribute, but derived ids
    // such as the handle's -h suffix and the id in the registration script are still written.
    if (tmpId == null) {tmpId = "";}

    String tmpScrolledElementId = pControl.getScrolledElementId();
    // The empty fallback matters because this value is written as the sid attribute and also added
    // as the ScrolledElementId parameter of the scroll-finished event.
    if (tmpScrolledElementId == null) {tmpScrolledElementId = "";}

    String tmpScrollTipValueDescription = pControl.getScrollTipValueDescription();
    if (tmpScrollTipValueDescription == null) {tmpScrollTipValueDescription = "";}

    // Arguments are positional: maximum comes before minimum and large change before small change,
    // and the parameter list mirrors that order. Reordering one side without the other would
    // silently swap the values.
    ScrollbarRenderer.renderScrollbarFragment(pControl, urManager,
                                          tmpId,
                                          pControl.getValue(),
                                          pControl.getMaximum(),
                                          pControl.getMinimum(),
                                          pControl.getLargeChange(),
                                          pControl.getSmallChange(),
                                          pControl.getShowBeginEndButtons(),
                                          pControl.getScrollDirection(),
                                          tmpScrolledElementId,
                                          pControl.getShowScrollTip(),
                                          tmpScrollTipValueDescription,
                                          pControl.getScrollTips(),
                                          pControl.getItemCount()
                                          );
  }

  //====================================================================
  //=============== Rendering Logic Implementation =====================
  //====================================================================
  private static void renderScrollbarFragment(final IScrollbar pControl, final IURRenderManager urManager,
                                          final String pId,
                                          int pValue,
                                          int pMaximum,
                                          int pMinimum,
                                          int pLargeChange,
                                          int pSmallChange,
                                          boolean pShowBeginEndButtons,
                                          URScrollDirection pScrollDirection,
                                          String pScrolledElementId,
                                          boolean pShowScrollTip,
                                          String pScrollTipValueDescription,
                                          IURIterator pScrollTips,
                                          int pItemCount
                                          ) throws IOException
  {
  //====================================================================
  // Code for rendering the Scrollbar:
  //====================================================================
    java.io.Writer out = urManager.getWriter();
    // Writer, event renderer and system all come from the same render manager. Every tag is
    // streamed straight into out as it is built, so each attribute must be written before the
    // closing > of its tag and cannot be revised afterwards.
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem=urManager.getSystem();

    // tracks whether event attributes were written to the current tag
    boolean hasEvent = false; boolean hasEventStartTag = false;

    // All scroll state travels as custom attributes on this root table. They are written in this
    // order: val, max, min, sml, lrg, sid and ict, then the optional scs, scd and sct, then sdir,
    // the event attributes and finally style.
    out.write("<table");
    hasEvent=false;

    // Zero cell padding and spacing leave no gap around the button and track cells.
    writeAttribute(out,"cellpadding","0");
    writeAttribute(out,"cellspacing","0");
    // Borrowed from the manager's buffer pool. It collects the root table's style declarations
    // until they are written, after which it is handed back with putSimpleCharacterBuffer.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    String id=pId;
    // Skipping the attribute for an empty id keeps the table from carrying an empty id. The
    // derived ids further down are written regardless.
    if(!"".equals(id))
    {
    	writeAttribute(out,"id",id);
    }

    String controlType="SCB";
    // The ct value SCB and the class urSCB are the same for every scrollbar, whatever its
    // direction or device.
    writeAttribute(out,"ct",controlType);

    String cssClass="urSCB";
    writeAttribute(out,"class",cssClass);
    urManager.addUsedCSSClasses("class");

    int value=pValue;
    // The five numeric properties are written as given, with no check that minimum <= value <=
    // maximum or that the step sizes are positive. For value 5, maximum 100, minimum 0, large
    // change 10 and small change 1, the tag gains 5, 100, 0, 1 and 10 under val, max, min, sml and
    // lrg, in that order.
    writeAttributeEscaped(out,"val",value);

    int maximum=pMaximum;
    writeAttributeEscaped(out,"max",maximum);

    int minimum=pMinimum;
    writeAttributeEscaped(out,"min",minimum);

    int smallChange=pSmallChange;
    writeAttributeEscaped(out,"sml",smallChange);

    int largeChange=pLargeChange;
    writeAttributeEscaped(out,"lrg",largeChange);

  //scrolledElementId
    String scrolledElementId=pScrolledElementId;
    // sid is written even when empty, unlike the table's own id, which is left out in that case.
    writeAttributeEscaped(out,"sid",scrolledElementId);

    int itemCount=pItemCount;
    // The item count is written unchanged, like the numeric range values above.
    writeAttributeEscaped(out,"ict",itemCount);

    String buttonClasses = "urSCBBtnPressed urSCBBtn urDataTipStd urDataTipTxt";
    urManager.addUsedCSSClasses("usedclasses");

    // scs, scd and sct appear only when the scroll tip is shown. When it is not, pScrollTips is
    // never touched, either here or in renderScrollTipsFragment.
    if (pShowScrollTip) {
      // scrollTipShowing
      int scrollTipEnabled = 1;
      // scs carries the constant 1 rather than the boolean itself, and is left out entirely when
      // the tip is off.
      writeAttributeEscaped(out,"scs",scrollTipEnabled);

      //scrollTipValueDescription
      String scrollTipDescription=pScrollTipValueDescription;
      // The description is written even when empty, because render replaced a null with an empty
      // string.
      writeAttributeEscaped(out,"scd",scrollTipDescription);

        // pScrollTips must be non-null on this branch, since getLength is called on it. An empty
        // list writes no sct attribute at all, rather than an empty pair of braces.
        if (pScrollTips.getLength() > 0) {
          StringBuffer scrollTipsBuffer = new StringBuffer();
          scrollTipsBuffer.append("{");
          // Resetting first means the loop sees every tip even if an earlier consumer left the
          // iterator advanced.
          pScrollTips.reset();
          while(pScrollTips.hasNext()) {
          IScrollTip pScrollTip = (IScrollTip)pScrollTips.next();
          // A comma goes before every entry except the one at index 0, so entries are separated
          // with no trailing comma. This relies on getCurrentIndex reporting 0 for the first item
          // returned by next.
          if(pScrollTips.getCurrentIndex() > 0){ scrollTipsBuffer.append(",");}
          // Each entry pairs a tip's value with its position. For tips with values 10 and 50 at
          // indexes 0 and 1, the buffer becomes {10:0,50:1}.
          scrollTipsBuffer.append(pScrollTip.getValue()+":"+pScrollTips.getCurrentIndex());
          }
          // Reset again so that renderScrollTipsFragment, called later from the first cell, walks
          // the same tips from the start. Without this reset, hasNext would already be false there
          // and no spans would be written.
          pScrollTips.reset();
          scrollTipsBuffer.append("}");
          // The whole map goes through the escaping writer, because its values are taken from the
          // scroll tips.
          writeAttributeEscaped(out,"sct",scrollTipsBuffer);
        }

    }

    // Only VERTICAL is tested; any other direction value, including null, takes the horizontal
    // branch.
    if (pScrollDirection == URScrollDirection.VERTICAL)
      {
        String scrollDirection="v";
        // A vertical bar is fixed at 16px wide and fills the full height of its container. The
        // horizontal branch below swaps the two declarations.
        writeAttributeEscaped(out,"sdir",scrollDirection);
        String fixedSize="16px";
        styleCollector.append("width:").append(fixedSize).append(";");
        String fullSize="100%";
        styleCollector.append("height:").append(fullSize).append(";");
      }
    else
      {

        String scrollDirection="h";
        // A horizontal bar is fixed at 16px high and fills the full width of its container.
        writeAttributeEscaped(out,"sdir",scrollDirection);
        String fixedSize="16px";
        styleCollector.append("height:").append(fixedSize).append(";");
        String fullSize="100%";
        styleCollector.append("width:").append(fullSize).append(";");
      }

    // Device-specific box-sizing: the device string is normalised, so a null device matches
    // neither value. The two checks are independent, but one string cannot equal both, so at most
    // one prefixed declaration is added. The same pair of checks is repeated for every cell and
    // div below, each time into a freshly borrowed buffer.
    if("sf3".equals(
    		                                convertNullToEmptyString(pSystem.getDevice())
    		                             )
      )
    {
    	String boxSizing="border-box";
    	styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
    }

    if("nn7".equals(
    		                                convertNullToEmptyString(pSystem.getDevice())
    		                             )
      )
    {
    	String boxSizing="border-box";
    	styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
    }


    // Mousedown and mousewheel each get a fresh internal event from the manager and a new handler
    // instance of the same type. Both pass the browser event object as a parameter named event.
    IUREvent mouseDownEvent = urManager.getInternalEvent();
    mouseDownEvent.setBrowserEventName("onmousedown");
    mouseDownEvent.addParameter("event", "event");

    IScrollbar.SapUrMapi_Scrollbar_handler mouseDownHandler = new IScrollbar.SapUrMapi_Scrollbar_handler();
    // The write call sits on the left of || so that it always runs. Written the other way round, a
    // true hasEvent would short-circuit and skip writing this event's attributes.
    hasEvent = eventRenderer.writeInternalEvent(out, mouseDownEvent, mouseDownHandler) || hasEvent;


    IUREvent mouseWheelEvent = urManager.getInternalEvent();
    // The wheel event is configured like mousedown, differing only in its browser event name.
    mouseWheelEvent.setBrowserEventName("onmousewheel");
    mouseWheelEvent.addParameter("event", "event");

    IScrollbar.SapUrMapi_Scrollbar_handler mouseWheelHandler = new IScrollbar.SapUrMapi_Scrollbar_handler();
    hasEvent = eventRenderer.writeInternalEvent(out, mouseWheelEvent, mouseWheelHandler) || hasEvent;

    // required for event-handling ...
    IUREvent scrollFinishedEvent = pControl.getSCROLLBARSCROLLFINISHEDEvent();
    // Unlike the two internal events, this one is taken from the control and written with
    // writeEvent rather than writeInternalEvent. It carries the scrolled element id, which is
    // never null here because render replaced a null with an empty string, plus the browser event
    // object.
    scrollFinishedEvent.setBrowserEventName("oscrlf");
    scrollFinishedEvent.addParameter("ScrolledElementId", pScrolledElementId);
    scrollFinishedEvent.addParameter("event", "event");
    // The write call is kept on the left of || for the same short-circuit reason as the internal
    // events.
    hasEvent = eventRenderer.writeEvent(out, scrollFinishedEvent) || hasEvent;

    // Style is written after the events, and only when something was collected. The buffer goes
    // back to the pool straight after, so styleCollector must be reassigned from the pool before
    // its next use, as each element below does.
    if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
    urManager.putSimpleCharacterBuffer(styleCollector);


    // Reports whether any of the three event writes produced output. It has to come before the
    // closing > of the table tag.
    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">");

    // Vertical layout: one row per part, stacked top to bottom. The rows are the up button, the
    // track with its handle and the down button, followed by two more rows for the begin and end
    // buttons when those are shown.
    if (pScrollDirection == URScrollDirection.VERTICAL)
      {
          out.write("<tr");
          hasEventStartTag=false;
          // Rows carry no events, but writeHasEvent is still called with false for each tag below,
          // so every tag gets the same call as the root.
          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");
          out.write("<td");
          hasEventStartTag=false;


          // A new buffer is borrowed for this cell because the previous one was returned to the
          // pool after the root tag.
          styleCollector = urManager.getSimpleCharacterBuffer();
          String firstCellClass = "urSCBBdr urSCBBtnSize";
          writeAttribute(out,"class",firstCellClass);
          urManager.addUsedCSSClasses("class");

          // For these two devices, this first cell also gets a fixed 14px width in addition to
          // box-sizing. No other cell in either layout gets a width.
          if("sf3".equals(
        		                                convertNullToEmptyString(pSystem.getDevice())
                                               )
           )
          {
        	  String boxSizing="border-box";
        	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
        	  String buttonSize="14px";
        	  styleCollector.append("width:").append(buttonSize).append(";");
          }

          if("nn7".equals(
    		                                 convertNullToEmptyString(pSystem.getDevice())
            		                         )
           )
          {
    	      String boxSizing="border-box";
    	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
    	      String buttonSize="14px";
        	  styleCollector.append("width:").append(buttonSize).append(";");
          }


          // As everywhere below, the buffer is returned whether or not anything was written from
          // it.
          if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector);

          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");

          // render Tooltip fragment:
          ScrollbarRenderer.renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);

          // The hidden scroll-tip spans have just been written into this first cell, ahead of the
          // up-button div. The tip call must stay between the cell's > and this div.
          out.write("<div");
          hasEventStartTag=false;

          styleCollector = urManager.getSimpleCharacterBuffer();

          String upArea="u";
          // The area value tells the button divs apart: u and d for the step buttons, bar for the
          // track cell, and b and e for the begin and end buttons.
          writeAttributeEscaped(out,"area",upArea);

          // Every button shares this disabled test, which needs both an empty or inverted range
          // and a value of at most 1. With minimum 0, maximum 0 and value 0, the disabled class is
          // used. With minimum 0 and maximum 10, the enabled class is used whatever the value.
          // With minimum 0, maximum 0 and value 5, the buttons also stay enabled.
          if((pMinimum >= pMaximum) && (pValue <= 1))
          {
            String upClass = "urSCBBtn urSCBUpDsbl";
            writeAttribute(out,"class",upClass);
            urManager.addUsedCSSClasses("class");
          }
          else
          {
            String upClass = "urSCBBtn urSCBUp";
            writeAttribute(out,"class",upClass);
            urManager.addUsedCSSClasses("class");
          }

          if("sf3".equals(
        		                                convertNullToEmptyString(pSystem.getDevice())
                                               )
           )
          {
        	  String boxSizing="border-box";
        	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }

          if("nn7".equals(
    		                                 convertNullToEmptyString(pSystem.getDevice())
            		                         )
           )
          {
    	      String boxSizing="border-box";
    	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
          }


          if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector);

          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");


          // The non-breaking space gives the button div content, so it is not written empty.
          out.write("&nbsp;");

          out.write("</div>");

          // Closes the up-button cell and its row; the tip spans and the button div are their only
          // content.
          out.write("</td>");
          out.write("</tr>");

          out.write("<tr");
          hasEventStartTag=false;
          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");
          out.write("<td");
          hasEventStartTag=false;

          styleCollector = urManager.getSimpleCharacterBuffer();

          String barArea="bar";
          // The track cell is marked with area bar and aligned to the top, so the handle container
          // starts at the top of the track.
          writeAttributeEscaped(out,"area",barArea);

          String barClass = "urSCBBdy";
          writeAttribute(out,"class",barClass);
          urManager.addUsedCSSClasses("class");

          String barValign="top";
          writeAttribute(out,"valign",barValign);

          if("sf3".equals(
        		                                convertNullToEmptyString(pSystem.getDevice())
                                               )
           )
          {
        	  String boxSizing="border-box";
        	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }

          if("nn7".equals(
    		                                 convertNullToEmptyString(pSystem.getDevice())
            		                         )
           )
          {
    	      String boxSizing="border-box";
    	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
          }


          if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector);

          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");

                out.write("<div");

                hasEventStartTag=false;

                styleCollector = urManager.getSimpleCharacterBuffer();

                // The handle container's id is the control id plus -h; for a control with id sb1
                // it is sb1-h. With an empty id, it is just -h.
                String barId = pId + "-h";
             writeAttribute(out,"id",barId);

                String barInnerClass = "urSCBBdr";
                writeAttribute(out,"class",barInnerClass);
                urManager.addUsedCSSClasses("class");


                if("sf3".equals(
                		                                convertNullToEmptyString(pSystem.getDevice())
                                                      )
                 )
                {
                	String boxSizing="border-box";
                	styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
                }

                if("nn7".equals(
          		                                 convertNullToEmptyString(pSystem.getDevice())
                  		                         )
                    )
                  {
            	      String boxSizing="border-box";
            	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
                  }


                if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEventStartTag);
                out.write(">");

                  // The innermost div inside the handle container carries only the urSCBBtn class
                  // and has no content.
                  out.write("<div");

                  hasEventStartTag=false;

                  styleCollector = urManager.getSimpleCharacterBuffer();
                  String barButtonClass = "urSCBBtn";
                  writeAttribute(out,"class",barButtonClass);
                  urManager.addUsedCSSClasses("class");


                  if("sf3".equals(
                		                                convertNullToEmptyString(pSystem.getDevice())
                                                       )
                   )
                  {
                	  String boxSizing="border-box";
                	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
                  }

                  if("nn7".equals(
            		                                 convertNullToEmptyString(pSystem.getDevice())
                    		                         )
                     )
                  {
              	      String boxSizing="border-box";
              	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
                  }

                  if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
                  urManager.putSimpleCharacterBuffer(styleCollector);
                  eventRenderer.writeHasEvent(out, hasEventStartTag);
                  out.write(">");
                  // Closes, in order, the innermost div, the handle container, the track cell and
                  // the row.
                  out.write("</div>");
              out.write("</div>");
          out.write("</td>");
          out.write("</tr>");

          out.write("<tr");
          hasEventStartTag=false;
          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");
          out.write("<td");
          hasEventStartTag=false;

          styleCollector = urManager.getSimpleCharacterBuffer();
          // The down-button cell uses the same classes as the up-button cell, but gets no 14px
          // width on any device.
          String secondCellClass = "urSCBBdr urSCBBtnSize";
          writeAttribute(out,"class",secondCellClass);
          urManager.addUsedCSSClasses("class");

          if("sf3".equals(
        		                                convertNullToEmptyString(pSystem.getDevice())
                                               )
           )
          {
        	  String boxSizing="border-box";
        	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }

          if("nn7".equals(
    		                                 convertNullToEmptyString(pSystem.getDevice())
            		                         )
           )
          {
    	      String boxSizing="border-box";
    	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
          }


          if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector);
          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");

          out.write("<div");

      hasEventStartTag=false;

          styleCollector = urManager.getSimpleCharacterBuffer();

          // The down button uses the same disabled test as the up button, so the two always switch
          // state together.
          String downArea="d";
    	  writeAttributeEscaped(out,"area",downArea);

          if((pMinimum >= pMaximum) && (pValue <= 1))
          {
            String downClass = "urSCBBtn urSCBDwnDsbl";
            writeAttribute(out,"class",downClass);
            urManager.addUsedCSSClasses("class");
          }
          else
          {
            String downClass = "urSCBBtn urSCBDwn";
            writeAttribute(out,"class",downClass);
            urManager.addUsedCSSClasses("class");
          }

          if("sf3".equals(
        		                                convertNullToEmptyString(pSystem.getDevice())
                                               )
           )
          {
        	  String boxSizing="border-box";
        	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }

          if("nn7".equals(
    		                                 convertNullToEmptyString(pSystem.getDevice())
            		                         )
           )
          {
    	      String boxSizing="border-box";
    	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
          }


          if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector);
          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");


          // The same non-breaking-space content as the up button.
          out.write("&nbsp;");

          out.write("</div>");

          out.write("</td>");
          out.write("</tr>");

          {

              // In this layout, the begin and end buttons are added as two extra rows below the
              // down button, not at the two ends of the track.
              if (pShowBeginEndButtons)
              {
            	  out.write("<tr");

                  hasEventStartTag=false;
                  eventRenderer.writeHasEvent(out, hasEventStartTag);
                  out.write(">");


            	  out.write("<td");
                  hasEventStartTag=false;

                  styleCollector = urManager.getSimpleCharacterBuffer();

                  // The begin cell repeats the classes and device handling of the step-button
                  // cells.
                  String beginCellClass = "urSCBBdr urSCBBtnSize";
              writeAttribute(out,"class",beginCellClass);
                  urManager.addUsedCSSClasses("class");

                  if("sf3".equals(
                		                                convertNullToEmptyString(pSystem.getDevice())
                                                       )
                   )
                  {
                	  String boxSizing="border-box";
                	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
                  }

                  if("nn7".equals(
            		                                 convertNullToEmptyString(pSystem.getDevice())
                    		                         )
                   )
                  {
              	      String boxSizing="border-box";
              	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
                  }


                  if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
                  urManager.putSimpleCharacterBuffer(styleCollector);
                  eventRenderer.writeHasEvent(out, hasEventStartTag);
                  out.write(">");
                    out.write("<div");

                    hasEventStartTag=false;

                    styleCollector = urManager.getSimpleCharacterBuffer();

                    // Here the begin button uses area b with the Top classes; the horizontal
                    // layout uses area b with the Bgn classes.
                    String topArea="b";
                    writeAttributeEscaped(out,"area",topArea);

                    // The same disabled test as the step buttons, so the begin button matches
                    // their state.
                    if((pMinimum >= pMaximum) && (pValue <= 1))
                    {
                      String topClass = "urSCBBtn urSCBTopDsbl";
                      writeAttribute(out,"class",topClass);
                      urManager.addUsedCSSClasses("class");
                    }
                    else
                    {
                      String topClass = "urSCBBtn urSCBTop";
                      writeAttribute(out,"class",topClass);
                      urManager.addUsedCSSClasses("class");
                    }


                    if("sf3".equals(
                    		                                convertNullToEmptyString(pSystem.getDevice())
                                                            )
                     )
                    {
                    	String boxSizing="border-box";
                    	styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
                    }

                    if("nn7".equals(
            		                                 convertNullToEmptyString(pSystem.getDevice())
                    		                         )
                    )
                    {
              	      String boxSizing="border-box";
              	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
                    }



                    if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
                    urManager.putSimpleCharacterBuffer(styleCollector);

                    eventRenderer.writeHasEvent(out, hasEventStartTag);
                    out.write(">");

                    out.write("&nbsp;");

                    out.write("</div>");
                  out.write("</td>");
                out.write("</tr>");
                // A second optional row follows at once for the end button; both rows are
                // controlled by the single pShowBeginEndButtons flag.
                out.write("<tr");

                hasEventStartTag=false;
                eventRenderer.writeHasEvent(out, hasEventStartTag);
                out.write(">");


                out.write("<td");
                hasEventStartTag=false;

                styleCollector = urManager.getSimpleCharacterBuffer();
                String bottomCellClass = "urSCBBdr urSCBBtnSize";
              writeAttribute(out,"class",bottomCellClass);
              urManager.addUsedCSSClasses("class");

              if("sf3".equals(
            		                                convertNullToEmptyString(pSystem.getDevice())
                                                   )
               )
              {
            	  String boxSizing="border-box";
            	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
              }

              if("nn7".equals(
		                                         convertNullToEmptyString(pSystem.getDevice())
                		                         )
               )
              {
          	      String boxSizing="border-box";
          	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
              }


              if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEventStartTag);
                out.write(">");
                  out.write("<div");

                  hasEventStartTag=false;

                  styleCollector = urManager.getSimpleCharacterBuffer();

                  // Area e with the Btm classes is the vertical counterpart of area e with the End
                  // classes in the horizontal layout.
                  String bottomArea="e";
                  writeAttributeEscaped(out,"area",bottomArea);

                  // The same shared disabled test.
                  if((pMinimum >= pMaximum) && (pValue <= 1))
                  {
                    String bottomClass = "urSCBBtn urSCBBtmDsbl";
                    writeAttribute(out,"class",bottomClass);
                    urManager.addUsedCSSClasses("class");
                  }
                  else
                  {
                    String bottomClass = "urSCBBtn urSCBBtm";
                    writeAttribute(out,"class",bottomClass);
                    urManager.addUsedCSSClasses("class");
                  }


                  if("sf3".equals(
                  		                                convertNullToEmptyString(pSystem.getDevice())
                                              )
                   )
                  {
                	  String boxSizing="border-box";
                	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
                  }

                  if("nn7".equals(
		                                             convertNullToEmptyString(pSystem.getDevice())
           		                                     )
                   )
                  {
             	      String boxSizing="border-box";
             	      styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
                  }



                  if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
                  urManager.putSimpleCharacterBuffer(styleCollector);

                  eventRenderer.writeHasEvent(out, hasEventStartTag);
                  out.write(">");

                  out.write("&nbsp;");

                  out.write("</div>");
              out.write("</td>");
              // Closes the end-button row, the last row of the vertical layout.
              out.write("</tr>");
          }
        }
      }
    else
      {
          // Horizontal layout: a single row holding, from left to right, the previous-button cell,
          // the track cell, the next-button cell and, optionally, the begin and end cells. Unlike
          // the vertical up-button cell, the first cell here gets no 14px width.
          out.write("<tr");

          hasEventStartTag=false;
          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");


          out.write("<td");
          hasEventStartTag=false;

          styleCollector = urManager.getSimpleCharacterBuffer();
          String prevCellClass = "urSCBBdr urSCBBtnSize";
        writeAttribute(out,"class",prevCellClass);
        urManager.addUsedCSSClasses("class");


        if("sf3".equals(
      		                                convertNullToEmptyString(pSystem.getDevice())
                                             )
         )
        {
      	  String boxSizing="border-box";
      	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
        }

        if("nn7".equals(
	                                       convertNullToEmptyString(pSystem.getDevice())
	                                   )
         )
        {
    	  String boxSizing="border-box";
    	  styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
        }

        if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEventStartTag);
        // The scroll-tip spans must be written right after this > and before the previous-button
        // div, mirroring the vertical layout.
        out.write(">");

        // render Tooltip fragment:
        ScrollbarRenderer.renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);

          // The spans have just been placed in this first cell, so the previous-button div follows
          // them.
          out.write("<div");

          hasEventStartTag=false;

          styleCollector = urManager.getSimpleCharacterBuffer();

          String prevArea="p";
          // p and n are the horizontal counterparts of u and d.
          writeAttributeEscaped(out,"area",prevArea);

          // The same shared disabled test as the vertical buttons.
          if((pMinimum >= pMaximum) && (pValue <= 1))
          {
            String prevClass = "urSCBBtn urSCBPrevDsbl";
            writeAttribute(out,"class",prevClass);
            urManager.addUsedCSSClasses("class");
          }
          else
          {
            String prevClass = "urSCBBtn urSCBPrev";
            writeAttribute(out,"class",prevClass);
            urManager.addUsedCSSClasses("class");
          }

          if("sf3".equals(
        		                                convertNullToEmptyString(pSystem.getDevice())
                                               )
           )
          {
        	  String boxSizing="border-box";
        	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }

          if("nn7".equals(
        		                                convertNullToEmptyString(pSystem.getDevice())
                                           )
           )
          {
        	String boxSizing="border-box";
        	styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
          }



          if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector);

          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");

          out.write("&nbsp;");

          out.write("</div>");
        // The previous-button cell is closed without closing the row, because the remaining cells
        // belong to the same row.
        out.write("</td>");

        out.write("<td");
        hasEventStartTag=false;

        styleCollector = urManager.getSimpleCharacterBuffer();

        // The track cell is built exactly as in the vertical layout: area bar, class urSCBBdy and
        // top alignment.
        String barArea="bar";
        writeAttributeEscaped(out,"area",barArea);

        String barClass = "urSCBBdy";
        writeAttribute(out,"class",barClass);
        urManager.addUsedCSSClasses("class");

        String barValign="top";
        writeAttribute(out,"valign",barValign);

        if("sf3".equals(
      		                                convertNullToEmptyString(pSystem.getDevice())
                                             )
         )
        {
      	  String boxSizing="border-box";
      	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
        }

        if("nn7".equals(
  		                                convertNullToEmptyString(pSystem.getDevice())
                                             )
           )
        {
      	  String boxSizing="border-box";
      	  styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
        }


        if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEventStartTag);
        out.write(">");

              out.write("<div");

              hasEventStartTag=false;

              styleCollector = urManager.getSimpleCharacterBuffer();

              // The handle id follows the same id plus -h rule as the vertical layout, so client
              // code finds it the same way in either direction.
              String barId = pId + "-h";
           writeAttribute(out,"id",barId);

              String barInnerClass = "urSCBBdr";
              writeAttribute(out,"class",barInnerClass);
              urManager.addUsedCSSClasses("class");

              if("sf3".equals(
            		                                convertNullToEmptyString(pSystem.getDevice())
                                                   )
               )
              {
            	  String boxSizing="border-box";
            	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
              }

              if("nn7".equals(
      		                                convertNullToEmptyString(pSystem.getDevice())
                                           )
               )
              {
            	  String boxSizing="border-box";
            	  styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
              }


              if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
              urManager.putSimpleCharacterBuffer(styleCollector);

              eventRenderer.writeHasEvent(out, hasEventStartTag);
              out.write(">");
              // The innermost handle div, which has no content and carries only urSCBBtn.
              out.write("<div");

                  hasEventStartTag=false;

                  styleCollector = urManager.getSimpleCharacterBuffer();

                  String barButtonClass = "urSCBBtn";
                  writeAttribute(out,"class",barButtonClass);
                  urManager.addUsedCSSClasses("class");

                  if("sf3".equals(
                		                                convertNullToEmptyString(pSystem.getDevice())
                                                       )
                   )
                  {
                	  String boxSizing="border-box";
                	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
                  }

                  if("nn7".equals(
          		                                convertNullToEmptyString(pSystem.getDevice())
                                                               )
                   )
                  {
                	  String boxSizing="border-box";
                	  styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
                  }


                  if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
                  urManager.putSimpleCharacterBuffer(styleCollector);

                  eventRenderer.writeHasEvent(out, hasEventStartTag);
                  out.write(">");
                  out.write("</div>");
              out.write("</div>");
          // Closes the track cell; the row stays open.
          out.write("</td>");


          out.write("<td");
          hasEventStartTag=false;

          styleCollector = urManager.getSimpleCharacterBuffer();
          String nextCellClass = "urSCBBdr urSCBBtnSize";
        writeAttribute(out,"class",nextCellClass);
        urManager.addUsedCSSClasses("class");

        if("sf3".equals(
      		                                convertNullToEmptyString(pSystem.getDevice())
                                             )
         )
        {
      	  String boxSizing="border-box";
      	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
        }

        if("nn7".equals(
  		                                convertNullToEmptyString(pSystem.getDevice())
                                       )
        )
        {
          String boxSizing="border-box";
          styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
        }


        if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEventStartTag);
        out.write(">");

          out.write("<div");

        hasEventStartTag=false;

        styleCollector = urManager.getSimpleCharacterBuffer();

          // The next button, the horizontal counterpart of the down button.
          String nextArea="n";
          writeAttributeEscaped(out,"area",nextArea);

          // The same shared disabled test.
          if((pMinimum >= pMaximum) && (pValue <= 1))
          {
            String nextClass = "urSCBBtn urSCBNxtDsbl";
            writeAttribute(out,"class",nextClass);
            urManager.addUsedCSSClasses("class");
          }
          else
          {
            String nextClass = "urSCBBtn urSCBNxt";
            writeAttribute(out,"class",nextClass);
            urManager.addUsedCSSClasses("class");
          }

          if("sf3".equals(
        		                                convertNullToEmptyString(pSystem.getDevice())
                                               )
           )
          {
        	 String boxSizing="border-box";
        	 styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }

          if("nn7".equals(
    		                                convertNullToEmptyString(pSystem.getDevice())
                                           )
           )
          {
        	String boxSizing="border-box";
        	styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
          }

          if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector);

          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");


          out.write("&nbsp;");

          out.write("</div>");
        out.write("</td>");

        // In this layout, the begin and end cells come after the next button, at the right end of
        // the same row.
        if (pShowBeginEndButtons)
        {
          out.write("<td");
          hasEventStartTag=false;

          styleCollector = urManager.getSimpleCharacterBuffer();
          String beginCellClass = "urSCBBdr urSCBBtnSize";
          writeAttribute(out,"class",beginCellClass);
          urManager.addUsedCSSClasses("class");

          if("sf3".equals(
        		                                convertNullToEmptyString(pSystem.getDevice())
                                               )
           )
          {
    	    String boxSizing="border-box";
    	    styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }

          if("nn7".equals(
      		    convertNullToEmptyString(pSystem.getDevice())
                )
           )
          {
            String boxSizing="border-box";
            styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
          }


          if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector);

          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");
            out.write("<div");
            hasEventStartTag=false;

            styleCollector = urManager.getSimpleCharacterBuffer();

            // Area b marks the begin button, as in the vertical layout.
            String beginArea="b";
            writeAttributeEscaped(out,"area",beginArea);

            // The same shared disabled test.
            if((pMinimum >= pMaximum) && (pValue <= 1))
            {
              String beginClass = "urSCBBtn urSCBBgnDsbl";
              writeAttribute(out,"class",beginClass);
              urManager.addUsedCSSClasses("class");
            }
            else
            {
              String beginClass ="urSCBBtn urSCBBgn";
              writeAttribute(out,"class",beginClass);
              urManager.addUsedCSSClasses("class");
            }

            if("sf3".equals(
          		                                convertNullToEmptyString(pSystem.getDevice())
                                               )
             )
            {
          	  String boxSizing="border-box";
          	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
            }

            if("nn7".equals(
           		                                convertNullToEmptyString(pSystem.getDevice())
                    )
             )
          {
           String boxSizing="border-box";
           styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
          }

            if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
            urManager.putSimpleCharacterBuffer(styleCollector);

            eventRenderer.writeHasEvent(out, hasEventStartTag);
            out.write(">");

            out.write("&nbsp;");

            out.write("</div>");
          out.write("</td>");


          out.write("<td");
          hasEventStartTag=false;

          styleCollector = urManager.getSimpleCharacterBuffer();
          String endCellClass = "urSCBBdr urSCBBtnSize";
        writeAttribute(out,"class",endCellClass);
        urManager.addUsedCSSClasses("class");

        if("sf3".equals(
      		                                convertNullToEmptyString(pSystem.getDevice())
                                             )
         )
        {
          String boxSizing="border-box";
          styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
        }


        if("nn7".equals(
    	                                convertNullToEmptyString(pSystem.getDevice())
                                       )
         )
        {
          String boxSizing="border-box";
          styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
        }

        if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEventStartTag);
        out.write(">");

          out.write("<div");

          hasEventStartTag=false;

          styleCollector = urManager.getSimpleCharacterBuffer();

          // Area e marks the end button.
          String endArea="e";
          writeAttributeEscaped(out,"area",endArea);

          // The same shared disabled test.
          if((pMinimum >= pMaximum) && (pValue <= 1))
          {
            String endClass = "urSCBBtn urSCBEndDsbl";
            writeAttribute(out,"class",endClass);
            urManager.addUsedCSSClasses("class");
          }
          else
          {
            String endClass = "urSCBBtn urSCBEnd";
            writeAttribute(out,"class",endClass);
            urManager.addUsedCSSClasses("class");
          }

          if("sf3".equals(
        		                                convertNullToEmptyString(pSystem.getDevice())
                                               )
           )
          {
        	  String boxSizing="border-box";
        	  styleCollector.append("-webkit-box-sizing:").append(boxSizing).append(";");
          }

          if("nn7".equals(
                                convertNullToEmptyString(pSystem.getDevice())
                               )
            )
          {
          	String boxSizing="border-box";
          	styleCollector.append("-moz-box-sizing:").append(boxSizing).append(";");
          }

          if(!styleCollector.isEmpty()) writeAttribute(out,"style",styleCollector);
          urManager.putSimpleCharacterBuffer(styleCollector);

          eventRenderer.writeHasEvent(out, hasEventStartTag);
          out.write(">");

          out.write("&nbsp;");

          out.write("</div>");
        out.write("</td>");
        }

        // The single row is closed only after the optional begin and end cells, so that they stay
        // inside it.
        out.write("</tr>");
      }

    // Closes the root table in both layouts; the vertical branch closes each of its rows itself.
    out.write("</table>");

    // Registration is written to the script writer from the manager, not to out. The call has the
    // form sapUrMapi_Scrollbar_registerCreate('id');, with the id passed through escapeJSString
    // before it is placed inside the single quotes.
    java.io.Writer scriptWriter = urManager.getScriptWriter();
    scriptWriter.write("sapUrMapi_Scrollbar_registerCreate(");
    scriptWriter.write("'");
    // String.valueOf would turn a null into the text null, but render never passes null here.
    scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
    scriptWriter.write("'");
    scriptWriter.write(");");

  }

  //====================================================================
  //=============== Rendering Logic Implementation =====================
  //====================================================================
  private static void renderScrollTipsFragment(final IScrollbar pControl, final IURRenderManager urManager,
                                          final String pId,
                                          boolean pShowScrollTip,
                                          IURIterator pScrollTips
                                          ) throws IOException
  {
    // Writes one hidden span per scroll tip into whatever element is open on the writer; in both
    // layouts, that is the first button cell. Nothing is written unless the tip is shown and the
    // list is non-empty. Each span holds the tip's text, XML-escaped, with a null text written as
    // empty.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEventStartTag = false;


    // The && means getLength is never called on the iterator while the tip is off, so a null
    // iterator is harmless in that case.
    if (pShowScrollTip && (pScrollTips.getLength() > 0)) {
      // The reset is needed in case a caller left the iterator advanced; the attribute pass in
      // renderScrollbarFragment also resets it before this call.
      pScrollTips.reset();
      while(pScrollTips.hasNext()) {
        IScrollTip pScrollTip = (IScrollTip)pScrollTips.next();

        out.write("<span");

      hasEventStartTag=false;

      String display="display:none";
      // display:none is written as a literal style attribute; no pooled buffer is borrowed for the
      // spans.
      writeAttribute(out,"style",display);

      // Span ids join the control id, -sct- and the iterator's current index. For two tips on
      // control sb1, they are sb1-sct-0 and sb1-sct-1, matching the index numbers used in the sct
      // map on the root table.
      String scrollTipId = pId + "-sct-" + pScrollTips.getCurrentIndex();
      writeAttribute(out,"id",scrollTipId);

      eventRenderer.writeHasEvent(out, hasEventStartTag);

      out.write(">");


      // The text is XML-escaped, so markup characters in a tip appear as literal text instead of
      // forming tags. A null text gives an empty span.
      writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pScrollTip.getText())));

      out.write("</span>");

      }
      // The final reset leaves the iterator at its start again, as the attribute pass does after
      // building the sct map.
      pScrollTips.reset();

    }
  }
}
