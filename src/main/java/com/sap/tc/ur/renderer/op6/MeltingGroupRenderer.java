/*
 * Renders a melting group control as a one-row HTML table. render reads the control's id, width,
 * accessibility description and tooltip, replaces nulls with empty strings, and passes them with
 * the cell iterator, visibility and SapTable flag to renderMeltingGroupFragment. That method
 * writes the table tag, whose style is built in a buffer borrowed from the render manager. In 508
 * mode it also adds accessibility attributes and a keydown event. It then walks the cells, and
 * renderMeltingGroupCellFragment writes one content cell per group cell, plus a separator cell
 * after every cell but the last. Each borrowed style buffer is handed back to the manager once its
 * style attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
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
     * getStylesheetNames returns this same array instance on every call, not a copy.
     */
    private static final String[] STYLESHEETS = { "ur_fc" };


    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }


    /**
     * The element must be an IMeltingGroup, otherwise the cast throws ClassCastException. The
     * null-to-empty conversions below matter because the fragment method tests for emptiness with
     * "".equals, so a null id, width or description simply leaves out that attribute or style
     * entry.
     */
    public void render(final Object element, final IURRenderManager urManager) throws IOException {

            IMeltingGroup pControl = (IMeltingGroup)element;

            // collect properties
            // id
            String tmpId = pControl.getId();
            if ( tmpId == null ) {
                tmpId = "";
            }

            // width
            String tmpWidth = pControl.getWidth();
            if ( tmpWidth == null ) {
                tmpWidth = "";
            }

            // accessibilityDescription
            String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
            if ( tmpAccessibilityDescription == null ) {
                tmpAccessibilityDescription = "";
            }

            // tooltip
            String tmpTooltip = pControl.getTooltip();
            if ( tmpTooltip == null ) {
                tmpTooltip = "";
            }


            renderMeltingGroupFragment( pControl,  urManager, 
                                        tmpId,
                                        pControl.getCells(),
                                        pControl.getVisibility(), 
                                        tmpWidth,
                                        pControl.getUsedInSapTable(),
                                        tmpAccessibilityDescription,
                                        tmpTooltip );
    }

    /**
     * Writes the opening table, tbody and tr tags, then delegates each cell, then closes the row
     * and table; all output goes to the manager's writer in call order.
     */
    private static void renderMeltingGroupFragment( IMeltingGroup pControl,
                                                    final IURRenderManager    urManager, 
                                                    final String              pId,
                                                    final IURIterator         pCells,
                                                    final URVisibility        pVisibility,
                                                    final String pWidth,
                                                    final boolean pUsedInSapTable,
                                                    final String pAccessibilityDescription,
                                                    final String pTooltip ) throws IOException {
        final Writer    out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();            
        // hasEvent records whether an internal event was written for the tag being built; it is
        // reset before each new opening tag so writeHasEvent reports only that tag's events.
        boolean hasEvent = false;
        
        
                out.write("<table");
	hasEvent = false;
                writeAttribute( out, "cellspacing", "0" );
                writeAttribute( out, "cellpadding", "0" );
                // compose style using a temporary buffer
                final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();



                final String ctValue = "MG";
                writeAttribute( out, "ct", ctValue );


                final String classValue = "urMG";
                writeAttribute( out, "class", classValue);
                urManager.addUsedCSSClasses( "class".toString() );

                final String widthValue = pWidth;
                // Example: a width of "100%" contributes "width:100%;" to the style.
                if ( ! "".equals( widthValue ) ) {
                    styleCollector.append( "width:" ).append( widthValue ).append( ";" );
                }


                final String idValue = pId;
                if ( ! "".equals( idValue ) ) {
                    writeAttribute( out, "id", idValue );
                }


                final String titleValue = pTooltip;
                // The title attribute is written even when the tooltip is empty.
                writeAttributeEscaped( out, "title", titleValue );


            // In 508 mode the table also carries the description as t, tab order 0 as ti, the
            // tooltip as tt, and tabindex 0, which makes it focusable.
            if ( pSystem.getIs508() ) {


                final String accessibilityValue = pAccessibilityDescription;
                if ( ! "".equals( accessibilityValue ) ) {
                    writeAttributeEscaped( out, "t", accessibilityValue );
                }


                final int tabOrder=0;

                    writeAttribute( out, "ti", tabOrder );


                final String tooltipValue = pTooltip;
                writeAttributeEscaped( out, "tt", tooltipValue );


                writeAttribute( out, "tabindex", "0" );


                // The keydown event carries the group id and the browser event object; a
                // SapUrMapi_skip with the same id goes to writeInternalEvent, and its boolean
                // result feeds hasEvent so writeHasEvent can flag the table tag.
                final IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName( "onkeydown" );
                event.addParameter( "Id",  pId );
                event.addParameter( "event",  "event" );
                IMeltingGroup.SapUrMapi_skip pControlSkip = new IMeltingGroup.SapUrMapi_skip();
                pControlSkip.setId( pId );

                hasEvent = eventRenderer.writeInternalEvent( out, event, pControlSkip ) || hasEvent;                
            }

            // Only BLANK visibility adds a declaration; with the width example above the style
            // becomes "width:100%;visibility:hidden;", which hides the table while keeping its
            // space.
            if ( pVisibility == URVisibility.BLANK ) {
                final String visibilityValue = "hidden";
                styleCollector.append( "visibility:" ).append( visibilityValue ).append( ";" );
            }
            


            // The style attribute is left out entirely when neither width nor BLANK visibility
            // added anything.
            if ( ! styleCollector.isEmpty() ) {
                writeAttribute( out, "style", styleCollector );
            }
            urManager.putSimpleCharacterBuffer( styleCollector );
            
            
            
            
            eventRenderer.writeHasEvent( out, hasEvent);
                out.write(">");
                out.write("<tbody");
	hasEvent = false;
                eventRenderer.writeHasEvent( out, hasEvent);
                out.write(">");
                out.write("<tr");
	hasEvent = false;
                eventRenderer.writeHasEvent( out, hasEvent);
                out.write(">");


                // render all cells
                pCells.reset();
                while ( pCells.hasNext() ) {
                    final IMeltingGroupCell pCell = (IMeltingGroupCell)pCells.next();

                    // First and last flags compare getCurrentIndex after next() with 0 and
                    // getLength() - 1; with a single cell at index 0 and length 1, both flags are
                    // true.
                    renderMeltingGroupCellFragment(  pControl,
                                                     urManager,
                                                     pCell,
                                                     pCells.getCurrentIndex() == 0,
                                                     pCells.getCurrentIndex() == pCells.getLength() - 1,
                                                     pUsedInSapTable );
                }
                pCells.reset();

                out.write("</tr>");
                out.write("</table>");

    }









    /**
     * Writes one content td, an optional 508 end marker span inside it, and, unless this is the
     * last cell, a separator td, so n cells yield 2n - 1 td elements.
     */
    private static void renderMeltingGroupCellFragment( IMeltingGroup pControl,
                                                        final IURRenderManager   urManager, 
                                                        final IMeltingGroupCell  pCell,
                                                        final boolean            pIsFirstCell,
                                                        final boolean            pIsLastCell,
                                                        final boolean            pUsedInSapTable )
    throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();            
        boolean hasEvent = false;
        
                out.write("<td");
	hasEvent = false;
                writeAttribute( out, "valign", "top" );


                final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                // The width declaration is always written; a null cell width becomes "width:;".
                final String widthValue = convertNullToEmptyString(pCell.getWidth());
			styleCollector.append( "width:" ).append( widthValue ).append( ";" );


		StringBuffer cellClass = new StringBuffer("");
		// The cell class depends on the content type: input fields, combo boxes and tokenizers get
		// "urMGInCell" only inside a SapTable, buttons get a button class, and all other content
		// gets text classes.
		if( !( urManager.typeOf( pCell.getContent(), com.sap.tc.ur.controls.IInputField.class ) ) && !( urManager.typeOf( pCell.getContent(), com.sap.tc.ur.controls.IComboBox.class ) ) && !( urManager.typeOf( pCell.getContent(), com.sap.tc.ur.controls.IInputTokenizer.class ) ) ) {
			if( urManager.typeOf( pCell.getContent(), com.sap.tc.ur.controls.IButton.class ) ) {
				if( pUsedInSapTable ) {
					cellClass.append("urMGBtnCellST");
				} else {
					cellClass.append("urMGBtnCell");
				}
			} else {
				// Position classes apply only inside a SapTable; a single text cell there gets
				// "urMGCell1 urMGCellN urMGTxtCellST", while a middle cell gets only
				// "urMGTxtCellST".
				if( pUsedInSapTable && pIsFirstCell ) {
                cellClass.append("urMGCell1" + " ");
            }
				if( pUsedInSapTable && pIsLastCell ) {
                cellClass.append("urMGCellN" + " ");
            }
				if( pUsedInSapTable ) {
					cellClass.append("urMGTxtCellST");
				} else {
					// Outside a SapTable a nested melting group gets no text class, so its cell
					// class stays empty; input fields, combo boxes and tokenizers outside a
					// SapTable are left empty too.
					if(!( urManager.typeOf( pCell.getContent(), IMeltingGroup.class ) )){
						cellClass.append("urMGTxtCell");
					}
				}
			}
		} else if( pUsedInSapTable ) {
			cellClass.append("urMGInCell");
		}

		// The class attribute is written even when cellClass is empty.
		writeAttribute( out, "class", cellClass );
                urManager.addUsedCSSClasses( "class".toString() );
		

                if ( ! styleCollector.isEmpty() ) {
                    writeAttribute( out, "style", styleCollector );
                }
                urManager.putSimpleCharacterBuffer( styleCollector );
                eventRenderer.writeHasEvent( out, hasEvent);
                out.write(">");
                out.write("<div");
	hasEvent = false;
                final String contentClassValue = "urFontStd";
                writeAttribute( out, "class", contentClassValue);
                urManager.addUsedCSSClasses( "class".toString() );

                eventRenderer.writeHasEvent( out, hasEvent);
                out.write(">");
                // The cell content is rendered through the manager inside a div with the standard
                // font class, so a nested melting group passes back through this renderer.
                urManager.render(  pCell.getContent() );
                out.write("</div>");
            // Only the last cell in 508 mode gets this empty span with tabindex 0, ti 0 and tp
            // "END", giving the group a focusable end marker.
            if ( pIsLastCell &&  pSystem.getIs508() ) {
                out.write("<span");
	hasEvent = false;
                writeAttribute( out, "tabindex", "0" );
                final int tabOrder=0;

                    writeAttribute( out, "ti", tabOrder );


                final String partValue = "END";
                writeAttributeEscaped( out, "tp", partValue );


                eventRenderer.writeHasEvent( out, hasEvent);
                out.write(">");
                out.write("</span>");
            }
                out.write("</td>");




            // The separator cell goes between neighbours only, so nothing follows the last cell.
            if ( ! pIsLastCell ) {

                out.write("<td");
	hasEvent = false;
                writeAttribute( out, "align", "center" );
                // The separator gets class urMGC for any of the three WITHLINE separations, and
                // always when the group is inside a SapTable.
                if(  pCell.getSeparation() == URLayoutCellSeparation.SMALLWITHLINE || pCell.getSeparation() == URLayoutCellSeparation.LARGEWITHLINE || pCell.getSeparation() == URLayoutCellSeparation.XLARGEWITHLINE || pUsedInSapTable  ) {
                final String separatorClass = "urMGC";
                    writeAttribute( out, "class", separatorClass);
                    urManager.addUsedCSSClasses( "class".toString() );
                }
                eventRenderer.writeHasEvent( out, hasEvent);
                out.write(">");
                out.write("<img");
	hasEvent = false;
                writeAttribute( out, "height", "1px" );
            if ( pSystem.getIs508() ) {
                final String altValue = "";
                writeAttributeEscaped( out, "alt", altValue );
            }
                // The spacer image is 1px high and uses the system's space gif; a null gif path
                // gives an empty src.
                final String srcValue = convertNullToEmptyString( pSystem.getSpaceGif() );
                writeAttribute( out, "src", srcValue );
                StringBuffer separationClass = new StringBuffer("");
                final URLayoutCellSeparation separation = pCell.getSeparation();
                // Ordinals 1 and 2 map to urMGS, 3 and 4 to urMGL, 5 and 6 to urMGX, and any other
                // value to urMGD; a null separation leaves the class empty, and the attribute is
                // still written.
                if ( separation != null ) {
		switch( separation.ordinalValue() ) {
			case 1:
				separationClass.append("urMGS");
				break;
			case 2:
				separationClass.append("urMGS");
				break;
			case 3:
				separationClass.append("urMGL");
				break;
			case 4:
				separationClass.append("urMGL");
				break;
			case 5:
				separationClass.append("urMGX");
				break;
			case 6:
				separationClass.append("urMGX");
				break;
			default:
					separationClass.append("urMGD");
		}
                }

                writeAttribute( out, "class", separationClass );
                urManager.addUsedCSSClasses( "class".toString() );
                eventRenderer.writeHasEvent( out, hasEvent);
                out.write(">");
                out.write("</td>");

            }
    }

}
