package com.sap.ur.preview;

import com.sap.tc.ur.controls.FocusRect;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * The UrRenderFocusRect is used to initialize and render focus
 * rectangles. The focus rectangles are requested by an second request which
 * has to include a "focusrect" parameter in its URL.
 * 
 * The URL is something like this: index.jsp?urc=myURC.urc&amp;focusrect=true
 * 
 * For every existing island a focus rectangle is created.
 */
public class UrRenderFocusRect extends UrBodyTag {

    /**
     * The UR_PREVIEW_ID which gets as id the focusElementId. For
     * every control in the rendered application this id predecesses a value
     * equal to the origin control Id.
     * <p>
     * For various test cases the used Ur_Preview_Id is the rootControlId.
     * </p>
     */
    private static final String UR_PREVIEW_ID = "ur.preview.id.";

    /**
     * The FOCUSRECT is a request parameter which must be "true"
     * so that on the server side actually a focus rectangle is rendered.
     */
    private static final String FOCUSRECT = "focusrect";

    public int doStartTag() throws JspException {
        String focusrectParameter = pageContext.getRequest().getParameter(
                FOCUSRECT);
        // The null check is redundant with equals; only the exact lower-case value "true" triggers
        // rendering.
        if (focusrectParameter != null && "true".equals(focusrectParameter)) {
            try {
                PrintWriter writer = new PrintWriter(pageContext.getOut());
                IURRenderManager manager = UrRenderer.createRenderManager(writer,
                        getRenderContext());
                ControlsPropertyManager cpm = getControlsPropertyManager();
                String[] islandIds = cpm.getUrIlandIds();
                // One focus rectangle per island, each pointing at that island's root control
                // through the preview id prefix.
                for (int i = 0; i < islandIds.length; i++) {
                    FocusRect focusRect = (FocusRect)ControlFactory.createControl("FocusRect");
                    // For an island id like "i1" with root control "c5", the focus element id
                    // becomes "ur.preview.id.c5".
                    focusRect.setFocusElementId(UR_PREVIEW_ID + cpm.getRootControlId(islandIds[i]) );
                    manager.render(focusRect);
                }
                // Both paths return EVAL_BODY_AGAIN; failures are only printed and never stop the
                // page.
                return EVAL_BODY_AGAIN;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (NoRenderContextAvailableException e) {
                e.printStackTrace();
            } catch (NoSuchControlException e) {
                e.printStackTrace();
            } catch (ControlInstantiationException e) {
                e.printStackTrace();
            }
        }
        return EVAL_BODY_AGAIN;
    }
    /**
     * Uses the same label as UrParameterBodyTag, so both read and write the same request-scoped
     * manager.
     */
    private final static String CONTROLS_PROPERTY_MANAGER_LABEL = "CONTROLS_PROPERTY_MANAGER_LABEL";
    
    /**
     * Returns the controlsPropertyManager which is stored in the request scope of the page context,
     * creating it on first access.
     * @return the ControlsPropertyManager of the current request.
     */
    private ControlsPropertyManager getControlsPropertyManager()
    {
        if (pageContext == null) return new ControlsPropertyManager();
        ControlsPropertyManager cpm = (ControlsPropertyManager) pageContext.getAttribute(CONTROLS_PROPERTY_MANAGER_LABEL,PageContext.REQUEST_SCOPE);
        if (cpm == null) {
            pageContext.setAttribute(CONTROLS_PROPERTY_MANAGER_LABEL, new ControlsPropertyManager(), PageContext.REQUEST_SCOPE);
            // Recurses once to read the instance just stored, as in UrParameterBodyTag.
            cpm = getControlsPropertyManager();
        }
        return cpm;
    }    
}
