/*
 * Writes a table control as nested HTML through the render manager's Writer. render reads every
 * property, turns null strings into "" and passes everything by position to
 * renderSapTableFragment. The outer table carries the id, the component type "ST", the paginator
 * ids, a click event and a class list built from transparency, header row and grid mode. A thead
 * then holds an optional title row and an optional toolbar row, a tbody holds one cell with the
 * table body, and an optional tfoot holds the footer. Child controls are drawn with
 * urManager.render, so their markup lands in the same writer at the point of the call.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class SapTableRenderer
   extends AbstractURRenderer
{

   /**
    * Both stylesheet names are handed out by getStylesheetNames as this same shared array on every
    * call.
    */
   private static final String[] STYLESHEETS = { "ur_stbv",  "ur_fc" };

   public String[] getStylesheetNames()
   {
      return STYLESHEETS;
   }

   public void render(final Object element, final IURRenderManager urManager) throws IOException
   {
// The element must be an ISapTable, or the cast throws ClassCastException before anything is
// written.
final ISapTable pControl = (ISapTable)element;
String tmpId = pControl.getId();
// Each null string becomes "", so the fragment's "".equals checks treat a missing value and an
// empty one alike.
if ( tmpId == null ) {
  tmpId = "";
}
String tmpTitleText = pControl.getTitleText();
if ( tmpTitleText == null ) {
  tmpTitleText = "";
}
String tmpSummary = pControl.getSummary();
if ( tmpSummary == null ) {
  tmpSummary = "";
}
String tmpWidth = pControl.getWidth();
if ( tmpWidth == null ) {
  tmpWidth = "";
}
String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
if ( tmpAccessibilityDescription == null ) {
  tmpAccessibilityDescription = "";
}
String tmpVerticalPaginatorId = pControl.getVerticalPaginatorId();
if ( tmpVerticalPaginatorId == null ) {
  tmpVerticalPaginatorId = "";
}
String tmpHorizontalPaginatorId = pControl.getHorizontalPaginatorId();
if ( tmpHorizontalPaginatorId == null ) {
  tmpHorizontalPaginatorId = "";
}
String tmpTooltip = pControl.getTooltip();
if ( tmpTooltip == null ) {
  tmpTooltip = "";
}

      // The arguments are positional and must follow the parameter order of renderSapTableFragment
      // exactly, since many neighbouring parameters share a type.
      renderSapTableFragment(
          pControl,
          urManager,
          tmpId,
    pControl.getTitleVisible(),tmpTitleText,pControl.getHasTitleCaption(),pControl.getTitleCaption(),pControl.getHasTitleContent(),pControl.getTitleContent(),pControl.getTransparent(),pControl.getHasToolbar(),pControl.getToolbar(),pControl.getTableBody(),tmpSummary,tmpWidth,pControl.getHasFooter(),pControl.getFooterContent(),pControl.getHasHeaderRow(),pControl.getGridMode(),tmpAccessibilityDescription,pControl.getRowCount(),pControl.getColCount(),pControl.getVisibleFirstRow(),pControl.getVisibleRowCount(),pControl.getVisibility(),tmpVerticalPaginatorId,tmpHorizontalPaginatorId,pControl.getLegend(),pControl.getLegendContainer(),pControl.getHasLegendContainer(),tmpTooltip
      );
   }

   /**
    * Writes the complete table markup in document order: attributes of the outer tag, then thead,
    * tbody and the optional tfoot, with child controls rendered inline where they appear.
    */
   private static void renderSapTableFragment(
        final ISapTable pControl,
        final IURRenderManager urManager,
        final String pId,
        final boolean pTitleVisible,
        final String pTitleText,
        final boolean pHasTitleCaption,
        final ICaption pTitleCaption,
        final boolean pHasTitleContent,
        final Object pTitleContent,
        final boolean pTransparent,
        final boolean pHasToolbar,
        final IToolbar pToolbar,
        final Object pTableBody,
        final String pSummary,
        final String pWidth,
        final boolean pHasFooter,
        final Object pFooterContent,
        final boolean pHasHeaderRow,
        final URSapTableGridMode pGridMode,
        final String pAccessibilityDescription,
        final int pRowCount,
        final int pColCount,
        final int pVisibleFirstRow,
        final int pVisibleRowCount,
        final URVisibility pVisibility,
        final String pVerticalPaginatorId,
        final String pHorizontalPaginatorId,
        final ILegend pLegend,
        final IPopIn pLegendContainer,
        final boolean pHasLegendContainer,
        final String pTooltip
      )
      throws IOException
   {
         final Writer out = urManager.getWriter();
         final IEventRenderer eventRenderer = urManager.getEventRenderer();
         urManager.getSystem();
      // hasEvent is reset before each element and passed to writeHasEvent for it, so an event on
      // the outer table does not mark any inner element.
      boolean hasEvent = false;
      // open <table> tag
      out.write("<table"); // start of table tag

      hasEvent = false;

          // Spacing and border are fixed at zero here; the class names added below carry the
          // visual styling.
          writeAttribute(out, "cellpadding", "0");

          writeAttribute(out, "cellspacing", "0");

          writeAttribute(out, "border", "0");
      // The buffer is borrowed from the manager and must be handed back through
      // putSimpleCharacterBuffer once the style attribute has been written.
      final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

      final String id =pId;
      // With an empty id, no id attribute is written at all.
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }

      final String componentType ="ST";
      writeAttribute(out, "ct", componentType);

      final String verticalPaginatorId =pVerticalPaginatorId;
      if (!"".equals(verticalPaginatorId)) {
        // Paginator ids go through writeAttributeEscaped, while id and width above go through
        // plain writeAttribute.
        writeAttributeEscaped(out, "pv", verticalPaginatorId);
      }

      final String horizontalPaginatorId =pHorizontalPaginatorId;
      if (!"".equals(horizontalPaginatorId)) {
        writeAttributeEscaped(out, "ph", horizontalPaginatorId);
      }
      // Only BLANK adds a style, visibility:hidden, which hides the table but keeps its space;
      // every other visibility leaves the buffer empty.
      if (pVisibility == URVisibility.BLANK) {
        final String visibilityValue = "hidden";
        styleCollector.append("visibility:").append(visibilityValue).append(";");
      }
// render event 
final IUREvent event = pControl.getSAPTABLECLICKEvent();
// The click event is bound to the browser's onclick and carries the table id plus the event
// parameter. Its writeEvent result is ORed into hasEvent so that writeHasEvent can report it.
event.setBrowserEventName("onclick");
event.addParameter("Id",pId);

event.addParameter("event","event");
hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      // Example: not transparent, no header row and HORIZONTAL grid gives "urSAPTable urSTWhl
      // urSTTopBdr urSTGridH". Transparent with a header row gives "urSAPTable urSTWhlTrans". The
      // top border class is added only when the table is neither transparent nor given a header
      // row.
      final StringBuffer classNames = new StringBuffer();
      classNames.append("urSAPTable ");
      if (!pTransparent)
{
        classNames.append("urSTWhl");
      } else {
        classNames.append("urSTWhlTrans");
      }
      if ( !pHasHeaderRow ) {
        if (!pTransparent)
{
        classNames.append(" urSTTopBdr");
        }
      }
      // Each grid mode is tested separately. A mode other than VERTICAL, HORIZONTAL or NONE adds
      // no grid class.
      if ( pGridMode == URSapTableGridMode.VERTICAL ) {
        classNames.append(" urSTGridV");
      }
      if ( pGridMode == URSapTableGridMode.HORIZONTAL ) {
        classNames.append(" urSTGridH");
      }
      if ( pGridMode == URSapTableGridMode.NONE ) {
        classNames.append(" urSTGridNone");
      }
writeAttribute(out, "class", classNames);
      final String width =pWidth;
      if (!"".equals(width)) {
        writeAttribute(out, "width", width);
      }
      final String summary =pSummary;
            // Unlike width, summary is written even when empty, so the attribute is always
            // present.
            writeAttributeEscaped(out, "summary", summary);
      // append styles here
      if (!styleCollector.isEmpty()) {
        // The buffer holds something only in the BLANK case above, so otherwise no style attribute
        // appears.
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);
      // append events here
      eventRenderer.writeHasEvent(out, hasEvent);

      // end of <table> tag
      out.write(">");

       // write content
       out.write("<thead"); // start of thead tag

       hasEvent = false;

       // append events here
       eventRenderer.writeHasEvent(out, hasEvent);

             // end of <thead> tag
             out.write(">");

             // write content
             if ( pTitleVisible ) {
               // The title row is written only when pTitleVisible is true, and it forms the first
               // row of the thead.
               out.write("<tr"); // start of tr tag

               hasEvent = false;

               // append events here
               eventRenderer.writeHasEvent(out, hasEvent);

                     // end of <tr> tag
                     out.write(">");

                     // write content
                     out.write("<th"); // start of th tag

                     hasEvent = false;
                       final String titleClass ="urSTHdrStd urSTTit";
                       writeAttribute(out, "class", titleClass);

                     // append events here
                     eventRenderer.writeHasEvent(out, hasEvent);

                           // end of <th> tag
                           out.write(">");

                           // write content
                           if ( pHasTitleCaption ) {
                             // start render child
                             urManager.render(pTitleCaption);
                             // end render child
                           } else {
                           // The title cell takes exactly one source, in order: the caption
                           // control, then the title content wrapped in a urFontStd span, then the
                           // plain title text.
                           if ( pHasTitleContent ) {
                             out.write("<span"); // start of span tag

                             hasEvent = false;
                               final String fontClass ="urFontStd";
                               writeAttribute(out, "class", fontClass);

                             // append events here
                             eventRenderer.writeHasEvent(out, hasEvent);

                                   // end of <span> tag
                                   out.write(">");

                                   // write content
                                   // start render child
                                   urManager.render(pTitleContent);
                                   // end render child

                            out.write("</span>");

                          } else {
                            // The text is XML-escaped, so markup characters in the title are shown
                            // as text and not parsed.
                            writeXmlEscaped(out, String.valueOf(pTitleText));
                           }
                          }
                          out.write("</th>");

               out.write("</tr>");

             }
           // The toolbar row depends only on pHasToolbar and is written whether or not the title
           // row appears.
           if ( pHasToolbar ) {
             out.write("<tr"); // start of tr tag

             hasEvent = false;

             // append events here
             eventRenderer.writeHasEvent(out, hasEvent);

                   // end of <tr> tag
                   out.write(">");

                   // write content
                   out.write("<th"); // start of th tag

                   hasEvent = false;

                   // append events here
                   eventRenderer.writeHasEvent(out, hasEvent);

                         // end of <th> tag
                         out.write(">");

                         // write content
                         // start render child
                         urManager.render(pToolbar);
                         // end render child

                  out.write("</th>");

             out.write("</tr>");

           }
      // The whole table body goes into the single cell of one row. The body control itself
      // supplies the grid of data rows.
      out.write("<tbody"); // start of tbody tag

      hasEvent = false;

      // append events here
      eventRenderer.writeHasEvent(out, hasEvent);

            // end of <tbody> tag
            out.write(">");

            // write content
            out.write("<tr"); // start of tr tag

            hasEvent = false;

            // append events here
            eventRenderer.writeHasEvent(out, hasEvent);

                  // end of <tr> tag
                  out.write(">");

                  // write content
                  out.write("<td"); // start of td tag

                  hasEvent = false;

                  // append events here
                  eventRenderer.writeHasEvent(out, hasEvent);

                        // end of <td> tag
                        out.write(">");

                        // write content
                        // start render child
                        urManager.render(pTableBody);
                        // end render child

                 out.write("</td>");

            out.write("</tr>");

            // The footer is a single cell whose class matches the title cell's urSTTit, with a
            // footer-specific standard class.
            if ( pHasFooter ) {
              out.write("<tfoot"); // start of tfoot tag

              hasEvent = false;

              // append events here
              eventRenderer.writeHasEvent(out, hasEvent);

                    // end of <tfoot> tag
                    out.write(">");

                    // write content
                    out.write("<tr"); // start of tr tag

                    hasEvent = false;

                    // append events here
                    eventRenderer.writeHasEvent(out, hasEvent);

                          // end of <tr> tag
                          out.write(">");

                          // write content
                          out.write("<td"); // start of td tag

                          hasEvent = false;
                            final String footerClass ="urSTFootStd urSTTit";
                            writeAttribute(out, "class", footerClass);

                          // append events here
                          eventRenderer.writeHasEvent(out, hasEvent);

                                // end of <td> tag
                                out.write(">");

                                // write content
                                // start render child
                                urManager.render(pFooterContent);
                                // end render child

                         out.write("</td>");

                    out.write("</tr>");

            }
          // This closes the outer table opened at the start of the fragment.
          out.write("</table>");

   }


}
