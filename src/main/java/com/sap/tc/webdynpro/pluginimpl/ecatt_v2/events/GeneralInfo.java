/*
 * Adds a Generalinfo subtree under the root element of a caller-supplied DOM document, recording
 * the login language, a fixed plugin version, the recording client name, Web Dynpro runtime
 * version data, placeholder server data and the caller's localization settings. renderGeneralInfo
 * first gathers all values and then builds the elements in a fixed order. The two private lookups
 * read the current task through TaskBinder; on any failure they log the exception and return null
 * rather than stopping the render. DOM errors raised while building the subtree are rethrown
 * wrapped in EcattWDInternalException.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The processing of this event populates the elements under <general info> of the XML
 */

public class GeneralInfo {
  /**
   * Serves as the logging location for the failure reports in the catch blocks of
   * renderGeneralInfo, getLoginLanguage and getRecordingClientName.
   */
  private static Location logger =
    Location.getLocation(GeneralInfo.class.getName());

  static {
    // Write version info to log
    Location.getLocation(
      "com.sap.tc.webdynpro.pluginimpl.ecatt.events").infoT(
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/events/GeneralInfo.java#1 $");
  }

  /**
   * Each call appends one more Generalinfo element to the root, so calling it twice on the same
   * document yields two such elements. The separator and date format strings are written exactly
   * as passed.
   */
  public void renderGeneralInfo(String decimalSeparator, 
                                String groupingSeparator, 
                                String dateFormat,
                                Document doc)
    throws EcattWDInternalException {
    // Server information is not available; "n/a" is written instead.

    // final version values
    String loginLanguage     = this.getLoginLanguage();
    
    // Runtime values are read once, before any element is created, so each of them is fetched only
    // once per call.
    String wdruntimeVersion  = WDProductInfo.getVersion();
    String wdruntimeBuildID  = WDProductInfo.getBuildID();
    String wdruntimeBuildDate= WDProductInfo.getBuildDate();
    
    String serverVersion     = null;
    String serverBuildDate   = null;
    // Check for availability of server informations
    try {
      serverVersion = "n/a";
      serverBuildDate = "n/a";
    } catch (Exception exception) {
      Category.SYS_USER_INTERFACE.logThrowableT(
        300,
        logger,
        "Failed to retrieve server version and build date.",
        exception);
      logger.debugT("Failed to retrieve server version and build date.");
    }

    // Now write the values to the DOM

    try {
        
        // The document must already have a root element. The catch at the end wraps only
        // DOMException, so any other runtime exception raised here reaches the caller as it is.
        Element root = doc.getDocumentElement();
        
        // <Generalinfo>
        Element elGeneral = doc.createElement("Generalinfo");
        root.appendChild(elGeneral);
        {
          // <Language>
          Element elLanguage = doc.createElement("Language");
          // loginLanguage is null when the locale lookup failed in getLoginLanguage.
          Node nLanguage = doc.createTextNode(loginLanguage);
          elLanguage.appendChild(nLanguage);
          elGeneral.appendChild(elLanguage);
        }
        
        // Plugin version is always 2.0
        {
          // <Pluginversion>
          Element elLanguage = doc.createElement("Pluginversion");
          Node nLanguage = doc.createTextNode("2.0");
          elLanguage.appendChild(nLanguage);
          elGeneral.appendChild(elLanguage);
        }
        
        {
          // <Client>
          Element elClient = doc.createElement("Client");
          // The client name is looked up here, while the elements are being built, and is null
          // when the lookup failed.
          Node nClient = doc.createTextNode(this.getRecordingClientName());
          elClient.appendChild(nClient);
          elGeneral.appendChild(elClient);
        }
        {
          // <Wdruntime>
          Element elWDRuntime = doc.createElement("Wdruntime");
          // Wdruntime is attached before its children are created. Its children appear in append
          // order: Type, Version, Buildid, Builddate.
          elGeneral.appendChild(elWDRuntime);
          {
            // <Type>
            Element elType = doc.createElement("Type");
            Node nType = doc.createTextNode("JAVA");
            elType.appendChild(nType);
            elWDRuntime.appendChild(elType);
          }
          {
            // <Version>
            Element elVersion = doc.createElement("Version");
            Node nVersion = doc.createTextNode(wdruntimeVersion);
            elVersion.appendChild(nVersion);
            elWDRuntime.appendChild(elVersion);
          }
          {
            // <Buildid>
            Element elBuildNo = doc.createElement("Buildid");
            Node nBuildNo = doc.createTextNode(wdruntimeBuildID);
            elBuildNo.appendChild(nBuildNo);
            elWDRuntime.appendChild(elBuildNo);
          }
          {
            // <Builddate>
            Element elBuildDate = doc.createElement("Builddate");
            Node nBuildDate = doc.createTextNode(wdruntimeBuildDate);
            elBuildDate.appendChild(nBuildDate);
            elWDRuntime.appendChild(elBuildDate);
          }
        }
        {
          // <Server>
          Element elServer = doc.createElement("Server");
          elGeneral.appendChild(elServer);
          {
            // <Version>
            Element elVersion = doc.createElement("Version");
            // Holds the "n/a" placeholder assigned above, not real server data.
            Node nVersion = doc.createTextNode(serverVersion);
            elVersion.appendChild(nVersion);
            elServer.appendChild(elVersion);
          }
          {
            // <Builddate>
            Element elBuildDate = doc.createElement("Builddate");
            Node nBuildDate = doc.createTextNode(serverBuildDate);
            elBuildDate.appendChild(nBuildDate);
            elServer.appendChild(elBuildDate);
          }
        }
        {
          // <Localization>
          Element elLocal = doc.createElement("Localization");
          // The three children are written in argument order: decimal separator, grouping
          // separator, then date format.
          elGeneral.appendChild(elLocal);
          {
            // <Decimalseparator>
            Element elDs = doc.createElement("Decimalseparator");
            Node nDs = doc.createTextNode(decimalSeparator);
            elDs.appendChild(nDs);
            elLocal.appendChild(elDs);
          }
          {
            // <Groupingseparator>
            Element elGs = doc.createElement("Groupingseparator");
            Node nGs = doc.createTextNode(groupingSeparator);
            elGs.appendChild(nGs);
            elLocal.appendChild(elGs);
          }
          {
            // <Dateformat>
            Element elDf = doc.createElement("Dateformat");
            Node nDf = doc.createTextNode(dateFormat);
            elDf.appendChild(nDf);
            elLocal.appendChild(elDf);
          }
        }
    } catch (DOMException domexception) {
      // The --not expected-- exception is sent to the calling method.
      throw new EcattWDInternalException(
        "The <generalinfo> information could not be rendered.",
        getClass().getName(),
        "renderGeneralInfo(String decimalSeparator, String groupingSeparator, String dateFormat, Document doc)",
        domexception);
    }

  } // renderGeneralInfo
  
  /** 
   * Method does nothing else but return the current login language (or null if it cannot be determined)
   */
  private String getLoginLanguage() {
        
    String language = null;
    
    try {
      // Each call in the chain can yield null, whether the task, window, session or locale; a
      // NullPointerException from any link lands in the catch and leaves language as null. trim
      // strips surrounding whitespace from the language code.
      language =
        TaskBinder
            .getCurrentTask()
            .getClientWindow()
            .getClientSession().getLocale().getLanguage().trim();
    } catch (Exception exception) {
      // The failure is logged with its throwable under the user-interface category at severity
      // 300, plus a plain debug trace, and execution then continues with null.
      Category.SYS_USER_INTERFACE.logThrowableT(
        300,
        logger,
        "Failed to retrieve login language.",
        exception);
      logger.debugT("Failed to retrieve login language.");
    }

    return language;
  } //getLoginLanguage

  /** 
   * Method returns the name of the recording client, or null if it cannot be determined.
   */
  private String getRecordingClientName() {

      String clientName = null;
      try {
          // As with the language lookup, a missing task, client or client description throws
          // inside this try and yields null instead of an exception.
          clientName = TaskBinder.getCurrentTask().getClient().getClientDescription().getName();
      } catch (Exception e) {
          Category.SYS_USER_INTERFACE.logThrowableT(
            300,
            logger,
            "Failed to retrieve client name.",
            e);
          logger.debugT("Failed to retrieve client name.");
      }
      // Returns null on failure, so the Client element receives a null text value rather than the
      // render being aborted.
      return clientName;
  } //getRecordingClientName

} // class
