/*
 * Declares the read-only contract of a calendar row's header, reached through ILSCalendarRow's
 * RowHeader key. Its keys carry texts, an IconUrl string, expansion flags and an int Level.
 * getParameter resolves a key, and getEventInfo resolves an Event key, of which only the
 * deprecated unknown exists.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSCalendarRowHeader extends ILSControl<ILSCalendarRowHeader.Parameter, ILSCalendarRowHeader.Event> {

    Object getParameter(final ILSCalendarRowHeader.Parameter parameter);
    
    ILSEventInfo getEventInfo(final ILSCalendarRowHeader.Event event);

    static enum Parameter implements ILSControl.ILSParameter {
        @Deprecated
        unknown(null, null, null),
        Text("", String.class, null),
        SubText("", String.class, null),
        IconUrl("", String.class, null),
        /**
         * HasChildRows, Expanded and Expandable are separate flags; nothing in this declaration
         * ties one to another.
         */
        HasChildRows(false, boolean.class, null),
        Expanded(false, boolean.class, null),
        Expandable(false, boolean.class, null),
        /**
         * The literal 0 is boxed to Integer for defaultValue while type() reports int.class.
         */
        Level(0, int.class, null),
        Clickable(false, boolean.class, null),
        Selected(false, boolean.class, null),
        /**
         * The binding entries are the only keys with an sType, ILSIterator.class.
         */
        PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
        ListBinding(null, ILSListBinding.class, ILSIterator.class),
        GridBinding(null, ILSGridBinding.class, ILSIterator.class),
        ModelId("", String.class, null);

        private final Object defaultValue;
        private final Class<?> type;
        private final Class<?> sType;

        Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
            this.defaultValue = defaultValue;
            this.type = type;
            this.sType = sType;
        }

        public final Object defaultValue() {
            return defaultValue;
        }

        public final <T> Class<T> type() {
            return (Class<T>) type;
        }

        /**
         * Unchecked like type(); returns null for keys whose sType is null.
         */
        public final <T> Class<T> sType() {
            return (Class<T>) sType;
        }
        
        /**
         * From fourteen constants, next returns ordinals 1 to 13, Text through ModelId. index
         * starts at 0 and is pre-incremented, so unknown never appears.
         */
        @Deprecated
        public static final Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;
            
                @Override
                public boolean hasNext() {
                    return index < Parameter.values().length - 1;
                }
                
                @Override
                public Object next() {
                    // Must precede the pre-increment, which would otherwise read index 14 and
                    // throw ArrayIndexOutOfBoundsException.
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    
                    return Parameter.values()[++index];
                }
                
                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

    
    @SuppressWarnings("rawtypes")
    static enum Event implements ILSControl.ILSEvent {
        @Deprecated
        unknown;
        
        /**
         * With unknown alone, the bound values().length - 1 is 0, so the first hasNext is false
         * and next throws NoSuchElementException at once.
         */
        @Deprecated
        public static Iterator iterateValues() {
            return new Iterator() {
                private int index = 0;
            
                @Override
                public boolean hasNext() {
                    return index < Event.values().length - 1;
                }
                
                @Override
                public Object next() {
                    if (!hasNext()) {
                        throw new NoSuchElementException();
                    }
                    
                    return Event.values()[++index];
                }
                
                // The enum is fixed, so removal is refused.
                @Override
                public void remove() {
                    throw new UnsupportedOperationException();
                }
            };
        }
    };

}
