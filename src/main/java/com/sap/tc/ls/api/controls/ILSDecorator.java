/*
 * Describes the keys of a decorator control: Id, position, icon source, the three bindings and
 * ModelId. Each Parameter constant stores a default, a value type and an sType, and callers pass
 * these constants to getParameter. Event holds only a deprecated placeholder, the sole constant
 * getEventInfo can take.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSDecoratorPosition;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSDecorator extends ILSControl<ILSDecorator.Parameter, ILSDecorator.Event> {
	public static enum Parameter implements ILSParameter {
	   /**
	    * Placeholder at ordinal 0; its default, type and sType are null.
	    */
	   @Deprecated
	   unknown(null, null, null),

		/** The ID of the Decorator control. */
	   Id("", String.class, null),

		/** position */
	   Position(LSDecoratorPosition.TOP_LEFT, LSDecoratorPosition.class, null),

		/** icon source */
	   IconSrc("", String.class, null),

		/** propertyPath binding */
	   PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

		/** listPath binding */
	   ListBinding(null, ILSListBinding.class, ILSIterator.class),

		/** grid binding */
	   GridBinding(null, ILSGridBinding.class, ILSIterator.class),

		/** used to convert the XML relative path to an absolute one */
	   ModelId("", String.class, null),;

		private final Object defaultValue;

		private final Class<?> type;

		/**
		 * ILSIterator.class for the three bindings, null for Id, Position, IconSrc and ModelId.
		 */
		private final Class<?> sType;

		Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		@Override
		public final Object defaultValue() {
			return this.defaultValue;
		}

		@Override
		public final <T> Class<T> type() {
			// Unchecked cast; the caller's T is not checked against the stored class.
			return (Class<T>) this.type;
		}

		@Override
		public final <T> Class<T> sType() {
			return (Class<T>) this.sType;
		}

		@Deprecated
		public final static Iterator iterateValues() {
			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// With 8 constants, index passes while 0 to 6, so next returns ordinals 1 to
					// 7, Id through ModelId.
					return index < Parameter.values().length - 1;
				}

				@Override
				public Object next() {
					if (hasNext()) {
						index++;
						return Parameter.values()[index];
					} else {
						throw new NoSuchElementException();
					}
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}

	}

	public static enum Event implements ILSEvent {
	   @Deprecated
	   unknown;

		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {

				private int index = 0;

				@Override
				public boolean hasNext() {
					// Single placeholder gives bound 0, so the iterator is empty from the start.
					return index < Event.values().length - 1;
				}

				@Override
				public Object next() {
					if (hasNext()) {
						index++;
						return Event.values()[index];
					} else {
						throw new NoSuchElementException();
					}
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}

	}

	public Object getParameter(final Parameter param);
	public ILSEventInfo getEventInfo(final Event event);
}
