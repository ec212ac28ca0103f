/*
 * Declares the parameters and events of an ABAP list control. Each Parameter constant carries a
 * default value and a value type; the Items and binding entries also carry ILSIterator as sType.
 * getParameter is keyed by Parameter constants and getEventInfo by Event constants. Both enums
 * start with a deprecated unknown placeholder that iterateValues skips.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSAbapList extends ILSControl<ILSAbapList.Parameter, ILSAbapList.Event> /* <Change, Select, DoubleClick, Scroll, TabNotify> */ {

  public enum Parameter implements ILSControl.ILSParameter {
    /**
     * The placeholder has no default and null types, so callers of type() or sType() must handle
     * null.
     */
    @Deprecated unknown(null, (Class<?>) null, (Class<?>) null),
    Id("", String.class, null),
    /**
     * Defaults are boxed, so RasterWidth's default is a Float while type() reports float.class;
     * comparing the two needs the primitive-to-wrapper mapping.
     */
    RasterWidth(1.0f,float.class, null),
    RasterWidthUnit("px",String.class, null),
    RasterHeight(1.0f,float.class, null),
    RasterHeightUnit("px",String.class, null),
    /**
     * Items and the three bindings are the only entries with an sType, and each of them is
     * ILSIterator.
     */
    Items(null,ILSControl.class, ILSIterator.class),
    LineCount(-1,int.class, null),
    FirstVisibleLine(-1,int.class, null),
    VisibleLineCount(-1,int.class, null),
    ColumnCount(-1,int.class, null),
    FirstVisibleColumn(-1,int.class, null),
    VisibleColumnCount(-1,int.class, null),
    CustomData("",String.class, null),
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
      // Arguments arrive as default, type, then sType, while the fields are declared with sType
      // first.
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
      // T is chosen by the caller and not verified, so a wrong T surfaces as ClassCastException
      // where the class is used.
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
          // Parameter has 18 constants, so this holds while index is below 17, and the iterator
          // yields indices 1 through 17.
          return (index < (values().length - 1));
        }

        @Override
        public Object next() {
          // The index is raised before reading, so the first call returns values()[1]; each call
          // to values() copies the array.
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
    Change,
    Select,
    DoubleClick,
    Scroll,
    TabNotify,
    ;
    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {

        // starts at the deprecated "unknown" constant, which is skipped
        private int index = /* unknown */0;

        @Override
        public boolean hasNext() {
          // Event has 6 constants, so this yields Change, Select, DoubleClick, Scroll and
          // TabNotify, then stops.
          return (index < (values().length - 1));
        }

        @Override
        public Object next() {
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

  /**
   * The result is typed Object, so callers must cast it.
   */
  public Object getParameter(Parameter parameter);

  @SuppressWarnings("javadoc")
  public ILSEventInfo getEventInfo(Event event);

}
