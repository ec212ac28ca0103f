package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSelectionDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control descriptor for a selection item. It drives the selection of another control through
 * ConnectedControlId and applies SelectedDesign or DeselectedDesign depending on Selected.
 */
public interface ILSSelectionItem extends ILSControl<ILSSelectionItem.Parameter, ILSSelectionItem.Event> {
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Parameter implements ILSControl.ILSParameter {
			/**
			 * Ordinal 0 placeholder skipped by iterateValues.
			 */
			@Deprecated
			unknown(null,null,null),
			// property parameters
			/**
			 * The control ID.
			 * */
			Id	(null, String.class, null),
			/**
			 * The control which will be selected or unselected using this SelectionItem.
			 * */
			ConnectedControlId	(null, String.class, null),
			/**
			 * The design of the ConnectedControl when it is not selected.
			 * */
			DeselectedDesign	(LSSelectionDesign.HIGHLIGHT, LSSelectionDesign.class, null),
			/**
			 * The design of the ConnectedControl when it is selected.
			 * */
			SelectedDesign	(LSSelectionDesign.SELECT, LSSelectionDesign.class, null),
			/**
			 * Indicates whether the control is selected.
			 * */
			Selected	(false, boolean.class, null),
			/**
			 * ID of a ContextMenu popup. If the menu pops up, the ContextMenu event is fired and
			 * the ContextMenu is bound to the SelectionItem.
			 * */
			ContextMenuId	("", String.class, null),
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

			private final Object defaultValue;
			private final Class<?> type;
			/**
			 * ILSIterator for the binding lists, null otherwise.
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
				// Unchecked cast with no runtime check of T.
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
				// Pre-increments past ordinal 0, so iteration starts at Id.
				return new Iterator() {
					private int index = 0;
					public boolean hasNext() { return index < values().length-1; }
					public Object next() { if(hasNext()) return values()[++index]; else throw new NoSuchElementException(); }
					public void remove() { throw new UnsupportedOperationException(); }
				};
			}
	}
	
	//disable this warning since commenting style is not proper javadoc
	@SuppressWarnings("javadoc")
	public static enum Event implements ILSControl.ILSEvent {
		/**
		 * Ordinal 0 placeholder. Select and ContextMenu are the values iterateValues returns.
		 */
		@Deprecated
		unknown,
		/**
		 * Raised when SelectionItem is pressed.
		 * */
		Select,
		/**
		 * Raised when SelectionItem is pressed with the right mouse button.
		 * */
		ContextMenu;
		
		/**
		 * Iterates over the values, skipping the leading {@code unknown}.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;
				// With 3 constants this yields 2 values, then next() throws
				// NoSuchElementException.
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
