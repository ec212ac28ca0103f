/*
 * Renders a matrix layout as an HTML table. render reads the control's id, margin and size
 * strings, replaces null with "", and hands them to renderMatrixLayoutFragment together with the
 * row iterator, fixed-layout flag, debug flag and visibility. That method writes the table tag,
 * whose style it builds from those values, then walks the rows. Each row becomes a tr through
 * renderMatrixLayoutRowFragment, and each cell becomes a td through
 * renderMatrixLayoutCellFragment, which maps the cell's enum properties to attributes and CSS
 * classes and then asks the manager to render the cell content. Every fragment that collects style
 * borrows a SimpleCharacterBuffer from the manager and returns it before closing its opening tag.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayoutCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayoutRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class MatrixLayoutRenderer extends AbstractURRenderer {
  /**
   * Renders the given UI-element into HTML-code.
   *
   * @param  element  the UI-element to be rendered
   * @param  urManager  the URRenderManager which can be used for nested rendering
 * @exception  IOException  is thrown by the Writer during streaming
 */
  public void render ( Object element,
                        IURRenderManager urManager )
                 throws IOException {
    IMatrixLayout pControl = (IMatrixLayout) element;

    //Get property strings

    String tmpId = pControl.getId();
    // Each string property that comes back null is replaced by "" before being passed on, so the
    // fragment method only ever receives non-null strings.
    if (tmpId == null)
      tmpId = "";
    String tmpMarginTop = pControl.getMarginTop();
    if (tmpMarginTop == null)
      tmpMarginTop = "";
    String tmpMarginBottom = pControl.getMarginBottom();
    if (tmpMarginBottom == null)
      tmpMarginBottom = "";
    String tmpMarginLeft = pControl.getMarginLeft();
    if (tmpMarginLeft == null)
      tmpMarginLeft = "";
    String tmpMarginRight = pControl.getMarginRight();
    if (tmpMarginRight == null)
      tmpMarginRight = "";
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
      tmpHeight = "";

    // The row iterator is passed as is; the fragment method resets it before and after walking it.
    renderMatrixLayoutFragment( pControl,
                                urManager,
                                tmpId,
                                pControl.getRows(),
                                pControl.getFixedLayout(),
                                tmpMarginTop,
                                tmpMarginBottom,
                                tmpMarginLeft,
                                tmpMarginRight,
                                tmpWidth,
                                tmpHeight,
                                pControl.getDebugMode(),
                                pControl.getVisibility() );
  }


  private static void renderMatrixLayoutFragment ( IMatrixLayout pControl,
                                                IURRenderManager urManager,
                                                String pId,
                                                IURIterator pRows,
                                                boolean pFixedLayout,
                                                String pMarginTop,
                                                String pMarginBottom,
                                                String pMarginLeft,
                                                String pMarginRight,
                                                String pWidth,
                                                String pHeight,
                                                boolean pDebugMode,
                                                URVisibility pVisibility )
                                         throws IOException {
     Writer out = urManager.getWriter();
     urManager.getEventRenderer();
     ISystem pSystem = urManager.getSystem ();
     out.write("<table");
     SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();


         // Rendering attribute 'visibility' / pVisibility
         if (pVisibility ==  URVisibility.BLANK) {
             String hidden = "hidden";
             _style_collector.append("visibility:").append(hidden).append(";");
         }


         // A fixed layout adds "table-layout:fixed;" to the collected style.
         if (pFixedLayout) {
             String fixed = "fixed";
             _style_collector.append("table-layout:").append(fixed).append(";");
         }


         // cellspacing and cellpadding are always written, both with the value 0.
         int cellSpacing = 0;
         writeAttribute(out, "cellspacing", cellSpacing);


         int cellPadding = 0;
         writeAttribute(out, "cellpadding", cellPadding);


         String id = pId;
         // The id attribute is written only when the id is non-empty.
         if (!"".equals(id))
         	writeAttribute(out, "id", id);


         String controlType = "MatrixLayout";
         writeAttribute(out, "ct", controlType);


         String cssClass = "urMatrixLayout";
         writeAttribute(out, "class", cssClass);


         String marginTop = pMarginTop;
         // A margin that equals "0px" is left out; any other string, e.g. "10px", adds
         // "margin-top:10px;".
         if (!"0px".equals(marginTop))
             _style_collector.append("margin-top:").append(marginTop).append(";");


         String marginBottom = pMarginBottom;
         if (!"0px".equals(marginBottom))
             _style_collector.append("margin-bottom:").append(marginBottom).append(";");


        // In right-to-left mode pMarginLeft becomes CSS margin-right and pMarginRight becomes
        // margin-left, so the sides mirror. In left-to-right mode the same two values are written
        // as padding-left and padding-right instead of margins. Example: RTL with pMarginLeft
        // "8px" adds "margin-right:8px;".
        if (pSystem.getIsRTL()) {
             String marginLeft = pMarginLeft;
             if (!"0px".equals(marginLeft))
                 _style_collector.append("margin-right:").append(marginLeft).append(";");
             String marginRight = pMarginRight;
             if (!"0px".equals(marginRight))
                 _style_collector.append("margin-left:").append(marginRight).append(";");
         }
         else {
             String paddingLeft = pMarginLeft;
             if (!"0px".equals(paddingLeft))
                 _style_collector.append("padding-left:").append(paddingLeft).append(";");
             String paddingRight = pMarginRight;
             if (!"0px".equals(paddingRight))
                 _style_collector.append("padding-right:").append(paddingRight).append(";");
         }


         // Height and width are added only when non-empty, e.g. a width of "100%" adds
         // "width:100%;".
         String height = pHeight;
         if (!"".equals(height))
             _style_collector.append("height:").append(height).append(";");


         String width = pWidth;
         if (!"".equals(width))
             _style_collector.append("width:").append(width).append(";");


     // Debug mode writes border="1", which makes the table grid visible; otherwise border="0" is
     // written.
     if (pDebugMode) {
         int border = 1;
         writeAttribute(out, "border", border);
     } else {
         int border = 0;
         writeAttribute(out, "border", border);
     }


     // The style attribute appears only if something was collected. For example: visibility not
     // BLANK, layout not fixed, all margins "0px", and empty height and width produce no style
     // attribute.
     if (!_style_collector.isEmpty())
         writeAttribute(out, "style", _style_collector);
     // The style buffer goes back to the manager after being written and is not touched again in
     // this method.
     urManager.putSimpleCharacterBuffer(_style_collector);
     out.write(">");
     out.write("<tbody");
     writeAttribute(out, "class", "urLinStd");
     out.write(">");
     // Resetting before the loop makes the walk start at the first row; resetting after it leaves
     // the iterator at the start for any later reader of the same rows.
     pRows.reset();
     while (pRows.hasNext()) {
         IMatrixLayoutRow pGridRow = (IMatrixLayoutRow) pRows.next();
         renderMatrixLayoutRowFragment( pControl,
                                        urManager,
                                        pGridRow );
     }
     pRows.reset();
     out.write("</table>");
   }


   private static void renderMatrixLayoutRowFragment ( IMatrixLayout pControl,
                                                    IURRenderManager urManager,
                                                    IMatrixLayoutRow pRow )
                                             throws IOException {
     Writer out = urManager.getWriter();
     urManager.getEventRenderer();
     urManager.getSystem ();
     // The row tag itself gets no attributes; all layout information sits on the cells.
     out.write("<tr");
     out.write(">");
     // getCells() is called again on each loop test and step, and the same reset-before-and-after
     // pattern applies, so each row's cells are walked from the start.
     pRow.getCells().reset();
     while (pRow.getCells().hasNext()) {
         IMatrixLayoutCell pRowCell = (IMatrixLayoutCell) pRow.getCells().next();
         renderMatrixLayoutCellFragment( pControl,
                                         urManager,
                                         pRowCell );
     }
     pRow.getCells().reset();
     out.write("</tr>");
   }


   private static void renderMatrixLayoutCellFragment ( IMatrixLayout pControl,
                                                     IURRenderManager urManager,
                                                     IMatrixLayoutCell pCell )
                                              throws IOException {
     Writer out = urManager.getWriter();
     urManager.getEventRenderer();
     ISystem pSystem = urManager.getSystem ();
     out.write("<td");
     // The borrowed buffer collects inline CSS for this cell only and is handed back before the
     // tag is closed.
     SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();


         // Rendering 'prop' pHAlign
         URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
         // The switch works on ordinal values. 0 writes align="left" only in right-to-left mode; 2
         // writes align="center"; 3 writes align="right" only in left-to-right mode; 4 writes
         // right in left-to-right mode and left in right-to-left mode; 5 goes into the style as
         // "text-align:justify;". Any other ordinal writes nothing.
         if (_tmpURCellHAlign != null )
           switch (_tmpURCellHAlign.ordinalValue()) {
             // first property
             case 0:
               if (pSystem.getIsRTL()) {
                 String left = "left";
                 writeAttribute(out, "align", left);
               }
               break;
             // center property
             case 2:
               {
                 String center = "center";
                 writeAttribute(out, "align", center);
               }
               break;
             // last property
             case 3:
               if (!pSystem.getIsRTL()) {
                 String right = "right";
                 writeAttribute(out, "align", right);
               }
               break;
             // mirrored for right-to-left languages
             case 4:
               if (pSystem.getIsRTL()) {
                 String left = "left";
                 writeAttribute(out, "align", left);
               } else {
                 String right = "right";
                 writeAttribute(out, "align", right);
               }
               break;
             // justify property
             case 5:
               {
                 String justify = "justify";
                 _style_collector.append("text-align:").append(justify).append(";");
               }
               break;
                 }


         // Rendering 'prop' pVAlign
         URCellVAlign vAlign = pCell.getVAlign();
         // MIDDLE is left out; any other value is written as the enum's string form in the valign
         // attribute.
         if (vAlign != URCellVAlign.MIDDLE)
         	writeAttribute(out, "valign", String.valueOf(vAlign));


         // The width and height pass through convertNullToEmptyString, and an empty result adds no
         // style.
         String width = convertNullToEmptyString(pCell.getWidth());
         if (!"".equals(width))
             _style_collector.append("width:").append(width).append(";");


         String height = convertNullToEmptyString(pCell.getHeight());
         if (!"".equals(height))
             _style_collector.append("height:").append(height).append(";");


         // colspan and rowspan are written only when they differ from 1, e.g. a span of 2 writes
         // colspan="2".
         int colSpan = pCell.getColSpan();
         // we do not want to output default value
         if (colSpan != 1)
           writeAttribute(out, "colspan", colSpan);


         // we do not want to output default value
         int rowSpan = pCell.getRowSpan();
         if (rowSpan != 1)
           writeAttribute(out, "rowspan", rowSpan);


         // we want to output non-default value only
         if (!pCell.getWrapping())
             out.write(" nowrap");


         // Class names are collected in a fixed order: a background class followed by a space,
         // then the layout design class, then a separation class with a leading space, then
         // vertical-alignment classes. Example: background 1, design 0 and separation 1 give
         // "urCellBgFill1 urLayoutDefault urLayoutGutterNar".
         StringBuffer cssClasses = new StringBuffer();


         // Background ordinals 0 to 4 and 6 each add one class followed by a space; any other
         // ordinal, or a null design, adds nothing.
         URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell.getCellBackgroundDesign();
         if (_tmpURCellBackgroundDesign != null )
           switch (_tmpURCellBackgroundDesign.ordinalValue()) {
             // first property
             case 0:
               {
                 cssClasses.append("urCellBgHeader");
                 cssClasses.append(" ");
               }
               break;
             case 1:
               {
                 cssClasses.append("urCellBgFill1");
                 cssClasses.append(" ");
               }
               break;
             case 2:
               {
                 cssClasses.append("urCellBgFill2");
                 cssClasses.append(" ");
               }
               break;
             case 3:
               {
                 cssClasses.append("urCellBgFill3");
                 cssClasses.append(" ");
               }
               break;
             case 4:
               {
                 cssClasses.append("urCellBgPlain");
                 cssClasses.append(" ");
               }
               break;
             case 6:
               {
                 cssClasses.append("urCellBgBorder");
                 cssClasses.append(" ");
               }
               break;
                 }

         // The design class has no separator of its own; it relies on the trailing space left by
         // the background class.
         URLayoutCellDesign _tmpURLayoutCellDesign = pCell.getCellDesign();
         if (_tmpURLayoutCellDesign != null )
           switch (_tmpURLayoutCellDesign.ordinalValue()) {
             // first property
             case 0:
               {
                 cssClasses.append("urLayoutDefault");
               }
               break;
             case 1:
               {
                 cssClasses.append("urLayoutLRNoPad");
               }
               break;
             case 2:
               {
                 cssClasses.append("urLayoutLPad");
               }
               break;
             case 3:
               {
                 cssClasses.append("urLayoutLRPad");
               }
               break;
             case 4:
               {
                 cssClasses.append("urLayoutPadless");
               }
               break;
                 }


         // Separation classes bring their own leading space; ordinal 0, any unlisted ordinal, or
         // null adds no class.
         URLayoutCellSeparation _tmpURLayoutCellSeparation = pCell.getCellSeparation();
         if (_tmpURLayoutCellSeparation != null )
           switch (_tmpURLayoutCellSeparation.ordinalValue()) {
             case 1:
               {
                 cssClasses.append(" urLayoutGutterNar");
               }
               break;
             case 2:
               {
                 cssClasses.append(" urLayoutGutterNarImg");
               }
               break;
             case 3:
               {
                 cssClasses.append(" urLayoutGutterWid");
               }
               break;
             case 4:
               {
                 cssClasses.append(" urLayoutGutterWidImg");
               }
               break;
             case 5:
               {
                 cssClasses.append(" urLayoutGutterXL");
               }
               break;
             case 6:
               {
                 cssClasses.append(" urLayoutGutterXLImg");
               }
               break;
                 }


         // Only when the system reports advanced alignment are class hints added on top of the
         // valign attribute: vertical ordinal 0 adds "urVaTo" and ordinal 3 adds "urVaba".
         if (pSystem.getHasAdvancedAlignment()) {
             URCellVAlign _tmpURCellVAlign2 = pCell.getVAlign();
             if (_tmpURCellVAlign2 != null )
               switch (_tmpURCellVAlign2.ordinalValue()) {
                 // first property
                 case 0:
                   {
                     cssClasses.append(" ");
                     cssClasses.append("urVaTo");
                   }
                   break;
                 case 3:
                   {
                     cssClasses.append(" ");
                     cssClasses.append("urVaba");
                   }
                   break;
                    }
         }


         // write CSS attribute
         writeAttribute(out, "class", cssClasses);


         // The class attribute is written even when cssClasses is empty, but the style attribute
         // is written only when some inline CSS was collected.
         if (!_style_collector.isEmpty())
             writeAttribute(out, "style", _style_collector);
         urManager.putSimpleCharacterBuffer(_style_collector);
         // The cell content is rendered through the manager's nested render between this ">" and
         // the closing td, so its markup ends up inside the cell.
         out.write(">");
         // Rendering pCell.getContent()
         urManager.render(pCell.getContent());
         out.write("</td>");
      }
  }
