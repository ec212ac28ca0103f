package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRatingIndicator;
import com.sap.tc.ur.controls.IRatingIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URRatingIndicatorAppearance;
import com.sap.tc.ur.controls.URRatingIndicatorDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
* The RatingIndicatorRenderer is responsible for rendering the abstract UI
* element RatingIndicator.
**/
public class RatingIndicatorRenderer extends AbstractURRenderer {
  /**
   * Returns the shared array itself, so a caller that changes an entry changes it for every later
   * call.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_efc" };				  

  public String[] getStylesheetNames() {
	  return STYLESHEETS;
  }
  
	/**
	 * Null id and tooltip become empty. The tooltip is passed down to every item and is used as
	 * their alt text.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {	 
		IRatingIndicator pControl = (IRatingIndicator) element;
    
    
    		String pId = pControl.getId();
    		if(pId == null) {
    			pId = "";
    		}
    		String pTooltip = pControl.getTooltip();
    		if(pTooltip == null) {
    			pTooltip = "";
    		}
		renderRatingIndicatorFragment(pControl, urManager, pId, pControl.getItems(), pTooltip, pControl.getVisibility());
    
	}
	
	/**
	 * Helper method for rendering all attributes to the given <code>Writer</code>. 
	 * 
	 * @param pControl the control where the attributes belong to. Contains all values as model data.
	 * @param urManager the <code>IURRenderManager</code> to be used.
	 * @param pId the render value of the attribute <code>id</code>
	 * @param pItems the value of the child feature <code>items</code> of type <code>IRatingIndicatorItem</code>
	 * @param pTooltip the render value of the attribute <code>tooltip</code>
	 * @param pVisibility the render value of the attribute <code>visibility</code>
	 */
	private static void renderRatingIndicatorFragment(IRatingIndicator pControl, IURRenderManager urManager, String pId, IURIterator pItems, String pTooltip, URVisibility pVisibility) throws IOException{
		
		Writer out=urManager.getWriter();
		IEventRenderer eventRenderer=urManager.getEventRenderer();
		ISystem pSystem=urManager.getSystem();
		boolean pHasRenderedEventHandlers=false;
    	
    
			out.write("<span");
			SimpleCharacterBuffer style = null;
			// The buffer is taken before any attribute is written and returned after the style
			// attribute. It must not be reused after it is returned.
			style = urManager.getSimpleCharacterBuffer();
      			// ===============rendering id=========================
      		String id = pId;
      		if(!"".equals(id)) {
				writeAttribute(out,"id",id);
      		}
 
			// ===============rendering ct=========================
  			String ct = "RI";
			writeAttribute(out,"ct",ct);
					
			// ===============rendering tooltip=========================
  			String title = pTooltip;
      		if(!"".equals(title)) {
				writeAttributeEscaped(out,"title",title);
      		}
 
			// ===============rendering style:visible=========================
  			if (pVisibility == URVisibility.BLANK) {
			String visibility = "hidden";
				style.append("visibility:").append(visibility).append(";");
 			}
			// ===============rendering tab index stuff=========================
			if (pSystem.getIs508 ()) {
			writeAttribute(out,"tabindex", "0");
			int noTabIndex = 0;
			writeAttribute(out,"ti", noTabIndex);
			}
			
			// ===============rendering style:fixed value=========================
 			String whiteSpace = "nowrap";
			// The white-space entry is always appended, so the style attribute is always written.
			// This keeps all item images on one line.
			style.append("white-space:").append(whiteSpace).append(";");
						if(!style.isEmpty())writeAttribute(out,"style",style);
						urManager.putSimpleCharacterBuffer(style);

			eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
 			// ===============rendering items=========================
			pItems.reset();
			while(pItems.hasNext()){
				IRatingIndicatorItem pThisItem = (IRatingIndicatorItem) pItems.next();			
            // The same control tooltip goes to every item. Items have no text of their own.
            renderRatingIndicatorItemFragment(pControl, urManager, pThisItem.getRatingItemDesign(), pThisItem.getIsHalfItem(), pThisItem.getRatingItemAppearance(), pTooltip);
        	
			}
			pItems.reset();
 		
		
 		
		out.write("</span>");		
	}
	/**
	 * Helper method for rendering all attributes to the given <code>Writer</code>. 
	 * 
	 * @param pControl the control where the attributes belong to. Contains all values as model data.
	 * @param urManager the <code>IURRenderManager</code> to be used.
	 * @param pRatingItemDesign the render value of the attribute <code>ratingItemDesign</code>
	 * @param pIsHalfItem the render value of the attribute <code>isHalfItem</code>
	 * @param pRatingItemAppearance the render value of the attribute <code>ratingItemAppearance</code>
	 * @param pTooltip The tooltip is rendered as alt tag for accessibility.
	 * */
	 private static void renderRatingIndicatorItemFragment(IRatingIndicator pControl, IURRenderManager urManager, URRatingIndicatorDesign pRatingItemDesign, boolean pIsHalfItem, URRatingIndicatorAppearance pRatingItemAppearance, String pTooltip) throws IOException{
		
		Writer out=urManager.getWriter();
		IEventRenderer eventRenderer=urManager.getEventRenderer();
		ISystem pSystem=urManager.getSystem();
		boolean pHasRenderedEventHandlers=false;
    	
    
			out.write("<img");
			StringBuffer urClass = null;
      			// ===============rendering border=========================
			String border = "0";
			writeAttribute(out,"border",border);
					// The alt attribute is written only in accessibility mode. There it carries
					// the tooltip, escaped, and may be empty.
					if (pSystem.getIs508 ()) {
				String alt = pTooltip;
				writeAttributeEscaped(out,"alt",alt);
			}
			// A null spacer image path gives an empty src rather than the text "null".
			String src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out,"src",src);
 
			urClass = new StringBuffer();
			URRatingIndicatorDesign design = pRatingItemDesign;
			// Design classes are set only for a full square item. A half item, or any other
			// appearance, leaves the first image with an empty class attribute.
			if( pIsHalfItem == false  &&  pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE ){
			if(design != null)
				switch (design.ordinalValue()) {
					// =================rendering INIT==================
					case 0:
 					urClass.append("urRIStepInit");
					break;
				
					// =================rendering NEUTRAL==================
					case 1:
 					// Every full-item design except INIT combines the border class with a value
 					// class.
 					urClass.append("urRIStepBorder urRIValueNeutral");
					break;
				
					// =================rendering UNRATED==================
					case 2:
 					urClass.append("urRIStepBorder urRIValueUnrated");
					break;
				
					// =================rendering POSITIVE==================
					case 3:
 					urClass.append("urRIStepBorder urRIValuePositive");
					break;
				
					// =================rendering CRITICAL==================
					case 4:
 					urClass.append("urRIStepBorder urRIValueCritical");
					break;
				
					// =================rendering NEGATIVE==================
					case 5:
 					urClass.append("urRIStepBorder urRIValueNegative");
					break;
				
				}
			}
			
			writeAttribute(out,new String("class"),urClass);
			urManager.addUsedCSSClasses(new String("class").toString());
						eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
 			// ===============rendering half item as left and right image=========================
			if(pIsHalfItem == true  &&   pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE  ) {
			out.write("<img");
			 
			border = "0";
			writeAttribute(out,"border",border);
					if (pSystem.getIs508 ()) {
				// The extra half images get an empty alt so that screen readers skip them. The
				// tooltip was already given on the first image.
				String alt = "";
				writeAttributeEscaped(out,"alt",alt);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out,"src",src);
 
			urClass = new StringBuffer();
			urClass.append("urRIStepLBorder");
			urClass.append(" ");
			design = pRatingItemDesign;
			if(design != null)
				switch (design.ordinalValue()) {
					// =================rendering INIT==================
					case 0:
 					urClass.append("urRIStepInit");
					break;
				
					// =================rendering NEUTRAL==================
					case 1:
 					urClass.append("urRIValueNeutral");
					break;
				
					// =================rendering UNRATED==================
					case 2:
 					// UNRATED maps to "urRIValueNon" here but to "urRIValueUnrated" for a full
 					// item. Each branch follows its own class set.
 					urClass.append("urRIValueNon");
					break;
				
					// =================rendering POSITIVE==================
					case 3:
 					urClass.append("urRIValuePositive");
					break;
				
					// =================rendering CRITICAL==================
					case 4:
 					urClass.append("urRIValueCritical");
					break;
				
					// =================rendering NEGATIVE==================
					case 5:
 					urClass.append("urRIValueNegative");
					break;
				
				}
			
			writeAttribute(out,new String("class"),urClass);
			urManager.addUsedCSSClasses(new String("class").toString());
						eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
			out.write("<img");
			 
			border = "0";
			writeAttribute(out,"border",border);
					if (pSystem.getIs508 ()) {
				String alt = "";
				writeAttributeEscaped(out,"alt",alt);
			}
			src = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out,"src",src);
 
			urClass = new StringBuffer();
			urClass.append("urRIStepRBorder");
			writeAttribute(out,new String("class"),urClass);
			urManager.addUsedCSSClasses(new String("class").toString());
						eventRenderer.writeHasEvent(out,pHasRenderedEventHandlers);
			out.write(">");
 }
	}
}
