/*
 * Logs every request parameter to standard output, then answers GET and POST alike with a fixed
 * HTML page whose form posts one text field back to the page's own URL, so each submit logs that
 * field.
 */
package com.sap.ur.preview.test;

import java.util.Enumeration;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ParameterTestServlet extends HttpServlet {

    public ParameterTestServlet() {
        super();
    }

    public void doPost(HttpServletRequest req, HttpServletResponse res) {
        doTest(req,res);
    }

    public void doGet(HttpServletRequest req, HttpServletResponse res) {
        doTest(req,res);
    }
    
    private void doTest(HttpServletRequest req, HttpServletResponse res) {
        
        // write the received parameter
        System.out.println("Parameter received from request:");
        Enumeration e = req.getParameterNames();
        while (e.hasMoreElements()) {
          String param = (String) e.nextElement();
              // getParameter gives only the first value of a repeated name, so a=1&a=2 prints
              // "a/1".
              System.out.println(param + "/" + req.getParameter(param));
        }
        
        try {
            res.setContentType("text/html");
            res.getWriter().write("<html><head></head><body><h1>ParameterTestServlet</h1><form method='post'><input type='text' name='test' value='test2' /><input type='submit' /></form></body></html>");
        }
        catch (Exception ex) {
            // Write failures are only logged, and the response is left as far as it got.
            System.err.println(ex);
            ex.printStackTrace();
        }        
    }
    
}
