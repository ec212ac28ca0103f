/*
 * Looks up which renderer class draws a client element for the IE6 client, using a static table of
 * element interfaces and their renderer classes. The table is filled once, when the class is
 * initialized. getRendererClass walks the interfaces that the element class declares itself and
 * returns the renderer of the first one found in the table. If none matches, it throws
 * RendererNotFoundException with the element class instead of returning null. Every instance
 * shares the one table, so the constructor only hands the event renderer to the superclass and
 * keeps no lookup state of its own.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractRenderManager;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Manager that delivers the renderer class for a client element,
 * looked up by the element's interfaces - for the client type IE6.
 */
public class IE6RenderManager extends AbstractRenderManager implements IURRenderManager {

  /**
   * Static table from element interface to renderer class, shared by all instances. The static
   * initializer at the end of the class fills it, and no code shown here writes to it after that,
   * so getRendererClass only reads it. The map is many-to-one: IPatternContainerContentItem and
   * IPatternContainerSequenceItem both map to PatternContainerContentItemRenderer. A few keys from
   * the urbase package map to renderers in the base package rather than the ie6 one. An interface
   * added to this table must be declared directly on the element class to be found, because of how
   * getRendererClass searches.
   */
  private static final Map classMap = new HashMap();

  /**
   * Takes the event renderer the manager is built with. Renderer lookup needs no per-instance
   * setup, because the table is static and filled before any constructor can run.
   */
  public IE6RenderManager(IEventRenderer eventRenderer) {
    // Passes the event renderer straight to AbstractRenderManager and does nothing else, so
    // whatever the superclass does with it is the only state this constructor sets up.
    super(eventRenderer);
  }
  
  /**
   * Resolves the renderer class for a client element class by trying each interface the class
   * declares directly, in order, against classMap. It returns the first hit and throws
   * RendererNotFoundException on a miss, so a caller never gets null back. Being protected, it can
   * be called from subclasses and from within this package. A null argument fails with a
   * NullPointerException at the getInterfaces call before any lookup happens.
   */
  protected Class getRendererClass(Class clientElementClass) {
    // Class.getInterfaces returns only the interfaces named in this class's own implements clause,
    // in the order they are written there. It leaves out interfaces inherited from a superclass
    // and the superinterfaces of the listed ones. For example, if class A implements IButton and
    // class B extends A with no implements clause of its own, B.getInterfaces() is empty, so a
    // lookup for B throws even though a B is an IButton. If the argument is itself an interface,
    // the array holds that interface's direct superinterfaces.
    Class[] clientElementInterfaces = clientElementClass.getInterfaces();
    // Starts as null so that a null after the loop means "no declared interface matched". The
    // check below depends on this initial value when the interface array is empty and the loop
    // body never runs.
    Class clRendererClass = null;
    
    // Walks the declared interfaces in declaration order, and that order decides the winner when
    // more than one is mapped. With an empty array the loop is skipped, clRendererClass stays
    // null, and the method goes on to throw.
    for (int i = 0; i < clientElementInterfaces.length; i++) {
      // HashMap lookup keyed by the Class object. Class does not override equals, so a key matches
      // only the very same Class instance: an interface with the same name loaded by a different
      // class loader would not be found. The map is a raw type, so the cast to Class is needed. It
      // cannot fail for entries from the static initializer, because every value put there is a
      // class literal.
      clRendererClass = (Class)classMap.get(clientElementInterfaces[i]);
      // A non-null value means this interface has a registered renderer. A null means it does not,
      // and the loop moves on to the next declared interface.
      if (clRendererClass != null) {
        // Stopping at the first hit makes the earliest declared mapped interface win. For example,
        // a class declared as implementing ILabel and then IButton gets LabelRenderer, not
        // ButtonRenderer. The break also protects the hit: without it, a later interface missing
        // from the table would overwrite the found renderer with null, and the method would throw
        // even though a match had been found.
        break;
      }
    }
    
    // A null result here means no declared interface had a registered renderer. Values put in the
    // static initializer are never null, so a null is never a stored value standing in for a hit.
    if (clRendererClass != null) {
      // Returns the renderer class itself, not an instance of it. Any creation of a renderer
      // object from this class happens in the caller.
      return clRendererClass;
    }
    
    // Reached when the element class declares no interfaces, or none of them is in classMap. The
    // exception carries the element class rather than any of its interfaces, so the message points
    // at the concrete type that could not be rendered. The method has no throws clause, so
    // RendererNotFoundException must be an unchecked exception. It can therefore pass through
    // callers that do not catch it, up to whatever handles rendering failures.
    throw new RendererNotFoundException(clientElementClass);
  }
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  
  



  
  
  
  

  static {
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ActiveComponentDataRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData.class, 
                 com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ActiveComponentDataRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ActiveXContainerRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer.class, 
                 ActiveXContainerRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.AppletContainerRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer.class, 
                 AppletContainerRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ButtonRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton.class, 
                 ButtonRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.CaptionRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption.class, 
                 CaptionRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.CheckBoxRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox.class, 
                 CheckBoxRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.CheckBoxGroupRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup.class, 
                 CheckBoxGroupRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ComboBoxRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox.class, 
                 ComboBoxRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.DataTipRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip.class, 
                 DataTipRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.DateNavigatorRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator.class, 
                 DateNavigatorRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.FileUploadRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload.class, 
                 FileUploadRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.FlowLayoutRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout.class, 
                 FlowLayoutRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.FocusRectRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect.class, 
                 FocusRectRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMap, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.GeoMapRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMap.class, 
                 GeoMapRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.GridLayoutRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout.class, 
                 GridLayoutRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.GroupRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup.class, 
                 GroupRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.HorizontalDividerRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider.class, 
                 HorizontalDividerRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.IframeRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe.class, 
                 IframeRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ImageRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage.class, 
                 ImageRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMap, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ImageMapRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMap.class, 
                 com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ImageMapRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.InputFieldRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField.class, 
                 InputFieldRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.InvisibleRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible.class, 
                 InvisibleRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ItemListBoxRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox.class, 
                 ItemListBoxRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LabelRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel.class, 
                 LabelRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LegendRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend.class, 
                 LegendRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LegendDateNavigatorItemRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem.class, 
                 LegendDateNavigatorItemRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LinkRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink.class, 
                 LinkRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.MatrixLayoutRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout.class, 
                 MatrixLayoutRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.MessageBarRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar.class, 
                 MessageBarRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PaginatorRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator.class, 
                 PaginatorRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerContentItemRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem.class, 
                 PatternContainerContentItemRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerIconButtonRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton.class, 
                 PatternContainerIconButtonRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerSequenceRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence.class, 
                 PatternContainerSequenceRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerContentItemRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem.class, 
                 PatternContainerContentItemRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerTabRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab.class, 
                 PatternContainerTabRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerTitleRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle.class, 
                 PatternContainerTitleRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PhaseIndicatorRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator.class, 
                 PhaseIndicatorRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PopupMenuRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu.class, 
                 PopupMenuRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ProgressIndicatorRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator.class, 
                 ProgressIndicatorRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.RadioButtonRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton.class, 
                 RadioButtonRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.RadioButtonGroupRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup.class, 
                 RadioButtonGroupRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.RoadMapRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap.class, 
                 RoadMapRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable.class, 
                 SapTableRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableCellRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell.class, 
                 SapTableCellRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableDefaultBodyRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody.class, 
                 SapTableDefaultBodyRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableHeaderCellRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell.class, 
                 SapTableHeaderCellRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableHierarchicalCellRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell.class, 
                 SapTableHierarchicalCellRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableRowRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow.class, 
                 SapTableRowRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableSelectionCellRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell.class, 
                 SapTableSelectionCellRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SingleColumnLayoutRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout.class, 
                 SingleColumnLayoutRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ScrollContainerRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer.class, 
                 ScrollContainerRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableView, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TableViewRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableView.class, 
                 TableViewRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TabStripRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip.class, 
                 TabStripRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TextEditRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit.class, 
                 TextEditRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TextViewRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView.class, 
                 TextViewRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.ITimedTrigger, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.TimedTriggerRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.ITimedTrigger.class, 
                 com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.TimedTriggerRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar.class, 
                 ToolbarRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarButtonRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton.class, 
                 ToolbarButtonRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarComboBoxRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox.class, 
                 ToolbarComboBoxRenderer.class);

    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarInputFieldRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField.class, 
                 ToolbarInputFieldRenderer.class);

    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarSeparatorRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator.class, 
                 ToolbarSeparatorRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TrayRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray.class, 
                 TrayRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TreeRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree.class, 
                 TreeRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.UiWindowRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow.class, 
                 com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.UiWindowRenderer.class);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ViewContainerRenderer
    classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer.class, 
                 ViewContainerRenderer.class);

  }

}
