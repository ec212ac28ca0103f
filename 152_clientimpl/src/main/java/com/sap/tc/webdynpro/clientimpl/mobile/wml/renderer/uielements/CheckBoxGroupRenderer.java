package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Use a checkbox group to display a set of related checkboxes.
 */
public class CheckBoxGroupRenderer extends SrRenderer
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
	 * The CheckBoxGroup control
	 */
	ICheckBoxGroup pControl;
	  
	/** 
	 * Construct a CheckBoxGroupRenderer.
	 */
	public CheckBoxGroupRenderer ()
	{
	}
	    
	/**
	 * Renders the UI element into the given render context.
	 * @param ui The checkbox group that is being rendered
	 * @param irencon The current render manager
	 */
	public void render( Object ui, IRenderManager irencon )
	{
	    //
	    // Create objects needed for rendering
	    //
	    pControl = (ICheckBoxGroup) ui;
	    // The returned writer is discarded; the fragment method fetches it again.
	    irencon.getWriter();
	    eventRenderer = ((IURRenderManager)irencon).getEventRenderer();
	    pSystem = ((IURRenderManager)irencon).getSystem();

	    //
	    // Render the CheckBoxGroup
	    //
	    this.renderCheckBoxGroupFragment(  
	  	    irencon,
	  	    pControl.getId(),
	  	    pControl.getWidth(),
	  	    pControl.getColumnCount(),
  	      	pControl.getItems(),
	  	    pControl.getVisibility()
	    );
	  }
	  
	  /**
	   * renderCheckBoxGroupFragment
	   * Renders the portion of the CheckBoxGroup function.
	   * @param irencon
	   * @param pId
	   * @param pWidth
	   * @param pColumnCount
	   * @param pItems
	   * @param pVisibility
	   */     
	  public void renderCheckBoxGroupFragment( 
	      IRenderManager irencon,
	      String pId,
	      String pWidth, 
	      int pColumnCount,
	      IURIterator pItems,
	      URVisibility pVisibility) {
	    
	    PrintWriter out = irencon.getWriter();
	    String value = null;
	    boolean isObj = false;
	    
	      //////////////////////////////////
	      // Render the fragment (if visible)
	      //////////////////////////////////
	      
	      if ( pVisibility == URVisibility.VISIBLE) { 
	    	  
		      TagRenderer.writeBeginTag( out, "select" );
		      value = "true";
		      TagRenderer.writeAttribute( out, "multiple", value, isObj );
		      // iname holds the one-based index or indices of the chosen options, keyed by the
		      // converted control id.
		      value = URUtil.convertId( pId );
		      TagRenderer.writeAttribute( out, "iname", value, isObj );
		      
		      // Emit initial choice
		      StringBuffer ivalue = new StringBuffer();
		      // The iterator is walked twice, once for ivalue and once for the options, so it must
		      // support reset and be rewound before each pass.
		      pItems.reset();
		      while (((Iterator) pItems).hasNext()) {
		        ICheckBox pItem = (ICheckBox) ((Iterator) pItems).next();
		        if ( pItem.getChecked()) { // checked
		        	// Checked items are listed as one-based indices, each prefixed with ';', for
		        	// example ";1;3" when the first and third boxes are checked.
		        	ivalue.append(";");
		        	ivalue.append(pItems.getCurrentIndex() + 1);
		        }
		      }
		      // When no box is checked, ivalue is written as an empty buffer.
		      TagRenderer.writeAttribute( out, "ivalue", ivalue, isObj );

		      TagRenderer.writeTagRightChar( out );

	    	  pItems.reset();
		      while (((Iterator) pItems).hasNext()) {
		        ICheckBox pItem = (ICheckBox) ((Iterator) pItems).next();
		        // Null items are skipped while rendering, but the first pass calls getChecked
		        // without a null check.
		        if (pItem != null) {
		          // Each checkbox is rendered through the render manager, which dispatches it to
		          // its own renderer and writes its option inside this select.
		          irencon.render(pItem);
		        }
		      }
		    
		      TagRenderer.writeEndTag( out, "select" );
	      
	    } 
	    
	    if ( pVisibility == URVisibility.BLANK) { 
	      TagRenderer.writeSpace( out );
	    }
	  }
	}
