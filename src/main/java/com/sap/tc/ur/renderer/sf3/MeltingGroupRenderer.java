/*
 * Writes the HTML for a melting group: a one-row table in which each cell wraps one child control,
 * with a narrow spacer cell between neighbouring cells. render turns a null id, width,
 * accessibility description or tooltip into an empty string. It then passes them, with the cell
 * iterator, the visibility and the SAP-table flag, to the table fragment method. That method
 * writes the table element and calls the cell fragment method once per cell, passing first and
 * last flags. All output goes to the render manager's writer, and each fragment borrows a style
 * buffer from the manager and hands it back before writing its closing '>'.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

public class MeltingGroupRenderer extends AbstractURRenderer {

  /**
   * getStylesheetNames returns this same array instance on every call, so every caller shares it.
   */
  private static final java.lang.String[] STYLESHEETS = new String[]{"ur_fc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    com.sap.tc.ur.controls.IMeltingGroup pControl = (com.sap.tc.ur.controls.IMeltingGroup) element;

    // Null values become empty strings because the fragment decides with "".equals whether to
    // write id, width and the accessibility description.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    java.lang.String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    java.lang.String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    java.lang.String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    renderMeltingGroupFragment(pControl, urManager, tmpId, pControl.getCells(), pControl.getVisibility(), tmpWidth, pControl.getUsedInSapTable(), tmpAccessibilityDescription, tmpTooltip);
  }

  /**
   * Writes the opening table with its attributes, style and keydown handler, opens tbody and tr,
   * renders every cell, then closes the row and table.
   */
  private static void renderMeltingGroupFragment(final com.sap.tc.ur.controls.IMeltingGroup pControl,
                                          final IURRenderManager urManager,
                                          final java.lang.String pId,
                                          final com.sap.tc.ur.base.IURIterator pCells,
                                          final com.sap.tc.ur.controls.URVisibility pVisibility,
                                          final java.lang.String pWidth,
                                          final boolean pUsedInSapTable,
                                          final java.lang.String pAccessibilityDescription,
                                          final java.lang.String pTooltip) throws IOException {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    {
      // hasEvent collects whether an internal event was attached to the element being opened;
      // writeHasEvent reports it just before that element's closing '>'.
      boolean hasEvent = false;

      out.write("<table");


      hasEvent = false;

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");

    // The borrowed buffer gathers inline CSS declarations (width, visibility) so they end up in
    // one style attribute.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    String ct = "MG";

    writeAttribute(out, "ct", ct);

 
    {
      String classValue = "urMG";
      

 writeAttribute(out, "class", classValue);
      urManager.addUsedCSSClasses("class".toString());
    }
    java.lang.String width = pWidth;
    // An empty width adds nothing; for example, a width of "100%" contributes "width:100%;".
    if (!"".equals(width)) {

_style_collector.append("width:").append(width).append(";");
    }
    java.lang.String id = pId;
    if (!"".equals(id)) {

writeAttribute(out, "id", id);
    }
    java.lang.String tooltip = pTooltip;
    
{
	
// title is written whenever this method runs, even if the tooltip is empty.
writeAttributeEscaped(out, "title", tooltip);
}
    // The t attribute appears only when the system runs in 508 mode and the description is
    // non-empty.
    if (pSystem.getIs508()) {
       java.lang.String accessibilityDescription = pAccessibilityDescription;
      if (!"".equals(accessibilityDescription)) {
        
{
	
writeAttributeEscaped(out, "t", accessibilityDescription);
}
      }

    int tiValue = 0;

    writeAttribute(out, "ti", tiValue);

    java.lang.String tooltipText = pTooltip;
    
{
	
writeAttributeEscaped(out, "tt", tooltipText);
}

    // tabindex 0 puts the table into the normal keyboard tab order, so it can receive the keydown
    // event registered below.
    writeAttribute(out, "tabindex", "0");

      
      // The onkeydown internal event carries the group id and the browser event, with a
      // SapUrMapi_skip default handler bound to the same id; its result is ORed into hasEvent.
      com.sap.tc.ur.base.IUREvent event = urManager.getInternalEvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("Id", pId);
      event.addParameter("event", "event");
      IMeltingGroup.SapUrMapi_skip defaultHandler = new IMeltingGroup.SapUrMapi_skip();
      defaultHandler.setId(pId);
      // If an event is getting added to the element, a variable named
      // hasEvent should have already been created by the generated code.
      hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
    }
    // CSS visibility:hidden hides the group but keeps its layout space.
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      
      
    
_style_collector.append("visibility:").append(visibilityValue).append(";");
  }

    // The style attribute is written only when something was collected; for example, an empty
    // width on a visible group writes no style.
    if (!_style_collector.isEmpty()) {
    
writeAttribute(out, "style", _style_collector);
    }
    // The buffer goes back to the manager after its last use here.
    urManager.putSimpleCharacterBuffer(_style_collector);
 
    eventRenderer.writeHasEvent(out, hasEvent);

out.write(">");

      out.write("<tbody");


      // tbody and tr get no event, so hasEvent is reset before each of them is reported.
      hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);

out.write(">");

      out.write("<tr");


      hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);

out.write(">");

      // The iterator is reset so iteration starts at the first cell, and it is reset again
      // afterwards so it is left at its start.
      pCells.reset();
      while (pCells.hasNext()) {
        com.sap.tc.ur.controls.IMeltingGroupCell pCell = (com.sap.tc.ur.controls.IMeltingGroupCell) pCells.next();
        // The flags compare the iterator's current index with 0 and with length-1; with three
        // cells, index 0 is first, index 2 is last and index 1 is neither.
        renderMeltingGroupCellFragment(pControl, urManager, pCell, pCells.getCurrentIndex() == 0, pCells.getCurrentIndex() == pCells.getLength()-1, pUsedInSapTable);
      }
      pCells.reset();
      out.write("</tr>");
      out.write("</table>");
    }
  }

  /**
   * Writes one content td and, unless it is the last cell, a spacer td after it, so n cells
   * produce 2n-1 td elements.
   */
  private static void renderMeltingGroupCellFragment(final com.sap.tc.ur.controls.IMeltingGroup pControl,
                                                     final IURRenderManager urManager,
                                                     final com.sap.tc.ur.controls.IMeltingGroupCell pCell,
                                                     final boolean pIsFirstCell,
                                                     final boolean pIsLastCell,
                                                     final boolean pUsedInSapTable) throws IOException {
    java.io.Writer out = urManager.getWriter();
    com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

    {
      boolean hasEvent = false;

      out.write("<td");


      hasEvent = false;

    writeAttribute(out, "valign", "top");

      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      {
          {
            // The width declaration is added for every cell; a null width becomes "width:;".
            // Because of this the buffer is never empty, and the style attribute is always
            // written.
            String cellWidth = convertNullToEmptyString(pCell.getWidth());
            
            
            
            _style_collector.append("width:").append(cellWidth).append(";");
          }
      }
      
      StringBuffer cellClasses = new StringBuffer();
      // Input-like content (input field, combo box, tokenizer) gets urMGInCell only inside a SAP
      // table; outside one, its class stays empty.
      if ((urManager.typeOf(pCell.getContent(), IInputField.class))
                || (urManager.typeOf(pCell.getContent(), IComboBox.class))
                || (urManager.typeOf(pCell.getContent(), IInputTokenizer.class))){
        if (pUsedInSapTable) {
          cellClasses.append("urMGInCell");
        } 
      } else {
        if (urManager.typeOf(pCell.getContent(), IButton.class)) {
          if (pUsedInSapTable) {
            cellClasses.append("urMGBtnCellST");
          } else {
            cellClasses.append("urMGBtnCell");
          }
        } else {
          // Inside a SAP table, a text cell that is both first and last gets "urMGCell1 urMGCellN
          // urMGTxtCellST"; the trailing spaces separate the class names.
          if (pUsedInSapTable && pIsFirstCell) {
            cellClasses.append("urMGCell1 ");
          }
          if (pUsedInSapTable && pIsLastCell) {
            cellClasses.append("urMGCellN ");
          }
          if (pUsedInSapTable) {
            cellClasses.append("urMGTxtCellST");
          } else if (!urManager.typeOf(pCell.getContent(), IMeltingGroup.class)) {
            cellClasses.append("urMGTxtCell");
          }
        }
      }
      
      // The class attribute is written even when no class was chosen.
      writeAttribute(out, "class", cellClasses);
      urManager.addUsedCSSClasses("class".toString());
   
      
      if(!_style_collector.isEmpty()) {
    
writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
 
      eventRenderer.writeHasEvent(out, hasEvent);

out.write(">");

      out.write("<div");


      hasEvent = false;

        {
            String fontClass = "urFontStd";
            
            
            writeAttribute(out,"class",fontClass);
            urManager.addUsedCSSClasses("class".toString());
        }
    
      eventRenderer.writeHasEvent(out, hasEvent);

out.write(">");

       // The child control is rendered through the manager, inside the font div, so it uses its
       // own renderer.
       urManager.render(pCell.getContent());
      out.write("</div>");
      // In 508 mode, the last cell gets a focusable span with tp END after its content.
      if (pIsLastCell && pSystem.getIs508()){
        // add additional span tag for accessibilty
        out.write("<span");


        hasEvent = false;

      writeAttribute(out, "tabindex", "0");

    int tiValue = 0;

    writeAttribute(out, "ti", tiValue);

    {
    	String tpValue = "END";
    	
    	
    	writeAttributeEscaped(out, "tp", tpValue);
    }

      eventRenderer.writeHasEvent(out, hasEvent);

out.write(">");

        out.write("</span>");
      }

      out.write("</td>");
      // A spacer cell follows each cell except the last.
      if (!pIsLastCell) {

        out.write("<td");


        hasEvent = false;

      writeAttribute(out, "align", "center");



       // The urMGC class is added for any of the three "with line" separations, and for every
       // spacer when the group is inside a SAP table.
       if ((pCell.getSeparation() == URLayoutCellSeparation.SMALLWITHLINE) ||
                 (pCell.getSeparation() == URLayoutCellSeparation.LARGEWITHLINE) ||
                 (pCell.getSeparation() == URLayoutCellSeparation.XLARGEWITHLINE) ||
                 pUsedInSapTable) {
          {
              String separatorClass = "urMGC";
              writeAttribute(out,"class",separatorClass);
              urManager.addUsedCSSClasses("class".toString());
          }
        }

      eventRenderer.writeHasEvent(out, hasEvent);

out.write(">");

          out.write("<img");


          hasEvent = false;

        writeAttribute(out, "height", "1px");
        // In 508 mode, the spacer image gets an empty alt text.
        if (pSystem.getIs508()) {
          String altText = "";
          
{
	
writeAttributeEscaped(out, "alt", altText);
}
        }

        {
            // A null space-gif location from the system becomes an empty src.
            java.lang.String src = pSystem.getSpaceGif();
            String srcStr = convertNullToEmptyString(src);
            writeAttribute(out,"src",srcStr);
       }
            
                {
                  {
                    StringBuffer separationClasses = new StringBuffer();
                    URLayoutCellSeparation _tmpURLayoutCellSeparation = pCell.getSeparation();
                    // Ordinals 1 and 2 map to urMGS, 3 and 4 to urMGL, 5 and 6 to urMGX, and any
                    // other ordinal to urMGD; a null separation adds nothing, so the image's class
                    // is empty.
                    if (_tmpURLayoutCellSeparation != null) {
                      switch(_tmpURLayoutCellSeparation.ordinalValue()) {
                      case 1:{
                      separationClasses.append("urMGS");                      
                    break;    }
    
      case 2:{
                      separationClasses.append("urMGS");                      
                    break;    }
    
      case 3:{
                      separationClasses.append("urMGL");                      
                    break;    }
    
      case 4:{
                      separationClasses.append("urMGL");                      
                    break;    }
    
      case 5:{
                      separationClasses.append("urMGX");                      
                    break;    }
    
      case 6:{
                      separationClasses.append("urMGX");                      
                    break;    }
    
      default: {
                      separationClasses.append("urMGD");                      
                    break;    }
                      }
                    }
                    
                    writeAttribute(out, "class", separationClasses);
                    urManager.addUsedCSSClasses("class".toString());
                  }
              }
    
            
                
              eventRenderer.writeHasEvent(out, hasEvent);
    
      // img is a void HTML element, so '>' ends it without a closing tag.
      out.write(">");

      out.write("</td>");
      }
    }
  }
}
