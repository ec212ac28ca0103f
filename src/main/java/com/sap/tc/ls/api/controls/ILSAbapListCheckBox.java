/*
 * Declares the parameters and events of a check box inside an ABAP list. Its parameters cover
 * position and size, tooltip and accessibility text, a background cell design, checked and
 * read-only flags, custom data and bindings. Event holds only the deprecated unknown placeholder,
 * so iterating its values yields nothing.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSSapTableCellDesign;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSAbapListCheckBox extends ILSControl<ILSAbapListCheckBox.Parameter, ILSAbapListCheckBox.Event> {

  public enum Parameter implements ILSControl.ILSParameter {
    @Deprecated unknown(null, (Class<?>) null, (Class<?>) null),
    Id("",String.class, null),
    /**
     * Integer defaults are boxed, while type() reports int.class.
     */
    Top(0,int.class, null),
    Left(0,int.class, null),
    Width(-1,int.class, null),
    Height(-1,int.class, null),
    Tooltip("",String.class, null),
    AccessibilityDescription("",String.class, null),
    /**
     * Unlike the boxed primitive defaults, this default is itself an instance of its declared
     * type.
     */
    BackgroundColor(LSSapTableCellDesign.STANDARD,LSSapTableCellDesign.class, null),
    /**
     * The boxed Boolean default is paired with the primitive boolean.class.
     */
    Checked(false,boolean.class, null),
    ReadOnly(false,boolean.class, null),
    CustomData("",String.class, null),
    /**
     * There is no Items entry here; only the bindings carry ILSIterator as sType.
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
      // The order is default, type, sType, unlike the field order.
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
          // Parameter has 16 constants, so this yields indices 1 through 15.
          return (index < (values().length - 1));
        }

        @Override
        public Object next() {
          // The index is raised before reading, so unknown at index 0 is never returned.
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
   * unknown is the only constant.
   */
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
          // With one constant, length minus 1 is 0 and index starts at 0, so this is false from
          // the start.
          return (index < (values().length - 1));
        }

        @Override
        public Object next() {
          // next therefore throws NoSuchElementException on its first call.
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
   * Since Event has only unknown, that is the only value this can be asked about.
   */
  @SuppressWarnings("javadoc")
  public ILSEventInfo getEventInfo(Event event);

}
