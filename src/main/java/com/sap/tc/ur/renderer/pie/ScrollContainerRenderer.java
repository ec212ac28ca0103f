/*
 * Renders a scroll container as a div that wraps a single content object. render reads the
 * container's properties, turning null strings into empty ones, and passes them to a fragment
 * method. That method writes the opening div, an id attribute only when the id is non-empty, and
 * then has the render manager render the content.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.IScrollContainer;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;

/**
 * PIE renderer for scroll container.
 *
 */
public class ScrollContainerRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer
{

    private static final String[] STYLESHEETS =  new String[] {
        "ur_fc"
    };
    public String[] getStylesheetNames() 
    {
        return STYLESHEETS;
    }

    public void render( Object element, com.sap.tc.ur.renderer.base.IURRenderManager urManager ) throws java.io.IOException
    {
        // The cast throws ClassCastException if element is not an IScrollContainer.
        IScrollContainer   pControl = (IScrollContainer)element;
        // Handling for potential null String values
        String tmpId = pControl.getId(); 
        // A null id becomes "", which the fragment treats as having no id.
        if ( tmpId == null ) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth(); 
        if ( tmpWidth == null ) {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight(); 
        if ( tmpHeight == null ) {
            tmpHeight = "";
        }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription(); 
        if ( tmpAccessibilityDescription == null ) {
            tmpAccessibilityDescription = "";
        }
        String tmpDefaultButtonId = pControl.getDefaultButtonId(); 
        if ( tmpDefaultButtonId == null ) {
            tmpDefaultButtonId = "";
        }
        String tmpTooltip = pControl.getTooltip(); 
        if ( tmpTooltip == null ) {
            tmpTooltip = "";
        }

        renderScrollContainerFragment
            ( pControl, urManager, tmpId, tmpWidth, tmpHeight, pControl.getScrollingMode(), pControl.getContent(), pControl.getVisibility(), tmpAccessibilityDescription, pControl.getIsLayout(), tmpDefaultButtonId, tmpTooltip );
    }
    
    private static void renderScrollContainerFragment
        ( com.sap.tc.ur.controls.IScrollContainer   pControl, 
          com.sap.tc.ur.renderer.base.IURRenderManager    urManager,
          String   pId, 
          String   pWidth, 
          String   pHeight, 
          URScrollingMode   pScrollingMode, 
          Object   pContent, 
          URVisibility   pVisibility, 
          String   pAccessibilityDescription, 
          boolean   pIsLayout, 
          String   pDefaultButtonId, 
          String   pTooltip )
        throws java.io.IOException
    {
        java.io.Writer out = urManager.getWriter();
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<div");

        hasEvent = false;

        {
            String idValue = pId;
            // An empty id, including one that was null on the control, writes no id attribute. An
            // id of "sc1" writes an id attribute with the value sc1.
            if (!"".equals(idValue)) {
                writeAttribute(out, "id", idValue);
            }
        }

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // The content object is handed to urManager, which renders it between the opening and
        // closing div.
        urManager.render(pContent);

        out.write("</div>");
    }

}
