/*
 * Adapts a MeltingGroup UI element to the UR and LS rendering interfaces, exposing group-level
 * parameters and an iterator over its cells. Each call to setViewAndNodeElement takes a snapshot
 * of the children that are visible for the current context element and stores them in an array.
 * The inner Cells iterator walks that array by index. For each child it reads MeltingGroupData
 * layout data for width and separator, and it returns the child's own adapter as the cell content.
 * The cell iterator and the data tip are final objects owned by this adapter and reset in cleanUp,
 * so cells can only be read after a binding has filled the array.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSMeltingGroup;
import com.sap.tc.ls.api.controls.ILSMeltingGroupCell;
import com.sap.tc.ls.api.enumerations.LSCellHAlign;
import com.sap.tc.ls.api.enumerations.LSCellVAlign;
import com.sap.tc.ls.api.enumerations.LSLayoutCellSeparation;
import com.sap.tc.ls.api.enumerations.LSVisibility;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMeltingGroup;
import com.sap.tc.ur.controls.IMeltingGroupCell;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAssociationEnd;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IndexedItemsIterator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMeltingGroupData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MeltingGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MeltingGroupData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MeltingGroupAdapter extends AbstractAdapter implements IMeltingGroup,
                                                                    ILSMeltingGroup,
                                                                    IAssociationEnd {


  public MeltingGroupAdapter(IAdapterManager adapterManager) {
    super(adapterManager, "MeltingGroup");
  }

  // ---- temp fields ---
  private MeltingGroup meltingGroup; // "This entity" in various adapter methods
  /**
   * Rebuilt on every binding and indexed by Cells; it is null between cleanUp and the next
   * binding.
   */
  private IWDUIElement[] visibleChildren; // Children of meltingGroup
  
  /**
   * Clears the child snapshot and resets both helper objects before the superclass releases its
   * own state.
   */
  public void cleanUp() {
    visibleChildren = null;
    theDataTip.cleanUp();
    theCells.cleanUp();
    meltingGroup = null;
    super.cleanUp();
  }

  public void setViewAndNodeElement(ViewElement uiElement, NodeElement contextElement,
                                    AbstractAdapter parentAdapter) {
    // The assignment inside the call sets meltingGroup before super runs, so the Cells binding on
    // the next line sees the new group and the node element stored by super.
    super.setViewAndNodeElement(
      meltingGroup = (MeltingGroup) uiElement, contextElement, parentAdapter);
    theCells.setViewAndNodeElement(meltingGroup, nodeElement, this);
    
    // Cache only visible children:
    List<UIElement> visibleChildList = new ArrayList<UIElement>();
    for (Iterator<?> it2 = meltingGroup.iterateItems(); it2.hasNext();) {
      UIElement child = (UIElement) it2.next();
      // Visibility is evaluated against the bound context element, so cell indexes count only
      // visible children: with children A, hidden B and C, there are two cells and index 1 is C.
      if(ViewUtil.isVisible(child.getVisible(nodeElement))) {
        visibleChildList.add(child);
      }
    }
    visibleChildren = new IWDUIElement[visibleChildList.size()];
    visibleChildList.toArray(visibleChildren);
    
    // Runs after visibleChildren is filled, so the cell iterator is configured against the current
    // snapshot.
    theCells.init();
  }

  // ---- ILSMeltingGroup ---
  public Object getParameter(ILSMeltingGroup.Parameter which) {
    // Enum values are converted from UR to LS types by constant name through toString and valueOf,
    // so the two enums must share names.
    switch (which) {
      case AccessibilityDescription: return getAccessibilityDescription();
      case FixedColWidth: return getFixedColWidth();
      case Id: return getId();
      case Tooltip: return getTooltip();
      case UsedInSapTable: return getUsedInSapTable();
      case Visibility: return LSVisibility.valueOf(getVisibility().toString());
      case Width: return getWidth();
      case Cells: return getCells();
      case unknown: throw new IllegalArgumentException();
    }
    // Any parameter without its own case gets the LS default value.
    return which.defaultValue();
  }

  public boolean getFixedColWidth() { return false; }

  public ILSEventInfo getEventInfo(ILSMeltingGroup.Event which) {
    switch (which) { // REVIEW: handle events
      case unknown: throw new IllegalArgumentException();
    }
    return null;
  }

  // ---- IMeltingGroup ---
  public String getAccessibilityDescription() {
    return meltingGroup.getAccessibilityDescription(nodeElement);
  }
  public String getTooltip() {
    return meltingGroup.getTooltip(nodeElement);
  }
  public boolean getUsedInSapTable() {
    return Boolean.TRUE.equals(getProperty("UsedInSapTable"));
  }
  public URVisibility getVisibility() {
    return super.getVisibility();
  }
  public String getWidth() {
    // TODO ok for now
    return "100%";
  }

  public IURIterator getCells() { return theCells; }

  /**
   * Field initializers run after the superclass constructor returns, so the adapterManager used
   * here is already available.
   */
  private final Cells theCells = new Cells(adapterManager);
  private final class Cells extends IndexedItemsIterator
                                implements IMeltingGroupCell,
                                           ILSMeltingGroupCell {
    public Cells(IAdapterManager adapterManager) {
      super(adapterManager, "MeltingGroupCell");
    }
    
    private MeltingGroupData currentData;
    
    public void cleanUp() {
      currentData = null;
      super.cleanUp();
    }
    
    protected String _getRuntimeId() { return ""; }

    /**
     * Rebinds the iterator to the child at this index under the group's node element. Children
     * without MeltingGroupData get null here, so width and separation fall back to defaults.
     */
    protected void doNext(int index) {
      IWDUIElement currentChild = visibleChildren[index];
      currentData = currentChild.getLayoutData() instanceof MeltingGroupData
                      ? (MeltingGroupData) currentChild.getLayoutData() : null;
      setViewAndNodeElement((ViewElement) currentChild, nodeElement, MeltingGroupAdapter.this);
    }

    /**
     * The returned count bounds iteration, so a group with no visible children yields no cells.
     */
    protected int doReset() {
      return visibleChildren.length;
    }

    void init() {
      // If this property is set, ls-shared will ignore whatever I say about widths.
      // Else, it will set up widths if I say anything!
      // getWidth(nodeElement) will return "" if that is what was set (then it's actually "auto" inside the TD).
      setProperty("ContainerWidthSet", Boolean.TRUE);
    }
    
    // ---- ILSMeltingGroupCell ---
    public Object getParameter(ILSMeltingGroupCell.Parameter which) {
      switch (which) {
        case ExWidth: return getExWidth();
        case HAlign: return LSCellHAlign.valueOf(getHAlign().toString());
        case Separation: return LSLayoutCellSeparation.valueOf(getSeparation().toString());
        case VAlign: return LSCellVAlign.valueOf(getVAlign().toString());
        case Width: return getWidth();
        case Content: return getContent();
        case unknown: throw new IllegalArgumentException();
      }
      return which.defaultValue();
    }
    /**
     * ExWidth, HAlign and VAlign are not taken from the element; they always report the LS
     * defaults.
     */
    public int getExWidth() {
      return (Integer) ILSMeltingGroupCell.Parameter.ExWidth.defaultValue();
    }
    public LSCellHAlign getHAlign() {
      return (LSCellHAlign) ILSMeltingGroupCell.Parameter.HAlign.defaultValue();
    }
    public LSCellVAlign getVAlign() {
      return (LSCellVAlign) ILSMeltingGroupCell.Parameter.VAlign.defaultValue();
    }
    public ILSEventInfo getEventInfo(ILSMeltingGroupCell.Event which) {
      switch (which) {
        case unknown: throw new IllegalArgumentException();
      }
      return null;
    }
    public URLayoutCellSeparation getSeparation() {
      // Without layout data, null is passed together with the default vertical gutter that toUR
      // receives as its fallback.
      WDLayoutCellSeparator separator = currentData != null
              ? currentData.getVGutter(nodeElement) : null;
      return LayoutCellSeparatorAdapter.toUR(separator, IWDMeltingGroupData.DEFAULT_V_GUTTER);
    }
    public String getWidth() {
      // An empty string is returned when the child has no MeltingGroupData; the init comment
      // describes how an empty width is handled.
      return currentData != null ? currentData.getWidth(nodeElement) : "";
    }
    public Object getContent() {
      // getCurrentIndex addresses the same snapshot that doNext used, so the content always
      // belongs to the current cell.
      return getAdapterFor(visibleChildren[getCurrentIndex()], nodeElement);
    }
  }
  
  /**
   * Reports no associated adapters for this association end.
   */
  public Object getAssociatedAdapters() {
    return null;
  }
  
  private final InputFieldAdapter.DataTip theDataTip = new InputFieldAdapter.DataTip(adapterManager);
  
}
