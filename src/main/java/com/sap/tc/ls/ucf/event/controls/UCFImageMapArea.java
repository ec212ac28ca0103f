package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSImageMapArea;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;

/**
 * Declares no constants, so no instance exists and the instance methods below can never be called.
 * Only getControl's static value and Events are usable.
 */
public enum UCFImageMapArea implements IEventType {

	;

	/**
	 * Still initialised when the enum class loads, from the ILSImageMapArea simple name minus
	 * three characters.
	 */
	private static final String control = ILSImageMapArea.class.getSimpleName().substring(3);

	/** {@inheritDoc} */
	@Override
	public final String getControl() {
		return control;
	}

	/**
	 * @throws IllegalStateException
	 *             forward use to the according event enum.
	 */
	@Override
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	/**
	 * @throws IllegalStateException
	 *             forward use to the according event enum.
	 */
	@Override
	@Deprecated
	public UCFEvent newEvent(Integer queueIndex, CharSequence event, IEventParserConfig parserConfig) {
		throw new IllegalStateException();
	}

	/**
	 * @throws IllegalStateException
	 *             forward use to the according event enum.
	 */
	@Override
	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	/**
	 * Has no event-list getters because the enum defines no events.
	 */
	public final static class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		protected Events() {

		}

		public Events(final ILSIntrospectionControl<?, ?> c) {
			super(c);
		}

	}

}
