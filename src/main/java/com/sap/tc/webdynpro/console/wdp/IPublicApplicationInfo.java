/*
 * Typed access layer for a Web Dynpro controller context: the interface declares the controller
 * operations, and the nested classes subclass the framework's DataNode and NodeElement so that
 * nodes and elements come back as typed objects with named getters and setters. The root
 * IContextNode overrides the framework's node and element factories and picks a subclass by
 * comparing the requested node info with the info objects held on the shared
 * InternalApplicationInfo delegate. Child node accessors on the root look up their node once and
 * cache it. Each element keeps its attributes in plain String fields and maps them to the
 * framework's generic get and set calls by attribute index, calling changed after every write.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDOVSContextNotificationListener;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;
import java.util.List;

public interface IPublicApplicationInfo
{
  /**
   * Returns the root context node, typed so that the child node accessors and element factories
   * below are available without casts.
   */
  public IContextNode wdGetContext();

  public boolean isAppRunning(String appName);

  public void updateAppInfo();

  public IWDOVSContextNotificationListener getOVSListener();

  public IWDController wdGetAPI();

  /**
   * Root context node; it is also the factory through which the framework builds this context's
   * typed child nodes and elements.
   */
  public class IContextNode extends DataNode
  {
    /**
     * Package-private, so only code in this package can build a root node around a given delegate.
     */
    IContextNode(InternalApplicationInfo delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    /**
     * Chooses the node class by reference identity (==) with the delegate's info objects, not by
     * name; for example, when the framework builds the child for infoSearchApp_Output, this
     * returns an ISearchApp_OutputNode. Any other info falls through to the DataNode default, and
     * nodes built that way cannot be cast to the typed classes here.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if ( nodeInfo == gen_delegate.infoContext ) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if ( nodeInfo == gen_delegate.infoSearchApp_Input ) {
        return new ISearchApp_InputNode(gen_delegate, nodeInfo, parentNode);
      }
      if ( nodeInfo == gen_delegate.infoSearchApp_Output ) {
        return new ISearchApp_OutputNode(gen_delegate, nodeInfo, parentNode);
      }
      if ( nodeInfo == gen_delegate.infoComponentInfo ) {
        return new IComponentInfoNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Same identity dispatch for elements; rawRepresentation is used only in the fall-through
     * call, so typed elements always start with null fields.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object rawRepresentation)
    {
      if ( nodeInfo == gen_delegate.infoContext ) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if ( nodeInfo == gen_delegate.infoSearchApp_Input ) {
        return new ISearchApp_InputElement(gen_delegate, nodeInfo);
      }
      if ( nodeInfo == gen_delegate.infoSearchApp_Output ) {
        return new ISearchApp_OutputElement(gen_delegate, nodeInfo);
      }
      if ( nodeInfo == gen_delegate.infoComponentInfo ) {
        return new IComponentInfoElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, rawRepresentation);
    }

    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    /**
     * The cast holds only while doCreateElement maps this node's info to IContextElement.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }

    /**
     * A null argument binds an empty list, leaving the node with no elements; otherwise the node
     * is bound to a one-element list holding the given element.
     */
    public void bind(IContextElement currentContextElement)
    {
      bind(currentContextElement == null ? Collections.EMPTY_LIST : (List)Collections.singletonList(currentContextElement));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }

    /**
     * Resolves the child through the lead selection on first call and stores it; the field is
     * never cleared in this class, so every later call returns that first node.
     */
    public ISearchApp_InputNode nodeSearchApp_Input()
    {
      if ( gen_nodeSearchApp_Input == null ) {
        gen_nodeSearchApp_Input = (ISearchApp_InputNode)getChildNode("SearchApp_Input", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSearchApp_Input;
    }

    /**
     * Goes through nodeSearchApp_Input, so this call also fills the cache if it is still empty.
     */
    public ISearchApp_InputElement currentSearchApp_InputElement()
    {
      return (ISearchApp_InputElement)nodeSearchApp_Input().getCurrentElement();
    }

    /**
     * Calls doCreateElement directly with the child's info instead of asking the child node, so no
     * child node lookup takes place.
     */
    public ISearchApp_InputElement createSearchApp_InputElement()
    {
      return (ISearchApp_InputElement)doCreateElement(gen_delegate.infoSearchApp_Input, null);
    }

    /**
     * Same lazy lookup as nodeSearchApp_Input, with its own cache field.
     */
    public ISearchApp_OutputNode nodeSearchApp_Output()
    {
      if ( gen_nodeSearchApp_Output == null ) {
        gen_nodeSearchApp_Output = (ISearchApp_OutputNode)getChildNode("SearchApp_Output", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeSearchApp_Output;
    }

    public ISearchApp_OutputElement currentSearchApp_OutputElement()
    {
      return (ISearchApp_OutputElement)nodeSearchApp_Output().getCurrentElement();
    }

    public ISearchApp_OutputElement createSearchApp_OutputElement()
    {
      return (ISearchApp_OutputElement)doCreateElement(gen_delegate.infoSearchApp_Output, null);
    }

    /**
     * Same lazy lookup as nodeSearchApp_Input, with its own cache field.
     */
    public IComponentInfoNode nodeComponentInfo()
    {
      if ( gen_nodeComponentInfo == null ) {
        gen_nodeComponentInfo = (IComponentInfoNode)getChildNode("ComponentInfo", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeComponentInfo;
    }

    public IComponentInfoElement currentComponentInfoElement()
    {
      return (IComponentInfoElement)nodeComponentInfo().getCurrentElement();
    }

    public IComponentInfoElement createComponentInfoElement()
    {
      return (IComponentInfoElement)doCreateElement(gen_delegate.infoComponentInfo, null);
    }

    /**
     * Holds the info objects that createNode and doCreateElement compare against; set once in the
     * constructor.
     */
    private InternalApplicationInfo gen_delegate;
    /**
     * Child node caches, null until the matching node accessor first runs.
     */
    private ISearchApp_InputNode gen_nodeSearchApp_Input;
    private ISearchApp_OutputNode gen_nodeSearchApp_Output;
    private IComponentInfoNode gen_nodeComponentInfo;
  }

  /**
   * Element of the root node; it carries no attributes of its own.
   */
  public class IContextElement extends NodeElement
  {
    public IContextElement(InternalApplicationInfo delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }

    private InternalApplicationInfo gen_delegate;
  }

  /**
   * Typed node for SearchApp_Input; the root creates it through createNode.
   */
  public class ISearchApp_InputNode extends DataNode
  {
    ISearchApp_InputNode(InternalApplicationInfo delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public ISearchApp_InputElement createSearchApp_InputElement()
    {
      return (ISearchApp_InputElement)createElement();
    }

    /**
     * Null clears the node by binding an empty list; a non-null element becomes the only element.
     */
    public void bind(ISearchApp_InputElement currentSearchApp_InputElement)
    {
      bind(currentSearchApp_InputElement == null ? Collections.EMPTY_LIST : (List)Collections.singletonList(currentSearchApp_InputElement));
    }

    public ISearchApp_InputElement currentSearchApp_InputElement()
    {
      return (ISearchApp_InputElement)getCurrentElement();
    }

    private InternalApplicationInfo gen_delegate;
  }

  /**
   * Input element with two String attributes at fixed indices: 0 is AppName, 1 is PackageName.
   */
  public class ISearchApp_InputElement extends NodeElement
  {
    public ISearchApp_InputElement(InternalApplicationInfo delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }

    public java.lang.String getAppName()
    {
      return _appName;
    }

    /**
     * The literal index passed to changed must match the case used for this field in wdSetObject
     * and wdSetString.
     */
    public void setAppName(java.lang.String value)
    {
      _appName = value;
      changed(0);
    }

    public java.lang.String getPackageName()
    {
      return _packageName;
    }

    public void setPackageName(java.lang.String value)
    {
      _packageName = value;
      changed(1);
    }

    /**
     * Generic read path used by the framework; an index outside 0 and 1 falls through to
     * NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          return _appName;
        }
        case 1: {
          return _packageName;
        }
      }
      return super.wdGetObject(attributeInfo);
    }

    /**
     * A non-String value throws ClassCastException at the cast, before the field or change state
     * is touched.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          _appName = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
        case 1: {
          _packageName = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
      }
      super.wdSetObject(attributeInfo, value);
    }

    /**
     * Same index mapping as wdGetObject, returning the stored string directly.
     */
    protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          return _appName;
        }
        case 1: {
          return _packageName;
        }
      }
      return super.wdGetString(attributeInfo);
    }

    /**
     * Unlike the typed setters, which pass a literal index, this passes the attribute info itself
     * to changed.
     */
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          _appName = value;
          changed(attributeInfo);
          return;
        }
        case 1: {
          _packageName = value;
          changed(attributeInfo);
          return;
        }
      }
      super.wdSetString(attributeInfo, value);
    }

    /**
     * The switch statements map attributes by index, not by these names, so the node info's
     * attribute order must agree with them.
     */
    public static final String APP_NAME = "AppName";

    private java.lang.String _appName;

    public static final String PACKAGE_NAME = "PackageName";

    private java.lang.String _packageName;

    private InternalApplicationInfo gen_delegate;


  }

  /**
   * Typed node for SearchApp_Output, which adds indexed element access next to the current-element
   * accessor.
   */
  public class ISearchApp_OutputNode extends DataNode
  {
    ISearchApp_OutputNode(InternalApplicationInfo delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public ISearchApp_OutputElement createSearchApp_OutputElement()
    {
      return (ISearchApp_OutputElement)createElement();
    }

    /**
     * Null binds an empty list; otherwise a one-element list.
     */
    public void bind(ISearchApp_OutputElement currentSearchApp_OutputElement)
    {
      bind(currentSearchApp_OutputElement == null ? Collections.EMPTY_LIST : (List)Collections.singletonList(currentSearchApp_OutputElement));
    }

    public ISearchApp_OutputElement currentSearchApp_OutputElement()
    {
      return (ISearchApp_OutputElement)getCurrentElement();
    }

    /**
     * Casts whatever getElementAt returns, so every element in this node must have been built as
     * ISearchApp_OutputElement.
     */
    public ISearchApp_OutputElement getSearchApp_OutputElementAt(int index)
    {
      return (ISearchApp_OutputElement)getElementAt(index);
    }

    private InternalApplicationInfo gen_delegate;
  }

  /**
   * Output element with three String attributes: 0 AppName, 1 DeployName, 2 PackageName.
   * PackageName sits at index 2 here but at index 1 in ISearchApp_InputElement, so indices cannot
   * be copied between element types.
   */
  public class ISearchApp_OutputElement extends NodeElement
  {
    public ISearchApp_OutputElement(InternalApplicationInfo delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }

    public java.lang.String getAppName()
    {
      return _appName;
    }

    /**
     * Each setter stores the value and then reports its own literal index: 0, 1 or 2.
     */
    public void setAppName(java.lang.String value)
    {
      _appName = value;
      changed(0);
    }

    public java.lang.String getDeployName()
    {
      return _deployName;
    }

    public void setDeployName(java.lang.String value)
    {
      _deployName = value;
      changed(1);
    }

    public java.lang.String getPackageName()
    {
      return _packageName;
    }

    public void setPackageName(java.lang.String value)
    {
      _packageName = value;
      changed(2);
    }

    /**
     * For example, an attribute info with index 1 returns _deployName; indices past 2 go to
     * NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          return _appName;
        }
        case 1: {
          return _deployName;
        }
        case 2: {
          return _packageName;
        }
      }
      return super.wdGetObject(attributeInfo);
    }

    /**
     * Each case assigns and returns at once, so super.wdSetObject runs only for unknown indices.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          _appName = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
        case 1: {
          _deployName = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
        case 2: {
          _packageName = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
      }
      super.wdSetObject(attributeInfo, value);
    }

    /**
     * Same three-way index mapping as wdGetObject.
     */
    protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          return _appName;
        }
        case 1: {
          return _deployName;
        }
        case 2: {
          return _packageName;
        }
      }
      return super.wdGetString(attributeInfo);
    }

    /**
     * String variant of wdSetObject, with no cast needed.
     */
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          _appName = value;
          changed(attributeInfo);
          return;
        }
        case 1: {
          _deployName = value;
          changed(attributeInfo);
          return;
        }
        case 2: {
          _packageName = value;
          changed(attributeInfo);
          return;
        }
      }
      super.wdSetString(attributeInfo, value);
    }

    /**
     * Names of the three attributes; lookup in this class is still by index.
     */
    public static final String APP_NAME = "AppName";

    private java.lang.String _appName;

    public static final String DEPLOY_NAME = "DeployName";

    private java.lang.String _deployName;

    public static final String PACKAGE_NAME = "PackageName";

    private java.lang.String _packageName;

    private InternalApplicationInfo gen_delegate;


  }

  /**
   * Typed node for ComponentInfo; like the output node it supports positional access.
   */
  public class IComponentInfoNode extends DataNode
  {
    IComponentInfoNode(InternalApplicationInfo delegate, IGCINodeInfo nodeInfo, Node parentNode)
    {
      super(nodeInfo, parentNode);
      gen_delegate = delegate;
    }

    public IComponentInfoElement createComponentInfoElement()
    {
      return (IComponentInfoElement)createElement();
    }

    /**
     * Null binds an empty list; otherwise the node holds just this element.
     */
    public void bind(IComponentInfoElement currentComponentInfoElement)
    {
      bind(currentComponentInfoElement == null ? Collections.EMPTY_LIST : (List)Collections.singletonList(currentComponentInfoElement));
    }

    public IComponentInfoElement currentComponentInfoElement()
    {
      return (IComponentInfoElement)getCurrentElement();
    }

    /**
     * The cast assumes elements were created through the root's doCreateElement mapping for
     * infoComponentInfo.
     */
    public IComponentInfoElement getComponentInfoElementAt(int index)
    {
      return (IComponentInfoElement)getElementAt(index);
    }

    private InternalApplicationInfo gen_delegate;
  }

  /**
   * Component element with seven String attributes at indices 0 to 6: Name, ShortName, DeployName,
   * DeployableName, Application, AppIcon, IsRunningIcon.
   */
  public class IComponentInfoElement extends NodeElement
  {
    public IComponentInfoElement(InternalApplicationInfo delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      gen_delegate = delegate;
    }

    public java.lang.String getName()
    {
      return _name;
    }

    /**
     * Every setter in this class reports the literal index of its field; adding or reordering an
     * attribute means changing the setter, all four switches and the node info together.
     */
    public void setName(java.lang.String value)
    {
      _name = value;
      changed(0);
    }

    public java.lang.String getShortName()
    {
      return _shortName;
    }

    public void setShortName(java.lang.String value)
    {
      _shortName = value;
      changed(1);
    }

    public java.lang.String getDeployName()
    {
      return _deployName;
    }

    public void setDeployName(java.lang.String value)
    {
      _deployName = value;
      changed(2);
    }

    public java.lang.String getDeployableName()
    {
      return _deployableName;
    }

    public void setDeployableName(java.lang.String value)
    {
      _deployableName = value;
      changed(3);
    }

    public java.lang.String getApplication()
    {
      return _application;
    }

    public void setApplication(java.lang.String value)
    {
      _application = value;
      changed(4);
    }

    public java.lang.String getAppIcon()
    {
      return _appIcon;
    }

    public void setAppIcon(java.lang.String value)
    {
      _appIcon = value;
      changed(5);
    }

    public java.lang.String getIsRunningIcon()
    {
      return _isRunningIcon;
    }

    public void setIsRunningIcon(java.lang.String value)
    {
      _isRunningIcon = value;
      changed(6);
    }

    /**
     * For example, an attribute info with index 4 returns _application, and index 7 or higher goes
     * to NodeElement.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          return _name;
        }
        case 1: {
          return _shortName;
        }
        case 2: {
          return _deployName;
        }
        case 3: {
          return _deployableName;
        }
        case 4: {
          return _application;
        }
        case 5: {
          return _appIcon;
        }
        case 6: {
          return _isRunningIcon;
        }
      }
      return super.wdGetObject(attributeInfo);
    }

    /**
     * A value that is not a String throws ClassCastException at the cast and leaves the field
     * unchanged.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          _name = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
        case 1: {
          _shortName = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
        case 2: {
          _deployName = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
        case 3: {
          _deployableName = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
        case 4: {
          _application = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
        case 5: {
          _appIcon = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
        case 6: {
          _isRunningIcon = (java.lang.String)value;
          changed(attributeInfo);
          return;
        }
      }
      super.wdSetObject(attributeInfo, value);
    }

    /**
     * Same seven-way mapping as wdGetObject.
     */
    protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          return _name;
        }
        case 1: {
          return _shortName;
        }
        case 2: {
          return _deployName;
        }
        case 3: {
          return _deployableName;
        }
        case 4: {
          return _application;
        }
        case 5: {
          return _appIcon;
        }
        case 6: {
          return _isRunningIcon;
        }
      }
      return super.wdGetString(attributeInfo);
    }

    /**
     * String setter path; it follows the same index order as wdSetObject.
     */
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
    {
      switch ( attributeInfo.getIndex() ) {
        case 0: {
          _name = value;
          changed(attributeInfo);
          return;
        }
        case 1: {
          _shortName = value;
          changed(attributeInfo);
          return;
        }
        case 2: {
          _deployName = value;
          changed(attributeInfo);
          return;
        }
        case 3: {
          _deployableName = value;
          changed(attributeInfo);
          return;
        }
        case 4: {
          _application = value;
          changed(attributeInfo);
          return;
        }
        case 5: {
          _appIcon = value;
          changed(attributeInfo);
          return;
        }
        case 6: {
          _isRunningIcon = value;
          changed(attributeInfo);
          return;
        }
      }
      super.wdSetString(attributeInfo, value);
    }

    /**
     * Attribute name constants, listed in the same order as the indices used by the switches.
     */
    public static final String NAME = "Name";

    private java.lang.String _name;

    public static final String SHORT_NAME = "ShortName";

    private java.lang.String _shortName;

    public static final String DEPLOY_NAME = "DeployName";

    private java.lang.String _deployName;

    public static final String DEPLOYABLE_NAME = "DeployableName";

    private java.lang.String _deployableName;

    public static final String APPLICATION = "Application";

    private java.lang.String _application;

    public static final String APP_ICON = "AppIcon";

    private java.lang.String _appIcon;

    public static final String IS_RUNNING_ICON = "IsRunningIcon";

    private java.lang.String _isRunningIcon;

    private InternalApplicationInfo gen_delegate;


  }

}
