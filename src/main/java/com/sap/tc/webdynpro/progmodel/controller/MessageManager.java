/*
 * Collects user-facing messages for one component and forwards them to a shared
 * ApplicationMessageManager, which holds the queue, the validation state and the navigation flag
 * that this class only queries or updates. Each public report or raise overload wraps its input (a
 * string, an exception, a message template, a CMI or a JSF message) in a MessageItem subtype and
 * may attach context attribute pointers to it. Every such item then passes through the private
 * reportMessage(MessageItem, boolean), which validates and logs the item, queues it and may cancel
 * navigation. The raise variants then throw AbortMessageManagerException to unwind the caller. The
 * element-plus-attribute overloads share one reusable pointer field, and getExternalValue needs
 * setDataContainer to have run first.
 */
package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.cmi.messages.ICMIMessage;
import com.sap.tc.cmi.messages.ICMIMessageProvider;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageAttachable;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDValidationCheck;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;
import com.sap.tc.webdynpro.progmodel.context.AttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.IMessageAttachable;
import com.sap.tc.webdynpro.progmodel.context.ModifiableAttributePointer;
import com.sap.tc.webdynpro.progmodel.context.MulticastContextChangeListener;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalException;
import com.sap.tc.webdynpro.services.exceptions.WDNonFatalRuntimeException;
import com.sap.tc.webdynpro.services.message.WDMessageType;
import com.sap.tc.webdynpro.services.session.IWindow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageManager extends MessageManagerTracer implements
    IPortalMessageManager, IMessageManager, IWDValidationCheck,
    Serializable {

  private static final long serialVersionUID = 7106910805918508957L;

  /**
   * Thrown by abortMessageManager after the message is already queued. It extends Error rather
   * than Exception, so it passes through catch blocks for Exception, and the private constructor
   * means only this class can create it.
   */
  public static class AbortMessageManagerException extends Error {

    private static final long serialVersionUID = -1418849729813929344L;

    private AbortMessageManagerException() {
      super();
    }

  }

  /**
   * Class name that extractCaller matches against stack frames, so it can skip this class's own
   * frames when it looks for whoever reported an invalid message.
   */
  private static final String MESSAGE_MANAGER = MessageManager.class.getName();

  /**
   * Shared queue and state; almost every public method here delegates straight to it.
   */
  private final ApplicationMessageManager appMessageManager;

  private final IComponent component;

  /**
   * Assigned after construction through setDataContainer; getExternalValue dereferences it, so it
   * must be set before that call.
   */
  private IDataContainer dataContainer;

  /**
   * One mutable pointer that every element-plus-attribute overload reuses through
   * getTempAttributePointer. Each call overwrites it, so a pointer returned earlier no longer
   * refers to the element and attribute it held before.
   */
  private final ModifiableAttributePointer tempAttribute = new ModifiableAttributePointer();

  public MessageManager(IComponent component,
      ApplicationMessageManager appMessageManager) {
    super();
    this.component = component;
    this.appMessageManager = appMessageManager;
  }

  /**
   * Only sets the shared suppression flag; reportMessage also calls it when its cancelNavigation
   * argument is true.
   */
  public void cancelNavigation() {
    trace("{0}: cancel navigation");
    this.appMessageManager.setNavigationSuppressed(true);
  }

  /**
   * The cast requires a WDMessage, and any other IWDMessage implementation throws
   * ClassCastException; the same holds for every overload below that casts an IWDMessage.
   */
  public boolean contains(IWDMessage message) {
    return this.appMessageManager.contains((WDMessage) message);
  }

  public void deregisterMessageProvider(ICMIMessageProvider provider) {
    trace("{0}: deregister message provider {1}", provider);
    this.appMessageManager.deregisterMessageProvider(this, provider);
  }

  public boolean hasExceptions() {
    return this.appMessageManager.hasExceptions();
  }

  public boolean isCleared() {
    return this.appMessageManager.isMessageQueueCleared();
  }

  public boolean hasCmiMessageItems() {
    return this.appMessageManager.hasCmiMessageItems();
  }

  public boolean isEmpty() {
    return this.appMessageManager.isEmpty();
  }

  public void raiseException(String message, boolean cancelNavigation) {
    MessageItem item = createStringMessage(null, message, WDMessageType.ERROR);
    // The item is queued, and navigation cancelled if asked, before the abort is thrown, so the
    // error is kept even though control never returns to the caller.
    reportMessage(item, cancelNavigation);
    abortMessageManager();
  }

  public void raiseException(WDNonFatalException ex, boolean cancelNavigation) {
    // Unlike the String variant, the exception becomes an ExceptionMessageItem inside
    // reportException before the abort.
    reportException(ex, cancelNavigation);
    abortMessageManager();
  }

  public void raiseException(WDNonFatalRuntimeException ex,
      boolean cancelNavigation) {
    reportException(ex, cancelNavigation);
    abortMessageManager();
  }

  public void raiseInvalidContextAttributeException(IWDNodeElement element,
      IWDAttributeInfo attribute, String message, boolean cancelNavigation) {
    reportInvalidContextAttributeException(element, attribute, message,
        cancelNavigation);
    abortMessageManager();
  }

  public void raiseInvalidContextAttributeException(IWDNodeElement element,
      IWDAttributeInfo attribute, WDNonFatalException ex,
      boolean cancelNavigation) {
    reportInvalidContextAttributeException(element, attribute, ex,
        cancelNavigation);
    abortMessageManager();
  }

  public void raiseInvalidContextAttributeMessage(IWDNodeElement element,
      IWDAttributeInfo attribute, IWDMessage messageItem, Object[] args,
      boolean cancelNavigation) {
    MessageItem item = createMessage(getTempAttributePointer(element,
        attribute), (WDMessage) messageItem, args);
    reportMessage(item, cancelNavigation);
    // Only an ERROR-typed template aborts; warnings and other types are queued and the method
    // returns normally.
    if (item.getType() == WDMessageType.ERROR) {
      abortMessageManager();
    }
  }

  public void raiseMessage(IWDMessage messageItem, Object[] args,
      boolean cancelNavigation) {
    WDMessage item = (WDMessage) messageItem;
    // Goes through the public template overload, which builds a StandardMessageItem without an
    // attribute.
    reportMessage(item, args, cancelNavigation);
    if (item.getType() == WDMessageType.ERROR) {
      abortMessageManager();
    }
  }

  public void raisePendingException() {
    // Does nothing when no exception is queued; otherwise it unwinds with the abort error and
    // reports nothing new.
    if (this.appMessageManager.hasExceptions()) {
      abortMessageManager();
    }
  }

  public void registerMessageProvider(ICMIMessageProvider provider) {
    this.appMessageManager.registerMessageProvider(this, provider);
  }

  public boolean removeContextAttributeMessage(IWDAttributePointer iwdProperty,
      IWDMessage message) {
    AttributePointer property = (AttributePointer) iwdProperty;
    MessageItem item = this.appMessageManager
        .getMessageFor((WDMessage) message);
    // An unknown message yields false rather than an error; otherwise the result tells whether
    // this pointer was actually detached from the queued item.
    if (item == null) {
      return false;
    }

    return item.removeProperty(property);
  }

  public boolean removeContextAttributeMessage(IWDAttributePointer[] attr,
      IWDMessage message) {
    boolean result = false;
    MessageItem item = this.appMessageManager
        .getMessageFor((WDMessage) message);
    if (item != null) {
      for (int i = 0; i < attr.length; i++) {
        AttributePointer property = (AttributePointer) attr[i];
        // The non-short-circuit OR tries every pointer; the result is true if at least one was
        // removed, and false for an empty array.
        result |= item.removeProperty(property);
      }
    }
    return result;
  }

  public boolean removeMessage(IWDMessage message) {
    return this.appMessageManager.removeMessage((WDMessage) message);
  }

  public void reportContextAttributeMessage(IWDAttributePointer attribute,
      IWDMessage message, Object[] args) {
    // Resolves to the single-attachable overload, which wraps the pointer in a one-element list.
    reportMessage(attribute, message, args);
  }

  public void reportContextAttributeMessage(IWDAttributePointer[] properties,
      IWDMessage message, Object[] args) {
    // Resolves to the array overload, so the first AttributePointer in the array becomes the
    // leading pointer and the rest become extra properties.
    reportMessage(properties, message, args);
  }

  public void reportContextAttributeMessage(IWDNodeElement element,
      IWDAttributeInfo attribute, IWDMessage message, Object[] args,
      boolean cancelNavigation) {
    reportContextAttributeMessage(getTempAttributePointer(element, attribute),
        message, args);
  }

  public void reportException(String message) {
    MessageItem item = createStringMessage(null, message, WDMessageType.ERROR);
    reportMessage(item, false);
  }

  public void reportException(Exception exception) {
    // A null pointer means the message is tied to no context attribute; the other global overloads
    // follow the same convention.
    MessageItem item = createExceptionMessage(null, exception, null);
    reportMessage(item, false);
  }

  public void reportException(String message, boolean cancelNavigation) {
    MessageItem item = createStringMessage(null, message, WDMessageType.ERROR);
    reportMessage(item, cancelNavigation);
  }

  public void reportException(WDNonFatalException ex) {
    MessageItem item = createExceptionMessage(null, ex, null);
    reportMessage(item, false);
  }

  public void reportException(WDNonFatalException ex, boolean cancelNavigation) {
    MessageItem item = createExceptionMessage(null, ex, null);
    reportMessage(item, cancelNavigation);
  }

  public void reportException(WDNonFatalRuntimeException ex) {
    MessageItem item = createExceptionMessage(null, ex, null);
    reportMessage(item, false);
  }

  public void reportException(WDNonFatalRuntimeException ex,
      boolean cancelNavigation) {
    MessageItem item = createExceptionMessage(null, ex, null);
    reportMessage(item, cancelNavigation);
  }

  public void reportInvalidContextAttributeException(
      IWDAttributePointer attribute, String message) {
    MessageItem item = createStringMessage((AttributePointer) attribute,
        message, WDMessageType.ERROR);
    reportMessage(item, false);
  }

  public void reportInvalidContextAttributeException(
      IWDAttributePointer attribute, WDNonFatalException ex) {
    MessageItem item = createExceptionMessage((AttributePointer) attribute, ex,
        null);
    reportMessage(item, false);
  }

  public void reportInvalidContextAttributeException(
      IWDNodeElement element, IWDAttributeInfo attribute, String message,
      boolean cancelNavigation) {

    reportInvalidContextAttributeException(getTempAttributePointer(element,
        attribute), message);
  }

  public void reportInvalidContextAttributeException(
      IWDNodeElement element, IWDAttributeInfo attribute,
      WDNonFatalException ex, boolean cancelNavigation) {

    reportInvalidContextAttributeException(getTempAttributePointer(element,
        attribute), ex);
  }

  public void reportMessage(IWDMessage message, Object[] args) {
    MessageItem item = createMessage(null, (WDMessage) message, args);
    reportMessage(item, false);
  }

  public void reportMessage(IWDMessageAttachable attacheable,
      IWDMessage message, Object... parameters) {
    // A fresh mutable list is needed because the list-based reportMessage removes the leading
    // pointer from it.
    List<IWDMessageAttachable> list = new ArrayList<IWDMessageAttachable>(1);
    list.add(attacheable);
    reportMessage(list, message, parameters);
  }

  public void reportMessage(IWDMessageAttachable[] attachables,
      IWDMessage message, Object... parameters) {
    List<IWDMessageAttachable> list = new ArrayList<IWDMessageAttachable>(
        attachables.length);
    // Copying into a new list keeps the caller's array untouched by that removal.
    Collections.addAll(list, attachables);
    reportMessage(list, message, parameters);
  }

  public void reportMessage(IWDMessage message, Object[] args,
      boolean cancelNavigation) {
    MessageItem item = createMessage(null, (WDMessage) message, args);
    reportMessage(item, cancelNavigation);
  }

  public void reportSuccess(String message) {
    MessageItem item = createStringMessage(null, message, WDMessageType.SUCCESS);
    reportMessage(item, false);
  }

  public void reportWarning(String message) {
    MessageItem item = createStringMessage(null, message, WDMessageType.WARNING);
    reportMessage(item, false);
  }

  public String getExternalValue(IWDAttributePointer iwdProperty) {
    AttributePointer property = (AttributePointer) iwdProperty;
    // Validates the pointer before the data container formats its current value into a string.
    property.checkValid();
    return this.dataContainer.getAndFormat(property);
  }

  public String getExternalValue(IWDNodeElement nodeElement,
      IWDAttributeInfo attrInfo) {
    return getExternalValue(getTempAttributePointer(nodeElement, attrInfo));
  }

  public boolean hasValidationErrors() {
    return this.appMessageManager.hasValidationErrors();
  }

  public boolean isValidAttribute(IWDAttributePointer property) {
    return this.appMessageManager.isValid((AttributePointer) property);
  }

  public boolean isValidAttribute(IWDNodeElement nodeElement,
      IWDAttributeInfo attrInfo) {
    return isValidAttribute(getTempAttributePointer(nodeElement, attrInfo));
  }

  public boolean isValidAttributeSet(IWDAttributePointer[] properties) {
    // Stops at the first invalid attribute; an empty array counts as valid.
    for (int i = 0; i < properties.length; i++) {
      if (!isValidAttribute(properties[i])) {
        return false;
      }
    }
    return true;
  }

  public boolean isValidNode(IWDNode node) {
    return this.appMessageManager.isValid((Node) node);
  }

  public boolean isValidNodeElement(IWDNodeElement element) {
    return this.appMessageManager.isValid((NodeElement) element);
  }

  public void setAttributesValid(IWDAttributePointer[] properties) {
    for (int i = 0; i < properties.length; i++) {
      setAttributeValid(properties[i]);
    }
  }

  public void setAttributeValid(IWDAttributePointer iwdProperty) {
    AttributePointer property = (AttributePointer) iwdProperty;
    // Marks validity by firing an attribute-changed event on the pointer's origin; no message is
    // removed from the queue here.
    MulticastContextChangeListener.fireAttributeChanged(property.getOrigin());
  }

  public void setAttributeValid(IWDNodeElement element,
      IWDAttributeInfo info) {
    setAttributeValid(getTempAttributePointer(element, info));
  }

  public void setRenderingUnassignedMessagesInPopups(boolean display) {
    this.appMessageManager.setRenderingUnassignedPopupMessages(display);
  }

  public void addMessageListener(IMessageListener listener) {
    this.appMessageManager.addMessageListener(listener);
  }

  public void removeMessageListener(IMessageListener listener) {
    this.appMessageManager.removeMessageListener(listener);
  }

  public void addExternalMessages(List<? extends IExternalMessageItem> items) {
    // Unchecked cast: every element must really be an ExternalMessageItem. Otherwise
    // ClassCastException is thrown at that element, after the earlier items have already been
    // added.
    for (ExternalMessageItem item : (List<ExternalMessageItem>) items) {
      // The owning component is set on each item before the item reaches the shared queue.
      item.setComponent(this.component);
      this.appMessageManager.addExternalMessage(item);
    }
  }

  public IExternalMessageItem createExternalMessageItem(String uniqueID,
      String message, WDMessageType type, String uiElementID,
      String cmiMessageID) {
    return new ExternalMessageItem(uniqueID, message, type, uiElementID,
        cmiMessageID);
  }

  public void removeExternalMessages() {
    this.appMessageManager.removeExternalMessages();
  }

	public boolean checkAndProcessValidation(ValidationAccessor validation) {
		return this.appMessageManager.checkAndProcessValidation(validation);
	}
	
	public void beginNewMessageCycle(IWindow window) {
		this.appMessageManager.beginNewMessageCycle(window);
	}

  public void clearJsfMessages() {
    this.appMessageManager.clearJsfMessages();
  }

  public void clearModified() {
    this.appMessageManager.clearModified();
  }

  public void setRenderingRootMessages(boolean rendering) {
    this.appMessageManager.setRenderingRootMessages(rendering);
  }

  /*
   * service interface
   */

  public Collection<MessageItem> getAllMessages() {
    return this.appMessageManager.getAllMessages();
  }
  
  public Collection<MessageItem> getAllMessages(IWindow window) {
    return this.appMessageManager.getAllMessages(window);
  }

  public final IDataContainer getDataContainer() {
    return this.dataContainer;
  }

  /**
   * Picks one message for an attribute by priority: the first ERROR returns at once, then the last
   * WARNING seen, then the last message of any other type, and null for an empty list. For
   * example, [SUCCESS, WARNING a, WARNING b] gives b, and [WARNING, ERROR x, ERROR y] gives x.
   */
  public MessageItem getMessageForAttribute(AttributePointer property,
    boolean includingHiddenMessages, boolean onlySystemMessage) {
    MessageItem warning = null;
    MessageItem other = null;
    List<MessageItem> messages = this.appMessageManager.getMessagesForProperty(
        property, includingHiddenMessages, onlySystemMessage);
    for (MessageItem item : messages) {
      WDMessageType type = item.getType();
      if (type == WDMessageType.ERROR) {
        return item;
      } else if (type == WDMessageType.WARNING) {
        warning = item;
      } else {
        other = item;
      }
    }
    return warning != null ? warning : other;
  }

  public int getModificationCount() {
    return this.appMessageManager.getModificationCount();
  }

  /**
   * Wraps each provider's pending CMI messages in a resolver bound to this manager; the result is
   * a new map keyed by the same providers.
   */
  public Map<ICMIMessageProvider, CMIMessageResolver> getUnprocessedMessagesByProvider() {
    Map<ICMIMessageProvider, Set<ICMIMessage>> messagesByProvider = this.appMessageManager
        .getUnprocessedMessagesByProvider();
    Map<ICMIMessageProvider, CMIMessageResolver> result = new HashMap<ICMIMessageProvider, CMIMessageResolver>(
        messagesByProvider.size());
    for (Map.Entry<ICMIMessageProvider, Set<ICMIMessage>> entry : messagesByProvider
        .entrySet()) {
      result.put(entry.getKey(), new CMIMessageResolver(this, entry.getValue()));
    }
    return result;
  }

  public boolean hasError(AttributePointer property) {
    // Passes false for both flags, so only messages without the hidden-message option count;
    // getMessageForAttribute instead lets its caller choose the flags.
    List<MessageItem> messages = this.appMessageManager.getMessagesForProperty(
        property, false, false);
    for (MessageItem item : messages) {
      if (item.getType() == WDMessageType.ERROR) {
        return true;
      }
    }
    return false;
  }

  public boolean hasMessagesFor(IWindow window) {
    return this.appMessageManager.hasMessagesFor(window);
  }

  public boolean isModified() {
    return this.appMessageManager.isModified();
  }

  public boolean isNavigationSuppressed() {
    return this.appMessageManager.isNavigationSuppressed();
  }

  public boolean isRendering() {
    return this.appMessageManager.isRenderingRootMessages();
  }

  public void removeDataContainerValidationError(AttributePointer property) {
    this.appMessageManager.removeValidationErrorsFor(property);
  }

  /*
   * package interface
   */

  void reportCMIMessage(AttributePointer[] properties, ICMIMessage message) {
    MessageItem item = new CMIMessageItem(this.component, message);
    // A null array leaves the CMI message unattached to any attribute.
    if (properties != null) {
      item.addProperties(properties);
    }
    reportMessage(item, false);
  }

  public void reportDataContainerValidationError(AttributePointer property,
      Exception exception) {
    MessageItem item = createSystemValidationMessage(property, exception);
    // When the attribute declares a reference attribute, the same error is also attached to that
    // attribute on the same element.
    AttributeInfo referenceAttribute = property.getAttributeInfoInternal()
        .getReferenceAttribute();
    if (referenceAttribute != null) {
      item.addProperty(Paths.createAttributePointer(property.getElement(),
        referenceAttribute.getName()));
    }
    reportMessage(item, false);
  }

  public void reportJsfMessage(WDMessageType type, String text,
      String description) {
    MessageItem item = createJsfMessage(type, text, description);
    reportMessage(item, false);
  }

  public void requestHelp(MessageItem item) {
    this.appMessageManager.requestHelp(item);
  }

  public void reset() {
    this.appMessageManager.reset();
  }

  public List<MessageItem> getMessageLog() {
    return this.appMessageManager.getMessageLog();
  }

  public void releaseMessageLog() {
    this.appMessageManager.releaseMessageLog();
  }

  public void revertToMessageLog() {
    this.appMessageManager.revertToMessageLog();
  }

  public void resolveMessages() {
    trace("{0}: resolve messages");
    this.appMessageManager.resolveMessages();
  }

  public final void setDataContainer(IDataContainer dataContainer) {
    this.dataContainer = dataContainer;
  }

  @Override
  public String toString() {
    // Renders as MessageManager(path), where the component's context manager appends the path.
    StringBuilder buffer = new StringBuilder(80);
    buffer.append("MessageManager(");
    this.component.getContextInternal().getContextManager()
        .appendComponentPath(buffer);
    buffer.append(')');
    return buffer.toString();
  }
  
  /* - reporting of validation errors - */

  boolean removeValidationError(IWDMessage message) {
    return this.appMessageManager.removeValidationError(message);
  }

  boolean removeValidationError(IWDAttributePointer property,
      IWDMessage message) {
    return this.appMessageManager.removeValidationError(message,
        (AttributePointer) property);
  }

  boolean removeValidationError(IWDAttributePointer[] iwdProperties,
      IWDMessage message) {
    AttributePointer[] properties = new AttributePointer[iwdProperties.length];
    // System.arraycopy checks each element's runtime type, so any pointer that is not an
    // AttributePointer throws ArrayStoreException.
    System.arraycopy(iwdProperties, 0, properties, 0, iwdProperties.length);
    return this.appMessageManager.removeValidationError(message, properties);
  }

  boolean reportValidationError(IWindow window, IWDMessage messageItem,
      Object[] args) {
    // Validation messages pass true as the last StandardMessageItem argument, where createMessage
    // passes false, and they carry the given window.
    MessageItem item = createValidationMessage(null, (WDMessage) messageItem,
        args, window);
    reportMessage(item, false);
    // Always true once the item has been queued.
    return true;
  }

  boolean reportValidationError(IWindow window, IWDAttributePointer attribute,
      IWDMessage messageItem, Object[] args) {
    MessageItem item = createValidationMessage(attribute,
        (WDMessage) messageItem, args, window);
    reportMessage(item, false);
    return true;
  }

  boolean reportValidationError(IWindow window,
      IWDAttributePointer[] attributes, IWDMessage messageItem, Object[] args) {
    // The pointers are attached as extra properties, and the item has no leading pointer, unlike
    // in the single-pointer overload.
    MessageItem item = createValidationMessage(null, (WDMessage) messageItem,
        args, window);
    for (int i = 0; i < attributes.length; i++) {
      item.addProperty((AttributePointer) attributes[i]);
    }
    reportMessage(item, false);
    return true;
  }
  
  /* - internal methods - */

  private void abortMessageManager() {
    trace("{0}: ABORT MESSAGE MANAGER");
    // Never returns normally, so code after a raise call in the caller is not reached.
    throw new AbortMessageManagerException();
  }

  private MessageItem createExceptionMessage(AttributePointer property,
      Exception exception, Object[] params) {
    MessageItem item = new ExceptionMessageItem(this.component, exception,
        params, false);
    if (property != null) {
      item.addProperty(property);
    }
    return item;
  }

  private MessageItem createJsfMessage(WDMessageType type, String text,
      String description) {
    return new JsfMessageItem(this.component, type, text, description);
  }

  private MessageItem createMessage(AttributePointer attributePointer,
      WDMessage message, Object[] msgParams, IWindow window) {
    return new StandardMessageItem(this.component, attributePointer, message,
        msgParams, window, false);
  }

  private MessageItem createMessage(AttributePointer attributePointer,
      WDMessage message, Object[] msgParams) {
    return createMessage(attributePointer, message, msgParams, null);
  }

  private MessageItem createStringMessage(AttributePointer attribute,
      String message, WDMessageType type) {
    return new SimpleMessageItem(this.component, attribute, message, type);
  }

  private MessageItem createSystemValidationMessage(AttributePointer property,
      Exception exception) {
    return new SystemValidationMessageItem(this.component, property, exception);
  }

  private MessageItem createValidationMessage(IWDAttributePointer attribute,
      WDMessage message, Object[] args, IWindow window) {
    return new StandardMessageItem(this.component, (AttributePointer) attribute,
        message, args, window, true);
  }

  /**
   * Points the shared tempAttribute at the given element and attribute and returns that same
   * object, so a caller must finish with it before the next such call. checkValid runs only after
   * both setters, because between the two calls the pointer holds a mixed pair.
   */
  private AttributePointer getTempAttributePointer(IWDNodeElement element,
      IWDAttributeInfo info) {
    this.tempAttribute.setElement((NodeElement) element);
    this.tempAttribute.setAttribute((AttributeInfo) info);
    this.tempAttribute.checkValid();
    return this.tempAttribute;
  }

  /**
   * Removes and returns the first AttributePointer in the list, or null if there is none; the
   * removal stops getProperties from attaching it a second time. For [node, p1, p2] it returns p1
   * and leaves [node, p2].
   */
  private AttributePointer getLeadingAttributePointer(
      List<IWDMessageAttachable> attachables) {
    Iterator<IWDMessageAttachable> iter = attachables.iterator();
    while (iter.hasNext()) {
      IWDMessageAttachable attachable = iter.next();
      if (attachable instanceof AttributePointer) {
        iter.remove();
        return (AttributePointer) attachable;
      }
    }
    return null;
  }

  private AttributePointer[] getProperties(
      List<IWDMessageAttachable> attachables) {
    // Two passes: the first counts the pointers to size the array exactly, and the second fills it
    // in list order, skipping all other attachables.
    int count = 0;
    for (IWDMessageAttachable attachable : attachables) {
      if (attachable instanceof AttributePointer) {
        ++count;
      }
    }
    AttributePointer[] properties = new AttributePointer[count];
    count = 0;
    for (IWDMessageAttachable attachable : attachables) {
      if (attachable instanceof AttributePointer) {
        properties[count++] = (AttributePointer) attachable;
      }
    }
    return properties;
  }
  
  /**
   * Returns the first non-null window found. Message-attachable objects are asked directly, nodes
   * and elements are asked through their context, and the result is null for a null list or when
   * no attachable yields a window.
   */
  private IWindow getWindow(List<IWDMessageAttachable> attachables) {
    if (attachables != null) {
      for (IWDMessageAttachable attachable : attachables) {
        IWindow window = null;
        if (attachable instanceof IMessageAttachable) {
          window = ((IMessageAttachable) attachable).getWindow();
        } else if (attachable instanceof Node) {
          window = Nodes.getContext((Node) attachable).getWindow();
        } else if (attachable instanceof NodeElement) {
          window = Nodes.getContext((NodeElement) attachable).getWindow();
        }
        if(window != null) {
          return window;
        }
      }
    }
    return null;
  }

  private void reportMessage(List<IWDMessageAttachable> attachables,
      IWDMessage message, Object... parameters) {
    // Argument order matters: getLeadingAttributePointer runs first and mutates the list, so
    // getWindow and then getProperties see only the remaining attachables. With [p1, p2], the
    // item's leading pointer is p1 and p2 is added as a property.
    MessageItem item = createMessage(getLeadingAttributePointer(attachables),
        (WDMessage) message, parameters, getWindow(attachables));
    
    item.addProperties(getProperties(attachables));
    reportMessage(item, false);
  }

  private void reportMessage(MessageItem item, boolean cancelNavigation) {
    trace("{0}: report message {1}", item);
    // A validation failure is only logged, together with the caller found on the exception's
    // stack, and the item is still queued below.
    try {
      item.validate();
    } catch (RuntimeException e) {
      Object caller = extractCaller(e, MESSAGE_MANAGER);
      if (caller == null) {
        caller = "unknown";
      }
      logError("invalid message reported from {0}: {1}", caller, item
          .getRawMessage());
    }
    this.appMessageManager.reportMessage(item);
    // Navigation is cancelled only after the item has been queued.
    if (cancelNavigation) {
      cancelNavigation();
    }
  }

  /**
   * Skips frames until the first frame of className, then returns the first later frame from
   * another class, which is the nearest caller outside that class. For frames [MessageItem,
   * MessageManager, MessageManager, App] it returns the App frame, and it returns null if
   * className never appears or no other class follows it.
   */
  private final StackTraceElement extractCaller(RuntimeException e,
      String className) {
    StackTraceElement[] frames = e.getStackTrace();
    int i = 0;
    for (i = 0; i < frames.length && !frames[i].getClassName().equals(className); i++) {
    }
    for (; i < frames.length; i++) {
      if (!frames[i].getClassName().equals(className)) {
        return frames[i];
      }
    }
    return null;
  }

}
