package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSHorizontalAlign;
import com.sap.tc.ls.api.enumerations.LSLabelDesign;
import com.sap.tc.ls.api.enumerations.LSLabelInteractionBehavior;
import com.sap.tc.ls.api.enumerations.LSLabelSize;
import com.sap.tc.ls.api.enumerations.LSLabelTextDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

/** 
* This is the API class LSLabel
* 
*/

public interface ILSLabel extends ILSControl<ILSLabel.Parameter, ILSLabel.Event> {

	Object getParameter(ILSLabel.Parameter parameter);
	ILSEventInfo getEventInfo(ILSLabel.Event eonventInfo);
	
	
	public static enum Parameter implements ILSControl.ILSParameter {
		/**
		 * unknown must stay the first constant; iterateValues skips position 0, so putting another
		 * constant there would hide it and would return unknown instead.
		 */
		@Deprecated unknown(null, null, null),
		Id("", String.class, null),
		Tooltip("", String.class, null),
		LabelFor("", String.class, null),
		Wrapping(false, boolean.class, null),
		Text("", String.class, null),
		Invalid(false, boolean.class, null),
		Required(false, boolean.class, null),
		RequiredIndicatorTooltip("", String.class, null),
		/**
		 * Enabled and ImageFirst default to true and Escape also defaults to true; all other
		 * boolean parameters default to false, and every boolean default is boxed while type() is
		 * boolean.class.
		 */
		Enabled(true, boolean.class, null),
		Readonly(false, boolean.class, null),
		/**
		 * The deprecated constants (Encode, Size, LabeledControlName and Escape) stay in the
		 * enumeration and are still returned by iterateValues; only unknown is skipped.
		 */
		@Deprecated Encode(false, boolean.class, null),
		@Deprecated Size(LSLabelSize.DEFAULT, LSLabelSize.class, null),
		DesignBar(LSLabelDesign.STANDARD, LSLabelDesign.class, null),
		Width("", String.class, null),
		HasIcon(false, boolean.class, null),
		IconSrc("", String.class, null),
		ImageFirst(true, boolean.class, null),
		TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		@Deprecated LabeledControlName("", String.class, null),
		Design(LSLabelTextDesign.STANDARD, LSLabelTextDesign.class, null),
		ShowHelp(false, boolean.class, null),
		AccessKey("", String.class, null),
		@Deprecated Escape(true, boolean.class, null),
		Align(LSHorizontalAlign.LEFT, LSHorizontalAlign.class, null),
		TextOverflow(false, boolean.class, null),
		RequiredIndicatorAtFront(false, boolean.class, null),
		Hidden(false, boolean.class, null),
		ErrorIconSrc("", String.class, null),
		/**
		 * The defaults for the enumeration-typed parameters are constants of their own types, such
		 * as REDIRECT_FOCUS here, so defaultValue() is non-null for them.
		 */
		InteractionBehavior(LSLabelInteractionBehavior.REDIRECT_FOCUS, LSLabelInteractionBehavior.class, null),
		IsNested(false, boolean.class, null),
		IsLink(false, boolean.class, null),
		Editable(false, boolean.class, null),
		CustomData("", String.class, null),
		CustomStyle("", String.class, null),
		Height("", String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", String.class, null);
		
		
		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;
		private Parameter(final Object defVal, final Class<?> type, final Class<?> sType){
			this.defaultValue = defVal;
			this.type=type;
			this.sType=sType;
		}

		/** 
		* Get the default value for this property.
		* @return The default value, or null if none is defined.
		*/
		@Override
		public final Object defaultValue(){
			return this.defaultValue;
		}

		/** 
		* Get the corresponding control class of this parameter. For a multi type property,  its internal iterator controls iterate over a collection of objects of this type.
		* @return The control type of this parameter.
		*/
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> type(){
			return (Class<T>)type;
		}
		
		
		/** 
		* Get the internal iterator class for this parameter. This is only defined for a multi type parameter.
		* @return The internal iterator class for this parameter. Will be null for a single type parameter. 
		*/
		@Override
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType(){
			return (Class<T>)sType;
		}
		
		
		/** 
		* Return an iterator over all parameter enumeration objects except unknown.
		*/
		@Deprecated
		public static final java.util.Iterator iterateValues(){
			return new java.util.Iterator() {
				private int index=0;
				@Override
				public boolean hasNext() {
					// With forty constants this returns indices 1 to 39, from Id to ModelId, in
					// declaration order.
					return index < ILSLabel.Parameter.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					// Pre-increment skips unknown; reordering constants changes the iteration
					// order.
					return ILSLabel.Parameter.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
				
			};
			
		}

	}
		
	public static enum Event implements ILSControl.ILSEvent {
		/**
		 * unknown must stay first, because iterateValues skips index 0.
		 */
		@Deprecated unknown,
		DoubleClick,
		Activate,
		Change
		;
		
		/** 
		* Return an iterator over all event enumeration objects except unknown.
		*/
		@Deprecated
		public static java.util.Iterator iterateValues(){
			return new java.util.Iterator() {
				private int index=0;
				@Override
				public boolean hasNext() {
					// Four constants give three values in order: DoubleClick, Activate and Change.
					return index < ILSLabel.Event.values().length-1;
				}

				@Override
				public Object next() {
					if (!hasNext()) throw new java.util.NoSuchElementException();
					// Pre-increment skips unknown; next() past Change throws
					// NoSuchElementException.
					return ILSLabel.Event.values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
				
			};
		}
	}

}
