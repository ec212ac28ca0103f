package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSAreaDesign;
import com.sap.tc.ls.api.enumerations.LSBorderDesign;
import com.sap.tc.ls.api.enumerations.LSForcedTextDirection;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This class represents a single tab strip item.
 * 
 * 
 */
public interface ILSTabStripItem extends ILSControl<ILSTabStripItem.Parameter, ILSTabStripItem.Event> {

	/**
	 * Getter for all parameters of the control.
	 * 
	 * @param key
	 *            Identifies the parameter.
	 * @return The parameter value, or null if the parameter has no value.
	 */
	public abstract Object getParameter(ILSTabStripItem.Parameter key);

	/**
	 * Getter for the event information of the control.
	 * 
	 * @param key
	 *            Identifies the event.
	 * @return The event information object stored under the given key, or null if
	 *         there is no such object.
	 */
	public abstract ILSEventInfo getEventInfo(ILSTabStripItem.Event key);
	
	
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
		 * Unique identifier for the tab strip item control.
		 */
		Id("", String.class, null),
	
		/**
		 * Index of the tab strip item.
		 */
		Index(0, int.class, null),
		
		/**
		 * The height of the tab strip item.
		 */
		@Deprecated
		Height("", String.class, null),
		
		/**
		 * Caption text of the tab strip item.
		 */
		Caption("", String.class, null),
		
		/**
		 * If this flag is set, the caption is a text.
		 */
		IsTextCaption(true, boolean.class, null),
		
		/**
		 * Content of the tab strip item caption.
		 */
		@Deprecated
		CaptionContent(null, ILSControl.class, null),
		
		/**
		 * Flag if the tab strip item contains a title caption or not.
		 */
		HasTitleCaption(false, boolean.class, null),
		
		/**
		 * Title caption of the tab strip item. 
		 */
		TitleCaption(null, ILSCaption.class, null),

		/**
		 * The tooltip displayed by user agents in case the mouse pointer rests on the tab strip item.
		 */
		Tooltip("", String.class, null),
		
		/**
		 * The width of the tab strip item.
		 */
		@Deprecated
		Width("", String.class, null),
		
		/**
		 * Simple flag if the tab strip item is enabled or not. Default is set to <b>true</b>.
		 */
		Enabled(true, boolean.class, null),
		
		/**
		 * Content of the tab strip item.
		 */
		Content(null, ILSControl.class, null),
		
		/**
		 * The scrolling mode for the tab strip item.
		 */
		ScrollingMode(LSScrollingMode.NONE, LSScrollingMode.class, null),

		/**
		 * Flag if the tab strip item has a toolbar.
		 */
		HasToolbar(false, boolean.class, null),	

		/**
		 * Toolbar of the tab strip item.
		 */
		Toolbar(null, ILSToolbar.class, null),

		/**
		 * Flag for the padding around the content.
		 */
		HasContentPadding(true, boolean.class, null),

		/**
		 * Text direction of the tab strip item.<br>
		 * If nothing is set, it's inherited from the parent.
		 */
		TextDirection(LSForcedTextDirection.INHERIT, LSForcedTextDirection.class, null),

		/**
		 * Default button, which is triggered on pressing ENTER inside the tab strip item.
		 */
		DefaultButtonId("", String.class, null),

		/**
		 * If tab item is closable then the close button is visible.
		 */
		IsClosable(false, boolean.class, null),

		/**
		 * The current vertical scroll position.
		 */
		ScrollTop(0, int.class, null),

		/**
		 * The current horizontal scroll position.
		 */
		ScrollLeft(0, int.class, null),

		/**
		 * The client tab selection flag.
		 */
		ClientTabSelect(true, boolean.class, null),

		/**
		 * A unique identifier which is used for the addressing of the hotkeys.
		 */
		HotkeysId("", String.class, null),

		/**
		 * Access key of the tab strip item.
		 */
		AccessKey("", String.class, null),

		/**
		 * Flag if the title of the tab strip item is editable.
		 */
		HasEditableTitle(false, boolean.class, null),

		/**
		 * Design of the tab border.
		 */
		BorderDesign(LSBorderDesign.BOX, LSBorderDesign.class, null),

		/**
		 * Design of the content area. 
		 */
		AreaDesign(LSAreaDesign.FILL, LSAreaDesign.class, null),

		/**
		 * Property for the container for custom data.
		 */
		CustomData("", String.class, null),

		/**
		 * Property for adjusting visually to the corresponding container.
		 */
		CustomStyle("", String.class, null),

		/**
		 * Padding top.
		 */
		PaddingTop("", String.class, null),

		/**
		 * Padding bottom.
		 */
		PaddingBottom("", String.class, null),

		/**
		 * Padding right.
		 */
		PaddingRight("", String.class, null),

		/**
		 * Padding left.
		 */
		PaddingLeft("", String.class, null),
		
		/**
		 * Attribute for defining the visibility of the tab strip item.
		 */
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		 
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
		 * Construct an ILSTabStripItem.Parameter.
		 * 
		 * @param defaultValue Initial parameter value.
		 * @param type Run-time type of the parameter.
		 */
		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			// Stores the constructor arguments unchanged. Only the three binding entries carry
			// ILSIterator.class as sType.
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}
		
		/**
		 * {@inheritDoc}
		 */
		@Override
		public final Object defaultValue() {
			// Shared instances are returned. Enum defaults like LSBorderDesign.BOX are singletons,
			// and primitives are boxed.
			return this.defaultValue;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() {
			// The cast is unchecked, so the caller's T is not checked. Null is returned for the
			// placeholder entry.
			return (Class<T>) type;
		}

		/**
		 * {@inheritDoc}
		 */
		@SuppressWarnings("unchecked")
		public final <T> Class<T> sType() {
			// Non-null only for PropertyBinding, ListBinding and GridBinding. Content and Toolbar
			// hold single controls and return null here.
			return (Class<T>) sType;
		}

		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods only exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSTabStripItem.Parameter parameter : ILSTabStripItem.Parameter.values()) {
		 *     // access parameter
		 * }
		 * 
		 */
		@SuppressWarnings("unchecked")
		@Deprecated
		public final static Iterator iterateValues() {
			// Index 0 is skipped, so unknown must remain the first constant for this to exclude
			// only the placeholder.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// The bound is length - 1 because the cursor is incremented before the read.
					return (index < Parameter.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// The first call returns Id, which is values()[1].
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
	 * The ILSTabStripItem has no valid events, so this enum only
	 * contains the placeholder entry.
	 */
	public enum Event implements ILSControl.ILSEvent {
		
		/**
		 * Placeholder entry; not a real event.
		 */
		@Deprecated
		unknown;
		
		/**
		 * This utility method allows for iterating over all elements of the
		 * enumeration except the placeholder entry. This methods only exists for
		 * compatibility reasons. You should use the language construct
		 *  
		 * for(ILSTabStripItem.Event parameter : ILSTabStripItem.Event.values()) {
		 *     // access parameter 
		 * }
		 * 
		 */
		@Deprecated
		public static Iterator iterateValues() {
			// Only the placeholder is declared, so the returned iterator is empty.
			return new Iterator() {
				private int index = 0;
				public boolean hasNext() {
					// Evaluates 0 < 0 with a single constant, so it is false immediately.
					return (index < Event.values().length - 1);
				}
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					// Unreachable until a second constant is added after unknown.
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
