/*
 * Answers SOAP RPC calls posted over HTTP. doPost parses the envelope and takes the body's first
 * element as the call: its local name selects the operation and its namespace is reused for the
 * reply. Each known operation reads its parameters by local name, calls the facade after the
 * caller is set on it, and builds a Response fragment. Facade failures become succeed false with
 * the exception's class and message rather than a fault. write wraps the fragment in an envelope;
 * an unknown operation gets a Client fault with status 500, and an unparsable body gets 400.
 */
package com.sap.tc.cbs.appl;

import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.ICBSFacade;
import com.sap.tc.cbs.api.IImportRequestModel;
import com.sap.tc.cbs.api.IRequestState;
import com.sap.tc.cbs.api.ImplRegistry;
import com.sap.tc.cbs.model.IDCData;
import com.sap.tc.cbs.model.impl.UserWrapperJ2EE;
import com.sap.tc.cbs.common.types.InputMode;
import com.sap.tc.cbs.service.CBSFrame;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The build server's SOAP interface (CBSWebService/CBSHttpSOAP, RPC style): the operation named by
 * the body's first element, answered over the server's facade; other operations get a fault.
 */
public class WebServiceServlet extends HttpServlet {

  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
    String operation;
    String namespace;
    Element call;
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Without namespace awareness getLocalName and getNamespaceURI return null, and no operation
      // would match.
      factory.setNamespaceAware(true);
      // A body with a DOCTYPE declaration fails to parse and is answered with 400.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      factory.setExpandEntityReferences(false);
      // The Body is expected as the envelope's first child element and the call as the Body's
      // first child element; if either is missing, firstChild gets null and throws, which also
      // ends in 400.
      call = firstChild(firstChild(factory.newDocumentBuilder().parse(request.getInputStream()).getDocumentElement()));
      operation = call.getLocalName();
      namespace = call.getNamespaceURI();
    } catch (Exception e) {
      response.sendError(HttpServletResponse.SC_BAD_REQUEST, e.getMessage());
      return;
    }
    // setUser must come before any facade call, so its checks see this request's caller.
    ICBSFacade facade = (ICBSFacade) ImplRegistry.getImpl(ICBSFacade.class);
    // the caller's roles, as the login gave them, for the facade's checks on this thread
    facade.setUser(new UserWrapperJ2EE(request));
    String result;
    // ping, getVersion and getFeatures are called outside any try, so an exception there
    // propagates from doPost instead of becoming a succeed false answer.
    if ("ping".equals(operation)) {
      result = "<Response>" + CBSFrame.getServiceVersion() + "</Response>";
    } else if ("getVersion".equals(operation)) {
      result = "<Response>" + facade.getState().getVersion() + "</Response>";
    } else if ("getFeatures".equals(operation)) {
      String[] features = facade.getFeatures();
      StringBuffer list = new StringBuffer("<Response><succeed>true</succeed><stringList>");
      // Features {"a","b"} give <stringList><item>a</item><item>b</item></stringList>.
      for (int i = 0; i < features.length; i++) {
        list.append("<item>").append(features[i]).append("</item>");
      }
      result = list.append("</stringList></Response>").toString();
    } else if ("getBuildSpaces".equals(operation)) {
      StringBuffer list = new StringBuffer("<Response>");
      // succeed true is appended only after the facade call returns, so a failure yields only the
      // failure elements and never a partial list.
      try {
        IBSState[] spaces = facade.getState().listBuildspaces();
        list.append("<succeed>true</succeed><bsList>");
        for (int i = 0; i < spaces.length; i++) {
          list.append("<item><bsName>").append(spaces[i].getName()).append("</bsName></item>");
        }
        list.append("</bsList>");
      } catch (Exception e) {
        failure(list, e);
      }
      result = list.append("</Response>").toString();
    } else if ("setInputMode".equals(operation)) {
      StringBuffer answer = new StringBuffer("<Response>");
      try {
        // A missing mode makes text return null, and parseShort then throws, which is reported as
        // a failure.
        short mode = Short.parseShort(text(call, "mode"));
        // Code 0 is OPEN, 1 is CLOSED and any other number is PRIVILEGED, e.g. 5. ignoreQueued is
        // true only for the text "true" in any case; a missing value gives false.
        facade.getBSFacade(text(call, "bsName")).getModel().setInputMode(mode == 0 ? InputMode.OPEN : mode == 1 ? InputMode.CLOSED
            : InputMode.PRIVILEGED, Boolean.valueOf(text(call, "ignoreQueued")).booleanValue());
        answer.append("<succeed>true</succeed>");
      } catch (Exception e) {
        failure(answer, e);
      }
      result = answer.append("</Response>").toString();
    } else if ("setBuildProcessingAllowed".equals(operation)) {
      StringBuffer answer = new StringBuffer("<Response>");
      try {
        // Processing is allowed only for the text "true" in any case; any other or missing mode
        // turns it off.
        facade.getBSFacade(text(call, "bsName")).getModel().setProcessMode(Boolean.valueOf(text(call, "mode")).booleanValue());
        answer.append("<succeed>true</succeed>");
      } catch (Exception e) {
        failure(answer, e);
      }
      result = answer.append("</Response>").toString();
    } else if ("getOpenRequests".equals(operation)) {
      StringBuffer answer = new StringBuffer("<Response>");
      try {
        IRequestState[] requests = facade.getBSFacade(text(call, "bsName")).getRequestController().listOpenRequests();
        answer.append("<succeed>true</succeed><list>");
        for (int i = 0; i < requests.length; i++) {
          answer.append("<item>").append(requests[i].getRequestID()).append("</item>");
        }
        answer.append("</list>");
      } catch (Exception e) {
        failure(answer, e);
      }
      result = answer.append("</Response>").toString();
    } else if ("getRequestStatus".equals(operation)) {
      StringBuffer answer = new StringBuffer("<Response>");
      try {
        IRequestState state = facade.getBSFacade(text(call, "bsName")).getRequestController().getState(Long.parseLong(text(call, "request")));
        // The value is the request status as its numeric code.
        answer.append("<succeed>true</succeed><value>").append(state.getStatus().toShort()).append("</value>");
      } catch (Exception e) {
        failure(answer, e);
      }
      result = answer.append("</Response>").toString();
    } else if ("getDCs".equals(operation)) {
      StringBuffer answer = new StringBuffer("<Response>");
      try {
        IDCData[] dcs = facade.getBSFacade(text(call, "bsName")).getState().getCompartment(text(call, "compName")).listAllDCs();
        answer.append("<succeed>true</succeed><dcList>");
        for (int i = 0; i < dcs.length; i++) {
          answer.append("<item><name>").append(dcs[i].getName()).append("</name><vendor>").append(dcs[i].getVendor()).append("</vendor></item>");
        }
        answer.append("</dcList>");
      } catch (Exception e) {
        failure(answer, e);
      }
      result = answer.append("</Response>").toString();
    } else if ("buildDC".equals(operation)) {
      // queues the build of one component in the named variants
      StringBuffer answer = new StringBuffer("<Response>");
      try {
        // dc is a structured parameter whose own children give compName, vendor and name.
        Element dc = child(call, "dc");
        List variants = new ArrayList();
        // Each element child of variants adds its text, in document order; whitespace text between
        // them is skipped. A missing variants parameter makes child return null, so the loop
        // throws and the call is reported as a failure.
        for (Node n = child(call, "variants").getFirstChild(); n != null; n = n.getNextSibling()) {
          if (n instanceof Element) {
            variants.add(n.getTextContent());
          }
        }
        long id = facade.getBSFacade(text(call, "bsName")).getState().getCompartment(text(dc, "compName"))
            .buildDC(text(dc, "vendor"), text(dc, "name"), variants);
        answer.append("<succeed>true</succeed><request><number>").append(id).append("</number></request>");
      } catch (Exception e) {
        failure(answer, e);
      }
      result = answer.append("</Response>").toString();
    } else if ("createImport".equals(operation)) {
      // an import request, open for archives until it is committed
      StringBuffer answer = new StringBuffer("<Response>");
      try {
        // options must be a decimal int; a missing or non-numeric value fails before any import
        // request is created.
        long id = facade.getBSFacade(text(call, "bsName")).getModel().createImportRequest(Integer.parseInt(text(call, "options")));
        answer.append("<succeed>true</succeed><request><number>").append(id).append("</number></request>");
      } catch (Exception e) {
        failure(answer, e);
      }
      result = answer.append("</Response>").toString();
    } else if ("commitImport".equals(operation)) {
      StringBuffer answer = new StringBuffer("<Response>");
      try {
        ((IImportRequestModel) facade.getBSFacade(text(call, "bsName")).getRequestController()
            .getModel(Long.parseLong(text(call, "importRequest")))).commit();
        answer.append("<succeed>true</succeed>");
      } catch (Exception e) {
        failure(answer, e);
      }
      result = answer.append("</Response>").toString();
    } else if ("initializeCompartmentFromSource".equals(operation)) {
      // queues the compartment's initialization from its sources
      StringBuffer answer = new StringBuffer("<Response>");
      try {
        facade.getBSFacade(text(call, "bsName")).getState().getCompartment(text(call, "compName")).initializeCompartmentFromSource();
        answer.append("<succeed>true</succeed>");
      } catch (Exception e) {
        failure(answer, e);
      }
      result = answer.append("</Response>").toString();
    } else {
      // Unknown operations return early, so they never reach the rpc wrapper below.
      response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
      write(response, "<SOAP-ENV:Fault><faultcode>SOAP-ENV:Client</faultcode><faultstring>Unknown operation "
          + operation + "</faultstring></SOAP-ENV:Fault>");
      return;
    }
    // The reply reuses the call's name and namespace, e.g. getDCs in namespace N is answered by
    // <rpc:getDCsResponse xmlns:rpc="N">.
    write(response, "<rpc:" + operation + "Response xmlns:rpc=\"" + namespace + "\">" + result + "</rpc:" + operation + "Response>");
  }

  private static void write(HttpServletResponse response, String body) throws IOException {
    response.setContentType("text/xml; charset=UTF-8");
    Writer out = response.getWriter();
    out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?><SOAP-ENV:Envelope xmlns:SOAP-ENV=\"http://schemas.xmlsoap.org/soap/envelope/\"><SOAP-ENV:Body>"
        + body + "</SOAP-ENV:Body></SOAP-ENV:Envelope>");
    // Closing the writer ends the response, so write can be called only once per request.
    out.close();
  }

  /** The facade's refusal (a role too weak) or failure goes back as the result's error. */
  private static void failure(StringBuffer answer, Exception e) {
    // The message is escaped for & and < only, e.g. "a<b & c" becomes "a&lt;b &amp; c"; a null
    // message becomes the text "null".
    answer.append("<succeed>false</succeed><errorCode>").append(e.getClass().getName()).append("</errorCode><trace>")
        .append(String.valueOf(e.getMessage()).replace("&", "&amp;").replace("<", "&lt;")).append("</trace>");
  }

  /** The text of the call's parameter of that name. */
  private static String text(Element call, String name) {
    // Matches on local name alone, whatever the namespace, and returns the first match's whole
    // text content. Returns null when the parameter is absent, so callers that parse the value
    // then throw.
    for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && name.equals(n.getLocalName())) {
        return n.getTextContent();
      }
    }
    return null;
  }

  /** The call's parameter of that name. */
  private static Element child(Element call, String name) {
    for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element && name.equals(n.getLocalName())) {
        return (Element) n;
      }
    }
    return null;
  }

  /**
   * Skips text and comment nodes such as whitespace between tags; returns null when e has no child
   * element.
   */
  private static Element firstChild(Element e) {
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (n instanceof Element) {
        return (Element) n;
      }
    }
    return null;
  }
}
