package com.sap.tc.bpem.wdui.taskinstance.taskexecution.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
 * Interface definition of the private attributes and methods of view AuthorizationView.
 */
public interface IPrivateAuthorizationView 
{

  /**
   * Public descriptive class for typed node AuthorizationView.
   **/
  public static class IContextNode extends DataNode
  {
    /**
     * Auto-generated serial version UID for class <code>AuthorizationView.IContextNode</code>.
     */
    private static final long serialVersionUID = 5628585918576408690L;
    /**
     * This holder supplies infoContext, which decides which child nodes and elements get the typed
     * classes.
     */
    private InternalAuthorizationView gen_delegate;

    IContextNode(InternalAuthorizationView gen_delegate, IGCINodeInfo gen_info, Node gen_parent)
    {
      super( gen_info, gen_parent);
      this.gen_delegate = gen_delegate;
    }

    /**
     * Node class factory method. 
    **/
    protected Node createNode(IGCINodeInfo gen_info, Node gen_parent, NodeElement gen_el)
    {
      // Nodes are compared by identity with the delegate's info, so only the root context node
      // gets the typed class and every other node falls back to the generic one.
      if ( gen_info== gen_delegate.infoContext )
        return new IContextNode( gen_delegate, gen_info, gen_parent); 
      else
        return super.createNode(gen_info, gen_parent, gen_el);
    }

    protected NodeElement doCreateElement(IGCINodeInfo gen_info, Object gen_key)
    {
      // Same identity test as createNode; only elements of the root node become IContextElement,
      // which is what makes the casts below valid.
      if ( gen_info == gen_delegate.infoContext )
        return new IContextElement( gen_delegate, gen_info);
      else
        return super.doCreateElement(gen_info, gen_key);
    }

    /**
     * Common context node method to allow navigation to API level. 
    **/
    public IWDContext wdGetAPI()
    {
      return this.getContext();
    }

     /**
     * Typed method to create related elements for multiple cardinality node. 
     * @see com.sap.tc.webdynpro.progmodel.context.Node#createElement()
    **/
    public IContextElement createContextElement()
    {
      // The cast holds because doCreateElement creates IContextElement for this node's info.
      return (IContextElement)createElement();
    }

     /**
     * Similar to corresponding add method of API <code>DataCollection.IWDList</code>;
     * The created element will be added immediately to this node, as opposed to <code>createElement()</code>
     * @see com.sap.tc.webdynpro.progmodel.api.IWDList#add
    **/
    public IContextElement createAndAddContextElement()
    {
      // Unlike createContextElement, the new element is added to the node at once.
      return (IContextElement)createAndAddElement();
    }
    
		/**
		* Binds the given element to this node; <code>null</code> binds an empty list.
		**/
		public void bind(IContextElement element)
		{
			// A null element binds an empty list, so bind(null) clears the node rather than
			// failing; a non-null element binds a one-element list.
			java.util.Collection c = null == element ?
								Collections.EMPTY_LIST : Collections.singletonList(element);
			bind(c);
		}
			
     /**
     * Place cursor on first element and retrieve it.
     * @return current element or 
     * 	<code>null</code> if for this node an element with the current lead selection does not exist.
     * @see com.sap.tc.webdynpro.progmodel.context.Node#getCurrentElement 
    **/
    public IContextElement currentContextElement()
    {
      // Returns null when no element carries the lead selection, so callers must check for null.
      return (IContextElement)getCurrentElement();
    }
  }

  /**
   * Public descriptive class for typed element of node AuthorizationView.
   **/
  public static class IContextElement extends DataNodeElement
  {
    /**
     * Auto-generated serial version UID for class <code>AuthorizationView.IContextElement</code>.
     */
    private static final long serialVersionUID = 2523266950592602308L;
    private InternalAuthorizationView gen_delegate;

    IContextElement(InternalAuthorizationView gen_delegate, IGCINodeInfo gen_info)
    {
      super( gen_info);
      this.gen_delegate = gen_delegate;
    }
  }

  IWDViewController wdGetAPI();
  IContextNode wdGetContext();
  /**
  * Typed action handler method for event <code>onPlugIn</code>.<br>
  **/
  public void onPlugIn(IWDCustomEvent wdEvent);
	/**
	* Enumeration class type representing actions of view AuthorizationView.
	**/
	final public static class WDActionEventHandler extends GCIActionEventHandlerEnum
	{
		/**
		* Auto-generated default serial version UID for class <code>AuthorizationView.WDActionEventHandler</code>.
		**/
		private static final long serialVersionUID = 7012553848851630726L;
		/**
		 * The constructor is private, so the only instances are the ones declared inside this
		 * class; none are declared, so no action handler values exist.
		 */
		private WDActionEventHandler(final String name, final boolean isValidating, final Object[] paramList) { super(name, isValidating, paramList); }
	}
	/**
	* Typed creation method <code>wdCreateAction</code> for an action of this view.
	**/
	public IWDAction wdCreateAction(final WDActionEventHandler wdActionEventHandler, final String caption);
	/**
	* Typed creation method <code>wdCreateNamedAction</code> for a named action of this view.
	**/
	public IWDAction wdCreateNamedAction(final WDActionEventHandler wdActionEventHandler, final String actionName, final String caption);

  /**
   * Typed event handler IDs for view "AuthorizationView",
   * to be used for programmatic event handler registration.<br>
  **/
  public static final IWDEventHandlerId WD_EVENTHANDLER_ON_PLUG_IN = new GCIEventHandlerId("onPlugIn", "AuthorizationView", "com.sap.tc.bpem.wdui.taskinstance.taskexecution.TaskExecution" );

}
