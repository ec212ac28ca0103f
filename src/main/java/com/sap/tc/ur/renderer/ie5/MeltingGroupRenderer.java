/*
 * Renders a melting group control as a one-row HTML table in which each cell's content sits in its
 * own td and div, and a narrow separator td follows every cell except the last. render reads the
 * control's properties, turning null strings into empty ones, and passes them to
 * renderMeltingGroupFragment. That method writes the outer table and walks the cell iterator,
 * calling renderMeltingGroupCellFragment with first and last flags. In 508 mode the table gets a
 * tab stop and a keydown skip handler, and the last cell gets a focusable END span. Each fragment
 * borrows a pooled SimpleCharacterBuffer from the manager for style text and returns it once the
 * style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.IComboBox;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMeltingGroupCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class MeltingGroupRenderer extends AbstractURRenderer {
    /**
     * Only stylesheet this renderer declares; getStylesheetNames returns this one array instance
     * on every call, so a caller that changes it changes it for all later calls.
     */
    private static final String[] STYLESHEETS = {
        "ur_fc",
    };

    /** {@inheritDoc} **/
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /** {@inheritDoc} **/
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // Cast the control to expected type
        IMeltingGroup pControl = (IMeltingGroup) element;

        // Retrieve all the properties in local variables
        String tmpId = pControl.getId();
        // Null strings become empty so the fragment can test with "".equals; an empty id or width
        // then leaves out the id attribute or the width style.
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


        // Render the control
        renderMeltingGroupFragment(pControl, urManager,
            tmpId,
            pControl.getCells(),
            pControl.getVisibility(),
            tmpWidth,
            pControl.getUsedInSapTable(),
            tmpAccessibilityDescription,
            tmpTooltip
        );
    }


    /**
     * Writes the table, tbody and tr opening tags with their attributes, then one cell fragment
     * per cell, then the closing tags; every attribute must be written before the ">" that ends
     * its tag.
     */
    private static void renderMeltingGroupFragment(IMeltingGroup pControl, IURRenderManager urManager,
                                                 String pId,
                                                 IURIterator pCells,
                                                 URVisibility pVisibility,
                                                 String pWidth,
                                                 boolean pUsedInSapTable,
                                                 String pAccessibilityDescription,
                                                 String pTooltip) throws IOException  { 
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        out.write("<table");
        
        hasEvent = false;
        
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
        
        // Borrowed from the manager and handed back after the style attribute is written; width
        // and visibility entries are collected here so they end up in one style attribute.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        
            String ctValue = "MG";
            writeAttribute(out, "ct", ctValue);
        
            String classValue = "urMG";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());
        
            // A width of "200px" together with BLANK visibility gives style
            // "width:200px;visibility:hidden;".
            String width = pWidth;
            if (!"".equals(width)) {
                styleCollector.append("width:").append(width).append(";");
            }
        
            String id = pId;
            if (!"".equals(id)) {
                writeAttribute(out, "id", id);
            }
        
            // The title attribute is written even when the tooltip is empty.
            String tooltip = pTooltip;
            writeAttributeEscaped(out, "title", tooltip);
        
            // In 508 mode the table becomes a keyboard tab stop and carries the t, ti and tt
            // attributes along with the skip handler.
            if (pSystem.getIs508()) {
                String accessibilityDescription = pAccessibilityDescription;
                if (!"".equals(accessibilityDescription)) {
                    writeAttributeEscaped(out, "t", accessibilityDescription);
                }
            
                int tiValue = 0;
                writeAttribute(out, "ti", tiValue);
            
                String tt = pTooltip;
                writeAttributeEscaped(out, "tt", tt);
            
                writeAttribute(out, "tabindex", "0");
            
                // keydown event that lets keyboard users skip the group
                IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("onkeydown");
                event.addParameter("Id", pId);
                event.addParameter("event", "event");
                com.sap.tc.ur.controls.IMeltingGroup.SapUrMapi_skip defaultHandler = new com.sap.tc.ur.controls.IMeltingGroup.SapUrMapi_skip();
                defaultHandler.setId(pId);
                // OR-ing keeps hasEvent true once any event has been written, and writeHasEvent
                // later receives that flag.
                hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
            }
        
            // Only BLANK hides the table here; any other visibility value adds nothing to the
            // style.
            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                styleCollector.append("visibility:").append(hiddenValue).append(";");
            }
        
        // With no width and no BLANK visibility, no style attribute is written at all.
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        
        out.write("<tbody");
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        
              
        out.write("<tr");
        
        hasEvent = false;
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Resetting first makes the loop start at the first cell, whatever position earlier code
        // left the iterator in; the reset after the loop returns it to the start again.
        pCells.reset();
        while(pCells.hasNext()) {
          IMeltingGroupCell pCell = (IMeltingGroupCell) pCells.next();
			// The first and last flags come from getCurrentIndex, read after next(). With three
			// cells, index 0 is first and index 2 (length 3 minus 1) is last. A single cell is
			// both first and last, so no separator follows it.
			renderMeltingGroupCellFragment(pControl, urManager,
													  pCell,
													  pCells.getCurrentIndex() == 0,
													  pCells.getCurrentIndex() == pCells.getLength() - 1,
													  pUsedInSapTable
			);
        }
        pCells.reset();

        
        out.write("</tr>"); // -> "</tr>"

        
        
        out.write("</table>"); // -> "</table>"

        

        
        
    }



    /**
     * Writes one content td. Unless the cell is last, a separator td with a spacer image follows
     * it; in 508 mode the last cell also gets an END span.
     */
    private static void renderMeltingGroupCellFragment(IMeltingGroup pControl, IURRenderManager urManager,
                                                 IMeltingGroupCell pCell,
                                                 boolean pIsFirstCell,
                                                 boolean pIsLastCell,
                                                 boolean pUsedInSapTable) throws IOException  { 
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        out.write("<td");
        
        hasEvent = false;
        
            writeAttribute(out, "valign", "top");
        
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        
            // inline write 'width' CSS attribute
            String cellWidth = convertNullToEmptyString(pCell.getWidth());
            styleCollector.append("width:").append(cellWidth).append(";");
            StringBuffer cellClass = new StringBuffer();

            // Input-like content (input field, combo box or tokenizer) gets "urMGInCell" inside a
            // SapTable and an empty class otherwise.
            if (urManager.typeOf(pCell.getContent(), IInputField.class) ||
                urManager.typeOf(pCell.getContent(), IComboBox.class) ||
                urManager.typeOf(pCell.getContent(), IInputTokenizer.class)) {
			
                if (pUsedInSapTable) {
                    cellClass.append("urMGInCell");
                }
	
            } else if (urManager.typeOf(pCell.getContent(), IButton.class)) {
			
                // Buttons get a SapTable-specific class or the plain button class.
                if (pUsedInSapTable) {
                    cellClass.append("urMGBtnCellST");
                } else {
                    cellClass.append("urMGBtnCell");
                }
	
            } else {
			
                // For other content in a SapTable with three cells, the first gets "urMGCell1
                // urMGTxtCellST", the middle "urMGTxtCellST" and the last "urMGCellN
                // urMGTxtCellST". A lone cell gets both prefixes. Outside a table, nested melting
                // group content gets no class.
                if (pUsedInSapTable && pIsFirstCell) {
                    cellClass.append("urMGCell1 ");
                }
                if (pUsedInSapTable && pIsLastCell) {
                    cellClass.append("urMGCellN ");
                }

                if (pUsedInSapTable) {
                    cellClass.append("urMGTxtCellST");
                } else if (!urManager.typeOf(pCell.getContent(), IMeltingGroup.class)) {
				
                    cellClass.append("urMGTxtCell");
				
                }
		
            }

        
            // The class attribute is written even when cellClass is empty.
            writeAttribute(out, "class", cellClass);
            urManager.addUsedCSSClasses("class".toString());
        
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        
        out.write("<div");
        
        hasEvent = false;
        
            String fontClass = "urFontStd";
            writeAttribute(out, "class", fontClass);
            urManager.addUsedCSSClasses("class".toString());
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        
                  // Content rendering is delegated to the manager, so the content's markup is
                  // written between the div's opening and closing tags.
                  urManager.render(
			pCell.getContent()
	              );
        
        out.write("</div>"); // -> "</div>"

        
        // Only the last cell in 508 mode gets this empty span, with tabindex 0, ti 0 and tp "END",
        // placed after the content div inside the same td.
        if (pIsLastCell && pSystem.getIs508()) {
        
            out.write("<span");
            
            hasEvent = false;
            
                writeAttribute(out, "tabindex", "0");
            
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
        
            String tpValue = "END";
            writeAttributeEscaped(out, "tp", tpValue);
        
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

        

        
        
        out.write("</span>"); // -> "</span>"

        }

        out.write("</td>"); // -> "</td>"

        
        // The separator td is skipped for the last cell, so n cells produce n-1 separators.
        if (!pIsLastCell) {
        
            out.write("<td");
            
            hasEvent = false;
            
                writeAttribute(out, "align", "center");
            
                // The separator cell gets "urMGC" when the separation is any of the three WITHLINE
                // kinds, or whenever the group is used in a SapTable.
                if (pCell.getSeparation() == URLayoutCellSeparation.SMALLWITHLINE ||
                    pCell.getSeparation() == URLayoutCellSeparation.LARGEWITHLINE ||
                    pCell.getSeparation() == URLayoutCellSeparation.XLARGEWITHLINE ||
                    pUsedInSapTable) {
                    String separatorClass = "urMGC";
                    writeAttribute(out, "class", separatorClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            
            out.write("<img");
            
            hasEvent = false;
            
                // The spacer image keeps a fixed 1px height; its class below picks the separator
                // size.
                String heightValue = "1px";
                writeAttribute(out, "height", heightValue);
            
                // An empty alt text is written only in 508 mode.
                if (pSystem.getIs508()) {
                    String altValue = "";
                    writeAttributeEscaped(out, "alt", altValue);
                }
            
                // A null spacer image path from the system becomes an empty src.
                String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", srcValue);
            
                StringBuffer lineClass = new StringBuffer();
                // The class is chosen by ordinal: 1 and 2 give "urMGS", 3 and 4 give "urMGL", 5
                // and 6 give "urMGX", and any other ordinal gives "urMGD". A null separation
                // leaves the class attribute empty.
                final URLayoutCellSeparation _tmpURLayoutCellSeparation = pCell.getSeparation();
                  if (_tmpURLayoutCellSeparation != null) {
                    switch (_tmpURLayoutCellSeparation.ordinalValue()) {
                        case 1: lineClass.append("urMGS");
                        break;
                        case 2: lineClass.append("urMGS");
                        break;
                        case 3: lineClass.append("urMGL");
                        break;
                        case 4: lineClass.append("urMGL");
                        break;
                        case 5: lineClass.append("urMGX");
                        break;
                        case 6: lineClass.append("urMGX");
                        break;
                        default: lineClass.append("urMGD");
                    }
                }
                writeAttribute(out, "class", lineClass);
                urManager.addUsedCSSClasses("class".toString());
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            

            
            
            // This closes the separator cell; the img tag has no closing tag.
            out.write("</td>"); // -> "</td>"

            
        }
        
    }
    
}
