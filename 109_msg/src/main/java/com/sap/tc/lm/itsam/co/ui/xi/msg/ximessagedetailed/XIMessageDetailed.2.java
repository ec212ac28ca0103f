package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAttribute;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXAccessControlOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXIOOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXJMRuntineOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXLoginOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXMBeanOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXReflectionOperationException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import javax.management.ObjectName;

/**
 * Web Dynpro controller part that fetches XI adapter messages over JMX and sets up the message
 * search UI. The list and detail areas are hidden on any failure, so the UI never shows stale
 * results next to an error.
 */
public class XIMessageDetailed implements Serializable {

	// Initializing Context variables, Trace and Log variables, Model Object Factory and JMX and MBean varibales

	private static final Location logger = Location.getLocation(XIMessageDetailed.class);
	private final IPrivateXIMessageDetailed				wdThis;
	private final IPublicXIMessageDetailed.IContextNode	wdContext;

	ModelObjectFactory factory = null;
	ObjectName objName = null;

	String					systemName				=	"";
	private static final Category messageLogController;


	public SAP_ITSAMXIAdapterMessageList getAdapterMessageList(SAP_ITSAMXIAdapterMessageFilter filterM) {

		// The flag separates "a call failed" from "the call succeeded but returned null". The
		// NO_MESSAGE report below depends on it, so every catch branch must set it to 1.
		int ExceptionFlag = 0;
		messageLogController.logT(300, logger, "Inside Method getAdapterMessageList()");
		SAP_ITSAMXIAdapterMessageList adapterMessageListM = null;
		SAP_ITSAMXIAdapterMessageDataProvider adapterMessageDataProvider = null;

		try {
			//Connecting to the JMX
			Connection connection = Connection.getInstance(TxMsgModel.class,factory,objName,true);
			// Invoking AdapterMessageDataProvider operation to retrieve the adapter message list 
			if (connection != null) {
				// If getInstance returns null, nothing is fetched and the result stays null with
				// the flag at 0. That case is reported as an empty message list, not as an error.
				adapterMessageDataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();

				IPublicXIMessageDetailed.IAttributesNode attributes = wdContext.nodeLeanMessageSearch().nodeAttributes();

				// The attribute-based search runs only when the provider version is at least 3.2,
				// the attributes node has entries and business attribute search is switched on.
				// Otherwise the plain getMessageList call is used and any custom ALV columns are
				// reset.
				if( connection.getVersion() >= 3.2f && attributes != null && attributes.size() > 0 && wdContext.currentVisibilityElement().getBusinessAttrSearch()){

					// The array has one entry per attributes element, in node order, so index i of
					// the array matches element i of the node.
					SAP_ITSAMXIAttribute[] attributeArray = new SAP_ITSAMXIAttribute[attributes.size()];
					for ( int i = 0; i < attributes.size() ; i++ ) {
						attributeArray[i] = (SAP_ITSAMXIAttribute) factory.createModelObjectFor(TxMsgModel.class,SAP_ITSAMXIAttribute.class);
						IPublicXIMessageDetailed.IAttributesElement attributeElement = ( IPublicXIMessageDetailed.IAttributesElement ) attributes.getElementAt(i);

						// Names are trimmed before being sent. A null value stays null rather than
						// becoming an empty string, while a null name would throw here and end up
						// in the RuntimeException handler.
						attributeArray[i].setAttribute(attributeElement.getName().trim());
						attributeArray[i].setValue((attributeElement.getValue()!=null)? attributeElement.getValue().trim():null);
					}
					// change the table configuration for returned fields of type business data, to show on ALV
					adaptALVMasterTableForUDSView(attributes);

	            // The search DDL value ("AND" after initialization) tells the provider how the
	            // attribute conditions combine. Max message hits caps the number of returned
	            // messages.
	            adapterMessageListM = adapterMessageDataProvider.getMsgList(filterM,wdContext.currentContextElement()
						.getMaxMessageHits(),attributeArray,wdContext.currentContextElement().getSearchDDL());
			} else {
	
					// Removing the appended Custom fields for initial call and default searching
					resetALVMasterTableConfiguration();

					// AdapterMessageList
	            adapterMessageListM = adapterMessageDataProvider.getMessageList(filterM,wdContext.currentContextElement()
						.getMaxMessageHits());

				}
         }

        } catch (ModelObjectCreationException e) {

            ExceptionFlag = 1;
            // The model object creation failure is reported through the message manager, traced at
            // severity 500, and both list and detail areas are hidden.
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION
                    , new Object[] { e.getMessage() });
            // Tracing Error
            logger.traceThrowableT(500, "Unable to create JMX object model for object. Reason is: "
                  + e.getMessage(), e);

            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);

        } catch (JMXInstanceNotFoundOperationException e) {

            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_INSTANCE , new Object[] { e.getMessage() });

            // Tracing Error Level
            logger.traceThrowableT(500, e.getMessage(), e);

            // Hiding the message list and detail after an exception has occured
            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;

        } catch (JMXMBeanOperationException e) {

            // MBean, reflection and runtime JMX failures are all reported as CONFIGERROR. Login,
            // IO and access-control failures are reported as CONNECTION.
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR
                    , new Object[] { e.getMessage() });
            // Tracing Error Level
            logger.traceThrowableT(500, e.getMessage(), e);

            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;

        } catch (JMXReflectionOperationException e) {

            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR
                    , new Object[] { e.getMessage() });
            // Tracing Error Level
            logger.traceThrowableT(500, e.getMessage(), e);

            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;

        } catch (JMXLoginOperationException e) {

            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION
                    , new Object[] { e.getMessage() });
            // Tracing Error level
            logger.traceThrowableT(500, e.getMessage(), e);

            // Hiding the message list and detail after an exception has occured
            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;

        } catch (JMXIOOperationException e) {
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage()});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
		} catch (JMXAccessControlOperationException e) {
			wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { e.getMessage()});
			logger.traceThrowableT(500, e.getMessage(), e);
			wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
			wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
			ExceptionFlag = 1;
        } catch (JMXJMRuntineOperationException e) {

            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR
                    , new Object[] { e.getMessage() });
            // Tracing Error Level
            logger.traceThrowableT(500, e.getMessage(), e);

            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;

        }catch (RuntimeException e){
        	wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.CONFIGERROR
                    , new Object[] { e.getMessage() });
            // Tracing Error Level
            logger.traceThrowableT(500, e.getMessage(), e);

            wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);
            wdContext.currentContextElement().setMessageDetailVisibility(WDVisibility.NONE);
            ExceptionFlag = 1;
        }

        // Checking For Empty Message List when no error was reported
        if (ExceptionFlag == 0 && adapterMessageListM == null) {
            wdThis.wdGetAPI().getComponent().getMessageManager().reportMessage(IMessageXIMessageDetailed.NO_MESSAGE, null);
        	messageLogController.logT(100, logger, "----------------The message list retrieved was empty------------");
        }


		// Returns null after any failure, so callers must handle a null result.
		return adapterMessageListM;

	}

/**
 * Resets the search UI for the currently selected node. The provider type is cleared first, so it
 * stays empty when no object is selected.
 */
public void initalizeComp(){

	wdContext.currentContextElement().setMessageDataProviderType("");

	// Tracing entering method level
	messageLogController.logT(300, logger, "Inside Method initializeComp()");

	// Checking if any object is selected in the message monitoring UI Table
	if (objName != null) {
		// Tracing Log
		messageLogController.logT(100, logger, "Object name for selected node in Msg Moni is " + objName.getCanonicalName());
		wdContext.currentContextElement().setFilterVisibility(WDVisibility.VISIBLE);
		// A system name containing "AdapterMessageDataProvider" marks a Java adapter engine. Any
		// other name, including the empty default, selects the ABAP integration engine filter.
		if (this.systemName.contains("AdapterMessageDataProvider")) {
			wdContext.currentContextElement().setMessageDataProviderType("JAVA");
			wdContext.currentContextElement().setAdapterCriteriaVisibility(WDVisibility.VISIBLE);
			initializeAdapterFilter();
		} else {
			wdContext.currentContextElement().setMessageDataProviderType("ABAP");
			wdContext.currentContextElement().setIECriteriaVisibility(WDVisibility.VISIBLE);
			initalizeIEFilter();
		}
		// The search DDL defaults to AND, so multiple business attribute conditions must all match
		// unless the user changes it.
		wdContext.currentContextElement().setSearchDDL("AND");


	}

	// Invalidating the message list nodes
	wdContext.nodeSAP_ITSAMXIAdapterMessageList().invalidate();
	wdContext.nodeSAP_ITSAMXIIntEngineMessageList().invalidate();

	// Resets the list table to show 5 rows.
	wdContext.currentContextElement().setMessageListTableSize(5);

   wdContext.currentContextElement().setMessageListVisibility(WDVisibility.NONE);

	if (wdContext.currentContextElement().getIsAEXSystem()){
		// Retrieves the scenario identifiers

    	retrieveScenarioIdentifiers();

	} else {

		// Outside AEX systems, empty iFlow maps are stored instead of null, so later lookups find
		// empty maps and not null.
		Map<String, String> iFlowMap = new HashMap<String, String>();
		Map<String, String> iFlowDescMap = new HashMap<String, String>() ;
		wdContext.currentContextElement().setIFlowMap(iFlowMap);
		wdContext.currentContextElement().setIFlowDescMap(iFlowDescMap);

	}
 }


}
