package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableCellType;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control descriptor for a selection cell of a SapTable. Parameter lists the properties and their
 * defaults, and Event is the list of events the cell can fire, which here holds only the
 * placeholder.
 */
public interface ILSSapTableSelectionCell extends ILSControl<ILSSapTableSelectionCell.Parameter, ILSSapTableSelectionCell.Event> {
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Parameter implements ILSControl.ILSParameter {
			/**
			 * Placeholder kept at ordinal 0. Its null type and default mark it as no real
			 * parameter, and iterateValues depends on it staying first.
			 */
			@Deprecated
			unknown(null,null,null),
			// property parameters
			/**
			 * The control ID.
			 * */
			Id	("", String.class, null),
			/**
			 * The ID of the SapTable the cell is belonged to.
			 * */
			SapTableId	("", String.class, null),
			/**
			 * The index of the table column that the cell belongs to.
			 * */
			ColIdx	(0, int.class, null),
			/**
			 * Indicates whether the cell has a border.
			 * */
			HasBorder	(true, boolean.class, null),
			/**
			 * Indicates whether the cell is selected.
			 * */
			IsSelected	(false, boolean.class, null),
			/**
			 * Indicates if the cell is in secondary select state.
			 * */
			IsSecondarySelected	(false, boolean.class, null),
			/**
			 * Whether the control is enabled.
			 * */
			Enabled	(true, boolean.class, null),
			/**
			 * The cell width. The value can be a simple number (e.g. "100") or a CSS-like string (e.g. "1em").
			 * */
			Width	("", String.class, null),
			/**
			 * The cell height. The value can be a simple number (e.g. "100") or a CSS-like string (e.g. "1em").
			 * */
			Height	("", String.class, null),
			/**
			 * The content of the cell.
			 * */
			CellType	(LSSapTableCellType.TEXT, LSSapTableCellType.class, null),
			/**
			 * INTERNAL PARAMETER 
			 * A descriptive text for row. 
			 * */
			RowDescription	("", String.class, null),
			/**
			 * Indicates whether the cell can be deselected.
			 * */
			IsDeselectable	(true, boolean.class, null),
			/**
			 * INTERNAL PARAMETER
			 * If true then the containing row can be dragged 
			 * and dropped on a data cell control or a table.
			 * */
			CanDragData	(false, boolean.class, null),
			/**
			 * The source of the custom icon displayed in a cell of a table.
			 * */
			CustomIconSrc	("", String.class, null),
			/**
			 * The tooltip of the control.
			 * */
			Tooltip	("", String.class, null),
			/**
			 * Developer-defined user data for custom usage.
			 * */
			UserData	("", String.class, null),
			/**
			 * Developer-defined custom data for custom usage.
			 * */
			CustomData	("", String.class, null),             
			// references
			
			/**
			 * A list of bindings for properties.
			 * */
			PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),  
		
			/**
			 * A list of bindings for 'aggregations' that contain other classes.
			 * */
			ListBinding(null, ILSListBinding.class, ILSIterator.class),
		
			/**
			 * A list of bindings for 'aggregations' that contain other classes used in ui repeat.
			 * */
			GridBinding(null, ILSGridBinding.class, ILSIterator.class),
			
			/**
			 * Id of the model.
			 * */
			ModelId	("", String.class, null);

			/**
			 * The default given to a parameter that has not been set. Primitive defaults such as 0
			 * or true are stored boxed as Integer or Boolean.
			 */
			private final Object defaultValue;
			private final Class<?> type;
			/**
			 * The container type for parameters that hold many values, such as ILSIterator for
			 * binding lists. It is null for single-valued parameters.
			 */
			private final Class<?> sType;
			private Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
				this.defaultValue = defaultValue;
				this.type = type;
				this.sType = sType;
			}

			@Override
			public final Object defaultValue() {
				return defaultValue;
			}

			@Override
			@SuppressWarnings("unchecked")
			public final <T> Class<T> type() {
				// Unchecked cast, so the caller picks T. A mismatched T fails only later, where
				// the returned Class is used.
				return (Class<T>) type;
			}
			
			@Override
			@SuppressWarnings("unchecked")
			public final <T> Class<T> sType() {
				return (Class<T>) sType;
			}
			
			/**
			* Iterates over the values, skipping the leading {@code unknown}.
			*/
			@Deprecated
			public final static Iterator iterateValues() {
				// The index starts at 0 and is incremented before each read, so the first value
				// returned is ordinal 1. With n constants it yields n-1 values, and it yields none
				// when only the placeholder exists.
				return new Iterator() {
					private int index = 0;
					public boolean hasNext() { return index < values().length-1; }
					// Throws NoSuchElementException once the last constant has been returned, as
					// the Iterator contract requires.
					public Object next() { if(hasNext()) return values()[++index]; else throw new NoSuchElementException(); }
					public void remove() { throw new UnsupportedOperationException(); }
				};
			}
	}
	
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Event implements ILSControl.ILSEvent {
		/**
		 * Placeholder at ordinal 0. Because it is the only constant, iterateValues on this enum
		 * returns nothing.
		 */
		@Deprecated
		unknown;
		
		/**
		 * Iterates over the values, skipping the leading {@code unknown}.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() { return index < values().length-1; }
				public Object next() { if(hasNext()) return values()[++index]; else throw new NoSuchElementException(); }
				public void remove() { throw new UnsupportedOperationException(); }
			};
		}
	}

	/**
	 * @see com.sap.tc.ls.api.base.ILSControl#getParameter(Parameter)
	 */
	Object getParameter(Parameter identifier);

	/**
	 * @see com.sap.tc.ls.api.base.ILSControl#getEventInfo(Event)
	 */
	ILSEventInfo getEventInfo(Event event);
}
