/*
 * Describes a toolbar button control as two enums that parameterize the generic control type.
 * Parameter gives each setting a default value, a declared value class and an sType; the sType is
 * set only on the three binding entries. Event lists the interactions the button can report. Each
 * enum starts with a deprecated unknown constant, which its iterateValues helper skips by starting
 * at index 0 and pre-incrementing. The interface then declares lookups keyed by these two enums,
 * and implementing classes provide them.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSButtonDesign;
import com.sap.tc.ls.api.enumerations.LSButtonInteractionBehaviour;
import com.sap.tc.ls.api.enumerations.LSButtonType;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSToolbarButton extends ILSControl<ILSToolbarButton.Parameter, ILSToolbarButton.Event> {
    
    //Parameter definitions
    public static enum Parameter implements ILSParameter {
        /**
         * Placeholder whose default, type and sType are all null. It must stay the first declared
         * constant, because iterateValues treats ordinal 0 as the entry to skip.
         */
        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        Text("", String.class,null ),
        Design(LSButtonDesign.STANDARD, LSButtonDesign.class, null),
        Width("", String.class, null),
        Tooltip("", String.class, null),
        /**
         * Boolean defaults are stored boxed while type() holds the primitive boolean.class, so
         * boolean.class.isInstance(defaultValue()) is false for these entries.
         */
        Enabled(true, boolean.class, null),
        HasButtonCaption(false, boolean.class, null),
        /**
         * Object-typed settings such as the caption default to null rather than an empty string.
         */
        ButtonCaption(null, ILSCaption.class, null),
        TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        ShowHelp(false, boolean.class, null),
        Down(false, boolean.class, null),
        HasIcon(false, boolean.class, null),
        DisabledIconSrc("", String.class, null),
        UpIconSrc("", String.class, null),
        DownIconSrc("", String.class, null),
        HasPopupMenu(false, boolean.class, null),
        PopupMenuId("", String.class, null),
        HasPopupMenuSection(false, boolean.class, null),
        ImageFirst(true, boolean.class, null),
        ImageAlt("", String.class, null),
        HasShowAlwaysState(true, boolean.class, null),
        Show(true, boolean.class, null),
        Hotkey(LSHotkeyValue.NONE, LSHotkeyValue.class, null),
        AccessKey("", String.class, null),
        Up(false, boolean.class, null),
        HAlign(LSHorizontalAlign.CENTER, LSHorizontalAlign.class, null),
        TextOverflow(false, boolean.class, null),
        FixedHeight(false, boolean.class, null),
        Type(LSButtonType.NONE, LSButtonType.class, null),
        DragSourceInfo("", String.class, null),
        InteractionBehaviour(LSButtonInteractionBehaviour.PUSH, LSButtonInteractionBehaviour.class, null),
        CustomStyle("", String.class, null),
        CustomData("", String.class, null),
        Height("", String.class, null),
        /**
         * These three binding entries are the only ones with a non-null sType, and all three use
         * ILSIterator.class.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        ModelId("", String.class, null);


        private Object defaultValue;
        private Class<?> type;

        /**
         * The constructor runs once per constant at enum initialization, and nothing else assigns
         * these fields, so each constant's metadata stays fixed.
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
         * The cast is unchecked and the caller chooses T. A class that does not match the stored
         * one still compiles and passes here, and the mismatch only shows up later where values
         * typed by that T are used.
         */
        public final <T> Class<T> type() {
            return (Class<T>) this.type;
        }

        /**
         * Same unchecked cast as type(). It returns null for every constant except the three
         * binding entries.
         */
        public final <T> Class<T> sType() {
            return (Class<T>) this.sType;
        }

        // Iterates over all values except the leading "unknown"
        @Deprecated
        public final static Iterator iterateValues() {
            // Each call builds a new iterator with its own index, so separate iterations do not
            // affect each other.
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // index holds the ordinal returned last and starts at 0, the unknown slot.
                    // More remain while index is below the highest ordinal, values().length - 1.
                    return index < (Parameter.values().length - 1);
                }

                @Override
                public Object next() {
                    // Pre-incrementing means the first call returns ordinal 1, so unknown is never
                    // returned. Past the end the call throws NoSuchElementException instead of
                    // indexing out of bounds.
                    if (!hasNext())
                        throw new NoSuchElementException();
                    else
                        return Parameter.values()[++index];
                }

                @Override
                public void remove() {
                    // Enum constants cannot be removed, so removal is rejected.
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    //Event definitions
    public static enum Event implements ILSEvent {
        /**
         * Ordinal 0, skipped by Event.iterateValues in the same way as in Parameter.
         */
        @Deprecated
        unknown,
        Press,
        MenuAccess,
        DoubleClick;

        // Iterates over all values except the leading "unknown"
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;

                @Override
                public boolean hasNext() {
                    // With four constants the limit is 3. The iterator returns ordinals 1, 2 and 3
                    // (Press, MenuAccess, DoubleClick), and hasNext turns false once index reaches
                    // 3.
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
     * Accepts only this interface's Parameter enum, so another control's parameter is a compile
     * error. The result is plain Object, and the same constant's type() names the class declared
     * for it.
     */
    Object getParameter(Parameter paramName);

    /**
     * Accepts only this interface's Event enum, so events of the other toolbar controls cannot be
     * passed here.
     */
    ILSEventInfo getEventInfo(Event eventName);
}
