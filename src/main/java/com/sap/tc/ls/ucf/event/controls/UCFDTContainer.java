/*
 * Defines the four event kinds a DTContainer control can raise: Select, CommitSelection, Drop and
 * DropOnRaster. They are constants of an IEventType enum, and each one names itself, creates its
 * typed event from raw event text, and creates an empty Events map. Each nested event class passes
 * its ordered parameter names to ServerUCFEvent and reads single values back by name through typed
 * getters. Dispatch runs through processListener, which calls the matching typed listener
 * interface when the listener implements it and otherwise defers to the base class. Events groups
 * received events so callers can fetch one list per kind, keyed by the same enum constants.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSDTContainer;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Each constant overrides getEvent, newEvent and newEventMap in its own body, so calls through
 * these four constants never reach the throwing defaults at the end of the enum; only getControl
 * is shared.
 */
public enum UCFDTContainer implements IEventType {
	Select {
		@Override
		public final String getEvent() {
			// The event name is the constant's own identifier, e.g. DropOnRaster yields
			// "DropOnRaster", so renaming a constant changes the event name it reports.
			return name();
		}

		@Override
		@Deprecated
		public final UCFDTContainerSelectEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// The covariant return type gives callers a UCFDTContainerSelectEvent without a cast;
			// index, raw text and parser config pass unchanged to the event's protected parsing
			// constructor.
			return new UCFDTContainerSelectEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			// All four constants return the same Events type, because one map holds every kind and
			// separates them through its per-kind getters.
			return new Events();
		}
	},
	CommitSelection {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFDTContainerCommitSelectionEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Same pattern as Select, but builds the commit event, whose only registered parameter
			// is Id.
			return new UCFDTContainerCommitSelectionEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	Drop {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFDTContainerDropEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Builds the drop event, which registers twelve parameters in its constructor.
			return new UCFDTContainerDropEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	DropOnRaster {
		@Override
		public final String getEvent() {
			return name();
		}

		@Override
		@Deprecated
		public final UCFDTContainerDropOnRasterEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Builds the raster drop event, whose parameter list parallels Drop's with
			// raster-specific names.
			return new UCFDTContainerDropOnRasterEvent(index, rawEvent, config);
		}

		@Override
		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};
	
	// Control name without the "ILS" prefix
	private static final String control = ILSDTContainer.class.getSimpleName().substring(3);
	
	/**
	 * The shared name is derived once from the interface's simple name:
	 * "ILSDTContainer".substring(3) gives "DTContainer", so all four constants report that
	 * control.
	 */
	@Override
	public final String getControl() {
		return control;
	}

	// Interface definitions
	public interface IUCFDTContainerSelectListener<C> extends IEventListener {
		/**
		 * C is the caller-chosen context object; processListener passes it through unchanged
		 * alongside the event.
		 */
		void processUCFDTContainerSelectEvent(UCFDTContainerSelectEvent event, C context);
	}

	public interface IUCFDTContainerCommitSelectionListener<C> extends IEventListener {
		/**
		 * Receives CommitSelection events with the same context-passing contract as the Select
		 * listener.
		 */
		void processUCFDTContainerCommitSelectionEvent(UCFDTContainerCommitSelectionEvent event, C context);
	}

	public interface IUCFDTContainerDropListener<C> extends IEventListener {
		/**
		 * Receives Drop events; the event exposes drag source, target, data and position getters.
		 */
		void processUCFDTContainerDropEvent(UCFDTContainerDropEvent event, C context);
	}

	public interface IUCFDTContainerDropOnRasterListener<C> extends IEventListener {
		/**
		 * Receives DropOnRaster events; kept separate from the Drop listener so each kind
		 * dispatches to its own method.
		 */
		void processUCFDTContainerDropOnRasterEvent(UCFDTContainerDropOnRasterEvent event, C context);
	}


	// Event class definitions
	public static final class UCFDTContainerSelectEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Declared order matters: the parsing constructor hands these names to the base class in
		 * this order.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			ElementId,
			AccessType
		}
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// The check is against the raw interface, since the type argument C is erased at
			// runtime.
			if (eventListener instanceof IUCFDTContainerSelectListener) {
				// The cast to the generic form cannot be verified because of erasure, hence the
				// suppressed warning; the listener's C is assumed to match the context passed in.
				@SuppressWarnings("unchecked")
				IUCFDTContainerSelectListener<C> listener = (IUCFDTContainerSelectListener<C>) eventListener;
				listener.processUCFDTContainerSelectEvent(this, context);
			}
			else {
				// A listener of any other interface goes to the base class, which decides how to
				// handle it.
				super.processListener(eventListener, context);
			}
		}
		
		// Creates an event without parameters
		public UCFDTContainerSelectEvent() {
			// The empty name array registers no parameters, and the null index, raw text and
			// config mean nothing is parsed.
			super(null, null, null, new String[0]);
		}
		
		protected UCFDTContainerSelectEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Names come from the Parameters constants rather than literals, so this list stays in
			// step with the enum.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.ElementId.name(),
				Parameters.AccessType.name()
			});
		}
		
		@Override
		protected final IEventType getUCFEventType() {
			// Returns the constant whose newEvent creates this class, so type and class point at
			// each other.
			return Select;
		}
		
		public final String getElementId() {
			// The literal must equal Parameters.ElementId.name(), the name registered in the
			// constructor; Id is registered too but has no getter in this class.
			return super.getToString("ElementId");
		}
		
		public final String getAccessType() {
			return super.getToString("AccessType");
		}
		
	} // End of class UCFDTContainerSelectEvent

	/**
	 * Carries only Id, so unlike the other events it adds no getters of its own.
	 */
	public static final class UCFDTContainerCommitSelectionEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		public enum Parameters implements IEventParameter {
			Id
		}
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFDTContainerCommitSelectionListener) {
				@SuppressWarnings("unchecked")
				IUCFDTContainerCommitSelectionListener<C> listener = (IUCFDTContainerCommitSelectionListener<C>) eventListener;
				listener.processUCFDTContainerCommitSelectionEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}
		
		// Creates an event without parameters
		public UCFDTContainerCommitSelectionEvent() {
			super(null, null, null, new String[0]);
		}
		
		protected UCFDTContainerCommitSelectionEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// A single-element name list, matching the one-constant Parameters enum above.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name()
			});
		}
		
		@Override
		protected final IEventType getUCFEventType() {
			return CommitSelection;
		}
		
	} // End of class UCFDTContainerCommitSelectionEvent

	public static final class UCFDTContainerDropEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * MouseButton, PosX and PosY are read through getToint; every other getter in this class,
		 * DropIndex included, returns a String.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			DragSource,
			DragTargetDTElement,
			Position,
			DropTargetInfo,
			Data,
			MimeType,
			DragSourceTags,
			MouseButton,
			PosX,
			PosY,
			DropIndex
		}
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			if (eventListener instanceof IUCFDTContainerDropListener) {
				@SuppressWarnings("unchecked")
				IUCFDTContainerDropListener<C> listener = (IUCFDTContainerDropListener<C>) eventListener;
				listener.processUCFDTContainerDropEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}
		
		// Creates an event without parameters
		public UCFDTContainerDropEvent() {
			super(null, null, null, new String[0]);
		}
		
		protected UCFDTContainerDropEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			// Twelve names in declared order; adding a parameter means extending both this array
			// and the enum, then adding a getter whose literal matches.
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.DragSource.name(),
				Parameters.DragTargetDTElement.name(),
				Parameters.Position.name(),
				Parameters.DropTargetInfo.name(),
				Parameters.Data.name(),
				Parameters.MimeType.name(),
				Parameters.DragSourceTags.name(),
				Parameters.MouseButton.name(),
				Parameters.PosX.name(),
				Parameters.PosY.name(),
				Parameters.DropIndex.name()
			});
		}
		
		@Override
		protected final IEventType getUCFEventType() {
			// Lets the base class identify this instance as a Drop event.
			return Drop;
		}
		
		public final String getDragSource() {
			return super.getToString("DragSource");
		}
		
		public final String getDragTargetDTElement() {
			return super.getToString("DragTargetDTElement");
		}
		
		public final String getPosition() {
			return super.getToString("Position");
		}
		
		public final String getDropTargetInfo() {
			return super.getToString("DropTargetInfo");
		}
		
		public final String getData() {
			return super.getToString("Data");
		}
		
		public final String getMimeType() {
			return super.getToString("MimeType");
		}
		
		public final String getDragSourceTags() {
			return super.getToString("DragSourceTags");
		}
		
		public final int getMouseButton() {
			// Reads the value as an int through the base class rather than as text, unlike the
			// string getters above.
			return super.getToint("MouseButton");
		}
		
		public final int getPosX() {
			return super.getToint("PosX");
		}
		
		public final int getPosY() {
			return super.getToint("PosY");
		}
		
		public final String getDropIndex() {
			// Returned as a String even though it is named as an index; callers convert it
			// themselves.
			return super.getToString("DropIndex");
		}
		
	} // End of class UCFDTContainerDropEvent

	public static final class UCFDTContainerDropOnRasterEvent extends ServerUCFEvent {
		private static final long serialVersionUID = 1L;
		
		/**
		 * Same positions as Drop's list, except Position becomes DragSourceRasterLayout, PosX and
		 * PosY become RasterPosX and RasterPosY, and DropIndex becomes MultiDropRelPositions.
		 */
		public enum Parameters implements IEventParameter {
			Id,
			DragSource,
			DragTargetDTElement,
			DragSourceRasterLayout,
			DropTargetInfo,
			Data,
			MimeType,
			DragSourceTags,
			MouseButton,
			RasterPosX,
			RasterPosY,
			MultiDropRelPositions
		}
		
		@Override
		@Deprecated
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
			// Only the raster listener matches here; a Drop listener falls through to the base
			// class.
			if (eventListener instanceof IUCFDTContainerDropOnRasterListener) {
				@SuppressWarnings("unchecked")
				IUCFDTContainerDropOnRasterListener<C> listener = (IUCFDTContainerDropOnRasterListener<C>) eventListener;
				listener.processUCFDTContainerDropOnRasterEvent(this, context);
			}
			else {
				super.processListener(eventListener, context);
			}
		}
		
		// Creates an event without parameters
		public UCFDTContainerDropOnRasterEvent() {
			super(null, null, null, new String[0]);
		}
		
		protected UCFDTContainerDropOnRasterEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
			super(index, rawEvent, config, new String[] {
				Parameters.Id.name(),
				Parameters.DragSource.name(),
				Parameters.DragTargetDTElement.name(),
				Parameters.DragSourceRasterLayout.name(),
				Parameters.DropTargetInfo.name(),
				Parameters.Data.name(),
				Parameters.MimeType.name(),
				Parameters.DragSourceTags.name(),
				Parameters.MouseButton.name(),
				Parameters.RasterPosX.name(),
				Parameters.RasterPosY.name(),
				Parameters.MultiDropRelPositions.name()
			});
		}
		
		@Override
		protected final IEventType getUCFEventType() {
			return DropOnRaster;
		}
		
		public final String getDragSource() {
			return super.getToString("DragSource");
		}
		
		public final String getDragTargetDTElement() {
			return super.getToString("DragTargetDTElement");
		}
		
		public final String getDragSourceRasterLayout() {
			return super.getToString("DragSourceRasterLayout");
		}
		
		public final String getDropTargetInfo() {
			return super.getToString("DropTargetInfo");
		}
		
		public final String getData() {
			return super.getToString("Data");
		}
		
		public final String getMimeType() {
			return super.getToString("MimeType");
		}
		
		public final String getDragSourceTags() {
			return super.getToString("DragSourceTags");
		}
		
		public final int getMouseButton() {
			return super.getToint("MouseButton");
		}
		
		public final int getRasterPosX() {
			// Reads RasterPosX, not PosX, since raster and plain drops register distinct names for
			// position.
			return super.getToint("RasterPosX");
		}
		
		public final int getRasterPosY() {
			return super.getToint("RasterPosY");
		}
		
		public final String getMultiDropRelPositions() {
			// Returned as raw text; any splitting of the positions is left to the caller.
			return super.getToString("MultiDropRelPositions");
		}
		
	} // End of class UCFDTContainerDropOnRasterEvent

	/**
	 * Typed view over the base event map: each getter asks super.get for the list stored under one
	 * constant and returns it with the matching event type.
	 */
	public static final class Events extends ServerUCFEvent.Events {
		private static final long serialVersionUID = 1L;
		
		/**
		 * The enum's newEventMap uses this no-argument form; code outside the package and
		 * subclasses must use the public constructor that takes a control.
		 */
		protected Events() {
			super();
		}
		
		public Events(ILSIntrospectionControl<?,?> control) {
			// Binds the map to an introspection control through the base constructor.
			super(control);
		}
		
		/**
		 * @return list of all received events of type UCFDTContainerSelectEvent dispatched in this object.
		 */
		public final UCFEventQueue.EventList<UCFDTContainerSelectEvent> getSelectEvents() {
			// The element type must match what Select's newEvent creates, since the list is keyed
			// only by the constant.
			return super.get(Select);
		}
		
		/**
		 * @return list of all received events of type UCFDTContainerCommitSelectionEvent dispatched in this object.
		 */
		public final UCFEventQueue.EventList<UCFDTContainerCommitSelectionEvent> getCommitSelectionEvents() {
			return super.get(CommitSelection);
		}
		
		/**
		 * @return list of all received events of type UCFDTContainerDropEvent dispatched in this object.
		 */
		public final UCFEventQueue.EventList<UCFDTContainerDropEvent> getDropEvents() {
			return super.get(Drop);
		}
		
		/**
		 * @return list of all received events of type UCFDTContainerDropOnRasterEvent dispatched in this object.
		 */
		public final UCFEventQueue.EventList<UCFDTContainerDropOnRasterEvent> getDropOnRasterEvents() {
			// Keyed by DropOnRaster, so raster drops never appear in getDropEvents.
			return super.get(DropOnRaster);
		}
		
	} // End of class Events

	
	// Defaults, overridden by each constant
	@Deprecated
	public String getEvent() {
		// All four constants override this, so it throws only for a constant added without its own
		// override.
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config) {
		// Throws for the same reason as getEvent; the overrides return the concrete event
		// subclasses.
		throw new IllegalStateException();
    }
	
	@Override
	@Deprecated
	public Events newEventMap() {
		// Throws for the same reason; every constant here returns a fresh Events instead.
		throw new IllegalStateException();
	}
}
