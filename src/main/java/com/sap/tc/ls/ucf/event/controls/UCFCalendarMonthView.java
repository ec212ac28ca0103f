/*
 * Turns the three client events of the calendar month view (CellSelect, CellSelectMore and
 * HeaderSelect) into typed server event objects. Each enum constant overrides getEvent, newEvent
 * and newEventMap, while the enum body's own versions throw IllegalStateException, so only a
 * constant can act as a factory. newEvent builds the matching ServerUCFEvent subclass from a
 * component id, raw data and a parser config. That event's processListener hands it to the
 * listener interface for its type and otherwise defers to the superclass. Events gives typed
 * access to queued events, keyed by these constants.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSCalendarMonthView;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

public enum UCFCalendarMonthView implements IEventType {

  CellSelect {
    @Override
    public final String getEvent() {
        // name() makes the event string exactly the constant's spelling, so renaming CellSelect
        // changes the value every caller of getEvent receives.
        return name();
    }

    // Reaches the protected event constructor because both types are nested in this enum; the
    // covariant return type spares callers a cast to the concrete event class.
    @Override
    @Deprecated
    public final UCFCalendarMonthViewCellSelectEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      return new UCFCalendarMonthViewCellSelectEvent(componentId, data, parserConfig);
    }
  
  // Hands out a fresh, empty Events on each call through its protected no-arg constructor.
  @Override
  @Deprecated
  public final Events newEventMap() {
      return new Events();
    }
  },

  CellSelectMore {
    @Override
    public final String getEvent() {
        // Returns "CellSelectMore", the constant's own spelling.
        return name();
    }

    @Override
    @Deprecated
    public final UCFCalendarMonthViewCellSelectMoreEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // Builds the event from the same three inputs as CellSelect; only the resulting class
      // differs.
      return new UCFCalendarMonthViewCellSelectMoreEvent(componentId, data, parserConfig);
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
        // Returns "HeaderSelect".
        return name();
    }

    @Override
    @Deprecated
    public final UCFCalendarMonthViewHeaderSelectEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // Produces an event that parses only Id and RowIndex, with no column.
      return new UCFCalendarMonthViewHeaderSelectEvent(componentId, data, parserConfig);
    }
  
  @Override
  @Deprecated
  public final Events newEventMap() {
      return new Events();
    }
  };
  
  /**
   * Drops the first three characters of the interface's simple name, so "ILSCalendarMonthView"
   * becomes "CalendarMonthView". It is computed once when the class initialises and shared by
   * every constant.
   */
  private static final String control = ILSCalendarMonthView.class.getSimpleName().substring(3);
  public final String getControl() {
    return control;
  }
  /**
   * Fallback for the enum body. All three constants override it, so the exception appears only for
   * a constant added without its own override.
   */
  @Deprecated
  public String getEvent() {
    throw new IllegalStateException();
  }
  @Deprecated
  public UCFEvent newEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
    throw new IllegalStateException();
  }
  /**
   * Like the other body methods, this exists so that each constant can return its own Events; the
   * body itself never builds one.
   */
  @Override
  @Deprecated
  public Events newEventMap() {
    throw new IllegalStateException();
  }
  
  /**
   * Typed view over the collection kept by ServerUCFEvent.Events. Each getter looks up the list
   * stored under one constant and returns it typed to that constant's event class.
   */
  public final static class Events extends ServerUCFEvent.Events {
    
    private static final long serialVersionUID = 1L;
    
    protected Events() {
      super();
    }
    
    /**
     * Binds the collection to a control; in this file the protected no-arg form is used only by
     * newEventMap.
     */
    public Events(ILSIntrospectionControl<?, ?> control) {
      super(control);
    }
    
    public final UCFEventQueue.EventList<UCFCalendarMonthViewCellSelectEvent> getCellSelectEvents() {
      // The key must be CellSelect: passing another constant would return a list whose element
      // type does not match the declared one.
      return super.get(UCFCalendarMonthView.CellSelect);
    }

    public final UCFEventQueue.EventList<UCFCalendarMonthViewCellSelectMoreEvent> getCellSelectMoreEvents() {
      return super.get(UCFCalendarMonthView.CellSelectMore);
    }

    public final UCFEventQueue.EventList<UCFCalendarMonthViewHeaderSelectEvent> getHeaderSelectEvents() {
      return super.get(UCFCalendarMonthView.HeaderSelect);
    }

  }

  /**
   * Callback for CellSelect events; C is the caller's context type, passed through unchanged.
   */
  public interface IUCFCalendarMonthViewCellSelectListener<C> extends IEventListener {
    void processUCFCalendarMonthViewCellSelectEvent(UCFCalendarMonthViewCellSelectEvent event, C context);
  }
  
  /** UCFEvent: CellSelect of CalendarMonthView */
  public final static class UCFCalendarMonthViewCellSelectEvent extends ServerUCFEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Parameter names passed to the superclass constructor in declaration order. Getters look
     * values up by the same names written as string literals.
     */
    public enum Parameters implements IEventParameter {
      Id,
      RowIndex, 
      ColIndex,
    
    }
    
    @Override
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
      // Dispatches to the type-specific callback when the listener implements it, and otherwise
      // lets ServerUCFEvent handle it. The cast is unchecked because C is erased at run time.
      if (eventListener instanceof IUCFCalendarMonthViewCellSelectListener<?>) {
        @SuppressWarnings("unchecked")
        IUCFCalendarMonthViewCellSelectListener<C> l = (IUCFCalendarMonthViewCellSelectListener<C>) eventListener;
        l.processUCFCalendarMonthViewCellSelectEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    /**
     * Public no-arg constructor that passes null for the component id, data and parser config.
     */
    public UCFCalendarMonthViewCellSelectEvent() {
      super(null, null, null);
    }

    /**
     * Do not use directly!
     * Use UCFCalendarMonthView.{@link  UCFCalendarMonthView#CellSelect CellSelect}.{@link UCFCalendarMonthView#newEvent(Integer, CharSequence, IEventParserConfig) newEvent} instead.
     */
    protected UCFCalendarMonthViewCellSelectEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // Passes the names Id, RowIndex and ColIndex after the parsing inputs, so adding a parameter
      // means changing both Parameters and this call.
      super(componentId, data, parserConfig, Parameters.Id.name(),
      Parameters.RowIndex.name(), 
      Parameters.ColIndex.name()
      );
    }

    /**
     * Get event type
     */
    protected final IEventType getUCFEventType() {
      // Links the event back to its constant, so the matching type is reported for it.
      return UCFCalendarMonthView.CellSelect;
    }
    
    /**
     * Getter for parameter: RowIndex
     */
    public final int getRowIndex() {
       // The literal must stay equal to Parameters.RowIndex.name(), or the lookup no longer finds
       // the parsed value.
       return super.getToint("RowIndex");
    }

    /**
     * Getter for parameter: ColIndex
     */
    public final int getColIndex() {
       return super.getToint("ColIndex");
    }

  }  

  public interface IUCFCalendarMonthViewCellSelectMoreListener<C> extends IEventListener {
    void processUCFCalendarMonthViewCellSelectMoreEvent(UCFCalendarMonthViewCellSelectMoreEvent event, C context);
  }

  /** UCFEvent: CellSelectMore of CalendarMonthView */
  public final static class UCFCalendarMonthViewCellSelectMoreEvent extends ServerUCFEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Same three names as CellSelect; the two events differ only in type and listener.
     */
    public enum Parameters implements IEventParameter {
      Id,
      RowIndex, 
      ColIndex,
    
    }
    
    @Override
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
      // Only IUCFCalendarMonthViewCellSelectMoreListener gets the typed call; a CellSelect
      // listener falls through to the superclass.
      if (eventListener instanceof IUCFCalendarMonthViewCellSelectMoreListener<?>) {
        @SuppressWarnings("unchecked")
        IUCFCalendarMonthViewCellSelectMoreListener<C> l = (IUCFCalendarMonthViewCellSelectMoreListener<C>) eventListener;
        l.processUCFCalendarMonthViewCellSelectMoreEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFCalendarMonthViewCellSelectMoreEvent() {
      super(null, null, null);
    }

    /**
     * Do not use directly!
     * Use UCFCalendarMonthView.{@link  UCFCalendarMonthView#CellSelectMore CellSelectMore}.{@link UCFCalendarMonthView#newEvent(Integer, CharSequence, IEventParserConfig) newEvent} instead.
     */
    protected UCFCalendarMonthViewCellSelectMoreEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // Name order matches the Parameters declaration: Id, RowIndex, ColIndex.
      super(componentId, data, parserConfig, Parameters.Id.name(),
      Parameters.RowIndex.name(), 
      Parameters.ColIndex.name()
      );
    }

    /**
     * Get event type
     */
    protected final IEventType getUCFEventType() {
      return UCFCalendarMonthView.CellSelectMore;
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
       // Reads "ColIndex" as an int, keyed by the same spelling as the enum constant.
       return super.getToint("ColIndex");
    }

  }  

  public interface IUCFCalendarMonthViewHeaderSelectListener<C> extends IEventListener {
    void processUCFCalendarMonthViewHeaderSelectEvent(UCFCalendarMonthViewHeaderSelectEvent event, C context);
  }

  /** UCFEvent: HeaderSelect of CalendarMonthView */
  public final static class UCFCalendarMonthViewHeaderSelectEvent extends ServerUCFEvent {

    private static final long serialVersionUID = 1L;

    /**
     * Unlike the cell events there is no ColIndex, so this event exposes only getRowIndex.
     */
    public enum Parameters implements IEventParameter {
      Id,
      RowIndex, 
    
    }
    
    @Override
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException {
      if (eventListener instanceof IUCFCalendarMonthViewHeaderSelectListener<?>) {
        @SuppressWarnings("unchecked")
        IUCFCalendarMonthViewHeaderSelectListener<C> l = (IUCFCalendarMonthViewHeaderSelectListener<C>) eventListener;
        l.processUCFCalendarMonthViewHeaderSelectEvent(this, context);
      } else {
        super.processListener(eventListener, context);
      }
    }

    public UCFCalendarMonthViewHeaderSelectEvent() {
      super(null, null, null);
    }

    /**
     * Do not use directly!
     * Use UCFCalendarMonthView.{@link  UCFCalendarMonthView#HeaderSelect HeaderSelect}.{@link UCFCalendarMonthView#newEvent(Integer, CharSequence, IEventParserConfig) newEvent} instead.
     */
    protected UCFCalendarMonthViewHeaderSelectEvent(Integer componentId, CharSequence data, IEventParserConfig parserConfig) {
      // Only two names are passed, matching the two Parameters constants.
      super(componentId, data, parserConfig, Parameters.Id.name(),
      Parameters.RowIndex.name()
      );
    }

    /**
     * Get event type
     */
    protected final IEventType getUCFEventType() {
      return UCFCalendarMonthView.HeaderSelect;
    }
    
    /**
     * Getter for parameter: RowIndex
     */
    public final int getRowIndex() {
       // RowIndex is the only value with a getter here; Id is declared but never read in this
       // class.
       return super.getToint("RowIndex");
    }

  }  
}
