/*
 * Base for tags that write a configured script block into the page only when the performance-test
 * request parameter is true; subclasses pass the script location to includeScript from doStartTag.
 */
package com.sap.ur.preview;

import java.io.IOException;

/**
 * JSP tag for performance measurements
 *
 *
 */
public abstract class UrPerformanceTestTag extends UrBodyTag {

    protected void includeScript(String scriptLocation)
    {
        // A missing parameter or any value other than true, in any case, gives false, so nothing
        // is written.
        if (Boolean.valueOf(pageContext.getRequest()
            .getParameter(Configuration
                .getValue(Configuration.ConfigEntry.REQUEST_PARAMETER_PERFORMANCE_TEST)))
            .booleanValue()) {
            try {
                try {
                    pageContext.getOut().write (ScriptPatternParser.getUrScriptBlock (scriptLocation));
                    
                } catch (ScriptBlockParsingException ex) {
                    // A parse failure becomes an HTML comment in the page instead of failing the
                    // tag.
                    pageContext.getOut().write ("<!-- Cannot include script block \"" + scriptLocation + "\": " + ex + " -->");
                } 
            } catch (IOException ex) {
                throw(new UrPreviewRuntimeException (ex));
            }   
        }      
    }

}
