/*
 * Defines the seven popup-window event types (Close, Help, Hotkey, Resize, Move, Maximize and
 * Restore) as constants of an IEventType enum. Each constant names its event after itself and
 * builds its own ServerUCFEvent subclass from an index, the raw event text and a parser config.
 * Each event class hands its parameter names to the superclass constructor, and several classes
 * read parameters back by name through typed getters. processListener calls the matching
 * one-method listener interface when the listener implements it. The Events map returns the
 * received events of each type as a typed list, and every constant reports one control name
 * derived from ILSPopupWindow.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPopupWindow;
import com.sap.tc.ls.api.enumerations.LSHotkeyValue;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Event types a popup window can raise. Each constant supplies its own event name, event factory
 * and event map, so the enum-level fallbacks below are never reached through a constant.
 */
public enum UCFPopupWindow implements IEventType
{
  /**
   * The wire name of each constant is its Java name from name(), so renaming a constant changes
   * the event name that gets matched.
   */
  Close {
            // For Close this returns "Close"; because the text comes from name(), it always equals
            // the constant's spelling.
            public final String getEvent()
            {
                return name();
            }

            // The return type narrows UCFEvent to UCFPopupWindowCloseEvent, so code holding the
            // constant gets the concrete class without a cast. The created event's getUCFEventType
            // returns Close again, which ties the instance back to this constant.
            @Deprecated
            public final UCFPopupWindowCloseEvent newEvent(final Integer index, final CharSequence rawEvent, IEventParserConfig config)
            {
                return new UCFPopupWindowCloseEvent(index, rawEvent, config);
            }

            // Each call returns a new Events built with the protected no-argument constructor, so
            // no control is passed to this map.
            @Deprecated
            public final Events newEventMap()
            {
                return new Events();
            }

        }

   ,

  Help {
            public final String getEvent()
            {
                return name();
            }

            @Deprecated
            public final UCFPopupWindowHelpEvent newEvent(final Integer index, final CharSequence rawEvent, IEventParserConfig config)
            {
                return new UCFPopupWindowHelpEvent(index, rawEvent, config);
            }

            @Deprecated
            public final Events newEventMap()
            {
                return new Events();
            }

        }

   ,

  Hotkey {
            public final String getEvent()
            {
                return name();
            }

            @Deprecated
            public final UCFPopupWindowHotkeyEvent newEvent(final Integer index, final CharSequence rawEvent, IEventParserConfig config)
            {
                // The created event is given the names Id, Hotkey and ProviderId, which its
                // getHotkey and getProviderId read back.
                return new UCFPopupWindowHotkeyEvent(index, rawEvent, config);
            }

            @Deprecated
            public final Events newEventMap()
            {
                return new Events();
            }

        }

   ,

  Resize {
            public final String getEvent()
            {
                return name();
            }

            @Deprecated
            public final UCFPopupWindowResizeEvent newEvent(final Integer index, final CharSequence rawEvent, IEventParserConfig config)
            {
                return new UCFPopupWindowResizeEvent(index, rawEvent, config);
            }

            @Deprecated
            public final Events newEventMap()
            {
                return new Events();
            }

        }

   ,

  Move {
            public final String getEvent()
            {
                return name();
            }

            @Deprecated
            public final UCFPopupWindowMoveEvent newEvent(final Integer index, final CharSequence rawEvent, IEventParserConfig config)
            {
                return new UCFPopupWindowMoveEvent(index, rawEvent, config);
            }

            @Deprecated
            public final Events newEventMap()
            {
                return new Events();
            }

        }

   ,

  Maximize {
            public final String getEvent()
            {
                return name();
            }

            @Deprecated
            public final UCFPopupWindowMaximizeEvent newEvent(final Integer index, final CharSequence rawEvent, IEventParserConfig config)
            {
                return new UCFPopupWindowMaximizeEvent(index, rawEvent, config);
            }

            @Deprecated
            public final Events newEventMap()
            {
                return new Events();
            }

        }

   ,

  Restore {
            public final String getEvent()
            {
                return name();
            }

            @Deprecated
            public final UCFPopupWindowRestoreEvent newEvent(final Integer index, final CharSequence rawEvent, IEventParserConfig config)
            {
                return new UCFPopupWindowRestoreEvent(index, rawEvent, config);
            }

            @Deprecated
            public final Events newEventMap()
            {
                return new Events();
            }

        }

   ;

  /**
   * A per-control map of the received popup window events, keyed by event type. Each getter casts
   * the untyped list from get() to the event class that matches its key.
   */
  public final static class Events extends ServerUCFEvent.Events
  {
    /**
     * Java serialization rejects a stream whose recorded serialVersionUID differs from this value,
     * so changing 1L breaks reading earlier serialized maps.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Used by the per-constant newEventMap factories.
     */
    protected Events()
    {
    }
    
    /**
     * Unlike the protected form used by the factories, this constructor gives the map a control
     * through the superclass.
     */
    public Events(ILSIntrospectionControl<?, ?> control)
    {
      // The raw cast lets the wildcard-typed control fit the superclass constructor.
      super((ILSIntrospectionControl) control);
    }
    
    public final UCFEventQueue.EventList<UCFPopupWindowCloseEvent> getCloseEvents()
    {
      // get receives only the key, so nothing here checks that the list under Close holds
      // UCFPopupWindowCloseEvent. The key and the type argument must be kept paired by hand in
      // every getter.
      return super.<UCFPopupWindowCloseEvent> get(Close);
    }
    
    public final UCFEventQueue.EventList<UCFPopupWindowHelpEvent> getHelpEvents()
    {
      return super.<UCFPopupWindowHelpEvent> get(Help);
    }
    
    public final UCFEventQueue.EventList<UCFPopupWindowHotkeyEvent> getHotkeyEvents()
    {
      return super.<UCFPopupWindowHotkeyEvent> get(Hotkey);
    }
    
    public final UCFEventQueue.EventList<UCFPopupWindowResizeEvent> getResizeEvents()
    {
      return super.<UCFPopupWindowResizeEvent> get(Resize);
    }
    
    public final UCFEventQueue.EventList<UCFPopupWindowMoveEvent> getMoveEvents()
    {
      return super.<UCFPopupWindowMoveEvent> get(Move);
    }
    
    public final UCFEventQueue.EventList<UCFPopupWindowMaximizeEvent> getMaximizeEvents()
    {
      return super.<UCFPopupWindowMaximizeEvent> get(Maximize);
    }
    
    public final UCFEventQueue.EventList<UCFPopupWindowRestoreEvent> getRestoreEvents()
    {
      return super.<UCFPopupWindowRestoreEvent> get(Restore);
    }
  }
  
  /**
   * There is one listener interface per event type, each with a single callback. C is the context
   * type that processListener passes through unchanged to the callback.
   */
  public interface IUCFPopupWindowCloseListener<C> extends IEventListener
  {
    void processUCFPopupWindowCloseEvent(UCFPopupWindowCloseEvent e, C context);
  }
  
  public interface IUCFPopupWindowHelpListener<C> extends IEventListener
  {
    void processUCFPopupWindowHelpEvent(UCFPopupWindowHelpEvent e, C context);
  }
  
  public interface IUCFPopupWindowHotkeyListener<C> extends IEventListener
  {
    void processUCFPopupWindowHotkeyEvent(UCFPopupWindowHotkeyEvent e, C context);
  }
  
  public interface IUCFPopupWindowResizeListener<C> extends IEventListener
  {
    void processUCFPopupWindowResizeEvent(UCFPopupWindowResizeEvent e, C context);
  }
  
  public interface IUCFPopupWindowMoveListener<C> extends IEventListener
  {
    void processUCFPopupWindowMoveEvent(UCFPopupWindowMoveEvent e, C context);
  }
  
  public interface IUCFPopupWindowMaximizeListener<C> extends IEventListener
  {
    void processUCFPopupWindowMaximizeEvent(UCFPopupWindowMaximizeEvent e, C context);
  }
  
  public interface IUCFPopupWindowRestoreListener<C> extends IEventListener
  {
    void processUCFPopupWindowRestoreEvent(UCFPopupWindowRestoreEvent e, C context);
  }
  
  /**
   * The Close event carries only the Id parameter.
   */
  public static final class UCFPopupWindowCloseEvent extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public enum Parameters implements IEventParameter
    {
      /**
       * name() of this constant is the string handed to the superclass constructor, so its
       * spelling is the parameter name.
       */
      Id
    }
    
    /**
     * Listeners of the matching interface get the typed callback. Any other listener goes to the
     * superclass handling, so one listener object can implement several of these interfaces.
     */
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      if (eventListener instanceof IUCFPopupWindowCloseListener)
      {
        // instanceof tests only the raw interface; because of erasure the cast cannot check C, so
        // the context type is trusted as given.
        IUCFPopupWindowCloseListener<C> listener = (IUCFPopupWindowCloseListener<C>)eventListener;
        listener.processUCFPopupWindowCloseEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }
    
    /**
     * This public no-argument form passes no index, raw text or config and an empty parameter
     * list, so it parses nothing.
     */
    public UCFPopupWindowCloseEvent()
    {
      super(null, null, null, new String[] {});
    }
    
    /**
     * The order of the parameter names here follows the order of the Parameters enum. Changing one
     * without the other mismatches how the parameters are declared.
     */
    protected UCFPopupWindowCloseEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
      super(index, rawEvent, config, new String[] {Parameters.Id.name()});
    }
    
    protected final IEventType getUCFEventType()
    {
      // This is the same constant whose newEvent creates this class, so type and instance map one
      // to one.
      return Close;
    }
  }
  
  /**
   * Help has the same single Id parameter and the same shape as Close. It differs only in its
   * listener interface and in returning Help as its type.
   */
  public static final class UCFPopupWindowHelpEvent extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public enum Parameters implements IEventParameter
    {
      Id
    }
    
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      if (eventListener instanceof IUCFPopupWindowHelpListener)
      {
        IUCFPopupWindowHelpListener<C> listener = (IUCFPopupWindowHelpListener<C>)eventListener;
        listener.processUCFPopupWindowHelpEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }
    
    public UCFPopupWindowHelpEvent()
    {
      super(null, null, null, new String[] {});
    }
    
    protected UCFPopupWindowHelpEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
      super(index, rawEvent, config, new String[] {Parameters.Id.name()});
    }
    
    protected final IEventType getUCFEventType()
    {
      return Help;
    }
  }
  
  /**
   * The Hotkey event carries Id, Hotkey and ProviderId.
   */
  public static final class UCFPopupWindowHotkeyEvent extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public enum Parameters implements IEventParameter
    {
      Id,
      Hotkey,
      ProviderId
    }
    
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      if (eventListener instanceof IUCFPopupWindowHotkeyListener)
      {
        IUCFPopupWindowHotkeyListener<C> listener = (IUCFPopupWindowHotkeyListener<C>)eventListener;
        listener.processUCFPopupWindowHotkeyEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }
    
    public UCFPopupWindowHotkeyEvent()
    {
      super(null, null, null, new String[] {});
    }
    
    protected UCFPopupWindowHotkeyEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
      // The names are given in Parameters order. getHotkey and getProviderId read by the literals
      // "Hotkey" and "ProviderId", which must keep matching these constants.
      super(index, rawEvent, config, new String[] {Parameters.Id.name(), Parameters.Hotkey.name(), Parameters.ProviderId.name()});
    }
    
    protected final IEventType getUCFEventType()
    {
      return Hotkey;
    }
    
    /**
     * The raw value must spell an LSHotkeyValue constant exactly. Any other text makes valueOf
     * throw IllegalArgumentException.
     */
    public final LSHotkeyValue getHotkey()
    {
      // Enum.valueOf matches case-sensitively against constant names, so a value that differs from
      // a constant only in case still throws.
      return LSHotkeyValue.valueOf(super.getToString("Hotkey").toString());
    }
    
    public final String getProviderId()
    {
      // The value is returned as the stored text, with no conversion or check.
      return super.getToString("ProviderId");
    }
  }
  
  /**
   * The Resize event carries the outer size, the content size and the X and Y position.
   */
  public static final class UCFPopupWindowResizeEvent extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public enum Parameters implements IEventParameter
    {
      Id,
      Width,
      Height,
      ContentWidth,
      ContentHeight,
      X,
      Y
    }
    
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      if (eventListener instanceof IUCFPopupWindowResizeListener)
      {
        IUCFPopupWindowResizeListener<C> listener = (IUCFPopupWindowResizeListener<C>)eventListener;
        listener.processUCFPopupWindowResizeEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }
    
    public UCFPopupWindowResizeEvent()
    {
      super(null, null, null, new String[] {});
    }
    
    protected UCFPopupWindowResizeEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
      // Seven names, Id first, follow the order Parameters declares them. Each int getter below
      // reads one of them back by its literal text.
      super(index, rawEvent, config, new String[] {Parameters.Id.name(), Parameters.Width.name(), Parameters.Height.name(), Parameters.ContentWidth.name(), Parameters.ContentHeight.name(), Parameters.X.name(), Parameters.Y.name()});
    }
    
    protected final IEventType getUCFEventType()
    {
      return Resize;
    }
    
    /**
     * getToint reads the parameter by name, so the string must match the Parameters constant
     * exactly.
     */
    public final int getWidth()
    {
      return super.getToint("Width");
    }
    
    public final int getHeight()
    {
      // Outer and content sizes are separate parameters, so getHeight and getContentHeight can
      // return different values for the same event.
      return super.getToint("Height");
    }
    
    public final int getContentWidth()
    {
      return super.getToint("ContentWidth");
    }
    
    public final int getContentHeight()
    {
      return super.getToint("ContentHeight");
    }
    
    public final int getX()
    {
      // The literal "X" matches Parameters.X in this class. UCFPopupWindowMoveEvent reads the same
      // literal against its own separate enum.
      return super.getToint("X");
    }
    
    public final int getY()
    {
      return super.getToint("Y");
    }
  }
  
  /**
   * The Move event carries only the new position.
   */
  public static final class UCFPopupWindowMoveEvent extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public enum Parameters implements IEventParameter
    {
      Id,
      X,
      Y
    }
    
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      if (eventListener instanceof IUCFPopupWindowMoveListener)
      {
        IUCFPopupWindowMoveListener<C> listener = (IUCFPopupWindowMoveListener<C>)eventListener;
        listener.processUCFPopupWindowMoveEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }
    
    public UCFPopupWindowMoveEvent()
    {
      super(null, null, null, new String[] {});
    }
    
    protected UCFPopupWindowMoveEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
      // Only Id, X and Y are passed here, so this event has no size getters.
      super(index, rawEvent, config, new String[] {Parameters.Id.name(), Parameters.X.name(), Parameters.Y.name()});
    }
    
    protected final IEventType getUCFEventType()
    {
      return Move;
    }
    
    public final int getX()
    {
      // This reads the same "X" name as the Resize event, but it comes from this event's own
      // parameter list.
      return super.getToint("X");
    }
    
    public final int getY()
    {
      return super.getToint("Y");
    }
  }
  
  /**
   * Maximize and Restore both carry only the content size, with no position or outer size.
   */
  public static final class UCFPopupWindowMaximizeEvent extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public enum Parameters implements IEventParameter
    {
      Id,
      ContentWidth,
      ContentHeight
    }
    
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      if (eventListener instanceof IUCFPopupWindowMaximizeListener)
      {
        IUCFPopupWindowMaximizeListener<C> listener = (IUCFPopupWindowMaximizeListener<C>)eventListener;
        listener.processUCFPopupWindowMaximizeEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }
    
    public UCFPopupWindowMaximizeEvent()
    {
      super(null, null, null, new String[] {});
    }
    
    protected UCFPopupWindowMaximizeEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
      // The names are the same three that UCFPopupWindowRestoreEvent passes. Each class keeps its
      // own list, so the two can be changed independently.
      super(index, rawEvent, config, new String[] {Parameters.Id.name(), Parameters.ContentWidth.name(), Parameters.ContentHeight.name()});
    }
    
    protected final IEventType getUCFEventType()
    {
      // Maximize and Restore carry the same parameters, so this return value and the listener
      // interface are what tell them apart.
      return Maximize;
    }
    
    public final int getContentWidth()
    {
      return super.getToint("ContentWidth");
    }
    
    public final int getContentHeight()
    {
      return super.getToint("ContentHeight");
    }
  }
  
  /**
   * This class mirrors UCFPopupWindowMaximizeEvent, with Restore as its type and
   * IUCFPopupWindowRestoreListener as its listener.
   */
  public static final class UCFPopupWindowRestoreEvent extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public enum Parameters implements IEventParameter
    {
      Id,
      ContentWidth,
      ContentHeight
    }
    
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      if (eventListener instanceof IUCFPopupWindowRestoreListener)
      {
        IUCFPopupWindowRestoreListener<C> listener = (IUCFPopupWindowRestoreListener<C>)eventListener;
        listener.processUCFPopupWindowRestoreEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }
    
    public UCFPopupWindowRestoreEvent()
    {
      super(null, null, null, new String[] {});
    }
    
    protected UCFPopupWindowRestoreEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
      // The same order and names as the Maximize event; getContentWidth and getContentHeight read
      // the second and third by their literal text.
      super(index, rawEvent, config, new String[] {Parameters.Id.name(), Parameters.ContentWidth.name(), Parameters.ContentHeight.name()});
    }
    
    protected final IEventType getUCFEventType()
    {
      return Restore;
    }
    
    public final int getContentWidth()
    {
      return super.getToint("ContentWidth");
    }
    
    public final int getContentHeight()
    {
      return super.getToint("ContentHeight");
    }
  }
  
  /**
   * The control name is the simple name of ILSPopupWindow with its first three characters removed.
   * Every event type of this enum reports that same name.
   */
  private final static String control = ILSPopupWindow.class.getSimpleName().substring(3);

  /**
   * @return Name of control class
   */
  public final String getControl()
  {
    // For the simple name ILSPopupWindow, substring(3) drops "ILS" and yields "PopupWindow". Each
    // constant returns that one shared value.
    return control;
  }

  /**
   * These enum-level versions only exist to satisfy IEventType. Every constant overrides them, so
   * calling them always throws IllegalStateException.
   */
  @Deprecated
  public String getEvent()
  {
    throw new IllegalStateException();
  }

  /**
   * Here the return type is the base UCFEvent; each constant's override narrows it to its own
   * event class.
   */
  @Deprecated
  public UCFEvent newEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
  {
    throw new IllegalStateException();
  }

  @Deprecated
  public Events newEventMap()
  {
    throw new IllegalStateException();
  }
}
