/*
 * Declares the private contract of a view with four actions (apply, defaults, examples, focus) and
 * the typed context classes that hold the view's data. WDActionEventHandler pairs each action with
 * the name of its _on handler method, and wdCreateAction or wdCreateNamedAction take one of those
 * constants to build further actions. IContextNode extends DataNode: when the framework asks it
 * for a node or element whose info is the delegate's infoContext, it returns the typed
 * IContextNode or IContextElement, and it caches lookups of nine named child nodes.
 * IContextElement keeps thirty attributes in fields addressed by index 0 to 29. The generic wd get
 * and set methods switch on attributeInfo.getIndex(), the typed setters call changed with the same
 * number, and any other index goes to NodeElement.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

public interface IPrivateLinkToURLView 
{

	/**
	 * Handler for the apply action; WDActionEventHandler.APPLY carries the string "_onApply", so
	 * this method and that string are renamed together to stay paired.
	 */
	void _onApply(IWDCustomEvent wdEvent);

	/**
	 * Paired with WDActionEventHandler.DEFAULTS through the string "_onDefaults"; the same
	 * renaming rule applies.
	 */
	void _onDefaults(IWDCustomEvent wdEvent);

	/**
	 * Paired with WDActionEventHandler.EXAMPLES through the string "_onExamples".
	 */
	void _onExamples(IWDCustomEvent wdEvent);

	/**
	 * Paired with WDActionEventHandler.FOCUS through the string "_onFocus".
	 */
	void _onFocus(IWDCustomEvent wdEvent);

	/**
	 * Returns the controller API for this view, as opposed to wdGetContext, which returns the
	 * typed root node declared below.
	 */
	IWDViewController wdGetAPI();

	/**
	 * Root of the view context, typed as IContextNode so callers reach the child nodes and the
	 * IContextElement accessors without casts.
	 */
	IContextNode wdGetContext();

	/**
	 * Returns the IPublicTestSuiteUUIE controller reachable from this view.
	 */
	IPublicTestSuiteUUIE wdGetTestSuiteUUIEController();

	/**
	 * Each of these four getters returns one action object, and their names line up with the four
	 * WDActionEventHandler constants.
	 */
	IWDAction wdGetApplyAction();

	IWDAction wdGetDefaultsAction();

	IWDAction wdGetExamplesAction();

	IWDAction wdGetFocusAction();

	/**
	 * Builds an action from a handler constant and a name; since WDActionEventHandler cannot be
	 * instantiated outside itself, any non-null handler passed here is one of the four constants
	 * below.
	 */
	IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String name);

	/**
	 * Variant that also takes a titleLocaleRef for the action's title; the handler rule is the
	 * same as for wdCreateAction.
	 */
	IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String name, String titleLocaleRef);

	/**
	 * Closed set of handler descriptors: the class is final and its constructor private, so the
	 * four constants are the only instances and no other code can add one.
	 */
	final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{

		/**
		 * Each constant passes validating as true and GCIActionEventHandlerEnum.NO_PARAMETERS,
		 * matching handlers that take only the event; the string equals the handler method's name
		 * in this interface.
		 */
		public static final WDActionEventHandler APPLY = new WDActionEventHandler("_onApply", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler DEFAULTS = new WDActionEventHandler("_onDefaults", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler EXAMPLES = new WDActionEventHandler("_onExamples", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
		public static final WDActionEventHandler FOCUS = new WDActionEventHandler("_onFocus", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

		/**
		 * Only reachable from the constant initializers above; it forwards all three values
		 * unchanged to the base class.
		 */
		private WDActionEventHandler(java.lang.String name,boolean validating, Object[] parameters)
		{
		  super(name, validating, parameters);
		}

	}

	/**
	 * Typed root node: it extends DataNode with a delegate reference used to recognise its own
	 * node info, and with cached getters for the nine child nodes.
	 */
	class IContextNode extends DataNode
	{

		/**
		 * Source of the node info objects compared in createNode and doCreateElement and passed by
		 * the create...Element methods; set once in the constructor.
		 */
		private InternalLinkToURLView gen_delegate;

		/**
		 * Package-private, so only code in this package creates these nodes; nodeInfo and parent
		 * go to DataNode as given.
		 */
		IContextNode(final InternalLinkToURLView delegate, IGCINodeInfo nodeInfo, Node parent)
		{
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Chooses the class of each node built under this one. The test is reference identity with
		 * the delegate's infoContext, not name equality: a node built from that exact info becomes
		 * an IContextNode sharing this delegate, and every other info, including the nine child
		 * node infos, gets whatever DataNode.createNode returns.
		 */
		protected Node createNode(IGCINodeInfo info, Node parent, NodeElement element)
		{
			// embedded nodes
			if (info == this.gen_delegate.infoContext)
			{
				return new IContextNode(this.gen_delegate, info, parent);
			}
			return super.createNode(info, parent, element);
		}

		/**
		 * Same identity test for elements: infoContext yields an IContextElement and parameter is
		 * dropped, while any other info, with its parameter, goes to DataNode.doCreateElement. The
		 * casts in createContextElement and currentContextElement succeed only for elements built
		 * on the first path.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo info, Object parameter)
		{
			// embedded nodes
			if (info == this.gen_delegate.infoContext)
			{
				return new IContextElement(this.gen_delegate, info);
			}
			return super.doCreateElement(info, parameter);
		}

		/**
		 * Get context of the WDP view.
		 */
		public IWDContext wdGetAPI()
		{
			// Returns getContext() as an IWDContext, for calls the typed accessors of this class
			// do not cover.
			return getContext();
		}

		/**
		 * Cache for the LinkToURLSize child node; null until nodeLinkToURLSize first finds it.
		 */
		private IWDNode gen_nodeLinkToURLSize;

		/**
		 * Returns context node <b>LinkToURLSize</b>.
		 */
		public IWDNode nodeLinkToURLSize()
		{
			// Lazy lookup by name: the first call asks getChildNode("LinkToURLSize") and keeps the
			// result. If that returns null, the field stays null and the next call looks again;
			// once set, this class never resets it, so later calls return the same node object.
			if (gen_nodeLinkToURLSize == null)
			{
				gen_nodeLinkToURLSize = getChildNode("LinkToURLSize");
			}
			return gen_nodeLinkToURLSize;
		}

		/**
		 * Returns node element for context node <b>LinkToURLSize</b>.
		 */
		public IWDNodeElement currentLinkToURLSizeElement()
		{
			// Goes through nodeLinkToURLSize, so a first call here also fills the cache; the
			// element returned is whatever that child node reports as current.
			return nodeLinkToURLSize().getCurrentElement();
		}

		/**
		 * Creates a new context element (of type LinkToURLSize)
		 */
		public IWDNodeElement createLinkToURLSizeElement()
		{
			// Builds the element through this root node's doCreateElement with the child's info
			// and a null parameter. Unless the delegate's infoLinkToURLSize is the same object as
			// infoContext, the identity check there fails and DataNode.doCreateElement does the
			// work, so the result is typed only as IWDNodeElement.
			return this.doCreateElement(gen_delegate.infoLinkToURLSize, null);
		}

		/**
		 * Cache for LinkToURLTextDirection, filled by the same lazy lookup as LinkToURLSize; the
		 * string passed to getChildNode is the name looked up.
		 */
		private IWDNode gen_nodeLinkToURLTextDirection;

		/**
		 * Returns context node <b>LinkToURLTextDirection</b>.
		 */
		public IWDNode nodeLinkToURLTextDirection()
		{
			if (gen_nodeLinkToURLTextDirection == null)
			{
				gen_nodeLinkToURLTextDirection = getChildNode("LinkToURLTextDirection");
			}
			return gen_nodeLinkToURLTextDirection;
		}

		/**
		 * Returns node element for context node <b>LinkToURLTextDirection</b>.
		 */
		public IWDNodeElement currentLinkToURLTextDirectionElement()
		{
			return nodeLinkToURLTextDirection().getCurrentElement();
		}

		/**
		 * Creates a new context element (of type LinkToURLTextDirection)
		 */
		public IWDNodeElement createLinkToURLTextDirectionElement()
		{
			return this.doCreateElement(gen_delegate.infoLinkToURLTextDirection, null);
		}

		/**
		 * Cache for LinkToURLType; same lazy lookup and null behaviour as the other child node
		 * caches.
		 */
		private IWDNode gen_nodeLinkToURLType;

		/**
		 * Returns context node <b>LinkToURLType</b>.
		 */
		public IWDNode nodeLinkToURLType()
		{
			if (gen_nodeLinkToURLType == null)
			{
				gen_nodeLinkToURLType = getChildNode("LinkToURLType");
			}
			return gen_nodeLinkToURLType;
		}

		/**
		 * Returns node element for context node <b>LinkToURLType</b>.
		 */
		public IWDNodeElement currentLinkToURLTypeElement()
		{
			return nodeLinkToURLType().getCurrentElement();
		}

		/**
		 * Creates a new context element (of type LinkToURLType)
		 */
		public IWDNodeElement createLinkToURLTypeElement()
		{
			return this.doCreateElement(gen_delegate.infoLinkToURLType, null);
		}

		/**
		 * Cache for LinkToURLVisible; same lazy lookup and null behaviour as the other child node
		 * caches.
		 */
		private IWDNode gen_nodeLinkToURLVisible;

		/**
		 * Returns context node <b>LinkToURLVisible</b>.
		 */
		public IWDNode nodeLinkToURLVisible()
		{
			if (gen_nodeLinkToURLVisible == null)
			{
				gen_nodeLinkToURLVisible = getChildNode("LinkToURLVisible");
			}
			return gen_nodeLinkToURLVisible;
		}

		/**
		 * Returns node element for context node <b>LinkToURLVisible</b>.
		 */
		public IWDNodeElement currentLinkToURLVisibleElement()
		{
			return nodeLinkToURLVisible().getCurrentElement();
		}

		/**
		 * Creates a new context element (of type LinkToURLVisible)
		 */
		public IWDNodeElement createLinkToURLVisibleElement()
		{
			return this.doCreateElement(gen_delegate.infoLinkToURLVisible, null);
		}

		/**
		 * The remaining five caches serve the LinkToURL_LayoutData child nodes and follow the same
		 * pattern: look up by name once, keep a non-null result, retry while null.
		 */
		private IWDNode gen_nodeLinkToURL_LayoutDataCellBackgroundDesign;

		/**
		 * Returns context node <b>LinkToURL_LayoutDataCellBackgroundDesign</b>.
		 */
		public IWDNode nodeLinkToURL_LayoutDataCellBackgroundDesign()
		{
			if (gen_nodeLinkToURL_LayoutDataCellBackgroundDesign == null)
			{
				gen_nodeLinkToURL_LayoutDataCellBackgroundDesign = getChildNode("LinkToURL_LayoutDataCellBackgroundDesign");
			}
			return gen_nodeLinkToURL_LayoutDataCellBackgroundDesign;
		}

		/**
		 * Returns node element for context node <b>LinkToURL_LayoutDataCellBackgroundDesign</b>.
		 */
		public IWDNodeElement currentLinkToURL_LayoutDataCellBackgroundDesignElement()
		{
			return nodeLinkToURL_LayoutDataCellBackgroundDesign().getCurrentElement();
		}

		/**
		 * Creates a new context element (of type LinkToURL_LayoutDataCellBackgroundDesign)
		 */
		public IWDNodeElement createLinkToURL_LayoutDataCellBackgroundDesignElement()
		{
			// As with the other create methods, this goes through this node's doCreateElement with
			// the child's info, not through the child node itself.
			return this.doCreateElement(gen_delegate.infoLinkToURL_LayoutDataCellBackgroundDesign, null);
		}

		private IWDNode gen_nodeLinkToURL_LayoutDataCellDesign;

		/**
		 * Returns context node <b>LinkToURL_LayoutDataCellDesign</b>.
		 */
		public IWDNode nodeLinkToURL_LayoutDataCellDesign()
		{
			if (gen_nodeLinkToURL_LayoutDataCellDesign == null)
			{
				gen_nodeLinkToURL_LayoutDataCellDesign = getChildNode("LinkToURL_LayoutDataCellDesign");
			}
			return gen_nodeLinkToURL_LayoutDataCellDesign;
		}

		/**
		 * Returns node element for context node <b>LinkToURL_LayoutDataCellDesign</b>.
		 */
		public IWDNodeElement currentLinkToURL_LayoutDataCellDesignElement()
		{
			return nodeLinkToURL_LayoutDataCellDesign().getCurrentElement();
		}

		/**
		 * Creates a new context element (of type LinkToURL_LayoutDataCellDesign)
		 */
		public IWDNodeElement createLinkToURL_LayoutDataCellDesignElement()
		{
			return this.doCreateElement(gen_delegate.infoLinkToURL_LayoutDataCellDesign, null);
		}

		private IWDNode gen_nodeLinkToURL_LayoutDataHAlign;

		/**
		 * Returns context node <b>LinkToURL_LayoutDataHAlign</b>.
		 */
		public IWDNode nodeLinkToURL_LayoutDataHAlign()
		{
			if (gen_nodeLinkToURL_LayoutDataHAlign == null)
			{
				gen_nodeLinkToURL_LayoutDataHAlign = getChildNode("LinkToURL_LayoutDataHAlign");
			}
			return gen_nodeLinkToURL_LayoutDataHAlign;
		}

		/**
		 * Returns node element for context node <b>LinkToURL_LayoutDataHAlign</b>.
		 */
		public IWDNodeElement currentLinkToURL_LayoutDataHAlignElement()
		{
			return nodeLinkToURL_LayoutDataHAlign().getCurrentElement();
		}

		/**
		 * Creates a new context element (of type LinkToURL_LayoutDataHAlign)
		 */
		public IWDNodeElement createLinkToURL_LayoutDataHAlignElement()
		{
			return this.doCreateElement(gen_delegate.infoLinkToURL_LayoutDataHAlign, null);
		}

		private IWDNode gen_nodeLinkToURL_LayoutDataVAlign;

		/**
		 * Returns context node <b>LinkToURL_LayoutDataVAlign</b>.
		 */
		public IWDNode nodeLinkToURL_LayoutDataVAlign()
		{
			if (gen_nodeLinkToURL_LayoutDataVAlign == null)
			{
				gen_nodeLinkToURL_LayoutDataVAlign = getChildNode("LinkToURL_LayoutDataVAlign");
			}
			return gen_nodeLinkToURL_LayoutDataVAlign;
		}

		/**
		 * Returns node element for context node <b>LinkToURL_LayoutDataVAlign</b>.
		 */
		public IWDNodeElement currentLinkToURL_LayoutDataVAlignElement()
		{
			return nodeLinkToURL_LayoutDataVAlign().getCurrentElement();
		}

		/**
		 * Creates a new context element (of type LinkToURL_LayoutDataVAlign)
		 */
		public IWDNodeElement createLinkToURL_LayoutDataVAlignElement()
		{
			return this.doCreateElement(gen_delegate.infoLinkToURL_LayoutDataVAlign, null);
		}

		/**
		 * Last of the nine cached child nodes; its create method below also routes through this
		 * root node's doCreateElement.
		 */
		private IWDNode gen_nodeLinkToURL_LayoutDataVGutter;

		/**
		 * Returns context node <b>LinkToURL_LayoutDataVGutter</b>.
		 */
		public IWDNode nodeLinkToURL_LayoutDataVGutter()
		{
			if (gen_nodeLinkToURL_LayoutDataVGutter == null)
			{
				gen_nodeLinkToURL_LayoutDataVGutter = getChildNode("LinkToURL_LayoutDataVGutter");
			}
			return gen_nodeLinkToURL_LayoutDataVGutter;
		}

		/**
		 * Returns node element for context node <b>LinkToURL_LayoutDataVGutter</b>.
		 */
		public IWDNodeElement currentLinkToURL_LayoutDataVGutterElement()
		{
			return nodeLinkToURL_LayoutDataVGutter().getCurrentElement();
		}

		/**
		 * Creates a new context element (of type LinkToURL_LayoutDataVGutter)
		 */
		public IWDNodeElement createLinkToURL_LayoutDataVGutterElement()
		{
			return this.doCreateElement(gen_delegate.infoLinkToURL_LayoutDataVGutter, null);
		}

		/**
		 * Creates a new context element (of type Context)
		 */
		public IContextElement createContextElement()
		{
			// createElement comes from DataNode; the cast assumes it builds the element for this
			// node's own info, which doCreateElement turns into an IContextElement when that info
			// is infoContext. An element of any other class throws ClassCastException here.
			return (IContextElement)createElement();
		}

		/*
		 * Binds the node to a list of elements
		 */
		public void bind(IContextElement element)
		{
			// Adapts one element to the list form of bind: null becomes Collections.EMPTY_LIST, so
			// bind(null) hands the node an empty list, and any other element becomes a one-entry
			// list.
			bind( element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/*
		 * Returns the current node element
		 */
		public IContextElement currentContextElement()
		{
			// Casts the node's current element; a null from getCurrentElement passes the cast as
			// null, and an element of another class throws ClassCastException.
			return (IContextElement)getCurrentElement();
		}

	} 

	/**
	 * Typed element: each attribute is a private field with a name constant, a getter and a
	 * setter, and the wd methods give index-based access to the same fields. Every write path,
	 * typed or generic, ends in changed for the attribute's index.
	 */
	class IContextElement extends NodeElement
	{

		private InternalLinkToURLView gen_delegate;

		/**
		 * Public, unlike IContextNode's constructor; doCreateElement calls it with infoContext.
		 */
		public IContextElement(final InternalLinkToURLView delegate, IGCINodeInfo nodeInfo)
		{
			super(nodeInfo);
			this.gen_delegate = delegate;
		}

		/**
		 * Index-based read for any attribute type. Primitive fields are boxed on each call: index
		 * 1 returns a new Boolean built from _linkToURLEnabled and index 27 a new Integer from the
		 * column span, while String fields come back as stored, possibly null. Indices outside 0
		 * to 29 go to NodeElement.
		 */
		protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
	    {
			switch (attributeInfo.getIndex()) {
			case 0:
				return _eventOutput;
			case 1:
				return new Boolean(_linkToURLEnabled);
			case 2:
				return new Boolean(_linkToURLEnabledBinding);
			case 3:
				return _linkToURLImageAlt;
			case 4:
				return new Boolean(_linkToURLImageAltBinding);
			case 5:
				return new Boolean(_linkToURLImageFirst);
			case 6:
				return new Boolean(_linkToURLImageFirstBinding);
			case 7:
				return _linkToURLImageHeight;
			case 8:
				return new Boolean(_linkToURLImageHeightBinding);
			case 9:
				return _linkToURLImageSource;
			case 10:
				return new Boolean(_linkToURLImageSourceBinding);
			case 11:
				return _linkToURLImageWidth;
			case 12:
				return new Boolean(_linkToURLImageWidthBinding);
			case 13:
				return _linkToURLReference;
			case 14:
				return new Boolean(_linkToURLReferenceBinding);
			// Index 15 is only the Size binding flag; no field here holds a Size value, and the
			// same holds for TextDirection at 20, Type at 23 and Visible at 24. Nodes with those
			// four names are reached through IContextNode instead.
			case 15:
				return new Boolean(_linkToURLSizeBinding);
			case 16:
				return _linkToURLTarget;
			case 17:
				return new Boolean(_linkToURLTargetBinding);
			case 18:
				return _linkToURLText;
			case 19:
				return new Boolean(_linkToURLTextBinding);
			case 20:
				return new Boolean(_linkToURLTextDirectionBinding);
			case 21:
				return _linkToURLTooltip;
			case 22:
				return new Boolean(_linkToURLTooltipBinding);
			case 23:
				return new Boolean(_linkToURLTypeBinding);
			case 24:
				return new Boolean(_linkToURLVisibleBinding);
			case 25:
				return new Boolean(_linkToURLWrapping);
			case 26:
				return new Boolean(_linkToURLWrappingBinding);
			case 27:
				return new Integer(_linkToURL_LayoutDataColSpan);
			case 28:
				return _linkToURL_LayoutDataHeight;
			case 29:
				return _linkToURL_LayoutDataWidth;
			}
	      return super.wdGetObject(attributeInfo);
	    }

	    /**
	     * Index-based write: the value is cast to the field's type before assignment, then
	     * changed(attributeInfo) reports it. A null or non-Boolean value for a boolean index
	     * throws before the field changes, so no change is reported; String indices accept null.
	     */
	    protected void wdSetObject(IGCIAttributeInfo attributeInfo,Object value)
	    {
			switch (attributeInfo.getIndex()) {
			case 0:
				_eventOutput = (String)value;
				changed(attributeInfo);
				break;
			case 1:
				_linkToURLEnabled = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 2:
				_linkToURLEnabledBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 3:
				_linkToURLImageAlt = (String)value;
				changed(attributeInfo);
				break;
			case 4:
				_linkToURLImageAltBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 5:
				_linkToURLImageFirst = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 6:
				_linkToURLImageFirstBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 7:
				_linkToURLImageHeight = (String)value;
				changed(attributeInfo);
				break;
			case 8:
				_linkToURLImageHeightBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 9:
				_linkToURLImageSource = (String)value;
				changed(attributeInfo);
				break;
			case 10:
				_linkToURLImageSourceBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 11:
				_linkToURLImageWidth = (String)value;
				changed(attributeInfo);
				break;
			case 12:
				_linkToURLImageWidthBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 13:
				_linkToURLReference = (String)value;
				changed(attributeInfo);
				break;
			case 14:
				_linkToURLReferenceBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 15:
				_linkToURLSizeBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 16:
				_linkToURLTarget = (String)value;
				changed(attributeInfo);
				break;
			case 17:
				_linkToURLTargetBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 18:
				_linkToURLText = (String)value;
				changed(attributeInfo);
				break;
			case 19:
				_linkToURLTextBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 20:
				_linkToURLTextDirectionBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 21:
				_linkToURLTooltip = (String)value;
				changed(attributeInfo);
				break;
			case 22:
				_linkToURLTooltipBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 23:
				_linkToURLTypeBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 24:
				_linkToURLVisibleBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 25:
				_linkToURLWrapping = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 26:
				_linkToURLWrappingBinding = ((Boolean)value).booleanValue();
				changed(attributeInfo);
				break;
			case 27:
				// Accepts any Number, not just Integer: a Long of 5 stores 5, and a Double of 2.7
				// stores 2 because intValue truncates.
				_linkToURL_LayoutDataColSpan = ((Number)value).intValue();
				changed(attributeInfo);
				break;
			case 28:
				_linkToURL_LayoutDataHeight = (String)value;
				changed(attributeInfo);
				break;
			case 29:
				_linkToURL_LayoutDataWidth = (String)value;
				changed(attributeInfo);
				break;
			// Indices outside 0 to 29 are left to NodeElement, which receives the value unchanged.
			default:
				super.wdSetObject(attributeInfo,value);
			}
	    }

	    /**
	     * Reads only the eighteen boolean indices; a String or int index such as 0 or 27 goes to
	     * NodeElement rather than being converted here.
	     */
	    protected boolean wdGetBoolean(IGCIAttributeInfo attributeInfo)
	    {
			switch (attributeInfo.getIndex()) {
			case 1:
				return _linkToURLEnabled;
			case 2:
				return _linkToURLEnabledBinding;
			case 4:
				return _linkToURLImageAltBinding;
			case 5:
				return _linkToURLImageFirst;
			case 6:
				return _linkToURLImageFirstBinding;
			case 8:
				return _linkToURLImageHeightBinding;
			case 10:
				return _linkToURLImageSourceBinding;
			case 12:
				return _linkToURLImageWidthBinding;
			case 14:
				return _linkToURLReferenceBinding;
			case 15:
				return _linkToURLSizeBinding;
			case 17:
				return _linkToURLTargetBinding;
			case 19:
				return _linkToURLTextBinding;
			case 20:
				return _linkToURLTextDirectionBinding;
			case 22:
				return _linkToURLTooltipBinding;
			case 23:
				return _linkToURLTypeBinding;
			case 24:
				return _linkToURLVisibleBinding;
			case 25:
				return _linkToURLWrapping;
			case 26:
				return _linkToURLWrappingBinding;
			}
	      return super.wdGetBoolean(attributeInfo);
	    }

	    /**
	     * Boolean write counterpart: it sets the same eighteen fields as the boolean cases of
	     * wdSetObject and reports each with changed; any other index goes to NodeElement.
	     */
	    protected void wdSetBoolean(IGCIAttributeInfo attributeInfo,boolean value)
	    {
			switch (attributeInfo.getIndex()) {
			case 1:
				_linkToURLEnabled = value;
				changed(attributeInfo);
				break;
			case 2:
				_linkToURLEnabledBinding = value;
				changed(attributeInfo);
				break;
			case 4:
				_linkToURLImageAltBinding = value;
				changed(attributeInfo);
				break;
			case 5:
				_linkToURLImageFirst = value;
				changed(attributeInfo);
				break;
			case 6:
				_linkToURLImageFirstBinding = value;
				changed(attributeInfo);
				break;
			case 8:
				_linkToURLImageHeightBinding = value;
				changed(attributeInfo);
				break;
			case 10:
				_linkToURLImageSourceBinding = value;
				changed(attributeInfo);
				break;
			case 12:
				_linkToURLImageWidthBinding = value;
				changed(attributeInfo);
				break;
			case 14:
				_linkToURLReferenceBinding = value;
				changed(attributeInfo);
				break;
			case 15:
				_linkToURLSizeBinding = value;
				changed(attributeInfo);
				break;
			case 17:
				_linkToURLTargetBinding = value;
				changed(attributeInfo);
				break;
			case 19:
				_linkToURLTextBinding = value;
				changed(attributeInfo);
				break;
			case 20:
				_linkToURLTextDirectionBinding = value;
				changed(attributeInfo);
				break;
			case 22:
				_linkToURLTooltipBinding = value;
				changed(attributeInfo);
				break;
			case 23:
				_linkToURLTypeBinding = value;
				changed(attributeInfo);
				break;
			case 24:
				_linkToURLVisibleBinding = value;
				changed(attributeInfo);
				break;
			case 25:
				_linkToURLWrapping = value;
				changed(attributeInfo);
				break;
			case 26:
				_linkToURLWrappingBinding = value;
				changed(attributeInfo);
				break;
			default:
				super.wdSetBoolean(attributeInfo,value);
			}
	    }

	    /**
	     * Index 27, the column span, is the only int attribute; every other index is handled by
	     * NodeElement.
	     */
	    protected int wdGetInt(IGCIAttributeInfo attributeInfo)
	    {
			switch (attributeInfo.getIndex()) {
			case 27:
				return _linkToURL_LayoutDataColSpan;
			}
	      return super.wdGetInt(attributeInfo);
	    }

	    /**
	     * Writes the column span without a range check, so zero or negative values are stored as
	     * given and still reported.
	     */
	    protected void wdSetInt(IGCIAttributeInfo attributeInfo,int value)
	    {
			switch (attributeInfo.getIndex()) {
			case 27:
				_linkToURL_LayoutDataColSpan = value;
				changed(attributeInfo);
				break;
			default:
				super.wdSetInt(attributeInfo,value);
			}
	    }

	    /**
	     * Covers the eleven String indices; each value is returned as stored, which is null until
	     * something sets it.
	     */
	    protected String wdGetString(IGCIAttributeInfo attributeInfo)
	    {
			switch (attributeInfo.getIndex()) {
			case 0:
				return _eventOutput;
			case 3:
				return _linkToURLImageAlt;
			case 7:
				return _linkToURLImageHeight;
			case 9:
				return _linkToURLImageSource;
			case 11:
				return _linkToURLImageWidth;
			case 13:
				return _linkToURLReference;
			case 16:
				return _linkToURLTarget;
			case 18:
				return _linkToURLText;
			case 21:
				return _linkToURLTooltip;
			case 28:
				return _linkToURL_LayoutDataHeight;
			case 29:
				return _linkToURL_LayoutDataWidth;
			}
	      return super.wdGetString(attributeInfo);
	    }

	    /**
	     * String write counterpart for the same eleven indices; null is stored like any other
	     * value and still reported through changed.
	     */
	    protected void wdSetString(IGCIAttributeInfo attributeInfo,String value)
	    {
			switch (attributeInfo.getIndex()) {
			case 0:
				_eventOutput = value;
				changed(attributeInfo);
				break;
			case 3:
				_linkToURLImageAlt = value;
				changed(attributeInfo);
				break;
			case 7:
				_linkToURLImageHeight = value;
				changed(attributeInfo);
				break;
			case 9:
				_linkToURLImageSource = value;
				changed(attributeInfo);
				break;
			case 11:
				_linkToURLImageWidth = value;
				changed(attributeInfo);
				break;
			case 13:
				_linkToURLReference = value;
				changed(attributeInfo);
				break;
			case 16:
				_linkToURLTarget = value;
				changed(attributeInfo);
				break;
			case 18:
				_linkToURLText = value;
				changed(attributeInfo);
				break;
			case 21:
				_linkToURLTooltip = value;
				changed(attributeInfo);
				break;
			case 28:
				_linkToURL_LayoutDataHeight = value;
				changed(attributeInfo);
				break;
			case 29:
				_linkToURL_LayoutDataWidth = value;
				changed(attributeInfo);
				break;
			default:
				super.wdSetString(attributeInfo,value);
			}
	    }

		/**
		 * Attribute name constant; each of the thirty fields has one, and the setter below reports
		 * this field as index 0, the same index the switches above use for it.
		 */
		public static final java.lang.String EVENT_OUTPUT = "eventOutput";
		private java.lang.String _eventOutput;

		public java.lang.String getEventOutput()
		{
			return _eventOutput;
		}

		public void setEventOutput(java.lang.String eventOutput)
		{
			_eventOutput = eventOutput;
			// Uses the int form of changed with this attribute's index; if a field's position in
			// the switches moved, this literal would have to move with it, or the typed and
			// generic write paths would report different attributes.
			changed(0);
		}

		public static final java.lang.String LINK_TO_URL_ENABLED = "linkToURLEnabled";
		private boolean _linkToURLEnabled;

		public boolean getLinkToURLEnabled()
		{
			return _linkToURLEnabled;
		}

		public void setLinkToURLEnabled(boolean linkToURLEnabled)
		{
			_linkToURLEnabled = linkToURLEnabled;
			// Index 1 here matches case 1 in every switch above; each setter below follows the
			// same rule with its own number.
			changed(1);
		}

		public static final java.lang.String LINK_TO_URL_ENABLED_BINDING = "linkToURLEnabledBinding";
		private boolean _linkToURLEnabledBinding;

		public boolean getLinkToURLEnabledBinding()
		{
			return _linkToURLEnabledBinding;
		}

		public void setLinkToURLEnabledBinding(boolean linkToURLEnabledBinding)
		{
			_linkToURLEnabledBinding = linkToURLEnabledBinding;
			changed(2);
		}

		/**
		 * String attributes such as this one start as null, since the field has no initializer,
		 * and wdGetObject returns that null as is.
		 */
		public static final java.lang.String LINK_TO_URL_IMAGE_ALT = "linkToURLImageAlt";
		private java.lang.String _linkToURLImageAlt;

		public java.lang.String getLinkToURLImageAlt()
		{
			return _linkToURLImageAlt;
		}

		public void setLinkToURLImageAlt(java.lang.String linkToURLImageAlt)
		{
			_linkToURLImageAlt = linkToURLImageAlt;
			changed(3);
		}

		public static final java.lang.String LINK_TO_URL_IMAGE_ALT_BINDING = "linkToURLImageAltBinding";
		private boolean _linkToURLImageAltBinding;

		public boolean getLinkToURLImageAltBinding()
		{
			return _linkToURLImageAltBinding;
		}

		public void setLinkToURLImageAltBinding(boolean linkToURLImageAltBinding)
		{
			_linkToURLImageAltBinding = linkToURLImageAltBinding;
			changed(4);
		}

		public static final java.lang.String LINK_TO_URL_IMAGE_FIRST = "linkToURLImageFirst";
		private boolean _linkToURLImageFirst;

		public boolean getLinkToURLImageFirst()
		{
			return _linkToURLImageFirst;
		}

		public void setLinkToURLImageFirst(boolean linkToURLImageFirst)
		{
			_linkToURLImageFirst = linkToURLImageFirst;
			changed(5);
		}

		public static final java.lang.String LINK_TO_URL_IMAGE_FIRST_BINDING = "linkToURLImageFirstBinding";
		private boolean _linkToURLImageFirstBinding;

		public boolean getLinkToURLImageFirstBinding()
		{
			return _linkToURLImageFirstBinding;
		}

		public void setLinkToURLImageFirstBinding(boolean linkToURLImageFirstBinding)
		{
			_linkToURLImageFirstBinding = linkToURLImageFirstBinding;
			changed(6);
		}

		public static final java.lang.String LINK_TO_URL_IMAGE_HEIGHT = "linkToURLImageHeight";
		private java.lang.String _linkToURLImageHeight;

		public java.lang.String getLinkToURLImageHeight()
		{
			return _linkToURLImageHeight;
		}

		public void setLinkToURLImageHeight(java.lang.String linkToURLImageHeight)
		{
			_linkToURLImageHeight = linkToURLImageHeight;
			changed(7);
		}

		public static final java.lang.String LINK_TO_URL_IMAGE_HEIGHT_BINDING = "linkToURLImageHeightBinding";
		private boolean _linkToURLImageHeightBinding;

		public boolean getLinkToURLImageHeightBinding()
		{
			return _linkToURLImageHeightBinding;
		}

		public void setLinkToURLImageHeightBinding(boolean linkToURLImageHeightBinding)
		{
			_linkToURLImageHeightBinding = linkToURLImageHeightBinding;
			changed(8);
		}

		/**
		 * Index 9; like every String setter here it stores the reference it gets, null included,
		 * without checking its content.
		 */
		public static final java.lang.String LINK_TO_URL_IMAGE_SOURCE = "linkToURLImageSource";
		private java.lang.String _linkToURLImageSource;

		public java.lang.String getLinkToURLImageSource()
		{
			return _linkToURLImageSource;
		}

		public void setLinkToURLImageSource(java.lang.String linkToURLImageSource)
		{
			_linkToURLImageSource = linkToURLImageSource;
			changed(9);
		}

		public static final java.lang.String LINK_TO_URL_IMAGE_SOURCE_BINDING = "linkToURLImageSourceBinding";
		private boolean _linkToURLImageSourceBinding;

		public boolean getLinkToURLImageSourceBinding()
		{
			return _linkToURLImageSourceBinding;
		}

		public void setLinkToURLImageSourceBinding(boolean linkToURLImageSourceBinding)
		{
			_linkToURLImageSourceBinding = linkToURLImageSourceBinding;
			changed(10);
		}

		public static final java.lang.String LINK_TO_URL_IMAGE_WIDTH = "linkToURLImageWidth";
		private java.lang.String _linkToURLImageWidth;

		public java.lang.String getLinkToURLImageWidth()
		{
			return _linkToURLImageWidth;
		}

		public void setLinkToURLImageWidth(java.lang.String linkToURLImageWidth)
		{
			_linkToURLImageWidth = linkToURLImageWidth;
			changed(11);
		}

		public static final java.lang.String LINK_TO_URL_IMAGE_WIDTH_BINDING = "linkToURLImageWidthBinding";
		private boolean _linkToURLImageWidthBinding;

		public boolean getLinkToURLImageWidthBinding()
		{
			return _linkToURLImageWidthBinding;
		}

		public void setLinkToURLImageWidthBinding(boolean linkToURLImageWidthBinding)
		{
			_linkToURLImageWidthBinding = linkToURLImageWidthBinding;
			changed(12);
		}

		public static final java.lang.String LINK_TO_URL_REFERENCE = "linkToURLReference";
		private java.lang.String _linkToURLReference;

		public java.lang.String getLinkToURLReference()
		{
			return _linkToURLReference;
		}

		public void setLinkToURLReference(java.lang.String linkToURLReference)
		{
			_linkToURLReference = linkToURLReference;
			changed(13);
		}

		public static final java.lang.String LINK_TO_URL_REFERENCE_BINDING = "linkToURLReferenceBinding";
		private boolean _linkToURLReferenceBinding;

		public boolean getLinkToURLReferenceBinding()
		{
			return _linkToURLReferenceBinding;
		}

		public void setLinkToURLReferenceBinding(boolean linkToURLReferenceBinding)
		{
			_linkToURLReferenceBinding = linkToURLReferenceBinding;
			changed(14);
		}

		/**
		 * Binding flag for Size; the element has no Size value field, so index 15 appears only in
		 * the boolean branches of the switches.
		 */
		public static final java.lang.String LINK_TO_URL_SIZE_BINDING = "linkToURLSizeBinding";
		private boolean _linkToURLSizeBinding;

		public boolean getLinkToURLSizeBinding()
		{
			return _linkToURLSizeBinding;
		}

		public void setLinkToURLSizeBinding(boolean linkToURLSizeBinding)
		{
			_linkToURLSizeBinding = linkToURLSizeBinding;
			changed(15);
		}

		public static final java.lang.String LINK_TO_URL_TARGET = "linkToURLTarget";
		private java.lang.String _linkToURLTarget;

		public java.lang.String getLinkToURLTarget()
		{
			return _linkToURLTarget;
		}

		public void setLinkToURLTarget(java.lang.String linkToURLTarget)
		{
			_linkToURLTarget = linkToURLTarget;
			changed(16);
		}

		public static final java.lang.String LINK_TO_URL_TARGET_BINDING = "linkToURLTargetBinding";
		private boolean _linkToURLTargetBinding;

		public boolean getLinkToURLTargetBinding()
		{
			return _linkToURLTargetBinding;
		}

		public void setLinkToURLTargetBinding(boolean linkToURLTargetBinding)
		{
			_linkToURLTargetBinding = linkToURLTargetBinding;
			changed(17);
		}

		public static final java.lang.String LINK_TO_URL_TEXT = "linkToURLText";
		private java.lang.String _linkToURLText;

		public java.lang.String getLinkToURLText()
		{
			return _linkToURLText;
		}

		public void setLinkToURLText(java.lang.String linkToURLText)
		{
			_linkToURLText = linkToURLText;
			changed(18);
		}

		public static final java.lang.String LINK_TO_URL_TEXT_BINDING = "linkToURLTextBinding";
		private boolean _linkToURLTextBinding;

		public boolean getLinkToURLTextBinding()
		{
			return _linkToURLTextBinding;
		}

		public void setLinkToURLTextBinding(boolean linkToURLTextBinding)
		{
			_linkToURLTextBinding = linkToURLTextBinding;
			changed(19);
		}

		public static final java.lang.String LINK_TO_URL_TEXT_DIRECTION_BINDING = "linkToURLTextDirectionBinding";
		private boolean _linkToURLTextDirectionBinding;

		public boolean getLinkToURLTextDirectionBinding()
		{
			return _linkToURLTextDirectionBinding;
		}

		public void setLinkToURLTextDirectionBinding(boolean linkToURLTextDirectionBinding)
		{
			_linkToURLTextDirectionBinding = linkToURLTextDirectionBinding;
			changed(20);
		}

		public static final java.lang.String LINK_TO_URL_TOOLTIP = "linkToURLTooltip";
		private java.lang.String _linkToURLTooltip;

		public java.lang.String getLinkToURLTooltip()
		{
			return _linkToURLTooltip;
		}

		public void setLinkToURLTooltip(java.lang.String linkToURLTooltip)
		{
			_linkToURLTooltip = linkToURLTooltip;
			changed(21);
		}

		public static final java.lang.String LINK_TO_URL_TOOLTIP_BINDING = "linkToURLTooltipBinding";
		private boolean _linkToURLTooltipBinding;

		public boolean getLinkToURLTooltipBinding()
		{
			return _linkToURLTooltipBinding;
		}

		public void setLinkToURLTooltipBinding(boolean linkToURLTooltipBinding)
		{
			_linkToURLTooltipBinding = linkToURLTooltipBinding;
			changed(22);
		}

		public static final java.lang.String LINK_TO_URL_TYPE_BINDING = "linkToURLTypeBinding";
		private boolean _linkToURLTypeBinding;

		public boolean getLinkToURLTypeBinding()
		{
			return _linkToURLTypeBinding;
		}

		public void setLinkToURLTypeBinding(boolean linkToURLTypeBinding)
		{
			_linkToURLTypeBinding = linkToURLTypeBinding;
			changed(23);
		}

		public static final java.lang.String LINK_TO_URL_VISIBLE_BINDING = "linkToURLVisibleBinding";
		private boolean _linkToURLVisibleBinding;

		public boolean getLinkToURLVisibleBinding()
		{
			return _linkToURLVisibleBinding;
		}

		public void setLinkToURLVisibleBinding(boolean linkToURLVisibleBinding)
		{
			_linkToURLVisibleBinding = linkToURLVisibleBinding;
			changed(24);
		}

		/**
		 * A value and its Binding flag are separate booleans with their own indices, 25 and 26,
		 * and are reported separately.
		 */
		public static final java.lang.String LINK_TO_URL_WRAPPING = "linkToURLWrapping";
		private boolean _linkToURLWrapping;

		public boolean getLinkToURLWrapping()
		{
			return _linkToURLWrapping;
		}

		public void setLinkToURLWrapping(boolean linkToURLWrapping)
		{
			_linkToURLWrapping = linkToURLWrapping;
			changed(25);
		}

		public static final java.lang.String LINK_TO_URL_WRAPPING_BINDING = "linkToURLWrappingBinding";
		private boolean _linkToURLWrappingBinding;

		public boolean getLinkToURLWrappingBinding()
		{
			return _linkToURLWrappingBinding;
		}

		public void setLinkToURLWrappingBinding(boolean linkToURLWrappingBinding)
		{
			_linkToURLWrappingBinding = linkToURLWrappingBinding;
			changed(26);
		}

		/**
		 * The only int attribute, index 27; it reads 0 until something sets it, since the field
		 * has no initializer.
		 */
		public static final java.lang.String LINK_TO_URL__LAYOUT_DATA_COL_SPAN = "linkToURL_LayoutDataColSpan";
		private int _linkToURL_LayoutDataColSpan;

		public int getLinkToURL_LayoutDataColSpan()
		{
			return _linkToURL_LayoutDataColSpan;
		}

		/**
		 * Stores any int, including zero or negative, and reports index 27.
		 */
		public void setLinkToURL_LayoutDataColSpan(int linkToURL_LayoutDataColSpan)
		{
			_linkToURL_LayoutDataColSpan = linkToURL_LayoutDataColSpan;
			changed(27);
		}

		public static final java.lang.String LINK_TO_URL__LAYOUT_DATA_HEIGHT = "linkToURL_LayoutDataHeight";
		private java.lang.String _linkToURL_LayoutDataHeight;

		public java.lang.String getLinkToURL_LayoutDataHeight()
		{
			return _linkToURL_LayoutDataHeight;
		}

		public void setLinkToURL_LayoutDataHeight(java.lang.String linkToURL_LayoutDataHeight)
		{
			_linkToURL_LayoutDataHeight = linkToURL_LayoutDataHeight;
			changed(28);
		}

		public static final java.lang.String LINK_TO_URL__LAYOUT_DATA_WIDTH = "linkToURL_LayoutDataWidth";
		private java.lang.String _linkToURL_LayoutDataWidth;

		public java.lang.String getLinkToURL_LayoutDataWidth()
		{
			return _linkToURL_LayoutDataWidth;
		}

		/**
		 * Last attribute, index 29; an index of 30 or more falls to NodeElement in every switch
		 * above.
		 */
		public void setLinkToURL_LayoutDataWidth(java.lang.String linkToURL_LayoutDataWidth)
		{
			_linkToURL_LayoutDataWidth = linkToURL_LayoutDataWidth;
			changed(29);
		}

	} 

}
