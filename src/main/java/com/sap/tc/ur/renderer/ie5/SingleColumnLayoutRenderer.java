/*
 * Renders a single-column layout as an outer div with ct "SL" and class urSCL, containing one div
 * per cell that has content. render reads the id, margins and width from the control, turns nulls
 * into empty strings, and passes them to renderSingleColumnLayoutFragment. Inline styles are
 * collected in a SimpleCharacterBuffer borrowed from the render manager and handed back after use.
 * Each cell goes through renderSingleColumnLayoutCellFragment, which turns enum ordinals into
 * align attributes and CSS classes and passes the cell content back to the manager's render. When
 * the system reports right-to-left, the horizontal margins and some alignments are mirrored.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISingleColumnLayout;
import com.sap.tc.ur.controls.ISingleColumnLayoutCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for SingleColumnLayout.
 */
public class SingleColumnLayoutRenderer extends AbstractURRenderer
{

	/**
	 * getStylesheetNames returns this same array instance on every call.
	 */
	private static final String[] STYLESHEETS = new String[] {"ur_fc"};

    @Override
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * @see IURRenderer#render(Object, IURRenderManager)
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException
    {

        ISingleColumnLayout pControl = (ISingleColumnLayout)element;
        
        String tmpId;
				
		// A null id becomes "" so the fragment can compare with equals without a null check; an
		// empty id suppresses the id attribute.
		tmpId = pControl.getId();		
		if ( tmpId == null )
		{
			tmpId = "";
		}
        String tmpMarginTop;
				
		tmpMarginTop = pControl.getMarginTop();		
		if ( tmpMarginTop == null )
		{
			tmpMarginTop = "";
		}
        String tmpMarginBottom;
				
		tmpMarginBottom = pControl.getMarginBottom();		
		if ( tmpMarginBottom == null )
		{
			tmpMarginBottom = "";
		}
        String tmpMarginLeft;
				
		tmpMarginLeft = pControl.getMarginLeft();		
		if ( tmpMarginLeft == null )
		{
			tmpMarginLeft = "";
		}
        String tmpMarginRight;
				
		tmpMarginRight = pControl.getMarginRight();		
		if ( tmpMarginRight == null )
		{
			tmpMarginRight = "";
		}
        String tmpWidth;
				
		tmpWidth = pControl.getWidth();		
		// A null width becomes "", which the fragment treats like "100%" and writes no width rule
		// for.
		if ( tmpWidth == null )
		{
			tmpWidth = "";
		}

        renderSingleColumnLayoutFragment(
            pControl,
            urManager,
            tmpId,
            pControl.getCells(),
            tmpMarginTop,
            tmpMarginBottom,
            tmpMarginLeft,
            tmpMarginRight,
            tmpWidth,
            pControl.getDebugMode(),
            pControl.getVisibility()
        );

    }


    /**
     * Writes the complete control markup at the writer's current position. Attributes go straight
     * to the writer, while style rules gather in the buffer until the style attribute is written
     * after id, ct and class, just before the tag closes.
     */
    private static void renderSingleColumnLayoutFragment(
        ISingleColumnLayout pControl,
        IURRenderManager urManager,
        String pId,
        IURIterator pCells,
        String pMarginTop,
        String pMarginBottom,
        String pMarginLeft,
        String pMarginRight,
        String pWidth,
        boolean pDebugMode,
        URVisibility pVisibility) throws IOException
    {

        Writer out = urManager.getWriter();
	    IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        // render start tag
		out.write("<div");
		hasEvent = false;

		// add styles
		SimpleCharacterBuffer _style_collector;
		// The buffer comes from the manager's pool and must be returned with
		// putSimpleCharacterBuffer; here it is returned before any cell is rendered.
		_style_collector = urManager.getSimpleCharacterBuffer();
		// BLANK visibility adds visibility:hidden, which hides the div but keeps its layout space.
		if( pVisibility == URVisibility.BLANK ){
		
			// add the style
		    	String hiddenValue =  "hidden" ;
		    
      			_style_collector . append( "visibility:") . append(hiddenValue) . append( ";");
		}

		// add ID
        String id = pId;
		if ( ! "".equals( id ) )
        {
            writeAttribute(out,  "id", id );
        }
		// writes control type (ct)
		
		String ct = "SL";
		writeAttribute( out, "ct", ct );

		// writes class attribute
		
		String cssClass = "urSCL";
		writeAttribute(out,  "class", cssClass );
		urManager.addUsedCSSClasses("class".toString());
        String marginTop = pMarginTop;
    	// Only the exact string "0px" is skipped; for example "10px" appends "margin-top:10px;".
    	if ( ! "0px".equals( marginTop )  )
    	{
			_style_collector .append( "margin-top:").append(marginTop) .append( ";");
    	}
        String marginBottom = pMarginBottom;
    	if ( ! "0px".equals( marginBottom )  )
    	{
			_style_collector .append( "margin-bottom:").append(marginBottom) .append( ";");
    	}
        // In right-to-left mode the control's left margin is written as margin-right and its right
        // margin as margin-left, so the margins mirror with the page direction.
        if (pSystem.getIsRTL())
        {
            String margin = pMarginLeft;
		    if ( ! "0px".equals( margin )  )
		    {
				_style_collector .append( "margin-right:").append(margin) .append( ";");
		    }
            margin = pMarginRight;
    		if ( ! "0px".equals( margin )  ) 
    		{
				_style_collector .append( "margin-left:").append(margin) .append( ";");
    		}
    	}
        else
        {            
            String margin = pMarginLeft;
		    if ( ! "0px".equals( margin )  )
		    {
				_style_collector .append( "margin-left:").append(margin) .append( ";");
		    }
            margin = pMarginRight;
    		if ( ! "0px".equals( margin )  )
    		{
				_style_collector .append( "margin-right:").append(margin) .append( ";");
    		}   
        }
        
        // Width is written only when it is neither "100%" nor "", so "50%" gives "width:50%;".
        if ( ! pWidth.equals("100%") && ! pWidth.equals("") )
        {
            String width = pWidth;
			_style_collector .append( "width:").append(width) .append( ";");
        }

		// Debug mode outlines the layout with a 1px red border.
		if(pDebugMode){
			String border =  "1px solid red" ;
			_style_collector . append( "border:") . append(border) . append( ";");
	
		}
	    
		// With no rules collected, no style attribute is written.
		if( ! _style_collector.isEmpty())
		{
		    writeAttribute( out, "style" , _style_collector );
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
		

	
		// hasEvent stays false, so the event renderer always receives false here.
		eventRenderer.writeHasEvent( out, hasEvent );

		out.write(">");
		
        
        IURIterator pSCLCell = pCells;
		// The iterator is reset before the loop so it starts at the first cell, and reset again
		// afterwards so later users of the same iterator also start from the beginning.
		pSCLCell.reset();
		while ( pSCLCell.hasNext() )
		{
			ISingleColumnLayoutCell pRowCell = (ISingleColumnLayoutCell)pSCLCell.next();
			renderSingleColumnLayoutCellFragment(pControl, urManager, pRowCell);
		}
		pSCLCell.reset();
		out.write("</div>");

    }


    /**
     * Writes one cell. A cell with null content produces no output at all. Otherwise it writes a
     * div carrying id, align, nowrap, class and style, then the content, wrapped in a nowrap span
     * when wrapping is off.
     */
    private static void renderSingleColumnLayoutCellFragment( 
        ISingleColumnLayout pControl,
        IURRenderManager urManager,
        ISingleColumnLayoutCell pCell ) throws IOException
    {
        Writer out = urManager.getWriter();
    	IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

	    if( ! ( null == pCell.getContent() ) )
	    {    
	
            // render start tag
    		out.write("<div");
    		hasEvent = false;
    		SimpleCharacterBuffer _style_collector;
    		// This cell uses its own pooled buffer, separate from the one the layout has already
    		// returned.
    		_style_collector = urManager.getSimpleCharacterBuffer(); 
    		
    		{
        	    
                String id = convertNullToEmptyString( pCell.getId() );
    			if ( ! "".equals(id))
                {
                    writeAttribute( out, "id", id );
                }
            }
            
            URCellHAlign hAlign = pCell.getHAlign();
            if( hAlign != null ) 
            {
	            // Only some ordinals write align. Ordinal 0 writes left only in RTL, and ordinals
	            // 3 and 7 write right only outside RTL. Ordinal 4 writes left in RTL and right
	            // otherwise, and ordinal 8 does the reverse. Ordinal 2 always writes center, and
	            // ordinal 5 adds a text-align:justify style rule instead of an attribute. Any
	            // other ordinal writes nothing.
	            switch (hAlign.ordinalValue()) {
	            
	                case 0:	                
	                    if (pSystem.getIsRTL())
	                    {
	                    	String align = "left";
          		            writeAttribute(out, "align", align);
	                    }
	                    break;
	                
	                case 2:
	               	    String align = "center";
  		                writeAttribute(out, "align", align);
	                    break;
	                
	                case 3:
	                    if (!pSystem.getIsRTL())
	                    {
  			                String align6 = "right";
  		                    writeAttribute(out, "align", align6);
	                    }
	                    break;
	                
	                case 4:
	                    
	                    if (pSystem.getIsRTL())
	                    { 
  			                String align1 = "left";
  		                    writeAttribute(out, "align", align1);
	                    }
	                    else
	                    { 
  			                String align1 = "right";
  		                    writeAttribute(out, "align", align1);	
	                    }
	                    break;
	                
	                case 5:
	                    String align3 = "justify";
      		            _style_collector .append( "text-align:").append(align3) .append( ";");
	                    break;
	                
	                case 7:
	                    if (!pSystem.getIsRTL())
	                    {      
  			                String align2 = "right";
  		                    writeAttribute(out, "align", align2);		        
	                    }
	                    break;
	                
	                case 8:
	                    if (pSystem.getIsRTL())
	                    { 
  			                String align4 = "right";
  		                    writeAttribute(out, "align", align4);	
	                    }
	                    else
	                    { 
  			                String align5 = "left";
  		                    writeAttribute(out, "align", align5);
	                    }
	                    break;
	            }
            }
	    
            // With wrapping off, the bare nowrap attribute goes on the div here, and a
            // white-space:nowrap span wraps the content further down.
            if(!pCell.getWrapping() )
   			{
    		    out.write(" nowrap");
			}

    		// The class value is built from up to three parts. The design class comes first with
    		// no leading space, and the separation and background classes each add a leading
    		// space. If the design is null or unmatched, the value starts with a space, for
    		// example " urCellBgFill1".
    		StringBuffer cellClasses = new StringBuffer();

            URLayoutCellDesign cellDesign = pCell.getCellDesign();
            if( cellDesign != null ) 
            {
            switch (cellDesign.ordinalValue()) {
                case 0:
                    cellClasses.append("urLayoutDefault");
                    break;
                
                case 1:
                    cellClasses.append("urLayoutLRNoPad");
                    break;
                
                case 2:
                    cellClasses.append("urLayoutLPad");
                    break;
                
                case 3:
                    cellClasses.append("urLayoutLRPad");
                    break;
                
                case 4:
                    cellClasses.append("urLayoutRPad");
                    break;
                
                case 5:
                    cellClasses.append("urLayoutPadless");
                    break;
                }
            }
	    
    
	        URLayoutCellSeparation cellSeparation = pCell.getCellSeparation();
            if( cellSeparation != null ) 
            {
            // Separation ordinal 0 and any unlisted ordinal add no gutter class.
            switch (cellSeparation.ordinalValue()) {
                
                case 1:
                    cellClasses.append(" urLayoutGutterNar");
                    break;
                
                case 2:
                    cellClasses.append(" urLayoutGutterNarImg");
                    break;
                
                case 3:
                    cellClasses.append(" urLayoutGutterWid");
                    break;
                
                case 4:
                    cellClasses.append(" urLayoutGutterWidImg");
                    break;
                
                case 5:
                    cellClasses.append(" urLayoutGutterXL");
                    break;
                
                case 6:
                    cellClasses.append(" urLayoutGutterXLImg");
                    break;
                }
            }
		    
            
            
    		URCellBackgroundDesign cellBackgroundDesign = pCell.getCellBackgroundDesign();
            if( cellBackgroundDesign != null ) 
            {
            // Background ordinal 5 and any unlisted ordinal add no background class.
            switch (cellBackgroundDesign.ordinalValue()) {

                case 0:
                    cellClasses.append(" urCellBgHeader");
                    break;

                case 1:
                    cellClasses.append(" urCellBgFill1");    
                    break;
    							
                case 2:
                    cellClasses.append(" urCellBgFill2");
                    break;
    					
                case 3:
                    cellClasses.append(" urCellBgFill3");
                    break;
    					
                case 4:
                    cellClasses.append(" urCellBgPlain");
                    break;
    					
                case 6:
                    cellClasses.append(" urCellBgBorder");
                    break;
                }
    		}
    		
   			// The class attribute is always written, even when cellClasses is empty.
   			writeAttribute(out, "class", cellClasses);
   			urManager.addUsedCSSClasses("class".toString());

            {
                // Width and height become style rules only when non-empty; a null value is first
                // turned into "".
                String width = convertNullToEmptyString( pCell.getWidth() );
    			if ( ! "".equals(width) )
                {
                    _style_collector .append( "width:").append(width) .append( ";");
                }
            }
            {
                String height = convertNullToEmptyString( pCell.getHeight() );
    			if ( ! "".equals(height) )
                {
                    _style_collector .append( "height:").append(height) .append( ";");
                }
            }
			
			if(pCell.getDebugMode()){
    			
			    String border =  "1px solid red" ;
			    _style_collector . append( "border:") . append(border) . append( ";");
			}
			
			if( ! _style_collector.isEmpty())
			{
			    writeAttribute( out, "style" , _style_collector );
			}
			// The buffer is returned before the content and the span are written; the span then
			// borrows a fresh buffer.
			urManager.putSimpleCharacterBuffer(_style_collector);
	    
		    
			eventRenderer.writeHasEvent( out, hasEvent );
    		out.write(">");
    
		    if(!pCell.getWrapping()) 
    				{
    			out.write("<span");
    			hasEvent = false;
    			// This buffer always receives white-space:nowrap, so the isEmpty check below
    			// always passes.
    			_style_collector = urManager.getSimpleCharacterBuffer();
    			    
                    // add custom styles
                    
     				String whiteSpace =  "nowrap" ;
     			    	_style_collector . append( "white-space:") . append(whiteSpace) . append( ";");
    			 
    			
    
    			if( ! _style_collector.isEmpty())
    			{
    			    writeAttribute( out, "style" , _style_collector );
    			}
				urManager.putSimpleCharacterBuffer(_style_collector);
    			
    			
    
    		    eventRenderer.writeHasEvent( out, hasEvent );
        		out.write(">");
        
    		    // The manager renders the child content in place, between the span tags written
    		    // around it.
    		    urManager.render( pCell.getContent() );
    		    out.write("</span>");
    		} else {
    				
    		    urManager.render( pCell.getContent() );
    		}
    
    		out.write("</div>");
	    }

    }
}
