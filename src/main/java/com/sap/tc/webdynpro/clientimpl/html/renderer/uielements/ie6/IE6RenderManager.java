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
   * Registry from a client element interface to the renderer class used for it. It is a raw
   * HashMap keyed by Class objects. It is filled once, in the static initializer, and only read
   * after that in this class. Because it is static, every IE6RenderManager instance shares the
   * same table. A put with a key already present would silently replace the earlier renderer, so
   * each interface may be registered only once.
   */
  private static final Map classMap = new HashMap();

  /**
   * The event renderer is handed unchanged to AbstractRenderManager. This class keeps no
   * per-instance state of its own.
   */
  public IE6RenderManager(IEventRenderer eventRenderer) {
    super(eventRenderer);
  }
  
  /**
   * Resolves the renderer class for a concrete client element class. Only interfaces that the
   * class itself lists in its implements clause are considered. Interfaces inherited through a
   * superclass, or through a superinterface of a listed interface, are not seen by this lookup. An
   * element class that gets its UI interface only by extending another class therefore finds no
   * renderer here. It must redeclare the interface to be found.
   */
  protected Class getRendererClass(Class clientElementClass) {
    // getInterfaces returns the directly implemented interfaces in declaration order. The array is
    // empty for a class that declares none. In that case the loop body never runs and the method
    // falls through to the exception.
    Class[] clientElementInterfaces = clientElementClass.getInterfaces();
    Class clRendererClass = null;
    
    // First match wins, in declaration order. Suppose a class declares "implements IFoo, IButton"
    // and both are registered. The renderer registered for IFoo is returned, and IButton is never
    // consulted. Reordering an implements clause can therefore change which renderer is used.
    for (int i = 0; i < clientElementInterfaces.length; i++) {
      // The map lookup uses the Class object as key, so identity of the class loader matters. A
      // same-named interface loaded by a different loader does not match the entry created in the
      // static initializer.
      clRendererClass = (Class)classMap.get(clientElementInterfaces[i]);
      if (clRendererClass != null) {
        break;
      }
    }
    
    // A null result here means no declared interface had a registered renderer. Values put in the
    // static initializer all come from classForName, which never returns null, so a null is never
    // a stored value standing in for a hit.
    if (clRendererClass != null) {
      return clRendererClass;
    }
    
    // A missing mapping is reported as RendererNotFoundException for the element class that was
    // asked for, not for any of its interfaces. It is not returned as null, so callers never have
    // to null-check the result.
    throw new RendererNotFoundException(clientElementClass);
  }
  
  /**
   * Each interface field is paired with the renderer field declared just after it. The static
   * initializer fills both and then stores the pair in classMap. The urbase interfaces here and
   * further down (IImageMap, ITimedTrigger, IUiWindow) are mapped to renderers in the shared base
   * package rather than ie6. The static initializer runs exactly once, before these
   * package-private fields can be read from outside. Each field is still null when its conditional
   * is evaluated there, so every classForName call in the initializer runs exactly once.
   */
  static Class iActiveComponentDataClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData
  static Class activeComponentDataRendererClass;
  
  static Class iActiveXContainerClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer
  static Class activeXContainerRendererClass;
  
  static Class iAppletContainerClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer
  static Class appletContainerRendererClass;
  
  static Class iButtonClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton
  static Class buttonRendererClass;
  
  static Class iCaptionClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption
  static Class captionRendererClass;
  
  static Class iCheckBoxClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox
  static Class checkBoxRendererClass;
  
  static Class iCheckBoxGroupClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup
  static Class checkBoxGroupRendererClass;
  
  static Class iComboBoxClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox
  static Class comboBoxRendererClass;
  
  static Class iDataTipClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip
  static Class dataTipRendererClass;
  
  static Class iDateNavigatorClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator
  static Class dateNavigatorRendererClass;
  
  static Class iFileUploadClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload
  static Class fileUploadRendererClass;
  
  static Class iFlowLayoutClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout
  static Class flowLayoutRendererClass;
  
  static Class iFocusRectClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect
  static Class focusRectRendererClass;
  
  static Class iGeoMapClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMap
  static Class geoMapRendererClass;
  
  static Class iGridLayoutClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout
  static Class gridLayoutRendererClass;
  
  static Class iGroupClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup
  static Class groupRendererClass;
  
  static Class iHorizontalDividerClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider
  static Class horizontalDividerRendererClass;
  
  static Class iIframeClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe
  static Class iframeRendererClass;
  
  static Class iImageClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage
  static Class imageRendererClass;
  
  static Class iImageMapClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMap
  static Class imageMapRendererClass;
  
  static Class iInputFieldClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField
  static Class inputFieldRendererClass;
  
  static Class iInvisibleClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible
  static Class invisibleRendererClass;
  
  static Class iItemListBoxClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox
  static Class itemListBoxRendererClass;
  
  static Class iLabelClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel
  static Class labelRendererClass;
  
  static Class iLegendClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend
  static Class legendRendererClass;
  
  static Class iLegendDateNavigatorItemClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem
  static Class legendDateNavigatorItemRendererClass;
  
  static Class iLinkClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink
  static Class linkRendererClass;
  
  static Class iMatrixLayoutClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout
  static Class matrixLayoutRendererClass;
  
  static Class iMessageBarClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar
  static Class messageBarRendererClass;
  
  static Class iPaginatorClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator
  static Class paginatorRendererClass;
  
  static Class iPatternContainerContentItemClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem
  static Class patternContainerContentItemRendererClass;
  
  static Class iPatternContainerIconButtonClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton
  static Class patternContainerIconButtonRendererClass;
  
  static Class iPatternContainerSequenceClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence
  static Class patternContainerSequenceRendererClass;
  
  /**
   * This interface has no renderer field of its own. Its entry in the static initializer reuses
   * patternContainerContentItemRendererClass. By that point, loading IPatternContainerContentItem
   * has already set that field, so the same renderer Class object is stored as the value for both
   * interfaces.
   */
  static Class iPatternContainerSequenceItemClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem
  
  /**
   * The put calls in the static initializer follow this declaration order. Because the keys are
   * distinct, the order of registration does not affect lookups. Lookup precedence comes only from
   * the order of a class's declared interfaces.
   */
  static Class iPatternContainerTabClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab
  static Class patternContainerTabRendererClass;
  
  static Class iPatternContainerTitleClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle
  static Class patternContainerTitleRendererClass;
  
  static Class iPhaseIndicatorClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator
  static Class phaseIndicatorRendererClass;
  
  static Class iPopupMenuClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu
  static Class popupMenuRendererClass;
  
  static Class iProgressIndicatorClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator
  static Class progressIndicatorRendererClass;
  
  static Class iRadioButtonClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton
  static Class radioButtonRendererClass;
  
  static Class iRadioButtonGroupClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup
  static Class radioButtonGroupRendererClass;
  
  static Class iRoadMapClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap
  static Class roadMapRendererClass;
  
  static Class iSapTableClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable
  static Class sapTableRendererClass;
  
  static Class iSapTableCellClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell
  static Class sapTableCellRendererClass;
  
  static Class iSapTableDefaultBodyClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody
  static Class sapTableDefaultBodyRendererClass;
  
  static Class iSapTableHeaderCellClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell
  static Class sapTableHeaderCellRendererClass;
  
  static Class iSapTableHierarchicalCellClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell
  static Class sapTableHierarchicalCellRendererClass;
  
  static Class iSapTableRowClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow
  static Class sapTableRowRendererClass;
  
  static Class iSapTableSelectionCellClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell
  static Class sapTableSelectionCellRendererClass;
  
  static Class iSingleColumnLayoutClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout
  static Class singleColumnLayoutRendererClass;
  
  static Class iScrollContainerClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer
  static Class scrollContainerRendererClass;
  
  static Class iTableViewClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableView
  static Class tableViewRendererClass;
  
  static Class iTabStripClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip
  static Class tabStripRendererClass;
  
  static Class iTextEditClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit
  static Class textEditRendererClass;
  
  static Class iTextViewClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView
  static Class textViewRendererClass;
  
  static Class iTimedTriggerClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.ITimedTrigger
  static Class timedTriggerRendererClass;
  
  static Class iToolbarClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar
  static Class toolbarRendererClass;
  
  static Class iToolbarButtonClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton
  static Class toolbarButtonRendererClass;
  
  static Class iToolbarComboBoxClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox
  static Class toolbarComboBoxRendererClass;

  static Class iToolbarInputFieldClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField
  static Class toolbarInputFieldRendererClass;

  static Class iToolbarSeparatorClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator
  static Class toolbarSeparatorRendererClass;

  static Class iTrayClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray
  static Class trayRendererClass;
  
  static Class iTreeClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree
  static Class treeRendererClass;
  
  static Class iUiWindowClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow
  static Class uiWindowRendererClass;
  
  static Class iViewContainerClass; // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer
  static Class viewContainerRendererClass;
  

  static {
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ActiveComponentDataRenderer
    classMap.put(iActiveComponentDataClass == null ? (iActiveComponentDataClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData")) : iActiveComponentDataClass, 
                 activeComponentDataRendererClass == null ? (activeComponentDataRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ActiveComponentDataRenderer")) : activeComponentDataRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ActiveXContainerRenderer
    classMap.put(iActiveXContainerClass == null ? (iActiveXContainerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer")) : iActiveXContainerClass, 
                 activeXContainerRendererClass == null ? (activeXContainerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ActiveXContainerRenderer")) : activeXContainerRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.AppletContainerRenderer
    classMap.put(iAppletContainerClass == null ? (iAppletContainerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer")) : iAppletContainerClass, 
                 appletContainerRendererClass == null ? (appletContainerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.AppletContainerRenderer")) : appletContainerRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ButtonRenderer
    classMap.put(iButtonClass == null ? (iButtonClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton")) : iButtonClass, 
                 buttonRendererClass == null ? (buttonRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ButtonRenderer")) : buttonRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.CaptionRenderer
    classMap.put(iCaptionClass == null ? (iCaptionClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption")) : iCaptionClass, 
                 captionRendererClass == null ? (captionRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.CaptionRenderer")) : captionRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.CheckBoxRenderer
    classMap.put(iCheckBoxClass == null ? (iCheckBoxClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox")) : iCheckBoxClass, 
                 checkBoxRendererClass == null ? (checkBoxRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.CheckBoxRenderer")) : checkBoxRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.CheckBoxGroupRenderer
    classMap.put(iCheckBoxGroupClass == null ? (iCheckBoxGroupClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup")) : iCheckBoxGroupClass, 
                 checkBoxGroupRendererClass == null ? (checkBoxGroupRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.CheckBoxGroupRenderer")) : checkBoxGroupRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ComboBoxRenderer
    classMap.put(iComboBoxClass == null ? (iComboBoxClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox")) : iComboBoxClass, 
                 comboBoxRendererClass == null ? (comboBoxRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ComboBoxRenderer")) : comboBoxRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.DataTipRenderer
    classMap.put(iDataTipClass == null ? (iDataTipClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip")) : iDataTipClass, 
                 dataTipRendererClass == null ? (dataTipRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.DataTipRenderer")) : dataTipRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.DateNavigatorRenderer
    classMap.put(iDateNavigatorClass == null ? (iDateNavigatorClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator")) : iDateNavigatorClass, 
                 dateNavigatorRendererClass == null ? (dateNavigatorRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.DateNavigatorRenderer")) : dateNavigatorRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.FileUploadRenderer
    classMap.put(iFileUploadClass == null ? (iFileUploadClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload")) : iFileUploadClass, 
                 fileUploadRendererClass == null ? (fileUploadRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.FileUploadRenderer")) : fileUploadRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.FlowLayoutRenderer
    classMap.put(iFlowLayoutClass == null ? (iFlowLayoutClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout")) : iFlowLayoutClass, 
                 flowLayoutRendererClass == null ? (flowLayoutRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.FlowLayoutRenderer")) : flowLayoutRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.FocusRectRenderer
    classMap.put(iFocusRectClass == null ? (iFocusRectClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect")) : iFocusRectClass, 
                 focusRectRendererClass == null ? (focusRectRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.FocusRectRenderer")) : focusRectRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMap, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.GeoMapRenderer
    classMap.put(iGeoMapClass == null ? (iGeoMapClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMap")) : iGeoMapClass, 
                 geoMapRendererClass == null ? (geoMapRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.GeoMapRenderer")) : geoMapRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.GridLayoutRenderer
    classMap.put(iGridLayoutClass == null ? (iGridLayoutClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout")) : iGridLayoutClass, 
                 gridLayoutRendererClass == null ? (gridLayoutRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.GridLayoutRenderer")) : gridLayoutRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.GroupRenderer
    classMap.put(iGroupClass == null ? (iGroupClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup")) : iGroupClass, 
                 groupRendererClass == null ? (groupRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.GroupRenderer")) : groupRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.HorizontalDividerRenderer
    classMap.put(iHorizontalDividerClass == null ? (iHorizontalDividerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider")) : iHorizontalDividerClass, 
                 horizontalDividerRendererClass == null ? (horizontalDividerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.HorizontalDividerRenderer")) : horizontalDividerRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.IframeRenderer
    classMap.put(iIframeClass == null ? (iIframeClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe")) : iIframeClass, 
                 iframeRendererClass == null ? (iframeRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.IframeRenderer")) : iframeRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ImageRenderer
    classMap.put(iImageClass == null ? (iImageClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage")) : iImageClass, 
                 imageRendererClass == null ? (imageRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ImageRenderer")) : imageRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMap, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ImageMapRenderer
    classMap.put(iImageMapClass == null ? (iImageMapClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMap")) : iImageMapClass, 
                 imageMapRendererClass == null ? (imageMapRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ImageMapRenderer")) : imageMapRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.InputFieldRenderer
    classMap.put(iInputFieldClass == null ? (iInputFieldClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField")) : iInputFieldClass, 
                 inputFieldRendererClass == null ? (inputFieldRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.InputFieldRenderer")) : inputFieldRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.InvisibleRenderer
    classMap.put(iInvisibleClass == null ? (iInvisibleClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible")) : iInvisibleClass, 
                 invisibleRendererClass == null ? (invisibleRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.InvisibleRenderer")) : invisibleRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ItemListBoxRenderer
    classMap.put(iItemListBoxClass == null ? (iItemListBoxClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox")) : iItemListBoxClass, 
                 itemListBoxRendererClass == null ? (itemListBoxRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ItemListBoxRenderer")) : itemListBoxRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LabelRenderer
    classMap.put(iLabelClass == null ? (iLabelClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel")) : iLabelClass, 
                 labelRendererClass == null ? (labelRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LabelRenderer")) : labelRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LegendRenderer
    classMap.put(iLegendClass == null ? (iLegendClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend")) : iLegendClass, 
                 legendRendererClass == null ? (legendRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LegendRenderer")) : legendRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LegendDateNavigatorItemRenderer
    classMap.put(iLegendDateNavigatorItemClass == null ? (iLegendDateNavigatorItemClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem")) : iLegendDateNavigatorItemClass, 
                 legendDateNavigatorItemRendererClass == null ? (legendDateNavigatorItemRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LegendDateNavigatorItemRenderer")) : legendDateNavigatorItemRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LinkRenderer
    classMap.put(iLinkClass == null ? (iLinkClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink")) : iLinkClass, 
                 linkRendererClass == null ? (linkRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.LinkRenderer")) : linkRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.MatrixLayoutRenderer
    classMap.put(iMatrixLayoutClass == null ? (iMatrixLayoutClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout")) : iMatrixLayoutClass, 
                 matrixLayoutRendererClass == null ? (matrixLayoutRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.MatrixLayoutRenderer")) : matrixLayoutRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.MessageBarRenderer
    classMap.put(iMessageBarClass == null ? (iMessageBarClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar")) : iMessageBarClass, 
                 messageBarRendererClass == null ? (messageBarRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.MessageBarRenderer")) : messageBarRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PaginatorRenderer
    classMap.put(iPaginatorClass == null ? (iPaginatorClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator")) : iPaginatorClass, 
                 paginatorRendererClass == null ? (paginatorRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PaginatorRenderer")) : paginatorRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerContentItemRenderer
    classMap.put(iPatternContainerContentItemClass == null ? (iPatternContainerContentItemClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem")) : iPatternContainerContentItemClass, 
                 patternContainerContentItemRendererClass == null ? (patternContainerContentItemRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerContentItemRenderer")) : patternContainerContentItemRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerIconButtonRenderer
    classMap.put(iPatternContainerIconButtonClass == null ? (iPatternContainerIconButtonClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton")) : iPatternContainerIconButtonClass, 
                 patternContainerIconButtonRendererClass == null ? (patternContainerIconButtonRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerIconButtonRenderer")) : patternContainerIconButtonRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerSequenceRenderer
    classMap.put(iPatternContainerSequenceClass == null ? (iPatternContainerSequenceClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence")) : iPatternContainerSequenceClass, 
                 patternContainerSequenceRendererClass == null ? (patternContainerSequenceRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerSequenceRenderer")) : patternContainerSequenceRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerContentItemRenderer
    classMap.put(iPatternContainerSequenceItemClass == null ? (iPatternContainerSequenceItemClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem")) : iPatternContainerSequenceItemClass, 
                 patternContainerContentItemRendererClass == null ? (patternContainerContentItemRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerContentItemRenderer")) : patternContainerContentItemRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerTabRenderer
    classMap.put(iPatternContainerTabClass == null ? (iPatternContainerTabClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab")) : iPatternContainerTabClass, 
                 patternContainerTabRendererClass == null ? (patternContainerTabRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerTabRenderer")) : patternContainerTabRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerTitleRenderer
    classMap.put(iPatternContainerTitleClass == null ? (iPatternContainerTitleClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle")) : iPatternContainerTitleClass, 
                 patternContainerTitleRendererClass == null ? (patternContainerTitleRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PatternContainerTitleRenderer")) : patternContainerTitleRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PhaseIndicatorRenderer
    classMap.put(iPhaseIndicatorClass == null ? (iPhaseIndicatorClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator")) : iPhaseIndicatorClass, 
                 phaseIndicatorRendererClass == null ? (phaseIndicatorRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PhaseIndicatorRenderer")) : phaseIndicatorRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PopupMenuRenderer
    classMap.put(iPopupMenuClass == null ? (iPopupMenuClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu")) : iPopupMenuClass, 
                 popupMenuRendererClass == null ? (popupMenuRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.PopupMenuRenderer")) : popupMenuRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ProgressIndicatorRenderer
    classMap.put(iProgressIndicatorClass == null ? (iProgressIndicatorClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator")) : iProgressIndicatorClass, 
                 progressIndicatorRendererClass == null ? (progressIndicatorRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ProgressIndicatorRenderer")) : progressIndicatorRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.RadioButtonRenderer
    classMap.put(iRadioButtonClass == null ? (iRadioButtonClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton")) : iRadioButtonClass, 
                 radioButtonRendererClass == null ? (radioButtonRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.RadioButtonRenderer")) : radioButtonRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.RadioButtonGroupRenderer
    classMap.put(iRadioButtonGroupClass == null ? (iRadioButtonGroupClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup")) : iRadioButtonGroupClass, 
                 radioButtonGroupRendererClass == null ? (radioButtonGroupRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.RadioButtonGroupRenderer")) : radioButtonGroupRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.RoadMapRenderer
    classMap.put(iRoadMapClass == null ? (iRoadMapClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap")) : iRoadMapClass, 
                 roadMapRendererClass == null ? (roadMapRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.RoadMapRenderer")) : roadMapRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableRenderer
    classMap.put(iSapTableClass == null ? (iSapTableClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable")) : iSapTableClass, 
                 sapTableRendererClass == null ? (sapTableRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableRenderer")) : sapTableRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableCellRenderer
    classMap.put(iSapTableCellClass == null ? (iSapTableCellClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell")) : iSapTableCellClass, 
                 sapTableCellRendererClass == null ? (sapTableCellRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableCellRenderer")) : sapTableCellRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableDefaultBodyRenderer
    classMap.put(iSapTableDefaultBodyClass == null ? (iSapTableDefaultBodyClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody")) : iSapTableDefaultBodyClass, 
                 sapTableDefaultBodyRendererClass == null ? (sapTableDefaultBodyRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableDefaultBodyRenderer")) : sapTableDefaultBodyRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableHeaderCellRenderer
    classMap.put(iSapTableHeaderCellClass == null ? (iSapTableHeaderCellClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell")) : iSapTableHeaderCellClass, 
                 sapTableHeaderCellRendererClass == null ? (sapTableHeaderCellRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableHeaderCellRenderer")) : sapTableHeaderCellRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableHierarchicalCellRenderer
    classMap.put(iSapTableHierarchicalCellClass == null ? (iSapTableHierarchicalCellClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell")) : iSapTableHierarchicalCellClass, 
                 sapTableHierarchicalCellRendererClass == null ? (sapTableHierarchicalCellRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableHierarchicalCellRenderer")) : sapTableHierarchicalCellRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableRowRenderer
    classMap.put(iSapTableRowClass == null ? (iSapTableRowClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow")) : iSapTableRowClass, 
                 sapTableRowRendererClass == null ? (sapTableRowRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableRowRenderer")) : sapTableRowRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableSelectionCellRenderer
    classMap.put(iSapTableSelectionCellClass == null ? (iSapTableSelectionCellClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell")) : iSapTableSelectionCellClass, 
                 sapTableSelectionCellRendererClass == null ? (sapTableSelectionCellRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SapTableSelectionCellRenderer")) : sapTableSelectionCellRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SingleColumnLayoutRenderer
    classMap.put(iSingleColumnLayoutClass == null ? (iSingleColumnLayoutClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout")) : iSingleColumnLayoutClass, 
                 singleColumnLayoutRendererClass == null ? (singleColumnLayoutRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.SingleColumnLayoutRenderer")) : singleColumnLayoutRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ScrollContainerRenderer
    classMap.put(iScrollContainerClass == null ? (iScrollContainerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer")) : iScrollContainerClass, 
                 scrollContainerRendererClass == null ? (scrollContainerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ScrollContainerRenderer")) : scrollContainerRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableView, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TableViewRenderer
    classMap.put(iTableViewClass == null ? (iTableViewClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableView")) : iTableViewClass, 
                 tableViewRendererClass == null ? (tableViewRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TableViewRenderer")) : tableViewRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TabStripRenderer
    classMap.put(iTabStripClass == null ? (iTabStripClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip")) : iTabStripClass, 
                 tabStripRendererClass == null ? (tabStripRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TabStripRenderer")) : tabStripRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TextEditRenderer
    classMap.put(iTextEditClass == null ? (iTextEditClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit")) : iTextEditClass, 
                 textEditRendererClass == null ? (textEditRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TextEditRenderer")) : textEditRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TextViewRenderer
    classMap.put(iTextViewClass == null ? (iTextViewClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView")) : iTextViewClass, 
                 textViewRendererClass == null ? (textViewRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TextViewRenderer")) : textViewRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.ITimedTrigger, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.TimedTriggerRenderer
    classMap.put(iTimedTriggerClass == null ? (iTimedTriggerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.ITimedTrigger")) : iTimedTriggerClass, 
                 timedTriggerRendererClass == null ? (timedTriggerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.TimedTriggerRenderer")) : timedTriggerRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarRenderer
    classMap.put(iToolbarClass == null ? (iToolbarClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar")) : iToolbarClass, 
                 toolbarRendererClass == null ? (toolbarRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarRenderer")) : toolbarRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarButtonRenderer
    classMap.put(iToolbarButtonClass == null ? (iToolbarButtonClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton")) : iToolbarButtonClass, 
                 toolbarButtonRendererClass == null ? (toolbarButtonRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarButtonRenderer")) : toolbarButtonRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarComboBoxRenderer
    classMap.put(iToolbarComboBoxClass == null ? (iToolbarComboBoxClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox")) : iToolbarComboBoxClass, 
                 toolbarComboBoxRendererClass == null ? (toolbarComboBoxRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarComboBoxRenderer")) : toolbarComboBoxRendererClass);

    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarInputFieldRenderer
    classMap.put(iToolbarInputFieldClass == null ? (iToolbarInputFieldClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField")) : iToolbarInputFieldClass, 
                 toolbarInputFieldRendererClass == null ? (toolbarInputFieldRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarInputFieldRenderer")) : toolbarInputFieldRendererClass);

    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarSeparatorRenderer
    classMap.put(iToolbarSeparatorClass == null ? (iToolbarSeparatorClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator")) : iToolbarSeparatorClass, 
                 toolbarSeparatorRendererClass == null ? (toolbarSeparatorRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ToolbarSeparatorRenderer")) : toolbarSeparatorRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TrayRenderer
    classMap.put(iTrayClass == null ? (iTrayClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray")) : iTrayClass, 
                 trayRendererClass == null ? (trayRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TrayRenderer")) : trayRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TreeRenderer
    classMap.put(iTreeClass == null ? (iTreeClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree")) : iTreeClass, 
                 treeRendererClass == null ? (treeRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.TreeRenderer")) : treeRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.UiWindowRenderer
    classMap.put(iUiWindowClass == null ? (iUiWindowClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow")) : iUiWindowClass, 
                 uiWindowRendererClass == null ? (uiWindowRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.UiWindowRenderer")) : uiWindowRendererClass);
    
    // com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ViewContainerRenderer
    classMap.put(iViewContainerClass == null ? (iViewContainerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer")) : iViewContainerClass, 
                 viewContainerRendererClass == null ? (viewContainerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6.ViewContainerRenderer")) : viewContainerRendererClass);

  }

  /**
   * Loads, links and initializes a class by its fully qualified name through Class.forName. Every
   * interface and renderer named in the static initializer is loaded eagerly when IE6RenderManager
   * is initialized, not on the first render.
   */
  static Class classForName(String className) {
    try {
      // Class.forName with one argument uses the class loader of IE6RenderManager. Every interface
      // and renderer name in the table must be visible from that loader.
      return Class.forName(className);
    } catch(ClassNotFoundException ccne) {
      // The checked ClassNotFoundException is rethrown as NoClassDefFoundError so that
      // classForName can be used inside the static initializer's expressions. Only the message of
      // the original exception is kept, not the exception as a cause. Because NoClassDefFoundError
      // is an Error, it leaves the static initializer unwrapped. IE6RenderManager is then left in
      // an erroneous state, and every later attempt to use the class fails with
      // NoClassDefFoundError. One missing class name therefore disables the whole manager, not
      // just that one mapping.
      throw new NoClassDefFoundError(ccne.getMessage());
    }
  }
}
