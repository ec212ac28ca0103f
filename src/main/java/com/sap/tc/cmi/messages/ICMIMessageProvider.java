/*
 * Gives access to messages, either all of them or those tied to a model object or to one of its
 * properties. It also tests whether a given message relates to such an object or property.
 * Providers can be chained through a parent.
 */
package com.sap.tc.cmi.messages;

import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.model.ICMIModelClass;

public interface ICMIMessageProvider {
    ICMIMessageProvider getParent();

    ICMIMessageList getMessages();
    ICMIMessageList getMessagesRelatedToObject(final ICMIModelClass instance);

    ICMIMessageList getMessagesRelatedToObjectAndProperty(final ICMIModelClass instance, final String propertyName);
    /**
     * Overload for values that are not model class instances, matching by the plain object and
     * property name.
     */
    ICMIMessageList getMessagesRelatedToObjectAndProperty(final Object value, final String propertyName);
    ICMIMessageList getMessagesRelatedToObjectAndProperty(final ICMIModelClass instance,
        final ICMIModelClassPropertyInfo property);

    boolean isMessageRelatedToObject(final ICMIMessage message, final ICMIModelClass instance);
    boolean isMessageRelatedToObject(final ICMIMessage message, Object value);

    boolean isMessageRelatedToObjectAndProperty(final ICMIMessage message,
        final ICMIModelClass instance,
        final String propertyName);
    boolean isMessageRelatedToObjectAndProperty(final ICMIMessage message, Object value, final String propertyName);
    boolean isMessageRelatedToObjectAndProperty(final ICMIMessage message,
        final ICMIModelClass instance,
        final ICMIModelClassPropertyInfo property);

    /**
     * Acts on every message whose processed flag is set, by resetting or deleting it.
     */
    void resetOrDeleteAllProcessed();
}
