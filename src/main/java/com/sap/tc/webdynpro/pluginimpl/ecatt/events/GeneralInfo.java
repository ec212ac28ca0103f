package com.sap.tc.webdynpro.pluginimpl.ecatt.events;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Writes the <generalinfo> block (language, plugin version, client, runtime, server and
 * localization data) under the document root.
 */
public class GeneralInfo
{
   /** location instance to be used for logging. */
   private static Location logger = Location.getLocation(GeneralInfo.class.getName());

   /**
    * Logs the file identifier once, when the class is loaded.
    */
   static
   {
      /**
       * definition of class id.
       */
      Location classIdLocation = Location
         .getLocation("com.sap.tc.webdynpro.pluginimpl.ecatt.events");
      classIdLocation
         .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/events/GeneralInfo.java#1 $");
   }

   /** empty constructor */
   public GeneralInfo()
   {
   }

   /**
    * Renders <generalinfo> element with infomration like: plugin version, client, login language,
    * wdruntime version,server version and local.
    * 
    * @param decimalSeparator
    *           String the decimal symbol used for decimal representation
    * @param groupingSeparator
    *           String the grouping symbol used to group and thousand numbers
    * @param dateFormat
    *           String one of the numeric, MEDIUM,LONG or FULL style supported by java.
    * @param doc
    *           Document the final DOM doc.
    * @throws EcattWDInternalException
    *            exception thrown in case of any other extern error
    */
   public void renderGeneralInfo(String decimalSeparator, String groupingSeparator,
      String dateFormat, Document doc) throws EcattWDInternalException
   {
      //get the login language 
      String loginLanguage = getLoginLanguage();
      // get the version of the WebDynpro resp. WebDynpro Engine 
      String wdruntimeVersion = WDProductInfo.getVersion();

      // get the build ID of the WebDynpro Engine 
      String buildID = WDProductInfo.getBuildID();

      // get the build Date of the WebDynpro Framework Library
      String buildDate = WDProductInfo.getBuildDate();

      // version of the Application Server
      String serverVersion = null;

      // build date of the Application Server
      String serverBuildDate = null;

      // These fixed values cannot throw, so the catch block never runs; both fields are always
      // rendered as "n/a".
      try
      {
         // server version and build date are not available
         serverVersion = "n/a";
         serverBuildDate = "n/a";
      }
      catch (Exception e)
      {
         Category.SYS_USER_INTERFACE.logThrowableT(300, logger,
            "Failed to retrieve server version and build date.", e);
         logger.debugT("Failed to retrieve server version and build date.");
      }
      try
      {
         // Expects the document to already have a root element; with none, root is null and
         // appendChild throws a NullPointerException that is not wrapped.
         Element root = doc.getDocumentElement();

         //GENERALINFO
         Element generalInfoElement = doc.createElement("generalinfo");
         root.appendChild(generalInfoElement);

         //LANGUAGE
         Element languageElement = doc.createElement("language");
         //language
         languageElement.appendChild(doc.createTextNode(loginLanguage));
         generalInfoElement.appendChild(languageElement);

         //PLUGIN VERSION
         Element pluginVersionElement = doc.createElement("pluginversion");
         // The plugin version is fixed here and does not come from the runtime.
         pluginVersionElement.appendChild(doc.createTextNode("1.1"));
         generalInfoElement.appendChild(pluginVersionElement);

         //CLIENT
         Element clientElement = doc.createElement("client");
         // May produce a text node holding null when the client name lookup failed.
         clientElement.appendChild(doc.createTextNode(getRecordingClientName()));
         generalInfoElement.appendChild(clientElement);

         //WDRUNTIME
         //create element wdruntime
         Element wdruntimeElement = doc.createElement("wdruntime");
         generalInfoElement.appendChild(wdruntimeElement);
         //type
         Element wdruntimeTypeElement = doc.createElement("type");
         wdruntimeTypeElement.appendChild(doc.createTextNode("JAVA"));
         wdruntimeElement.appendChild(wdruntimeTypeElement);
         //version
         Element versionElement = doc.createElement("version");
         versionElement.appendChild(doc.createTextNode(wdruntimeVersion));
         wdruntimeElement.appendChild(versionElement);
         //buildid
         Element buildIDElement = doc.createElement("buildid");
         buildIDElement.appendChild(doc.createTextNode(buildID));
         wdruntimeElement.appendChild(buildIDElement);
         //build date
         Element buildDateElement = doc.createElement("builddate");
         buildDateElement.appendChild(doc.createTextNode(buildDate));
         wdruntimeElement.appendChild(buildDateElement);

         //SERVER
         //create the server element
         Element serverElement = doc.createElement("server");
         generalInfoElement.appendChild(serverElement);
         //version
         Element serverversionElement = doc.createElement("version");
         serverversionElement.appendChild(doc.createTextNode(serverVersion));
         serverElement.appendChild(serverversionElement);
         //builddate
         Element serverbuilddateElement = doc.createElement("builddate");
         serverbuilddateElement.appendChild(doc.createTextNode(serverBuildDate));
         serverElement.appendChild(serverbuilddateElement);

         //LOCALIZATION
         //create the localization element
         Element localizationElement = doc.createElement("localization");
         generalInfoElement.appendChild(localizationElement);
         //decimal separator
         Element decimalSeparatorElement = doc.createElement("decimalseparator");
         decimalSeparatorElement.appendChild(doc.createTextNode(decimalSeparator));
         localizationElement.appendChild(decimalSeparatorElement);
         //grouping separator
         Element groupingSeparatorElement = doc.createElement("groupingseparator");
         groupingSeparatorElement.appendChild(doc.createTextNode(groupingSeparator));
         localizationElement.appendChild(groupingSeparatorElement);
         //date format
         Element dateFormatElement = doc.createElement("dateformat");
         dateFormatElement.appendChild(doc.createTextNode(dateFormat));
         localizationElement.appendChild(dateFormatElement);
      }
      catch (DOMException e)
      {
         throw new EcattWDInternalException(
            "The <generalinfo> information could not be rendered.",
            this.getClass().getName(),
            "renderGeneralInfo(String decimalSeparator, String groupingSeparator, String dateFormat, Document doc)",
            e);
      }
   }

   /**
    * return current login language in 2 letters. e.g de, en,it.
    * 
    * @return String login language
    */
   private String getLoginLanguage()
   {
      String loginLanguage = null;

      try
      {
         // Any failure along the chain, such as no current task or window, is logged and null is
         // returned, so <language> may be empty.
         loginLanguage = TaskBinder.getCurrentTask().getClientWindow().getClientSession()
            .getLocale().getLanguage().trim();
      }
      catch (Exception e)
      {
         Category.SYS_USER_INTERFACE.logThrowableT(300, logger,
            "Failed to retrieve login language.", e);
         logger.debugT("Failed to retrieve login language.");
      }

      return loginLanguage;
   }

   /**
    * Return the name of the client used for recording. e.g HTML,IPC etc.
    * 
    * @return String client name
    */
   private String getRecordingClientName()
   {
      String clientName = null;
      try
      {
         // As with the language, a failure anywhere in the chain is logged and yields null instead
         // of an exception.
         clientName = TaskBinder.getCurrentTask().getClient().getClientDescription().getName();
      }
      catch (Exception e)
      {
         Category.SYS_USER_INTERFACE.logThrowableT(300, logger,
            "Failed to retrieve client name.", e);
         logger.debugT("Failed to retrieve client name.");
      }
      return clientName;
   }
}
