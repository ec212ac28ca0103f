/*
 * Renders a page layout control as nested HTML tables. The outer table has an optional full-width
 * top row, a middle row, and an optional full-width bottom row. The middle row holds the begin
 * panel, a cell containing an inner table, and the end panel; the inner table repeats the same
 * pattern with inner top, inner begin, center, inner end and inner bottom. render normalizes the
 * id and passes all nine panels to renderPageLayoutFragment, which chooses the rows and cells to
 * open from which panels are non-null. It calls renderPageLayoutPanelFragment once for each
 * present panel, and everything is written through the manager's writer in call order, so the
 * order of those calls is the order of the resulting HTML.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IPageLayout;
import com.sap.tc.ur.controls.IPageLayoutPanel;
import com.sap.tc.ur.controls.URPageLayoutBackground;
import com.sap.tc.ur.controls.URPageLayoutBorder;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/** The renderer class for controls of type IPageLayout */
public class PageLayoutRenderer
  extends AbstractURRenderer
{

  /**
   * Returns the names of the stylesheets needed by this renderer.
   * @return   the names of the stylesheets, or an empty array never <code>null</code>.
   */
  public String[] getStylesheetNames()
  {
    // Returns the static array itself rather than a new one, so every call yields the same
    // instance.
    return STYLESHEETS;
  }
  
  private static final String[] STYLESHEETS =
  {
    "ur_fc"
  };


  /**
   * Renders the passed control to the renderManager.
   * @param  element     the control to render
   * @param  urManager   the render manager
   */
  public void render(Object element, IURRenderManager urManager)
  throws IOException
  {
    // The cast throws ClassCastException when the element is not an IPageLayout, before anything
    // is written.
    IPageLayout pControl = (IPageLayout) element;

    String tmpId = pControl.getId();
    // A null id becomes the empty string, so the fragment method always receives a non-null id.
    if (tmpId == null) { tmpId = ""; }
    // Each panel getter is called exactly once here, and the fragment works only on these
    // parameter values from then on.
    renderPageLayoutFragment(pControl,
                             urManager,
                             tmpId,
                             pControl.getTop(),
                             pControl.getBottom(),
                             pControl.getBegin(),
                             pControl.getEnd(),
                             pControl.getInnerTop(),
                             pControl.getInnerBottom(),
                             pControl.getInnerBegin(),
                             pControl.getInnerEnd(),
                             pControl.getCenter());
  }


  /**
   * Example: with only pCenter set, no top or bottom row is written. The middle row gets no begin
   * or end cell, just the width 100% cell whose inner table has one row containing only the center
   * cell.
   */
  private static void renderPageLayoutFragment(IPageLayout pControl,
                                               IURRenderManager urManager,
                                               String pId,
                                               IPageLayoutPanel pTop,
                                               IPageLayoutPanel pBottom,
                                               IPageLayoutPanel pBegin,
                                               IPageLayoutPanel pEnd,
                                               IPageLayoutPanel pInnerTop,
                                               IPageLayoutPanel pInnerBottom,
                                               IPageLayoutPanel pInnerBegin,
                                               IPageLayoutPanel pInnerEnd,
                                               IPageLayoutPanel pCenter)
  throws IOException
  {
    Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    String str;

    //  <table cellpadding="0" cellspacing="0" border="0" class="urPL"> 
    out.write("<table");
    hasEvent = false;

    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    writeAttribute(out,"class","urPL");
    urManager.addUsedCSSClasses("class".toString());
               
        
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    // The outer table is always written, even when every panel is null, leaving an empty table.
    out.write(">");

    // The top panel is horizontal and spans three columns, covering the begin, inner and end cells
    // of the middle row.
    if (null != pTop)
    { //non-null
    
      //  <tr>
      out.write("<tr");

      hasEvent = false; // PageLayout

    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    renderPageLayoutPanelFragment (pControl,
                                   urManager,
                                   pTop,
                                   true,
                                   3
                                   );
    out.write("</tr>");
    }
    // This condition is the union of the begin/end checks and the inner-cell check below, so the
    // inner cell, when present, always sits inside this row.
    if (null != pBegin || null != pEnd || null != pInnerBegin || null != pInnerEnd || null != pCenter || null != pInnerTop || null != pInnerBottom)
    { //shared inner panels

      //  <tr>
      out.write("<tr");

      hasEvent = false; // PageLayout

    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Begin and end panels are passed as vertical with colspan 1, so their cells get no width:100%
    // style and no colspan attribute.
    if (null != pBegin)
    { //renderLeft

    renderPageLayoutPanelFragment (pControl,
                                   urManager,
                                   pBegin,
                                   false,
                                   1
                                   );
    }

    // The inner cell is given width 100% so it takes whatever width the begin and end cells leave
    // over.
    if (null != pInnerBegin || null != pInnerEnd || null != pCenter || null != pInnerTop || null != pInnerBottom)
    { //inner panels

      //  <td width="100%">
      out.write("<td");

      hasEvent = false; // PageLayout

      str = "100%";
      writeAttribute(out, "width", str);
        
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    //  <table cellpadding="0" cellspacing="0" border="0" class="urPL"> 
    out.write("<table");

    hasEvent = false; // PageLayout

    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    str = "urPL";
    writeAttribute(out,"class",str);
    urManager.addUsedCSSClasses("class".toString());
               
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // Inner top spans three columns of the inner table, one each for inner begin, center and inner
    // end.
    if (null != pInnerTop)
    { //non-null
      //  <tr>
      out.write("<tr");

      hasEvent = false; // PageLayout

    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    renderPageLayoutPanelFragment (pControl,
                                   urManager,
                                   pInnerTop,
                                   true,
                                   3
                                   );
      out.write("</tr>");

    }
    // The call order inside this row fixes the left-to-right column order: inner begin, then
    // center, then inner end.
    if (null != pInnerBegin || null != pInnerEnd || null != pCenter)
    { //non-null
      //  <tr>
      out.write("<tr");

      hasEvent = false; // PageLayout

    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    if (null != pInnerBegin)
    { //renderLeft

    renderPageLayoutPanelFragment (pControl,
                                   urManager,
                                   pInnerBegin,
                                   false,
                                   1
                                   );
    }
    if (null != pCenter)
    { // non-null

    // Only the center panel in this row is horizontal, so it alone gets width:100% and stretches
    // between the inner begin and inner end cells.
    renderPageLayoutPanelFragment (pControl,
                                   urManager,
                                   pCenter,
                                   true,
                                   1
                                   );
    }
    if (null != pInnerEnd)
    { // non-null

    renderPageLayoutPanelFragment (pControl,
                                   urManager,
                                   pInnerEnd,
                                   false,
                                   1
                                   );
    }
      out.write("</tr>");

    }
    // Inner bottom, like inner top, spans all three inner columns.
    if (null != pInnerBottom)
    { //non-null
      //  <tr>
      out.write("<tr");

      hasEvent = false; // PageLayout

    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    renderPageLayoutPanelFragment (pControl,
                                   urManager,
                                   pInnerBottom,
                                   true,
                                   3
                                   );
      out.write("</tr>");

    }

      // The inner table and its cell must be closed here, before the end panel, so that the end
      // panel becomes a sibling cell in the outer middle row.
      out.write("</table>");
      //</td>
      out.write("</td>");
    } // inner panels


    if (null != pEnd)
    { //renderRight

    renderPageLayoutPanelFragment (pControl,
                                   urManager,
                                   pEnd,
                                   false,
                                   1
                                   );
    }

      // Closes the shared middle row opened above, after the begin cell, inner cell and end cell.
      out.write("</tr>");

    } //shared inner panels


    // The bottom panel mirrors the top one: its own row, horizontal, spanning three columns.
    if (null != pBottom)
    { //non-null
   
      //  <tr>
      out.write("<tr");

      hasEvent = false; // PageLayout

    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    renderPageLayoutPanelFragment (pControl,
                                   urManager,
                                   pBottom,
                                   true,
                                   3
                                   );
    out.write("</tr>");
    }

    out.write("</table>");
  }



  /**
   * Writes one td for a panel: a class list built from background, padding and border settings,
   * inline style for height and horizontal width, an optional img carrying the panel width, and
   * then the panel content rendered by the manager.
   */
  private static void renderPageLayoutPanelFragment(IPageLayout pControl,
                                                    IURRenderManager urManager,
                                                    IPageLayoutPanel pPanel,
                                                    boolean pIsHorizontal,
                                                    int pColspan)
  throws IOException
  {
    Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    SimpleCharacterBuffer styleCollector;
    StringBuffer classList;
    URPageLayoutBackground background;
    URPageLayoutBorder border;
    String str;

    //  <td valign="top" class="{background}{ padding classes}{ border classes}"> 

    out.write("<td");

    hasEvent = false; // PageLayout
    writeAttribute(out, "valign", "top");
    // The style buffer is borrowed from the manager and handed back after the style attribute is
    // written; the img below borrows a separate one.
    styleCollector = urManager.getSimpleCharacterBuffer();

    classList = new StringBuffer();
    // Page Layout Background (Cell Design)

      background = pPanel.getBackground();
      // A null background, or an ordinal outside 1 to 3, adds no class. In that case the padding
      // and border classes that follow still start with a space, e.g. " urPLBeginPad".
      if (background != null)
       { switch (background.ordinalValue()) {
        case 1:
          // class="urPLPlain"
          classList.append("urPLPlain");           
        break;
        case 2:
          // class="urPLFill"
          classList.append("urPLFill");           
        break;
        case 3:
          // class="urPLHelp"
          classList.append("urPLHelp");           
        break;
        default:
        break;
        }}

 // Cell Padding

    if (pPanel.getHasTopPadding()) {
      // class="urPLTopPad"
      classList.append(" urPLTopPad");
    }

    // Each padding flag appends its own space-prefixed class, so the flags combine freely, e.g.
    // fill background with top and end padding gives "urPLFill urPLTopPad urPLEndPad urPLTopPad".
    if (pPanel.getHasBottomPadding()) {
      // class="urPLBottomPad"
      classList.append(" urPLBottomPad");
    }
      
      if (pPanel.getHasBeginPadding())
      { //true
          // class="urPLBeginPad"
          classList.append(" urPLBeginPad");
      } //true
        
      if (pPanel.getHasEndPadding())
      { //true
          // class="urPLEndPad"
          classList.append(" urPLEndPad");
      } //true

    if (pPanel.getHasTopPadding()) {
      // class="urPLTopPad"
      classList.append(" urPLTopPad");
    }

    // Borders
    // non-none -> handle border

      if (pPanel.getTopBorder() != URPageLayoutBorder.NONE)
              { 
                // The side's border getter is called again after the NONE check, and a null result
                // adds nothing. Ordinal 1 appends the Outset class and 2 the Inset class; any
                // other ordinal appends nothing.
                border = pPanel.getTopBorder();
                if (border != null) {
                switch (border.ordinalValue()) {
                case 1:
                    // class="urPLTopBdrOutset"
                    classList.append(" urPLTopBdrOutset");
                break;
                case 2:
                    // class="urPLTopBdrInset"
                    classList.append(" urPLTopBdrInset");
                break;
                default:
                break;
                }
                }
              } // non-none 

      // Same mapping as the top border. Example: bottom ordinal 1 with begin ordinal 2 appends "
      // urPLBottomBdrOutset urPLBeginBdrInset".
      if (pPanel.getBottomBorder() != URPageLayoutBorder.NONE)
              {
                border = pPanel.getBottomBorder();
                if (border != null) {
                switch (border.ordinalValue()) {
                case 1:
                    // class="urPLBottomBdrOutset"
                    classList.append(" urPLBottomBdrOutset");
                break;
                case 2:
                    // class="urPLBottomBdrInset"
                    classList.append(" urPLBottomBdrInset");
                break;
                default:
                break;
                }
                }
              } //non-none

      if (pPanel.getBeginBorder() != URPageLayoutBorder.NONE)
              {
                border = pPanel.getBeginBorder();
                if (border != null) {
                switch (border.ordinalValue()) {
                case 1:
                    // class="urPLBeginBdrOutset"
                    classList.append(" urPLBeginBdrOutset");
                break;
                case 2:
                    // class="urPLBeginBdrInset"
                    classList.append(" urPLBeginBdrInset");
                break;
                default:
                break;
                }
                }
              } // non-none

      if (pPanel.getEndBorder() != URPageLayoutBorder.NONE)
              {
                border = pPanel.getEndBorder();
                if (border != null) {
                switch (border.ordinalValue()) {
                case 1:
                    // class="urPLEndBdrOutset"
                    classList.append(" urPLEndBdrOutset");
                break;
                case 2:
                    // class="urPLEndBdrInset"
                    classList.append(" urPLEndBdrInset");
                break;
                default:
                break;
                }
                }
              } // non-none

    // The class attribute is written even when the list is empty, i.e. with no background class,
    // no padding and no borders.
    writeAttribute(out,"class",classList);
    urManager.addUsedCSSClasses("class".toString());
      
  // A non-empty height is copied verbatim into the style, e.g. "50px" becomes "height:50px;".
  if (convertNullToEmptyString(pPanel.getHeight()).equals("") == false) {
      str = convertNullToEmptyString(pPanel.getHeight());
      styleCollector.append("height:").append(str).append(";");
    }

    // Horizontal panels add width:100% after any height, e.g. "height:50px;width:100%;".
    if (pIsHorizontal) {
      str = "100%";
      styleCollector.append("width:").append(str).append(";");
    }

    // Callers pass only 1 or 3, so colspan appears only for the full-width rows.
    if (pColspan > 1) {
      writeAttribute(out, "colspan", pColspan);
    }

    // The style attribute is omitted when nothing was collected, which happens for a vertical
    // panel without a height.
    if (styleCollector.isEmpty() == false) {
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer is returned before the tag is closed; it must not be used after this line.
    urManager.putSimpleCharacterBuffer(styleCollector);
        
    //write attribute name="hasEvent" only if there's any event
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

    // The img is written only when the width is neither empty nor "*"; either of those values
    // leaves the cell without an img.
    if (convertNullToEmptyString(pPanel.getWidth()).equals("") == false
        && convertNullToEmptyString(pPanel.getWidth()).equals("*") == false) {
      out.write("<img"); //attribute style written to simpleCharacterBuffer
      hasEvent = false;

      // The first buffer was already returned, so a fresh one is borrowed for the img style.
      styleCollector = urManager.getSimpleCharacterBuffer();

      // In 508 mode the img gets an empty alt attribute; otherwise no alt is written at all.
      if (pSystem.getIs508())
      {
        str = "";
        writeAttributeEscaped(out, "alt", str);
      }
      // class="IMG"
      str = "IMG";
      writeAttribute(out,"class",str);
      urManager.addUsedCSSClasses("class".toString());
              
      // The panel width is copied verbatim, e.g. "200px" gives the img style "width:200px;".
      str = convertNullToEmptyString(pPanel.getWidth());
      styleCollector.append("width:").append(str).append(";");

      if (styleCollector.isEmpty() == false) {
        writeAttribute(out, "style", styleCollector);
      }
      urManager.putSimpleCharacterBuffer(styleCollector);

          
      //write attribute name="hasEvent" only if there's any event
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
    }

    // Content is rendered after the opening td and the optional img, and before the td is closed,
    // so it always lands inside this cell.
    urManager.render(pPanel.getContent());
    
  //  </td>
    out.write("</td>");
  }
}
