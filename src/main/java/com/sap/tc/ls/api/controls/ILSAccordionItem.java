package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSAccordionItemDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for one accordion entry. Its Content is a single child control, not a list.
 */
public interface ILSAccordionItem extends ILSControl<ILSAccordionItem.Parameter, ILSAccordionItem.Event> {

	/** 
	 * <p>getParameter.</p>
	 *
	 * @param parameter a {@link com.sap.tc.ls.api.controls.ILSAccordionItem.Parameter} object.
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
	 * Content uses ILSControl.class with a null second class, so it holds one control rather than
	 * an iterator of them.
	 */
	enum Parameter implements ILSControl.ILSParameter{
		/**
		 * Placeholder with no default and no type. Callers reading type() for it get null.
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
		 * XML-parameter: Title; file: component_model.xml; type: DataType.String.</br>
		 * The Title of a AccordionItem.
		 * @see Parameter
		 */ 
		Title("", String.class, null)
		, 
		/** 
		 * XML-parameter: TextDirection; file: component_model.xml; type:
		 * ENumeration&lt;LSForcedTextDirection&gt;.</br>
		 * Text direction. This parameter defines in which direction the text elements will flow.&#10;This 
		 * can be set either by the application or be inherited from the HTML page.
		 * @see LSForcedTextDirection
		 * @see Parameter
		 */ 
		TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null)
		, 
		/** 
		 * XML-parameter: Enabled; file: component_model.xml; type: DataType.Boolean.</br>
		 * A AccordionItem could be disabled.
		 * @see Parameter
		 */ 
		Enabled(true, boolean.class, null)
		, 
		/** 
		 * XML-parameter: Index; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * The index of the element will be set automatically by Acordion and is not configurable.
		 * @see Parameter
		 */ 
		Index(0, int.class, null)
		, 
		/** 
		 * XML-parameter: ImageSrc; file: component_model.xml; type: DataType.String.</br>
		 * The image source for the image of the accordion item.
		 * @see Parameter
		 */ 
		ImageSrc("", String.class, null)
		, 
		/** 
		 * XML-parameter: HasToggleIcon; file: component_model.xml; type: DataType.Boolean.</br>
		 * The AccordianItem can display an toggle icon which indicates the expand state.
		 * @see Parameter
		 */ 
		HasToggleIcon(true, boolean.class, null)
		, 
		/** 
		 * XML-parameter: HasEditableTitle; file: component_model.xml; type: DataType.Boolean.</br>
		 * If the AccordionItem has an editable title you can use an input field.
		 * @see Parameter
		 */ 
		HasEditableTitle(false, boolean.class, null)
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
		 * XML-parameter: DragData; file: component_model.xml; type: DataType.String.</br>
		 * A drag start can set a string of info which if transmitted to the drop target either when the 
		 * drag source 'think s it has activated DND or when the dragging has actually started - some 
		 * drag sources act immediately, some others can hover triggera short popup first, so we have a 
		 * flexible setting.
		 * @see Parameter
		 */ 
		DragData("", String.class, null)
		, 
		/** 
		 * XML-parameter: ScrollTop; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * Specifies the value for the vertical scroll position in CSS properties.
		 * @see Parameter
		 */ 
		ScrollTop(0, int.class, null)
		, 
		/** 
		 * XML-parameter: ScrollLeft; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * Specifies the value for the horizontal scroll position in CSS properties.
		 * @see Parameter
		 */ 
		ScrollLeft(0, int.class, null)
		, 
		/** 
		 * XML-parameter: HotkeysId; file: component_model.xml; type: DataType.String.</br>
		 * A XML parameter for an hotkeys id.
		 * @see Parameter
		 */ 
		HotkeysId("", String.class, null)
		, 
		/** 
		 * XML-parameter: Content; file: component_model.xml; type: ILSControl.</br>
		 * Paranent container for the elements that should be shown when AccordionItem is expanded.
		 * @see ILSControl
		 * @see Parameter
		 */ 
		Content(null, ILSControl.class, null)
		, 
		/** 
		 * XML-parameter: HasContentPadding; file: component_model.xml; type: DataType.Boolean.</br>
		 * Indicates whether the creator of the content calculates padding around the content.
		 * @see Parameter
		 */ 
		HasContentPadding(true, boolean.class, null)
		, 
		/** 
		 * XML-parameter: ExpandForMultipleSelection; file: component_model.xml; type: DataType.Boolean.</br>
		 * Flag if the expand information shall be shown when multiple selection is enabled.
		 * @see Parameter
		 */ 
		ExpandForMultipleSelection(false, boolean.class, null)
		, 
		/** 
		 * XML-parameter: ItemDesign; file: component_model.xml; type:
		 * ENumeration&lt;LSAccordionItemDesign&gt;.</br>
		 * Specifies the AccordionItem design.
		 * @see LSAccordionItemDesign
		 * @see Parameter
		 */ 
		ItemDesign(LSAccordionItemDesign.STANDARD, LSAccordionItemDesign.class, null)
		, 
		/** 
		 * XML-parameter: Required; file: component_model.xml; type: DataType.Boolean.</br>
		 * If set, a visual hint how the AccordionItem is set to be required to be filled in by the user is 
		 * given.
		 * @see Parameter
		 */ 
		Required(false, boolean.class, null)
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
		 * Enabled, HasToggleIcon and HasContentPadding default to true. The other booleans default
		 * to false.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		/**
		 * Set only for PropertyBinding, ListBinding and GridBinding. Content is single-valued even
		 * though it holds a control.
		 */
		private final Class<?> sType;

		/**
		 * Arguments are stored as given, with no null checks, because unknown deliberately passes
		 * all nulls.
		 */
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
			// T is unchecked. For Index, type() is int.class while defaultValue() is a boxed
			// Integer.
			return (Class<T>) type;
		}

		/** {@inheritDoc} */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			// Null for most entries, so check before use.
			return (Class<T>) sType;
		}

		/**
		 * @deprecated   use Parameter.values() instead*/
		@Deprecated // use Parameter.values() instead
		public static final Iterator iterateValues() {
			// The index-0 entry is skipped. Of 24 constants, 23 are returned.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// The bound length-1 keeps the pre-incremented index within the array.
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
		 * Only unknown is declared, so iterateValues yields no events for this control.
		 */
		@Deprecated unknown
		, ;
		/**
		 * @deprecated   use Event.values() instead*/
		@Deprecated // use Event.values() instead
		public static Iterator iterateValues() {
			// Empty iterator: next() throws immediately.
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
