/*
 * Renders a flow layout control as an HTML span holding one inner span per item, with each item's
 * child control rendered inside its own span. render turns a null id into "" and passes the
 * wrapping flag, item iterator and visibility to the layout fragment, which calls the item
 * fragment once per item in iterator order. Style text is collected in a SimpleCharacterBuffer
 * taken from the render manager and handed back with putSimpleCharacterBuffer after the opening
 * tag's attributes are written. With wrapping on, each item ends with a wbr element; with wrapping
 * off, the outer span gets white-space:nowrap and the ct value "FL" instead of "FlowLayout".
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IFlowLayout;
import com.sap.tc.ur.controls.IFlowLayoutItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FlowLayoutRenderer extends AbstractURRenderer {


  private static final String[] STYLESHEETS = {"ur_fc"};

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IFlowLayout pControl = (IFlowLayout) element;
    String tmpId = pControl.getId();
    // A null id becomes "" so the fragment can test it with "".equals and leave the id attribute
    // out.
    if (tmpId == null) {
      tmpId = "";
    }
    FlowLayoutRenderer.renderFlowLayoutFragment(pControl, urManager, tmpId, pControl.getWrapping(), pControl.getFlowLayoutItems(), pControl.getVisibility());
  }


  static private void renderFlowLayoutFragment(IFlowLayout pControl, IURRenderManager urManager, String pId, boolean pWrapping, IURIterator pFlowLayoutItems, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    // The two branches differ only in the ct value and the nowrap style. For example, a
    // non-wrapping layout with BLANK visibility gets style
    // "visibility:hidden;white-space:nowrap;".
    if (!pWrapping) {
      out.write("<span");
      hasEvent = false;
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK){
        String hidden = "hidden";
        styleBuffer.append("visibility:").append(hidden).append(";");
      }
      {
        String idValue = pId;
        if (!"".equals(idValue)) {
          writeAttribute(out, "id", idValue);
        }
      }
      {
        String ct = "FL";
        writeAttribute(out, "ct", ct);
      }
      {
        String cssClass = "urFlowLayout";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      {
        String whiteSpace = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpace).append(";");
      }
      // In this branch the buffer always holds the nowrap entry, so a style attribute is always
      // written.
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      // The buffer goes back to the manager before any item is rendered, so it is not held while
      // child controls render.
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        // The iterator is reset before the loop so every item is visited from the first. It is
        // reset afterwards so a later walk of the same iterator also starts at the beginning.
        pFlowLayoutItems.reset();
        while (pFlowLayoutItems.hasNext()) {
          IFlowLayoutItem pItem = (IFlowLayoutItem)pFlowLayoutItems.next();
          FlowLayoutRenderer.renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
        }
        pFlowLayoutItems.reset();
      }
      out.write("</span>");
    }
    else {
      out.write("<span");
      hasEvent = false;
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      if (pVisibility == URVisibility.BLANK){
        String hidden = "hidden";
        styleBuffer.append("visibility:").append(hidden).append(";");
      }
      {
        String idValue = pId;
        if (!"".equals(idValue)) {
          writeAttribute(out, "id", idValue);
        }
      }
      {
        String ct = "FlowLayout";
        writeAttribute(out, "ct", ct);
      }
      {
        String cssClass = "urFlowLayout";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      // Without the nowrap entry, a style attribute appears here only for BLANK visibility.
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      {
        pFlowLayoutItems.reset();
        while (pFlowLayoutItems.hasNext()) {
          IFlowLayoutItem pItem = (IFlowLayoutItem)pFlowLayoutItems.next();
          FlowLayoutRenderer.renderFlowLayoutItemFragment(pControl, urManager, pWrapping, pItem);
        }
        pFlowLayoutItems.reset();
      }
      out.write("</span>");
    }
  }


  static private void renderFlowLayoutItemFragment(IFlowLayout pControl, IURRenderManager urManager, boolean pWrapping, IFlowLayoutItem pFlowLayoutItem) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // The short form is used only when the design is PADLESS and all four paddings are null or
    // empty. It gives a span with class urLinStd and no style. Any other combination takes the
    // else branch.
    if (pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.PADLESS && convertNullToEmptyString(pFlowLayoutItem.getPaddingTop()).equals("") && convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft()).equals("") && convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom()).equals("") && convertNullToEmptyString(pFlowLayoutItem.getPaddingRight()).equals("")) {
      out.write("<span");
      hasEvent = false;
      {
        String cssClass = "urLinStd";
        writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      {
        String idValue = convertNullToEmptyString(pFlowLayoutItem.getId());
        if (!"".equals(idValue)) {
          writeAttribute(out, "id", idValue);
        }
      }
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The child is rendered before the wbr, so a break opportunity follows every item, the last
      // one included.
      urManager.render(pFlowLayoutItem.getControl());
      if (pWrapping) {
        out.write("<wbr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      out.write("</span>");
    }
    else {
      out.write("<span");
      hasEvent = false;
      SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
      // The class list is built from the design ordinal, cases 0 to 4, then the separation
      // ordinal, cases 1 to 6. An ordinal with no case adds nothing. For example, design 2 with
      // separation 4 gives "urFwDL urSepLL" in LTR and "urFwDL urSepL urBidiEmbed" in RTL.
      StringBuffer classes = new StringBuffer();
      URLayoutCellDesign itemDesign = pFlowLayoutItem.getItemDesign();
      if (itemDesign != null) {
        switch (itemDesign.ordinalValue()) {
          case 0 :{
            classes.append("urFwD");
            break;
          }
          case 1 :{
            classes.append("urFwDN");
            break;
          }
          case 2 :{
            classes.append("urFwDL");
            break;
          }
          case 3 :{
            classes.append("urFwDLR");
            break;
          }
          case 4 :{
            classes.append("urFwDR");
            break;
          }
        }
      }
      URLayoutCellSeparation itemSeparation = pFlowLayoutItem.getItemSeparation();
      if (itemSeparation != null) {
        // Separation ordinal 0 has no case and adds no separator class. Ordinals 2, 4 and 6 use
        // the plain class under RTL and the L-suffixed class otherwise.
        switch (itemSeparation.ordinalValue()) {
          case 1 :{
            classes.append(" urSepS");
            break;
          }
          case 2 :{
            if (pSystem.getIsRTL()) {
              classes.append(" urSepS");
            }
            else {
              classes.append(" urSepSL");
            }
            break;
          }
          case 3 :{
            classes.append(" urSepL");
            break;
          }
          case 4 :{
            if (pSystem.getIsRTL()) {
              classes.append(" urSepL");
            }
            else {
              classes.append(" urSepLL");
            }
            break;
          }
          case 5 :{
            classes.append(" urSepXL");
            break;
          }
          case 6 :{
            if (pSystem.getIsRTL()) {
              classes.append(" urSepXL");
            }
            else {
              classes.append(" urSepXLL");
            }
            break;
          }
        }
      }
      if (pSystem.getIsRTL()) {
        classes.append(" urBidiEmbed");
      }
      // The class attribute is written even when empty. A null design and separation in LTR gives
      // class="".
      writeAttribute(out, "class", classes);
      urManager.addUsedCSSClasses("class".toString());
      {
        String idValue = convertNullToEmptyString(pFlowLayoutItem.getId());
        if (!"".equals(idValue)) {
          writeAttribute(out, "id", idValue);
        }
      }
      // Paddings apply only when the separation is DEFAULT and the design is DEFAULT or PADLESS;
      // other combinations ignore them. A PADLESS item reaches this point only when at least one
      // padding is set, for example paddingLeft "4px" giving "padding-left:4px;". Entries are
      // appended in the order top, bottom, left, right.
      if (pFlowLayoutItem.getItemSeparation() == URLayoutCellSeparation.DEFAULT && (pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.DEFAULT || pFlowLayoutItem.getItemDesign() == URLayoutCellDesign.PADLESS)) {
        if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingTop()).equals("")) {
          String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingTop());
          styleBuffer.append("padding-top:").append(paddingValue).append(";");
        }
        if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom()).equals("")) {
          String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingBottom());
          styleBuffer.append("padding-bottom:").append(paddingValue).append(";");
        }
        if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft()).equals("")) {
          String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingLeft());
          styleBuffer.append("padding-left:").append(paddingValue).append(";");
        }
        if (!convertNullToEmptyString(pFlowLayoutItem.getPaddingRight()).equals("")) {
          String paddingValue = convertNullToEmptyString(pFlowLayoutItem.getPaddingRight());
          styleBuffer.append("padding-right:").append(paddingValue).append(";");
        }
      }
      if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
      }
      // As in the layout fragment, the buffer is returned before the child control renders.
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pFlowLayoutItem.getControl());
      // Wrapping is the layout's flag passed down, not a per-item setting, so either every item
      // gets a wbr or none does.
      if (pWrapping) {
        out.write("<wbr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
      }
      out.write("</span>");
    }
  }

}
