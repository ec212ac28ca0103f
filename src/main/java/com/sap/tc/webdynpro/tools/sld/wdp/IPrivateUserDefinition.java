/*
 * Gives a view controller typed access to its context tree. The root node holds three local flags,
 * a mapped connection-type string and a flag computed by the delegate. It has two mapped child
 * nodes, Navigation and User, whose elements resolve against the wizard controller, plus a local
 * Language list. The root node's factory methods choose which wrapper class to build by comparing
 * node info objects from the delegate. The nested action-handler type and the interface methods
 * bind three validating actions to their handler methods and expose the controller, its actions
 * and its root context node.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Implemented by the view controller; wdGetContext returns the root IContextNode, through which
 * all typed nodes and elements below are reached.
 */
public interface IPrivateUserDefinition {

  /**
   * Root context node; its creation hooks decide the concrete wrapper class for every node and
   * element built beneath it, so every cast in the accessors below depends on them.
   */
  class IContextNode extends DataNode {

    /**
     * Supplies the node info objects that the factory methods compare against and the
     * calculated-attribute callbacks passed on to elements.
     */
    private InternalUserDefinition gen_delegate;
    /**
     * Child node caches stay null until the matching node accessor is first called.
     */
    private INavigationNode gen_nodeNavigation;
    private IUserNode gen_nodeUser;
    private ILanguageNode gen_nodeLanguage;

    IContextNode(InternalUserDefinition delegate,
                 IGCINodeInfo nodeInfo,
                 Node parent) {
      super(nodeInfo, parent);

      gen_delegate = delegate;
    }

    protected Node createNode(IGCINodeInfo nodeInfo,
                              Node parentNode,
                              NodeElement parentElement) {
      // Matching uses reference identity (==) on the delegate's info objects, so a node info that
      // is equal but a different instance falls through to the superclass and yields a plain Node,
      // making later casts fail.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationNode(gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo == gen_delegate.infoUser) {
        return new IUserNode(gen_delegate, nodeInfo, parentNode);
      } else if (nodeInfo == gen_delegate.infoLanguage) {
        return new ILanguageNode(gen_delegate, nodeInfo, parentNode);
      }

      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Context and Language elements hold their own values and take no reference. Navigation and
     * User elements are mapped, so the reference is passed on to their constructors.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo,
                                          Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      } else if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationElement(gen_delegate, nodeInfo, reference);
      } else if (nodeInfo == gen_delegate.infoUser) {
        return new IUserElement(gen_delegate, nodeInfo, reference);
      } else if (nodeInfo == gen_delegate.infoLanguage) {
        return new ILanguageElement(gen_delegate, nodeInfo);
      }

      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Exposes the generic context API behind this typed root node.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }

    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }

    /**
     * A null element binds an empty list, leaving the node with no elements. Any other element
     * becomes the node's single element, replacing earlier ones.
     */
    public void bind(IContextElement element) {
      bind(element == null? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }

    /**
     * Looks up the child by the name "Navigation" once and caches it; the cast holds only because
     * createNode built an INavigationNode for that info.
     */
    public INavigationNode nodeNavigation() {
      if (gen_nodeNavigation == null) {
        gen_nodeNavigation = (INavigationNode) getChildNode("Navigation");
      }

      return gen_nodeNavigation;
    }

    public INavigationElement currentNavigationElement() {
      return (INavigationElement) nodeNavigation().getCurrentElement();
    }

    /**
     * Builds the element straight through doCreateElement with the Navigation info and a null
     * reference, not through nodeNavigation(); binding it to a node is left to the caller.
     */
    public INavigationElement createNavigationElement() {
      return (INavigationElement) doCreateElement(gen_delegate.infoNavigation, null);
    }

    /**
     * Same lazy lookup-and-cache as nodeNavigation, keyed by the child name "User".
     */
    public IUserNode nodeUser() {
      if (gen_nodeUser == null) {
        gen_nodeUser = (IUserNode) getChildNode("User");
      }

      return gen_nodeUser;
    }

    public IUserElement currentUserElement() {
      return (IUserElement) nodeUser().getCurrentElement();
    }

    /**
     * As with createNavigationElement, a mapped User element is built directly with a null
     * reference.
     */
    public IUserElement createUserElement() {
      return (IUserElement) doCreateElement(gen_delegate.infoUser, null);
    }

    /**
     * Lazy lookup of the "Language" child; the cache is never cleared, so the first node found is
     * reused afterwards.
     */
    public ILanguageNode nodeLanguage() {
      if (gen_nodeLanguage == null) {
        gen_nodeLanguage = (ILanguageNode) getChildNode("Language");
      }

      return gen_nodeLanguage;
    }

    public ILanguageElement currentLanguageElement() {
      return (ILanguageElement) nodeLanguage().getCurrentElement();
    }

    public ILanguageElement createLanguageElement() {
      return (ILanguageElement) doCreateElement(gen_delegate.infoLanguage, null);
    }

  }

  /**
   * Root element. Attribute indices in the node info must follow this order: 0
   * defineUserAndPassword, 1 defineSNCParameter, 2 CreateIt, 3 RFCConnectionType, 4
   * AllowMethodSelection. Every switch below dispatches on those numbers.
   */
  class IContextElement extends NodeElement {

    private InternalUserDefinition gen_delegate;

    public static final String DEFINE_USER_AND_PASSWORD = "defineUserAndPassword";
    private boolean _defineUserAndPassword;
    public static final String DEFINE_SNC_PARAMETER = "defineSNCParameter";
    private boolean _defineSNCParameter;
    public static final String CREATE_IT = "CreateIt";
    private boolean _createIt;
    public static final String RFC_CONNECTION_TYPE = "RFCConnectionType";
    /**
     * Created on first access and then reused; it wraps the node's attribute info found by the
     * RFCConnectionType name, and value reads and writes go through it.
     */
    private MappedAttribute _rFCConnectionType;
    /**
     * Has no backing field; reads and writes go through the delegate, which receives this element.
     */
    public static final String ALLOW_METHOD_SELECTION = "AllowMethodSelection";
    
    public IContextElement(InternalUserDefinition delegate,
                           IGCINodeInfo info) {
      super(info);

      gen_delegate = delegate;
    }

    public boolean getDefineUserAndPassword() {
      return _defineUserAndPassword;
    }

    public void setDefineUserAndPassword(boolean value) {
      _defineUserAndPassword = value;

      // Signals a change of attribute 0 after the field is written; the other setters pass their
      // own indices 1 and 2 in the same way.
      changed(0);
    }

    public boolean getDefineSNCParameter() {
      return _defineSNCParameter;
    }

    public void setDefineSNCParameter(boolean value) {
      _defineSNCParameter = value;

      changed(1);
    }

    public boolean getCreateIt() {
      return _createIt;
    }

    public void setCreateIt(boolean value) {
      _createIt = value;

      changed(2);
    }

    /**
     * The first read creates the mapped attribute wrapper, so it works whether a getter, setter or
     * generic accessor touches it first.
     */
    public String getRFCConnectionType() {
      if (_rFCConnectionType == null) {
        _rFCConnectionType = new MappedAttribute(
          wdGetNodeInfoGCI().getAttributeGCI(RFC_CONNECTION_TYPE), this
        );
      }

      return _rFCConnectionType.getString();
    }

    public void setRFCConnectionType(String value) {
      if (_rFCConnectionType == null) {
        _rFCConnectionType = new MappedAttribute(
          wdGetNodeInfoGCI().getAttributeGCI(RFC_CONNECTION_TYPE), this
        );
      }

      // Writes through the mapped attribute wrapper; unlike the boolean setters, no changed call
      // is made here.
      _rFCConnectionType.setString(value);
    }
    
    /**
     * Calculated attribute: the value comes from the delegate on every call and is never stored in
     * this element.
     */
    public boolean getAllowMethodSelection() {
      return gen_delegate.getAllowMethodSelection(this);
    }
    
    public void setAllowMethodSelection(boolean value) {
      gen_delegate.setAllowMethodSelection(this, value);
    }

    /**
     * Generic read used by the framework. Booleans are boxed, for example index 2 with createIt
     * true returns Boolean.TRUE; index 3 returns whatever the mapped attribute holds; unknown
     * indices go to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        return new Boolean(_defineUserAndPassword);
      case 1:
        return new Boolean(_defineSNCParameter);
      case 2:
        return new Boolean(_createIt);
      case 3:
        if (_rFCConnectionType == null) {
          _rFCConnectionType = new MappedAttribute(
            wdGetNodeInfoGCI().getAttributeGCI(RFC_CONNECTION_TYPE), this
          );
        }

        return _rFCConnectionType.getObject();
        case 4:
          return new Boolean(gen_delegate.getAllowMethodSelection(this));
      default:
        return super.wdGetObject(info);
      }
    }

    /**
     * Generic write. For indices 0 to 2 the value is unboxed, so a null throws
     * NullPointerException and a non-Boolean throws ClassCastException before any field changes.
     */
    protected void wdSetObject(IGCIAttributeInfo info,
                               Object value) {
      switch (info.getIndex()) {
      case 0:
        _defineUserAndPassword = ((Boolean) value).booleanValue();

        changed(info);
        break;
      case 1:
        _defineSNCParameter = ((Boolean) value).booleanValue();

        changed(info);
        break;
      case 2:
        _createIt = ((Boolean) value).booleanValue();

        changed(info);
        break;
      case 3:
        if (_rFCConnectionType == null) {
          _rFCConnectionType = new MappedAttribute(
            wdGetNodeInfoGCI().getAttributeGCI(RFC_CONNECTION_TYPE),
            this
          );
        }

        _rFCConnectionType.setObject(value);
        break;
      case 4:
        // Index 4 is forwarded to the delegate through the setter; this element keeps no state for
        // it and fires no changed call itself.
        setAllowMethodSelection(((Boolean) value).booleanValue());
        break;
      default:
        super.wdSetObject(info, value);
      }
    }

    /**
     * No case for index 3, because the connection type is a string; asking for it as a boolean
     * falls through to the superclass.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        return _defineUserAndPassword;
      case 1:
        return _defineSNCParameter;
      case 2:
        return _createIt;
      case 4:
        return gen_delegate.getAllowMethodSelection(this);
      default:
        return super.wdGetBoolean(info);
      }
    }

    /**
     * Mirrors wdSetObject for the primitive path, firing changed(info) for the three stored flags.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info,
                                boolean value) {
      switch (info.getIndex()) {
      case 0:
        _defineUserAndPassword = value;

        changed(info);
        break;
      case 1:
        _defineSNCParameter = value;

        changed(info);
        break;
      case 2:
        _createIt = value;

        changed(info);
        break;
      case 4:
        setAllowMethodSelection(value);
        break;
      default:
        super.wdSetBoolean(info, value);
      }
    }

    /**
     * Only index 3 is a string here; index 3 still gets its lazy wrapper creation so the first
     * access can come through this path.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 3:
        if (_rFCConnectionType == null) {
          _rFCConnectionType = new MappedAttribute(
            wdGetNodeInfoGCI().getAttributeGCI(RFC_CONNECTION_TYPE), this
          );
        }

        return _rFCConnectionType.getString();
      default:
        return super.wdGetString(info);
      }
    }

    protected void wdSetString(IGCIAttributeInfo info,
                               String value) {
      switch (info.getIndex()) {
      case 3:
        if (_rFCConnectionType == null) {
          _rFCConnectionType = new MappedAttribute(
            wdGetNodeInfoGCI().getAttributeGCI(RFC_CONNECTION_TYPE), this
          );
        }

        _rFCConnectionType.setString(value);
        break;
      default:
        super.wdSetString(info, value);
      }
    }

  }

  /**
   * Mapped child node for wizard navigation state; its elements are built by the root node's
   * doCreateElement with their mapping reference.
   */
  class INavigationNode extends MappedNode {

    private InternalUserDefinition gen_delegate;

    INavigationNode(InternalUserDefinition delegate,
                    IGCINodeInfo nodeInfo,
                    Node parent) {
      super(nodeInfo, parent);

      gen_delegate = delegate;
    }

    public INavigationElement createNavigationElement() {
      return (INavigationElement) createElement();
    }

    /**
     * Null clears the node; otherwise the element becomes its only element.
     */
    public void bind(INavigationElement element) {
      bind(element == null? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public INavigationElement currentNavigationElement() {
      return (INavigationElement) getCurrentElement();
    }

  }

  /**
   * Mapped element with no stored fields and no overrides of the generic accessors, so every
   * getter and setter delegates to the superclass by attribute index. Indices: 0 CouldBeFinished,
   * 1 CurrentStep, 2 CouldGoBack, 3 CouldGoForward, 4 to 10 the seven step design attributes in
   * the order declared.
   */
  class INavigationElement extends MappedNodeElement {

    private InternalUserDefinition gen_delegate;

    public static final String COULD_BE_FINISHED = "CouldBeFinished";
    public static final String CURRENT_STEP = "CurrentStep";
    public static final String COULD_GO_BACK = "CouldGoBack";
    public static final String COULD_GO_FORWARD = "CouldGoForward";
    public static final String NAME_DEFINITION_STEP = "NameDefinitionStep";
    public static final String CONNECTION_TYPE_DEFINITION_STEP = "ConnectionTypeDefinitionStep";
    public static final String APP_SERVER_CONN_DEFINITION_STEP = "AppServerConnDefinitionStep";
    public static final String MSG_SERVER_CONN_DEFINITION_STEP = "MsgServerConnDefinitionStep";
    public static final String USER_DEFINITION_STEP = "UserDefinitionStep";
    public static final String SUMMARY_STEP = "SummaryStep";
    public static final String J2_EE_CLUSTER_DEFINITION_STEP = "J2EEClusterDefinitionStep";
    
    public INavigationElement(InternalUserDefinition delegate,
                              IGCINodeInfo info,
                              Object reference) {
      super(info, reference);

      gen_delegate = delegate;
    }

    /**
     * Returns the wizard controller's element that this one maps to; the cast needs the mapping to
     * target that public navigation type.
     */
    public IPublicJCOClientWizzard.INavigationElement mappedNavigationElement() {
      return (IPublicJCOClientWizzard.INavigationElement) wdGetMappedElement();
    }

    public boolean getCouldBeFinished() {
      // Reads index 0 as a boolean; if the node info's attribute order differed from this class's
      // numbering, getters would return another attribute's value.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setCouldBeFinished(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public String getCurrentStep() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setCurrentStep(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public boolean getCouldGoBack() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setCouldGoBack(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public boolean getCouldGoForward() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setCouldGoForward(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    /**
     * Step attributes are read as objects and cast, so a stored value that is not a
     * WDRoadMapStepDesign throws ClassCastException here.
     */
    public WDRoadMapStepDesign getNameDefinitionStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    public void setNameDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    public WDRoadMapStepDesign getConnectionTypeDefinitionStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(5));
    }

    public void setConnectionTypeDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    public WDRoadMapStepDesign getAppServerConnDefinitionStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(6));
    }

    public void setAppServerConnDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    public WDRoadMapStepDesign getMsgServerConnDefinitionStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
    }

    public void setMsgServerConnDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }

    public WDRoadMapStepDesign getUserDefinitionStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
    }

    public void setUserDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }

    public WDRoadMapStepDesign getSummaryStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(9));
    }

    public void setSummaryStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }

    /**
     * Index 10 is the last navigation attribute; adding one to the node info needs a new index and
     * accessor pair.
     */
    public WDRoadMapStepDesign getJ2EEClusterDefinitionStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
    }

    public void setJ2EEClusterDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), value);
    }

  }

  /**
   * Mapped child node for credential data; the root node builds its elements as IUserElement with
   * a mapping reference.
   */
  class IUserNode extends MappedNode {

    private InternalUserDefinition gen_delegate;

    IUserNode(InternalUserDefinition delegate,
              IGCINodeInfo nodeInfo,
              Node parent) {
      super(nodeInfo, parent);

      gen_delegate = delegate;
    }

    public IUserElement createUserElement() {
      return (IUserElement) createElement();
    }

    public void bind(IUserElement element) {
      bind(element == null? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IUserElement currentUserElement() {
      return (IUserElement) getCurrentElement();
    }

  }

  /**
   * Mapped credential element, read and written only through the superclass by index: 0 Type, 1
   * Name, 2 Password, 3 Language, 4 PasswordConfirmation, 5 SNCMode, 6 SNCPartnerName, 7
   * SNCSecurityLevel, 8 SNCName, 9 SNCLibPath.
   */
  class IUserElement extends MappedNodeElement {

    private InternalUserDefinition gen_delegate;

    public static final String TYPE = "Type";
    public static final String NAME = "Name";
    public static final String PASSWORD = "Password";
    public static final String LANGUAGE = "Language";
    public static final String PASSWORD_CONFIRMATION = "PasswordConfirmation";
    public static final String SNC_MODE = "SNCMode";
    public static final String SNC_PARTNER_NAME = "SNCPartnerName";
    public static final String SNC_SECURITY_LEVEL = "SNCSecurityLevel";
    public static final String SNC_NAME = "SNCName";
    public static final String SNC_LIB_PATH = "SNCLibPath";

    public IUserElement(InternalUserDefinition delegate,
                        IGCINodeInfo info,
                        Object reference) {
      super(info, reference);

      gen_delegate = delegate;
    }

    /**
     * Gives the wizard controller's element that this one is mapped onto, cast to its public user
     * type.
     */
    public IPublicJCOClientWizzard.IUserElement mappedUserElement() {
      return (IPublicJCOClientWizzard.IUserElement) wdGetMappedElement();
    }

    public String getType() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setType(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public String getName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    /**
     * Password and its confirmation (index 4) are separate attributes. Nothing in this class
     * compares them.
     */
    public String getPassword() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setPassword(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public String getLanguage() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setLanguage(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    public String getPasswordConfirmation() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    public void setPasswordConfirmation(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    /**
     * The SNC attributes at indices 5 to 9 are all plain strings here; no type or range check
     * happens in this class.
     */
    public String getSNCMode() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
    }

    public void setSNCMode(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    public String getSNCPartnerName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
    }

    public void setSNCPartnerName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    public String getSNCSecurityLevel() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(7));
    }

    public void setSNCSecurityLevel(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }

    public String getSNCName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(8));
    }

    public void setSNCName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }

    public String getSNCLibPath() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9));
    }

    public void setSNCLibPath(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }

  }

  /**
   * Unlike Navigation and User, this child is a data node, so its elements store their own Key and
   * Value.
   */
  class ILanguageNode extends DataNode {

    private InternalUserDefinition gen_delegate;

    ILanguageNode(InternalUserDefinition delegate,
                  IGCINodeInfo nodeInfo,
                  Node parent) {
      super(nodeInfo, parent);

      gen_delegate = delegate;
    }

    public ILanguageElement createLanguageElement() {
      return (ILanguageElement) createElement();
    }

    /**
     * Replaces the list with one element, or empties it for null. Filling the node with several
     * entries has to go through the inherited bind with a list.
     */
    public void bind(ILanguageElement element) {
      bind(element == null? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ILanguageElement currentLanguageElement() {
      return (ILanguageElement) getCurrentElement();
    }

    /**
     * Positional access into the node's element list; the cast needs the element at that index to
     * have been built by the root node's doCreateElement.
     */
    public ILanguageElement getLanguageElementAt(int index) {
      return (ILanguageElement) getElementAt(index);
    }

  }

  /**
   * Local key/value entry. Value is attribute index 0 and Key is index 1, and both generic
   * switches rely on that order.
   */
  class ILanguageElement extends NodeElement {

    private InternalUserDefinition gen_delegate;

    public static final String VALUE = "Value";
    private String _value;
    public static final String KEY = "Key";
    private String _key;

    public ILanguageElement(InternalUserDefinition delegate,
                            IGCINodeInfo info) {
      super(info);

      gen_delegate = delegate;
    }

    public String getValue() {
      return _value;
    }

    public void setValue(String value) {
      _value = value;

      // changed(0) reports the Value attribute and setKey reports index 1, matching the node info
      // order.
      changed(0);
    }

    public String getKey() {
      return _key;
    }

    public void setKey(String value) {
      _key = value;

      changed(1);
    }

    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        return _value;
      case 1:
        return _key;
      default:
        return super.wdGetObject(info);
      }
    }

    /**
     * The cast accepts null and stores it; a non-String value throws ClassCastException before the
     * field is touched.
     */
    protected void wdSetObject(IGCIAttributeInfo info,
                               Object value) {
      switch (info.getIndex()) {
      case 0:
        _value = (String) value;

        changed(info);
        break;
      case 1:
        _key = (String) value;

        changed(info);
        break;
      default:
        super.wdSetObject(info, value);
      }
    }

    /**
     * String path for the same two fields; any other index is handled by the superclass.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        return _value;
      case 1:
        return _key;
      default:
        return super.wdGetString(info);
      }
    }

    protected void wdSetString(IGCIAttributeInfo info,
                               String value) {
      switch (info.getIndex()) {
      case 0:
        _value = value;

        changed(info);
        break;
      case 1:
        _key = value;

        changed(info);
        break;
      default:
        super.wdSetString(info, value);
      }
    }

  }

  /**
   * Fixed set of action handler descriptors. The private constructor means only the three
   * constants below exist; each names the handler method it triggers.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {

    private WDActionEventHandler(String value,
                                 boolean isValidating,
                                 Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }

    /**
     * Validating action with no parameters, bound to onActionUserTypeSelected.
     */
    public static final WDActionEventHandler USER_TYPE_SELECTED = new WDActionEventHandler(
      "onActionUserTypeSelected",
      true,
      GCIActionEventHandlerEnum.NO_PARAMETERS
    );

    /**
     * Bound to onActionUpdateLanguage; also validating and without parameters.
     */
    public static final WDActionEventHandler UPDATE_LANGUAGE = new WDActionEventHandler(
      "onActionUpdateLanguage",
      true,
      GCIActionEventHandlerEnum.NO_PARAMETERS
    );

    /**
     * Bound to onActionSNCModeSwitched with the same validating, parameterless setup.
     */
    public static final WDActionEventHandler SNC_MODE_SWITCHED = new WDActionEventHandler(
      "onActionSNCModeSwitched",
      true,
      GCIActionEventHandlerEnum.NO_PARAMETERS
    );

  }

  /**
   * Each action getter pairs with the handler declared just after it, matching the handler names
   * in the descriptors above.
   */
  IWDAction wdGetSNCModeSwitchedAction();

  void onActionSNCModeSwitched(IWDCustomEvent wdEvent);

  IWDAction wdGetUpdateLanguageAction();

  void onActionUpdateLanguage(IWDCustomEvent wdEvent);

  IWDAction wdGetUserTypeSelectedAction();

  void onActionUserTypeSelected(IWDCustomEvent wdEvent);

  /**
   * Event handler taking a custom event; nothing in this type links it to one of the three action
   * descriptors.
   */
  void onEditJCOClient(IWDCustomEvent event);

  void onPlugDoStep(IWDCustomEvent wdEvent);

  /**
   * Gives the wizard controller that the Navigation and User elements are mapped onto.
   */
  IPublicJCOClientWizzard wdGetJCOClientWizzardController();

  /**
   * Creates an action for one of the three handler descriptors with the given label text; the
   * named variant also takes an action name.
   */
  IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

  IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

  /**
   * Root of the typed context tree; nodeNavigation, nodeUser and nodeLanguage on it reach the
   * child nodes.
   */
  IContextNode wdGetContext();

  IWDViewController wdGetAPI();

}
