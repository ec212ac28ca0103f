package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.URUtil;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;

/**
 * Display a check box, along with associated text.
 */
public class CheckBoxRenderer extends SrRenderer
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
	 * The CheckBox control
	 */
	ICheckBox pControl;
	  
	/** 
	 * Construct a CheckBoxRenderer.
	 */
	public CheckBoxRenderer()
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
	 * @param ui The checkbox that is being rendered
	 * @param irencon The current render manager
	 */
	public void render( Object ui, IRenderManager irencon )
	{

	    //
	    // Create objects needed for rendering
	    //
	    pControl = (ICheckBox) ui;
	    // The returned writer is discarded; the fragment methods fetch it again.
	    irencon.getWriter();
	    eventRenderer = ((IURRenderManager)irencon).getEventRenderer();
	    pSystem = ((IURRenderManager)irencon).getSystem();

	    //
	    // Render the checkbox
	    //
	    this.renderCheckBoxFragment(  
	  	    irencon,
	  	    pControl.getId(),
	  	    pControl.getName(),
	  	    pControl.getChecked(),
	  	    pControl.getEnabled(),
	  	    pControl.getInvalid(),
	  	    pControl.getText(),
	  	    pControl.getTooltip(),
	  	    pControl.getVisibility()
	    );
	  }
	  
	  /**
	   * renderCheckBoxFragment
	   * Renders the portion of the checkbox function.
	   * @param irencon
	   * @param pId
	   * @param pName
	   * @param pChecked
	   * @param pEnabled
	   * @param pInvalid
	   * @param pText
	   * @param pTooltip
	   * @param pVisibility
	   */     
	  public void renderCheckBoxFragment( 
	      IRenderManager irencon,
	      String pId,
	      String pName, 
	      boolean pChecked, 
	      boolean pEnabled,
	      boolean pInvalid,
	      String pText,
	      String pTooltip,
	      URVisibility pVisibility) {
	    
	    PrintWriter out = irencon.getWriter();
	    String value = null;
	    boolean isObj = false;
	    
	    //////////////////////////////////
	    // Render the fragment (if visible)
	    //////////////////////////////////
	    
	    if ( pVisibility == URVisibility.VISIBLE) { 
	    	  
	      // Without a name, wrap the option in its own select tag.
	      if ( pName.equals( "" )) {

		      TagRenderer.writeBeginTag( out, "select" );
		      value = "true";
		      TagRenderer.writeAttribute( out, "multiple", value, isObj );
		      // Inside its own select, the box is always option 1, so checked gives an ivalue of
		      // "1".
		      value = URUtil.convertId( pId );
		      TagRenderer.writeAttribute( out, "iname", value, isObj );
		      
		      // When the box is unchecked, ivalue is left out and nothing is preselected.
		      if (pChecked) { // Checked
			      StringBuffer ivalue = new StringBuffer();
			      ivalue.append( "1" );
			      TagRenderer.writeAttribute( out, "ivalue", ivalue, isObj );
		      }

		      TagRenderer.writeTagRightChar( out );

		      renderCheckBoxOptionFragment( 
		    	      irencon,
		    	      pId,
		    	      pChecked,
		    	      pEnabled,
		    	      pInvalid,
		    	      pText,
		    	      pTooltip			
		      );
		    
		      TagRenderer.writeEndTag( out, "select" );
	      
	      } else {
		      renderCheckBoxOptionFragment( 
		    	      irencon,
		    	      pId,
		    	      pChecked,
		    	      pEnabled,
		    	      pInvalid,
		    	      pText,
		    	      pTooltip			
		      );
	      }
	    } 
	    
	    if ( pVisibility == URVisibility.BLANK) { 
	      TagRenderer.writeSpace( out );
	    }
	  }
	  
	  /**
	   * This uses pControl and eventRenderer, which only render sets, so it needs render to have
	   * run on this instance first.
	   */
	  public void renderCheckBoxOptionFragment( 
		      IRenderManager irencon,
		      String pId,
		      boolean pChecked, 
		      boolean pEnabled,
		      boolean pInvalid,
		      String pText,
		      String pTooltip) {
	    
	      PrintWriter out = irencon.getWriter();
	      
	      TagRenderer.writeBeginTag( out, "option" );
	      event = pControl.getCHECKBOXCLICKEvent();
	      // WML options fire onpick, so EventRenderer wraps the go element in an onevent.
	      event.setBrowserEventName( "onpick" );
	      // ControlId is added on every render, and the parameter list of the shared event object
	      // grows with each one.
	      event.addParameter("ControlId",pId);
	      eventRenderer.writeEvent(out,event);
	      TagRenderer.writeTagRightChar( out );
	      // Enabled, invalid and tooltip are accepted but do not change the output.
	      out.write( escapeText( String.valueOf( pText )));
	      TagRenderer.writeEndTag( out, "option" );

	  }
	}
