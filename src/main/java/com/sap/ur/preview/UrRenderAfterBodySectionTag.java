/*
 * Writes the opening markup of a bordered preview area, a table cell holding a div and a span,
 * when the display-params request parameter is true. The markup depends on the browser type in the
 * render context. Opera gets a 350-high table with a div that neither has a fixed height nor
 * scrolls. Other browsers whose type does not start with ie get a 250px scrolling div. Internet
 * Explorer gets a half-height table with a scrolling div that fills the cell.
 */
package com.sap.ur.preview;

import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

/**
 * JSP tag. Used at the top of the html body section to display currently used query parameters.
 */
public class UrRenderAfterBodySectionTag extends UrBodyTag {
    public int doStartTag() throws JspException {
        HttpServletRequest sRequest = (HttpServletRequest) pageContext.getRequest();
        String requestedItem = sRequest.getParameter(Configuration.getValue(Configuration.ConfigEntry.REQUEST_PARAMETER_DISPLAY_PARAMS));
        // A missing, empty or non-true value leaves the page untouched.
        if (requestedItem == null || requestedItem.length() == 0)
            return EVAL_PAGE;
        if (!Boolean.valueOf(requestedItem).booleanValue())
            return EVAL_PAGE;
        PrintWriter out = new PrintWriter(pageContext.getOut());
        boolean isOpera = false;
        // If no render context is available, the exception is handled and isOpera stays false, so
        // control goes on to the next check.
        try {
            isOpera = getRenderContext().getBrowserType().toString().startsWith("op");
        } catch (NoRenderContextAvailableException ex) {
            handleException (ex);
        }
        if (isOpera) {
            out.println (
                "<table height=\"350\" width=\"100%\">" +
                "<tr><td height=\"50%\"> <div style=\"padding:5px;border:#d0d0d0 solid 1px\" id=\"preview.content\" >" +
                " <span id=\"preview.controlstart\" style=\"border:solid black 1px;border-width:0px;\">");
            return EVAL_PAGE;
        }
        boolean isNetscape = false;
        try {
            // Without a render context, isNetscape also stays false, so the Internet Explorer
            // markup is written.
            isNetscape = !getRenderContext().getBrowserType().toString().startsWith("ie");
        } catch (NoRenderContextAvailableException ex) {
            handleException (ex);
        }
        if (isNetscape) {
            out.println("<table height=\"350\" width=\"100%\">"+
                "<tr><td height=\"50%\"> <div style=\"padding:5px;border:#d0d0d0 solid 1px;height:250px;overflow:auto\" id=\"preview.content\" >" +
                " <span id=\"preview.controlstart\" style=\"border:solid black 1px;border-width:0px;\">");
            return EVAL_PAGE;
        }
        out.println(
            "<table height=\"50%\" width=\"100%\">"+
            "<tr><td> <div style=\"padding:5px;border:#d0d0d0 solid 1px;height:100%;overflow:auto\" id=\"preview.content\" >" +
            " <span id=\"preview.controlstart\" style=\"border:solid black 1px;border-width:0px;\">"
        );
        return EVAL_PAGE;
    }

}
