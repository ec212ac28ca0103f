/*
 * Defines the typed context and the public API of a trace-configuration component built on the Web
 * Dynpro context framework. The root IContextNode acts as the factory for the whole tree. Its
 * createNode and doCreateElement compare each requested IGCINodeInfo by identity with the info
 * fields of the InternalTraceConfig and return the matching typed node or element class, and the
 * casts in the typed accessors depend on that. Plain data elements keep their values in numbered
 * attribute slots. Model elements forward each attribute to a wrapped
 * SAP_ITSAMWSJavaTraceConfigList, ListElem or OperationInfo object and report typed writes with
 * gciChanged. The OperationInfo and TraceConfigList nodes fill themselves from the model of their
 * parent element, and the tech nodes hang under single parent elements rather than under a parent
 * node.
 */
package com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.wdp;

import com.sap.lm.itsam.ui.connection.ConnectionProvider;
import com.sap.lm.itsam.ui.context.ManagedObjectSelection;
import com.sap.lm.itsam.ui.context.UIProperties;
import com.sap.lm.itsam.ui.modelhelper.ModelObjectFactory;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigList;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigListElem;
import com.sap.tc.esi.esp.itsam.ui.logconfig.wd.model.SAP_ITSAMWSJavaTraceConfigOperationInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.util.Collections;
import java.util.Map;

import javax.management.ObjectName;

/**
 * Groups two event ids, the typed node and element classes, and the operations the component
 * offers its callers. Every nested class keeps the InternalTraceConfig it was constructed with in
 * gen_delegate. Callers reach the tree through wdGetContext, whose IContextNode offers direct and
 * chained accessors for every node declared here.
 */
public interface IPublicTraceConfig
{
  /**
   * The event id is built from three literals: the event name, the component's short name and its
   * fully qualified name. The component strings are fixed literals, so they do not follow a rename
   * or move of the component and must be edited here to match.
   */
  public static final IWDEventId WD_EVENT_NAVIGATE = new GCIEventId("navigate", "TraceConfig", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");
  /**
   * Built the same way as WD_EVENT_NAVIGATE; only the event name differs, while the short and
   * qualified component names are identical.
   */
  public static final IWDEventId WD_EVENT_SET_APPLICATION_DIRTY = new GCIEventId("setApplicationDirty", "TraceConfig", "com.sap.tc.esi.esp.itsam.ui.logconfig.wd.traceconfig.TraceConfig");

  /**
   * Data element holding two boolean flags in its own attribute slots, not in a model object:
   * EditEnabled sits in slot 0 and DeleteEnabled in slot 1.
   */
  public static class IFunctionsElement extends DataNodeElement {
    private static final long serialVersionUID = 8102676297135574542L;
    private InternalTraceConfig gen_delegate;

    /**
     * Attribute names for name-based context access, listed in the same order as the slot indices
     * the typed accessors use, so EDIT_ENABLED corresponds to slot 0 and DELETE_ENABLED to slot 1.
     */
    public static final String EDIT_ENABLED = "EditEnabled";
    public static final String DELETE_ENABLED = "DeleteEnabled";

    IFunctionsElement(InternalTraceConfig delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    public boolean getEditEnabled() {
      // Reads slot 0 as a boolean. The getter and setter for one attribute must name the same
      // index, or the two would read and write different attributes.
      return gciGetBoolean(0);
    }

    public void setEditEnabled(boolean value) {
      gciSetBoolean(0, value);
    }

    public boolean getDeleteEnabled() {
      return gciGetBoolean(1);
    }

    public void setDeleteEnabled(boolean value) {
      gciSetBoolean(1, value);
    }
  }

  /**
   * Typed wrapper over the data node of IFunctionsElement rows. Each cast assumes the elements are
   * IFunctionsElement instances, which is the class the root's doCreateElement returns for
   * infoFunctions.
   */
  public static class IFunctionsNode extends DataNode {
    private static final long serialVersionUID = -2090858843471618233L;
    private InternalTraceConfig gen_delegate;

    IFunctionsNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * createElement builds an element without adding it to the node; createAndAddFunctionsElement
     * below both builds and appends it.
     */
    public IFunctionsElement createFunctionsElement() {
      return (IFunctionsElement) createElement();
    }

    public IFunctionsElement createAndAddFunctionsElement() {
      return (IFunctionsElement) createAndAddElement();
    }

    public void bind(IFunctionsElement element) {
      // A null element is turned into Collections.EMPTY_LIST, so binding null leaves the node with
      // no elements instead of passing null on. Any other element becomes the node's only element
      // through a singleton list.
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IFunctionsElement currentFunctionsElement() {
      return (IFunctionsElement) getCurrentElement();
    }
  }

  /**
   * One row of the input help list: the namespace string in slot 0 and the interface name string
   * in slot 1.
   */
  public static class IInputHelpListElement extends DataNodeElement {
    private static final long serialVersionUID = 4822193686500333378L;
    private InternalTraceConfig gen_delegate;

    public static final String NAMESPACE = "Namespace";
    public static final String INTERFACE_NAME = "InterfaceName";

    IInputHelpListElement(InternalTraceConfig delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    public String getNamespace() {
      return gciGetString(0);
    }

    public void setNamespace(String value) {
      gciSetString(0, value);
    }

    public String getInterfaceName() {
      return gciGetString(1);
    }

    public void setInterfaceName(String value) {
      gciSetString(1, value);
    }
  }

  /**
   * List node for input help rows. Unlike the single-row Functions and PopUpWindows nodes, it also
   * offers positional access through getInputHelpListElementAt.
   */
  public static class IInputHelpListNode extends DataNode {
    private static final long serialVersionUID = -2978909310868581013L;
    private InternalTraceConfig gen_delegate;

    IInputHelpListNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IInputHelpListElement createInputHelpListElement() {
      return (IInputHelpListElement) createElement();
    }

    public IInputHelpListElement createAndAddInputHelpListElement() {
      return (IInputHelpListElement) createAndAddElement();
    }

    public void bind(IInputHelpListElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IInputHelpListElement currentInputHelpListElement() {
      return (IInputHelpListElement) getCurrentElement();
    }

    /**
     * The index goes straight to getElementAt. The cast assumes the element found at that position
     * is an IInputHelpListElement.
     */
    public IInputHelpListElement getInputHelpListElementAt(int index) {
      return (IInputHelpListElement) getElementAt(index);
    }
  }

  /**
   * Keeps three popup window handles as plain objects in slots 0 to 2 and casts each one back to
   * IWDWindow on read. A typed getter therefore throws ClassCastException if its slot was filled
   * with some other type. Setting one slot leaves the other two untouched.
   */
  public static class IPopUpWindowsElement extends DataNodeElement {
    private static final long serialVersionUID = -6696668350029428539L;
    private InternalTraceConfig gen_delegate;

    public static final String EDIT_CONFIG_WINDOW = "EditConfigWindow";
    public static final String NEW_CONFIG_WINDOW = "NewConfigWindow";
    public static final String INPUT_HELP_WINDOW = "InputHelpWindow";

    IPopUpWindowsElement(InternalTraceConfig delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    public IWDWindow getEditConfigWindow() {
      return (IWDWindow) gciGetObject(0);
    }

    public void setEditConfigWindow(IWDWindow value) {
      gciSetObject(0, value);
    }

    public IWDWindow getNewConfigWindow() {
      return (IWDWindow) gciGetObject(1);
    }

    public void setNewConfigWindow(IWDWindow value) {
      gciSetObject(1, value);
    }

    public IWDWindow getInputHelpWindow() {
      return (IWDWindow) gciGetObject(2);
    }

    public void setInputHelpWindow(IWDWindow value) {
      gciSetObject(2, value);
    }
  }

  /**
   * Node holding the single IPopUpWindowsElement; the root reaches it directly through
   * nodePopUpWindows.
   */
  public static class IPopUpWindowsNode extends DataNode {
    private static final long serialVersionUID = 4039395720179707932L;
    private InternalTraceConfig gen_delegate;

    IPopUpWindowsNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPopUpWindowsElement createPopUpWindowsElement() {
      return (IPopUpWindowsElement) createElement();
    }

    public IPopUpWindowsElement createAndAddPopUpWindowsElement() {
      return (IPopUpWindowsElement) createAndAddElement();
    }

    public void bind(IPopUpWindowsElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IPopUpWindowsElement currentPopUpWindowsElement() {
      return (IPopUpWindowsElement) getCurrentElement();
    }
  }

  /**
   * Element of the Property1 node. It passes its reference object to MappedNodeElement and keeps
   * Key (string, slot 0), Value (string, slot 1) and Style (int, slot 2). IProperty2Element to
   * IProperty6Element repeat this exact layout.
   */
  public static class IProperty1Element extends MappedNodeElement {
    private static final long serialVersionUID = 6200340304983240810L;
    private InternalTraceConfig gen_delegate;

    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty1Element(InternalTraceConfig delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    public String getKey() {
      return gciGetString(0);
    }

    public void setKey(String value) {
      gciSetString(0, value);
    }

    public String getValue() {
      return gciGetString(1);
    }

    public void setValue(String value) {
      gciSetString(1, value);
    }

    /**
     * Style is the only int attribute in the property elements; it is read from slot 2 with
     * gciGetInt and written with gciSetInt.
     */
    public int getStyle() {
      return gciGetInt(2);
    }

    public void setStyle(int value) {
      gciSetInt(2, value);
    }
  }

  /**
   * Child of IIdentificationNode, looked up there by infoProperty1. The root's nodeProperty1
   * returns null rather than this node when the Identification node is absent.
   */
  public static class IProperty1Node extends MappedNode {
    private static final long serialVersionUID = 2895537304888210452L;
    private InternalTraceConfig gen_delegate;

    IProperty1Node(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IProperty1Element createProperty1Element() {
      return (IProperty1Element) createElement();
    }

    public IProperty1Element createAndAddProperty1Element() {
      return (IProperty1Element) createAndAddElement();
    }

    public void bind(IProperty1Element element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IProperty1Element currentProperty1Element() {
      return (IProperty1Element) getCurrentElement();
    }
  }

  /**
   * Same three-slot layout as IProperty1Element: Key at 0, Value at 1 and the int Style at 2.
   */
  public static class IProperty2Element extends MappedNodeElement {
    private static final long serialVersionUID = -4761090373337696323L;
    private InternalTraceConfig gen_delegate;

    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty2Element(InternalTraceConfig delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    public String getKey() {
      return gciGetString(0);
    }

    public void setKey(String value) {
      gciSetString(0, value);
    }

    public String getValue() {
      return gciGetString(1);
    }

    public void setValue(String value) {
      gciSetString(1, value);
    }

    public int getStyle() {
      return gciGetInt(2);
    }

    public void setStyle(int value) {
      gciSetInt(2, value);
    }
  }

  /**
   * Reached through IIdentificationNode.nodeProperty2. The root's nodeProperty2 walks the same
   * chain and returns null if Identification is missing.
   */
  public static class IProperty2Node extends MappedNode {
    private static final long serialVersionUID = 2899503799512644628L;
    private InternalTraceConfig gen_delegate;

    IProperty2Node(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IProperty2Element createProperty2Element() {
      return (IProperty2Element) createElement();
    }

    public IProperty2Element createAndAddProperty2Element() {
      return (IProperty2Element) createAndAddElement();
    }

    public void bind(IProperty2Element element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IProperty2Element currentProperty2Element() {
      return (IProperty2Element) getCurrentElement();
    }
  }

  /**
   * Same Key, Value and Style slots as the other property elements; the name constants are
   * repeated in each class so each class can be used on its own.
   */
  public static class IProperty3Element extends MappedNodeElement {
    private static final long serialVersionUID = 2724223016547808164L;
    private InternalTraceConfig gen_delegate;

    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty3Element(InternalTraceConfig delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    public String getKey() {
      return gciGetString(0);
    }

    public void setKey(String value) {
      gciSetString(0, value);
    }

    public String getValue() {
      return gciGetString(1);
    }

    public void setValue(String value) {
      gciSetString(1, value);
    }

    public int getStyle() {
      return gciGetInt(2);
    }

    public void setStyle(int value) {
      gciSetInt(2, value);
    }
  }

  /**
   * Child of IIdentificationNode for infoProperty3; its bind(null) likewise empties the node
   * through an empty list.
   */
  public static class IProperty3Node extends MappedNode {
    private static final long serialVersionUID = 2903470288522760724L;
    private InternalTraceConfig gen_delegate;

    IProperty3Node(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IProperty3Element createProperty3Element() {
      return (IProperty3Element) createElement();
    }

    public IProperty3Element createAndAddProperty3Element() {
      return (IProperty3Element) createAndAddElement();
    }

    public void bind(IProperty3Element element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IProperty3Element currentProperty3Element() {
      return (IProperty3Element) getCurrentElement();
    }
  }

  /**
   * Same slot layout as the other property elements, with the int Style kept in slot 2.
   */
  public static class IProperty4Element extends MappedNodeElement {
    private static final long serialVersionUID = -8237207664188066383L;
    private InternalTraceConfig gen_delegate;

    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty4Element(InternalTraceConfig delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    public String getKey() {
      return gciGetString(0);
    }

    public void setKey(String value) {
      gciSetString(0, value);
    }

    public String getValue() {
      return gciGetString(1);
    }

    public void setValue(String value) {
      gciSetString(1, value);
    }

    public int getStyle() {
      return gciGetInt(2);
    }

    public void setStyle(int value) {
      gciSetInt(2, value);
    }
  }

  /**
   * Looked up under IIdentificationNode by infoProperty4, and reached from the root through the
   * null-guarded nodeProperty4 chain.
   */
  public static class IProperty4Node extends MappedNode {
    private static final long serialVersionUID = 2907436783146015252L;
    private InternalTraceConfig gen_delegate;

    IProperty4Node(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IProperty4Element createProperty4Element() {
      return (IProperty4Element) createElement();
    }

    public IProperty4Element createAndAddProperty4Element() {
      return (IProperty4Element) createAndAddElement();
    }

    public void bind(IProperty4Element element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IProperty4Element currentProperty4Element() {
      return (IProperty4Element) getCurrentElement();
    }
  }

  /**
   * Property5 element with the shared Key, Value and Style layout; only the node it belongs to
   * differs.
   */
  public static class IProperty5Element extends MappedNodeElement {
    private static final long serialVersionUID = -751894274358048337L;
    private InternalTraceConfig gen_delegate;

    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty5Element(InternalTraceConfig delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    public String getKey() {
      return gciGetString(0);
    }

    public void setKey(String value) {
      gciSetString(0, value);
    }

    public String getValue() {
      return gciGetString(1);
    }

    public void setValue(String value) {
      gciSetString(1, value);
    }

    public int getStyle() {
      return gciGetInt(2);
    }

    public void setStyle(int value) {
      gciSetInt(2, value);
    }
  }

  /**
   * Node for infoProperty5 under IIdentificationNode. The root's create methods for it throw
   * ContextException when the chain does not reach this node.
   */
  public static class IProperty5Node extends MappedNode {
    private static final long serialVersionUID = 2911403274584647188L;
    private InternalTraceConfig gen_delegate;

    IProperty5Node(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IProperty5Element createProperty5Element() {
      return (IProperty5Element) createElement();
    }

    public IProperty5Element createAndAddProperty5Element() {
      return (IProperty5Element) createAndAddElement();
    }

    public void bind(IProperty5Element element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IProperty5Element currentProperty5Element() {
      return (IProperty5Element) getCurrentElement();
    }
  }

  /**
   * Last of the six property elements, with the same slots 0 to 2 as the others.
   */
  public static class IProperty6Element extends MappedNodeElement {
    private static final long serialVersionUID = 6733419120220933818L;
    private InternalTraceConfig gen_delegate;

    public static final String KEY = "Key";
    public static final String VALUE = "Value";
    public static final String STYLE = "Style";

    IProperty6Element(InternalTraceConfig delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    public String getKey() {
      return gciGetString(0);
    }

    public void setKey(String value) {
      gciSetString(0, value);
    }

    public String getValue() {
      return gciGetString(1);
    }

    public void setValue(String value) {
      gciSetString(1, value);
    }

    public int getStyle() {
      return gciGetInt(2);
    }

    public void setStyle(int value) {
      gciSetInt(2, value);
    }
  }

  /**
   * Node for infoProperty6, the last child that IIdentificationNode exposes.
   */
  public static class IProperty6Node extends MappedNode {
    private static final long serialVersionUID = 2915369769209081364L;
    private InternalTraceConfig gen_delegate;

    IProperty6Node(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IProperty6Element createProperty6Element() {
      return (IProperty6Element) createElement();
    }

    public IProperty6Element createAndAddProperty6Element() {
      return (IProperty6Element) createAndAddElement();
    }

    public void bind(IProperty6Element element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IProperty6Element currentProperty6Element() {
      return (IProperty6Element) getCurrentElement();
    }
  }

  /**
   * Carries three service objects in object slots 0 to 2: a ManagedObjectSelection, a
   * ConnectionProvider and a ModelObjectFactory. Each getter casts its slot back to the declared
   * type, so a slot holding anything else throws ClassCastException on read.
   */
  public static class IManagedObjectSelectionElement extends MappedNodeElement {
    private static final long serialVersionUID = 4826827898439221058L;
    private InternalTraceConfig gen_delegate;

    public static final String MANAGED_OBJECT_SELECTION = "ManagedObjectSelection";
    public static final String CONNECTION_PROVIDER = "ConnectionProvider";
    public static final String MODEL_OBJECT_FACTORY = "ModelObjectFactory";

    IManagedObjectSelectionElement(InternalTraceConfig delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    public ManagedObjectSelection getManagedObjectSelection() {
      return (ManagedObjectSelection) gciGetObject(0);
    }

    public void setManagedObjectSelection(ManagedObjectSelection value) {
      gciSetObject(0, value);
    }

    public ConnectionProvider getConnectionProvider() {
      return (ConnectionProvider) gciGetObject(1);
    }

    public void setConnectionProvider(ConnectionProvider value) {
      gciSetObject(1, value);
    }

    public ModelObjectFactory getModelObjectFactory() {
      return (ModelObjectFactory) gciGetObject(2);
    }

    public void setModelObjectFactory(ModelObjectFactory value) {
      gciSetObject(2, value);
    }
  }

  /**
   * Direct child of the root context. The root's currentManagedObjectSelectionElement calls into
   * this node without a null check, so the node has to be present.
   */
  public static class IManagedObjectSelectionNode extends MappedNode {
    private static final long serialVersionUID = 5116580487053017314L;
    private InternalTraceConfig gen_delegate;

    IManagedObjectSelectionNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IManagedObjectSelectionElement createManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement) createElement();
    }

    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement) createAndAddElement();
    }

    public void bind(IManagedObjectSelectionElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IManagedObjectSelectionElement currentManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement) getCurrentElement();
    }
  }

  /**
   * Holds a single UIProperties object in slot 0, passing its reference object on to
   * MappedNodeElement.
   */
  public static class IUIPropertiesElement extends MappedNodeElement {
    private static final long serialVersionUID = 3697977483566222028L;
    private InternalTraceConfig gen_delegate;

    public static final String UI_PROPERTIES = "UIProperties";

    IUIPropertiesElement(InternalTraceConfig delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    public UIProperties getUIProperties() {
      return (UIProperties) gciGetObject(0);
    }

    public void setUIProperties(UIProperties value) {
      gciSetObject(0, value);
    }
  }

  /**
   * Direct child of the root, looked up by infoUIProperties.
   */
  public static class IUIPropertiesNode extends MappedNode {
    private static final long serialVersionUID = 3961724775910039404L;
    private InternalTraceConfig gen_delegate;

    IUIPropertiesNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IUIPropertiesElement createUIPropertiesElement() {
      return (IUIPropertiesElement) createElement();
    }

    public IUIPropertiesElement createAndAddUIPropertiesElement() {
      return (IUIPropertiesElement) createAndAddElement();
    }

    public void bind(IUIPropertiesElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IUIPropertiesElement currentUIPropertiesElement() {
      return (IUIPropertiesElement) getCurrentElement();
    }
  }

  /**
   * Element of the root node. It holds an int timeout in minutes (slot 0), a LastUpdate string
   * (slot 1), an admin-functions flag (slot 2) and an ALV area visibility value kept as a plain
   * object in slot 3.
   */
  public static class IContextElement extends DataNodeElement {
    private static final long serialVersionUID = 472317852733436256L;
    private InternalTraceConfig gen_delegate;

    public static final String DEFAULT_TIMEOUT_PERIOD_MINUTES = "DefaultTimeoutPeriodMinutes";
    public static final String LAST_UPDATE = "LastUpdate";
    public static final String ADMIN_FUNCTIONS_ENABLED = "AdminFunctionsEnabled";
    public static final String ALV_AREA_VISIBLE = "ALVAreaVisible";

    IContextElement(InternalTraceConfig delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    public int getDefaultTimeoutPeriodMinutes() {
      return gciGetInt(0);
    }

    public void setDefaultTimeoutPeriodMinutes(int value) {
      gciSetInt(0, value);
    }

    public String getLastUpdate() {
      return gciGetString(1);
    }

    public void setLastUpdate(String value) {
      gciSetString(1, value);
    }

    public boolean getAdminFunctionsEnabled() {
      return gciGetBoolean(2);
    }

    public void setAdminFunctionsEnabled(boolean value) {
      gciSetBoolean(2, value);
    }

    public WDVisibility getALVAreaVisible() {
      // Slot 3 is stored untyped, so this cast throws ClassCastException if something other than a
      // WDVisibility was stored there.
      return (WDVisibility) gciGetObject(3);
    }

    public void setALVAreaVisible(WDVisibility value) {
      gciSetObject(3, value);
    }
  }

  /**
   * Root node of the context. Besides its own element type, it builds every typed node and element
   * of the tree and offers shortcut accessors that walk down to nested nodes.
   */
  public static class IContextNode extends DataNode {
    private static final long serialVersionUID = 409855094961999264L;
    /**
     * Supplies the info objects (infoContext, infoIdentification and the rest) that the factory
     * methods and child lookups compare with. Matching is by reference, so it must be the same
     * InternalTraceConfig whose infos built this context.
     */
    private InternalTraceConfig gen_delegate;

    IContextNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Maps a node info to its typed node class with an identity check against each known info in
     * turn; the first match wins. An info that matches none of them falls through to the
     * framework's createNode, and that plain node would make the typed casts in the accessors
     * fail.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // The root's own info also maps to IContextNode, so a context node built from infoContext
      // has the same typed API.
      if (nodeInfo == this.gen_delegate.infoContext)
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoIdentification)
        return new IIdentificationNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoProperty1)
        return new IProperty1Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoProperty2)
        return new IProperty2Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoProperty3)
        return new IProperty3Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoProperty4)
        return new IProperty4Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoProperty5)
        return new IProperty5Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoProperty6)
        return new IProperty6Node(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoManagedObjectSelection)
        return new IManagedObjectSelectionNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoUIProperties)
        return new IUIPropertiesNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoSAP_ITSAMWSJavaTraceConfigList)
        return new ISAP_ITSAMWSJavaTraceConfigListNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoOperationInfo)
        return new IOperationInfoNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoTraceConfigList)
        return new ITraceConfigListNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoTraceEntries)
        return new ITraceEntriesNode(gen_delegate, nodeInfo, parentNode);
      // ITechNode and ITech_elementNode are built on parentElement instead of parentNode. Each
      // TraceEntries or TraceConfigElement element therefore owns its own tech node, which those
      // elements return through wdGetChildNode.
      if (nodeInfo == this.gen_delegate.infoTech)
        return new ITechNode(gen_delegate, nodeInfo, parentElement);
      if (nodeInfo == this.gen_delegate.infoTraceConfigElement)
        return new ITraceConfigElementNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoTech_element)
        return new ITech_elementNode(gen_delegate, nodeInfo, parentElement);
      if (nodeInfo == this.gen_delegate.infoPopUpWindows)
        return new IPopUpWindowsNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoInputHelpList)
        return new IInputHelpListNode(gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoFunctions)
        return new IFunctionsNode(gen_delegate, nodeInfo, parentNode);
      // Any node info not listed above gets the framework's default node, with none of the typed
      // methods.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Picks the element class for a node info in the same identity-check way that createNode picks
     * the node class. Mapped and model element classes receive the reference argument. For model
     * elements the reference is the model object, which their constructors cast, so a model of the
     * wrong type throws ClassCastException here.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == this.gen_delegate.infoContext)
        return new IContextElement(gen_delegate, nodeInfo);
      if (nodeInfo == this.gen_delegate.infoIdentification)
        return new IIdentificationElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoProperty1)
        return new IProperty1Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoProperty2)
        return new IProperty2Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoProperty3)
        return new IProperty3Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoProperty4)
        return new IProperty4Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoProperty5)
        return new IProperty5Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoProperty6)
        return new IProperty6Element(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoManagedObjectSelection)
        return new IManagedObjectSelectionElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoUIProperties)
        return new IUIPropertiesElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoSAP_ITSAMWSJavaTraceConfigList)
        return new ISAP_ITSAMWSJavaTraceConfigListElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoOperationInfo)
        return new IOperationInfoElement(gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoTraceConfigList)
        return new ITraceConfigListElement(gen_delegate, nodeInfo, reference);
      // TraceEntries and the data elements after it are built without the reference, so a non-null
      // reference passed for these infos has no effect.
      if (nodeInfo == this.gen_delegate.infoTraceEntries)
        return new ITraceEntriesElement(gen_delegate, nodeInfo);
      if (nodeInfo == this.gen_delegate.infoTech)
        return new ITechElement(gen_delegate, nodeInfo);
      if (nodeInfo == this.gen_delegate.infoTraceConfigElement)
        return new ITraceConfigElementElement(gen_delegate, nodeInfo);
      if (nodeInfo == this.gen_delegate.infoTech_element)
        return new ITech_elementElement(gen_delegate, nodeInfo);
      if (nodeInfo == this.gen_delegate.infoPopUpWindows)
        return new IPopUpWindowsElement(gen_delegate, nodeInfo);
      if (nodeInfo == this.gen_delegate.infoInputHelpList)
        return new IInputHelpListElement(gen_delegate, nodeInfo);
      if (nodeInfo == this.gen_delegate.infoFunctions)
        return new IFunctionsElement(gen_delegate, nodeInfo);
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Exposes the IWDContext this root node belongs to, giving the generic context API next to the
     * typed one.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }

    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }

    public IContextElement createAndAddContextElement() {
      return (IContextElement) createAndAddElement();
    }

    public void bind(IContextElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }

    public IIdentificationNode nodeIdentification() {
      // Looks the Identification child up by its info. The cast depends on createNode having
      // produced an IIdentificationNode for infoIdentification.
      return (IIdentificationNode) getChildNode(this.gen_delegate.infoIdentification);
    }

    public IIdentificationElement currentIdentificationElement() {
      // Dereferences nodeIdentification() directly, so the child node must exist. The deeper
      // Property accessors below check for null instead.
      return (IIdentificationElement) nodeIdentification().getCurrentElement();
    }

    public IIdentificationElement createIdentificationElement() {
      // Goes through this node's own doCreateElement with a null reference. The result is not
      // added to the Identification node and has no mapped reference;
      // createAndAddIdentificationElement is the call that appends to the child node.
      return (IIdentificationElement) doCreateElement(this.gen_delegate.infoIdentification, null);
    }

    public IIdentificationElement createAndAddIdentificationElement() {
      // Creates and appends through the Identification node itself, so the new element is part of
      // that node right away.
      return (IIdentificationElement) nodeIdentification().createAndAddElement();
    }

    public IProperty1Node nodeProperty1() {
      // Walks root, then Identification, then Property1. If nodeIdentification() yields null, null
      // is returned instead of an exception being thrown.
      IIdentificationNode node1 = nodeIdentification();
      return (node1 == null) ? null : node1.nodeProperty1();
    }

    public IProperty1Element currentProperty1Element() {
      IProperty1Node node1 = nodeProperty1();
      // The null carries through: with no Property1 node, the result is null rather than an
      // exception.
      return (node1 == null) ? null : node1.currentProperty1Element();
    }

    public IProperty1Element createProperty1Element() {
      IProperty1Node node1 = nodeProperty1();
      // Creation cannot go on without the node, so a missing Property1 node raises
      // ContextException. The two trailing arguments, this node and the name Property1, correspond
      // to the {0} and {1} placeholders of the message.
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property1");
      }

      return node1.createProperty1Element();
    }

    public IProperty1Element createAndAddProperty1Element() {
      // Same guard as createProperty1Element; the node's createAndAddProperty1Element then also
      // appends the new element to Property1.
      IProperty1Node node1 = nodeProperty1();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property1");
      }

      return node1.createAndAddProperty1Element();
    }

    /**
     * Property2 to Property6 repeat the Property1 pattern. The node lookup and the current-element
     * accessor return null through a missing Identification node, and both create methods throw
     * ContextException naming their own node.
     */
    public IProperty2Node nodeProperty2() {
      IIdentificationNode node1 = nodeIdentification();
      return (node1 == null) ? null : node1.nodeProperty2();
    }

    public IProperty2Element currentProperty2Element() {
      IProperty2Node node1 = nodeProperty2();
      return (node1 == null) ? null : node1.currentProperty2Element();
    }

    public IProperty2Element createProperty2Element() {
      IProperty2Node node1 = nodeProperty2();
      if (node1 == null) {
        // The last argument names the node in the message. It has to stay in step with the node
        // the method targets, here Property2.
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property2");
      }

      return node1.createProperty2Element();
    }

    public IProperty2Element createAndAddProperty2Element() {
      IProperty2Node node1 = nodeProperty2();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property2");
      }

      return node1.createAndAddProperty2Element();
    }

    public IProperty3Node nodeProperty3() {
      IIdentificationNode node1 = nodeIdentification();
      return (node1 == null) ? null : node1.nodeProperty3();
    }

    public IProperty3Element currentProperty3Element() {
      IProperty3Node node1 = nodeProperty3();
      return (node1 == null) ? null : node1.currentProperty3Element();
    }

    public IProperty3Element createProperty3Element() {
      IProperty3Node node1 = nodeProperty3();
      if (node1 == null) {
        // Thrown whenever nodeProperty3() is null, which happens whenever nodeIdentification() is
        // null.
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property3");
      }

      return node1.createProperty3Element();
    }

    public IProperty3Element createAndAddProperty3Element() {
      IProperty3Node node1 = nodeProperty3();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property3");
      }

      return node1.createAndAddProperty3Element();
    }

    public IProperty4Node nodeProperty4() {
      IIdentificationNode node1 = nodeIdentification();
      return (node1 == null) ? null : node1.nodeProperty4();
    }

    public IProperty4Element currentProperty4Element() {
      IProperty4Node node1 = nodeProperty4();
      return (node1 == null) ? null : node1.currentProperty4Element();
    }

    public IProperty4Element createProperty4Element() {
      IProperty4Node node1 = nodeProperty4();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property4");
      }

      return node1.createProperty4Element();
    }

    public IProperty4Element createAndAddProperty4Element() {
      IProperty4Node node1 = nodeProperty4();
      if (node1 == null) {
        // The chain is the same as for the other property nodes; only the name in the message and
        // the target node change.
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property4");
      }

      return node1.createAndAddProperty4Element();
    }

    public IProperty5Node nodeProperty5() {
      IIdentificationNode node1 = nodeIdentification();
      return (node1 == null) ? null : node1.nodeProperty5();
    }

    public IProperty5Element currentProperty5Element() {
      IProperty5Node node1 = nodeProperty5();
      return (node1 == null) ? null : node1.currentProperty5Element();
    }

    public IProperty5Element createProperty5Element() {
      IProperty5Node node1 = nodeProperty5();
      if (node1 == null) {
        // The message names Property5 as the node whose element could not be created.
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property5");
      }

      return node1.createProperty5Element();
    }

    public IProperty5Element createAndAddProperty5Element() {
      IProperty5Node node1 = nodeProperty5();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property5");
      }

      return node1.createAndAddProperty5Element();
    }

    public IProperty6Node nodeProperty6() {
      IIdentificationNode node1 = nodeIdentification();
      return (node1 == null) ? null : node1.nodeProperty6();
    }

    public IProperty6Element currentProperty6Element() {
      IProperty6Node node1 = nodeProperty6();
      return (node1 == null) ? null : node1.currentProperty6Element();
    }

    public IProperty6Element createProperty6Element() {
      IProperty6Node node1 = nodeProperty6();
      if (node1 == null) {
        // Same failure path for Property6. The create and create-and-add variants share the guard
        // and differ only in whether the element is appended.
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property6");
      }

      return node1.createProperty6Element();
    }

    public IProperty6Element createAndAddProperty6Element() {
      IProperty6Node node1 = nodeProperty6();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "Property6");
      }

      return node1.createAndAddProperty6Element();
    }

    public IManagedObjectSelectionNode nodeManagedObjectSelection() {
      // Direct child of the root, so there is no intermediate node and no null-guarded chain as
      // with the Property nodes.
      return (IManagedObjectSelectionNode) getChildNode(this.gen_delegate.infoManagedObjectSelection);
    }

    public IManagedObjectSelectionElement currentManagedObjectSelectionElement() {
      // No null check: the ManagedObjectSelection node must exist when this is called.
      return (IManagedObjectSelectionElement) nodeManagedObjectSelection().getCurrentElement();
    }

    public IManagedObjectSelectionElement createManagedObjectSelectionElement() {
      // Builds an element of this kind through the root's factory with a null reference and
      // without adding it to the child node.
      return (IManagedObjectSelectionElement) doCreateElement(this.gen_delegate.infoManagedObjectSelection, null);
    }

    public IManagedObjectSelectionElement createAndAddManagedObjectSelectionElement() {
      return (IManagedObjectSelectionElement) nodeManagedObjectSelection().createAndAddElement();
    }

    public IUIPropertiesNode nodeUIProperties() {
      return (IUIPropertiesNode) getChildNode(this.gen_delegate.infoUIProperties);
    }

    public IUIPropertiesElement currentUIPropertiesElement() {
      return (IUIPropertiesElement) nodeUIProperties().getCurrentElement();
    }

    public IUIPropertiesElement createUIPropertiesElement() {
      return (IUIPropertiesElement) doCreateElement(this.gen_delegate.infoUIProperties, null);
    }

    public IUIPropertiesElement createAndAddUIPropertiesElement() {
      return (IUIPropertiesElement) nodeUIProperties().createAndAddElement();
    }

    public ISAP_ITSAMWSJavaTraceConfigListNode nodeSAP_ITSAMWSJavaTraceConfigList() {
      // Node of SAP_ITSAMWSJavaTraceConfigList model elements, a direct child of the root and the
      // parent of the OperationInfo and TraceConfigList nodes.
      return (ISAP_ITSAMWSJavaTraceConfigListNode) getChildNode(this.gen_delegate.infoSAP_ITSAMWSJavaTraceConfigList);
    }

    public ISAP_ITSAMWSJavaTraceConfigListElement currentSAP_ITSAMWSJavaTraceConfigListElement() {
      return (ISAP_ITSAMWSJavaTraceConfigListElement) nodeSAP_ITSAMWSJavaTraceConfigList().getCurrentElement();
    }

    public ISAP_ITSAMWSJavaTraceConfigListElement createSAP_ITSAMWSJavaTraceConfigListElement(SAP_ITSAMWSJavaTraceConfigList model) {
      // The model is passed as the reference, so doCreateElement hands it to the
      // ISAP_ITSAMWSJavaTraceConfigListElement constructor, which casts it. The element is not
      // added to the list node.
      return (ISAP_ITSAMWSJavaTraceConfigListElement) doCreateElement(this.gen_delegate.infoSAP_ITSAMWSJavaTraceConfigList, model);
    }

    public ISAP_ITSAMWSJavaTraceConfigListElement createAndAddSAP_ITSAMWSJavaTraceConfigListElement() {
      return (ISAP_ITSAMWSJavaTraceConfigListElement) nodeSAP_ITSAMWSJavaTraceConfigList().createAndAddElement();
    }

    public IOperationInfoNode nodeOperationInfo() {
      // OperationInfo sits under the trace-config-list node, so this returns null when that node
      // is missing.
      ISAP_ITSAMWSJavaTraceConfigListNode node1 = nodeSAP_ITSAMWSJavaTraceConfigList();
      return (node1 == null) ? null : node1.nodeOperationInfo();
    }

    public IOperationInfoElement currentOperationInfoElement() {
      IOperationInfoNode node1 = nodeOperationInfo();
      return (node1 == null) ? null : node1.currentOperationInfoElement();
    }

    /**
     * Forwards the SAP_ITSAMWSJavaTraceConfigOperationInfo model to the OperationInfo node's
     * createElement, and throws ContextException if the chain to that node breaks.
     */
    public IOperationInfoElement createOperationInfoElement(SAP_ITSAMWSJavaTraceConfigOperationInfo model) {
      IOperationInfoNode node1 = nodeOperationInfo();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OperationInfo");
      }

      return node1.createOperationInfoElement(model);
    }

    public IOperationInfoElement createAndAddOperationInfoElement() {
      IOperationInfoNode node1 = nodeOperationInfo();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "OperationInfo");
      }

      return node1.createAndAddOperationInfoElement();
    }

    public ITraceConfigListNode nodeTraceConfigList() {
      // TraceConfigList is reached through the same trace-config-list node as OperationInfo, so
      // both share one failure point.
      ISAP_ITSAMWSJavaTraceConfigListNode node1 = nodeSAP_ITSAMWSJavaTraceConfigList();
      return (node1 == null) ? null : node1.nodeTraceConfigList();
    }

    public ITraceConfigListElement currentTraceConfigListElement() {
      ITraceConfigListNode node1 = nodeTraceConfigList();
      return (node1 == null) ? null : node1.currentTraceConfigListElement();
    }

    /**
     * Takes the SAP_ITSAMWSJavaTraceConfigListElem model to wrap. The node's createElement builds
     * the ITraceConfigListElement that forwards all ten attributes to that model.
     */
    public ITraceConfigListElement createTraceConfigListElement(SAP_ITSAMWSJavaTraceConfigListElem model) {
      ITraceConfigListNode node1 = nodeTraceConfigList();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "TraceConfigList");
      }

      return node1.createTraceConfigListElement(model);
    }

    public ITraceConfigListElement createAndAddTraceConfigListElement() {
      ITraceConfigListNode node1 = nodeTraceConfigList();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "TraceConfigList");
      }

      return node1.createAndAddTraceConfigListElement();
    }

    public ITraceEntriesNode nodeTraceEntries() {
      // TraceEntries is a direct child of the root and is looked up by infoTraceEntries.
      return (ITraceEntriesNode) getChildNode(this.gen_delegate.infoTraceEntries);
    }

    public ITraceEntriesElement currentTraceEntriesElement() {
      return (ITraceEntriesElement) nodeTraceEntries().getCurrentElement();
    }

    public ITraceEntriesElement createTraceEntriesElement() {
      return (ITraceEntriesElement) doCreateElement(this.gen_delegate.infoTraceEntries, null);
    }

    public ITraceEntriesElement createAndAddTraceEntriesElement() {
      return (ITraceEntriesElement) nodeTraceEntries().createAndAddElement();
    }

    public ITechNode nodeTech() {
      // Tech hangs under the current TraceEntries element. This returns null both when the
      // TraceEntries node is missing and when it has no current element, since
      // ITraceEntriesNode.nodeTech checks for that.
      ITraceEntriesNode node1 = nodeTraceEntries();
      return (node1 == null) ? null : node1.nodeTech();
    }

    public ITechElement currentTechElement() {
      ITechNode node1 = nodeTech();
      return (node1 == null) ? null : node1.currentTechElement();
    }

    public ITechElement createTechElement() {
      ITechNode node1 = nodeTech();
      if (node1 == null) {
        // Thrown when TraceEntries is missing or has no current element; the lowercase name tech
        // in the message matches the node's own name.
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "tech");
      }

      return node1.createTechElement();
    }

    public ITechElement createAndAddTechElement() {
      ITechNode node1 = nodeTech();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "tech");
      }

      return node1.createAndAddTechElement();
    }

    public ITraceConfigElementNode nodeTraceConfigElement() {
      // Direct child of the root holding the trace configuration being edited or created.
      return (ITraceConfigElementNode) getChildNode(this.gen_delegate.infoTraceConfigElement);
    }

    public ITraceConfigElementElement currentTraceConfigElementElement() {
      return (ITraceConfigElementElement) nodeTraceConfigElement().getCurrentElement();
    }

    public ITraceConfigElementElement createTraceConfigElementElement() {
      return (ITraceConfigElementElement) doCreateElement(this.gen_delegate.infoTraceConfigElement, null);
    }

    public ITraceConfigElementElement createAndAddTraceConfigElementElement() {
      return (ITraceConfigElementElement) nodeTraceConfigElement().createAndAddElement();
    }

    public ITech_elementNode nodeTech_element() {
      // Like nodeTech, this goes through the current element of TraceConfigElement, because
      // Tech_element belongs to single elements rather than to the node.
      ITraceConfigElementNode node1 = nodeTraceConfigElement();
      return (node1 == null) ? null : node1.nodeTech_element();
    }

    public ITech_elementElement currentTech_elementElement() {
      ITech_elementNode node1 = nodeTech_element();
      return (node1 == null) ? null : node1.currentTech_elementElement();
    }

    public ITech_elementElement createTech_elementElement() {
      ITech_elementNode node1 = nodeTech_element();
      if (node1 == null) {
        // Raised when TraceConfigElement is missing or has no current element to own the
        // Tech_element node.
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "tech_element");
      }

      return node1.createTech_elementElement();
    }

    public ITech_elementElement createAndAddTech_elementElement() {
      ITech_elementNode node1 = nodeTech_element();
      if (node1 == null) {
        throw new ContextException("{0}: cannot create an element of {1} because there is no such node (all parent nodes need an element with lead selection)", this, "tech_element");
      }

      return node1.createAndAddTech_elementElement();
    }

    public IPopUpWindowsNode nodePopUpWindows() {
      // Direct child of the root holding the popup window handles.
      return (IPopUpWindowsNode) getChildNode(this.gen_delegate.infoPopUpWindows);
    }

    public IPopUpWindowsElement currentPopUpWindowsElement() {
      return (IPopUpWindowsElement) nodePopUpWindows().getCurrentElement();
    }

    public IPopUpWindowsElement createPopUpWindowsElement() {
      return (IPopUpWindowsElement) doCreateElement(this.gen_delegate.infoPopUpWindows, null);
    }

    public IPopUpWindowsElement createAndAddPopUpWindowsElement() {
      return (IPopUpWindowsElement) nodePopUpWindows().createAndAddElement();
    }

    public IInputHelpListNode nodeInputHelpList() {
      // Direct child of the root holding the input help rows.
      return (IInputHelpListNode) getChildNode(this.gen_delegate.infoInputHelpList);
    }

    public IInputHelpListElement currentInputHelpListElement() {
      return (IInputHelpListElement) nodeInputHelpList().getCurrentElement();
    }

    public IInputHelpListElement createInputHelpListElement() {
      return (IInputHelpListElement) doCreateElement(this.gen_delegate.infoInputHelpList, null);
    }

    public IInputHelpListElement createAndAddInputHelpListElement() {
      return (IInputHelpListElement) nodeInputHelpList().createAndAddElement();
    }

    public IFunctionsNode nodeFunctions() {
      // Direct child of the root holding the edit and delete flags.
      return (IFunctionsNode) getChildNode(this.gen_delegate.infoFunctions);
    }

    public IFunctionsElement currentFunctionsElement() {
      return (IFunctionsElement) nodeFunctions().getCurrentElement();
    }

    public IFunctionsElement createFunctionsElement() {
      return (IFunctionsElement) doCreateElement(this.gen_delegate.infoFunctions, null);
    }

    public IFunctionsElement createAndAddFunctionsElement() {
      return (IFunctionsElement) nodeFunctions().createAndAddElement();
    }
  }

  /**
   * Mapped element with no attributes of its own. The six Property nodes are looked up as children
   * of its node, IIdentificationNode.
   */
  public static class IIdentificationElement extends MappedNodeElement {
    private static final long serialVersionUID = -5041173512121462691L;
    private InternalTraceConfig gen_delegate;

    IIdentificationElement(InternalTraceConfig delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      this.gen_delegate = delegate;
    }
  }

  /**
   * Mapped node grouping the six Property nodes. Each nodePropertyN method looks its child up by
   * the matching info field of the InternalTraceConfig.
   */
  public static class IIdentificationNode extends MappedNode {
    private static final long serialVersionUID = -2725366240172198821L;
    private InternalTraceConfig gen_delegate;

    IIdentificationNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IIdentificationElement createIdentificationElement() {
      return (IIdentificationElement) createElement();
    }

    public IIdentificationElement createAndAddIdentificationElement() {
      return (IIdentificationElement) createAndAddElement();
    }

    public void bind(IIdentificationElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public IIdentificationElement currentIdentificationElement() {
      return (IIdentificationElement) getCurrentElement();
    }

    public IProperty1Node nodeProperty1() {
      // The cast depends on createNode having returned an IProperty1Node for infoProperty1.
      return (IProperty1Node) getChildNode(this.gen_delegate.infoProperty1);
    }

    public IProperty2Node nodeProperty2() {
      return (IProperty2Node) getChildNode(this.gen_delegate.infoProperty2);
    }

    public IProperty3Node nodeProperty3() {
      return (IProperty3Node) getChildNode(this.gen_delegate.infoProperty3);
    }

    public IProperty4Node nodeProperty4() {
      return (IProperty4Node) getChildNode(this.gen_delegate.infoProperty4);
    }

    public IProperty5Node nodeProperty5() {
      return (IProperty5Node) getChildNode(this.gen_delegate.infoProperty5);
    }

    public IProperty6Node nodeProperty6() {
      return (IProperty6Node) getChildNode(this.gen_delegate.infoProperty6);
    }
  }

  /**
   * Model element wrapping one SAP_ITSAMWSJavaTraceConfigList. The constructor casts the model
   * instance, so a model of any other type fails with ClassCastException when the element is
   * created. The supply methods of the OperationInfo and TraceConfigList nodes read this model.
   */
  public static class ISAP_ITSAMWSJavaTraceConfigListElement extends ModelNodeElement {
    private static final long serialVersionUID = 2167300301293602936L;
    private InternalTraceConfig gen_delegate;

    ISAP_ITSAMWSJavaTraceConfigListElement(InternalTraceConfig delegate, IGCINodeInfo info, Object modelInstance) {
      super(info, (SAP_ITSAMWSJavaTraceConfigList) modelInstance);
      this.gen_delegate = delegate;
    }

    public SAP_ITSAMWSJavaTraceConfigList modelObject() {
      // Returns the wrapped model with the type the constructor already enforced.
      return (SAP_ITSAMWSJavaTraceConfigList) model();
    }
  }

  /**
   * Holds elements that wrap SAP_ITSAMWSJavaTraceConfigList models. The supply functions of its
   * OperationInfo and TraceConfigList children read the model from this node's element.
   */
  public static class ISAP_ITSAMWSJavaTraceConfigListNode extends DataNode {
    private static final long serialVersionUID = 3836593930846764204L;
    private InternalTraceConfig gen_delegate;

    ISAP_ITSAMWSJavaTraceConfigListNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ISAP_ITSAMWSJavaTraceConfigListElement createSAP_ITSAMWSJavaTraceConfigListElement(SAP_ITSAMWSJavaTraceConfigList model) {
      // Builds a detached element around the given model. The root's doCreateElement sends the
      // model to the element constructor, which casts it.
      return (ISAP_ITSAMWSJavaTraceConfigListElement) createElement(model);
    }

    public ISAP_ITSAMWSJavaTraceConfigListElement createAndAddSAP_ITSAMWSJavaTraceConfigListElement() {
      return (ISAP_ITSAMWSJavaTraceConfigListElement) createAndAddElement();
    }

    public void bind(ISAP_ITSAMWSJavaTraceConfigListElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    /**
     * Binds a bare model object, and null becomes an empty list. Because of the two bind overloads
     * above, a literal null argument matches neither one better, so callers must cast null to pick
     * one.
     */
    public void bind(SAP_ITSAMWSJavaTraceConfigList model) {
      bind(((model == null) ? Collections.EMPTY_LIST : Collections.singletonList(model)));
    }

    public void addElement(SAP_ITSAMWSJavaTraceConfigList model) {
      // Wraps the model in a new element through createElement(model) and appends that element to
      // the node.
      addElement(createElement(model));
    }

    public ISAP_ITSAMWSJavaTraceConfigListElement currentSAP_ITSAMWSJavaTraceConfigListElement() {
      return (ISAP_ITSAMWSJavaTraceConfigListElement) getCurrentElement();
    }

    /**
     * The cast assumes the element at that index wraps a SAP_ITSAMWSJavaTraceConfigList, as this
     * node's createElement builds.
     */
    public ISAP_ITSAMWSJavaTraceConfigListElement getSAP_ITSAMWSJavaTraceConfigListElementAt(int index) {
      return (ISAP_ITSAMWSJavaTraceConfigListElement) getElementAt(index);
    }

    public IOperationInfoNode nodeOperationInfo() {
      // The OperationInfo child node is looked up on this node by infoOperationInfo.
      return (IOperationInfoNode) getChildNode(this.gen_delegate.infoOperationInfo);
    }

    public ITraceConfigListNode nodeTraceConfigList() {
      return (ITraceConfigListNode) getChildNode(this.gen_delegate.infoTraceConfigList);
    }
  }

  /**
   * Model element whose five attributes are not stored in the element. Every getter and setter
   * goes to the wrapped SAP_ITSAMWSJavaTraceConfigOperationInfo, and each typed setter then calls
   * gciChanged with the attribute's index.
   */
  public static class IOperationInfoElement extends ModelNodeElement {
    private static final long serialVersionUID = 6281022639460144362L;
    private InternalTraceConfig gen_delegate;

    public static final String DESCRIPTION = "Description";
    public static final String ERROR_MSG = "ErrorMsg";
    public static final String IS_SUCCESS = "IsSuccess";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    IOperationInfoElement(InternalTraceConfig delegate, IGCINodeInfo info, Object modelInstance) {
      super(info, (SAP_ITSAMWSJavaTraceConfigOperationInfo) modelInstance);
      this.gen_delegate = delegate;
    }

    public SAP_ITSAMWSJavaTraceConfigOperationInfo modelObject() {
      return (SAP_ITSAMWSJavaTraceConfigOperationInfo) model();
    }

    protected int wdGetStaticAttributeCount() {
      // Matches the five cases the switches below serve, from 0 Description to 4 ElementName.
      // Changing the count without the cases, or the cases without the count, puts them out of
      // step.
      return 5;
    }

    public String getDescription() {
      return modelObject().getDescription();
    }

    public void setDescription(String value) {
      modelObject().setDescription(value);
      // The model is written first and gciChanged(0) is called after, so anything reacting to the
      // change reads the new value.
      gciChanged(0);
    }

    public String getErrorMsg() {
      return modelObject().getErrorMsg();
    }

    public void setErrorMsg(String value) {
      modelObject().setErrorMsg(value);
      gciChanged(1);
    }

    public boolean getIsSuccess() {
      return modelObject().getIsSuccess();
    }

    public void setIsSuccess(boolean value) {
      modelObject().setIsSuccess(value);
      // IsSuccess is index 2, the one boolean attribute, and the typed setter reports it under
      // that index.
      gciChanged(2);
    }

    public String getCaption() {
      return modelObject().getCaption();
    }

    public void setCaption(String value) {
      modelObject().setCaption(value);
      gciChanged(3);
    }

    public String getElementName() {
      return modelObject().getElementName();
    }

    public void setElementName(String value) {
      modelObject().setElementName(value);
      gciChanged(4);
    }

    /**
     * Generic read by attribute index. Strings come straight from the model, index 2 is boxed into
     * a Boolean, and any index not listed goes to super.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getErrorMsg();
        case 2:
          return new Boolean(modelObject().getIsSuccess());
        case 3:
          return modelObject().getCaption();
        case 4:
          return modelObject().getElementName();
      } 
      return super.wdGetObject(info);
    }

    /**
     * Generic write by attribute index. Strings are cast and stored, index 2 unboxes a Boolean, so
     * a null or non-Boolean value throws at that cast. Other indices go to super.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0:
          modelObject().setDescription((String) value);
          break;
        case 1:
          modelObject().setErrorMsg((String) value);
          break;
        case 2:
          modelObject().setIsSuccess(((Boolean) value).booleanValue());
          break;
        case 3:
          modelObject().setCaption((String) value);
          break;
        case 4:
          modelObject().setElementName((String) value);
          break;
        default:
          super.wdSetObject(info, value);
          break;
      } 
    }

    /**
     * Only index 2 is a boolean; a boolean read of any other index is left to super.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 2:
          return modelObject().getIsSuccess();
      } 
      return super.wdGetBoolean(info);
    }

    /**
     * Writes IsSuccess to the model and reports index 2, then returns so super is not called as
     * well.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch (info.getIndex()) {
        case 2:
          modelObject().setIsSuccess(value);
          gciChanged(2);
          return;
      } 
      super.wdSetBoolean(info, value);
    }

    /**
     * Serves the four string attributes. Index 2 is left out because IsSuccess is a boolean, so a
     * string read of it is handled by super.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return modelObject().getDescription();
        case 1:
          return modelObject().getErrorMsg();
        case 3:
          return modelObject().getCaption();
        case 4:
          return modelObject().getElementName();
      } 
      return super.wdGetString(info);
    }

    /**
     * Each string case writes the model, reports its own index and returns; unmatched indices,
     * including 2, fall through to super.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0:
          modelObject().setDescription(value);
          gciChanged(0);
          return;
        case 1:
          modelObject().setErrorMsg(value);
          gciChanged(1);
          return;
        case 3:
          modelObject().setCaption(value);
          gciChanged(3);
          return;
        case 4:
          modelObject().setElementName(value);
          gciChanged(4);
          return;
      } 
      super.wdSetString(info, value);
    }
  }

  /**
   * Node of OperationInfo model elements under a trace-config-list element. It fills itself
   * through doSupplyElements rather than waiting for callers to bind it.
   */
  public static class IOperationInfoNode extends DataNode {
    private static final long serialVersionUID = 6691268294803209018L;
    private InternalTraceConfig gen_delegate;

    IOperationInfoNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IOperationInfoElement createOperationInfoElement(SAP_ITSAMWSJavaTraceConfigOperationInfo model) {
      // Wraps the given SAP_ITSAMWSJavaTraceConfigOperationInfo in a new element without adding
      // it.
      return (IOperationInfoElement) createElement(model);
    }

    public IOperationInfoElement createAndAddOperationInfoElement() {
      return (IOperationInfoElement) createAndAddElement();
    }

    public void bind(IOperationInfoElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public void bind(SAP_ITSAMWSJavaTraceConfigOperationInfo model) {
      // Binds a bare model, and null becomes an empty list. A literal null argument must be cast,
      // because it fits both bind overloads equally.
      bind(((model == null) ? Collections.EMPTY_LIST : Collections.singletonList(model)));
    }

    public void addElement(SAP_ITSAMWSJavaTraceConfigOperationInfo model) {
      addElement(createElement(model));
    }

    public IOperationInfoElement currentOperationInfoElement() {
      return (IOperationInfoElement) getCurrentElement();
    }

    /**
     * Returning true makes the framework use doSupplyElements below to fill this node.
     */
    protected boolean hasSupplyFunction() {
      return true;
    }

    /**
     * Reads the SAP_ITSAMWSJavaTraceConfigList held by the parent element and binds its
     * OperationInfo as the only element. When getOperationInfo returns null, no bind happens in
     * this call. The cast requires the parent element's model to be that list type.
     */
    protected void doSupplyElements() {
      IWDNodeElement element = getParentElement();
      Object modelInstance = ((SAP_ITSAMWSJavaTraceConfigList) element.model()).getOperationInfo();
      if (modelInstance != null)
        bind(Collections.singletonList(modelInstance)); 
    }
  }

  /**
   * Data element under a single TraceConfigElement element. Its four tech fields are Binding (0),
   * Direction (1), an int PayloadTraceActive (2) and ExpirationTimeStringGMT (3). ITechElement
   * uses the same names in another order, so the slot numbers differ between the two classes.
   */
  public static class ITech_elementElement extends DataNodeElement {
    private static final long serialVersionUID = -7153710853226291911L;
    private InternalTraceConfig gen_delegate;

    public static final String BINDING__TECH__FIELD = "Binding_tech_field";
    public static final String DIRECTION__TECH__FIELD = "Direction_tech_field";
    public static final String PAYLOAD_TRACE_ACTIVE__TECH__FIELD = "PayloadTraceActive_tech_field";
    public static final String EXPIRATION_TIME_STRING_GMT__TECH__FIELD = "ExpirationTimeStringGMT_tech_field";

    ITech_elementElement(InternalTraceConfig delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    public String getBinding_tech_field() {
      return gciGetString(0);
    }

    public void setBinding_tech_field(String value) {
      gciSetString(0, value);
    }

    public String getDirection_tech_field() {
      return gciGetString(1);
    }

    public void setDirection_tech_field(String value) {
      gciSetString(1, value);
    }

    public int getPayloadTraceActive_tech_field() {
      // Kept as an int here, while ITraceConfigElementElement keeps PayloadTraceActive as a
      // boolean; this class converts nothing between the two.
      return gciGetInt(2);
    }

    public void setPayloadTraceActive_tech_field(int value) {
      gciSetInt(2, value);
    }

    public String getExpirationTimeStringGMT_tech_field() {
      return gciGetString(3);
    }

    public void setExpirationTimeStringGMT_tech_field(String value) {
      gciSetString(3, value);
    }
  }

  /**
   * Built on a parent element, not a parent node, so each TraceConfigElement element has its own
   * Tech_element node.
   */
  public static class ITech_elementNode extends DataNode {
    private static final long serialVersionUID = 5044969731231760482L;
    private InternalTraceConfig gen_delegate;

    ITech_elementNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
      super(nodeInfo, parentElement);
      this.gen_delegate = delegate;
    }

    public ITech_elementElement createTech_elementElement() {
      return (ITech_elementElement) createElement();
    }

    public ITech_elementElement createAndAddTech_elementElement() {
      return (ITech_elementElement) createAndAddElement();
    }

    public void bind(ITech_elementElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public ITech_elementElement currentTech_elementElement() {
      return (ITech_elementElement) getCurrentElement();
    }
  }

  /**
   * Tech fields under one TraceEntries element, in this order: PayloadTraceActive int (0),
   * ExpirationTimeStringGMT (1), Binding (2), Direction (3). Copying by index into
   * ITech_elementElement would mix fields: index 0 is an int here but the Binding string there.
   */
  public static class ITechElement extends DataNodeElement {
    private static final long serialVersionUID = 7961150548723228278L;
    private InternalTraceConfig gen_delegate;

    public static final String PAYLOAD_TRACE_ACTIVE__TECH__FIELD = "PayloadTraceActive_tech_field";
    public static final String EXPIRATION_TIME_STRING_GMT__TECH__FIELD = "ExpirationTimeStringGMT_tech_field";
    public static final String BINDING__TECH__FIELD = "Binding_tech_field";
    public static final String DIRECTION__TECH__FIELD = "Direction_tech_field";

    ITechElement(InternalTraceConfig delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    public int getPayloadTraceActive_tech_field() {
      return gciGetInt(0);
    }

    public void setPayloadTraceActive_tech_field(int value) {
      gciSetInt(0, value);
    }

    public String getExpirationTimeStringGMT_tech_field() {
      return gciGetString(1);
    }

    public void setExpirationTimeStringGMT_tech_field(String value) {
      gciSetString(1, value);
    }

    public String getBinding_tech_field() {
      return gciGetString(2);
    }

    public void setBinding_tech_field(String value) {
      gciSetString(2, value);
    }

    public String getDirection_tech_field() {
      return gciGetString(3);
    }

    public void setDirection_tech_field(String value) {
      gciSetString(3, value);
    }
  }

  /**
   * Like ITech_elementNode, it is created with a parent element, so it is reached through
   * ITraceEntriesElement.nodeTech.
   */
  public static class ITechNode extends DataNode {
    private static final long serialVersionUID = 8042430577928714742L;
    private InternalTraceConfig gen_delegate;

    ITechNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, NodeElement parentElement) {
      super(nodeInfo, parentElement);
      this.gen_delegate = delegate;
    }

    public ITechElement createTechElement() {
      return (ITechElement) createElement();
    }

    public ITechElement createAndAddTechElement() {
      return (ITechElement) createAndAddElement();
    }

    public void bind(ITechElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public ITechElement currentTechElement() {
      return (ITechElement) getCurrentElement();
    }
  }

  /**
   * Data element describing one trace configuration. Its string fields are Binding, Direction,
   * InterfaceName, Namespace and Username, with a boolean PayloadTraceActive in slot 4 and an int
   * ExpirationPeriod in slot 6. It owns its own Tech_element child node.
   */
  public static class ITraceConfigElementElement extends DataNodeElement {
    private static final long serialVersionUID = -1899718735792749145L;
    private InternalTraceConfig gen_delegate;

    public static final String BINDING = "Binding";
    public static final String DIRECTION = "Direction";
    public static final String INTERFACE_NAME = "InterfaceName";
    public static final String NAMESPACE = "Namespace";
    public static final String PAYLOAD_TRACE_ACTIVE = "PayloadTraceActive";
    public static final String USERNAME = "Username";
    public static final String EXPIRATION_PERIOD = "ExpirationPeriod";

    ITraceConfigElementElement(InternalTraceConfig delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    public ITech_elementNode nodeTech_element() {
      // Looks the child up on this element with wdGetChildNode, matching the element-level
      // creation in the root's createNode.
      return (ITech_elementNode) wdGetChildNode(this.gen_delegate.infoTech_element);
    }

    public ITech_elementElement currentTech_elementElement() {
      // No null check here, so the Tech_element node must be present for this element.
      return (ITech_elementElement) nodeTech_element().getCurrentElement();
    }

    public String getBinding() {
      return gciGetString(0);
    }

    public void setBinding(String value) {
      gciSetString(0, value);
    }

    public String getDirection() {
      return gciGetString(1);
    }

    public void setDirection(String value) {
      gciSetString(1, value);
    }

    public String getInterfaceName() {
      return gciGetString(2);
    }

    public void setInterfaceName(String value) {
      gciSetString(2, value);
    }

    public String getNamespace() {
      return gciGetString(3);
    }

    public void setNamespace(String value) {
      gciSetString(3, value);
    }

    public boolean getPayloadTraceActive() {
      return gciGetBoolean(4);
    }

    public void setPayloadTraceActive(boolean value) {
      gciSetBoolean(4, value);
    }

    public String getUsername() {
      return gciGetString(5);
    }

    public void setUsername(String value) {
      gciSetString(5, value);
    }

    public int getExpirationPeriod() {
      // ExpirationPeriod is the only int in this element and is read from slot 6.
      return gciGetInt(6);
    }

    public void setExpirationPeriod(int value) {
      gciSetInt(6, value);
    }
  }

  /**
   * Node of trace configuration elements; the root reaches it directly through
   * nodeTechConfigElement's lookup by infoTraceConfigElement.
   */
  public static class ITraceConfigElementNode extends DataNode {
    private static final long serialVersionUID = 5114497083854446434L;
    private InternalTraceConfig gen_delegate;

    ITraceConfigElementNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ITraceConfigElementElement createTraceConfigElementElement() {
      return (ITraceConfigElementElement) createElement();
    }

    public ITraceConfigElementElement createAndAddTraceConfigElementElement() {
      return (ITraceConfigElementElement) createAndAddElement();
    }

    public void bind(ITraceConfigElementElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public ITraceConfigElementElement currentTraceConfigElementElement() {
      return (ITraceConfigElementElement) getCurrentElement();
    }

    public ITech_elementNode nodeTech_element() {
      // With no current element there is no owner for a Tech_element node, so null is returned.
      ITraceConfigElementElement element = currentTraceConfigElementElement();
      return (element == null) ? null : element.nodeTech_element();
    }

    public ITech_elementNode nodeTech_element(int i) {
      // Reaches the Tech_element node of the element at position i; a null element gives null
      // instead of an exception.
      ITraceConfigElementElement element = (ITraceConfigElementElement) getElementAt(i);
      return (element == null) ? null : element.nodeTech_element();
    }
  }

  /**
   * Model element whose ten attributes are forwarded to a wrapped
   * SAP_ITSAMWSJavaTraceConfigListElem: nine strings and the int TraceLevel at index 4. The typed
   * setters report their index with gciChanged after writing the model.
   */
  public static class ITraceConfigListElement extends ModelNodeElement {
    private static final long serialVersionUID = -3580734025973271949L;
    private InternalTraceConfig gen_delegate;

    public static final String DIRECTION = "Direction";
    public static final String INTERFACE_NAME = "InterfaceName";
    public static final String DESCRIPTION = "Description";
    public static final String BINDING = "Binding";
    public static final String TRACE_LEVEL = "TraceLevel";
    public static final String USER = "User";
    public static final String NAMESPACE = "Namespace";
    public static final String EXPIRATION_TIMESTAMP_UTC = "ExpirationTimestampUTC";
    public static final String CAPTION = "Caption";
    public static final String ELEMENT_NAME = "ElementName";

    ITraceConfigListElement(InternalTraceConfig delegate, IGCINodeInfo info, Object modelInstance) {
      super(info, (SAP_ITSAMWSJavaTraceConfigListElem) modelInstance);
      this.gen_delegate = delegate;
    }

    public SAP_ITSAMWSJavaTraceConfigListElem modelObject() {
      return (SAP_ITSAMWSJavaTraceConfigListElem) model();
    }

    protected int wdGetStaticAttributeCount() {
      // Matches the ten cases in the switches below, indices 0 to 9; the count and the cases must
      // change together.
      return 10;
    }

    public String getDirection() {
      return modelObject().getDirection();
    }

    public void setDirection(String value) {
      modelObject().setDirection(value);
      gciChanged(0);
    }

    public String getInterfaceName() {
      return modelObject().getInterfaceName();
    }

    public void setInterfaceName(String value) {
      modelObject().setInterfaceName(value);
      gciChanged(1);
    }

    public String getDescription() {
      return modelObject().getDescription();
    }

    public void setDescription(String value) {
      modelObject().setDescription(value);
      gciChanged(2);
    }

    public String getBinding() {
      return modelObject().getBinding();
    }

    public void setBinding(String value) {
      modelObject().setBinding(value);
      gciChanged(3);
    }

    public int getTraceLevel() {
      // TraceLevel is the only int attribute, and the typed getter and setter use index 4 for it.
      return modelObject().getTraceLevel();
    }

    public void setTraceLevel(int value) {
      modelObject().setTraceLevel(value);
      gciChanged(4);
    }

    public String getUser() {
      return modelObject().getUser();
    }

    public void setUser(String value) {
      modelObject().setUser(value);
      gciChanged(5);
    }

    public String getNamespace() {
      return modelObject().getNamespace();
    }

    public void setNamespace(String value) {
      modelObject().setNamespace(value);
      gciChanged(6);
    }

    public String getExpirationTimestampUTC() {
      return modelObject().getExpirationTimestampUTC();
    }

    public void setExpirationTimestampUTC(String value) {
      modelObject().setExpirationTimestampUTC(value);
      gciChanged(7);
    }

    public String getCaption() {
      return modelObject().getCaption();
    }

    public void setCaption(String value) {
      modelObject().setCaption(value);
      gciChanged(8);
    }

    public String getElementName() {
      return modelObject().getElementName();
    }

    public void setElementName(String value) {
      modelObject().setElementName(value);
      gciChanged(9);
    }

    /**
     * Generic read. Index 4 is boxed into an Integer, every other listed index returns the model's
     * string, and unknown indices go to super.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return modelObject().getDirection();
        case 1:
          return modelObject().getInterfaceName();
        case 2:
          return modelObject().getDescription();
        case 3:
          return modelObject().getBinding();
        case 4:
          return new Integer(modelObject().getTraceLevel());
        case 5:
          return modelObject().getUser();
        case 6:
          return modelObject().getNamespace();
        case 7:
          return modelObject().getExpirationTimestampUTC();
        case 8:
          return modelObject().getCaption();
        case 9:
          return modelObject().getElementName();
      } 
      return super.wdGetObject(info);
    }

    /**
     * Generic write by index. The string cases cast the value, and any value that is not a String
     * throws ClassCastException.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0:
          modelObject().setDirection((String) value);
          break;
        case 1:
          modelObject().setInterfaceName((String) value);
          break;
        case 2:
          modelObject().setDescription((String) value);
          break;
        case 3:
          modelObject().setBinding((String) value);
          break;
        case 4:
          // Any Number is accepted and narrowed with intValue; for example, a Long of 4294967297
          // is stored as 1.
          modelObject().setTraceLevel(((Number) value).intValue());
          break;
        case 5:
          modelObject().setUser((String) value);
          break;
        case 6:
          modelObject().setNamespace((String) value);
          break;
        case 7:
          modelObject().setExpirationTimestampUTC((String) value);
          break;
        case 8:
          modelObject().setCaption((String) value);
          break;
        case 9:
          modelObject().setElementName((String) value);
          break;
        default:
          super.wdSetObject(info, value);
          break;
      } 
    }

    /**
     * Only index 4 is an int; int reads of any other index go to super.
     */
    protected int wdGetInt(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 4:
          return modelObject().getTraceLevel();
      } 
      return super.wdGetInt(info);
    }

    /**
     * Writes TraceLevel to the model, reports index 4 and returns before super is reached.
     */
    protected void wdSetInt(IGCIAttributeInfo info, int value) {
      switch (info.getIndex()) {
        case 4:
          modelObject().setTraceLevel(value);
          gciChanged(4);
          return;
      } 
      super.wdSetInt(info, value);
    }

    /**
     * Serves the nine string attributes. Index 4 is left out because TraceLevel is an int, so a
     * string read of it goes to super.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return modelObject().getDirection();
        case 1:
          return modelObject().getInterfaceName();
        case 2:
          return modelObject().getDescription();
        case 3:
          return modelObject().getBinding();
        case 5:
          return modelObject().getUser();
        case 6:
          return modelObject().getNamespace();
        case 7:
          return modelObject().getExpirationTimestampUTC();
        case 8:
          return modelObject().getCaption();
        case 9:
          return modelObject().getElementName();
      } 
      return super.wdGetString(info);
    }

    /**
     * Each case writes the model, reports the same index and returns; index 4 and unknown indices
     * fall through to super.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0:
          modelObject().setDirection(value);
          gciChanged(0);
          return;
        case 1:
          modelObject().setInterfaceName(value);
          gciChanged(1);
          return;
        case 2:
          modelObject().setDescription(value);
          gciChanged(2);
          return;
        case 3:
          modelObject().setBinding(value);
          gciChanged(3);
          return;
        case 5:
          modelObject().setUser(value);
          gciChanged(5);
          return;
        case 6:
          modelObject().setNamespace(value);
          gciChanged(6);
          return;
        case 7:
          modelObject().setExpirationTimestampUTC(value);
          gciChanged(7);
          return;
        case 8:
          modelObject().setCaption(value);
          gciChanged(8);
          return;
        case 9:
          modelObject().setElementName(value);
          gciChanged(9);
          return;
      } 
      super.wdSetString(info, value);
    }
  }

  /**
   * Node of trace-config-list entries under a trace-config-list element, filled from the parent's
   * model by its supply function.
   */
  public static class ITraceConfigListNode extends DataNode {
    private static final long serialVersionUID = -5883264069153170827L;
    private InternalTraceConfig gen_delegate;

    ITraceConfigListNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ITraceConfigListElement createTraceConfigListElement(SAP_ITSAMWSJavaTraceConfigListElem model) {
      return (ITraceConfigListElement) createElement(model);
    }

    public ITraceConfigListElement createAndAddTraceConfigListElement() {
      return (ITraceConfigListElement) createAndAddElement();
    }

    public void bind(ITraceConfigListElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public void bind(SAP_ITSAMWSJavaTraceConfigListElem model) {
      // A null model becomes an empty list. A literal null argument must be cast, because it fits
      // the element and model overloads equally.
      bind(((model == null) ? Collections.EMPTY_LIST : Collections.singletonList(model)));
    }

    public void addElement(SAP_ITSAMWSJavaTraceConfigListElem model) {
      addElement(createElement(model));
    }

    public ITraceConfigListElement currentTraceConfigListElement() {
      return (ITraceConfigListElement) getCurrentElement();
    }

    public ITraceConfigListElement getTraceConfigListElementAt(int index) {
      return (ITraceConfigListElement) getElementAt(index);
    }

    protected boolean hasSupplyFunction() {
      // Returning true makes the framework call doSupplyElements to fill this node.
      return true;
    }

    /**
     * Casts the parent element's model to SAP_ITSAMWSJavaTraceConfigList and passes the result of
     * getTraceConfigList to bind. Unlike the OperationInfo supply, the result is not checked for
     * null first.
     */
    protected void doSupplyElements() {
      IWDNodeElement element = getParentElement();
      bind(((SAP_ITSAMWSJavaTraceConfigList) element.model()).getTraceConfigList());
    }
  }

  /**
   * Data element for one displayed trace entry, with seven slots: Username (0), Binding (1),
   * ExpirationTimeString (2), a boolean PayloadTraceActive (3), Direction (4), InterfaceName (5)
   * and Namespace (6). It owns its own Tech child node.
   */
  public static class ITraceEntriesElement extends DataNodeElement {
    private static final long serialVersionUID = -2728467062781295525L;
    private InternalTraceConfig gen_delegate;

    public static final String USERNAME = "Username";
    public static final String BINDING = "Binding";
    public static final String EXPIRATION_TIME_STRING = "ExpirationTimeString";
    public static final String PAYLOAD_TRACE_ACTIVE = "PayloadTraceActive";
    public static final String DIRECTION = "Direction";
    public static final String INTERFACE_NAME = "InterfaceName";
    public static final String NAMESPACE = "Namespace";

    ITraceEntriesElement(InternalTraceConfig delegate, IGCINodeInfo info) {
      super(info);
      this.gen_delegate = delegate;
    }

    public ITechNode nodeTech() {
      // Looks the child up on this element, since createNode builds the Tech node with a parent
      // element.
      return (ITechNode) wdGetChildNode(this.gen_delegate.infoTech);
    }

    public ITechElement currentTechElement() {
      // No null check: the Tech node must be present for this element.
      return (ITechElement) nodeTech().getCurrentElement();
    }

    public String getUsername() {
      return gciGetString(0);
    }

    public void setUsername(String value) {
      gciSetString(0, value);
    }

    public String getBinding() {
      return gciGetString(1);
    }

    public void setBinding(String value) {
      gciSetString(1, value);
    }

    public String getExpirationTimeString() {
      return gciGetString(2);
    }

    public void setExpirationTimeString(String value) {
      gciSetString(2, value);
    }

    public boolean getPayloadTraceActive() {
      return gciGetBoolean(3);
    }

    public void setPayloadTraceActive(boolean value) {
      gciSetBoolean(3, value);
    }

    public String getDirection() {
      return gciGetString(4);
    }

    public void setDirection(String value) {
      gciSetString(4, value);
    }

    public String getInterfaceName() {
      return gciGetString(5);
    }

    public void setInterfaceName(String value) {
      gciSetString(5, value);
    }

    public String getNamespace() {
      return gciGetString(6);
    }

    public void setNamespace(String value) {
      gciSetString(6, value);
    }
  }

  /**
   * List node of trace entries. Its nodeTech methods reach the Tech node owned by the current
   * element or by an element at a given position.
   */
  public static class ITraceEntriesNode extends DataNode {
    private static final long serialVersionUID = 6889111555545291258L;
    private InternalTraceConfig gen_delegate;

    ITraceEntriesNode(InternalTraceConfig delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ITraceEntriesElement createTraceEntriesElement() {
      return (ITraceEntriesElement) createElement();
    }

    public ITraceEntriesElement createAndAddTraceEntriesElement() {
      return (ITraceEntriesElement) createAndAddElement();
    }

    public void bind(ITraceEntriesElement element) {
      bind(((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element)));
    }

    public ITraceEntriesElement currentTraceEntriesElement() {
      return (ITraceEntriesElement) getCurrentElement();
    }

    public ITraceEntriesElement getTraceEntriesElementAt(int index) {
      return (ITraceEntriesElement) getElementAt(index);
    }

    public ITechNode nodeTech() {
      // With no current element there is no Tech node to return, so the result is null.
      ITraceEntriesElement element = currentTraceEntriesElement();
      return (element == null) ? null : element.nodeTech();
    }

    public ITechNode nodeTech(int i) {
      // Reaches the Tech node of the element at position i; a null element gives null instead of
      // an exception.
      ITraceEntriesElement element = (ITraceEntriesElement) getElementAt(i);
      return (element == null) ? null : element.nodeTech();
    }
  }

  /**
   * Returns the component's framework API object.
   */
  IWDComponent wdGetAPI();
  /**
   * Returns the typed root node; every accessor and factory method above is reached from here.
   */
  IContextNode wdGetContext();
  /**
   * Takes a javax.management ObjectName.
   */
  public void connectionCallback(ObjectName aObjectName);
  public Map getNavigationParameters(String viewName);
  public void saveNewConfig();
  public void cancelNewConfig();
  public void saveEditConfig();
  public void cancelEditConfig();
  /**
   * Helpers for trace expiration times. The string passed to convertGMTStringToLocalTimeString is
   * the one to convert. The int passed to createGMTString is named as seconds counted from now.
   * calculateExpirationPeriod maps a GMT time string back to an int.
   */
  public String convertGMTStringToLocalTimeString(String timeString);
  public String createGMTString(int secondsSince1970FromNow);
  public int calculateExpirationPeriod(String expirationTimeStringGMT);
  /**
   * Input help lifecycle operations: create the popup, close it, and transfer its data.
   */
  public void createInputHelpPopUp();
  public void closeInputHelp();
  public void transferInputHelpData();

}
