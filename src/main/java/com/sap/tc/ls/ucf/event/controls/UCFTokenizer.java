package com.sap.tc.ls.ucf.event.controls;

import com.sap.tc.ls.api.base.ILSIntrospectionControl;
import com.sap.tc.ls.api.controls.ILSTokenizer;
import com.sap.tc.ls.ucf.event.IEventListener;
import com.sap.tc.ls.ucf.event.IEventParameter;
import com.sap.tc.ls.ucf.event.IEventParserConfig;
import com.sap.tc.ls.ucf.event.IEventType;
import com.sap.tc.ls.ucf.event.ServerUCFEvent;
import com.sap.tc.ls.ucf.event.UCFEvent;
import com.sap.tc.ls.ucf.event.UCFEventQueue;

/**
 * Event types of the tokenizer control, one constant per event. Each constant overrides getEvent,
 * newEvent and newEventMap; the enum-level versions only throw, so a constant added without these
 * overrides fails at first use.
 */
public enum UCFTokenizer
  implements
    IEventType
{
  /**
   * The constant name doubles as the event name returned by getEvent, so renaming a constant
   * changes the wire name that raw events are matched against.
   */
  Change
  {
    @Override
    public final String getEvent()
    {
      // name() ties the event string to the constant, so the two can never drift apart.
      return name();
    }

    @Override
    @Deprecated
    public final UCFTokenizerChangeEvent newEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      // Parses the raw event into a change event carrying Id and Value.
      return new UCFTokenizerChangeEvent(index, rawEvent, config);
    }

    @Override
    @Deprecated
    public final Events newEventMap()
    {
      // A fresh map is returned on each call, so callers never share event lists through this
      // method.
      return new Events();
    }
  },
  Enter
  {
    @Override
    public final String getEvent()
    {
      return name();
    }

    @Override
    @Deprecated
    public final UCFTokenizerEnterEvent newEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      // Parses the raw event into an enter event carrying only Id.
      return new UCFTokenizerEnterEvent(index, rawEvent, config);
    }

    @Override
    @Deprecated
    public final Events newEventMap()
    {
      return new Events();
    }
  },
  FieldHelpRequest
  {
    @Override
    public final String getEvent()
    {
      return name();
    }

    @Override
    @Deprecated
    public final UCFTokenizerFieldHelpRequestEvent newEvent(final Integer index,
        final CharSequence rawEvent, final IEventParserConfig config)
    {
      // Parses the raw event into a field help request carrying only Id.
      return new UCFTokenizerFieldHelpRequestEvent(index, rawEvent, config);
    }

    @Override
    @Deprecated
    public final Events newEventMap()
    {
      return new Events();
    }
  },
  ListAccess
  {
    @Override
    public final String getEvent()
    {
      return name();
    }

    @Override
    @Deprecated
    public final UCFTokenizerListAccessEvent newEvent(final Integer index,
        final CharSequence rawEvent, final IEventParserConfig config)
    {
      // Parses the raw event into a list access event carrying Id, ItemListBoxId and FilterValue.
      return new UCFTokenizerListAccessEvent(index, rawEvent, config);
    }

    @Override
    @Deprecated
    public final Events newEventMap()
    {
      return new Events();
    }
  },
  SelectListItem
  {
    @Override
    public final String getEvent()
    {
      return name();
    }

    @Override
    @Deprecated
    public final UCFTokenizerSelectListItemEvent newEvent(final Integer index,
        final CharSequence rawEvent, final IEventParserConfig config)
    {
      // Parses the raw event into a select event carrying Id and the selected Key.
      return new UCFTokenizerSelectListItemEvent(index, rawEvent, config);
    }

    @Override
    @Deprecated
    public final Events newEventMap()
    {
      return new Events();
    }
  },
  DeleteListItem
  {
    @Override
    public final String getEvent()
    {
      return name();
    }

    @Override
    @Deprecated
    public final UCFTokenizerDeleteListItemEvent newEvent(final Integer index,
        final CharSequence rawEvent, final IEventParserConfig config)
    {
      // Parses the raw event into a delete event carrying Id and the Key of the item.
      return new UCFTokenizerDeleteListItemEvent(index, rawEvent, config);
    }

    @Override
    @Deprecated
    public final Events newEventMap()
    {
      return new Events();
    }
  },
  ActionItemActivate
  {
    @Override
    public final String getEvent()
    {
      return name();
    }

    @Override
    @Deprecated
    public final UCFTokenizerActionItemActivateEvent newEvent(final Integer index,
        final CharSequence rawEvent, final IEventParserConfig config)
    {
      // Parses the raw event into an activation event carrying Id and ActionItemId.
      return new UCFTokenizerActionItemActivateEvent(index, rawEvent, config);
    }

    @Override
    @Deprecated
    public final Events newEventMap()
    {
      return new Events();
    }
  },
  Paste
  {
    @Override
    public final String getEvent()
    {
      return name();
    }

    @Override
    @Deprecated
    public final UCFTokenizerPasteEvent newEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      // Parses the raw event into a paste event carrying Id and the pasted Value.
      return new UCFTokenizerPasteEvent(index, rawEvent, config);
    }

    @Override
    @Deprecated
    public final Events newEventMap()
    {
      return new Events();
    }
  },
  Drop
  {
    @Override
    public final String getEvent()
    {
      return name();
    }

    @Override
    @Deprecated
    public final UCFTokenizerDropEvent newEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      // Parses the raw event into a drop event carrying all eleven drop parameters.
      return new UCFTokenizerDropEvent(index, rawEvent, config);
    }

    @Override
    @Deprecated
    public final Events newEventMap()
    {
      return new Events();
    }
  };

  /**
   * The control name is the simple name of ILSTokenizer with its first three characters removed,
   * so renaming that interface changes the name every event of this enum reports.
   */
  private static final String control =
      ILSTokenizer.class.getSimpleName().substring(3);

  public final String getControl()
  {
    return control;
  }

  /**
   * Reached only if a constant lacks its own override; every constant here overrides it.
   */
  @Deprecated
  public String getEvent()
  {
    throw new IllegalStateException();
  }

  /**
   * Same as getEvent: every constant supplies its own parser, so this body is never the one that
   * runs for a declared constant.
   */
  @Deprecated
  public UCFEvent newEvent(final Integer index, final CharSequence rawEvent,
      final IEventParserConfig config)
  {
    throw new IllegalStateException();
  }

  /**
   * Same rule as above for the event map factory.
   */
  @Override
  @Deprecated
  public Events newEventMap()
  {
    throw new IllegalStateException();
  }

  /**
   * Server-side change event of the tokenizer, with parameters Id and Value.
   */
  public static final class UCFTokenizerChangeEvent
    extends
      ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public static enum Parameters
      implements
        IEventParameter
    {
      /**
      * Identifier of the control, for which the event is received.
      *
    * *Type:
      *
    * *String*Required
      */
      Id,
      /**
    * Value of the control.
    */
      Value;
    }

    /**
     * Dispatches to the typed change listener when the listener implements it. Any other listener
     * goes to the superclass handling. The unchecked cast assumes the listener's type argument
     * matches the context passed in; a mismatch surfaces later as a ClassCastException inside the
     * callback.
     */
    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener,
        final C context)
      throws
        ClassCastException
    {
      if(eventListener instanceof IUCFTokenizerChangeListener)
      {
        final IUCFTokenizerChangeListener<C> listener =
            (IUCFTokenizerChangeListener<C>)eventListener;
        listener.processUCFTokenizerChangeEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }

    /**
    * Default constructor for deserialization.
    */
    public UCFTokenizerChangeEvent()
    {
      // Passes nulls and an empty parameter list because serialization fills the state; this
      // instance holds no parsed parameters until then.
      super(null, null, null, new String[0]);
    }

    /**
     * Constructor which takes an event string for parsing.
     */
    protected UCFTokenizerChangeEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      // The order of names in this array is the order of parameters expected in the raw event, so
      // it must stay in step with the sender.
      super(index, rawEvent, config, new String[] {
      Parameters.Id.name(),
      Parameters.Value.name()});
    }

    /**
     * Links the event instance back to its enum constant, which is used as the key in the Events
     * map.
     */
    protected final IEventType getUCFEventType()
    {
      return Change;
    }

    /**
    * Returns the value of the parameter {@link Parameters#Value}.
    * @return Value of the control.
    */
    public final String getValue()
    {
      // Looks the value up by the parameter's enum name, so renaming the constant changes the
      // lookup key.
      return super.getToString(Parameters.Value.name());
    }
  }

  /**
   * Server-side enter event; it carries only the control Id.
   */
  public static final class UCFTokenizerEnterEvent
    extends
      ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public static enum Parameters
      implements
        IEventParameter
    {
      /**
      * Identifier of the control, for which the event is received.
      *
    * *Type:
      *
    * *String*Required
      */
      Id;
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener,
        final C context)
      throws
        ClassCastException
    {
      // Dispatches as in the change event: the typed listener first, otherwise the superclass.
      if(eventListener instanceof IUCFTokenizerEnterListener)
      {
        final IUCFTokenizerEnterListener<C> listener =
            (IUCFTokenizerEnterListener<C>)eventListener;
        listener.processUCFTokenizerEnterEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }

    /**
    * Default constructor for deserialization.
    */
    public UCFTokenizerEnterEvent()
    {
      super(null, null, null, new String[0]);
    }

    /**
     * Constructor which takes an event string for parsing.
     */
    protected UCFTokenizerEnterEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      // A single expected parameter, Id.
      super(index, rawEvent, config, new String[] {
      Parameters.Id.name()});
    }

    protected final IEventType getUCFEventType()
    {
      return Enter;
    }
  }

  /**
   * Server-side field help request; it carries only the control Id.
   */
  public static final class UCFTokenizerFieldHelpRequestEvent
    extends
      ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public static enum Parameters
      implements
        IEventParameter
    {
      /**
      * Identifier of the control, for which the event is received.
      *
    * *Type:
      *
    * *String*Required
      */
      Id;
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener,
        final C context)
      throws
        ClassCastException
    {
      if(eventListener instanceof IUCFTokenizerFieldHelpRequestListener)
      {
        final IUCFTokenizerFieldHelpRequestListener<C> listener =
            (IUCFTokenizerFieldHelpRequestListener<C>)eventListener;
        listener.processUCFTokenizerFieldHelpRequestEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }

    /**
    * Default constructor for deserialization.
    */
    public UCFTokenizerFieldHelpRequestEvent()
    {
      super(null, null, null, new String[0]);
    }

    /**
     * Constructor which takes an event string for parsing.
     */
    protected UCFTokenizerFieldHelpRequestEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      super(index, rawEvent, config, new String[] {
      Parameters.Id.name()});
    }

    protected final IEventType getUCFEventType()
    {
      return FieldHelpRequest;
    }
  }

  /**
   * Server-side list access event carrying the list box id and the filter term.
   */
  public static final class UCFTokenizerListAccessEvent
    extends
      ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public static enum Parameters
      implements
        IEventParameter
    {
      /**
      * Identifier of the control, for which the event is received.
      *
    * *Type:
      *
    * *String*Required
      */
      Id,
      /**
      * Control identifier of the item list box.
      *
    * *Type:
      *
    * *String*Required
      */
      ItemListBoxId,
      /**
      * Filter value used for the items (search term).
      *
    * *Type:
      *
    * *String*Required
      */
      FilterValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener,
        final C context)
      throws
        ClassCastException
    {
      if(eventListener instanceof IUCFTokenizerListAccessListener)
      {
        final IUCFTokenizerListAccessListener<C> listener =
            (IUCFTokenizerListAccessListener<C>)eventListener;
        listener.processUCFTokenizerListAccessEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }

    /**
    * Default constructor for deserialization.
    */
    public UCFTokenizerListAccessEvent()
    {
      super(null, null, null, new String[0]);
    }

    /**
     * Constructor which takes an event string for parsing.
     */
    protected UCFTokenizerListAccessEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      // The parameter order Id, ItemListBoxId, FilterValue must match the raw event.
      super(index, rawEvent, config, new String[] {
      Parameters.Id.name(),
      Parameters.ItemListBoxId.name(),
      Parameters.FilterValue.name()});
    }

    protected final IEventType getUCFEventType()
    {
      return ListAccess;
    }

    /**
    * Returns the value of the parameter {@link Parameters#ItemListBoxId}.
    * @return Control identifier of the item list box.
    */
    public final String getItemListBoxId()
    {
      return super.getToString(Parameters.ItemListBoxId.name());
    }

    /**
    * Returns the value of the parameter {@link Parameters#FilterValue}.
    * @return Filter value used for the items (search term).
    */
    public final String getFilterValue()
    {
      return super.getToString(Parameters.FilterValue.name());
    }
  }

  /**
   * Server-side event for selecting a list item, identified by Key.
   */
  public static final class UCFTokenizerSelectListItemEvent
    extends
      ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public static enum Parameters
      implements
        IEventParameter
    {
      /**
      * Identifier of the control, for which the event is received.
      *
    * *Type:
      *
    * *String*Required
      */
      Id,
      /**
      * Identifier of the menu item selected
      *
    * *Type:
      *
    * *String*Required
      */
      Key;
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener,
        final C context)
      throws
        ClassCastException
    {
      if(eventListener instanceof IUCFTokenizerSelectListItemListener)
      {
        final IUCFTokenizerSelectListItemListener<C> listener =
            (IUCFTokenizerSelectListItemListener<C>)eventListener;
        listener.processUCFTokenizerSelectListItemEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }

    /**
    * Default constructor for deserialization.
    */
    public UCFTokenizerSelectListItemEvent()
    {
      super(null, null, null, new String[0]);
    }

    /**
     * Constructor which takes an event string for parsing.
     */
    protected UCFTokenizerSelectListItemEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      super(index, rawEvent, config, new String[] {
      Parameters.Id.name(),
      Parameters.Key.name()});
    }

    protected final IEventType getUCFEventType()
    {
      return SelectListItem;
    }

    /**
    * Returns the value of the parameter {@link Parameters#Key}.
    * @return Identifier of the menu item selected
    */
    public final String getKey()
    {
      return super.getToString(Parameters.Key.name());
    }
  }

  /**
   * Server-side event for deleting a list item. Its parameters match the select event, but it
   * dispatches to a separate listener type.
   */
  public static final class UCFTokenizerDeleteListItemEvent
    extends
      ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public static enum Parameters
      implements
        IEventParameter
    {
      /**
      * Identifier of the control, for which the event is received.
      *
    * *Type:
      *
    * *String*Required
      */
      Id,
      /**
      * Identifier of the menu item selected
      *
    * *Type:
      *
    * *String*Required
      */
      Key;
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener,
        final C context)
      throws
        ClassCastException
    {
      if(eventListener instanceof IUCFTokenizerDeleteListItemListener)
      {
        final IUCFTokenizerDeleteListItemListener<C> listener =
            (IUCFTokenizerDeleteListItemListener<C>)eventListener;
        listener.processUCFTokenizerDeleteListItemEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }

    /**
    * Default constructor for deserialization.
    */
    public UCFTokenizerDeleteListItemEvent()
    {
      super(null, null, null, new String[0]);
    }

    /**
     * Constructor which takes an event string for parsing.
     */
    protected UCFTokenizerDeleteListItemEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      super(index, rawEvent, config, new String[] {
      Parameters.Id.name(),
      Parameters.Key.name()});
    }

    protected final IEventType getUCFEventType()
    {
      return DeleteListItem;
    }

    /**
    * Returns the value of the parameter {@link Parameters#Key}.
    * @return Identifier of the menu item selected
    */
    public final String getKey()
    {
      return super.getToString(Parameters.Key.name());
    }
  }

  /**
   * Server-side event for activating an action item, identified by ActionItemId.
   */
  public static final class UCFTokenizerActionItemActivateEvent
    extends
      ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public static enum Parameters
      implements
        IEventParameter
    {
      /**
      * Identifier of the control, for which the event is received.
      *
    * *Type:
      *
    * *String*Required
      */
      Id,
      /**
      * Identifier of the action item selected
      *
    * *Type:
      *
    * *String*Required
      */
      ActionItemId;
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener,
        final C context)
      throws
        ClassCastException
    {
      if(eventListener instanceof IUCFTokenizerActionItemActivateListener)
      {
        final IUCFTokenizerActionItemActivateListener<C> listener =
            (IUCFTokenizerActionItemActivateListener<C>)eventListener;
        listener.processUCFTokenizerActionItemActivateEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }

    /**
    * Default constructor for deserialization.
    */
    public UCFTokenizerActionItemActivateEvent()
    {
      super(null, null, null, new String[0]);
    }

    /**
     * Constructor which takes an event string for parsing.
     */
    protected UCFTokenizerActionItemActivateEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      super(index, rawEvent, config, new String[] {
      Parameters.Id.name(),
      Parameters.ActionItemId.name()});
    }

    protected final IEventType getUCFEventType()
    {
      return ActionItemActivate;
    }

    /**
    * Returns the value of the parameter {@link Parameters#ActionItemId}.
    * @return Identifier of the action item selected
    */
    public final String getActionItemId()
    {
      return super.getToString(Parameters.ActionItemId.name());
    }
  }

  /**
   * Server-side paste event carrying the pasted text as Value.
   */
  public static final class UCFTokenizerPasteEvent
    extends
      ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public static enum Parameters
      implements
        IEventParameter
    {
      /**
      * Identifier of the control, for which the event is received.
      *
    * *Type:
      *
    * *String*Required
      */
      Id,
      /**
      * Pasted value
      *
    * *Type:
      *
    * *String*Required
      */
      Value;
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener,
        final C context)
      throws
        ClassCastException
    {
      if(eventListener instanceof IUCFTokenizerPasteListener)
      {
        final IUCFTokenizerPasteListener<C> listener =
            (IUCFTokenizerPasteListener<C>)eventListener;
        listener.processUCFTokenizerPasteEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }

    /**
    * Default constructor for deserialization.
    */
    public UCFTokenizerPasteEvent()
    {
      super(null, null, null, new String[0]);
    }

    /**
     * Constructor which takes an event string for parsing.
     */
    protected UCFTokenizerPasteEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      super(index, rawEvent, config, new String[] {
      Parameters.Id.name(),
      Parameters.Value.name()});
    }

    protected final IEventType getUCFEventType()
    {
      return Paste;
    }

    /**
    * Returns the value of the parameter {@link Parameters#Value}.
    * @return Pasted value
    */
    public final String getValue()
    {
      return super.getToString(Parameters.Value.name());
    }
  }

  /**
   * Server-side drop event; its parameters include int and boolean values as well as strings.
   */
  public static final class UCFTokenizerDropEvent
    extends
      ServerUCFEvent
  {
    private static final long serialVersionUID = 1L;

    public static enum Parameters
      implements
        IEventParameter
    {
      /**
      * Identifier of the control, for which the event is received.
      *
    * *Type:
      *
    * *String*Required
      */
      Id,
      /**
      * The id of the applications DragSource
      *
    * *Type:
      *
    * *String*Required
      */
      DragSourceId,
      /**
      * Optional drop target information
      *
    * *Type:
      *
    * *String*Required
      */
      DropTargetInfo,
      /**
      * Optional position index of the dropping position
      *
    * *Type:
      *
    * *Int*Required
      */
      DropPositionIndex,
      /**
      * The transferred data
      *
    * *Type:
      *
    * *String
      */
      Data,
      /**
      * Optional mime-type if the data is known, e.g. application/json
      *
    * *Type:
      *
    * *String
      */
      MimeType,
      /**
      * Optional tags that are transferred alongside the data
      *
    * *Type:
      *
    * *String
      */
      DragSourceTags,
      /**
      * Indicator for modifier key usage (shift) while dropping
      *
    * *Type:
      *
    * *Bool*Required
      */
      Shift,
      /**
      * Key code of the mouse button pressed while dropping
      *
    * *Type:
      *
    * *Int*Required
      */
      MouseButton,
      /**
      * Horizontal position within the control where the dropping happened
      *
    * *Type:
      *
    * *Int*Required
      */
      PosX,
      /**
      * Vertical position within the control where the dropping happened
      *
    * *Type:
      *
    * *Int*Required
      */
      PosY;
    }

    @SuppressWarnings("unchecked")
    @Override
    @Deprecated
    protected final <C> void processListener(final IEventListener eventListener,
        final C context)
      throws
        ClassCastException
    {
      if(eventListener instanceof IUCFTokenizerDropListener)
      {
        final IUCFTokenizerDropListener<C> listener =
            (IUCFTokenizerDropListener<C>)eventListener;
        listener.processUCFTokenizerDropEvent(this, context);
      }
      else
      {
        super.processListener(eventListener, context);
      }
    }

    /**
    * Default constructor for deserialization.
    */
    public UCFTokenizerDropEvent()
    {
      super(null, null, null, new String[0]);
    }

    /**
     * Constructor which takes an event string for parsing.
     */
    protected UCFTokenizerDropEvent(final Integer index, final CharSequence rawEvent,
        final IEventParserConfig config)
    {
      // Eleven names in a fixed order; inserting one in the middle shifts how every later value in
      // the raw event is read.
      super(index, rawEvent, config, new String[] {
      Parameters.Id.name(),
      Parameters.DragSourceId.name(),
      Parameters.DropTargetInfo.name(),
      Parameters.DropPositionIndex.name(),
      Parameters.Data.name(),
      Parameters.MimeType.name(),
      Parameters.DragSourceTags.name(),
      Parameters.Shift.name(),
      Parameters.MouseButton.name(),
      Parameters.PosX.name(),
      Parameters.PosY.name()});
    }

    protected final IEventType getUCFEventType()
    {
      return Drop;
    }

    /**
    * Returns the value of the parameter {@link Parameters#DragSourceId}.
    * @return The id of the applications DragSource
    */
    public final String getDragSourceId()
    {
      return super.getToString(Parameters.DragSourceId.name());
    }

    /**
    * Returns the value of the parameter {@link Parameters#DropTargetInfo}.
    * @return Optional drop target information
    */
    public final String getDropTargetInfo()
    {
      return super.getToString(Parameters.DropTargetInfo.name());
    }

    /**
    * Returns the value of the parameter {@link Parameters#DropPositionIndex}.
    * @return Optional position index of the dropping position
    */
    public final int getDropPositionIndex()
    {
      // The typed getter converts the parameter to int, for both this parameter and the other int
      // getters below.
      return super.getToint(Parameters.DropPositionIndex.name());
    }

    /**
    * Returns the value of the parameter {@link Parameters#Data}.
    * @return The transferred data
    */
    public final String getData()
    {
      return super.getToString(Parameters.Data.name());
    }

    /**
    * Returns the value of the parameter {@link Parameters#MimeType}.
    * @return Optional mime-type if the data is known, e.g. application/json
    */
    public final String getMimeType()
    {
      return super.getToString(Parameters.MimeType.name());
    }

    /**
    * Returns the value of the parameter {@link Parameters#DragSourceTags}.
    * @return Optional tags that are transferred alongside the data
    */
    public final String getDragSourceTags()
    {
      return super.getToString(Parameters.DragSourceTags.name());
    }

    /**
    * Returns the value of the parameter {@link Parameters#Shift}.
    * @return Indicator for modifier key usage (shift) while dropping
    */
    public final boolean getShift()
    {
      // Read as a boolean through the superclass conversion.
      return super.getToboolean(Parameters.Shift.name());
    }

    /**
    * Returns the value of the parameter {@link Parameters#MouseButton}.
    * @return Key code of the mouse button pressed while dropping
    */
    public final int getMouseButton()
    {
      return super.getToint(Parameters.MouseButton.name());
    }

    /**
    * Returns the value of the parameter {@link Parameters#PosX}.
    * @return Horizontal position within the control where the dropping happened
    */
    public final int getPosX()
    {
      return super.getToint(Parameters.PosX.name());
    }

    /**
    * Returns the value of the parameter {@link Parameters#PosY}.
    * @return Vertical position within the control where the dropping happened
    */
    public final int getPosY()
    {
      return super.getToint(Parameters.PosY.name());
    }
  }

  /**
   * Per-control map of tokenizer events grouped by event type. The typed getters below return the
   * list stored under each enum constant.
   */
  public static final class Events
    extends
      ServerUCFEvent.Events
  {
    private static final long serialVersionUID = 1L;

    /**
     * The no-argument constructor is the one newEventMap uses.
     */
    protected Events()
    {
    }

    public Events(final ILSIntrospectionControl<?, ?> control)
    {
      super(control);
    }

    public final UCFEventQueue.EventList<UCFTokenizerChangeEvent> getChangeEvents()
    {
      // The element type of each list relies on every event stored under a constant being of that
      // constant's event class.
      return super.get(Change);
    }

    public final UCFEventQueue.EventList<UCFTokenizerEnterEvent> getEnterEvents()
    {
      return super.get(Enter);
    }

    public final UCFEventQueue.EventList<UCFTokenizerFieldHelpRequestEvent> getFieldHelpRequestEvents()
    {
      return super.get(FieldHelpRequest);
    }

    public final UCFEventQueue.EventList<UCFTokenizerListAccessEvent> getListAccessEvents()
    {
      return super.get(ListAccess);
    }

    public final UCFEventQueue.EventList<UCFTokenizerSelectListItemEvent> getSelectListItemEvents()
    {
      return super.get(SelectListItem);
    }

    public final UCFEventQueue.EventList<UCFTokenizerDeleteListItemEvent> getDeleteListItemEvents()
    {
      return super.get(DeleteListItem);
    }

    public final UCFEventQueue.EventList<UCFTokenizerActionItemActivateEvent> getActionItemActivateEvents()
    {
      return super.get(ActionItemActivate);
    }

    public final UCFEventQueue.EventList<UCFTokenizerPasteEvent> getPasteEvents()
    {
      return super.get(Paste);
    }

    public final UCFEventQueue.EventList<UCFTokenizerDropEvent> getDropEvents()
    {
      return super.get(Drop);
    }
  }

  /**
  * Event listener for the event UCFTokenizerChange.
  *
  * @param <C>
  *          The context type for the context {@link #processUCFTokenizerChangeEvent(UCFTokenizerChangeEvent, Object)}
  *          {@link Object} to work on.
  */
  public static interface IUCFTokenizerChangeListener<C>
    extends
      IEventListener
  {
    /**
    * Callback method called on a incoming {@link UCFTokenizerChangeEvent}.
    *
    * @param event The event being processed.
    * @param context The context to work on.
    */
    public void processUCFTokenizerChangeEvent(UCFTokenizerChangeEvent event, C context);
  }

  /**
  * Event listener for the event UCFTokenizerEnter.
  *
  * @param <C>
  *          The context type for the context {@link #processUCFTokenizerEnterEvent(UCFTokenizerEnterEvent, Object)}
  *          {@link Object} to work on.
  */
  public static interface IUCFTokenizerEnterListener<C>
    extends
      IEventListener
  {
    /**
    * Callback method called on a incoming {@link UCFTokenizerEnterEvent}.
    *
    * @param event The event being processed.
    * @param context The context to work on.
    */
    public void processUCFTokenizerEnterEvent(UCFTokenizerEnterEvent event, C context);
  }

  /**
  * Event listener for the event UCFTokenizerFieldHelpRequest.
  *
  * @param <C>
  *          The context type for the context {@link #processUCFTokenizerFieldHelpRequestEvent(UCFTokenizerFieldHelpRequestEvent, Object)}
  *          {@link Object} to work on.
  */
  public static interface IUCFTokenizerFieldHelpRequestListener<C>
    extends
      IEventListener
  {
    /**
    * Callback method called on a incoming {@link UCFTokenizerFieldHelpRequestEvent}.
    *
    * @param event The event being processed.
    * @param context The context to work on.
    */
    public void processUCFTokenizerFieldHelpRequestEvent(UCFTokenizerFieldHelpRequestEvent event, C context);
  }

  /**
  * Event listener for the event UCFTokenizerListAccess.
  *
  * @param <C>
  *          The context type for the context {@link #processUCFTokenizerListAccessEvent(UCFTokenizerListAccessEvent, Object)}
  *          {@link Object} to work on.
  */
  public static interface IUCFTokenizerListAccessListener<C>
    extends
      IEventListener
  {
    /**
    * Callback method called on a incoming {@link UCFTokenizerListAccessEvent}.
    *
    * @param event The event being processed.
    * @param context The context to work on.
    */
    public void processUCFTokenizerListAccessEvent(UCFTokenizerListAccessEvent event, C context);
  }

  /**
  * Event listener for the event UCFTokenizerSelectListItem.
  *
  * @param <C>
  *          The context type for the context {@link #processUCFTokenizerSelectListItemEvent(UCFTokenizerSelectListItemEvent, Object)}
  *          {@link Object} to work on.
  */
  public static interface IUCFTokenizerSelectListItemListener<C>
    extends
      IEventListener
  {
    /**
    * Callback method called on a incoming {@link UCFTokenizerSelectListItemEvent}.
    *
    * @param event The event being processed.
    * @param context The context to work on.
    */
    public void processUCFTokenizerSelectListItemEvent(UCFTokenizerSelectListItemEvent event, C context);
  }

  /**
  * Event listener for the event UCFTokenizerDeleteListItem.
  *
  * @param <C>
  *          The context type for the context {@link #processUCFTokenizerDeleteListItemEvent(UCFTokenizerDeleteListItemEvent, Object)}
  *          {@link Object} to work on.
  */
  public static interface IUCFTokenizerDeleteListItemListener<C>
    extends
      IEventListener
  {
    /**
    * Callback method called on a incoming {@link UCFTokenizerDeleteListItemEvent}.
    *
    * @param event The event being processed.
    * @param context The context to work on.
    */
    public void processUCFTokenizerDeleteListItemEvent(UCFTokenizerDeleteListItemEvent event, C context);
  }

  /**
  * Event listener for the event UCFTokenizerActionItemActivate.
  *
  * @param <C>
  *          The context type for the context {@link #processUCFTokenizerActionItemActivateEvent(UCFTokenizerActionItemActivateEvent, Object)}
  *          {@link Object} to work on.
  */
  public static interface IUCFTokenizerActionItemActivateListener<C>
    extends
      IEventListener
  {
    /**
    * Callback method called on a incoming {@link UCFTokenizerActionItemActivateEvent}.
    *
    * @param event The event being processed.
    * @param context The context to work on.
    */
    public void processUCFTokenizerActionItemActivateEvent(UCFTokenizerActionItemActivateEvent event, C context);
  }

  /**
  * Event listener for the event UCFTokenizerPaste.
  *
  * @param <C>
  *          The context type for the context {@link #processUCFTokenizerPasteEvent(UCFTokenizerPasteEvent, Object)}
  *          {@link Object} to work on.
  */
  public static interface IUCFTokenizerPasteListener<C>
    extends
      IEventListener
  {
    /**
    * Callback method called on a incoming {@link UCFTokenizerPasteEvent}.
    *
    * @param event The event being processed.
    * @param context The context to work on.
    */
    public void processUCFTokenizerPasteEvent(UCFTokenizerPasteEvent event, C context);
  }

  /**
  * Event listener for the event UCFTokenizerDrop.
  *
  * @param <C>
  *          The context type for the context {@link #processUCFTokenizerDropEvent(UCFTokenizerDropEvent, Object)}
  *          {@link Object} to work on.
  */
  public static interface IUCFTokenizerDropListener<C>
    extends
      IEventListener
  {
    /**
    * Callback method called on a incoming {@link UCFTokenizerDropEvent}.
    *
    * @param event The event being processed.
    * @param context The context to work on.
    */
    public void processUCFTokenizerDropEvent(UCFTokenizerDropEvent event, C context);
  }
}
