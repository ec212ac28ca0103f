package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPaginator;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCFPaginator control descriptor for type {@link ILSPaginator}.
 */
@SuppressWarnings("deprecation")
public enum UCFPaginator implements IEventType
{
	/**
	 * UCFPaginator control event descriptor for event type {@code PageTop} 
	 * described by the listener interface {@link IUCFPaginatorPageTopListener IUCFPaginatorPageTopListener},
	 * the event class {@link UCFPaginatorPageTopEvent UCFPaginatorPageTopEvent}, and 
	 * the event parameter container class {@link UCFPaginator.Events Events}.
	 */
	PageTop {

        @Override
		public final String getEvent()
		{
			// The event string is the constant's name, so renaming a constant changes the event
			// name it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPaginatorPageTopEvent newEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Creates the event class belonging to this constant. It passes the index, message and
			// parser config through unchanged.
			return new UCFPaginatorPageTopEvent(index, message, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			// Returns a new, empty container on every call. No instance is shared between callers.
			return new Events();
		}

	},

	/**
	 * UCFPaginator control event descriptor for event type {@code PageEnd} 
	 * described by the listener interface {@link IUCFPaginatorPageEndListener IUCFPaginatorPageEndListener},
	 * the event class {@link UCFPaginatorPageEndEvent UCFPaginatorPageEndEvent}, and 
	 * the event parameter container class {@link UCFPaginator.Events Events}.
	 */
	PageEnd {

        @Override
		public final String getEvent()
		{
			// The event string is the constant's name, so renaming a constant changes the event
			// name it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPaginatorPageEndEvent newEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Creates the event class that belongs to this constant, and to no other.
			return new UCFPaginatorPageEndEvent(index, message, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},

	/**
	 * UCFPaginator control event descriptor for event type {@code PreviousYear} 
	 * described by the listener interface {@link IUCFPaginatorPreviousYearListener IUCFPaginatorPreviousYearListener},
	 * the event class {@link UCFPaginatorPreviousYearEvent UCFPaginatorPreviousYearEvent}, and 
	 * the event parameter container class {@link UCFPaginator.Events Events}.
	 */
	PreviousYear {

        @Override
		public final String getEvent()
		{
			// The event string is the constant's name, so renaming a constant changes the event
			// name it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPaginatorPreviousYearEvent newEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Creates the event class that belongs to this constant, and to no other.
			return new UCFPaginatorPreviousYearEvent(index, message, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},

	/**
	 * UCFPaginator control event descriptor for event type {@code PageNext} 
	 * described by the listener interface {@link IUCFPaginatorPageNextListener IUCFPaginatorPageNextListener},
	 * the event class {@link UCFPaginatorPageNextEvent UCFPaginatorPageNextEvent}, and 
	 * the event parameter container class {@link UCFPaginator.Events Events}.
	 */
	PageNext {

        @Override
		public final String getEvent()
		{
			// The event string is the constant's name, so renaming a constant changes the event
			// name it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPaginatorPageNextEvent newEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Creates the event class that belongs to this constant, and to no other.
			return new UCFPaginatorPageNextEvent(index, message, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},

	/**
	 * UCFPaginator control event descriptor for event type {@code NextYear} 
	 * described by the listener interface {@link IUCFPaginatorNextYearListener IUCFPaginatorNextYearListener},
	 * the event class {@link UCFPaginatorNextYearEvent UCFPaginatorNextYearEvent}, and 
	 * the event parameter container class {@link UCFPaginator.Events Events}.
	 */
	NextYear {

        @Override
		public final String getEvent()
		{
			// The event string is the constant's name, so renaming a constant changes the event
			// name it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPaginatorNextYearEvent newEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Creates the event class that belongs to this constant, and to no other.
			return new UCFPaginatorNextYearEvent(index, message, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},

	/**
	 * UCFPaginator control event descriptor for event type {@code PagePrevious} 
	 * described by the listener interface {@link IUCFPaginatorPagePreviousListener IUCFPaginatorPagePreviousListener},
	 * the event class {@link UCFPaginatorPagePreviousEvent UCFPaginatorPagePreviousEvent}, and 
	 * the event parameter container class {@link UCFPaginator.Events Events}.
	 */
	PagePrevious {

        @Override
		public final String getEvent()
		{
			// The event string is the constant's name, so renaming a constant changes the event
			// name it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPaginatorPagePreviousEvent newEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Creates the event class that belongs to this constant, and to no other.
			return new UCFPaginatorPagePreviousEvent(index, message, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},

	/**
	 * UCFPaginator control event descriptor for event type {@code ItemNext} 
	 * described by the listener interface {@link IUCFPaginatorItemNextListener IUCFPaginatorItemNextListener},
	 * the event class {@link UCFPaginatorItemNextEvent UCFPaginatorItemNextEvent}, and 
	 * the event parameter container class {@link UCFPaginator.Events Events}.
	 */
	ItemNext {

        @Override
		public final String getEvent()
		{
			// The event string is the constant's name, so renaming a constant changes the event
			// name it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPaginatorItemNextEvent newEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Creates the event class that belongs to this constant, and to no other.
			return new UCFPaginatorItemNextEvent(index, message, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},

	/**
	 * UCFPaginator control event descriptor for event type {@code ItemPrevious} 
	 * described by the listener interface {@link IUCFPaginatorItemPreviousListener IUCFPaginatorItemPreviousListener},
	 * the event class {@link UCFPaginatorItemPreviousEvent UCFPaginatorItemPreviousEvent}, and 
	 * the event parameter container class {@link UCFPaginator.Events Events}.
	 */
	ItemPrevious {

        @Override
		public final String getEvent()
		{
			// The event string is the constant's name, so renaming a constant changes the event
			// name it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPaginatorItemPreviousEvent newEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Creates the event class that belongs to this constant, and to no other.
			return new UCFPaginatorItemPreviousEvent(index, message, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},

	/**
	 * UCFPaginator control event descriptor for event type {@code FieldChange} 
	 * described by the listener interface {@link IUCFPaginatorFieldChangeListener IUCFPaginatorFieldChangeListener},
	 * the event class {@link UCFPaginatorFieldChangeEvent UCFPaginatorFieldChangeEvent}, and 
	 * the event parameter container class {@link UCFPaginator.Events Events}.
	 */
	FieldChange {

        @Override
		public final String getEvent()
		{
			// The event string is the constant's name, so renaming a constant changes the event
			// name it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPaginatorFieldChangeEvent newEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Creates the event class that belongs to this constant, and to no other.
			return new UCFPaginatorFieldChangeEvent(index, message, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},

	/**
	 * UCFPaginator control event descriptor for event type {@code MenuOpen} 
	 * described by the listener interface {@link IUCFPaginatorMenuOpenListener IUCFPaginatorMenuOpenListener},
	 * the event class {@link UCFPaginatorMenuOpenEvent UCFPaginatorMenuOpenEvent}, and 
	 * the event parameter container class {@link UCFPaginator.Events Events}.
	 */
	MenuOpen {

        @Override
		public final String getEvent()
		{
			// The event string is the constant's name, so renaming a constant changes the event
			// name it matches.
			return name();
		}

		@Override
		@Deprecated
		public final UCFPaginatorMenuOpenEvent newEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Creates the event class that belongs to this constant, and to no other.
			return new UCFPaginatorMenuOpenEvent(index, message, parserConfig);
		}
		
		@Override
		@Deprecated
		public final Events newEventMap()
		{
			return new Events();
		}

	},

	/**
	 * This lone semicolon ends the constant list. It is required because the enum declares fields
	 * and methods after the constants; removing it breaks compilation.
	 */
	;
	
    // Control name: simple name of ILSPaginator without its "ILS" prefix
    private static final String control = ILSPaginator.class.getSimpleName().substring(3);

	/**
	 * Returns the control name, the same for every constant. For ILSPaginator the simple name
	 * minus its first three characters gives "Paginator", so renaming the interface changes this
	 * value.
	 */
	public final String getControl()
	{
		return control;
	}

	/**
	 * Every constant overrides this method, so this body is reached only if a new constant is
	 * added without its own override. It throws rather than return a value that does not belong to
	 * any event.
	 */
	@Deprecated
	public String getEvent()
	{
		throw new IllegalStateException();
	}
	
	/**
	 * Every constant overrides this factory with its own event class. Reaching this body means a
	 * constant has no override, and it fails at once.
	 */
	@Deprecated
	public UCFEvent newEvent(Integer index, final CharSequence message, IEventParserConfig parserConfig)
	{
		throw new IllegalStateException();
	}

	/**
	 * Every constant supplies its own Events container. This body throws so that a constant
	 * without an override cannot produce a container silently.
	 */
	@Override
	@Deprecated
	public Events newEventMap()
	{
		throw new IllegalStateException();
	}

	/**
	 * UCFPaginator event listener interface for events of event type {@code PageTop}.
	 * 
	 * @param <C> User defined class type for use in listener methods. 
	 */
	public interface IUCFPaginatorPageTopListener<C> extends IEventListener 
	{
		
		/**
		 * Listener method for events of type {@code PageTop}.
		 * 
		 * @param event The event of type {@code PageTop}.
		 * @param context User defined context object (optional).
		 */
		void processUCFPaginatorPageTopEvent(UCFPaginatorPageTopEvent event, C context);

	}
	
	/**
	 * Event for event type {@code PageTop}.
	 */
	public static final class UCFPaginatorPageTopEvent extends ServerUCFEvent
	{

		/**
		 * Fixed version for serialization. Change it only when the serialized form becomes
		 * incompatible.
		 */
		private static final long serialVersionUID = 1L;
		
		/**
	     * Event parameters {@link com.sap.tc.ls.ucf.event.IEventParameter IEventParameter} 
	     * for event type {@code PageTop} (see {@link UCFEvent UCFEvent}).
	     */
		public enum Parameters implements IEventParameter
		{
			/**
			 * The constant names are used as parameter keys through name(), so renaming a constant
			 * changes the key that is looked up.
			 */
			Id,
			ConnectedControlId,
			;
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
		{
			// Listeners for this event type get the typed callback. Any other listener is handed
			// to the superclass dispatch.
			if (eventListener instanceof IUCFPaginatorPageTopListener) {
				// The context type C is not checked at runtime. A listener declared for a
				// different context type will fail with ClassCastException only when it uses the
				// context.
				final IUCFPaginatorPageTopListener<C> listener = (IUCFPaginatorPageTopListener<C>)eventListener;
				listener.processUCFPaginatorPageTopEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPaginatorPageTopEvent() 
		{
			// The no-argument constructor passes nulls for index, message and parser config. It
			// leaves no parameter names registered.
			super(null, null, null);
		}

		protected UCFPaginatorPageTopEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// The parameter names are passed in the order declared in Parameters, Id then
			// ConnectedControlId. Keep the enum and this call in step when either changes.
			super(index, message, parserConfig, Parameters.Id.name(), Parameters.ConnectedControlId.name());
		}

		protected final IEventType getUCFEventType()
		{
			// Ties this event class to its descriptor constant. It must match the constant whose
			// newEvent creates this class.
			return UCFPaginator.PageTop;
		}

		public final String getConnectedControlId()
		{
			// Reads the parameter by its enum name. The lookup is by key, so it does not depend on
			// the parameter's position.
			return super.getToString(Parameters.ConnectedControlId.name());
		}

	}

	/**
	 * UCFPaginator event listener interface for events of event type {@code PageEnd}.
	 * 
	 * @param <C> User defined class type for use in listener methods. 
	 */
	public interface IUCFPaginatorPageEndListener<C> extends IEventListener 
	{
		
		/**
		 * Listener method for events of type {@code PageEnd}.
		 * 
		 * @param event The event of type {@code PageEnd}.
		 * @param context User defined context object (optional).
		 */
		void processUCFPaginatorPageEndEvent(UCFPaginatorPageEndEvent event, C context);

	}
	
	/**
	 * Event for event type {@code PageEnd}.
	 */
	public static final class UCFPaginatorPageEndEvent extends ServerUCFEvent
	{

		private static final long serialVersionUID = 1L;
		
		/**
	     * Event parameters {@link com.sap.tc.ls.ucf.event.IEventParameter IEventParameter} 
	     * for event type {@code PageEnd} (see {@link UCFEvent UCFEvent}).
	     */
		public enum Parameters implements IEventParameter
		{
			Id,
			ConnectedControlId,
			;
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
		{
			// Listeners for this event type get the typed callback. Any other listener goes to the
			// superclass.
			if (eventListener instanceof IUCFPaginatorPageEndListener) {
				final IUCFPaginatorPageEndListener<C> listener = (IUCFPaginatorPageEndListener<C>)eventListener;
				listener.processUCFPaginatorPageEndEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPaginatorPageEndEvent() 
		{
			super(null, null, null);
		}

		protected UCFPaginatorPageEndEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Parameter names follow the Parameters order, Id then ConnectedControlId.
			super(index, message, parserConfig, Parameters.Id.name(), Parameters.ConnectedControlId.name());
		}

		protected final IEventType getUCFEventType()
		{
			// Must match the constant whose newEvent creates this class.
			return UCFPaginator.PageEnd;
		}

		public final String getConnectedControlId()
		{
			return super.getToString(Parameters.ConnectedControlId.name());
		}

	}

	/**
	 * UCFPaginator event listener interface for events of event type {@code PreviousYear}.
	 * 
	 * @param <C> User defined class type for use in listener methods. 
	 */
	public interface IUCFPaginatorPreviousYearListener<C> extends IEventListener 
	{
		
		/**
		 * Listener method for events of type {@code PreviousYear}.
		 * 
		 * @param event The event of type {@code PreviousYear}.
		 * @param context User defined context object (optional).
		 */
		void processUCFPaginatorPreviousYearEvent(UCFPaginatorPreviousYearEvent event, C context);

	}
	
	/**
	 * Event for event type {@code PreviousYear}.
	 */
	public static final class UCFPaginatorPreviousYearEvent extends ServerUCFEvent
	{

		private static final long serialVersionUID = 1L;
		
		/**
	     * Event parameters {@link com.sap.tc.ls.ucf.event.IEventParameter IEventParameter} 
	     * for event type {@code PreviousYear} (see {@link UCFEvent UCFEvent}).
	     */
		public enum Parameters implements IEventParameter
		{
			Id,
			ConnectedControlId,
			;
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
		{
			// Listeners for this event type get the typed callback. Any other listener goes to the
			// superclass.
			if (eventListener instanceof IUCFPaginatorPreviousYearListener) {
				final IUCFPaginatorPreviousYearListener<C> listener = (IUCFPaginatorPreviousYearListener<C>)eventListener;
				listener.processUCFPaginatorPreviousYearEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPaginatorPreviousYearEvent() 
		{
			super(null, null, null);
		}

		protected UCFPaginatorPreviousYearEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Parameter names follow the Parameters order, Id then ConnectedControlId.
			super(index, message, parserConfig, Parameters.Id.name(), Parameters.ConnectedControlId.name());
		}

		protected final IEventType getUCFEventType()
		{
			// Must match the constant whose newEvent creates this class.
			return UCFPaginator.PreviousYear;
		}

		public final String getConnectedControlId()
		{
			return super.getToString(Parameters.ConnectedControlId.name());
		}

	}

	/**
	 * UCFPaginator event listener interface for events of event type {@code PageNext}.
	 * 
	 * @param <C> User defined class type for use in listener methods. 
	 */
	public interface IUCFPaginatorPageNextListener<C> extends IEventListener 
	{
		
		/**
		 * Listener method for events of type {@code PageNext}.
		 * 
		 * @param event The event of type {@code PageNext}.
		 * @param context User defined context object (optional).
		 */
		void processUCFPaginatorPageNextEvent(UCFPaginatorPageNextEvent event, C context);

	}
	
	/**
	 * Event for event type {@code PageNext}.
	 */
	public static final class UCFPaginatorPageNextEvent extends ServerUCFEvent
	{

		private static final long serialVersionUID = 1L;
		
		/**
	     * Event parameters {@link com.sap.tc.ls.ucf.event.IEventParameter IEventParameter} 
	     * for event type {@code PageNext} (see {@link UCFEvent UCFEvent}).
	     */
		public enum Parameters implements IEventParameter
		{
			Id,
			ConnectedControlId,
			;
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
		{
			// Listeners for this event type get the typed callback. Any other listener goes to the
			// superclass.
			if (eventListener instanceof IUCFPaginatorPageNextListener) {
				final IUCFPaginatorPageNextListener<C> listener = (IUCFPaginatorPageNextListener<C>)eventListener;
				listener.processUCFPaginatorPageNextEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPaginatorPageNextEvent() 
		{
			super(null, null, null);
		}

		protected UCFPaginatorPageNextEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Parameter names follow the Parameters order, Id then ConnectedControlId.
			super(index, message, parserConfig, Parameters.Id.name(), Parameters.ConnectedControlId.name());
		}

		protected final IEventType getUCFEventType()
		{
			// Must match the constant whose newEvent creates this class.
			return UCFPaginator.PageNext;
		}

		public final String getConnectedControlId()
		{
			return super.getToString(Parameters.ConnectedControlId.name());
		}

	}

	/**
	 * UCFPaginator event listener interface for events of event type {@code NextYear}.
	 * 
	 * @param <C> User defined class type for use in listener methods. 
	 */
	public interface IUCFPaginatorNextYearListener<C> extends IEventListener 
	{
		
		/**
		 * Listener method for events of type {@code NextYear}.
		 * 
		 * @param event The event of type {@code NextYear}.
		 * @param context User defined context object (optional).
		 */
		void processUCFPaginatorNextYearEvent(UCFPaginatorNextYearEvent event, C context);

	}
	
	/**
	 * Event for event type {@code NextYear}.
	 */
	public static final class UCFPaginatorNextYearEvent extends ServerUCFEvent
	{

		private static final long serialVersionUID = 1L;
		
		/**
	     * Event parameters {@link com.sap.tc.ls.ucf.event.IEventParameter IEventParameter} 
	     * for event type {@code NextYear} (see {@link UCFEvent UCFEvent}).
	     */
		public enum Parameters implements IEventParameter
		{
			Id,
			ConnectedControlId,
			;
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
		{
			// Listeners for this event type get the typed callback. Any other listener goes to the
			// superclass.
			if (eventListener instanceof IUCFPaginatorNextYearListener) {
				final IUCFPaginatorNextYearListener<C> listener = (IUCFPaginatorNextYearListener<C>)eventListener;
				listener.processUCFPaginatorNextYearEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPaginatorNextYearEvent() 
		{
			super(null, null, null);
		}

		protected UCFPaginatorNextYearEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Parameter names follow the Parameters order, Id then ConnectedControlId.
			super(index, message, parserConfig, Parameters.Id.name(), Parameters.ConnectedControlId.name());
		}

		protected final IEventType getUCFEventType()
		{
			// Must match the constant whose newEvent creates this class.
			return UCFPaginator.NextYear;
		}

		public final String getConnectedControlId()
		{
			return super.getToString(Parameters.ConnectedControlId.name());
		}

	}

	/**
	 * UCFPaginator event listener interface for events of event type {@code PagePrevious}.
	 * 
	 * @param <C> User defined class type for use in listener methods. 
	 */
	public interface IUCFPaginatorPagePreviousListener<C> extends IEventListener 
	{
		
		/**
		 * Listener method for events of type {@code PagePrevious}.
		 * 
		 * @param event The event of type {@code PagePrevious}.
		 * @param context User defined context object (optional).
		 */
		void processUCFPaginatorPagePreviousEvent(UCFPaginatorPagePreviousEvent event, C context);

	}
	
	/**
	 * Event for event type {@code PagePrevious}.
	 */
	public static final class UCFPaginatorPagePreviousEvent extends ServerUCFEvent
	{

		private static final long serialVersionUID = 1L;
		
		/**
	     * Event parameters {@link com.sap.tc.ls.ucf.event.IEventParameter IEventParameter} 
	     * for event type {@code PagePrevious} (see {@link UCFEvent UCFEvent}).
	     */
		public enum Parameters implements IEventParameter
		{
			Id,
			ConnectedControlId,
			;
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
		{
			// Listeners for this event type get the typed callback. Any other listener goes to the
			// superclass.
			if (eventListener instanceof IUCFPaginatorPagePreviousListener) {
				final IUCFPaginatorPagePreviousListener<C> listener = (IUCFPaginatorPagePreviousListener<C>)eventListener;
				listener.processUCFPaginatorPagePreviousEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPaginatorPagePreviousEvent() 
		{
			super(null, null, null);
		}

		protected UCFPaginatorPagePreviousEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Parameter names follow the Parameters order, Id then ConnectedControlId.
			super(index, message, parserConfig, Parameters.Id.name(), Parameters.ConnectedControlId.name());
		}

		protected final IEventType getUCFEventType()
		{
			// Must match the constant whose newEvent creates this class.
			return UCFPaginator.PagePrevious;
		}

		public final String getConnectedControlId()
		{
			return super.getToString(Parameters.ConnectedControlId.name());
		}

	}

	/**
	 * UCFPaginator event listener interface for events of event type {@code ItemNext}.
	 * 
	 * @param <C> User defined class type for use in listener methods. 
	 */
	public interface IUCFPaginatorItemNextListener<C> extends IEventListener 
	{
		
		/**
		 * Listener method for events of type {@code ItemNext}.
		 * 
		 * @param event The event of type {@code ItemNext}.
		 * @param context User defined context object (optional).
		 */
		void processUCFPaginatorItemNextEvent(UCFPaginatorItemNextEvent event, C context);

	}
	
	/**
	 * Event for event type {@code ItemNext}.
	 */
	public static final class UCFPaginatorItemNextEvent extends ServerUCFEvent
	{

		private static final long serialVersionUID = 1L;
		
		/**
	     * Event parameters {@link com.sap.tc.ls.ucf.event.IEventParameter IEventParameter} 
	     * for event type {@code ItemNext} (see {@link UCFEvent UCFEvent}).
	     */
		public enum Parameters implements IEventParameter
		{
			Id,
			ConnectedControlId,
			;
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
		{
			// Listeners for this event type get the typed callback. Any other listener goes to the
			// superclass.
			if (eventListener instanceof IUCFPaginatorItemNextListener) {
				final IUCFPaginatorItemNextListener<C> listener = (IUCFPaginatorItemNextListener<C>)eventListener;
				listener.processUCFPaginatorItemNextEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPaginatorItemNextEvent() 
		{
			super(null, null, null);
		}

		protected UCFPaginatorItemNextEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Parameter names follow the Parameters order, Id then ConnectedControlId.
			super(index, message, parserConfig, Parameters.Id.name(), Parameters.ConnectedControlId.name());
		}

		protected final IEventType getUCFEventType()
		{
			// Must match the constant whose newEvent creates this class.
			return UCFPaginator.ItemNext;
		}

		public final String getConnectedControlId()
		{
			return super.getToString(Parameters.ConnectedControlId.name());
		}

	}

	/**
	 * UCFPaginator event listener interface for events of event type {@code ItemPrevious}.
	 * 
	 * @param <C> User defined class type for use in listener methods. 
	 */
	public interface IUCFPaginatorItemPreviousListener<C> extends IEventListener 
	{
		
		/**
		 * Listener method for events of type {@code ItemPrevious}.
		 * 
		 * @param event The event of type {@code ItemPrevious}.
		 * @param context User defined context object (optional).
		 */
		void processUCFPaginatorItemPreviousEvent(UCFPaginatorItemPreviousEvent event, C context);

	}
	
	/**
	 * Event for event type {@code ItemPrevious}.
	 */
	public static final class UCFPaginatorItemPreviousEvent extends ServerUCFEvent
	{

		private static final long serialVersionUID = 1L;
		
		/**
	     * Event parameters {@link com.sap.tc.ls.ucf.event.IEventParameter IEventParameter} 
	     * for event type {@code ItemPrevious} (see {@link UCFEvent UCFEvent}).
	     */
		public enum Parameters implements IEventParameter
		{
			Id,
			ConnectedControlId,
			;
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
		{
			// Listeners for this event type get the typed callback. Any other listener goes to the
			// superclass.
			if (eventListener instanceof IUCFPaginatorItemPreviousListener) {
				final IUCFPaginatorItemPreviousListener<C> listener = (IUCFPaginatorItemPreviousListener<C>)eventListener;
				listener.processUCFPaginatorItemPreviousEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPaginatorItemPreviousEvent() 
		{
			super(null, null, null);
		}

		protected UCFPaginatorItemPreviousEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Parameter names follow the Parameters order, Id then ConnectedControlId.
			super(index, message, parserConfig, Parameters.Id.name(), Parameters.ConnectedControlId.name());
		}

		protected final IEventType getUCFEventType()
		{
			// Must match the constant whose newEvent creates this class.
			return UCFPaginator.ItemPrevious;
		}

		public final String getConnectedControlId()
		{
			return super.getToString(Parameters.ConnectedControlId.name());
		}

	}

	/**
	 * UCFPaginator event listener interface for events of event type {@code FieldChange}.
	 * 
	 * @param <C> User defined class type for use in listener methods. 
	 */
	public interface IUCFPaginatorFieldChangeListener<C> extends IEventListener 
	{
		
		/**
		 * Listener method for events of type {@code FieldChange}.
		 * 
		 * @param event The event of type {@code FieldChange}.
		 * @param context User defined context object (optional).
		 */
		void processUCFPaginatorFieldChangeEvent(UCFPaginatorFieldChangeEvent event, C context);

	}
	
	/**
	 * Event for event type {@code FieldChange}.
	 */
	public static final class UCFPaginatorFieldChangeEvent extends ServerUCFEvent
	{

		private static final long serialVersionUID = 1L;
		
		/**
	     * Event parameters {@link com.sap.tc.ls.ucf.event.IEventParameter IEventParameter} 
	     * for event type {@code FieldChange} (see {@link UCFEvent UCFEvent}).
	     */
		public enum Parameters implements IEventParameter
		{
			Id,
			/**
			 * Unlike the navigation events, this event carries Value instead of
			 * ConnectedControlId.
			 */
			Value,
			;
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
		{
			if (eventListener instanceof IUCFPaginatorFieldChangeListener) {
				final IUCFPaginatorFieldChangeListener<C> listener = (IUCFPaginatorFieldChangeListener<C>)eventListener;
				listener.processUCFPaginatorFieldChangeEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPaginatorFieldChangeEvent() 
		{
			super(null, null, null);
		}

		protected UCFPaginatorFieldChangeEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// Parameter names follow the Parameters order, Id then Value.
			super(index, message, parserConfig, Parameters.Id.name(), Parameters.Value.name());
		}

		protected final IEventType getUCFEventType()
		{
			return UCFPaginator.FieldChange;
		}

		public final String getValue()
		{
			// Reads the Value parameter by its enum name.
			return super.getToString(Parameters.Value.name());
		}

	}

	/**
	 * UCFPaginator event listener interface for events of event type {@code MenuOpen}.
	 * 
	 * @param <C> User defined class type for use in listener methods. 
	 */
	public interface IUCFPaginatorMenuOpenListener<C> extends IEventListener 
	{
		
		/**
		 * Listener method for events of type {@code MenuOpen}.
		 * 
		 * @param event The event of type {@code MenuOpen}.
		 * @param context User defined context object (optional).
		 */
		void processUCFPaginatorMenuOpenEvent(UCFPaginatorMenuOpenEvent event, C context);

	}
	
	/**
	 * Event for event type {@code MenuOpen}.
	 */
	public static final class UCFPaginatorMenuOpenEvent extends ServerUCFEvent
	{

		private static final long serialVersionUID = 1L;
		
		/**
	     * Event parameters {@link com.sap.tc.ls.ucf.event.IEventParameter IEventParameter} 
	     * for event type {@code MenuOpen} (see {@link UCFEvent UCFEvent}).
	     */
		public enum Parameters implements IEventParameter
		{
			Id,
			/**
			 * This event carries three parameters, with OptionMenuId placed between Id and
			 * ConnectedControlId.
			 */
			OptionMenuId,
			ConnectedControlId,
			;
		}
		
		@Override
		@Deprecated
		@SuppressWarnings("unchecked")
		protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
		{
			if (eventListener instanceof IUCFPaginatorMenuOpenListener) {
				final IUCFPaginatorMenuOpenListener<C> listener = (IUCFPaginatorMenuOpenListener<C>)eventListener;
				listener.processUCFPaginatorMenuOpenEvent(this, context);
			} else {
				super.processListener(eventListener, context);
			}
		}
		
		public UCFPaginatorMenuOpenEvent() 
		{
			super(null, null, null);
		}

		protected UCFPaginatorMenuOpenEvent(Integer index, CharSequence message, IEventParserConfig parserConfig)
		{
			// The three names follow the Parameters order exactly. Adding a parameter needs both
			// the enum and this call updated.
			super(index, message, parserConfig, Parameters.Id.name(), Parameters.OptionMenuId.name(), Parameters.ConnectedControlId.name());
		}

		protected final IEventType getUCFEventType()
		{
			return UCFPaginator.MenuOpen;
		}

		public final String getOptionMenuId()
		{
			return super.getToString(Parameters.OptionMenuId.name());
		}

		public final String getConnectedControlId()
		{
			return super.getToString(Parameters.ConnectedControlId.name());
		}

	}

	/**
	 * Event parameter container class for events of control type {@link UCFPaginator UCFPaginator}.
	 * 
     * @see ServerUCFEvent
     */
	public static final class Events extends ServerUCFEvent.Events
	{

		private static final long serialVersionUID = 1L;
		
		/**
		 * The protected no-argument constructor lets only this class and its package create an
		 * empty container. The newEventMap overrides use it.
		 */
		protected Events() {}
		
		@SuppressWarnings({"rawtypes", "unchecked"})
		public Events(ILSIntrospectionControl<?, ?> control)
		{
			// The raw cast drops the wildcard type arguments so that the control can be passed to
			// the superclass constructor. This is why rawtypes and unchecked warnings are
			// suppressed.
			super((ILSIntrospectionControl) control);
		}

		public final UCFEventQueue.EventList<UCFPaginatorPageTopEvent> getPageTopEvents()
		{
			// The declared element type is correct only while the key constant matches the event
			// class. Passing a different constant here would give mistyped lists.
			return super.get(UCFPaginator.PageTop);
		}

		public final UCFEventQueue.EventList<UCFPaginatorPageEndEvent> getPageEndEvents()
		{
			// The key constant must match the declared event class.
			return super.get(UCFPaginator.PageEnd);
		}

		public final UCFEventQueue.EventList<UCFPaginatorPreviousYearEvent> getPreviousYearEvents()
		{
			// The key constant must match the declared event class.
			return super.get(UCFPaginator.PreviousYear);
		}

		public final UCFEventQueue.EventList<UCFPaginatorPageNextEvent> getPageNextEvents()
		{
			// The key constant must match the declared event class.
			return super.get(UCFPaginator.PageNext);
		}

		public final UCFEventQueue.EventList<UCFPaginatorNextYearEvent> getNextYearEvents()
		{
			// The key constant must match the declared event class.
			return super.get(UCFPaginator.NextYear);
		}

		public final UCFEventQueue.EventList<UCFPaginatorPagePreviousEvent> getPagePreviousEvents()
		{
			// The key constant must match the declared event class.
			return super.get(UCFPaginator.PagePrevious);
		}

		public final UCFEventQueue.EventList<UCFPaginatorItemNextEvent> getItemNextEvents()
		{
			// The key constant must match the declared event class.
			return super.get(UCFPaginator.ItemNext);
		}

		public final UCFEventQueue.EventList<UCFPaginatorItemPreviousEvent> getItemPreviousEvents()
		{
			// The key constant must match the declared event class.
			return super.get(UCFPaginator.ItemPrevious);
		}

		public final UCFEventQueue.EventList<UCFPaginatorFieldChangeEvent> getFieldChangeEvents()
		{
			// The key constant must match the declared event class.
			return super.get(UCFPaginator.FieldChange);
		}

		public final UCFEventQueue.EventList<UCFPaginatorMenuOpenEvent> getMenuOpenEvents()
		{
			// The key constant must match the declared event class.
			return super.get(UCFPaginator.MenuOpen);
		}

	}

}
