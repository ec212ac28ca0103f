/*
 * Writes the HTML for a toolbar control. render reads the control's properties, turns a null id or
 * accessibility description into an empty string, and passes everything to renderToolbarFragment.
 * That method emits a one-row table. The left cell holds the optional layer button, the items and
 * an optional show-all toggle link, and the right cell holds the right-hand items. Child controls
 * are drawn by handing them back to the render manager, so their markup lands inside these cells
 * on the same writer. In accessibility mode the table gets a title and key handler, and
 * renderUrBaseSkipToStartFragment appends a focusable skip-end span after the right items.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields, so all output goes to the writer obtained from the render manager passed into
 * render.
 */
public class ToolbarRenderer extends AbstractURRenderer {

    /**
     * Precondition: element must be an IToolbar, or the cast throws ClassCastException. Null id
     * and description become empty strings, so the later string building and id checks see ""
     * instead of null.
     */
    public void render(final Object element, IURRenderManager urManager) throws IOException {
      IToolbar pControl = (IToolbar)element;
        String tmpId;
        tmpId = pControl.getId();
        if (tmpId == null) {
          tmpId = "";
        }
        String tmpAccessibilityDescription;
        tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
          tmpAccessibilityDescription = "";
        }
        renderToolbarFragment(
          pControl,
          urManager,
          tmpId, 
          pControl.getItems(),
          pControl.getDesign(),
          pControl.getHasShowAllState(),
          pControl.getShowAll(),
          pControl.getHasLayerButton(),
          pControl.getLayerButton(),
          pControl.getLayerButtonHidden(),
          pControl.getRightItems(),
          pControl.getWrapping(),
          tmpAccessibilityDescription, 
          pControl.getVisibility()
        );
    }
    
    /**
     * The parameters are the toolbar's properties unpacked by render. pControl is still passed
     * because its event objects are needed. If no IOException interrupts it, this writes a
     * complete table with the cell, row and table closed at the end.
     */
    static private void renderToolbarFragment(
      IToolbar pControl,
      IURRenderManager urManager,
  		String pId, 
  		IURIterator pItems,
  		URToolbarDesign pDesign,
  		boolean pHasShowAllState,
  		boolean pShowAll,
  		boolean pHasLayerButton,
  		IToolbarButton pLayerButton,
  		boolean pLayerButtonHidden,
  		IURIterator pRightItems,
  		boolean pWrapping,
  		String pAccessibilityDescription,
  		URVisibility pVisibility
    ) throws IOException{
        // The writer, event renderer and system settings all come from the manager, so child
        // renders made later through urManager write into the same stream.
        final Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        out.write("<table");
        writeAttribute( out,  "border",  "0" );
        writeAttribute( out,  "cellpadding",  "0" );
        writeAttribute( out,  "cellspacing",  "0" );
        writeAttribute( out,  "width",  "100%" );

        // The style buffer is borrowed from the manager and collects declarations until the style
        // attribute is written. It is handed back once the table tag's attributes are done.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
          final String visibilityValue = "hidden";
          styleCollector.append("visibility:").append(visibilityValue).append(";");
        }
        // An empty id yields exactly "-r", and then no id attribute is written. For id "tb1" the
        // table gets id "tb1-r", while the left cell below gets "tb1".
        String rowId = (new StringBuffer(pId).append("-r").toString());
        if (!"-r".equals(rowId)) {
          writeAttribute( out,  "id",  rowId );
        }
        
        // The class always starts with "urTbarDummy ". A design ordinal of 0, 1 or 2 appends one
        // design class; for example, ordinal 1 gives "urTbarDummy urTbarWhl". A null design or any
        // other ordinal leaves only the trailing space.
        StringBuffer toolbarClass = new StringBuffer();
        toolbarClass.append("urTbarDummy");
        toolbarClass.append(" ");
        URToolbarDesign design = pDesign;
        if (design != null) {
          switch (design.ordinalValue()) {
            case 0 :
              toolbarClass.append("urTbarWhlEmph");
              break;
            case 1 :
              toolbarClass.append("urTbarWhl");
              break;
            case 2 :
              toolbarClass.append("urTbarWhlTrans");
              break;
            default:
              break;
          }
        }
        writeAttribute( out,  ( "class" ),  ( toolbarClass ) );


        // Accessibility mode makes the table itself focusable and gives it a translated title. The
        // SAPUR_TOOLBAR_WHL template receives four arguments: the control type, the description,
        // and the skip-start and enter-tab hints.
        if (pSystem.getIs508()) {
          int tabIndex = 0;
          writeAttribute( out, "tabindex", tabIndex );
          int ti = 0;
          writeAttribute( out, "ti", ti );
        		
          StringBuffer titleBuffer;
          titleBuffer = new StringBuffer();
          titleBuffer.append(urManager.translate("SAPUR_TOOLBAR_WHL", new Object[] {
            /* type */
            urManager.translate("SAPUR_TOOLBAR_CONTROL"),
            /* name */
            pAccessibilityDescription,
            /* skipStart */
            urManager.translate("SAPUR_SKIPSTART"),
            /* enterTab */
            urManager.translate("SAPUR_ENTERTAB")
          } ));
          writeAttributeEscaped( out,  ( "title" ),  ( titleBuffer ) );
        		
          // The SKIPCONTAINER event is bound to keydown with the control id, matching the skip-end
          // span written at the end of the right cell.
          IUREvent event;
          event = pControl.getSKIPCONTAINEREvent();
          event.setBrowserEventName("onkeydown");
          event.addParameter("ControlId", pId);
          event.addParameter("event", "event");
          eventRenderer.writeEvent(out, event);
        }
        // Before this point only BLANK visibility appends to the buffer, so the table gets a style
        // attribute only in that case.
        if (!styleCollector.isEmpty()) {
          writeAttribute( out,  ( "style" ),  ( styleCollector ) );
        }
        // The buffer is not used after being handed back; later sections fetch a fresh one from
        // the manager.
        urManager.putSimpleCharacterBuffer(styleCollector);
        out.write(">");
		out.write("<tbody");
        out.write(">");
		out.write("<tr");
        out.write(">");
		out.write("<td");
        writeAttribute( out,  "valign",  "top" );
        // Without wrapping, the cell gets the bare nowrap attribute so its content stays on one
        // line.
        if(!pWrapping){
          out.write(" nowrap");
        }
  
  	    // The left cell carries the plain id and the ct marker "Toolbar"; with an empty id only ct
  	    // is written.
  	    String cellId = pId;
  	    if(!"".equals(cellId)){
  	      writeAttribute( out, "id", cellId );
  	    }
  	    String controlType = "Toolbar";
  	    writeAttribute( out, "ct", controlType );

  	    out.write(">");
        // A hidden layer button is still rendered, wrapped in a span styled visibility:hidden, so
        // it keeps its space in the layout. Either way, two non-breaking spaces separate it from
        // the items.
        if (pHasLayerButton) {
          if (pLayerButtonHidden) {
		    out.write("<span");
  	    	styleCollector = urManager.getSimpleCharacterBuffer();
            final String visibilityValue = "hidden";
            styleCollector.append("visibility:").append(visibilityValue).append(";");
            if (!styleCollector.isEmpty()) {
              writeAttribute(out, ( "style" ), ( styleCollector ) );
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
            out.write(">");
            urManager.render(pLayerButton);
		    out.write("</span>");
          } else {
            urManager.render(pLayerButton);
          }
		  out.write("&nbsp;");
		  out.write("&nbsp;");
        }
        // Rewinding before the loop renders every item no matter where the iterator was left.
        // Rewinding after it leaves the iterator at the start for any later reader.
        pItems.reset();
        while(pItems.hasNext()) {
        	Object pItem = pItems.next();
          urManager.render(pItem);
        }
        pItems.reset();
        // The show-all toggle is a span holding a link with a void javascript href, so clicking it
        // only fires the client events attached below.
        if (pHasShowAllState) {
	      out.write("<span");
	      final String buttonContainerClass = "urTbarItmBtn";
	      writeAttribute(out, ("class"), (buttonContainerClass));
	      out.write(">");
		  out.write("<a");
        
          writeAttributeEscaped( out,  ( "href" ),  ( "javascript:void(0);" ) );
          	
          styleCollector=urManager.getSimpleCharacterBuffer();

        //write normal attributes (except style)
        	if(pShowAll){
        	  final String showAllValue = "true";
          	  writeAttribute( out,  ( "showall" ),  ( showAllValue ) );
        	}
        	else{
          	  final String showAllValue = "false";
          	  writeAttribute( out,  ( "showall" ),  ( showAllValue ) );
        	}
	    	String toggleId;
    		// The same empty-id rule as the row applies: an empty pId yields "-tgl" and no id
    		// attribute, while "tb1" gives "tb1-tgl".
    		toggleId = (new StringBuffer(pId).append("-tgl").toString());
        	if(!"-tgl".equals(toggleId)){
	    		writeAttribute( out,  "id",  toggleId );
        	}
            final String buttonClass = "urTbarBtnStd";
            writeAttribute( out,  ( "class" ),  ( buttonClass ) );
    	
    	//render client event(s)
        IUREvent event;
        event = pControl.getTOOLBARITEMTOGGLEEvent();
  	    event.setBrowserEventName("onclick");
  	    event.addParameter("ControlId", pId);
  	    event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
        event = pControl.getTOOLBARITEMTOGGLEEvent();
  	    event.setBrowserEventName("onkeypress");
  	    event.addParameter("ControlId", pId);
  	    event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);
    	
        //render styles if exists
            final String paddingValue = "0 1px 0 1px";

          // The buffer fetched for the link receives only this padding declaration before the
          // style attribute is written.
          styleCollector.append("padding:").append(paddingValue).append(";");
        if(!styleCollector.isEmpty()){
          writeAttribute( out,  ( "style" ),  ( styleCollector ) );
        }
  	    urManager.putSimpleCharacterBuffer(styleCollector);
        out.write(">");
        out.write("<img");
        writeAttribute( out,  ( "align" ),  ( "absmiddle" ) );
        writeAttribute( out,  ( "border" ),  ( "0" ) );
          
        String spaceGifSrc;
        // A null space image path becomes an empty src instead of a null. The image class,
        // urTbarBtnExp or urTbarBtnCol, reflects pShowAll.
        spaceGifSrc = convertNullToEmptyString( ( pSystem.getSpaceGif() ) );
        writeAttributeEscaped( out,  ( "src" ),  ( spaceGifSrc ) );
      	if (pShowAll) {
      	  final String imageClass = "urTbarBtnExp";
      	  writeAttribute(out, ("class"), (imageClass));
      	} else {
      	  final String imageClass = "urTbarBtnCol";
      	  writeAttribute(out, ("class"), (imageClass));
      	}
        out.write(">");
		out.write("</a>");
		out.write("</span>");
      }
      // The right cell is aligned to the far edge: right normally, and left when the system
      // reports right-to-left.
      out.write("</td>");
      out.write("<td");
      writeAttribute( out,  "valign",  "top" );

        if (pSystem.getIsRTL()) {
          final String alignValue = "left";
          writeAttribute( out,  "align",  alignValue );
        } else {
          final String alignValue = "right";
          writeAttribute( out,  "align",  alignValue );
        }
        if(!pWrapping){
          out.write(" nowrap");
        }
      out.write(">");
        // Right items use the same rewind, iterate and rewind pattern as the left items.
        pRightItems.reset();
        while(pRightItems.hasNext()) {
        	Object pRightItem = pRightItems.next();
          urManager.render(pRightItem);
        }
        pRightItems.reset();
        // In accessibility mode the skip-end span follows the right items, so it is the last
        // element written inside the right cell.
        if (pSystem.getIs508()) {
          renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Toolbar", pAccessibilityDescription );
        }
        out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
    }
  
    /**
     * Writes a focusable empty span with id pId plus "-skipend", for example "tb1-skipend". It
     * carries the same SKIPCONTAINER keydown event as the table and a title from
     * SAPUR_SKIPEND_WHL, filled with an end text chosen by pControlName and the return hint. A
     * name matching none of the checked names leaves the title empty. This class only passes
     * "Toolbar", so SAPUR_TOOLBAR_END is the key used.
     */
    static private void renderUrBaseSkipToStartFragment(IToolbar pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription )
    		throws IOException {
      final Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();

      out.write("<span");
      writeAttribute( out,  "tabindex",  "0" );
      writeAttribute( out,  "ti",  "0" );
       
        String skipEndId;
        skipEndId = (new StringBuffer(pId).append("-skipend").toString());
      if(!"".equals(skipEndId)){
        writeAttribute( out,  "id",  skipEndId );
      }
      IUREvent event;
      event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
  	event.addParameter("ControlId", pId);
  	event.addParameter("event", "event");
      eventRenderer.writeEvent(out, event);
        StringBuffer titleBuffer;
        titleBuffer = new StringBuffer();
        
      // The branches differ only in the end-text key. Names are compared case-sensitively, and at
      // most one branch runs because the checked names are all distinct.
      if (pControlName.equals("ActiveX")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_ACTIVEX_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("Applet")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_APPLET_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("CheckBoxGroup")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_CHECKBOXGROUP_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("DateNavigator")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_CAL_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("GeoMap")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_GEOMAP_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("Group")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_GROUP_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("Iframe")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_IFRAME_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("PC")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_PC_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("PCSeq")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_PCSEQ_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("PCTab")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_PCTABS_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("PopIn")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_POPIN_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("RadioButtonGroup")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("Table")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_SAPTABLE_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("TabStrip")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_TBS_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("Toolbar")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_TOOLBAR_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      if (pControlName.equals("Tray")) {
        titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
          /* end */
          urManager.translate("SAPUR_TRAY_END"),
          /* return */
          urManager.translate("SAPUR_SKIPEND_RETURN")
        } ));
      }
      // The translated title goes through the escaping writer, as the table title does.
      writeAttributeEscaped( out,  "title",  titleBuffer );
      out.write(">");
      out.write("</span>");
    }
}
