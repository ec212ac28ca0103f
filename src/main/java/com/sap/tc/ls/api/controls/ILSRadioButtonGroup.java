/*
 * Declares the keys of a control that groups radio buttons, with getParameter and getEventInfo
 * lookups keyed by its Parameter and Event enums. Items pairs ILSRadioButton with
 * ILSIterator.class, the same pairing the binding entries use, and ColumnCount defaults to 1.
 * Event holds only unknown, so the group declares no iterable events.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSRadioButtonGroup extends ILSControl<ILSRadioButtonGroup.Parameter, ILSRadioButtonGroup.Event> {

	//---------------------------------------------------------------------------

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated unknown		(null							, null            , null),

		Id						("" 						, String.class        , null),
		Width					("" 						, String.class        , null),
		/**
		 * ColumnCount's default is autoboxed to Integer 1 by the Object constructor parameter
		 * while type() reports int.class, so comparing the default's class with type() directly
		 * gives no match.
		 */
		ColumnCount 			(1							, int.class			  , null),
		/**
		 * Items is the one non-binding entry with ILSIterator.class as its second class.
		 */
		Items					((ILSRadioButton)null		,ILSRadioButton.class     ,ILSIterator.class),
		AccessibilityDescription("" 						, String.class        , null),
		Visibility               (LSVisibility.VISIBLE                                          , LSVisibility.class                                 , null                ),
		ItemHeight					("" 						, String.class        , null),
		CustomData						("" 						, String.class        , null),

		PropertyBinding        ((ILSPropertyBinding)null                         , ILSPropertyBinding.class                           , ILSIterator.class   ),
		ListBinding            ((ILSListBinding)null                             , ILSListBinding.class                               , ILSIterator.class   ),
		GridBinding            ((ILSGridBinding)null    										 , ILSGridBinding.class                               , ILSIterator.class	 ),
		ModelId                 ("" 															   , String.class                                       , null                );
		
		private final Object   _defaultValue;
		private final Class<?> _type;
		private final Class<?> _sType;

		/**
		 * Casts such as (ILSRadioButton)null only show the intended type; the Object parameter
		 * stores plain null either way.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			_defaultValue = defaultValue;
			_type         = type;
			_sType        = sType;
		}


		public final Object   defaultValue() { return _defaultValue; }

		@SuppressWarnings("unchecked") public final <T> Class<T> type() { return (Class<T>)_type;  }

		@SuppressWarnings("unchecked") public final <T> Class<T> sType() { return (Class<T>)_sType;  }

		/**
		 * Of the 13 Parameter constants this yields the 12 after unknown, from Id through ModelId.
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
		@Deprecated unknown;


		/**
		 * With unknown alone, hasNext() is false at once and next() throws NoSuchElementException.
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

	public Object getParameter(ILSRadioButtonGroup.Parameter parameter);

	public ILSEventInfo getEventInfo(ILSRadioButtonGroup.Event event);

	//---------------------------------------------------------------------------


}
