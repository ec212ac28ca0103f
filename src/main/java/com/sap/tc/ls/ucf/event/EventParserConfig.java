/*
 * Holds the fixed separator characters, the default queue name and three mutable parser flags that
 * the event parsers read; the flags start with transport encoding on, typed events on and generic
 * custom event mapping off.
 */
package com.sap.tc.ls.ucf.event;

import java.util.Arrays;

public final class EventParserConfig implements IEventParserConfig {

    private static final String DEFAULT_QUEUE_NAME = "SAPEVENTQUEUE";
    private boolean transportEncode = true;
    private boolean typedEvents = true;
    private boolean genericCustomEventMapping = false;

    /**
     * Indexed by EventParserSeparator ordinal, so EVENT maps to U+E001 and COLLECTION_ENTRY to
     * U+E006; the six entries must stay in enum order, and a new enum constant without a new entry
     * makes getSeparator throw ArrayIndexOutOfBoundsException.
     */
    private final char[] separatorArray = new char[] { '\uE001', '\uE002', '\uE003', '\uE004', '\uE005', '\uE006' };

    @Override
    public final char getSeparator(EventParserSeparator separ) {
        return this.separatorArray[separ.ordinal()];
    }

    @Override
    public String getDefaultQueueName() {
        return DEFAULT_QUEUE_NAME;
    }

    @Override
    public boolean isTransportEncoded() {
        return transportEncode;
    }

    @Override
    public void setTransportEncoded(boolean isEnc) {
        transportEncode = isEnc;
    }

    @Override
    public boolean isTypedEvents() {
        return typedEvents;
    }

    /**
     * Not declared in IEventParserConfig, so only holders of this concrete class can switch typed
     * events.
     */
    public void setTypedEvents(boolean typedEvents) {
        this.typedEvents = typedEvents;
    }

    /**
     * Whether custom Ajax events will be mapped to custom control events or not.
     */
    public final boolean isGenericCustomEventMapping() {
        return genericCustomEventMapping;
    }

    /**
     * Like its getter, not declared in IEventParserConfig, so it is reachable only through this
     * class.
     */
    public final void setGenericCustomEventMapping(boolean genericCustomEventMapping) {
        this.genericCustomEventMapping = genericCustomEventMapping;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EventParserConfig [");
        if (separatorArray != null) {
            builder.append("separatorArray=");
            builder.append(Arrays.toString(separatorArray));
            builder.append(", ");
        }
        builder.append("transportEncode=");
        builder.append(transportEncode);
        builder.append(", typedEvents=");
        builder.append(typedEvents);
        builder.append(", genericCustomEventMapping=");
        builder.append(genericCustomEventMapping);
        builder.append("]");
        return builder.toString();
    }
}
