package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISapTableScrollingBody;
import com.sap.tc.ur.controls.URScrollingMode;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders the table's scrolling area as a nested table. An optional band of fixed top rows comes
 * first. Then one row holds the optional fixed left columns, the column area, and, when vertical
 * scrolling is not NONE, a cell for the vertical scrollbar.
 */
public class SapTableScrollingBodyRenderer
   extends AbstractURRenderer
{

   private static final String[] STYLESHEETS = { "ur_stbv",  "ur_fc" };

   public String[] getStylesheetNames()
   {
      return STYLESHEETS;
   }

   public void render(final Object element, final IURRenderManager urManager) throws IOException
   {
final ISapTableScrollingBody pControl = (ISapTableScrollingBody)element;
// A null height becomes "". The fragment still writes that value as the img height attribute
// without checking it.
String tmpScrollingHeight = pControl.getScrollingHeight();
if ( tmpScrollingHeight == null ) {
  tmpScrollingHeight = "";
}

      renderSapTableScrollingBodyFragment(
          pControl,
          urManager,
          pControl.getFixedTopRows(),pControl.getHasFixedTopRows(),pControl.getFixedLeftCols(),pControl.getHasFixedLeftCols(),pControl.getFixedBottomRows(),pControl.getHasFixedBottomRows(),pControl.getCols(),pControl.getScrollVerticalMode(),pControl.getScrollHorizontal(),tmpScrollingHeight
      );
   }

   private static void renderSapTableScrollingBodyFragment(
        final ISapTableScrollingBody pControl,
        final IURRenderManager urManager,
        final IURIterator pFixedTopRows,
        final boolean pHasFixedTopRows,
        final IURIterator pFixedLeftCols,
        final boolean pHasFixedLeftCols,
        final IURIterator pFixedBottomRows,
        final boolean pHasFixedBottomRows,
        final IURIterator pCols,
        final URScrollingMode pScrollVerticalMode,
        final URScrollingMode pScrollHorizontal,
        final String pScrollingHeight
      )
      throws IOException
   {
         final Writer out = urManager.getWriter();
         final IEventRenderer eventRenderer = urManager.getEventRenderer();
         urManager.getSystem();
      boolean hasEvent = false;
      // open <table> tag
      out.write("<table"); // start of table tag

      hasEvent = false;

          writeAttribute(out, "cellpadding", "0");

          writeAttribute(out, "cellspacing", "0");

          writeAttribute(out, "border", "0");

          writeAttribute(out, "width", "100%");

      // append events here
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of <table> tag
      out.write(">");

       // write content
       out.write("<tbody"); // start of tbody tag

       hasEvent = false;

       // append events here
       eventRenderer.writeHasEvent(out, hasEvent);

             // end of <tbody> tag
             out.write(">");

             // write content
             if ( pHasFixedTopRows ) {
               // The fixed top rows sit in their own inner table inside an overflow:hidden div, so
               // they stay outside the scrolling div below.
               out.write("<tr"); // start of tr tag

               hasEvent = false;

               // append events here
               eventRenderer.writeHasEvent(out, hasEvent);

                     // end of <tr> tag
                     out.write(">");

                     // write content
                     out.write("<td"); // start of td tag

                     hasEvent = false;

                         writeAttribute(out, "width", "100%");

                     // append events here
                     eventRenderer.writeHasEvent(out, hasEvent);

                           // end of <td> tag
                           out.write(">");

                           // write content
                           out.write("<div"); // start of div tag

                           hasEvent = false;
                             // Borrowed buffer, scoped to this block. It is returned at the end of
                             // the block before the next borrow.
                             final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                             final String overflowValue = "hidden";
                             
                             styleCollector.append("overflow:").append(overflowValue).append(";");
                             // append styles here
                             if ( !styleCollector.isEmpty()) {
                               writeAttribute(out, "style", styleCollector);
                             }
                             urManager.putSimpleCharacterBuffer(styleCollector);

                           // append events here
                           eventRenderer.writeHasEvent(out, hasEvent);

                                 // end of <div> tag
                                 out.write(">");

                                 // write content
                                 out.write("<table"); // start of table tag

                                 hasEvent = false;

                                     writeAttribute(out, "cellpadding", "0");

                                     writeAttribute(out, "cellspacing", "0");

                                     writeAttribute(out, "border", "0");

                                     writeAttribute(out, "width", "100%");

                                 // append events here
                                 eventRenderer.writeHasEvent(out, hasEvent);

                                       // end of <table> tag
                                       out.write(">");

                                       // write content
                                       out.write("<tbody"); // start of tbody tag

                                       hasEvent = false;

                                       // append events here
                                       eventRenderer.writeHasEvent(out, hasEvent);

                                             // end of <tbody> tag
                                             out.write(">");

                                             // write content
                                             // start render children
                                             pFixedTopRows.reset();
                                             // The reset before and after the loop lets the
                                             // iterator be walked again by later renders. An empty
                                             // iterator gives an empty inner tbody.
                                             while (pFixedTopRows.hasNext()) {
                                               final Object pFixedTopRow = pFixedTopRows.next();
                                               urManager.render(pFixedTopRow);
                                             }
                                             pFixedTopRows.reset();
                                             // end render children
                                out.write("</table>");

                         out.write("</div>");

                  out.write("</td>");

                  // This uses the same condition as the scrollbar cell in the main row, so when
                  // scrolling is on, both rows get the extra trailing cell. The &nbsp; content
                  // keeps the cell from being empty.
                  if ( pScrollVerticalMode != URScrollingMode.NONE ) {
                    out.write("<td"); // start of td tag

                    hasEvent = false;
                      final String className ="urSTScrlSpacer";
                      writeAttribute(out, "class", className);

                    // append events here
                    eventRenderer.writeHasEvent(out, hasEvent);

                          // end of <td> tag
                          out.write(">");

                          // write content
                          out.write("&nbsp;");
                 out.write("</td>");

                  }
            out.write("</tr>");

            }
          out.write("<tr"); // start of tr tag

          hasEvent = false;

          // append events here
          eventRenderer.writeHasEvent(out, hasEvent);

                // end of <tr> tag
                out.write(">");

                // write content
                if ( pHasFixedLeftCols ) {
                  // The fixed left columns get their own cell before the column area and sit in an
                  // overflow:hidden div.
                  out.write("<td"); // start of td tag

                  hasEvent = false;

                  // append events here
                  eventRenderer.writeHasEvent(out, hasEvent);

                        // end of <td> tag
                        out.write(">");

                        // write content
                        out.write("<div"); // start of div tag

                        hasEvent = false;
                          final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                          final String overflowValue = "hidden";
                          
                          styleCollector.append("overflow:").append(overflowValue).append(";");
                          // append styles here
                          if ( !styleCollector.isEmpty()) {
                            writeAttribute(out, "style", styleCollector);
                          }
                          urManager.putSimpleCharacterBuffer(styleCollector);

                        // append events here
                        eventRenderer.writeHasEvent(out, hasEvent);

                              // end of <div> tag
                              out.write(">");

                              // write content
                              // start render children
                              pFixedLeftCols.reset();
                              while (pFixedLeftCols.hasNext()) {
                                final Object pFixedLeftCol = pFixedLeftCols.next();
                                urManager.render(pFixedLeftCol);
                              }
                              pFixedLeftCols.reset();
                              // end render children
                       out.write("</div>");

                out.write("</td>");

                }
                out.write("<td"); // start of td tag

                hasEvent = false;

                    writeAttribute(out, "width", "100%");

                // append events here
                eventRenderer.writeHasEvent(out, hasEvent);

                      // end of <td> tag
                      out.write(">");

                      // write content
                      out.write("<div"); // start of div tag

                      hasEvent = false;
                        // This is not final, because the same variable is reassigned with a fresh
                        // borrow for the scrollbar div after this buffer is returned.
                        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                        final String overflowValue = "hidden";
                        
                        styleCollector.append("overflow:").append(overflowValue).append(";");
                        final String positionValue = "relative";
                        
                        styleCollector.append("position:").append(positionValue).append(";");
                        // The style collected here comes out as
                        // "overflow:hidden;position:relative;height:100;width:100%;".
                        final int innerHeight = 100;
                        
                        styleCollector.append("height:").append(innerHeight).append(";");
                        final String innerWidth = "100%";
                        
                        styleCollector.append("width:").append(innerWidth).append(";");
                        // append styles here
                        if ( !styleCollector.isEmpty()) {
                          writeAttribute(out, "style", styleCollector);
                        }
                        // The buffer must be returned before line 799 borrows again into the same
                        // variable.
                        urManager.putSimpleCharacterBuffer(styleCollector);

                      // append events here
                      eventRenderer.writeHasEvent(out, hasEvent);

                            // end of <div> tag
                            out.write(">");

                            // write content
                            // start render children
                            pCols.reset();
                            // The columns are rendered in iterator order inside the relative,
                            // overflow-hidden div. The resets rewind the iterator before and after
                            // the loop.
                            while (pCols.hasNext()) {
                              final Object pCol = pCols.next();
                              urManager.render(pCol);
                            }
                            pCols.reset();
                            // end render children
                     out.write("</div>");

              out.write("</td>");

              // The scrollbar cell exists only when vertical scrolling is not NONE, matching the
              // spacer cell in the fixed top band.
              if ( pScrollVerticalMode != URScrollingMode.NONE ) {
                out.write("<td"); // start of td tag

                hasEvent = false;

                // append events here
                eventRenderer.writeHasEvent(out, hasEvent);

                      // end of <td> tag
                      out.write(">");

                      // write content
                      out.write("<div"); // start of div tag

                      hasEvent = false;
                        styleCollector = urManager.getSimpleCharacterBuffer();
                        final URScrollingMode scrollingMode = pScrollVerticalMode;
// Ordinal 0 maps to overflow-y auto, 1 to scroll and 2 to hidden. A null mode or any other ordinal
// adds no overflow-y rule, and the height rule is written regardless.
if ( scrollingMode != null ) {
 switch( scrollingMode.ordinalValue() ) {
   case 0: {
     final String overflowYValue = "auto";
     
     styleCollector.append("overflow-y:").append(overflowYValue).append(";");
     break;
   }
   case 1: {
     final String overflowYValue = "scroll";
     
     styleCollector.append("overflow-y:").append(overflowYValue).append(";");
     break;
   }
   case 2: {
     final String overflowYValue = "hidden";
     
     styleCollector.append("overflow-y:").append(overflowYValue).append(";");
     break;
   }
   default:{}
 }
}
                        // The scrollbar div always has a 100px height, whatever scrolling height
                        // is given. Only the img inside it uses that value.
                        final String scrollHeight = "100px";
                        
                        styleCollector.append("height:").append(scrollHeight).append(";");
                        final String className ="urScrl";
                        // The class is written before the style attribute within the same open div
                        // tag, and both must come before the ">" write.
                        writeAttribute(out, "class", className);
                        // append styles here
                        if ( !styleCollector.isEmpty()) {
                          writeAttribute(out, "style", styleCollector);
                        }
                        urManager.putSimpleCharacterBuffer(styleCollector);

                      // append events here
                      eventRenderer.writeHasEvent(out, hasEvent);

                            // end of <div> tag
                            out.write(">");

                            // write content
                            out.write("<img"); // start of img tag

                            hasEvent = false;

                                // The img is 1 pixel wide, and its height is taken from the
                                // scrolling height string. For example, "500" writes height="500"
                                // inside the 100px div.
                                writeAttribute(out, "width", "1");
                            final String scrollingHeight =pScrollingHeight;
                            writeAttribute(out, "height", scrollingHeight);

                            // append events here
                            eventRenderer.writeHasEvent(out, hasEvent);

                                  // end of <img> tag
                                  out.write(">");

                         out.write("</div>");

                  out.write("</td>");

                }
          out.write("</tr>");

       out.write("</table>");

   }


}
