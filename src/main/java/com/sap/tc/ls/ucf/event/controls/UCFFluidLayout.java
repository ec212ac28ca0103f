/*
 * Describes the server-side events of the fluid layout control as an IEventType enum with two
 * constants, Drop and CellResize, each acting as a factory for its own typed event class and for
 * the shared Events map. An order, id and parser config pass through a constant's newEvent into
 * the event constructor, which hands its parameter names to ServerUCFEvent; the typed getters
 * later read those values back by name. processListener sends each event to its matching listener
 * interface or falls back to the base class, and Events collects queued events per constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSFluidLayout;
import com.sap.tc.ls.api.enumerations.LSFluidResizeHandlePos;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFFluidLayout implements IEventType {

	/**
	 * The constant bodies carry the real behaviour: getEvent returns the constant name, so Drop
	 * reports "Drop", and newEvent builds a UCFFluidLayoutDropEvent from the order, id and config
	 * it is given.
	 */
	Drop {
		public final String getEvent() {
			return name();
		}

		@Deprecated
		public final UCFFluidLayoutDropEvent newEvent(final Integer order, final CharSequence id,
				final IEventParserConfig config) {
			return new UCFFluidLayoutDropEvent(order, id, config);
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	},
	/**
	 * Mirrors Drop for cell resizing: getEvent yields "CellResize" and newEvent builds a
	 * UCFFluidLayoutCellResizeEvent.
	 */
	CellResize {
		public final String getEvent() {
			return name();
		}

		@Deprecated
		public final UCFFluidLayoutCellResizeEvent newEvent(final Integer order, final CharSequence id,
				final IEventParserConfig config) {
			return new UCFFluidLayoutCellResizeEvent(order, id, config);
		}

		@Deprecated
		public final Events newEventMap() {
			return new Events();
		}
	};

	private UCFFluidLayout() {
	}

	/**
	 * Callback type that UCFFluidLayoutDropEvent.processListener selects with an instanceof test;
	 * C is whatever context object the caller passes, handed through unchanged.
	 */
	public static interface IUCFFluidLayoutDropListener<C> extends IEventListener {
		void processUCFFluidLayoutDropEvent(UCFFluidLayoutDropEvent event, C context);
	}

	public static interface IUCFFluidLayoutCellResizeListener<C> extends IEventListener {
		void processUCFFluidLayoutCellResizeEvent(UCFFluidLayoutCellResizeEvent event, C context);
	}
	
	/**
	 * Control name shared by both constants, made by dropping the first three characters of the
	 * interface's simple name, so ILSFluidLayout becomes FluidLayout; renaming that interface
	 * changes this value.
	 */
	private final static String control = ILSFluidLayout.class.getSimpleName().substring(3);

	public final String getControl() {
		return control;
	}

	/**
	 * Both constants override getEvent, newEvent and newEventMap, so these throwing bodies are
	 * reached only by a constant added without its own overrides.
	 */
	@Deprecated
	public String getEvent() {
		throw new IllegalStateException();
	}

	@Deprecated
	public UCFEvent newEvent(final Integer order, final CharSequence id, final IEventParserConfig config) {
		throw new IllegalStateException();
	}

	@Deprecated
	public Events newEventMap() {
		throw new IllegalStateException();
	}

	public static final class UCFFluidLayoutDropEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
				Id,
				DragSource,
				DropTargetInfo,
				RowIndex,
				RowOffset,
				ColIndex,
				Data,
				MimeType,
				DragSourceTags,
				MouseButton,
				PosX,
				PosY,
				CellId
		}

		/**
		 * Tests the listener against the drop listener interface first and calls its typed method
		 * with this event; any other listener goes to the ServerUCFEvent handling. The unchecked
		 * cast binds C to the caller's context type.
		 */
		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFFluidLayoutDropListener) {
				final IUCFFluidLayoutDropListener<C> listener = (IUCFFluidLayoutDropListener<C>) eventListener;
				listener.processUCFFluidLayoutDropEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * see {@link UCFFluidLayout#newEvent(Integer, CharSequence, IEventParserConfig)}
		 */
		public UCFFluidLayoutDropEvent() {
			// Builds an event with no order, id or config and an empty parameter list, so it
			// registers no names for the getters to read.
			super(null, null, null, new String[0]);
		}

		/**
		 * The actual {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)} implementation for {@link UCFFluidLayout#Drop}.
		 * 
		 * @param order See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 * @param id See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 * @param config See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 */
		protected UCFFluidLayoutDropEvent(Integer order, CharSequence id, IEventParserConfig config) {
			// Passes every Parameters name to the base class in declaration order, Id through
			// CellId, thirteen names; the array is written out by hand, so a constant added to
			// Parameters reaches the base only if it is added here too.
			super(order, id, config, new String[] {
			        Parameters.Id.name(),
			        Parameters.DragSource.name(),
			        Parameters.DropTargetInfo.name(),
			        Parameters.RowIndex.name(),
			        Parameters.RowOffset.name(),
			        Parameters.ColIndex.name(),
			        Parameters.Data.name(),
			        Parameters.MimeType.name(),
			        Parameters.DragSourceTags.name(),
			        Parameters.MouseButton.name(),
			        Parameters.PosX.name(),
			        Parameters.PosY.name(),
			        Parameters.CellId.name()
			});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return Drop;
		}

		/**
		 * The getters look values up by string literals that must spell the Parameters names
		 * exactly; renaming a constant without changing its literal leaves the getter asking for a
		 * name that was never registered.
		 */
		public final String getDragSource() {
			return super.getToString("DragSource");
		}

		public final String getDropTargetInfo() {
			return super.getToString("DropTargetInfo");
		}

		/**
		 * Integer parameters are read through getToint, so turning the parsed value into an int is
		 * left to the base class.
		 */
		public final int getRowIndex() {
			return super.getToint("RowIndex");
		}

		public final int getRowOffset() {
			return super.getToint("RowOffset");
		}

		public final int getColIndex() {
			return super.getToint("ColIndex");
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

		public final int getPosX() {
			return super.getToint("PosX");
		}

		public final int getPosY() {
			return super.getToint("PosY");
		}

		public final String getCellId() {
			return super.getToString("CellId");
		}

	}

	/**
	 * Event for a cell resize, registering four parameters, Id, CellId, ResizeDelta and
	 * ResizeHandlePos, and routing to IUCFFluidLayoutCellResizeListener in the same way the drop
	 * event routes to its listener.
	 */
	public static final class UCFFluidLayoutCellResizeEvent extends ServerUCFEvent {

		private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {
				Id,
				CellId,
				ResizeDelta,
				ResizeHandlePos
		}

		@Deprecated
		@SuppressWarnings("unchecked")
		@Override
		protected final <C> void processListener(final IEventListener eventListener, final C context)
				throws ClassCastException {
			if (eventListener instanceof IUCFFluidLayoutCellResizeListener) {
				final IUCFFluidLayoutCellResizeListener<C> listener = (IUCFFluidLayoutCellResizeListener<C>) eventListener;
				listener.processUCFFluidLayoutCellResizeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}

		/**
		 * see {@link UCFFluidLayout#newEvent(Integer, CharSequence, IEventParserConfig)}
		 */
		public UCFFluidLayoutCellResizeEvent() {
			super(null, null, null, new String[0]);
		}

		/**
		 * The actual {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)} implementation for
		 * {@link UCFFluidLayout#CellResize}.
		 * 
		 * @param order See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 * @param id See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 * @param config See {@link IEventFactory#newEvent(Integer, CharSequence, IEventParserConfig)}.
		 */
		protected UCFFluidLayoutCellResizeEvent(Integer order, CharSequence id, IEventParserConfig config) {
			super(order, id, config, new String[] {
			        Parameters.Id.name(),
			        Parameters.CellId.name(),
			        Parameters.ResizeDelta.name(),
			        Parameters.ResizeHandlePos.name()
			});
		}

		@Override
		protected final IEventType getUCFEventType() {
			return CellResize;
		}

		public final String getCellId() {
			return super.getToString("CellId");
		}

		public final int getResizeDelta() {
			return super.getToint("ResizeDelta");
		}

		/**
		 * Turns the text value into the enum with valueOf, which matches constant names exactly
		 * and throws IllegalArgumentException for any other text, such as a value that differs
		 * only in letter case.
		 */
		public final LSFluidResizeHandlePos getResizeHandlePos() {
			return LSFluidResizeHandlePos.valueOf(super.getToString("ResizeHandlePos").toString());
		}

	}

	/**
	 * Event map for one control, with one typed getter per constant; the getters differ only in
	 * the constant they pass to get.
	 */
	public static final class Events extends ServerUCFEvent.Events {

		private static final long serialVersionUID = 1L;

		/**
		 * see {@link UCFFluidLayout#newEventMap()}
		 */
		protected Events() {
			/* noop */
		}

		/**
		 * The raw cast lets a control with any type arguments reach the base constructor; the
		 * warnings it causes are suppressed.
		 */
		@SuppressWarnings({ "rawtypes", "unchecked" })
		public Events(ILSIntrospectionControl<?, ?> control) {
			super((ILSIntrospectionControl) control);
		}

		public final UCFEventQueue.EventList<UCFFluidLayoutDropEvent> getDropEvents() {
			return super.get(UCFFluidLayout.Drop);
		}

		public final UCFEventQueue.EventList<UCFFluidLayoutCellResizeEvent> getCellResizeEvents() {
			return super.get(UCFFluidLayout.CellResize);
		}

	}

}
