package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for an ACF adapter. Its events are Event, ServiceEvent, AttributeChange,
 * ReturnValue and Timeout.
 */
public interface ILSAcfAdapter extends ILSControl<ILSAcfAdapter.Parameter, ILSAcfAdapter.Event> {

	/** 
	 * <p>getParameter.</p>
	 *
	 * @param parameter a {@link com.sap.tc.ls.api.controls.ILSAcfAdapter.Parameter} object.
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
	 * Id defaults to null here, not "", so callers must not assume a non-null id.
	 */
	enum Parameter implements ILSControl.ILSParameter{
		@Deprecated unknown(null, null, null)
		, 
		/** 
		 * XML-parameter: Id; file: component_model.xml; type: DataType.String.</br>
		 *
		 * @see Parameter
		 */ 
		Id(null, String.class, null)
		, 
		/** 
		 * XML-parameter: InvocationXML; file: component_model.xml; type: DataType.String.</br>
		 * XML meta-file based on a particular XSD specifying the function to invoke. It is stored in the 
		 * BSP App.
		 * @see Parameter
		 */ 
		InvocationXML("", String.class, null)
		, 
		/** 
		 * XML-parameter: Timeout; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * Indicates the timeout. The default value 0 indicates no timeout.
		 * @see Parameter
		 */ 
		Timeout(0, int.class, null)
		, 
		/** 
		 * XML-parameter: CustomData; file: component_model.xml; type: DataType.String.</br>
		 * A XML parameter for an undefined custom data.
		 * @see Parameter
		 */ 
		CustomData("", String.class, null)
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
		 * Timeout defaults to 0, which the constant's own comment defines as no timeout.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		/**
		 * ILSIterator.class only for the binding entries.
		 */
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
			// Unchecked generic cast. The caller's T is not verified.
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
			// The first constant is excluded from iteration.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With 8 constants, indices 1 to 7 are returned.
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
		 * The Timeout event shares its name with the Timeout parameter, but the two belong to
		 * separate enums.
		 */
		@Deprecated unknown
		, 
		/** 
		 * <p>Event.</p>
		 */ 
		Event
		, 
		/** 
		 * <p>ServiceEvent.</p>
		 */ 
		ServiceEvent
		, 
		/** 
		 * <p>AttributeChange.</p>
		 */ 
		AttributeChange
		, 
		/** 
		 * <p>ReturnValue.</p>
		 */ 
		ReturnValue
		, Timeout;
		/**
		 * @deprecated   use Event.values() instead*/
		@Deprecated // use Event.values() instead
		public static Iterator iterateValues() {
			// Returns the five named events, skipping unknown.
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// There are 6 constants, so the iterator stops after index 5.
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
