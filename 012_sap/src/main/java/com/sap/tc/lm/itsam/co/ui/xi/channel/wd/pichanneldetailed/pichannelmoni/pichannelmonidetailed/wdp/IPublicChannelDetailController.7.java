package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

public interface IPublicChannelDetailController 
{
    public static class IConfigSettingsNode
        extends DataNode
    { 
        private static final long serialVersionUID = 2256209920990245624L;

        private InternalChannelDetailController gen_delegate; 

        IConfigSettingsNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
        { 
            super(nodeInfo, parent);
            // The delegate is kept for access to controller-wide node infos. This class never
            // reads it, but other nodes read theirs.
            gen_delegate = delegate;
        } 

        public IConfigSettingsElement createConfigSettingsElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting model)
        { 
            // The model must be a config-settings instance, because the element constructor casts
            // it to SAP_ITSAMXIAdapterChannelConfigSetting.
            return (IConfigSettingsElement) createElement(model);
        } 

        public IConfigSettingsElement createAndAddConfigSettingsElement()
        { 
            return (IConfigSettingsElement) createAndAddElement();
        } 

        public void bind(IConfigSettingsElement element)
        { 
            // A null element binds an empty list, which leaves the node with no elements rather
            // than one null entry.
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        } 

        public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting model)
        { 
            // A null model binds an empty list instead of wrapping null.
            bind((model == null) ? Collections.EMPTY_LIST : Collections.singletonList(model));
        } 

        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting model)
        { 
            // This wraps the model in a new element first and then appends it. Existing elements
            // stay in place.
            addElement(createElement(model));
        } 

        public IConfigSettingsElement currentConfigSettingsElement()
        { 
            return (IConfigSettingsElement) getCurrentElement();
        } 

        protected boolean hasSupplyFunction()
        { 
            // Returning true makes the framework call doSupplyElements to fill this node, rather
            // than expecting callers to bind it.
            return true;
        } 

        // Fills the node from the config settings of the parent element's channel model.
        protected void doSupplyElements()
        { 
            IWDNodeElement element = getParentElement();
            // The parent element's model must be a SAP_ITSAMXIAdapterChannel, or this cast throws
            // ClassCastException. A null parent model throws NullPointerException. When
            // getConfigSettings returns null, nothing is bound and the node keeps no elements.
            Object modelInstance = ((SAP_ITSAMXIAdapterChannel) element.model()).getConfigSettings();
            if (modelInstance != null)
            { 
                // This binds at most one element. Each parent channel supplies one config-settings
                // object, not a list.
                bind(Collections.singletonList(modelInstance));
            } 
        } 
    } 

    public static class IConfigSettingsElement
        extends ModelNodeElement
    { 
        private static final long serialVersionUID = -2961831135255025813L;

        private InternalChannelDetailController gen_delegate; 

        IConfigSettingsElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
        { 
            // Construction fails with ClassCastException when the supplied model instance is of
            // another type.
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting) modelInstance);
            gen_delegate = delegate;
        } 

        public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting modelObject()
        { 
            // Every typed accessor goes through this cast of the bound model. An element whose
            // model is absent fails on first access.
            return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelConfigSetting) model();
        } 

        protected int wdGetStaticAttributeCount()
        { 
            // This count must equal the number of attribute indices the switches below handle, 0
            // through 7. If an attribute is added or removed, this value, every switch and every
            // gciChanged index must change together.
            return 8;
        } 

        public static final String LAST_CHANGE_PRINCIPAL = "LastChangePrincipal";

        public String getLastChangePrincipal()
        { 
            return modelObject().getLastChangePrincipal();
        } 

        public void setLastChangePrincipal(String value)
        { 
            modelObject().setLastChangePrincipal(value);
            // Each setter reports the same index its attribute uses in wdGetObject and
            // wdSetObject. Here LastChangePrincipal is 0, so a renumbering must update both
            // places.
            gciChanged(0);
        } 

        public static final String NUMBEROF_RETRIES = "NumberofRetries";

        public long getNumberofRetries()
        { 
            return modelObject().getNumberofRetries();
        } 

        public void setNumberofRetries(long value)
        { 
            modelObject().setNumberofRetries(value);
            gciChanged(1);
        } 

        public static final String DESCRIPTION = "Description";

        public String getDescription()
        { 
            return modelObject().getDescription();
        } 

        public void setDescription(String value)
        { 
            modelObject().setDescription(value);
            gciChanged(2);
        } 

        public static final String LAST_CHANGE_TIMESTAMP = "LastChangeTimestamp";

        public String getLastChangeTimestamp()
        { 
            return modelObject().getLastChangeTimestamp();
        } 

        public void setLastChangeTimestamp(String value)
        { 
            modelObject().setLastChangeTimestamp(value);
            gciChanged(3);
        } 

        public static final String RETRY_INTERVAL = "RetryInterval";

        public long getRetryInterval()
        { 
            return modelObject().getRetryInterval();
        } 

        public void setRetryInterval(long value)
        { 
            modelObject().setRetryInterval(value);
            gciChanged(4);
        } 

        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

        public String getMethodParametersId()
        { 
            return modelObject().getMethodParametersId();
        } 

        public void setMethodParametersId(String value)
        { 
            modelObject().setMethodParametersId(value);
            gciChanged(5);
        } 

        public static final String CAPTION = "Caption";

        public String getCaption()
        { 
            return modelObject().getCaption();
        } 

        public void setCaption(String value)
        { 
            modelObject().setCaption(value);
            gciChanged(6);
        } 

        public static final String ELEMENT_NAME = "ElementName";

        public String getElementName()
        { 
            return modelObject().getElementName();
        } 

        public void setElementName(String value)
        { 
            modelObject().setElementName(value);
            gciChanged(7);
        } 

        protected Object wdGetObject(IGCIAttributeInfo info)
        { 
            // Indices follow the order of the typed accessors above: 0 LastChangePrincipal, 1
            // NumberofRetries, 2 Description, 3 LastChangeTimestamp, 4 RetryInterval, 5
            // MethodParametersId, 6 Caption, 7 ElementName. Indices it does not know fall through
            // to the superclass.
            switch(info.getIndex()) {
                case 0:
                    return modelObject().getLastChangePrincipal();
                case 1:
                    // The primitive long is boxed because this generic path returns Object. A
                    // retry count of 3 comes back as a Long holding 3.
                    return new Long(modelObject().getNumberofRetries());
                case 2:
                    return modelObject().getDescription();
                case 3:
                    return modelObject().getLastChangeTimestamp();
                case 4:
                    return new Long(modelObject().getRetryInterval());
                case 5:
                    return modelObject().getMethodParametersId();
                case 6:
                    return modelObject().getCaption();
                case 7:
                    return modelObject().getElementName();
                default:
                    return super.wdGetObject(info);
            } 
        } 

        protected void wdSetObject(IGCIAttributeInfo info, Object value)
        { 
            // Unlike the typed setters and wdSetLong or wdSetString, these branches write the
            // model without calling gciChanged.
            switch(info.getIndex()) {
                case 0:
                    modelObject().setLastChangePrincipal((String) value);
                    break;
                case 1:
                    // The value must be a non-null Number. Null throws NullPointerException and a
                    // String throws ClassCastException. Any Number subtype is narrowed through
                    // longValue, so an Integer 5 is stored as 5L.
                    modelObject().setNumberofRetries(((Number) value).longValue());
                    break;
                case 2:
                    modelObject().setDescription((String) value);
                    break;
                case 3:
                    modelObject().setLastChangeTimestamp((String) value);
                    break;
                case 4:
                    // The same Number rule applies to RetryInterval: a null value or a non-numeric
                    // value fails before the model is touched.
                    modelObject().setRetryInterval(((Number) value).longValue());
                    break;
                case 5:
                    modelObject().setMethodParametersId((String) value);
                    break;
                case 6:
                    modelObject().setCaption((String) value);
                    break;
                case 7:
                    modelObject().setElementName((String) value);
                    break;
                default:
                    super.wdSetObject(info, value);
            } 
        } 

        protected long wdGetLong(IGCIAttributeInfo info)
        { 
            switch(info.getIndex()) {
                // Only the two long attributes, indices 1 and 4, are served here. Any other index
                // is delegated to the superclass.
                case 1:
                    return modelObject().getNumberofRetries();
                case 4:
                    return modelObject().getRetryInterval();
                default:
                    return super.wdGetLong(info);
            } 
        } 

        protected void wdSetLong(IGCIAttributeInfo info, long value)
        { 
            switch(info.getIndex()) {
                case 1:
                    modelObject().setNumberofRetries(value);
                    // The change is reported after the model write, so listeners see the new
                    // value.
                    gciChanged(1);
                    break;
                case 4:
                    modelObject().setRetryInterval(value);
                    gciChanged(4);
                    break;
                default:
                    super.wdSetLong(info, value);
            } 
        } 

        protected String wdGetString(IGCIAttributeInfo info)
        { 
            // Indices 1 and 4 are absent because they hold longs. A string read of them goes to
            // the superclass.
            switch(info.getIndex()) {
                case 0:
                    return modelObject().getLastChangePrincipal();
                case 2:
                    return modelObject().getDescription();
                case 3:
                    return modelObject().getLastChangeTimestamp();
                case 5:
                    return modelObject().getMethodParametersId();
                case 6:
                    return modelObject().getCaption();
                case 7:
                    return modelObject().getElementName();
                default:
                    return super.wdGetString(info);
            } 
        } 

        protected void wdSetString(IGCIAttributeInfo info, String value)
        { 
            switch(info.getIndex()) {
                case 0:
                    modelObject().setLastChangePrincipal(value);
                    gciChanged(0);
                    break;
                case 2:
                    modelObject().setDescription(value);
                    gciChanged(2);
                    break;
                case 3:
                    modelObject().setLastChangeTimestamp(value);
                    gciChanged(3);
                    break;
                case 5:
                    modelObject().setMethodParametersId(value);
                    gciChanged(5);
                    break;
                case 6:
                    modelObject().setCaption(value);
                    gciChanged(6);
                    break;
                case 7:
                    modelObject().setElementName(value);
                    gciChanged(7);
                    break;
                default:
                    super.wdSetString(info, value);
            } 
        } 
    } 

    public static class IChannelOperationInfoNode
        extends DataNode
    { 
        private static final long serialVersionUID = 2558498298578698692L;

        private InternalChannelDetailController gen_delegate; 

        IChannelOperationInfoNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
        { 
            super(nodeInfo, parent);
            gen_delegate = delegate;
        } 

        public IChannelOperationInfoElement createChannelOperationInfoElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
        { 
            return (IChannelOperationInfoElement) createElement(model);
        } 

        public IChannelOperationInfoElement createAndAddChannelOperationInfoElement()
        { 
            return (IChannelOperationInfoElement) createAndAddElement();
        } 

        public void bind(IChannelOperationInfoElement element)
        { 
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        } 

        public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
        { 
            // A null model binds an empty list, clearing the node.
            bind((model == null) ? Collections.EMPTY_LIST : Collections.singletonList(model));
        } 

        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo model)
        { 
            // This creates an element around the model and appends it after any existing ones.
            addElement(createElement(model));
        } 

        public IChannelOperationInfoElement currentChannelOperationInfoElement()
        { 
            return (IChannelOperationInfoElement) getCurrentElement();
        } 

        protected boolean hasSupplyFunction()
        { 
            // With a supply function, callers do not have to bind elements into this node
            // themselves.
            return true;
        } 

        // Fills the node from the operation info of the parent element's channel list model.
        protected void doSupplyElements()
        { 
            IWDNodeElement element = getParentElement();
            // The parent element's model must be a SAP_ITSAMXIAdapterChannelList, not a single
            // channel, or the cast fails. This node therefore sits under a list-level parent,
            // unlike IConfigSettingsNode.
            Object modelInstance = ((SAP_ITSAMXIAdapterChannelList) element.model()).getChannelOperationInfo();
            // A null operation info leaves the node empty instead of binding a null element.
            if (modelInstance != null)
            { 
                bind(Collections.singletonList(modelInstance));
            } 
        } 
    } 

    public static class IChannelOperationInfoElement
        extends ModelNodeElement
    { 
        private static final long serialVersionUID = 500050714082479968L;

        private InternalChannelDetailController gen_delegate; 

        IChannelOperationInfoElement(InternalChannelDetailController delegate, IGCINodeInfo info, Object modelInstance)
        { 
            // The model instance must be a SAP_ITSAMXIAdapterChannelOperationInfo, or construction
            // throws ClassCastException.
            super(info, (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo) modelInstance);
            gen_delegate = delegate;
        } 

        public com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo modelObject()
        { 
            return (com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelOperationInfo) model();
        } 

        protected int wdGetStaticAttributeCount()
        { 
            // This count covers indices 0 through 5. It must stay in step with the switch cases
            // and the gciChanged indices in this class.
            return 6;
        } 

        public static final String DESCRIPTION = "Description";

        public String getDescription()
        { 
            return modelObject().getDescription();
        } 

        public void setDescription(String value)
        { 
            modelObject().setDescription(value);
            gciChanged(0);
        } 

        public static final String METHOD_PARAMETERS_ID = "MethodParametersId";

        public String getMethodParametersId()
        { 
            return modelObject().getMethodParametersId();
        } 

        public void setMethodParametersId(String value)
        { 
            modelObject().setMethodParametersId(value);
            gciChanged(1);
        } 

        public static final String ERROR_MSG = "ErrorMsg";

        public String getErrorMsg()
        { 
            return modelObject().getErrorMsg();
        } 

        public void setErrorMsg(String value)
        { 
            modelObject().setErrorMsg(value);
            gciChanged(2);
        } 

        public static final String IS_SUCCESS = "IsSuccess";

        public boolean getIsSuccess()
        { 
            return modelObject().getIsSuccess();
        } 

        public void setIsSuccess(boolean value)
        { 
            modelObject().setIsSuccess(value);
            gciChanged(3);
        } 

        public static final String CAPTION = "Caption";

        public String getCaption()
        { 
            return modelObject().getCaption();
        } 

        public void setCaption(String value)
        { 
            modelObject().setCaption(value);
            gciChanged(4);
        } 

        public static final String ELEMENT_NAME = "ElementName";

        public String getElementName()
        { 
            return modelObject().getElementName();
        } 

        public void setElementName(String value)
        { 
            modelObject().setElementName(value);
            gciChanged(5);
        } 

        protected Object wdGetObject(IGCIAttributeInfo info)
        { 
            // Indices here are 0 Description, 1 MethodParametersId, 2 ErrorMsg, 3 IsSuccess, 4
            // Caption, 5 ElementName. They must match the gciChanged arguments in the setters
            // above.
            switch(info.getIndex()) {
                case 0:
                    return modelObject().getDescription();
                case 1:
                    return modelObject().getMethodParametersId();
                case 2:
                    return modelObject().getErrorMsg();
                case 3:
                    // The boolean is boxed for the Object-typed path.
                    return new Boolean(modelObject().getIsSuccess());
                case 4:
                    return modelObject().getCaption();
                case 5:
                    return modelObject().getElementName();
                default:
                    return super.wdGetObject(info);
            } 
        } 

        protected void wdSetObject(IGCIAttributeInfo info, Object value)
        { 
            // These branches do not call gciChanged, while wdSetBoolean and wdSetString do.
            switch(info.getIndex()) {
                case 0:
                    modelObject().setDescription((String) value);
                    break;
                case 1:
                    modelObject().setMethodParametersId((String) value);
                    break;
                case 2:
                    modelObject().setErrorMsg((String) value);
                    break;
                case 3:
                    // The value must be a non-null Boolean. Null throws NullPointerException and
                    // any other type throws ClassCastException.
                    modelObject().setIsSuccess(((Boolean) value).booleanValue());
                    break;
                case 4:
                    modelObject().setCaption((String) value);
                    break;
                case 5:
                    modelObject().setElementName((String) value);
                    break;
                default:
                    super.wdSetObject(info, value);
            } 
        } 

        protected boolean wdGetBoolean(IGCIAttributeInfo info)
        { 
            switch(info.getIndex()) {
                // IsSuccess at index 3 is the only boolean attribute in this element.
                case 3:
                    return modelObject().getIsSuccess();
                default:
                    return super.wdGetBoolean(info);
            } 
        } 

        protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
        { 
            switch(info.getIndex()) {
                case 3:
                    modelObject().setIsSuccess(value);
                    gciChanged(3);
                    break;
                default:
                    super.wdSetBoolean(info, value);
            } 
        } 

        protected String wdGetString(IGCIAttributeInfo info)
        { 
            // Index 3 is skipped because IsSuccess is boolean, so a string access to it reaches
            // the superclass.
            switch(info.getIndex()) {
                case 0:
                    return modelObject().getDescription();
                case 1:
                    return modelObject().getMethodParametersId();
                case 2:
                    return modelObject().getErrorMsg();
                case 4:
                    return modelObject().getCaption();
                case 5:
                    return modelObject().getElementName();
                default:
                    return super.wdGetString(info);
            } 
        } 

        protected void wdSetString(IGCIAttributeInfo info, String value)
        { 
            switch(info.getIndex()) {
                case 0:
                    modelObject().setDescription(value);
                    gciChanged(0);
                    break;
                case 1:
                    modelObject().setMethodParametersId(value);
                    gciChanged(1);
                    break;
                case 2:
                    modelObject().setErrorMsg(value);
                    gciChanged(2);
                    break;
                case 4:
                    modelObject().setCaption(value);
                    gciChanged(4);
                    break;
                case 5:
                    modelObject().setElementName(value);
                    gciChanged(5);
                    break;
                default:
                    super.wdSetString(info, value);
            } 
        } 
    } 

    public static class IMessageMonitorURLforMsgIDNode
        extends DataNode
    { 
        private static final long serialVersionUID = 6528366095505987930L;

        private InternalChannelDetailController gen_delegate; 

        IMessageMonitorURLforMsgIDNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
        { 
            super(nodeInfo, parent);
            gen_delegate = delegate;
        } 

        public IMessageMonitorURLforMsgIDElement createMessageMonitorURLforMsgIDElement()
        { 
            return (IMessageMonitorURLforMsgIDElement) createElement();
        } 

        public IMessageMonitorURLforMsgIDElement createAndAddMessageMonitorURLforMsgIDElement()
        { 
            return (IMessageMonitorURLforMsgIDElement) createAndAddElement();
        } 

        public void bind(IMessageMonitorURLforMsgIDElement element)
        { 
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        } 

        public IMessageMonitorURLforMsgIDElement currentMessageMonitorURLforMsgIDElement()
        { 
            return (IMessageMonitorURLforMsgIDElement) getCurrentElement();
        } 

        public IMessageMonitorURLforMsgIDElement getMessageMonitorURLforMsgIDElementAt(int index)
        { 
            // The index must lie within the node's element range. The cast assumes every element
            // is of this element type.
            return (IMessageMonitorURLforMsgIDElement) getElementAt(index);
        } 
    } 

    public static class IMessageMonitorURLforMsgIDElement
        extends DataNodeElement
    { 
        private static final long serialVersionUID = 4755411835433877378L;

        private InternalChannelDetailController gen_delegate; 

        public static final String MESSAGE_MONITOR_UR_LFOR_MSG_ID = "MessageMonitorURLforMsgID";

        IMessageMonitorURLforMsgIDElement(InternalChannelDetailController delegate, IGCINodeInfo info)
        { 
            super(info);
            gen_delegate = delegate;
        } 

        public String getMessageMonitorURLforMsgID()
        { 
            // This element keeps its single value in the node's own storage at index 0, not in a
            // model object.
            return gciGetString(0);
        } 

        public void setMessageMonitorURLforMsgID(String value)
        { 
            // This writes attribute slot 0, the same slot the getter reads.
            gciSetString(0, value);
        } 
    } 

    public static class IChannelProcessLogsNode
        extends DataNode
    { 
        private static final long serialVersionUID = 5475129950481276882L;

        private InternalChannelDetailController gen_delegate; 

        IChannelProcessLogsNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
        { 
            super(nodeInfo, parent);
            gen_delegate = delegate;
        } 

        public IChannelProcessLogsElement createChannelProcessLogsElement()
        { 
            return (IChannelProcessLogsElement) createElement();
        } 

        public IChannelProcessLogsElement createAndAddChannelProcessLogsElement()
        { 
            return (IChannelProcessLogsElement) createAndAddElement();
        } 

        public void bind(IChannelProcessLogsElement element)
        { 
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        } 

        public IChannelProcessLogsElement currentChannelProcessLogsElement()
        { 
            return (IChannelProcessLogsElement) getCurrentElement();
        } 

        public IChannelProcessLogsElement getChannelProcessLogsElementAt(int index)
        { 
            // The index must lie within the node's element range.
            return (IChannelProcessLogsElement) getElementAt(index);
        } 
    } 

    public static class IChannelProcessLogsElement
        extends DataNodeElement
    { 
        private static final long serialVersionUID = 5709029203313253618L;

        private InternalChannelDetailController gen_delegate; 

        /**
         * These constants name the attributes stored at indices 0 to 3, in the order the accessors
         * below use them.
         */
        public static final String TYPE = "Type";
        public static final String TIMESTAMP = "Timestamp";
        public static final String MESSAGE_ID = "MessageId";
        public static final String EXPLANATION = "Explanation";

        IChannelProcessLogsElement(InternalChannelDetailController delegate, IGCINodeInfo info)
        { 
            super(info);
            gen_delegate = delegate;
        } 

        public String getType()
        { 
            return gciGetString(0);
        } 

        public void setType(String value)
        { 
            gciSetString(0, value);
        } 

        public com.sap.dictionary.runtime.container.CctDateTime getTimestamp()
        { 
            // Slot 1 holds an object. The cast assumes only CctDateTime values are stored there,
            // and anything else written through the generic path fails here.
            return (com.sap.dictionary.runtime.container.CctDateTime) gciGetObject(1);
        } 

        public void setTimestamp(com.sap.dictionary.runtime.container.CctDateTime value)
        { 
            // No type check is done at this point; the declared parameter type is the only guard.
            gciSetObject(1, value);
        } 

        public String getMessageId()
        { 
            return gciGetString(2);
        } 

        public void setMessageId(String value)
        { 
            gciSetString(2, value);
        } 

        public String getExplanation()
        { 
            return gciGetString(3);
        } 

        public void setExplanation(String value)
        { 
            gciSetString(3, value);
        } 
    } 

    public static class ISAP_ITSAMXIAdapterChannelProcLogsNode
        extends MappedNode
    { 
        private static final long serialVersionUID = 1440356462633467848L;

        private InternalChannelDetailController gen_delegate; 

        ISAP_ITSAMXIAdapterChannelProcLogsNode(InternalChannelDetailController delegate, IGCINodeInfo nodeInfo, Node parent)
        { 
            super(nodeInfo, parent);
            gen_delegate = delegate;
        } 

        public ISAP_ITSAMXIAdapterChannelProcLogsElement createSAP_ITSAMXIAdapterChannelProcLogsElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs model)
        { 
            // The model must be a SAP_ITSAMXIAdapterChannelProcLogs instance.
            return (ISAP_ITSAMXIAdapterChannelProcLogsElement) createElement(model);
        } 

        public ISAP_ITSAMXIAdapterChannelProcLogsElement createAndAddSAP_ITSAMXIAdapterChannelProcLogsElement()
        { 
            return (ISAP_ITSAMXIAdapterChannelProcLogsElement) createAndAddElement();
        } 

        public void bind(ISAP_ITSAMXIAdapterChannelProcLogsElement element)
        { 
            bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
        } 

        public void bind(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs model)
        { 
            // A null model clears the node by binding an empty list.
            bind((model == null) ? Collections.EMPTY_LIST : Collections.singletonList(model));
        } 

        public void addElement(com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelProcLogs model)
        { 
            addElement(createElement(model));
        } 

        public ISAP_ITSAMXIAdapterChannelProcLogsElement currentSAP_ITSAMXIAdapterChannelProcLogsElement()
        { 
            return (ISAP_ITSAMXIAdapterChannelProcLogsElement) getCurrentElement();
        } 

        public ISAP_ITSAMXIAdapterChannelProcLogsElement getSAP_ITSAMXIAdapterChannelProcLogsElementAt(int index)
        { 
            return (ISAP_ITSAMXIAdapterChannelProcLogsElement) getElementAt(index);
        } 

        public ILogArrayNode nodeLogArray()
        { 
            // The child node is looked up through node info held by the delegate. The delegate set
            // in the constructor must be non-null, or this throws NullPointerException.
            return (ILogArrayNode) getChildNode(gen_delegate.infoLogArray);
        } 

        public IOpStatusNode nodeOpStatus()
        { 
            // This lookup also depends on the delegate's node info, and the result is cast to
            // IOpStatusNode.
            return (IOpStatusNode) getChildNode(gen_delegate.infoOpStatus);
        } 
    } 

}
