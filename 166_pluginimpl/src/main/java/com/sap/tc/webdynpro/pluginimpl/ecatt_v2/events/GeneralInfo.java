/*
 * Appends a Generalinfo element under the document's root element that describes the recording
 * environment. This covers the login language, the fixed plugin version, the client name, the Web
 * Dynpro runtime version and build, the server version and build date, and the localization
 * settings passed in by the caller. The language, client name and server values are looked up
 * defensively: a failure is logged and the value stays null. Only DOM errors raised while building
 * the elements are turned into an EcattWDInternalException.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events;

import com.sap.lcr.api.sapmodel.CIM_ManagedSystemElement;
import com.sap.lcr.api.sapmodel.SAP_J2EEEngineCluster;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class GeneralInfo
{
  private static Location logger = 
    Location.getLocation(GeneralInfo.class.getName());

  static {
    Location.getLocation("com.sap.tc.webdynpro.pluginimpl.ecatt.events").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/events/GeneralInfo.java#1 $");
  }

  public GeneralInfo() {}

  /**
   * The caller supplies the separators and date format; this method does not check them.
   */
  public void renderGeneralInfo(String decimalSeparator, String groupingSeparator, String dateFormat, Document doc) 
    throws EcattWDInternalException
  {
    String loginLanguage = getLoginLanguage();      
    String wdruntimeVersion = null;                    
    String buildID = null;
    String buildDate = null;  
    String serverVersion = null;    
    String serverBuildDate = null; 

    // These three reads are outside any try block, so an exception thrown here leaves the method
    // before anything is added to doc.
    wdruntimeVersion = WDProductInfo.getVersion();       
    buildID = WDProductInfo.getBuildID();
    buildDate = WDProductInfo.getBuildDate();

    // Server Version and Server Build Date
    try 
    {
      // Any failure here is caught, including a null cluster or install date. If only
      // getInstallDate fails, serverVersion keeps its value and serverBuildDate stays null.
      SAP_J2EEEngineCluster cluster = WDSystemLandscape.getCurrentJ2EECluster();
      serverVersion = cluster.getVersion();
      serverBuildDate = ((CIM_ManagedSystemElement) cluster).getInstallDate().toString();
    } catch (Exception e) 
      { 
        // Each failure is reported twice: once with its throwable through the user interface
        // category, and once as a plain debug trace.
        Category.SYS_USER_INTERFACE.logThrowableT(300, logger,
          "Failed to retrieve server version and build date." , e);
        logger.debugT("Failed to retrieve server version and build date.");
      }

    try 
    {
      // If doc has no root element, root is null and the appendChild call throws a
      // NullPointerException, which the DOMException handler below does not catch.
      Element root = doc.getDocumentElement();
      // Generalinfo Element
      Element generalInfoElement = doc.createElement("Generalinfo");
      root.appendChild(generalInfoElement);

      // Language element
      Element languageElement = doc.createElement("Language");
      languageElement.appendChild(doc.createTextNode(loginLanguage));
      generalInfoElement.appendChild(languageElement);

      // Plugin Version
      Element pluginVersionElement = doc.createElement("Pluginversion");
      // The plugin version is written as a fixed text and does not depend on the runtime.
      pluginVersionElement.appendChild(doc.createTextNode("2.0"));
      generalInfoElement.appendChild(pluginVersionElement);

      // Recording Client
      Element clientElement = doc.createElement("Client");
      clientElement.appendChild(doc.createTextNode(getRecordingClientName()));
      generalInfoElement.appendChild(clientElement);

      // WD Runtime Version
      Element wdruntimeElement = doc.createElement("Wdruntime");
      generalInfoElement.appendChild(wdruntimeElement);

      Element wdruntimeTypeElement = doc.createElement("Type");
      // The runtime type is always written as the fixed text JAVA.
      wdruntimeTypeElement.appendChild(doc.createTextNode("JAVA"));
      wdruntimeElement.appendChild(wdruntimeTypeElement);

      Element versionElement = doc.createElement("Version");
      versionElement.appendChild(doc.createTextNode(wdruntimeVersion));
      wdruntimeElement.appendChild(versionElement);

      Element buildIDElement = doc.createElement("Buildid");
      buildIDElement.appendChild(doc.createTextNode(buildID));
      wdruntimeElement.appendChild(buildIDElement);

      Element buildDateElement = doc.createElement("Builddate");
      buildDateElement.appendChild(doc.createTextNode(buildDate));
      wdruntimeElement.appendChild(buildDateElement);

      // Server Version
      Element serverElement = doc.createElement("Server");
      generalInfoElement.appendChild(serverElement);

      Element serverversionElement = doc.createElement("Version");
      serverversionElement.appendChild(doc.createTextNode(serverVersion));
      serverElement.appendChild(serverversionElement);

      Element serverbuilddateElement = doc.createElement("Builddate");
      serverbuilddateElement.appendChild(doc.createTextNode(serverBuildDate));
      serverElement.appendChild(serverbuilddateElement);

      // Localization
      Element localizationElement = doc.createElement("Localization");
      generalInfoElement.appendChild(localizationElement);

      Element decimalSeparatorElement = doc.createElement("Decimalseparator");
      decimalSeparatorElement.appendChild(doc.createTextNode(decimalSeparator));
      localizationElement.appendChild(decimalSeparatorElement);

      Element groupingSeparatorElement = doc.createElement("Groupingseparator");
      groupingSeparatorElement.appendChild(doc.createTextNode(groupingSeparator));
      localizationElement.appendChild(groupingSeparatorElement);

      Element dateFormatElement = doc.createElement("Dateformat");
      dateFormatElement.appendChild(doc.createTextNode(dateFormat));
      localizationElement.appendChild(dateFormatElement);

    } catch (DOMException e) 
      {
        throw new EcattWDInternalException(
          "The <generalinfo> information could not be rendered." ,
          getClass().getName(),
          "renderGeneralInfo(String decimalSeparator, String groupingSeparator, String dateFormat, Document doc)",
          e);
      }
  }

  /**
   * Follows the current task through its client window and session to the locale, and trims the
   * language code. It returns null if any step in the chain throws, for example because there is
   * no current task.
   */
  private String getLoginLanguage()
  {
    String loginLanguage = null;
    try 
    { 
      loginLanguage = TaskBinder.getCurrentTask().getClientWindow().getClientSession().getLocale().getLanguage().trim();
    } catch (Exception e)  
      {
        Category.SYS_USER_INTERFACE.logThrowableT(300, logger,
          "Failed to retrieve login language." , e);
        logger.debugT("Failed to retrieve login language.");
      }
    return loginLanguage;
  }

  /**
   * Reads the name from the current task's client description. It returns null when any call in
   * the chain fails, and that null is then passed to createTextNode for the Client element.
   */
  private String getRecordingClientName()
  {
    String clientName = null;
    try 
    { 
      clientName = TaskBinder.getCurrentTask().getClient().getClientDescription().getName();
    } catch (Exception e) 
      { 
        Category.SYS_USER_INTERFACE.logThrowableT(300, logger,
          "Failed to retrieve client name." , e);
        logger.debugT("Failed to retrieve client name.");
      }
    return clientName;
  }

}
