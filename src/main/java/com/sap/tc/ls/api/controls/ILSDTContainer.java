package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Control interface for a container whose elements can be positioned on a raster. Its parameters
 * cover drag and drop, selection and in-place editing.
 */
public interface ILSDTContainer extends ILSControl<ILSDTContainer.Parameter, ILSDTContainer.Event>
{
  /**
   * Properties of ILSDTContainer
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
       * Content (ILSControl, Optional) Container for the elements which can be positioned on the raster.
       */
      Content(null, ILSControl.class, null),

        
      /**
       * Elements (CollectionParameter of ILSDTElement, Optional) Alias for the property Content of ILSDTContainer.
       */
      Elements(null, ILSDTElement.class, ILSIterator.class),

        
      /**
       * RasterMode (LSDTRasterMode, Optional) {@link com.sap.tc.ls.api.enumerations.LSDTRasterMode} Defines how the raster is displayed. If NONE is selected absolute positioning mode can be used to position controls precisely.
       */
      RasterMode(com.sap.tc.ls.api.enumerations.LSDTRasterMode.NONE, com.sap.tc.ls.api.enumerations.LSDTRasterMode.class, null),

        
      /**
       * Height (String, Optional) Defines the height of the container.
       */
      Height("100%", String.class, null),

        
      /**
       * ScrollContainerSupport (boolean, Optional) Activates scroll container support. If activated, at some screen positions the element position snaps to the boundaries of the scroll container. Drag&drop interactions between containers or between the content area and scroll containers are enabled which lets the user move any elements between those areas. Under normal circumstances only the most nested scroll container reacts on a mouse scroll wheel interaction. Additional JavaScript code enables the most nested scroll container which is currently hovered by the mouse pointer to change its scroll state.
       */
      ScrollContainerSupport(false, boolean.class, null),

        
      /**
       * ScrollContainersWithScrollbars (String, Optional) Intended for debugging purposes: Visualizes all scroll containers which are relevant for calculation used for drag&drop operations. ScrollContainerSupport must be set to true if this property is used.
       */
      ScrollContainersWithScrollbars("", String.class, null),

        
      /**
       * DragAndDropLayoutMode (boolean, Optional) If true a layout mode is rendered which allows drag&drop operations to and from the container. This mode is independent from the edit layout mode.
       */
      DragAndDropLayoutMode(false, boolean.class, null),

        
      /**
       * CustomData (String, Optional) Custom data that can be read in JavaScript by using getCustomData().
       */
      CustomData("", String.class, null),

        
      /**
       * ScrollContainerSupportAdvanced (boolean, Optional) Activates advanced scroll container support. If activated as soon as the start position of a drag&drop operation is located within a scroll container only interactions between controls within the relevant scroll container are tolerated. If necessary cached position information on controls inside the scroll containers is used to improve performance.
       */
      ScrollContainerSupportAdvanced(false, boolean.class, null),

        
      /**
       * EnableRectangleSelection (boolean, Optional) If true the rectangle selection support is activated.
       */
      EnableRectangleSelection(false, boolean.class, null),

        
      /**
       * EnableInplaceEdit (boolean, Optional) If true an <input> element gets rendered during in-place edit.
       */
      EnableInplaceEdit(false, boolean.class, null),

        
      /**
       * EnableAdvancedElementFeatures (boolean, Optional) If true multiselection and advanced keys (F2, SHIFT + F2, TAB, ENTER) are activated.
       */
      EnableAdvancedElementFeatures(false, boolean.class, null),

        
      /**
       * EnableTabChainMode (boolean, Optional) If true controls nested inside UI5 controls (one level deeper in control tree) are added to the tab chain if TAB key is used at runtime.
       */
      EnableTabChainMode(false, boolean.class, null),

        
      /**
       * DropTargetInfo (String, Optional) Free string; can be used by the client to store additional meta data information with the ILSDTContainer control. The string could for example be a JSON encoded string.
       */
      DropTargetInfo("", String.class, null),

        
      /**
       * DropTargetInfos (CollectionParameter of ILSDropTargetInfo, Optional) Defines which drop targets are valid for the current drag&drop operation and for which drop target (either an ILSDTContainer control or a potential free position inside the container) which additional JavaScript code must be invoked (if any).
       */
      DropTargetInfos(null, ILSDropTargetInfo.class, ILSIterator.class),

        
      /**
       * DragSourceInfos (CollectionParameter of ILSDragSourceInfo, Optional) Defines which controls can be used as start position for a drag&drop operation which additional JavaScript code must be invoked (if any).
       */
      DragSourceInfos(null, ILSDragSourceInfo.class, ILSIterator.class),

        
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
       * Height defaults to the string "100%". RasterMode defaults to LSDTRasterMode.NONE, and the
       * boolean feature flags default to Boolean false.
       */
      private final Object defaultValue;
      /**
       * For DropTargetInfos and DragSourceInfos this is the element class, ILSDropTargetInfo or
       * ILSDragSourceInfo. Content holds a single ILSControl.
       */
      private final Class<?> type;
      /**
       * ILSIterator for Elements, DropTargetInfos, DragSourceInfos and the three binding
       * collections. Content has a null collection class even though Elements serves the same
       * role.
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
        // Skips unknown. With 20 constants it yields the 19 values from Id to ModelId.
        return new Iterator() {

          private int index = 0;

          public boolean hasNext() {
            return index < Parameter.values().length - 1;
          }

          public Object next() {
            if (!hasNext()) {
              throw new NoSuchElementException();
            }
            // Pre-increment: index 1 is returned first.
            return Parameter.values()[++index];
          }

          public void remove() {
            throw new UnsupportedOperationException();
          }
        };
      }
  }

  /**
     * @param param one of {@link com.sap.tc.ls.api.controls.ILSDTContainer.Parameter}
     * @return Object representing the control parameter value
     */
     public Object getParameter(final Parameter param);

  /**
   * Events of ILSDTContainer
   */
  enum Event implements ILSControl.ILSEvent
  {

          /**
           * DEFAULT
           */
    @Deprecated
        unknown,

          /**
           * Select Parameter1: Control. Event is raised as soon as the selection of elements inside the ILSDTContainer control changes and immediately propagated back to the server. It is not buffered until an action button inside the ILSDTContainer control is clicked. Parameter1 contains a list of all currently selected elements (even for selections not done by the user).
           */
      Select,

          /**
           * CommitSelection Parameter1: Control Parameter2: Action Parameter3: ActionParameters
           */
      CommitSelection,

          /**
           * Drop Parameter1: Control Parameter2: DropTarget Parameter3: DropCoordinates Parameter4: DropElements Parameter5: DropControlId Parameter6: MoveEventLog Indicates that a drop operation inside the ILSDTContainer control is triggered. Parameter1 indicates the ILSDTContainer which was the target of the drop operation. Parameter2 is a string which indicates the drop target: Parameter2 = "empty" means that the drop operation was invalid (likely application issue), "container" means that the drop container itself was the target and "element" indicates that another element was the target. The case Parameter2 = "element" requires further explanation: This means that instead of the ILSDTContainer which was the target of the user interaction the respective ILSDTElement control was the drop target. In this case Parameter3 provides the coordinate information of the ILSDTContainer control instead of the element control (of course as long as Parameter2 = "container" Parameter3 is equal). Parameter4 provides an array of all elements which are dropped into the drop container or onto the drop element (either directly on top of the element, or depending on the snap option also as sibling of the element). If drop mode is used (instead of move mode or resize mode) Parameter5 contains the id of the most recently generated control. That is a control which is generated due to a copy operation. The parameter is not set in case of move and resize mode, instead Parameter6 is used here: Initially in most cases (e.g. Move actions) ILSDTContainer.Parameters.Elements is not updated! Instead further information about the move actions is stored inside data followed by the drop event (this also applies to drop mode and resize mode). For this purpose an array (list) of events of the MoveEventLog entity type is stored inside the update. The following move operations are supported. Following event data is required for the different modes: Drop: Possibly first action is Mode. Mode = 'drop' must be added in this case. Followed by InitElement for the source element. The only required properties are Id, SourceId and Control. SourceId is set to Id if data and source element are not distinct. As soon a final successful drop operation outside the container needs to be detected, then such a special case is indicated by setting SourceId to Deleted. In any case Move is the final action: It provides the target position (X, Y) of the source element (represented by SourceId). A missing property value implies that no modification of the value needs to be done. Indicates that the value must be reset. Move: Possibly first action is Mode. If not Mode = 'move' is assumed. The only required properties are Id and Control. Move is the final action: It provides the target position (X, Y) of the source element (represented by Id). ResizeLeft, ResizeTop, ResizeRight, ResizeBottom, LayoutLeft and LayoutTop are set as soon as expandable elements are relevant. A missing property value implies that no modification of the value needs to be done. Indicates that the value must be reset. Resize: The only required data is Mode = 'resize', the only required property is Id, Control property is optional. - DropCoordinates - Parameter3 is a list of ILSScreenInfo objects. The most recently selected element (the one for which dragging was initially started) must be the first entry in the array.
           */
      Drop,

          /**
           * DropOnRaster Parameter1: Control. The parameter contains the ILSDTContainer control which was dropped on top of the raster. Parameter3 provides the X and Y coordinate of the top-left position of the dropped element on the raster. DropElements provides an array (a one element list) of the ILSControl which has been dropped onto the raster. DropControlId provides the id of the new ILSDTElement (control) which wraps the dropped ILSDTElement. Additionally there is dropping coordinates information. If drop mode is used (instead of move mode or resize mode) DropControlId contains the id of the most recently generated ILSDTElement. That is a control which is generated due to a copy operation. The parameter is not set in case of move and resize mode, instead MoveEventLog data is used here: Initially in most cases (e.g. Move actions) ILSDTContainer.Parameters.Elements is not updated! Instead further information about the move actions is stored inside data followed by the drop event (this also applies to drop mode and resize mode). For this purpose an array (list) of LayoutEvent entities is stored inside the update. The following move operations are supported. Following event data is required for the different modes: Drop: Possibly first action is Mode. Mode = 'drop' must be added in this case. Followed by InitElement for the source element. The only required properties are Id, SourceId and Control. SourceId is set to Id if data and source element are not distinct. As soon a final successful drop operation outside the container needs to be detected, then such a special case is indicated by setting SourceId to Deleted. In any case Move is the final action: It provides the target position (X, Y) of the source element (represented by SourceId). A missing property value implies that no modification of the value needs to be done. Indicates that the value must be reset. Move: Possibly first action is Mode. If not Mode = 'move' is assumed. The only required properties are Id and Control. Move is the final action: It provides the target position (X, Y) of the source element (represented by Id). ResizeLeft, ResizeTop, ResizeRight, ResizeBottom, LayoutLeft and LayoutTop are set as soon as expandable elements are relevant. A missing property value implies that no modification of the value needs to be done. Indicates that the value must be reset. Resize: The only required data is Mode = 'resize', the only required property is Id, Control property is optional.
           */
      DropOnRaster;

    /**
     * Utility to iterate over all enum items.
     * @return the enum items iterator
     * @deprecated
     */
    @SuppressWarnings({"rawtypes",  "unchecked"})
    @Deprecated
    public static Iterator iterateValues() {
      // Yields Select, CommitSelection, Drop and DropOnRaster in that order, never unknown.
      return new Iterator() {

        private int index = 0;

        public boolean hasNext() {
          // With 5 constants, exactly four next() calls succeed before hasNext() turns false.
          return index < Event.values().length - 1;
        }

        public Object next() {
          if (!hasNext()) {
            throw new NoSuchElementException();
          }
          // Pre-increment skips index 0. A fifth call throws NoSuchElementException instead of
          // reading past the array.
          return Event.values()[++index];
        }

        public void remove() {
          // The enum constants are fixed, so removal is rejected.
          throw new UnsupportedOperationException();
        }
      };
    }
  }
    /**
     * @param event one of {@link com.sap.tc.ls.api.controls.ILSDTContainer.Event}
     * @return Instance of {@link com.sap.tc.ls.api.base.ILSEventInfo} representing the event information
     */
    public ILSEventInfo getEventInfo(final Event event);

};
