/*
 * Declares the panel stack control with the same keyed shape as the panel: getParameter reads
 * settings by Parameter key and getEventInfo reads event data by Event key. Its Panels entry pairs
 * ILSPanel.class with ILSIterator.class, so a stack exposes its panels as a sequence of the panel
 * control declared alongside it. As in the other controls, unknown sits at ordinal 0, and both
 * iterateValues methods start from the constant after it.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSARIALandmark;
import com.sap.tc.ls.api.enumerations.LSCollapseMode;
import com.sap.tc.ls.api.enumerations.LSScrollingMode;
import com.sap.tc.ls.api.enumerations.LSStackDesign;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSPanelStack extends ILSControl<ILSPanelStack.Parameter, ILSPanelStack.Event> {

	Object getParameter(Parameter parameter);

	ILSEventInfo getEventInfo(Event event);

	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown,
		Collapse,
		Expand,
		Change,
		Hotkey,
		Scroll,
		Select,
		Drag,
		Drop,
		MenuAccess;

		/**
		 * With 10 constants the walk yields 9 events, Collapse first and MenuAccess last; the
		 * increment in next passes over unknown at ordinal 0.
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

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null),
		Id("", String.class, null),
		Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
		Width("", String.class, null),
		Height("", String.class, null),
		CollapseMode(LSCollapseMode.TO_HORIZONTAL_LINE, LSCollapseMode.class, null),
		ClientCollapse(true, boolean.class, null),
		Collapsed(false, boolean.class, null),
		StackDesign(LSStackDesign.TAB, LSStackDesign.class, null),
		ClientSelect(true, boolean.class, null),
		SelectedPanelId("", String.class, null),
		DragSourceInfo("", String.class, null),
		DropTargetInfo("", String.class, null),
		AccessibilityDescription("", String.class, null),
		ScrollingMode(LSScrollingMode.NONE, LSScrollingMode.class, null),
		ScrollTop(0, int.class, null),
		ScrollLeft(0, int.class, null),
		/**
		 * Default is null, like every multi-item entry here; the element class ILSPanel together
		 * with the second class ILSIterator marks a sequence rather than a single value.
		 */
		Panels(null, ILSPanel.class, ILSIterator.class),
		ARIALandmark(LSARIALandmark.none, LSARIALandmark.class, null),
		CustomData("", String.class, null),
		CustomStyle("", String.class, null),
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
		 * Unchecked cast that returns the stored class under whatever T the caller infers, for
		 * example String for Width or LSStackDesign for StackDesign.
		 */
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		/**
		 * Calling next once hasNext is false throws NoSuchElementException instead of reading past
		 * the end of the array.
		 */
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
