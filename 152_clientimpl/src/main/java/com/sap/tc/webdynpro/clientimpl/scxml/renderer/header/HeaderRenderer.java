/*
 * Writes the XML Header block of a response from a client info object's parameter map. Inside
 * Header and Set it emits a Localization tag, a Client tag built from the current client's user
 * agent, an Aliases list and a Server tag, in that order. Each private helper writes one child
 * element to the same writer. The server's version, Java version, OS and framework version appear
 * only when an exception is reported in development mode, and the exception is then nested inside
 * the Server element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.header;

import com.sap.tc.webdynpro.admin.mbeans.client.ClientPerformance;
import com.sap.tc.webdynpro.clientimpl.scxml.client.SmartClientInfoObject;
import com.sap.tc.webdynpro.clientimpl.scxml.client.XmlRenderUtility;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.SmartClientResponseRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderer;
import com.sap.tc.webdynpro.clientserver.task.Task;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.session.IMaintainScope;
import com.sap.tc.webdynpro.services.task.ITask;

import java.io.PrintWriter;
import java.util.Iterator;
import java.util.Map;

public class HeaderRenderer implements IRenderer {

  /**
   * @see com.sap.tc.webdynpro.clientserver.renderer.IRenderer#render(java.lang.Object, com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
   */
  public void render(Object renderable, IRenderManager manager) {
    PrintWriter w = manager.getWriter();
    // The renderable must be an IClientInfoObject, or the cast throws.
    IClientInfoObject infoObject = (IClientInfoObject)renderable;
    
    Map parameters = infoObject.getParameters();

    XmlRenderUtility.writeXmlClosedStartTag(w, "Header");


    XmlRenderUtility.writeXmlClosedStartTag(w, "Set");
    
    // localization
    XmlRenderUtility.writeXmlTag(w, "Localization", "dateFormat", parameters.get("localization.dateFormat"), "decimalSeparator", parameters.get("localization.decimalseparator"), "groupingSeparator", parameters.get("localization.groupingseparator"), "locale", parameters.get("localization.language")); 
    
    ITask task = Task.getCurrentTask();
    Object cpObject = ((Map)((IMaintainScope)task.getClientSession()).getScope()).get("ClientPerformanceMeasurement");
    boolean isClientPerfRequired = false;
    if (cpObject != null && cpObject instanceof ClientPerformance){
      isClientPerfRequired = true;
    }
      
  	// write Client tag from the client's user agent
  	IClient theClient = Task.getCurrentTask().getClient();
    // Starts empty, so a missing client or a missing capabilities object still yields a Client
    // tag, with an empty name and version.
    String theUserAgent = "";
    if ((theClient != null)&&(theClient.getClientCaps()!=null)) {
      theUserAgent = theClient.getClientCaps().getClientUserAgent();
    }
    // For example, the user agent Foo/2.1 divided at the slash gives the name Foo and the version
    // 2.1. If fewer than two pieces come back, both stay empty.
    String theUserAgentAr[] = com.sap.tc.webdynpro.basesrvc.util.StringUtil.divide(theUserAgent,'/');
    String theClientName = "";
    String theClientVersion = "";
    if ((theUserAgentAr != null)&&(theUserAgentAr.length>=2)){
        if(theUserAgentAr[0]!=null) {
          theClientName = theUserAgentAr[0];
        }
        if(theUserAgentAr[1]!=null) {
          theClientVersion = theUserAgentAr[1];
        }
    }
    XmlRenderUtility.writeXmlTag(w, "Client", "name", theClientName,
                                 "version", theClientVersion);
 
  	renderingAliases(w,parameters);
  	
  	// Only a SmartClientInfoObject carries an exception message and an exception. Other info
  	// objects render the Server tag without either.
  	if (infoObject instanceof SmartClientInfoObject) {
  		renderingServerTag(w,parameters,((SmartClientInfoObject)infoObject).getExceptionMessage(),
  				                        ((SmartClientInfoObject)infoObject).getException());
  	} else {
  		renderingServerTag(w,parameters,null,null);
  	}

    // The end tags close in reverse order of the two start tags opened at the top.
    XmlRenderUtility.writeXmlEndTag(w,"Set");
    XmlRenderUtility.writeXmlEndTag(w,"Header");

  }
  
  private void renderingServerTag(PrintWriter w,Map parameters,String message,Throwable e) {
    XmlRenderUtility.writeXmlOpenStartTag(w, "Server");
    Object value = null;

    // Both the message and the throwable must be present. Either one alone counts as no exception,
    // so neither the extra server details nor the exception tag are written.
    boolean isException = (message != null && e != null);
    if (isSendServerInfo(isException)) {
      
      // version
      value = parameters.get("sap.server.version");
      if (value != null) {
        XmlRenderUtility.writeXmlAttribute(w, "version", value.toString());
      }

      // java version
      value = parameters.get("sap.JavaVersion");
      if (value != null) {
        XmlRenderUtility.writeXmlAttribute(w, "javaVersion", value.toString());
      }
      
    // os info
    	value = parameters.get("sap.OperatingSytem");
      if (value != null) {
        XmlRenderUtility.writeXmlAttribute(w, "os", value.toString());
      }
	
      // wd version
      value = parameters.get("sap.webdynpro.version");
      if (value != null) {
         XmlRenderUtility.writeXmlAttribute(w, "wdVersion", value.toString());
      }
    
    }
    
    // ip    
    value = parameters.get("sap.server.IPAddress");
    // Address, port and download URL are written whenever present, whether or not an exception is
    // being reported.
    if (value != null) {
      XmlRenderUtility.writeXmlAttribute(w, "ip", value.toString());
	}
	  
	// port
	value = parameters.get("sap.server.PortNumber");
	if (value != null) {
	  XmlRenderUtility.writeXmlAttribute(w, "port", value.toString());
	}

    // downloadUrl
    value = parameters.get("xmlclient.webResourceURL");
    if (value != null) {
      XmlRenderUtility.writeXmlAttribute(w, "downloadUrl", value.toString());
    }
  
    // Attributes can only be added between the open start tag and this call. The nested exception
    // tag must come after it and before the end tag.
    XmlRenderUtility.closeXmlTag(w);
    
    // render exception if necessary
    
    if (isException) {
      SmartClientResponseRenderer.writingExceptionTag(w, message, e);
    }
    
    // close tag
    XmlRenderUtility.writeXmlEndTag(w,"Server");
  }
  
  private void renderingAliases(PrintWriter w,Map parameters) {
    XmlRenderUtility.writeXmlTag(w,"Aliases");
    // The prefix of the parameter keys that define aliases. Its length is used below to strip it
    // from each key.
    String alias = "alias.";
    Object thePath = parameters.get(alias + "server");
    if (thePath != null) {
      renderingAlias(w,"~server",thePath.toString());
    }
    
    thePath = parameters.get(alias + "portalicons");
    if (thePath != null) {
      // Icon aliases are made relative to ~server; for example, a parameter value /icons gives
      // ~server/icons.
      renderingAlias(w,"~portalicons","~server" + thePath); 
    }
    
    thePath = parameters.get(alias + "sapicons");
	    if (thePath != null) {
	      renderingAlias(w,"~sapicons","~server" + thePath); 
	    }
	
    int length = alias.length();
    Iterator iterator = parameters.keySet().iterator();
    
    // Each key of the form alias.wd_X becomes the alias ~X, whose value is ~server followed by the
    // parameter value. For example, alias.wd_lib with the value /lib gives ~lib and ~server/lib.
    // Other alias keys are not handled in this loop.
    while (iterator.hasNext()) {
      String key = iterator.next().toString();
      String theKey = key;
      // alias
      if (theKey.startsWith(alias)) {
      theKey = theKey.substring(length);
      if (theKey.startsWith("wd_")) { 
              theKey = "~" + theKey.substring(3);  
        renderingAlias(w,theKey,"~server" + parameters.get(key).toString());
      }
      }
    }
    XmlRenderUtility.writeXmlEndTag(w,"Aliases");
  }
  
  private void renderingAlias(PrintWriter w,String key, String value) {
    // A value ending in /wd~file~name, which is 13 characters long, loses that suffix; for
    // example, ~server/a/wd~file~name becomes ~server/a.
    XmlRenderUtility.writeXmlTag(w, "Alias", "key", key, "value", 
    		                                 (value.endsWith("/wd~file~name") 
    		                                 ? value.substring(0,value.length()-13)
                                             : value) );
  }
  
  private final boolean isSendServerInfo(boolean isException){
    // server details are only sent for exceptions in development mode
    return (isException && WDProductInfo.isDevelopmentMode()); 
  }

}
