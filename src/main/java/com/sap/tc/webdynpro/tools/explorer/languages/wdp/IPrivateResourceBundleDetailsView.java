/*
 * Declares the typed context API of a view that shows resource bundle texts: a root context with
 * three string attributes, child nodes Bundle, Locale and SelectedDCInfo, and a
 * resourceBundlesInfo node beneath SelectedDCInfo. IContextNode's factory methods choose the
 * concrete node or element class by comparing the node info's identity with the info objects held
 * by InternalResourceBundleDetailsView, which every node and element keeps as its delegate. The
 * root element reads and writes its attributes through lazily built MappedAttribute objects, while
 * child elements address attributes by index, so each index must match the attribute order in the
 * node info. Bundle contents are filled on demand through the delegate's supplyBundle, and child
 * nodes are found by name and cached once a lookup succeeds.
 */
package com.sap.tc.webdynpro.tools.explorer.languages.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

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
import com.sap.tc.webdynpro.tools.explorer.wdp.IPublicDetail;

import java.util.Collections;

/**
 * Surface the view implementation exposes: its controller API, the typed root context, the
 * GetBundleText handler and its action, the Detail controller it works with, and factories for
 * creating more actions.
 */
public abstract interface IPrivateResourceBundleDetailsView
{
  public abstract IWDViewController wdGetAPI();

  public abstract IContextNode wdGetContext();

  /**
   * Handler bound by WDActionEventHandler.GET_BUNDLE_TEXT, whose label string is exactly this
   * method's name, so renaming one requires renaming the other.
   */
  public abstract void onActionGetBundleText(IWDCustomEvent event);

  public abstract IPublicDetail wdGetDetailController();

  public abstract IWDAction wdGetGetBundleTextAction();

  public abstract IWDAction wdCreateAction(WDActionEventHandler handler, String text);

  /**
   * Same as wdCreateAction but also gives the action an explicit name alongside its display text.
   */
  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String text);

  /**
   * Closed set of action handlers: the class is final and its constructor private, so
   * GET_BUNDLE_TEXT is the only instance the shown code creates.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Passes true as the validating flag and NO_PARAMETERS, so the event carries no declared
     * parameters into onActionGetBundleText.
     */
    public static final WDActionEventHandler GET_BUNDLE_TEXT = new WDActionEventHandler("onActionGetBundleText", true, NO_PARAMETERS);

    private WDActionEventHandler(String aLabel, boolean isValidating, Object[] aDeclaredParameters)
    {
      super(aLabel, isValidating, aDeclaredParameters);
    }
  }

  /**
   * Root node of the view context; besides wrapping the root element it acts as the factory for
   * every typed node and element below it.
   */
  public static class IContextNode extends DataNode
  {
    /**
     * Shared by all nodes and elements built here; its info fields drive class selection and its
     * supplyBundle method fills the Bundle node.
     */
    private InternalResourceBundleDetailsView gen_delegate;
    /**
     * Cached child nodes, stored on the first call whose getChildNode lookup returns non-null; a
     * null result is not cached and is retried next time.
     */
    private IBundleNode gen_nodeBundle;
    private ILocaleNode gen_nodeLocale;
    private ISelectedDCInfoNode gen_nodeSelectedDCInfo;

    IContextNode(InternalResourceBundleDetailsView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Matches by reference identity, not equality, against the delegate's info objects; for
     * example, an info equal to infoLocale but not the same object falls through to
     * super.createNode and yields an untyped node, so the casts in nodeLocale would fail.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == this.gen_delegate.infoContext)
        return new IContextNode(this.gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoBundle)
        return new IBundleNode(this.gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoLocale)
        return new ILocaleNode(this.gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoSelectedDCInfo)
        return new ISelectedDCInfoNode(this.gen_delegate, nodeInfo, parentNode);
      if (nodeInfo == this.gen_delegate.infoResourceBundlesInfo)
        return new IResourceBundlesInfoNode(this.gen_delegate, nodeInfo, parentNode);
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Same identity dispatch as createNode; the root element is the one case that ignores the
     * reference argument, since it has no mapped origin.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == this.gen_delegate.infoContext)
        return new IContextElement(this.gen_delegate, nodeInfo);
      if (nodeInfo == this.gen_delegate.infoBundle)
        return new IBundleElement(this.gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoLocale)
        return new ILocaleElement(this.gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoSelectedDCInfo)
        return new ISelectedDCInfoElement(this.gen_delegate, nodeInfo, reference);
      if (nodeInfo == this.gen_delegate.infoResourceBundlesInfo)
        return new IResourceBundlesInfoElement(this.gen_delegate, nodeInfo, reference);
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Exposes the framework context that owns this node.
     */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }

    /**
     * A null element binds an empty list, clearing the node; any other element becomes the node's
     * only element.
     */
    public void bind(IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }

    /**
     * Looks the child up by its name "Bundle"; the string must match the node info or the lookup
     * yields null and callers such as currentBundleElement throw.
     */
    public IBundleNode nodeBundle()
    {
      if (this.gen_nodeBundle == null)
        this.gen_nodeBundle = ((IBundleNode)getChildNode("Bundle"));
      return this.gen_nodeBundle;
    }

    public IBundleElement currentBundleElement()
    {
      return (IBundleElement)nodeBundle().getCurrentElement();
    }

    /**
     * Builds the element through this node's own factory from infoBundle with a null reference,
     * rather than through the Bundle node's createElement.
     */
    public IBundleElement createBundleElement()
    {
      return (IBundleElement)doCreateElement(this.gen_delegate.infoBundle, null);
    }

    public ILocaleNode nodeLocale()
    {
      if (this.gen_nodeLocale == null)
        this.gen_nodeLocale = ((ILocaleNode)getChildNode("Locale"));
      return this.gen_nodeLocale;
    }

    public ILocaleElement currentLocaleElement()
    {
      return (ILocaleElement)nodeLocale().getCurrentElement();
    }

    public ILocaleElement createLocaleElement()
    {
      return (ILocaleElement)doCreateElement(this.gen_delegate.infoLocale, null);
    }

    public ISelectedDCInfoNode nodeSelectedDCInfo()
    {
      if (this.gen_nodeSelectedDCInfo == null)
        this.gen_nodeSelectedDCInfo = ((ISelectedDCInfoNode)getChildNode("SelectedDCInfo"));
      return this.gen_nodeSelectedDCInfo;
    }

    public ISelectedDCInfoElement currentSelectedDCInfoElement()
    {
      return (ISelectedDCInfoElement)nodeSelectedDCInfo().getCurrentElement();
    }

    public ISelectedDCInfoElement createSelectedDCInfoElement()
    {
      return (ISelectedDCInfoElement)doCreateElement(this.gen_delegate.infoSelectedDCInfo, null);
    }

    /**
     * Unlike the other child accessors this one is not cached: it reaches the nested node through
     * the SelectedDCInfo node on each call and returns null when that parent node is absent.
     */
    public IResourceBundlesInfoNode nodeResourceBundlesInfo()
    {
      ISelectedDCInfoNode node = nodeSelectedDCInfo();
      return node != null ? (IResourceBundlesInfoNode)node.getChildNode("resourceBundlesInfo", -1) : (IResourceBundlesInfoNode)null;
    }

    /**
     * Propagates the null from nodeResourceBundlesInfo instead of throwing when the nested node
     * cannot be reached.
     */
    public IResourceBundlesInfoElement currentResourceBundlesInfoElement()
    {
      IResourceBundlesInfoNode node = nodeResourceBundlesInfo();
      return node != null ? (IResourceBundlesInfoElement)node.getCurrentElement() : (IResourceBundlesInfoElement)null;
    }

    /**
     * Delegates to the nested node's own createElement after resolving it through SelectedDCInfo.
     */
    public IResourceBundlesInfoElement createResourceBundlesInfoElement()
    {
      return (IResourceBundlesInfoElement)nodeResourceBundlesInfo().createElement();
    }
  }

  /**
   * Single root element carrying the tableHeader, valueColumn and defaultValueColumn strings; each
   * attribute goes through its own MappedAttribute.
   */
  public static class IContextElement extends NodeElement
  {
    private InternalResourceBundleDetailsView gen_delegate;
    public static final String TABLE_HEADER = "tableHeader";
    /**
     * Each MappedAttribute is created on first access by any getter, setter or generic accessor
     * and then reused, so all access paths share one instance per attribute.
     */
    private MappedAttribute _tableHeader;
    public static final String VALUE_COLUMN = "valueColumn";
    private MappedAttribute _valueColumn;
    public static final String DEFAULT_VALUE_COLUMN = "defaultValueColumn";
    private MappedAttribute _defaultValueColumn;

    public IContextElement(InternalResourceBundleDetailsView delegate, IGCINodeInfo nodeInfo)
    {
      super(nodeInfo);
      this.gen_delegate = delegate;
    }

    /**
     * Every typed accessor follows the same pattern: build the MappedAttribute from the attribute
     * named by the constant if still null, then read or write it as a string.
     */
    public String getTableHeader()
    {
      if (this._tableHeader == null)
        this._tableHeader = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("tableHeader"), this);
      return this._tableHeader.getString();
    }

    public void setTableHeader(String value)
    {
      if (this._tableHeader == null)
        this._tableHeader = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("tableHeader"), this);
      this._tableHeader.setString(value);
    }

    public String getValueColumn()
    {
      if (this._valueColumn == null)
        this._valueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("valueColumn"), this);
      return this._valueColumn.getString();
    }

    public void setValueColumn(String value)
    {
      if (this._valueColumn == null)
        this._valueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("valueColumn"), this);
      this._valueColumn.setString(value);
    }

    public String getDefaultValueColumn()
    {
      if (this._defaultValueColumn == null)
        this._defaultValueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("defaultValueColumn"), this);
      return this._defaultValueColumn.getString();
    }

    public void setDefaultValueColumn(String value)
    {
      if (this._defaultValueColumn == null)
        this._defaultValueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("defaultValueColumn"), this);
      this._defaultValueColumn.setString(value);
    }

    /**
     * Generic read keyed by attribute index: 0 is tableHeader, 1 valueColumn, 2
     * defaultValueColumn, which only holds if the node info lists them in that order.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
      case 0:
        if (this._tableHeader == null)
          this._tableHeader = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("tableHeader"), this);
        return this._tableHeader.getObject();
      case 1:
        if (this._valueColumn == null)
          this._valueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("valueColumn"), this);
        return this._valueColumn.getObject();
      case 2:
        if (this._defaultValueColumn == null)
          this._defaultValueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("defaultValueColumn"), this);
        return this._defaultValueColumn.getObject();
      }
      // Indices outside 0 to 2 belong to attributes this class does not wrap, so the base element
      // handles them.
      return super.wdGetObject(attributeInfo);
    }

    /**
     * Each case ends in break so a write reaches only one attribute; without it a write to index 0
     * would also overwrite valueColumn and defaultValueColumn.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
    {
      switch (attributeInfo.getIndex()) {
      case 0:
        if (this._tableHeader == null)
          this._tableHeader = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("tableHeader"), this);
        this._tableHeader.setObject(value);
        break;
      case 1:
        if (this._valueColumn == null)
          this._valueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("valueColumn"), this);
        this._valueColumn.setObject(value);
        break;
      case 2:
        if (this._defaultValueColumn == null)
          this._defaultValueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("defaultValueColumn"), this);
        this._defaultValueColumn.setObject(value);
        break;
      default:
        super.wdSetObject(attributeInfo, value);
      }
    }

    /**
     * String counterpart of wdGetObject with the same index-to-attribute mapping and fallback.
     */
    protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
      switch (attributeInfo.getIndex()) {
      case 0:
        if (this._tableHeader == null)
          this._tableHeader = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("tableHeader"), this);
        return this._tableHeader.getString();
      case 1:
        if (this._valueColumn == null)
          this._valueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("valueColumn"), this);
        return this._valueColumn.getString();
      case 2:
        if (this._defaultValueColumn == null)
          this._defaultValueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("defaultValueColumn"), this);
        return this._defaultValueColumn.getString();
      }
      return super.wdGetString(attributeInfo);
    }

    /**
     * String counterpart of wdSetObject; the default branch passes unknown indices to the base
     * element.
     */
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
    {
      switch (attributeInfo.getIndex()) {
      case 0:
        if (this._tableHeader == null)
          this._tableHeader = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("tableHeader"), this);
        this._tableHeader.setString(value);
        break;
      case 1:
        if (this._valueColumn == null)
          this._valueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("valueColumn"), this);
        this._valueColumn.setString(value);
        break;
      case 2:
        if (this._defaultValueColumn == null)
          this._defaultValueColumn = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("defaultValueColumn"), this);
        this._defaultValueColumn.setString(value);
        break;
      default:
        super.wdSetString(attributeInfo, value);
      }
    }
  }

  /**
   * Mapped node for bundle entries whose elements are filled on demand by the delegate rather than
   * stored here.
   */
  public static class IBundleNode extends MappedNode
  {
    private InternalResourceBundleDetailsView gen_delegate;

    IBundleNode(InternalResourceBundleDetailsView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IBundleElement createBundleElement()
    {
      return (IBundleElement)createElement();
    }

    /**
     * Null clears the node by binding an empty list; otherwise the given element becomes the only
     * entry.
     */
    public void bind(IBundleElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IBundleElement currentBundleElement()
    {
      return (IBundleElement)getCurrentElement();
    }

    /**
     * Typed cast over getElementAt; the index range is whatever the base node accepts.
     */
    public IBundleElement getBundleElementAt(int index)
    {
      return (IBundleElement)getElementAt(index);
    }

    /**
     * Hands filling to the delegate along with the parent element; the cast assumes Bundle always
     * sits directly under the root context, otherwise it throws ClassCastException.
     */
    protected void doSupplyElements()
    {
      this.gen_delegate.supplyBundle(this, (IContextElement)getParentElement());
    }
  }

  /**
   * One bundle entry whose four string attributes are read by position: 0 key, 1 value, 2
   * defaultValue, 3 valueResourceHandler.
   */
  public static class IBundleElement extends MappedNodeElement
  {
    private InternalResourceBundleDetailsView gen_delegate;
    /**
     * Attribute names kept as constants for callers that address attributes by name; the accessors
     * below use indices instead.
     */
    public static final String KEY = "key";
    public static final String VALUE = "value";
    public static final String DEFAULT_VALUE = "defaultValue";
    public static final String VALUE_RESOURCE_HANDLER = "valueResourceHandler";

    public IBundleElement(InternalResourceBundleDetailsView delegate, IGCINodeInfo nodeInfo, Object reference)
    {
      super(nodeInfo, reference);
      this.gen_delegate = delegate;
    }

    /**
     * Returns the element of the Detail controller's Bundle node that this element maps to, typed
     * to that controller's interface.
     */
    public IPublicDetail.IBundleElement mappedBundleElement()
    {
      return (IPublicDetail.IBundleElement)wdGetMappedElement();
    }

    /**
     * Reads attribute 0 as a string; if the node info's attribute order changes, these indices
     * silently read the wrong attribute.
     */
    public String getKey()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setKey(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public String getValue()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setValue(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public String getDefaultValue()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setDefaultValue(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    /**
     * Attribute 3 is the last one this element wraps; no higher index is used.
     */
    public String getValueResourceHandler()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setValueResourceHandler(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
  }

  /**
   * Mapped node for locales; it has no doSupplyElements override, so its contents come from the
   * base class's handling.
   */
  public static class ILocaleNode extends MappedNode
  {
    private InternalResourceBundleDetailsView gen_delegate;

    ILocaleNode(InternalResourceBundleDetailsView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ILocaleElement createLocaleElement()
    {
      return (ILocaleElement)createElement();
    }

    public void bind(ILocaleElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ILocaleElement currentLocaleElement()
    {
      return (ILocaleElement)getCurrentElement();
    }

    /**
     * Typed cast over getElementAt for positional access to a locale entry.
     */
    public ILocaleElement getLocaleElementAt(int index)
    {
      return (ILocaleElement)getElementAt(index);
    }
  }

  /**
   * Locale entry with two string attributes read by position: 0 name, 1 key.
   */
  public static class ILocaleElement extends MappedNodeElement
  {
    private InternalResourceBundleDetailsView gen_delegate;
    public static final String NAME = "name";
    public static final String KEY = "key";

    public ILocaleElement(InternalResourceBundleDetailsView delegate, IGCINodeInfo nodeInfo, Object reference)
    {
      super(nodeInfo, reference);
      this.gen_delegate = delegate;
    }

    /**
     * Returns the element of the Detail controller's Locale node this element maps to.
     */
    public IPublicDetail.ILocaleElement mappedLocaleElement()
    {
      return (IPublicDetail.ILocaleElement)wdGetMappedElement();
    }

    public String getName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public String getKey()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setKey(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
  }

  /**
   * Mapped node that also owns the nested resourceBundlesInfo child.
   */
  public static class ISelectedDCInfoNode extends MappedNode
  {
    private InternalResourceBundleDetailsView gen_delegate;
    private IResourceBundlesInfoNode gen_nodeResourceBundlesInfo;

    ISelectedDCInfoNode(InternalResourceBundleDetailsView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public ISelectedDCInfoElement createSelectedDCInfoElement()
    {
      return (ISelectedDCInfoElement)createElement();
    }

    public void bind(ISelectedDCInfoElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public ISelectedDCInfoElement currentSelectedDCInfoElement()
    {
      return (ISelectedDCInfoElement)getCurrentElement();
    }

    /**
     * Caches the nested node once its name lookup returns non-null;
     * IContextNode.nodeResourceBundlesInfo reaches the same child by a different, uncached call.
     */
    public IResourceBundlesInfoNode nodeResourceBundlesInfo()
    {
      if (this.gen_nodeResourceBundlesInfo == null)
        this.gen_nodeResourceBundlesInfo = ((IResourceBundlesInfoNode)getChildNode("resourceBundlesInfo"));
      return this.gen_nodeResourceBundlesInfo;
    }
  }

  /**
   * Entry with a single string attribute, dcName, at index 0.
   */
  public static class ISelectedDCInfoElement extends MappedNodeElement
  {
    private InternalResourceBundleDetailsView gen_delegate;
    public static final String DC_NAME = "dcName";

    public ISelectedDCInfoElement(InternalResourceBundleDetailsView delegate, IGCINodeInfo nodeInfo, Object reference)
    {
      super(nodeInfo, reference);
      this.gen_delegate = delegate;
    }

    /**
     * Returns the Detail controller element this one maps to.
     */
    public IPublicDetail.ISelectedDCInfoElement mappedSelectedDCInfoElement()
    {
      return (IPublicDetail.ISelectedDCInfoElement)wdGetMappedElement();
    }

    public String getDcName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setDcName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
  }

  /**
   * Nested under SelectedDCInfo and built by IContextNode.createNode when its info matches
   * infoResourceBundlesInfo; unlike its siblings it extends DataNode rather than MappedNode.
   */
  public static class IResourceBundlesInfoNode extends DataNode
  {
    private InternalResourceBundleDetailsView gen_delegate;

    IResourceBundlesInfoNode(InternalResourceBundleDetailsView delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IResourceBundlesInfoElement createResourceBundlesInfoElement()
    {
      return (IResourceBundlesInfoElement)createElement();
    }

    /**
     * Null binds an empty list; any other element becomes the sole entry.
     */
    public void bind(IResourceBundlesInfoElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IResourceBundlesInfoElement currentResourceBundlesInfoElement()
    {
      return (IResourceBundlesInfoElement)getCurrentElement();
    }

    public IResourceBundlesInfoElement getResourceBundlesInfoElementAt(int index)
    {
      return (IResourceBundlesInfoElement)getElementAt(index);
    }
  }

  /**
   * Bundle summary entry: index 0 bundleName and 1 availableLocales as strings, index 2
   * defaultBundleAvailable as a boolean.
   */
  public static class IResourceBundlesInfoElement extends MappedNodeElement
  {
    private InternalResourceBundleDetailsView gen_delegate;
    public static final String BUNDLE_NAME = "bundleName";
    public static final String AVAILABLE_LOCALES = "availableLocales";
    public static final String DEFAULT_BUNDLE_AVAILABLE = "defaultBundleAvailable";

    public IResourceBundlesInfoElement(InternalResourceBundleDetailsView delegate, IGCINodeInfo nodeInfo, Object reference)
    {
      super(nodeInfo, reference);
      this.gen_delegate = delegate;
    }

    /**
     * Returns the element of the Detail controller's matching node that this element maps to.
     */
    public IPublicDetail.IResourceBundlesInfoElement mappedResourceBundlesInfoElement()
    {
      return (IPublicDetail.IResourceBundlesInfoElement)wdGetMappedElement();
    }

    public String getBundleName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setBundleName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public String getAvailableLocales()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setAvailableLocales(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    /**
     * Reads index 2 through the boolean accessor instead of the string one, so the attribute at
     * that position must be boolean-typed in the node info.
     */
    public boolean getDefaultBundleAvailable()
    {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setDefaultBundleAvailable(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
  }
}
