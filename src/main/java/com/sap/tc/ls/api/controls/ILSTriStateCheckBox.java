package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCheckBoxArrangement;
import com.sap.tc.ls.api.enumerations.LSCheckBoxTextDesign;
import com.sap.tc.ls.api.enumerations.LSEditContext;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSInputState;
import com.sap.tc.ls.api.enumerations.LSTriStateCheckBoxState;
import com.sap.tc.ls.api.enumerations.LSTriStateCheckBoxUserChoice;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The checkbox is a check box similar to the ILSCheckBox checkbox but with an additional state.<br> 
 * For the state <i>partial selected</i>, this checkbox is used in combination with the tree table control, TreeTable.<br>
 * 
 * @see ILSControl
 */
public interface ILSTriStateCheckBox extends ILSControl<ILSTriStateCheckBox.Parameter, ILSTriStateCheckBox.Event> {

	/**
	 * Each constant carries its default value, its value type and, for collection parameters only,
	 * the collection type in sType. The declaration order matters because iterateValues() skips
	 * index 0, so unknown must stay first.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Placeholder with no type and no default. It is kept at ordinal 0 so that iteration can
		 * skip it by position.
		 */
		@Deprecated unknown(null,null,null),
		/**
		 * This parameter is used to identify the checkbox in the layout.
		 * Id does not have to be unique for correct rendering but it does for referencing the checkbox with ILSParameter id
		 * or when the control should be referenced explicitly by event handling methods. 
		 * Type: String.
		 */
		Id("", String.class,null),
		/**
		 * The parameter Name is without functionality.
		 * Type: String.
		 */
		Name("", String.class,null),
		/**
		 * An enumeration type used to set the state of the checkbox.
		 * Default value: LSTriStateCheckBoxState.UNCHECKED.
		 * Type: LSTriStateCheckBoxState.
		 */
		State(LSTriStateCheckBoxState.UNCHECKED,LSTriStateCheckBoxState.class,null),
		/**
		 * The checkbox is enabled for user input if this parameter is set to true.
		 * If this parameter is set to false, the text color of the elements is displayed in grey and the user cannot interact with the checkbox.
		 * Default: true.
		 * Type: Boolean.
		 */
		Enabled(true,boolean.class, null),
		/**
		 * If this parameter is set to true, the checkbox is displayed as read-only.
		 * The user cannot interact with the checkbox. 
		 * Default: false.
		 * Type: Boolean.
		 */
		Readonly(false,boolean.class, null),
		/** 
		 * Text that is displayed with the checkbox.
		 * Default: "".
		 * Type: String.
		 */
		Text("", String.class, null),
		/**
		 * If this parameter is set to true, all labels or controls that are assigned to this checkbox using LabelFor and LabelledBy are 
		 * applied to the node (in the special way) for title elements.
		 * Default: true.
		 * Type: Boolean.
		 */
		IsTextTitle(true,boolean.class, null),
		/**
		 * LabelContent is displayed in the row above the checkbox.
		 * Default: null
		 * Type: ILSControl.
		 */
		LabelContent(null,ILSControl.class, null),
		/** 
		 * Tooltip text for the checkbox.
		 * Default: "".
		 * Type: String.
		 */
		Tooltip("", String.class, null),	
		/** 
		 * If this parameter is set to true, the checkbox is invalid, otherwise it is valid.
		 * For more information about the invalid state, read the documentation for ILSControl.
		 * Default: false.
		 * Type: Boolean.
		 */
		@Deprecated Invalid(false,boolean.class, null),
		/** 
		 * A checkbox may provide the current value as a string. If used, the automation is able to read the current value.
		 * Default: "".
		 * Type: String.
		 */
		@Deprecated Value("", String.class, null),
		/**
		 * Text direction defines how the checkbox and its children are laid out in the right-to-left layout.
		 * If it is set to INHERIT, the setting is taken from the parent element.
		 * Default: INHERIT.
		 * Type: LSForcedTextDirection.
		 */
		TextDirection(LSForcedTextDirection.INHERIT,LSForcedTextDirection.class, null),
		/**
		 * The parameter Visibility has the value VISIBLE by default. The user gets notified.
		 * of visible elements and can interact with them. If an element is visible, it is also shown on the screen.
		 * Although that element is included in the layout, the value DISCARD removes it from the screen and it has no average value.
		 * The element is still available in the layout and can be accessed by the framework.
		 * Default: VISIBLE.
		 * Type: LSVisibility.
		 */
		Visibility(LSVisibility.VISIBLE,LSVisibility.class, null), 
		/**
		 * Internal parameter of the UI Flow framework.
		 * Type: Boolean.
		 */
		ShowHelp(false,boolean.class, null),
		/**
		 * An enumeration type used to set the input state of the checkbox.
		 * The input state is used to show messages.
		 * Default: LSInputState.NONE.
		 * Type: LSInputState.
		 */
		InputState(LSInputState.NONE,LSInputState.class, null),
		/**
		 * This parameter is used to define access key of the checkbox.
		 * It is used to hide and show access key underline under the character of the access key displayed for the checkbox.
		 * Default: "".
		 * Type: String.
		 */
		AccessKey("",String.class, null),
		/**
		 * Shows/Hides access key underline displayed for the checkbox.
		 * Default: true.
		 * Type: boolean.
		 */
		ShowAccessKey(true,boolean.class, null),
		/**
		 * An URL to the image that is added inside TriStateCheckBox.
		 * Default: "".
		 * Type: String.
		 */
		ImageSrc("", String.class, null),
		/**
		 * Description of the image added inside TriStateCheckBox.
		 * Default: "".
		 * Type: String.
		 */
		ImageAlt("", String.class, null),
		/**
		 * This parameter controls whether it should show up with first image then text or first text and then image.
		 * Default: LSCheckBoxArrangement.CHECKBOXFIRST.
		 * Type: LSCheckBoxArrangement.
		 */
		Arrangement(LSCheckBoxArrangement.CHECKBOXFIRST, LSCheckBoxArrangement.class, null), 
		/**
		 * This parameter is used to configure user selection options for the control.
		 * Default: LSTriStateCheckBoxUserChoice.TRISTATE.
		 * Type: LSTriStateCheckBoxUserChoice.
		 */
		UserChoice(LSTriStateCheckBoxUserChoice.TRISTATE, LSTriStateCheckBoxUserChoice.class, null),
		/**
		 * Defines the edit context associated with the TriStateCheckBox.
		 * Default: LSEditContext.PARENTEDITABLE.
		 * Type: LSEditContext.
		 */
		AssociatedEditContext(LSEditContext.PARENTEDITABLE, LSEditContext.class, null), 
		/**
		 * This parameter controls the text wrapping in control.
		 * Allowed values: true or false.
		 * Default: false.
		 * Type: Boolean.
		 */
		Wrapping(false,boolean.class, null),
		/**
		 * This parameter is required to configure text design.
		 * Default: LSCheckBoxTextDesign.STANDARD.
		 * Type: LSCheckBoxTextDesign.
		 */
		TextDesign(LSCheckBoxTextDesign.STANDARD, LSCheckBoxTextDesign.class, null),
		/**
		 * This parameter indicates whether the control is used within a SAPTable control. 
		 * Default is false. Type: Boolean.
		 */
		UsedInSapTable(false,boolean.class, null),	
		/**
		 * <p>Property to add custom data to the control.</p>
		 * Type: String
		 */
		CustomData("", String.class, null),
		CustomStyle("", String.class, null),
		/**
		 * <p>Collection of {@link ILSPropertyBinding}</p>
		 * Type: ILSPropertyBinding
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		/**
		 * <p>Collection of {@link ILSListBinding}</p>
		 * Type: ILSListBinding
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		/**
		 * <p>Collection of {@link ILSGridBinding}</p>
		 * Type: ILSGridBinding
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		/**
		 * Model Id of this control.
		 * Type: String.
		 */
		ModelId("",String.class, null);

		/**
		 * Value type of the parameter. It is null only for unknown.
		 */
		private final Class<?> type;
		/**
		 * Non-null only for collection parameters (the bindings), where it is ILSIterator.class.
		 * For single-valued parameters it is null.
		 */
		private final Class<?> sType;
		/**
		 * Returned as-is when no value is set. This may be null, an empty string or an enum
		 * constant, depending on the parameter.
		 */
		private final Object defaultValue;

		/**
		 * Arguments come in the order default, type, collection type. Swapping type and sType
		 * would mark a plain parameter as a collection.
		 */
		private Parameter (Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type	= type;
			this.sType	= sType;
		}

		public final Object defaultValue() {return defaultValue;}
		/**
		 * Unchecked cast: the caller chooses T. A mismatched T only fails later, as a
		 * ClassCastException where the Class is used.
		 */
		public final <T>Class<T> type(){ return ((Class<T>)type); }
		public final <T>Class<T> sType(){ return ((Class<T>)sType); }

		// iterates all values except the leading "unknown"
		@Deprecated
		public static final Iterator iterateValues() { 
			// index is the ordinal of the last returned value. Starting at 0 means the first
			// next() returns ordinal 1. With 31 constants, it yields ordinals 1 to 30 and
			// hasNext() turns false once index reaches 30.
			return new Iterator() {
				private int index=0;
				public boolean hasNext() {	return (index < values().length-1);	}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Increment before reading so ordinal 0 (unknown) is never returned.
					index++;
					return values()[index];
				}
				// Read-only view over the enum constants.
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}

	}	
	//getParams  -> returns the value or the default value
	public Object getParameter(Parameter parameter);
	
	/**
	 * Event hooks are looked up per constant through getEventInfo(Event).
	 */
	enum Event implements ILSEvent {
		/**
		 * Must stay first; iterateValues() starts after it.
		 */
		@Deprecated unknown,
		/**
		 * The Change event is triggered on every value modification.
		 */
		Change,
		/**
		 * The DoubleClick event is triggered when the triStateCheckBox is double clicked.
		 */
		DoubleClick,
		/**
		 * The Enter event is triggered when Enter key is pressed.
		 */
		Enter;

		/**
		 * With 4 constants this yields Change, DoubleClick and Enter, in declaration order.
		 */
		@Deprecated
		public static Iterator iterateValues() { 
			return new Iterator() {
				private int index=0;
				public boolean hasNext() {	return (index < values().length-1);	}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					index++;
					return values()[index];
				}
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}
	
	//getEventInfo -> returns registered event hooks
	public ILSEventInfo getEventInfo(Event event);

	//setMethods not in Interface as there can be several
}
