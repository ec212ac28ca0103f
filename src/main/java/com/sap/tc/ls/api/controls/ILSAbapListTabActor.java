package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for this tab actor: parameters are read by Parameter constant, and event
 * details by Event constant.
 */
public interface ILSAbapListTabActor extends ILSControl<ILSAbapListTabActor.Parameter, ILSAbapListTabActor.Event> {

	/**
	 * getParameter.
	 *
	 * @param parameter a
	 * {@link com.sap.tc.ls.api.controls.ILSAbapListTabActor.Parameter} object.
	 * @return a {@link java.lang.Object} object.
	 */
	Object getParameter(Parameter parameter);

	/**
	 * getEventInfo.
	 *
	 * @return a {@link com.sap.tc.ls.api.base.ILSEventInfo} object.
	 */
	ILSEventInfo getEventInfo(Event event);

	/**
	 * Each constant carries a default value, a value type and, for list-valued entries, a
	 * container type. The first constant, unknown, has all three null.
	 */
	enum Parameter implements ILSControl.ILSParameter{
		/**
		 * unknown must stay first, because iterateValues starts after index 0 and so never returns
		 * it.
		 */
		@Deprecated unknown(null, null, null)
		,
		/**
		 * XML-parameter: id; file: component_model.xml; type: DataType.String.</br>
		 * The id of the element which can be used for further identification.<br>
		 * Non-UI elements that are bound with DataBinding have a another naming-scheme. For UI
		 * elements which are affected by the personilization mechanism the IDs are part of the
		 * id-scheme for the senseful configurable regarding the IDs.<br>
		 * Example: sapMsg-toolbar-CloseColumnsBtn</br>
		 *
		 * @see Parameter
		 */
		Id("", String.class, null)
		,
		/**
		 * XML-parameter: ForwardFocusId; file: component_model.xml; type: DataType.String.</br>
		 * Parameter is used to set the focus to a given element id in the forward list, if next/back
		 * button is used.
		 *
		 * @see Parameter
		 */
		ForwardFocusId("", String.class, null)
		,
		/**
		 * XML-parameter: ForwardScrollToLine; file: component_model.xml; type:
		 * DataType.NumberUnbound.</br>
		 * Parameter used to set the display scrollbar to the line of the given global line index of
		 * the abap list. Top is no horizontal scroll, because column tabs is an element like list
		 * box, where the selection of box content is the handling of horizontal scroll.
		 *
		 * @see Parameter
		 */
		ForwardScrollToLine(-1, int.class, null)
		,
		/**
		 * XML-parameter: ForwardScrollToColumn; file: component_model.xml; type:
		 * DataType.NumberUnbound.</br>
		 * Parameter defines the column when performing a next/back with the properties
		 * UseDoForwardNotification resp. UseDoBackwardNotification if DoForwardNotification resp.
		 * DoBackwardNotification is active.
		 *
		 * @see Parameter
		 */
		ForwardScrollToColumn(-1, int.class, null)
		,
		/**
		 * XML-parameter: DoForwardNotification; file: component_model.xml; type: DataType.Boolean.</br>
		 * Parameter which determines whether a forward notification shall be triggered or not. Setting
		 * the parameter to TRUE leads to a forward notification.
		 *
		 * @see Parameter
		 */
		DoForwardNotification(false, boolean.class, null)
		,
		/**
		 * XML-parameter: BackwardFocusId; file: component_model.xml; type: DataType.String.</br>
		 * The BackwardFocusId parameter is used to set the focus to a given element id in the backward
		 * list, if next/back button is used.
		 *
		 * @see Parameter
		 */
		BackwardFocusId("", String.class, null)
		,
		/**
		 * XML-parameter: BackwardScrollToLine; file: component_model.xml; type:
		 * DataType.NumberUnbound.</br>
		 * XML-parameter which is used to set the display scrollbar to the line of the given global line
		 * index of the abap list. Top is no horizontal scroll, because column tabs is an element like
		 * list box, where the selection of box content is the handling of horizontal scroll.
		 *
		 * @see Parameter
		 */
		BackwardScrollToLine(-1, int.class, null)
		,
		/**
		 * XML-parameter: BackwardScrollToColumn; file: component_model.xml; type:
		 * DataType.NumberUnbound.</br>
		 * XML-parameter defines the column when performing a next/back with the properties
		 * UseDoForwardNotification resp. UseDoBackwardNotification if DoForwardNotification resp.
		 * DoBackwardNotification is active.
		 *
		 * @see Parameter
		 */
		BackwardScrollToColumn(-1, int.class, null)
		,
		/**
		 * XML-parameter: DoBackwardNotification; file: component_model.xml; type: DataType.Boolean.</br>
		 * XML-parameter which determines whether a backward notification shall be triggered or not.
		 * Setting the parameter to TRUE leads to a backward notification.
		 *
		 * @see Parameter
		 */
		DoBackwardNotification(false, boolean.class, null)
		,
		/**
		 * XML-parameter: CustomData; file: component_model.xml; type: DataType.String.</br>
		 * A XML parameter for an undefined custom data.
		 *
		 * @see Parameter
		 */
		CustomData("", String.class, null)
		,
		/**
		 * XML-parameter: PropertyBinding; file: component_model.xml; type:
		 * ILSPropertyBinding.</br>
		 *
		 *
		 * @see ILSPropertyBinding.Parameter
		 * @see Parameter
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class)
		,
		/**
		 * XML-parameter: ListBinding; file: component_model.xml; type: ILSListBinding.</br>
		 *
		 *
		 * @see ILSListBinding.Parameter
		 * @see Parameter
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class)
		,
		/**
		 * XML-parameter: GridBinding; file: component_model.xml; type: ILSGridBinding.</br>
		 *
		 *
		 * @see ILSGridBinding.Parameter
		 * @see Parameter
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class)
		,
		/**
		 * XML-parameter: ModelId; file: component_model.xml; type: DataType.String.</br>
		 * Id of the model to be bound to the element.
		 *
		 * @see Parameter
		 */
		ModelId("", String.class, null);

		/**
		 * Default used when no value is set. Numeric entries box the default, so -1 for a scroll
		 * target is stored as an Integer even though type is int.class.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		/**
		 * ILSIterator.class marks a parameter holding many bound children, for example
		 * PropertyBinding. It is null for single values.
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
			// Unchecked cast: the caller picks T, so a wrong T only fails later, with a
			// ClassCastException where the class is used.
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
			// Yields every constant except the first. With 14 constants it returns indices 1 to
			// 13, that is 13 values.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// index is the last position returned. Stopping at length-1 keeps ++index
					// inside the array.
					return index < (values().length-1);
				}

				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					else
						return values()[++index];
				}

				public void remove() {
					// values() is a fresh copy of the constants, so removal has no meaning here.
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
		@Deprecated unknown
		,;
		/**
		 * @deprecated   use Event.values() instead*/
		@Deprecated // use Event.values() instead
		public static Iterator iterateValues() {
			// This enum holds only unknown, so the iterator is empty from the start: length-1 is 0
			// and hasNext is false at once.
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// With one constant, 0 < 0 is false, so next() throws NoSuchElementException
					// on the first call.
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
