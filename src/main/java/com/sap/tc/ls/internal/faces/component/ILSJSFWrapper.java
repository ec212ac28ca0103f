/*
 * Declares the control contract for a wrapper around a JSF component. Context, Component and
 * Enable are read through getParameter, and event info through getEventInfo. Each enum's
 * iterateValues starts at index 0 and pre-increments, so the constant unknown is skipped.
 */
package com.sap.tc.ls.internal.faces.component;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.io.Serializable;
import java.util.Iterator;
import java.util.NoSuchElementException;

@Deprecated
interface ILSJSFWrapper extends ILSControl<ILSJSFWrapper.Parameter, ILSJSFWrapper.Event>, Serializable, Cloneable {

	/**
	 * With unknown as its only constant, iterateValues yields nothing, since hasNext checks 0 < 0.
	 */
	enum Event implements ILSEvent {

		unknown;

		public static Iterator iterateValues() {
			return new Iterator() {

				private int index = 0;

				public boolean hasNext() {
					return index < values().length - 1;
				}

				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}

			};
		}

	}

	@Deprecated
	enum Parameter implements ILSParameter {

		unknown(null),
		Context(null),
		Component(null),
		Enable(Boolean.TRUE);

		private final Object defaultValue;

		private Parameter(final Object defaultValue) {
			this.defaultValue = defaultValue;
		}

		public boolean clientAccess() {
			return false;
		}

		public Object defaultValue() {
			return defaultValue;
		}

		public <T> Class<T> sType() {
			return null;
		}

		public <T> Class<T> type() {
			return null;
		}

		/**
		 * Yields Context, Component, Enable in that order, then throws NoSuchElementException;
		 * remove is unsupported.
		 */
		public static Iterator iterateValues() {
			return new Iterator() {

				private int index = 0;

				public boolean hasNext() {
					return index < values().length - 1;
				}

				public Object next() {
					if (!hasNext()) {
						throw new NoSuchElementException();
					}
					return values()[++index];
				}

				public void remove() {
					throw new UnsupportedOperationException();
				}

			};
		}

	}

	Object getParameter(ILSJSFWrapper.Parameter parameter);

	ILSEventInfo getEventInfo(ILSJSFWrapper.Event event);

}
