/*
 * Supplies renderer classes for UI elements by looking up an element class's interfaces in one
 * static table that maps UI element interfaces to renderer classes. The table is filled once, when
 * the class is initialized, and all instances read the same map. Each lookup walks only the
 * interfaces that the element class declares itself, in their declared order, and returns the
 * renderer of the first one found in the table. If none of them is found, the lookup throws
 * RendererNotFoundException rather than returning null.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractRenderManager;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds the interface-to-renderer table and its lookup to the behaviour inherited from
 * AbstractRenderManager; the lookup is the only method defined here.
 */
public class IE5RenderManager extends AbstractRenderManager
  implements IURRenderManager
{

  /**
   * Raw map whose keys are UI element interface Class objects and whose values are renderer Class
   * objects. Because it is static, it is shared by every instance, and the shown code writes to it
   * only inside the static initializer.
   */
  private static final Map classMap = new HashMap();

  /**
   * Each line registers one interface and its renderer as a pair. Keys must be distinct: a second put with
   * the same interface would silently replace the earlier renderer. Most keys come from the uri
   * package and their renderers from the ie5 package. The few entries from urbase use renderers
   * from the base package instead.
   */
  static 
  {
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData.class, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ActiveComponentDataRenderer.class);
    // Renderer names without a package prefix have no import in this file, so Java resolves them
    // to classes in this same ie5 package.
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer.class, ActiveXContainerRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer.class, AppletContainerRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton.class, ButtonRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption.class, CaptionRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox.class, CheckBoxRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup.class, CheckBoxGroupRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox.class, ComboBoxRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip.class, DataTipRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator.class, DateNavigatorRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload.class, FileUploadRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout.class, FlowLayoutRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect.class, FocusRectRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMap.class, GeoMapRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout.class, GridLayoutRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup.class, GroupRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider.class, HorizontalDividerRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe.class, IframeRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage.class, ImageRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMap.class, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ImageMapRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField.class, InputFieldRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible.class, InvisibleRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox.class, ItemListBoxRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel.class, LabelRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend.class, LegendRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem.class, LegendDateNavigatorItemRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink.class, LinkRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout.class, MatrixLayoutRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar.class, MessageBarRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator.class, PaginatorRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem.class, PatternContainerContentItemRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton.class, PatternContainerIconButtonRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence.class, PatternContainerSequenceRenderer.class);
    // This entry maps the sequence item interface to the content item renderer.
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem.class, PatternContainerContentItemRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab.class, PatternContainerTabRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle.class, PatternContainerTitleRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator.class, PhaseIndicatorRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu.class, PopupMenuRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator.class, ProgressIndicatorRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton.class, RadioButtonRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup.class, RadioButtonGroupRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap.class, RoadMapRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable.class, SapTableRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell.class, SapTableCellRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody.class, SapTableDefaultBodyRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell.class, SapTableHeaderCellRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell.class, SapTableHierarchicalCellRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow.class, SapTableRowRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell.class, SapTableSelectionCellRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout.class, SingleColumnLayoutRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer.class, ScrollContainerRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableView.class, TableViewRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip.class, TabStripRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit.class, TextEditRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView.class, TextViewRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.ITimedTrigger.class, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.TimedTriggerRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar.class, ToolbarRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton.class, ToolbarButtonRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox.class, ToolbarComboBoxRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField.class, ToolbarInputFieldRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator.class, ToolbarSeparatorRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray.class, TrayRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree.class, TreeRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow.class, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.UiWindowRenderer.class);
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer.class, ViewContainerRenderer.class);
  }

  /**
   * The event renderer goes straight to the superclass, and this class keeps no per-instance state
   * of its own.
   */
  public IE5RenderManager(IEventRenderer eventRenderer)
  {
    super(eventRenderer);
  }

  /**
   * Returns the renderer class for a UI element class. For example, a class that declares
   * "implements IButton" gets ButtonRenderer. A class that declares an unmapped interface first
   * and IButton second skips the first and still gets ButtonRenderer. A null argument fails at the
   * getInterfaces call before any lookup.
   */
  protected Class getRendererClass(Class uiElementClass)
  {
    // Starts as null so that a finished loop with no match is detected by the null check below.
    Class rendererClass = null;
    // Class.getInterfaces returns only the interfaces named directly in this class's declaration,
    // not those inherited from a superclass or extended by those interfaces. A subclass that gets
    // IButton only through its parent class therefore finds nothing here. If uiElementClass is
    // itself an interface, the array holds the interfaces it extends.
    Class[] interfaces = uiElementClass.getInterfaces();
    // Goes through the array in declaration order, so when a class implements two mapped
    // interfaces, the one declared first decides the renderer.
    for (int i = 0; i < interfaces.length; i++) {
      // The assignment and the test happen in one step: every miss stores null, and the first
      // non-null hit ends the loop with rendererClass already set.
      if ((rendererClass = (Class)classMap.get(interfaces[i])) != null)
        break;
    }
    // Reached with null when the class declares no interfaces at all, or when none of its declared
    // interfaces is a key in the table.
    if (rendererClass == null)
    {
      // Throwing here means callers never receive a null renderer class; the exception carries the
      // element class whose renderer could not be found.
      throw new RendererNotFoundException(uiElementClass);
    }

    // The result is a Class object and not an instance; this method does not create or set up the
    // renderer.
    return rendererClass;
  }

}
