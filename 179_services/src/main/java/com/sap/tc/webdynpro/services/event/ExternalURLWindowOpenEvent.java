package com.sap.tc.webdynpro.services.event;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;

/**
 *         Used to signal to the client that the URL of an external window should
 *         not be about:blank (default from browser) but should display an external
 *         URL.
     */
public class ExternalURLWindowOpenEvent extends WindowOpenEvent {

    public ExternalURLWindowOpenEvent(IWindow window, String parentWindowId, String title, String url, String postParameters, boolean post) {
        // The false flag is passed on to WindowOpenEvent.
        super(window, parentWindowId, false);
        setParameter("URL", url);
        setParameter("title", title);
        // Stored as a Boolean through the boolean overload, which isPost casts back.
        setParameter("post", post);
        setParameter("postParameters", postParameters);
    }

    public String getUrl() {
        return getParameterAsString("URL");
    }
    
    public int getTop() {
        return extractValue("top");
    }
    
    public boolean isPost() {
        Boolean value = (Boolean) getParameter("post");
        // The null check covers a parameter replaced by null later; a value of another type would
        // fail the cast.
        return value != null && value;
    }
    
    public String getPostParameters() {
        return getParameterAsString("postParameters");
    }

    public int getLeft() {
        return extractValue("left");
    }
    
    public int getWidth() {
        return extractValue("width");
    }
    
    public int getHeight() {
        return extractValue("height");
    }

    public boolean hasFeature(WDWindowFeature feature) {
        String name = feature.getFeatureName();
        // A feature counts only when its parameter exists and BooleanUtil accepts it as true.
        return hasParameter(name) && BooleanUtil.isTrue(getParameter(name));
    }
    
    // Parses the leading digits of a CSS size value such as "200px"; returns 0 if the parameter is absent.
    private int extractValue(String parameterName) {
        if (!hasParameter(parameterName)) {
            return 0;
        }
        String cssSize = getParameterAsString(parameterName); 
        // For "200px" the loop stops at index 3 and 200 is returned.
        int firstNonDigit = cssSize.length();
        for (int i = 0; i < firstNonDigit; ++i) {
            char c = cssSize.charAt(i);
            if (c < '0' || c > '9') {
                firstNonDigit = i;
            }
        }
        // A value that starts with a non-digit, such as "auto", leaves an empty string and
        // parseInt throws NumberFormatException.
        return Integer.parseInt(cssSize.substring(0, firstNonDigit));
    }
}
