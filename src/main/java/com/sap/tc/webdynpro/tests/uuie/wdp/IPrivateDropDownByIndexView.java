/*
 * Declares a view's private controller contract: a typed root context node and its typed element,
 * the constants that name the action handlers, the handler methods, and accessors for context and
 * actions. IContextNode compares each node info with the delegate's infoContext by identity, so
 * only root-context nodes and elements get the typed classes. Each IContextElement holds 34
 * attributes, indexed 0 to 33, reached either through typed getters and setters or through the
 * index-based wdGet and wdSet switches; both paths must agree on every index. Child nodes are
 * looked up by name and cached per node instance.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Implementations supply the context, the action objects and the five handler methods; each
 * handler method's name also appears as a string in WDActionEventHandler, so renaming one means
 * editing both.
 */
public interface IPrivateDropDownByIndexView
{
  /**
   * Returns the untyped view controller handle; wdGetContext further down returns the typed root
   * node instead.
   */
  IWDViewController wdGetAPI();


	/**
	 * Typed root node of this view's context, with cached accessors for each named child node.
	 */
	public static class IContextNode extends DataNode
{
  /**
   * Set once in the constructor and never reassigned in this class; its infoContext and per-child
   * info fields drive every identity check and every create element method here.
   */
  private InternalDropDownByIndexView gen_delegate;

  /*package*/ IContextNode( InternalDropDownByIndexView delegate, IGCINodeInfo nodeInfoContext, Node parent )
  {
    super( nodeInfoContext, parent );
    // Every node this class creates in createNode receives this same delegate, so the whole typed
    // subtree compares against one set of infos.
    gen_delegate = delegate;
  }

  protected com.sap.tc.webdynpro.progmodel.context.Node createNode( IGCINodeInfo info, Node parent, NodeElement elem )
  {
    // Nodes are matched by identity with the delegate's root context info, so only that node gets
    // this typed subclass; every other node uses the default class.
    if( info == gen_delegate.infoContext )
    {
      // The new node is typed too, so its own createNode and doCreateElement apply the same
      // identity rule with the same delegate.
      return new IContextNode( gen_delegate, info, parent );
    }
    else
    {
      // Every other info, including the child nodes reached by name below, gets the superclass's
      // node type, which is why those accessors return plain IWDNode.
      return super.createNode( info, parent, elem );
    }
  }

  /**
   * The same identity check picks the typed element class, so elements created for the root
   * context can be cast to IContextElement.
   */
  protected NodeElement doCreateElement( IGCINodeInfo info, Object infoObject )
  {
    if( info == gen_delegate.infoContext )
    {
      // The infoObject argument is dropped on this path; IContextElement takes only the delegate
      // and the info.
      return new IContextElement( gen_delegate, info );
    }
    else
    {
      // Child infos land here, including every call from the create element methods below, which
      // pass null for infoObject.
      return super.doCreateElement( info, infoObject );
    }
  }

  /**
   * Exposes the result of getContext() under the public IWDContext type, rather than returning the
   * node itself.
   */
  public IWDContext wdGetAPI()
  {
    return getContext();
  }

  public IContextElement createContextElement()
  {
    // The cast holds only because doCreateElement returns an IContextElement for the root context
    // info.
    return (IContextElement) createElement();
  }

  /**
   * Either way the list form of bind receives zero or one element, so a single typed element can
   * be bound without building a list by hand.
   */
  public void bind( IContextElement contextElemt )
  {
    // A null argument binds an empty list, leaving the node with no elements instead of one null
    // element.
    bind( contextElemt == null ? Collections.EMPTY_LIST : Collections.singletonList( contextElemt ) );
  }

  public IContextElement currentContextElement()
  {
    // Returns null when the node has no current element, as the cast passes null through.
    return (IContextElement) getCurrentElement();
  }

  /**
   * Cache for the child node found by the accessor below; it starts null and belongs to this node
   * instance, so a node made in createNode begins with an empty cache.
   */
  private IWDNode gen_node_lbl_LayoutDataCellBackgroundDesign;

  public IWDNode node_lbl_LayoutDataCellBackgroundDesign()
  {
    // The child node is looked up by name on first use and kept; if the lookup returns null the
    // lookup repeats on the next call.
    if( gen_node_lbl_LayoutDataCellBackgroundDesign == null )
    {
      // The cast lets null through but throws ClassCastException if the child is not an IWDNode;
      // the name string must equal the child's name exactly.
      gen_node_lbl_LayoutDataCellBackgroundDesign = (IWDNode) getChildNode( "_lbl_LayoutDataCellBackgroundDesign" );
    }
    return gen_node_lbl_LayoutDataCellBackgroundDesign;
  }

  /**
   * If the child lookup gave null this call throws NullPointerException; otherwise it returns
   * whatever the child reports as its current element.
   */
  public IWDNodeElement current_lbl_LayoutDataCellBackgroundDesignElement()
  {
    return node_lbl_LayoutDataCellBackgroundDesign().getCurrentElement();
  }

  public IWDNodeElement create_lbl_LayoutDataCellBackgroundDesignElement()
  {
    // The element is created directly from the child's info and is not added to any node; the
    // caller must bind or add it.
    return doCreateElement( gen_delegate.info_lbl_LayoutDataCellBackgroundDesign, null );
  }

  /**
   * Same lazy cache as the field above, for a different child; each child node has its own field,
   * so the caches never share entries.
   */
  private IWDNode gen_node_lbl_LayoutDataCellDesign;

  public IWDNode node_lbl_LayoutDataCellDesign()
  {
    if( gen_node_lbl_LayoutDataCellDesign == null )
    {
      // The lookup uses the string name while the matching create method uses the delegate's info
      // field, so renaming this child means changing both places.
      gen_node_lbl_LayoutDataCellDesign = (IWDNode) getChildNode( "_lbl_LayoutDataCellDesign" );
    }
    return gen_node_lbl_LayoutDataCellDesign;
  }

  public IWDNodeElement current_lbl_LayoutDataCellDesignElement()
  {
    // Goes through the caching accessor, so the first call here also fills the cache field.
    return node_lbl_LayoutDataCellDesign().getCurrentElement();
  }

  public IWDNodeElement create_lbl_LayoutDataCellDesignElement()
  {
    // The info passed here is not infoContext, so doCreateElement takes the superclass branch and
    // the result is a plain NodeElement, never an IContextElement.
    return doCreateElement( gen_delegate.info_lbl_LayoutDataCellDesign, null );
  }

  private IWDNode gen_node_lbl_LayoutDataHAlign;

  public IWDNode node_lbl_LayoutDataHAlign()
  {
    // Checked on every call; once a non-null node is cached the lookup is not repeated, because
    // nothing in this class resets the field.
    if( gen_node_lbl_LayoutDataHAlign == null )
    {
      gen_node_lbl_LayoutDataHAlign = (IWDNode) getChildNode( "_lbl_LayoutDataHAlign" );
    }
    return gen_node_lbl_LayoutDataHAlign;
  }

  public IWDNodeElement current_lbl_LayoutDataHAlignElement()
  {
    // Elements of this child come from the superclass branch of doCreateElement, so no typed
    // getters apply to the returned element.
    return node_lbl_LayoutDataHAlign().getCurrentElement();
  }

  public IWDNodeElement create_lbl_LayoutDataHAlignElement()
  {
    // Does not read the cached node field, so it works even before node_lbl_LayoutDataHAlign() has
    // ever been called.
    return doCreateElement( gen_delegate.info_lbl_LayoutDataHAlign, null );
  }

  private IWDNode gen_node_lbl_LayoutDataVAlign;

  public IWDNode node_lbl_LayoutDataVAlign()
  {
    if( gen_node_lbl_LayoutDataVAlign == null )
    {
      // getChildNode runs on each call only while the field is null; a child that exists is looked
      // up once per node instance.
      gen_node_lbl_LayoutDataVAlign = (IWDNode) getChildNode( "_lbl_LayoutDataVAlign" );
    }
    return gen_node_lbl_LayoutDataVAlign;
  }

  public IWDNodeElement current_lbl_LayoutDataVAlignElement()
  {
    return node_lbl_LayoutDataVAlign().getCurrentElement();
  }

  public IWDNodeElement create_lbl_LayoutDataVAlignElement()
  {
    // null is passed as infoObject and reaches the superclass branch of doCreateElement unchanged.
    return doCreateElement( gen_delegate.info_lbl_LayoutDataVAlign, null );
  }

  private IWDNode gen_node_lbl_LayoutDataVGutter;

  public IWDNode node_lbl_LayoutDataVGutter()
  {
    if( gen_node_lbl_LayoutDataVGutter == null )
    {
      gen_node_lbl_LayoutDataVGutter = (IWDNode) getChildNode( "_lbl_LayoutDataVGutter" );
    }
    return gen_node_lbl_LayoutDataVGutter;
  }

  public IWDNodeElement current_lbl_LayoutDataVGutterElement()
  {
    // Chains node_lbl_LayoutDataVGutter() and getCurrentElement() with no null guard between them.
    return node_lbl_LayoutDataVGutter().getCurrentElement();
  }

  public IWDNodeElement create_lbl_LayoutDataVGutterElement()
  {
    return doCreateElement( gen_delegate.info_lbl_LayoutDataVGutter, null );
  }

  private IWDNode gen_node_lblDesign;

  public IWDNode node_lblDesign()
  {
    if( gen_node_lblDesign == null )
    {
      // Lookup and caching work exactly as for the layout children above; only the name string and
      // the field differ.
      gen_node_lblDesign = (IWDNode) getChildNode( "_lblDesign" );
    }
    return gen_node_lblDesign;
  }

  public IWDNodeElement current_lblDesignElement()
  {
    return node_lblDesign().getCurrentElement();
  }

  public IWDNodeElement create_lblDesignElement()
  {
    // The delegate's info_lblDesign is a different object from infoContext, so the identity test
    // fails and the superclass builds the element.
    return doCreateElement( gen_delegate.info_lblDesign, null );
  }

  private IWDNode gen_node_lblTextDirection;

  public IWDNode node_lblTextDirection()
  {
    if( gen_node_lblTextDirection == null )
    {
      // As with every child here, a typo in this string is not detected until the lookup returns
      // null and a later call dereferences it.
      gen_node_lblTextDirection = (IWDNode) getChildNode( "_lblTextDirection" );
    }
    return gen_node_lblTextDirection;
  }

  public IWDNodeElement current_lblTextDirectionElement()
  {
    return node_lblTextDirection().getCurrentElement();
  }

  public IWDNodeElement create_lblTextDirectionElement()
  {
    // The element is built from the info alone; which node it ends up in is left to the caller.
    return doCreateElement( gen_delegate.info_lblTextDirection, null );
  }

  private IWDNode gen_node_lblVisible;

  public IWDNode node_lblVisible()
  {
    if( gen_node_lblVisible == null )
    {
      // The name string and the field name differ only by prefix; the string is what must match
      // the context.
      gen_node_lblVisible = (IWDNode) getChildNode( "_lblVisible" );
    }
    return gen_node_lblVisible;
  }

  public IWDNodeElement current_lblVisibleElement()
  {
    return node_lblVisible().getCurrentElement();
  }

  public IWDNodeElement create_lblVisibleElement()
  {
    // Returns the untyped IWDNodeElement, so its attributes are read through the generic attribute
    // access of the returned object.
    return doCreateElement( gen_delegate.info_lblVisible, null );
  }

  private IWDNode gen_nodeDropDownByIndexVisible;

  public IWDNode nodeDropDownByIndexVisible()
  {
    if( gen_nodeDropDownByIndexVisible == null )
    {
      // Children on the drop-down side have names without a leading underscore; the string must
      // still match the node's name exactly.
      gen_nodeDropDownByIndexVisible = (IWDNode) getChildNode( "DropDownByIndexVisible" );
    }
    return gen_nodeDropDownByIndexVisible;
  }

  public IWDNodeElement currentDropDownByIndexVisibleElement()
  {
    return nodeDropDownByIndexVisible().getCurrentElement();
  }

  public IWDNodeElement createDropDownByIndexVisibleElement()
  {
    // infoDropDownByIndexVisible is compared with infoContext in doCreateElement; as distinct
    // objects they fail the test, and the superclass builds the element.
    return doCreateElement( gen_delegate.infoDropDownByIndexVisible, null );
  }

  private IWDNode gen_nodeDropDownByIndexTexts;

  public IWDNode nodeDropDownByIndexTexts()
  {
    if( gen_nodeDropDownByIndexTexts == null )
    {
      // Cached after the first non-null lookup, like every other child accessor in this class.
      gen_nodeDropDownByIndexTexts = (IWDNode) getChildNode( "DropDownByIndexTexts" );
    }
    return gen_nodeDropDownByIndexTexts;
  }

  public IWDNodeElement currentDropDownByIndexTextsElement()
  {
    return nodeDropDownByIndexTexts().getCurrentElement();
  }

  public IWDNodeElement createDropDownByIndexTextsElement()
  {
    // Passing null for infoObject matches every other create method in this class.
    return doCreateElement( gen_delegate.infoDropDownByIndexTexts, null );
  }

  private IWDNode gen_nodeDropDownByIndexTextDirection;

  public IWDNode nodeDropDownByIndexTextDirection()
  {
    if( gen_nodeDropDownByIndexTextDirection == null )
    {
      // Each child accessor is independent, so calling one never fills or clears the cache of
      // another.
      gen_nodeDropDownByIndexTextDirection = (IWDNode) getChildNode( "DropDownByIndexTextDirection" );
    }
    return gen_nodeDropDownByIndexTextDirection;
  }

  public IWDNodeElement currentDropDownByIndexTextDirectionElement()
  {
    return nodeDropDownByIndexTextDirection().getCurrentElement();
  }

  public IWDNodeElement createDropDownByIndexTextDirectionElement()
  {
    // Works from the delegate field, not from the cached node, so a missing child node does not
    // stop an element being created.
    return doCreateElement( gen_delegate.infoDropDownByIndexTextDirection, null );
  }

  private IWDNode gen_nodeDropDownByIndexState;

  public IWDNode nodeDropDownByIndexState()
  {
    if( gen_nodeDropDownByIndexState == null )
    {
      // The cast to IWDNode is the only type check on the looked-up child.
      gen_nodeDropDownByIndexState = (IWDNode) getChildNode( "DropDownByIndexState" );
    }
    return gen_nodeDropDownByIndexState;
  }

  public IWDNodeElement currentDropDownByIndexStateElement()
  {
    // A NullPointerException here means the name in nodeDropDownByIndexState() did not match any
    // child.
    return nodeDropDownByIndexState().getCurrentElement();
  }

  public IWDNodeElement createDropDownByIndexStateElement()
  {
    return doCreateElement( gen_delegate.infoDropDownByIndexState, null );
  }

  private IWDNode gen_nodeDropDownByIndexSize;

  public IWDNode nodeDropDownByIndexSize()
  {
    if( gen_nodeDropDownByIndexSize == null )
    {
      // Same name-based lookup and cache as above, for the size child.
      gen_nodeDropDownByIndexSize = (IWDNode) getChildNode( "DropDownByIndexSize" );
    }
    return gen_nodeDropDownByIndexSize;
  }

  public IWDNodeElement currentDropDownByIndexSizeElement()
  {
    return nodeDropDownByIndexSize().getCurrentElement();
  }

  public IWDNodeElement createDropDownByIndexSizeElement()
  {
    // The element built here is detached; nodeDropDownByIndexSize() is not consulted.
    return doCreateElement( gen_delegate.infoDropDownByIndexSize, null );
  }

  private IWDNode gen_nodeDropDownByIndex_LayoutDataCellDesign;

  public IWDNode nodeDropDownByIndex_LayoutDataCellDesign()
  {
    if( gen_nodeDropDownByIndex_LayoutDataCellDesign == null )
    {
      // Names of the layout children on this side join the drop-down prefix and the layout part
      // with an underscore, and must be written that way.
      gen_nodeDropDownByIndex_LayoutDataCellDesign = (IWDNode) getChildNode( "DropDownByIndex_LayoutDataCellDesign" );
    }
    return gen_nodeDropDownByIndex_LayoutDataCellDesign;
  }

  public IWDNodeElement currentDropDownByIndex_LayoutDataCellDesignElement()
  {
    return nodeDropDownByIndex_LayoutDataCellDesign().getCurrentElement();
  }

  public IWDNodeElement createDropDownByIndex_LayoutDataCellDesignElement()
  {
    // Uses infoDropDownByIndex_LayoutDataCellDesign, which must describe the same child that the
    // name lookup above finds.
    return doCreateElement( gen_delegate.infoDropDownByIndex_LayoutDataCellDesign, null );
  }

  private IWDNode gen_nodeDropDownByIndex_LayoutDataCellBackgroundDesign;

  public IWDNode nodeDropDownByIndex_LayoutDataCellBackgroundDesign()
  {
    if( gen_nodeDropDownByIndex_LayoutDataCellBackgroundDesign == null )
    {
      // The cached node stays in place for the life of this node object.
      gen_nodeDropDownByIndex_LayoutDataCellBackgroundDesign = (IWDNode) getChildNode( "DropDownByIndex_LayoutDataCellBackgroundDesign" );
    }
    return gen_nodeDropDownByIndex_LayoutDataCellBackgroundDesign;
  }

  public IWDNodeElement currentDropDownByIndex_LayoutDataCellBackgroundDesignElement()
  {
    return nodeDropDownByIndex_LayoutDataCellBackgroundDesign().getCurrentElement();
  }

  public IWDNodeElement createDropDownByIndex_LayoutDataCellBackgroundDesignElement()
  {
    // The superclass receives this child info and a null infoObject.
    return doCreateElement( gen_delegate.infoDropDownByIndex_LayoutDataCellBackgroundDesign, null );
  }

  private IWDNode gen_nodeDropDownByIndex_LayoutDataHAlign;

  public IWDNode nodeDropDownByIndex_LayoutDataHAlign()
  {
    if( gen_nodeDropDownByIndex_LayoutDataHAlign == null )
    {
      // Once cached, a later rename of the child in the context would leave this field pointing at
      // the node found first.
      gen_nodeDropDownByIndex_LayoutDataHAlign = (IWDNode) getChildNode( "DropDownByIndex_LayoutDataHAlign" );
    }
    return gen_nodeDropDownByIndex_LayoutDataHAlign;
  }

  public IWDNodeElement currentDropDownByIndex_LayoutDataHAlignElement()
  {
    return nodeDropDownByIndex_LayoutDataHAlign().getCurrentElement();
  }

  public IWDNodeElement createDropDownByIndex_LayoutDataHAlignElement()
  {
    // Element creation and the name lookup are independent; keep their info field and name string
    // in step.
    return doCreateElement( gen_delegate.infoDropDownByIndex_LayoutDataHAlign, null );
  }

  private IWDNode gen_nodeDropDownByIndex_LayoutDataVGutter;

  public IWDNode nodeDropDownByIndex_LayoutDataVGutter()
  {
    if( gen_nodeDropDownByIndex_LayoutDataVGutter == null )
    {
      // Same lazy lookup as the other layout children.
      gen_nodeDropDownByIndex_LayoutDataVGutter = (IWDNode) getChildNode( "DropDownByIndex_LayoutDataVGutter" );
    }
    return gen_nodeDropDownByIndex_LayoutDataVGutter;
  }

  public IWDNodeElement currentDropDownByIndex_LayoutDataVGutterElement()
  {
    return nodeDropDownByIndex_LayoutDataVGutter().getCurrentElement();
  }

  public IWDNodeElement createDropDownByIndex_LayoutDataVGutterElement()
  {
    // Produces a plain NodeElement via the superclass branch, since this info is not infoContext.
    return doCreateElement( gen_delegate.infoDropDownByIndex_LayoutDataVGutter, null );
  }

  private IWDNode gen_nodeDropDownByIndex_LayoutDataVAlign;

  public IWDNode nodeDropDownByIndex_LayoutDataVAlign()
  {
    if( gen_nodeDropDownByIndex_LayoutDataVAlign == null )
    {
      // Last of the cached child accessors; each field is null until its accessor runs once with a
      // matching child.
      gen_nodeDropDownByIndex_LayoutDataVAlign = (IWDNode) getChildNode( "DropDownByIndex_LayoutDataVAlign" );
    }
    return gen_nodeDropDownByIndex_LayoutDataVAlign;
  }

  public IWDNodeElement currentDropDownByIndex_LayoutDataVAlignElement()
  {
    return nodeDropDownByIndex_LayoutDataVAlign().getCurrentElement();
  }

  public IWDNodeElement createDropDownByIndex_LayoutDataVAlignElement()
  {
    // Returns a detached element for the vertical alignment child, built from its delegate info
    // field.
    return doCreateElement( gen_delegate.infoDropDownByIndex_LayoutDataVAlign, null );
  }


}

	/**
	 * Typed element of the root context; each attribute has a field, a name constant and a fixed
	 * index used by the generic access methods below.
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
{
  private InternalDropDownByIndexView gen_delegate;

  /**
   * The delegate supplies the node infos that IContextNode compares by identity.
   */
  public IContextElement( InternalDropDownByIndexView delegate, IGCINodeInfo nodeInfo )
  {
    // IContextNode.doCreateElement passes the root context info as nodeInfo, so elements built
    // there belong to the root context.
    super( nodeInfo );
    gen_delegate = delegate;
  }


  /**
   * Each name constant gives an attribute's string name; the number used with changed() and in the
   * switches is kept separately, 0 for this one.
   */
  public static final String EVENT_OUTPUT = "eventOutput";
  /**
   * Starts null, as do all String attributes, until a typed setter, wdSetObject or wdSetString
   * assigns it.
   */
  private String _eventOutput;
  public String getEventOutput()
  {
    return _eventOutput;
  }
  public void setEventOutput( String value )
  {
    _eventOutput = value;
    // The number passed to changed() is this attribute's index; it must match case 0 in
    // wdGetObject and wdSetObject.
    changed( 0 );
  }
  public static final String __LBL_DESIGN_BINDING = "_lblDesignBinding";
  /**
   * Boolean attributes start false and int attributes start 0, by Java default, until set.
   */
  private boolean __lblDesignBinding;
  public boolean get_lblDesignBinding()
  {
    return __lblDesignBinding;
  }
  public void set_lblDesignBinding( boolean value )
  {
    __lblDesignBinding = value;
    // Typed setters pass the bare index to changed(), while the index-based setters pass the
    // IGCIAttributeInfo; both refer to the same attribute, 1 here.
    changed( 1 );
  }
  public static final String __LBL_ENABLED = "_lblEnabled";
  private boolean __lblEnabled;
  public boolean get_lblEnabled()
  {
    return __lblEnabled;
  }
  public void set_lblEnabled( boolean value )
  {
    __lblEnabled = value;
    // The value is stored without comparing it to the old one, so setting an unchanged value still
    // calls changed(2).
    changed( 2 );
  }
  public static final String __LBL_ENABLED_BINDING = "_lblEnabledBinding";
  private boolean __lblEnabledBinding;
  public boolean get_lblEnabledBinding()
  {
    return __lblEnabledBinding;
  }
  public void set_lblEnabledBinding( boolean value )
  {
    __lblEnabledBinding = value;
    changed( 3 );
  }
  public static final String __LBL_LABEL_FOR = "_lblLabelFor";
  private String __lblLabelFor;
  public String get_lblLabelFor()
  {
    return __lblLabelFor;
  }
  public void set_lblLabelFor( String value )
  {
    __lblLabelFor = value;
    // Any String, including null or an empty one, is stored as given.
    changed( 4 );
  }
  public static final String __LBL_TEXT = "_lblText";
  private String __lblText;
  public String get_lblText()
  {
    return __lblText;
  }
  public void set_lblText( String value )
  {
    __lblText = value;
    changed( 5 );
  }
  public static final String __LBL_TEXT_BINDING = "_lblTextBinding";
  private boolean __lblTextBinding;
  public boolean get_lblTextBinding()
  {
    return __lblTextBinding;
  }
  public void set_lblTextBinding( boolean value )
  {
    __lblTextBinding = value;
    changed( 6 );
  }
  public static final String __LBL_TEXT_DIRECTION_BINDING = "_lblTextDirectionBinding";
  private boolean __lblTextDirectionBinding;
  public boolean get_lblTextDirectionBinding()
  {
    return __lblTextDirectionBinding;
  }
  public void set_lblTextDirectionBinding( boolean value )
  {
    __lblTextDirectionBinding = value;
    changed( 7 );
  }
  public static final String __LBL_TOOLTIP = "_lblTooltip";
  private String __lblTooltip;
  public String get_lblTooltip()
  {
    return __lblTooltip;
  }
  public void set_lblTooltip( String value )
  {
    __lblTooltip = value;
    // Index 8 pairs with case 8 in wdGetObject, wdSetObject, wdGetString and wdSetString.
    changed( 8 );
  }
  public static final String __LBL_TOOLTIP_BINDING = "_lblTooltipBinding";
  private boolean __lblTooltipBinding;
  public boolean get_lblTooltipBinding()
  {
    return __lblTooltipBinding;
  }
  public void set_lblTooltipBinding( boolean value )
  {
    __lblTooltipBinding = value;
    changed( 9 );
  }
  public static final String __LBL_VISIBLE_BINDING = "_lblVisibleBinding";
  private boolean __lblVisibleBinding;
  public boolean get_lblVisibleBinding()
  {
    return __lblVisibleBinding;
  }
  public void set_lblVisibleBinding( boolean value )
  {
    __lblVisibleBinding = value;
    changed( 10 );
  }
  public static final String __LBL_WIDTH = "_lblWidth";
  private String __lblWidth;
  public String get_lblWidth()
  {
    return __lblWidth;
  }
  public void set_lblWidth( String value )
  {
    __lblWidth = value;
    // Width values are kept as unparsed Strings; no unit or format is checked here.
    changed( 11 );
  }
  public static final String __LBL_WIDTH_BINDING = "_lblWidthBinding";
  private boolean __lblWidthBinding;
  public boolean get_lblWidthBinding()
  {
    return __lblWidthBinding;
  }
  public void set_lblWidthBinding( boolean value )
  {
    __lblWidthBinding = value;
    changed( 12 );
  }
  public static final String __LBL_WRAPPING = "_lblWrapping";
  private boolean __lblWrapping;
  public boolean get_lblWrapping()
  {
    return __lblWrapping;
  }
  public void set_lblWrapping( boolean value )
  {
    __lblWrapping = value;
    changed( 13 );
  }
  public static final String __LBL_WRAPPING_BINDING = "_lblWrappingBinding";
  private boolean __lblWrappingBinding;
  public boolean get_lblWrappingBinding()
  {
    return __lblWrappingBinding;
  }
  public void set_lblWrappingBinding( boolean value )
  {
    __lblWrappingBinding = value;
    changed( 14 );
  }
  public static final String __LBL__LAYOUT_DATA_COL_SPAN = "_lbl_LayoutDataColSpan";
  /**
   * One of only two int attributes; wdSetObject narrows any Number into it, while this setter
   * takes an int directly.
   */
  private int __lbl_LayoutDataColSpan;
  public int get_lbl_LayoutDataColSpan()
  {
    return __lbl_LayoutDataColSpan;
  }
  public void set_lbl_LayoutDataColSpan( int value )
  {
    __lbl_LayoutDataColSpan = value;
    // Any int is accepted, including zero or negative spans, with no range check.
    changed( 15 );
  }
  public static final String __LBL__LAYOUT_DATA_HEIGHT = "_lbl_LayoutDataHeight";
  private String __lbl_LayoutDataHeight;
  public String get_lbl_LayoutDataHeight()
  {
    return __lbl_LayoutDataHeight;
  }
  public void set_lbl_LayoutDataHeight( String value )
  {
    __lbl_LayoutDataHeight = value;
    changed( 16 );
  }
  public static final String __LBL__LAYOUT_DATA_WIDTH = "_lbl_LayoutDataWidth";
  private String __lbl_LayoutDataWidth;
  public String get_lbl_LayoutDataWidth()
  {
    return __lbl_LayoutDataWidth;
  }
  public void set_lbl_LayoutDataWidth( String value )
  {
    __lbl_LayoutDataWidth = value;
    changed( 17 );
  }
  public static final String DROP_DOWN_BY_INDEX_ENABLED = "dropDownByIndexEnabled";
  private boolean _dropDownByIndexEnabled;
  public boolean getDropDownByIndexEnabled()
  {
    return _dropDownByIndexEnabled;
  }
  public void setDropDownByIndexEnabled( boolean value )
  {
    _dropDownByIndexEnabled = value;
    // Index 18 starts the drop-down block; the label block uses 1 to 17 and eventOutput uses 0.
    changed( 18 );
  }
  public static final String DROP_DOWN_BY_INDEX_ENABLED_BINDING = "dropDownByIndexEnabledBinding";
  private boolean _dropDownByIndexEnabledBinding;
  public boolean getDropDownByIndexEnabledBinding()
  {
    return _dropDownByIndexEnabledBinding;
  }
  public void setDropDownByIndexEnabledBinding( boolean value )
  {
    _dropDownByIndexEnabledBinding = value;
    changed( 19 );
  }
  public static final String DROP_DOWN_BY_INDEX_READ_ONLY = "dropDownByIndexReadOnly";
  private boolean _dropDownByIndexReadOnly;
  public boolean getDropDownByIndexReadOnly()
  {
    return _dropDownByIndexReadOnly;
  }
  public void setDropDownByIndexReadOnly( boolean value )
  {
    _dropDownByIndexReadOnly = value;
    changed( 20 );
  }
  public static final String DROP_DOWN_BY_INDEX_READ_ONLY_BINDING = "dropDownByIndexReadOnlyBinding";
  private boolean _dropDownByIndexReadOnlyBinding;
  public boolean getDropDownByIndexReadOnlyBinding()
  {
    return _dropDownByIndexReadOnlyBinding;
  }
  public void setDropDownByIndexReadOnlyBinding( boolean value )
  {
    _dropDownByIndexReadOnlyBinding = value;
    changed( 21 );
  }
  public static final String DROP_DOWN_BY_INDEX_SIZE_BINDING = "dropDownByIndexSizeBinding";
  private boolean _dropDownByIndexSizeBinding;
  public boolean getDropDownByIndexSizeBinding()
  {
    return _dropDownByIndexSizeBinding;
  }
  public void setDropDownByIndexSizeBinding( boolean value )
  {
    _dropDownByIndexSizeBinding = value;
    // Each binding flag is an ordinary boolean attribute with its own index, 22 here, and no link
    // to the others in this class.
    changed( 22 );
  }
  public static final String DROP_DOWN_BY_INDEX_STATE_BINDING = "dropDownByIndexStateBinding";
  private boolean _dropDownByIndexStateBinding;
  public boolean getDropDownByIndexStateBinding()
  {
    return _dropDownByIndexStateBinding;
  }
  public void setDropDownByIndexStateBinding( boolean value )
  {
    _dropDownByIndexStateBinding = value;
    changed( 23 );
  }
  public static final String DROP_DOWN_BY_INDEX_TEXT_DIRECTION_BINDING = "dropDownByIndexTextDirectionBinding";
  private boolean _dropDownByIndexTextDirectionBinding;
  public boolean getDropDownByIndexTextDirectionBinding()
  {
    return _dropDownByIndexTextDirectionBinding;
  }
  public void setDropDownByIndexTextDirectionBinding( boolean value )
  {
    _dropDownByIndexTextDirectionBinding = value;
    changed( 24 );
  }
  public static final String DROP_DOWN_BY_INDEX_TOOLTIP = "dropDownByIndexTooltip";
  private String _dropDownByIndexTooltip;
  public String getDropDownByIndexTooltip()
  {
    return _dropDownByIndexTooltip;
  }
  public void setDropDownByIndexTooltip( String value )
  {
    _dropDownByIndexTooltip = value;
    // String attribute at index 25, so it appears in the String switches but not in the boolean
    // ones.
    changed( 25 );
  }
  public static final String DROP_DOWN_BY_INDEX_TOOLTIP_BINDING = "dropDownByIndexTooltipBinding";
  private boolean _dropDownByIndexTooltipBinding;
  public boolean getDropDownByIndexTooltipBinding()
  {
    return _dropDownByIndexTooltipBinding;
  }
  public void setDropDownByIndexTooltipBinding( boolean value )
  {
    _dropDownByIndexTooltipBinding = value;
    changed( 26 );
  }
  public static final String DROP_DOWN_BY_INDEX_VISIBLE_BINDING = "dropDownByIndexVisibleBinding";
  private boolean _dropDownByIndexVisibleBinding;
  public boolean getDropDownByIndexVisibleBinding()
  {
    return _dropDownByIndexVisibleBinding;
  }
  public void setDropDownByIndexVisibleBinding( boolean value )
  {
    _dropDownByIndexVisibleBinding = value;
    changed( 27 );
  }
  public static final String DROP_DOWN_BY_INDEX_WIDTH = "dropDownByIndexWidth";
  private String _dropDownByIndexWidth;
  public String getDropDownByIndexWidth()
  {
    return _dropDownByIndexWidth;
  }
  public void setDropDownByIndexWidth( String value )
  {
    _dropDownByIndexWidth = value;
    changed( 28 );
  }
  public static final String DROP_DOWN_BY_INDEX_WIDTH_BINDING = "dropDownByIndexWidthBinding";
  private boolean _dropDownByIndexWidthBinding;
  public boolean getDropDownByIndexWidthBinding()
  {
    return _dropDownByIndexWidthBinding;
  }
  public void setDropDownByIndexWidthBinding( boolean value )
  {
    _dropDownByIndexWidthBinding = value;
    changed( 29 );
  }
  public static final String DROP_DOWN_BY_INDEX_ON_SELECT = "dropDownByIndexOnSelect";
  private boolean _dropDownByIndexOnSelect;
  public boolean getDropDownByIndexOnSelect()
  {
    return _dropDownByIndexOnSelect;
  }
  public void setDropDownByIndexOnSelect( boolean value )
  {
    _dropDownByIndexOnSelect = value;
    // Index 30 is the highest boolean index and appears as case 30 in wdGetBoolean and
    // wdSetBoolean.
    changed( 30 );
  }
  public static final String DROP_DOWN_BY_INDEX__LAYOUT_DATA_COL_SPAN = "dropDownByIndex_LayoutDataColSpan";
  private int _dropDownByIndex_LayoutDataColSpan;
  public int getDropDownByIndex_LayoutDataColSpan()
  {
    return _dropDownByIndex_LayoutDataColSpan;
  }
  public void setDropDownByIndex_LayoutDataColSpan( int value )
  {
    _dropDownByIndex_LayoutDataColSpan = value;
    // Index 31 is the second int, listed beside 15 in wdGetInt and wdSetInt.
    changed( 31 );
  }
  public static final String DROP_DOWN_BY_INDEX__LAYOUT_DATA_HEIGHT = "dropDownByIndex_LayoutDataHeight";
  private String _dropDownByIndex_LayoutDataHeight;
  public String getDropDownByIndex_LayoutDataHeight()
  {
    return _dropDownByIndex_LayoutDataHeight;
  }
  public void setDropDownByIndex_LayoutDataHeight( String value )
  {
    _dropDownByIndex_LayoutDataHeight = value;
    changed( 32 );
  }
  public static final String DROP_DOWN_BY_INDEX__LAYOUT_DATA_WIDTH = "dropDownByIndex_LayoutDataWidth";
  private String _dropDownByIndex_LayoutDataWidth;
  public String getDropDownByIndex_LayoutDataWidth()
  {
    return _dropDownByIndex_LayoutDataWidth;
  }
  public void setDropDownByIndex_LayoutDataWidth( String value )
  {
    _dropDownByIndex_LayoutDataWidth = value;
    // 33 is the highest index handled in this class; anything above it goes to the superclass in
    // every switch.
    changed( 33 );
  }


  protected Object wdGetObject( IGCIAttributeInfo info )
  {
    // The case numbers are the attribute indexes; each must match the number the matching typed
    // setter passes to changed(), so a renumbered attribute has to be renumbered in every switch
    // and setter together.
    switch( info.getIndex() )
    {
      case 0: // EVENT_OUTPUT
        // String attributes are returned as they are, so one that was never set yields null.
        return _eventOutput;
      case 1: // __LBL_DESIGN_BINDING
        // Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE, so no new object is
        // made per call.
        return Boolean.valueOf(__lblDesignBinding);
      case 2: // __LBL_ENABLED
        return Boolean.valueOf(__lblEnabled);
      case 3: // __LBL_ENABLED_BINDING
        return Boolean.valueOf(__lblEnabledBinding);
      case 4: // __LBL_LABEL_FOR
        return __lblLabelFor;
      case 5: // __LBL_TEXT
        return __lblText;
      case 6: // __LBL_TEXT_BINDING
        return Boolean.valueOf(__lblTextBinding);
      case 7: // __LBL_TEXT_DIRECTION_BINDING
        return Boolean.valueOf(__lblTextDirectionBinding);
      case 8: // __LBL_TOOLTIP
        return __lblTooltip;
      case 9: // __LBL_TOOLTIP_BINDING
        return Boolean.valueOf(__lblTooltipBinding);
      case 10: // __LBL_VISIBLE_BINDING
        return Boolean.valueOf(__lblVisibleBinding);
      case 11: // __LBL_WIDTH
        return __lblWidth;
      case 12: // __LBL_WIDTH_BINDING
        return Boolean.valueOf(__lblWidthBinding);
      case 13: // __LBL_WRAPPING
        return Boolean.valueOf(__lblWrapping);
      case 14: // __LBL_WRAPPING_BINDING
        return Boolean.valueOf(__lblWrappingBinding);
      case 15: // __LBL__LAYOUT_DATA_COL_SPAN
        // Integer.valueOf reuses cached objects for -128 to 127; a span of 2 returns the cached
        // Integer for 2.
        return Integer.valueOf(__lbl_LayoutDataColSpan);
      case 16: // __LBL__LAYOUT_DATA_HEIGHT
        return __lbl_LayoutDataHeight;
      case 17: // __LBL__LAYOUT_DATA_WIDTH
        return __lbl_LayoutDataWidth;
      case 18: // DROP_DOWN_BY_INDEX_ENABLED
        return Boolean.valueOf(_dropDownByIndexEnabled);
      case 19: // DROP_DOWN_BY_INDEX_ENABLED_BINDING
        return Boolean.valueOf(_dropDownByIndexEnabledBinding);
      case 20: // DROP_DOWN_BY_INDEX_READ_ONLY
        return Boolean.valueOf(_dropDownByIndexReadOnly);
      case 21: // DROP_DOWN_BY_INDEX_READ_ONLY_BINDING
        return Boolean.valueOf(_dropDownByIndexReadOnlyBinding);
      case 22: // DROP_DOWN_BY_INDEX_SIZE_BINDING
        return Boolean.valueOf(_dropDownByIndexSizeBinding);
      case 23: // DROP_DOWN_BY_INDEX_STATE_BINDING
        return Boolean.valueOf(_dropDownByIndexStateBinding);
      case 24: // DROP_DOWN_BY_INDEX_TEXT_DIRECTION_BINDING
        return Boolean.valueOf(_dropDownByIndexTextDirectionBinding);
      case 25: // DROP_DOWN_BY_INDEX_TOOLTIP
        return _dropDownByIndexTooltip;
      case 26: // DROP_DOWN_BY_INDEX_TOOLTIP_BINDING
        return Boolean.valueOf(_dropDownByIndexTooltipBinding);
      case 27: // DROP_DOWN_BY_INDEX_VISIBLE_BINDING
        return Boolean.valueOf(_dropDownByIndexVisibleBinding);
      case 28: // DROP_DOWN_BY_INDEX_WIDTH
        return _dropDownByIndexWidth;
      case 29: // DROP_DOWN_BY_INDEX_WIDTH_BINDING
        return Boolean.valueOf(_dropDownByIndexWidthBinding);
      case 30: // DROP_DOWN_BY_INDEX_ON_SELECT
        return Boolean.valueOf(_dropDownByIndexOnSelect);
      case 31: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_COL_SPAN
        return Integer.valueOf(_dropDownByIndex_LayoutDataColSpan);
      case 32: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_HEIGHT
        return _dropDownByIndex_LayoutDataHeight;
      case 33: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_WIDTH
        return _dropDownByIndex_LayoutDataWidth;
      default:
        // For example index 34 is not listed, so super.wdGetObject decides what to return.
        return super.wdGetObject( info );
    }
  }

  /**
   * Values arrive untyped, so each case casts to the attribute's declared type; a value of the
   * wrong type throws ClassCastException, and a null for a boolean or int attribute throws
   * NullPointerException when it is unboxed.
   */
  protected void wdSetObject( IGCIAttributeInfo info, Object value )
  {
    switch( info.getIndex() )
    {
      case 0: // EVENT_OUTPUT
        // A String cast accepts null, so String attributes can be cleared to null on this path.
        _eventOutput = (String) value;
        // Unlike the typed setters, this path reports the change with the info object rather than
        // a number.
        changed( info );
        break;
      case 1: // __LBL_DESIGN_BINDING
        // Example: Boolean.TRUE is unboxed by booleanValue() and stores true.
        __lblDesignBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 2: // __LBL_ENABLED
        __lblEnabled = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 3: // __LBL_ENABLED_BINDING
        __lblEnabledBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 4: // __LBL_LABEL_FOR
        __lblLabelFor = (String) value;
        changed( info );
        break;
      case 5: // __LBL_TEXT
        __lblText = (String) value;
        changed( info );
        break;
      case 6: // __LBL_TEXT_BINDING
        __lblTextBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 7: // __LBL_TEXT_DIRECTION_BINDING
        __lblTextDirectionBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 8: // __LBL_TOOLTIP
        __lblTooltip = (String) value;
        changed( info );
        break;
      case 9: // __LBL_TOOLTIP_BINDING
        __lblTooltipBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 10: // __LBL_VISIBLE_BINDING
        __lblVisibleBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 11: // __LBL_WIDTH
        __lblWidth = (String) value;
        changed( info );
        break;
      case 12: // __LBL_WIDTH_BINDING
        __lblWidthBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 13: // __LBL_WRAPPING
        __lblWrapping = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 14: // __LBL_WRAPPING_BINDING
        __lblWrappingBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 15: // __LBL__LAYOUT_DATA_COL_SPAN
        // Any Number is accepted here, so a Long or Double is narrowed by intValue() and may lose
        // its high bits or fraction.
        __lbl_LayoutDataColSpan = ((Number)value).intValue();
        changed( info );
        break;
      case 16: // __LBL__LAYOUT_DATA_HEIGHT
        __lbl_LayoutDataHeight = (String) value;
        changed( info );
        break;
      case 17: // __LBL__LAYOUT_DATA_WIDTH
        __lbl_LayoutDataWidth = (String) value;
        changed( info );
        break;
      case 18: // DROP_DOWN_BY_INDEX_ENABLED
        _dropDownByIndexEnabled = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 19: // DROP_DOWN_BY_INDEX_ENABLED_BINDING
        _dropDownByIndexEnabledBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 20: // DROP_DOWN_BY_INDEX_READ_ONLY
        _dropDownByIndexReadOnly = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 21: // DROP_DOWN_BY_INDEX_READ_ONLY_BINDING
        _dropDownByIndexReadOnlyBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 22: // DROP_DOWN_BY_INDEX_SIZE_BINDING
        _dropDownByIndexSizeBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 23: // DROP_DOWN_BY_INDEX_STATE_BINDING
        _dropDownByIndexStateBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 24: // DROP_DOWN_BY_INDEX_TEXT_DIRECTION_BINDING
        _dropDownByIndexTextDirectionBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 25: // DROP_DOWN_BY_INDEX_TOOLTIP
        _dropDownByIndexTooltip = (String) value;
        changed( info );
        break;
      case 26: // DROP_DOWN_BY_INDEX_TOOLTIP_BINDING
        _dropDownByIndexTooltipBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 27: // DROP_DOWN_BY_INDEX_VISIBLE_BINDING
        _dropDownByIndexVisibleBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 28: // DROP_DOWN_BY_INDEX_WIDTH
        _dropDownByIndexWidth = (String) value;
        changed( info );
        break;
      case 29: // DROP_DOWN_BY_INDEX_WIDTH_BINDING
        _dropDownByIndexWidthBinding = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 30: // DROP_DOWN_BY_INDEX_ON_SELECT
        _dropDownByIndexOnSelect = ((Boolean)value).booleanValue();
        changed( info );
        break;
      case 31: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_COL_SPAN
        // Example: a Long of 4294967298 narrows to 2 and a Double of 2.7 narrows to 2 before being
        // stored.
        _dropDownByIndex_LayoutDataColSpan = ((Number)value).intValue();
        changed( info );
        break;
      case 32: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_HEIGHT
        _dropDownByIndex_LayoutDataHeight = (String) value;
        changed( info );
        break;
      case 33: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_WIDTH
        _dropDownByIndex_LayoutDataWidth = (String) value;
        changed( info );
        break;
      default:
        // An index outside 0 to 33 passes through with the value untouched, so the superclass
        // decides how to store it.
        super.wdSetObject( info, value );
    }
  }


  /**
   * Only boolean attributes are listed; any other index, such as the String or int ones, falls
   * through to the superclass.
   */
  protected boolean wdGetBoolean( IGCIAttributeInfo info )
  {
    // Lists the 21 boolean indexes; for example index 13 returns __lblWrapping, while index 15, an
    // int, reaches super.wdGetBoolean.
    switch( info.getIndex() )
    {
      case 1: // __LBL_DESIGN_BINDING
        return __lblDesignBinding;
      case 2: // __LBL_ENABLED
        return __lblEnabled;
      case 3: // __LBL_ENABLED_BINDING
        return __lblEnabledBinding;
      case 6: // __LBL_TEXT_BINDING
        return __lblTextBinding;
      case 7: // __LBL_TEXT_DIRECTION_BINDING
        return __lblTextDirectionBinding;
      case 9: // __LBL_TOOLTIP_BINDING
        return __lblTooltipBinding;
      case 10: // __LBL_VISIBLE_BINDING
        return __lblVisibleBinding;
      case 12: // __LBL_WIDTH_BINDING
        return __lblWidthBinding;
      case 13: // __LBL_WRAPPING
        return __lblWrapping;
      case 14: // __LBL_WRAPPING_BINDING
        return __lblWrappingBinding;
      case 18: // DROP_DOWN_BY_INDEX_ENABLED
        return _dropDownByIndexEnabled;
      case 19: // DROP_DOWN_BY_INDEX_ENABLED_BINDING
        return _dropDownByIndexEnabledBinding;
      case 20: // DROP_DOWN_BY_INDEX_READ_ONLY
        return _dropDownByIndexReadOnly;
      case 21: // DROP_DOWN_BY_INDEX_READ_ONLY_BINDING
        return _dropDownByIndexReadOnlyBinding;
      case 22: // DROP_DOWN_BY_INDEX_SIZE_BINDING
        return _dropDownByIndexSizeBinding;
      case 23: // DROP_DOWN_BY_INDEX_STATE_BINDING
        return _dropDownByIndexStateBinding;
      case 24: // DROP_DOWN_BY_INDEX_TEXT_DIRECTION_BINDING
        return _dropDownByIndexTextDirectionBinding;
      case 26: // DROP_DOWN_BY_INDEX_TOOLTIP_BINDING
        return _dropDownByIndexTooltipBinding;
      case 27: // DROP_DOWN_BY_INDEX_VISIBLE_BINDING
        return _dropDownByIndexVisibleBinding;
      case 29: // DROP_DOWN_BY_INDEX_WIDTH_BINDING
        return _dropDownByIndexWidthBinding;
      case 30: // DROP_DOWN_BY_INDEX_ON_SELECT
        return _dropDownByIndexOnSelect;
      default:
        return super.wdGetBoolean( info );
    }
  }

  /**
   * Each case calls changed(info) after the assignment so listeners see the new value; an unlisted
   * index falls through to the superclass without touching any field here.
   */
  protected void wdSetBoolean( IGCIAttributeInfo info, boolean value )
  {
    // This set of 21 cases must match wdGetBoolean; a boolean attribute missing here would reach
    // super.wdSetBoolean and leave its field unchanged.
    switch( info.getIndex() )
    {
      case 1: // __LBL_DESIGN_BINDING
        __lblDesignBinding = value;
        changed( info );
        break;
      case 2: // __LBL_ENABLED
        __lblEnabled = value;
        changed( info );
        break;
      case 3: // __LBL_ENABLED_BINDING
        __lblEnabledBinding = value;
        changed( info );
        break;
      case 6: // __LBL_TEXT_BINDING
        __lblTextBinding = value;
        changed( info );
        break;
      case 7: // __LBL_TEXT_DIRECTION_BINDING
        __lblTextDirectionBinding = value;
        changed( info );
        break;
      case 9: // __LBL_TOOLTIP_BINDING
        __lblTooltipBinding = value;
        changed( info );
        break;
      case 10: // __LBL_VISIBLE_BINDING
        __lblVisibleBinding = value;
        changed( info );
        break;
      case 12: // __LBL_WIDTH_BINDING
        __lblWidthBinding = value;
        changed( info );
        break;
      case 13: // __LBL_WRAPPING
        __lblWrapping = value;
        changed( info );
        break;
      case 14: // __LBL_WRAPPING_BINDING
        __lblWrappingBinding = value;
        changed( info );
        break;
      case 18: // DROP_DOWN_BY_INDEX_ENABLED
        _dropDownByIndexEnabled = value;
        changed( info );
        break;
      case 19: // DROP_DOWN_BY_INDEX_ENABLED_BINDING
        _dropDownByIndexEnabledBinding = value;
        changed( info );
        break;
      case 20: // DROP_DOWN_BY_INDEX_READ_ONLY
        _dropDownByIndexReadOnly = value;
        changed( info );
        break;
      case 21: // DROP_DOWN_BY_INDEX_READ_ONLY_BINDING
        _dropDownByIndexReadOnlyBinding = value;
        changed( info );
        break;
      case 22: // DROP_DOWN_BY_INDEX_SIZE_BINDING
        _dropDownByIndexSizeBinding = value;
        changed( info );
        break;
      case 23: // DROP_DOWN_BY_INDEX_STATE_BINDING
        _dropDownByIndexStateBinding = value;
        changed( info );
        break;
      case 24: // DROP_DOWN_BY_INDEX_TEXT_DIRECTION_BINDING
        _dropDownByIndexTextDirectionBinding = value;
        changed( info );
        break;
      case 26: // DROP_DOWN_BY_INDEX_TOOLTIP_BINDING
        _dropDownByIndexTooltipBinding = value;
        changed( info );
        break;
      case 27: // DROP_DOWN_BY_INDEX_VISIBLE_BINDING
        _dropDownByIndexVisibleBinding = value;
        changed( info );
        break;
      case 29: // DROP_DOWN_BY_INDEX_WIDTH_BINDING
        _dropDownByIndexWidthBinding = value;
        changed( info );
        break;
      case 30: // DROP_DOWN_BY_INDEX_ON_SELECT
        _dropDownByIndexOnSelect = value;
        changed( info );
        break;
      default:
        // A boolean aimed at a String or int index, such as 4 or 15, goes to the superclass
        // unchanged.
        super.wdSetBoolean( info, value );
    }
  }


  /**
   * Only the two column span attributes are ints; every other index is delegated to the
   * superclass.
   */
  protected int wdGetInt( IGCIAttributeInfo info )
  {
    switch( info.getIndex() )
    {
      case 15: // __LBL__LAYOUT_DATA_COL_SPAN
        return __lbl_LayoutDataColSpan;
      case 31: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_COL_SPAN
        return _dropDownByIndex_LayoutDataColSpan;
      default:
        // Asking for index 2 here goes to super.wdGetInt even though 2 holds a boolean in this
        // class.
        return super.wdGetInt( info );
    }
  }

  /**
   * Stores the int as given, with no range check, and reports the change through changed(info).
   */
  protected void wdSetInt( IGCIAttributeInfo info, int value )
  {
    switch( info.getIndex() )
    {
      case 15: // __LBL__LAYOUT_DATA_COL_SPAN
        __lbl_LayoutDataColSpan = value;
        changed( info );
        break;
      case 31: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_COL_SPAN
        _dropDownByIndex_LayoutDataColSpan = value;
        changed( info );
        break;
      default:
        // Indexes other than 15 and 31 are left to the superclass.
        super.wdSetInt( info, value );
    }
  }


  /**
   * Only String attributes are listed here; index 0 appears because eventOutput is a String like
   * the label and layout texts.
   */
  protected String wdGetString( IGCIAttributeInfo info )
  {
    // Eleven String indexes in all: 0, 4, 5, 8, 11, 16, 17, 25, 28, 32 and 33.
    switch( info.getIndex() )
    {
      case 0: // EVENT_OUTPUT
        return _eventOutput;
      case 4: // __LBL_LABEL_FOR
        return __lblLabelFor;
      case 5: // __LBL_TEXT
        return __lblText;
      case 8: // __LBL_TOOLTIP
        return __lblTooltip;
      case 11: // __LBL_WIDTH
        return __lblWidth;
      case 16: // __LBL__LAYOUT_DATA_HEIGHT
        return __lbl_LayoutDataHeight;
      case 17: // __LBL__LAYOUT_DATA_WIDTH
        return __lbl_LayoutDataWidth;
      case 25: // DROP_DOWN_BY_INDEX_TOOLTIP
        return _dropDownByIndexTooltip;
      case 28: // DROP_DOWN_BY_INDEX_WIDTH
        return _dropDownByIndexWidth;
      case 32: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_HEIGHT
        return _dropDownByIndex_LayoutDataHeight;
      case 33: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_WIDTH
        return _dropDownByIndex_LayoutDataWidth;
      default:
        // An int or boolean index, such as 15 or 1, reaches super.wdGetString.
        return super.wdGetString( info );
    }
  }

  /**
   * null is stored as given; with no cast on this path, only a String can reach these fields.
   */
  protected void wdSetString( IGCIAttributeInfo info, String value )
  {
    switch( info.getIndex() )
    {
      case 0: // EVENT_OUTPUT
        _eventOutput = value;
        changed( info );
        break;
      case 4: // __LBL_LABEL_FOR
        __lblLabelFor = value;
        changed( info );
        break;
      case 5: // __LBL_TEXT
        __lblText = value;
        changed( info );
        break;
      case 8: // __LBL_TOOLTIP
        __lblTooltip = value;
        changed( info );
        break;
      case 11: // __LBL_WIDTH
        __lblWidth = value;
        changed( info );
        break;
      case 16: // __LBL__LAYOUT_DATA_HEIGHT
        __lbl_LayoutDataHeight = value;
        changed( info );
        break;
      case 17: // __LBL__LAYOUT_DATA_WIDTH
        __lbl_LayoutDataWidth = value;
        changed( info );
        break;
      case 25: // DROP_DOWN_BY_INDEX_TOOLTIP
        _dropDownByIndexTooltip = value;
        changed( info );
        break;
      case 28: // DROP_DOWN_BY_INDEX_WIDTH
        _dropDownByIndexWidth = value;
        changed( info );
        break;
      case 32: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_HEIGHT
        _dropDownByIndex_LayoutDataHeight = value;
        changed( info );
        break;
      case 33: // DROP_DOWN_BY_INDEX__LAYOUT_DATA_WIDTH
        _dropDownByIndex_LayoutDataWidth = value;
        changed( info );
        break;
      default:
        // Unlisted indexes go to the superclass with the String value unchanged.
        super.wdSetString( info, value );
    }
  }


}

	/**
	 * Action handlers of this view; each value is the name of the handler method declared below,
	 * and all five validate and take no parameters.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum
{
  /**
   * Private and in a final class, so the five constants declared below are the only instances.
   */
  private WDActionEventHandler( String value, boolean isValidating, Object[] declaredParameters )
  {
    // value is the handler method name, isValidating is true for all five constants, and
    // declaredParameters is NO_PARAMETERS for each.
    super( value, isValidating, declaredParameters );
  }

  /**
   * The string must match the handler method name _onApply exactly.
   */
  public static final WDActionEventHandler APPLY = new WDActionEventHandler( "_onApply", true, NO_PARAMETERS );
  /**
   * The string must equal the name of the _onDefaults method declared below; nothing here checks
   * that they match.
   */
  public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler( "_onDefaults", true, NO_PARAMETERS );
  /**
   * Pairs with _onExamples by its string, with validation on and no parameters.
   */
  public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler( "_onExamples", true, NO_PARAMETERS );
  /**
   * Pairs with _onFocus by its string, with validation on and no parameters.
   */
  public static final WDActionEventHandler FOCUS = new WDActionEventHandler( "_onFocus", true, NO_PARAMETERS );
  /**
   * Named after eventHandlerDropDownByIndexOnSelect, which the string must match.
   */
  public static final WDActionEventHandler ACTION_DROP_DOWN_BY_INDEX_ON_SELECT = new WDActionEventHandler( "eventHandlerDropDownByIndexOnSelect", true, NO_PARAMETERS );
}
	/**
	 * Handler for APPLY; it takes only the event object because APPLY declares no parameters.
	 */
	void _onApply( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

	/**
	 * Handler named by DEFAULTS; its name must stay equal to that constant's string.
	 */
	void _onDefaults( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

	/**
	 * Handler named by EXAMPLES; it receives only the event object.
	 */
	void _onExamples( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

	/**
	 * Handler named by FOCUS; renaming it means changing the constant's string as well.
	 */
	void _onFocus( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

	/**
	 * Handler named by ACTION_DROP_DOWN_BY_INDEX_ON_SELECT; like the others it takes only the
	 * event object.
	 */
	void eventHandlerDropDownByIndexOnSelect( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );

  /**
   * Returns the typed root node, so callers reach the typed child accessors without casting.
   */
  IContextNode wdGetContext();

	/**
	 * Returns the controller typed IPublicTestSuiteUUIE; the type resolves from this package, as
	 * it is not imported.
	 */
	IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

  /**
   * The five action getters match the five handler constants in number and in name stem.
   */
  IWDAction wdGetApplyAction();

  IWDAction wdGetDefaultsAction();

  IWDAction wdGetExamplesAction();

  IWDAction wdGetFocusAction();

  /**
   * Getter paired by name with ACTION_DROP_DOWN_BY_INDEX_ON_SELECT.
   */
  IWDAction wdGetActionDropDownByIndexOnSelectAction();

  /**
   * Creates an action bound to one of the handler constants above, with a tooltip used when none
   * other is set.
   */
  IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String defaultTooltip);
  
  /**
   * Same as wdCreateAction but with an explicit actionName; the handler constant still names the
   * method.
   */
  IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String actionName, String defaultTooltip);
}
