/*
 * Declares the typed private API of a wizard button bar view controller: the action-handler
 * constants, plug and action accessors, and typed wrappers over the controller's context tree.
 * IContextNode is the root. Its createNode and doCreateElement overrides compare each node info by
 * identity with the delegate's info fields and return the matching typed node or element class.
 * Anything else gets the framework default. The nodeX accessors look up child nodes by name once
 * and cache them, and the typed elements read and write attributes by fixed position.
 * IContextElement instead routes its single attribute through a lazily created MappedAttribute,
 * both in its typed accessors and in the generic object and boolean hooks, so every path reaches
 * the same storage.
 */
package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

import java.util.Collections;

/**
 * Typed view of the button bar controller context: six node classes whose elements are mapped onto
 * the search controllers' contexts, plus the actions and plugs the bar fires.
 */
public interface IPrivateCreateInstanceButtonBar 
	{

	/**
	 * Each constant ties an action to the handler method of the same name; the name string must
	 * match the method declared below or dispatch fails.
	 */
	static final class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		/**
		 * Private, so handler values can only be created inside this class or the enclosing
		 * interface; all three arguments go to GCIActionEventHandlerEnum unchanged.
		 */
		private WDActionEventHandler(String s, boolean b, Object[] a)
		{
			super(s, b, a);
		}
		/**
		 * All four constants pass the same flag and NO_PARAMETERS and differ only in the handler
		 * name, so an action whose handler takes parameters would need a different argument array.
		 */
		public static final WDActionEventHandler GO_FORWARD =
			new WDActionEventHandler("onActionGoForward", true, NO_PARAMETERS);
		public static final WDActionEventHandler GO_BACK =
			new WDActionEventHandler("onActionGoBack", true, NO_PARAMETERS);
		public static final WDActionEventHandler CANCEL =
			new WDActionEventHandler("onActionCancel", true, NO_PARAMETERS);
		public static final WDActionEventHandler FINISH =
			new WDActionEventHandler("onActionFinish", true, NO_PARAMETERS);
	}
	
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

	/**
	 * Entry point to the typed context: every typed child node below is reached through the
	 * returned IContextNode's nodeX accessors.
	 */
	public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IContextNode wdGetContext();

	/**
	 * These four plug methods take no arguments, so the plugs they fire carry no parameters from
	 * this controller.
	 */
	public void wdFirePlugDefineLocale();
	public void wdFirePlugDefineInstance();
	public void wdFirePlugDefineModel();
	public void wdFirePlugLeaveWizard();


	/**
	 * The four handlers correspond one to one with the FINISH, CANCEL, GO_BACK and GO_FORWARD
	 * constants, and each receives the event that triggered it.
	 */
	public void onActionFinish(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
	public void onActionCancel(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
	public void onActionGoBack(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
	public void onActionGoForward(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);


	/**
	 * The Instances, Selection, ButtonsState and Navigation elements cast their mapped elements to
	 * this controller's context types, so that controller's context has to offer those nodes.
	 */
	public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface wdGetSearchInterfaceController();

	/**
	 * Only the Dialog element maps onto this controller's context; the other mapped nodes go to
	 * the search interface controller.
	 */
	public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearch wdGetSearchController();

	/**
	 * One accessor per handler constant; each returns the action object bound to that handler.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetGoForwardAction();

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetGoBackAction();

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCancelAction();

	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFinishAction();

	/**
	 * The handler must be one of the constants in WDActionEventHandler, as that is the only type
	 * accepted.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.WDActionEventHandler handler, String parameters); 

	/**
	 * Same as wdCreateAction but with an explicit action name; the handler is still restricted to
	 * the WDActionEventHandler constants.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.WDActionEventHandler handler, String name, String parameters); 

/**
 * Typed mapped node for Instances; its constructor is package-private, so it is built by code in
 * this package such as IContextNode.createNode when the info is infoInstances.
 */
public static class IInstancesNode extends MappedNode
	{
		/**
		 * Holds the delegate handed over by the factory in IContextNode; the node's own methods
		 * never read it.
		 */
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		IInstancesNode(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Node parent)
			{
			super (nodeInfo, parent);
			this.gen_delegate = delegate;
			}

		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement createInstancesElement()
		{
			// The cast holds only because createNode/doCreateElement in IContextNode map this
			// node's info to IInstancesElement; adding a new node type there without an element
			// type makes this throw ClassCastException.
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement)createElement();
		}	
		
		public void bind(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement element)
		{
			// A null element binds an empty list, which clears the node rather than failing; a
			// non-null element replaces the node's whole collection with that single element.
			bind((java.util.List)(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element)));
		}	

		/**
		 * A null from getCurrentElement passes through the cast unchanged, so callers get null
		 * rather than an exception when there is no current element.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement currentInstancesElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement)getCurrentElement();
		}	
		
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement getInstancesElementAt(int index)
		{
			// Index is passed through unchecked, so an out-of-range value fails in the framework,
			// not here.
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement)getElementAt(index);
		}	
		
	}

/**
 * Typed element with a single String attribute; the reference argument goes to MappedNodeElement
 * unchanged.
 */
public static class IInstancesElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		public IInstancesElement(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
			{
			super(info, reference);
			this.gen_delegate = delegate;
			}

	/**
	 * Attribute name for the generic API; the typed getter and setter below look the attribute up
	 * by index, not by this name.
	 */
	public static final String NAME = "Name";

		/**
		 * The cast throws ClassCastException if the element this one maps to is not the search
		 * interface's Instances element type.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.IInstancesElement mappedInstancesElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.IInstancesElement)wdGetMappedElement();
		}


		public String getName()
		{
			// Attributes are read by position, so index 0 must stay the Name attribute in the node
			// metadata; reordering attributes silently swaps values.
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}	
		
		/**
		 * Writes index 0, the same position getName reads, so any change to the attribute order
		 * must update both.
		 */
		public void setName(String value)
		{
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}	
	}

/**
 * Same pattern as IInstancesNode, but it offers only the current element and no indexed access.
 */
public static class ISelectionNode extends MappedNode
	{
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		ISelectionNode(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Node parent)
			{
			super (nodeInfo, parent);
			this.gen_delegate = delegate;
			}

		/**
		 * The cast depends on doCreateElement in IContextNode returning ISelectionElement for
		 * infoSelection.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionElement createSelectionElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionElement)createElement();
		}	
		
		/**
		 * Same rule as the other bind overloads: null clears the node and a non-null element
		 * becomes its only element.
		 */
		public void bind(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionElement element)
		{
			bind((java.util.List)(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element)));
		}	

		/**
		 * Null passes through the cast when there is no current element.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionElement currentSelectionElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionElement)getCurrentElement();
		}	
		
	}

/**
 * Typed element with three String attributes, read and written by position.
 */
public static class ISelectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		public ISelectionElement(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
			{
			super(info, reference);
			this.gen_delegate = delegate;
			}

	/**
	 * These three names are for the generic API only; the accessors below use positions 0, 1 and
	 * 2.
	 */
	public static final String MRO_NAME = "MROName";
	public static final String MRO_TYPE = "MROType";
	public static final String MODEL_DC_NAME = "ModelDCName";

		/**
		 * Maps onto the search interface's Selection element; a mapping to any other type makes
		 * this cast throw.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.ISelectionElement mappedSelectionElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.ISelectionElement)wdGetMappedElement();
		}


		public String getMROName()
		{
			// Positions 0 to 2 correspond to MROName, MROType and ModelDCName in that order; the
			// name constants above are not used for the lookup.
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}	
		
		/**
		 * Index 0, matching getMROName.
		 */
		public void setMROName(String value)
		{
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}	
		
		/**
		 * Index 1 is shared with setMROType below; both must move together if the metadata order
		 * changes.
		 */
		public String getMROType()
		{
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
		}	
		
		public void setMROType(String value)
		{
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}	
		
		/**
		 * Index 2 is the last of this element's three attributes and is shared with
		 * setModelDCName.
		 */
		public String getModelDCName()
		{
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
		}	
		
		public void setModelDCName(String value)
		{
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}	
	}

/**
 * Typed mapped node for ButtonsState, following the same create, bind and current pattern as the
 * other mapped nodes.
 */
public static class IButtonsStateNode extends MappedNode
	{
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		IButtonsStateNode(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Node parent)
			{
			super (nodeInfo, parent);
			this.gen_delegate = delegate;
			}

		/**
		 * The cast holds because doCreateElement returns IButtonsStateElement for
		 * infoButtonsState.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateElement createButtonsStateElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateElement)createElement();
		}	
		
		/**
		 * Null binds an empty list; otherwise the single element replaces the node's contents.
		 */
		public void bind(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateElement element)
		{
			bind((java.util.List)(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element)));
		}	

		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateElement currentButtonsStateElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateElement)getCurrentElement();
		}	
		
	}

/**
 * Typed element holding four boolean flags at positions 0 to 3.
 */
public static class IButtonsStateElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		public IButtonsStateElement(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
			{
			super(info, reference);
			this.gen_delegate = delegate;
			}

	/**
	 * Names for generic access; the typed accessors ignore them and use fixed indexes.
	 */
	public static final String COULD_BE_CREATED = "CouldBeCreated";
	public static final String COULD_BE_OPENED = "CouldBeOpened";
	public static final String COULD_BE_DELETED = "CouldBeDeleted";
	public static final String COULD_BE_CLOSED = "CouldBeClosed";

		/**
		 * Maps onto the search interface's ButtonsState element, so the flags read here come from
		 * that element.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.IButtonsStateElement mappedButtonsStateElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.IButtonsStateElement)wdGetMappedElement();
		}


		public boolean getCouldBeCreated()
		{
			// Positions 0 to 3 are CouldBeCreated, CouldBeOpened, CouldBeDeleted and
			// CouldBeClosed, so the metadata order must match these getters.
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
		}	
		
		/**
		 * Index 0, paired with getCouldBeCreated.
		 */
		public void setCouldBeCreated(boolean value)
		{
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}	
		
		/**
		 * Index 1 is shared by getCouldBeOpened and setCouldBeOpened.
		 */
		public boolean getCouldBeOpened()
		{
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1));
		}	
		
		public void setCouldBeOpened(boolean value)
		{
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}	
		
		/**
		 * Index 2 is shared by getCouldBeDeleted and setCouldBeDeleted.
		 */
		public boolean getCouldBeDeleted()
		{
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
		}	
		
		public void setCouldBeDeleted(boolean value)
		{
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}	
		
		/**
		 * Index 3, the last flag, is shared by getCouldBeClosed and setCouldBeClosed.
		 */
		public boolean getCouldBeClosed()
		{
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
		}	
		
		public void setCouldBeClosed(boolean value)
		{
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
		}	
	}


	/**
	 * Typed mapped node for Dialog; unlike the other mapped nodes, its element maps onto the
	 * search controller rather than the search interface controller.
	 */
	public static class IDialogNode extends MappedNode
	{
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		IDialogNode(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Node parent)
			{
			super (nodeInfo, parent);
			this.gen_delegate = delegate;
			}

		/**
		 * The cast depends on doCreateElement returning IDialogElement for infoDialog.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogElement createDialogElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogElement)createElement();
		}	
		
		/**
		 * Null clears the node; a non-null element becomes its only element.
		 */
		public void bind(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogElement element)
		{
			bind((java.util.List)(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element)));
		}	

		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogElement currentDialogElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogElement)getCurrentElement();
		}	
		
	}

	/**
	 * Typed element with a single object attribute that holds a window.
	 */
	public static class IDialogElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		public IDialogElement(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
			{
			super(info, reference);
			this.gen_delegate = delegate;
			}

	/**
	 * Generic-API name of the only attribute; the accessors use index 0.
	 */
	public static final String WINDOW_INSTANCE = "WindowInstance";

		/**
		 * The cast targets IPublicSearch's Dialog element, not the search interface's, which
		 * matches the controller this node maps onto.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearch.IDialogElement mappedDialogElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearch.IDialogElement)wdGetMappedElement();
		}


		public com.sap.tc.webdynpro.services.session.api.IWDWindow getWindowInstance()
		{
			// The stored object is cast without a check, so anything other than an IWDWindow put
			// under attribute 0 fails on read, not on write.
			return (com.sap.tc.webdynpro.services.session.api.IWDWindow)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}	
		
		/**
		 * Stored through wdSetObject, so the value is kept as a plain object and is only cast back
		 * to IWDWindow on read.
		 */
		public void setWindowInstance(com.sap.tc.webdynpro.services.session.api.IWDWindow value)
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}	
	}

	/**
	 * Typed mapped node for Navigation, following the same create, bind and current pattern as the
	 * other mapped nodes.
	 */
	public static class INavigationNode extends MappedNode
	{
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		INavigationNode(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Node parent)
			{
			super (nodeInfo, parent);
			this.gen_delegate = delegate;
			}

		/**
		 * The cast depends on doCreateElement returning INavigationElement for infoNavigation.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationElement createNavigationElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationElement)createElement();
		}	
		
		/**
		 * Null clears the node; a non-null element becomes its only element.
		 */
		public void bind(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationElement element)
		{
			bind((java.util.List)(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element)));
		}	

		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationElement currentNavigationElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationElement)getCurrentElement();
		}	
		
	}

	/**
	 * Typed element with eleven attributes: one String, three booleans and seven road map step
	 * designs, each reached by a fixed index.
	 */
	public static class INavigationElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
	{
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		public INavigationElement(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
			{
			super(info, reference);
			this.gen_delegate = delegate;
			}

	/**
	 * These names mirror the attribute order, but only the generic API uses them; the accessors
	 * below use indexes 0 to 10.
	 */
	public static final String CURRENT_STEP = "CurrentStep";
	public static final String COULD_GO_FORWARD = "CouldGoForward";
	public static final String COULD_FINISH = "CouldFinish";
	public static final String COULD_GO_BACK = "CouldGoBack";
	public static final String SCHEMA_STEP = "SchemaStep";
	public static final String NAME_STEP = "NameStep";
	public static final String VARIANT_STEP = "VariantStep";
	public static final String LAYER_STEP = "LayerStep";
	public static final String MODEL_STEP = "ModelStep";
	public static final String LOCALE_STEP = "LocaleStep";
	public static final String SAVE_TARGET_DC_STEP = "SaveTargetDCStep";

		/**
		 * Maps onto the search interface's Navigation element; that element's type has to match or
		 * this cast throws.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.INavigationElement mappedNavigationElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPublicSearchInterface.INavigationElement)wdGetMappedElement();
		}


		public String getCurrentStep()
		{
			// Positions 0 to 10 follow the constant order above: CurrentStep, the three Could
			// flags, then the seven step designs from SchemaStep to SaveTargetDCStep.
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}	
		
		/**
		 * Index 0, paired with getCurrentStep.
		 */
		public void setCurrentStep(String value)
		{
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}	
		
		/**
		 * Index 1 is shared with setCouldGoForward.
		 */
		public boolean getCouldGoForward()
		{
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1));
		}	
		
		public void setCouldGoForward(boolean value)
		{
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}	
		
		/**
		 * Index 2 is shared with setCouldFinish.
		 */
		public boolean getCouldFinish()
		{
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
		}	
		
		public void setCouldFinish(boolean value)
		{
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}	
		
		/**
		 * Index 3 is shared with setCouldGoBack.
		 */
		public boolean getCouldGoBack()
		{
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
		}	
		
		public void setCouldGoBack(boolean value)
		{
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
		}	
		
		public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getSchemaStep()
		{
			// The step design is held as a plain object attribute and cast on read, so a wrong
			// type stored at index 4 only surfaces here.
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(4));
		}	
		
		/**
		 * Stored as a plain object at index 4; the type is checked only by the cast in
		 * getSchemaStep.
		 */
		public void setSchemaStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value)
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(4), value);
		}	
		
		/**
		 * Index 5 holds the name step design and is shared with setNameStep.
		 */
		public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getNameStep()
		{
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(5));
		}	
		
		public void setNameStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value)
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(5), value);
		}	
		
		/**
		 * Index 6 holds the variant step design and is shared with setVariantStep.
		 */
		public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getVariantStep()
		{
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(6));
		}	
		
		public void setVariantStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value)
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(6), value);
		}	
		
		/**
		 * Index 7 holds the layer step design and is shared with setLayerStep.
		 */
		public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getLayerStep()
		{
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
		}	
		
		public void setLayerStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value)
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), value);
		}	
		
		/**
		 * Index 8 holds the model step design and is shared with setModelStep.
		 */
		public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getModelStep()
		{
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
		}	
		
		public void setModelStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value)
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
		}	
		
		/**
		 * Index 9 holds the locale step design and is shared with setLocaleStep.
		 */
		public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getLocaleStep()
		{
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(9));
		}	
		
		public void setLocaleStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value)
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(9), value);
		}	
		
		/**
		 * Index 10 is the highest position this element uses; with eleven attributes it must stay
		 * last in the metadata.
		 */
		public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign getSaveTargetDCStep()
		{
			return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
		}	
		
		public void setSaveTargetDCStep(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign value)
		{
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), value);
		}	
	}


	/**
	 * Root node of the typed context; it extends DataNode rather than MappedNode and acts as the
	 * factory for every typed node and element below.
	 */
	public static class IContextNode extends DataNode
	{

		/**
		 * Source of the info objects compared in createNode and doCreateElement; a null delegate
		 * makes both methods throw NullPointerException on their first comparison.
		 */
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		/**
		 * Child node caches, null until the matching nodeX accessor first runs; after that each
		 * accessor returns the cached node.
		 */
		private com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationNode gen_nodeNavigation;
		private com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogNode gen_nodeDialog;
		private com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateNode gen_nodeButtonsState;
		private com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionNode gen_nodeSelection;
		private com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesNode gen_nodeInstances;

		IContextNode(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Node parent)
			{
			super (nodeInfo, parent);
			this.gen_delegate = delegate;
			}

	
		protected Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo,
			com.sap.tc.webdynpro.progmodel.context.Node parentNode,
			com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
		{
			// Node classes are matched to metadata by reference identity against the delegate's
			// info objects, so a node info that is equal but a different instance falls through to
			// the generic framework node.
			if (nodeInfo == gen_delegate.infoContext) return new IContextNode(gen_delegate, nodeInfo, parentNode);
			if (nodeInfo == gen_delegate.infoNavigation) return new INavigationNode(gen_delegate, nodeInfo, parentNode);
			if (nodeInfo == gen_delegate.infoDialog) return new IDialogNode(gen_delegate, nodeInfo, parentNode);
			if (nodeInfo == gen_delegate.infoButtonsState) return new IButtonsStateNode(gen_delegate, nodeInfo, parentNode);
			if (nodeInfo == gen_delegate.infoSelection) return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
			if (nodeInfo == gen_delegate.infoInstances) return new IInstancesNode(gen_delegate, nodeInfo, parentNode);
			// Any info that matches none of the six fields gets DataNode's default node, which the
			// typed nodeX casts would reject.
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference) 
		{
			// The root element takes no reference because it is not mapped; every child element
			// below is built with the reference it is mapped to.
			if (nodeInfo == gen_delegate.infoContext) return new IContextElement(gen_delegate, nodeInfo);
			if (nodeInfo == gen_delegate.infoNavigation) return new INavigationElement(gen_delegate, nodeInfo, reference);
			if (nodeInfo == gen_delegate.infoDialog) return new IDialogElement(gen_delegate, nodeInfo, reference);
			if (nodeInfo == gen_delegate.infoButtonsState) return new IButtonsStateElement(gen_delegate, nodeInfo, reference);
			if (nodeInfo == gen_delegate.infoSelection) return new ISelectionElement(gen_delegate, nodeInfo, reference);
			if (nodeInfo == gen_delegate.infoInstances) return new IInstancesElement(gen_delegate, nodeInfo, reference);
			// An info object matching none of the six known ones gets the framework's default
			// element, which the typed accessors below would fail to cast.
			return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * Returns the context this node belongs to, not the node itself.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
		{
			return getContext();
		}
		
			
		/**
		 * The cast holds when the element is built from infoContext, which doCreateElement maps to
		 * IContextElement.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IContextElement createContextElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IContextElement)createElement();
		}	
		
		/**
		 * Null binds an empty list and clears the root node; a non-null element becomes its only
		 * element.
		 */
		public void bind(com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IContextElement element)
		{
			bind((java.util.List)(element == null ? Collections.EMPTY_LIST : java.util.Collections.singletonList(element)));
		}	

		/**
		 * Null passes through the cast when there is no current element.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IContextElement currentContextElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IContextElement)getCurrentElement();
		}	
		
		
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationNode nodeNavigation()
		{
	 		// The typed child node is looked up by name once and cached; after that the cached
	 		// instance is returned even if the context were rebuilt, so the name here has to match
	 		// the context metadata exactly.
	 		if(null == gen_nodeNavigation)
	 			gen_nodeNavigation = (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationNode) getChildNode("Navigation", IWDNode.LEAD_SELECTION);
	 		return gen_nodeNavigation;
		}
		
		
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationElement currentNavigationElement()
		{
			// Returns null when the Navigation node has no lead selection, so callers must check
			// before reading attributes.
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationElement)nodeNavigation().getCurrentElement();
		}	

		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationElement createNavigationElement()
		{
			// The element is built directly from the Navigation metadata with a null reference and
			// is not added to the node; the caller still has to bind it or add it before it shows
			// up in the context.
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.INavigationElement)doCreateElement(gen_delegate.infoNavigation, null);
		}

		/**
		 * Same lookup-and-cache pattern as nodeNavigation, using the child name "Dialog".
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogNode nodeDialog()
		{
	 		if(null == gen_nodeDialog)
	 			gen_nodeDialog = (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogNode) getChildNode("Dialog", IWDNode.LEAD_SELECTION);
	 		return gen_nodeDialog;
		}
		
		
		/**
		 * Goes through nodeDialog, so the first call here also fills the Dialog cache.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogElement currentDialogElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogElement)nodeDialog().getCurrentElement();
		}	

		/**
		 * Builds an unattached Dialog element with a null reference, in the same way as
		 * createNavigationElement.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogElement createDialogElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IDialogElement)doCreateElement(gen_delegate.infoDialog, null);
		}

		/**
		 * Cached lookup of the "ButtonsState" child, following the same pattern as the other nodeX
		 * methods.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateNode nodeButtonsState()
		{
	 		if(null == gen_nodeButtonsState)
	 			gen_nodeButtonsState = (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateNode) getChildNode("ButtonsState", IWDNode.LEAD_SELECTION);
	 		return gen_nodeButtonsState;
		}
		
		
		/**
		 * Reaches the node through nodeButtonsState, so this call also fills that cache on first
		 * use.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateElement currentButtonsStateElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateElement)nodeButtonsState().getCurrentElement();
		}	

		/**
		 * Unattached element with a null reference; it must be bound or added before it appears in
		 * the context.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateElement createButtonsStateElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IButtonsStateElement)doCreateElement(gen_delegate.infoButtonsState, null);
		}

		/**
		 * Cached lookup of the "Selection" child; the name must match the metadata exactly.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionNode nodeSelection()
		{
	 		if(null == gen_nodeSelection)
	 			gen_nodeSelection = (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionNode) getChildNode("Selection", IWDNode.LEAD_SELECTION);
	 		return gen_nodeSelection;
		}
		
		
		/**
		 * Fills the Selection cache on first use through nodeSelection.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionElement currentSelectionElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionElement)nodeSelection().getCurrentElement();
		}	

		/**
		 * Unattached Selection element with a null reference, built directly from infoSelection.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionElement createSelectionElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.ISelectionElement)doCreateElement(gen_delegate.infoSelection, null);
		}

		/**
		 * Cached lookup of the "Instances" child; the cast fails unless createNode produced an
		 * IInstancesNode for it.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesNode nodeInstances()
		{
	 		if(null == gen_nodeInstances)
	 			gen_nodeInstances = (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesNode) getChildNode("Instances", IWDNode.LEAD_SELECTION);
	 		return gen_nodeInstances;
		}
		
		
		/**
		 * Fills the Instances cache on first use through nodeInstances.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement currentInstancesElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement)nodeInstances().getCurrentElement();
		}	

		/**
		 * Unattached Instances element with a null reference, built directly from infoInstances.
		 */
		public com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement createInstancesElement()
		{
			return (com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar.IInstancesElement)doCreateElement(gen_delegate.infoInstances, null);
		}

	}


	/**
	 * Root element; it extends plain NodeElement, but its single attribute is routed through a
	 * MappedAttribute instead of the element's own storage.
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
	{
		/**
		 * Set by the constructor; the shown methods of this element never read it.
		 */
		private com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar gen_delegate;

		public IContextElement(com.sap.tc.webdynpro.repository.generic.wdp.InternalCreateInstanceButtonBar delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
		{
				super(info);
				this.gen_delegate = delegate;
		}

		/**
		 * The lazy lookups below repeat this name as a string literal instead of using the
		 * constant, so a rename must change both.
		 */
		public static final String DATA_SHOULD_BE_SAVED = "DataShouldBeSaved";
		
		/**
		 * Null until any of the six accessors first touches it; each one creates it the same way,
		 * so whichever runs first builds it and later calls reuse that instance.
		 */
		private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _dataShouldBeSaved;
		
		public boolean getDataShouldBeSaved() 
		{
			// The mapped attribute is created lazily on first access and shared by every accessor
			// below, so all of them go through the same mapping; the attribute is looked up by
			// name rather than position.
			if(null == _dataShouldBeSaved)
			{
				_dataShouldBeSaved = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(
						wdGetNodeInfoGCI().getAttributeGCI("DataShouldBeSaved"), this);	
			}
			return _dataShouldBeSaved.getBoolean();
		}	
		
		/**
		 * Uses the same lazy creation as the getter, so a set before any get still builds the
		 * mapping first.
		 */
		public void setDataShouldBeSaved(boolean value) 
		{
			if(null == _dataShouldBeSaved)
			{
				_dataShouldBeSaved = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(
						wdGetNodeInfoGCI().getAttributeGCI("DataShouldBeSaved"), this);	
			}
			_dataShouldBeSaved.setBoolean(value);
		}	
		
		/**
		 * Index 0 is DataShouldBeSaved, which lives in a mapped attribute instead of the element's
		 * own storage, so generic object access must be redirected here or it would read a stale
		 * local value.
		 */
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			// The attribute's index picks the branch; for example DataShouldBeSaved, at index 0,
			// goes to the mapped attribute, while any other index falls to the framework.
			int index = info.getIndex();
			switch (index)
			{
				case 0/* DataShouldBeSaved */:
				{
					if(null == _dataShouldBeSaved)
					{
						_dataShouldBeSaved = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(
							wdGetNodeInfoGCI().getAttributeGCI("DataShouldBeSaved"), this);	
					}
					// Reads through the same MappedAttribute instance the typed getter uses, so
					// both paths see the same value.
					return _dataShouldBeSaved.getObject();
				}
				default:
				{
					// Any index other than 0 keeps NodeElement's own object storage.
					return super.wdGetObject(info);
				}
			}			
		}
		
		/**
		 * Writes to index 0 go to the mapped attribute, keeping the generic and typed setters on
		 * the same storage; any other index keeps the framework behaviour.
		 */
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
		{
			// The index is switched on just as in wdGetObject, so index 0 goes to the mapped
			// attribute and every other index goes to the superclass.
			int index = info.getIndex();
			switch (index)
			{
				case 0/* DataShouldBeSaved */:
				{
					if(null == _dataShouldBeSaved)
					{
						_dataShouldBeSaved = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(
							wdGetNodeInfoGCI().getAttributeGCI("DataShouldBeSaved"), this);	
					}
					_dataShouldBeSaved.setObject(value);
					// Without this break the switch would fall through into default and also write
					// the value through super.wdSetObject.
					break;
				}
				default:
				{
					super.wdSetObject(info, value);
				}
			}			
		}
		
		/**
		 * The boolean path repeats the object-path redirection because the framework may call
		 * either accessor for the same attribute.
		 */
		protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
		{
			// Only index 0 is redirected; a boolean attribute at any other position would use the
			// inherited storage.
			int index = info.getIndex();
			switch (index)
			{
				case 0/* DataShouldBeSaved */:
				{
					if(null == _dataShouldBeSaved)
					{
						_dataShouldBeSaved = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(
							wdGetNodeInfoGCI().getAttributeGCI("DataShouldBeSaved"), this);	
					}
					// Same shared MappedAttribute as getDataShouldBeSaved, so typed and generic
					// boolean reads agree.
					return _dataShouldBeSaved.getBoolean();
				}
				default:
				{
					return super.wdGetBoolean(info);
				}
			}
		}
		
		/**
		 * Without this override a boolean write through the generic API would bypass the mapping
		 * and leave the mapped source unchanged.
		 */
		protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean value)
		{
			// Index 0 goes to the mapped attribute, as in wdSetObject; all other indexes use the
			// superclass.
			int index = info.getIndex();
			switch (index)
			{
				case 0/* DataShouldBeSaved */:
				{
					if(null == _dataShouldBeSaved)
					{
						_dataShouldBeSaved = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(
							wdGetNodeInfoGCI().getAttributeGCI("DataShouldBeSaved"), this);	
					}
					_dataShouldBeSaved.setBoolean(value);
					// The break stops the switch falling through into default, which would also
					// call super.wdSetBoolean for index 0.
					break;
				}
				default:
				{
					super.wdSetBoolean(info, value);
				}
			}			
		}
		
	}
}
