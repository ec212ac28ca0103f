package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSTabItemsDesign;
import com.sap.tc.ls.api.enumerations.LSTabItemsPosition;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The Tabstrip control defines a set of tab items, each holding its own content.
 * 
 */
public interface ILSTabStrip extends ILSControl<ILSTabStrip.Parameter, ILSTabStrip.Event> {

	/**
	 * Getter for all parameters of the control.
	 * 
	 * @param key
	 *            Identifies the parameter.
	 * @return The parameter value, or null if the parameter has no value.
	 */
	public abstract Object getParameter(ILSTabStrip.Parameter key);

	/**
	 * Getter for the event information of the control.
	 * 
	 * @param key
	 *            Identifies the event.
	 * @return The event information object stored under the given key, or null if
	 *         there is no such object.
	 */
	public abstract ILSEventInfo getEventInfo(ILSTabStrip.Event key);
	
	/**
	 * Parameter enum for all parameters of the control.
	 */
	public enum Parameter implements ILSControl.ILSParameter {
		/**
		 * Placeholder entry; not a real parameter.
		 */
		@Deprecated
		unknown(null, null, null),
		
		/**
		 * A unique identifier for the tab strip control.
		 */
		Id(null, String.class, null),
		
		/**
		 * Index of the selected tab item. The default value is 0.
		 */
		CurrentIndex(0, int.class, null),
		
		/**
		 * The height of the tab strip.
		 */
		Height("", String.class, null),
		
		/**
		 * The width of the tab strip.
		 */
		Width("", String.class, null),
		
		/**
		 * Sets the horizontal relative position of the tab strip.
		 */
		@Deprecated
		HAlign(LSCellHAlign.LEFT, LSCellHAlign.class, null),
		
		/**
		 * Sets the vertical relative position of the tab strip.
		 */
		@Deprecated
		VAlign(LSCellVAlign.TOP, LSCellVAlign.class, null),
		
		/**
		 * The tooltip to be displayed for the tab strip.
		 */
		Tooltip("", String.class, null),
		
		/**
		 * Container for the tab strip items.
		 */
		Items(null, ILSTabStripItem.class, ILSIterator.class),
		
		/**
		 * Descriptive text to complement the tooltip, e. g. to be used by screen readers.
		 */
		AccessibilityDescription("", String.class, null),
		
		/**
		 * Attribute for setting the visibility of the tab strip.
		 */
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		
		/**
		 * Index of the first visible tab strip item. The default value is -1.
		 */
		FirstVisibleItemIdx(-1, int.class, null),
		
		/**
		 * The scrollable flag.
		 * 
		 * If set, the tab items can be scrolled when they do not fit into the
		 * space made available to the tab strip.
		 * 
		 */
		Scrollable(false, boolean.class, null),
		
		/** 
		 * Flag for exact alignment of the tab items.
		 */
		ExactTabAlignment(true, boolean.class, null),
		
		/**
		 * Popup menu for the tab strip items.
		 */
		ItemMenu(null, ILSPopupMenu.class, null),
		
		/**
		 * The client tab selection flag.
		 */
		ClientTabSelect(true, boolean.class, null),
		
		/**
		 * Drag source information for drag&drop functionality.
		 */
		DragSourceInfo("", String.class, null),
		
		/**
		 * Drop target information for drag&drop functionality.
		 */
		DropTargetInfo("", String.class, null),

		/**
		 * Position of the tab strip items.
		 */
		TabItemsPosition(LSTabItemsPosition.TOP, LSTabItemsPosition.class, null),
		
		/**
		 * A container for the header functions.
		 */
		HeaderFunctions(null, ILSButton.class, ILSIterator.class),
		
		/**
		 * Property for custom data.
		 */
		CustomData("", String.class, null),
		
		/**
		 * Attribute to adjust the tab strips visually to the corresponding parent container.
		 */
		CustomStyle("", String.class, null),
		
		/**
		 * Design of the tab strip items.
		 */
		TabItemsDesign(LSTabItemsDesign.TAB, LSTabItemsDesign.class, null),
		
		/**
		 * Container for property binding.
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		
		/**
		 * Container for list binding.
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		
		/**
		 * Container for grid binding.
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		
		/**
	     * Model ID as an opportunity of identification to static metadata.
	     */
	    ModelId("", String.class, null);

		/**
		 * The parameter's default value.
		 */
		private final Object defaultValue;
		
		/**
		 * The parameter's type.
		 */
		private final Class<?> type;
		
		/**
		 * The parameter's sub-type (if applicable). 
		 */
		private final Class<?> sType;
		
		/**
		 * Construct an ILSTabStrip.Parameter.
		 * 
		 * @param defaultValue Initial parameter value.
		 * @param type Run-time type of the parameter.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			// Stores the constructor arguments unchanged. Container parameters such as Items and
			// HeaderFunctions pass the element class as type and ILSIterator.class as sType.
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final Object defaultValue() {
			// Shared instances are returned. Enum defaults such as LSCellHAlign.LEFT are
			// singletons, and primitive defaults like the -1 of FirstVisibleItemIdx are boxed.
			return this.defaultValue;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() {
			// The cast is unchecked, so a wrong T fails only at the point of use. This returns
			// null for the placeholder entry.
			return (Class<T>) type;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			// Non-null only for the container parameters: Items, HeaderFunctions and the three
			// binding entries.
			return (Class<T>) sType;
		}

		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods only exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSTabStrip.Parameter parameter : ILSTabStrip.Parameter.values()) {
		 *     // access parameter
		 * }
		 * 
		 */
		@SuppressWarnings("unchecked")
		@Deprecated
		public final static Iterator iterateValues() {
			// Relies on unknown being declared first, because index 0 is never returned. Any
			// reordering of the constants changes what is skipped.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With 24 constants, hasNext stays true until the cursor reaches 23. That
					// yields 23 parameters.
					return (index < Parameter.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Pre-increment means the first call returns values()[1], which is Id.
					return Parameter.values()[++index];
				}
				public void remove() {
					// The iterator is read-only, since enum constants cannot be removed.
					throw new UnsupportedOperationException();
				}
			};
		}		
		
	}
	
	
	
	/**
	 * The Event enum contains all events that the control can have.
	 */
	public enum Event implements ILSControl.ILSEvent {

		/**
		 * Placeholder entry; not a real event.
		 */
		@Deprecated
		unknown,
		
		/**
		 * Event for switching the tab.
		 */
		TabSelect,
		
		/**
		 * Event for closing a tab item.
		 */
		TabClose,
		
		/**
		 * Raised when the tab strip is scrolled.
		 */
		Scroll,
		
		/**
		 * Raised when the tab items are scrolled.
		 */
		TabScroll,
		
		/**
		 * Raised when a hotkey is used.
		 */
		Hotkey,
		
		/**
		 * Raises after the start of a drag&drop operation with this tab strip.
		 */
		Drag,
		
		/**
		 * Raises after the end of a drag&drop operation where this tab strip was drop target.
		 */
		Drop,

		/**
		 * Change event.
		 */
		Change;

		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods only exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSTabStrip.Event parameter : ILSTabStrip.Event.values()) {
		 *     // access parameter 
		 * }
		 * 
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Skips the placeholder and yields the remaining events in declaration order, from
			// TabSelect through Change.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// With 9 constants, this is true while the index is below 8, so 8 events are
					// returned.
					return (index < Event.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Advances before reading, so the placeholder at index 0 is never produced.
					return Event.values()[++index];
				}
				public void remove() {
					// The iterator is read-only, since enum constants cannot be removed.
					throw new UnsupportedOperationException();
				}
			};
		}		
		
	}

}
