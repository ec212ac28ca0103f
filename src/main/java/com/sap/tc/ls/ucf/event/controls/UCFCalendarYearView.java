/*
 * Turns the five client events of the calendar year view into typed server event objects: cell
 * select, cell "more" select, header select, header toggle and horizontal scroll. Each constant
 * overrides getEvent, newEvent and newEventMap, while the enum body's versions throw
 * IllegalStateException. newEvent builds a ServerUCFEvent subclass that parses its named
 * parameters from the raw data. processListener on that event passes it to its own listener
 * interface or otherwise defers to the superclass. Events reads each queued list back, typed by
 * its constant.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCalendarYearView;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFCalendarYearView implements IEventType {

  CellSelect {
    @Override
    public final String getEvent() {
        // The event string is the constant's spelling, "CellSelect", which is the same as the
        // month view's constant of that name.
        return name();
    }

    // The constructor is protected but reachable because the event class is nested in this enum;
    // the return type is the concrete class.
    @Override
    @Deprecated
    public final UCFCalendarYearViewCellSelectEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      return new UCFCalendarYearViewCellSelectEvent(componentId, data, parserConfig);
    }
  
  // Returns a new, empty Events on every call.
  @Override
  @Deprecated
  public final Events newEventMap() {
      return new Events();
    }
  },

  /**
   * The spelling here is CellMoreSelect, whereas the month view uses CellSelectMore; getEvent
   * returns whichever spelling the constant has.
   */
  CellMoreSelect {
    @Override
    public final String getEvent() {
        return name();
    }

    @Override
    @Deprecated
    public final UCFCalendarYearViewCellMoreSelectEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      return new UCFCalendarYearViewCellMoreSelectEvent(componentId, data, parserConfig);
    }
  
  @Override
  @Deprecated
  public final Events newEventMap() {
      return new Events();
    }
  },

  HeaderSelect {
    @Override
    public final String getEvent() {
        return name();
    }

    @Override
    @Deprecated
    public final UCFCalendarYearViewHeaderSelectEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // The resulting event carries only Id and RowIndex.
      return new UCFCalendarYearViewHeaderSelectEvent(componentId, data, parserConfig);
    }
  
  @Override
  @Deprecated
  public final Events newEventMap() {
      return new Events();
    }
  },

  HeaderToggle {
    @Override
    public final String getEvent() {
        return name();
    }

    @Override
    @Deprecated
    public final UCFCalendarYearViewHeaderToggleEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // The resulting event adds a boolean IsOpen to the row index.
      return new UCFCalendarYearViewHeaderToggleEvent(componentId, data, parserConfig);
    }
  
  @Override
  @Deprecated
  public final Events newEventMap() {
      return new Events();
    }
  },

  /**
   * The only event here that carries no row or column; it parses a ScrollLeft value.
   */
  Scroll {
    @Override
    public final String getEvent() {
        return name();
    }

    @Override
    @Deprecated
    public final UCFCalendarYearViewScrollEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      return new UCFCalendarYearViewScrollEvent(componentId, data, parserConfig);
    }
  
  @Override
  @Deprecated
  public final Events newEventMap() {
      return new Events();
    }
  };
  
  /**
   * Skips three characters of the simple name, so "ILSCalendarYearView" becomes
   * "CalendarYearView". It is set once and shared by all five constants.
   */
  private static final String control = ILSCalendarYearView.class.getSimpleName().substring(3);
  public final String getControl() {
    return control;
  }
  /**
   * All five constants override this, so it throws only for a constant added without its own
   * override.
   */
  @Deprecated
  public String getEvent() {
    throw new IllegalStateException();
  }
  @Deprecated
  public UCFEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
    throw new IllegalStateException();
  }
  @Override
  @Deprecated
  public Events newEventMap() {
    throw new IllegalStateException();
  }
  
  /**
   * Typed access to queued events. Each of the five getters passes one constant as the key, and
   * that key fixes the element type of the list returned.
   */
  public final static class Events extends ServerUCFEvent.Events {
    
    private static final long serialVersionUID = 1L;
    
    protected Events() {
      super();
    }
    
    /**
     * Attaches the collection to a control; the no-arg constructor instead serves newEventMap.
     */
    public Events(ILSIntrospectionControl<?, ?> control) {
      super(control);
    }
    
    public final UCFEventQueue.EventList<UCFCalendarYearViewCellSelectEvent> getCellSelectEvents() {
      return super.get(UCFCalendarYearView.CellSelect);
    }

    public final UCFEventQueue.EventList<UCFCalendarYearViewCellMoreSelectEvent> getCellMoreSelectEvents() {
      return super.get(UCFCalendarYearView.CellMoreSelect);
    }

    public final UCFEventQueue.EventList<UCFCalendarYearViewHeaderSelectEvent> getHeaderSelectEvents() {
      return super.get(UCFCalendarYearView.HeaderSelect);
    }

    public final UCFEventQueue.EventList<UCFCalendarYearViewHeaderToggleEvent> getHeaderToggleEvents() {
      // Keyed by HeaderToggle, so the list holds events that expose getIsOpen.
      return super.get(UCFCalendarYearView.HeaderToggle);
    }

    public final UCFEventQueue.EventList<UCFCalendarYearViewScrollEvent> getScrollEvents() {
      return super.get(UCFCalendarYearView.Scroll);
    }

  }

  /**
   * Callback for year-view CellSelect events. It is separate from the month view's interface, so
   * one listener may need to implement both.
   */
  public interface IUCFCalendarYearViewCellSelectListener<C> extends IEventListener {
    void processUCFCalendarYearViewCellSelectEvent(UCFCalendarYearViewCellSelectEvent event, C context);
  }
  
  /** UCFEvent: CellSelect of CalendarYearView */
  public final static class UCFCalendarYearViewCellSelectEvent extends ServerUCFEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Names are handed to the superclass in declaration order; the getters repeat them as string
     * literals.
     */
    public enum Parameters implements IEventParameter {
      Id,
      RowIndex, 
      ColIndex,
    
    }
    
    @Override
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
      // Calls the typed method when the listener implements this interface, and otherwise defers
      // to ServerUCFEvent. The cast is unchecked because C is erased.
      if (eventListener instanceof IUCFCalendarYearViewCellSelectListener<?>) {
        @SuppressWarnings("unchecked")
        IUCFCalendarYearViewCellSelectListener<C> l = (IUCFCalendarYearViewCellSelectListener<C>) eventListener;
        l.processUCFCalendarYearViewCellSelectEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    /**
     * Passes null for all three superclass arguments.
     */
    public UCFCalendarYearViewCellSelectEvent() {
      super(null, null, null);
    }

    /**
     * Do not use directly!
     * Use UCFCalendarYearView.{@link  UCFCalendarYearView#CellSelect CellSelect}.{@link UCFCalendarYearView#newEvent(Integer, CharSequence, IEventParserConfig) newEvent} instead.
     */
    protected UCFCalendarYearViewCellSelectEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // Declares Id, RowIndex and ColIndex for parsing; a new parameter must go here as well as in
      // Parameters.
      super(componentId, data, parserConfig, Parameters.Id.name(),
      Parameters.RowIndex.name(), 
      Parameters.ColIndex.name()
      );
    }

    /**
     * Get event type
     */
    protected final IEventType getUCFEventType() {
      // Reports CellSelect of the year view, not the month view's constant of the same name.
      return UCFCalendarYearView.CellSelect;
    }
    
    /**
     * Getter for parameter: RowIndex
     */
    public final int getRowIndex() {
       // The key "RowIndex" must match Parameters.RowIndex.name() exactly.
       return super.getToint("RowIndex");
    }

    /**
     * Getter for parameter: ColIndex
     */
    public final int getColIndex() {
       // Returns the parsed column index as an int through getToint.
       return super.getToint("ColIndex");
    }

  }  

  public interface IUCFCalendarYearViewCellMoreSelectListener<C> extends IEventListener {
    void processUCFCalendarYearViewCellMoreSelectEvent(UCFCalendarYearViewCellMoreSelectEvent event, C context);
  }

  /** UCFEvent: CellMoreSelect of CalendarYearView */
  public final static class UCFCalendarYearViewCellMoreSelectEvent extends ServerUCFEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Same three parameters as CellSelect; only the type and the listener differ.
     */
    public enum Parameters implements IEventParameter {
      Id,
      RowIndex, 
      ColIndex,
    
    }
    
    @Override
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
      // A CellSelect listener does not match here and goes to the superclass path.
      if (eventListener instanceof IUCFCalendarYearViewCellMoreSelectListener<?>) {
        @SuppressWarnings("unchecked")
        IUCFCalendarYearViewCellMoreSelectListener<C> l = (IUCFCalendarYearViewCellMoreSelectListener<C>) eventListener;
        l.processUCFCalendarYearViewCellMoreSelectEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFCalendarYearViewCellMoreSelectEvent() {
      super(null, null, null);
    }

    /**
     * Do not use directly!
     * Use UCFCalendarYearView.{@link  UCFCalendarYearView#CellMoreSelect CellMoreSelect}.{@link UCFCalendarYearView#newEvent(Integer, CharSequence, IEventParserConfig) newEvent} instead.
     */
    protected UCFCalendarYearViewCellMoreSelectEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // The name order Id, RowIndex, ColIndex follows the Parameters enum.
      super(componentId, data, parserConfig, Parameters.Id.name(),
      Parameters.RowIndex.name(), 
      Parameters.ColIndex.name()
      );
    }

    /**
     * Get event type
     */
    protected final IEventType getUCFEventType() {
      return UCFCalendarYearView.CellMoreSelect;
    }
    
    /**
     * Getter for parameter: RowIndex
     */
    public final int getRowIndex() {
       return super.getToint("RowIndex");
    }

    /**
     * Getter for parameter: ColIndex
     */
    public final int getColIndex() {
       return super.getToint("ColIndex");
    }

  }  

  public interface IUCFCalendarYearViewHeaderSelectListener<C> extends IEventListener {
    void processUCFCalendarYearViewHeaderSelectEvent(UCFCalendarYearViewHeaderSelectEvent event, C context);
  }

  /** UCFEvent: HeaderSelect of CalendarYearView */
  public final static class UCFCalendarYearViewHeaderSelectEvent extends ServerUCFEvent {

    private static final long serialVersionUID = 1L;

    /**
     * There is no column parameter, so this event has no getColIndex.
     */
    public enum Parameters implements IEventParameter {
      Id,
      RowIndex, 
    
    }
    
    @Override
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
      // Typed dispatch to the header-select callback, with the superclass handling any other
      // listener.
      if (eventListener instanceof IUCFCalendarYearViewHeaderSelectListener<?>) {
        @SuppressWarnings("unchecked")
        IUCFCalendarYearViewHeaderSelectListener<C> l = (IUCFCalendarYearViewHeaderSelectListener<C>) eventListener;
        l.processUCFCalendarYearViewHeaderSelectEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFCalendarYearViewHeaderSelectEvent() {
      super(null, null, null);
    }

    /**
     * Do not use directly!
     * Use UCFCalendarYearView.{@link  UCFCalendarYearView#HeaderSelect HeaderSelect}.{@link UCFCalendarYearView#newEvent(Integer, CharSequence, IEventParserConfig) newEvent} instead.
     */
    protected UCFCalendarYearViewHeaderSelectEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // Passes only the two declared names.
      super(componentId, data, parserConfig, Parameters.Id.name(),
      Parameters.RowIndex.name()
      );
    }

    /**
     * Get event type
     */
    protected final IEventType getUCFEventType() {
      return UCFCalendarYearView.HeaderSelect;
    }
    
    /**
     * Getter for parameter: RowIndex
     */
    public final int getRowIndex() {
       return super.getToint("RowIndex");
    }

  }  

  public interface IUCFCalendarYearViewHeaderToggleListener<C> extends IEventListener {
    void processUCFCalendarYearViewHeaderToggleEvent(UCFCalendarYearViewHeaderToggleEvent event, C context);
  }

  /** UCFEvent: HeaderToggle of CalendarYearView */
  public final static class UCFCalendarYearViewHeaderToggleEvent extends ServerUCFEvent {

    private static final long serialVersionUID = 1L;

    /**
     * The one event in this file with a boolean value: IsOpen is read through getToboolean rather
     * than getToint.
     */
    public enum Parameters implements IEventParameter {
      Id,
      RowIndex, 
      IsOpen,
    
    }
    
    @Override
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
      // Only a header-toggle listener gets the typed call.
      if (eventListener instanceof IUCFCalendarYearViewHeaderToggleListener<?>) {
        @SuppressWarnings("unchecked")
        IUCFCalendarYearViewHeaderToggleListener<C> l = (IUCFCalendarYearViewHeaderToggleListener<C>) eventListener;
        l.processUCFCalendarYearViewHeaderToggleEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFCalendarYearViewHeaderToggleEvent() {
      super(null, null, null);
    }

    /**
     * Do not use directly!
     * Use UCFCalendarYearView.{@link  UCFCalendarYearView#HeaderToggle HeaderToggle}.{@link UCFCalendarYearView#newEvent(Integer, CharSequence, IEventParserConfig) newEvent} instead.
     */
    protected UCFCalendarYearViewHeaderToggleEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // Passes three names; IsOpen comes last, matching its place in Parameters.
      super(componentId, data, parserConfig, Parameters.Id.name(),
      Parameters.RowIndex.name(), 
      Parameters.IsOpen.name()
      );
    }

    /**
     * Get event type
     */
    protected final IEventType getUCFEventType() {
      return UCFCalendarYearView.HeaderToggle;
    }
    
    /**
     * Getter for parameter: RowIndex
     */
    public final int getRowIndex() {
       return super.getToint("RowIndex");
    }

    /**
     * Getter for parameter: IsOpen
     */
    public final boolean getIsOpen() {
       // Converts the "IsOpen" value to a primitive boolean; the literal must match the constant's
       // name.
       return super.getToboolean("IsOpen");
    }

  }  

  public interface IUCFCalendarYearViewScrollListener<C> extends IEventListener {
    void processUCFCalendarYearViewScrollEvent(UCFCalendarYearViewScrollEvent event, C context);
  }

  /** UCFEvent: Scroll of CalendarYearView */
  public final static class UCFCalendarYearViewScrollEvent extends ServerUCFEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Carries Id and ScrollLeft only, with no row or column index.
     */
    public enum Parameters implements IEventParameter {
      Id,
      ScrollLeft, 
    
    }
    
    @Override
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
      // Typed dispatch for scroll listeners; any other listener goes to ServerUCFEvent.
      if (eventListener instanceof IUCFCalendarYearViewScrollListener<?>) {
        @SuppressWarnings("unchecked")
        IUCFCalendarYearViewScrollListener<C> l = (IUCFCalendarYearViewScrollListener<C>) eventListener;
        l.processUCFCalendarYearViewScrollEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFCalendarYearViewScrollEvent() {
      super(null, null, null);
    }

    /**
     * Do not use directly!
     * Use UCFCalendarYearView.{@link  UCFCalendarYearView#Scroll Scroll}.{@link UCFCalendarYearView#newEvent(Integer, CharSequence, IEventParserConfig) newEvent} instead.
     */
    protected UCFCalendarYearViewScrollEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // Registers Id and ScrollLeft as the names to parse.
      super(componentId, data, parserConfig, Parameters.Id.name(),
      Parameters.ScrollLeft.name()
      );
    }

    /**
     * Get event type
     */
    protected final IEventType getUCFEventType() {
      return UCFCalendarYearView.Scroll;
    }
    
    /**
     * Getter for parameter: ScrollLeft
     */
    public final int getScrollLeft() {
       // Reads "ScrollLeft" as an int through getToint; the key must match
       // Parameters.ScrollLeft.name().
       return super.getToint("ScrollLeft");
    }

  }  
}
