/*
 * Writes the header section of a smart-client XML response: localization settings, client
 * identity, URL aliases and a Server element, all read from the client info object's parameter
 * map. render is the entry point and calls the private helpers in a fixed order, so Localization,
 * Client, Aliases and Server appear in that sequence. Support bits come from the SmartClient held
 * by an XmlHeaderRenderManager. Server version details and exception data are added only for a
 * SmartClientInfoObject that carries an exception, and timing statistics are added only when the
 * client/server support bits ask for them.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.header;

import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SupportBits;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.SmartClientResponseRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.admin.api.WDServerState;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.Utils;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

public class HeaderRenderer implements IRenderer {

  public HeaderRenderer() {
    super();
  }


  /**
   * Builds the Server element. All of its attributes are written between writeXmlOpenStartTag and
   * closeXmlTag, and the optional Statistics and exception children follow before the end tag. A
   * missing parameter just leaves its attribute out.
   */
  private void renderingServerTag(PrintWriter w,
                                   Map parameters,
                                   String message,
                                   Throwable e,
                                   SupportBits serverSupportBits,
                                   boolean sendStatistic) {
    XmlRenderUtility.writeXmlOpenStartTag(w,"Server");
    Object value = null;
    // An exception counts only when both the message and the throwable are present; either one
    // alone is ignored here.
    boolean isException = message != null && e != null;
    // Version, OS and Web Dynpro version are sent only for an exception while the server runs in
    // development mode.
    if (isSendServerInfo(isException)) {
      value = parameters.get("sap.server.version");
      if (value != null) {            
        XmlRenderUtility.writeXmlAttribute(w,"version", value.toString());
      } // end of if (value != null)
            
      value = parameters.get("sap.OperatingSytem");
      if (value != null) {            
        XmlRenderUtility.writeXmlAttribute(w,"os", value.toString()); 
                                           
      } // end of if (value != null)

      value = parameters.get("sap.webdynpro.version");
      if (value != null) {            
        XmlRenderUtility.writeXmlAttribute(w, "wdVersion", value.toString()); 
      } // end of if (value != null)
    }
    ServerStateMBean theServerState = WDServerState.getMBean();
    if (theServerState != null) {
      int theScriptLevel = theServerState.getClientScriptingLevel();
      // A scripting level of zero produces no attribute.
      if (theScriptLevel != 0) {
        XmlRenderUtility.writeXmlAttribute(w, "clientScriptingLevel",String.valueOf(theScriptLevel)); 
      }
    }
    if (serverSupportBits != null) {
      XmlRenderUtility.writeXmlAttribute(w,"supportBits", serverSupportBits.toString()); 
    }

    value = parameters.get("sap.server.IPAddress");
    if (value != null) {            
      XmlRenderUtility.writeXmlAttribute(w, "ip", value.toString()); 
    } // end of if (value != null)

    value = parameters.get("sap.server.PortNumber");
    if (value != null) {            
      XmlRenderUtility.writeXmlAttribute(w, "port", value.toString()); 
    } // end of if (value != null)
    XmlRenderUtility.closeXmlTag(w);
    if (sendStatistic) {
      renderServerStatistic(w);
    }
    // The exception is written as a child element after any statistics, so it shares the same
    // isException test as the server info above.
    if (isException) {
      SmartClientResponseRenderer.writingExceptionTag(w,
                                                      message,
                                                      e);
    }
    XmlRenderUtility.writeXmlEndTag(w,"Server");
  }


  /**
   * Emits backend time, J2EE time net of backend time and the current timestamp, then the
   * per-component JARM figures.
   */
  private final void renderServerStatistic(PrintWriter w) {
    XmlRenderUtility.writeXmlClosedStartTag(w,"Statistics");
    IScope taskScope = TaskBinder.getCurrentTask().getScope();
    Long entryTime = (Long)taskScope.get("com.sap.tc.webdynpro.j2eeStartingTimeInMs");
    if (entryTime != null) {
      // The J2EE duration is refreshed from the recorded entry time before it is read below;
      // without an entry time it is left as stored.
      Utils.setDurationInTaskScope(Utils.J2EE_DURATION_KEY,entryTime);
    }

    long backendDuration = Utils.getDurationInTaskScope(Utils.BACKEND_DURATION_KEY);
    // Backend time is subtracted so the two values do not overlap, e.g. a J2EE duration of 120 ms
    // with 45 ms backend gives j2eetime 75.
    long j2eeDuration = Utils.getDurationInTaskScope(Utils.J2EE_DURATION_KEY) - backendDuration;
    XmlRenderUtility.writeXmlTag(w,"Statistic","name","backendtime","value",String.valueOf(backendDuration),"unit","ms",null,null);
    XmlRenderUtility.writeXmlTag(w,"Statistic","name","j2eetime","value",String.valueOf(j2eeDuration),"unit","ms",null,null);
    XmlRenderUtility.writeXmlTag(w,"Statistic","name","Current TimeStamp","value",String.valueOf(System.currentTimeMillis()),"unit","ms",null,null);
    // renderDetailStatistic ends the JARM request for the main task and catches any error, writing
    // it as an XML comment instead.
    JARMStatistic.renderDetailStatistic(w);
    XmlRenderUtility.writeXmlEndTag(w,"Statistics");
  }

  /**
   * Writes the three fixed aliases first, then one alias for each parameter whose key starts with
   * "alias.wd_".
   */
  private void renderingAliases(PrintWriter w,
                                Map parameters) {
    XmlRenderUtility.writeXmlTag(w,"Aliases");
    Object thePath = parameters.get("alias.server");
    if (thePath != null) {
      renderingAlias(w,"~server",thePath.toString());
    }
    thePath = parameters.get("alias.portalicons");
    if (thePath != null) {
      renderingAlias(w,"~portalicons",thePath.toString());
    }
    thePath = parameters.get("alias.sapicons");
    if (thePath != null) {
      renderingAlias(w,"~sapicons",thePath.toString());
    }
    // The map's iteration order decides the order of these generated aliases.
    for (Iterator iterator = parameters.keySet().iterator(); iterator.hasNext();) {
      String theKey = iterator.next().toString();
      if (theKey.startsWith("alias.wd_")) {
        // Drops the 9-character prefix "alias.wd_", so the key "alias.wd_foo" becomes the alias
        // "~foo".
        String theAliasKey = new StringBuffer().append("~").append(theKey.substring(9)).toString();
        Object theValue = parameters.get(theKey);
        if (theValue != null) {
          renderingAlias(w,theAliasKey,theValue.toString());
        }
      }
    }
    XmlRenderUtility.writeXmlEndTag(w,"Aliases");
  }

  /**
   * A value ending in the 13-character "/wd~file~name" is cut just before it, e.g.
   * "/res/wd~file~name" becomes "/res"; other values pass unchanged.
   */
  private void renderingAlias(PrintWriter w,
                              String key,
                              String value) {
    XmlRenderUtility.writeXmlTag(w,
                                 "Alias",
                                 "key",
                                 key,
                                 "value",
                                 value.endsWith("/wd~file~name")? value.substring(0,value.length()-13) : value);
  }

  private final boolean isSendServerInfo(boolean isException) {
    return isException && WDProductInfo.isDevelopmentMode();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  public void render(Object renderable,
                     IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    // renderable must be an IClientInfoObject; any other type fails here with ClassCastException.
    IClientInfoObject infoObject = (IClientInfoObject) renderable;
    Map parameters = infoObject.getParameters();
    XmlRenderUtility.writeXmlTag(w,"Localization","dateFormat",parameters.get("localization.dateFormat"),
                                    "decimalSeparator",parameters.get("localization.decimalseparator"),
                                    "groupingSeparator",parameters.get("localization.groupingseparator"),                                 
                                    "locale",parameters.get("localization.language"));
    Object theClientName = parameters.get("sap-wd-scxml-clientname");
    Object theClientVersion =  parameters.get("sap-wd-scxml-clientversion");
    SupportBits theClientSupportBits = null;
    SupportBits theClientServerSupportBits = null;
    SupportBits theServerSupportBits = null;
    // Support bits are available only when rendering through an XmlHeaderRenderManager whose
    // client has been set. Otherwise all three stay null, and the Server element gets neither
    // support bits nor statistics.
    if (manager instanceof XmlHeaderRenderManager && ((XmlHeaderRenderManager) manager).getClient() != null) {
      theClientSupportBits = ((XmlHeaderRenderManager) manager).getClient().getClientSupportBits();
      theClientServerSupportBits = ((XmlHeaderRenderManager) manager).getClient().getClientServerSupportBits();
      theServerSupportBits = ((XmlHeaderRenderManager) manager).getClient().getServerSupportBits();
    }
    // A missing client name, version or support bits is written as an empty string rather than
    // left out.
    XmlRenderUtility.writeXmlTag(w,"Client","name", theClientName == null ? "" : theClientName.toString(),
                                            "version", theClientVersion == null ? "" : theClientVersion.toString(),
                                            "supportBits",theClientSupportBits == null ? "" : theClientSupportBits.toString(),
                                            null,null);
    renderingAliases(w,parameters);
    if (infoObject instanceof SmartClientInfoObject) {
      // bit 4 of the client/server support bits requests the server statistics
      boolean theSendServerStatistic = theClientServerSupportBits != null && theClientServerSupportBits.get(4) ;
      // The exception message, throwable and server support bits all come from the smart-client
      // info object.
      renderingServerTag(w,parameters,((SmartClientInfoObject) infoObject).getExceptionMessage(), ((SmartClientInfoObject) infoObject).getException(),theServerSupportBits,theSendServerStatistic);
    }
    else {
      // Other info objects get a Server element with only scripting level, IP and port, and no
      // support bits, statistics or exception.
      renderingServerTag(w,parameters,null, null,null,false);
    }
  }

}
