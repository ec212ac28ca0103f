/*
 * Writes a combo box control as HTML for a web client: a text input and a drop-down button,
 * wrapped either in a one-row table (when the width is exactly "100%" or the control is used in a
 * SAP table) or in a span followed by a client-side registration script call. render reads the
 * control's properties, turning null strings into empty ones, and hands them to
 * renderComboBoxFragment. That method writes the wrapper with its mouse and list events, then
 * calls renderComboBoxTextFragment and renderComboBoxButtonFragment in that order, so the input
 * always comes before the button. All markup goes to the render manager's writer, and style
 * buffers are borrowed from the manager and handed back once their content is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URComboBoxBehavior;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for IComboBox elements; it relies on the writeAttribute and writeAttributeEscaped
 * helpers inherited from AbstractURRenderer and keeps no state of its own, so every value comes
 * from the element or the render manager.
 */
public class ComboBoxRenderer extends AbstractURRenderer {

    /**
     * The cast throws ClassCastException if the element is not an IComboBox. Each string property
     * is replaced by "" when null, so later string concatenation and the "".equals checks never
     * see null; for example a null id becomes "", the row id becomes "-r" and no id attribute is
     * written.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {

        IComboBox pControl = (IComboBox) element;

    	String tmpId = pControl.getId();
    	if (tmpId == null) tmpId = "";

    	String tmpName = pControl.getName();
    	if (tmpName == null) tmpName = "";

    	String tmpWidth = pControl.getWidth();
    	if (tmpWidth == null) tmpWidth = "";

    	String tmpItemListBoxId = pControl.getItemListBoxId();
    	if (tmpItemListBoxId == null) tmpItemListBoxId = "";

    	String tmpKey = pControl.getKey();
    	if (tmpKey == null) tmpKey = "";

    	String tmpIconSrc = pControl.getIconSrc();
    	if (tmpIconSrc == null) tmpIconSrc = "";

    	String tmpDisabledIconSrc = pControl.getDisabledIconSrc();
    	if (tmpDisabledIconSrc == null) tmpDisabledIconSrc = "";

    	String tmpValue = pControl.getValue();
    	if (tmpValue == null) tmpValue = "";

    	String tmpTooltip = pControl.getTooltip();
    	if (tmpTooltip == null) tmpTooltip = "";

        // Enum properties are passed on unchanged and may be null; behavior and visibility are
        // only compared with ==, so null simply means not DROPDOWNSELECT and not BLANK, and a null
        // text direction is checked before use.
        renderComboBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(), pControl.getReadonly(), pControl.getInvalid(), pControl.getRequired(), pControl.getBehavior(), pControl.getAllowVirtualTyping(), tmpItemListBoxId, tmpKey, pControl.getHasIconColumn(), tmpIconSrc, tmpDisabledIconSrc, tmpValue, pControl.getItemCount(), pControl.getTextDirection(), pControl.getVisibility(), tmpTooltip, pControl.getContainerWidthSet(), pControl.getUsedInSapTable());

    }



    /**
     * Chooses the layout from the width and the SAP table flag, then writes the wrapper element,
     * its attributes and events, the input and the button. Expects all string arguments to be
     * non-null, as render guarantees.
     */
    private static void renderComboBoxFragment(	IComboBox pControl, 
								                IURRenderManager urManager,
								                String pId,
								                String pName,
								                String pWidth,
								                boolean pEnabled,
								                boolean pReadonly,
								                boolean pInvalid,
								                boolean pRequired,
								                URComboBoxBehavior pBehavior,
								                boolean pAllowVirtualTyping,
								                String pItemListBoxId,
								                String pKey,
								                boolean pHasIconColumn,
								                String pIconSrc,
								                String pDisabledIconSrc,
								                String pValue,
								                int pItemCount,
								                URForcedTextDirection pTextDirection,
								                URVisibility pVisibility,
								                String pTooltip,
								                boolean pContainerWidthSet,
								                boolean pUsedInSapTable
    ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // rendering for 100% width or inside a SAP table is done via a HTML table
        if (pWidth.equals("100%") || pUsedInSapTable) {  
        	{
	            out.write("<table");
	
	            writeAttribute(out, "cellpadding", "0");
	            writeAttribute(out, "cellspacing", "0");
	
	            // The buffer is borrowed from the manager and must be returned with
	            // putSimpleCharacterBuffer after its content is written into the style attribute.
	            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
	
	        	// Only BLANK visibility adds a style; any other value leaves the buffer empty, and
	        	// then no style attribute is written.
	        	if (pVisibility ==  URVisibility.BLANK) {
	                final String visibilityValue = "hidden" ;
	                styleBuffer.append("visibility:").append(visibilityValue).append(";");
	        	}
	
	            // Suffixes the control id, for example "cb1" gives "cb1-r"; when the id is empty
	            // the result equals "-r" and the attribute is skipped so no bare "-r" id appears.
	            String rowId = pId + "-r";
	            if (!"-r".equals(rowId)) {
	                writeAttribute(out, "id", rowId);
	            }
	
	            // Each event gets its browser event name and parameters before writeEvent, which
	            // writes it as a handler attribute on the still-open table tag; all four carry the
	            // control id and the browser event object.
	            IUREvent mouseDownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
	            mouseDownEvent.setBrowserEventName("onmousedown");
	            mouseDownEvent.addParameter("ControlId", pId);
	            mouseDownEvent.addParameter("event", "event");
	            eventRenderer.writeEvent(out, mouseDownEvent);
	
	            IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();
	            clickEvent.setBrowserEventName("onclick");
	            clickEvent.addParameter("ControlId", pId);
	            clickEvent.addParameter("event", "event");
	            eventRenderer.writeEvent(out, clickEvent);
	
	            IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
	            selectionChangeEvent.setBrowserEventName("onsc");
	            selectionChangeEvent.addParameter("ControlId", pId);
	            selectionChangeEvent.addParameter("event", "event");
	            eventRenderer.writeEvent(out, selectionChangeEvent);
	
	            // The before-list-load event also carries the list box id, the only wrapper event
	            // that does.
	            IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
	            beforeListLoadEvent.setBrowserEventName("onbll");
	            beforeListLoadEvent.addParameter("ControlId", pId);
	            beforeListLoadEvent.addParameter("ItemListBoxId", pItemListBoxId);
	            beforeListLoadEvent.addParameter("event", "event");
	            eventRenderer.writeEvent(out, beforeListLoadEvent);
	
	        	// In 508 mode the wrapper gets no title; the input then carries both title and a
	        	// tt attribute instead.
	        	if (!pSystem.getIs508()) { 
	                    final String tooltip = pTooltip;
	    	        if (!"".equals(tooltip)) {
	    	                writeAttributeEscaped(out, "title", tooltip);
	    	        }
	    	    }
	
	            // State classes are appended to the base class; for example an invalid, disabled
	            // control gets "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlDsbl".
	            final StringBuffer cssClass = new StringBuffer();
	            cssClass.append("urCoB2WhlTbl");
	            if (pInvalid) {
	                cssClass.append(" urCoB2WhlInv");
	            }
	            if (pReadonly) {
	                cssClass.append(" urCoB2WhlRo");
	            }
	            if (!pEnabled) {
	                cssClass.append(" urCoB2WhlDsbl");
	            }
	
	            writeAttribute(out, "class", cssClass);
	
	            if (!styleBuffer.isEmpty()) {
	                writeAttribute(out, "style", styleBuffer);
	            }
	
	            // The buffer goes back to the manager only after its content has been written,
	            // since it may be handed out again.
	            urManager.putSimpleCharacterBuffer(styleBuffer);
	
	            // Closes the opening table tag; every attribute above must be written before this
	            // point.
	            out.write(">");
	        }



            // A single row with two cells: the input field first, then the button.
            out.write("<tr");


            out.write(">");



            // field column
            {

	            out.write("<td");


	            out.write(">");

	                        // Writes a complete input element with no closing tag, inside this
	                        // cell.
	                        renderComboBoxTextFragment(pControl, urManager, pId, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc);

                out.write("</td>");
            }


            // button column
            {

            	out.write("<td");

		            // Only the button cell gets a class; the field cell has no attributes.
		            writeAttribute(out, "class", "urCoB2BtnCnt");

	            out.write(">");

                renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled);

                out.write("</td>");
            }



            out.write("</tr>");



            out.write("</table>");

        } else {

        	// rendering for other widths
        	// rendering is done via HTML SPAN elements
            out.write("<span");


            // Borrowed like in the table path and returned before the span tag is closed.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        	if (pVisibility ==  URVisibility.BLANK) {
                final String visibilityValue = "hidden" ;
                styleBuffer.append("visibility:").append(visibilityValue).append(";");
        	}

            // For example "cb1" gives "cb1-r"; an empty id gives "-r", and then no id is written.
            String rowId = pId + "-r";
            if (!"-r".equals(rowId)) {
                writeAttribute(out, "id", rowId);
            }

            IUREvent mouseDownEvent = pControl.getCOMBOBOXMOUSEDOWNEvent();
            mouseDownEvent.setBrowserEventName("onmousedown");
            mouseDownEvent.addParameter("ControlId", pId);
            mouseDownEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, mouseDownEvent);

            IUREvent clickEvent = pControl.getCOMBOBOXCLICKEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId", pId);
            clickEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, clickEvent);

            IUREvent selectionChangeEvent = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
            selectionChangeEvent.setBrowserEventName("onsc");
            selectionChangeEvent.addParameter("ControlId", pId);
            selectionChangeEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, selectionChangeEvent);

            IUREvent beforeListLoadEvent = pControl.getCOMBOBOXBEFORELISTLOADEvent();
            beforeListLoadEvent.setBrowserEventName("onbll");
            beforeListLoadEvent.addParameter("ControlId", pId);
            beforeListLoadEvent.addParameter("ItemListBoxId", pItemListBoxId);
            beforeListLoadEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, beforeListLoadEvent);


        	if (!pSystem.getIs508()) { 
                    final String tooltip = pTooltip;
	            if (!"".equals(tooltip)) {
	                    writeAttributeEscaped(out, "title", tooltip);
	            }
	        }


            // No state classes are added on this path, unlike the table wrapper.
            final String cssClass = "urCoB2Whl";

            writeAttribute(out, "class", cssClass);

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            urManager.putSimpleCharacterBuffer(styleBuffer);

            out.write(">");



            // field column
            {
                        // Input and button sit directly inside the span, with no cells between
                        // them.
                        renderComboBoxTextFragment(pControl, urManager, pId, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc);

            }


            // button column
            {

                renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled);

            }



            // Markup is finished before the script is written, and the script goes to a separate
            // writer.
            out.write("</span>");

            // write script for new ComboBox
            Writer scriptWriter = urManager.getScriptWriter();

            scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
            scriptWriter.write("'");
            scriptWriter.write(String.valueOf(pId));
            scriptWriter.write("'");
            scriptWriter.write(",");
            scriptWriter.write("'");
            scriptWriter.write(String.valueOf(pItemListBoxId));
            scriptWriter.write("'");
            scriptWriter.write(",");
            scriptWriter.write("'");
            scriptWriter.write(String.valueOf(pWidth));
            scriptWriter.write("'");
            scriptWriter.write(");");
        	
        	
        }

    }



    /**
     * Writes the input element: id, value, read-only flag, custom attributes for key, list box,
     * open flag, state letters, item count and value string, tab index, text direction, class,
     * events and finally the collected style, with no closing tag.
     */
    private static void renderComboBoxTextFragment(	IComboBox pControl, 
								                    IURRenderManager urManager,
								                    String pId,
								                    String pWidth,
								                    boolean pEnabled,
								                    boolean pReadonly,
								                    boolean pInvalid,
								                    boolean pRequired,
								                    String pKey,
								                    String pValue,
								                    URComboBoxBehavior pBehavior,
								                    boolean pAllowVirtualTyping,
								                    String pItemListBoxId,
								                    int pItemCount,
								                    boolean pHasIconColumn,
								                    URForcedTextDirection pTextDirection,
								                    String pTooltip,
								                    String pIconSrc,
								                    String pDisabledIconSrc
    ) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        out.write("<input");



                // Collects width and icon styles so that they all go into one style attribute
                // written just before the tag closes.
                SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

                {

            	                        final String id = pId;

                    // An empty id writes no id attribute, so the input then has no id.
                    if (!"".equals(id))
                    {
                        writeAttribute(out, "id", id);
                    }
            	                        final String value = pValue;

                   		            // The value is escaped and written even when empty.
                   		            writeAttributeEscaped(out, "value", value);
                   			            final String width = pWidth;
									            

                   		            // The width is always appended, so the style buffer is never
                   		            // empty from here and the style attribute is always written;
                   		            // in the table path this gives "width:100%;".
                   		            styleBuffer.append("width:").append(width).append(";");
                            // The input is read-only when disabled, when read-only, or in
                            // drop-down-select behavior, so typing into it is blocked in all three
                            // cases.
                            if ( !pEnabled ||
                                 pReadonly ||
                                 pBehavior == URComboBoxBehavior.DROPDOWNSELECT ) {
                                final boolean readOnlyFlag = true ;
                                writeAttribute(out, "readonly", readOnlyFlag);
                            }
                    final String componentType = "ComboBox";

                    // Marks the input as a ComboBox for client-side script.
                    writeAttribute(out, "ct", componentType);

                        final String key = pKey;


                	            // The key is written twice, as k and as ks, both escaped.
                	            writeAttributeEscaped(out, "k", key);

                    	            final String keyShortcut = pKey;


                	                writeAttributeEscaped(out, "ks", keyShortcut);

                        final String listBoxId = pItemListBoxId;


                   		            // Links the input to its item list box by id, written
                   		            // unescaped.
                   		            writeAttribute(out, "lid", listBoxId);

                        final boolean open = false;


                   		            // The list always starts closed in the rendered markup.
                   		            writeAttribute(out, "op", open);
			                            // State letters are added in fixed order d, i, m, r; a
			                            // disabled, required control gets "dm", and a control with
			                            // none of these flags still gets an empty st attribute.
			                            final StringBuffer state = new StringBuffer();
                            			
                            if ( !pEnabled ) {
                                state.append('d');
                            }
                            			
                            if ( pInvalid ) {
                                state.append('i');
                            }
                            			
                            if ( pRequired ) {
                                state.append('m');
                            }
                            			
                            if ( pReadonly ) {
                                state.append('r');
                            }
                            
                   		            writeAttributeEscaped(out, "st", state);
                    // vt is written only when virtual typing is allowed; otherwise the attribute
                    // is absent.
                    if (pAllowVirtualTyping) {
                            final String virtualTyping = "true";

                            writeAttribute(out, "vt", virtualTyping);
                    }
                    		    			// dd marks drop-down-select behavior, matching the
                    		    			// read-only flag and the Ddl class set for that
                    		    			// behavior.
                    		    			if ( pBehavior == URComboBoxBehavior.DROPDOWNSELECT )
		    			{
		    					                    final String dropDown = "true";
			    	
			    					                writeAttributeEscaped(out, "dd", dropDown);
		    	
		    			}
		    		    	// The title is written whenever a tooltip exists; in 508 mode the same
		    		    	// text is also written as tt.
		    		    	final String tooltip = pTooltip;
		    	        if (!"".equals(tooltip)) {
		    	                writeAttributeEscaped(out, "title", tooltip);
		    	        }
		    	    	if (pSystem.getIs508())
		    	    	{
	    	                final String tooltip508 = pTooltip;
		    	        	if (!"".equals(tooltip508)) {
	                            writeAttributeEscaped(out, "tt", tooltip508);
		    	        	}
		    	    	}
   					 		    final int itemCount = pItemCount;
   						            			    
		    	                        // The item count is always written, even when zero.
		    	                        writeAttributeEscaped(out, "ic", itemCount);
				                        final String valueString = pValue;
				                    
				                    	 writeAttributeEscaped(out, "vs", valueString);

		    		// Only a disabled control outside 508 mode leaves the tab order with tabindex
		    		// -1; a disabled control in 508 mode keeps 0 so it can still be reached by
		    		// keyboard.
		    		if (!pEnabled && !pSystem.getIs508() )
		    		{
		    			{
		    	                final int tabIndex = -1;
		    		            writeAttribute(out, "tabindex", tabIndex);
		    			        final int tabIndexTi = -1;
		    					
    	                        writeAttribute(out, "ti", tabIndexTi);
		    		    	   			}
		     		}
		    		else
		    		{
		    			{
		    	                final int tabIndex = 0; 
					            writeAttribute(out, "tabindex", tabIndex);
			                    final int tabIndexTi = 0; 
		    					
    	                        writeAttribute(out, "ti", tabIndexTi);
		    		    	   			}
		    		}
		    	            
			                // Ordinal 0 writes dir="ltr" only when the page is right-to-left,
			                // ordinal 1 writes dir="rtl" only when it is not; any other ordinal, a
			                // direction that already matches the page, or null writes nothing.
			                final URForcedTextDirection textDirection = pTextDirection;
			                if (textDirection != null) {
			                     switch ( textDirection.ordinalValue() ) {
			                              case 0 :
          
			                                   if (pSystem.getIsRTL())
                                               {
                                                  final String direction = "ltr";

                                                  writeAttribute(out, "dir", direction);
                                               }

                                               break;

                                         case 1 :
                                           
                                               if (!pSystem.getIsRTL())
                                               {
                                                  final String direction = "rtl";
                                                   
                                                  writeAttribute(out, "dir", direction);
                                               }

		    		                                   break;
		                            
		                           default :
                                      
                                      break;

			                     }
			                }
                            {
		                    	// Base class depends on behavior and state classes follow; for
		                    	// example a read-only drop-down-select input gets "urCoB2TxtDdl
		                    	// urCoB2Ro".
		                    	final StringBuffer cssClass = new StringBuffer();
		                        {
			                    	if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
		                        		cssClass.append("urCoB2TxtDdl");
		                        	} else {
		                        		cssClass.append("urCoB2Txt");
		                        	}
		                        	if (pInvalid) {
		                          		cssClass.append(" urCoB2Inv");
		                        	}
		                        	if (pReadonly) {
		                        		cssClass.append(" urCoB2Ro");
		                        	}
		                        	if (!pEnabled) {
		                          		cssClass.append(" urCoB2Dsbl");
		                          	}
		                        }
			
						                writeAttribute(out, "class", cssClass);
                            }
                {
	            	// With an icon column the icon becomes a non-repeating background, the enabled
	            	// or disabled source chosen by pEnabled; for example source "a.gif" gives
	            	// "background-image:url(a.gif);", and the 18px left padding moves the text
	            	// clear of the icon.
	            	if (pHasIconColumn) {
	                	{
	                		if (pEnabled) {
	                    		final String iconUrl = "url(" + pIconSrc + ")"; 
			        			            styleBuffer.append("background-image:").append(iconUrl).append(";");
	                		} else {
	                			final String iconUrl = "url(" + pDisabledIconSrc + ")";
			        			            styleBuffer.append("background-image:").append(iconUrl).append(";");
	                		}
			                final String backgroundRepeat = "no-repeat";
			                
			                styleBuffer.append("background-repeat:").append(backgroundRepeat).append(";");
			                {
			                		final String backgroundPosition = "2"; 
					            
					                styleBuffer.append("background-position:").append(backgroundPosition).append(";");
			                }
			                final String paddingLeft = "18px";
			                
			                styleBuffer.append("padding-left:").append(paddingLeft).append(";");
		                }
	            	}
	            }
                {
{
                                     // Focus, blur and key-down handlers are written in every
                                     // behavior, each with the control id and the browser event
                                     // object.
                                     IUREvent focusEvent = pControl.getCOMBOBOXFOCUSEvent();
                    focusEvent.setBrowserEventName("onfocus");
        			    			focusEvent.addParameter("ControlId", pId);
        			    			focusEvent.addParameter("event", "event");
        	    			    			
        			    				  	eventRenderer.writeEvent(out, focusEvent);
        				
                }

				{
                                     IUREvent blurEvent = pControl.getCOMBOBOXBLUREvent();
                    blurEvent.setBrowserEventName("onblur");
        			    			blurEvent.addParameter("ControlId", pId);
        			    			blurEvent.addParameter("event", "event");
        	    			    			
        			    				  	eventRenderer.writeEvent(out, blurEvent);
        				
                }

				{
                                     IUREvent keyDownEvent = pControl.getCOMBOBOXKEYDOWNEvent();
                    keyDownEvent.setBrowserEventName("onkeydown");
        			    			keyDownEvent.addParameter("ControlId", pId);
        			    			keyDownEvent.addParameter("event", "event");
        	    			    			
        			    				  	eventRenderer.writeEvent(out, keyDownEvent);
        				
                }

			                    // Both branches bind onselectstart, but to different event
			                    // objects: DROPDOWNSELECT uses the drop-down list box select-start
			                    // event, any other behavior uses the plain select event.
			                    if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT)
		    			    {
			    			                {
                                     IUREvent selectStartEvent = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
                   					selectStartEvent.setBrowserEventName("onselectstart");
					        	    			selectStartEvent.addParameter("ControlId", pId);
			        	    			selectStartEvent.addParameter("event", "event");
        	    			    			
        	    				  	eventRenderer.writeEvent(out, selectStartEvent);
        	    				
				                }
		    			    }
		    			    else
		    			    {
		    			        {
                                     IUREvent selectStartEvent = pControl.getCOMBOBOXSELECTEvent();
                   					selectStartEvent.setBrowserEventName("onselectstart");
					        	    			selectStartEvent.addParameter("ControlId", pId);
			        	    			selectStartEvent.addParameter("event", "event");
        	    			    			
        	    				  	eventRenderer.writeEvent(out, selectStartEvent);
        	    				
				                }
		    			    }
	    			    }
	            // The style is written after the events and before the buffer is returned, since
	            // the buffer may be reused once handed back.
	            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            urManager.putSimpleCharacterBuffer(styleBuffer);

                				// Closes the input tag; input elements get no closing tag, so the
                				// caller writes what follows directly.
                				out.write(">");
			    }



    }



    /**
     * Writes the drop-down button next to the input: an id derived from the control id, tabindex,
     * a class reflecting the enabled state and a non-breaking space as content.
     */
    private static void renderComboBoxButtonFragment(	IComboBox pControl, 
									                    IURRenderManager urManager,
									                    String pId,
									                    boolean pEnabled
    ) throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();

        out.write("<button");

        {
            // For example "cb1" gives "cb1-btn"; an empty control id gives exactly "-btn" and no
            // id attribute is written.
            String buttonId = pId + "-btn";
            if (!"-btn".equals(buttonId)) {
                writeAttribute(out, "id", buttonId);
            }
        }

        // The button always has tabindex -1, so it stays out of the tab order and keyboard use
        // goes through the input.
        final int tabIndex = -1;
        writeAttribute(out, "tabindex", tabIndex);


        final StringBuffer cssClass = new StringBuffer();
        {
        	// A disabled button gets the single class "urCoB2BtnDsbl", formed by appending to the
        	// base name rather than adding a second class.
        	cssClass.append("urCoB2Btn");
        	if (!pEnabled) {
        		cssClass.append("Dsbl");
        	}
        }

        writeAttribute(out, "class", cssClass);


        out.write(">");

        // Gives the button visible content so it is not empty.
        out.write("&nbsp;");

        out.write("</button>");


    }


}
