/*
 * Renders a loading indicator as nested div elements. The outer div has the fixed id "ur-loading"
 * and inline positioning. Inside it is a status box holding an empty animation div and, only when
 * the text is non-empty, an escaped text div. render casts the control, replaces null text with ""
 * and passes it to renderLoadingAnimationFragment. That method writes every element in order to
 * the render manager's writer and closes all three open divs at the end.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ILoadingAnimation;
import com.sap.tc.ur.controls.ISystem;

import java.io.IOException;
import java.io.Writer;

public class LoadingAnimationRenderer extends AbstractURRenderer {
    
    /**
     * Stylesheet names reported by getStylesheetNames; the same array is returned on every call.
     */
    private static final String[] STYLESHEETS = {"ur_pop", "ur_fc"};

    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object pControl, IURRenderManager pManager)
                  throws IOException {

      ILoadingAnimation control = (ILoadingAnimation) pControl;
      
			String tmpText = control.getText();
			if(tmpText == null)
			{
				tmpText = "";
			}
			renderLoadingAnimationFragment(
          control
          ,pManager
          
          ,tmpText
          
      );
}//end of method


    private static void renderLoadingAnimationFragment(final ILoadingAnimation pControl,
                                           final IURRenderManager pManager,
                                           
                                           final String pText
                                           )
                 throws IOException {

        final Writer out = pManager.getWriter();
        final IEventRenderer eventRenderer = pManager.getEventRenderer();
        final ISystem system = pManager.getSystem();

        boolean hasEvent = false;
        
    
         // start of a LoadingAnimation

        out.write("<div");
        hasEvent = false;
        
        
        final String z_idValue = "ur-loading";
        
          writeAttribute(out, "id", z_idValue);  
        
          
    
        // render the style class attribute

        SimpleCharacterBuffer iBuf = pManager.getSimpleCharacterBuffer();
        final String z_positionValue = "absolute";
        
          iBuf.append("position:").append(z_positionValue).append(";"); 
      
        // The system's right-to-left flag picks the anchored edge. RTL output is
        // "position:absolute;right:0;top:-5000;width:150;display:block;", and otherwise left:0
        // replaces right:0.
        if(system.getIsRTL()) {
          final String z_rightValue = "0";
        
          iBuf.append("right:").append(z_rightValue).append(";"); 
      
        }
      
          
        else {
          final String z_leftValue = "0";
        
          iBuf.append("left:").append(z_leftValue).append(";"); 
      
        }
      
        final String z_topValue = "-5000";
        
          iBuf.append("top:").append(z_topValue).append(";"); 
      
        final String z_widthValue = "150";
        
          iBuf.append("width:").append(z_widthValue).append(";"); 
      
        final String z_displayValue = "block";
        
          iBuf.append("display:").append(z_displayValue).append(";"); 
      
        
        final String z_ctValue = "LA";
        
          writeAttribute(out, "ct", z_ctValue);
          
        
        // Position, top, width and display are appended unconditionally, so this check always
        // passes and a style attribute is always written.
        if(!iBuf.isEmpty())
          writeAttribute(out, "style", iBuf);

        // The pooled buffer is handed back only after the style attribute has been written from
        // it.
        pManager.putSimpleCharacterBuffer(iBuf);

        eventRenderer.writeHasEvent(out, hasEvent);
        
    
        out.write(">");
        
        // start content status dialogue
        
        out.write("<div");
        hasEvent = false;
        
    
        // render the style class attribute

        final StringBuffer z_cl1Value = new StringBuffer();

        // The status box carries only the fixed class urLoadA and no events, so its hasEvent flag
        // stays false.
        z_cl1Value.append("urLoadA");
        
        writeAttribute(out, "class", z_cl1Value);
        

        eventRenderer.writeHasEvent(out, hasEvent);
        
    
        out.write(">");
        
        // start animation
        
        out.write("<div");
        hasEvent = false;
        
    
        // render the style class attribute

        final StringBuffer z_cl2Value = new StringBuffer();

        z_cl2Value.append("urLoadImg");
        
        writeAttribute(out, "class", z_cl2Value);
        

        eventRenderer.writeHasEvent(out, hasEvent);
        
    
        out.write(">");
        
        // The animation div is closed straight away with no content; its look comes only from the
        // urLoadImg class.
        out.write("</div>");

        // end animation
        
      
          
        if(!pText.equals("")) {
          
        // start text
        
        out.write("<div");
        // Reached only for non-empty text. Because render turned null into "", a control without
        // text renders no text div at all.
        hasEvent = false;
        
    
        // render the style class attribute

        final StringBuffer z_cl3Value = new StringBuffer();

        z_cl3Value.append("urLoadATxt");
        
        writeAttribute(out, "class", z_cl3Value);
        

        eventRenderer.writeHasEvent(out, hasEvent);
        
    
        // The text is XML-escaped so it shows literally. The writes after this close the text div,
        // then the status box, then the outer div.
        out.write(">");
        
        // start content
        
      
          writeXmlEscaped(out, String.valueOf(pText));
        
      
        
        // end content
        
        out.write("</div>");

        // end text
        
        }
      
        
        // end content - status dialogue
        
        out.write("</div>");

        // end status dialogue
        
        out.write("</div>");

        // end of a LoadingAnimation
        
      
        
  } //end of method
  
    
} //end of class
