package com.sap.tc.webdynpro.progmodel.context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes context events on to the registered listeners; the static helpers register attribute and
 * element listeners with the listener manager of the node's context.
 */
public class MulticastContextChangeListener
	implements
		IContextChangeListener,
		Serializable
{
  
	private static final long serialVersionUID = 1132345916223473770L;
  
  /**
   * Adds an attribute change listener to a context attribute. The listener
   * is notified when the context attribute is changed.
   * @param listener
   *          the listener to be notified
   * @param pointer a pointer to the attribute
   */
	public static void addAttributeChangeListener(IAttributeChangeListener listener,
																								AttributePointer pointer) {
			getManager(pointer).addListener(pointer, listener);
	}

  /**
   * Adds a listener to a node element leaving. 
   * @param listener
   *          the listener to be notified
   * @param nodeElement the element to be observed
   */
	public static void addElementExitListener(IAttributeChangeListener listener,
																								NodeElement nodeElement) {
			getManager(nodeElement).addListener(nodeElement, listener);
	}
  
	/**
	 * Triggers an attribute change notification.
   * @param pointer the attribute to change
	 */
	public static void fireAttributeChanged(AttributePointer pointer) {
		pointer.changed(false);
	}
	
  /**
   * Removes a listener
   * @param listener
   *          the listener to be removed
   * @param pointer a pointer to the attribute
   */
	public static void removeAttributeChangeListener(IAttributeChangeListener listener,
																									 AttributePointer pointer) {
		getManager(pointer).removeListener(pointer, listener);
	}

  /**
   * Removes an element exit listener
   * @param listener
   *          the listener to be removed
   * @param nodeElement a element to be observed
   */
	public static void removeElementExitListener(IAttributeChangeListener listener,
																									 NodeElement nodeElement) {
		getManager(nodeElement).removeListener(nodeElement, listener);
	}


	static ContextListenerManager getManager(AttributePointer pointer) {
		return pointer.getAttributeInfoInternal()._getContext().getListenerManager();
	}

	private static ContextListenerManager getManager(NodeElement element) {
		return Nodes.getNodeInfo(element)._getContext().getListenerManager();
	}
	
  /**
   * Holds both exit listeners and change listeners; change events reach only those that also
   * implement IContextChangeListener.
   */
  private final List<IContextExitListener> contextListeners = new ArrayList<IContextExitListener>(1);
  
  /**
   * Adds an <code>IContextChangeListener</code>.
   * @param listener
   *          the context listener
   */
  public final void addContextChangeListener(IContextChangeListener listener){
    addContextListener(listener);     
  }
  
  /**
   * Removes an <code>IContextChangeListener</code>.
   * @param listener
   *          the context listener
   */
  public final void removeContextChangeListener(IContextChangeListener listener){
    removeContextListener(listener);
  }

  /**
   * Forwards the event to all registered change listeners.
   */
  public final void onAttributeAdded(IContext context, AttributeInfo attributeInfo) {
    // Loops over a copy so a listener may add or remove listeners during the call.
    for (IContextChangeListener l : getContextChangeListenersSnapshot()) {
      l.onAttributeAdded(context,attributeInfo);
    }
  }

  /**
   * Forwards the event to all registered change listeners.
   */
  public final void onAttributeDatatypeChanged(IContext context, AttributeInfo attributeInfo) {
    for (IContextChangeListener l : getContextChangeListenersSnapshot()) {
      l.onAttributeDatatypeChanged(context,attributeInfo);
    }
  }

  /**
   * Forwards the event to all registered change listeners.
   */
  public final void onAttributeRemoved(IContext context, AttributeInfo attributeInfo) {
    // Runs the internal hook before the listeners are told.
    onAttributeInfoRemoved(attributeInfo);
    for (IContextChangeListener l : getContextChangeListenersSnapshot()) {
      l.onAttributeRemoved(context,attributeInfo);
    }
  }

  /**
   * Forwards the event to all registered listeners.
   */
  public final void onContextExit(IContext context) {
    for (IContextExitListener l : getContextListenersSnapshot()) {
      l.onContextExit(context);
    }
  }

  /**
   * Forwards the event to all registered change listeners.
   */
  public final void onNodeAdded(IContext context, NodeInfo nodeInfo) {
    for (IContextChangeListener l : getContextChangeListenersSnapshot()) {
      l.onNodeAdded(context,nodeInfo);
    }
  }
  
  /**
   * Forwards the event to all registered change listeners.
   */
  public final void onNodeRemoved(IContext context, NodeInfo nodeInfo) {
    // A removed node is treated like a reset node for the internal hook.
    onNodeReset(nodeInfo);
    for (IContextChangeListener l : getContextChangeListenersSnapshot()) {
      l.onNodeRemoved(context,nodeInfo);
    }
  }

  /**
   * Forwards the event to all registered change listeners.
   */
  public final void onNodeReset(IContext context, NodeInfo nodeInfo) {
    onNodeReset(nodeInfo);
    for (IContextChangeListener l : getContextChangeListenersSnapshot()) {
      l.onNodeReset(context,nodeInfo);
    }
  }

  final void addContextListener(IContextExitListener contextExitListener) {
  	contextListeners.add(contextExitListener);
  }
  
  final void removeContextListener(IContextExitListener contextExitListener) {
    contextListeners.remove(contextExitListener);
  }
  
  /**
   * Hook for subclasses; does nothing here.
   */
  void onNodeReset(NodeInfo nodeInfo) {
    // do nothing
  }
  
  void onAttributeInfoRemoved(AttributeInfo attributeInfo) {
    // do nothing
  }
  
  private IContextExitListener[] getContextListenersSnapshot() {
    return contextListeners.toArray(new IContextExitListener[contextListeners.size()]);
  }

  /**
   * Counts first, then fills, so the array has exactly the number of change listeners.
   */
  private IContextChangeListener[] getContextChangeListenersSnapshot() {
    int nCCL = 0;
    for (IContextExitListener l : contextListeners) {
      if (l instanceof IContextChangeListener) {
        nCCL++;
      }
    }
    IContextChangeListener[] result = new IContextChangeListener[nCCL];
    nCCL=0;
    for (IContextExitListener l : contextListeners) {
      if (l instanceof IContextChangeListener) {
        result[nCCL++] = (IContextChangeListener)l;
      }
    }
    return result;
  }
}
