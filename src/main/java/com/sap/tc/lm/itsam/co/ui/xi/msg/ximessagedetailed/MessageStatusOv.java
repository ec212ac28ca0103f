/*
 * Drives a Web Dynpro message status screen over message data providers that are reached through
 * model objects and JMX calls. wdDoInit configures three ALV tables, enables the two resend
 * buttons according to the user's modify permission, and builds the period list whose lead
 * selection every overview query reads. For one selected system, retrieveMessageStatusList fetches
 * an overview, and cancelMessages or resendMessages act on keys picked from the status tree. For
 * many systems, fillAEOverviewList and fillIEOverviewList merge per-system results into rows keyed
 * by the visible columns; searchCrossDomain turns those rows into a tree, and
 * handleCrossDomainNavigation turns a tree click into a navigation event. The factory and objName
 * fields are shared by all backend calls and must be taken from the context first. The four mass
 * resend fields carry a run that a login failure can pause until onActionConnectionCallback
 * resumes it.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.ip.bi.alv.common.ColumnUtils;
import com.sap.ip.bi.alv.common.FieldUtils;
import com.sap.ip.bi.alv.common.FunctionUtils;
import com.sap.ip.bi.alv.common.model.ALVSettings;
import com.sap.ip.bi.alv.common.model.Column;
import com.sap.ip.bi.alv.common.model.ColumnLinkToAction;
import com.sap.ip.bi.alv.common.model.ColumnText;
import com.sap.ip.bi.alv.common.model.FunctionButton;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.context.navigation.FloorPlanUtilities;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectCreationException;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Connection;
import com.sap.tc.lm.itsam.co.ui.xi.msg.Util;
import com.sap.tc.lm.itsam.co.ui.xi.msg.util.NodeDescriptorTreeUtil;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMessageKey;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIAdapterMsgOperationResult;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIEMessageDataProvider;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIIntEngineMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMessageKeys;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgAggData;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgIndStatus;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOperationResult;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvFilter;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvList;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvPeriod;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.SAP_ITSAMXIMsgOvStatus;
import com.sap.tc.lm.itsam.co.ui.xi.msg.wd.model.TxMsgModel;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IMessageXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMessageStatusOv;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateMessageStatusOverview;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicMessageStatusOv;
import com.sap.tc.lm.itsam.ui.proxy.JMXGenericModelClassCData;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXAccessControlOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXIOOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXInstanceNotFoundOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXLoginOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXMBeanOperationException;
import com.sap.tc.lm.itsam.ui.proxy.exception.JMXReflectionOperationException;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableSelectionMode;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDMultiSelection;
import com.sap.tc.webdynpro.progmodel.api.WDContextException;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.management.MBeanServer;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.OpenDataException;
import javax.naming.InitialContext;

/**
 * Web Dynpro controller logic for the message status overview. It fills and drives three ALV
 * tables: the single-system overview, the Adapter Engine (AE) list and the Integration Engine (IE)
 * list. It also runs cancel and resend on selected messages, including a mass resend that can be
 * paused and resumed.
 */
public class MessageStatusOv implements Serializable {

    /**
     * Fixed stream identifier for Java serialization of this helper, which the controller keeps as
     * a Serializable field; changing the value makes earlier serialized states incompatible with
     * the class.
     */
    private static final long                         serialVersionUID = 5541525581183510322L;
    /**
     * Trace entries written by this class go to the location of XIMessageDetailed, so they are
     * filtered and read together with that class's traces rather than under a location of their
     * own.
     */
    private static final Location                     logger           = Location.getLocation(XIMessageDetailed.class);

    /**
     * The owning Web Dynpro controller. It gives access to the context, the used controllers, the
     * ALV configuration interfaces and the mass operation utilities; the next three fields are
     * taken from it once, in the constructor.
     */
    private final IPrivateMessageStatusOv             wdThis;
    private final IPublicMessageStatusOv.IContextNode wdContext;
    private final IWDController                       wdControllerAPI;
    private final IWDComponent                        wdComponentAPI;

    /**
     * Caches the context, the controller API and the component API of the owning controller, so
     * that the other methods need not look them up again. Nothing else is prepared here: tables,
     * buttons and intervals are set up only when wdDoInit runs.
     */
    public MessageStatusOv(final IPrivateMessageStatusOv wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /**
     * Order matters here. The configure methods create the resend buttons and store them in the
     * context, and the setResendBtnEnable calls read them back. Calling those setters first would
     * dereference buttons that do not exist yet.
     */
    public void wdDoInit() {
        this.configureAEOverviewList();
        this.configureIEOverviewList();
        // The single-system table is configured after the two engine lists. It reads the AEX flag
        // from the context element to decide whether the scenario identifier column is added, so
        // that flag must already be set when wdDoInit runs.
        this.configureALVOverviewList();

        // Enable the resend buttons according to the user's modify permission
        this.setResendBtnEnableIE(this.wdContext.currentContextElement().getUserPermMod());
        // Both buttons follow the same modify permission, so a user without it gets both engine
        // lists with a disabled Resend button; the Status and Change Layout buttons are not
        // affected.
        this.setResendBtnEnableAE(this.wdContext.currentContextElement().getUserPermMod());

        // The interval list is built last. Its lead selection decides which period the first
        // retrieval uses.
        this.initializeMessageStatus();

        // fillMessageIntervals ends by setting the lead selection to today's daily row, which is
        // the current element that retrieveMessageStatusList and prepareMessageOvFilter read for
        // period, start and end.
        this.fillMessageIntervals();
    }

    public void wdDoExit() {
    }

    /**
     * Working references for backend access. initializeMessageStatus resets all three;
     * retrieveMessageStatusList and prepareMessageOvFilter read the factory again from the
     * context, so they follow the currently selected system.
     */
    TxMsgModel           model   = null;
    ModelObjectFactory   factory = null;
    ObjectName           objName = null;
    /**
     * Column names tested against the visibility string by the six-argument getIEAggregationKey.
     * They are assigned in the static block below rather than in their declarations.
     */
    private static String IE_SENDER_PARTNER_COLUMN;
    private static String IE_RECEIVER_PARTNER_COLUMN;
    private static String IE_SENDER_SERVICE_COLUMN;
    private static String IE_RECEIVER_SERVICE_COLUMN;
    private static String IE_SENDER_INTERFACE_COLUMN;
    private static String IE_RECEIVER_INTERFACE_COLUMN;
    static {
        // Runs once when the class is loaded: it writes the id string at info level to the Web
        // Dynpro trace location, then fills the six IE column name constants.
        final String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
        IE_SENDER_PARTNER_COLUMN = "SenderPartner";
        IE_RECEIVER_PARTNER_COLUMN = "ReceiverPartner";
        IE_SENDER_SERVICE_COLUMN = "SenderService";
        IE_RECEIVER_SERVICE_COLUMN = "ReceiverService";
        IE_SENDER_INTERFACE_COLUMN = "SenderInterface";
        IE_RECEIVER_INTERFACE_COLUMN = "ReceiverInterface";
    }
    /**
     * Column names tested by the five-argument getIEAggregationKey when keying Adapter Engine
     * rows. A name counts as visible when it occurs anywhere in the visibility string, so
     * "Interface" is also found in a string that only contains "SenderInterface".
     */
    private static String AE_SENDER_PARTNER_COLUMN = "SenderPartner";
    private static String AE_RECEIVER_PARTNER_COLUMN = "ReceiverPartner";
    private static String AE_SENDER_SERVICE_COLUMN = "SenderService";
    private static String AE_RECEIVER_SERVICE_COLUMN = "ReceiverService";
    private static String AE_INTERFACE_COLUMN = "Interface";

    /**
     * Results gathered so far in a mass resend, one entry per system, either a result array or an
     * error text. Null means no run is in progress: executeMassResend creates the list and sets it
     * back to null when the run completes.
     */
    private List resultSetField;
    /**
     * Provider names of the systems in the current mass resend, index-aligned with
     * objectParamsField and with resultSetField.
     */
    private List objectNamesField;
    /**
     * Per-system resend parameters: a String[] of "msgId\pid" keys for the Adapter Engine, or an
     * array of IE key objects. executeResend and reportMassResultMessage pick the engine by the
     * type of each entry.
     */
    private List objectParamsField;
    /**
     * Position of the next system to send to in the current mass resend. It stays on the failed
     * system when a login failure pauses the run, so the resumed run starts there.
     */
    int indexField;

    /**
     * Cross-domain tree elements keyed by node caption only. fillCrossSystemTree creates the map
     * lazily and adds to it; searchCrossDomain clears it before each new tree build.
     */
    private HashMap<String, IPublicMessageStatusOv.ICrossDomainElement> existingNodes;

    private static final String CDP_FACADE_JNDI_LOOKUP_STRING = "ejb:/appName=sap.com/tc~pi~cdp~ejb~facade~app, jarName=sap.com~tc~pi~cdp~ejb~facade.jar, beanName=MultithreadConnectivityFacadeBean, interfaceName=com.sap.tc.pi.cdp.facade.MultithreadConnectivityFacade";

    /**
     * Separator appended after every part of an aggregation key, including the last part, so a key
     * always ends with "|" unless no column is visible.
     */
    private static String DELIM = "|";

    /**
     * Resets the model and copies the factory and object name from the context. Later calls read
     * these fields, so this must run before any backend access.
     */
    public void initializeMessageStatus() {
        // A fresh model instance replaces any earlier one each time this runs.
        this.model = new TxMsgModel();
        this.factory = this.wdContext.currentContextElement().getFactory();
        // objName may be null when no system is selected yet; retrieveMessageStatusList then skips
        // the backend call.
        this.objName = this.wdContext.currentContextElement().getObjectName();
    }

    /**
     * Reads the overview for the system in the context and stores it in the SAP_ITSAMXIMsgOvList
     * node. Does nothing when no object name is selected. Each failure type maps to its own user
     * message and trace entry. The node is not invalidated on failure, so earlier content stays
     * visible.
     */
    public void retrieveMessageStatusList() {

        // Set the model reference to the one based on the selected state
        this.factory = this.wdContext.currentContextElement().getFactory();
        // Both references are read again on every call, so a system chosen after wdDoInit is
        // queried without running initializeMessageStatus again.
        this.objName = this.wdContext.currentContextElement().getObjectName();

        // Without an object name there is nothing to query; the overview node keeps whatever it
        // held before.
        if (this.objName != null) {
            SAP_ITSAMXIAdapterMessageDataProvider aeProvider = null;
            SAP_ITSAMXIIEMessageDataProvider ieProvider = null;
            SAP_ITSAMXIMsgOvList msgStatusList = null;
            SAP_ITSAMXIMsgOvFilter msgOvFilter = null;
            SAP_ITSAMXIMsgOvPeriod uiPeriods = null;
            try {
                // The provider kind follows the context's message data provider type. "JAVA" means
                // Adapter Engine; anything else is treated as Integration Engine.
                final Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, this.objName, true);
                // The filter and its period are fresh model objects created on each call through
                // the factory of the selected system. An exception from the connection or from
                // here is handled below before the overview node is touched.
                msgOvFilter = this.factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMsgOvFilter.class);
                uiPeriods = this.factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMsgOvPeriod.class);
                // Period, start and end come from the current element of the interval list, which
                // is the row the user selected, or today's daily row right after initialization.
                final String period = this.wdContext.nodeOverviewIntervals().currentOverviewIntervalsElement().getPeriod();
                uiPeriods.setPeriodType(period);
                final Timestamp tsFrom = this.wdContext.nodeOverviewIntervals().currentOverviewIntervalsElement().getStartTime();
                uiPeriods.setFromTime(tsFrom);
                final Timestamp tsTo = this.wdContext.nodeOverviewIntervals().currentOverviewIntervalsElement().getEndTime();
                uiPeriods.setToTime(tsTo);
                msgOvFilter.setUIPeriod(uiPeriods);
                // prepareMessageOvFilter sets the same method parameters id for the multi-system
                // filters.
                msgOvFilter.setMethodParametersId("MONI");

                // This comparison is case-sensitive, while refreshOverviewListColumnsVisiblity
                // compares the same attribute with equalsIgnoreCase.
                if (this.wdContext.currentContextElement().getMessageDataProviderType().equals("JAVA")) {
                    // The cast relies on the connection holding the Adapter Engine provider class.
                    // Any other class raises a ClassCastException, which the generic handler
                    // reports as a connection message.
                    aeProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();
                    // The UI uses "Y" for a yearly period, but the Adapter Engine expects "A".
                    // Only the period type changes; the from and to times stay as selected.
                    if (period.equalsIgnoreCase("Y")) {
                        // The Adapter Engine gets a yearly interval as period type "A"
                        uiPeriods.setPeriodType("A");
                    }
                }
                else {
                    // Integration Engine path; the cast relies on the provider matching the
                    // non-JAVA provider type in the context.
                    ieProvider = (SAP_ITSAMXIIEMessageDataProvider) connection.getModelObject();
                }

                if (ieProvider != null) {
                    // Old rows are dropped only now, after the connection and the filter were
                    // created, so a failure up to this point leaves the previous overview visible.
                    this.wdContext.nodeSAP_ITSAMXIMsgOvList().invalidate();
                    msgStatusList = ieProvider.RetrieveMessageOvList(msgOvFilter);

                }
                if (aeProvider != null) {
                    this.wdContext.nodeSAP_ITSAMXIMsgOvList().invalidate();
                    // Only the Adapter Engine call is timed; the elapsed milliseconds go to the
                    // trace at info level.
                    final long start = System.currentTimeMillis();
                    msgStatusList = aeProvider.RetrieveMessageOvList(msgOvFilter);
                    final long end = System.currentTimeMillis();
                    MessageStatusOv.logger.infoT("[MessageStatusOv.retrieveMessageStatusList] call to RetrieveMessageOvList completed in "
                                                 + (end - start)
                                                 + " milliseconds.");
                }

                if (msgStatusList != null) {
                    // Both engines return the operation result on the list object, and its status
                    // and text decide below whether the list is shown.
                    final SAP_ITSAMXIMsgOperationResult result = msgStatusList.getOpResult();
                    // An Adapter Engine result is shown only when its status is "Success". An
                    // Integration Engine result is shown whatever its status.
                    if ((aeProvider != null) && result.getResultStatus().equalsIgnoreCase("Success")) {
                        // If the Returned result status is "Success" only then set it in the Message Status Overview list.
                        final IPublicMessageStatusOv.ISAP_ITSAMXIMsgOvListElement listElement = this.wdContext.nodeSAP_ITSAMXIMsgOvList()
                                                                                                .createSAP_ITSAMXIMsgOvListElement(msgStatusList);
                        // Adapter Engine success: the list object becomes the only element of the
                        // node. Other Adapter Engine statuses leave the invalidated node empty,
                        // and only an error whose text contains "Profile" produces a message for
                        // the user.
                        this.wdContext.nodeSAP_ITSAMXIMsgOvList().addElement(listElement);

                    }
                    else if (ieProvider != null) {
                        // If the Integration Engine then set whatever Returned result status.
                        final IPublicMessageStatusOv.ISAP_ITSAMXIMsgOvListElement listElement = this.wdContext.nodeSAP_ITSAMXIMsgOvList()
                                                                                                .createSAP_ITSAMXIMsgOvListElement(msgStatusList);
                        // The Integration Engine result is added even when its status is an error,
                        // so checkAggeregation can inspect it afterwards.
                        this.wdContext.nodeSAP_ITSAMXIMsgOvList().addElement(listElement);
                    }
                    else if (result.getResultStatus().equalsIgnoreCase("error") && result.getResultText().contains("Profile")) {
                        // Adapter Engine error concerning the "Profile": report the statistics API error
                        this.wdThis.wdGetAPI()
                                             .getComponent()
                                             .getMessageManager()
                                             .reportMessage(IMessageXIMessageDetailed.STATISTICS__API__ERROR, null);
                    }
                }
            }
            catch (final ModelObjectCreationException ex) {
                // Each handler reports through the component message manager with the exception
                // text as parameter and traces the stack. None rethrows, so the caller continues
                // normally after a failed retrieval.
                this.wdThis.wdGetAPI()
                                     .getComponent()
                                     .getMessageManager()
                                     .reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { ex.getMessage() });
                // Model creation failures are traced at severity 500 together with the throwable.
                MessageStatusOv.logger.traceThrowableT(500,
                                                                     "Unable to create JMX model for object selected in System Selector. Exception is: "
                                                                                                                                                                               + ex.getMessage(),
                                                                     ex);
            }
            catch (final JMXInstanceNotFoundOperationException ex) {
                this.wdThis.wdGetAPI()
                                     .getComponent()
                                     .getMessageManager()
                                     .reportMessage(IMessageXIMessageDetailed.NO_INSTANCE, new Object[] { ex.getMessage() });
                // A missing provider instance uses the NO_INSTANCE message and is traced at
                // severity 500.
                MessageStatusOv.logger.traceThrowableT(500,
                                                                     "Selected PI component does not have a registered message monitoring data provider component. Exception is: "
                                                                                                                                                                                                      + ex.getMessage(),
                                                                     ex);
            }
            catch (final JMXMBeanOperationException ex) {
                // MBean failures and reflection failures share the CONFIGERROR message and the
                // same trace text.
                this.wdThis.wdGetAPI()
                                     .getComponent()
                                     .getMessageManager()
                                     .reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[] { ex.getMessage() });
                MessageStatusOv.logger.traceThrowableT(500,
                                                                     "Error while retrieving data from backend. Exception is: " + ex.getMessage(),
                                                                     ex);
            }
            catch (final JMXReflectionOperationException ex) {
                this.wdThis.wdGetAPI()
                                     .getComponent()
                                     .getMessageManager()
                                     .reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[] { ex.getMessage() });
                MessageStatusOv.logger.traceThrowableT(500,
                                                                     "Error while retrieving data from backend. Exception is: " + ex.getMessage(),
                                                                     ex);
            }
            catch (final JMXLoginOperationException ex) {
                // Starts from the outer exception text; the condition below may replace it with
                // the text of the cause's own cause.
                String message = ex.getMessage();
                // Login failures can wrap the real reason two levels deep, with a null message in
                // between. In that case the inner cause's text is shown to the user instead.
                if ((ex.getCause() != null) && (ex.getCause().getMessage() == null) && (ex.getCause().getCause() != null)) {
                    message = ex.getCause().getCause().getMessage();
                }
                // Example: a login exception whose cause has no text, but wraps a cause with the
                // text "Password expired", shows "Password expired"; in every other case the outer
                // message is shown.
                this.wdThis.wdGetAPI()
                                     .getComponent()
                                     .getMessageManager()
                                     .reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { message });
                // Login and authorization failures are traced at severity 400, below the 500 used
                // for the other failures in this method.
                MessageStatusOv.logger
                                      .traceThrowableT(400, "Error logging in to backend. Exception is: " + ex.getMessage(), ex);
            }
            catch (final JMXIOOperationException ex) {
                // I/O failures, access control failures and the generic fallback all use the
                // CONNECTION message, with only the exception text telling them apart.
                this.wdThis.wdGetAPI()
                                     .getComponent()
                                     .getMessageManager()
                                     .reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { ex.getMessage() });
                MessageStatusOv.logger.traceThrowableT(500, "Error connecting to backend. Exception is: " + ex.getMessage(), ex);
            }
            catch (final JMXAccessControlOperationException ex) {
                this.wdThis.wdGetAPI()
                                     .getComponent()
                                     .getMessageManager()
                                     .reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { ex.getMessage() });
                MessageStatusOv.logger.traceThrowableT(400,
                                                                     "User not authorized to connect to backend. Exception is: " + ex.getMessage(),
                                                                     ex);

            }
            catch (final Exception ex) {
                // Catches everything the handlers above do not match, including runtime exceptions
                // such as a failed cast or a null reference.
                this.wdThis.wdGetAPI()
                                     .getComponent()
                                     .getMessageManager()
                                     .reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { ex.getMessage() });
                MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
            }

        }
    }

    /**
     * Cancels the messages selected in the status tree of the current system. Adapter Engine keys
     * are sent as "msgId\direction" strings; Integration Engine keys are sent as model objects.
     * Reports MISSINGKEY and stops when no status row or no message is selected.
     */
    public void cancelMessages() {
        // Decided once per call: it selects which key type is built and which provider operation
        // is called, and it must match the provider that the connection returns for objName.
        final boolean isJavaProvider = this.wdContext.currentContextElement()
                                                                         .getMessageDataProviderType()
                                                                         .equals("JAVA");
        // One message manager serves every report in this method, including the MISSINGKEY early
        // return.
        final IWDMessageManager messageManager = this.wdThis.wdGetAPI()
                                                            .getComponent()
                                                            .getMessageManager();
        SAP_ITSAMXIAdapterMessageKey[] messageKeysAE = null;
        SAP_ITSAMXIIntEngineMessageKeys[] messageKeysIE = null;
        try {
            // With Util.ALL, the key builders read the status group and the individual status from
            // the status tree selection instead of from an index argument.
            if (isJavaProvider) {
                // Keys of the messages selected in the status table
                messageKeysAE = this.retrieveAEMessageKeys(Util.ALL);
            }
            else {
                // Keys of the messages selected in the status table
                messageKeysIE = this.retrieveIEMessageKeys(Util.ALL);
            }
            // Only one of the two arrays is ever filled, depending on the provider type. Both are
            // null when nothing is selected or the selection holds no messages.
            if ((messageKeysAE == null) && (messageKeysIE == null)) {
                // MISSINGKEY is reported alike for a missing lead row, a missing tree selection
                // and a selection that holds no messages, because each of these returns null.
                messageManager.reportMessage(IMessageXIMessageDetailed.MISSINGKEY, null);
                return;
            }
            Object[] messageOperationResult = null;
            // The connection uses the factory and objName fields as last set by
            // initializeMessageStatus or retrieveMessageStatusList, so one of them must have run
            // for the current system.
            final Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, this.objName, false);
            final Object modelObject = connection.getModelObject();
            if (isJavaProvider) {
                // One key string per selected message, in the same order as the key objects.
                final String[] keys = new String[messageKeysAE.length];
                for (int i = 0; i < messageKeysAE.length; i++) {
                    // Key format for the Adapter Engine, for example "abc123\OUTBOUND": the
                    // message id, a single backslash, then the direction.
                    keys[i] = messageKeysAE[i].getMessageID() + "\\" + messageKeysAE[i].getDirection();
                }
                // reportResultMessage casts each entry of the returned array to the Adapter Engine
                // result type, because the provider type is JAVA.
                messageOperationResult = ((SAP_ITSAMXIAdapterMessageDataProvider) modelObject).cancelMessages(keys);
            }
            else {
                // Integration Engine keys go to the provider as model objects, without conversion
                // to strings.
                messageOperationResult = ((SAP_ITSAMXIIEMessageDataProvider) modelObject).cancelMessages(messageKeysIE);
            }
            // The cancel success text replaces empty result texts, so every processed message gets
            // a readable line in the result window.
            this.reportResultMessage(messageOperationResult, IMessageXIMessageDetailed.OPERATION__SUCCESS__CANCEL);
        }
        catch (final ModelObjectCreationException ex) {
            messageManager.reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { ex.getMessage() });
            MessageStatusOv.logger.traceThrowableT(500,
                                                                 "Unable to create JMX model for object selected in System Selector. Exception is: "
                                                                                                                                                                           + ex.getMessage(),
                                                                 ex);
        }
        catch (final WDContextException ex) {
            // Context errors are shown as a plain exception text rather than as a keyed message.
            messageManager.reportException(ex.getMessage());
            MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
        }
        catch (final Exception ex) {
            // Every other failure, including a failed cast of the provider, is shown with the
            // CONNECTION message.
            messageManager.reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { ex.getMessage() });
            MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
        }
    }

    /**
     * Resend counterpart of cancelMessages. The key handling and error mapping are the same; only
     * the provider call and the success text differ.
     */
    public void resendMessages() {
        // Same provider type test as in cancelMessages; both methods build the same keys and
        // differ in the provider operation and the success text.
        final boolean isJavaProvider = this.wdContext.currentContextElement()
                                                                         .getMessageDataProviderType()
                                                                         .equals("JAVA");
        final IWDMessageManager messageManager = this.wdThis.wdGetAPI()
                                                            .getComponent()
                                                            .getMessageManager();
        SAP_ITSAMXIAdapterMessageKey[] messageKeysAE = null;
        SAP_ITSAMXIIntEngineMessageKeys[] messageKeysIE = null;
        try {
            if (isJavaProvider) {
                // Keys of the messages selected in the status table
                messageKeysAE = this.retrieveAEMessageKeys(Util.ALL);
            }
            else {
                // Keys of the messages selected in the status table
                messageKeysIE = this.retrieveIEMessageKeys(Util.ALL);
            }
            // Both arrays are null when nothing usable is selected, because the key builders
            // return null instead of an empty array.
            if ((messageKeysAE == null) && (messageKeysIE == null)) {
                messageManager.reportMessage(IMessageXIMessageDetailed.MISSINGKEY, null);
                return;
            }
            Object[] messageOperationResult = null;
            // Connection.getInstance gets the same false flag here as in cancelMessages and
            // executeResend, unlike the true passed by retrieveMessageStatusList.
            final Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, this.objName, false);
            final Object modelObject = connection.getModelObject();
            if (isJavaProvider) {
                final String[] keys = new String[messageKeysAE.length];
                for (int i = 0; i < messageKeysAE.length; i++) {
                    // The "msgId\direction" format matches cancelMessages; retrieveAEMessageKeys
                    // filled the direction from the PID attribute of the stored key.
                    keys[i] = messageKeysAE[i].getMessageID() + "\\" + messageKeysAE[i].getDirection();
                }
                messageOperationResult = ((SAP_ITSAMXIAdapterMessageDataProvider) modelObject).resendMessages(keys);
            }
            else {
                // Integration Engine resend receives the key objects directly, as cancel does.
                messageOperationResult = ((SAP_ITSAMXIIEMessageDataProvider) modelObject).resendMessages(messageKeysIE);
            }
            // Result texts that come back empty are shown with the resend success text.
            this.reportResultMessage(messageOperationResult, IMessageXIMessageDetailed.OPERATION__SUCCESS__RESEND);
        }
        catch (final ModelObjectCreationException ex) {
            messageManager.reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { ex.getMessage() });
            MessageStatusOv.logger.traceThrowableT(500,
                                                                 "Unable to create JMX model for object selected in System Selector. Exception is: "
                                                                                                                                                                           + ex.getMessage(),
                                                                 ex);
        }
        catch (final WDContextException ex) {
            messageManager.reportException(ex.getMessage());
            MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
        }
        catch (final Exception ex) {
            messageManager.reportMessage(IMessageXIMessageDetailed.CONNECTION, new Object[] { ex.getMessage() });
            MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
        }
    }

    /**
     * Collects the keys for one status category of the lead-selected overview row and hands them
     * to the component controller. On any failure, keys stays null and is still passed on.
     */
    public void retrieveMessageKeys(final int statusCategoryIndex) {
        // Stays null on any failure, and fillMessageKeys below is still called with it.
        Object[] keys = null;
        final boolean isJavaProvider = this.wdContext.currentContextElement()
                                                                         .getMessageDataProviderType()
                                                                         .equals("JAVA");
        try {
            if (isJavaProvider) {
                // The category index is passed on as given; only Util.ALL would make the key
                // builder consult the status tree instead.
                keys = this.retrieveAEMessageKeys(statusCategoryIndex);
            }
            else {
                keys = this.retrieveIEMessageKeys(statusCategoryIndex);
            }
        }
        catch (final ModelObjectCreationException ex) {
            this.wdThis.wdGetAPI()
                                 .getComponent()
                                 .getMessageManager()
                                 .reportMessage(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION, new Object[] { ex.getMessage() });
            MessageStatusOv.logger.traceThrowableT(500,
                                                                 "Unable to create JMX model for object selected in System Selector. Exception is: "
                                                                                                                                                                           + ex.getMessage(),
                                                                 ex);
        }
        catch (final Exception ex) {
            // Unlike the other handlers in this class, this one reports the exception object
            // itself rather than a keyed message.
            this.wdThis.wdGetAPI().getComponent().getMessageManager().reportException(ex);
            MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
        }
        // Hands the keys, possibly null, to the component controller; the second argument is
        // always false from this method.
        this.wdThis.wdGetXIMessageDetailedController().fillMessageKeys(keys, false);
    }

    /**
     * Rebuilds the cross-domain tree from the aggregated rows under the lead-selected overview
     * entry. The other engine's list loses its lead selection, so that handleCrossDomainNavigation
     * can tell from the lead selections which list the tree belongs to.
     */
    public void searchCrossDomain(final boolean isAdapterEngine) {
        // The tree is rebuilt from scratch on every search, so leaves from an earlier row never
        // remain.
        this.wdContext.nodeCrossDomain().invalidate();
        // The tree nodes are looked up by name in existingNodes. Clearing the map together with
        // the node stops old elements from being reused.
        if (this.existingNodes != null) {
            this.existingNodes.clear();
        }
        int leadSelection = 0;
        if (isAdapterEngine) {
            leadSelection = this.wdContext.nodeAEOverviewList().getLeadSelection();
            // Without a lead row, the tree stays empty, since it was invalidated above.
            if (leadSelection == -1) {
                return;
            }
            final IPublicMessageStatusOv.IAEOverviewListElement element = this.wdContext.nodeAEOverviewList()
                                                                                       .getAEOverviewListElementAt(leadSelection);
            IPublicMessageStatusOv.IAEAggElementsElement data = null;
            // Example: a row with two aggregated elements calls fillCrossSystemTree with indexes 0
            // and 1. Those indexes are stored in the leaves and read back by
            // handleCrossDomainNavigation to find the elements again.
            final int size = element.nodeAEAggElements().size();
            for (int i = 0; i < size; i++) {
                data = element.getAEAggElementsElementAt(i);
                this.fillCrossSystemTree(data.getPath(), i, data.getSuccess(), data.getScheduled(), data.getCanceled(),
                                         data.getError());
            }
            // Clearing the Integration Engine lead selection makes handleCrossDomainNavigation use
            // the Adapter Engine list for clicks in this tree.
            this.wdContext.nodeIEOverviewList().setLeadSelection(-1);
        }
        else {
            leadSelection = this.wdContext.nodeIEOverviewList().getLeadSelection();
            if (leadSelection == -1) {
                return;
            }
            final IPublicMessageStatusOv.IIEOverviewListElement element = this.wdContext.nodeIEOverviewList()
                                                                                       .getIEOverviewListElementAt(leadSelection);
            IPublicMessageStatusOv.IIEAggElementsElement data = null;
            final int size = element.nodeIEAggElements().size();
            for (int i = 0; i < size; i++) {
                data = element.getIEAggElementsElementAt(i);
                this.fillCrossSystemTree(data.getPath(), i, data.getSuccess(), data.getScheduled(), data.getCanceled(),
                                         data.getError());
            }
            // Mirror of the step above: the Adapter Engine selection is cleared, so clicks resolve
            // against the Integration Engine list.
            this.wdContext.nodeAEOverviewList().setLeadSelection(-1);
        }
    }

    /**
     * Gathers resend targets from every multi-selected AE row plus the lead selection. The lead
     * row is dropped from the extra pass when it was already in the multi-selection, so no row is
     * sent twice.
     */
    public void handleMassResendOfAEMsgs() {
        // Two parallel lists: entry i of objectNames is the provider of the system whose keys are
        // in entry i of objectParams.
        final ArrayList<ObjectName> objectNames = new ArrayList<ObjectName>();
        final ArrayList<String[]> objectParams = new ArrayList<String[]>();
        final IWDMultiSelection multiSelection = this.wdContext.nodeAEOverviewList().getMultiSelection();
        final Iterator<Integer> selection = multiSelection.iterateIndexes();
        int leadSelection = this.wdContext.nodeAEOverviewList().getLeadSelection();
        while (selection.hasNext()) {
            final int index = selection.next().intValue();
            // Example: a multi-selection of rows 1 and 3 with lead row 3 collects rows 1 and 3;
            // the same multi-selection with lead row 5 collects rows 1, 3 and 5.
            if (index == leadSelection) {
                leadSelection = -1;
            }
            this.retrieveMassResendAEObjects(index, objectNames, objectParams);
        }
        // the lead selection is not always part of the multi selection
        if (leadSelection != -1) {
            this.retrieveMassResendAEObjects(leadSelection, objectNames, objectParams);
        }
        // Nothing is started when no selected row holds a restartable message.
        final int resultSize = objectNames.size();
        // Each collected system has at least one restartable message, because
        // retrieveMassResendAEObjects adds a system only when it found keys.
        if (resultSize > 0) {
            this.objectNamesField = objectNames;
            this.objectParamsField = objectParams;
            // Resetting resultSetField starts a new run at index 0 and discards any run that was
            // paused earlier.
            this.resultSetField = null;
            this.executeMassResend();
        }
    }

    /**
     * Integration Engine counterpart of handleMassResendOfAEMsgs. The parameters here are key
     * arrays, not strings, and executeResend uses that difference to choose the engine.
     */
    public void handleMassResendOfIEMsgs() {
        // Same collection as for the Adapter Engine, but each parameter entry is an array of IE
        // key objects.
        final ArrayList<ObjectName> objectNames = new ArrayList<ObjectName>();
        final ArrayList<SAP_ITSAMXIIntEngineMessageKeys[]> objectParams = new ArrayList<SAP_ITSAMXIIntEngineMessageKeys[]>();
        final IWDMultiSelection multiSelection = this.wdContext.nodeIEOverviewList().getMultiSelection();
        final Iterator<Integer> selection = multiSelection.iterateIndexes();
        int leadSelection = this.wdContext.nodeIEOverviewList().getLeadSelection();
        while (selection.hasNext()) {
            final int index = selection.next().intValue();
            if (index == leadSelection) {
                leadSelection = -1;
            }
            this.retrieveMassResendIEObjects(index, objectNames, objectParams);
        }
        // the lead selection is not always part of the multi selection
        if (leadSelection != -1) {
            this.retrieveMassResendIEObjects(leadSelection, objectNames, objectParams);
        }
        final int resultSize = objectNames.size();
        // As in the Adapter Engine variant, nothing starts when no selected row holds a
        // restartable message.
        if (resultSize > 0) {
            this.objectNamesField = objectNames;
            this.objectParamsField = objectParams;
            this.resultSetField = null;
            this.executeMassResend();
        }
    }

    /**
     * Handles a click on a status count in the cross-domain tree. Only leaves carry aggregated
     * indexes, so other nodes are ignored.
     */
    public void handleCrossDomainNavigation(final String column,
                                            final IPrivateMessageStatusOverview.ICrossDomainElement crossDomainElement) {
        // A click outside a status column carries no column name and is ignored.
        if (column == null) {
            return;
        }
        if (!crossDomainElement.getIsLeaf()) {
            return;
        }
        // The Adapter Engine list wins when it has a lead selection. searchCrossDomain clears the
        // other list's selection, so normally only one list is selected.
        int leadSelection = this.wdContext.nodeAEOverviewList().getLeadSelection();
        // The Adapter Engine list is checked first, so its lead selection decides even if the
        // Integration Engine list also has one.
        boolean isAdapterEngine = leadSelection != -1;
        if (!isAdapterEngine) {
            leadSelection = this.wdContext.nodeIEOverviewList().getLeadSelection();
            isAdapterEngine = false;
        }
        // No lead row in either list means there is no row to resolve the leaf against, so nothing
        // happens.
        if (leadSelection == -1) {
            return;
        }
        Object[] data = null;
        if (isAdapterEngine) {
            final IPublicMessageStatusOv.IAEOverviewListElement element = this.wdContext.nodeAEOverviewList()
                                                                                       .getAEOverviewListElementAt(leadSelection);
            // The leaf's indexes point into the aggregated elements of the lead overview row.
            // fillCrossSystemTree appends one index for each system that shares the leaf.
            final List ids = crossDomainElement.getAggListIndexes();
            // data gets one aggregated element per stored index, in the order the systems were
            // added to the leaf.
            final int size = ids.size();
            data = new Object[size];
            for (int i = 0; i < ids.size(); i++) {
                final int indexInOvList = (Integer) ids.get(i);
                data[i] = element.getAEAggElementsElementAt(indexInOvList);
            }
        }
        else {
            final IPublicMessageStatusOv.IIEOverviewListElement element = this.wdContext.nodeIEOverviewList()
                                                                                       .getIEOverviewListElementAt(leadSelection);
            final List ids = crossDomainElement.getAggListIndexes();
            final int size = ids.size();
            data = new Object[size];
            for (int i = 0; i < ids.size(); i++) {
                final int indexInOvList = (Integer) ids.get(i);
                // Same lookup in the Integration Engine list; the indexes were stored when
                // searchCrossDomain built the tree from that list.
                data[i] = element.getIEAggElementsElementAt(indexInOvList);
            }
        }
        // One individual-status list per aggregated element, chosen by the clicked column.
        final ArrayList<List> statuses = new ArrayList<List>(data.length);
        List temp = null;
        for (int i = 0; i < data.length; i++) {
            // Only the status group matching the clicked column is used. For an unknown column,
            // temp keeps the previous iteration's value.
            if (Util.STATUS_GROUP[Util.IESCHEDULED].equals(column)) {
                if (isAdapterEngine) {
                    temp = ((IPublicMessageStatusOv.IAEAggElementsElement) data[i]).getScheduledIndStatus();
                }
                else {
                    temp = ((IPublicMessageStatusOv.IIEAggElementsElement) data[i]).getScheduledIndStatus();
                }
            }
            else if (Util.STATUS_GROUP[Util.IESUCCESS].equals(column)) {
                if (isAdapterEngine) {
                    temp = ((IPublicMessageStatusOv.IAEAggElementsElement) data[i]).getSuccessIndStatus();
                }
                else {
                    temp = ((IPublicMessageStatusOv.IIEAggElementsElement) data[i]).getSuccessIndStatus();
                }
            }
            else if (Util.STATUS_GROUP[Util.IEERROR].equals(column)) {
                if (isAdapterEngine) {
                    temp = ((IPublicMessageStatusOv.IAEAggElementsElement) data[i]).getErrorIndStatus();
                }
                else {
                    temp = ((IPublicMessageStatusOv.IIEAggElementsElement) data[i]).getErrorIndStatus();
                }
            }
            else if (Util.STATUS_GROUP[Util.IECANCEL].equals(column)) {
                if (isAdapterEngine) {
                    temp = ((IPublicMessageStatusOv.IAEAggElementsElement) data[i]).getCanceledIndStatus();
                }
                else {
                    temp = ((IPublicMessageStatusOv.IIEAggElementsElement) data[i]).getCanceledIndStatus();
                }
            }
            // temp is still null on the first element when the column matches no group;
            // retrieveSAP_ITSAMXIMessageKeys returns at once for a null list.
            statuses.add(temp);
        }
        final ArrayList<SAP_ITSAMXIMessageKeys> messageKeysArray = new ArrayList<SAP_ITSAMXIMessageKeys>();
        int size = statuses.size();
        for (int i = 0; i < size; i++) {
            // A null action keeps every individual status, so all messages of the clicked group
            // are collected, not only restartable ones.
            this.retrieveSAP_ITSAMXIMessageKeys(messageKeysArray, statuses.get(i), null);
        }
        size = messageKeysArray.size();
        if (size > 0) {
            String strSelected = null;
            if (isAdapterEngine) {
                // The first aggregated element decides which system the navigation selects, even
                // when the leaf combines several.
                strSelected = ((IPublicMessageStatusOv.IAEAggElementsElement) data[0]).getSystemSelector();
            }
            else {
                strSelected = ((IPublicMessageStatusOv.IIEAggElementsElement) data[0]).getSystemSelector();
            }
            // message ids separated by "~"
            final StringBuffer sbMsgIdsKey = new StringBuffer();
            // Example: keys with ids A, B and C give "A~B~C"; no separator follows the last id.
            for (int i = 0; i < size; i++) {
                final SAP_ITSAMXIMessageKeys key = messageKeysArray.get(i);
                sbMsgIdsKey.append(key.getMSGID());
                if (i < size - 1) {
                    sbMsgIdsKey.append("~");
                }
            }
            // The joined ids are stored in the context, where the navigation target can read them.
            this.wdContext.currentContextElement().setMessageID(sbMsgIdsKey.toString());
            // If the system selector string does not parse, the error is only logged and
            // navigation still fires with the previous lead system.
            try {
                // The system selector string of the first element is parsed back into an
                // ObjectName and made the lead system of the managed object selection.
                final ObjectName sysSel = new ObjectName(strSelected);
                final ManagedObjectSelection selectionObject = this.wdContext.currentManagedObjectSelectionElement()
                                                                             .getManagedObjectSelection();
                selectionObject.setLeadSelectedSystem(sysSel);
            }
            catch (final Exception ignore) {
                // Parse failures are logged at severity 500 without telling the user; navigation
                // below still takes place.
                MessageStatusOv.logger.logT(500, "Exception in handleCrossDomainNavigation() method " + ignore.getMessage());
            }
            // Navigation fires only when at least one message key was collected.
            this.wdThis.wdGetXIMessageDetailedController().fireNavigationEvent(Util.MSGMONI_NAVIGATION_LINK);
        }
        else {
            // A clicked group without message keys gives the MISSINGKEY message and no navigation.
            this.wdThis.wdGetAPI()
                                 .getComponent()
                                 .getMessageManager()
                                 .reportMessage(IMessageXIMessageDetailed.MISSINGKEY, null);
        }
    }

    /**
     * Rebuilds both overview lists from results kept in the StoredData node. The result lists must
     * be index-aligned with their object names and selector strings, as fillAEOverviewList and
     * fillIEOverviewList expect.
     */
    public void refillOverviewLists() {
        // Only the tree node is reset here; the name map behind the tree is cleared by
        // searchCrossDomain before the next build.
        this.wdContext.nodeCrossDomain().invalidate();
        final IPublicMessageStatusOv.IStoredDataElement element = this.wdContext.nodeStoredData().currentStoredDataElement();
        final List aeOverviewList = element.getResultOverviewListAE();
        final List aeObjectNames = element.getResultObjectNamesAE();
        final Map aeObjectNameToTreeMap = element.getResultObjectNameToTreeMapAE();
        final List aeSytemSelectorStrings = element.getResultSystemSelectorAE();
        // Each fill invalidates its own list first, so no row from an earlier fill remains.
        this.fillAEOverviewList(aeOverviewList, aeObjectNames, aeObjectNameToTreeMap, aeSytemSelectorStrings);
        final List ieOverviewList = element.getResultOverviewListIE();
        final List ieObjectNames = element.getResultObjectNamesIE();
        final Map ieObjectNameToTreeMap = element.getResultObjectNameToTreeMapIE();
        final List ieSytemSelectorStrings = element.getResultSystemSelectorIE();
        // The Integration Engine list is rebuilt with its own stored lists, independently of the
        // Adapter Engine one.
        this.fillIEOverviewList(ieOverviewList, ieObjectNames, ieObjectNameToTreeMap, ieSytemSelectorStrings);
    }

    /**
     * Shows the per-system result text of the last overview retrieval for the chosen engine.
     */
    public void showSystemStatus(final boolean isAdapterEngine) {
        List identifiers = null;
        List resultMessages = null;
        // Identifiers and messages come from the StoredData node, which keeps them per engine as
        // parallel lists.
        final IPublicMessageStatusOv.IStoredDataElement element = this.wdContext.nodeStoredData().currentStoredDataElement();
        if (isAdapterEngine) {
            identifiers = element.getResultIdentifiersAE();
            resultMessages = element.getResultMessagesAE();
        }
        else {
            identifiers = element.getResultIdentifiersIE();
            resultMessages = element.getResultMessagesIE();
        }
        // The lists are passed unchanged; index i of identifiers labels index i of resultMessages.
        this.wdThis.wdGetMassOperationUtilitiesInterface().showResultWindow(identifiers, resultMessages);
    }

    /**
     * For a Java (Adapter Engine) provider, the sender interface columns are relabelled as the
     * single interface and namespace, and the receiver interface columns are removed. Other
     * provider types keep all four columns.
     */
    public void refreshOverviewListColumnsVisiblity() {
        // A null provider type leaves all columns as configured.
        final String dataProviderType = this.wdContext.currentContextElement().getMessageDataProviderType();
        if (dataProviderType != null) {
            // The match ignores case, so "JAVA", the value tested elsewhere in this class, also
            // counts.
            final boolean isAdapterEngine = "Java".equalsIgnoreCase(dataProviderType);
            final ALVSettings alvSettings = this.wdThis.wdGetALVOverviewListInterface().getALVSettings();
            if (isAdapterEngine) {
                // the Adapter Engine has a single interface: reuse the sender columns, drop the receiver ones
                Column column = ColumnUtils.getColumn(alvSettings, "SenderInterface");
                // Header texts come from the component text accessor, and the field bindings stay
                // on the sender columns.
                column.setHeaderText(this.wdComponentAPI.getTextAccessor().getText("InterfaceALV"));
                column = ColumnUtils.getColumn(alvSettings, "SenderInterfaceNamespace");
                column.setHeaderText(this.wdComponentAPI.getTextAccessor().getText("NamespaceALV"));
                // The deleted receiver columns are created again only by configureALVOverviewList,
                // which runs from wdDoInit.
                ColumnUtils.deleteColumn(alvSettings, "ReceiverInterface");
                ColumnUtils.deleteColumn(alvSettings, "ReceiverInterfaceNamespace");
            }
        }
    }

    /**
     * Returns true only when a retrieval came back as an error whose text mentions "Profile", and
     * reports the statistics API error in that case. Any other outcome, including an exception,
     * returns false.
     */
    public boolean checkAggeregation() {
        try {
            // The retrieval runs through the controller interface and is expected to fill the
            // overview node read next.
            this.wdThis.retrieveMessageStatusList();
            final SAP_ITSAMXIMsgOvList list = this.wdContext.nodeSAP_ITSAMXIMsgOvList()
                                                            .currentSAP_ITSAMXIMsgOvListElement()
                                                            .modelObject();
            // A missing model object leaves nothing to check.
            if (list == null) {
                return false;
            }
            final SAP_ITSAMXIMsgOperationResult result = list.getOpResult();
            // Example: status "ERROR" with text "Profile not active" passes, since the status test
            // ignores case; status "Success", or an error text without "Profile", returns false.
            // The "Profile" match is case-sensitive.
            if (!result.getResultStatus().equalsIgnoreCase("error") || !result.getResultText().contains("Profile")) {
                return false;
            }
            this.wdThis.wdGetAPI()
                                 .getComponent()
                                 .getMessageManager()
                                 .reportMessage(IMessageXIMessageDetailed.STATISTICS__API__ERROR, null);
            return true;
        }
        catch (final Exception ignore) {
            // Any exception is only logged at severity 500, and the check answers false.
            MessageStatusOv.logger.logT(500, "Exception in checkAggeregation() method " + ignore.getMessage());
            return false;
        }
    }

    /**
     * A non-null resultSetField means an earlier mass resend stopped at a login failure. This
     * callback continues that run from indexField.
     */
    public void onActionConnectionCallback(final IWDCustomEvent wdEvent) {
        // continue an interrupted mass resend
        if (this.resultSetField != null) {
            // Continues at indexField with the stored systems and parameters. When no run is
            // paused, resultSetField is null and the event does nothing.
            this.executeMassResend();
        }
    }

    /**
     * For each aggregated system under the overview row, collects the keys of messages whose
     * individual status allows the restart action. Systems with no such message are skipped. The
     * parameters are "msgId\pid" strings, and objectNames and objectParams grow in step.
     */
    private void retrieveMassResendAEObjects(final int elementIndex, final List<ObjectName> objectNames,
                                             final List<String[]> objectParams) {
        // elementIndex is a row of the Adapter Engine overview list, and each of its aggregated
        // elements stands for one system.
        final IPublicMessageStatusOv.IAEOverviewListElement element = this.wdContext.nodeAEOverviewList()
                                                                                   .getAEOverviewListElementAt(elementIndex);
        IPublicMessageStatusOv.IAEAggElementsElement data = null;
        final int size = element.nodeAEAggElements().size();
        for (int i = 0; i < size; i++) {
            data = element.getAEAggElementsElementAt(i);
            final ArrayList<SAP_ITSAMXIMessageKeys> messageKeysArray = new ArrayList<SAP_ITSAMXIMessageKeys>();
            // Statuses are scanned in the order canceled, error, scheduled, success, which is also
            // the order of the keys in the parameter array.
            List indStatus = data.getCanceledIndStatus();
            if (indStatus != null) {
                // Util.RESTART_ATTRIBUTE limits the scan to individual statuses whose action list
                // contains that attribute.
                this.retrieveSAP_ITSAMXIMessageKeys(messageKeysArray, indStatus, Util.RESTART_ATTRIBUTE);
            }
            indStatus = data.getErrorIndStatus();
            if (indStatus != null) {
                this.retrieveSAP_ITSAMXIMessageKeys(messageKeysArray, indStatus, Util.RESTART_ATTRIBUTE);
            }
            indStatus = data.getScheduledIndStatus();
            if (indStatus != null) {
                this.retrieveSAP_ITSAMXIMessageKeys(messageKeysArray, indStatus, Util.RESTART_ATTRIBUTE);
            }
            indStatus = data.getSuccessIndStatus();
            if (indStatus != null) {
                this.retrieveSAP_ITSAMXIMessageKeys(messageKeysArray, indStatus, Util.RESTART_ATTRIBUTE);
            }
            new ArrayList<Object>();
            final int messageKeysArraySize = messageKeysArray.size();
            if (messageKeysArraySize > 0) {
                final String[] messageKeys = new String[messageKeysArraySize];
                for (int j = 0; j < messageKeysArraySize; j++) {
                    final SAP_ITSAMXIMessageKeys msgKeysElement = messageKeysArray.get(j);
                    // Example: MSGID "m1" and PID "OUTBOUND" give "m1\OUTBOUND", the same shape
                    // that cancelMessages builds from message id and direction.
                    messageKeys[j] = msgKeysElement.getMSGID() + "\\" + msgKeysElement.getPID();
                }
                // Name and parameters are added together, keeping the two lists aligned for
                // executeMassResend.
                objectNames.add(data.getObjectName());
                objectParams.add(messageKeys);
            }
        }
    }

    /**
     * Same as retrieveMassResendAEObjects, but the parameters are IE key objects. If a key object
     * cannot be created, its array slot stays null.
     */
    private void retrieveMassResendIEObjects(final int elementIndex, final List<ObjectName> objectNames,
                                             final List<SAP_ITSAMXIIntEngineMessageKeys[]> objectParams) {
        ArrayList<SAP_ITSAMXIMessageKeys> messageKeysArray = null;
        IPublicMessageStatusOv.IIEAggElementsElement data = null;
        final IPublicMessageStatusOv.IIEOverviewListElement element = this.wdContext.nodeIEOverviewList()
                                                                                   .getIEOverviewListElementAt(elementIndex);
        final int size = element.nodeIEAggElements().size();
        for (int i = 0; i < size; i++) {
            data = element.getIEAggElementsElementAt(i);
            messageKeysArray = new ArrayList<SAP_ITSAMXIMessageKeys>();
            List indStatus = data.getCanceledIndStatus();
            if (indStatus != null) {
                this.retrieveSAP_ITSAMXIMessageKeys(messageKeysArray, indStatus, Util.RESTART_ATTRIBUTE);
            }
            indStatus = data.getErrorIndStatus();
            if (indStatus != null) {
                this.retrieveSAP_ITSAMXIMessageKeys(messageKeysArray, indStatus, Util.RESTART_ATTRIBUTE);
            }
            indStatus = data.getScheduledIndStatus();
            if (indStatus != null) {
                this.retrieveSAP_ITSAMXIMessageKeys(messageKeysArray, indStatus, Util.RESTART_ATTRIBUTE);
            }
            indStatus = data.getSuccessIndStatus();
            if (indStatus != null) {
                this.retrieveSAP_ITSAMXIMessageKeys(messageKeysArray, indStatus, Util.RESTART_ATTRIBUTE);
            }
            final int messageKeysArraySize = messageKeysArray.size();
            if (messageKeysArraySize > 0) {
                final SAP_ITSAMXIIntEngineMessageKeys[] messageKeys = new SAP_ITSAMXIIntEngineMessageKeys[messageKeysArraySize];
                for (int j = 0; j < messageKeysArraySize; j++) {
                    final SAP_ITSAMXIMessageKeys msgKeysElement = messageKeysArray.get(j);
                    SAP_ITSAMXIIntEngineMessageKeys messageKeyIE = null;
                    try {
                        // One key object per message, created through the factory of the current
                        // system.
                        messageKeyIE = this.factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIIntEngineMessageKeys.class);
                    }
                    catch (final ModelObjectCreationException ex) {
                        MessageStatusOv.logger.logT(500, "Exception in retrieveMassResendIEObjects() method " + ex.getMessage());
                    }
                    if (messageKeyIE != null) {
                        messageKeyIE.setMSGID(msgKeysElement.getMSGID());
                        messageKeyIE.setPID(msgKeysElement.getPID());
                    }
                    // A failed creation leaves a null entry in the array that is later sent to the
                    // provider.
                    messageKeys[j] = messageKeyIE;
                }
                // Aligned additions, as in the Adapter Engine variant.
                objectNames.add(data.getObjectName());
                objectParams.add(messageKeys);
            }
        }
    }

    /**
     * Builds Adapter Engine keys from the lead row of the single-system overview. When statusIndex
     * is Util.ALL, the status group and individual status come from the status tree selection.
     * Returns null when there is no lead row, no tree selection or no message, never an empty
     * array.
     */
    private SAP_ITSAMXIAdapterMessageKey[] retrieveAEMessageKeys(final int statusIndex) throws Exception {
        int statusCategoryIndex;
        int indStatusIndex;
        int indStatusSize;
        // The lead index of OverviewList is used as an index into AggValues of the
        // SAP_ITSAMXIMsgOvList node, so both nodes must list the rows in the same order.
        final int aggValuesIndex = this.wdContext.nodeOverviewList().getLeadSelection();
        if (aggValuesIndex == -1) {
            return null;
        }
        final IPublicMessageStatusOv.IAggValuesElement aggValueElement = this.wdContext.nodeSAP_ITSAMXIMsgOvList()
                                                                .nodeMsgOvData()
                                                                .nodeAggValues()
                                                                .getAggValuesElementAt(aggValuesIndex);
        statusCategoryIndex = statusIndex;
        indStatusIndex = -1;
        if (statusIndex == Util.ALL) {
            // Use the status group and individual status selected in the status tree
            final IPublicMessageStatusOv.IStatusTableElement element = (IPublicMessageStatusOv.IStatusTableElement) this.wdContext.nodeStatusTable().getTreeSelection();
            // No tree selection means no status group to act on, so null is returned.
            if (element == null) {
                return null;
            }
            // The tree element carries the indexes of its status group and individual status; an
            // individual status index of -1 stands for the whole group.
            statusCategoryIndex = element.getStatusGroupIndex();
            indStatusIndex = element.getIndStatusIndex();
        }

        // statusCategoryIndex selects one of the status groups of the row.
        final IPublicMessageStatusOv.IStatusCategoryValueElement statusCategoryElement = aggValueElement.nodeStatusCategoryValue()
                                                                                 .getStatusCategoryValueElementAt(statusCategoryIndex);
        // An indStatusIndex of -1 means all individual statuses of the category. Example: a
        // category with 3 individual statuses loops over 0..2. With a tree selection of index 1,
        // it loops over 1..1 only.
        indStatusSize = indStatusIndex + 1;
        if (indStatusIndex == -1) {
            indStatusIndex = 0;
            indStatusSize = statusCategoryElement.nodeIndStatus().size();
        }

        final ArrayList<SAP_ITSAMXIAdapterMessageKey> messageKeysAE = new ArrayList<SAP_ITSAMXIAdapterMessageKey>();
        for (; indStatusIndex < indStatusSize; indStatusIndex++) {
            final IPublicMessageStatusOv.IIndStatusElement indStatusElement = statusCategoryElement.nodeIndStatus()
                                                                            .getIndStatusElementAt(indStatusIndex);

            final int size = indStatusElement.nodeMsgKeys().size();
            for (int i = 0; i < size; i++) {
                final IPublicMessageStatusOv.IMsgKeysElement msgKeysElement = indStatusElement.nodeMsgKeys().getMsgKeysElementAt(i);
                // A key object is created for every message; a creation failure propagates to the
                // caller, which reports it.
                final SAP_ITSAMXIAdapterMessageKey messageKeyAE = this.factory.createModelObjectFor(TxMsgModel.class,
                                                                                                                          SAP_ITSAMXIAdapterMessageKey.class);
                messageKeyAE.setMessageID(msgKeysElement.getMSGID());
                // The direction is filled from the PID attribute of the stored key.
                messageKeyAE.setDirection(msgKeysElement.getPID());
                messageKeysAE.add(messageKeyAE);
            }
        }
        SAP_ITSAMXIAdapterMessageKey[] messageKeys = null;

        final int size = messageKeysAE.size();
        // A selection without messages gives null rather than an empty array, which the callers
        // treat as MISSINGKEY.
        if (size > 0) {
            messageKeys = new SAP_ITSAMXIAdapterMessageKey[size];
            messageKeysAE.toArray(messageKeys);
        }
        return messageKeys;

    }

    /**
     * Integration Engine twin of retrieveAEMessageKeys, with the same selection rules and
     * null-for-empty result.
     */
    private SAP_ITSAMXIIntEngineMessageKeys[] retrieveIEMessageKeys(final int statusIndex) throws Exception {
        int statusCategoryIndex;
        int indStatusIndex;
        int indStatusSize;
        // Same lookups as the Adapter Engine variant; only the key type differs.
        final int aggValuesIndex = this.wdContext.nodeOverviewList().getLeadSelection();
        if (aggValuesIndex == -1) {
            return null;
        }

        final IPublicMessageStatusOv.IAggValuesElement aggValueElement = this.wdContext.nodeSAP_ITSAMXIMsgOvList()
                                                                .nodeMsgOvData()
                                                                .nodeAggValues()
                                                                .getAggValuesElementAt(aggValuesIndex);
        statusCategoryIndex = statusIndex;
        indStatusIndex = -1;
        if (statusIndex == Util.ALL) {
            // Use the status group and individual status selected in the status tree
            final IPublicMessageStatusOv.IStatusTableElement element = (IPublicMessageStatusOv.IStatusTableElement) this.wdContext.nodeStatusTable().getTreeSelection();
            if (element == null) {
                return null;
            }
            statusCategoryIndex = element.getStatusGroupIndex();
            indStatusIndex = element.getIndStatusIndex();
        }

        final IPublicMessageStatusOv.IStatusCategoryValueElement statusCategoryElement = aggValueElement.nodeStatusCategoryValue()
                                                                                 .getStatusCategoryValueElementAt(statusCategoryIndex);
        indStatusSize = indStatusIndex + 1;
        if (indStatusIndex == -1) {
            indStatusIndex = 0;
            indStatusSize = statusCategoryElement.nodeIndStatus().size();
        }

        final ArrayList<SAP_ITSAMXIIntEngineMessageKeys> messageKeysIE = new ArrayList<SAP_ITSAMXIIntEngineMessageKeys>();
        for (; indStatusIndex < indStatusSize; indStatusIndex++) {
            final IPublicMessageStatusOv.IIndStatusElement indStatusElement = statusCategoryElement.nodeIndStatus()
                                                                            .getIndStatusElementAt(indStatusIndex);
            final int size = indStatusElement.nodeMsgKeys().size();
            for (int i = 0; i < size; i++) {
                final IPublicMessageStatusOv.IMsgKeysElement msgKeysElement = indStatusElement.nodeMsgKeys().getMsgKeysElementAt(i);
                // The IE key keeps MSGID and PID as separate attributes instead of one string.
                final SAP_ITSAMXIIntEngineMessageKeys messageKeyIE = this.factory.createModelObjectFor(TxMsgModel.class,
                                                                                                                             SAP_ITSAMXIIntEngineMessageKeys.class);
                messageKeyIE.setMSGID(msgKeysElement.getMSGID());
                messageKeyIE.setPID(msgKeysElement.getPID());
                messageKeysIE.add(messageKeyIE);
            }
        }
        SAP_ITSAMXIIntEngineMessageKeys[] messageKeys = null;
        final int size = messageKeysIE.size();
        if (size > 0) {
            messageKeys = new SAP_ITSAMXIIntEngineMessageKeys[size];
            messageKeys = messageKeysIE.toArray(messageKeys);
        }
        // Null for an empty selection, as in the Adapter Engine variant.
        return messageKeys;
    }

    private void reportResultMessage(final Object[] messageOperationResult, final IWDMessage messageKey) {
        // Used by single-system cancel and resend, which have no restricted keys and no action
        // name.
        this.reportResultMessage(null, null, messageOperationResult, messageKey);
    }

    /**
     * restrictedKeys, when given, are listed after the backend results with a "not sufficient
     * permissions" text for the action. An empty backend result text is replaced by the success
     * text passed in messageKey.
     */
    private void reportResultMessage(final String[] restrictedKeys, final String action, final Object[] messageOperationResult,
                                     final IWDMessage messageKey) {
        // Decides how each result entry is cast below; the provider of the current system must
        // have the same type.
        final boolean isJavaProvider = this.wdContext.currentContextElement()
                                                                         .getMessageDataProviderType()
                                                                         .equals("JAVA");
        // A null result with no restricted keys is shown as a configuration error instead of the
        // result window.
        if ((messageOperationResult == null) && (restrictedKeys == null)) {
            // CONFIGERROR is reported here without parameters.
            this.wdThis.wdGetAPI()
                                 .getComponent()
                                 .getMessageManager()
                                 .reportMessage(IMessageXIMessageDetailed.CONFIGERROR, null);
        }
        else {
            final ArrayList<String> identifiers = new ArrayList<String>();
            final ArrayList<String> resultMessages = new ArrayList<String>();
            if (messageOperationResult != null) {
                for (int i = 0; i < messageOperationResult.length; i++) {
                    String resultText;
                    String identifierText;
                    resultText = null;
                    identifierText = null;
                    if (isJavaProvider) {
                        // Adapter Engine results are labelled by message key, Integration Engine
                        // results by element name.
                        identifierText = ((SAP_ITSAMXIAdapterMsgOperationResult) messageOperationResult[i]).getMessageKey();
                        resultText = ((SAP_ITSAMXIAdapterMsgOperationResult) messageOperationResult[i]).getResultText();
                    }
                    else {
                        identifierText = ((SAP_ITSAMXIMsgOperationResult) messageOperationResult[i]).getElementName();
                        resultText = ((SAP_ITSAMXIMsgOperationResult) messageOperationResult[i]).getResultText();
                    }
                    // Example: a resend result with an empty text is shown with the
                    // OPERATION__SUCCESS__RESEND text.
                    if ((resultText == null) || (resultText.length() == 0)) {
                        resultText = this.wdThis.wdGetAPI()
                                                        .getComponent()
                                                        .getTextAccessor()
                                                        .getText(messageKey);
                    }
                    identifiers.add(identifierText);
                    resultMessages.add(resultText);
                }
            }

            if (restrictedKeys != null) {
                for (int i = 0; i < restrictedKeys.length; i++) {
                    identifiers.add(restrictedKeys[i]);
                    // Each restricted key gets the NotSufficientPermissions text, with the action
                    // name filled in.
                    resultMessages.add(this.wdComponentAPI.getTextAccessor()
                                                                         .getText("NotSufficientPermissions",
                                                                                  new Object[] { action }));
                }
            }

            // Backend results come first, restricted keys after them, all in one window.
            this.wdThis.wdGetMassOperationUtilitiesInterface().showResultWindow(identifiers, resultMessages);
        }
    }

    /**
     * Table for the single-system overview. Single selection is used because the status links act
     * on exactly one row.
     */
    private void configureALVOverviewList() {

        // Settings of the single-system overview table behind the ALV overview list interface.
        final ALVSettings settings = this.wdThis.wdGetALVOverviewListInterface().getALVSettings();

        settings.setReadonly(true);
        settings.setFilterAllowed(true);
        settings.setExportAllowed(true);
        settings.setSelectionMode(WDTableSelectionMode.SINGLE);
        settings.setFixedTableLayout(false);
        // Ten visible rows; all three configure methods use the same read-only, filter and export
        // settings.
        settings.setVisibleNoRows(10);

        // CHANGE_LAYOUT is the only application button on this table; unlike the engine lists, it
        // has no Resend or Status button.
        FunctionUtils.createFunctionButton(settings, "CHANGE_LAYOUT", "Change Layout");
        FunctionUtils.setApplicationFunctionPosition(settings, "CHANGE_LAYOUT", 1, false);

        // Fields are derived from the OverviewList node attributes before any column is defined.
        FieldUtils.createFields(settings, this.wdContext.nodeOverviewList());

        ColumnLinkToAction linkColumn = null;
        // The four status counts are created as link-to-action columns, unlike the plain text
        // count columns of the two engine lists.
        linkColumn = ColumnUtils.createColumnLinkToAction(settings, "ERROR", "Error",
                                                                                  this.wdComponentAPI.getTextAccessor().getText("ErrorALV"));
        // Every status column gets the same yellow calendar cell design.
        linkColumn.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);
        linkColumn = ColumnUtils.createColumnLinkToAction(settings, "SCHEDULED", "Scheduled",
                                                                                  this.wdComponentAPI.getTextAccessor().getText("ScheduledALV"));
        linkColumn.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);
        linkColumn = ColumnUtils.createColumnLinkToAction(settings, "SUCCESS", "Success",
                                                                                  this.wdComponentAPI.getTextAccessor().getText("SuccessALV"));
        linkColumn.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);
        linkColumn = ColumnUtils.createColumnLinkToAction(settings, "CANCELED", "Canceled",
                                                                                  this.wdComponentAPI.getTextAccessor().getText("CanceledALV"));
        linkColumn.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);

        // The scenario identifier column exists only for AEX systems, with its description as cell
        // tooltip.
        if (this.wdContext.currentContextElement().getIsAEXSystem()) {
            // The column header is taken from the SCENARIO_IDENTIFIER text, and its tooltip from a
            // separate text.
            ColumnUtils.createColumnText(settings, "ScenarioIdentifier", "ScenarioIdentifier",
                                                                        this.wdComponentAPI.getTextAccessor()
                                                                                                        .getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER));
            final Column column = ColumnUtils.getColumn(settings, "ScenarioIdentifier");
            column.setHeaderTooltip(this.wdComponentAPI.getTextAccessor()
                                                                      .getText(IMessageXIMessageDetailed.SCENARIO_IDENTIFIER_ALV2));
            // The tooltip of each cell is taken from the row's ScenarioIdentifierDesc field.
            column.getColumnCellEditor().setTooltipFieldName("ScenarioIdentifierDesc");
        }

        // Partner and service columns get a header text and a separate tooltip text from two
        // message keys.
        ColumnUtils.createColumnText(settings, "SenderPartner", "SenderPartner",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText(IMessageXIMessageDetailed.SENDER_PARTNER_ALV));
        ColumnUtils.getColumn(settings, "SenderPartner")
                            .setHeaderTooltip(this.wdComponentAPI.getTextAccessor()
                                                                               .getText(IMessageXIMessageDetailed.SENDER_PARTNER_ALV2));
        ColumnUtils.createColumnText(settings, "SenderService", "SenderService",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV));
        ColumnUtils.getColumn(settings, "SenderService")
                            .setHeaderTooltip(this.wdComponentAPI.getTextAccessor()
                                                                               .getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV2));

        ColumnUtils.createColumnText(settings, "ReceiverPartner", "ReceiverPartner",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText(IMessageXIMessageDetailed.RECEIVER_PARTNER_ALV));
        ColumnUtils.getColumn(settings, "ReceiverPartner")
                            .setHeaderTooltip(this.wdComponentAPI.getTextAccessor()
                                                                               .getText(IMessageXIMessageDetailed.RECEIVER_PARTNER_ALV2));
        ColumnUtils.createColumnText(settings, "ReceiverService", "ReceiverService",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV));
        ColumnUtils.getColumn(settings, "ReceiverService")
                            .setHeaderTooltip(this.wdComponentAPI.getTextAccessor()
                                                                               .getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV2));

        // refreshOverviewListColumnsVisiblity relabels or removes these four interface columns for
        // Java providers.
        ColumnUtils.createColumnText(settings, "SenderInterface", "SenderInterface",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText("SenderIntALV"));
        ColumnUtils.createColumnText(settings, "SenderInterfaceNamespace", "SenderInterfaceNamespace",
                                                                this.wdComponentAPI.getTextAccessor().getText("SenderNSALV"));
        ColumnUtils.createColumnText(settings, "ReceiverInterface", "ReceiverInterface",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText("ReceiverInterfaceALV"));
        ColumnUtils.createColumnText(settings, "ReceiverInterfaceNamespace", "ReceiverInterfaceNamespace",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText("ReceiverNSALV"));

    }

    /**
     * Multi-selection allows mass resend across rows. The resend button starts disabled and is
     * stored in the context, so setResendBtnEnableAE can switch it by permission.
     */
    private void configureAEOverviewList() {

        // Settings of the multi-system Adapter Engine list.
        final ALVSettings settings = this.wdThis.wdGetALV_AEOverviewListInterface().getALVSettings();

        settings.setReadonly(true);
        settings.setFilterAllowed(true);
        settings.setExportAllowed(true);
        // Multi-selection lets handleMassResendOfAEMsgs collect several rows in one run.
        settings.setSelectionMode(WDTableSelectionMode.MULTI);
        settings.setFixedTableLayout(false);
        settings.setVisibleNoRows(10);
        // Only this table turns off global settings.
        settings.setGlobalSettingsAllowed(false);

        // The created button is kept so that it can be stored in the context below.
        final FunctionButton aeResendButton = FunctionUtils.createFunctionButton(settings, "RESEND", "Resend");
        // Resend sits at position 0; Status... and Change Layout both use position 1.
        FunctionUtils.setApplicationFunctionPosition(settings, "RESEND", 0, false);
        FunctionUtils.createFunctionButton(settings, "SYSTEM_STATUS", "Status...");
        FunctionUtils.setApplicationFunctionPosition(settings, "SYSTEM_STATUS", 1, false);
        FunctionUtils.createFunctionButton(settings, "CHANGE_LAYOUT", "Change Layout");
        FunctionUtils.setApplicationFunctionPosition(settings, "CHANGE_LAYOUT", 1, false);
        // Disabled by default; wdDoInit enables it according to the user's modify permission.
        aeResendButton.setEnabled(false);
        this.wdContext.currentApplFunctionsElement().setResendButtonAE(aeResendButton);

        FieldUtils.createFields(settings, this.wdContext.nodeAEOverviewList());

        ColumnText column = null;
        // Status counts are plain text here; navigation from counts goes through the cross-domain
        // tree instead.
        column = ColumnUtils.createColumnText(settings, "ERROR_AE", "Error",
                                                                this.wdComponentAPI.getTextAccessor().getText("ErrorALV"));
        column.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);
        column = ColumnUtils.createColumnText(settings, "SCHEDULED_AE", "Scheduled",
                                                                this.wdComponentAPI.getTextAccessor().getText("ScheduledALV"));
        column.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);
        column = ColumnUtils.createColumnText(settings, "SUCCESS_AE", "Success",
                                                                this.wdComponentAPI.getTextAccessor().getText("SuccessALV"));
        column.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);
        column = ColumnUtils.createColumnText(settings, "CANCELED_AE", "Canceled",
                                                                this.wdComponentAPI.getTextAccessor().getText("CanceledALV"));
        column.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);

        ColumnUtils.createColumnText(settings, "SenderPartner", "SenderPartner",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText(IMessageXIMessageDetailed.SENDER_PARTNER_ALV));
        ColumnUtils.getColumn(settings, "SenderPartner")
                            .setHeaderTooltip(this.wdComponentAPI.getTextAccessor()
                                                                               .getText(IMessageXIMessageDetailed.SENDER_PARTNER_ALV2));
        ColumnUtils.createColumnText(settings, "SenderService", "SenderService",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV));
        ColumnUtils.getColumn(settings, "SenderService")
                            .setHeaderTooltip(this.wdComponentAPI.getTextAccessor()
                                                                               .getText(IMessageXIMessageDetailed.SENDER_SERVICE_ALV2));

        ColumnUtils.createColumnText(settings, "ReceiverPartner", "ReceiverPartner",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText(IMessageXIMessageDetailed.RECEIVER_PARTNER_ALV));
        ColumnUtils.getColumn(settings, "ReceiverPartner")
                            .setHeaderTooltip(this.wdComponentAPI.getTextAccessor()
                                                                               .getText(IMessageXIMessageDetailed.RECEIVER_PARTNER_ALV2));
        ColumnUtils.createColumnText(settings, "ReceiverService", "ReceiverService",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV));
        ColumnUtils.getColumn(settings, "ReceiverService")
                            .setHeaderTooltip(this.wdComponentAPI.getTextAccessor()
                                                                               .getText(IMessageXIMessageDetailed.RECEIVER_SERVICE_ALV2));

        // One Interface column holds the single interface value that fillAEOverviewList reads from
        // ACTION_NAME.
        ColumnUtils.createColumnText(settings, "Interface", "Interface",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText("InterfaceALV"));

    }

    /**
     * Like configureAEOverviewList, but the Integration Engine has separate sender and receiver
     * interface columns.
     */
    private void configureIEOverviewList() {
        // Settings of the multi-system Integration Engine list; global settings keep their default
        // here.
        final ALVSettings settings = this.wdThis.wdGetALV_IEOverviewListInterface().getALVSettings();

        settings.setReadonly(true);
        settings.setFilterAllowed(true);
        settings.setExportAllowed(true);
        settings.setSelectionMode(WDTableSelectionMode.MULTI);
        settings.setFixedTableLayout(false);
        settings.setVisibleNoRows(10);

        // Stored in the context like the Adapter Engine button, for setResendBtnEnableIE.
        final FunctionButton ieResendButton = FunctionUtils.createFunctionButton(settings, "RESEND", "Resend");
        FunctionUtils.setApplicationFunctionPosition(settings, "RESEND", 0, false);
        FunctionUtils.createFunctionButton(settings, "SYSTEM_STATUS", "Status...");
        FunctionUtils.setApplicationFunctionPosition(settings, "SYSTEM_STATUS", 1, false);
        FunctionUtils.createFunctionButton(settings, "CHANGE_LAYOUT", "Change Layout");
        FunctionUtils.setApplicationFunctionPosition(settings, "CHANGE_LAYOUT", 1, false);
        ieResendButton.setEnabled(false);
        this.wdContext.currentApplFunctionsElement().setResendButtonIE(ieResendButton);

        FieldUtils.createFields(settings, this.wdContext.nodeIEOverviewList());

        ColumnText column = null;
        column = ColumnUtils.createColumnText(settings, "ERROR_IE", "Error",
                                                                this.wdComponentAPI.getTextAccessor().getText("ErrorALV"));
        column.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);
        column = ColumnUtils.createColumnText(settings, "SCHEDULED_IE", "Scheduled",
                                                                this.wdComponentAPI.getTextAccessor().getText("ScheduledALV"));
        column.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);
        column = ColumnUtils.createColumnText(settings, "SUCCESS_IE", "Success",
                                                                this.wdComponentAPI.getTextAccessor().getText("SuccessALV"));
        column.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);
        column = ColumnUtils.createColumnText(settings, "CANCELED_IE", "Canceled",
                                                                this.wdComponentAPI.getTextAccessor().getText("CanceledALV"));
        column.getColumn().setCellDesign(WDTableCellDesign.CALENDAR_YELLOW);

        // Header texts use plain text keys and get no separate tooltips, unlike the Adapter Engine
        // list.
        ColumnUtils.createColumnText(settings, "SenderPartner", "SenderPartner",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText("SenderPartnerALV"));
        ColumnUtils.createColumnText(settings, "SenderService", "SenderService",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText("SenderServiceALV"));
        ColumnUtils.createColumnText(settings, "SenderInterface", "SenderInterface",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText("SenderIntALV"));

        ColumnUtils.createColumnText(settings, "ReceiverPartner", "ReceiverPartner",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText("ReceiverPartnerALV"));
        ColumnUtils.createColumnText(settings, "ReceiverService", "ReceiverService",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText("ReceiverServiceALV"));
        ColumnUtils.createColumnText(settings, "ReceiverInterface", "ReceiverInterface",
                                                                this.wdComponentAPI.getTextAccessor()
                                                                                                .getText("ReceiverInterfaceALV"));
    }

    /**
     * Asks the SLD data provider MBean for the XI version of a system. Any failure, including a
     * non-numeric answer, falls back to 7.0, which getOldSystems treats as an old system.
     */
    private float getXiVersion(String systemIdentifier) {
        // 7.0 is the result for any failure.
        float version = 7.0f;
        try {
            final String signature[] = { "java.lang.String" };
            final Object[] params = { systemIdentifier };
            // The MBean server is looked up under the JNDI name "jmx" on every call.
            final MBeanServer mbeanServer = (MBeanServer) new InitialContext().lookup("jmx");
            final ObjectName objectname = new ObjectName(
                                                                                                    ":cimclass=SAP_ITSAMSldDataProvider,version=1,type=Service,SAP_ITSAMSldDataProvider.name=SAP_ITSAMSldDataProvider");
            // The operation takes the system identifier as its only argument, and the signature
            // array gives its Java type.
            final String strVersion = (String) mbeanServer.invoke(objectname, "retrieveXiVersion", params, signature);
            // Example: "7.11" gives 7.11, which is not below 7.1. A null answer or a text that is
            // not a number throws, leaving 7.0.
            version = Float.parseFloat(strVersion);
        }
        catch (final Exception e) {
            logger.logT(500, "Exception in getXiVersion() method " + e.getMessage());
        }

        return version;
    }

    /**
     * Fetches the overview through the message overview manager MBean, used by getOldSystems for
     * releases below 7.1. It picks the Java or ABAP statistic operation and returns null after
     * reporting any error.
     */
    private CompositeData getMsgOvListforOldSystems(String systemIdentifier, CompositeData filterAsCompositeData, boolean isJavaSystem) {
        CompositeData result = null;
        try {
            // The signature lists the system identifier and the filter as CompositeData.
            final String signature[] = { "java.lang.String", "javax.management.openmbean.CompositeData" };
            final Object[] params = { systemIdentifier, filterAsCompositeData };
            final MBeanServer mbeanServer = (MBeanServer) new InitialContext().lookup("jmx");
            final ObjectName objectName = new ObjectName(
                                                                                                  ":cimclass=SAP_ITSAMPIMessageOverviewManager,version=1,type=Service,SAP_ITSAMPIMessageOverviewManager.name=SAP_ITSAMPIMessageOverviewManager");
            // isJavaSystem picks the operation; the filter is the same for both.
            final String operationName = isJavaSystem ? "retrieveJavaStatistic" : "retrieveAbapStatistic";
            result = (CompositeData) mbeanServer.invoke(objectName, operationName, params, signature);
        }
        catch (final Exception ex) {
            // Errors reach the user as a reported exception, and null is returned, which
            // getOldSystems treats as no result.
            this.wdComponentAPI.getMessageManager().reportException(ex);
            MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
        }

        return result;

    }

    /**
     * Moves systems below release 7.1 out of objectNamesList into oldObjectNamesList, pairing each
     * with the overview fetched the old way. sysIDList must be index-aligned with objectNamesList.
     */
    private ArrayList<SAP_ITSAMXIMsgOvList> getOldSystems(List<ObjectName> oldObjectNamesList,
                                                                                                   List<ObjectName> objectNamesList, List<String> sysIDList,
                                                                                                   SAP_ITSAMXIMsgOvFilter filter, boolean isJavaSystem) throws OpenDataException,
                                                                                                                                                                       ModelObjectCreationException {
        final ArrayList<SAP_ITSAMXIMsgOvList> list = new ArrayList<SAP_ITSAMXIMsgOvList>();
        // The filter model object is converted once to CompositeData for all MBean calls; the cast
        // through Object assumes its generic model class is the JMX composite-data type.
        final CompositeData filterAsCompositeData = ((JMXGenericModelClassCData) (Object) filter.getGenericModelClass()).toCompositeData();
        CompositeData data;
        SAP_ITSAMXIMsgOvList temp = null;

        // The loop runs backwards because remove(i) shifts later entries. Going down keeps every
        // index not yet visited valid.
        for (int i = sysIDList.size() - 1; i >= 0; i--) {
            // Systems with a null identifier are left where they are.
            final String systemIdentifier = sysIDList.get(i);
            if (systemIdentifier != null) {
                // One version lookup per system that has an identifier.
                final float version = this.getXiVersion(systemIdentifier);
                // A system whose old-style call returns null stays in objectNamesList.
                if (version < 7.1f) {
                    data = this.getMsgOvListforOldSystems(systemIdentifier, filterAsCompositeData, isJavaSystem);
                    if (data != null) {
                        // Removing at i is valid because the indexes below i have not been visited
                        // yet.
                        final ObjectName oldObjectName = objectNamesList.remove(i);
                        // The CompositeData is wrapped in a model object of the overview list
                        // type.
                        temp = this.factory.createModelObjectFor(TxMsgModel.class, data);
                        oldObjectNamesList.add(oldObjectName);
                        // oldObjectNamesList and the returned list grow in step, in reverse order
                        // of the input.
                        list.add(temp);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Returns the text after the first "~" in the provider's name key property, for example "SYS"
     * from "Provider~SYS". Returns null for other classes, a missing "~" or an unparsable name.
     */
    private String getSystemIdentifierforAdapterEngine(String componentName) {
        String systemIdentifier = null;
        ObjectName componentObjectName = null;
        String cimclass;
        try {
            // A malformed name is reported to the user and yields null.
            componentObjectName = new ObjectName(componentName);
        }
        catch (final MalformedObjectNameException ex) {
            this.wdComponentAPI.getMessageManager().reportException(ex);
            MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
        }
        if (componentObjectName != null) {
            cimclass = componentObjectName.getKeyProperty("cimclass");

            if ("SAP_ITSAMXIAdapterMessageDataProvider".equalsIgnoreCase(cimclass)) {
                final String nameKeyProperty = componentObjectName.getKeyProperty("SAP_ITSAMXIAdapterMessageDataProvider.Name");
                // Only the first "~" counts: "Prov~A~B" gives "A~B".
                final int start = nameKeyProperty != null ? nameKeyProperty.indexOf("~") : -1;
                if (start != -1) {
                    systemIdentifier = nameKeyProperty.substring(start + 1);
                }
            }
        }
        return systemIdentifier;
    }

    /**
     * Maps a system selector object name to the Adapter Engine message data provider name. A
     * provider name has its "~system" suffix removed in place and keeps all other keys. An adapter
     * engine name becomes a wildcard pattern on its cluster. Any other class, or any error, gives
     * null.
     */
    private ObjectName getMessageDataProviderObjectNameforAdapterEngine(String componentName) {
        ObjectName messageDataProviderObjectName = null;
        try {
            // A parse failure or runtime error in any branch below is reported and gives null.
            final ObjectName componentObjectName = new ObjectName(componentName);
            final String cimclass = componentObjectName.getKeyProperty("cimclass");
            String nameKeyProperty;
            if ("SAP_ITSAMXIAdapterMessageDataProvider".equalsIgnoreCase(cimclass)) {
                nameKeyProperty = componentObjectName.getKeyProperty("SAP_ITSAMXIAdapterMessageDataProvider.Name");

                if ((nameKeyProperty != null) && (nameKeyProperty.indexOf("~") > -1)) {
                    // strip the system identifier behind "~" from the name key property
                    nameKeyProperty = nameKeyProperty.substring(0, nameKeyProperty.indexOf("~"));
                    // Example: "...Provider.Name=XIProv~SYS,type=X" becomes
                    // "...Provider.Name=XIProv,type=X". Without a following comma, the rest of the
                    // string is dropped.
                    int index = componentName.indexOf("SAP_ITSAMXIAdapterMessageDataProvider.Name=")
                                                           + "SAP_ITSAMXIAdapterMessageDataProvider.Name=".length();
                    final String objectNameStart = componentName.substring(0, index);
                    String objectNameEnd = "";
                    index = componentName.indexOf(",", index);
                    if (index > -1) {
                        objectNameEnd = componentName.substring(index);
                    }
                    return new ObjectName(objectNameStart + nameKeyProperty + objectNameEnd);
                }
                // A provider name without "~" is returned unchanged.
                return componentObjectName;
            }

            if ("SAP_ITSAMXIAdapterEngine".equalsIgnoreCase(cimclass)) {
                // If the instance name key is missing or contains no dot, the substring calls
                // below throw, and the catch returns null.
                final String cluster = componentObjectName.getKeyProperty("SAP_ITSAMJ2EEInstance.Name");
                // Only the part from the last dot on is lower-cased. Example: "C11.Host.DOM" gives
                // "C11.Host.dom".
                final String clustername = cluster.substring(0, cluster.lastIndexOf("."))
                                                           + cluster.substring(cluster.lastIndexOf(".")).toLowerCase(Locale.ENGLISH);
                // The trailing ",*" makes this a pattern ObjectName that leaves any further key
                // properties open.
                messageDataProviderObjectName = new ObjectName(
                                                                                                ":cimclass=SAP_ITSAMXIAdapterMessageDataProvider,type=SAP_ITSAMJ2eeCluster.SAP_ITSAMXIAdapterMessageDataProvider,SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster,SAP_ITSAMJ2eeCluster.Name="
                                                                                                                           + clustername
                                                                                                                           + ",SAP_ITSAMXIAdapterMessageDataProvider.CreationClassName=SAP_ITSAMXIAdapterMessageDataProvider,"
                                                                                                                           + "SAP_ITSAMXIAdapterMessageDataProvider.Name=XIAdapterMessageDataProvider,*");
            }
        }
        catch (final Exception ex) {
            this.wdComponentAPI.getMessageManager().reportException(ex);
            MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
        }
        return messageDataProviderObjectName;
    }

    /**
     * Integration Engine twin of getSystemIdentifierforAdapterEngine.
     */
    private String getSystemIdentifierforIntegrationEngine(String componentName) {
        String systemIdentifier = null;
        ObjectName componentObjectName = null;
        String cimclass;
        try {
            // Unlike the Adapter Engine variant, any exception is caught here, not only a
            // malformed name.
            componentObjectName = new ObjectName(componentName);
        }
        catch (final Exception ex) {
            this.wdComponentAPI.getMessageManager().reportException(ex);
            MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
        }
        if (componentObjectName != null) {
            cimclass = componentObjectName.getKeyProperty("cimclass");
            if ("SAP_ITSAMXIIEMessageDataProvider".equalsIgnoreCase(cimclass)) {
                final String nameKeyProperty = componentObjectName.getKeyProperty("SAP_ITSAMXIIEMessageDataProvider.Name");
                // Same first-"~" rule as for the Adapter Engine.
                final int start = nameKeyProperty != null ? nameKeyProperty.indexOf("~") : -1;
                if (start != -1) {
                    systemIdentifier = nameKeyProperty.substring(start + 1);
                }
            }
        }
        return systemIdentifier;
    }

    /**
     * Integration Engine twin of the Adapter Engine mapping. Proxy runtime and integration engine
     * names map to the provider of the same client.
     */
    private ObjectName getMessageDataProviderObjectNameforIntegrationEngine(String componentName) {
        ObjectName messageDataProviderObjectName = null;
        try {
            final ObjectName componentObjectName = new ObjectName(componentName);
            final String cimclass = componentObjectName.getKeyProperty("cimclass");
            String nameKeyProperty;
            if ("SAP_ITSAMXIIEMessageDataProvider".equalsIgnoreCase(cimclass)) {
                nameKeyProperty = componentObjectName.getKeyProperty("SAP_ITSAMXIIEMessageDataProvider.Name");

                if ((nameKeyProperty != null) && (nameKeyProperty.indexOf("~") > -1)) {
                    // strip the system identifier behind "~" from the name key property
                    nameKeyProperty = nameKeyProperty.substring(0, nameKeyProperty.indexOf("~"));
                    // The name is rebuilt from the original string, as in the Adapter Engine
                    // variant.
                    int index = componentName.indexOf("SAP_ITSAMXIIEMessageDataProvider.Name=")
                                                           + "SAP_ITSAMXIIEMessageDataProvider.Name=".length();
                    final String objectNameStart = componentName.substring(0, index);
                    String objectNameEnd = "";
                    index = componentName.indexOf(",", index);
                    if (index > -1) {
                        objectNameEnd = componentName.substring(index);
                    }
                    return new ObjectName(objectNameStart + nameKeyProperty + objectNameEnd);
                }
                return componentObjectName;
            }
            // Both runtime classes map to the same provider name, built from the client name key
            // of the input.
            if ("SAP_ITSAMXIProxyRuntime".equalsIgnoreCase(cimclass) || "SAP_ITSAMXIIntegrationEngine".equalsIgnoreCase(cimclass)) {
                // Unlike the Adapter Engine pattern, this is a full name without a wildcard.
                messageDataProviderObjectName = new ObjectName(
                                                                                                       ":cimclass=SAP_ITSAMXIIEMessageDataProvider,type=SAP_ITSAMBCClient.SAP_ITSAMXIIEMessageDataProvider,SAP_ITSAMBCClient.CreationClassName=SAP_ITSAMBCClient,SAP_ITSAMBCClient.Name="
                                                                                                                                  + componentObjectName.getKeyProperty("SAP_ITSAMBCClient.Name")
                                                                                                                                  + ",SAP_ITSAMXIIEMessageDataProvider.CreationClassName=SAP_ITSAMXIIEMessageDataProvider,"
                                                                                                                                  + "SAP_ITSAMXIIEMessageDataProvider.Name=SAP_ITSAMXIIEMessageDataProvider");

            }

        }
        catch (final Exception ex) {
            this.wdComponentAPI.getMessageManager().reportException(ex);
            MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
        }
        return messageDataProviderObjectName;
    }

    /**
     * Walks the system tree depth first. Every node that has an object name is tried as both an
     * Adapter Engine and an Integration Engine. The four lists per engine stay index-aligned, and
     * the path map holds the caption path with a trailing ">", for example "Domain>System>".
     * Children are visited only for nodes without an object name.
     */
    private void prepareParallelCall(NodeDescriptorTreeUtil node, ArrayList<ObjectName> AEobjectNames,
                                     ArrayList<ObjectName> IEobjectNames, HashMap<String, String> AEobjectNameToTreePathMap,
                                     HashMap<String, String> IEobjectNameToTreePathMap, ArrayList<String> AEsysIDList,
                                     ArrayList<String> IEsysIDList, ArrayList<String> AESytemSelectorStrings,
                                     ArrayList<String> IESytemSelectorStrings, String path) {

        ObjectName messageDataProviderObjectName;
        // Example: captions "Domain" and "System" give "Domain>" at the root and "Domain>System>"
        // below it.
        path = path + node.getCaption() + ">";
        final String strObjectName = node.getObjectName();
        // A node with an object name is treated as a system, and its children are not visited.
        if (strObjectName != null) {
            // for Adapter Engine
            messageDataProviderObjectName = this.getMessageDataProviderObjectNameforAdapterEngine(strObjectName);
            // The Adapter Engine and Integration Engine mappings accept different cimclass values,
            // so a parsable name ends up in at most one of the two lists; a name that does not
            // parse is reported by both mappings.
            if (messageDataProviderObjectName != null) {

                // A null identifier is stored as well, keeping the lists aligned; getOldSystems
                // skips it.
                final String systemID = this.getSystemIdentifierforAdapterEngine(strObjectName);
                AEobjectNames.add(messageDataProviderObjectName);
                // The map is keyed by the provider name string, the same form used for lookup in
                // retrieveMessageStatusList and fillAEOverviewList.
                AEobjectNameToTreePathMap.put(messageDataProviderObjectName.toString(), path);
                AEsysIDList.add(systemID);
                AESytemSelectorStrings.add(strObjectName);

            }
            // for Integration Engine
            messageDataProviderObjectName = this.getMessageDataProviderObjectNameforIntegrationEngine(strObjectName);
            if (messageDataProviderObjectName != null) {

                final String systemID = this.getSystemIdentifierforIntegrationEngine(strObjectName);
                IEobjectNames.add(messageDataProviderObjectName);
                IEobjectNameToTreePathMap.put(messageDataProviderObjectName.toString(), path);
                IEsysIDList.add(systemID);
                IESytemSelectorStrings.add(strObjectName);

            }

        }
        else if (node.getChildren() != null) {
            // The path String is passed by value, so every child starts from its parent's path,
            // and one child's caption never appears in a sibling's path.
            for (NodeDescriptorTreeUtil next : node.getChildren()) {
                prepareParallelCall(next, AEobjectNames, IEobjectNames, AEobjectNameToTreePathMap, IEobjectNameToTreePathMap,
                                        AEsysIDList, IEsysIDList, AESytemSelectorStrings, IESytemSelectorStrings, path);
            }
        }

    }

    /**
     * Turns parallel-call results into model lists. A String entry is an error text for that
     * system and produces no list. Null entries are skipped completely. Each result with a known
     * system path adds a row to identifiers and resultMessages, with "OK" unless the entry is a
     * String.
     */
    private List<SAP_ITSAMXIMsgOvList> retrieveMessageStatusList(final ObjectName[] objectNames, final Object[] resultSet,
                                                                                                                final Map<String, String> objectNamesMap, final List<String> identifiers, final List<String> resultMessages)
                                                                                                                                                                                                                                                         throws ModelObjectCreationException {
        SAP_ITSAMXIMsgOvList newListObject = null;
        // Sized for all systems, but only successful CompositeData entries are added.
        final ArrayList<SAP_ITSAMXIMsgOvList> messageStatusList = new ArrayList<SAP_ITSAMXIMsgOvList>(objectNames.length);
        String resultMessage = null;
        String path;
        SAP_ITSAMXIMsgOperationResult operationResult;
        operationResult = null;
        for (int i = 0; i < objectNames.length; i++) {
            // Null entries yield neither a list nor a status row.
            if (resultSet[i] != null) {
                path = objectNamesMap.get(objectNames[i].toString());
                // Example: path "Domain>System>" gives the label "System"; a name missing from the
                // map gives null and therefore no status row.
                path = this.getSystemFromPath(path);
                resultMessage = "OK";

                // Example: results {CompositeData for an Adapter Engine name, "Timeout", null}
                // give one list and the status rows "OK" and "Timeout".
                if (resultSet[i] instanceof String) {
                    resultMessage = (String) (resultSet[i]);
                }
                else if ("SAP_ITSAMXIAdapterMessageDataProvider".equals(objectNames[i].getKeyProperty("cimclass"))) {
                    // The provider class is read from the cimclass key of the name, and both
                    // engines use the same factory call.
                    newListObject = this.factory.createModelObjectFor(TxMsgModel.class,
                                                                                                         (CompositeData) resultSet[i]);
                    messageStatusList.add(newListObject);
                }
                else if ("SAP_ITSAMXIIEMessageDataProvider".equals(objectNames[i].getKeyProperty("cimclass"))) {
                    newListObject = this.factory.createModelObjectFor(TxMsgModel.class,
                                                                                                         (CompositeData) resultSet[i]);
                    messageStatusList.add(newListObject);
                }
                // The status row is written for error texts and successes alike, as long as the
                // system label is known.
                if (path != null) {
                    identifiers.add(path);
                    resultMessages.add(resultMessage);
                }

            }

        }

        return messageStatusList;

    }

    /**
     * Returns the last path segment. Example: "Domain>System>" gives "System", because split drops
     * the trailing empty part.
     */
    private String getSystemFromPath(String path) {
        // Example: ">" splits into an empty array, so the result is null, as it is for a null
        // path.
        String system = null;
        if (path != null) {
            final String[] nodes = path.split(">");
            if ((nodes != null) && (nodes.length > 0)) {
                system = nodes[nodes.length - 1];
            }
        }
        return system;

    }

    /**
     * Exact, case-sensitive match; a null action list never matches. check must not be null.
     */
    private boolean checkActionsFor(String[] actions, String check) {
        if (actions != null) {
            for (int j = 0; j < actions.length; j++) {
                if (check.equals(actions[j])) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Appends the message keys of every individual status. When action is non-null, only statuses
     * that offer that action are kept.
     */
    private void retrieveSAP_ITSAMXIMessageKeys(ArrayList<SAP_ITSAMXIMessageKeys> messageKeysArray, List indStauts, String action) {
        if (indStauts == null) {
            return;
        }
        SAP_ITSAMXIMsgIndStatus indStatusElement = null;
        SAP_ITSAMXIMessageKeys messageKeysElement = null;

        final int size = indStauts.size();
        for (int i = 0; i < size; i++) {
            // Each entry must be an individual status model object; other types throw a
            // ClassCastException.
            indStatusElement = (SAP_ITSAMXIMsgIndStatus) indStauts.get(i);

            if (action != null) {
                final String[] actions = indStatusElement.getActions();

                // Statuses without the requested action are skipped with all their messages.
                if (!this.checkActionsFor(actions, action)) {
                    continue;
                }
            }
            final List msgKeys = indStatusElement.getMsgKeys();
            if (msgKeys != null) {
                final int msgSize = msgKeys.size();
                for (int j = 0; j < msgSize; j++) {
                    messageKeysElement = (SAP_ITSAMXIMessageKeys) msgKeys.get(j);
                    // No duplicates are removed: a key listed under two statuses is added twice.
                    messageKeysArray.add(messageKeysElement);
                }
            }
        }

    }

    /**
     * Aggregation key for the Adapter Engine list, built only from columns visible in the IE
     * visibility setting. A null setting means all columns. Example: with sender partner and
     * interface visible, "P1" and "I1" give "P1|I1|". Rows that differ only in hidden columns are
     * merged.
     */
    private String getIEAggregationKey(String strSenderService, String strSenderPartner, String strReceiverService,
                                       String strReceiverPartner, String strInterface) {
        final StringBuffer aggrecationKey = new StringBuffer();
        // The Integration Engine visibility setting also shapes the Adapter Engine key.
        final String columsVisibility = this.wdContext.currentContextElement().getColumnsVisibilityIE();
        if ((columsVisibility == null) || (columsVisibility.indexOf(AE_SENDER_PARTNER_COLUMN) != -1)) {
            // A null value is appended as the text "null", so a null partner and an empty partner
            // produce different keys.
            aggrecationKey.append(strSenderPartner).append(DELIM);
        }
        if ((columsVisibility == null) || (columsVisibility.indexOf(AE_SENDER_SERVICE_COLUMN) != -1)) {
            aggrecationKey.append(strSenderService).append(DELIM);
        }
        if ((columsVisibility == null) || (columsVisibility.indexOf(AE_RECEIVER_PARTNER_COLUMN) != -1)) {
            aggrecationKey.append(strReceiverPartner).append(DELIM);
        }
        if ((columsVisibility == null) || (columsVisibility.indexOf(AE_RECEIVER_SERVICE_COLUMN) != -1)) {
            aggrecationKey.append(strReceiverService).append(DELIM);
        }
        if ((columsVisibility == null) || (columsVisibility.indexOf(AE_INTERFACE_COLUMN) != -1)) {
            aggrecationKey.append(strInterface).append(DELIM);
        }
        return aggrecationKey.toString();
    }

    /**
     * Fills the AE overview with one row per aggregation key and one child element per
     * contributing system. msgOvList, objectNames and AESytemSelectorStrings must share indexes.
     * Entries that are null, not successful, or without data are skipped.
     */
    private void fillAEOverviewList(final List<SAP_ITSAMXIMsgOvList> msgOvList,
                                                                      final List<ObjectName> objectNames,
                                                                      final Map<String, String> objectNameToTreePathMap,
                                                                      final List<String> AESytemSelectorStrings) {

        // Rows are dropped before the input checks, so a null or empty result list leaves the
        // table empty.
        this.wdContext.nodeAEOverviewList().invalidate();
        String treePath;
        final HashMap<String, Integer> aggDataMap = new HashMap<String, Integer>();
        Integer index;

        String strSenderService;
        String strSenderPartner;
        String strInterface;
        String strReceiverService;
        String strReceiverPartner;
        int intSuccess;
        List indStatusSuccess;
        int intScheduled;
        List indStatusScheduled;
        int intCancel;
        List indStatusCancel;
        int intError;
        List indStatusError;
        int     indexOverviewList = 0;

        if ((msgOvList == null) || (msgOvList.size() == 0)) {

            return;
        }
        final int msgOvListSize = msgOvList.size();
        for (int i = 0; i < msgOvListSize; i++) {
            if (msgOvList.get(i) == null) {
                continue;
            }

            // Only results whose status is "success", in any case, are used; the Integration
            // Engine fill does not filter this way.
            if (!msgOvList.get(i).getOpResult().getResultStatus().equalsIgnoreCase("success")) {
                continue;
            }

            if (msgOvList.get(i).getMsgOvData() == null) {
                continue;
            }
            if (msgOvList.get(i).getMsgOvData().getAggValues() == null) {
                continue;
            }
            // treePath is null when the provider name is missing from the map, and it is then
            // stored as null on the child element.
            treePath = objectNameToTreePathMap.get(objectNames.get(i).toString());
            final String[] properties = msgOvList.get(i).getMsgOvData().getAggProperties();
            // Adapter Engine values are located by property name, because their positions come
            // with each result. A missing property leaves the value empty.
            final HashMap<String, Integer> meta_Index_Map = new HashMap<String, Integer>();
            for (int j = 0; j < properties.length; j++) {
                // Maps property name to position; if a name occurs twice, the last position wins.
                meta_Index_Map.put(properties[j], new Integer(j));
            }

            final List data = msgOvList.get(i).getMsgOvData().getAggValues();

            for (int j = 0; j < data.size(); j++) {

                final SAP_ITSAMXIMsgAggData dataObject = (SAP_ITSAMXIMsgAggData) data.get(j);
                // Each value is taken from the position of its property name in this row's value
                // array; a missing property leaves an empty string.
                Integer intSenderPartner = meta_Index_Map.get("FROM_PARTY_NAME");
                strSenderPartner = "";
                if (intSenderPartner != null) {
                    strSenderPartner = dataObject.getAggPropertyValue()[intSenderPartner.intValue()];
                }
                Integer intSenderService = meta_Index_Map.get("FROM_SERVICE_NAME");
                strSenderService = "";
                if (intSenderService != null) {
                    strSenderService = dataObject.getAggPropertyValue()[intSenderService.intValue()];
                }
                Integer intInterface = meta_Index_Map.get("ACTION_NAME");
                strInterface = "";
                if (intInterface != null) {
                    strInterface = dataObject.getAggPropertyValue()[intInterface.intValue()];
                }
                Integer intReceiverService = meta_Index_Map.get("TO_SERVICE_NAME");
                strReceiverService = "";
                if (intReceiverService != null) {
                    strReceiverService = dataObject.getAggPropertyValue()[intReceiverService.intValue()];
                }
                Integer intReceiverPartner = meta_Index_Map.get("TO_PARTY_NAME");
                strReceiverPartner = "";
                if (intReceiverPartner != null) {
                    strReceiverPartner = dataObject.getAggPropertyValue()[intReceiverPartner.intValue()];
                }
                final List statusCategoryValue = dataObject.getStatusCategoryValue();

                // statusCategoryValue must hold entries at all four Util.AE* positions.
                SAP_ITSAMXIMsgOvStatus status = (SAP_ITSAMXIMsgOvStatus) statusCategoryValue.get(Util.AESUCCESS);
                // Adapter Engine counts are taken as delivered; fillIEOverviewList maps -1 to 0,
                // and this method does not.
                intSuccess = status.getStatusCount();
                indStatusSuccess = status.getIndStatus();

                status = (SAP_ITSAMXIMsgOvStatus) statusCategoryValue.get(Util.AESCHEDULED);
                intScheduled = status.getStatusCount();
                indStatusScheduled = status.getIndStatus();

                status = (SAP_ITSAMXIMsgOvStatus) statusCategoryValue.get(Util.AECANCEL);
                intCancel = status.getStatusCount();
                indStatusCancel = status.getIndStatus();
                status = (SAP_ITSAMXIMsgOvStatus) statusCategoryValue.get(Util.AEERROR);
                intError = status.getStatusCount();
                indStatusError = status.getIndStatus();
                final String key = this.getIEAggregationKey(strSenderService, strSenderPartner, strReceiverService,
                                                                        strReceiverPartner, strInterface);

                // On a repeated key, the row total becomes the sum of all systems. Example:
                // success 3 already on the row plus 2 new gives 5. The child element keeps only
                // its own 2.
                index = aggDataMap.get(key);
                IPublicMessageStatusOv.IAEOverviewListElement element = null;
                IPublicMessageStatusOv.IAEAggElementsElement aggData = null;
                if (index != null) {
                    // The existing row is fetched by its stored position.
                    element = this.wdContext.nodeAEOverviewList().getAEOverviewListElementAt(index.intValue());
                    aggData = element.nodeAEAggElements().createAndAddAEAggElementsElement();
                    aggData.setSuccess(intSuccess);
                    aggData.setSuccessIndStatus(indStatusSuccess);
                    aggData.setScheduled(intScheduled);
                    aggData.setScheduledIndStatus(indStatusScheduled);
                    aggData.setCanceled(intCancel);
                    aggData.setCanceledIndStatus(indStatusCancel);
                    aggData.setError(intError);
                    aggData.setErrorIndStatus(indStatusError);
                    aggData.setPath(treePath);
                    aggData.setObjectName(objectNames.get(i));
                    // The selector string of system i is kept on the child for navigation from the
                    // tree.
                    aggData.setSystemSelector(AESytemSelectorStrings.get(i));
                    // accumulating total success count
                    intSuccess = intSuccess + element.getSuccess();
                    // accumulating toal Scheduled count
                    intScheduled = intScheduled + element.getScheduled();
                    // accumulating toal cancelled count
                    intCancel = intCancel + element.getCanceled();
                    // accumulating toal Error count
                    intError = intError + element.getError();

                }
                else {

                    // A new row shows the display values of the first system that produced its
                    // key.
                    element = this.wdContext.nodeAEOverviewList().createAndAddAEOverviewListElement();

                    element.setSenderPartner(strSenderPartner);
                    element.setSenderService(strSenderService);
                    element.setReceiverPartner(strReceiverPartner);
                    element.setReceiverService(strReceiverService);
                    element.setInterface(strInterface);
                    aggData = element.nodeAEAggElements().createAndAddAEAggElementsElement();
                    aggData.setSuccess(intSuccess);
                    aggData.setSuccessIndStatus(indStatusSuccess);
                    aggData.setScheduled(intScheduled);
                    aggData.setScheduledIndStatus(indStatusScheduled);
                    aggData.setCanceled(intCancel);
                    aggData.setCanceledIndStatus(indStatusCancel);
                    aggData.setError(intError);
                    aggData.setErrorIndStatus(indStatusError);
                    aggData.setPath(treePath);

                    aggData.setObjectName(objectNames.get(i));
                    aggData.setSystemSelector(AESytemSelectorStrings.get(i));
                    // aggDataMap stores the row's position, which equals the count of rows created
                    // so far, since the node was invalidated at the start.
                    aggDataMap.put(key, indexOverviewList++);
                }
                // Runs for both branches: a new row gets its first counts, and an existing row
                // gets the summed ones.
                element.setSuccess(intSuccess);
                element.setScheduled(intScheduled);
                element.setCanceled(intCancel);
                element.setError(intError);

            }

        }

    }

    /**
     * Integration Engine aggregation key, with one part for each visible sender or receiver column
     * and the same "|" separator. It includes both interfaces.
     */
    private String getIEAggregationKey(String strSenderService, String strSenderInterface, String strSenderPartner,
                                       String strReceiverService, String strReceiverInterface, String strReceiverPartner) {
        // Parts are added in the order sender partner, service, interface, then receiver partner,
        // service, interface. Example: with all six visible and values P1, S1, I1, P2, S2, I2, the
        // key is "P1|S1|I1|P2|S2|I2|".
        final StringBuffer aggrecationKey = new StringBuffer();
        final String columsVisibility = this.wdContext.currentContextElement().getColumnsVisibilityIE();
        if ((columsVisibility == null) || (columsVisibility.indexOf(IE_SENDER_PARTNER_COLUMN) != -1)) {
            aggrecationKey.append(strSenderPartner).append(DELIM);
        }
        if ((columsVisibility == null) || (columsVisibility.indexOf(IE_SENDER_SERVICE_COLUMN) != -1)) {
            aggrecationKey.append(strSenderService).append(DELIM);
        }
        if ((columsVisibility == null) || (columsVisibility.indexOf(IE_SENDER_INTERFACE_COLUMN) != -1)) {
            aggrecationKey.append(strSenderInterface).append(DELIM);
        }
        if ((columsVisibility == null) || (columsVisibility.indexOf(IE_RECEIVER_PARTNER_COLUMN) != -1)) {
            aggrecationKey.append(strReceiverPartner).append(DELIM);
        }
        if ((columsVisibility == null) || (columsVisibility.indexOf(IE_RECEIVER_SERVICE_COLUMN) != -1)) {
            aggrecationKey.append(strReceiverService).append(DELIM);
        }
        if ((columsVisibility == null) || (columsVisibility.indexOf(IE_RECEIVER_INTERFACE_COLUMN) != -1)) {
            aggrecationKey.append(strReceiverInterface).append(DELIM);
        }
        return aggrecationKey.toString();
    }

    /**
     * Integration Engine twin of fillAEOverviewList. Unlike the Adapter Engine, results are not
     * filtered by status, and values are read at the fixed IE_* positions.
     */
    private void fillIEOverviewList(final List<SAP_ITSAMXIMsgOvList> msgOvList,
                                                                      final List<ObjectName> objectNames,
                                                                      final Map<String, String> objectNameToTreePathMap,
                                                                      final List<String> IESytemSelectorStrings) {

        // As in the Adapter Engine fill, the table is cleared before the input is checked.
        this.wdContext.nodeIEOverviewList().invalidate();
        String treePath;
        final HashMap<String, Integer> aggDataMap = new HashMap<String, Integer>();
        Integer index;

        String strSenderService;
        String strSenderPartner;
        String strSenderInterface;
        String strReceiverService;
        String strReceiverPartner;
        String strReceiverInterface;
        int intSuccess;
        List indStatusSuccess;
        int intScheduled;
        List indStatusScheduled;
        int intCancel;
        List indStatusCancel;
        int intError;
        List indStatusError;
        int          indexOverviewList = 0;

        if ((msgOvList == null) || (msgOvList.size() == 0)) {

            return;
        }
        final int msgOvListSize = msgOvList.size();
        for (int i = 0; i < msgOvListSize; i++) {
            if (msgOvList.get(i) == null) {
                continue;
            }

            if (msgOvList.get(i).getMsgOvData() == null) {
                continue;
            }
            if (msgOvList.get(i).getMsgOvData().getAggValues() == null) {
                continue;
            }
            treePath = objectNameToTreePathMap.get(objectNames.get(i).toString());
            final List data = msgOvList.get(i).getMsgOvData().getAggValues();

            for (int j = 0; j < data.size(); j++) {

                final SAP_ITSAMXIMsgAggData dataObject = (SAP_ITSAMXIMsgAggData) data.get(j);
                // The value array must have at least eleven entries, as the highest position read
                // is 10.
                strSenderService = dataObject.getAggPropertyValue()[IE_SENDER_SERVICE];
                strSenderInterface = dataObject.getAggPropertyValue()[IE_SENDER_INTERFACE];
                strSenderPartner = dataObject.getAggPropertyValue()[IE_SENDER_PARTNER];
                strReceiverService = dataObject.getAggPropertyValue()[IE_RECEIVER_SERVICE];
                strReceiverInterface = dataObject.getAggPropertyValue()[IE_RECEIVER_INTERFACE];
                strReceiverPartner = dataObject.getAggPropertyValue()[IE_RECEIVER_PARTNER];

                final List statusCategoryValue = dataObject.getStatusCategoryValue();

                // a count of -1 is shown as 0
                SAP_ITSAMXIMsgOvStatus status = (SAP_ITSAMXIMsgOvStatus) statusCategoryValue.get(Util.IESUCCESS);
                intSuccess = status.getStatusCount();
                intSuccess = intSuccess == -1 ? 0 : intSuccess;
                indStatusSuccess = status.getIndStatus();
                status = (SAP_ITSAMXIMsgOvStatus) statusCategoryValue.get(Util.IESCHEDULED);
                intScheduled = status.getStatusCount();
                intScheduled = intScheduled == -1 ? 0 : intScheduled;
                indStatusScheduled = status.getIndStatus();
                status = (SAP_ITSAMXIMsgOvStatus) statusCategoryValue.get(Util.IECANCEL);
                intCancel = status.getStatusCount();
                intCancel = intCancel == -1 ? 0 : intCancel;
                indStatusCancel = status.getIndStatus();
                status = (SAP_ITSAMXIMsgOvStatus) statusCategoryValue.get(Util.IEERROR);
                intError = status.getStatusCount();
                intError = intError == -1 ? 0 : intError;
                indStatusError = status.getIndStatus();
                // Rows are merged by the key built from the visible columns only.
                final String key = this.getIEAggregationKey(strSenderService, strSenderInterface, strSenderPartner,
                                                                        strReceiverService, strReceiverInterface, strReceiverPartner);
                index = aggDataMap.get(key);
                IPublicMessageStatusOv.IIEOverviewListElement element = null;
                IPublicMessageStatusOv.IIEAggElementsElement aggData = null;
                if (index != null) {
                    element = this.wdContext.nodeIEOverviewList().getIEOverviewListElementAt(index.intValue());
                    aggData = element.nodeIEAggElements().createAndAddIEAggElementsElement();
                    aggData.setSuccess(intSuccess);
                    aggData.setSuccessIndStatus(indStatusSuccess);
                    aggData.setScheduled(intScheduled);
                    aggData.setScheduledIndStatus(indStatusScheduled);
                    aggData.setCanceled(intCancel);
                    aggData.setCanceledIndStatus(indStatusCancel);
                    aggData.setError(intError);
                    aggData.setErrorIndStatus(indStatusError);
                    aggData.setPath(treePath);
                    aggData.setObjectName(objectNames.get(i));
                    aggData.setSystemSelector(IESytemSelectorStrings.get(i));
                    // accumulating total success count
                    intSuccess = intSuccess + element.getSuccess();
                    // accumulating toal Scheduled count
                    intScheduled = intScheduled + element.getScheduled();
                    // accumulating toal cancelled count
                    intCancel = intCancel + element.getCanceled();
                    // accumulating toal Error count
                    intError = intError + element.getError();

                }
                else {

                    // The first system with a new key fixes the six display values of the row.
                    element = this.wdContext.nodeIEOverviewList().createAndAddIEOverviewListElement();
                    element.setSenderService(strSenderService);
                    element.setSenderInterface(strSenderInterface);
                    element.setSenderPartner(strSenderPartner);
                    element.setReceiverService(strReceiverService);
                    element.setReceiverInterface(strReceiverInterface);
                    element.setReceiverPartner(strReceiverPartner);

                    aggData = element.nodeIEAggElements().createAndAddIEAggElementsElement();
                    aggData.setSuccess(intSuccess);
                    aggData.setSuccessIndStatus(indStatusSuccess);
                    aggData.setScheduled(intScheduled);
                    aggData.setScheduledIndStatus(indStatusScheduled);
                    aggData.setCanceled(intCancel);
                    aggData.setCanceledIndStatus(indStatusCancel);
                    aggData.setError(intError);
                    aggData.setErrorIndStatus(indStatusError);
                    aggData.setPath(treePath);
                    
                    aggData.setObjectName(objectNames.get(i));
                    aggData.setSystemSelector(IESytemSelectorStrings.get(i));
                    // The row's position equals the number of rows created since the invalidation.
                    aggDataMap.put(key, indexOverviewList++);
                }
                // Example: error 4 already on the row plus 1 from this system stores 5 on the row
                // and 1 on the child.
                element.setSuccess(intSuccess);
                element.setScheduled(intScheduled);
                element.setCanceled(intCancel);
                element.setError(intError);

            }

        }

    }

    /**
     * Builds the overview filter from the selected interval, or returns null when no period is
     * selected. The times are passed through a calendar in the display time zone; the instant
     * itself stays the same.
     */
    private SAP_ITSAMXIMsgOvFilter prepareMessageOvFilter(boolean isAdapterEngine) throws OpenDataException,
                                                                                                 ModelObjectCreationException {

        final IPublicMessageStatusOv.IOverviewIntervalsElement currentOverviewIntervalsElement = this.wdContext.nodeOverviewIntervals()
                                                                                                             .currentOverviewIntervalsElement();
        // A header row of the interval list has no period, so no filter is built for it.
        final String strPeriod = currentOverviewIntervalsElement.getPeriod();
        SAP_ITSAMXIMsgOvFilter msgOvFilter = null;
        if (strPeriod != null) {

            // Set the model reference to the one based on the selected state
            this.factory = this.wdContext.currentContextElement().getFactory();
            // The factory was just read again, so the filter belongs to the model of the currently
            // selected system.
            msgOvFilter = this.factory.createModelObjectFor(TxMsgModel.class, SAP_ITSAMXIMsgOvFilter.class);

            final SAP_ITSAMXIMsgOvPeriod period = this.factory
                                                                                           .createModelObjectFor(TxMsgModel.class,
                                                                                                                                 SAP_ITSAMXIMsgOvPeriod.class);
            period.setPeriodType(strPeriod);

            // Setting the millisecond value keeps the instant; the display time zone only affects
            // calendar fields, which are not read here.
            final GregorianCalendar fromTimeZoneCalendar = new GregorianCalendar(FloorPlanUtilities.getDisplayTimeZone());
            fromTimeZoneCalendar.setTimeInMillis(currentOverviewIntervalsElement.getStartTime().getTime());

            final GregorianCalendar toTimeZoneCalendar = new GregorianCalendar(FloorPlanUtilities.getDisplayTimeZone());
            toTimeZoneCalendar.setTimeInMillis(currentOverviewIntervalsElement.getEndTime().getTime());

            period.setFromTime(new Timestamp(fromTimeZoneCalendar.getTime().getTime()));
            period.setToTime(new Timestamp(toTimeZoneCalendar.getTime().getTime()));
            
            // The period is read again from the element for this test; only the type changes, not
            // the times.
            if (isAdapterEngine && currentOverviewIntervalsElement.getPeriod().equalsIgnoreCase("Y")) {
                // The Adapter Engine gets a yearly interval as period type "A"
                period.setPeriodType("A");
            }
            msgOvFilter.setMethodParametersId("MONI");
            msgOvFilter.setUIPeriod(period);

        }
        // Null when no period is selected, so callers get no filter.
        return msgOvFilter;

    }

    /**
     * Builds the result window for a mass resend. Each system gets a header row, followed by one
     * indented row per message when results exist. An empty message text becomes the resend
     * success text. resultsSet must be index-aligned with objectNames and messages.
     */
    private void reportMassResultMessage(final List objectNames, final List messages, final List<Object> resultsSet) {
        // A null or empty result set gives CONFIGERROR with an empty parameter instead of a
        // window.
        if ((resultsSet == null) || (resultsSet.size() == 0)) {
            this.wdThis.wdGetAPI()
                                 .getComponent()
                                 .getMessageManager()
                                 .reportMessage(IMessageXIMessageDetailed.CONFIGERROR, new Object[] { "" });
        }
        else {
            final ArrayList<String> identifiers = new ArrayList<String>();
            final ArrayList<String> resultMessages = new ArrayList<String>();
            String resultText;
            String identifierText;
            resultText = null;
            identifierText = null;
            // The loop runs over objectNames, so resultsSet and messages need at least as many
            // entries.
            final int size = objectNames.size();
            for (int i = 0; i < size; i++) {
                Object tempResultSet = resultsSet.get(i);
                // The parameter type decides the engine, as in executeResend.
                boolean isAdapterEngne = messages.get(i) instanceof String[];
                if (isAdapterEngne) {

                    // Adapter Engine systems are labelled by the instance name key, or by the
                    // cluster name key when there is none; the pattern names built by
                    // getMessageDataProviderObjectNameforAdapterEngine carry the cluster key.
                    identifierText = ((ObjectName) objectNames.get(i)).getKeyProperty("SAP_ITSAMJ2EEInstance.Name");
                    if (identifierText == null) {
                        identifierText = ((ObjectName) objectNames.get(i)).getKeyProperty("SAP_ITSAMJ2eeCluster.Name");
                    }
                    identifiers.add(identifierText);
                    // An error text from executeResend becomes the system's only result row.
                    if (tempResultSet instanceof String) {
                        resultText = (String) tempResultSet;
                        resultMessages.add(resultText);
                    }
                    else // Java system
                    {

                        final String[] tempMessages = (String[]) messages.get(i);
                        final SAP_ITSAMXIAdapterMsgOperationResult[] tempResult = (SAP_ITSAMXIAdapterMsgOperationResult[]) tempResultSet;
                        // A null result array is shown with the CONFIGERROR text.
                        if (tempResult == null) {
                            resultText = this.wdComponentAPI.getTextAccessor()
                                                                              .getText(IMessageXIMessageDetailed.CONFIGERROR,
                                                                                       new Object[] { "" });
                            resultMessages.add(resultText);
                        }
                        else {
                            // The system row gets an empty text, and its messages follow as
                            // separate rows.
                            resultText = "";
                            resultMessages.add(resultText);

                            for (int j = 0; j < tempResult.length; j++) {
                                // Message rows are indented by two spaces and show the "msgId\pid"
                                // key that was sent, matched to the result by position.
                                identifierText = "  Message=" + tempMessages[j];
                                resultText = tempResult[j].getResultText();
                                if ((resultText == null) || (resultText.length() == 0)) {
                                    resultText = this.wdComponentAPI.getTextAccessor()
                                                                                      .getText(IMessageXIMessageDetailed.OPERATION__SUCCESS__RESEND);

                                }
                                identifiers.add(identifierText);
                                resultMessages.add(resultText);

                            }

                        }

                    }
                }
                else // Integration engine
                {
                    // Integration Engine systems are labelled by the client name key.
                    identifierText = ((ObjectName) objectNames.get(i)).getKeyProperty("SAP_ITSAMBCClient.Name");
                    identifiers.add(identifierText);
                    if (tempResultSet instanceof String) {
                        resultText = (String) tempResultSet;
                        resultMessages.add(resultText);
                    }
                    else {

                        final SAP_ITSAMXIIntEngineMessageKeys[] tempMessages = (SAP_ITSAMXIIntEngineMessageKeys[]) messages.get(i);
                        final SAP_ITSAMXIMsgOperationResult[] tempResult = (SAP_ITSAMXIMsgOperationResult[]) tempResultSet;
                        if (tempResult == null) {
                            resultText = this.wdComponentAPI.getTextAccessor()
                                                                              .getText(IMessageXIMessageDetailed.CONFIGERROR);
                            resultMessages.add(resultText);
                        }
                        else {
                            resultText = "";
                            resultMessages.add(resultText);

                            for (int j = 0; j < tempResult.length; j++) {
                                // Integration Engine rows are indented by three spaces and show
                                // MSGID and PID joined by a backslash.
                                identifierText = "   Message=" + tempMessages[j].getMSGID() + "\\" + tempMessages[j].getPID();
                                resultText = tempResult[j].getResultText();
                                if ((resultText == null) || (resultText.length() == 0)) {
                                    resultText = this.wdComponentAPI.getTextAccessor()
                                                                                      .getText(IMessageXIMessageDetailed.OPERATION__SUCCESS__RESEND);
                                }
                                identifiers.add(identifierText);
                                resultMessages.add(resultText);
                            }

                        }

                    }
                }

            }

            this.wdThis.wdGetMassOperationUtilitiesInterface().showResultWindow(identifiers, resultMessages);

        }

    }

    /**
     * Sends the resend to each collected system in turn. resultSetField is null when no run is in
     * progress, and indexField is the next system to send to. A null result stops the loop without
     * advancing, so onActionConnectionCallback can retry the same system later. The report is
     * shown only once all systems are done.
     */
    private void executeMassResend() {

        Object tempResult = null;
        // objectNamesField must be set before this runs; both mass resend handlers set it before
        // the call.
        final int objectNamesFieldSize = this.objectNamesField.size();
        if (this.resultSetField == null) {
            // A new run starts with an empty result list at index 0; a paused run keeps both.
            this.resultSetField = new ArrayList(objectNamesFieldSize);
            this.indexField = 0;

        }
        boolean operationCompleted = true;
        // a null result (login failure) interrupts the run; it is continued from indexField later
        while (this.indexField < objectNamesFieldSize) {
            // Each system is sent its own parameter array through executeResend.
            tempResult = this.executeResend((ObjectName) this.objectNamesField.get(this.indexField),
                                                 this.objectParamsField.get(this.indexField));
            if (tempResult == null) {
                operationCompleted = false;
                break;
            }
            // Results are appended in system order, so resultSetField stays aligned with
            // objectNamesField.
            this.resultSetField.add(tempResult);
            this.indexField++;
        }

        if (operationCompleted) {
            // Example: with three systems and a login failure at the second, one result is kept
            // and indexField stays at 1; the callback later resumes with the second system and
            // reports all three.
            this.reportMassResultMessage(this.objectNamesField, this.objectParamsField, this.resultSetField);
            // Clearing the field marks the run as finished, so a later connection callback does
            // nothing.
            this.resultSetField = null;
        }

    }

    /**
     * Returns the result array on success, an error text on failure, and null only on a login
     * failure. That null is the signal that pauses executeMassResend. A String[] parameter means
     * Adapter Engine; anything else is taken as IE keys.
     */
    private Object executeResend(ObjectName objectName, Object params) {

        Object result = null;
        // Engine choice by parameter type, as set by the two collection methods.
        final boolean isAdapterEngine = params instanceof String[];
        if (isAdapterEngine) {
            final String[] tempParam = (String[]) params;

            SAP_ITSAMXIAdapterMessageDataProvider dataProvider = null;
            SAP_ITSAMXIAdapterMsgOperationResult[] tempResult = null;

            try {
                // A connection is requested for each system's provider name.
                final Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, objectName,
                                                                                                                              false);
                dataProvider = (SAP_ITSAMXIAdapterMessageDataProvider) connection.getModelObject();
                tempResult = dataProvider.resendMessages(tempParam);

                result = tempResult;
            }
            catch (final ModelObjectCreationException ex) {
                // Creation failures become an error text, which ends up as the system's row in the
                // report.
                result = this.wdComponentAPI.getTextAccessor()
                                                          .getText(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
                                                                   new Object[] { ex.getMessage() });
                MessageStatusOv.logger.traceThrowableT(500, "Unable to create JMX model for object " + objectName,
                                                                     ex);
            }
            catch (final JMXLoginOperationException jmsloe) {
                // Login failures return null and are traced at severity 400, which pauses the mass
                // resend.
                result = null;
                MessageStatusOv.logger.traceThrowableT(400, "Error logging in to backend ", jmsloe);
            }
            catch (final Exception ex) {
                // Any other failure becomes a connection error text for this system, and the run
                // continues with the next one.
                result = this.wdComponentAPI.getTextAccessor()
                                                          .getText(IMessageXIMessageDetailed.CONNECTION, new Object[] { ex.getMessage() });
                MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
            }
        }
        else {
            final SAP_ITSAMXIIntEngineMessageKeys[] tempParam = (SAP_ITSAMXIIntEngineMessageKeys[]) params;

            SAP_ITSAMXIIEMessageDataProvider dataProvider = null;
            SAP_ITSAMXIMsgOperationResult[] tempResult = null;
            try {
                final Connection connection = Connection.getInstance(TxMsgModel.class, this.factory, objectName,
                                                                                                                              false);
                dataProvider = (SAP_ITSAMXIIEMessageDataProvider) connection.getModelObject();
                // Integration Engine keys are sent as the prepared array of key objects.
                tempResult = dataProvider.resendMessages(tempParam);

                result = tempResult;

            }
            catch (final ModelObjectCreationException ex) {
                result = this.wdComponentAPI.getTextAccessor()
                                                          .getText(IMessageXIMessageDetailed.MODEL_OBJECT_CREATION,
                                                                   new Object[] { ex.getMessage() });
                MessageStatusOv.logger.traceThrowableT(500, "Unable to create JMX model for object " + objectName,
                                                                     ex);
            }
            catch (final JMXLoginOperationException jmsloe) {
                result = null;
                MessageStatusOv.logger.traceThrowableT(400,
                                                                     "Error logging in to backend. Exception is: " + jmsloe.getMessage(), jmsloe);
            }

            catch (final Exception ex) {
                result = this.wdComponentAPI.getTextAccessor()
                                                          .getText(IMessageXIMessageDetailed.CONNECTION, new Object[] { ex.getMessage() });
                MessageStatusOv.logger.traceThrowableT(500, ex.getMessage(), ex);
            }
        }
        return result;
    }

    /**
     * Adds one system's counts to the cross-domain tree along its ">" path. Nodes are found by
     * name alone in existingNodes, so equal names on different branches share one element. A leaf
     * that already exists has its counts summed and the new aggregated index appended. It is then
     * removed and added again under its parent.
     */
    private void fillCrossSystemTree(String path, int aggListIndex, int success, int scheduled, int cancel, int error) {

        // Null means the walk starts at the root of the tree.
        final IPublicMessageStatusOv.ICrossDomainElement parentNodeElement = null;
        IPublicMessageStatusOv.ICrossDomainElement childNodeElement = null;

        if (this.existingNodes == null) {
            this.existingNodes = new HashMap<String, IPublicMessageStatusOv.ICrossDomainElement>();
        }
        List<Integer> list = null;
        // Example: "Dom>SysA>" gives the segments Dom and SysA; a later path "Dom>SysB>" reuses
        // Dom and adds SysB beside SysA.
        final String[] nodes = path.split(">");
        if ((nodes != null) && (nodes.length > 0)) {
            IPublicMessageStatusOv.ICrossDomainElement parentNodeElement1 = parentNodeElement;
            for (int j = 0; j < nodes.length; j++) {

                // The lookup uses the caption alone, regardless of where in the tree that caption
                // was first created.
                if (this.existingNodes.get(nodes[j]) == null) {
                    if (parentNodeElement1 == null) {
                        // Segments without a parent become top-level elements of the CrossDomain
                        // node.
                        childNodeElement = this.wdContext.nodeCrossDomain().createAndAddCrossDomainElement();
                    }
                    else {
                        childNodeElement = parentNodeElement1.nodeChild().createAndAddCrossDomainElement();
                    }
                    // Only the last path segment becomes a leaf. Inner nodes start expanded and
                    // carry no counts.
                    final boolean flag = j == (nodes.length - 1);
                    // New elements are registered before their attributes are set, so later paths
                    // can find them.
                    this.existingNodes.put(nodes[j], childNodeElement);
                    childNodeElement.setCompName(nodes[j]);
                    childNodeElement.setIsLeaf(flag);
                    childNodeElement.setExpanded(!flag);
                    if (childNodeElement.getIsLeaf()) {

                        childNodeElement.setCancelled(cancel);
                        childNodeElement.setScheduled(scheduled);
                        childNodeElement.setErrored(error);
                        childNodeElement.setSuccess(success);

                        // A new leaf starts its index list with the aggregated index of this
                        // system.
                        list = new ArrayList();
                        list.add(Integer.valueOf(aggListIndex));
                        childNodeElement.setAggListIndexes(list);

                    }
                    parentNodeElement1 = childNodeElement;
                }
                else {

                    // existing leaf: add the counts and re-add the element
                    if (j == (nodes.length - 1)) {
                        final IPublicMessageStatusOv.ICrossDomainElement aggregatedElement = this.existingNodes.get(nodes[j]);
                        // Removing and adding again moves the leaf to the end of its parent's
                        // children.
                        parentNodeElement1.nodeChild().removeElement(aggregatedElement);
                        int oldCancel = aggregatedElement.getCancelled();
                        int oldScheduled = aggregatedElement.getScheduled();
                        int oldError = aggregatedElement.getErrored();
                        int oldSucces = aggregatedElement.getSuccess();

                        // Example: a leaf with error 2 that receives error 3 ends with error 5 and
                        // the indexes [0, 1].
                        cancel = oldCancel + cancel;
                        scheduled = oldScheduled + scheduled;
                        error = oldError + error;
                        success = oldSucces + success;

                        // The stored index list is changed in place and then set again.
                        list = aggregatedElement.getAggListIndexes();

                        aggregatedElement.setCancelled(cancel);
                        aggregatedElement.setScheduled(scheduled);
                        aggregatedElement.setErrored(error);
                        aggregatedElement.setSuccess(success);
                        list.add(Integer.valueOf(aggListIndex));

                        aggregatedElement.setAggListIndexes(list);
                        parentNodeElement1.nodeChild().addElement(aggregatedElement);
                    }

                    // The existing element becomes the parent for the next segment.
                    parentNodeElement1 = this.existingNodes.get(nodes[j]);
                }

            }
        }
    }

    /**
     * Reads the button stored by configureIEOverviewList, so that method must have run first.
     */
    private void setResendBtnEnableIE(boolean enabled) {
        final FunctionButton ieResendButton = this.wdContext.currentApplFunctionsElement().getResendButtonIE();
        ieResendButton.setEnabled(enabled);
    }

    /**
     * Reads the button stored by configureAEOverviewList, so that method must have run first.
     */
    private void setResendBtnEnableAE(boolean enabled) {
        final FunctionButton aeResendButton = this.wdContext.currentApplFunctionsElement().getResendButtonAE();
        aeResendButton.setEnabled(enabled);
    }

    /**
     * Builds the selectable periods under captioned header rows: hours of today up to 12, days of
     * this week, up to 4 weeks, the past months of this year, and 2 years. Boundaries come from
     * UTC; labels are shown in the user's time zone. Today's daily interval is preselected.
     */
    private void fillMessageIntervals() {
        int todayIndexToBeSelectedByDefault = -1;
        // Labels are formatted in the display time zone, while the interval boundaries are
        // computed in UTC.
        final TimeZone tzUser = FloorPlanUtilities.getDisplayTimeZone();
        final TimeZone tzUTC = TimeZone.getTimeZone("UTC");
        DateFormat format = null;

        try {
            // Falls back to a plain date format when the user's formatter is not available.
            format = WDClientUser.getCurrentUser().getSAPUser().getI18nFormatterFactory().getDateTimeFormatter(2);
        }
        catch (final Exception e) {
            // getDateInstance returns a date-only format, so the hourly labels then show no time
            // of day.
            format = DateFormat.getDateInstance(2);
            MessageStatusOv.logger.traceThrowableT(500, e.getMessage(), e);
        }
        // Set timezone
        format.setTimeZone(tzUser);
        // Reference date in UTC, truncated to the full hour
        final Calendar refDate = Calendar.getInstance(tzUTC);
        // Minutes, seconds and milliseconds are cleared; the hour stays.
        refDate.set(Calendar.MINUTE, 0);
        refDate.set(Calendar.SECOND, 0);
        refDate.set(Calendar.MILLISECOND, 0);

        final IPublicMessageStatusOv.IOverviewIntervalsNode nodeInterval = this.wdContext.nodeOverviewIntervals();
        // Earlier interval rows are removed before the list is rebuilt.
        nodeInterval.invalidate();

        // Hourly Intervals Last 12h
        IPublicMessageStatusOv.IOverviewIntervalsElement labelDailyintervalTime = nodeInterval.createAndAddOverviewIntervalsElement();
        // Header captions come from the component texts and are framed by dashes.
        String text = this.wdThis.wdGetAPI()
                                             .getComponent()
                                             .getTextAccessor()
                                             .getText(IMessageXIMessageDetailed.INTERVAL_HOURLY);
        // Header rows carry only a caption, with no period or times.
        labelDailyintervalTime.setInterval("-----" + text + "------");

        Calendar date = (Calendar) refDate.clone();
        IPublicMessageStatusOv.IOverviewIntervalsElement intervalTime = null;

        // Example: at 14:35 UTC the end is 15:00 and the count is min(15, 12) = 12. That gives
        // intervals from 14:00-15:00 back to 03:00-04:00.
        date.add(Calendar.HOUR, 1);
        final int hour = Math.min(date.get(Calendar.HOUR_OF_DAY), 12);

        // Each pass sets the end, steps back one hour and sets the start, so the newest interval
        // comes first.
        for (int i = hour; i > 0; i--) {
            intervalTime = nodeInterval.createAndAddOverviewIntervalsElement();
            intervalTime.setPeriod("H");
            Date endDate;
            endDate = date.getTime();
            intervalTime.setEndTime(new Timestamp(date.getTimeInMillis()));
            date.add(Calendar.HOUR, -1);
            Date startDate;
            startDate = date.getTime();
            intervalTime.setStartTime(new Timestamp(date.getTimeInMillis()));
            // Each label joins the formatted start and end with INTERVAL_DELIM.
            intervalTime.setInterval(format.format(startDate) + INTERVAL_DELIM + format.format(endDate));
        }

        // Resetting the reference date to current date and setting the hour of day to 0
        refDate.set(Calendar.HOUR_OF_DAY, 0);
        // The daily block starts from midnight UTC of the current day.
        date = (Calendar) refDate.clone();

        // Daily Interval - Past 7 days
        labelDailyintervalTime = nodeInterval.createAndAddOverviewIntervalsElement();
        // Example: with twelve hourly rows, the hourly header is index 0, the hours are 1 to 12
        // and the daily header is 13, so today's row at index 14 becomes the lead selection.
        text = this.wdThis.wdGetAPI().getComponent().getTextAccessor().getText(IMessageXIMessageDetailed.INTERVAL_DAILY);
        labelDailyintervalTime.setInterval("-----" + text + "------");
        // The first daily element is added right after the header, so its index is the current
        // size. That element is today.
        todayIndexToBeSelectedByDefault = nodeInterval.size();
        int dayofweek;
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so on a Sunday only today is listed, and on a
        // Saturday seven days are.
        dayofweek = Math.min(date.get(Calendar.DAY_OF_WEEK), 7);
        intervalTime = null;
        date.add(Calendar.DAY_OF_WEEK, 1); // Adding a day so that the first interval ends at the end of today
        // Example: on a Wednesday DAY_OF_WEEK is 4, so today, Tuesday, Monday and Sunday are
        // listed, newest first.
        for (int i = dayofweek; i > 0; i--) {
            intervalTime = nodeInterval.createAndAddOverviewIntervalsElement();
            intervalTime.setPeriod("D");

            Date endDate;
            endDate = date.getTime();
            intervalTime.setEndTime(new Timestamp(date.getTimeInMillis()));
            // Stepping back one day after setting the end gives the start of the same interval.
            date.add(Calendar.DAY_OF_WEEK, -1);
            Date startDate;
            startDate = date.getTime();
            intervalTime.setStartTime(new Timestamp(date.getTimeInMillis()));
            intervalTime.setInterval(format.format(startDate) + INTERVAL_DELIM + format.format(endDate));

        }

        // Reset the reference date
        date = (Calendar) refDate.clone();

        // Weekly Interval - up to 4 weeks
        final IPublicMessageStatusOv.IOverviewIntervalsElement weeklyintervalTime = nodeInterval.createAndAddOverviewIntervalsElement();
        // The weekly block starts again from midnight UTC of today.
        text = this.wdThis.wdGetAPI().getComponent().getTextAccessor().getText(IMessageXIMessageDetailed.INTERVAL_WEEKLY);
        weeklyintervalTime.setInterval("-------" + text + "-------");
        // MIN CONDITION IS THERE BCZ ONLY 4 WEEKS CAN BE CONSIDERED
        final int weekofMonth = Math.min(date.get(Calendar.WEEK_OF_MONTH), 4);
        intervalTime = null;
        for (int i = 0; i < weekofMonth; i++) {
            intervalTime = nodeInterval.createAndAddOverviewIntervalsElement();
            intervalTime.setPeriod("W");
            // Setting the day to Monday moves within the current calendar week, whose first day
            // follows the calendar's locale setting.
            date.set(Calendar.DAY_OF_WEEK, 2); // Mon
            Date startDate;
            startDate = date.getTime();
            intervalTime.setStartTime(new Timestamp(date.getTimeInMillis()));
            // The end is one week after that Monday.
            date.add(Calendar.WEEK_OF_MONTH, 1);

            Date endDate;
            endDate = date.getTime();
            intervalTime.setEndTime(new Timestamp(date.getTimeInMillis()));
            intervalTime.setInterval(format.format(startDate) + INTERVAL_DELIM + format.format(endDate));
            // Stepping back two weeks from the end lands in the previous week, and the next pass
            // moves to its Monday. Example: with three weeks, this week, last week and the week
            // before are listed, newest first.
            date.add(Calendar.WEEK_OF_MONTH, -2);
        }

        // Reset the reference date
        refDate.set(Calendar.DAY_OF_MONTH, 1);
        // The reference date now points to the first day of the current month at midnight UTC.
        date = (Calendar) refDate.clone();

        // Monthly Interval - months of the current year
        final IPublicMessageStatusOv.IOverviewIntervalsElement monthintervalTime = nodeInterval.createAndAddOverviewIntervalsElement();
        text = this.wdThis.wdGetAPI().getComponent().getTextAccessor().getText(IMessageXIMessageDetailed.INTERVAL_MONTHLY);
        monthintervalTime.setInterval("------" + text + "-------");

        // MONTH is 0-based, so in January no monthly interval is listed. In March, February and
        // January are listed, each from the first of the month to the first of the next.
        final int monthOfYear = Math.min(12, date.get(Calendar.MONTH));
        intervalTime = null;
        date.add(Calendar.MONTH, 1); // As Month is 0 indexed
        for (int i = monthOfYear; i > 0; i--) {
            intervalTime = nodeInterval.createAndAddOverviewIntervalsElement();
            intervalTime.setPeriod("M");
            Date endDate;
            endDate = date.getTime();
            intervalTime.setEndTime(new Timestamp(date.getTimeInMillis()));
            // Each pass steps one month back, so the newest finished month comes first.
            date.add(Calendar.MONTH, -1);
            Date startDate;
            startDate = date.getTime();
            intervalTime.setStartTime(new Timestamp(date.getTimeInMillis()));
            intervalTime.setInterval(format.format(startDate) + INTERVAL_DELIM + format.format(endDate));

        }

        // Resetting the reference date
        date = (Calendar) refDate.clone();
        // The yearly block starts at the first day of the current year.
        date.set(Calendar.DAY_OF_YEAR, 1);

        // Yearly Interval - Past 2 year
        final IPublicMessageStatusOv.IOverviewIntervalsElement yearintervalTime = nodeInterval.createAndAddOverviewIntervalsElement();
        text = this.wdThis.wdGetAPI().getComponent().getTextAccessor().getText(IMessageXIMessageDetailed.INTERVAL_YEARLY);
        yearintervalTime.setInterval("------" + text + "-------");
        intervalTime = null;
        date.add(Calendar.YEAR, 1);
        // Example: in 2024 this lists 2024 to 2025, then 2023 to 2024.
        for (int j = 0; j < 2; j++) {
            intervalTime = nodeInterval.createAndAddOverviewIntervalsElement();
            // Rows with period "Y" are sent as "A" when an Adapter Engine is queried.
            intervalTime.setPeriod("Y");
            Date endDate;
            endDate = date.getTime();
            intervalTime.setEndTime(new Timestamp(date.getTimeInMillis()));
            date.add(Calendar.YEAR, -1);
            Date startDate;
            startDate = date.getTime();
            intervalTime.setStartTime(new Timestamp(date.getTimeInMillis()));
            intervalTime.setInterval(format.format(startDate) + INTERVAL_DELIM + format.format(endDate));

        }

        // Only the first daily row is preselected; all other rows, including the hourly ones and
        // the headers, start unselected.
        this.wdContext.nodeOverviewIntervals().setLeadSelection(todayIndexToBeSelectedByDefault);

    }

    // positions of the Integration Engine aggregation properties
    private static int    IE_SENDER_SERVICE      = 0;
    /**
     * Fixed positions in the Integration Engine aggregation property values, read by
     * fillIEOverviewList.
     */
    private static int    IE_SENDER_INTERFACE    = 2;
    private static int    IE_SENDER_PARTNER      = 3;
    private static int    IE_RECEIVER_SERVICE    = 7;
    private static int    IE_RECEIVER_INTERFACE  = 9;
    private static int    IE_RECEIVER_PARTNER    = 10;
    /**
     * Joins start and end in each interval label, giving the form "start - end".
     */
    private static String INTERVAL_DELIM         = " - ";

}
