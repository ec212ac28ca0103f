/*
 * Declares the keys of a free contextual area control: a titled container around one Content
 * control that can be made expandable and personalizable, plus Expand, Collapse and Personalize
 * events. Each Parameter constant pairs a default with the value's Class and, for the bindings
 * only, ILSIterator.class. getParameter and getEventInfo are the per-key lookups implementations
 * answer. The deprecated unknown constant heads both enums and is skipped by their iterateValues
 * iterators.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSFreeContextualAreaDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSFreeContextualArea extends ILSControl<ILSFreeContextualArea.Parameter, ILSFreeContextualArea.Event> {

	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown,

		// LSFreeContextualArea
		Expand,
		Collapse,
		Personalize,

		/**
		 * {@link Iterator} which iterates over all {@link Event} enumerations
		 */
		;
		/**
		 * Yields Expand, Collapse and Personalize in declaration order. Index begins at 0 and next
		 * pre-increments, so values()[0], unknown, is never returned, and hasNext stops once index
		 * reaches length - 1, which is 3 here.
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
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null),

		// All controls
		Id("",String.class, null),

		// LSFreeContextualArea
		Design(LSFreeContextualAreaDesign.PLAIN,LSFreeContextualAreaDesign.class, null),
		/**
		 * Unlike most string defaults here, Title starts as the literal text Title rather than an
		 * empty string.
		 */
		Title("Title",String.class, null),
		HasHeader(false,boolean.class, null),
		Expandable(false,boolean.class, null),
		/**
		 * Expanded defaults to true even though Expandable defaults to false; the enum keeps the
		 * two defaults independent of each other.
		 */
		Expanded(true,boolean.class, null),
		Personalizable(false,boolean.class, null),
		Content(null,ILSControl.class, null),
		/**
		 * The int 0 is stored boxed as Integer in defaultValue, while type() reports int.class;
		 * HeadingLevel below follows the same pattern.
		 */
		ContentHeight(0,int.class, null),
		DefaultButtonId("",String.class, null),
		HeadingLevel(0,int.class, null),
		CustomData("",String.class, null),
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
