package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSVCBarColor;
import com.sap.tc.ls.api.enumerations.LSVCMarkerType;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The ILSValueComparison control compares a value to a reference (comparable) value and can display a tooltip while hovering over the control.<br>
 *            The comparison is done by displaying a marker for the reference value on a colored bar with 3 color segments for the comparable value.<br>
 *              The two segments on the right-hand side of the bar lighten up or unlighten depending on the position of the marker along the bar.<br>
 *            The segment for the comparable value is determined by two reference points displayed as a small line on the bar segments.
 */
public interface ILSValueComparison extends ILSControl<ILSValueComparison.Parameter, ILSValueComparison.Event> {
	
	/**
	 * Numeric parameters default to -1. Code reading them has to treat -1 as a possible value
	 * rather than a measured width or position.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Kept at ordinal 0 so iterateValues() can skip it.
		 */
		@Deprecated unknown(null,null,null),
		/**
		 * Identifier of the object in the screen.
		 * Default: "".
		 * Type: String.
		 */
		Id("", String.class,null),
		/**
		 * Label of the displayed marker on the comparison bar.
		 * Default: "".
		 * Type: String.
		 */
		Text("", String.class, null), 
		/**
		 * An enum which defines a colour to be used for the marker.
		 * It directly impacts the background colour of the marker. The colour of the marker's Text cannot be changed with this parameter.
		 * Default: LSVCMarkerType.NEUTRAL.
		 * Type: LSVCMarkerType.
		 */
		MarkerType(LSVCMarkerType.NEUTRAL, LSVCMarkerType.class, null), 
		/**
		 * The first colour on the background comparison bar.
		 * Default: LSVCBarColor.NEUTRAL1.
		 * Type: LSVCBarColor.
		 */
		BarColor1(LSVCBarColor.NEUTRAL1, LSVCBarColor.class, null), 
		/**
		 * The second colour on the background comparison bar.
		 * Default: LSVCBarColor.CRITICAL.
		 * Type: LSVCBarColor.
		 */
		BarColor2(LSVCBarColor.CRITICAL, LSVCBarColor.class, null),
		/**
		 * The third colour on the background comparison bar.
		 * Default: LSVCBarColor.NEGATIVE.
		 * Type: LSVCBarColor.
		 */
		BarColor3(LSVCBarColor.NEGATIVE, LSVCBarColor.class, null), 
		/**
		 * The Tooltip parameter defines the tooltip of the comparison bar.
		 * Default: "Compares values".
		 * Type: String.
		 */
		Tooltip("Compares values", String.class, null),  
		/**
		 * The maximum width of the control.
		 * Default: -1.
		 * Type: Integer.
		 */
		MaxWidth (-1, int.class, null),
		/**
		 * The width of comparison bar.
		 * Default: -1.
		 * Type: Integer.
		 */
		BoxWidth (-1, int.class, null),
		/**
		 * The width for background bar where marker is applied.
		 * Default: -1.
		 * Type: Integer.
		 */
		BarWidth (-1, int.class, null), 
		/**
		 * The position of marker in comparison bar.
		 * Default: -1.
		 * Type: Integer.
		 */
		MarkerPosition(-1, int.class, null),
		/**
		 * The colour change point one of the comparison bar.
		 * Default: -1.
		 * Type: Integer.
		 */
		ColorChangePoint1 (-1, int.class, null),
		/**
		 * The colour change point two of the comparison bar.
		 * Default: -1.
		 * Type: Integer.
		 */
		ColorChangePoint2 (-1, int.class, null),
		/**
		 * The default is LSVisibility.VISIBLE.
		 */
		Visibility(LSVisibility.VISIBLE,LSVisibility.class, null),
		/**
		 * <p>Property to add custom data to the control.</p>
		 * Type: String
		 */
		CustomData("", String.class, null),
		/**
		 * <p>Collection of {@link ILSPropertyBinding}</p>
		 * 
		 * <p>not used</p>
		 * Type: ILSPropertyBinding
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		/**
		 * <p>Collection of {@link ILSListBinding}</p>
		 * 
		 * <p>not used</p>
		 * Type: ILSListBinding
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		/**
		 * <p>Collection of {@link ILSGridBinding}</p>
		 * 
		 * <p>not used</p>
		 * Type: ILSGridBinding
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		/**
		 * ModelId defaults to the empty string.
		 */
		ModelId("",String.class, null);

		/**
		 * Null only for unknown.
		 */
		private final Class<?> type;
		/**
		 * ILSIterator.class for the binding collections, null for scalars such as MaxWidth.
		 */
		private final Class<?> sType;
		private final Object defaultValue;

		private Parameter (Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type	= type;
			this.sType	= sType;
		}

		public final Object defaultValue() {return defaultValue;}
		/**
		 * The int parameters report int.class. Their defaults, though, are boxed Integer objects,
		 * so a caller casting the default must use Integer.
		 */
		public final <T>Class<T> type(){ return ((Class<T>)type); }
		public final <T>Class<T> sType(){ return ((Class<T>)sType); }

		// iterates all values except the leading "unknown"
		@Deprecated
		public static final Iterator iterateValues() { 
			// Skips ordinal 0 and returns every later constant in declaration order.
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

	//getParams  -> returns the value or the default value
	public Object getParameter(Parameter parameter);
	
	/**
	 * Has no real events; only the placeholder exists.
	 */
	enum Event implements ILSEvent {
		@Deprecated unknown;
		@Deprecated
		public static Iterator iterateValues() { 
			// With a single constant, values().length-1 is 0. hasNext() is therefore false from
			// the start and next() throws NoSuchElementException at once.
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
