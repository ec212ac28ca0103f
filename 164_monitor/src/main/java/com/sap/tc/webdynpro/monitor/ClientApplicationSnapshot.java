/*
 * Renders one live Web Dynpro client application as a tagged XML tree and decides whether it
 * matches session and window id filters. The constructor resolves the application's client window,
 * application window, client session and server session, and their ids, once. writeObject then
 * collects the live views of every component window into viewsHashtable. It writes the component's
 * declared views, then the collected live views a second time at the top level, then one element
 * each for the window, session and user objects. setRestrictions stores optional id filters that
 * checkRestrictions compares with the ids captured at construction.
 */
package com.sap.tc.webdynpro.monitor;

import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IClientWindow;
import com.sap.tc.webdynpro.services.session.IServerSession;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The ClientApplicationSnapshot class creates a XML output and fills the Monitoring
 * Web Form for a snapshot of the currently active web dynpro application.
 * 
 */

public class ClientApplicationSnapshot extends com.sap.tc.webdynpro.monitor.XMLSnapshot implements com.sap.tc.webdynpro.services.session.IClientApplicationSnapshot {
  /**
   * The snapshotted application; the constructor's cast makes any other IApplication fail with
   * ClassCastException.
   */
  private ClientApplication ca;
  /**
   * Live View objects keyed as applicationClassName + '-' + view name, filled by writeObject; a
   * later view with the same key replaces an earlier one.
   */
  private java.util.Hashtable viewsHashtable;

  
  /**
   * Captured once by the constructor; stays null if a lookup before it threw.
   */
  IClientWindow iclientwindow = null;

  
  ApplicationWindow appWindow = null;

  
  IClientSession iclientsession = null;

  
  IServerSession ss =  null;

  
  /**
   * The three restriction fields stay null until setRestrictions is called, and a null restriction
   * matches any id.
   */
  String serverSessionIdRestriction = null;

  
  String clientWindowIdRestriction = null;

  
  String applicationWindowIdRestriction = null;

  
  /**
   * The actual ids that checkRestrictions compares against; each stays null if the constructor's
   * lookup chain failed before reaching it.
   */
  String serverSessionId = null;

  
  String clientWindowId = null;

  
  String applicationWindowId = null;



  /**
   * Constructor for the ClientApplicationSnapshot.
   * 
   *  @param ca ClientApplication for which the XML tree should be produced.
   */
  public ClientApplicationSnapshot(com.sap.tc.webdynpro.services.session.IApplication ca) {
    viewsHashtable = new java.util.Hashtable();
    this.ca = (ClientApplication)ca;
    // Each step depends on the previous one, so an exception stops the chain and leaves every
    // later field null; it is logged instead of rethrown.
    try {
      iclientwindow =  this.ca.getClientWindow();
      appWindow = this.ca.getApplicationWindow();
      iclientsession = iclientwindow.getClientSession();
      ss = iclientsession.getServerSession();
      serverSessionId = ss.getServerSessionID();
      clientWindowId = iclientwindow.getClientWindowID();
      applicationWindowId = ((com.sap.tc.webdynpro.clientserver.window.Window)appWindow).getId();
    } catch (Exception e) {
      if (logger.beLogged(Severity.FATAL)) {
        logger.fatalT(LoggingFormatter.extractCallstack(e));
      }
    }
  }

  /**
   * Constructor for the ClientApplicationSnapshot.
   * 
   * @param ca ClientApplication Object for which the XML tree should be produced.
   * @exception ClassCastException if the ca object is not a com.sap.tc.webdynpro.clientserver.cal.ClientApplication.
   */
  public ClientApplicationSnapshot(java.lang.Object ca) throws java.lang.ClassCastException {
    // The cast fails with ClassCastException before delegation; with a ClientApplication argument
    // the call resolves to the IApplication constructor.
    this((com.sap.tc.webdynpro.clientserver.cal.ClientApplication)ca);
  }

  /**
   * Returns true iff the XML snapshot should be expanded.
   * 
   * @return true iff the XML snapshot should be expanded.
   */
  public boolean isExpand(){
    // Reads the expand flag held by the superclass, which writeObject consults.
    return super.expand;
  }

  /**
   * Sets whether the XML snapshot should be expanded under the view elements.
   * If set to true additional information is displayed otherwise a shorter
   * XML tree is produced.
   * 
   *  @param expanded switch.
   */
  public void setExpand (boolean expanded){
    super.expand = expanded;
  }

  /** Outputs the XML tree to the PrintWriter.
   * 
   * @param out PrintWriter to print the final XML tree.
   * @exception IOException if an error occurs at the client.
   */

  public void writeObject(PrintWriter out) throws IOException {
    // With expand set, an XHTML heading block is written before the application element; without
    // it only the bare XML tree is written.
    if (super.expand) {
      out.println("<div xmlns=\"http://www.w3.org/1999/xhtml\">");
      out.println("<p class=\"h1\">SAP WebDynPro Runtime Monitoring</p>");
      out.println("<p class=\"h2\">XML Output: Generic Browser View</p>");
      out.println("<p class=\"h3\">Tested to render with: MSIE 5.5+, Mozilla 1.x, Opera 6+</p>");
      out.println("</div>");
      out.println("<section>Applications</section>");
    }
    try {
      IClientUser iclientuser = null;
      // Any failure from here on goes to the outer catch, which abandons the rest of the tree,
      // including the closing application tag.
      iclientuser =  ss.getClientUser();
      String userID = ((com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser)iclientuser).getClientUserID();
      String userName = null;
      // For a named user the first name gets a trailing space only when non-empty, so first "X"
      // and last "Y" give "X Y", while first "" and last "Y" give "Y".
      if (((com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser)iclientuser).isAnonymousUser()) {
        userName = "anonymous";
      } else {
        userName = ((com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser)iclientuser).getFirstName();
        if (! userName.equals("")) {
          userName = userName + " ";
        }
        userName = userName + ((com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser)iclientuser).getLastName();
      }
      String userAgent = iclientsession.getClientCaps().getClientUserAgent();
      // Full date and time style in the client session's locale, used only for the two timestamp
      // attributes.
      java.text.DateFormat df = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.FULL,java.text.DateFormat.FULL,iclientsession.getLocale());
      String applicationClassName = ((com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass)ca.getApplicationInfoInternal()).getName();
      // The application element is named after its class name; each timestamp attribute shows the
      // raw value plus a formatted date. For example init 1000 and expiration 600000 yield "600000
      // (<date of 601000 ms>)", since expiration is added to the init time.
      startTag(out,applicationClassName,
        new String[]{"_type","Application",
                     "className",getClassName(ca),
                     "hashCode",ca.hashCode() + "",
                     "initTimeStamp",ca.getInitTimestamp()+" (" + df.format(new java.util.Date(ca.getInitTimestamp())) + ")",
                     "expirationTime",ca.getExpirationTime()+" (" + df.format(new java.util.Date(ca.getInitTimestamp() + ca.getExpirationTime())) + ")"});
      // Window infos of the application's root component; each one is mapped to its ViewManager to
      // reach the views that actually exist.
      java.util.Collection collection = ca.getApplicationInfoInternal().getComponentInternal().getWindowsInternal();
      try {
        
        for (java.util.Iterator iterator1=(java.util.Iterator)collection.iterator(); iterator1.hasNext();) {
          com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo.IFramework iframework = (com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo.IFramework)iterator1.next();
          // Casting ca to ClientComponent assumes the client application also acts as its
          // component.
          ViewManager viewmanager = ((ClientComponent)ca).getViewManagerFor(iframework);
          for (java.util.Iterator iterator3 = viewmanager.iterateViews(); iterator3.hasNext();) {
            View view1 = (View)iterator3.next();
            viewsHashtable.put(applicationClassName + '-' + ((com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass)view1.getViewInfo()).getName(),view1);
          }
        }
      } catch (Exception e) {
        // A failure while collecting views is written into the output, and rendering continues
        // with whatever views were gathered.
        handleException(out,e);
      }
      startSection(out,"Components");
      try {
        String appName = ((com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass)ca.getApplicationInfoInternal().getComponentInternal()).getName();
        String appPackage = ((com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo)ca.getApplicationInfoInternal().getComponentInternal()).getPackage();
        startTag(out,appName,
          new String[]{"name",appName,"package",appPackage,"_type","Component"},1);
        // Inside the component, each declared view info is printed either as a live view with its
        // data container or, when no live view exists, as static info only.
        startSection(out,"Views",1);
        try {
          java.util.Collection collection1 = ca.getApplicationInfoInternal().getComponentInternal().getViewsInternal();
          
          for (java.util.Iterator iterator4=(java.util.Iterator)collection1.iterator(); iterator4.hasNext();) {
            com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo.IFramework iviewinfo = (com.sap.tc.webdynpro.progmodel.repository.IWDViewInfo.IFramework)iterator4.next();
            // Registered in the superclass table under the same key format as viewsHashtable, so
            // both tables can be looked up by one key.
            viewInfosHashtable.put(applicationClassName + '-' + ((com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass)iviewinfo).getName(),iviewinfo);
            if (viewsHashtable.containsKey(applicationClassName + '-' + ((com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass)iviewinfo).getName())) {
              printView(out,(View)viewsHashtable.get(applicationClassName + '-' + ((com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass)iviewinfo).getName()),
                ((com.sap.tc.webdynpro.clientserver.cal.ClientComponent)ca).getDataContainer(),applicationClassName,1);
            } else {
              printViewInfo(out,iviewinfo,applicationClassName,1);
            }
          }
        } catch (Exception exception1) {
          handleException(out,exception1);
        }            
        endTag(out,"Views",1);
        endTag(out,appName,1);
      } catch (Exception exception) {
        handleException(out,exception);
      }            
      endTag(out,"Components");
      // The live views are printed again here at level 0, outside the component element; Hashtable
      // iteration order is unspecified.
      startSection(out,"Views");
      try {
        java.util.Iterator iterator = viewsHashtable.keySet().iterator();
        while (iterator.hasNext()) {
          String viewkey = (String)iterator.next();
          // The key prefix before the first '-' must equal the application class name; for example
          // key "App-Main" passes when applicationClassName is "App".
          if (viewkey.substring(0,viewkey.indexOf('-')).equals(applicationClassName)) {
            View view = (View)viewsHashtable.get(viewkey);
            printView(out,view,((com.sap.tc.webdynpro.clientserver.cal.ClientComponent)ca).getDataContainer(),applicationClassName,0);
          }
        }
      } catch (Exception e) {
        handleException(out,e);
      }
      endTag(out,"Views");
      try {
        // Each of these elements carries only attributes and is closed at once; one failure skips
        // the remaining elements but still lets the application tag close.
        startTag(out,"ClientWindow",
          new String[]{"className",getClassName(iclientwindow),
	               "hashCode",iclientwindow.hashCode() + "",
	               "id",iclientwindow.getClientWindowID(),
	               "_type","ClientWindow"});
            endTag (out,"ClientWindow");
        startTag(out,"ApplicationWindow",
          new String[]{"className",getClassName(appWindow),
          "hashCode",appWindow.hashCode() + "",
          "id","" + ((com.sap.tc.webdynpro.clientserver.window.Window)appWindow).getId(),
          "_type","ApplicationWindow"});
         endTag (out,"ApplicationWindow");
        startTag(out,"ClientSession",
          new String[]{"className",getClassName(iclientsession),
          "hashCode",iclientsession.hashCode() + "",
          "id","" + iclientsession.getClientSessionID(),
          "_type","ClientSession"});
         endTag (out,"ClientSession");
        startTag(out,"ServerSession",
          new String[]{"className",getClassName(ss),
          "hashCode",ss.hashCode() + "",
          "id","" + ss.getServerSessionID(),
          "_type","ServerSession"});
         endTag (out,"ServerSession");
        startTag(out,"User",
          new String[]{"name",userName,"id",userID,"useragent",userAgent,"_type","User"});
         endTag (out,"User");
      } catch (Exception e) {
        handleException(out,e);
      }
      endTag(out,applicationClassName);
    } catch (Exception e) {
      handleException(out,e);
    }
  }

  /**
   * Sets the Restrictions for the ClientApplicationSnapshot instance.
   * 
   * A null restriction is not checked.
   * @param serverSessionId a String object representing the server session id.
   * @param clientWindowId a String object representing the client window id.
   * @param applicationWindowId a String object representing the application window id.
   */
  public void setRestrictions(String serverSessionId, String clientWindowId, String applicationWindowId) {
    // Arguments are stored as given, and null disables the check for that id.
    serverSessionIdRestriction = serverSessionId;
    applicationWindowIdRestriction = applicationWindowId;
    clientWindowIdRestriction = clientWindowId;
  }

  /**
   * Checks whether the conditions set by setRestrictions() are valid for this instance.
   * 
   * @return true iff the print condition is true.
   */
  public boolean checkRestrictions() {
    boolean retVal = false;
    // All three conditions must hold. For example, restrictions ("s1", null, null) accept any
    // instance whose serverSessionId equals "s1", whatever its window ids.
    if ((serverSessionIdRestriction == null || serverSessionId.equals(serverSessionIdRestriction)) &&
        (clientWindowIdRestriction == null || clientWindowId.equals(clientWindowIdRestriction)) &&
        (applicationWindowIdRestriction == null || applicationWindowId.equals(applicationWindowIdRestriction))) {
      retVal = true;
    }
    return retVal;
  }
}
