/*
 * Produces one XML page for a recorded request cycle: a page root with session, application and
 * window ids, then a datachanges section and an actions section. renderDatachangesActionsXml
 * stores the collector and a new document in fields, and the private render methods append to that
 * shared document, so they depend on it having run first. Because of this shared state, one
 * instance should not render two pages at the same time. Data changes are written as attribute
 * transports, then lead selections, multi selections and single selections, with each list handed
 * entry by entry to its own Impl writer.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt.xml;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInCollector;
import com.sap.tc.webdynpro.pluginimpl.ecatt.events.AttributeTransportedImpl;
import com.sap.tc.webdynpro.pluginimpl.ecatt.events.LeadSelectionImpl;
import com.sap.tc.webdynpro.pluginimpl.ecatt.events.MultiSelectionImpl;
import com.sap.tc.webdynpro.pluginimpl.ecatt.events.SingleSelectionImpl;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.AttributeTransported;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.LeadSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.LeadSelectionFilter;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.MultiSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.RecordedAction;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.TextPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class DcActionsXmlRenderer extends RecordingPlugInXmlRenderer {

    private static Location logger = Location.getLocation(DcActionsXmlRenderer.class.getName());

    static{
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt.xml").infoT("$Id: //tc/WebDynproRuntime/645_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/xml/DcActionsXmlRenderer.java $");
    }

    /**
     * Both fields are replaced on each call to renderDatachangesActionsXml and are read by every
     * private render method.
     */
    private Document mFinalDocument = null;
    private RecordingPlugInCollector mRecordingPlugInCollector = null;




    public byte[] renderDatachangesActionsXml(RecordingPlugInCollector recordingPlugInCollector)
    throws EcattWDInternalException {

        // This is stored before anything else because the later private methods read their lists
        // from this field rather than from a parameter.
        mRecordingPlugInCollector = recordingPlugInCollector;

        try {
            mFinalDocument = mBuilder.newDocument();

            Element pageElement = mFinalDocument.createElement("page");
            pageElement.setAttribute("sessionID",getSessionID());
            pageElement.setAttribute("applicationID",getApplicationID());
            pageElement.setAttribute("windowID",getWindowID());

            mFinalDocument.appendChild(pageElement);

        } catch(DOMException e) {
            // Only root creation is covered here; each section below throws its own exception with
            // a section-specific TextPool message.
            throw new EcattWDInternalException(e.getMessage(),
                                               this.getClass().getName(),
                                               "renderDatachangesActionsXml(RecordingPlugInCollector recordingPlugInCollector)",
                                               e);

        }

        // Datachanges must come first: both sections append to the document element, so this call
        // order is the order of the children in the output.
        renderDatachangesXml();
        renderActionsXml();

        return xmlToBytes(mFinalDocument);
    }



    private void renderDatachangesXml() throws EcattWDInternalException {

        Element datachangesElement = null;

        try {
            datachangesElement = mFinalDocument.createElement("datachanges");
            mFinalDocument.getDocumentElement().appendChild(datachangesElement);

        } catch(DOMException e) {
            // DOM errors are wrapped with the fixed datachanges text rather than with the DOM
            // message.
            throw new EcattWDInternalException((TextPool.ERROR_RENDERING_DATACHANGES),
                                               this.getClass().getName(),
                                               "renderDatachangesXml()",
                                               e);
        }

        // Each helper reads its own list from the collector and skips it when empty, so a cycle
        // with no changes still yields an empty datachanges element.
        renderAttributeTransportedXml(datachangesElement);
        renderLeadSelectionXml(datachangesElement);
        renderMultiSelectionXml(datachangesElement);
        renderSingleSelectionXml(datachangesElement);
    }


    private void renderAttributeTransportedXml(Element datachangesElement) throws EcattWDInternalException {

        ArrayList attrTransportedList = mRecordingPlugInCollector.getAttributeTransportedList();

        // One writer is created per non-empty list, bound to the document and the datachanges
        // element, and then fed each entry; an entry of another type fails the cast with an
        // uncaught ClassCastException.
        if(!attrTransportedList.isEmpty()) {

            AttributeTransportedImpl attrTransportedImpl = new AttributeTransportedImpl(mFinalDocument,
                                                                                        datachangesElement);

            Iterator attributeTransportedIter = attrTransportedList.iterator();

            while(attributeTransportedIter.hasNext()) {
                attrTransportedImpl.addAttributesToDOM((AttributeTransported) attributeTransportedIter.next());
            }
        }
    }


    private void renderLeadSelectionXml(Element datachangesElement) throws EcattWDInternalException {

        ArrayList leadSel = mRecordingPlugInCollector.getLeadSelectionList();

        if(!leadSel.isEmpty()) {

            // Unlike the other lists, lead selections first pass through LeadSelectionFilter, and
            // only the filtered list is written; the filter runs only when the raw list has
            // entries.
            LeadSelectionFilter leadSelectionFilter = new LeadSelectionFilter(leadSel) ;
            ArrayList leadSelectionList = leadSelectionFilter.filter();

            LeadSelectionImpl leadSelectionImpl = new LeadSelectionImpl(mFinalDocument,
                                                                        datachangesElement);

            Iterator leadSelectionIter = leadSelectionList.iterator();

            while(leadSelectionIter.hasNext()) {
                leadSelectionImpl.addLeadSelectionToDOM((LeadSelection) leadSelectionIter.next());
            }
        }
    }


    private void renderMultiSelectionXml(Element datachangesElement) throws EcattWDInternalException {

        ArrayList multiSelectionList = mRecordingPlugInCollector.getMultiSelectionList();

        if(!multiSelectionList.isEmpty()) {

            MultiSelectionImpl multiSelectionImpl = new MultiSelectionImpl(mFinalDocument,
                                                                           datachangesElement);

            Iterator multiSelectionIter = multiSelectionList.iterator();
            while(multiSelectionIter.hasNext()) {		  
                multiSelectionImpl.addMultiSelectionToDOM((MultiSelection) multiSelectionIter.next());
            }
        }
    }


    private void renderSingleSelectionXml(Element datachangesElement) throws EcattWDInternalException {

        ArrayList singleSelectionList = mRecordingPlugInCollector.getSingleSelectionList();

        // This follows the same pattern as multi selection: one SingleSelectionImpl per call, with
        // each entry cast to SingleSelection.
        if(!singleSelectionList.isEmpty()) {

            SingleSelectionImpl singleSelectionImpl = new SingleSelectionImpl(mFinalDocument,
                                                                              datachangesElement);

            Iterator singleSelectionIter = singleSelectionList.iterator();

            while(singleSelectionIter.hasNext()) {		  
                singleSelectionImpl.addSingleSelectionToDOM((SingleSelection) singleSelectionIter.next());
            }
        }
    }



    private void renderActionsXml() throws EcattWDInternalException {

        try {

            // The actions element is appended even when no action is recorded, so the page always
            // has both sections.
            Element actionsElement = mFinalDocument.createElement("actions");
            mFinalDocument.getDocumentElement().appendChild(actionsElement);

            // Start :: Add the action element only if we need to add it.

            if(mRecordingPlugInCollector.isValidCycleForResponse()) {

                // This is reached only when the collector reports a valid cycle; otherwise actions
                // stays empty.
                RecordedAction recordedAction = mRecordingPlugInCollector.getRecordedAction();
                Element actionElement = mFinalDocument.createElement("action");
                actionElement.setAttribute("command",recordedAction.getCommandName());
                actionElement.setAttribute("view",recordedAction.getViewName());

                HashMap paramValueMap = recordedAction.getParameters();

                // A null or empty parameter map yields an action element that has only its command
                // and view attributes.
                if(paramValueMap != null && paramValueMap.size() != 0) {

                    Iterator paramNamesIter = paramValueMap.keySet().iterator();

                    // HashMap leaves the order of param elements unspecified. Each key becomes a
                    // param whose text comes from recordedAction.getParameterValue for that key,
                    // not straight from the map.
                    while(paramNamesIter.hasNext()) {
                        String paramName = (String)paramNamesIter.next();
                        String paramValue = recordedAction.getParameterValue(paramName);

                        Element paramElement = mFinalDocument.createElement("param");
                        paramElement.setAttribute("name", paramName);
                        paramElement.appendChild(mFinalDocument.createTextNode(paramValue));

                        actionElement.appendChild(paramElement);
                    }

                }

                actionsElement.appendChild(actionElement);
            }
            // End :: Add the action element only if we need to add it.

        } catch (Exception e) {
            // Any exception in the block, including a NullPointerException from a null recorded
            // action or a null map key, is wrapped with the fixed actions message.
            throw new EcattWDInternalException((TextPool.ERROR_RENDERING_ACTIONS),
                                               this.getClass().getName(), "renderActionsXml()", e);
        }
    }


}
