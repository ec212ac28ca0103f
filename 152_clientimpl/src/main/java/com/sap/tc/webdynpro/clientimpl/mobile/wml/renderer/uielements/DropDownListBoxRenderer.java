package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IDropDownListBox;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IDropDownListBoxItem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URDropDownListBoxSize;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

/** 
 * Display a drop down list.
 */
public class DropDownListBoxRenderer extends SrRenderer
{
	/** 
	 * The current system 
	 */
	ISystem pSystem;      

	/**
	 * The event renderer
	 */
	IEventRenderer eventRenderer;           
	  
	/** 
	 * The current event 
	 */
	IUREvent event;  

	/** 
	 * The DropDownListBox control
	 */
	IDropDownListBox pControl;
	  
	/** 
	 * Construct a DropDownListBoxRenderer.
	 */
	public DropDownListBoxRenderer()
	{
	}

	private static String escapeText(String s) {
		StringBuffer buf = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': buf.append("&amp;"); break;
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&apos;"); break;
				case '$': buf.append("$$"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}
	    
	/**
	 * Renders the UI element into the given render context.
	 * @param ui The dropDownListBox that is being rendered
	 * @param irencon The current render manager
	 */
	public void render( Object ui, IRenderManager irencon )
	{
	    //
	    // Create objects needed for rendering
	    //
	    pControl = (IDropDownListBox) ui;
	    // The returned writer is discarded; the fragment method fetches it again.
	    irencon.getWriter();
	    eventRenderer = ((IURRenderManager)irencon).getEventRenderer();
	    pSystem = ((IURRenderManager)irencon).getSystem();

	    //
	    // Render the DropDownListBox
	    //
	    this.renderDropDownListBoxFragment(  
	  	    irencon,
	  	    pControl.getId(),
	  	    pControl.getWidth(),
	  	    pControl.getEnabled(),
	  	    pControl.getSelectedKey(),
	  	    pControl.getSize(),
	  	  	pControl.getItems(),
	  	    pControl.getInvalid(),
	  	    pControl.getVisibility()
	    );
	  }
	  
	  /**
	   * renderDropDownListBoxFragment
	   * Renders the portion of the DropDownListBox function.
	   * @param irencon
	   * @param pId
	   * @param pWidth
	   * @param pEnabled
	   * @param pSelectedKey
	   * @param pSize
	   * @param pItems
	   * @param pInvalid
	   * @param pVisibility
	   */     
	  public void renderDropDownListBoxFragment( 
	      IRenderManager irencon,
	      String pId,
	      String pWidth, 
	      boolean pEnabled, 
	      String pSelectedKey,
	      URDropDownListBoxSize pSize,
	      IURIterator pItems,
	      boolean pInvalid,
	      URVisibility pVisibility) {
	    
	    PrintWriter out = irencon.getWriter();
	    String value = null;
	    boolean isObj = false;
	    
	      //////////////////////////////////
	      // Render the fragment (if visible)
	      //////////////////////////////////
	      
	      if ( pVisibility == URVisibility.VISIBLE) { 
	    	  
		      TagRenderer.writeBeginTag( out, "select" );
		      value = "false";
		      TagRenderer.writeAttribute( out, "multiple", value, isObj );
		      // Unlike the checkbox renderers, this uses name rather than iname, so the selected
		      // key value is what gets submitted.
		      value = URUtil.convertId( pId );
		      TagRenderer.writeAttribute( out, "name", value, isObj );
		      
		      // The first pass writes ivalue as the one-based index of the item whose key matches;
		      // if several items match, an ivalue attribute is written once for each of them.
		      pItems.reset();
		      while (((Iterator) pItems).hasNext()) {
		        IDropDownListBoxItem pItem = (IDropDownListBoxItem) ((Iterator) pItems).next();
		        // Null item keys are compared as empty strings, so an empty pSelectedKey selects
		        // items that have a null key; a null pSelectedKey selects no item.
		        if (pSelectedKey != null && pSelectedKey.equals(convertNullToEmptyString(pItem.getKey()))) { // Selected
		        	String selectedIndex = String.valueOf(pItems.getCurrentIndex() + 1);
				      TagRenderer.writeAttribute( out, "ivalue", selectedIndex, isObj );
		        }
		      }

		      TagRenderer.writeTagRightChar( out );

		      // The second pass rewinds the iterator and writes every option in the same order, so
		      // the indices match those used for ivalue.
		      pItems.reset();
		      while (((Iterator) pItems).hasNext()) {
		        IDropDownListBoxItem pItem = (IDropDownListBoxItem) ((Iterator) pItems).next();
		        renderDropDownListBoxItemFragment(
		        		irencon,
		        		convertNullToEmptyString(pItem.getKey()),
		        		convertNullToEmptyString(pItem.getValue()),
		        		pSelectedKey
		        );
		      }
		      TagRenderer.writeEndTag( out, "select" );
	      
	    } 
	    
	    if ( pVisibility == URVisibility.BLANK) { 
	      TagRenderer.writeSpace( out );
	    }
	  }
	  
	  /**
	   * pSelectedKey is not used here; selection is set only by the ivalue on the select element.
	   */
	  public void renderDropDownListBoxItemFragment( 
	      IRenderManager irencon,
	      String pKey,
	      String pValue, 
	      String pSelectedKey ) {
	    
	    PrintWriter out = irencon.getWriter();
	    String value = null;
	    boolean isObj = false;
	    
	    TagRenderer.writeBeginTag( out, "option" );
	    value = pKey;
	    // The key is written through TagRenderer without escapeText, while the displayed value
	    // below is escaped here.
	    TagRenderer.writeAttribute( out, "value", value, isObj );
	    // The selection-change event comes from pControl, so render must have run first, and every
	    // option carries the same event.
	    event = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
	    event.setBrowserEventName("onpick");
	    eventRenderer.writeEvent(out,event);
	    TagRenderer.writeTagRightChar( out );

	    out.write( escapeText( String.valueOf( pValue ) ) );
	    
	    TagRenderer.writeEndTag( out, "option" );
	  }
	}
