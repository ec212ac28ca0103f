/*
 * Describes a toolbar link control as two enums that parameterize the generic control type.
 * Parameter gives each setting a default value, a declared class and an sType, which only the
 * binding entries set. Event lists the link's interactions. Each enum has a deprecated unknown
 * constant at ordinal 0, which iterateValues skips. getParameter and getEventInfo are keyed by
 * these enums.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The nested enums are the generic arguments, so lookups accept only this link's constants.
 */
public interface ILSToolbarLink extends ILSControl<ILSToolbarLink.Parameter, ILSToolbarLink.Event> {
    
    //Parameter definitions
    public static enum Parameter implements ILSParameter {
        /**
         * All-null placeholder. It must stay first for iterateValues to skip it.
         */
        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        /**
         * The only non-empty string default here, "_self", the standard HTML target for opening in
         * the same browsing context.
         */
        Target("_self", String.class, null),
        Tooltip("", String.class, null),
        Reference("", String.class, null),
        /**
         * Typed as a control and defaulting to null. LinkCaption below is null by default as well.
         */
        Content(null, ILSControl.class, null),
        Text("", String.class, null),
        /**
         * The boolean default is boxed, while type() is the primitive boolean.class.
         */
        IsTextLink(true, boolean.class, null),
        HasReference(false, boolean.class, null),
        Enabled(true, boolean.class, null),
        HasLinkCaption(false, boolean.class, null),
        LinkCaption(null, ILSCaption.class, null),
        Wrapping(true, boolean.class, null),
        IsNested(false, boolean.class, null),
        HasShowAlwaysState(true, boolean.class, null),
        Show(true, boolean.class, null),
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        Emphasized(false, boolean.class, null),
        Hotkey(LSHotkeyValue.NONE, LSHotkeyValue.class, null),
        AccessKey("", String.class, null),
        CustomData("", String.class, null),
        TextOverflow(false, boolean.class, null),
        CustomStyle("", String.class, null),
        /**
         * The binding entries alone carry a non-null sType, ILSIterator.class.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        ModelId("", String.class, null);


        private Object defaultValue;
        private Class<?> type;

        /**
         * Each constant's metadata is assigned once, here.
         */
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }
        private Class<?> sType;

        public final Object defaultValue() {
            return this.defaultValue;
        }

        /**
         * The unchecked cast accepts whatever T the caller names without checking it at runtime.
         */
        public final <T> Class<T> type() {
            return (Class<T>) this.type;
        }

        /**
         * Null for all constants except the binding entries.
         */
        public final <T> Class<T> sType() {
            return (Class<T>) this.sType;
        }

        // Iterates over all values except the leading "unknown"
        @Deprecated
        public final static Iterator iterateValues() {
            // A new iterator per call, each with its own index starting at 0.
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // Iteration continues while index is below values().length - 1, the highest
                    // ordinal.
                    return index < (Parameter.values().length - 1);
                }

                @Override
                public Object next() {
                    // Pre-increment skips unknown. Past the end this throws
                    // NoSuchElementException.
                    if (!hasNext())
                        throw new NoSuchElementException();
                    else
                        return Parameter.values()[++index];
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    //Event definitions
    public static enum Event implements ILSEvent {
        /**
         * Ordinal 0, skipped by Event.iterateValues.
         */
        @Deprecated
        unknown,
        Activate,
        DoubleClick;

        // Iterates over all values except the leading "unknown"
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // With three constants the limit is 2, so the iterator returns Activate and
                    // then DoubleClick.
                    return index < (Event.values().length - 1);
                }

                @Override
                public Object next() {
                    if (!hasNext())
                        throw new NoSuchElementException();
                    else
                        return Event.values()[++index];
                }

                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    /**
     * Only this link's Parameter constants are accepted, and the constant's type() names the
     * declared class of the Object returned.
     */
    Object getParameter(Parameter paramName);

    /**
     * Only this link's Event constants are accepted.
     */
    ILSEventInfo getEventInfo(Event eventName);
}
