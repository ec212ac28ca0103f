/*
 * Describes an image control through enum metadata. Parameter constants each fix a default value,
 * a value class and an optional second class at construction, returned by defaultValue, type and
 * sType; Event names the events getEventInfo can be asked about. Enum constants, primitive
 * defaults and strings are stored as given, with ints and booleans autoboxed. The deprecated
 * iterateValues on each enum returns every constant after the first in declaration order, leaving
 * out unknown. Its remove always throws UnsupportedOperationException, so the iterator cannot
 * change anything.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSHorizontalTextAlign;
import com.sap.tc.ls.api.enumerations.LSImageItsDisplayMode;
import com.sap.tc.ls.api.enumerations.LSVerticalTextAlign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Represents an image object.
 */
public interface ILSImage extends ILSControl<ILSImage.Parameter, ILSImage.Event> {

    Object getParameter(Parameter param);

    ILSEventInfo getEventInfo(Event event);

    enum Parameter implements ILSControl.ILSParameter{

        @Deprecated
        unknown(null, null, null),
        Id("", String.class, null),
        Tooltip("", String.class, null),
        Width("", String.class, null),
        Height("", String.class, null),
        Src("", String.class, null),
        Alt("", String.class, null),
        /**
         * Border is the one int entry here: type reports int.class while the stored default is the
         * boxed Integer 0.
         */
        Border(0, int.class, null),
        IsInteractive(false, boolean.class, null),
        HasImageMap(false, boolean.class, null),
        ImageMapId("", String.class, null),
        Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
        IsNested(false, boolean.class, null),
        LabelText("", String.class, null),
        AdjustImageSize(false, boolean.class, null),
        IsDecorative(false, boolean.class, null),
        DragSourceInfo("", String.class, null),
        /**
         * IsDragHandle is deprecated but keeps its place in declaration order, so it still counts
         * in values(), shifts the ordinals of later entries and is still returned by
         * iterateValues.
         */
        @Deprecated
        IsDragHandle(false, boolean.class, null),
        /**
         * Enabled is the only boolean entry in this enum whose default is true; every other
         * boolean defaults to false.
         */
        Enabled(true, boolean.class, null),
        ErrorImageSrc("", String.class, null),
        CustomData("", String.class, null),
        ItsMode(false, boolean.class, null),
        ItsDisplayMode(LSImageItsDisplayMode.NORMAL, LSImageItsDisplayMode.class, null),
        CustomStyle("", String.class, null),
        DropTargetInfo("", String.class, null),
        /**
         * Enum-typed entries take a constant of their own class as default, here
         * LSVerticalTextAlign.MIDDLE, so defaultValue can be cast to type without failing for
         * them.
         */
        VerticalTextAlign(LSVerticalTextAlign.MIDDLE, LSVerticalTextAlign.class, null),
        HorizontalTextAlign(LSHorizontalTextAlign.CENTER, LSHorizontalTextAlign.class, null),
        UsedInSapTable(false, boolean.class, null),
        /**
         * Binding entries pair an element class with ILSIterator as second class and default to
         * null; every entry above leaves sType null.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        ModelId("", String.class, null)

        ;

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        @Override
        public final Object defaultValue(){
            return defaultValue;
        };

        @Override
        public final <T> Class<T> type(){
            return (Class<T>) type;
        };

        @Override
        public final <T> Class<T> sType(){
            return (Class<T>) sType;
        };

        @Deprecated
        public final static Iterator iterateValues(){
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {
                    // The bound is one below the length, since next increments before reading;
                    // with length n the iterator returns ordinals 1 through n-1.
                    return ( index < Parameter.values().length-1 );
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return values()[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }

    enum Event implements ILSControl.ILSEvent{

        @Deprecated
        unknown,
        Activate,
        ImageMapClick,
        Drag,
        Drop,
        DoubleClick,
        ;
        @Deprecated
        public static Iterator iterateValues(){
            return new Iterator() {

                private int index = 0;

                public boolean hasNext() {
                    // Event has six constants, so the iterator returns five: Activate,
                    // ImageMapClick, Drag, Drop and DoubleClick, in that order.
                    return ( index < Event.values().length-1 );
                }

                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    return values()[++index];
                }

                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    }
}
