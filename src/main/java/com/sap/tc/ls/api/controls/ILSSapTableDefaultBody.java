/*
 * Describes the table body control's settings through Parameter constants, each pairing a default
 * value with a value type and an optional second type. The Event enum holds only a deprecated
 * placeholder. getParameter takes one of these constants and returns the stored value, and
 * getEventInfo returns the ILSEventInfo for an Event. The body's rows and columns are exposed as
 * parameters too, with ILSIterator as their second type.
 */
package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * SAPTableDefaultBody

 */
public interface ILSSapTableDefaultBody extends ILSControl<ILSSapTableDefaultBody.Parameter, ILSSapTableDefaultBody.Event> {

  /**
   * Parameter for SAPTableDefaultBody
   */
  enum Parameter implements ILSParameter {
    /**
    * @deprecated
    */
    @Deprecated unknown(null, null, null),
    /**
     * Rows and Cols set sType to ILSIterator, as the binding entries do. Cols narrows its element
     * type to the column interface, while Rows accepts any ILSControl.
     */
    Rows(null, ILSControl.class, ILSIterator.class),
    /**
     * The default false is autoboxed to Boolean when stored in the Object field, while type()
     * reports the primitive boolean.class.
     */
    FixedColWidth(false, boolean.class, null),
    Cols(null, ILSSapTableColumn.class, ILSIterator.class),
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
    ListBinding(null, ILSListBinding.class, ILSIterator.class),
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),
    ModelId("",String.class, null);
    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
    Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }
    public final Object defaultValue() {
      return this.defaultValue;
    }
    public final <T> Class<T> type() {
      return (Class<T>) this.type;
    }
    public final <T> Class<T> sType() {
      return (Class<T>) this.sType;
    }
    
    /**
    * @deprecated
    */
    @Deprecated
    public final static Iterator iterateValues() {
      return new Iterator() {  
        private int index = 0;
        public boolean hasNext() {
          // Because next() pre-increments from 0, the first constant is skipped. The 8 constants
          // yield 7 values, Rows through ModelId.
          return index < values().length - 1;
        }
        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          return values()[++index];
        }    	
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }

  /**
   * Get value of the parameter.
   *
   * @param p
   * @return Value of parameter.
   */
  Object getParameter(Parameter p);

  /**
   * Event for SAPTableDefaultBody
   */
  enum Event implements ILSEvent {
    /**
     * @deprecated
     */
    @Deprecated unknown;

    /**
    * @deprecated
    */
    @Deprecated
	public static Iterator iterateValues() {
      return new Iterator() {  
        private int index = 0;
        public boolean hasNext() {
          // Event has only one constant, so this iterator yields nothing and next() throws at
          // once.
          return index < values().length - 1;
        }
        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          return values()[++index];
        }    	
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }
  }


  /**
   * Get {@link ILSEventInfo} for an {@link Event}
   *
   * @param event
   * @return {@link ILSEventInfo}
   */
  ILSEventInfo getEventInfo(Event event);
}
