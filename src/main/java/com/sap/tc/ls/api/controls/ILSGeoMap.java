/*
 * Declares the keys of a geo map control: a map image with its URL and pixel size, an optional
 * image map, zoom and move behaviours, a reset button, and ILSGeoMapZoomStep children under
 * ZoomSteps. Its eight events run from Move to Reset. Each Parameter constant pairs a default with
 * the value's Class and, for ZoomSteps and the bindings, ILSIterator.class. Implementations answer
 * getParameter and getEventInfo per key.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSGeoMapMoveBehavior;
import com.sap.tc.ls.api.enumerations.LSGeoMapZoomBehavior;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSGeoMap extends ILSControl<ILSGeoMap.Parameter, ILSGeoMap.Event> {

	public enum Event implements ILSControl.ILSEvent {
		@Deprecated
		unknown,

		// LSGeoMap
		Move,
		ImageMove,
		ImageZoom,
		ImageMapClick,
		ZoomIn,
		ZoomOut,
		ZoomStep,
		Reset,

		/**
		 * {@link Iterator} which iterates over all {@link Event} enumerations
		 */
		;
		/**
		 * Returns the eight events from Move to Reset. Index starts at 0 and next pre-increments,
		 * so unknown at values()[0] is skipped, and hasNext turns false at index 8, one less than
		 * the nine constants.
		 */
		@Deprecated
		public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				@Override
				public boolean hasNext() {
					return index < values().length - 1;
				}

				@Override
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					return values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	public enum Parameter implements ILSControl.ILSParameter {
		@Deprecated
		unknown(null, null, null),

		// All controls
		Id("",String.class, null),

		// LSGeoMap
		MapImageUrl("",String.class, null),
		/**
		 * The 0 is boxed to Integer for defaultValue while type() reports int.class;
		 * MapImageHeight below does the same.
		 */
		MapImageWidth(0,int.class, null),
		MapImageHeight(0,int.class, null),
		HasImageMap(false,boolean.class, null),
		ImageMapId("",String.class, null),
		ZoomBehavior(LSGeoMapZoomBehavior.PANEL,LSGeoMapZoomBehavior.class, null),
		MoveBehavior(LSGeoMapMoveBehavior.BUTTON,LSGeoMapMoveBehavior.class, null),
		ShowResetButton(false,boolean.class, null),
		/**
		 * Unlike the empty-string defaults around it, the reset button text defaults to the fixed
		 * literal shown here.
		 */
		ResetButtonText("Maintain a text",String.class, null),
		/**
		 * ZoomSteps is the one non-binding entry here with ILSIterator.class as its second type;
		 * its element type is the ILSGeoMapZoomStep interface declared alongside.
		 */
		ZoomSteps(null,ILSGeoMapZoomStep.class, ILSIterator.class),
		AccessibilityDescription("",String.class, null),
		Visibility(LSVisibility.VISIBLE,LSVisibility.class, null),
		Tooltip("",String.class, null),
		CustomData("",String.class, null),
		PropertyBinding(null,ILSPropertyBinding.class, ILSIterator.class),
		ListBinding(null,ILSListBinding.class, ILSIterator.class),
		GridBinding(null,ILSGridBinding.class, ILSIterator.class),
		ModelId("",String.class, null),
		/**
		 * {@link Iterator} which iterates over all {@link Parameter} enumerations
		 */
		;

		final private Object defaultValue;
		final private Class<?> type;
		final private Class<?> sType;

		private Parameter(Object defaultValue, Class<?> type,Class<?> sType) {
			this.defaultValue = defaultValue;
			this.type = type;
			this.sType = sType;
		}

		@Override
		final public Object defaultValue() {
			return defaultValue;
		}

		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> type() {
			return (Class<T>) type;
		}

		@SuppressWarnings("unchecked")
		@Override
		public final <T> Class<T> sType() {
			return (Class<T>) sType;
		}

		@Deprecated
		final public static Iterator iterateValues() {
			return new Iterator() {
				private int index = 0;

				@Override
				public boolean hasNext() {
					return index < values().length - 1;
				}

				@Override
				public Object next() {
					if (!hasNext())
						throw new NoSuchElementException();
					return values()[++index];
				}

				@Override
				public void remove() {
					throw new UnsupportedOperationException();
				}
			};
		}
	}

	@SuppressWarnings("unchecked")
	public Object getParameter(Parameter type);

	@SuppressWarnings("unchecked")
	public ILSEventInfo getEventInfo(Event type);

}
