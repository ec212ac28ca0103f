package com.sap.tc.ls.api.controls;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.base.ILSIterator;
import com.sap.tc.ls.api.enumerations.LSLayoutDropDecorator;
import com.sap.tc.ls.api.enumerations.LSVisibility;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface ILSMatrixLayout extends ILSControl<ILSMatrixLayout.Parameter, ILSMatrixLayout.Event> {

  enum Parameter implements ILSControl.ILSParameter {
    /**
     * Must stay first; both iterateValues implementations treat ordinal 0 as the constant to skip.
     */
    @Deprecated unknown(null, null, null),
    /* ANY CONTROL ATTRIBUTES GO HERE */
    /** This ID can be used to reference this control to e.g. remove the layout by calling <code>removeControlById()</code>. */
    Id("", String.class, null),
    /** The rows to be rendered within this layout. */
    Rows(null, ILSMatrixLayoutRow.class, ILSIterator.class),
    /** Defines whether the columns should allocate a fixed amount of the available space or not. */
    FixedLayout(false, boolean.class, null),
    /** Top margin between this layout and the next item (e.g. "15px"). */
    MarginTop("0px", String.class, null),
    /** Bottom margin between this layout and the next item (e.g. "15px"). */
    MarginBottom("0px", String.class, null),
    /** Left margin between this layout and the next item (e.g. "15px"). */
    MarginLeft("0px", String.class, null),
    /** Right margin between this layout and the next item (e.g. "15px"). */
    MarginRight("0px", String.class, null),
    /** Width of this layout (e.g. "15px"). */
    Width("", String.class, null),
    /** Height of this layout (e.g. "15px"). */
    Height("", String.class, null),
    /** If set to <b>true</b> then additional information is rendered to ease UI designing. */
    DebugMode(false, boolean.class, null),
    /** Visibility of this layout. */
    Visibility(LSVisibility.VISIBLE, LSVisibility.class, null),
    /** Additional data to be send together with a drag event of this matrix layout. */
    DragSourceInfo("", String.class, null),
    /** Additional data to be send together with a drop event of this matrix layout. */
    DropTargetInfo("", String.class, null),
    /** The design to indicate different stages of a drag/drop action. */
    DropDecoratorType(LSLayoutDropDecorator.BOX, LSLayoutDropDecorator.class, null),
    /** Can be disabled to allow the one or more cells exceed the dimensions of its cell. */
    SingleCellOptimization(true, boolean.class, null),
    /** The rasteritems to be rendered within this layout. */
    RasterItems(null, ILSRasterLayoutItem.class, ILSIterator.class),
    /** This property can be used to store data that can be accessed when an event is triggered. */
    CustomData("", String.class, null),
    /** Custom style information to be added to the map of this layout. */
    CustomStyle("", String.class, null),
    /**
     * The three binding kinds share the ILSIterator container, with ModelId naming the model they
     * refer to.
     */
    PropertyBinding(null, ILSPropertyBinding.class, ILSIterator.class),
    ListBinding(null, ILSListBinding.class, ILSIterator.class),
    GridBinding(null, ILSGridBinding.class, ILSIterator.class),
    /** The model ID the bindings are defined for. */
    ModelId("", String.class, null);

    private final Object defaultValue;
    private final Class<?> type;
    private final Class<?> sType;
    /**
     * Defaults are stored as given; enum defaults such as LSVisibility.VISIBLE are shared
     * constants.
     */
    Parameter(Object defaultValue, Class<?> type, Class<?> sType) {
      this.defaultValue = defaultValue;
      this.type = type;
      this.sType = sType;
    }

    public final Object defaultValue() {
      return defaultValue;
    }

    @SuppressWarnings("unchecked")
    public final <T> Class<T> type() {
      return (Class<T>)type;
    }

    /**
     * Returns null for single-valued parameters, so a null check is needed before treating a value
     * as a collection.
     */
    @SuppressWarnings("unchecked")
    public final <T> Class<T> sType() {
      return (Class<T>)sType;
    }

    @Deprecated
    public static final Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // For this enum it yields 23 of the 24 constants, leaving out unknown.
          return index < Parameter.values().length - 1;
        }

        public Object next() {
          if (!hasNext())
            throw new NoSuchElementException();

          // Index is advanced before reading, so after Id the iterator walks Rows, FixedLayout and
          // so on in declaration order.
          return Parameter.values()[++index]; // skip "unknown"
        }

        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    };
  }

  Object getParameter(ILSMatrixLayout.Parameter command);
  
  enum Event implements ILSControl.ILSEvent {
    /**
     * Kept at ordinal 0 so the event iterator skips it.
     */
    @Deprecated unknown,
    /** This event is triggered when the size of the layout or the layouts content changes. */
    Resize,
    /** This event is triggered when a drag and drop action is started. */
    Drag,
    /** This event is triggered when a drag and drop action is finished with a drop. */
    Drop;

    @Deprecated
    public static Iterator iterateValues() {
      return new Iterator() {
        private int index = 0;
        public boolean hasNext() {
          // With four constants this yields three events: Resize, Drag and Drop.
          return index < Event.values().length - 1;
        }

        public Object next() {
          if (!hasNext())
            throw new NoSuchElementException();

          return Event.values()[++index]; // skip "unknown"
        }

        @Override
        public void remove() {
          throw new UnsupportedOperationException();
        }
      };
    };
  }

  ILSEventInfo getEventInfo(ILSMatrixLayout.Event event);
}
