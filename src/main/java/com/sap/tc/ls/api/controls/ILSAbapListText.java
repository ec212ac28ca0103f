package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control contract for a text item in an ABAP list. Values are looked up by Parameter and events
 * by Event.
 */
public interface ILSAbapListText extends ILSControl<ILSAbapListText.Parameter, ILSAbapListText.Event> {

	/** 
	 * <p>getParameter.</p>
	 *
	 * @param parameter a {@link com.sap.tc.ls.api.controls.ILSAbapListText.Parameter} object.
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
	 * Constants pair a default with a value type. Enumeration-typed entries such as
	 * BackgroundColor default to a concrete constant, never null.
	 */
	enum Parameter implements ILSControl.ILSParameter{
		/**
		 * Kept first so the deprecated iterator, which begins at index 1, leaves it out.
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
		 * XML-parameter: Top; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * Top y-coordinate position relative to any parent element in which it is included (in 
		 * pixel).<br>
		 * A positive value or 0 will mean it is a distance from the upper left corner of the parent 
		 * element (if defined like that) to the upper left corner of the element. A negative value 
		 * most of the times is a distance from the lower right corner of the parent element (if 
		 * defined like that) to the lower right corner of the element. This behaviour is typically 
		 * set in a positioning pane or a table layout.
		 * @see Parameter
		 */ 
		Top(0, int.class, null)
		, 
		/** 
		 * XML-parameter: Left; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * Left x-coordinate position relative to any parent element in which it is included (in 
		 * pixel).<br>
		 * A positive value or 0 will mean it is a distance from the upper left corner of the parent 
		 * element  (if defined like that) to the upper left corner of the element. A negative 
		 * value most of the times is a distance from the lower right corner of the parent element 
		 * (if defined like that) to the lower right corner of the element. This behaviour is typically 
		 * set in a positioning pane or a table layout.
		 * @see Parameter
		 */ 
		Left(0, int.class, null)
		, 
		/** 
		 * XML-parameter: Width; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * The width of a UI Element in such a size that it is still senseful used and optimized by 
		 * the platform. Possible values are defined by the DataType.NumberUnbound or auto as 
		 * defined in the [Runtime API]. Please regard the note in the introduction. The behavior in 
		 * case that both attributes (width and minWidth) are used. As soon as the width and minWidth 
		 * attributes are used the viewer has to stick to both definitions, but will handle all cases in 
		 * which the app intended to display the size between those two parameters (by stretching 
		 * the elements to fit the available size between minWidth and Width).
		 * @see Parameter
		 */ 
		Width(-1, int.class, null)
		, 
		/** 
		 * XML-parameter: Height; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * The height of a UI Element in such a size that it is still senseful used and optimized by 
		 * the platform. Possible values are defined by the DataType.NumberUnbound type or "auto" 
		 * as defined in the [Runtime API]. Please regard the note in the introduction. The behavior 
		 * in case that both attributes (height and minHeight are used) as soon as the height and 
		 * minHeight attributes are used the viewer has to stick to both definitions and will handle 
		 * all cases in which the app intended to display the size between those two parameters (by 
		 * stretching the elements to fit the available size between minHeight and height).
		 * @see Parameter
		 */ 
		Height(-1, int.class, null)
		, 
		/** 
		 * XML-parameter: Tooltip; file: component_model.xml; type: DataType.String.</br>
		 * Tooltip for the control.
		 * @see Parameter
		 */ 
		Tooltip("", String.class, null)
		, 
		/** 
		 * XML-parameter: AccessibilityDescription; file: component_model.xml; type: DataType.String.</br>
		 * Accessible WAI-ARIA name used alternatively to the 'Tooltip'.
		 * @see Parameter
		 */ 
		AccessibilityDescription("", String.class, null)
		, 
		/** 
		 * XML-parameter: BackgroundColor; file: component_model.xml; type:
		 * ENumeration&lt;LSSapTableCellDesign&gt;.</br>
		 * Background color of the text item.
		 * @see LSSapTableCellDesign
		 * @see Parameter
		 */ 
		BackgroundColor(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class, null)
		, 
		/** 
		 * XML-parameter: Selectable; file: component_model.xml; type: DataType.Boolean.</br>
		 * Indicates whether the text item is selectable or not.
		 * @see Parameter
		 */ 
		Selectable(false, boolean.class, null)
		, 
		/** 
		 * XML-parameter: Text; file: component_model.xml; type: DataType.String.</br>
		 * Defines the text.
		 * @see Parameter
		 */ 
		Text("", String.class, null)
		, 
		/** 
		 * XML-parameter: ReadOnly; file: component_model.xml; type: DataType.Boolean.</br>
		 * Read only parameter.
		 * @see Parameter
		 */ 
		ReadOnly(true, boolean.class, null)
		, 
		/** 
		 * XML-parameter: MaxLength; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * Maximum number of characters that can be entered. Value '-1' means no restriction on 
		 * maximum number.
		 * @see Parameter
		 */ 
		MaxLength(-1, int.class, null)
		, 
		/** 
		 * XML-parameter: TextColor; file: component_model.xml; type:
		 * ENumeration&lt;LSSapTableCellDesign&gt;.</br>
		 * Foreground color of the text item.
		 * @see LSSapTableCellDesign
		 * @see Parameter
		 */ 
		TextColor(LSSapTableCellDesign.STANDARD, LSSapTableCellDesign.class, null)
		, 
		/** 
		 * XML-parameter: Decorative; file: component_model.xml; type: DataType.Boolean.</br>
		 * Specifies whether this label is rendered as an HTML heading tag. The default behaviour is to 
		 * render the label as a paragraph.
		 * @see Parameter
		 */ 
		Decorative(false, boolean.class, null)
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
		 * ReadOnly defaults to true here, unlike the false defaults of the other boolean entries.
		 * Width, Height and MaxLength default to -1, while Top and Left default to 0.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		/**
		 * Non-null only for binding entries, which hold a sequence of children rather than a
		 * single value.
		 */
		private final Class<?> sType;

		/**
		 * Enum constructor, run once per constant at class load. Fields are final and never change
		 * afterwards.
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
			// The generic return type lets callers assign without a cast, but nothing checks T
			// against the stored class.
			return (Class<T>) type;
		}

		/** {@inheritDoc} */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			// Returns null for every scalar parameter, so callers must handle null before using it
			// as a class.
			return (Class<T>) sType;
		}

		/**
		 * @deprecated   use Parameter.values() instead*/
		@Deprecated // use Parameter.values() instead
		public static final Iterator iterateValues() {
			// Iteration order follows declaration order, minus unknown. Reordering constants
			// changes what callers see.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// For 20 constants, hasNext is true while index is below 19, so exactly 19
					// values come out.
					return index < (values().length-1);
				}

				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					else
						return values()[++index];
				}

				public void remove() {
					// The set of enum constants is fixed, so removal always fails.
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
		, ;
		/**
		 * @deprecated   use Event.values() instead*/
		@Deprecated // use Event.values() instead
		public static Iterator iterateValues() {
			// Event has only unknown here, so this iterator never returns anything.
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					// values().length-1 is 0, so hasNext is false from the start.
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
