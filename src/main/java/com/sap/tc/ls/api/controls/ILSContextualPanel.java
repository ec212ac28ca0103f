package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control interface for a collapsible contextual panel. Its events report expand, collapse, help
 * and personalize interactions.
 */
public interface ILSContextualPanel extends ILSControl<ILSContextualPanel.Parameter, ILSContextualPanel.Event>
{
  /**
   * Properties of ILSContextualPanel
   */
  enum Parameter implements ILSControl.ILSParameter
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown(null, null, null),
    
        
      /**
       * Id (String, Optional) Unique id of the control. When no binding used it can be left empty, but the id property always needs to be defined.
       */
      Id("", String.class, null),

        
      /**
       * Items (CollectionParameter of ILSControl, Optional) The contained items are displayed with equal height.
       */
      Items(null, ILSControl.class, ILSIterator.class),

        
      /**
       * Expandable (boolean, Optional) true if the panel can be manually expanded or collapsed by the user via clicking on its icon.
       */
      Expandable(false, boolean.class, null),

        
      /**
       * Expanded (boolean, Optional) Defines whether the panel is expanded (default) or collapsed. Read-only parameter, has to be changed by the ContextualPanelExpand and ContextualPanelCollapse events.
       */
      Expanded(true, boolean.class, null),

        
      /**
       * Width (int, Optional) Defines the width of the contextual panel. When the panel is collapsed this width is not used.
       */
      Width(220, int.class, null),

        
      /**
       * HasPersonalizeLink (boolean, Optional) true defines that the link "Personalize Area" at the bottom of the panel is shown. If this link is clicked by the user the ContextualPanelPersonalize action is sent back to the server.
       */
      HasPersonalizeLink(false, boolean.class, null),

        
      /**
       * HasHelpLink (boolean, Optional) true defines that the link "Get Help" at the bottom of the panel is shown. If this link is clicked by the user the ContextualPanelHelp action is sent back to the server.
       */
      HasHelpLink(false, boolean.class, null),

        
      /**
       * Label (String, Optional) Describes what is shown on the panel when it is collapsed.
       */
      Label("", String.class, null),

        
      /**
       * CustomData (String, Optional) Custom data that can be read in JavaScript by using getCustomData()
       */
      CustomData("", String.class, null),

        
      /**
       * PropertyBinding (CollectionParameter of ILSPropertyBinding, Optional) Binding of UI property to model path (for one-way or two-way binding)
       */
      PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),

        
      /**
       * ListBinding (CollectionParameter of ILSListBinding, Optional) Binding of UI property to list items to define relation between the table and the items of sub-trees containing several instances of the same sub-structure
       */
      ListBinding(null, ILSListBinding.class, ILSIterator.class),

        
      /**
       * GridBinding (CollectionParameter of ILSGridBinding, Optional) Binding of UI property to table cells to define relation between the table and the contained cells of structures which are repetitive in two directions (vertical and horizontal)
       */
      GridBinding(null, ILSGridBinding.class, ILSIterator.class),

        
      /**
       * ModelId (String, Optional) Model id. The binding itself uses a combination of model id and binding path, e.g. [modelid]>/rootNodeName/childNodeName/property
       */
      ModelId("", String.class, null);

      /**
       * Width defaults to a boxed Integer 220, and Expanded to Boolean true. Both are shared,
       * immutable values.
       */
      private final Object defaultValue;
      /**
       * Value class. Width is int here, unlike the String widths of ILSContentArea.
       */
      private final Class<?> type;
      /**
       * ILSIterator for Items and the three binding collections, null for everything else.
       */
      private final Class<?> sType;

      /**
       * unknown passes null for all three values.
       */
      private Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
          this.defaultValue = defaultValue;
          this.type = type;
          this.sType = sType;
      }

      public final Object defaultValue() {
          return this.defaultValue;
      }

      @SuppressWarnings("unchecked")
      public final <T> Class<T> type()  {
          return (Class<T>)this.type;
      }

      @SuppressWarnings("unchecked")
      public final <T> Class<T> sType()  {
          return (Class<T>)this.sType;
      }

      /**
       * Utility to iterate over all enum items.
       * @return the enum items iterator
       * @deprecated
       */
      @SuppressWarnings({"rawtypes",  "unchecked"})
      @Deprecated
      public final static Iterator iterateValues() {
        // Skips unknown. With 14 constants it yields 13 values, from Id to ModelId.
        return new Iterator() {

          private int index = 0;

          public boolean hasNext() {
            return index < Parameter.values().length - 1;
          }

          public Object next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            // Pre-increment excludes index 0.
            return Parameter.values()[++index];
          }

          public void remove() {
            throw new UnsupportedOperationException();
          }
        };
      }
  }

  /**
     * @param param one of {@link com.sap.tc.ls.api.controls.ILSContextualPanel.Parameter}
     * @return Object representing the control parameter value
     */
     public Object getParameter(final Parameter param);

  /**
   * Events of ILSContextualPanel
   */
  enum Event implements ILSControl.ILSEvent
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown,

          /**
           * Expand (Parameter Control) id of the ContextualPanel object; Triggered if the panel is manually expanded by the user
           */
      Expand,

          /**
           * Collapse (Parameter Control) id of the ContextualPanel object; Triggered if the panel is manually collapsed by the user
           */
      Collapse,

          /**
           * Help (Parameter Control) id of the ContextualPanel object
           */
      Help,

          /**
           * Personalize (Parameter Control) id of ContextualPanel object
           */
      Personalize,
    /**
     * Five events. The iterator below yields Expand, Collapse, Help and Personalize, never
     * unknown.
     */
    ;

    /**
     * Utility to iterate over all enum items.
     * @return the enum items iterator
     * @deprecated
     */
    @SuppressWarnings({"rawtypes",  "unchecked"})
    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          // With 5 constants, hasNext() allows four next() calls, while index is 0 to 3.
          return index < Event.values().length - 1;
        }

        public Object next() {
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          // The order returned is the declaration order from Expand onward, so adding a constant
          // before Expand shifts everything after it.
          return Event.values()[++index];
        }

        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }
    /**
     * @param event one of {@link com.sap.tc.ls.api.controls.ILSContextualPanel.Event}
     * @return Instance of {@link com.sap.tc.ls.api.base.ILSEventInfo} representing the event information
     */
    public ILSEventInfo getEventInfo(final Event event);

};
