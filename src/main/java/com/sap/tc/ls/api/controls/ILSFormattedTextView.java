/*
 * Declares the parameter and event keys of a formatted text view control and the two lookups an
 * implementation must answer: getParameter takes a Parameter key and returns its current value as
 * Object, and getEventInfo takes an Event key. Each Parameter constant carries a default value and
 * the Class of its value. The binding entries also carry ILSIterator.class as a second type, while
 * scalar entries leave that second type null. Both enums lead with a deprecated unknown constant
 * that their iterateValues iterators step over.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSFormattedTextViewLayout;
import com.sap.tc.ls.api.enumerations.LSTextEditOverflow;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSFormattedTextView extends ILSControl<ILSFormattedTextView.Parameter, ILSFormattedTextView.Event> {

	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown,

		// LSFormattedTextView
		LinkActivate,

		/**
		 * {@link Iterator} which iterates over all {@link Event} enumerations
		 */
		;
		/**
		 * Walks values() by position starting after index 0, so unknown is never returned. With
		 * unknown and LinkActivate, hasNext checks 0 < 1, next pre-increments to 1 and returns
		 * LinkActivate, and then 1 < 1 ends the walk.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				@Override
				public boolean hasNext() {
					return index < values().length - 1;
				}

				@Override
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					return values()[++index];
				}

				@Override
				public void remove() {
					// Removal is refused because the iterator runs over the enum's fixed constant
					// array.
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null),

		// All controls
		Id(null,String.class, null),

		// LSFormattedTextView
		HTML("", String.class, null),
		Tooltip("", String.class, null),
		/**
		 * The literal true is autoboxed to Boolean for defaultValue, while type() reports the
		 * primitive boolean.class.
		 */
		Wrapping(true,boolean.class, null),
		Layout(LSFormattedTextViewLayout.NATIVE,LSFormattedTextViewLayout.class, null),
		Width("", String.class, null),
		Visibility(LSVisibility.VISIBLE,LSVisibility.class, null),
		CustomData("", String.class, null),
		Height("", String.class, null),
		Overflow(LSTextEditOverflow.VISIBLE,LSTextEditOverflow.class, null),
		/**
		 * ILSIterator.class in the third slot marks the binding entries; sType() returns it for
		 * them and returns null for every other entry of this enum.
		 */
		PropertyBinding(null,ILSPropertyBinding.class,ILSIterator.class),
		ListBinding(null,ILSListBinding.class,ILSIterator.class),
		GridBinding(null,ILSGridBinding.class,ILSIterator.class),
		ModelId("",String.class, null),
		/**
		 * {@link Iterator} which iterates over all {@link Parameter} enumerations
		 */
		;

		final private Object defaultValue;
		final private Class<?> type;
		final private Class<?> sType;

		private Parameter(Object defaultValue, Class<?> type,Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		@Override
		final public Object defaultValue() {
			return defaultValue;
		}

		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		@Deprecated
		final public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				@Override
				public boolean hasNext() {
					return index < values().length - 1;
				}

				@Override
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					return values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	@SuppressWarnings("unchecked")
	public Object getParameter(Parameter type);

	@SuppressWarnings("unchecked")
	public ILSEventInfo getEventInfo(Event type);

}
