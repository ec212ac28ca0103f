package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control interface that pairs the Parameter and Event enums below with typed lookups. Each
 * constant carries its default value, its value class and, for collection parameters, its
 * collection class.
 */
public interface ILSContainer extends ILSControl<ILSContainer.Parameter, ILSContainer.Event>
{
  /**
   * Properties of ILSContainer
   */
  enum Parameter implements ILSControl.ILSParameter
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown(null, null, null),
    
        
      /**
       * Id (String, Optional) Unique id of the container. Can be used by the LiveSession client to address the container via ILSContainerUpdate.ContainerId.
       */
      Id("", String.class, null),

        
      /**
       * Items (CollectionParameter of ILSControl, Optional) Nested containers represent layout hierarchies. It allows to group sibling controls vertically one above the other within the container. Containers can also contain accordions. This way it is possible to group controls in a layout over several rows. If no row container is specified all controls are positioned one below the other.
       */
      Items(null, ILSControl.class, ILSIterator.class),

        
      /**
       * VerticalSizing (LSSizing, Optional) {@link com.sap.tc.ls.api.enumerations.LSSizing} Defines how the container is sized vertically
       */
      VerticalSizing(com.sap.tc.ls.api.enumerations.LSSizing.PUSH, com.sap.tc.ls.api.enumerations.LSSizing.class, null),

        
      /**
       * Locked (boolean, Optional) Defines if the control is in locked view. In locked view only a text message is displayed. The message itself can be configured via LockedMessage.
       */
      Locked(false, boolean.class, null),

        
      /**
       * Printable (boolean, Optional) In case of 'true' the container is printable. In case of 'false' the container is not printed.
       */
      Printable(true, boolean.class, null),

        
      /**
       * PrintArea (boolean, Optional, Ignored) Defines if a print area has been selected for this page which should be printed together with all its printable children. This means, that if several parts of the page should be printed, they can be grouped by defining such a print area. All print areas can be printed in a single print operation one below the other. Note: This property is evaluated in CSS @media print and therefore not part of LiveSession runtime API.
       */
      PrintArea(false, boolean.class, null),

        
      /**
       * LockedDesign (LSLockedDesign, Optional) {@link com.sap.tc.ls.api.enumerations.LSLockedDesign} Defines the design of the locked view. 
       */
      LockedDesign(com.sap.tc.ls.api.enumerations.LSLockedDesign.TRANSPARENT, com.sap.tc.ls.api.enumerations.LSLockedDesign.class, null),

        
      /**
       * LockedMessage (String, Optional) Text which is displayed in the locked view.
       */
      LockedMessage("", String.class, null),

        
      /**
       * TransientRendering (boolean, Optional, Ignored) In case of 'true' the container with all its content is rendered into a placeholder DIV. The placeholder DIV is created as a direct sibling of the original DOM element in the DOM tree. The container rendering itself won't be visible. Such a placeholder DIV can be used for optical tricks and does not impact the page layout. This property is evaluated in CSS @media print and therefore not part of LiveSession runtime API.
       */
      TransientRendering(false, boolean.class, null),

        
      /**
       * CustomData (String, Optional) Custom data that can be read in JavaScript by using ILSDataPool.getCustomData
       */
      CustomData("", String.class, null),

        
      /**
       * CustomStyle (String, Optional) Enables to specify custom style definitions as semicolon separated list of properties. The custom style information is applied on the outer container DIV.
       */
      CustomStyle("", String.class, null),

        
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
       * Default returned for an unset parameter. Primitive defaults such as false, true or 0 are
       * stored boxed, so callers get Boolean or Integer back.
       */
      private final Object defaultValue;
      /**
       * Class of one value. For collection parameters this is the element class, for example
       * ILSControl for Items, not the collection class.
       */
      private final Class<?> type;
      /**
       * Collection class: ILSIterator for Items and the binding collections, null for every
       * single-valued parameter. A non-null value is how a collection parameter is told apart.
       */
      private final Class<?> sType;

      /**
       * Every constant passes all three values. The deprecated unknown constant passes null for
       * each, so it has no default, no type and no collection class.
       */
      private Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
          this.defaultValue = defaultValue;
          this.type = type;
          this.sType = sType;
      }

      /**
       * Returns the shared stored instance. For unknown and the required or collection parameters
       * this is null, so callers must handle null.
       */
      public final Object defaultValue() {
          return this.defaultValue;
      }

      /**
       * The cast is unchecked, so the caller picks T freely. A wrong T only fails later, with a
       * ClassCastException where the Class is used. For unknown the result is null.
       */
      @SuppressWarnings("unchecked")
      public final <T> Class<T> type()  {
          return (Class<T>)this.type;
      }

      /**
       * Null for all single-valued parameters, so check it before use. Carries the same
       * unchecked-cast rule as type().
       */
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
        // Starts before index 0 and pre-increments in next(), so element 0, the unknown constant,
        // is never returned. Here it yields Id through ModelId in declaration order, 15 of the 16
        // values.
        return new Iterator() {

          private int index = 0;

          public boolean hasNext() {
            // Stops when index reaches the last position. With 16 values, next() may run 15 times,
            // leaving index at 15.
            return index < Parameter.values().length - 1;
          }

          public Object next() {
            if (!hasNext()) {
              // Follows the Iterator contract, so running past the end throws instead of reading
              // outside the values() array.
              throw new NoSuchElementException();
            }
            // values() builds a new array on each call, so each step copies the whole constant
            // list. Reordering the constants changes the iteration order.
            return Parameter.values()[++index];
          }

          // The enum constants are fixed, so removal is rejected.
          public void remove() {
            throw new UnsupportedOperationException();
          }
        };
      }
  }

  /**
     * @param param one of {@link com.sap.tc.ls.api.controls.ILSContainer.Parameter}
     * @return Object representing the control parameter value
     */
     public Object getParameter(final Parameter param);

  /**
   * Events of ILSContainer
   */
  enum Event implements ILSControl.ILSEvent
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown,
    /**
     * unknown is the only event, so the iteration below yields nothing: values().length - 1 is 0
     * and hasNext() is false at once.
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
          // With one constant, 0 < 0 is false, so the iterator is empty from the start.
          return index < Event.values().length - 1;
        }

        public Object next() {
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          // Pre-increment skips unknown at index 0, the same rule as in Parameter.iterateValues.
          return Event.values()[++index];
        }

        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }
    /**
     * @param event one of {@link com.sap.tc.ls.api.controls.ILSContainer.Event}
     * @return Instance of {@link com.sap.tc.ls.api.base.ILSEventInfo} representing the event information
     */
    public ILSEventInfo getEventInfo(final Event event);

};
