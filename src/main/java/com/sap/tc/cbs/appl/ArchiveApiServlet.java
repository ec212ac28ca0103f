package com.sap.tc.cbs.appl;

import com.sap.tc.cbs.api.IBSFacade;
import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.ICBSFacade;
import com.sap.tc.cbs.api.IImportRequestModel;
import com.sap.tc.cbs.api.ImplRegistry;
import com.sap.tc.cbs.common.types.ArchiveType;
import com.sap.tc.cbs.model.IDCArchive;
import com.sap.tc.cbs.model.impl.UserWrapperJ2EE;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Base64;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The build server's HTTP interface (tc.CBS.Appl/archiveapi2): the client's requests, each named by
 * its METHOD parameter, answered over the server's facade.
 */
public class ArchiveApiServlet extends HttpServlet {

  /**
   * GET and PUT run as POST, so only the METHOD parameter picks the request.
   */
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
    doPost(request, response);
  }

  protected void doPut(HttpServletRequest request, HttpServletResponse response) throws IOException {
    doPost(request, response);
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String method = request.getParameter("METHOD");
    // the facade is there once the server's API is loaded; without it the request fails
    ICBSFacade facade = (ICBSFacade) ImplRegistry.getImpl(ICBSFacade.class);
    // the caller's roles, as the login gave them, for the facade's checks on this thread
    facade.setUser(new UserWrapperJ2EE(request));
    // A ping answers 200 with no body; as it follows setUser, it also shows the facade is loaded.
    if ("PING".equals(method)) {
      response.setStatus(HttpServletResponse.SC_OK);
      return;
    }
    try {
      if ("CREATE_BS_ENCRYPTED".equals(method)) {
        // the configuration comes base64-encoded, the repository's user and password as headers
        byte[] config = Base64.getDecoder().decode(request.getParameter("CONFDEF"));
        // The length is that of the decoded bytes, not of the parameter.
        String name = facade.initializeBS(new ByteArrayInputStream(config), config.length, true,
            request.getHeader("j_username"), request.getHeader("j_sap_password"));
        write(response, "<BSName>" + name + "</BSName>");
        return;
      }
      if ("GET_BS_CONFIG".equals(method)) {
        IBSState state = facade.getBSFacade(request.getParameter("BUILDSPACE")).getState();
        // The type must be set before the body is streamed.
        response.setContentType("text/xml");
        state.getConfig(response.getOutputStream());
        return;
      }
      if ("GET_REQUESTLOG".equals(method)) {
        // the finished request's log, its build number as a header
        IBSFacade bs = facade.getBSFacade(request.getParameter("BUILDSPACE"));
        // REQUEST must be a decimal number; otherwise the error answer below is sent.
        IDCArchive log = bs.getRequestController().getState(Long.parseLong(request.getParameter("REQUEST"))).getRequestLog();
        // Headers go out before the archive, since they cannot change once the body has started.
        response.setHeader("BUILDNUMBER", String.valueOf(log.getBuildNumber()));
        bs.getState().getArchive(log, response.getOutputStream());
        return;
      }
      if ("GET_DCA".equals(method) || "GET_DCIA".equals(method) || "GET_BUILDLOGARCHIVE".equals(method)) {
        // a component's archive of its last good build, or the whole build log archive of a request's build
        IBSState state = facade.getBSFacade(request.getParameter("BUILDSPACE")).getState();
        String compartment = request.getParameter("COMPARTMENT");
        String vendor = request.getParameter("DC_VENDOR");
        String name = request.getParameter("DC_NAME");
        String variant = request.getParameter("VARIANT");
        // The three methods share their parameters; only GET_BUILDLOGARCHIVE reads REQUEST.
        IDCArchive archive = "GET_DCA".equals(method) ? state.getDCA(compartment, vendor, name, variant)
            : "GET_DCIA".equals(method) ? state.getDCIA(compartment, vendor, name, variant)
            : state.getBuildLogs(compartment, vendor, name, variant, Long.parseLong(request.getParameter("REQUEST")), "entire-log-archive");
        response.setHeader("BUILDNUMBER", String.valueOf(archive.getBuildNumber()));
        state.getArchive(archive, response.getOutputStream());
        return;
      }
      if ("ADD_DCIA_TO_IMPORT".equals(method) || "ADD_DCA_TO_IMPORT".equals(method)) {
        // the archive is the request's body, added to the open import request
        IImportRequestModel model = (IImportRequestModel) facade.getBSFacade(request.getParameter("BUILDSPACE")).getRequestController()
            .getModel(Long.parseLong(request.getParameter("REQUEST")));
        // the implementation takes the variant before vendor and name (the interface names them the other way round)
        model.addDCArchive(request.getParameter("COMPARTMENT"), request.getParameter("VARIANT"), request.getParameter("DC_VENDOR"),
            request.getParameter("DC_NAME"), "ADD_DCIA_TO_IMPORT".equals(method) ? ArchiveType.DCIA : ArchiveType.DCA,
            request.getInputStream(), request.getContentLength());
        // getContentLength is -1 when the client sends no length, and is passed on as it is.
        response.setStatus(HttpServletResponse.SC_OK);
        return;
      }
    } catch (Exception e) {
      // the client reads a server error from a 404 answer: its code and trace
      StringWriter trace = new StringWriter();
      e.printStackTrace(new PrintWriter(trace));
      // Escaping & before < keeps the & of each &lt; from being escaped again; both keep the trace
      // inside the XML.
      response.setStatus(HttpServletResponse.SC_NOT_FOUND);
      write(response, "<Code>" + e.getClass().getName() + "</Code><Trace>" + trace.toString().replace("&", "&amp;").replace("<", "&lt;") + "</Trace>");
      return;
    }
    // Reached only when METHOD is missing or unknown: 501 with the method as the message.
    response.sendError(HttpServletResponse.SC_NOT_IMPLEMENTED, method);
  }

  private static void write(HttpServletResponse response, String content) throws IOException {
    // Set before getWriter, so the writer encodes in UTF-8.
    response.setContentType("text/xml; charset=UTF-8");
    Writer out = response.getWriter();
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><CBS>" + content + "</CBS>");
    // Closes the writer, so nothing can be added to the response after write.
    out.close();
  }
}
