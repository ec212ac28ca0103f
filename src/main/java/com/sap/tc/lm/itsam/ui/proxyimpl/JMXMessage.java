/*
 * Holds one message raised against a JMX model: its severity, lifetime, key, text parameters,
 * cause and, optionally, the model object and property it concerns. The constructor checks its
 * arguments and turns a property name into the property info of the model object's class. Later
 * relation checks therefore compare infos rather than raw strings. The isRelatedTo overloads build
 * on each other: the property forms first require a property relation, then an object match
 * through the one-argument form. A processed flag is set by markAsProcessed and cleared again by
 * markAsNotProcessed, for permanent messages only.
 */
package com.sap.tc.lm.itsam.ui.proxyimpl;

import com.sap.tc.cmi.messages.CMIMessageLifetime;
import com.sap.tc.cmi.messages.CMIMessageSeverity;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.lm.itsam.ui.proxy.IJMXMessage;
import com.sap.tc.lm.itsam.ui.proxy.JMXAbstractModelClass;
import com.sap.tc.lm.itsam.ui.proxy.JMXMessageKey;

import java.util.Locale;
import java.util.TimeZone;

public class JMXMessage implements IJMXMessage {
  private final CMIMessageSeverity severity;
  private final CMIMessageLifetime lifetime;
  private final JMXAbstractModelClass modelObject;
  private final ICMIModelClassPropertyInfo propertyInfo;
  private final JMXMessageKey messageKey;
  private final Object[] parameters;
  private final Throwable cause;

  /**
   * Starts false and only markAsProcessed sets it to true; it is not final because the provider
   * clears it again between display rounds.
   */
  private boolean processed = false;

  /**
   * Constructor
   * @param severity
   * @param lifetime
   * @param modelObject
   * @param propertyName
   * @param messageKey
   * @param parameters
   * @param cause
   */
  JMXMessage(final CMIMessageSeverity severity, final CMIMessageLifetime lifetime,
             final JMXAbstractModelClass modelObject, final String propertyName,
             final JMXMessageKey messageKey, final Object[] parameters,
             final Throwable cause) {
    super();
    // Severity, lifetime and key are mandatory; model object, parameters and cause may all be
    // null.
    if (severity == null || lifetime == null || messageKey == null) {
      //null parameter(s) not allowed
      throw new IllegalArgumentException("severity, lifetime and messageKey must not be null");
    }
    // Without a property name the message may still relate to a model object, or to none;
    // propertyInfo then stays null, so isPropertyRelated is false.
    if (propertyName == null) {
      this.propertyInfo = null;
    }else{
      // A property can only be resolved through a model object's class info, so a name without an
      // object is rejected.
      if(modelObject == null) {
        throw new IllegalArgumentException("modelObject cannot be null if property name is provided");
      }
      this.propertyInfo = modelObject.associatedModelClassInfo().getPropertyInfo(propertyName);
      // An unknown property name fails here rather than yielding a message that could never match
      // any property query.
      if(this.propertyInfo == null) {
        throw new IllegalArgumentException("property "+propertyName+" is not defined for model class "+modelObject.associatedModelClassInfo().getName());
      }
    }
    this.severity = severity;
    this.lifetime = lifetime;
    this.modelObject = modelObject;
    this.messageKey = messageKey;
    this.parameters = parameters;
    this.cause = cause;
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessage#getSeverity()
   */
  public CMIMessageSeverity getSeverity() {
    return this.severity;
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessage#getLifetime()
   */
  public CMIMessageLifetime getLifetime() {
    return this.lifetime;
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessage#isObjectRelated()
   */
  public boolean isObjectRelated() {
    return (this.modelObject != null);
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessage#isPropertyRelated()
   */
  boolean isPropertyRelated() {
    // Given the constructor, a non-null propertyInfo already implies a non-null modelObject.
    return ((this.modelObject != null) && (this.propertyInfo != null));
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessage#isRelatedTo(java.lang.Object)
   */
  boolean isRelatedTo(final Object object) {
    if (object == null) {
      return false;
    } else if (!(isObjectRelated())) {
      return false;
    } else {
      return this.modelObject.equals(object);
    }
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessage#isRelatedTo(java.lang.Object, java.lang.String)
   */
  boolean isRelatedTo(final Object object, final String propertyName) {
    // Matches by property name: a message on property "x" of object o answers true for (o, "x"),
    // and false for (o, "y") or for any other object.
    if (propertyName == null) {
      return false;
    } else if (!(isPropertyRelated())) {
      return false;
    } else if (!isRelatedTo(object)) {
      return false;
    } else {
      return this.propertyInfo.getName().equals(propertyName);
    }
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessage#isRelatedTo(java.lang.Object, com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo)
   */
  boolean isRelatedTo(final Object object, final ICMIModelClassPropertyInfo propertyInfo) {
    if (propertyInfo == null) {
      return false;
    } else if (!(isPropertyRelated())) {
      return false;
    } else if (!isRelatedTo(object)) {
      return false;
    } else {
      // Here the property info itself is compared with equals, not its name; isDuplicate relies on
      // this form.
      return this.propertyInfo.equals(propertyInfo);
    }
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessage#isProcessed()
   */
  public boolean isProcessed() {
    return this.processed;
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessage#markAsProcessed()
   */
  public boolean markAsProcessed() {
    // True only on the first call since the message was created or last reset, so a caller can
    // tell whether it is the first to handle the message.
    final boolean result = !(this.processed);
    this.processed = true;
    return result;
  }

  /**
   * marks the state of the message as not processed
   */
  void markAsNotProcessed() {
    // Display-once messages stay processed here; the provider removes them instead of resetting
    // them.
    if (this.lifetime.equals(CMIMessageLifetime.PERMANENT)) {
      this.processed = false;
    }
  }

  public String getMessageKey() {
    return null;
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessage#getJMXMessageKey()
   */
  public JMXMessageKey getJMXMessageKey() {
    return this.messageKey;
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessage#getText()
   */
  public String getText() {
    return JMXMessageTextUtil.getString(this.messageKey, this.parameters);
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessage#getText(java.util.Locale,
   *      java.util.TimeZone)
   */
  public String getText(final Locale locale, final TimeZone tz) {
    return JMXMessageTextUtil.getString(this.messageKey, this.parameters, locale);
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessage#getTextPattern()
   */
  public String getTextPattern() {
    return JMXMessageTextUtil.getString(this.messageKey);
  }

  /**
   * @see com.sap.tc.lm.itsam.ui.proxy.IJMXMessage#getParameters()
   */
  public Object[] getParameters() {
    // The array given to the constructor is returned as it is, so changes to it also show in later
    // getText results.
    return this.parameters;
  }

  /**
   * @see com.sap.tc.cmi.messages.ICMIMessage#getCause()
   */
  public Throwable getCause() {
    return this.cause;
  }

  /**
   * checks whether the other message has the same key and relates to the same object and property
   */
  boolean isDuplicate(final JMXMessage other) {
    // Severity, lifetime, parameters and cause are ignored. Because the property-info form of
    // isRelatedTo returns false when either message has no property, messages without a property
    // are never duplicates of each other.
    if (other == null) {
      return false; //can not be duplicate of null
    } else if (!(this.messageKey.equals(other.messageKey))) {
      return false;
    } else if (!this.isRelatedTo(other.modelObject, other.propertyInfo)) {
      return false;
    } else {
      return true;
    }
  }

}
