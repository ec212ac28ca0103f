package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRasterLayout;
import com.sap.tc.ur.controls.IRasterLayoutItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URRasterLayoutItemAlignment;
import com.sap.tc.ur.controls.URRasterLayoutPosition;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The Class RasterLayoutRenderer implements the rendering of the control RasterLayout for device nn7
 */
public class RasterLayoutRenderer extends AbstractURRenderer {
	
	/**
	 * The stylesheet names are returned as this shared array instance, so callers that modify it
	 * change the list seen by every later render.
	 */
	private static final String[] STYLESHEETS = { "ur_fc", "" };	
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		
		// The element must be an IRasterLayout, otherwise the cast throws ClassCastException. The
		// null id and units become "" so that the string concatenation below never prints "null".
		IRasterLayout pControl = (IRasterLayout) element;

		String tmpId = pControl.getId();
		if(tmpId == null) {
			tmpId = "";
		}
		String tmpRasterHeightUnit = pControl.getRasterHeightUnit();
		if(tmpRasterHeightUnit == null) {
			tmpRasterHeightUnit = "";
		}
		String tmpRasterWidthUnit = pControl.getRasterWidthUnit();
		if(tmpRasterWidthUnit == null) {
			tmpRasterWidthUnit = "";
		}
	
		// The position argument is passed on but never read; the outer div is always rendered with
		// position:relative.
		RasterLayoutRenderer.renderRasterLayoutFragment(pControl, urManager, tmpId, pControl.getRasterHeight(), tmpRasterHeightUnit, pControl.getRasterWidth(), tmpRasterWidthUnit, pControl.getCompression(),  pControl.getItems(), pControl.getPosition());				
	}
	
	/**
	 * Writes one relative-positioned div holding one item div per entry in pItems. Item offsets
	 * and sizes are given in raster cells and scaled by the raster size.
	 */
	private static void renderRasterLayoutFragment(IRasterLayout pControl, IURRenderManager urManager, String pId, float pRasterHeight, String pRasterHeightUnit, float pRasterWidth, String pRasterWidthUnit, boolean pCompression, IURIterator pItems, URRasterLayoutPosition pPosition) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
	
		urManager.getSystem();

		boolean hasEvent = false;
		out.write("<div"); //$NON-NLS-1$

		//write style attribute (if style part of this fragment present)
		//write style attribute

		hasEvent = false;

		// The buffer is borrowed from the manager and handed back below. Nothing may append to it
		// after putSimpleCharacterBuffer.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		//write style attribute (if style part of this fragment present)
		//RasterLayout : position:relative
		String id;
		id = pId;
		// An empty id leaves out the id attribute entirely instead of writing id="".
		if(!"".equals(id)) { //$NON-NLS-1$
			writeAttribute(out, "id", id); //$NON-NLS-1$
		}
		String controlType;
		controlType = "RL"; //$NON-NLS-1$
		writeAttribute(out, "ct", controlType); //$NON-NLS-1$

		//RasterLayout : position
		String position;
		position = "relative"; //$NON-NLS-1$
		styleCollector.append("position:").append(position).append(";"); //$NON-NLS-1$
  
		if(!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);

		//write event attribute, if event bound to element
		eventRenderer.writeHasEvent(out, hasEvent);
	
		out.write(">");
		
		IRasterLayoutItem pItem;
		
	
		// The iterator is reset before the loop so that the full list is rendered even if an
		// earlier pass left it mid-way. It is reset again afterwards so the next user starts at
		// the first item.
		pItems.reset();
		while (pItems.hasNext()) {
			pItem = (IRasterLayoutItem) pItems.next();
	
			// Each value is the cell count times the raster size, with the unit appended through
			// float-to-string concatenation. For example, top 2 with raster height 1.5 and unit
			// "em" gives "3.0em". Because of this concatenation the value is never "" here, even
			// when the unit is empty.
			RasterLayoutRenderer.renderRasterLayoutItemFragment(pControl, urManager, pItem.getTop() * pRasterHeight + pRasterHeightUnit, pItem.getLeft() * pRasterWidth + pRasterWidthUnit, pItem.getWidth() * pRasterWidth + pRasterWidthUnit, pItem.getHeight() * pRasterHeight + pRasterHeightUnit, pItem.getContent(), convertNullToEmptyString(pItem.getId()), pItem.getPosition(), pItem.getAlignment(), pItem.getHasBorder(), pItem.getSemanticBgColor());
		}
		pItems.reset();

		out.write("</div>"); //$NON-NLS-1$
	}
	
	/**
	 * Writes one item div whose class, position, align, box and border come from the arguments,
	 * then renders pContent inside it. In right-to-left mode pLeft is used as the right offset.
	 */
	private static void renderRasterLayoutItemFragment(IRasterLayout pControl, IURRenderManager urManager, String pTop, String pLeft, String pWidth, String pHeight, Object pContent, String pId, URRasterLayoutPosition pPosition, URRasterLayoutItemAlignment pAlignment, boolean pHasBorder, URTextViewSemanticColor pSemanticBgColor) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();

		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;
		out.write("<div"); //$NON-NLS-1$

		//write style attribute (if style part of this fragment present)
		//write style and class attribute
		hasEvent = false;

		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		//write style attribute (if style part of this fragment present)
		//class name from SemanticBackgroundColor (by ordinal value)
		StringBuffer cssClasses = new StringBuffer();
		URTextViewSemanticColor semanticColor;
		semanticColor = pSemanticBgColor;
		// The ordinal selects one CSS class. Ordinal 0 or any value above 20 leaves the class
		// empty.
		if(semanticColor != null) {
			switch (semanticColor.ordinalValue()) {
			 case 1:
			   cssClasses.append("urTxtDimBg"); //$NON-NLS-1$
			   break;
			 case 2:
			   cssClasses.append("urTxtPos"); //$NON-NLS-1$
			   break;
			 case 3:
			   cssClasses.append("urTxtCrit"); //$NON-NLS-1$
			   break;
			 case 4:
			   cssClasses.append("urTxtNeg"); //$NON-NLS-1$
			   break;
			 case 5:
			   cssClasses.append("urTxtM1"); //$NON-NLS-1$
			   break;
			 case 6:
			   cssClasses.append("urTxtM2"); //$NON-NLS-1$
			   break;
			 case 7:
			   cssClasses.append("urTxtLHBg"); //$NON-NLS-1$
			   break;
			 case 8:
			   cssClasses.append("urTxtLHIBg"); //$NON-NLS-1$
			   break;
			 case 9:
			   cssClasses.append("urTxtLNBg"); //$NON-NLS-1$
			   break;
			 case 10:
			   cssClasses.append("urTxtLNIBg"); //$NON-NLS-1$
			   break;
			 case 11:
			   cssClasses.append("urTxtLTBg"); //$NON-NLS-1$
			   break;
			 case 12:
			   cssClasses.append("urTxtLTIBg"); //$NON-NLS-1$
			   break;
			 case 13:
			   cssClasses.append("urTxtLKBg"); //$NON-NLS-1$
			   break;
			 case 14:
			   cssClasses.append("urTxtLKIBg"); //$NON-NLS-1$
			   break;
			 case 15:
			   cssClasses.append("urTxtLPBg"); //$NON-NLS-1$
			   break;
			 case 16:
			   cssClasses.append("urTxtLPIBg"); //$NON-NLS-1$
			   break;
			 case 17:
			   cssClasses.append("urTxtLNegBg"); //$NON-NLS-1$
			   break;
			 case 18:
			   cssClasses.append("urTxtLNegIBg"); //$NON-NLS-1$
			   break;
			 case 19:
			   cssClasses.append("urTxtLGrBg"); //$NON-NLS-1$
			   break;
			 case 20:
			   cssClasses.append("urTxtLGrIBg"); //$NON-NLS-1$
			   break;
			 default:
			   break;
			}
		}
		// The class attribute is written even when the buffer is empty, giving class="".
		writeAttribute(out, "class", cssClasses);
		urManager.addUsedCSSClasses("class");
		//class name from SemanticBackgroundColor --- end


		//write style attribute (if style part of this fragment present)
		//RasterLayoutItem : position (0 = absolute, 1 = relative)
		URRasterLayoutPosition rasterPosition;
		rasterPosition = pPosition;
		// Ordinals other than 0 and 1 add no position style.
		if(rasterPosition != null) {
			String positionStyle;
			switch (rasterPosition.ordinalValue()) {
			 case 0:
			   positionStyle = "absolute"; //$NON-NLS-1$
			   styleCollector.append("position:").append(positionStyle).append(";"); //$NON-NLS-1$
			   break;
			 case 1:
			   positionStyle = "relative"; //$NON-NLS-1$
			   styleCollector.append("position:").append(positionStyle).append(";"); //$NON-NLS-1$
			   break;
			}
		}
        
		//RasterLayoutItem : alignment (0 = center, 1 = right, 2 = left)
		URRasterLayoutItemAlignment alignment;
		alignment = pAlignment;
		// Alignment is written as the legacy align attribute, not as style. Ordinals outside 0 to
		// 2 write nothing.
		if(alignment != null) {
			String alignValue;
			switch (alignment.ordinalValue()) {
			 case 0:
			   alignValue = "center"; //$NON-NLS-1$
			   writeAttribute(out, "align", alignValue);
			   break;
			 case 1:
			   alignValue = "right"; //$NON-NLS-1$
			   writeAttribute(out, "align", alignValue);
			   break;
			 case 2:
			   alignValue = "left"; //$NON-NLS-1$
			   writeAttribute(out, "align", alignValue);
			   break;
			}
		}

		//RasterLayoutItem : top
		String top;
		top = pTop;
		if(!"".equals(top)) { //$NON-NLS-1$
			styleCollector.append("top:").append(top).append(";"); //$NON-NLS-1$
		}

		//RasterLayoutItem : border
		boolean hasBorderStyle;
		String border; //$NON-NLS-1$
		hasBorderStyle = pHasBorder;
		if(hasBorderStyle) { //$NON-NLS-1$
			border = "1px solid black"; //$NON-NLS-1$
			styleCollector.append("border:").append(border).append(";");
		}

		//RasterLayoutItem : right and left
		if(pSystem.getIsRTL()) {
			String right;
			right = pLeft;
			if(!"".equals(right)) { //$NON-NLS-1$
				styleCollector.append("right:").append(right).append(";"); //$NON-NLS-1$
			}
		} else {
			String left;
			left = pLeft;
			if(!"".equals(left)) { //$NON-NLS-1$
				styleCollector.append("left:").append(left).append(";"); //$NON-NLS-1$
			}
		} //end if isRTL
             
		//RasterLayoutItem : width
		String width;
        width = pWidth;
		if(!"".equals(width)) { //$NON-NLS-1$
			styleCollector.append("width:").append(width).append(";"); //$NON-NLS-1$
		}

		//RasterLayoutItem : height
		String height;
        height = pHeight;
		if(!"".equals(height)) { //$NON-NLS-1$
			styleCollector.append("height:").append(height).append(";"); //$NON-NLS-1$
		}
	
		if(!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);

		//write event attribute, if event bound to element
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		//Delegate the rendering for the content to the render manager
		urManager.render(pContent);
		out.write("</div>"); //$NON-NLS-1$
	}
	
}
