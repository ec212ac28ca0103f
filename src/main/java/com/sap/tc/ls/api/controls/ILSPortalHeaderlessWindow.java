package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The whole interface is deprecated, including its nested enums and accessor methods.
 */
@Deprecated
public interface ILSPortalHeaderlessWindow extends ILSControl<ILSPortalHeaderlessWindow.Parameter,ILSPortalHeaderlessWindow.Event> {

  /**
     * Values for parameter identifier.
     */
  @Deprecated
  enum Parameter implements ILSParameter {

    /**
     * For compatibility purposes only. Do not use.
     * @deprecated
     */
    @Deprecated
        unknown(null, null, null),


    /**
     * id
     * Type - String
     * Description: "Optional ID"
     */
    Id("", String.class, null),


    /**
     * contentURL
     * Type - String
     * Description: "Sets the url to one of the available application models."
     */
    ContentURL("", String.class, null),


    /**
     * content
     * Type - com.sap.tc.ls.api.base.ILSControl
     * Description: "Sets the content of the parent user control"
     */
    Content(null, com.sap.tc.ls.api.base.ILSControl.class, null),


    /**
     * parameters
     * Type - com.sap.tc.ls.api.controls.ILSPortalHeaderlessWindowParameter
     * Description: "External parameters (used during the runtime). The parameters are used to fill up the text placeholders in the form text element."
     */
    Parameters(null, com.sap.tc.ls.api.controls.ILSPortalHeaderlessWindowParameter.class, com.sap.tc.ls.api.base.ILSIterator.class),


    /**
     * customData
     * Type - String
     * Description: "In theory, we want sap.ui.core.CustomData here."
     */
    CustomData("", String.class, null),


    /**
     * propertyBinding
     * Type - ILSPropertyBinding
     */
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),


    /**
     * listBinding
     * Type - ILSListBinding
     */
    ListBinding(null, ILSListBinding.class, ILSIterator.class),


    /**
     * gridBinding
     * Type - ILSGridBinding
     */
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),


    /**
     * modelId
     * Type - String
     * Description: "Model Identifier"
     */
    ModelId("", String.class, null);;

    /**
     * Parameters is the only aggregation besides the bindings; its elements are
     * ILSPortalHeaderlessWindowParameter.
     */
    private final Object defaultValue;
    private final Class<?> type;
    /**
     * Null for Id, ContentURL, Content, CustomData and ModelId.
     */
    private final Class<?> sType;

    private Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }
    // For compatibility purposes only. Do not use.
    @Deprecated
    public static final Iterator iterateValues() {
      // This skips unknown and yields the 8 parameters from Id through ModelId.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          return index < values().length -1;
        }

        public Object next() {
          if(!hasNext()) {
            throw new NoSuchElementException();
          }
          // The pre-increment excludes ordinal 0.
          return values()[++index];
        }

        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    }

    /**
     * Gets the default value of the parameter.
     */
    public final Object defaultValue() {
      return defaultValue;
    }

    /**
     * Gets the value type of the parameter.
     * @return The value type of the attribute.
     */
    @SuppressWarnings("unchecked")
    public final <T> Class<T> type() {
      return (Class<T>) type;
    }
    /**
     * Gets the type of the element for collections
     * @return The type of element of the collection..
     */
    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      return (Class<T>) sType;
    }

  };

  /**
     * Values for event identifier.
     */
  @Deprecated
  enum Event implements ILSEvent {

    /**
     * For compatibility purposes only. Do not use.
     * @deprecated
     */
    @Deprecated
        unknown;


    // For compatibility purposes only. Do not use.
    @Deprecated
    public static Iterator iterateValues() {
      // Event declares only unknown, so this iterator is always empty: hasNext() returns false and
      // next() throws NoSuchElementException.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          // 0 < 1 - 1 is false on the first call, so the iterator ends before it starts.
          return index < values().length -1;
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

  };

  /*
     * Gets the value of the given parameter.
     */
  @Deprecated
  Object getParameter(Parameter parameter);


  /*
     * Gets the information about the given event.
     */
  @Deprecated
  ILSEventInfo getEventInfo(Event event);

}
