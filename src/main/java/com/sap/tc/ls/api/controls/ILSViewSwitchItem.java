package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSViewSwitchIcon;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A View Switch Item is a sub element of a View Switch.
 */
public interface ILSViewSwitchItem extends ILSControl<ILSViewSwitchItem.Parameter, ILSViewSwitchItem.Event> {

	/**
	 * Each item is itself a control with its own parameters and events, held in
	 * ILSViewSwitch.Items.
	 */
	public enum Parameter implements ILSParameter {
		/**
		 * Kept at ordinal 0 so the iterator skips it.
		 */
		@Deprecated unknown(null,null,null),
		/**
		 * Id defaults to "", unlike ILSViewContainer, where it is null.
		 */
		Id("", String.class,null),

		/**
		 * The text that is displayed with the view switch item.
		 * Type: String.
		 * Default: "".
		 */
		Text("", String.class,null),
		/**
		 * Determines whether the view switch item is enabled or disabled.<br>
		 * A disabled view switch item cannot be selected.
		 * Type: Boolean.
		 * Default: true.
		 */
		Enabled(true, boolean.class, null),
		/**
		 * Determines whether the view switch item is initially selected.
		 * Type: Boolean.
		 * Default: false.
		 */
		Selected(false, boolean.class, null),

		/**
		 * URL that referencing the icon of the view switch item.<br>
		 * Type: String.
		 * Default: "".
		 */
		IconUrl("", String.class, null),
		/**
		 * URL that referencing the icon of the view switch item when it is selected.<br>
		 * Type: String.
		 * Default: "".
		 */
		SelectedIconUrl("", String.class,null),
		/**
		 * An enum that is used alternatively to the above IconUrl parameter to specify predefined icons.<br>
		 * Type: LSViewSwitchIcon.
		 * Default: LSViewSwitchIcon.NONE.
		 */
		ViewSwitchIcon(LSViewSwitchIcon.NONE, LSViewSwitchIcon.class, null),
		/**
		 * The text that is aligned as tooltip to the view switch item.
		 * Type: String.
		 * Default: "".
		 */
		Tooltip("", String.class, null),	
		/**
		 * Property to add custom data to the control.
		 * Type: String.
		 */
		CustomData("", String.class, null),
		/**
		 * Collection of ILSPropertyBinding
		 * not used
		 * Type: ILSPropertyBinding
		 */
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		/**
		 * Collection of ILSListBinding.
		 * not used
		 * Type: ILSListBinding
		 */
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		/**
		 * Collection of ILSGridBinding.
		 * not used
		 * Type: ILSGridBinding
		 */
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		/**
		 * Model Id of this control.
		 * not used
		 * Type: String.
		 */
		ModelId("",String.class, null);

		/**
		 * Null only for unknown.
		 */
		private final Class<?> type;
		/**
		 * ILSIterator.class only for the binding collections.
		 */
		private final Class<?> sType;
		private final Object defaultValue;

		/**
		 * Argument order: default, type, collection type.
		 */
		private Parameter (Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type	= type;
			this.sType	= sType;
		}

		public final Object defaultValue() {return defaultValue;}
		/**
		 * The cast is unchecked; the caller is responsible for choosing the matching T.
		 */
		public final <T>Class<T> type(){ return ((Class<T>)type); }
		public final <T>Class<T> sType(){ return ((Class<T>)sType); }

		// iterates all values except the leading "unknown"
		@Deprecated
		public static final Iterator iterateValues() { 
			// index tracks the last returned ordinal; the first next() returns Id at ordinal 1.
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
	 * Items raise no events of their own; only the placeholder exists.
	 */
	enum Event implements ILSEvent {

		@Deprecated unknown;

		@Deprecated
		public static Iterator iterateValues() { 
			// Always empty: the single constant sits at ordinal 0, so next() throws immediately.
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
