/*
 * Describes the five data events of the model control and turns each one into a typed event
 * object. Each constant reports its own name as the event name and shares one control name. Each
 * also builds its matching event class from a sequence number, raw event text and parser config,
 * and creates an Events map. The Events map returns a typed list for each constant. Each event
 * class hands itself to its own listener interface or defers to ServerUCFEvent, and reads its
 * parameters by name as strings or ints. Each constant, event class, listener interface,
 * Parameters enum and Events getter must be kept in step with the others.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSModelControl;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFModelControl implements IEventType
{
  /**
   * Reports "DataChange" as its name; the body overrides all three enum-level defaults, which
   * would otherwise throw IllegalStateException.
   */
  DataChange {
    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
     */
    @Override
    final public String getEvent()
    {
      return name();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
     */
    @Override
    @Deprecated
    final public UCFModelControlDataChangeEvent newEvent(Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params)
    {
      // Creates the event class whose parameters are Id, Path and Value.
      return new UCFModelControlDataChangeEvent(sequenceNumber, rawEvent, params);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
     */
    @Override
    @Deprecated
    final public Events newEventMap()
    {
      return new Events();
    }
  },

  /**
   * This event carries an Operation and StartX, StartY, EndX and EndY coordinates for the model at
   * Path.
   */
  UpdateGrid {
    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
     */
    @Override
    final public String getEvent()
    {
      return name();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
     */
    @Override
    @Deprecated
    final public UCFModelControlUpdateGridEvent newEvent(Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params)
    {
      return new UCFModelControlUpdateGridEvent(sequenceNumber, rawEvent, params);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
     */
    @Override
    @Deprecated
    final public Events newEventMap()
    {
      return new Events();
    }
  },

  /**
   * This event carries an Operation and a Start and Length pair for the model at Path.
   */
  UpdateList {
    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
     */
    @Override
    final public String getEvent()
    {
      return name();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
     */
    @Override
    @Deprecated
    final public UCFModelControlUpdateListEvent newEvent(Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params)
    {
      return new UCFModelControlUpdateListEvent(sequenceNumber, rawEvent, params);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
     */
    @Override
    @Deprecated
    final public Events newEventMap()
    {
      return new Events();
    }
  },

  /**
   * Selection event that carries only Id, Path and an int State.
   */
  UpdateSelection {
    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
     */
    @Override
    final public String getEvent()
    {
      return name();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
     */
    @Override
    @Deprecated
    final public UCFModelControlUpdateSelectionEvent newEvent(Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params)
    {
      return new UCFModelControlUpdateSelectionEvent(sequenceNumber, rawEvent, params);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
     */
    @Override
    @Deprecated
    final public Events newEventMap()
    {
      return new Events();
    }
  },

  /**
   * Combines the four coordinates with a State; unlike UpdateGrid, its coordinate getters return
   * strings.
   */
  UpdateGridSelection {
    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
     */
    @Override
    final public String getEvent()
    {
      return name();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
     */
    @Override
    @Deprecated
    final public UCFModelControlUpdateGridSelectionEvent newEvent(Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params)
    {
      return new UCFModelControlUpdateGridSelectionEvent(sequenceNumber, rawEvent, params);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
     */
    @Override
    @Deprecated
    final public Events newEventMap()
    {
      return new Events();
    }
  };

  /**
   * Taking "ILSModelControl" minus its first three characters gives "ModelControl", the name that
   * getControl reports for every constant.
   */
  private final static String control = ILSModelControl.class.getSimpleName().substring(3);

  /* (non-Javadoc)
   * @see com.sap.tc.ls.ucf.event.IEventType#getControl()
   */
  final public String getControl()
  {
    return UCFModelControl.control;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ls.ucf.event.IEventType#getEvent()
   */
  @Override
  @Deprecated
  public String getEvent()
  {
    // Runs only for a constant without its own body. All five constants override it, so a new
    // constant must do the same or getEvent throws.
    throw new IllegalStateException();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ls.ucf.event.IEventType#newEvent(java.lang.Integer, java.lang.CharSequence, com.sap.tc.ls.ucf.event.IEventParserConfig)
   */
  @Override
  @Deprecated
  public UCFEvent newEvent(Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params)
  {
    // Same rule as getEvent: a new constant must override newEvent, or creating its events throws
    // IllegalStateException.
    throw new IllegalStateException();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.ls.ucf.event.IEventType#newEventMap()
   */
  @Override
  @Deprecated
  public Events newEventMap()
  {
    // Likewise, a new constant must override newEventMap or this throws.
    throw new IllegalStateException();
  }

  /**
   * C is the context type passed through processListener; the compiler keeps it but nothing checks
   * it at runtime.
   */
  public interface IUCFModelControlDataChangeListener<C> extends IEventListener
  {
    public void processUCFModelControlDataChangeEvent(UCFModelControlDataChangeEvent event, C context);
  }

  /**
   * One map class serves all five constants; each getter below reads the entries stored under one
   * constant.
   */
  final static public class Events extends ServerUCFEvent.Events
  {
    private static final long serialVersionUID = 1L;

    /**
     * Every constant's newEventMap uses this constructor; it is reachable there because the
     * constants are nested in this enum.
     */
    protected Events()
    {}

    /**
     * Binds the map to an introspection control through the base class.
     */
    public Events( ILSIntrospectionControl< ? , ? > control )
    {
      super( control );
    }

    final public UCFEventQueue.EventList<UCFModelControlDataChangeEvent> getDataChangeEvents()
    {
      // The type argument only types the returned list; the base map decides what is stored under
      // DataChange.
      return super.<UCFModelControlDataChangeEvent>get(DataChange);
    }

    final public UCFEventQueue.EventList<UCFModelControlUpdateGridEvent> getUpdateGridEvents()
    {
      return super.<UCFModelControlUpdateGridEvent>get(UpdateGrid);
    }

    final public UCFEventQueue.EventList<UCFModelControlUpdateListEvent> getUpdateListEvents()
    {
      return super.<UCFModelControlUpdateListEvent>get(UpdateList);
    }

    final public UCFEventQueue.EventList<UCFModelControlUpdateSelectionEvent> getUpdateSelectionEvents()
    {
      return super.<UCFModelControlUpdateSelectionEvent>get(UpdateSelection);
    }

    final public UCFEventQueue.EventList<UCFModelControlUpdateGridSelectionEvent> getUpdateGridSelectionEvents()
    {
      // Each getter must name the constant whose event class matches its type argument, because
      // this method does not check the element type.
      return super.<UCFModelControlUpdateGridSelectionEvent>get(UpdateGridSelection);
    }


  }

  /**
   * Typed DataChange event; its Parameters enum lists the names given to the base constructor.
   */
  final static public class UCFModelControlDataChangeEvent extends ServerUCFEvent
  {
    public enum Parameters implements IEventParameter {
      Id,
      Path,
      Value
    }

    private static final long serialVersionUID = 1L;

    @Override
    @Deprecated
    @SuppressWarnings("unchecked")
    final protected < C > void processListener( IEventListener eventListener, C context ) throws ClassCastException
    {
      // A DataChange listener gets this event directly, and anything else goes to
      // ServerUCFEvent.processListener.
      if( ( eventListener instanceof IUCFModelControlDataChangeListener<?> ) )
      {
        // The instanceof test fixes the interface but not C, so a mismatched context shows up only
        // inside the listener.
        IUCFModelControlDataChangeListener< C > listener= (IUCFModelControlDataChangeListener<C>)eventListener;
        listener.processUCFModelControlDataChangeEvent( this, context );
      }
      else
          super.processListener( eventListener, context );
    }

    public UCFModelControlDataChangeEvent()
    {
      // Builds an empty event with a null sequence number, raw text and config, and no parameter
      // names.
      super( null, null, null, new String[] {} );
    }

    protected UCFModelControlDataChangeEvent( Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params )
    {
      // The names follow the order of the Parameters enum: Id, Path, Value.
      super( sequenceNumber, rawEvent, params, Parameters.Id.name(), Parameters.Path.name(), Parameters.Value.name() );
    }

    @Override
    final protected IEventType getUCFEventType()
    {
      // Must match the constant whose newEvent builds this class, or the event reports the wrong
      // type.
      return DataChange;
    }

    final public String getPath()
    {
      // Looks the value up by the literal "Path", which must equal Parameters.Path.name().
      return super.getToString("Path");
    }

    final public String getValue()
    {
      return super.getToString("Value");
    }
  }

  public interface IUCFModelControlUpdateGridListener<C> extends IEventListener
  {
    public void processUCFModelControlUpdateGridEvent(UCFModelControlUpdateGridEvent event, C context);
  }

  /**
   * Grid update event with seven parameters; its four coordinates are read as ints.
   */
  final static public class UCFModelControlUpdateGridEvent extends ServerUCFEvent
  {
    public enum Parameters implements IEventParameter {
      Id,
      Path,
      Operation,
      StartX,
      StartY,
      EndX,
      EndY
    }

    private static final long serialVersionUID = 1L;

    @Override
    @Deprecated
    @SuppressWarnings("unchecked")
    final protected < C > void processListener( IEventListener eventListener, C context ) throws ClassCastException
    {
      // Only an IUCFModelControlUpdateGridListener receives this event directly.
      if( ( eventListener instanceof IUCFModelControlUpdateGridListener<?> ) )
      {
        IUCFModelControlUpdateGridListener< C > listener= (IUCFModelControlUpdateGridListener<C>)eventListener;
        listener.processUCFModelControlUpdateGridEvent( this, context );
      }
      else
          super.processListener( eventListener, context );
    }

    public UCFModelControlUpdateGridEvent()
    {
      super( null, null, null, new String[] {} );
    }

    protected UCFModelControlUpdateGridEvent( Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params )
    {
      // Passes seven names in Parameters order: Id, Path, Operation, StartX, StartY, EndX, EndY.
      super( sequenceNumber, rawEvent, params, Parameters.Id.name(), Parameters.Path.name(), Parameters.Operation.name(), Parameters.StartX.name(),
          Parameters.StartY.name(), Parameters.EndX.name(), Parameters.EndY.name() );
    }

    @Override
    final protected IEventType getUCFEventType()
    {
      return UpdateGrid;
    }

    final public String getPath()
    {
      return super.getToString("Path");
    }

    final public String getOperation()
    {
      return super.getToString("Operation");
    }

    final public int getStartX()
    {
      // Reads the value through getToint, so it comes back as a primitive int rather than as text.
      return super.getToint("StartX");
    }

    final public int getStartY()
    {
      return super.getToint("StartY");
    }

    final public int getEndX()
    {
      return super.getToint("EndX");
    }

    final public int getEndY()
    {
      return super.getToint("EndY");
    }
  }

  public interface IUCFModelControlUpdateListListener<C> extends IEventListener
  {
    public void processUCFModelControlUpdateListEvent(UCFModelControlUpdateListEvent event, C context);
  }

  /**
   * List update event: Start and Length are read as ints, and Path and Operation as strings.
   */
  final static public class UCFModelControlUpdateListEvent extends ServerUCFEvent
  {
    public enum Parameters implements IEventParameter {
      Id,
      Path,
      Operation,
      Start,
      Length
    }

    private static final long serialVersionUID = 1L;

    @Override
    @Deprecated
    @SuppressWarnings("unchecked")
    final protected < C > void processListener( IEventListener eventListener, C context ) throws ClassCastException
    {
      // Only an IUCFModelControlUpdateListListener receives this event directly; other listeners
      // go to the base class.
      if( ( eventListener instanceof IUCFModelControlUpdateListListener<?> ) )
      {
        IUCFModelControlUpdateListListener< C > listener= (IUCFModelControlUpdateListListener<C>)eventListener;
        listener.processUCFModelControlUpdateListEvent( this, context );
      }
      else
          super.processListener( eventListener, context );
    }

    public UCFModelControlUpdateListEvent()
    {
      super( null, null, null, new String[] {} );
    }

    protected UCFModelControlUpdateListEvent( Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params )
    {
      // Passes five names in Parameters order: Id, Path, Operation, Start, Length.
      super( sequenceNumber, rawEvent, params, Parameters.Id.name(), Parameters.Path.name(), Parameters.Operation.name(), Parameters.Start.name(),
          Parameters.Length.name() );
    }

    @Override
    final protected IEventType getUCFEventType()
    {
      return UpdateList;
    }

    final public String getPath()
    {
      return super.getToString("Path");
    }

    final public String getOperation()
    {
      return super.getToString("Operation");
    }

    final public int getStart()
    {
      return super.getToint("Start");
    }

    final public int getLength()
    {
      return super.getToint("Length");
    }
  }

  public interface IUCFModelControlUpdateSelectionListener<C> extends IEventListener
  {
    public void processUCFModelControlUpdateSelectionEvent(UCFModelControlUpdateSelectionEvent event, C context);
  }

  /**
   * Selection event with the parameters Id, Path and State.
   */
  final static public class UCFModelControlUpdateSelectionEvent extends ServerUCFEvent
  {
    public enum Parameters implements IEventParameter {
      Id,
      Path,
      State
    }

    private static final long serialVersionUID = 1L;

    @Override
    @Deprecated
    @SuppressWarnings("unchecked")
    final protected < C > void processListener( IEventListener eventListener, C context ) throws ClassCastException
    {
      if( ( eventListener instanceof IUCFModelControlUpdateSelectionListener<?> ) )
      {
        IUCFModelControlUpdateSelectionListener< C > listener= (IUCFModelControlUpdateSelectionListener<C>)eventListener;
        listener.processUCFModelControlUpdateSelectionEvent( this, context );
      }
      else
          super.processListener( eventListener, context );
    }

    public UCFModelControlUpdateSelectionEvent()
    {
      super( null, null, null, new String[] {} );
    }

    protected UCFModelControlUpdateSelectionEvent( Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params )
    {
      // Passes three names in Parameters order: Id, Path, State.
      super( sequenceNumber, rawEvent, params, Parameters.Id.name(), Parameters.Path.name(), Parameters.State.name() );
    }

    @Override
    final protected IEventType getUCFEventType()
    {
      return UpdateSelection;
    }

    final public String getPath()
    {
      return super.getToString("Path");
    }

    final public int getState()
    {
      // State is read as an int through getToint.
      return super.getToint("State");
    }
  }

  public interface IUCFModelControlUpdateGridSelectionListener<C> extends IEventListener
  {
    public void processUCFModelControlUpdateGridSelectionEvent(UCFModelControlUpdateGridSelectionEvent event, C context);
  }

  /**
   * Grid selection event with seven parameters; the coordinates come after Path and before State.
   */
  final static public class UCFModelControlUpdateGridSelectionEvent extends ServerUCFEvent
  {
    public enum Parameters implements IEventParameter {
      Id,
      Path,
      StartX,
      StartY,
      EndX,
      EndY,
      State
    }

    private static final long serialVersionUID = 1L;

    @Override
    @Deprecated
    @SuppressWarnings("unchecked")
    final protected < C > void processListener( IEventListener eventListener, C context ) throws ClassCastException
    {
      // Only an IUCFModelControlUpdateGridSelectionListener receives this event directly.
      if( ( eventListener instanceof IUCFModelControlUpdateGridSelectionListener<?> ) )
      {
        IUCFModelControlUpdateGridSelectionListener< C > listener= (IUCFModelControlUpdateGridSelectionListener<C>)eventListener;
        listener.processUCFModelControlUpdateGridSelectionEvent( this, context );
      }
      else
          super.processListener( eventListener, context );
    }

    public UCFModelControlUpdateGridSelectionEvent()
    {
      super( null, null, null, new String[] {} );
    }

    protected UCFModelControlUpdateGridSelectionEvent( Integer sequenceNumber, CharSequence rawEvent, IEventParserConfig params )
    {
      // The order here is Id, Path, StartX, StartY, EndX, EndY, State, matching the Parameters
      // enum; UpdateGrid puts Operation before its coordinates instead.
      super( sequenceNumber, rawEvent, params,
          Parameters.Id.name(),
          Parameters.Path.name(),
          Parameters.StartX.name(), Parameters.StartY.name(), Parameters.EndX.name(), Parameters.EndY.name(), Parameters.State.name() );
    }

    @Override
    final protected IEventType getUCFEventType()
    {
      return UpdateGridSelection;
    }

    final public String getPath()
    {
      return super.getToString("Path");
    }

    /**
     * The coordinates come back as strings from getToString, while UpdateGrid's getters of the
     * same name return int, so callers that need numbers must parse the text.
     */
    final public String getStartX()
    {
      return super.getToString("StartX");
    }

    final public String getStartY()
    {
      return super.getToString("StartY");
    }

    final public String getEndX()
    {
      return super.getToString("EndX");
    }

    final public String getEndY()
    {
      return super.getToString("EndY");
    }

    final public int getState()
    {
      // In this event only State is read as an int.
      return super.getToint("State");
    }
  }


}
