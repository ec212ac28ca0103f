/*
 * Renders a paginator control as nested HTML span markup: an outer span carrying class, id, style,
 * direction and an optional menu attribute, an inner span that keeps its contents on one line,
 * then up to six navigation anchor buttons and an optional page indicator with an input field.
 * render reads every property from the IPaginator, replaces null strings with empty ones, and
 * hands everything to renderPaginatorFragment. renderPaginatorFragment writes the containers and
 * calls renderPaginatorButtonFragment for each requested button in a fixed order. All methods
 * share the Writer, the event renderer and the pooled SimpleCharacterBuffer instances supplied by
 * the IURRenderManager. Every tag is written as the opening name, then its attributes and events,
 * then writeHasEvent, and only then the closing bracket.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPaginatorNavigationMode;
import com.sap.tc.ur.controls.URPaginatorNavigationText;
import com.sap.tc.ur.controls.URPaginatorNavigationType;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: all output goes through the writer obtained from the render manager on each
 * call, so one instance can serve many paginator controls.
 */
public class PaginatorRenderer extends AbstractURRenderer {

    /**
     * The getter below returns this same static array, so a caller that modifies the returned
     * array changes the stylesheet list for every later caller.
     */
    private static final String[] STYLESHEETS = new String[] {"ur_pag", "ur_fc" };
    /**
     * Returns the stylesheets used by the paginator.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    /**
     * The element must be an IPaginator; any other type fails with a ClassCastException at the
     * cast below before anything is written. The seven string properties are replaced with "" when
     * null, so the fragment can compare them with "" and call pName.equals without null checks.
     * Primitive and enum properties are passed through unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IPaginator pControl = (IPaginator) element;
        
         String tmpId = pControl.getId();
         if ( tmpId == null ) {
             tmpId = "";
         } 
         String tmpName = pControl.getName();
         if ( tmpName == null ) {
             tmpName = "";
         } 
         String tmpInputFieldWidth = pControl.getInputFieldWidth();
         if ( tmpInputFieldWidth == null ) {
             tmpInputFieldWidth = "";
         } 
         String tmpPageIndicatorText = pControl.getPageIndicatorText();
         if ( tmpPageIndicatorText == null ) {
             tmpPageIndicatorText = "";
         } 
         String tmpConnectedControlId = pControl.getConnectedControlId();
         if ( tmpConnectedControlId == null ) {
             tmpConnectedControlId = "";
         } 
         String tmpOptionMenuId = pControl.getOptionMenuId();
         if ( tmpOptionMenuId == null ) {
             tmpOptionMenuId = "";
         } 
         String tmpContextDescription = pControl.getContextDescription();
         if ( tmpContextDescription == null ) {
             tmpContextDescription = "";
         } 
        renderPaginatorFragment( pControl, urManager, tmpId,
            tmpName,
            pControl.getNavigationMode(),
            pControl.getNavigationType(),
            pControl.getNavigationText(),
            pControl.getVisibleIndex(),
            pControl.getMaximumIndex(),
            tmpInputFieldWidth,
            pControl.getInputFieldMaxLength(),
            tmpPageIndicatorText,
            tmpConnectedControlId,
            pControl.getReadonly(),
            pControl.getHasPageIndicator(),
            pControl.getHasBeginButton(),
            pControl.getBeginButtonEnabled(),
            pControl.getHasEndButton(),
            pControl.getEndButtonEnabled(),
            pControl.getHasNextPageButton(),
            pControl.getNextPageButtonEnabled(),
            pControl.getHasPreviousPageButton(),
            pControl.getPreviousPageButtonEnabled(),
            pControl.getHasNextItemButton(),
            pControl.getNextItemButtonEnabled(),
            pControl.getHasPreviousItemButton(),
            pControl.getPreviousItemButtonEnabled(),
            pControl.getHasItemJumper(),
            tmpOptionMenuId,
            pControl.getVisibility(),
            tmpContextDescription,
            pControl.getHasMoreIndicator());
    }
    
    
	/**
	 * Renders the <code>Paginator</code> model fragment.
	 */
	private static void renderPaginatorFragment( IPaginator pControl, IURRenderManager urManager,
		String pId,
		String pName,
		URPaginatorNavigationMode pNavigationMode,
		URPaginatorNavigationType pNavigationType,
		URPaginatorNavigationText pNavigationText,
		int pVisibleIndex,
		int pMaximumIndex,
		java.lang.String pInputFieldWidth,
		int pInputFieldMaxLength, 
		java.lang.String pPageIndicatorText,
		java.lang.String pConnectedControlId,
		boolean pReadonly,
		boolean pHasPageIndicator,
		boolean pHasBeginButton,
		boolean pBeginButtonEnabled,
		boolean pHasEndButton,
		boolean pEndButtonEnabled,
		boolean pHasNextPageButton,
		boolean pNextPageButtonEnabled,
		boolean pHasPreviousPageButton,
		boolean pPreviousPageButtonEnabled,
		boolean pHasNextItemButton,
		boolean pNextItemButtonEnabled,
		boolean pHasPreviousItemButton,
		boolean pPreviousItemButtonEnabled,
		boolean pHasItemJumper,
        java.lang.String pOptionMenuId,
        URVisibility pVisibility,
		java.lang.String pContextDescription,
		boolean pHasMoreIndicator) throws java.io.IOException {

        // The writer and event renderer are fetched once here and used for every tag of the
        // paginator except the buttons, which fetch their own.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        
		// Outer container span; it is closed by the last three writes of this method, after the
		// inner span is closed.
		out.write("<"); 
		out.write("span");
		 
        // hasEvent is reset before each tag because writeHasEvent reports only the events attached
        // to the tag currently being opened.
        hasEvent = false; 
		AbstractURRenderer.writeAttribute(out, "class", "urPagerWhl"); 
		
        // The buffer is borrowed from the manager's pool and must be handed back with
        // putSimpleCharacterBuffer once the style attribute is written. It must not be touched
        // after that point, because the pool may hand it to the next tag.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		String noWrap = "nowrap";
       	styleCollector.append("white-space:").append(noWrap).append(";");
		// Only URVisibility.BLANK adds visibility:hidden; every other visibility value leaves the
		// style at the white-space entry.
		if ( pVisibility == URVisibility.BLANK ) {
            String hiddenValue = "hidden";  
			styleCollector.append("visibility:").append(hiddenValue).append(";");
		}
		
		// Output Id
		String id = pId; 
		// render turns a null id into "", so an empty id means no id attribute at all instead of
		// an empty one.
		if (!"".equals(id)) {
		    AbstractURRenderer.writeAttribute(out, "id", id);
		}

		String ctValue = "PG"; 
		
		AbstractURRenderer.writeAttribute(out, "ct", ctValue); 
		
        // Only HORIZONTAL produces "horizontal"; any other navigation mode, including null, falls
        // through to "vertical".
        if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
            String direction = "horizontal"; 
            AbstractURRenderer.writeAttribute(out, "ur_direction", direction);
        } else {
            String direction = "vertical"; 
            AbstractURRenderer.writeAttribute(out, "ur_direction", direction);
        }
        
		// Output optionMenuId
		String menuId = pOptionMenuId; 
		// The menu id is written with the escaping writer and only when it is non-empty.
		if (!"".equals(menuId)) {
		    AbstractURRenderer.writeAttributeEscaped(out, "mnu", menuId);
		}
		// The style attribute is written only when the buffer holds content; the borrowed buffer
		// is returned straight afterwards.
		if (!styleCollector.isEmpty()) {
			AbstractURRenderer.writeAttribute(out, "style", styleCollector);
		}
        urManager.putSimpleCharacterBuffer(styleCollector);		
						
        // No events are bound to the outer span, so hasEvent is still false here.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
		// Inner span opened with its own freshly borrowed style buffer; it wraps all buttons and
		// the page indicator and is closed just before the outer span.
		out.write("<span");
        
        hasEvent = false; 
        styleCollector= urManager.getSimpleCharacterBuffer();

		String itemNoWrap = "nowrap"; 	    
	    styleCollector.append("white-space:").append(itemNoWrap).append(";");
		if (!styleCollector.isEmpty()) {
			AbstractURRenderer.writeAttribute(out, "style", styleCollector);
		}
        urManager.putSimpleCharacterBuffer(styleCollector);
        
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");											 


		// Buttons are emitted in this fixed sequence: begin, previous page, previous item, page
		// indicator, next item, next page, end. Each button passes its own type string and index 0
		// to 5. These strings must match the checks in renderPaginatorButtonFragment exactly, and
		// the index becomes the suffix of the button id.
		if ( pHasBeginButton ) {
			
			// render navigate-to-begin-button
			renderPaginatorButtonFragment( pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pBeginButtonEnabled, pReadonly, "Top", 0 );
		}
		
		if ( pHasPreviousPageButton ) {
			// render navigate-previous-page-button
			renderPaginatorButtonFragment( pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousPageButtonEnabled, pReadonly, "PrevPage", 1 );
		}
				
		if ( pHasPreviousItemButton ) {
			// render navigate-previous-item-button
			renderPaginatorButtonFragment( pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pPreviousItemButtonEnabled, pReadonly, "PrevItem", 2 );
		}		

		// The page indicator block writes four spans in a row. The first holds the escaped
		// indicator text in a label. The second holds the input field. The third holds the
		// translated index label and the fourth holds the maximum index. It is all skipped when
		// pHasPageIndicator is false.
		if ( pHasPageIndicator ) {					 
			// Text and Input Field
			out.write("<"); 
			out.write("span");
			hasEvent = false; 
			AbstractURRenderer.writeAttribute(out, "class", "urPagerItmTxt");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");


			// Page indicator text
			out.write("<"); 
			out.write("label");
			hasEvent = false; 
			
		    AbstractURRenderer.writeAttribute(out, "class", "urPagerTxt");		    		    
			// The bare nowrap attribute is written directly rather than through writeAttribute, so
			// it carries no value.
			out.write(" nowrap");   
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
			out.write("&nbsp;");				
			// The indicator text is XML-escaped before output and is preceded by a non-breaking
			// space.
			AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pPageIndicatorText));   
 			out.write("</"); 
			out.write("label");
			out.write(">");
			out.write("</"); 
			out.write("span");
			out.write(">");

			// Input Field    					
			out.write("<");	 
			out.write("span");
			hasEvent = false; 
			AbstractURRenderer.writeAttribute(out, "class", "urPagerItmInput");
			eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");					
							
			out.write("<"); 
			out.write("input");
			hasEvent = false; 
			// Output Max Input Length
			int maxLength = pInputFieldMaxLength; 
			// maxlength is always written in this block, whatever its value, including zero or
			// negative numbers.
			AbstractURRenderer.writeAttribute(out, "maxlength", maxLength);
			
			// Example: a read-only field gets class "urPagerInput urPagerInputDsbl"; an editable
			// one gets only "urPagerInput".
			StringBuffer inputClass = new StringBuffer(); 
			inputClass.append("urPagerInput"); 
			if (pReadonly) {
	 	     	inputClass.append(" "); 
		      inputClass.append("urPagerInputDsbl"); 
			}
	   		AbstractURRenderer.writeAttribute(out, "class", inputClass);

			// Output Input Field Size
			String size = pInputFieldWidth; 
			AbstractURRenderer.writeAttribute(out, "size", size);
			// Read-only state is expressed twice, once as the extra CSS class above and once as
			// the readonly attribute here.
			if (pReadonly) {
				boolean readonly = true; 
				AbstractURRenderer.writeAttribute(out, "readonly",readonly);
			}
							
			// The input id is the control id plus "-inp". With an empty control id the result is
			// exactly "-inp", and the check below then drops the id attribute. Example: id "pg1"
			// gives "pg1-inp".
			String inputId = (new StringBuffer()).append(pId).append("-inp").toString(); 			
			if ( !"-inp".equals(inputId)) {
	    		AbstractURRenderer.writeAttribute(out, "id", inputId);
			}				 
						
			StringBuffer nameBuffer = new StringBuffer();
			// The name falls back to the control id when no name is set. Example: name "" and id
			// "pg1" gives name="pg1", while name "pager" gives name="pager" regardless of the id.
			if ( !pName.equals("")) {
				nameBuffer.append(pName);
			} else {
			    nameBuffer.append(pId);
			}			
								
			AbstractURRenderer.writeAttribute(out,"name", nameBuffer);
			
				
			// Output Initial Value
			if ( pVisibleIndex != -1 ) {
				int visibleIndex = pVisibleIndex; 
				AbstractURRenderer.writeAttributeEscaped(out, "value",  visibleIndex);
			}

			// The change event is bound to the browser's onchange and carries the control id as
			// its ControlId parameter. Parameters are added to the event object held by the
			// control, so each render call adds them again to that same object.
			IUREvent event = pControl.getPAGINPUTFIELDCHANGEEvent();   
			event.setBrowserEventName("onchange");
			event.addParameter("ControlId", pId);
			
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;      		 		   					    		  					

			// The key-down event is bound to onkeypress, not onkeydown. Results are OR-ed into
			// hasEvent so that writeHasEvent reports true if either event produced output.
			IUREvent event1 = pControl.getPAGINPUTFIELDKEYDOWNEvent();   
			event1.setBrowserEventName("onkeypress");
			event1.addParameter("ControlId", pId);
			hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;      		 		   					    		  					
			eventRenderer.writeHasEvent(out, hasEvent);						
						
			// The input tag is left unclosed, with no self-closing slash, and the following writes
			// close only the surrounding span.
			out.write(">");


			out.write("</"); 
			out.write("span");
			out.write(">");

			out.write("<");
			out.write("span");
			hasEvent = false; 
			AbstractURRenderer.writeAttribute(out, "class", "urPagerItmTxt"); 
            eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");	
	
		
			out.write("<"); 
			out.write("span");
			hasEvent = false; 
			AbstractURRenderer.writeAttribute(out, "class", "urPagerTxt");
            eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
			// The label text comes from translating the SAPUR_PG_INDEX key through the render
			// manager. It is written unescaped, as is the maximum index two spans later.
			out.write(urManager.translate("SAPUR_PG_INDEX"));
			
			out.write("&nbsp;");
			out.write("</"); 
			out.write("span");
			out.write(">");


			out.write("<"); 
			out.write("span");
			
			hasEvent = false; 
			AbstractURRenderer.writeAttribute(out, "class", "urPagerTxt");

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");    
			// The maximum index is written as plain decimal text, so a value of 12 shows as "12"
			// followed by a non-breaking space.
			out.write(String.valueOf(pMaximumIndex));
			out.write("&nbsp;");
			out.write("</"); 
            out.write("span");
			out.write(">");			
			out.write("</"); 
            out.write("span");
			out.write(">");
		}						

		if ( pHasNextItemButton ) {
			// render navigate-next-item-button
			renderPaginatorButtonFragment( pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextItemButtonEnabled, pReadonly, "NxtItem", 3 );
		}
		
		
		if ( pHasNextPageButton ) {
			// render navigate-next-page-button
			renderPaginatorButtonFragment( pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pNextPageButtonEnabled, pReadonly, "NxtPage", 4 );
		}
		
		
		if ( pHasEndButton ) {
			// render navigate-to-end-button
			renderPaginatorButtonFragment( pControl, urManager, pId, pNavigationMode, pNavigationType, pConnectedControlId, pEndButtonEnabled, pReadonly, "End", 5 );
		}

		// These two closing tags end the inner nowrap span and the outer container span, in that
		// order.
		out.write("</"); 
        out.write("span");
		out.write(">");
		out.write("</"); 
        out.write("span");
		out.write(">");
	}



	/**
	 * Renders the <code>Paginator</code> button model fragment.
	 */
	private static void renderPaginatorButtonFragment( IPaginator pControl, IURRenderManager urManager,
		String pId,
		URPaginatorNavigationMode pNavigationMode,
		URPaginatorNavigationType pNavigationType, 
		java.lang.String pConnectedControlId,
		boolean pEnabled, 
    	boolean pReadonly,
		String pButtonType, 
		int pButtonIndex
	) throws java.io.IOException {
 
         
        // Each button fetches the writer, event renderer and system again from the manager.
        // pSystem supplies the style path used as the prefix of every icon URL below.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
		
		// Each button is an anchor whose href is a no-op JavaScript URL, so clicks reach only the
		// bound event handlers.
		out.write("<"); 
		out.write("a");

		hasEvent = false;
		AbstractURRenderer.writeAttributeEscaped(out, "href", "javascript:void(0);");
	         
		// The CSS class is assembled from enabled state, orientation and button type. Example: an
		// enabled horizontal PrevPage gives "urBtnIco urPagHBtnPrevPage". A disabled vertical End
		// gives "urBtnIcoDsbl urPagVBtnEndDsbl".
		StringBuffer cssClass = new StringBuffer(); 
		if (pEnabled) {
			cssClass.append("urBtnIco urPag"); 
		} else {
			cssClass.append("urBtnIcoDsbl urPag"); 
		}


		// Horizontal or Vertical?     
		if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL ) {
			cssClass.append("HBtn");     
		} else {
			cssClass.append("VBtn"); 
		}
		cssClass.append(pButtonType); 
		if (!pEnabled) { 
			cssClass.append("Dsbl");  
		}
		AbstractURRenderer.writeAttribute(out, "class", cssClass);
		// The dsbl attribute is written, with the value false, only for enabled buttons; disabled
		// buttons get no dsbl attribute.
		if (pEnabled) {
			boolean disabled = false; 
			AbstractURRenderer.writeAttribute(out, "dsbl", disabled); 
		} 
 

		// The button id is the control id plus "-btn-" plus the index. Example: "pg1" with index 2
		// gives "pg1-btn-2". An empty control id leaves just "-btn-2", which the comparison
		// detects so that no id attribute is written.
		String buttonId = (new StringBuffer()).append(pId).append("-btn-").append(pButtonIndex).toString();  
		if (!("-btn-" + pButtonIndex).equals(buttonId)) {	  
			AbstractURRenderer.writeAttribute(out, "id", buttonId); 
		}
	   
		
		
		// Each button type below selects its own event from the control. An enabled button binds
		// it to onclick; a disabled one binds the same event under the name "oc". Both carry Id,
		// ConnectedControlId and the literal "event" parameter. A type string that matches none of
		// the six branches yields an anchor with no event.
		if ( pButtonType.equals("Top"))	 {
			if ( pEnabled ) {
				IUREvent event = pControl.getNAVIGATEPAGETOPEvent();   
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId); 
				event.addParameter("ConnectedControlId", pConnectedControlId);
				event.addParameter("event", "event"); 
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;				
			} else {
				IUREvent event = pControl.getNAVIGATEPAGETOPEvent();   
				event.setBrowserEventName("oc");
				event.addParameter("Id", pId); 
				event.addParameter("ConnectedControlId", pConnectedControlId); 
				event.addParameter("event", "event"); 
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;	
			}
		}

		// Same pattern as the Top branch, using the previous-page event.
		if ( pButtonType.equals("PrevPage")) {
			if ( pEnabled ) {
				IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();   
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId); 
				event.addParameter("ConnectedControlId", pConnectedControlId);
				event.addParameter("event", "event"); 
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;			
			} else {
				IUREvent event = pControl.getNAVIGATEPAGEPREVIOUSEvent();   
				event.setBrowserEventName("oc");
				event.addParameter("Id", pId); 
				event.addParameter("ConnectedControlId", pConnectedControlId); 
		 		event.addParameter("event", "event");
		 		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;				
			}
		}

		// Same pattern, using the previous-item event.
		if ( pButtonType.equals("PrevItem")) {
			if ( pEnabled ) {
				IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();  
				event.setBrowserEventName("onclick");
	            event.addParameter("Id", pId); 				 			 
	            event.addParameter("ConnectedControlId", pConnectedControlId);
	            event.addParameter("event", "event"); 					
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;	
			} else {
				IUREvent event = pControl.getNAVIGATEITEMPREVIOUSEvent();  
				event.setBrowserEventName("oc");
	            event.addParameter("Id", pId); 				 			 
	            event.addParameter("ConnectedControlId", pConnectedControlId);
	            event.addParameter("event", "event"); 					
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;		
			}
		}
 
		// Same pattern, using the next-item event.
		if ( pButtonType.equals("NxtItem")) {
			if ( pEnabled ) {
				IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();  
				event.setBrowserEventName("onclick");
	            event.addParameter("Id", pId); 		 		
	            event.addParameter("ConnectedControlId", pConnectedControlId);
	            event.addParameter("event", "event"); 
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;	
			} else {
				IUREvent event = pControl.getNAVIGATEITEMNEXTEvent();  
				event.setBrowserEventName("oc");
	            event.addParameter("Id", pId); 		 		
	            event.addParameter("ConnectedControlId", pConnectedControlId);
	            event.addParameter("event", "event"); 
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;				
			}
		}


		// Same pattern, using the next-page event.
		if ( pButtonType.equals("NxtPage") ) {
			if ( pEnabled ) {
				IUREvent event = pControl.getNAVIGATEPAGENEXTEvent();  
				event.setBrowserEventName("onclick");
	            event.addParameter("Id", pId); 		 		
	            event.addParameter("ConnectedControlId", pConnectedControlId);
	            event.addParameter("event", "event"); 
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;	
			} else {
				IUREvent event = pControl.getNAVIGATEPAGENEXTEvent(); 
				event.setBrowserEventName("oc");
	            event.addParameter("Id", pId); 		 		
	            event.addParameter("ConnectedControlId", pConnectedControlId);
	            event.addParameter("event", "event"); 
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;			
			}
		}

		// Same pattern, using the end event.
		if ( pButtonType.equals("End") ) {
			if ( pEnabled ) {
				IUREvent event = pControl.getNAVIGATEPAGEENDEvent(); 									
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId); 		 		
	            event.addParameter("ConnectedControlId", pConnectedControlId);
	            event.addParameter("event", "event"); 
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;	
			} else {
				IUREvent event = pControl.getNAVIGATEPAGEENDEvent(); 									
				event.setBrowserEventName("oc");
				event.addParameter("Id", pId); 		 		
	            event.addParameter("ConnectedControlId", pConnectedControlId);
	            event.addParameter("event", "event"); 
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;		
			}
		}

		// hasEvent now reflects whether the event renderer wrote output for this button's single
		// event, and it must be emitted before the anchor's closing bracket.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
		// Each type then writes one icon image inside the anchor. Its URL is the style path,
		// passed through convertNullToEmptyString, followed by a relative paginator path. The path
		// uses h or v for orientation and has a _dsbl suffix when disabled, for example the
		// horizontal first-page icon versus the vertical first-page _dsbl icon.
		if ( pButtonType.equals("Top") )	{  
			if (pEnabled) { 
				out.write("<"); 
				out.write("img");  
				hasEvent = false; 
				
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);   
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_first_page.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out,"src", src); 
				} else {					
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_first_page.gif").toString();   
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			} else { 
				out.write("<"); 
				out.write("img");  
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_first_page_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_first_page_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}

		// Previous-page icon, chosen by orientation and enabled state like the Top icon.
		if ( pButtonType.equals("PrevPage") ) {
			if ( pEnabled ) {
				out.write("<"); 
				out.write("img"); 
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_prev_page.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src =  (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_prev_page.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			} else { 
				out.write("<");
				out.write("img"); 
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_prev_page_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_prev_page_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}	
		}
		
		// Previous-item icon, following the same orientation and enabled-state choice.
		if ( pButtonType.equals("PrevItem")  ) {
			if ( pEnabled ) {  
				out.write("<");
				out.write("img"); 
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_prev_item.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_prev_item.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			} else { 
				
				out.write("<"); 
				out.write("img"); 
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_prev_item_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_prev_item_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}

		// Next-item icon, following the same choice.
		if ( pButtonType.equals("NxtItem") ) {
			if ( pEnabled ) {  
				out.write("<");
				out.write("img"); 
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_next_item.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_next_item.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			} else { 

				out.write("<"); 
				out.write("img"); 
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_next_item_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_next_item_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}
		
		// Next-page icon, following the same choice.
		if ( pButtonType.equals("NxtPage") )  {
			if ( pEnabled ) {  
				out.write("<"); 
				out.write("img"); 
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_next_page.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src =  (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_next_page.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			} else { 

				out.write("<"); 
				out.write("img"); 
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_next_page_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_next_page_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}
		
		
		// The End button uses the last-page icon set.
		if ( pButtonType.equals("End") ) {
			if ( pEnabled ) {
				
				out.write("<");
				out.write("img"); 
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_last_page.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_last_page.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			} else { 

				out.write("<"); 
				out.write("img"); 
				hasEvent = false; 
				String dummyClass = "urPagDummy";  
				AbstractURRenderer.writeAttribute(out, "class", dummyClass);  
				if ( pNavigationMode == URPaginatorNavigationMode.HORIZONTAL) {
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_h_pag_last_page_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				} else {					
					String src = (new StringBuffer()).append( convertNullToEmptyString(pSystem.getStylePath()) ).append("../common/paginator/ico12_v_pag_last_page_dsbl.gif").toString(); 
					AbstractURRenderer.writeAttributeEscaped(out, "src", src); 
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
		}
		
		
		// Closes the anchor. A type string that matched none of the branches leaves it with no
		// image inside.
		out.write("</"); 
		out.write("a"); 
		out.write(">");
		
	}
}
