/*
 * Builds one XML page per recording cycle. renderDatachangesActionsXml creates a new document
 * whose Page root carries the session, application and window ids, fills a Datachanges section and
 * then an Actions section, and serializes the result to bytes. The document and the collector sit
 * in fields that every private render method reads, so those methods only work after the public
 * method has set them, and each new call replaces both. Attribute and selection events go to
 * helper classes that merge them below one shared Merge element, while tree selections and the
 * recorded action become Automation, Invoke and Call elements with Param children.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInCollector;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.AttributeTransported;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.LeadSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.LeadSelectionFilter;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.MultiSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.RecordedAction;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.TreeSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events.AttributeTransportedImpl;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events.LeadSelectionImpl;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events.MultiSelectionImpl;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.events.SingleSelectionImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This extends the RecordingPlugInXmlRenderer class and does the XML rendering for 
 * Data changes and actions.
 *
 */

public class DcActionsXmlRenderer extends RecordingPlugInXmlRenderer {

	/**
     * The <code>Location</code> instance to enable logging for this class.
     */
	private static Location logger = Location.getLocation(DcActionsXmlRenderer.class.getName());

	/**
	 * The document under construction; a fresh one is created on every render call, so nothing
	 * carries over between cycles.
	 */
	private Document mFinalDocument = null;
	/**
	 * Source of the per-cycle event lists and the recorded action; set at the start of each render
	 * call.
	 */
	private RecordingPlugInCollector mRecordingPlugInCollector = null;

	static {

		Location location = Location.getLocation(
				"ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml");

		location.infoT("$Id: //tc/WebDynproRuntime/645_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/DcActionsXmlRenderer.java $");
	}

	/**
	 * For a specific cycle, this method generates an XML string holding information  
	 * for the recorded data change and actions. The root of this XML document is the
	 * <code>Page</code> tag, which holds information like sessionID, WindowID, 
	 * applicationID in it.
	 * @param recordingPlugInCollector The RecordingPlugInCollector instance which has 
	 * information on the cycle.
	 * @return byte[] The byte array holding the XML string. 
	 * @throws EcattWDInternalException Exception placeholder, can be logged when a  
	 * scripting runtime exception occurs
	 */
	public byte[] renderDatachangesActionsXml(RecordingPlugInCollector recordingPlugInCollector) throws EcattWDInternalException {


		// Stored first because the private render methods take their data from this field rather
		// than from parameters.
		mRecordingPlugInCollector = recordingPlugInCollector;

		try {

			mFinalDocument = mBuilder.newDocument();
			Element root = mFinalDocument.createElement("Page");
			// Declares the SAP prefix on the root, so attribute names such as SAP:index and
			// SAP:selected that the event helpers write below it have a bound prefix in the
			// output.
			addXmlnsAttributes(root);
			root.setAttribute("sessionID", getSessionID());
			root.setAttribute("applicationID", getApplicationID());
			root.setAttribute("windowID", getWindowID() );
			mFinalDocument.appendChild(root);
		}
		catch(DOMException e) {
			throw new EcattWDInternalException(e.getMessage(), 
				getClass().getName(), "renderDatachangesActionsXml(RecordingPlugInCollector recordingPlugInCollector)", e);
		}

		// Both steps append to the Page root created above, and the call order puts Datachanges
		// before Actions in the output.
		renderDatachangesXml();
		renderActionsXml();

		return xmlToBytes(mFinalDocument);
	}

	private void renderDatachangesXml() throws EcattWDInternalException {

		Element mergeElement = null;
		Element datachangesElement = null;

		try {

			// Builds the chain Datachanges > Data > Merge; the Merge element is what the attribute
			// and selection helpers receive as their parent.
			datachangesElement = mFinalDocument.createElement("Datachanges");
			Element dataElement = mFinalDocument.createElement("Data");
			mergeElement = mFinalDocument.createElement("Merge");

			dataElement.appendChild(mergeElement);
			datachangesElement.appendChild(dataElement);
			mFinalDocument.getDocumentElement().appendChild(datachangesElement);
		}
		catch(DOMException e) {
			throw new EcattWDInternalException("The <datachanges> information could not be rendered.", 
				getClass().getName(), "renderDatachangesXml()", e);
		}

		// All four helpers write into the same Merge element, so the call order sets the order of
		// the children. SingleSelectionImpl first looks below Merge for a node matching the
		// container id and only creates a new Container when none is found, so it can extend nodes
		// written by earlier helpers.
		renderAttributeTransportedXml(mergeElement);
		renderLeadSelectionXml(mergeElement);
		renderMultiSelectionXml(mergeElement);
		renderSingleSelectionXml(mergeElement);
		// Tree selections are attached directly to Datachanges, as siblings that follow the Data
		// element, not inside Merge.
		renderTreeSelectionXml(datachangesElement); 
	}

	private void renderAttributeTransportedXml(Element mergeElement) 
								throws EcattWDInternalException {
		ArrayList attributeTransportedList = 
			mRecordingPlugInCollector.getAttributeTransportedList();

		// An empty list adds nothing; otherwise one helper instance handles every entry in list
		// order.
		if(!attributeTransportedList.isEmpty()) {
			AttributeTransportedImpl attributeTransportedImpl = new AttributeTransportedImpl(mFinalDocument, 
				mergeElement);
			Iterator it = attributeTransportedList.iterator();    
			while(it.hasNext()) {
				AttributeTransported attributeTransported = 
					(AttributeTransported)it.next(); 
				attributeTransportedImpl.addAttributesToDOM(attributeTransported);   
			}
		}
	}

	private void renderLeadSelectionXml(Element mergeElement) throws EcattWDInternalException {
		ArrayList leadSelectionlist = mRecordingPlugInCollector.getLeadSelectionList();

		if(!leadSelectionlist.isEmpty()) {
			// Lead selections are filtered first, and only the entries that filter() returns are
			// rendered.
			LeadSelectionFilter leadSelectionFilter = new LeadSelectionFilter(leadSelectionlist);
			ArrayList validLeadSelectionList = leadSelectionFilter.filter();
			LeadSelectionImpl leadSelectionImpl = new LeadSelectionImpl(mFinalDocument, mergeElement);
			Iterator it = validLeadSelectionList.iterator();    
			while(it.hasNext()) {
				LeadSelection leadSelection = (LeadSelection)it.next(); 
				leadSelectionImpl.addLeadSelectionToDOM(leadSelection);

			}
		}
	}  

	private void renderMultiSelectionXml(Element mergeElement) throws EcattWDInternalException {
		ArrayList multiSelectionList = mRecordingPlugInCollector.getMultiSelectionList();
		if(!multiSelectionList.isEmpty()) {
			MultiSelectionImpl multiSelectionImpl = new MultiSelectionImpl(mFinalDocument, mergeElement);
			Iterator it = multiSelectionList.iterator();    
			while(it.hasNext()) {
				MultiSelection multiSelection = (MultiSelection)it.next(); 
				multiSelectionImpl.addMultiSelectionToDOM(multiSelection);  
			}
		}
	}

	private void renderSingleSelectionXml(Element mergeElement) 
		throws EcattWDInternalException {
		ArrayList singleSelectionList = mRecordingPlugInCollector.getSingleSelectionList();
		if(!singleSelectionList.isEmpty()) {   
			// One instance serves every entry; addSingleSelectionToDOM reloads the context path
			// from each entry before walking it.
			SingleSelectionImpl singleSelectionImpl = new SingleSelectionImpl(mFinalDocument, mergeElement);
			Iterator it = singleSelectionList.iterator();    
			while(it.hasNext()) {
				SingleSelection singleSelection = (SingleSelection)it.next(); 
				singleSelectionImpl.addSingleSelectionToDOM(singleSelection);
			}
		}   
	}

	private void renderTreeSelectionXml(Element datachangesElement) 
		throws EcattWDInternalException {
		ArrayList treeSelectionList = mRecordingPlugInCollector.getTreeSelectionList();
		if(!treeSelectionList.isEmpty()) {

		    Iterator it = treeSelectionList.iterator(); 
		    while(it.hasNext())
		    {
		        // Each tree selection gets its own Automation element, for example Invoke
		        // handler="DataHandler" object=<container id> with Call name="updateTreeSelection"
		        // and the Params root=<node id> and selectedElement=<element id>.
		        TreeSelection treeSelection = (TreeSelection)it.next(); 
				Element automationElement = mFinalDocument.createElement("Automation");
			 
				Element invokeElement = mFinalDocument.createElement("Invoke");
				invokeElement.setAttribute("handler", "DataHandler");
				invokeElement.setAttribute("object", treeSelection.getDataContainerId());
		 
				Element callElement = mFinalDocument.createElement("Call");
				callElement.setAttribute("name", "updateTreeSelection");
		 
				Element paramElement = mFinalDocument.createElement("Param");
				paramElement.setAttribute("name", "root");
				paramElement.setAttribute("value", treeSelection.getNodeId());
				callElement.appendChild(paramElement);
			 
				Element paramElement2 = mFinalDocument.createElement("Param");
				paramElement2.setAttribute("name", "selectedElement");
				paramElement2.setAttribute("value", treeSelection.getElementId());
				callElement.appendChild(paramElement2);   
		 
				invokeElement.appendChild(callElement);
				automationElement.appendChild(invokeElement);
				datachangesElement.appendChild(automationElement);
		    }   
		}
	}
	
	private void renderActionsXml() throws EcattWDInternalException {

		try {

			// The Actions element is always appended, so a cycle without a valid action still
			// yields an empty Actions tag.
			Element actionsElement = mFinalDocument.createElement("Actions");
			mFinalDocument.getDocumentElement().appendChild(actionsElement);

			// A recorded action is rendered only when the collector reports the cycle as valid for
			// a response; otherwise Actions stays empty.
			if(mRecordingPlugInCollector.isValidCycleForResponse()) {

				RecordedAction recordedAction = mRecordingPlugInCollector.getRecordedAction();

				Element automationElement = 
				mFinalDocument.createElement("Automation");
 
				Element invokeElement = mFinalDocument.createElement("Invoke");
				invokeElement.setAttribute("handler", "ActionHandler");
				invokeElement.setAttribute("object", recordedAction.getViewName());
 
				Element callElement = mFinalDocument.createElement("Call");
				callElement.setAttribute("name", recordedAction.getCommandName());
 			    // A null or empty map leaves the Call element without Param children.
 			    HashMap parameters = recordedAction.getParameters();
 				if(parameters!=null && parameters.size()!=0)
				{
	 				// HashMap keys come back in no defined order, so the order of the Param
	 				// elements can differ between runs.
	 				Set activeObjectEntrySet = parameters.keySet();
	 				Iterator itr = activeObjectEntrySet.iterator();
	 	 
	 	 			while(itr.hasNext()) {
	 			    	
	 					String key = (String) itr.next();  
						// A null value is written as an empty string, so every Param carries a
						// value attribute.
						String value = recordedAction.getParameterValue(key);

						Element paramElement = mFinalDocument.createElement("Param");
						paramElement.setAttribute("name", key);
						if(value == null) {
							paramElement.setAttribute("value", "");
						}
						else {
							paramElement.setAttribute("value", value);    
						}
						callElement.appendChild(paramElement);						
	 				}	
 				}
 
				invokeElement.appendChild(callElement);
				automationElement.appendChild(invokeElement);
				actionsElement.appendChild(automationElement);
			}
		}
		catch(Exception e) {
			throw new EcattWDInternalException("The <actions> information could not be rendered.", 
				getClass().getName(), "renderActionsXml()", e);
		}
	}

	private void addXmlnsAttributes(Element rootElement) {

		// DOM requires the xmlns namespace URI for any attribute named xmlns:*, and raises
		// NAMESPACE_ERR otherwise; this binds the prefix SAP to the namespace name "SAP".
		rootElement.setAttributeNS("http://www.w3.org/2000/xmlns/", 
			"xmlns:SAP", "SAP");
	}
}
