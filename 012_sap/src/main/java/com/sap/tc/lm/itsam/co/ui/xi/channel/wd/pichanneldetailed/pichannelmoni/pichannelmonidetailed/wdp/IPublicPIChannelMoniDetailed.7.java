package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannel;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelAdminErrorInfo;
import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.model.SAP_ITSAMXIAdapterChannelList;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import java.util.Collections;

public interface IPublicPIChannelMoniDetailed {

  /**
   * Element wrapping a SAP_ITSAMXIAdapterChannelList model object. Every attribute is read from
   * and written to that object, so the element keeps no state of its own.
   */
  public static class ISAP_ITSAMXIAdapterChannelListElement extends ModelNodeElement {
    private static final long serialVersionUID = -2277045312097720825L;

    private InternalPIChannelMoniDetailed gen_delegate;

    ISAP_ITSAMXIAdapterChannelListElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object modelInstance) {
      // The cast fails at construction if the node supplies a model of any other type.
      super(info,(SAP_ITSAMXIAdapterChannelList) modelInstance);
      gen_delegate = delegate;
    }

    public static final String DESCRIPTION = "Description";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    public SAP_ITSAMXIAdapterChannelList modelObject() {
      return (SAP_ITSAMXIAdapterChannelList) model();
    }
    // 4 static attributes (including calculated attributes)
    protected int wdGetStaticAttributeCount() {
      return 4;
    }
    public String getDescription() {
      return modelObject().getDescription();
    }
    public void setDescription(String value) {
      modelObject().setDescription(value);
      gciChanged(0);
    }
    public String getMethodParametersId() {
      return modelObject().getMethodParametersId();
    }
    public void setMethodParametersId(String value) {
      modelObject().setMethodParametersId(value);
      gciChanged(1);
    }
    public String getCaption() {
      return modelObject().getCaption();
    }
    public void setCaption(String value) {
      modelObject().setCaption(value);
      gciChanged(2);
    }
    public String getElementName() {
      return modelObject().getElementName();
    }
    public void setElementName(String value) {
      modelObject().setElementName(value);
      gciChanged(3);
    }

    /**
     * The case indices 0 to 3 must stay in the same order as the gciChanged indices in the setters
     * and the count of 4 above.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0: return modelObject().getDescription();
        case 1: return modelObject().getMethodParametersId();
        case 2: return modelObject().getCaption();
        case 3: return modelObject().getElementName();
        default: return super.wdGetObject(info);
      }
    }
    /**
     * Unlike wdSetString, these writes do not call gciChanged, so no change notification is raised
     * for these four attributes.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch(info.getIndex()) {
        case 0: modelObject().setDescription((String) value); break;
        case 1: modelObject().setMethodParametersId((String) value); break;
        case 2: modelObject().setCaption((String) value); break;
        case 3: modelObject().setElementName((String) value); break;
        default: super.wdSetObject(info, value);
      }
    }
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0: return modelObject().getDescription();
        case 1: return modelObject().getMethodParametersId();
        case 2: return modelObject().getCaption();
        case 3: return modelObject().getElementName();
        default: return super.wdGetString(info);
      }
    }
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch(info.getIndex()) {
        case 0: modelObject().setDescription(value); gciChanged(0); break;
        case 1: modelObject().setMethodParametersId(value); gciChanged(1); break;
        case 2: modelObject().setCaption(value); gciChanged(2); break;
        case 3: modelObject().setElementName(value); gciChanged(3); break;
        default: super.wdSetString(info, value);
      }
    }
  }

  /**
   * Node holding channel elements. Each one wraps a SAP_ITSAMXIAdapterChannel, and the child nodes
   * for admin, cluster and config data hang off it.
   */
  public static class IChannelListNode extends DataNode {
    private static final long serialVersionUID = 3630592118611658316L;

    private InternalPIChannelMoniDetailed gen_delegate;

    IChannelListNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IChannelListElement createChannelListElement(SAP_ITSAMXIAdapterChannel model) {
      return (IChannelListElement) createElement(model);
    }

    public IChannelListElement createAndAddChannelListElement() {
      return (IChannelListElement) createAndAddElement();
    }

    /**
     * A null element binds an empty list, which clears the node instead of failing. Otherwise the
     * node holds exactly that one element.
     */
    public void bind(IChannelListElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    /**
     * The same null rule applies to a bare model: null clears the node, and a non-null model
     * becomes the only element.
     */
    public void bind(SAP_ITSAMXIAdapterChannel model) {
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public void addElement(SAP_ITSAMXIAdapterChannel model) {
      addElement(createElement(model));
    }

    public IChannelListElement currentChannelListElement() {
      return (IChannelListElement) getCurrentElement();
    }

    public IChannelListElement getChannelListElementAt(int index) {
      return (IChannelListElement) getElementAt(index);
    }

    /**
     * Returning true makes the framework call doSupplyElements to fill the node instead of
     * expecting elements to be added by hand.
     */
    protected boolean hasSupplyFunction() {
      return true;
    }

    /**
     * The elements come from the parent element's model, which must be a
     * SAP_ITSAMXIAdapterChannelList. Any other model type causes a ClassCastException. Whatever
     * getChannelList returns replaces the current elements.
     */
    protected void doSupplyElements() {
      IWDNodeElement element = getParentElement();
      bind(((SAP_ITSAMXIAdapterChannelList)element.model()).getChannelList());
    }
    /**
     * Child nodes are looked up by node info held on the controller delegate. That delegate must
     * be set through the constructor before these accessors run.
     */
    public IAdminErrorInfoNode nodeAdminErrorInfo() {
      return (IAdminErrorInfoNode) getChildNode(gen_delegate.infoAdminErrorInfo);
    }
    public IAdminInformationNode nodeAdminInformation() {
      return (IAdminInformationNode) getChildNode(gen_delegate.infoAdminInformation);
    }
    public IClusterDetailsNode nodeClusterDetails() {
      return (IClusterDetailsNode) getChildNode(gen_delegate.infoClusterDetails);
    }
    public IConfigSettingsNode nodeConfigSettings() {
      return (IConfigSettingsNode) getChildNode(gen_delegate.infoConfigSettings);
    }
  }

  public static class IChannelListElement extends ModelNodeElement {
    private static final long serialVersionUID = 7933029255923099766L;

    private InternalPIChannelMoniDetailed gen_delegate;

    IChannelListElement(InternalPIChannelMoniDetailed delegate, IGCINodeInfo info, Object modelInstance) {
      super(info,(SAP_ITSAMXIAdapterChannel) modelInstance);
      gen_delegate = delegate;
    }

    public static final String STATUS = "Status";
    public static final String DIRECTION = "Direction";
    public static final String PARTY = "Party";
    public static final String NAMESPACE = "Namespace";
    public static final String COMPONENT = "Component";
    public static final String METHOD_PARAMETERS_ID = "MethodParametersId";
    public static final String NUMBER_OF_NODES = "NumberOfNodes";
    public static final String ELEMENT_NAME = "ElementName";
    public static final String CONTROL_DATA = "ControlData";
    public static final String ADAPTER_TYPE = "AdapterType";
    public static final String DESCRIPTION = "Description";
    public static final String CHANNEL_NAME = "ChannelName";
    public static final String PROCESSING_ERRORS = "ProcessingErrors";
    public static final String SHORT_LOG = "ShortLog";
    public static final String CAPTION = "Caption";
    public static final String CHANNEL_ID = "ChannelID";
    public static final String STATUS_ICON = "StatusIcon";
    public static final String CONTROL_DATA__LOCALIZED = "ControlData_Localized";
    public static final String DIRECTION_INFO = "DirectionInfo";
    public static final String STATUS_DISP_VALUE = "StatusDispValue";

    public SAP_ITSAMXIAdapterChannel modelObject() {
      return (SAP_ITSAMXIAdapterChannel) model();
    }
    // 19 static attributes (including calculated attributes)
    protected int wdGetStaticAttributeCount() {
      return 19;
    }
    public String getStatus() {
      return modelObject().getStatus();
    }
    public void setStatus(String value) {
      modelObject().setStatus(value);
      gciChanged(0);
    }
    public String getDirection() {
      return modelObject().getDirection();
    }
    public void setDirection(String value) {
      modelObject().setDirection(value);
      gciChanged(1);
    }
    public String getParty() {
      return modelObject().getParty();
    }
    public void setParty(String value) {
      modelObject().setParty(value);
      gciChanged(2);
    }
    public String getNamespace() {
      return modelObject().getNamespace();
    }
    public void setNamespace(String value) {
      modelObject().setNamespace(value);
      gciChanged(3);
    }
    public String getComponent() {
      return modelObject().getComponent();
    }
    public void setComponent(String value) {
      modelObject().setComponent(value);
      gciChanged(4);
    }
    public String getMethodParametersId() {
      return modelObject().getMethodParametersId();
    }
    public void setMethodParametersId(String value) {
      modelObject().setMethodParametersId(value);
      gciChanged(5);
    }
    public int getNumberOfNodes() {
      return modelObject().getNumberOfNodes();
    }
    public void setNumberOfNodes(int value) {
      modelObject().setNumberOfNodes(value);
      gciChanged(6);
    }
    public String getElementName() {
      return modelObject().getElementName();
    }
    public void setElementName(String value) {
      modelObject().setElementName(value);
      gciChanged(7);
    }
    public String getControlData() {
      return modelObject().getControlData();
    }
    public void setControlData(String value) {
      modelObject().setControlData(value);
      gciChanged(8);
    }
    public String getAdapterType() {
      return modelObject().getAdapterType();
    }
    public void setAdapterType(String value) {
      modelObject().setAdapterType(value);
      gciChanged(9);
    }
    public String getDescription() {
      return modelObject().getDescription();
    }
    public void setDescription(String value) {
      modelObject().setDescription(value);
      gciChanged(10);
    }
    public String getChannelName() {
      return modelObject().getChannelName();
    }
    public void setChannelName(String value) {
      modelObject().setChannelName(value);
      gciChanged(11);
    }
    public String getProcessingErrors() {
      return modelObject().getProcessingErrors();
    }
    public void setProcessingErrors(String value) {
      modelObject().setProcessingErrors(value);
      gciChanged(12);
    }
    public String getShortLog() {
      return modelObject().getShortLog();
    }
    public void setShortLog(String value) {
      modelObject().setShortLog(value);
      gciChanged(13);
    }
    public String getCaption() {
      return modelObject().getCaption();
    }
    public void setCaption(String value) {
      modelObject().setCaption(value);
      gciChanged(14);
    }
    public String getChannelID() {
      return modelObject().getChannelID();
    }
    public void setChannelID(String value) {
      modelObject().setChannelID(value);
      gciChanged(15);
    }
    public String getStatusIcon() {
      return modelObject().getStatusIcon();
    }
    public void setStatusIcon(String value) {
      modelObject().setStatusIcon(value);
      gciChanged(16);
    }
    /**
     * Localized control data reads from calculated attribute 17 instead of the model object. Its
     * value comes from wdGetCalculated, which hands it to the controller delegate.
     */
    public String getControlData_Localized() {
      return gciGetString(17);
    }
    /**
     * The write goes through the generic setter for index 17 rather than the model. This is the
     * only path to that attribute, since the switch-based accessors skip index 17.
     */
    public void setControlData_Localized(String value) {
      gciSetString(17, value );
    }
    public String getDirectionInfo() {
      return modelObject().getDirectionInfo();
    }
    public void setDirectionInfo(String value) {
      modelObject().setDirectionInfo(value);
      gciChanged(18);
    }
    /**
     * StatusDispValue uses index 19, one past the 19 counted by wdGetStaticAttributeCount, which
     * counts indices 0 to 18. None of the index switches in this class handle 19, so reads and
     * writes fall through to the superclass.
     */
    public String getStatusDispValue() {
      return gciGetString(19);
    }
    public void setStatusDispValue(String value) {
      gciSetString(19, value );
    }

    /**
     * Case 17 is missing on purpose in all the switches here. Calculated index 17 is resolved by
     * wdGetCalculated, so it must not be read from or written to the model object.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0: return modelObject().getStatus();
        case 1: return modelObject().getDirection();
        case 2: return modelObject().getParty();
        case 3: return modelObject().getNamespace();
        case 4: return modelObject().getComponent();
        case 5: return modelObject().getMethodParametersId();
        // NumberOfNodes is the only int attribute. It is boxed for the generic getter, and
        // wdSetObject expects a Number back for index 6.
        case 6: return new Integer(modelObject().getNumberOfNodes());
        case 7: return modelObject().getElementName();
        case 8: return modelObject().getControlData();
        case 9: return modelObject().getAdapterType();
        case 10: return modelObject().getDescription();
        case 11: return modelObject().getChannelName();
        case 12: return modelObject().getProcessingErrors();
        case 13: return modelObject().getShortLog();
        case 14: return modelObject().getCaption();
        case 15: return modelObject().getChannelID();
        case 16: return modelObject().getStatusIcon();
        case 18: return modelObject().getDirectionInfo();
        default: return super.wdGetObject(info);
      }
    }
    /**
     * Writes in this path do not call gciChanged, while the typed setters and wdSetString do.
     * Attributes written through this path send no change notification from this class.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch(info.getIndex()) {
        case 0: modelObject().setStatus((String) value); break;
        case 1: modelObject().setDirection((String) value); break;
        case 2: modelObject().setParty((String) value); break;
        case 3: modelObject().setNamespace((String) value); break;
        case 4: modelObject().setComponent((String) value); break;
        case 5: modelObject().setMethodParametersId((String) value); break;
        // Any Number is accepted and truncated with intValue. A null or a non-Number value throws
        // here rather than being ignored.
        case 6: modelObject().setNumberOfNodes(((Number) value).intValue()); break;
        case 7: modelObject().setElementName((String) value); break;
        case 8: modelObject().setControlData((String) value); break;
        case 9: modelObject().setAdapterType((String) value); break;
        case 10: modelObject().setDescription((String) value); break;
        case 11: modelObject().setChannelName((String) value); break;
        case 12: modelObject().setProcessingErrors((String) value); break;
        case 13: modelObject().setShortLog((String) value); break;
        case 14: modelObject().setCaption((String) value); break;
        case 15: modelObject().setChannelID((String) value); break;
        case 16: modelObject().setStatusIcon((String) value); break;
        case 18: modelObject().setDirectionInfo((String) value); break;
        default: super.wdSetObject(info, value);
      }
    }
    /**
     * Only index 6 has a primitive int path. Every other index goes to the superclass, which keeps
     * the String accessors and the int accessors from overlapping.
     */
    protected int wdGetInt(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 6: return modelObject().getNumberOfNodes();
        default: return super.wdGetInt(info);
      }
    }
    protected void wdSetInt(IGCIAttributeInfo info, int value) {
      switch(info.getIndex()) {
        case 6: modelObject().setNumberOfNodes(value); gciChanged(6); break;
        default: super.wdSetInt(info, value);
      }
    }
    /**
     * Index 6 is left out because it is an int. String access for it falls through to the
     * superclass instead of the model getter.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0: return modelObject().getStatus();
        case 1: return modelObject().getDirection();
        case 2: return modelObject().getParty();
        case 3: return modelObject().getNamespace();
        case 4: return modelObject().getComponent();
        case 5: return modelObject().getMethodParametersId();
        case 7: return modelObject().getElementName();
        case 8: return modelObject().getControlData();
        case 9: return modelObject().getAdapterType();
        case 10: return modelObject().getDescription();
        case 11: return modelObject().getChannelName();
        case 12: return modelObject().getProcessingErrors();
        case 13: return modelObject().getShortLog();
        case 14: return modelObject().getCaption();
        case 15: return modelObject().getChannelID();
        case 16: return modelObject().getStatusIcon();
        case 18: return modelObject().getDirectionInfo();
        default: return super.wdGetString(info);
      }
    }
    /**
     * Unlike wdSetObject, each case here also calls gciChanged with the same index. Keep each
     * index matched to its attribute or change notifications reach the wrong attribute.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch(info.getIndex()) {
        case 0: modelObject().setStatus(value); gciChanged(0); break;
        case 1: modelObject().setDirection(value); gciChanged(1); break;
        case 2: modelObject().setParty(value); gciChanged(2); break;
        case 3: modelObject().setNamespace(value); gciChanged(3); break;
        case 4: modelObject().setComponent(value); gciChanged(4); break;
        case 5: modelObject().setMethodParametersId(value); gciChanged(5); break;
        case 7: modelObject().setElementName(value); gciChanged(7); break;
        case 8: modelObject().setControlData(value); gciChanged(8); break;
        case 9: modelObject().setAdapterType(value); gciChanged(9); break;
        case 10: modelObject().setDescription(value); gciChanged(10); break;
        case 11: modelObject().setChannelName(value); gciChanged(11); break;
        case 12: modelObject().setProcessingErrors(value); gciChanged(12); break;
        case 13: modelObject().setShortLog(value); gciChanged(13); break;
        case 14: modelObject().setCaption(value); gciChanged(14); break;
        case 15: modelObject().setChannelID(value); gciChanged(15); break;
        case 16: modelObject().setStatusIcon(value); gciChanged(16); break;
        case 18: modelObject().setDirectionInfo(value); gciChanged(18); break;
        default: super.wdSetString(info, value);
      }
    }
    /**
     * Index 17 is computed, not stored: the value comes from the controller's
     * getChannelListControlData_Localized for this element, so the model object holds no copy of
     * it. Any other index returns null here, including 19, which also reads through gciGetString.
     */
    protected Object wdGetCalculated(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 17: return gen_delegate.getChannelListControlData_Localized(this);
        default: return null;
      }
    }
  }

  /**
   * Node for the admin error info of one channel. It is filled from the parent channel element's
   * model.
   */
  public static class IAdminErrorInfoNode extends DataNode {
    private static final long serialVersionUID = 961667510743145136L;

    private InternalPIChannelMoniDetailed gen_delegate;

    IAdminErrorInfoNode(InternalPIChannelMoniDetailed delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IAdminErrorInfoElement createAdminErrorInfoElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
      return (IAdminErrorInfoElement) createElement(model);
    }

    public IAdminErrorInfoElement createAndAddAdminErrorInfoElement() {
      return (IAdminErrorInfoElement) createAndAddElement();
    }

    /**
     * A null element or model clears the node, and a non-null one leaves it with a single element.
     */
    public void bind(IAdminErrorInfoElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public void bind(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
      bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
    }

    public void addElement(SAP_ITSAMXIAdapterChannelAdminErrorInfo model) {
      addElement(createElement(model));
    }

    public IAdminErrorInfoElement currentAdminErrorInfoElement() {
      return (IAdminErrorInfoElement) getCurrentElement();
    }

    public IAdminErrorInfoElement getAdminErrorInfoElementAt(int index) {
      return (IAdminErrorInfoElement) getElementAt(index);
    }

    protected boolean hasSupplyFunction() {
      return true;
    }

    /**
     * The parent element must wrap a SAP_ITSAMXIAdapterChannel. Its getAdminErrorInfo result
     * becomes the node's whole contents.
     */
    protected void doSupplyElements() {
      IWDNodeElement element = getParentElement();
      bind(((SAP_ITSAMXIAdapterChannel)element.model()).getAdminErrorInfo());
    }
  }
}
