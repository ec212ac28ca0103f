package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control interface for an action menu item. CssClassName defaults to the string literal given on
 * that constant, not the empty string.
 */
public interface ILSDTActionMenuItem extends ILSControl<ILSDTActionMenuItem.Parameter, ILSDTActionMenuItem.Event>
{
  /**
   * Properties of ILSDTActionMenuItem
   */
  enum Parameter implements ILSControl.ILSParameter
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown(null, null, null),
    
        
      /**
       * Id (String, Optional) Unique id of the control. Can be used for binding. When no binding used it can be left empty, but the id property always needs to be defined.
       */
      Id("", String.class, null),

        
      /**
       * CssClassName (String, Optional) Defines a CSS class that defines a background icon style.
       */
      CssClassName("lsDTAactionMenuItem", String.class, null),

        
      /**
       * Tooltip (String, Optional) Tooltip Text of the text button.
       */
      Tooltip("", String.class, null),

        
      /**
       * Visible (boolean, Optional) If set to false, the menu button will not be visible in the object dashboard container.
       */
      Visible(true, boolean.class, null),

        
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
       * Defaults: Visible is a boxed Boolean true, and the string parameters default to the empty
       * string.
       */
      private final Object defaultValue;
      private final Class<?> type;
      /**
       * ILSIterator only for the three binding collections.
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
        // Skips unknown. With 9 constants it yields the 8 values from Id to ModelId.
        return new Iterator() {

          private int index = 0;

          public boolean hasNext() {
            return index < Parameter.values().length - 1;
          }

          public Object next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            // Pre-increment never returns index 0.
            return Parameter.values()[++index];
          }

          public void remove() {
            throw new UnsupportedOperationException();
          }
        };
      }
  }

  /**
     * @param param one of {@link com.sap.tc.ls.api.controls.ILSDTActionMenuItem.Parameter}
     * @return Object representing the control parameter value
     */
     public Object getParameter(final Parameter param);

  /**
   * Events of ILSDTActionMenuItem
   */
  enum Event implements ILSControl.ILSEvent
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown,
    /**
     * unknown is the only event, so the event iterator is empty.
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
          // With one constant the bound is 0, so hasNext() is always false.
          return index < Event.values().length - 1;
        }

        public Object next() {
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          return Event.values()[++index];
        }

        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }
    /**
     * @param event one of {@link com.sap.tc.ls.api.controls.ILSDTActionMenuItem.Event}
     * @return Instance of {@link com.sap.tc.ls.api.base.ILSEventInfo} representing the event information
     */
    public ILSEventInfo getEventInfo(final Event event);

};
