/*
 * Declares the private view-controller interface of a wizard frame view: the controller API, three
 * outbound plug firers, four JCO client event handlers, access to the JCOClientWizzard controller,
 * and action creation. The nested IContextNode and IContextElement give typed access to the view's
 * root context. The node creates these typed classes only when the node info is the same object as
 * delegate.infoContext. The element exposes seven attributes by index. Name, CreateIt,
 * RunStandalone and ConnectionType go through lazily created MappedAttribute objects. The three
 * group-header attributes live in plain fields and report edits through changed().
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDGroupDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

public interface IPrivateWizardFrame
{
  public IWDViewController wdGetAPI();

  /**
   * Returns the typed root node; its current element carries the attributes declared in
   * IContextElement.
   */
  public IContextNode wdGetContext();

  /**
   * Each wdFirePlug method fires the outbound plug named after it: app-server roadmap, preview, or
   * message-server roadmap.
   */
  public void wdFirePlugDisplayRoadMapForAppServConn();

  public void wdFirePlugDisplayPreview();

  public void wdFirePlugDisplayRoadMapForMsgServConn();

  /**
   * The JCO client handlers below each receive the custom event that triggered them, so parameters
   * travel in that event object.
   */
  public void onEditJCOClient(IWDCustomEvent wdEvent);

  public void onCreateJCOClient(IWDCustomEvent wdEvent);

  public void onJCOClientPreview(IWDCustomEvent wdEvent);

  public void onCreateJCOClientInDialog(IWDCustomEvent wdEvent);

  /**
   * Gives this view the public interface of the JCOClientWizzard controller.
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController();

  /**
   * Creates an action that dispatches to the given WDActionEventHandler constant;
   * wdCreateNamedAction below also assigns an explicit action name.
   */
  public IWDAction wdCreateAction(
    final WDActionEventHandler wdEventHandler,
    final String wdActionDescription);

  public IWDAction wdCreateNamedAction(
    final WDActionEventHandler wdEventHandler,
    final String wdActionName,
    final String wdActionDescription);

  /**
   * Typed DataNode for the view context; it replaces generic nodes and elements only for the node
   * info held by the delegate.
   */
  class IContextNode extends DataNode
  {
    private InternalWizardFrame delegate;

    IContextNode(
      InternalWizardFrame delegate,
      IGCINodeInfo nodeInfo,
      Node parent)
    {
      super(nodeInfo, parent);
      this.delegate = delegate;
    }

    /**
     * Matching is by identity with delegate.infoContext, not equality. Only that exact info object
     * yields an IContextNode sharing this delegate; every other node info falls back to DataNode's
     * default node.
     */
    protected Node createNode(
      IGCINodeInfo nodeInfo,
      Node parentNode,
      NodeElement parentElement)
    {
      if (nodeInfo == delegate.infoContext)
      {
        return new IContextNode(delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Same identity check as createNode. The typed element is built from the node info alone, so
     * the reference argument is used only on the fallback path.
     */
    protected NodeElement doCreateElement(
      IGCINodeInfo nodeInfo,
      Object reference)
    {
      if (nodeInfo == delegate.infoContext)
      {
        return new IContextElement(delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }

    /**
     * The cast holds because doCreateElement returns IContextElement for this node's info; called
     * on a node whose info did not match, it throws ClassCastException.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)super.createElement();
    }

    /**
     * A null element binds an empty list, leaving the node without elements; any other element is
     * bound as a one-element list, so the node then holds exactly that element.
     */
    public void bind(IContextElement element)
    {
      super.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections
        .singletonList(element));
    }

    /**
     * Casts the framework's current element to the typed class, relying on the same
     * doCreateElement guarantee as createContextElement.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement)super.getCurrentElement();
    }
  }

  /**
   * Typed element for the root context. The switches below use attribute indexes 0 Name, 1
   * CreateIt, 2 RunStandalone, 3 GroupHeaderText, 4 ConnectionType, 5 GroupHeaderVisibility and 6
   * GroupHeaderDesign.
   */
  class IContextElement extends NodeElement
  {
    private InternalWizardFrame delegate;

    public IContextElement(InternalWizardFrame delegate, IGCINodeInfo info)
    {
      super(info);
      this.delegate = delegate;
    }

    public static final String NAME = "Name";
    /**
     * Created on first access from the node info's attribute of the same name and then reused by
     * every typed and generic accessor for Name.
     */
    private MappedAttribute _name;

    /**
     * The first call builds the MappedAttribute for "Name" and caches it in _name; later calls
     * only read through it.
     */
    public String getName()
    {
      if (this._name == null)
      {
        this._name = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(
          "Name"), this);
      }
      return this._name.getString();
    }

    public void setName(String value)
    {
      if (this._name == null)
      {
        this._name = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(
          "Name"), this);
      }
      this._name.setString(value);
    }

    public static final String CREATE_IT = "CreateIt";
    private MappedAttribute _createIt;

    /**
     * Reads through the cached CreateIt attribute as a primitive boolean, building the attribute
     * on first use like getName.
     */
    public boolean getCreateIt()
    {
      if (this._createIt == null)
      {
        this._createIt = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(
          "CreateIt"), this);
      }
      return this._createIt.getBoolean();
    }

    public void setCreateIt(boolean value)
    {
      if (this._createIt == null)
      {
        this._createIt = new MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI(
          "CreateIt"), this);
      }
      this._createIt.setBoolean(value);
    }

    public static final String RUN_STANDALONE = "RunStandalone";
    private MappedAttribute _runStandalone;

    /**
     * Same lazy pattern as getCreateIt, for the RunStandalone attribute.
     */
    public boolean getRunStandalone()
    {
      if (this._runStandalone == null)
      {
        this._runStandalone = new MappedAttribute(this.wdGetNodeInfoGCI()
          .getAttributeGCI("RunStandalone"), this);
      }
      return this._runStandalone.getBoolean();
    }

    public void setRunStandalone(boolean value)
    {
      if (this._runStandalone == null)
      {
        this._runStandalone = new MappedAttribute(this.wdGetNodeInfoGCI()
          .getAttributeGCI("RunStandalone"), this);
      }
      this._runStandalone.setBoolean(value);
    }

    public static final String GROUP_HEADER_TEXT = "GroupHeaderText";
    /**
     * Stored directly on the element rather than through a MappedAttribute, so its value belongs
     * to this element alone.
     */
    private String _groupHeaderText;

    public String getGroupHeaderText()
    {
      return this._groupHeaderText;
    }

    public void setGroupHeaderText(String value)
    {
      this._groupHeaderText = value;
      // 3 is GroupHeaderText's index in the switches below; the framework is notified so anything
      // bound to the attribute sees the new value.
      this.changed(3);
    }

    public static final String CONNECTION_TYPE = "ConnectionType";
    private MappedAttribute _connectionType;

    /**
     * Lazily builds and reuses the MappedAttribute for "ConnectionType", as getName does for Name.
     */
    public String getConnectionType()
    {
      if (this._connectionType == null)
      {
        this._connectionType = new MappedAttribute(this.wdGetNodeInfoGCI()
          .getAttributeGCI("ConnectionType"), this);
      }
      return this._connectionType.getString();
    }

    public void setConnectionType(String value)
    {
      if (this._connectionType == null)
      {
        this._connectionType = new MappedAttribute(this.wdGetNodeInfoGCI()
          .getAttributeGCI("ConnectionType"), this);
      }
      this._connectionType.setString(value);
    }

    public static final String GROUP_HEADER_VISIBILITY = "GroupHeaderVisibility";
    /**
     * Plain field like _groupHeaderText; the setter signals index 5.
     */
    private WDVisibility _groupHeaderVisibility;

    public WDVisibility getGroupHeaderVisibility()
    {
      return this._groupHeaderVisibility;
    }

    public void setGroupHeaderVisibility(WDVisibility value)
    {
      this._groupHeaderVisibility = value;
      // Index 5 matches case 5 in wdGetObject and wdSetObject.
      this.changed(5);
    }

    public static final String GROUP_HEADER_DESIGN = "GroupHeaderDesign";
    private WDGroupDesign _groupHeaderDesign;

    public WDGroupDesign getGroupHeaderDesign()
    {
      return this._groupHeaderDesign;
    }

    public void setGroupHeaderDesign(WDGroupDesign value)
    {
      this._groupHeaderDesign = value;
      // Index 6 matches case 6 in wdGetObject and wdSetObject.
      this.changed(6);
    }

    /**
     * Generic read used by the framework, dispatched on attribute index. For example, index 4
     * builds or reuses _connectionType and returns its getObject() value. Indexes 3, 5 and 6
     * return the plain fields, and any other index is delegated to NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          {
            if (this._name == null)
            {
              this._name = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("Name"), this);
            }
            return this._name.getObject();
          }
        case 1:
          {
            if (this._createIt == null)
            {
              this._createIt = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("CreateIt"), this);
            }
            return this._createIt.getObject();
          }
        case 2:
          {
            if (this._runStandalone == null)
            {
              this._runStandalone = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("RunStandalone"), this);
            }
            return this._runStandalone.getObject();
          }
        case 3:
          {
            return this._groupHeaderText;
          }
        case 4:
          {
            if (this._connectionType == null)
            {
              this._connectionType = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("ConnectionType"), this);
            }
            return this._connectionType.getObject();
          }
        case 5:
          {
            return this._groupHeaderVisibility;
          }
        case 6:
          {
            return this._groupHeaderDesign;
          }
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * Generic write. Mapped attributes take the raw value through setObject. For indexes 3, 5 and
     * 6 the value is cast to the field's type, so a value of the wrong type throws
     * ClassCastException before the field changes.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex())
      {
        case 0:
          {
            if (this._name == null)
            {
              this._name = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("Name"), this);
            }
            this._name.setObject(value);
            break;
          }
        case 1:
          {
            if (this._createIt == null)
            {
              this._createIt = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("CreateIt"), this);
            }
            this._createIt.setObject(value);
            break;
          }
        case 2:
          {
            if (this._runStandalone == null)
            {
              this._runStandalone = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("RunStandalone"), this);
            }
            this._runStandalone.setObject(value);
            break;
          }
        case 3:
          {
            this._groupHeaderText = (String)value;
            // Signals the change with the attribute info object itself, the counterpart of
            // setGroupHeaderText's changed(3).
            this.changed(info);
            break;
          }
        case 4:
          {
            if (this._connectionType == null)
            {
              this._connectionType = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("ConnectionType"), this);
            }
            this._connectionType.setObject(value);
            break;
          }
        case 5:
          {
            this._groupHeaderVisibility = (WDVisibility)value;
            this.changed(info);
            break;
          }
        case 6:
          {
            this._groupHeaderDesign = (WDGroupDesign)value;
            this.changed(info);
            break;
          }
        default:
          {
            super.wdSetObject(info, value);
            break;
          }
      }
    }

    /**
     * Only CreateIt (1) and RunStandalone (2) are booleans here; every other index, including the
     * string attributes, is handed to NodeElement.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 1:
          {
            if (this._createIt == null)
            {
              this._createIt = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("CreateIt"), this);
            }
            return this._createIt.getBoolean();
          }
        case 2:
          {
            if (this._runStandalone == null)
            {
              this._runStandalone = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("RunStandalone"), this);
            }
            return this._runStandalone.getBoolean();
          }
        default:
          return super.wdGetBoolean(info);
      }
    }

    /**
     * Boolean write for indexes 1 and 2; other indexes fall through to NodeElement.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
    {
      switch (info.getIndex())
      {
        case 1:
          {
            if (this._createIt == null)
            {
              this._createIt = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("CreateIt"), this);
            }
            this._createIt.setBoolean(value);
            break;
          }
        case 2:
          {
            if (this._runStandalone == null)
            {
              this._runStandalone = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("RunStandalone"), this);
            }
            this._runStandalone.setBoolean(value);
            break;
          }
        default:
          {
            super.wdSetBoolean(info, value);
            break;
          }
      }
    }

    /**
     * String read covers Name (0), GroupHeaderText (3) and ConnectionType (4); index 3 returns the
     * local field without any MappedAttribute.
     */
    protected String wdGetString(IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        case 0:
          {
            if (this._name == null)
            {
              this._name = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("Name"), this);
            }
            return this._name.getString();
          }
        case 3:
          {
            return this._groupHeaderText;
          }
        case 4:
          {
            if (this._connectionType == null)
            {
              this._connectionType = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("ConnectionType"), this);
            }
            return this._connectionType.getString();
          }
        default:
          return super.wdGetString(info);
      }
    }

    /**
     * String write mirrors wdGetString. Index 3 updates the local field and calls changed; indexes
     * 0 and 4 write through their mapped attributes.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex())
      {
        case 0:
          {
            if (this._name == null)
            {
              this._name = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("Name"), this);
            }
            this._name.setString(value);
            break;
          }
        case 3:
          {
            this._groupHeaderText = value;
            this.changed(info);
            break;
          }
        case 4:
          {
            if (this._connectionType == null)
            {
              this._connectionType = new MappedAttribute(this.wdGetNodeInfoGCI()
                .getAttributeGCI("ConnectionType"), this);
            }
            this._connectionType.setString(value);
            break;
          }
        default:
          {
            super.wdSetString(info, value);
            break;
          }
      }
    }
  }

  /**
   * Action handler type passed to wdCreateAction and wdCreateNamedAction. The constructor is
   * private, so instances can only be made inside this class, each carrying a value, a validating
   * flag and its declared parameters for GCIActionEventHandlerEnum.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(
      final String value,
      final boolean isValidating,
      final Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }
}
