/*
 * Declares the four shuttle event types (Add, RemoveAll, AddAll, Remove) as enum constants and
 * links each one to its own event class, listener interface and typed getter in Events. Each
 * constant is a factory: newEvent builds the matching event from a sequence number, raw event text
 * and parser config, and newEventMap builds a fresh Events container. Each event class points back
 * to its constant through getUCFEventType. Each event also dispatches itself to a listener that
 * implements its interface, and hands any other listener to the inherited processListener.
 * getControl returns the control name derived once from ILSShuttle.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.controls.ILSShuttle;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventType;

public enum UCFShuttle implements IEventType {
	
	
	  /**
	   * Add, like the other three constants, overrides getEvent, newEvent and newEventMap, so the
	   * throwing enum-level versions at the end of the type are never reached through any constant
	   * of this enum.
	   */
	  Add {
			
			// Returns Enum.name() of the constant, so Add yields "Add"; renaming the constant
			// changes this string.
			@Override
			public final java.lang.String getEvent() {
				return super.name();
			}
		
		// The return type is narrowed to UCFShuttleAddEvent, so callers get the concrete class
		// without a cast; the three arguments go unchanged to its protected constructor.
		@Deprecated 
		  @Override public final com.sap.tc.ls.ucf.event.controls.UCFShuttle.UCFShuttleAddEvent newEvent(java.lang.Integer seqNo, java.lang.CharSequence rawEvent, com.sap.tc.ls.ucf.event.IEventParserConfig config) { 
			return new UCFShuttle.UCFShuttleAddEvent(seqNo, rawEvent, config); 
		  }				
		  
			// Every call builds a new Events through its protected no-argument constructor, which
			// the constant body can reach because it is nested in UCFShuttle.
			@Deprecated 
			  @Override public final com.sap.tc.ls.ucf.event.controls.UCFShuttle.Events newEventMap() { 
				return new UCFShuttle.Events(); 
			  }		 
	  }, 
	  
	  
	  /**
	   * Same pattern as Add, but it builds UCFShuttleRemoveAllEvent, and getEvent yields
	   * "RemoveAll".
	   */
	  RemoveAll {
			
			@Override
			public final java.lang.String getEvent() {
				return super.name();
			}
		
		  @Deprecated @Override
		  public final com.sap.tc.ls.ucf.event.controls.UCFShuttle.UCFShuttleRemoveAllEvent newEvent(java.lang.Integer seqNo, java.lang.CharSequence rawEvent, com.sap.tc.ls.ucf.event.IEventParserConfig config) { 
		    return new UCFShuttle.UCFShuttleRemoveAllEvent(seqNo, rawEvent, config); 
		  }
		  
		  
			@Deprecated 
			  @Override public final com.sap.tc.ls.ucf.event.controls.UCFShuttle.Events newEventMap() { 
				return new UCFShuttle.Events(); 
			  }
	  }, 
	  
	  /**
	   * Same pattern as Add, but it builds UCFShuttleAddAllEvent, and getEvent yields "AddAll".
	   */
	  AddAll {
			
			@Override
			public final java.lang.String getEvent() {
				return super.name();
			}
		
		@Deprecated
		  @Override 
		  public final com.sap.tc.ls.ucf.event.controls.UCFShuttle.UCFShuttleAddAllEvent 
		  newEvent(java.lang.Integer seqNo, java.lang.CharSequence rawEvent, com.sap.tc.ls.ucf.event.IEventParserConfig config) { return new UCFShuttle.UCFShuttleAddAllEvent(seqNo, rawEvent, config); }
		  
		  
		  @Deprecated 
		  @Override public final com.sap.tc.ls.ucf.event.controls.UCFShuttle.Events newEventMap() { 
				return new UCFShuttle.Events(); 
			  }
	  }, 
	  
	  /**
	   * Same pattern as Add, but it builds UCFShuttleRemoveEvent, and getEvent yields "Remove".
	   */
	  Remove {
			
			@Override
			public final java.lang.String getEvent() {
				return super.name();
			}
		
		@Deprecated @Override
		  public final com.sap.tc.ls.ucf.event.controls.UCFShuttle.UCFShuttleRemoveEvent
		    newEvent(java.lang.Integer seqNo, java.lang.CharSequence rawEvent, com.sap.tc.ls.ucf.event.IEventParserConfig config)
		  { return new UCFShuttle.UCFShuttleRemoveEvent(seqNo, rawEvent, config); 
		  }	
		  
		  
		  @Deprecated 
		  @Override public final com.sap.tc.ls.ucf.event.controls.UCFShuttle.Events newEventMap() { 
				return new UCFShuttle.Events(); 
			  }
	  }; 
	  
	  

	  public final static class UCFShuttleAddEvent extends com.sap.tc.ls.ucf.event.ServerUCFEvent {
	    private static final long serialVersionUID = 1L;

		/**
		 * Id is the only constant; its name() ("Id") is the single entry that the protected
		 * constructor passes up as the parameter name list.
		 */
		public static enum Parameters implements IEventParameter {Id}
		
		
			
			/**
			 * The cast to IUCFShuttleAddListener<C> is unchecked because C is erased at runtime. A
			 * listener declared for a different context type therefore fails with
			 * ClassCastException when its callback receives the context, not at this cast.
			 */
			@Override
			@SuppressWarnings("unchecked")
			@Deprecated protected final <C> void processListener(final com.sap.tc.ls.ucf.event.IEventListener eventListener, final C context) throws ClassCastException {
				if (eventListener instanceof IUCFShuttleAddListener) {
					final IUCFShuttleAddListener<C> listener = (IUCFShuttleAddListener) eventListener;
					listener.processUCFShuttleAddEvent(this, context);
				} else {
				super.processListener(eventListener, context);			
			}
		}
				
	    /**
	     * Passes null for seqNo, rawEvent and config and an empty parameter list, unlike the
	     * protected constructor, which names Id.
	     */
	    public UCFShuttleAddEvent() {
	      super(null, null, null, new java.lang.String[] {});
	    }

		/**
		 * Only Add.newEvent calls this constructor in this file; it declares Id as the event's one
		 * parameter.
		 */
		protected UCFShuttleAddEvent(final java.lang.Integer seqNo, final java.lang.CharSequence rawEvent, final com.sap.tc.ls.ucf.event.IEventParserConfig config) {
	      super(seqNo, rawEvent, config, new java.lang.String[] {Parameters.Id.name() });
	    }

	    /**
	     * Returns the Add constant, the same key that Events.getAddEvents passes to get, so the
	     * event class and its lookup key stay paired.
	     */
	    @Override
	    protected final com.sap.tc.ls.ucf.event.IEventType getUCFEventType() {
	      return Add;
	    }

	  }
	  
	  public final static class UCFShuttleRemoveAllEvent extends com.sap.tc.ls.ucf.event.ServerUCFEvent {
	    private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {Id}
		  
		 
			@SuppressWarnings("unchecked")
			@Override
			@Deprecated protected final <C> void processListener(final com.sap.tc.ls.ucf.event.IEventListener eventListener, final C context) throws ClassCastException {
				// Same dispatch as the Add event; only IUCFShuttleRemoveAllListener
				// implementations receive processUCFShuttleRemoveAllEvent.
				if (eventListener instanceof IUCFShuttleRemoveAllListener) {
					final IUCFShuttleRemoveAllListener<C> listener = (IUCFShuttleRemoveAllListener<C>) eventListener;
					listener.processUCFShuttleRemoveAllEvent(this, context);
				} else {
				super.processListener(eventListener, context);			
			}
		}
				
	    public UCFShuttleRemoveAllEvent() {
	      super(null, null, null, new java.lang.String[] {});
	    }

		protected UCFShuttleRemoveAllEvent(final java.lang.Integer seqNo, final java.lang.CharSequence rawEvent, final com.sap.tc.ls.ucf.event.IEventParserConfig config) {
	      super(seqNo, rawEvent, config, new java.lang.String[] {Parameters.Id.name() });
	    }

	    @Override
	    protected final com.sap.tc.ls.ucf.event.IEventType getUCFEventType() {
	      return RemoveAll;
	    }

	  }
	  
	  
	  /**
	   * Event for AddAll; built only by AddAll.newEvent through the protected constructor, and it
	   * carries the same single Id parameter.
	   */
	  public final static class UCFShuttleAddAllEvent extends com.sap.tc.ls.ucf.event.ServerUCFEvent {
	    private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {Id}
		  
		  
			@SuppressWarnings("unchecked")
			@Override
			@Deprecated protected final <C> void processListener(final com.sap.tc.ls.ucf.event.IEventListener eventListener, final C context) throws ClassCastException {
				if (eventListener instanceof IUCFShuttleAddAllListener) {
					final IUCFShuttleAddAllListener<C> listener = (IUCFShuttleAddAllListener<C>) eventListener;
					listener.processUCFShuttleAddAllEvent(this, context);
				} else {
				super.processListener(eventListener, context);			
			}
		}
				
	    public UCFShuttleAddAllEvent() {
	      super(null, null, null, new java.lang.String[] {});
	    }

		protected UCFShuttleAddAllEvent(final java.lang.Integer seqNo, final java.lang.CharSequence rawEvent, final com.sap.tc.ls.ucf.event.IEventParserConfig config) {
	      super(seqNo, rawEvent, config, new java.lang.String[] {Parameters.Id.name() });
	    }

	    @Override
	    protected final com.sap.tc.ls.ucf.event.IEventType getUCFEventType() {
	      return AddAll;
	    }

	  }
	  
	  /**
	   * Event for Remove; its getUCFEventType returns Remove, which matches the key used by
	   * Events.getRemoveEvents.
	   */
	  public final static class UCFShuttleRemoveEvent extends com.sap.tc.ls.ucf.event.ServerUCFEvent {
	    private static final long serialVersionUID = 1L;

		public static enum Parameters implements IEventParameter {Id}
		  
		 
			@SuppressWarnings("unchecked")
			@Override
			@Deprecated protected final <C> void processListener(final com.sap.tc.ls.ucf.event.IEventListener eventListener, final C context) throws ClassCastException {
				if (eventListener instanceof IUCFShuttleRemoveListener) {
					final IUCFShuttleRemoveListener<C> listener = (IUCFShuttleRemoveListener<C>) eventListener;
					listener.processUCFShuttleRemoveEvent(this, context);
				} else {
				super.processListener(eventListener, context);			
			}
		}
				
	    public UCFShuttleRemoveEvent() {
	      super(null, null, null, new java.lang.String[] {});
	    }

		protected UCFShuttleRemoveEvent(final java.lang.Integer seqNo, final java.lang.CharSequence rawEvent, final com.sap.tc.ls.ucf.event.IEventParserConfig config) {
	      super(seqNo, rawEvent, config, new java.lang.String[] {Parameters.Id.name() });
	    }

	    @Override
	    protected final com.sap.tc.ls.ucf.event.IEventType getUCFEventType() {
	      return Remove;
	    }

	  }

	/**
	 * Typed view over the inherited event map: each getter calls the inherited get with one
	 * constant, and its declared EventList element type fixes which event class comes back.
	 */
	public final static class Events extends com.sap.tc.ls.ucf.event.ServerUCFEvent.Events {
	    private static final long serialVersionUID = 1L;

	  	  
		public Events(final com.sap.tc.ls.api.base.ILSIntrospectionControl<?, ?> control) {
			super(control);
		}

		/**
		 * Used by every constant's newEventMap; the public constructor above instead takes the
		 * introspection control.
		 */
		protected Events() {
			super();
		}
	    
		public final com.sap.tc.ls.ucf.event.UCFEventQueue.EventList<UCFShuttleAddEvent> getAddEvents(){
				 return get(Add);
		}
		
		public final com.sap.tc.ls.ucf.event.UCFEventQueue.EventList<UCFShuttleRemoveAllEvent> getRemoveAllEvents() {
			return get(RemoveAll);
	    }			
		
	  public final com.sap.tc.ls.ucf.event.UCFEventQueue.EventList<UCFShuttleAddAllEvent> getAddAllEvents(){
		return get(AddAll);
	  }
	  
	  public final com.sap.tc.ls.ucf.event.UCFEventQueue.EventList<UCFShuttleRemoveEvent> getRemoveEvents(){
		return get(Remove);
		  }
	    
	  }
	   /**
	    * Implement this to receive Add events from UCFShuttleAddEvent.processListener; C is the
	    * context object passed through to the callback unchanged.
	    */
	   public static interface IUCFShuttleAddListener<C> extends com.sap.tc.ls.ucf.event.IEventListener{
			
			public void processUCFShuttleAddEvent(UCFShuttleAddEvent event, C context);
		}
		
		public static interface IUCFShuttleRemoveAllListener<C> extends com.sap.tc.ls.ucf.event.IEventListener{
			public void processUCFShuttleRemoveAllEvent(UCFShuttleRemoveAllEvent event, C context);
		}
				
		public static interface IUCFShuttleAddAllListener<C> extends com.sap.tc.ls.ucf.event.IEventListener{
			public void processUCFShuttleAddAllEvent(UCFShuttleAddAllEvent event, C context);
		}
				
		public static interface IUCFShuttleRemoveListener<C> extends com.sap.tc.ls.ucf.event.IEventListener{
			public void processUCFShuttleRemoveEvent(UCFShuttleRemoveEvent event, C context);
		}
	  
	  
	  
	  	
	  /**
	   * Computed once at class initialization: "ILSShuttle" with its first three characters
	   * dropped gives "Shuttle".
	   */
	  private static final String control = ILSShuttle.class.getSimpleName().substring(3);
	  
	  public final String getControl() {
		    return control;
		  }

	  /**
	   * Enum-level fallback; all four constants override it, so it only marks the contract.
	   */
	  @Deprecated
	  @Override
	  public String getEvent() {
	    // must be overridden by enum values if needed
	    throw new IllegalStateException();
	  }

	  @Deprecated
	  @Override
	  public com.sap.tc.ls.ucf.event.UCFEvent newEvent(final java.lang.Integer seqNo, final java.lang.CharSequence rawEvent, final com.sap.tc.ls.ucf.event.IEventParserConfig config) {
	    // must be overridden by enum values if needed
	    throw new IllegalStateException();
	  }

	@Deprecated
	  @Override
	  public com.sap.tc.ls.ucf.event.controls.UCFShuttle.Events newEventMap() {
	    // must be overridden by enum values if needed
	    throw new IllegalStateException();
	  }
	  
	  
}
