package com.sap.tc.webdynpro.pluginimpl.ecatt.events;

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

/**
 * Class used to render information pertaining General Information event
 * 
        */
public class GeneralInfo {

	private static Location logger = Location.getLocation(GeneralInfo.class.getName());

	static {
		Location.getLocation("com.sap.tc.webdynpro.pluginimpl.ecatt.events")
				.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/events/GeneralInfo.java#3 $");
	}

	public void renderGeneralInfo(String xDecimalSeparator, String xGroupingSeparator, String xDateFormat, Document xFinalDocument) throws EcattWDInternalException {

		// get the required information for the generalinfo elements
		String xLanguage = getLoginLanguage();
		String xRuntimeVersion = WDProductInfo.getVersion();
		String xRuntimeBuildID = WDProductInfo.getBuildID();
		String xRuntimeBuildDate = WDProductInfo.getBuildDate();

		// get server information from SAL API
		String xServerVersion = null;
		String xServerBuildDate = null;
		try {
			SAP_J2EEEngineCluster cluster = WDSystemLandscape.getCurrentJ2EECluster();
			xServerVersion = cluster.getVersion();
			// The cast reaches the install date that is recorded as the server build date.
			xServerBuildDate = ((CIM_ManagedSystemElement)cluster).getInstallDate().toString();
		} catch(Exception ex) {
			// A failed lookup is logged and both server values stay null, so rendering continues
			// without them.
			Category.SYS_USER_INTERFACE.logThrowableT(300, logger, "Failed to retrieve server version and build date.", ex);
			logger.debugT("Failed to retrieve server version and build date.");
		}

		// Only DOM errors are wrapped here; the looked-up values above were already allowed to be
		// null.
		try {

			// get the root element of the final document
			Element root = xFinalDocument.getDocumentElement();

			// creating the <generalinfo> element
			Element xGeneralInfoElement = xFinalDocument.createElement("generalinfo");

			// The general info block is appended to the document root, so the caller must have set
			// a root element first.
			root.appendChild(xGeneralInfoElement);

			// creating the <language> element and text node.
			Element xLanguageElement = xFinalDocument.createElement("language");
			xLanguageElement.appendChild(xFinalDocument.createTextNode(xLanguage));

			xGeneralInfoElement.appendChild(xLanguageElement);

			// creating the <pluginversion> element and the corresponding text
			// node
			Element xPluginVersionElement = xFinalDocument.createElement("pluginversion");
			// The plugin version is a fixed literal that does not come from the runtime product
			// info.
			xPluginVersionElement.appendChild(xFinalDocument.createTextNode("1.1"));

			xGeneralInfoElement.appendChild(xPluginVersionElement);

			// creating the <client> element and the corresponding text node
			Element xClientElement = xFinalDocument.createElement("client");
			xClientElement.appendChild(xFinalDocument.createTextNode(getRecordingClientName()));

			xGeneralInfoElement.appendChild(xClientElement);

			// creating the <wdruntime> element
			Element xRuntimeElement = xFinalDocument.createElement("wdruntime");

			xGeneralInfoElement.appendChild(xRuntimeElement);

			// creating the <type> element and the corresponding text node
			Element xTypeElement = xFinalDocument.createElement("type");
			xTypeElement.appendChild(xFinalDocument.createTextNode("JAVA"));

			xRuntimeElement.appendChild(xTypeElement);

			// creating the <version> element and the corresponding text node
			Element xVersionElement = xFinalDocument.createElement("version");
			xVersionElement.appendChild(xFinalDocument.createTextNode(xRuntimeVersion));

			xRuntimeElement.appendChild(xVersionElement);

			// creating the <buildid> element and the corresponding text node
			Element xBuildIDElement = xFinalDocument.createElement("buildid");
			xBuildIDElement.appendChild(xFinalDocument.createTextNode(xRuntimeBuildID));

			xRuntimeElement.appendChild(xBuildIDElement);

			// creating the <builddate> element and the corresponding text node
			Element xBuildDateElement = xFinalDocument.createElement("builddate");
			xBuildDateElement.appendChild(xFinalDocument.createTextNode(xRuntimeBuildDate));

			xRuntimeElement.appendChild(xBuildDateElement);

			// creating the <server> element
			Element xServerElement = xFinalDocument.createElement("server");

			xGeneralInfoElement.appendChild(xServerElement);

			// creating the <version> element for the <server> subelement and
			// the corresponding text node
			Element xServerVersionElement = xFinalDocument.createElement("version");
			// When the server lookup failed, the text node receives null, so the resulting element
			// content depends on the DOM implementation.
			xServerVersionElement.appendChild(xFinalDocument.createTextNode(xServerVersion));

			xServerElement.appendChild(xServerVersionElement);

			// creating the <builddate> element for the <server> subelement and
			// the corresponding text node
			Element xServerBuildDateElement = xFinalDocument.createElement("builddate");
			xServerBuildDateElement.appendChild(xFinalDocument.createTextNode(xServerBuildDate));

			xServerElement.appendChild(xServerBuildDateElement);

			// creating the <localization> element
			Element xLocalizationElement = xFinalDocument.createElement("localization");

			xGeneralInfoElement.appendChild(xLocalizationElement);

			// creating the <decimalseparator> element and the corresponding
			// text node
			Element xDecimalSeparatorElement = xFinalDocument.createElement("decimalseparator");
			// The separators and date format are written as passed in; none of them is checked
			// here.
			xDecimalSeparatorElement.appendChild(xFinalDocument.createTextNode(xDecimalSeparator));

			xLocalizationElement.appendChild(xDecimalSeparatorElement);
			// creating the <groupingseparator> element and the corresponding
			// text node
			Element xGroupingSeparatorElement = xFinalDocument.createElement("groupingseparator");
			xGroupingSeparatorElement.appendChild(xFinalDocument.createTextNode(xGroupingSeparator));

			xLocalizationElement.appendChild(xGroupingSeparatorElement);

			// creating the <dateformat> element and the corresponding text node
			Element xDateFormatElement = xFinalDocument.createElement("dateformat");
			xDateFormatElement.appendChild(xFinalDocument.createTextNode(xDateFormat));

			xLocalizationElement.appendChild(xDateFormatElement);

		} catch(DOMException ex) {
			throw new EcattWDInternalException("The <generalinfo> information could not be rendered.", this.getClass().getName(),
					"renderGeneralInfo(String decimalSeparator, String groupingSeparator, String dateFormat, Document doc)", ex);
		}
	}

	/**
	 * Returns the language of the user as a two character string or null if it
	 * cannot be retrieved.
	 * 
	 * @return user's language
	 */
	private String getLoginLanguage() {

		String mLanguage = null;
		try {
			// Any failure in this chain, including a missing task, window, session or locale,
			// gives a null language instead of an exception.
			mLanguage = TaskBinder.getCurrentTask().getClientWindow().getClientSession().getLocale().getLanguage().trim();
		} catch(Exception ex) {
			Category.SYS_USER_INTERFACE.logThrowableT(300, logger, "Failed to retrieve login language.", ex);
			logger.debugT("Failed to retrieve login language.");
		}

		return mLanguage;
	}

	/**
	 * Returns the GUI Client (as in "eCATT Client" or "GUI Client") name of the
	 * client platform or null if it cannot be retrieved
	 * 
	 * @return name of the CLIENT settings of the GUI client
	 */
	private String getRecordingClientName() {

		String mClientName = null;
		try {
			// Any failure reaching the client description gives a null name, which is then written
			// as the client element's text.
			mClientName = TaskBinder.getCurrentTask().getClient().getClientDescription().getName();
		} catch(Exception ex) {
			Category.SYS_USER_INTERFACE.logThrowableT(300, logger, "Failed to retrieve client name.", ex);
			logger.debugT("Failed to retrieve client name.");
		}

		return mClientName;
	}
}
