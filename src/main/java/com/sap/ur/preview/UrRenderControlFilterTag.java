/*
 * Writes a ControlFilter HTML comment holding the select attribute's value when control marking is
 * enabled.
 */
package com.sap.ur.preview;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * JSP tag. Used to activate filtering of controls 
 */
public class UrRenderControlFilterTag extends UrBodyTag {
    /**
     * Stays null if select is never set, and the marker then holds the text null.
     */
    private String controlsList = null;

    public void setSelect (String controlsList) {
        this.controlsList = controlsList;
    } 


    public int doStartTag() throws JspException {
        HttpServletRequest sRequest = (HttpServletRequest) pageContext.getRequest();
        String requestedItem = sRequest.getParameter(Configuration.getValue(Configuration.ConfigEntry.REQUEST_PARAMETER_MARK_CONTROLS));
        // A missing or empty request parameter falls back to the configured default, while an
        // explicit value such as false overrides it for this request.
        if (requestedItem == null || requestedItem.length() == 0) {
            requestedItem = Configuration.getValue(Configuration.ConfigEntry.MARK_CONTROLS);
        }
        if (Boolean.valueOf(requestedItem).booleanValue()) {
            PrintWriter out = new PrintWriter(pageContext.getOut());
            out.print("<!--URC:ControlFilter("+controlsList+")-->");
            
        }
        return EVAL_PAGE;
    }
}
