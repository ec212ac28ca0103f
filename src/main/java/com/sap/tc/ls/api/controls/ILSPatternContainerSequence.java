/*
 * Declares a deprecated sequence control for pattern containers; the interface, its two accessors
 * and both enums all carry @Deprecated. It links to other controls in this package: TitleItem
 * holds one ILSPatternContainerSequenceItem, and Items holds several with ILSIterator.class as
 * second class. AdditionalButtons holds several ILSPatternContainerIconButton controls. Settings
 * are read with getParameter and event data with getEventInfo, each keyed by its enum.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSPatternContainerDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

@Deprecated
public interface ILSPatternContainerSequence
		extends ILSControl<ILSPatternContainerSequence.Parameter, ILSPatternContainerSequence.Event> {

	@Deprecated
	Object getParameter(Parameter parameter);

	@Deprecated
	ILSEventInfo getEventInfo(Event event);

	@Deprecated
	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown,
		MenuAccess,
		ItemSelect,
		TitleSelect,
		Scroll;

		/**
		 * Of 5 constants, 4 are returned (MenuAccess, ItemSelect, TitleSelect and Scroll), because
		 * next increments past unknown at ordinal 0 before reading.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					return index < Event.values().length - 1;
				}

				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Event.values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	@Deprecated
	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null),
		Id("", String.class, null),
		Design(LSPatternContainerDesign.PLAIN, LSPatternContainerDesign.class, null),
		/**
		 * TitleItem is a single item (second class null), while Items, declared later, is a
		 * sequence of the same item type.
		 */
		TitleItem(null, ILSPatternContainerSequenceItem.class, null),
		HasTitle(true, boolean.class, null),
		HasTitleContent(false, boolean.class, null),
		TitleSelected(false, boolean.class, null),
		Items(null, ILSPatternContainerSequenceItem.class, ILSIterator.class),
		HasOptionMenu(false, boolean.class, null),
		OptionMenuId("", String.class, null),
		HasAdditionalButtons(false, boolean.class, null),
		/**
		 * Pairs the icon button control with ILSIterator.class, so several buttons are held; the
		 * default is null.
		 */
		AdditionalButtons(null, ILSPatternContainerIconButton.class, ILSIterator.class),
		Collapsed(false, boolean.class, null),
		/**
		 * int defaults such as 0 here are stored as a boxed Integer, while type() reports
		 * int.class.
		 */
		MaxVisibleItems(0, int.class, null),
		SelectedIndex(0, int.class, null),
		Scrollable(false, boolean.class, null),
		HasContentConnector(false, boolean.class, null),
		AccessibilityDescription("", String.class, null),
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		Tooltip("", String.class, null),
		ItemMenu(null, ILSPopupMenu.class, null),
		CustomData("", String.class, null),
		PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null, ILSListBinding.class, ILSIterator.class),
		GridBinding(null, ILSGridBinding.class, ILSIterator.class),
		ModelId("", String.class, null);

		private final Object defaultValue;
		private final Class<?> type;
		private final Class<?> sType;

		private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		public final Object defaultValue() {
			return defaultValue;
		}

		/**
		 * Unchecked cast, so T is whatever the caller assigns. For Items it yields
		 * ILSPatternContainerSequenceItem.class, and the fact that Items is a sequence shows only
		 * in sType().
		 */
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		@Deprecated
		public static final Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				public boolean hasNext() {
					return index < Parameter.values().length - 1;
				}

				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return Parameter.values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}
}
