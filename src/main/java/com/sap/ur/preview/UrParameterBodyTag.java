package com.sap.ur.preview;

import javax.servlet.jsp.PageContext;

/**
 * All JSP body tags that need access to <code>ParameterizableControl</code>s
 * should be derived from this abstract base class
 *
 */
public abstract class UrParameterBodyTag extends UrLanguageDependentBodyTag {

    protected ControlsPropertyManager getControlsPropertyManager()
    {
        // Without a page context nothing can be stored, so each call returns a fresh, unshared
        // manager.
        if (pageContext == null) return new ControlsPropertyManager();
        ControlsPropertyManager cpm = (ControlsPropertyManager) pageContext.getAttribute(CONTROLS_PROPERTY_MANAGER_LABEL,PageContext.REQUEST_SCOPE);
        if (cpm == null) {
            // The manager lives in request scope so that every tag in the same request shares one
            // instance.
            pageContext.setAttribute(CONTROLS_PROPERTY_MANAGER_LABEL, new ControlsPropertyManager(), PageContext.REQUEST_SCOPE);
            // Recurses once to read back the stored instance; the second call finds it and returns
            // it.
            cpm = getControlsPropertyManager();
        }
        return cpm;
    }

    private final static String CONTROLS_PROPERTY_MANAGER_LABEL = "CONTROLS_PROPERTY_MANAGER_LABEL";
}
