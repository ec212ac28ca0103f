/*
 * Collects the messages of one JMX model and answers queries over them. Messages are recorded only
 * while the provider is running, between start and stop, and stop also discards every collected
 * message. Each query walks the shared list in raise order, wraps the matches in a JMXMessageList
 * and leaves the relation checks to JMXMessage. resetOrDeleteAllProcessed ends a display round. It
 * removes processed display-once messages and marks processed permanent ones as unprocessed again.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl;

import com.sap.tc.cmi.messages.CMIMessageLifetime;
import com.sap.tc.cmi.messages.CMIMessageSeverity;
import com.sap.tc.cmi.messages.ICMIMessage;
import com.sap.tc.cmi.messages.ICMIMessageProvider;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.lm.itsam.ui.proxy.IJMXMessage;
import com.sap.tc.lm.itsam.ui.proxy.IJMXMessageList;
import com.sap.tc.lm.itsam.ui.proxy.IJMXMessageProvider;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModel;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXMessageKey;

import java.util.ArrayList;
import java.util.Iterator;

public class JMXModelMessageProvider implements IJMXMessageProvider {
  private final JMXAbstractModel model;
  /**
   * False until start is called, so a newly built provider ignores raised messages.
   */
  private boolean active = false;

  /**
   * Kept in raise order; the duplicate check and every query scan it linearly.
   */
  private final ArrayList<JMXMessage> messages = new ArrayList<>();

  /**
   * Constructor
   * @param model
   */
  public JMXModelMessageProvider(final JMXAbstractModel model) {
    super();
    this.model = model;
  }

  /**
   * raises a new message; returns null if the provider is not running, or an already
   * existing equal message if duplicates are checked
   */
  public IJMXMessage raiseMessage(final CMIMessageSeverity severity, final CMIMessageLifetime lifetime,
                                  final JMXAbstractModelClass modelObject, final String propertyName,
                                  final JMXMessageKey messageKey, final Object[] parameters,
                                  final Throwable cause, final boolean checkDuplicates) {
    // The ownership check runs before the running check, so a foreign model object is rejected
    // even while the provider is stopped.
    if ((modelObject != null) && !(modelObject.associatedModel().equals(this.model))) {
      throw new IllegalArgumentException("given model object does not belong to the model of this message provider");
    }
    // While stopped, null is returned before the message is built, so the constructor's argument
    // checks are not applied either.
    if (!(this.active)) {
      return null;
    }

    final JMXMessage newMessage = new JMXMessage(severity, lifetime, modelObject, propertyName,
                                                 messageKey, parameters, cause);
    // With checking on, the first stored message that has the same key, object and property info
    // is returned and the new one is dropped. For example, raising key K on property p of object o
    // twice yields the same instance both times. Messages without a property never count as
    // duplicates, so they are always added.
    if (checkDuplicates) {
      for (final JMXMessage message : this.messages) {
        if(message.isDuplicate(newMessage)) {
          return message;
        }
      }
    }
    this.messages.add(newMessage);
    return newMessage;
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#getParent()
   */
  public ICMIMessageProvider getParent() {
    return null;
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#getMessages()
   */
  public IJMXMessageList getMessages() {
    // The returned list wraps the live internal list, so it reflects later raises, removals and a
    // stop.
    return new JMXMessageList(this.messages);
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#getMessagesWithSeverity(com.sap.tc.cmi.messages.CMIMessageSeverity)
   */
  public IJMXMessageList getMessagesWithSeverity(final CMIMessageSeverity severity) {
    // Unlike getMessages, the filtered queries build a fresh list, so later changes to the
    // provider do not alter it, though the messages inside are the stored objects.
    final ArrayList<JMXMessage> result = new ArrayList<>();

    for (final JMXMessage message : this.messages) {
      // A null severity matches nothing, since stored severities are never null.
      if (message.getSeverity().equals(severity)) {
        result.add(message);
      }
    }

    return new JMXMessageList(result);
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#getMessagesRelatedToObject(com.sap.tc.cmi.model.ICMIModelClass)
   */
  public IJMXMessageList getMessagesRelatedToObject(final ICMIModelClass modelObject) {
    final ArrayList<JMXMessage> result = new ArrayList<>();

    for (final JMXMessage message : this.messages) {
      // Messages without a model object never match, and neither does a null argument.
      if (message.isRelatedTo(modelObject)) {
        result.add(message);
      }
    }

    return new JMXMessageList(result);
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#getMessagesRelatedToObjectAndProperty(com.sap.tc.cmi.model.ICMIModelClass, java.lang.String)
   */
  public IJMXMessageList getMessagesRelatedToObjectAndProperty(final ICMIModelClass modelObject, final String propertyName) {
    final ArrayList<JMXMessage> result = new ArrayList<>();

    for (final JMXMessage message : this.messages) {
      // Only messages tied to a property of this exact object, with this property name, are
      // included.
      if (message.isRelatedTo(modelObject, propertyName)) {
        result.add(message);
      }
    }

    return new JMXMessageList(result);
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessageProvider#getMessagesRelatedToObjectAndProperty(java.lang.Object, java.lang.String)
   */
  public IJMXMessageList getMessagesRelatedToObjectAndProperty(final Object modelObject, final String propertyName) {
    final ArrayList<JMXMessage> result = new ArrayList<>();

    for (final JMXMessage message : this.messages) {
      // Behaves like the ICMIModelClass overload; this one is chosen when the caller's static type
      // is not ICMIModelClass.
      if (message.isRelatedTo(modelObject, propertyName)) {
        result.add(message);
      }
    }

    return new JMXMessageList(result);
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#getMessagesRelatedToObjectAndProperty(com.sap.tc.cmi.model.ICMIModelClass, com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo)
   */
  public IJMXMessageList getMessagesRelatedToObjectAndProperty(final ICMIModelClass modelObject, final ICMIModelClassPropertyInfo propertyInfo) {
    final ArrayList<JMXMessage> result = new ArrayList<>();

    for (final JMXMessage message : this.messages) {
      if (message.isRelatedTo(modelObject, propertyInfo)) {
        result.add(message);
      }
    }

    return new JMXMessageList(result);
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#isMessageRelatedToObject(com.sap.tc.cmi.messages.ICMIMessage, com.sap.tc.cmi.model.ICMIModelClass)
   */
  public boolean isMessageRelatedToObject(final ICMIMessage message, final ICMIModelClass modelObject) {
    // Messages of any other implementation are reported as unrelated rather than inspected.
    if (message instanceof JMXMessage) {
      return ((JMXMessage)message).isRelatedTo(modelObject);
    } else {
      return false;
    }
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessageProvider#isMessageRelatedToObject(com.sap.tc.cmi.messages.ICMIMessage, java.lang.Object)
   */
  public boolean isMessageRelatedToObject(final ICMIMessage message, final Object modelObject) {
    if (message instanceof JMXMessage) {
      return ((JMXMessage)message).isRelatedTo(modelObject);
    } else {
      return false;
    }
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#isMessageRelatedToObjectAndProperty(com.sap.tc.cmi.messages.ICMIMessage,
   *      com.sap.tc.cmi.model.ICMIModelClass,
   *      java.lang.String)
   */
  public boolean isMessageRelatedToObjectAndProperty(final ICMIMessage message, final ICMIModelClass modelObject, final String propertyName) {
    if (message instanceof JMXMessage) {
      return ((JMXMessage)message).isRelatedTo(modelObject, propertyName);
    } else {
      return false;
    }
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessageProvider#isMessageRelatedToObjectAndProperty(com.sap.tc.cmi.messages.ICMIMessage, java.lang.Object, java.lang.String)
   */
  public boolean isMessageRelatedToObjectAndProperty(final ICMIMessage message, final Object modelObject, final String propertyName) {
    if (message instanceof JMXMessage) {
      return ((JMXMessage)message).isRelatedTo(modelObject, propertyName);
    } else {
      return false;
    }
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#isMessageRelatedToObjectAndProperty(com.sap.tc.cmi.messages.ICMIMessage,
   *      com.sap.tc.cmi.model.ICMIModelClass,
   *      com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo)
   */
  public boolean isMessageRelatedToObjectAndProperty(final ICMIMessage message, final ICMIModelClass modelObject, final ICMIModelClassPropertyInfo propertyInfo) {
    if (message instanceof JMXMessage) {
      return ((JMXMessage)message).isRelatedTo(modelObject, propertyInfo);
    } else {
      return false;
    }
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#resetOrDeleteAllProcessed()
   */
  public void resetOrDeleteAllProcessed() {
    // An explicit iterator is used because removing inside a for-each over the ArrayList would
    // throw ConcurrentModificationException.
    final Iterator<JMXMessage> iter = this.messages.iterator();
    while (iter.hasNext()) {
      final JMXMessage message = iter.next();
      // Unprocessed messages are left untouched whatever their lifetime.
      if (message.isProcessed()) {
        if (message.getLifetime().equals(CMIMessageLifetime.DISPLAY_ONCE)) {
          iter.remove();
        } else {
          // markAsNotProcessed resets only PERMANENT messages, so a processed message with any
          // lifetime other than these two stays processed and stays in the list.
          message.markAsNotProcessed();
        }
      }
    }
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#start()
   */
  public void start() {
    this.active = true;
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#stop()
   */
  public void stop() {
    this.active = false;
    // Clearing here means messages do not survive a stop followed by a restart.
    this.messages.clear();
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessageProvider#isRunning()
   */
  public boolean isRunning() {
    return this.active;
  }

}
