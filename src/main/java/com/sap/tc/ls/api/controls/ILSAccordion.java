package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSAccordionSizing;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for an accordion container of ILSAccordionItem children.
 */
public interface ILSAccordion extends ILSControl<ILSAccordion.Parameter, ILSAccordion.Event> {

	/** 
	 * <p>getParameter.</p>
	 *
	 * @param parameter a {@link com.sap.tc.ls.api.controls.ILSAccordion.Parameter} object.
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
	 * Items and the three binding entries are multi-valued, marked by ILSIterator.class as their
	 * second class.
	 */
	enum Parameter implements ILSControl.ILSParameter{
		/**
		 * Must remain at ordinal 0. The iterator below relies on skipping exactly one leading
		 * entry.
		 */
		@Deprecated unknown(null, null, null)
		, 
		/** 
		 * XML-parameter: Id; file: component_model.xml; type: DataType.String.</br>
		 * The id of the element which can be used for further identification.<br>
		 * Non-UI elements that are bound with DataBinding have a another naming-scheme. For UI 
		 * elements which are affected by the personilization mechanism the IDs are part of the 
		 * id-scheme for the senseful configurable regarding the IDs.<br>
		 * Example: sapMsg-toolbar-CloseColumnsBtn</br>
		 * @see Parameter
		 */ 
		Id("", String.class, null)
		, 
		/** 
		 * XML-parameter: Tooltip; file: component_model.xml; type: DataType.String.</br>
		 * Tooltip for the control.
		 * @see Parameter
		 */ 
		Tooltip("", String.class, null)
		, 
		/** 
		 * XML-parameter: Items; file: component_model.xml; type: ILSAccordionItem.</br>
		 * Specifies which items are in the container.
		 * @see ILSAccordionItem.Parameter
		 * @see Parameter
		 */ 
		Items(null, ILSAccordionItem.class, ILSIterator.class)
		, 
		/** 
		 * XML-parameter: VerticalSizing; file: component_model.xml; type:
		 * ENumeration&lt;LSAccordionSizing&gt;.</br>
		 * Specifies the vertical behavior of the container. In Fill mode the AccordionItems inside the 
		 * container are doing a vertical fit of the content. In Content mode the AccordianItems use 
		 * standard height values.
		 * @see LSAccordionSizing
		 * @see Parameter
		 */ 
		VerticalSizing(LSAccordionSizing.FILL, LSAccordionSizing.class, null)
		, 
		/** 
		 * XML-parameter: SelectedItemIndex; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * Specifies the expanded item index. If multiple selection is enabled the property is set to -1 
		 * and will be ignored.
		 * @see Parameter
		 */ 
		SelectedItemIndex(0, int.class, null)
		, 
		/** 
		 * XML-parameter: AllowDeselect; file: component_model.xml; type: DataType.Boolean.</br>
		 * Specifies if the user can expand no item. The property is ignored if allowMultipleSelection is 
		 * active. If multipel selection is activated usually closing all items is allowed.
		 * @see Parameter
		 */ 
		AllowDeselect(false, boolean.class, null)
		, 
		/** 
		 * XML-parameter: AllowSelect; file: component_model.xml; type: DataType.Boolean.</br>
		 * If this parameter is set to false the user is not able to expand an item.
		 * @see Parameter
		 */ 
		AllowSelect(true, boolean.class, null)
		, 
		/** 
		 * XML-parameter: AllowMultipleSelection; file: component_model.xml; type: DataType.Boolean.</br>
		 * Defines whether more than one item can be expanded. This could lead to a scrollbar if the 
		 * items er too large.
		 * @see Parameter
		 */ 
		AllowMultipleSelection(false, boolean.class, null)
		, 
		/** 
		 * XML-parameter: DropTargetInfo; file: component_model.xml; type: DataType.String.</br>
		 * A drop target can return information about its valid drop. Information can be a string or some 
		 * JSON.
		 * @see Parameter
		 */ 
		DropTargetInfo("", String.class, null)
		, 
		/** 
		 * XML-parameter: DragSourceInfo; file: component_model.xml; type: DataType.String.</br>
		 * A drag start can set a string of info which if transmitted to the drop target either when the 
		 * drag source 'think s it has activated DND or when the dragging has actually started - some 
		 * drag sources act immediately, some others can hover triggera short popup first, so we have a 
		 * flexible setting.
		 * @see Parameter
		 */ 
		DragSourceInfo("", String.class, null)
		, 
		/** 
		 * XML-parameter: Visibility; file: component_model.xml; type: ENumeration&lt;LSVisibility&gt;.</br>
		 *
		 * @see LSVisibility
		 * @see Parameter
		 */ 
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null)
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
		 * SelectedItemIndex defaults to 0, so the first item is expanded unless a value is set.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		/**
		 * Null for scalar entries. For Items it is ILSIterator.class and type is
		 * ILSAccordionItem.class.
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
			// The cast is unchecked, so a mismatched T surfaces only where the class is used.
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
			// Returns the constants after unknown, in declaration order.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// index starts at 0 and always points at the last value handed out, so slot 0
					// is never produced.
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
		 * Being first, unknown is left out of iterateValues. Change through Hotkey are returned, 7
		 * events in all.
		 */
		@Deprecated unknown
		, 
		/** 
		 * <p>Change.</p>
		 */ 
		Change
		, 
		/** 
		 * <p>Select.</p>
		 */ 
		Select
		, 
		/** 
		 * <p>Deselect.</p>
		 */ 
		Deselect
		, 
		/** 
		 * <p>Drag.</p>
		 */ 
		Drag
		, 
		/** 
		 * <p>Drop.</p>
		 */ 
		Drop
		, 
		/** 
		 * <p>Scroll.</p>
		 */ 
		Scroll
		, Hotkey;
		/**
		 * @deprecated   use Event.values() instead*/
		@Deprecated // use Event.values() instead
		public static Iterator iterateValues() {
			// Eight constants give seven results: indices 1 to 7.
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
