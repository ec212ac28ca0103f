package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Action-style control that replaces the content of the container named by ContainerId. It has the
 * same parameters as ILSContainerAppend except ControlId.
 */
public interface ILSContainerUpdate extends ILSControl<ILSContainerUpdate.Parameter, ILSContainerUpdate.Event>
{
  /**
   * Properties of ILSContainerUpdate
   */
  enum Parameter implements ILSControl.ILSParameter
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown(null, null, null),
    
        
      /**
       * ContainerId (String, Required) The id of the container which should be replaced. The container must have been defined in a previous ContainerUpdate action or via static definition in the assigned main model.
       */
      ContainerId(null, String.class, null),

        
      /**
       * Content (ILSControl, Required) Content which should be used by the container. The content must be a combination of containers and accordions. Mixing controls with containers is not allowed. The only exception to this rule are buttons: It is allowed to assign buttons directly to containers. In this particular case (top level control of the control tree is a button) the buttons are appended to the content toolbar of the container. If no content toolbar exists, then the control is ignored.
       */
      Content(null, ILSControl.class, null),

        
      /**
       * ControlTree (String, Optional) Associative array which contains information about the whole control hierarchy on the page (this includes containers and accordions from previous ContainerUpdate actions). The 'ControlTree' parameter must either be specified or the OmitErrorMessageOnControlTree system property must be set. The data can directly be fetched from the {@link com.sap.tc.ls.api.rendering.ILSPageInterface.TreeInformation} object of the DataPool. The array can be used by the client engine to avoid repeatedly used type attributes and property keys in the JSON data by mapping strings as keys to numbers. The array may be left empty in cases when no control tree is available.
       */
      ControlTree("", String.class, null),

        
      /**
       * SuppressControlTreeRendering (boolean, Optional) If true the control tree is once exposed as metadata (appended to the HTML contribution) and is not physically drawn inside the HTML page: Advantage of the section is that this part of the data is directly transported inside the HTML contribution and no more re-requests of content for control tree related features are necessary (rendering contribution needs to be read only once). This said, in this mode the AjaxRequestInterface.GetEventLog event has to be explicitly rejected if no control tree has been integrated. If false the section has no effect on the behaviour of the rendering system, in this mode the rendering of the control tree also triggers the rendering of the required id space record, both normally appended to the rendering contribution.
       */
      SuppressControlTreeRendering(false, boolean.class, null);

      /**
       * Null defaults mark the required ContainerId and Content. The empty string is the default
       * for ControlTree.
       */
      private final Object defaultValue;
      private final Class<?> type;
      /**
       * Null for all parameters here, since this control declares no collection parameters.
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
        // Skips unknown. With 5 constants it yields ContainerId, Content, ControlTree and
        // SuppressControlTreeRendering.
        return new Iterator() {

          private int index = 0;

          public boolean hasNext() {
            return index < Parameter.values().length - 1;
          }

          public Object next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            // Pre-increment makes index 1 the first element returned.
            return Parameter.values()[++index];
          }

          public void remove() {
            throw new UnsupportedOperationException();
          }
        };
      }
  }

  /**
     * @param param one of {@link com.sap.tc.ls.api.controls.ILSContainerUpdate.Parameter}
     * @return Object representing the control parameter value
     */
     public Object getParameter(final Parameter param);

  /**
   * Events of ILSContainerUpdate
   */
  enum Event implements ILSControl.ILSEvent
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown,
    /**
     * unknown is the only event, so the event iterator yields nothing.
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
          // With one constant the bound is 0, so the iterator is empty.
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
     * @param event one of {@link com.sap.tc.ls.api.controls.ILSContainerUpdate.Event}
     * @return Instance of {@link com.sap.tc.ls.api.base.ILSEventInfo} representing the event information
     */
    public ILSEventInfo getEventInfo(final Event event);

};
