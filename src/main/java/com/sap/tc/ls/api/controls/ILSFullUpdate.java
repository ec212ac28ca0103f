/*
 * Declares the keys of a full update payload: page and window ids, a root Content control, an
 * associated ILSContainer, and sequences of script calls, animations and model updates that carry
 * ILSIterator.class as their second type. Unlike the control interfaces alongside it, this
 * Parameter enum has no Id entry. Its Event enum holds only the deprecated unknown constant.
 * Implementations answer getParameter per Parameter key and getEventInfo per Event key.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSFullUpdate extends ILSControl<ILSFullUpdate.Parameter, ILSFullUpdate.Event> {
	
	public enum Event implements ILSControl.ILSEvent {

		@Deprecated
		unknown,

		/**
		 * {@link Iterator} which iterates over all {@link Event} enumerations
		 */
		;
		/**
		 * With only unknown in values(), hasNext compares 0 < 0 and the iterator yields nothing.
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

		// LSFullUpdate
		PageId("", String.class,null),
		WindowId("", String.class,null),
		Content(null, ILSControl.class,null),
		AssociatedContent(null, ILSContainer.class,null),
		/**
		 * Entries with ILSIterator.class in the third slot default to null rather than to an empty
		 * sequence, so a reader of defaultValue() gets null for them.
		 */
		ScriptCalls(null, ILSScriptCall.class,ILSIterator.class),
		Animations(null, ILSAnimation.class, ILSIterator.class),
		ModelUpdates(null, ILSModelUpdate.class,ILSIterator.class),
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

		/**
		 * Uses the same positional walk as the Event iterator: it returns the seven keys from
		 * PageId to ModelUpdates and never returns unknown.
		 */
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
