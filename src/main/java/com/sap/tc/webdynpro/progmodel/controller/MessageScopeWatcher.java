package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IAttributeChangeListener;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IContextExitListener;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;

import java.io.Serializable;

/**
 * Scope watcher for a MessageItem. The scope of a MessageItem could be either
 * IContext or NodeElement. Once the particular context or element gets exited,
 * the associated item will be removed from the queue.
 */
abstract class MessageScopeWatcher implements Serializable {
  /**
   * Creates a scope watcher for IContext.
   * 
   * @param message
   *          message item
   * @param context
   *          IContext the MessageItem with a watcher shall be attached to
   * @return MessageScopeWatcher
   */
  static MessageScopeWatcher create(MessageItem message, IContext context) {
    return new ContextWatcher(message, context);
  }

  /**
   * Creates a scope watcher for NodeElement.
   * 
   * @param message
   *          message item
   * @param element
   *          NodeElement the MessageItem with a watcher shall be attached to
   * @return MessageScopeWatcher
   */
  static MessageScopeWatcher create(MessageItem message,
      NodeElement element) {
    return new NodeElementWatcher(message, element);
  }

  /**
   * Constructor.
   * 
   * @param message
   *          message item
   */
  MessageScopeWatcher(MessageItem message) {
    // One watcher serves exactly one message item; scope exit removes that item and nothing else.
    this.message = message;
  }

  /**
   * Called upon an exit of the watched scope.
   */
  final void removeMessage() {
    // This is reached from the listener callbacks, so the message goes away as soon as its context
    // or element is exited.
    message.removeMessage();
  }

  /**
   * Stops watching the scope by unregistering the listener.
   */
  abstract void exit();

  /**
   * Scope watcher implementation for IContext.
   */
  private static class ContextWatcher extends MessageScopeWatcher implements
      IContextExitListener {
    private static final long serialVersionUID = 7497761913444634686L;

    /**
     * Constructor.
     * 
     * @param message
     *          item
     * @param context
     *          the context to watch
     */
    ContextWatcher(MessageItem message, IContext context) {
      super(message);
      this.context = context;
      // Registration happens in the constructor, so a watcher is live as soon as it exists; exit()
      // must be called to unregister it, or the context keeps a reference to it.
      context.getListenerManager().addListener(this);
    }

    /**
     * @see IContextExitListener#onContextExit(IContext)
     */
    public void onContextExit(IContext exitedContext) {
      // The exited context is not checked, because the watcher only ever registers on its own
      // context.
      removeMessage();
    }

    /**
     * @see MessageScopeWatcher#exit()
     */
    void exit() {
      context.getListenerManager().removeListener(this);
    }

    // The context to watch
    private final IContext context;
  }

  /**
   * Implementation of the scope watcher for NodeElement.
   */
  private static class NodeElementWatcher extends MessageScopeWatcher implements
      IAttributeChangeListener {
    private static final long serialVersionUID = -1377691972818217285L;

    /**
     * Constructor.
     * 
     * @param message
     * @param element
     */
    NodeElementWatcher(MessageItem message, NodeElement element) {
      super(message);
      this.element = element;
      // The listener is registered for this one element only, on the context that owns it; exit()
      // must look up the same context to unregister it.
      Nodes.getContext(element).getListenerManager().addListener(element, this);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.progmodel.context.IAttributeChangeListener#onAttributeChanged(com.sap.tc.webdynpro.progmodel.context.AttributePointer)
     */
    public void onAttributeChanged(AttributePointer attribute) {
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.progmodel.context.IAttributeChangeListener#onElementExit(com.sap.tc.webdynpro.progmodel.context.NodeElement)
     */
    public void onElementExit(NodeElement exitedElement) {
      removeMessage();
    }

    /**
     * @see MessageScopeWatcher#exit()
     */
    void exit() {
      Nodes.getContext(element).getListenerManager().removeListener(element,
          this);
    }

    // The element to watch
    private final NodeElement element;
  }

  // The message to label with watcher
  private final MessageItem message;
}
