package com.sap.tc.webdynpro.serverimpl.core.url;

import com.sap.tc.webdynpro.services.sal.datatransport.core.ResourceTypeManager;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import javax.servlet.http.HttpServletRequest;

/**
 *<p>
 * Adaptation of the class {@link ResourceTypeManager}
 *</p>
 */
public class CoreResTypeManager extends ResourceTypeManager {


    /**
     *  Deliver the mime-type for a given resource extension (without leading dot) as known
     *  by the servlet context of the current request.
     *
     * @param extension  extension to use
     * @return           mime-type of the extension, delivers NULL if not found.
     */
    public String getMimeType(String extension) {
        // Needs a current task; outside a request this throws NullPointerException.
        HttpServletRequest request = (HttpServletRequest) TaskBinder.getCurrentTask().getProtocolAdapter().getRequestObject();
        // A dummy file name is built because the servlet context maps MIME types from file names;
        // e.g. "css" is looked up as "test.css".
        return request.getSession().getServletContext().getMimeType("test." + extension);
    }
}
