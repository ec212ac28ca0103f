/*
 * Displays one integration message in detail. On init it sets default table sizes and, when the
 * component controller holds message IDs, calls onPlugDetailedMessage. That method localizes the
 * audit log, cuts the SOAP envelope and the payload out of the stored message text, publishes both
 * as cached XML web resources and builds the XMLTree context node through the inner SAX handler
 * XML_Message_Parser. The display actions read the two resource fields that onPlugDetailedMessage
 * sets, so they depend on it having run first. onActionSelect parses the envelope again in
 * extraction mode to pull out a single element's XML.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.CCTSTimeDateUtil;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMsgDetailedView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeNodeType;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.localization.api.IWDResourceHandler;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.url.api.IWDCachedWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResource;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDScopeType;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * contain <code>Message</code> grid
 * 
 */
public class MsgDetailedView implements Serializable
{

	private static final long serialVersionUID = -4211341612469292637L;
	/**
	 * Trace and log output goes to the location of XIMessageDetailed rather than this class.
	 */
	private static final Location logger = Location.getLocation(XIMessageDetailed.class);

	private final IPrivateMsgDetailedView wdThis; // reference to the view itself
	private final IPrivateMsgDetailedView.IContextNode wdContext; // reference to the view's context
	private final IWDViewController wdControllerAPI; // reference to the view controller
	private final IWDComponent wdComponentAPI; // reference to the component controller

	/**
	 * Constructor to build the View object.
	 */
	public MsgDetailedView(IPrivateMsgDetailedView wdThis)
	{

		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();

		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();

	}

	/**
	 * method to perform additional initialization tasks for this view. This method is called immediately after
	 * contexts and controller data classes are initialized.
	 */
	public void wdDoInit()
	{
		InputStream is = null;
		InputSource isource = null;

		// These start-up defaults are overwritten by onActionSizeChange, whose pairs are 5/10,
		// 10/20 and 20/30. The initial text area size of 15 matches none of those pairs.
		wdContext.currentContextElement().setDetailTableSize(5);
		wdContext.currentContextElement().setTextAreaSize(15);
		wdContext.currentContextElement().setAuditLogVisibility(true);
		wdContext.currentContextElement().setSoapXML(true);
		wdContext.currentContextElement().setMessageContentXML(true);

		// The detail is filled only when the controller returns a non-null, non-empty ID list. The
		// handler is called directly with a null event, which it never reads.
		if ((wdThis.wdGetXIMessageDetailedController().getMessageIDList() != null) && (wdThis.wdGetXIMessageDetailedController().getMessageIDList().size() > 0))
		{
			wdThis.onPlugDetailedMessage(null);
		}
		wdContext.currentContextElement().setBussAttrTableSize(5);
	}

	/**
	 * hook method called by framework before the component is destroyed; offers a last chance to do some cleanup work for this
	 * view.
	 */
	public void wdDoExit()
	{
		//intentionally left empty
	}

	/**
	 * hook method called by framework after the views are created and existing content was restored from personalization
	 * repository (thare in case of personalization, UI adaption was done as by design) but before rendering; so we can
	 * tailor it to runtime needs.
	 */
	public void wdDoModifyView(IPrivateMsgDetailedView wdThis, IPrivateMsgDetailedView.IContextNode wdContext, IWDView view,
			boolean firstTime)
	{

		//DO NOT CHANGE THE MARKED COMMENTS
		//(i.e. the "modify again" and "end modify" tags) WITHOUT PROPER REASON!

		if (firstTime == true) {
			//@@modify again
			IWDTreeNodeType treeNode = (IWDTreeNodeType) view.getElement("TheNode");
			// Runs only on first rendering so each mapping is added once. The clicked node's
			// "path" is passed as the parameter "selectedElement", which matches the second
			// argument of onActionSelect.
			treeNode.mappingOfOnAction().addSourceMapping("path", "selectedElement");
			// Load-children events get the expanded node's path under the parameter name
			// "element".
			treeNode.mappingOfOnLoadChildren().addSourceMapping("path", "element");
			//@@end modify

		}

	}

	/**
	 * hook method called by framework when a context menu is requested for this view.
	 */
	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event)
	{
		//intentionally left empty
	}

	/**
	 * called by framework before any of its methods is called for this view; gives last possibility to suppress display of
	 * this view using <code>wdCancelRendering</code>.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{
		//intentionally left empty
	}

	/**
	 * A contextNode getter maps Start time *
	 */
	public CctDateTime getSAP_ITSAMXIAuditLogEntryDataCCTSDateTime(IPrivateMsgDetailedView.ISAP_ITSAMXIAuditLogEntryDataElement element)
	{
		// Calculated-attribute getter: the audit entry's Timestamp is converted into the CCTS
		// date-time type by CCTSTimeDateUtil.
		Timestamp ts = (element).getTimeStamp();
		return CCTSTimeDateUtil.formatCCTSDate(ts);
	}

	/**
	 * Fills the detail screen from data already in the context. It sets the detail visibility,
	 * localizes the audit log rows, extracts the SOAP and payload strings, creates the resources
	 * used by the display actions, rebuilds the XML tree, and finally reports any permission
	 * messages for the selected tab.
	 */
	public void onPlugDetailedMessage(IWDCustomEvent wdEvent)
	{
		boolean archive = false;

		// An empty MessageDetails node hides the detail area entirely (NONE), not just its
		// content.
		if (this.wdContext.nodeMessageDetails().size() > 0)
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.VISIBLE);
		else
			this.wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

		// The loop below walks the rows by advancing the lead selection with moveNext. Moving to
		// the first row here makes it start at row 0, whatever row was selected before.
		if (this.wdContext.nodeSAP_ITSAMXIAuditLogEntryData().size() > 0)
			this.wdContext.nodeSAP_ITSAMXIAuditLogEntryData().moveFirst();

		//Localized formatted strings from audit log resource bundle.
		ArrayList<String[]> paramList = wdThis.wdGetXIMessageDetailedController().getParamList();
		String auditLogTextKey = null;
		String auditLogTextFormatted = null;
		String status = null;

		Locale locale = null;

		// Resource texts are localized for the current client user. A null locale, or any
		// exception while reading it, falls back to the JVM default locale, and the exception is
		// traced.
		try
		{
			IWDClientUser user = WDClientUser.getCurrentUser();
			locale = user.getLocale();
			if (locale == null)
				locale = Locale.getDefault();
		}
		catch (Exception e)
		{
			locale = Locale.getDefault();
			logger.traceThrowableT(500, e.getMessage(), e);
		}

		IWDResourceHandler rsHandler = WDResourceHandler.createResourceHandler(locale);
		String rsName = "com.sap.engine.interfaces.messaging.api.i18n.rb_AuditLogResource";

		// The bundle is loaded through this class's class loader, so it must be reachable from
		// there.
		rsHandler.loadResourceBundle(rsName, getClass().getClassLoader());

		// Audit log texts are formatted only when the data provider type equals the JAVA field.
		// For every other type the audit log table is hidden instead.
		if ((this.wdContext.currentContextElement().getMessageDataProviderType()).equals(JAVA))
		{
			//Walks the audit log entries; each entry uses the parameters at the same index
			for (int logIndex = 0; logIndex < this.wdContext.nodeSAP_ITSAMXIAuditLogEntryData().size(); logIndex++)
			{
				//Translates the status text
				status = this.wdContext.nodeSAP_ITSAMXIAuditLogEntryData().currentSAP_ITSAMXIAuditLogEntryDataElement().getStatus();
				// The stored status acts as a key for the controller's text accessor, and the
				// row's status is overwritten with the translated text.
				this.wdContext.nodeSAP_ITSAMXIAuditLogEntryData().currentSAP_ITSAMXIAuditLogEntryDataElement().setStatus(
						wdThis.wdGetXIMessageDetailedController().wdGetAPI().getTextAccessor().getText(status));

				//Gets the text key from the audit log record.
				auditLogTextKey = this.wdContext.nodeSAP_ITSAMXIAuditLogEntryData().currentSAP_ITSAMXIAuditLogEntryDataElement().getTextKey();

				try
				{
					//Formats the text key with dynamics parameters.
					auditLogTextFormatted = rsHandler.getFormattedString(auditLogTextKey, paramList.get(logIndex));
					// A result equal to the key is taken to mean the bundle lacks the key. The key
					// itself is then used as a MessageFormat pattern; for example "Sent {0}" with
					// parameters {"A"} gives "Sent A".
					if (auditLogTextFormatted.equals(auditLogTextKey))
					{
						//If in the resource bundle does not exists such a text key.
						auditLogTextFormatted = java.text.MessageFormat.format(auditLogTextKey, paramList.get(logIndex));
					}
					this.wdContext.nodeSAP_ITSAMXIAuditLogEntryData().currentSAP_ITSAMXIAuditLogEntryDataElement().setTextKey(
							auditLogTextFormatted);
				}
				catch (Exception e)
				{
					logger.logT(400, "Problem while formatting audit log text key \"" + auditLogTextKey + "\"");
				}

				// Advances the lead selection so the next pass reads and writes the next row.
				// Without it every pass would rewrite the first row.
				this.wdContext.nodeSAP_ITSAMXIAuditLogEntryData().moveNext();
			}
			if (this.wdContext.nodeSAP_ITSAMXIAuditLogEntryData().size() > 0)
			{
				this.wdContext.currentContextElement().setAuditLogVisibility(true);
				// Puts the lead selection back on the first row after the loop has left it on the
				// last.
				this.wdContext.nodeSAP_ITSAMXIAuditLogEntryData().moveFirst();
			}
		}
		else
		{
			// Hide AuditLog Table
			this.wdContext.currentContextElement().setAuditLogVisibility(false);
		}

		archive = this.wdContext.currentContextElement().getIsArchiveSelected();

		// An archived message is read from MessageContent; otherwise MessageRootDocument is used.
		// A null or blank string skips all XML handling, which also leaves the resource fields and
		// the tree as they were.
		String xmlString = archive ? this.wdContext.currentContextElement().getMessageContent() : this.wdContext
				.currentContextElement().getMessageRootDocument();

		if ((xmlString != null) && (xmlString.trim().length() > 0))
		{
			String soapString = null;
			String messageString = null;

			// soapString runs from the first "<SOAP:Envelope" through the end of the first
			// "</SOAP:Envelope>", closing tag included. For "x<SOAP:Envelope>..</SOAP:Envelope>y"
			// that is everything except the leading x and trailing y. If either marker is missing,
			// soapString stays null.
			int startIndexOfSoapString = xmlString.indexOf("<SOAP:Envelope");
			String endSoapTag = "</SOAP:Envelope>";

			if (startIndexOfSoapString >= 0)
			{
				int endIndexOfEndTag = xmlString.indexOf(endSoapTag);

				if (endIndexOfEndTag > 0)
				{
					int endIndexOfSoapString = xmlString.indexOf(endSoapTag) + endSoapTag.length();

					if (endIndexOfSoapString <= xmlString.length())
					{
						soapString = xmlString.substring(startIndexOfSoapString, endIndexOfSoapString);
					}
				}
			}

			if (this.wdContext.currentContextElement().getIsWebServiceMessage())
			{
				// For web service messages the whole string counts as the payload.
				messageString = xmlString;
			}
			else
			{
				// Otherwise the payload runs from the first XML declaration up to the next
				// "--SAP_" marker. A declaration at index 0, or a missing marker, leaves
				// messageString null.
				int startIndexOfPayloadString = xmlString.indexOf("<?xml version=\"");

				if (startIndexOfPayloadString > 0)
				{
					int endIndexOfPayloadString = xmlString.indexOf("--SAP_", xmlString.indexOf("<?xml version=\""));
					if (endIndexOfPayloadString > 0)
					{
						messageString = xmlString.substring(startIndexOfPayloadString, endIndexOfPayloadString);
					}
				}
			}

			// createXMLResource returns null for a null string, so a display action can find its
			// field null when that part was not found.
			SoapXMLResource = createXMLResource(soapString, "SoapContentXML");
			MessageXMLResource = createXMLResource(messageString, "MessageContentXML");

			IPrivateMsgDetailedView.IXMLTreeNode rootXMLTreeNode = this.wdContext.nodeXMLTree();

			// Clears the previous tree so the parser below builds it again from scratch.
			rootXMLTreeNode.invalidate();

			if ((soapString == null) && (messageString == null))
			{
				this.wdContext.currentContextElement().setXMLTreeVisibility(WDVisibility.NONE);
			}
			else
			{
				this.wdContext.currentContextElement().setXMLTreeVisibility(WDVisibility.VISIBLE);

				// the parser fills the XML tree node while parsing
				new XML_Message_Parser(soapString, messageString, "Tree");
			}
		}

		// Re-checks the currently selected tab so permission messages appear for the newly loaded
		// message as well.
		onActionTabSwitched(null);
	}

	// ----------------------------SIZE CHANGE----------------------------------------------------------------------------

	public void onActionSizeChange(IWDCustomEvent wdEvent)
	{
		// The table and text area sizes change together. Any key other than "Five", "Ten" or
		// "Twenty" leaves both unchanged.
		String sizeChoice = wdContext.currentContextElement().getTableSizeSelectionKey();

		if (sizeChoice.equals("Five")) {
			this.wdContext.currentContextElement().setDetailTableSize(5);
			this.wdContext.currentContextElement().setTextAreaSize(10);
		}
		else if (sizeChoice.equals("Ten")) {
			this.wdContext.currentContextElement().setDetailTableSize(10);
			this.wdContext.currentContextElement().setTextAreaSize(20);
		}
		else if (sizeChoice.equals("Twenty")) {
			this.wdContext.currentContextElement().setDetailTableSize(20);
			this.wdContext.currentContextElement().setTextAreaSize(30);
		}
	}

	// ----------------------------Display SOAP----------------------------------------------------------------------------

	public void onActionDisplaySoapXML(IWDCustomEvent wdEvent)
	{
		try
		{
			// Opens the SOAP envelope resource created by onPlugDetailedMessage in a non-modal
			// window with no address or menu bar. URL failures are only traced.
			IWDWindow soapContentWindow = wdComponentAPI.getWindowManager().createNonModalExternalWindow(
					SoapXMLResource.getURL(),
					"Soap Content");
			soapContentWindow.removeWindowFeature(WDWindowFeature.ADDRESS_BAR);
			soapContentWindow.removeWindowFeature(WDWindowFeature.MENU_BAR);
			soapContentWindow.show();
		}
		catch (WDURLException e)
		{
			logger.traceThrowableT(500, e.getMessage(), e);
		}
	}

	// ----------------------------Display MessageContent----------------------------------------------------------------------------

	public void onActionDisplayMessageXML(IWDCustomEvent wdEvent)
	{
		try
		{
			// Same as the SOAP display, but for the payload resource.
			IWDWindow messageContentWindow = wdComponentAPI.getWindowManager().createNonModalExternalWindow(
					MessageXMLResource.getURL(),
					"Message Content");
			messageContentWindow.removeWindowFeature(WDWindowFeature.ADDRESS_BAR);
			messageContentWindow.removeWindowFeature(WDWindowFeature.MENU_BAR);
			messageContentWindow.show();
		}
		catch (WDURLException e)
		{
			logger.traceThrowableT(500, e.getMessage(), e);
		}
	}

	// ---------------------Select Element in Tree to display Element Soap------------------------------------

	public void onActionSelect(IWDCustomEvent wdEvent, IPrivateMsgDetailedView.IXMLTreeElement selectedElement)
	{
		int startIndexOfSoapString;
		int endIndexOfEndTag;
		int endIndexOfSoapString;
		boolean isLeaf = false;
		String nodeName;
		StringBuilder elemContent = new StringBuilder("");

		// A node counts as a leaf when it is flagged as having no children. Leaves show single
		// elements; non-leaf nodes show the whole envelope, and only for the root node.
		isLeaf = !selectedElement.getHasChildren();
		nodeName = selectedElement.getText();

		// Always reads MessageContent. onPlugDetailedMessage, by contrast, reads
		// MessageRootDocument when archive is not selected.
		String xmlString = this.wdContext.currentContextElement().getMessageContent();
		startIndexOfSoapString = xmlString.indexOf("<SOAP:Envelope");

		String endSoapTag = "</SOAP:Envelope>";
		String soapString = "";
		String payloadValue = null;

		if (isLeaf)
		{
			// Leaf nodes created for Payload elements carry their xlink:href as their value. A
			// non-null value makes the method open the attachment URL below instead of any
			// collected content.
			payloadValue = selectedElement.getValue();

			if (nodeName.equals("MainDocument"))
			{
				// MainDocument shows the payload text only for archived messages. It is extracted
				// the same way onPlugDetailedMessage extracts it: the whole string for web service
				// messages, otherwise from the XML declaration to the next "--SAP_".
				if (this.wdContext.currentContextElement().getIsArchiveSelected())
				{
					String messageString = "";

					if (this.wdContext.currentContextElement().getIsWebServiceMessage())
					{
						messageString = xmlString;
					}
					else
					{
						messageString = xmlString.substring(xmlString.indexOf("<?xml version=\""), xmlString.indexOf("--SAP_", xmlString
								.indexOf("<?xml version=\"")));
					}
					elemContent.append(messageString);
				}
			}
			else
			{
				// Other leaves are header or body parts such as "Main". The envelope is parsed
				// again with that name as the target, and the parser returns just that element's
				// XML with the namespace declarations it needs. The result is an empty string if
				// the element is never closed.
				soapString = xmlString.substring(startIndexOfSoapString, xmlString.indexOf(endSoapTag) + endSoapTag.length());
				XML_Message_Parser saxParser = new XML_Message_Parser(soapString, null, nodeName);
				elemContent.append(saxParser.getXMLContent());
			}
		}
		else
		{
			if (("SOAP Body".equals(nodeName)) || ("SOAP Header".equals(nodeName)) || ("Payloads".equals(nodeName)))
			{
				// The three group nodes produce no content. Among non-leaf nodes, only the root
				// "XML Message" yields the whole envelope.
				startIndexOfSoapString = -1;
			}

			if (startIndexOfSoapString >= 0)
			{
				endIndexOfEndTag = xmlString.indexOf(endSoapTag);

				if (endIndexOfEndTag > 0)
				{
					endIndexOfSoapString = xmlString.indexOf(endSoapTag) + endSoapTag.length();
					soapString = xmlString.substring(startIndexOfSoapString, endIndexOfSoapString);
					elemContent.append(soapString);
				}
			}
		}

		if (payloadValue != null)
		{
			// The message key is the message ID and the direction joined by "/".
			String messageKey = this.wdContext.currentContextElement().getMessageID()
					+ "/" + this.wdContext.currentContextElement().getDirection();

			String url = "/mdt/messagecontent?attachment="
					+ payloadValue + "&messageKey=" + messageKey;
			IWDWindow window = wdComponentAPI.getWindowManager().createNonModalExternalWindow(url, null);
			window.show();
		}
		else
		{
			if (elemContent.length() > 0)
			{
				try
				{
					// The name ends with the current time in milliseconds, so every click
					// publishes a fresh resource instead of reusing an earlier one.
					IWDCachedWebResource ElemXMLResouce = WDWebResource.getPublicCachedWebResource(elemContent.toString()
							.getBytes("UTF-8"),
							WDWebResourceType.XML,
							WDScopeType.CLIENTSESSION_SCOPE,
							wdThis.wdGetAPI().getComponent().getDeployableObjectPart(),
							nodeName + "MessageContentXML" + System.currentTimeMillis());

					// Marks the resource as not read-once, so it is not limited to a single read.
					ElemXMLResouce.setReadOnce(false);
					IWDWindow xmlContentWindow = wdComponentAPI.getWindowManager().createNonModalExternalWindow(ElemXMLResouce.getURL(),
							"XML Content");
					xmlContentWindow.removeWindowFeature(WDWindowFeature.ADDRESS_BAR);
					xmlContentWindow.removeWindowFeature(WDWindowFeature.MENU_BAR);
					xmlContentWindow.show();
				}
				catch (UnsupportedEncodingException e)
				{
					this.logger.errorT(e.getMessage());
				}
				catch (WDURLException e)
				{
					this.logger.errorT(e.getMessage());
				}
			}
		}
	}

	/**
	 * Links to the Log Viewer through the component controller.
	 * 
	 * @param wdEvent
	 */
	public void onActionLinkToLogViewer(IWDCustomEvent wdEvent)
	{
		// Navigation is left entirely to the component controller.
		wdThis.wdGetXIMessageDetailedController().linkToLogViewer();
	}

	public void onActionLogViewerVisibility(IWDCustomEvent wdEvent)
	{
		//intentionally left empty
	}

	public void onActionDisplayMessageContent(IWDCustomEvent wdEvent)
	{
		// An archived message is shown as its full stored text, published as a TXT resource.
		// Otherwise the server content URL is opened.
		if (this.wdContext.currentContextElement().getIsArchiveSelected())
		{
			try
			{
				String msgContent = this.wdContext.currentContextElement().getMessageContent();
				IWDCachedWebResource ElemXMLResouce = WDWebResource.getPublicCachedWebResource(msgContent.getBytes("UTF-8"),
						WDWebResourceType.TXT, WDScopeType.CLIENTSESSION_SCOPE, wdThis.wdGetAPI().getComponent()
								.getDeployableObjectPart(), "MessageContent" + System.currentTimeMillis());
				ElemXMLResouce.setReadOnce(false);
				IWDWindow xmlContentWindow = wdComponentAPI.getWindowManager().createNonModalExternalWindow(ElemXMLResouce.getURL(),
						"XML Content");
				xmlContentWindow.removeWindowFeature(WDWindowFeature.ADDRESS_BAR);
				xmlContentWindow.removeWindowFeature(WDWindowFeature.MENU_BAR);
				xmlContentWindow.show();
			}
			catch (UnsupportedEncodingException e)
			{
				logger.errorT(e.getMessage());
			}
			catch (WDURLException e)
			{
				logger.errorT(e.getMessage());
			}
		}
		else
		{
			// messageKey itself starts with "&". With ID X and direction Y the URL becomes
			// "/mdt/messagecontent?attachment=full&messageKey=&messageID=X&direction=Y", so the ID
			// and direction arrive as separate parameters.
			String messageKey = "&messageID="
					+ this.wdContext.currentContextElement().getMessageID() + "&direction="
					+ this.wdContext.currentContextElement().getDirection();
			String url = "/mdt/messagecontent?attachment=full" + "&messageKey=" + messageKey;
			IWDWindow window = wdComponentAPI.getWindowManager().createNonModalExternalWindow(url, null);
			window.show();
		}

	}

	/**
	 * @param wdEvent
	 */
	public void onActionTabSwitched(IWDCustomEvent wdEvent)
	{
		// Only reports messages; nothing is hidden or shown here. "Tab4" reports "payload" when
		// payload visibility is NONE and "display" when the SOAP header and body visibility is
		// NONE. Both messages can appear together.
		String currentTab = wdContext.currentContextElement().getMessageTabSelected();
		if ("Tab4".equals(currentTab))
		{
			if (WDVisibility.NONE.equals(wdContext.currentContextElement().getMessage_Payload_Visibility()))
			{
				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
						IMessageXIMessageDetailed.NOT_SUFFICIENT_PERMISSIONS,
						new Object[] { "payload" });
			}
			if (WDVisibility.NONE.equals(wdContext.currentContextElement()
					.getMessage_SOAPHeaderAndBody_Visibility()))
			{
				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
						IMessageXIMessageDetailed.NOT_SUFFICIENT_PERMISSIONS,
						new Object[] { "display" });
			}
		}
		else
		if ("BusinessAttributesTab".equals(currentTab)) // business attributes
		{
			// The business attributes tab reports the same missing-permission message, with
			// parameter "payload", when its visibility is NONE.
			WDVisibility visibility = wdContext.currentContextElement()
					.getMessage_BusinessAttributes_Visibility();
			if (WDVisibility.NONE.equals(visibility))
			{
				wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(
						IMessageXIMessageDetailed.NOT_SUFFICIENT_PERMISSIONS,
						new Object[] { "payload" });
			}
		}

	}

	/**
	 * Compared with the context's data provider type to decide whether audit log texts are
	 * formatted.
	 */
	final String JAVA = "JAVA";

	static
	{
		// Logged once at info level when the class is loaded.
		final String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	// ---------------- SubClasses

	public class XML_Message_Parser extends DefaultHandler
	{

		/**
		 * The payload text passed in by the caller. When it is non-null and the message is
		 * archived, the Body element also gets the Payloads/MainDocument branch.
		 */
		private String payloadString;
		/**
		 * "Tree" selects tree-building mode. Any other value is the local name of the single
		 * element whose XML should be extracted.
		 */
		private String treeNodeString;
		/**
		 * Serialized XML collected during parsing. In extraction mode it is cleared when the
		 * target element starts, so only the target and its contents remain.
		 */
		private StringBuilder elemContent;
		private IPrivateMsgDetailedView.IXMLTreeElement rootXMLTreeElement;
		/**
		 * The current "SOAP Header" or "SOAP Body" tree element. Known header parts are added
		 * under it as leaves.
		 */
		private IPrivateMsgDetailedView.IXMLTreeElement nodeElement;
		/**
		 * A payload leaf waiting for its text. characters() fills it from the next text chunk and
		 * then clears it.
		 */
		private IPrivateMsgDetailedView.IXMLTreeElement payloadElement;
		/**
		 * The "Payloads" group for non-archived messages, created on the first Payload element and
		 * reused for each later one.
		 */
		private IPrivateMsgDetailedView.IXMLTreeElement payloadRootElement;
		private String xmlContent;
		/**
		 * Namespace declarations reported by startPrefixMapping since they were last consumed.
		 * They arrive before the start tag that declares them.
		 */
		private String xmlnsAttrs;
		/**
		 * Copies of the declarations in effect at Envelope, Header and Body, used in extraction
		 * mode to rebuild the scope around the extracted element.
		 */
		private String xmlnsEnvelopeAttrs;
		private String xmlnsHeaderAttrs;
		private String xmlnsBodyAttrs;
		/**
		 * Set when the target element closes. After that, nothing more is appended, so later
		 * siblings never enter the result.
		 */
		private boolean isXMLContentReady;
		private boolean isMessageArchived;

		// ------------------------------------------------------------------------

		public XML_Message_Parser(String inputString, String messageString, String treeString)
		{
			// All parsing happens in this constructor, and it writes straight into the XMLTree
			// context node, so creating the parser changes the view's state.
			isMessageArchived = wdContext.currentContextElement().getIsArchiveSelected();
			payloadString = messageString;
			treeNodeString = treeString;
			elemContent = new StringBuilder("");
			rootXMLTreeElement = null;
			nodeElement = null;
			xmlContent = "";
			xmlnsAttrs = "";
			xmlnsEnvelopeAttrs = "";
			xmlnsHeaderAttrs = "";
			xmlnsBodyAttrs = "";
			isXMLContentReady = false;

			if (inputString == null)
			{
				// With no envelope there is nothing to parse. A fresh root is created holding only
				// the payload branch.
				ctreatePayloadTree(null);
			}
			else
			{
				SAXParserFactory spf = SAXParserFactory.newInstance();
				// Namespace awareness is required because the handler branches on localName and
				// relies on prefix-mapping callbacks.
				spf.setNamespaceAware(true);
				SAXParser saxParser = null;

				// reject DOCTYPE declarations so no external entities are resolved
				try
				{
					// If the feature cannot be set, the error is logged and parsing still goes
					// ahead.
					spf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
				}
				catch (ParserConfigurationException pce)
				{
					logger.errorT(pce.getMessage());
				}
				catch (SAXException se)
				{
					logger.errorT(se.getMessage());
				}

				try
				{
					saxParser = spf.newSAXParser();
					InputSource is = new InputSource(new StringReader(inputString));
					// Errors are logged only. Any tree nodes or content built before the failure
					// remain.
					saxParser.parse(is, this);
				}
				catch (SAXException se)
				{
					logger.errorT(se.getMessage());
				}
				catch (ParserConfigurationException pce)
				{
					logger.errorT(pce.getMessage());
				}
				catch (IOException ie)
				{
					logger.errorT(ie.getMessage());
				}
			}
		}

		// ------------------------------------------------------------------------

		private void ctreatePayloadTree(IPrivateMsgDetailedView.IXMLTreeElement rootXMLTreeElement)
		{
			IPrivateMsgDetailedView.IXMLTreeElement payloadElement = null;

			// A null root means the existing tree is cleared and a new "XML Message" root created.
			// Otherwise the branch is added under the given root.
			if (rootXMLTreeElement == null)
			{
				IPrivateMsgDetailedView.IXMLTreeNode rootXMLTreeNode = wdContext.nodeXMLTree();
				rootXMLTreeNode.invalidate();
				rootXMLTreeElement = rootXMLTreeNode.createAndAddXMLTreeElement();
				rootXMLTreeElement.setText("XML Message");
				rootXMLTreeElement.setIsExpanded(true);
				rootXMLTreeElement.setHasChildren(true);
			}

			payloadElement = rootXMLTreeElement.nodeChild().createAndAddXMLTreeElement();
			payloadElement.setText("Payloads");
			payloadElement.setIsExpanded(true);
			payloadElement.setHasChildren(true);

			// MainDocument is a leaf with no value set here, so selecting it uses the
			// archived-payload branch of onActionSelect.
			IPrivateMsgDetailedView.IXMLTreeElement payloadSubElement = payloadElement.nodeChild().createAndAddXMLTreeElement();
			payloadSubElement.setText("MainDocument");
			payloadSubElement.setIsExpanded(true);
			payloadSubElement.setHasChildren(false);
		}

		// ------------------------------------------------------------------------

		@Override
		public void startElement(String namespaceURI, String localName, String qualifiedName, Attributes attrs)
		{

			IPrivateMsgDetailedView.IXMLTreeNode rootXMLTreeNode = wdContext.nodeXMLTree();

			// In tree mode Envelope creates the root. In extraction mode its collected namespace
			// declarations are saved and the buffer reset, which is the same pattern Header and
			// Body follow.
			if (localName.equals("Envelope"))
			{
				if (treeNodeString.equals("Tree"))
				{

					rootXMLTreeElement = rootXMLTreeNode.createAndAddXMLTreeElement();
					rootXMLTreeElement.setText("XML Message");
					rootXMLTreeElement.setIsExpanded(true);
					rootXMLTreeElement.setHasChildren(true);
				}
				else
				{
					xmlnsEnvelopeAttrs = xmlnsAttrs;
					xmlnsAttrs = "";
				}
			}
			else
			if (localName.equals("Header"))
			{
				if (treeNodeString.equals("Tree") && (rootXMLTreeElement != null))
				{
					// Header and Body nodes are added only when SOAP header and body visibility is
					// VISIBLE. Otherwise nodeElement stays null and no header parts are listed.
					if (WDVisibility.VISIBLE.equals(wdContext.currentContextElement()
							.getMessage_SOAPHeaderAndBody_Visibility()))
					{
						nodeElement = rootXMLTreeElement.nodeChild().createAndAddXMLTreeElement();
						nodeElement.setText("SOAP " + localName);
						nodeElement.setIsExpanded(true);
						nodeElement.setHasChildren(true);
					}
				}
				else
				{
					xmlnsHeaderAttrs = xmlnsAttrs;
					xmlnsAttrs = "";
				}
			}
			else
			if (localName.equals("Body"))
			{
				if (treeNodeString.equals("Tree") && (rootXMLTreeElement != null))
				{
					if (WDVisibility.VISIBLE.equals(wdContext.currentContextElement()
							.getMessage_SOAPHeaderAndBody_Visibility()))
					{
						nodeElement = rootXMLTreeElement.nodeChild().createAndAddXMLTreeElement();
						nodeElement.setText("SOAP " + localName);
						nodeElement.setIsExpanded(true);
						nodeElement.setHasChildren(true);

						if ((payloadString != null) && (isMessageArchived))
						{
							ctreatePayloadTree(rootXMLTreeElement);
						}
					}
				}
				else
				{
					xmlnsBodyAttrs = xmlnsAttrs;
					xmlnsAttrs = "";
				}
			}
			else
			if (localName.equals("Main") || localName.equals("ReliableMessaging") || localName.equals("HopList")
					|| localName.equals("DynamicConfiguration") || localName.equals("Diagnostic") || localName.equals("Error")
					|| localName.equals("Ack") || localName.equals("Manifest"))
			{
				// In tree mode each of these eight known parts becomes a leaf named after its
				// local name, under the current Header or Body node.
				if (treeNodeString.equals("Tree") && (nodeElement != null))
				{
					IPrivateMsgDetailedView.IXMLTreeElement nodeSubElement = nodeElement.nodeChild().createAndAddXMLTreeElement();
					nodeSubElement.setText(localName);
					nodeSubElement.setIsExpanded(true);
					nodeSubElement.setHasChildren(false);
				}
				else
				{
					if (localName.equals(treeNodeString))
					{
						// The target element starts a new document. Anything serialized before it
						// is discarded, and an XML declaration plus its qualified start tag are
						// written.
						elemContent.delete(0, elemContent.length());
						elemContent.append("<?xml version=\"1.0\" encoding=\"utf-8\" ?>\n");
						elemContent.append("<" + qualifiedName);
						String xmlns = "";

						if (!xmlnsEnvelopeAttrs.equals(""))
						{
							xmlns = xmlnsEnvelopeAttrs;
						}

						// Manifest takes the Body's declarations; the other parts take the
						// Header's. The Envelope's declarations come first and the element's own
						// last, for example " xmlns:e=.. xmlns:h=.. xmlns:own=..".
						if (localName.equals("Manifest")) //If manifest put only body attributes
						{
							if (!xmlnsBodyAttrs.equals(""))
							{
								xmlns += xmlnsBodyAttrs;
							}
						}
						else
						{
							if (!xmlnsHeaderAttrs.equals(""))
							{
								xmlns += xmlnsHeaderAttrs;
							}
						}

						xmlns += xmlnsAttrs;

						printStartElement(xmlns, attrs);
						xmlnsAttrs = "";
					}
					else
					{
						// Declarations on non-target known parts are dropped so they do not leak
						// into the next start tag.
						xmlnsAttrs = "";
					}
				}
			}
			else
			if (localName.equals("Payload") && (rootXMLTreeElement != null) && (!isMessageArchived))
			{
				if (WDVisibility.VISIBLE.equals(wdContext.currentContextElement().getMessage_Payload_Visibility()))
				{
					if (payloadRootElement == null)
					{
						payloadRootElement = rootXMLTreeElement.nodeChild().createAndAddXMLTreeElement();
						payloadRootElement.setText("Payloads");
						payloadRootElement.setIsExpanded(true);
						payloadRootElement.setHasChildren(true);
					}

					payloadElement = payloadRootElement.nodeChild().createAndAddXMLTreeElement();
					// The attribute is looked up by the qualified name "xlink:href", so the prefix
					// must be exactly "xlink".
					String value = attrs.getValue("xlink:href");
					payloadElement.setText(value);
					payloadElement.setValue(value);
					payloadElement.setIsExpanded(true);
					payloadElement.setHasChildren(false);
				}
			}
			else
			{
				// Every other element is serialized without namespace declarations. This holds in
				// tree mode too, where the buffer is never read.
				elemContent.append("<" + qualifiedName);
				printStartElement("", attrs);
			}
		}

		// ------------------------------------------------------------------------

		private void printStartElement(String xmlns, Attributes attrs)
		{
			elemContent.append(xmlns);
			if (attrs != null)
			{
				int length = attrs.getLength();
				for ( int i = 0; i < length; i++ )
				{
					// Attributes are written by qualified name in the order the parser reports
					// them.
					elemContent.append(" " + attrs.getQName(i) + "=\"" + attrs.getValue(i) + "\"");
				}
			}
			elemContent.append(">");
		}

		// ------------------------------------------------------------------------

		@Override
		public void endElement(String namespaceURI, String localName, String qualifiedName)
		{
			if (!isXMLContentReady)
			{
				if (localName.equals("Main") || localName.equals("ReliableMessaging") || localName.equals("HopList")
						|| localName.equals("DynamicConfiguration") || localName.equals("Diagnostic")
						|| localName.equals("Error") || localName.equals("Ack") || localName.equals("Manifest"))
				{
					// Of the known parts, only the target's end tag is written. Closing it freezes
					// xmlContent, which is the value getXMLContent returns.
					if (localName.equals(treeNodeString))
					{
						elemContent.append("</" + qualifiedName + ">");
						xmlContent = elemContent.toString();
						isXMLContentReady = true;
					}
				}
				else
				{
					// Closing tags of all other elements are kept, so nested content inside the
					// target stays well-formed.
					elemContent.append("</" + qualifiedName + ">");
				}
			}
		}

		// ------------------------------------------------------------------------

		@Override
		public void characters(char[] ch, int start, int length)
		{
			if ((payloadElement != null) && (!isMessageArchived))
			{
				String name = new String(ch, start, length);
				// Only the first text chunk after a Payload start becomes the leaf's label.
				// Clearing the field stops later chunks from overwriting it.
				payloadElement.setText(name);
				payloadElement = null;
			}

			if (!isXMLContentReady)
			{
				elemContent.append(new String(ch, start, length));
			}
		}

		// ------------------------------------------------------------------------

		@Override
		public void ignorableWhitespace(char[] ch, int start, int length)
		{
			// Ignorable whitespace is kept in the buffer just like ordinary text.
			characters(ch, start, length);
		}

		// ------------------------------------------------------------------------

		@Override
		public void processingInstruction(String target, String data)
		{
			if (!isXMLContentReady)
			{
				// Processing instructions are re-serialized as "<?target data?>", and the data
				// part is left out when it is empty.
				elemContent.append("<?" + target);

				if (data != null && data.length() > 0)
				{
					elemContent.append(" " + data);
				}
				elemContent.append("?>");
			}
		}

		// ------------------------------------------------------------------------

		@Override
		public void startPrefixMapping(String prefix, String uri)
		{
			// A declaration already in the string is not appended again, so repeated mappings of
			// the same prefix and URI appear once.
			String xmlnsAttr = " xmlns:" + prefix + "=\"" + uri + "\"";
			if (!xmlnsAttr.equals("") && (xmlnsAttrs.indexOf(xmlnsAttr) < 0))
			{
				xmlnsAttrs = xmlnsAttrs + xmlnsAttr;
			}
		}

		public String getXMLContent()
		{
			// Returns an empty string until the target element has closed.
			return xmlContent;
		}
	}

	private IWDCachedWebResource createXMLResource(String content, String name)
	{
		// A null content yields a null resource, which is how a missing SOAP or payload part shows
		// up in the fields below.
		if (content == null)
			return null;
		try
		{
			// Encoded as UTF-8 and scoped to the client session. Adding the current millisecond
			// time to the name keeps repeated calls from reusing one name.
			IWDCachedWebResource resource = WDWebResource.getPublicCachedWebResource(content.getBytes("UTF-8"),
					WDWebResourceType.XML, WDScopeType.CLIENTSESSION_SCOPE, wdThis.wdGetAPI().getComponent()
							.getDeployableObjectPart(), name + System.currentTimeMillis());
			resource.setReadOnce(false);
			return resource;
		}
		catch (UnsupportedEncodingException e)
		{
			logger.errorT(e.getMessage());
			return null;
		}
	}

	/**
	 * Both fields are set together in onPlugDetailedMessage and opened by the two display actions.
	 * Each is null when its part was not found in the message.
	 */
	private IWDCachedWebResource SoapXMLResource = null;
	private IWDCachedWebResource MessageXMLResource = null;
}
