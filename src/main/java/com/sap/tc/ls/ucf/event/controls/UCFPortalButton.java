/*
 * Defines three deprecated portal-button event types: Press, MenuAccess and DoubleClick. Each
 * constant names its event after itself, creates its own ServerUCFEvent subclass and returns a
 * fresh Events map. Each event class passes its parameter names to the superclass constructor. Its
 * processListener sends the event to the matching one-method listener interface. Only MenuAccess
 * carries a parameter besides Id, and getPopupMenuId reads it back. All constants report one
 * control name derived from ILSPortalButton.
 */
package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSPortalButton;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Deprecated event types for a portal button. The layout matches the other control enums: one
 * constant per event, each with its own factory.
 */
@Deprecated
public enum UCFPortalButton implements IEventType
{
  /**
   * The event name is the constant's name, so the three names Press, MenuAccess and DoubleClick
   * are part of the matching.
   */
  Press {
            public final String getEvent()
            {
                return name();
            }

            @Deprecated
            public final UCFPortalButtonPressEvent newEvent(final Integer index, final CharSequence rawEvent, IEventParserConfig config)
            {
                // The return type narrows to UCFPortalButtonPressEvent. That event's
                // getUCFEventType returns Press, so the factory and the event agree on the type.
                return new UCFPortalButtonPressEvent(index, rawEvent, config);
            }

            @Deprecated
            public final Events newEventMap()
            {
                // A new map is created on every call, using the protected constructor, so no
                // control is passed.
                return new Events();
            }

        }

   ,

  MenuAccess {
            public final String getEvent()
            {
                return name();
            }

            @Deprecated
            public final UCFPortalButtonMenuAccessEvent newEvent(final Integer index, final CharSequence rawEvent, IEventParserConfig config)
            {
                return new UCFPortalButtonMenuAccessEvent(index, rawEvent, config);
            }

            @Deprecated
            public final Events newEventMap()
            {
                return new Events();
            }

        }

   ,

  DoubleClick {
            public final String getEvent()
            {
                return name();
            }

            @Deprecated
            public final UCFPortalButtonDoubleClickEvent newEvent(final Integer index, final CharSequence rawEvent, IEventParserConfig config)
            {
                return new UCFPortalButtonDoubleClickEvent(index, rawEvent, config);
            }

            @Deprecated
            public final Events newEventMap()
            {
                return new Events();
            }

        }

   ;

  /**
   * A map of the received portal button events by type. Each getter casts the list to the event
   * class for its key.
   */
  @Deprecated
  public final static class Events extends ServerUCFEvent.Events
  {
    /**
     * Java serialization checks this value against the one recorded in a stream, so changing 1L
     * makes earlier serialized maps unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    protected Events()
    {
    }
    
    public Events(ILSIntrospectionControl<?, ?> control)
    {
      // This binds the map to the given control. The raw cast fits the wildcard-typed control to
      // the superclass constructor.
      super((ILSIntrospectionControl) control);
    }
    
    public final UCFEventQueue.EventList<UCFPortalButtonPressEvent> getPressEvents()
    {
      // Nothing checks that the list under Press holds UCFPortalButtonPressEvent. The constant and
      // the type argument must stay paired by hand in each getter.
      return super.<UCFPortalButtonPressEvent> get(Press);
    }
    
    public final UCFEventQueue.EventList<UCFPortalButtonMenuAccessEvent> getMenuAccessEvents()
    {
      return super.<UCFPortalButtonMenuAccessEvent> get(MenuAccess);
    }
    
    public final UCFEventQueue.EventList<UCFPortalButtonDoubleClickEvent> getDoubleClickEvents()
    {
      return super.<UCFPortalButtonDoubleClickEvent> get(DoubleClick);
    }
  }
  
  /**
   * There is one single-method listener interface per constant. C is the context type that
   * processListener forwards unchanged.
   */
  public interface IUCFPortalButtonPressListener<C> extends IEventListener
  {
    void processUCFPortalButtonPressEvent(UCFPortalButtonPressEvent e, C context);
  }
  
  public interface IUCFPortalButtonMenuAccessListener<C> extends IEventListener
  {
    void processUCFPortalButtonMenuAccessEvent(UCFPortalButtonMenuAccessEvent e, C context);
  }
  
  public interface IUCFPortalButtonDoubleClickListener<C> extends IEventListener
  {
    void processUCFPortalButtonDoubleClickEvent(UCFPortalButtonDoubleClickEvent e, C context);
  }
  
  public static final class UCFPortalButtonPressEvent extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public enum Parameters implements IEventParameter
    {
      Id
    }
    
    /**
     * Listeners of a different interface fall through to the superclass handling instead of
     * failing here.
     */
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      if (eventListener instanceof IUCFPortalButtonPressListener)
      {
        // The cast is unchecked: instanceof tests only the raw interface, and erasure leaves C
        // unverified at runtime.
        IUCFPortalButtonPressListener<C> listener = (IUCFPortalButtonPressListener<C>)eventListener;
        listener.processUCFPortalButtonPressEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }
    
    public UCFPortalButtonPressEvent()
    {
      super(null, null, null, new String[] {});
    }
    
    protected UCFPortalButtonPressEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
      // Only Id is passed, so a Press event carries nothing besides Id.
      super(index, rawEvent, config, new String[] {Parameters.Id.name()});
    }
    
    protected final IEventType getUCFEventType()
    {
      return Press;
    }
  }
  
  /**
   * Besides Id, MenuAccess carries PopupMenuId, which getPopupMenuId reads by that exact name.
   */
  public static final class UCFPortalButtonMenuAccessEvent extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public enum Parameters implements IEventParameter
    {
      Id,
      PopupMenuId
    }
    
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      if (eventListener instanceof IUCFPortalButtonMenuAccessListener)
      {
        IUCFPortalButtonMenuAccessListener<C> listener = (IUCFPortalButtonMenuAccessListener<C>)eventListener;
        listener.processUCFPortalButtonMenuAccessEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }
    
    /**
     * With no raw event and an empty parameter list, this instance holds no parameters.
     */
    public UCFPortalButtonMenuAccessEvent()
    {
      super(null, null, null, new String[] {});
    }
    
    protected UCFPortalButtonMenuAccessEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
      // The two names are in Parameters order; getPopupMenuId reads the second one by its literal
      // text.
      super(index, rawEvent, config, new String[] {Parameters.Id.name(), Parameters.PopupMenuId.name()});
    }
    
    protected final IEventType getUCFEventType()
    {
      return MenuAccess;
    }
    
    public final String getPopupMenuId()
    {
      // The value is returned as the stored text, with no conversion.
      return super.getToString("PopupMenuId");
    }
  }
  
  /**
   * DoubleClick has the same single Id parameter as Press. It differs only by its listener
   * interface and by returning DoubleClick as its type.
   */
  public static final class UCFPortalButtonDoubleClickEvent extends ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public enum Parameters implements IEventParameter
    {
      Id
    }
    
    @Deprecated
    protected final <C> void processListener(IEventListener eventListener, C context) throws ClassCastException
    {
      if (eventListener instanceof IUCFPortalButtonDoubleClickListener)
      {
        IUCFPortalButtonDoubleClickListener<C> listener = (IUCFPortalButtonDoubleClickListener<C>)eventListener;
        listener.processUCFPortalButtonDoubleClickEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }
    
    public UCFPortalButtonDoubleClickEvent()
    {
      super(null, null, null, new String[] {});
    }
    
    protected UCFPortalButtonDoubleClickEvent(Integer index, CharSequence rawEvent, IEventParserConfig config)
    {
      super(index, rawEvent, config, new String[] {Parameters.Id.name()});
    }
    
    protected final IEventType getUCFEventType()
    {
      // This is the constant whose newEvent builds this class, so type and instance correspond one
      // to one.
      return DoubleClick;
    }
  }
  
  /**
   * The name is taken from ILSPortalButton with its first three characters dropped, so renaming
   * that interface changes the control name.
   */
  private final static String control = ILSPortalButton.class.getSimpleName().substring(3);

  /**
   * @return Name of control class
   */
  public final String getControl()
  {
    // For ILSPortalButton, substring(3) gives "PortalButton"; all three constants return this
    // value.
    return control;
  }

  /**
   * Every constant overrides these methods, so these bodies only throw IllegalStateException.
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
