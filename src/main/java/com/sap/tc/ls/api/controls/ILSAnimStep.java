package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.enumerations.LSAnimAttribute;
import com.sap.tc.ls.api.enumerations.LSAnimFunction;
import com.sap.tc.ls.api.enumerations.LSAnimPhase;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * One step of an animation. It has no binding or id entries, so every second class is null.
 */
public interface ILSAnimStep extends ILSControl<ILSAnimStep.Parameter, ILSAnimStep.Event> {

	/** 
	 * <p>getParameter.</p>
	 *
	 * @param parameter a {@link com.sap.tc.ls.api.controls.ILSAnimStep.Parameter} object.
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
	 * All entries are scalar. Enumeration entries default to TRIGGER, OPACITY and LINEAR.
	 */
	enum Parameter implements ILSControl.ILSParameter{
		@Deprecated unknown(null, null, null)
		, 
		/** 
		 * XML-parameter: Phase; file: component_model.xml; type: ENumeration&lt;LSAnimPhase&gt;.</br>
		 * This property defines when then step is run within the animation. TRIGGER (T) -&gt; PRE-STEP (T+1) 
		 * -&gt; STEP (T+2)
		 * @see LSAnimPhase
		 * @see Parameter
		 */ 
		Phase(LSAnimPhase.TRIGGER, LSAnimPhase.class, null)
		, 
		/** 
		 * XML-parameter: Attribute; file: component_model.xml; type: ENumeration&lt;LSAnimAttribute&gt;.</br>
		 * This property defines which Attribute needs to be animated.
		 * @see LSAnimAttribute
		 * @see Parameter
		 */ 
		Attribute(LSAnimAttribute.OPACITY, LSAnimAttribute.class, null)
		, 
		/** 
		 * XML-parameter: StartValue; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * This determines the start value (within the range of the Attribute's values) depending upon 
		 * the current value of the attribute.
		 * @see Parameter
		 */ 
		StartValue(0, int.class, null)
		, 
		/** 
		 * XML-parameter: EndValue; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * This determines the end value (within the range of the Attribute's values) depending upon the 
		 * current value of the attribute.
		 * @see Parameter
		 */ 
		EndValue(0, int.class, null)
		, 
		/** 
		 * XML-parameter: InitialValue; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * Initial value of the control before the animation starts, relative to the current size of the 
		 * control e.g. -1px = 1 pixel less than the current size of the control (either width, height, or 
		 * opacity). Note that finalValue will define what the size will be once the animation step 
		 * completes.
		 * @see Parameter
		 */ 
		InitialValue(0, int.class, null)
		, 
		/** 
		 * XML-parameter: FinalValue; file: component_model.xml; type: DataType.NumberUnbound.</br>
		 * Final value of the control once the animation step completes, relative to the current size of the 
		 * control e.g. -1px = 1 pixel less than the current size of the control (either width, height, or 
		 * opacity).
		 * @see Parameter
		 */ 
		FinalValue(0, int.class, null)
		, 
		/** 
		 * XML-parameter: Function; file: component_model.xml; type: ENumeration&lt;LSAnimFunction&gt;.</br>
		 * This determines the function curve
		 * @see LSAnimFunction
		 * @see Parameter
		 */ 
		Function(LSAnimFunction.LINEAR, LSAnimFunction.class, null);

		/**
		 * Numeric defaults are all 0. Per the constants' comments, Initial and Final values are
		 * offsets from the current size, so 0 means unchanged.
		 */
		private final Object defaultValue;
		private final Class<?> type;
		/**
		 * Always null for this enum, since no entry is multi-valued.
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
			// Unchecked: the numeric entries report int.class while their defaults are boxed
			// Integers.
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
			// The iterator skips unknown and returns the remaining 7 entries.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With 8 constants, the last index returned is 7.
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
		 * Only the placeholder event exists, so iteration is empty.
		 */
		@Deprecated unknown
		, ;
		/**
		 * @deprecated   use Event.values() instead*/
		@Deprecated // use Event.values() instead
		public static Iterator iterateValues() {
			// next() always throws NoSuchElementException here.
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
