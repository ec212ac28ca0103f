/*
 * Renders a single-column layout as an outer div with one nested div per cell, and hands each
 * cell's content back to the render manager. render turns a null id, null margins and a null width
 * into empty strings, then calls the fragment method. That method builds the container style from
 * visibility, margins (mirrored on RTL pages), width and debug mode, and writes the cells in
 * iterator order. Each cell gets alignment, class names taken from its design, separation and
 * background enums, and an optional nowrap span around its content. Style buffers are borrowed
 * from the manager and handed back right after each style attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISingleColumnLayout;
import com.sap.tc.ur.controls.ISingleColumnLayoutCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class SingleColumnLayoutRenderer extends AbstractURRenderer{

    /**
     * getStylesheetNames returns this same array instance on every call, so all callers share it.
     */
    private static final String[] STYLESHEETS = {
        "ur_fc",
        "ur_fc_05"
    };

    public String[] getStylesheetNames() {
      return STYLESHEETS;
    }

	public void render(final Object element, final IURRenderManager urManager) throws IOException {
	    final ISingleColumnLayout pControl = (ISingleColumnLayout)element;

        //init member properties
        String tmpId            = pControl.getId();
        // Null values become empty strings, so the equals checks and buffer appends in the
        // fragment method never receive null. An empty id or width then means the attribute or
        // style entry is left out.
        tmpId            = (tmpId            == null ? "" : tmpId);
        String  tmpMarginTop    = pControl.getMarginTop();
        tmpMarginTop    = (tmpMarginTop    == null ? "" : tmpMarginTop);
        String  tmpMarginBottom = pControl.getMarginBottom();
        tmpMarginBottom = (tmpMarginBottom == null ? "" : tmpMarginBottom);
        String  tmpMarginLeft   = pControl.getMarginLeft();
        tmpMarginLeft   = (tmpMarginLeft   == null ? "" : tmpMarginLeft);
        String  tmpMarginRight  = pControl.getMarginRight();
        tmpMarginRight  = (tmpMarginRight  == null ? "" : tmpMarginRight);
        String  tmpWidth        = pControl.getWidth();
        tmpWidth        = (tmpWidth        == null ? "" : tmpWidth);

        // The cells iterator, the layout's debug flag and its visibility are passed through
        // unchanged.
        renderSingleColumnLayoutFragment(pControl, urManager, tmpId, pControl.getCells(), tmpMarginTop, tmpMarginBottom, tmpMarginLeft, tmpMarginRight, tmpWidth, pControl.getDebugMode(), pControl.getVisibility());
	}

	/*
	 * Method rendering the single column layout container and its cells
	 */
	private static void renderSingleColumnLayoutFragment(final ISingleColumnLayout pControl, final IURRenderManager urManager, final String pId, final IURIterator pCells, final String pMarginTop, final String pMarginBottom, final String pMarginLeft, final String pMarginRight,
	final String pWidth, final boolean pDebugMode, final URVisibility pVisibility
	)
		 throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		//render start tag
		out.write("<div");
		hasEvent = false;

		//begin style property rendering
		final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
		// BLANK hides the container with visibility:hidden. The div is still written and keeps its
		// layout space.
		if(pVisibility == URVisibility.BLANK) {
			final String hiddenValue = "hidden";
			styleCollector.append("visibility:").append(hiddenValue).append(";");
		}
		//end style property rendering

		final String idValue = pId;
		// An empty id suppresses the id attribute.
		if(!"".equals(idValue)) {
			writeAttribute(out, "id", idValue);
		}
		final String ctValue = "SL";
		writeAttribute(out, "ct", ctValue);

        String marginValue = pMarginTop;
        // Only the exact string "0px" is skipped. Other spellings such as "0" are appended as
        // given.
        if (!"0px".equals(marginValue)) {
            styleCollector.append("margin-top:").append(marginValue).append(";");
        }
        marginValue = pMarginBottom;
        if (!"0px".equals(marginValue)) {
            styleCollector.append("margin-bottom:").append(marginValue).append(";");
        }
        // On RTL pages the left and right margins swap sides. A marginLeft of "10px" becomes
        // margin-right:10px, and marginRight goes to margin-left.
        if (pSystem.getIsRTL()) {
            marginValue = pMarginLeft;
            if (!"0px".equals(marginValue)) {
                styleCollector.append("margin-right:").append(marginValue).append(";");
            }
            marginValue = pMarginRight;
            if (!"0px".equals(marginValue)) {
                styleCollector.append("margin-left:").append(marginValue).append(";");
            }
        }
        else {
            marginValue = pMarginLeft;
            if (!"0px".equals(marginValue)) {
                styleCollector.append("margin-left:").append(marginValue).append(";");
            }
            marginValue = pMarginRight;
            if (!"0px".equals(marginValue)) {
                styleCollector.append("margin-right:").append(marginValue).append(";");
            }
        }

        //begin style property rendering
        if(!pWidth.equals("100%") &&
           !pWidth.equals(""))
        {
            // Width is written only when it is neither "100%" nor empty. For example "50%" gives
            // width:50%;.
            final String widthValue = pWidth;
            styleCollector.append("width:").append(widthValue).append(";");
        }
        //end style property rendering

        if (pDebugMode) {
            // The layout's debug flag adds a red border to the container style.
            final String debugBorderValue = "1" + " " + "solid" + " " + "red";
            styleCollector.append("border:").append(debugBorderValue).append(";");
        }

        // The style attribute is written only when at least one entry was collected.
        if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
        // The buffer goes back to the manager here and must not be used after this call.
        urManager.putSimpleCharacterBuffer(styleCollector);

		// No events are attached to the container, so hasEvent is still false. writeHasEvent must
		// still come before the closing ">".
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		// The iterator is reset before the loop so every cell is visited from the start. It is
		// reset again afterwards so later users also begin at the first cell.
		pCells.reset();

		while(pCells.hasNext()) {
			ISingleColumnLayoutCell pRowCell = (ISingleColumnLayoutCell)pCells.next();
			// Each cell div is written inside the container div, in iterator order.
			renderSingleColumnLayoutCellFragment(pControl, urManager, pRowCell);
		}
		pCells.reset();
		out.write("</div>");
	}

    // render cell
    private static void renderSingleColumnLayoutCellFragment(final ISingleColumnLayout pControl, final IURRenderManager urManager, final ISingleColumnLayoutCell pCell)
    throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        //render start tag
        out.write("<div");
        hasEvent = false;

        // The buffer is taken before the alignment switch because the justify case writes to style
        // rather than to an attribute.
        final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        String value = convertNullToEmptyString(pCell.getId());
        if(!"".equals(value)) {
            writeAttribute(out, "id", value);
        }
        // A null alignment writes nothing. Cases 0, 3 and 7 write an align value only on one page
        // direction. Case 4 writes left on RTL and right otherwise, and case 8 does the reverse.
        // Case 2 always writes center, and ordinals not listed write nothing.
        final URCellHAlign hAlign0 = pCell.getHAlign();
        if(hAlign0 != null) {
            switch(hAlign0.ordinalValue()) {
                case 0:
                    if(pSystem.getIsRTL()) {
                        final String alignValue = "left";
                        writeAttribute(out, "align", alignValue);
                    }
                    break;
                case 2:
                    {
                        final String alignValue = "center";
                        writeAttribute(out, "align", alignValue);
                        break;
                    }
                case 3:
                    {
                        if(!pSystem.getIsRTL()) {
                            final String alignValue = "right";
                            writeAttribute(out, "align", alignValue);
                        }
                        break;
                    }
                case 4:
                    if(pSystem.getIsRTL()) {
                        final String alignValue = "left";
                        writeAttribute(out, "align", alignValue);
                    } else {
                        final String alignValue = "right";
                        writeAttribute(out, "align", alignValue);
                    }
                    break;
                case 5:
                    // Justify is expressed as a text-align style entry, not as an align attribute.
                    final String justifyValue = "justify";
                    styleCollector.append("text-align:").append(justifyValue).append(";");
                    break;
                case 7:
                    if(!pSystem.getIsRTL()) {
                        final String alignValue = "right";
                        writeAttribute(out, "align", alignValue);
                    }
                    break;
                case 8:
                    if(pSystem.getIsRTL()) {
                        final String alignValue = "right";
                          writeAttribute(out, "align", alignValue);
                    } else {
                        final String alignValue = "left";
                        writeAttribute(out, "align", alignValue);
                    }
                    break;
                default:
                    break;
            }
        }
        // A non-wrapping cell gets a bare nowrap attribute here and, further down, a span with
        // white-space:nowrap around its content.
        if(!pCell.getWrapping()) {
            out.write(" nowrap");
        }
        //class property rendering
        final StringBuffer classNames = new StringBuffer();
        // The design class is appended with no leading space, while the separation and background
        // classes start with a space. When the design is null or unmatched, the result can begin
        // with a space, for example " urCellBgFill1".
        final URLayoutCellDesign cellDesign = pCell.getCellDesign();
        if(cellDesign != null) {
            switch(cellDesign.ordinalValue()) {
                case 0:
                    classNames.append("urLayoutDefault");
                    break;
                case 1:
                    classNames.append("urLayoutLRNoPad");
                    break;
                case 2:
                    classNames.append("urLayoutLPad");
                    break;
                case 3:
                    classNames.append("urLayoutLRPad");
                    break;
                case 4:
                    classNames.append("urLayoutPadless");
                    break;
            }
        }

        final URLayoutCellSeparation cellSeparation = pCell.getCellSeparation();
        if(cellSeparation != null) {
            switch(cellSeparation.ordinalValue()) {
                // Separation ordinal 0, and any ordinal above 6, add no class.
                case 1:
                    classNames.append(" urLayoutGutterNar");
                    break;
                case 2:
                    classNames.append(" urLayoutGutterNarImg");
                    break;
                case 3:
                    classNames.append(" urLayoutGutterWid");
                    break;
                case 4:
                    classNames.append(" urLayoutGutterWidImg");
                    break;
                case 5:
                    classNames.append(" urLayoutGutterXL");
                    break;
                case 6:
                    classNames.append(" urLayoutGutterXLImg");
                    break;
            }
        }

        final URCellBackgroundDesign cellBackgroundDesign = pCell.getCellBackgroundDesign();
        if(cellBackgroundDesign != null) {
            // Only background ordinals 0 to 4 and 6 add a class. Ordinal 5 and others add nothing.
            switch(cellBackgroundDesign.ordinalValue()) {
                case 0:
                    classNames.append(" urCellBgHeader");
                    break;
                case 1:
                    classNames.append(" urCellBgFill1");
                    break;
                case 2:
                    classNames.append(" urCellBgFill2");
                    break;
                case 3:
                    classNames.append(" urCellBgFill3");
                    break;
                case 4:
                    classNames.append(" urCellBgPlain");
                    break;
                case 6:
                    classNames.append(" urCellBgBorder");
                    break;
            }
        }
        // The class attribute is always written, even when no class name was collected.
        writeAttribute(out, "class", classNames);

        // Cell width and height go into the style only when non-empty, with null treated as empty.
        value = convertNullToEmptyString(pCell.getWidth());
        if(!"".equals(value)) {
            styleCollector.append("width:").append(value).append(";");
        }
        value = convertNullToEmptyString(pCell.getHeight());
        if(!"".equals(value)) {
            styleCollector.append("height:").append(value).append(";");
        }

        // The cell's own debug flag controls its border, separately from the layout's flag.
        if(pCell.getDebugMode()) {
            final String debugBorderValue = "1" + " " + "solid" + " " + "red";
            styleCollector.append("border:").append(debugBorderValue).append(";");
        }

        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        // The cell buffer is handed back before the content is rendered, so nested renderers can
        // take buffers of their own.
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // Non-wrapping cells put their content inside a span with its own borrowed style buffer.
        if(!pCell.getWrapping()) {
            //add span to display nowrap style
            out.write("<span");
            hasEvent = false;

            final SimpleCharacterBuffer spanStyleCollector = urManager.getSimpleCharacterBuffer();

            final String nowrapValue = "nowrap";
            spanStyleCollector.append("white-space:").append(nowrapValue).append(";");

            // This check is always true here, because the nowrap entry was just appended.
            if (!spanStyleCollector.isEmpty()) {
                writeAttribute(out, "style", spanStyleCollector);
            }
            urManager.putSimpleCharacterBuffer(spanStyleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // urManager.render writes the cell content through the same manager, so its output
            // lands between the span tags.
            urManager.render(pCell.getContent());
            out.write("</span>");
        }
        else {
            //we can render content here
            urManager.render(pCell.getContent());
        }
        //end of content rendering

        out.write("</div>");
    }
}
