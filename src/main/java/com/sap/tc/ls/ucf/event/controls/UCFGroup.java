package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSGroup;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * UCF event types of the Group control.
 */
public enum UCFGroup
  implements IEventType {

  /**
   * Each constant overrides the enum-level methods, which throw IllegalStateException, so new
   * types must supply their own.
   */
  Scroll {
    /**
     * Extension to {@link Enum#name()}
     *
     * @return The inbound event type.
     */
    @Override
    public final String getEvent() { return name() ; }

    /**
     * Instantiation of 'Scroll' event
     *
     * @param pos The position
     * @param rawEvent The rawEventData
     */
    @Deprecated
    @Override
    public final UCFGroupScrollEvent newEvent( final Integer pos , final CharSequence rawEvent , final IEventParserConfig parserConfig) {
      return new UCFGroupScrollEvent( pos , rawEvent , parserConfig ) ;
    }

    @Deprecated
    @Override
    public final Events newEventMap() { return new Events() ; }
  },
  /**
   * The Hotkey event's value is converted to LSHotkeyValue when read, so a name the enum does not
   * know fails at that point, not while parsing.
   */
  Hotkey {
    /**
     * Extension to {@link Enum#name()}
     *
     * @return The inbound event type.
     */
    @Override
    public final String getEvent() { return name() ; }

    /**
     * Instantiation of 'Hotkey' event
     *
     * @param pos The position
     * @param rawEvent The rawEventData
     */
    @Deprecated
    @Override
    public final UCFGroupHotkeyEvent newEvent( final Integer pos , final CharSequence rawEvent , final IEventParserConfig parserConfig) {
      return new UCFGroupHotkeyEvent( pos , rawEvent , parserConfig ) ;
    }

    @Deprecated
    @Override
    public final Events newEventMap() { return new Events() ; }
  }  ;

  /**
   * "ILSGroup" minus its first three characters gives the control name "Group".
   */
  private static final String control  = ILSGroup.class.getSimpleName().substring(3)  ;
  public final String getControl() { return control; }

  /**
   * Only reached if a constant fails to override it, and then it always throws.
   */
  @Deprecated
  public String getEvent() { throw new IllegalStateException() ; }

  @Deprecated
  public UCFEvent newEvent( final Integer pos , final CharSequence event , final IEventParserConfig parserConfig) { throw new IllegalStateException() ; }

  @Override
  @Deprecated
  public Events newEventMap() { throw new IllegalStateException() ; }

  /**
   * Interface for 'Scroll' listener.
   *
   * {@inheritDoc}
   */
  public interface IUCFGroupScrollListener< C>
    extends IEventListener {

    /**
     *
     * Process the 'Scroll' event for a control of this Type.
     *
     * @param event  The inbound UCF event.
     * @param context User context.
     */
    public void processUCFGroupScrollEvent( UCFGroupScrollEvent event , C context ) ;

  }

  /**
   * Implementation of {@link #Scroll}.
   *
   * {@inheritDoc}
   */
  static public final class UCFGroupScrollEvent
    extends ServerUCFEvent {

    private static final long serialVersionUID = 1L ;

    /**
     * The list of reflected properties, methods and non-UCF notifiers
     */
    public static enum Parameters implements IEventParameter {
      Id ,
      ScrollTop ,
      ScrollLeft
    }

    /**
     * Dispatches only to Scroll listeners and hands every other listener to the superclass. The
     * cast to C is unchecked.
     */
    @Deprecated
    @Override
    protected final <C> void processListener( final IEventListener eventListener , final C context ) throws ClassCastException {
      if( eventListener instanceof IUCFGroupScrollListener) {
        IUCFGroupScrollListener< C> listener  = (IUCFGroupScrollListener< C>)eventListener ;
        listener.processUCFGroupScrollEvent( this , context ) ;
      } else {
        super.processListener( eventListener , context ) ;
      }
    }

    /**
     * Create an empty event.
     *
     */
    public UCFGroupScrollEvent() {
      // An empty event with no parameter names, so getScrollTop and getScrollLeft have no parsed
      // value behind them.
      super( null , null , null , new String[0] ) ;
    }

    /**
     * Create an event from the raw event data.
     */
    protected UCFGroupScrollEvent( final Integer pos , final CharSequence rawEvent , final IEventParserConfig config ) {
      // The getters find ScrollTop and ScrollLeft by these names, so the names must stay in this
      // list.
      super( pos , rawEvent , config ,
          new String[]{ Parameters.Id.name() , Parameters.ScrollTop.name() , Parameters.ScrollLeft.name() } ) ;
    }

    /**
     * Implement for static reflection of event type.
     *
     * {@inheritDoc}
     */
    final protected IEventType getUCFEventType() { return Scroll ; }

    /**
     * Retrieve the {@link Parameters#ScrollTop} value as a int.
     *
     * {@inheritDoc}
     */
    public final int getScrollTop() { return super.getToint( Parameters.ScrollTop.name() ); }
    /**
     * Retrieve the {@link Parameters#ScrollLeft} value as a int.
     *
     * {@inheritDoc}
     */
    public final int getScrollLeft() { return super.getToint( Parameters.ScrollLeft.name() ); }
  }

  /**
   * Interface for 'Hotkey' listener.
   *
   * {@inheritDoc}
   */
  public interface IUCFGroupHotkeyListener< C>
    extends IEventListener {

    /**
     *
     * Process the 'Hotkey' event for a control of this Type.
     *
     * @param event  The inbound UCF event.
     * @param context User context.
     */
    public void processUCFGroupHotkeyEvent( UCFGroupHotkeyEvent event , C context ) ;

  }

  /**
   * Implementation of {@link #Hotkey}.
   *
   * {@inheritDoc}
   */
  static public final class UCFGroupHotkeyEvent
    extends ServerUCFEvent {

    private static final long serialVersionUID = 1L ;

    /**
     * The list of reflected properties, methods and non-UCF notifiers
     */
    public static enum Parameters implements IEventParameter {
      Id ,
      Hotkey ,
      ProviderId
    }

    /**
     * Dispatches only to Hotkey listeners and hands every other listener to the superclass. The
     * cast to C is unchecked.
     */
    @Deprecated
    @Override
    protected final <C> void processListener( final IEventListener eventListener , final C context ) throws ClassCastException {
      if( eventListener instanceof IUCFGroupHotkeyListener) {
        IUCFGroupHotkeyListener< C> listener  = (IUCFGroupHotkeyListener< C>)eventListener ;
        listener.processUCFGroupHotkeyEvent( this , context ) ;
      } else {
        super.processListener( eventListener , context ) ;
      }
    }

    /**
     * Create an empty event.
     *
     */
    public UCFGroupHotkeyEvent() {
      // An empty event with no parameter names, so getHotkey has no value to convert.
      super( null , null , null , new String[0] ) ;
    }

    /**
     * Create an event from the raw event data.
     */
    protected UCFGroupHotkeyEvent( final Integer pos , final CharSequence rawEvent , final IEventParserConfig config ) {
      // Hotkey and ProviderId must stay in this list, because getHotkey and getProviderId look
      // them up by name.
      super( pos , rawEvent , config ,
          new String[]{ Parameters.Id.name() , Parameters.Hotkey.name() , Parameters.ProviderId.name() } ) ;
    }

    /**
     * Implement for static reflection of event type.
     *
     * {@inheritDoc}
     */
    final protected IEventType getUCFEventType() { return Hotkey ; }

    /**
     * Retrieve the {@link Parameters#Hotkey} value as a LSHotkeyValue.
     *
     * {@inheritDoc}
     */
    public final LSHotkeyValue getHotkey() { return LSHotkeyValue.valueOf( super.getToString( Parameters.Hotkey.name() ).toString() ); }
    /**
     * Retrieve the {@link Parameters#ProviderId} value as a String.
     *
     * {@inheritDoc}
     */
    public final String getProviderId() { return super.getToString( Parameters.ProviderId.name() ); }
  }

  /**
   * Extension of {@link ServerUCFEvent#Events} for {@link UCFGroup}.
   *
   * {@inheritDoc}
   */
  static public final class Events
    extends ServerUCFEvent.Events {
    /**
     * Serialized form version of the event map.
     */
    private static final long serialVersionUID = 1L ;

    /**
     * Protected no-argument constructor.
     *
     */
    protected Events( ) {
      super( ) ;
    }

    /**
     * Constructor.
     *
     * {@inheritDoc}
     */
    public Events( final ILSIntrospectionControl< ? , ? > control ) {
      super( control ) ;
    }

    /**
     * Access 'Scroll' events.
     *
     * {@inheritDoc}
     */
    final public UCFEventQueue.EventList< UCFGroupScrollEvent> getScrollEvents( ) { return super.get( Scroll ) ; }

    /**
     * Access 'Hotkey' events.
     *
     * {@inheritDoc}
     */
    final public UCFEventQueue.EventList< UCFGroupHotkeyEvent> getHotkeyEvents( ) { return super.get( Hotkey ) ; }
  }
}
