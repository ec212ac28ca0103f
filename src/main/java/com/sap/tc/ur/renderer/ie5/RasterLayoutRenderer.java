package com.sap.tc.ur.renderer.ie5;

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
* The RasterLayoutRenderer is responsible for rendering the abstract UI
* element RasterLayout.
**/
public class RasterLayoutRenderer extends AbstractURRenderer {
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };				  

  /**
   * Returns the shared array itself, so a caller that changes an entry changes it for every later
   * call.
   */
  public String[] getStylesheetNames() {
	  return STYLESHEETS;
  }
  
	/**
	 * Null id and unit strings become empty, so the fragment method can test for "" alone. The
	 * unit is appended as plain text after the product in each item.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {	 
		IRasterLayout pControl = (IRasterLayout) element;
    
    
    		String pId = pControl.getId();
    		if(pId == null) {
    			pId = "";
    		}
    		String pRasterHeightUnit = pControl.getRasterHeightUnit();
    		if(pRasterHeightUnit == null) {
    			pRasterHeightUnit = "";
    		}
    		String pRasterWidthUnit = pControl.getRasterWidthUnit();
    		if(pRasterWidthUnit == null) {
    			pRasterWidthUnit = "";
    		}
		renderRasterLayoutFragment(pControl, urManager, pId, pControl.getRasterHeight(), pRasterHeightUnit, pControl.getRasterWidth(), pRasterWidthUnit, pControl.getCompression(), pControl.getItems(), pControl.getPosition());
    
	}
	
	/**
	 * Helper method for rendering all attributes to the given <code>Writer</code>. 
	 * 
	 * @param pControl the control where the attributes belong to. Contains all values as model data.
	 * @param urManager the <code>IURRenderManager</code> to be used.
	 * @param pId the render value of the attribute <code>id</code>
	 * @param pRasterHeight the render value of the attribute <code>rasterHeight</code>
	 * @param pRasterHeightUnit the render value of the attribute <code>rasterHeightUnit</code>
	 * @param pRasterWidth the render value of the attribute <code>rasterWidth</code>
	 * @param pRasterWidthUnit the render value of the attribute <code>rasterWidthUnit</code>
	 * @param pCompression the render value of the attribute <code>compression</code>
	 * @param pItems the value of the child feature <code>items</code> of type <code>IRasterLayoutItem</code>
	 * @param pPosition the render value of the attribute <code>position</code>
	 */
	private static void renderRasterLayoutFragment(IRasterLayout pControl, IURRenderManager urManager, String pId, float pRasterHeight, String pRasterHeightUnit, float pRasterWidth, String pRasterWidthUnit, boolean pCompression, IURIterator pItems, URRasterLayoutPosition pPosition) throws IOException{
		
		// The system object is fetched but not kept. This renderer does not depend on
		// right-to-left or accessibility settings at the container level.
		Writer out=urManager.getWriter();
		IEventRenderer eventRenderer=urManager.getEventRenderer();
		urManager.getSystem();
		boolean pHasRenderedEventHandlers=false;
    	
    
			out.write("<div");
			SimpleCharacterBuffer style = null;
      			// ===============rendering id=========================
      		String id = pId;
      		// An empty id writes no id attribute at all, rather than an empty one.
      		if(!"".equals(id)) {
				writeAttribute(out,"id",id);
      		}
 
			// ===============rendering ct=========================
  			String ct = "RL";
			writeAttribute(out,"ct",ct);
					
  			// ===============rendering style:position=========================
 			URRasterLayoutPosition position = pPosition;  			
   			// The buffer is borrowed from the render manager and handed back below. It must not be
   			// used after putSimpleCharacterBuffer, because the manager may give it to another
   			// renderer.
   			style = urManager.getSimpleCharacterBuffer();
			// A null position, or an ordinal other than 0 or 1, adds nothing, so the container
			// gets no position style.
			if(position!=null)
				switch (position.ordinalValue()) {
					// =================rendering ABSOLUTE==================
					case 0:
 					String positionValue = "absolute";
					style.append("position:").append(positionValue).append(";");
					break;
 				
					// =================rendering RELATIVE==================
					case 1:
 					positionValue = "relative";
					style.append("position:").append(positionValue).append(";");
					break;
 				}
						// The style attribute is written only when something was appended. With no
						// position, the div has no style attribute.
						if(!style.isEmpty())writeAttribute(out,"style",style);
						urManager.putSimpleCharacterBuffer(style);

			// No event handlers are rendered for this element, so false is passed on every call.
			eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
 			// ===============rendering items=========================
			pItems.reset();
			while(pItems.hasNext()){
				IRasterLayoutItem pItem = (IRasterLayoutItem) pItems.next();			
            // Item coordinates are raster counts scaled by the raster size, and the unit is
            // appended to the float text. For example, top 2 with rasterHeight 10 and unit "px"
            // gives "20.0px". Top and height use the height raster, while left and width use the
            // width raster. With an empty unit the value is just "20.0".
            renderRasterLayoutItemFragment(pControl, urManager, pItem.getTop()*pRasterHeight+pRasterHeightUnit, pItem.getLeft()*pRasterWidth+pRasterWidthUnit, pItem.getWidth()*pRasterWidth+pRasterWidthUnit, pItem.getHeight()*pRasterHeight+pRasterHeightUnit, pItem.getContent(), convertNullToEmptyString(pItem.getId()), pItem.getPosition(), pItem.getAlignment(), pItem.getHasBorder(), pItem.getSemanticBgColor());
        	
			}
			// The iterator is reset again so the collection is left at its start for the next
			// reader.
			pItems.reset();
 		
		
 		
		out.write("</div>");		
	}
	/**
	 * Helper method for rendering all attributes to the given <code>Writer</code>. 
	 * 
	 * @param pControl the control where the attributes belong to. Contains all values as model data.
	 * @param urManager the <code>IURRenderManager</code> to be used.
	 * @param pTop the render value of the attribute <code>top</code>
	 * @param pLeft the render value of the attribute <code>left</code>
	 * @param pWidth the render value of the attribute <code>width</code>
	 * @param pHeight the render value of the attribute <code>height</code>
	 * @param pContent the value of the child feature <code>content</code>
	 * @param pId the render value of the attribute <code>id</code>
	 * @param pPosition the render value of the attribute <code>position</code>
	 * @param pAlignment the render value of the attribute <code>alignment</code>
	 * @param pHasBorder the render value of the attribute <code>hasBorder</code>
	 * @param pSemanticBgColor the render value of the attribute <code>semanticBgColor</code>
	 */
	private static void renderRasterLayoutItemFragment(IRasterLayout pControl, IURRenderManager urManager, String pTop, String pLeft, String pWidth, String pHeight, Object pContent, String pId, URRasterLayoutPosition pPosition, URRasterLayoutItemAlignment pAlignment, boolean pHasBorder, URTextViewSemanticColor pSemanticBgColor) throws IOException{
		
		Writer out=urManager.getWriter();
		IEventRenderer eventRenderer=urManager.getEventRenderer();
		ISystem pSystem=urManager.getSystem();
		boolean pHasRenderedEventHandlers=false;
    	
    
			out.write("<div");
			SimpleCharacterBuffer style = null;
			StringBuffer urClass = null;
					
			// ===============rendering class:semantic background color=========================
			URTextViewSemanticColor semanticBgColor = pSemanticBgColor;
			urClass = new StringBuffer();			
			// Ordinal 0, a null color and any ordinal above 20 add no class. In those cases the
			// class attribute is still written below, with an empty value.
			if(semanticBgColor != null)
				switch (semanticBgColor.ordinalValue()) {
					case 1:
					urClass.append("urTxtDimBg");
					break;
				
					case 2:
					urClass.append("urTxtPos");
					break;
				
					case 3:
					urClass.append("urTxtCrit");
					break;
				
					case 4:
					urClass.append("urTxtNeg");
					break;
				
					case 5:
					urClass.append("urTxtM1");
					break;
				
					case 6:
					urClass.append("urTxtM2");
					break;
				
					case 7:
					urClass.append("urTxtLHBg");
					break;
				
					case 8:
					urClass.append("urTxtLHIBg");
					break;
				
					case 9:
					urClass.append("urTxtLNBg");
					break;
				
					case 10:
					urClass.append("urTxtLNIBg");
					break;
				
					case 11:
					urClass.append("urTxtLTBg");
					break;
				
					case 12:
					urClass.append("urTxtLTIBg");
					break;
				
					case 13:
					urClass.append("urTxtLKBg");
					break;
				
					case 14:
					urClass.append("urTxtLKIBg");
					break;
				
					case 15:
					urClass.append("urTxtLPBg");
					break;
				
					case 16:
					urClass.append("urTxtLPIBg");
					break;
				
					case 17:
					urClass.append("urTxtLNegBg");
					break;
				
					case 18:
					urClass.append("urTxtLNegIBg");
					break;
				
					case 19:
					urClass.append("urTxtLGrBg");
					break;
				
					case 20:
					urClass.append("urTxtLGrIBg");
					break;
				
					default:
					break;
				}
				// The class attribute is written even when urClass is empty. The manager is told
				// that "class" was used, not the class name itself.
				writeAttribute(out,new String("class"),urClass);
				urManager.addUsedCSSClasses(new String("class").toString());
				// ===============rendering style:position=========================
 			URRasterLayoutPosition position = pPosition;
   			// This buffer is returned to the manager after the style attribute is written below.
   			// The rule is the same as for the container.
   			style = urManager.getSimpleCharacterBuffer();
			if(position!=null)
				switch (position.ordinalValue()) {
					// =================rendering ABSOLUTE==================
					case 0:
 					String positionValue = "absolute";
					style.append("position:").append(positionValue).append(";");
					break;
 				
					// =================rendering RELATIVE==================
					case 1:
 					positionValue = "relative";
					style.append("position:").append(positionValue).append(";");
					break;
 				}
			
			// =================rendering alignment=========================
 				URRasterLayoutItemAlignment alignment = pAlignment;
 				// Alignment goes out as an HTML align attribute, not as a style entry, so it sits
 				// outside the style string.
 				if(alignment != null) {
					switch (alignment.ordinalValue()) {
					case 0:
 						String alignValue = "center";
						writeAttribute(out,"align",alignValue);
						break;
				
					case 1:
 						alignValue = "right";
						writeAttribute(out,"align",alignValue);
						break;
				
					case 2:
 						alignValue = "left";
						writeAttribute(out,"align",alignValue);
						break;
				
					}
				}
			
			// ===============rendering style:top=========================
 				String top = pTop;
 			 		// Top reaches here already scaled and suffixed, so it is never empty. A float
 			 		// product always produces digits.
 			 		if(!"".equals(top)) {
					style.append("top:").append(top).append(";");
				}
				
 			// ===============rendering style:styleHasBorder=========================
 				boolean hasBorder = pHasBorder;
 				// With hasBorder set, the border is always 1px solid black. No border width or
 				// color is taken from the model.
 				if(hasBorder){  
 					String border = "1px solid black";
  					style.append("border:").append(border).append(";");
  				}
			
			// ===============rendering style:left=========================
  				if (pSystem.getIsRTL ()) {
				String right = pLeft;
				if(!"".equals(right)) {
					style.append("right:").append(right).append(";");
				}
 			}
 			else {
				String left = pLeft;
				if(!"".equals(left)) {
					style.append("left:").append(left).append(";");
				}
 			}
			
			// ===============rendering style:width=========================
 				String width = pWidth;
 			 		if(!"".equals(width)) {
					style.append("width:").append(width).append(";");
				}
				
 			// ===============rendering style:height=========================
 				String height = pHeight;
 			 		if(!"".equals(height)) {
					style.append("height:").append(height).append(";");
				}
				
					// Style is written only when non-empty. For items, top, left, width and height
					// always add entries, so the attribute is in practice always present.
					if(!style.isEmpty())writeAttribute(out,"style",style);
						urManager.putSimpleCharacterBuffer(style);

			eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
 			// ===============rendering content=========================
			urManager.render(pContent);
 		
		
		out.write("</div>");		
	}
}
