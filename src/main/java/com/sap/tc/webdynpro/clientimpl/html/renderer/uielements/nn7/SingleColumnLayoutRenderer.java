/*
 * Writes the HTML for a single-column layout control. render reads the control's id, margins and
 * width, turns nulls into empty strings, and passes them to the layout fragment along with the
 * cell iterator, debug flag and visibility. That fragment opens an outer div with an id, a fixed
 * ct attribute and a style string gathered in a buffer borrowed from the render manager, then
 * calls the cell fragment once per cell in iterator order. Each cell becomes its own div with
 * alignment, nowrap, CSS classes and size styles, and the cell's content is rendered through the
 * render manager inside it. All markup goes to the manager's single Writer, so the calls must run
 * in this nesting order.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayoutCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a SingleColumnLayout as a div containing one div per layout cell.
 */
public class SingleColumnLayoutRenderer extends AbstractURRenderer {

    /** Creates a new instance of SingleColumnLayoutRenderer */
    public SingleColumnLayoutRenderer() {
    }

    /**
    * Renders a SingleColumnLayout control.
    * 
    * @param    pControlObj     <code>Object</code> with the instance of the control, which is casted to the corresponding interface
    * @param    urManager      <code>IURRenderManager</code> with the object instance of the RenderManager for context information and general control rendering routines
    */
    public void render(Object pControlObj, IURRenderManager urManager) throws IOException {
        // The cast assumes the caller passes an ISingleColumnLayout; any other object throws
        // ClassCastException here.
        ISingleColumnLayout pControl = ((ISingleColumnLayout) pControlObj);
        String tmpId = pControl.getId();
        // Nulls become empty strings so the fragment can compare values without null checks; the
        // pWidth.equals calls in the fragment rely on a non-null width.
        tmpId = ((tmpId == null) ? "" : tmpId);
        String tmpMarginTop = pControl.getMarginTop();
        tmpMarginTop = ((tmpMarginTop == null) ? "" : tmpMarginTop);
        String tmpMarginBottom = pControl.getMarginBottom();
        tmpMarginBottom = ((tmpMarginBottom == null) ? "" : tmpMarginBottom);
        String tmpMarginLeft = pControl.getMarginLeft();
        tmpMarginLeft = ((tmpMarginLeft == null) ? "" : tmpMarginLeft);
        String tmpMarginRight = pControl.getMarginRight();
        tmpMarginRight = ((tmpMarginRight == null) ? "" : tmpMarginRight);
        String tmpWidth = pControl.getWidth();
        tmpWidth = ((tmpWidth == null) ? "" : tmpWidth);
        // Cells, debug mode and visibility are passed through unchanged; only the string
        // properties are normalised.
        renderSingleColumnLayoutFragment(pControl, urManager, tmpId, pControl.getCells(), tmpMarginTop, tmpMarginBottom, tmpMarginLeft, tmpMarginRight, tmpWidth, pControl.getDebugMode(), pControl.getVisibility());
    }

    // --- fragment 'SingleColumnLayout' ---
    private static void renderSingleColumnLayoutFragment(ISingleColumnLayout pControl, IURRenderManager urManager, String pId, IURIterator pCells, String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight, String pWidth, boolean pDebugMode, URVisibility pVisibility) throws IOException {
        // Both fragments write to this same Writer, so the cell divs land inside the outer div
        // opened here.
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        out.write("<div");
        // Style declarations from visibility, margins, width and debug mode collect in this
        // borrowed buffer and are written as one style attribute before the buffer is handed back.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // attr 'style' == 'visibility'
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }

        // attr 'id'
        String idValue = pId;
        // An id that was null or empty on the control writes no id attribute at all.
        if (!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }

        // attr 'ct'
        String ctValue = "SingleColumnLayout";
        // ct is written for every layout, with a fixed value.
        writeAttribute(out, "ct", ctValue);

        // attr 'style' == margins (left and right swapped in RTL mode)
        String marginTopValue = pMarginTop;
        // A margin is skipped only when it equals exactly "0px"; any other text, such as "0" or
        // "1em", is copied into the style as given.
        if (!"0px".equals(marginTopValue)) {
            _style_collector.append("margin-top:").append(marginTopValue).append(";");
        }
        String marginBottomValue = pMarginBottom;
        if (!"0px".equals(marginBottomValue)) {
            _style_collector.append("margin-bottom:").append(marginBottomValue).append(";");
        }
        // In right-to-left mode the left and right margins trade sides: with marginLeft "5px" and
        // marginRight "0px", RTL yields "margin-right:5px;" while LTR yields "margin-left:5px;".
        if (pSystem.getIsRTL()) {
            String marginLeftValue = pMarginLeft;
            if (!"0px".equals(marginLeftValue)) {
                _style_collector.append("margin-right:").append(marginLeftValue).append(";");
            }
            String marginRightValue = pMarginRight;
            if (!"0px".equals(marginRightValue)) {
                _style_collector.append("margin-left:").append(marginRightValue).append(";");
            }
        } else {
            String marginLeftValue = pMarginLeft;
            if (!"0px".equals(marginLeftValue)) {
                _style_collector.append("margin-left:").append(marginLeftValue).append(";");
            }
            String marginRightValue = pMarginRight;
            if (!"0px".equals(marginRightValue)) {
                _style_collector.append("margin-right:").append(marginRightValue).append(";");
            }
        }

        // attr 'style' == 'width'
        if (!pWidth.equals("100%") && !pWidth.equals("")) {
            // Width reaches this point only when it is neither "100%" nor empty, so "50%" adds
            // "width:50%;".
            String widthValue = pWidth;
            _style_collector.append("width:").append(widthValue).append(";");
        }

        /* debug output */
        if (pDebugMode) {
            // Debug mode adds a border declaration after the other styles, so it comes last in the
            // attribute.
            String borderValue = "1 solid red";
            _style_collector.append("border:").append(borderValue).append(";");
        }
        // The style attribute is omitted when nothing was collected, for example a visible layout
        // with all margins "0px", width "100%" and debug off.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        // The buffer goes back to the render manager here and this fragment does not touch it
        // again.
        urManager.putSimpleCharacterBuffer(_style_collector);

        out.write(">");

        // cells
        pCells.reset();
        // The reset above makes rendering start at the first cell even if the iterator was
        // advanced earlier; an empty iterator leaves the outer div with no children.
        while (pCells.hasNext()) {
            // Each element is cast to ISingleColumnLayoutCell, and the layout control is passed on
            // unchanged.
            ISingleColumnLayoutCell pRowCell = (ISingleColumnLayoutCell) pCells.next();
            renderSingleColumnLayoutCellFragment(pControl, urManager, pRowCell);
        }
        // Resetting again afterwards leaves the iterator at its start for whoever reads it next.
        pCells.reset();

        out.write("</div>");
    }

    // --- fragment 'SingleColumnLayoutCell' ---
    private static void renderSingleColumnLayoutCellFragment(ISingleColumnLayout pControl, IURRenderManager urManager, ISingleColumnLayoutCell pCell) throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        out.write("<div");
        // The cell borrows its own style buffer; the outer layout's buffer was returned before any
        // cell rendered.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // attr 'id'
        String cellIdValue = convertNullToEmptyString(pCell.getId());
        if (!"".equals(cellIdValue)) {
            writeAttribute(out, "id", cellIdValue);
        }

        // attr 'align'
        URCellHAlign hAlign = pCell.getHAlign();
        if (hAlign != null) {
            // Output depends on ordinal and direction: 2 always writes center, 4 writes left in
            // RTL and right in LTR, 5 adds text-align:justify to the style instead of an
            // attribute, and ordinals not listed write nothing.
            switch (hAlign.ordinalValue() ) {
                case 0 :
                    /**
                     * Note:
                     * In left-to-right mode no align attribute is written,
                     * since standard html behaviour is already 'left alignment' here.
                     */
                    if (pSystem.getIsRTL()) {
                        String alignValue = "left";
                        writeAttribute(out, "align", alignValue);
                    }
                    break;
                case 2 : {
                    String alignValue = "center";
                    writeAttribute(out, "align", alignValue);
                    break;
                }
                case 3 :
                    /**
                     * Note:
                     * In right-to-left mode no align attribute is written,
                     * since standard html behaviour is already 'right alignment' here.
                     */
                    if (!pSystem.getIsRTL()) {
                        String alignValue = "right";
                        writeAttribute(out, "align", alignValue);
                    }
                    break;
                case 4 :
                    if (pSystem.getIsRTL()) {
                        String alignValue = "left";
                        writeAttribute(out, "align", alignValue);
                    } else {
                        String alignValue = "right";
                        writeAttribute(out, "align", alignValue);
                    }
                    break;
                case 5 : {
                    String justifyValue = "justify";
                    _style_collector.append("text-align:").append(justifyValue).append(";");
                    break;
                }
            }
        }

        // attr 'no wrap'
        if (!pCell.getWrapping()) {
            // The nowrap attribute is written bare, without a value; the content is also wrapped
            // in a nowrap span further down.
            out.write(" nowrap");
        }

        // attr 'class'
        StringBuffer cssClasses = new StringBuffer ();

        // cell design
        URLayoutCellDesign cellDesign = pCell.getCellDesign();
        // Class names from cell design, separation and background are joined into one attribute;
        // the design name has no leading space, and each later name starts with one.
        if (cellDesign != null) {
            switch (cellDesign.ordinalValue() ) {
                case 0 :
                    cssClasses.append("urLayoutDefault");
                    break;
                case 1 :
                    cssClasses.append("urLayoutLRNoPad");
                    break;
			    case 2 :
			        cssClasses.append("urLayoutLPad");
			        break;
			    case 3 :
			        cssClasses.append("urLayoutLRPad");
			        break;
			    case 4 :
			        cssClasses.append("urLayoutPadless");
			        break;
			}
		}
		// cell separation
		URLayoutCellSeparation cellSeparation = pCell.getCellSeparation();
		if (cellSeparation != null) {
			// Separation ordinal 0 and ordinals without a case add no class.
			switch (cellSeparation.ordinalValue() ) {
		    case 1 :
		        cssClasses.append(" urLayoutGutterNar");
		        break;
		    case 2 :
		        cssClasses.append(" urLayoutGutterNarImg");
		        break;
		    case 3 :
		        cssClasses.append(" urLayoutGutterWid");
		        break;
		    case 4 :
		        cssClasses.append(" urLayoutGutterWidImg");
		        break;
		    case 5 :
		        cssClasses.append(" urLayoutGutterXL");
		        break;
		    case 6 :
		        cssClasses.append(" urLayoutGutterXLImg");
		        break;
		  }
		}
		// cell background design
		URCellBackgroundDesign backgroundDesign = pCell.getCellBackgroundDesign();
		if (backgroundDesign != null) {
			// Background ordinal 5 and ordinals without a case add no class.
			switch (backgroundDesign.ordinalValue() ) {
			case 0 :
			    cssClasses.append(" urCellBgHeader");
			    break;
			case 1 :
			    cssClasses.append(" urCellBgFill1");
			    break;
			case 2 :
			    cssClasses.append(" urCellBgFill2");
			    break;
			case 3 :
			    cssClasses.append(" urCellBgFill3");
			    break;
			case 4 :
			    cssClasses.append(" urCellBgPlain");
			    break;
			case 6 :
			    cssClasses.append(" urCellBgBorder");
			    break;
			}
		}
		// The class attribute is written for every cell, even when no case matched and the buffer
		// is empty.
		writeAttribute(out, "class", cssClasses);

        // width
        String widthValue = convertNullToEmptyString(pCell.getWidth());
        // Width and height enter the style only when non-empty after null conversion; width
        // "200px" with height null gives "width:200px;".
        if (!"".equals(widthValue)) {
            _style_collector.append("width:").append(widthValue).append(";");
        }

        // height
        String heightValue = convertNullToEmptyString(pCell.getHeight());
        if (!"".equals(heightValue)) {
            _style_collector.append("height:").append(heightValue).append(";");
        }

        /* debug output */
        if (pCell.getDebugMode()) {
            // This border follows the cell's own debug flag, independent of the layout's flag.
            String borderValue = "1 solid red";
            _style_collector.append("border:").append(borderValue).append(";");
        }
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        // The cell's buffer is handed back before any content is rendered.
        urManager.putSimpleCharacterBuffer(_style_collector);

        out.write(">");
		// When wrapping is off, the content sits inside a span styled white-space:nowrap, in
		// addition to the nowrap attribute on the div.
		if (!pCell.getWrapping()) {
		    out.write("<span");
		    // A fresh buffer is borrowed for the span's style and returned before the content
		    // renders.
		    _style_collector = urManager.getSimpleCharacterBuffer();
			String whiteSpaceValue = "nowrap";
			_style_collector.append("white-space:").append(whiteSpaceValue).append(";");
			if (!_style_collector.isEmpty()) {
			    writeAttribute(out, "style", _style_collector);
			}
			urManager.putSimpleCharacterBuffer(_style_collector);
			out.write(">");
		    // The render manager writes the cell's content into the same Writer, so it lands
		    // between the span tags written here.
		    urManager.render(pCell.getContent());
		    out.write("</span>");
		} else {
		    urManager.render(pCell.getContent());
		}
		// Closes the cell div in both branches.
		out.write("</div>");
	}

}
