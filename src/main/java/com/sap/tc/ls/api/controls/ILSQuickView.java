/*
 * Declares the keys of a quick view control: Parameter constants that each carry a default value,
 * a value class and a second class, four Event constants, and getParameter and getEventInfo
 * lookups keyed by both enums. Its Content parameter holds a single ILSControl. After the reserved
 * unknown, Event lists ContentAccess, KeyboardContentAccess and Close.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.api.enumerations.LSQuickViewBehavior;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSQuickView extends ILSControl<ILSQuickView.Parameter, ILSQuickView.Event> {

	//---------------------------------------------------------------------------
	
    public enum Parameter implements ILSControl.ILSParameter {
        @Deprecated unknown							((String)null                      , null     	     , null),
        Id											("" 				               , String.class  , null),
        /**
         * Content's value class is the ILSControl interface itself, with no ILSIterator second
         * class, unlike the binding entries.
         */
        Content										((ILSControl)null				         ,ILSControl.class, null),
        Preload										(false				               ,boolean.class  , null),
        /**
         * OpenHotkey defaults to LSHotkeyValue.CTRL_SHIFT_I, an enum constant of the same class
         * that type() reports.
         */
        OpenHotkey									(LSHotkeyValue.CTRL_SHIFT_I  	    ,LSHotkeyValue.class  , null),
        /**
         * Boolean flags default to false and come back from defaultValue() as Boolean.FALSE,
         * autoboxed by the Object constructor parameter, while type() reports boolean.class.
         */
        AlwaysSendKCAEvent							(false				               ,boolean.class  , null),
        CustomData            						("" 	           ,String.class  , null),
        CloseOnTyping								(false					       ,boolean.class  , null),
        Behavior                                    (LSQuickViewBehavior.DEFAULT    , LSQuickViewBehavior.class, null),
        PopOverCloseEvent							(false       				        , boolean.class, null),
        PopOverOpenAtControl						("" 	                            , String.class, null),
        
        /**
         * The bindings are the only entries whose second class is ILSIterator.class.
         */
        PropertyBinding        ((ILSPropertyBinding)null                         , ILSPropertyBinding.class       , ILSIterator.class   ),
        ListBinding            ((ILSListBinding)null                             , ILSListBinding.class           , ILSIterator.class   ),
        GridBinding            ((ILSGridBinding)null    										 , ILSGridBinding.class           , ILSIterator.class	 ),      
        ModelId                ("" 													, String.class                           , null                );
        
        	
        private final Object   _defaultValue;
        private final Class<?> _type;
        private final Class<?> _sType;
        
        private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
            _defaultValue = defaultValue;
            _type         = type;
            _sType        = sType;
        }
        
        
        public final Object   defaultValue() { return _defaultValue; }
        
        @SuppressWarnings("unchecked") public final <T> Class<T> type() { return (Class<T>)_type;  }

        @SuppressWarnings("unchecked") public final <T> Class<T> sType() { return (Class<T>)_sType;  }


		/**
		 * The Parameter enum has 15 constants, so this iterator yields 14, from Id through
		 * ModelId, skipping unknown at ordinal 0.
		 */
		@Deprecated public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length - 1; }
				public Object next() {
					if (!hasNext()) throw new NoSuchElementException();
					return values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
    
	//---------------------------------------------------------------------------
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated unknown,
		ContentAccess,
		KeyboardContentAccess,
		Close;
		
		/**
		 * Yields ContentAccess, KeyboardContentAccess and Close, in that order: index goes 0, 1,
		 * 2, 3, and hasNext() stops once it reaches 3, the last valid ordinal.
		 */
		@Deprecated public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length - 1; }
				public Object next() {
					if (!hasNext()) throw new NoSuchElementException();
					return values()[++index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
	
	//---------------------------------------------------------------------------
	
	public Object getParameter(ILSQuickView.Parameter parameter);
	
	public ILSEventInfo getEventInfo(ILSQuickView.Event event);
	
	//---------------------------------------------------------------------------
	
	
}
