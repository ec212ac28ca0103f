package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Action-style control that appends Content to an existing container chosen by ContainerId. The
 * enum layout follows ILSContainer.
 */
public interface ILSContainerAppend extends ILSControl<ILSContainerAppend.Parameter, ILSContainerAppend.Event>
{
  /**
   * Properties of ILSContainerAppend
   */
  enum Parameter implements ILSControl.ILSParameter
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown(null, null, null),
    
        
      /**
       * ContainerId (String, Required) The id of the container. The container must have been defined in a previous ContainerUpdate action or via static definition in the assigned main model.
       */
      ContainerId(null, String.class, null),

        
      /**
       * ControlId (String, Required) The id of the new control which is inserted in the hierarchy. It is an id from the last active part of page id space (the part which has been transported with the last get* or activateSession action).
       */
      ControlId(null, String.class, null),

        
      /**
       * Content (ILSControl, Required) Content which should be appended. The content must be a combination of containers and accordions. Mixing controls with containers is not allowed. The only exception to this rule are buttons: It is allowed to append buttons directly below containers. In this particular case (top level control of the control tree is a button) the buttons are appended to the content toolbar of the container. If no content toolbar exists, then the control is ignored.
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
       * Default value. ContainerId, ControlId and Content default to null because they are
       * required and have no fallback.
       */
      private final Object defaultValue;
      private final Class<?> type;
      /**
       * Null for every parameter here, since none of them is a collection.
       */
      private final Class<?> sType;

      /**
       * unknown passes null for all three values. All other constants pass a non-null type.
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
        // Skips unknown at index 0. With 6 constants it yields ContainerId through
        // SuppressControlTreeRendering, 5 values.
        return new Iterator() {

          private int index = 0;

          public boolean hasNext() {
            return index < Parameter.values().length - 1;
          }

          public Object next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            // Pre-increment: the first call returns values()[1], never values()[0].
            return Parameter.values()[++index];
          }

          public void remove() {
            throw new UnsupportedOperationException();
          }
        };
      }
  }

  /**
     * @param param one of {@link com.sap.tc.ls.api.controls.ILSContainerAppend.Parameter}
     * @return Object representing the control parameter value
     */
     public Object getParameter(final Parameter param);

  /**
   * Events of ILSContainerAppend
   */
  enum Event implements ILSControl.ILSEvent
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown,
    /**
     * unknown is the only event, so iterateValues below returns an empty iterator.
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
          // With a single constant the bound is 0, so hasNext() is false immediately.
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
     * @param event one of {@link com.sap.tc.ls.api.controls.ILSContainerAppend.Event}
     * @return Instance of {@link com.sap.tc.ls.api.base.ILSEventInfo} representing the event information
     */
    public ILSEventInfo getEventInfo(final Event event);

};
