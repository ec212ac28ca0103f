/*
 * Converts a CTCProcessDescription to and from a ctc:Process element, building strings on the way
 * out and using DOM lookups on the way in. The resource ID and each message definition are
 * delegated to CTCResourceIdentifier2XML and CTCMessageDefinitionJava2XML, both created with the
 * factory held by the base class. The description, state and history items are handled here.
 * Writing emits the optional parts only when their values are present, and reading checks History
 * for null before use while fetching MessageInterface and ResourceID with the flag true.
 */
package com.sap.tc.lm.ctc.management.xml;

import com.sap.tc.lm.ctc.management.CTCMessageDefinition;
import com.sap.tc.lm.ctc.management.CTCObjectFactory;
import com.sap.tc.lm.ctc.management.CTCProcessDescription;
import com.sap.tc.lm.ctc.management.CTCProcessHistory;
import com.sap.tc.lm.ctc.management.CTCResourceIdentifier;
import com.sap.tc.lm.ctc.management.util.XMLManagementUtil;

import org.w3c.dom.Element;

/**
 * Methods to Serialize/De-Serialize a CTCProcess instance.
 * 
 * 
 * 
 */
public class CTCProcessDescription2XML extends CTCManagementSerializerBase
{

    public CTCProcessDescription2XML(CTCObjectFactory factory)
    {
        super(factory);
    }

    public String serialize(CTCProcessDescription description, boolean namespace)
    {
        // The ctc namespace is declared on this element only when namespace is true; see
        // namespaceExtension.
        String ret = "<ctc:Process " + namespaceExtension(namespace) + ">";

        if (description.getDescription() != null)
        {
            ret = ret + "<ctc:Description>" + XMLManagementUtil.EscapeXMLSymbol(description.getDescription()) + "</ctc:Description>";
        }
        // The identifier is written by CTCResourceIdentifier2XML, and readResourceIdentifier
        // expects it as a direct ResourceID child of Process.
        if (description.getIdentifier() != null)
        {
            CTCResourceIdentifier2XML serializer = new CTCResourceIdentifier2XML(getFactory());
            ret = ret + serializer.serialize(description.getIdentifier());
        }

        // MessageInterface is always written, even when the array is null or empty, which matches
        // readMessageInterface fetching it with the flag true.
        ret = ret + "<ctc:MessageInterface>";

        CTCMessageDefinition[] messageInterface = description.getMessageInterface();
        CTCMessageDefinitionJava2XML serializer = new CTCMessageDefinitionJava2XML(getFactory());

        if (messageInterface != null)
        {
            for (int i = 0; i < messageInterface.length; i++)
            {
                CTCMessageDefinition definition = messageInterface[i];

                // Nested definitions pass false so they do not declare the ctc namespace again.
                ret = ret + serializer.serialize(definition, false);

            }
        }

        ret = ret + "</ctc:MessageInterface>";

        if (description.getState() != null)
        {
            ret = ret + "<ctc:State>" + XMLManagementUtil.EscapeXMLSymbol(description.getState()) + "</ctc:State>";
        }
        
        // History is written only when there is at least one item, so an empty array is left out
        // and reading it back gives null rather than an empty array.
        if (description.getHistory() != null && description.getHistory().length>0)
        {
        	ret = ret + "<ctc:History>";
        	CTCProcessHistory[] hh = description.getHistory();
        	for(int i=0; i<hh.length;i++){        		
        		CTCProcessHistory name = hh[i];
        		// Within an Item each field is written only when non-null, and the item's state
        		// and action description reuse the element names State and Description.
        		ret = ret + "<ctc:Item>";
           		if (name.getExecutionUser() != null)
                {
                    ret = ret + "<ctc:ExecutionUser>" + XMLManagementUtil.EscapeXMLSymbol(name.getExecutionUser()) + "</ctc:ExecutionUser>";
                }
           		if (name.getExecutionTime() != null)
                {
                    ret = ret + "<ctc:ExecutionTime>" + XMLManagementUtil.EscapeXMLSymbol(name.getExecutionTime()) + "</ctc:ExecutionTime>";
                }
           		if (name.getSessionID() != null)
                {
                    ret = ret + "<ctc:SessionID>" + XMLManagementUtil.EscapeXMLSymbol(name.getSessionID()) + "</ctc:SessionID>";
                }
           		if (name.getState() != null)
                {
                    ret = ret + "<ctc:State>" + XMLManagementUtil.EscapeXMLSymbol(name.getState()) + "</ctc:State>";
                }
           		if (name.getActionDescription() != null)
                {
                    ret = ret + "<ctc:Description>" + XMLManagementUtil.EscapeXMLSymbol(name.getActionDescription()) + "</ctc:Description>";
                }
    		  	if (name.getActionID() != null)
                {
                    // actionID keeps its lower-case first letter, and readHistoryItems looks it up
                    // under the same name.
                    ret = ret + "<ctc:actionID>" + XMLManagementUtil.EscapeXMLSymbol(name.getActionID()) + "</ctc:actionID>";
                }
           		ret = ret + "</ctc:Item>";
            }
		  	ret = ret + "</ctc:History>";
	  	}
        
        ret = ret + "</ctc:Process>";

        return ret;
    }

    /**
     * Creates a CTCProcessDescription from the CTCProcess-Element
     * 
     * @param descriptionXML
     * @return
     */
    public CTCProcessDescription deserialize(Element descriptionXML)
    {

        String description = XMLManagementUtil.extractText(descriptionXML, "Description");
        String state = XMLManagementUtil.extractText(descriptionXML, "State");

        CTCResourceIdentifier identifier = readResourceIdentifier(descriptionXML);

        CTCMessageDefinition[] messageInterface = readMessageInterface(descriptionXML);

        CTCProcessDescription ret=new CTCProcessDescription(identifier, description, state, messageInterface);
        // History is fetched with the flag false and used only when found, so without it
        // setHistory is never called.
        Element histElement = XMLManagementUtil.getChild(descriptionXML, "History", false);
        if (histElement != null){
	        CTCProcessHistory[] ctcHist = readHistoryItems(histElement);
	        ret.setHistory(ctcHist);
        }
        return ret;
	}

	/**
	 * reads the History Items of a process
	 * 
	 * @param histElement
	 * @return
	 */
	private CTCProcessHistory[] readHistoryItems(Element histElement) {
		CTCProcessHistory[] ret = null;
		Element[] itemsXML = XMLManagementUtil.getAllChildren(histElement, "Item");
		// No Item children leave ret null instead of an empty array, a case serialize handles
		// through its null check.
		if (itemsXML.length > 0){
			ret = new CTCProcessHistory[itemsXML.length];
			for (int i = 0; i<itemsXML.length; i++){
				Element iElement = itemsXML[i];
				
				String executionTime = XMLManagementUtil.extractText(iElement, "ExecutionTime");
				String executionUser = XMLManagementUtil.extractText(iElement, "ExecutionUser");
				String sessionID = XMLManagementUtil.extractText(iElement, "SessionID");
				String state = XMLManagementUtil.extractText(iElement, "State");
				String descr = XMLManagementUtil.extractText(iElement, "Description");
				String actionID = XMLManagementUtil.extractText(iElement, "actionID");
				
				// The constructor takes time, user, state, session ID, description and action ID
				// in that order, which differs from the element order written by serialize.
				CTCProcessHistory hitem = new CTCProcessHistory(executionTime, executionUser, state, sessionID, descr, actionID);
				ret[i] = hitem;
			}
		}
		return ret;
	}

    /**
     * Reads the MessageInterface-Element and returns an array of CTCMessageDefinitions
     * 
     * @param descriptionXML
     * @return
     */
    private CTCMessageDefinition[] readMessageInterface(Element descriptionXML)
    {
        CTCMessageDefinitionJava2XML deserializer = new CTCMessageDefinitionJava2XML(getFactory());
        Element interfaceXML = XMLManagementUtil.getChild(descriptionXML, "MessageInterface", true);
        Element[] messageXML = XMLManagementUtil.getAllChildren(interfaceXML, "Message");
        // The array has one slot per Message child, so an empty MessageInterface yields an empty
        // array, not null.
        CTCMessageDefinition[] ret = new CTCMessageDefinition[messageXML.length];

        for (int i = 0; i < messageXML.length; i++)
        {
            Element element = messageXML[i];
            ret[i] = deserializer.deserialize(element);
        }

        return ret;
    }

    private CTCResourceIdentifier readResourceIdentifier(Element processXML)
    {
        // ResourceID is looked up as a direct child of the Process element, matching where
        // serialize writes it.
        Element processIdXML = XMLManagementUtil.getChild(processXML, "ResourceID", true);

        CTCResourceIdentifier2XML deserializer = new CTCResourceIdentifier2XML(getFactory());
        return deserializer.deserialize(processIdXML);
    }

    /**
     * Returns the ctc namespace declaration when requested and an empty string otherwise, which
     * leaves only an extra space inside the opening tag.
     */
    private String namespaceExtension(boolean addNamespace)
    {
        String namespace = "";
        if (addNamespace)
        {
            namespace = "xmlns:ctc='http://www.sap.com/ctc/2007/06/common'";
        }
        return namespace;
    }
}
