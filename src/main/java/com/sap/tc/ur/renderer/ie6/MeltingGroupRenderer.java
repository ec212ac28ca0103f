/*
 * Renders a melting group control as a one-row HTML table whose cells sit side by side. render
 * turns null string properties into empty strings and passes them to the group fragment. The group
 * fragment writes the table attributes and, in accessibility mode, extra attributes and a keydown
 * event, then walks the cell iterator. For each cell it calls the cell fragment, which writes a
 * content td and, between cells, a separator td. Style buffers are borrowed from the render
 * manager and handed back once their style attribute is written.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;

import java.io.IOException;

/**
 * RENDERER for rendering UR controls for the ie6
 */
public class MeltingGroupRenderer extends AbstractURRenderer  {

  /**
   * The single stylesheet name reported by getStylesheetNames.
   */
  private static final String[] STYLESHEETS = {"ur_fc"};
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The cast to IMeltingGroup fails with ClassCastException for any other element type. Null id,
   * width, description and tooltip become "", so the fragment can test emptiness with "".equals
   * alone.
   */
  public void render(Object element, com.sap.tc.ur.renderer.base.IURRenderManager urManager) throws IOException {
    com.sap.tc.ur.controls.IMeltingGroup pControl = (com.sap.tc.ur.controls.IMeltingGroup) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    renderMeltingGroupFragment(pControl, urManager, tmpId, pControl.getCells(), pControl.getVisibility(), tmpWidth, pControl.getUsedInSapTable(), tmpAccessibilityDescription, tmpTooltip);
  }

  
/**
 * Renders a MeltingGroup
 */  
private static void renderMeltingGroupFragment(com.sap.tc.ur.controls.IMeltingGroup pControl,
	com.sap.tc.ur.renderer.base.IURRenderManager urManager,
	java.lang.String pId,
	com.sap.tc.ur.base.IURIterator pCells,
	com.sap.tc.ur.controls.URVisibility pVisibility,
	java.lang.String pWidth,
	boolean pUsedInSapTable,
	java.lang.String pAccessibilityDescription,
	java.lang.String pTooltip)
  throws IOException {
  // write <table>
  java.io.Writer out = urManager.getWriter();
  com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
  com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
  // hasEvent records whether an event attribute was written for the element currently open;
  // writeHasEvent emits it before each element's closing bracket.
  boolean hasEvent = false;
  // reset for new elementAttribute rendering
  out.write("<table"); // non-empty table
  hasEvent = false;
  // Attributes
  writeAttribute(out, "cellpadding", "0");
  writeAttribute(out, "cellspacing", "0");
  // style
  com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  String ctValue = "MG";
  writeAttribute(out, "ct",ctValue);
  String classValue = "urMG";
  writeAttribute(out, "class",classValue);
  urManager.addUsedCSSClasses("class".toString());
  String width = pWidth;
  // A width of "100%" appends "width:100%;". An empty width adds nothing, so the table gets no
  // width style.
  if (!"".equals(width)) {
    styleBuffer.append("width:").append(width).append(";");
  }
  // id
  String id = pId;
  if (!"".equals(id)) {
    writeAttribute(out, "id",id);
  }
  // title
  String tooltip = pTooltip;
  // title is written even when the tooltip is empty.
  writeAttributeEscaped(out, "title", tooltip);
  // accessibiliy
  if (pSystem.getIs508()) {
    // Accessible Description
    String accessibilityDescription = pAccessibilityDescription;
    if (!"".equals(accessibilityDescription)) {
      writeAttributeEscaped(out, "t", accessibilityDescription);
    }
    // Tabulator Index
    int tabOrder = 0;
    // In accessibility mode the tab order is fixed at 0, and the tooltip is repeated in tt.
    writeAttribute(out, "ti", tabOrder);
    // Accessibility Tooltip
    String tooltipText = pTooltip;
    writeAttributeEscaped(out, "tt", tooltipText);
    // Make it clickable via tabs 
    writeAttribute(out, "tabindex","0");
    // writes the onkeydown event
    com.sap.tc.ur.base.IUREvent pEvent = urManager.getInternalEvent();
    // The keydown event carries the group id and the browser event. The SapUrMapi_skip handler,
    // bound to the same id, is passed as the default. hasEvent is OR-ed with the writer's result,
    // so a true result stays true.
    pEvent.setBrowserEventName("onkeydown");
    pEvent.addParameter("Id", pId);
    pEvent.addParameter("event", "event");
    com.sap.tc.ur.controls.IMeltingGroup.SapUrMapi_skip defaultHandler= new com.sap.tc.ur.controls.IMeltingGroup.SapUrMapi_skip();
    defaultHandler.setId(pId);
    hasEvent |= eventRenderer.writeInternalEvent(out, pEvent, defaultHandler);
  }
  // Visibility
  if (pVisibility == URVisibility.BLANK) {
    // Only BLANK visibility adds a style here; other visibility values leave the table visible.
    String visibilityValue = "hidden";
    styleBuffer.append("visibility:").append(visibilityValue).append(";");
  }
  // With an empty width and non-BLANK visibility the buffer stays empty, and no style attribute is
  // written.
  if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style",styleBuffer);
  }
  urManager.putSimpleCharacterBuffer(styleBuffer);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  // End table beginning 
  // write <tbody>
  out.write("<tbody"); // non-empty tbody
  // tbody and tr get no attributes except the has-event marker, which is false here.
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  // End tbody beginning 
  // write <tr>
  out.write("<tr"); // non-empty tr
  hasEvent = false;
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  // loop
  pCells.reset();
  while (pCells.hasNext()) {
    com.sap.tc.ur.controls.IMeltingGroupCell pCell = (com.sap.tc.ur.controls.IMeltingGroupCell) pCells.next();
    // The flags compare getCurrentIndex with 0 and getLength()-1. With a single cell both hold, so
    // that cell is treated as first and last.
    boolean isFirstCell = pCells.getCurrentIndex() == 0;
    boolean isLastCell = pCells.getCurrentIndex() == (pCells.getLength() - 1);
    renderMeltingGroupCellFragment(pControl,
	urManager,
	pCell,
	isFirstCell,
	isLastCell,
	pUsedInSapTable);
  }
  // Resetting after the loop leaves the iterator at its start for later callers.
  pCells.reset();
  // write </tr>
  out.write("</tr>");
  // write </table>
  out.write("</table>");
  
}

/**
 * Renders a MeltingGroup's Cell
 */
private static void renderMeltingGroupCellFragment(com.sap.tc.ur.controls.IMeltingGroup pControl,
	com.sap.tc.ur.renderer.base.IURRenderManager urManager,
	com.sap.tc.ur.controls.IMeltingGroupCell pCell,
	boolean pIsFirstCell,
	boolean pIsLastCell,
	boolean pUsedInSapTable) throws IOException {
  // write <td>
  java.io.Writer out = urManager.getWriter();
  com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
  com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
  boolean hasEvent = false;
  // reset for new elementAttribute rendering
  out.write("<td"); // non-empty td
  hasEvent = false;
  // Attributes
  writeAttribute(out, "valign", "top");
  // style
  com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
  // A null cell width becomes "", and the width declaration is appended even then. The buffer is
  // therefore never empty, and every content td gets a style attribute.
  String widthValue = convertNullToEmptyString(pCell.getWidth());
  styleBuffer.append("width:").append(widthValue).append(";");
  // class
  StringBuffer cellClass = new StringBuffer();
  // Input fields, combo boxes and tokenizers get urMGInCell only inside a table, and no class
  // otherwise. Buttons get urMGBtnCellST inside a table, or urMGBtnCell outside one.
  if (urManager.typeOf(pCell.getContent(), IInputField.class)
      || urManager.typeOf(pCell.getContent(), IComboBox.class)
      || urManager.typeOf(pCell.getContent(), IInputTokenizer.class)) {
	if (pUsedInSapTable) {
		cellClass.append("urMGInCell");
	}
  }
  else if (urManager.typeOf(pCell.getContent(), IButton.class)) {
      if (pUsedInSapTable) {
    	  cellClass.append("urMGBtnCellST");
      }
      else {
    	  cellClass.append("urMGBtnCell");
      }
  }
  else {
    // For other content inside a table, markers are prepended. The first of three cells gets
    // "urMGCell1 urMGTxtCellST". A sole cell gets "urMGCell1 urMGCellN urMGTxtCellST". Outside a
    // table, a nested melting group gets no class and any other content gets urMGTxtCell.
    if (pUsedInSapTable && pIsFirstCell) {
      cellClass.append("urMGCell1 ");
    }
    if (pUsedInSapTable && pIsLastCell) {
      cellClass.append("urMGCellN ");
    }
    if (pUsedInSapTable) {
    	cellClass.append("urMGTxtCellST");
    }
    else if(!urManager.typeOf(pCell.getContent(), IMeltingGroup.class)) {
    	cellClass.append("urMGTxtCell");
    }
  }
  // The class attribute is written even when cellClass is empty.
  writeAttribute(out, "class", cellClass);
  urManager.addUsedCSSClasses("class".toString());
  if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style",styleBuffer);
  }
  urManager.putSimpleCharacterBuffer(styleBuffer);
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  // write <div>
  out.write("<div");
  hasEvent = false;
  // Attributes
  // class
  String fontClass = "urFontStd";
  writeAttribute(out, "class",fontClass);
  urManager.addUsedCSSClasses("class".toString());
  eventRenderer.writeHasEvent(out, hasEvent);
  out.write(">");
  // The cell content is rendered by the manager inside a div carrying the standard font class.
  urManager.render(pCell.getContent());
  // write </div>
  out.write("</div>");
  // end marker for accessibility
  if (pIsLastCell && pSystem.getIs508()) {
    // In accessibility mode, a focusable span with position marker END follows only the last
    // cell's content.
    out.write("<span"); // non-empty span
    hasEvent = false;
    writeAttribute(out, "tabindex", "0");
    int tabOrder = 0;
    writeAttribute(out, "ti", tabOrder);
    String positionMarker = "END";
    writeAttributeEscaped(out, "tp", positionMarker);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("</span>");
  }
  // write </td>
  out.write("</td>");
  // Separation
  if (!pIsLastCell) {
    // write <td>
    out.write("<td"); // non-empty td
    // A separator td follows every cell except the last, so n cells produce n-1 separators.
    hasEvent = false;
    // Attributes
    writeAttribute(out, "align", "center");
    // class
    if (pCell.getSeparation() == URLayoutCellSeparation.SMALLWITHLINE
        || pCell.getSeparation() == URLayoutCellSeparation.LARGEWITHLINE
        || pCell.getSeparation() == URLayoutCellSeparation.XLARGEWITHLINE
        || pUsedInSapTable) {
      // The separator td gets urMGC when the separation is one of the with-line values, or
      // whenever the group is used in a table.
      String separatorClass = "urMGC";
      writeAttribute(out, "class",separatorClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // write <img>
    out.write("<img"); // empty img
    hasEvent = false;
    // Attributes
    writeAttribute(out,"height", "1px");
    // Accessibility Text
    if (pSystem.getIs508()) {
      // The empty alt is written only in accessibility mode.
      String altText = "";
      writeAttributeEscaped(out, "alt", altText);
    }
    // src
    String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src",spaceGifSrc);
    // class
    StringBuffer separatorCellClass = new StringBuffer();
    com.sap.tc.ur.controls.URLayoutCellSeparation separation = pCell.getSeparation();
    if(separation!=null) {
         // Ordinals 1 and 2 map to urMGS, 3 and 4 to urMGL, 5 and 6 to urMGX, and any other
         // ordinal to urMGD. A null separation leaves the class empty.
         switch(separation.ordinalValue()) {
              case 1:
                    separatorCellClass.append("urMGS");
                    break;
              case 2:
                    separatorCellClass.append("urMGS");
                    break;
              case 3:
                    separatorCellClass.append("urMGL");
                    break;
              case 4:
                    separatorCellClass.append("urMGL");
                    break;
              case 5:
                    separatorCellClass.append("urMGX");
                    break;
              case 6:
                    separatorCellClass.append("urMGX");
                    break;
              default:
                    separatorCellClass.append("urMGD");
                    break;
         }
    }
    writeAttribute(out, "class", separatorCellClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // write </td>
    out.write("</td>");
  }
}

}
