package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a view container as a div with the control type "ViewContainer" and delegates rendering
 * of its content to the manager.
 */
public class ViewContainerRenderer
 extends AbstractURRenderer
{
    //---- private classvars -----------------------------------------
    private static final String STYLESHEETS[] = {"ur_fc", ""};
 
    //---- public methods --------------------------------------------
    /**
     * Returns the stylesheet names of this particular renderer.
     * 
     * @return stylesheet names which are required by this renderer.
     */
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * renders the generated code for this control to the given Writer instance.
     * 
     * @param oControl the data set of the control to generate code for.
     * @param oUrManager the urmanager instance used for default rendering and access to the writer.
     * @throws IOException thrown if any problem occurs with the writer.
     */
    public void render(Object oControl, IURRenderManager oUrManager) throws IOException
    { 
        IViewContainer tmpTypedControl = (IViewContainer)oControl;

        // initialize String member variable
        String tmpId = tmpTypedControl.getId();
        if ( tmpId == null ) 
            tmpId = "";
      
        renderViewContainerFragment(
            tmpTypedControl,
            oUrManager,
            tmpId,
            tmpTypedControl.getContent(),
            tmpTypedControl.getVisibility());
    }

    //---- private methods -------------------------------------------
    private static void renderViewContainerFragment(
        IViewContainer pControl,
        IURRenderManager oUrManager,
        String pId, /* not null */
        Object pContent,
        URVisibility pVisibility)
        throws IOException
    {
        Writer tmpOut = oUrManager.getWriter();
        IEventRenderer tmpEventRenderer = oUrManager.getEventRenderer();
        // The return value is not used.
        oUrManager.getSystem();
        
        boolean tmpHasEvent = false;
        
        tmpOut.write("<div");       

        // begin generating div standard attributes
        
        tmpHasEvent = false;
        
        // changing to a simple character buffer...
        SimpleCharacterBuffer tmpSimpleCharacterBuffer = oUrManager.getSimpleCharacterBuffer();

        if (pVisibility == URVisibility.BLANK){
         String tmpVal = "hidden";
         tmpSimpleCharacterBuffer.append("visibility:").append(tmpVal).append(";");
        }
        
        String tmpVal = pId;
        // Unlike the value comparison renderer, this renderer omits the id attribute entirely when
        // the id is empty.
        if (!"".equals(tmpVal)){
         AbstractURRenderer.writeAttribute(tmpOut, "id", tmpVal);
        }

        tmpVal = "ViewContainer";
        AbstractURRenderer.writeAttribute(tmpOut, "ct", tmpVal);
        
        // write style attribute
        if (!tmpSimpleCharacterBuffer.isEmpty()){
         AbstractURRenderer.writeAttribute(tmpOut, "style", tmpSimpleCharacterBuffer);
        }
        oUrManager.putSimpleCharacterBuffer(tmpSimpleCharacterBuffer);
        
        tmpEventRenderer.writeHasEvent(tmpOut, tmpHasEvent);
        // end generating div standard attributes

        tmpOut.write(">");
        // end generating div
        
        // render the control content
        oUrManager.render(pContent);

        //ending main div
        tmpOut.write("</div>");
    }
}
