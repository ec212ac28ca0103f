package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * One name/value entry of an ActiveX container's Parameters list.
 */
public interface ILSActiveXContainerParameter extends ILSControl<ILSActiveXContainerParameter.Parameter, ILSActiveXContainerParameter.Event> {

	/** 
	 * <p>getParameter.</p>
	 *
	 * @param parameter a {@link com.sap.tc.ls.api.controls.ILSActiveXContainerParameter.Parameter} object.
	 * @return a {@link java.lang.Object} object.
	 */
	Object getParameter(Parameter parameter);

	/** 
	 * <p>getEventInfo.</p>
	 *
	 * @return a {@link com.sap.tc.ls.api.base.ILSEventInfo} object.
	 */
	ILSEventInfo getEventInfo(Event event);

	/**
	 * Name and Value default to null rather than "", unlike ModelId.
	 */
	enum Parameter implements ILSControl.ILSParameter{
		@Deprecated unknown(null, null, null)
		, 
		/** 
		 * XML-parameter: Name; file: component_model.xml; type: DataType.String.</br>
		 * Name of the parameter.
		 * @see Parameter
		 */ 
		Name(null, String.class, null)
		, 
		/** 
		 * XML-parameter: Value; file: component_model.xml; type: DataType.String.</br>
		 * Value of the parameter.
		 * @see Parameter
		 */ 
		Value(null, String.class, null)
		, 
		/** 
		 * XML-parameter: PropertyBinding; file: component_model.xml; type:
		 * ILSPropertyBinding.</br>
		 *
		 * @see ILSPropertyBinding.Parameter
		 * @see Parameter
		 */ 
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class)
		, 
		/** 
		 * XML-parameter: ListBinding; file: component_model.xml; type: ILSListBinding.</br>
		 *
		 * @see ILSListBinding.Parameter
		 * @see Parameter
		 */ 
		ListBinding(null, ILSListBinding.class, ILSIterator.class)
		, 
		/** 
		 * XML-parameter: GridBinding; file: component_model.xml; type: ILSGridBinding.</br>
		 *
		 * @see ILSGridBinding.Parameter
		 * @see Parameter
		 */ 
		GridBinding(null, ILSGridBinding.class, ILSIterator.class)
		, 
		/** 
		 * XML-parameter: ModelId; file: component_model.xml; type: DataType.String.</br>
		 * Id of the model to be bound to the element.
		 * @see Parameter
		 */ 
		ModelId("", String.class, null);

		/**
		 * A null default means no value was given. Code reading it must check for null.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		/** {@inheritDoc} */
		public final Object defaultValue() {
			return defaultValue;
		}

		/** {@inheritDoc} */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type() {
			// Unchecked cast to the caller's T.
			return (Class<T>) type;
		}

		/** {@inheritDoc} */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		/**
		 * @deprecated   use Parameter.values() instead*/
		@Deprecated // use Parameter.values() instead
		public static final Iterator iterateValues() {
			// Yields 6 of the 7 constants, skipping unknown.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With 7 constants, iteration ends after index 6.
					return index < (values().length-1);
				}

				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					else
						return values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
	/** 
	 * <p>Event class.</p>
	 *
	 */
	enum Event implements ILSControl.ILSEvent{
		/**
		 * unknown is the only event, so no events are iterated.
		 */
		@Deprecated unknown
		, ;
		/**
		 * @deprecated   use Event.values() instead*/
		@Deprecated // use Event.values() instead
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					return index < (values().length-1);
				}

				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					else
						return values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
