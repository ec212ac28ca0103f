/*
 * Declares the parameters and events of an image inside an ABAP list. It has position, outer and
 * content size, tooltip and accessibility text, a background cell design, selectable and
 * decorative flags, its source, custom data and bindings. Event holds only the deprecated unknown
 * placeholder.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSAbapListImage extends ILSControl<ILSAbapListImage.Parameter, ILSAbapListImage.Event> {

  public enum Parameter implements ILSControl.ILSParameter {
    /**
     * The placeholder has a null default and null types.
     */
    @Deprecated unknown(null, (Class<?>) null, (Class<?>) null),
    Id("",String.class, null),
    Top(0,int.class, null),
    Left(0,int.class, null),
    Width(-1,int.class, null),
    Height(-1,int.class, null),
    /**
     * Content size is declared separately from Width and Height, and both default to boxed -1 with
     * type int.class.
     */
    ContentWidth(-1,int.class, null),
    ContentHeight(-1,int.class, null),
    Tooltip("",String.class, null),
    AccessibilityDescription("",String.class, null),
    /**
     * The default is a constant of its own declared enum type, so no boxing applies.
     */
    BackgroundColor(LSSapTableCellDesign.STANDARD,LSSapTableCellDesign.class, null),
    /**
     * Boxed Boolean defaults are paired with boolean.class here and for Decorative.
     */
    Selectable(false,boolean.class, null),
    /* Source (URL) of the image to be rendered. */
    Src("",String.class, null),
    Decorative(false,boolean.class, null),
    CustomData("",String.class, null),
    /**
     * Only the bindings carry ILSIterator as sType; this control has no Items entry.
     */
    PropertyBinding(null,ILSPropertyBinding.class, ILSIterator.class),
    ListBinding(null,ILSListBinding.class, ILSIterator.class),
    GridBinding(null,ILSGridBinding.class, ILSIterator.class),
    ModelId("",String.class, null),
    ;
    private final Object defaultValue;
    private final Class<?> sType;
    private final Class<?> type;

    /**
     * @param defaultValue
     * @param type
     * @param sType
     */
    private Parameter(final Object defaultValue, final Class<?> type, final Class<?> sType) {
      // The order is default, type, sType.
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSControl.ILSParameter#defaultValue()
     */
    @Override
        public final Object defaultValue() {
      return defaultValue;
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSControl.ILSParameter#sType()
     */
    @SuppressWarnings("unchecked")
    @Override
        public final <T> Class<T> sType() {
      // The cast to the caller's T is unchecked.
      return (Class<T>) sType;
    }

    /**
     * @see com.sap.tc.ls.api.base.ILSControl.ILSParameter#type()
     */
    @SuppressWarnings("unchecked")
    @Override
        public final <T> Class<T> type() {
      return (Class<T>) type;
    }

    @Deprecated
    public final static Iterator iterateValues() {
      return new Iterator() {

        // starts at the deprecated "unknown" constant, which is skipped
        private int index = /* unknown */0;

        @Override
        public boolean hasNext() {
          // Parameter has 19 constants, so this yields indices 1 through 18.
          return (index < (values().length - 1));
        }

        @Override
        public Object next() {
          // The pre-increment skips index 0 on the first call.
          if (hasNext())
            return values()[++index];
          else
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
          // The iterator is read-only.
          throw new UnsupportedOperationException();
        }
      };
    }
  }

  public enum Event implements ILSControl.ILSEvent {
    @Deprecated unknown,
    ;
    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {

        // starts at the deprecated "unknown" constant, which is skipped
        private int index = /* unknown */0;

        @Override
        public boolean hasNext() {
          // With unknown as the only constant, this is false from the start.
          return (index < (values().length - 1));
        }

        @Override
        public Object next() {
          // So the first call throws NoSuchElementException.
          if (hasNext())
            return values()[++index];
          else
            throw new NoSuchElementException();
        }

        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }

  public Object getParameter(Parameter parameter);

  /**
   * unknown is the only Event value that can be passed here.
   */
  @SuppressWarnings("javadoc")
  public ILSEventInfo getEventInfo(Event event);

}
