/*
 * Renders a link control as HTML markup through the render manager's writer. render reads every
 * property from the ILink, turns null strings into empty ones and hands them all to
 * renderLinkFragment, which writes the markup. A nested link is an outer span wrapping the anchor,
 * while a plain link is the anchor alone, with its body optionally wrapped in nobr. The anchor's
 * body is the escaped text for a text link, otherwise the caption when one is flagged, otherwise
 * the generic content, with child controls rendered back through the render manager. Inline styles
 * are gathered in pooled character buffers borrowed from and returned to the render manager.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLinkType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no state of its own, so one instance can serve any number of links; all output depends on
 * the control and render manager passed to render.
 */
public class LinkRenderer extends AbstractURRenderer {
	public LinkRenderer() {
	}

	/* override */
	public void render(Object uiElement, IURRenderManager urManager)
			throws IOException {

		// The cast throws ClassCastException if the element is not an ILink.
		ILink pControl = (ILink) uiElement;

		// Null strings become empty strings so the fragment code can call equals on them and
		// compare against "" without null checks; for example pTooltip.equals("") and
		// pText.equals("") below rely on this.
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpTarget = pControl.getTarget();
		if (tmpTarget == null)
			tmpTarget = "";
		String tmpReference = pControl.getReference();
		if (tmpReference == null)
			tmpReference = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null)
			tmpTooltip = "";
		String tmpText = pControl.getText();
		if (tmpText == null)
			tmpText = "";
		String tmpMimeType = pControl.getMimeType();
		if (tmpMimeType == null)
			tmpMimeType = "";

		// Every value is read here once, and the fragment method works only from these arguments,
		// apart from the event objects it fetches from pControl.
		renderLinkFragment(pControl, urManager, tmpId, pControl.getSize(),
				tmpTarget, tmpReference, tmpTooltip, pControl.getContent(),
				tmpText, pControl.getIsTextLink(), pControl.getLinkType(),
				tmpMimeType, pControl.getEnabled(),
				pControl.getHasReference(), pControl.getHasPopupMenu(),
				pControl.getHasLinkCaption(), pControl.getLinkCaption(),
				pControl.getWrapping(), pControl.getIsNested(),
				pControl.getTextDirection(), pControl.getVisibility());
	}

	/**
	 * Writes the whole link in one pass. Every attribute must be written between an opening "<a"
	 * or "<span" and the matching ">", so the order of steps inside each tag matters: class, id,
	 * type, ct, hasmenu, title, events, href and target come first, and the gathered style
	 * attribute is always written last, just before the closing bracket.
	 */
	private static void renderLinkFragment(ILink pControl, IURRenderManager urManager, String pId, URLinkSize pSize, String pTarget,
			String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, URLinkType pLinkType, String pMimeType,
			boolean pEnabled, boolean pHasReference, boolean pHasPopupMenu, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping,
			boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		// The system object decides the extra alignment class, the title wording when getIs508()
		// is true, and the dir attribute when a forced text direction is set.
		ISystem pSystem = urManager.getSystem();
		
		// A nested link puts visibility and its id-derived wrapper on an outer span and expresses
		// no-wrapping as a CSS white-space style on the anchor, whereas the plain branch below
		// puts visibility on the anchor itself and uses a nobr element.
		if ( pIsNested ) {
			out.write("<span");
			AbstractURRenderer.writeAttribute(out, "class", "urFontStd");
			// The buffer is borrowed from the render manager and must be handed back with
			// putSimpleCharacterBuffer once its contents are written; a fresh one is borrowed for
			// each tag that needs a style.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		
			/////////visibility (begin)////////
			if((pVisibility == URVisibility.BLANK) ) {
			      String visibilityValue = "hidden";
			      styleBuffer.append("visibility:").append(visibilityValue).append(";");
			}
			/////////visibility (end)////////
			
			String elementId = new StringBuffer().append(pId).append("-r").toString();
		      if (!"-r".equals(elementId)) {
		        AbstractURRenderer.writeAttribute(out, "id", elementId);
		      }
		    
			if( !styleBuffer.isEmpty() ) {
				AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
			}
			// The buffer is returned before ">" is written; the variable is then reassigned to a
			// newly borrowed buffer for the anchor, so the returned one is not touched again.
			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");

			out.write("<a");
			styleBuffer = urManager.getSimpleCharacterBuffer();
			
		      
		    if (pEnabled) {
		        // The class name starts as "urLnk" and gets a suffix chosen by the link type's
		        // ordinal: 1 to 4 append a suffix, while ordinal 0, any other ordinal or a null
		        // type leave plain "urLnk". For example ordinal 2 with advanced alignment gives
		        // "urLnkReport urVt1".
		        StringBuffer classNames = new StringBuffer();
		        classNames.append("urLnk");

		        URLinkType linkType = pLinkType;
		        if (linkType != null) {
		          switch (linkType.ordinalValue()) {
		          case 1:
		            classNames.append("Function");
		            break;
		          case 2:
		            classNames.append("Report");
		            break;
		          case 3:
		            classNames.append("Result");
		            break;
		          case 4:
		            classNames.append("DragRelate");
		            break;
		          }

		        }

		        if (pSystem.getHasAdvancedAlignment()) {
		          classNames.append(" urVt1");
		        }

		        AbstractURRenderer.writeAttribute(out, "class", classNames);
		      } else {
		        // A disabled link always gets "urLnkDsbl", with no link-type suffix, plus " urVt1"
		        // when the system reports advanced alignment.
		        StringBuffer classNames = new StringBuffer();
		        classNames.append("urLnkDsbl");
		        if (pSystem.getHasAdvancedAlignment()) {
		          classNames.append(" urVt1");
		        }
		        AbstractURRenderer.writeAttribute(out, "class", classNames);
		      }
		    
		      // The anchor carries the raw id, while the outer span carries the "-r" form; an
		      // empty id writes no id attribute on either.
		      String id = pId;
		      if (!"".equals(id)) {
		        AbstractURRenderer.writeAttribute(out, "id", id);
		      }
		    
		      String type = pMimeType;
		      if (!"".equals(type)) {
		        AbstractURRenderer.writeAttribute(out, "type", type);
		      }
		    
		      String category = "Link";
		      AbstractURRenderer.writeAttribute(out, "ct", category);
		      
		      if(pHasPopupMenu){
		    	  String hasMenu = "true";
				  AbstractURRenderer.writeAttribute(out, "hasmenu", hasMenu);
		      }
		    
		      // When getIs508() is true, the title is built from translated text instead of the
		      // bare tooltip. A disabled link, or an enabled one with a popup menu, also gets
		      // tabindex and ti set to 0; an enabled link without a menu gets neither.
		      if (pSystem.getIs508())
		      {
					    if(!pEnabled)
					    {
							    int tabIndex = 0;
							    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
						        
						        int tiValue = 0;
							    AbstractURRenderer.writeAttribute(out, "ti", tiValue);
						        
						        StringBuffer title = new StringBuffer();
							    
							    // The translate key and argument list depend on whether a tooltip
							    // exists. In this disabled case the tooltip, when present, is
							    // passed as the fourth argument after the disabled marker.
							    if(pTooltip.equals("")){
							        title.append(urManager.translate("SAPUR_LINK_WHL", new Object[]{pText, urManager.translate("SAPUR_LINK") , urManager.translate("SAPUR_DISABLED") }));
							    }else{
							        title.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[]{ pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_DISABLED"), pTooltip }));
							    }
							    AbstractURRenderer.writeAttributeEscaped(out, "title", title);	
					    }else{
							    // For a menu link the tooltip, when present, is the third argument
							    // and the menu marker comes last, which is a different order from
							    // the disabled case above.
							    if (pHasPopupMenu){
							          
								int tabIndex = 0;
							    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
							        
							    int tiValue = 0;
							    AbstractURRenderer.writeAttribute(out, "ti", tiValue);
							        
							    StringBuffer title = new StringBuffer();
							        
							    if(!pTooltip.equals("")){
										title.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[]{ pText ,urManager.translate("SAPUR_LINK") , pTooltip, urManager.translate("SAPUR_LINK_MENU") }));
							    }else{
										title.append(urManager.translate("SAPUR_LINK_WHL", new Object[]{ pText ,urManager.translate("SAPUR_LINK") , urManager.translate("SAPUR_LINK_MENU")}));										
							    }

							    AbstractURRenderer.writeAttributeEscaped(out, "title", title);	
							    }else{
							    	
									// An enabled link without a menu gets a title but no tabindex
									// or ti attribute, so it keeps the browser's default tab
									// order.
									StringBuffer title = new StringBuffer();
					    			
					    			if(pTooltip.equals("")){
					    				title.append(urManager.translate("SAPUR_LINK_WHL", new Object[]{pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_LINK_ENABLED") }));
					    			}else{
					    				title.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[]{pText, urManager.translate("SAPUR_LINK"), pTooltip, urManager.translate("SAPUR_LINK_ENABLED") }));
					    			}
									AbstractURRenderer.writeAttributeEscaped(out, "title", title);	
							    }
					    	}
		      }else{
			        // When getIs508() is false, the title is the raw tooltip and is written only
			        // when non-empty.
			        String tooltip = pTooltip;
			        if (!"".equals(tooltip))
			          AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
		      }
		     
		      // The keydown handler is written for every link, enabled or not, and each event
		      // carries the control id and the browser event object as parameters.
		      IUREvent event = pControl.getLINKKEYDOWNEvent();
		      event.setBrowserEventName("onkeydown");
		      event.addParameter("ControlId", pId);
		      event.addParameter("event", "event");
		      eventRenderer.writeEvent(out, event);

		      // Only enabled links get click, mouseover and context-menu handlers; a disabled link
		      // gets just the keydown handler and a placeholder href.
		      if (pEnabled) {
			        if (pHasReference) {
			          // A link with a reference writes href only when that reference is non-empty.
			          // The target is written whenever it differs from "_self", which includes an
			          // empty target coming from a null value in render.
			          String href = pReference;
			          if (!"".equals(href))
			            AbstractURRenderer.writeAttributeEscaped(out, "href", href);
			          String target = pTarget;
			          if (!"_self".equals(target))
			            AbstractURRenderer.writeAttributeEscaped(out, "target", target);
		
			          IUREvent event1 = pControl.getLINKCLICKEvent();
			          event1.setBrowserEventName("onclick");
			          event1.addParameter("ControlId", pId);
			          event1.addParameter("event", "event");
			          eventRenderer.writeEvent(out, event1);
			        }
			        else {
			          // Without a reference, the anchor still gets a script href that does
			          // nothing, so the element keeps an href, and the click is reported only
			          // through the onclick event.
			          String href = "javascript:void(0);";
			          AbstractURRenderer.writeAttributeEscaped(out, "href", href);
			          
			          IUREvent event1 = pControl.getLINKCLICKEvent();
			          event1.setBrowserEventName("onclick");
			          event1.addParameter("ControlId", pId);
			          event1.addParameter("event", "event");
			          eventRenderer.writeEvent(out, event1);
			        }
		
			        if (pLinkType == URLinkType.DRAGRELATE) { }
			        
			        IUREvent event1 = pControl.getLINKMOUSEOVEREvent();
			        event1.setBrowserEventName("onmouseover");
			        event1.addParameter("ControlId", pId);
			        event1.addParameter("event", "event");
			        eventRenderer.writeEvent(out, event1);
		
			        IUREvent event2 = pControl.getLINKRIGHTCLICKEvent();
			        event2.setBrowserEventName("oncontextmenu");
			        event2.addParameter("ControlId", pId);
			        event2.addParameter("event", "event");
			        eventRenderer.writeEvent(out, event2);
		        } else {
			        String href = "javascript:void(0);";
			        	AbstractURRenderer.writeAttributeEscaped(out, "href", href);
		        }
		        
		      // In the nested layout no-wrapping is expressed as a white-space style collected in
		      // the anchor's buffer, written together with any other style after all the event
		      // attributes.
		      if(!pWrapping) {
		        String whiteSpace = "nowrap";
		        styleBuffer.append("white-space:").append(whiteSpace).append(";");
		      }
		    
				
			if( !styleBuffer.isEmpty() ) {
				AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			out.write(">");			// <a>

			// The body is chosen in a fixed order: plain escaped text when the link is a text
			// link, else the caption when one is flagged, else the generic content object rendered
			// by the manager.
			if(pIsTextLink){
				
				out.write("<span");
			      // A forced direction writes a dir attribute only when it differs from the
			      // system's direction: ordinal 0 writes "ltr" only on a right-to-left system,
			      // ordinal 1 writes "rtl" only on a left-to-right one, and a null or other
			      // ordinal writes nothing.
			      URForcedTextDirection forcedDirection = pTextDirection;
			      if (forcedDirection != null) {
			        switch (forcedDirection.ordinalValue()) {
			          case 0:
			            if (pSystem.getIsRTL()) {
			              String dir = "ltr";
			              AbstractURRenderer.writeAttribute(out, "dir", dir);
			            }
			            break;
			          case 1:
			            if (!pSystem.getIsRTL()) {
			              String dir = "rtl";
			              AbstractURRenderer.writeAttribute(out, "dir", dir);
			            }
			            break;
			        }
			      }
			    
			      // A small link uses the legend text class and never gets " urVt1"; any other
			      // size uses the standard class and adds " urVt1" under advanced alignment. Only
			      // the nested text span gets this extra class.
			      StringBuffer classNames = new StringBuffer();
			      if (pSize == URLinkSize.SMALL) {
			        classNames.append("urTxtLeg");
			      }
			      else {
			        classNames.append("urTxtStd");

			        if (pSystem.getHasAdvancedAlignment()) {
			          classNames.append(" urVt1");
			        }
			      }
			      AbstractURRenderer.writeAttribute(out, "class", classNames );
			      out.write(">");
			      // The text goes through writeXmlEscaped, while the caption and content branches
			      // hand their objects to the render manager, which writes its own markup.
			      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
			      out.write("</span>");
			}else if(pHasLinkCaption){
			    // Both caption spans differ only in the base class, small giving "urTxtLeg" and
			    // any other size "urTxtStd"; each borrows a new buffer because the anchor's buffer
			    // was already returned before the anchor's ">" was written.
			    if(pSize == URLinkSize.SMALL) {
			        out.write("<span");
			        styleBuffer = urManager.getSimpleCharacterBuffer();
		  
			        StringBuffer classNames = new StringBuffer();
			        classNames.append("urTxtLeg");
			        if(pSystem.getHasAdvancedAlignment()) {
			          classNames.append(" urVt1");
			        }
			           AbstractURRenderer.writeAttribute(out, "class", classNames);
		     
			      if(!pWrapping) {
			        String whiteSpace = "nowrap";
			        styleBuffer.append("white-space:").append(whiteSpace).append(";");
			      }
			    
					if( !styleBuffer.isEmpty() ) {
						AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
					}
					urManager.putSimpleCharacterBuffer(styleBuffer);
					out.write(">");
					// The caption is rendered as a separate control through the manager, so its
					// markup lands inside this span on the same writer.
					urManager.render(pLinkCaption);
					
					out.write("</span>");
			    } else {
			        out.write("<span");
			        styleBuffer = urManager.getSimpleCharacterBuffer();
		  
			        StringBuffer classNames = new StringBuffer();
			        classNames.append("urTxtStd");
			        if(pSystem.getHasAdvancedAlignment()) {
			          classNames.append(" urVt1");
			        }
			           AbstractURRenderer.writeAttribute(out, "class", classNames);
		     
			      if(!pWrapping) {
			        String whiteSpace = "nowrap";
			        styleBuffer.append("white-space:").append(whiteSpace).append(";");
			      }
			    
					if( !styleBuffer.isEmpty() ) {
						AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
					}
					urManager.putSimpleCharacterBuffer(styleBuffer);
					out.write(">");
					urManager.render(pLinkCaption);
					
					out.write("</span>");
			    }
			}else{
				urManager.render(pContent);
			}

			// The anchor and outer span are closed in the reverse order of opening, anchor first.
			out.write("</a>");		//</a>
		
			out.write("</span>");
			

		} 
		else {
		  
			// In the plain layout the anchor is the outermost element, so the visibility style,
			// when blank, goes into the anchor's own style attribute.
			out.write("<a");
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();	  
			
		        /////////visibility (begin)////////
			if((pVisibility == URVisibility.BLANK) ) {
			      String visibilityValue = "hidden";
			      styleBuffer.append("visibility:").append(visibilityValue).append(";");
			}
		        /////////visibility (end)////////
			    
			      if (pEnabled) {
				        // The class rules here match the nested branch: "urLnk" plus a type suffix
				        // for ordinals 1 to 4 when enabled, "urLnkDsbl" when disabled, and "
				        // urVt1" in both cases under advanced alignment.
				        StringBuffer classNames = new StringBuffer();
				        classNames.append("urLnk");

				        URLinkType linkType = pLinkType;
				        if (linkType != null) {
				          switch (linkType.ordinalValue()) {
				          case 1:
				            classNames.append("Function");
				            break;
				          case 2:
				            classNames.append("Report");
				            break;
				          case 3:
				            classNames.append("Result");
				            break;
				          case 4:
				            classNames.append("DragRelate");
				            break;
				          }

				        }

				        if (pSystem.getHasAdvancedAlignment()) {
				          classNames.append(" urVt1");
				        }

				        AbstractURRenderer.writeAttribute(out, "class", classNames);
		      } else {
		        StringBuffer classNames = new StringBuffer();
		        classNames.append("urLnkDsbl");
		        if (pSystem.getHasAdvancedAlignment()) {
		          classNames.append(" urVt1");
		        }
		        AbstractURRenderer.writeAttribute(out, "class", classNames);
		      }
		    
		      // The plain anchor carries the raw id with no "-r" suffix, since there is no outer
		      // span.
		      String id = pId;
		      if (!"".equals(id)) {
		        AbstractURRenderer.writeAttribute(out, "id", id);
		      }
		    
		      String type = pMimeType;
		      if (!"".equals(type)) {
		        AbstractURRenderer.writeAttribute(out, "type", type);
		      }
		    
		      String category = "Link";
		      AbstractURRenderer.writeAttribute(out, "ct", category);
		      
		      if(pHasPopupMenu){
		    	  String hasMenu = "true";
				  AbstractURRenderer.writeAttribute(out, "hasmenu", hasMenu);
		      }
		    
		      // The title logic matches the nested branch: tabindex and ti are set to 0 for
		      // disabled or menu links, and the tooltip's position in the argument list differs
		      // between the disabled and menu cases.
		      if (pSystem.getIs508())
		      {
					    if(!pEnabled)
					    {
					        int tabIndex = 0;
					        AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
						        
						    int tiValue = 0;
					    	AbstractURRenderer.writeAttribute(out, "ti", tiValue);
						        
						    if(!pTooltip.equals("")){
						        StringBuffer title = new StringBuffer();
						    
						    	title.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[]{ pText ,urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_DISABLED"), pTooltip }));
						    	AbstractURRenderer.writeAttributeEscaped(out, "title", title);	
						    }else{
					    		StringBuffer title = new StringBuffer();
					    			
					    		title.append(urManager.translate("SAPUR_LINK_WHL", new Object[]{pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_DISABLED") }));
					    		AbstractURRenderer.writeAttributeEscaped(out, "title", title);
						    }
					    }else{
							if (pHasPopupMenu){
							          
								int tabIndex = 0;
							    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
							        
							    int tiValue = 0;
							    AbstractURRenderer.writeAttribute(out, "ti", tiValue);
							        
							    
					    		if(!pTooltip.equals("")){
										StringBuffer title = new StringBuffer();
											    			
										title.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[]{pText , urManager.translate("SAPUR_LINK"), pTooltip, urManager.translate("SAPUR_LINK_MENU") }));
										AbstractURRenderer.writeAttributeEscaped(out, "title", title);
								}else{
										StringBuffer title = new StringBuffer();
						    			
						    			title.append(urManager.translate("SAPUR_LINK_WHL", new Object[]{pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_LINK_MENU") }));										
						    			AbstractURRenderer.writeAttributeEscaped(out, "title", title);
								}
							}else{
							    	
							    	if(!pTooltip.equals("")){
						    			StringBuffer title = new StringBuffer();
						    			
						    			title.append(urManager.translate("SAPUR_LINK_WHLTT", new Object[]{pText, urManager.translate("SAPUR_LINK"), pTooltip, urManager.translate("SAPUR_LINK_ENABLED") }));
						    			AbstractURRenderer.writeAttributeEscaped(out, "title", title);	
							    	}else{
							    		StringBuffer title = new StringBuffer();
						    			
						    			title.append(urManager.translate("SAPUR_LINK_WHL", new Object[]{pText, urManager.translate("SAPUR_LINK"), urManager.translate("SAPUR_LINK_ENABLED") }));
						    			AbstractURRenderer.writeAttributeEscaped(out, "title", title);
							    	}
							}
					    }
		      }else{
			        String tooltip = pTooltip;
			        if (!"".equals(tooltip))
			          AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
		      }
		     
		      // The event wiring is the same as in the nested branch: keydown always, click,
		      // mouseover and context menu only when enabled.
		      IUREvent event = pControl.getLINKKEYDOWNEvent();
		      event.setBrowserEventName("onkeydown");
		      event.addParameter("ControlId", pId);
		      event.addParameter("event", "event");
		      eventRenderer.writeEvent(out, event);

		      if (pEnabled) {
			        if (pHasReference) {
			          String href = pReference;
			          if (!"".equals(href))
			            AbstractURRenderer.writeAttributeEscaped(out, "href", href);
			          String target = pTarget;
			          if (!"_self".equals(target))
			            AbstractURRenderer.writeAttributeEscaped(out, "target", target);
		
			          IUREvent event1 = pControl.getLINKCLICKEvent();
			          event1.setBrowserEventName("onclick");
			          event1.addParameter("ControlId", pId);
			          event1.addParameter("event", "event");
			          eventRenderer.writeEvent(out, event1);
			        }
			        else {
			          String href = "javascript:void(0);";
			          AbstractURRenderer.writeAttributeEscaped(out, "href", href);
			          
			          IUREvent event1 = pControl.getLINKCLICKEvent();
			          event1.setBrowserEventName("onclick");
			          event1.addParameter("ControlId", pId);
			          event1.addParameter("event", "event");
			          eventRenderer.writeEvent(out, event1);
			        }
		
			        if (pLinkType == URLinkType.DRAGRELATE) { }
			        
			        IUREvent event1 = pControl.getLINKMOUSEOVEREvent();
			        event1.setBrowserEventName("onmouseover");
			        event1.addParameter("ControlId", pId);
			        event1.addParameter("event", "event");
			        eventRenderer.writeEvent(out, event1);
		
			        IUREvent event2 = pControl.getLINKRIGHTCLICKEvent();
			        event2.setBrowserEventName("oncontextmenu");
			        event2.addParameter("ControlId", pId);
			        event2.addParameter("event", "event");
			        eventRenderer.writeEvent(out, event2);
		        } else {
			        String href = "javascript:void(0);";
			        	AbstractURRenderer.writeAttributeEscaped(out, "href", href);
		        }
		        
		   
							
			// The anchor's style here can hold only the visibility rule, because no-wrapping is
			// handled below by a nobr element rather than by CSS.
			if ( !styleBuffer.isEmpty() ) {
				AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			out.write(">");
			// When wrapping is off, the whole body sits inside nobr; the nobr layout and the
			// wrapping layout below produce the same body except for the empty-text margin rule
			// and the style attribute on the text span.
			if(!pWrapping) {
				out.write("<nobr");			
				out.write(">");
					if(pIsTextLink){
						out.write("<span");
						// A new buffer is borrowed for the text span; it gets a zero margin only
						// when the text is empty, relying on the empty-string normalisation done
						// in render.
						styleBuffer = urManager.getSimpleCharacterBuffer();
						if(pText.equals("")){
					        String margin = "0px";
					        styleBuffer.append("margin:").append(margin).append(";");
						}
					    
				      URForcedTextDirection forcedDirection = pTextDirection;
				      if (forcedDirection != null) {
				        switch (forcedDirection.ordinalValue()) {
				          case 0:
				            if (pSystem.getIsRTL()) {
				              String dir = "ltr";
				              AbstractURRenderer.writeAttribute(out, "dir", dir);
				            }
				            break;
				          case 1:
				            if (!pSystem.getIsRTL()) {
				              String dir = "rtl";
				              AbstractURRenderer.writeAttribute(out, "dir", dir);
				            }
				            break;
				        }
				      }
				      
				      StringBuffer classNames = new StringBuffer();
				      if (pSize == URLinkSize.SMALL) {
				        classNames.append("urTxtLeg");
				      }
				      else {
				        classNames.append("urTxtStd");
				      }
				      
					  // The class is written before the style and the closing bracket, and the
					  // buffer is returned before the text is written.
					  AbstractURRenderer.writeAttribute(out, "class", classNames);
				      if( !styleBuffer.isEmpty() ) {
				          AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
				      }
				      
					  urManager.putSimpleCharacterBuffer(styleBuffer);
				      
					  out.write(">");
				      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
				      out.write("</span>");
					}else if (pHasLinkCaption) {
							// Caption spans in the plain layout use a fixed class string, small
							// giving "urTxtLeg" and any other size "urTxtStd", with no alignment
							// class or style.
							if(pSize == URLinkSize.SMALL) {
								
								out.write("<span");
							    AbstractURRenderer.writeAttribute(out, "class", "urTxtLeg");
							    out.write(">");
							    urManager.render(pLinkCaption);
							    out.write("</span>");
							   }else{
								out.write("<span");
								AbstractURRenderer.writeAttribute(out, "class", "urTxtStd");
								out.write(">");
								urManager.render(pLinkCaption);
								out.write("</span>");
							   }
					}else{
						// Content that is neither text nor caption is rendered by the manager
						// inside the nobr element.
						urManager.render(pContent);
					}
				out.write("</nobr>");
			}else{
				// With wrapping on, the body is written directly inside the anchor; the text span
				// gets the same direction and size class rules but no style attribute.
				if(pIsTextLink){
					out.write("<span");
				      URForcedTextDirection forcedDirection = pTextDirection;
				      if (forcedDirection != null) {
				        switch (forcedDirection.ordinalValue()) {
				          case 0:
				            if (pSystem.getIsRTL()) {
				              String dir = "ltr";
				              AbstractURRenderer.writeAttribute(out, "dir", dir);
				            }
				            break;
				          case 1:
				            if (!pSystem.getIsRTL()) {
				              String dir = "rtl";
				              AbstractURRenderer.writeAttribute(out, "dir", dir);
				            }
				            break;
				        }
				      }
				    
				      StringBuffer classNames = new StringBuffer();
				      if (pSize == URLinkSize.SMALL) {
				        classNames.append("urTxtLeg");
				      }
				      else {
				        classNames.append("urTxtStd");
				      }
				      
					  AbstractURRenderer.writeAttribute(out, "class", classNames);
				      
					  out.write(">");
				      AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
				      out.write("</span>");
				}else if (pHasLinkCaption) {
					if(pSize == URLinkSize.SMALL) {
						out.write("<span");
						AbstractURRenderer.writeAttribute(out, "class", "urTxtLeg");
						out.write(">");
						urManager.render(pLinkCaption);
						out.write("</span>");
					}else{
						out.write("<span");
						AbstractURRenderer.writeAttribute(out, "class", "urTxtStd");
						out.write(">");
						urManager.render(pLinkCaption);
						out.write("</span>");
					}
				}else{
					urManager.render(pContent);
				}
				
			}
			
			
			// The anchor is always closed here after either body layout, so the nobr element, when
			// present, is already closed inside it.
			out.write("</a>");
		}
	}
}
