package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractRenderManager;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each UI element interface to the renderer class used for it in this IE5 client. The whole
 * table is built once, when this class is initialized, and only read afterwards.
 */
public class IE5RenderManager extends AbstractRenderManager
  implements IURRenderManager
{

  /**
   * These fields cache the Class objects for the table entries. Each one is filled by the static
   * block below the first time its entry is built. They are package-visible and not final, so
   * other code in this package can see or replace them. Replacing one after initialization has no
   * effect on classMap, which already holds its own reference.
   */
  static Class iActiveComponentDataClass;
  static Class activeComponentDataRendererClass;
  static Class iActiveXContainerClass;
  static Class activeXContainerRendererClass;
  static Class iAppletContainerClass;
  static Class appletContainerRendererClass;
  static Class iButtonClass;
  static Class buttonRendererClass;
  static Class iCaptionClass;
  static Class captionRendererClass;
  static Class iCheckBoxClass;
  static Class checkBoxRendererClass;
  static Class iCheckBoxGroupClass;
  static Class checkBoxGroupRendererClass;
  static Class iComboBoxClass;
  static Class comboBoxRendererClass;
  static Class iDataTipClass;
  static Class dataTipRendererClass;
  static Class iDateNavigatorClass;
  static Class dateNavigatorRendererClass;
  static Class iFileUploadClass;
  static Class fileUploadRendererClass;
  static Class iFlowLayoutClass;
  static Class flowLayoutRendererClass;
  static Class iFocusRectClass;
  static Class focusRectRendererClass;
  static Class iGeoMapClass;
  static Class geoMapRendererClass;
  static Class iGridLayoutClass;
  static Class gridLayoutRendererClass;
  static Class iGroupClass;
  static Class groupRendererClass;
  static Class iHorizontalDividerClass;
  static Class horizontalDividerRendererClass;
  static Class iIframeClass;
  static Class iframeRendererClass;
  static Class iImageClass;
  static Class imageRendererClass;
  static Class iImageMapClass;
  static Class imageMapRendererClass;
  static Class iInputFieldClass;
  static Class inputFieldRendererClass;
  static Class iInvisibleClass;
  static Class invisibleRendererClass;
  static Class iItemListBoxClass;
  static Class itemListBoxRendererClass;
  static Class iLabelClass;
  static Class labelRendererClass;
  static Class iLegendClass;
  static Class legendRendererClass;
  static Class iLegendDateNavigatorItemClass;
  static Class legendDateNavigatorItemRendererClass;
  static Class iLinkClass;
  static Class linkRendererClass;
  static Class iMatrixLayoutClass;
  static Class matrixLayoutRendererClass;
  static Class iMessageBarClass;
  static Class messageBarRendererClass;
  static Class iPaginatorClass;
  static Class paginatorRendererClass;
  static Class iPatternContainerContentItemClass;
  static Class patternContainerContentItemRendererClass;
  static Class iPatternContainerIconButtonClass;
  static Class patternContainerIconButtonRendererClass;
  static Class iPatternContainerSequenceClass;
  static Class patternContainerSequenceRendererClass;
  /**
   * This interface has no renderer field of its own. Its entry reuses
   * patternContainerContentItemRendererClass.
   */
  static Class iPatternContainerSequenceItemClass;
  static Class iPatternContainerTabClass;
  static Class patternContainerTabRendererClass;
  static Class iPatternContainerTitleClass;
  static Class patternContainerTitleRendererClass;
  static Class iPhaseIndicatorClass;
  static Class phaseIndicatorRendererClass;
  static Class iPopupMenuClass;
  static Class popupMenuRendererClass;
  static Class iProgressIndicatorClass;
  static Class progressIndicatorRendererClass;
  static Class iRadioButtonClass;
  static Class radioButtonRendererClass;
  static Class iRadioButtonGroupClass;
  static Class radioButtonGroupRendererClass;
  static Class iRoadMapClass;
  static Class roadMapRendererClass;
  static Class iSapTableClass;
  static Class sapTableRendererClass;
  static Class iSapTableCellClass;
  static Class sapTableCellRendererClass;
  static Class iSapTableDefaultBodyClass;
  static Class sapTableDefaultBodyRendererClass;
  static Class iSapTableHeaderCellClass;
  static Class sapTableHeaderCellRendererClass;
  static Class iSapTableHierarchicalCellClass;
  static Class sapTableHierarchicalCellRendererClass;
  static Class iSapTableRowClass;
  static Class sapTableRowRendererClass;
  static Class iSapTableSelectionCellClass;
  static Class sapTableSelectionCellRendererClass;
  static Class iSingleColumnLayoutClass;
  static Class singleColumnLayoutRendererClass;
  static Class iScrollContainerClass;
  static Class scrollContainerRendererClass;
  static Class iTableViewClass;
  static Class tableViewRendererClass;
  static Class iTabStripClass;
  static Class tabStripRendererClass;
  static Class iTextEditClass;
  static Class textEditRendererClass;
  static Class iTextViewClass;
  static Class textViewRendererClass;
  static Class iTimedTriggerClass;
  static Class timedTriggerRendererClass;
  static Class iToolbarClass;
  static Class toolbarRendererClass;
  static Class iToolbarButtonClass;
  static Class toolbarButtonRendererClass;
  static Class iToolbarComboBoxClass;
  static Class toolbarComboBoxRendererClass;
  static Class iToolbarInputFieldClass;
  static Class toolbarInputFieldRendererClass;
  static Class iToolbarSeparatorClass;
  static Class toolbarSeparatorRendererClass;
  static Class iTrayClass;
  static Class trayRendererClass;
  static Class iTreeClass;
  static Class treeRendererClass;
  static Class iUiWindowClass;
  static Class uiWindowRendererClass;
  static Class iViewContainerClass;
  static Class viewContainerRendererClass;
  /**
   * This must stay above the static block. Static initializers run in textual order, so moving
   * this field below the block would leave classMap null when the first put runs, and
   * initialization would fail with a NullPointerException.
   */
  private static final Map classMap = new HashMap();

  /**
   * Each line loads one interface and its renderer by name and registers the pair. A name that
   * cannot be loaded makes classForName throw NoClassDefFoundError. That aborts initialization of
   * this class, so later attempts to use it also fail. Keys must be distinct: a second put with
   * the same interface would silently replace the earlier renderer. Most keys come from the uri
   * package and their renderers from the ie5 package. The few entries from urbase use renderers
   * from the base package instead.
   */
  static 
  {
    // Each cache field is still null when its line runs, so classForName is called here. The null
    // check only reuses a value when the same field was already filled by an earlier line.
    classMap.put((iActiveComponentDataClass == null) ? (iActiveComponentDataClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData")) : iActiveComponentDataClass, (activeComponentDataRendererClass == null) ? (activeComponentDataRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ActiveComponentDataRenderer")) : activeComponentDataRendererClass);
    classMap.put((iActiveXContainerClass == null) ? (iActiveXContainerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IActiveXContainer")) : iActiveXContainerClass, (activeXContainerRendererClass == null) ? (activeXContainerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ActiveXContainerRenderer")) : activeXContainerRendererClass);
    classMap.put((iAppletContainerClass == null) ? (iAppletContainerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer")) : iAppletContainerClass, (appletContainerRendererClass == null) ? (appletContainerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.AppletContainerRenderer")) : appletContainerRendererClass);
    classMap.put((iButtonClass == null) ? (iButtonClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton")) : iButtonClass, (buttonRendererClass == null) ? (buttonRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ButtonRenderer")) : buttonRendererClass);
    classMap.put((iCaptionClass == null) ? (iCaptionClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption")) : iCaptionClass, (captionRendererClass == null) ? (captionRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.CaptionRenderer")) : captionRendererClass);
    classMap.put((iCheckBoxClass == null) ? (iCheckBoxClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox")) : iCheckBoxClass, (checkBoxRendererClass == null) ? (checkBoxRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.CheckBoxRenderer")) : checkBoxRendererClass);
    classMap.put((iCheckBoxGroupClass == null) ? (iCheckBoxGroupClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup")) : iCheckBoxGroupClass, (checkBoxGroupRendererClass == null) ? (checkBoxGroupRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.CheckBoxGroupRenderer")) : checkBoxGroupRendererClass);
    classMap.put((iComboBoxClass == null) ? (iComboBoxClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox")) : iComboBoxClass, (comboBoxRendererClass == null) ? (comboBoxRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ComboBoxRenderer")) : comboBoxRendererClass);
    classMap.put((iDataTipClass == null) ? (iDataTipClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip")) : iDataTipClass, (dataTipRendererClass == null) ? (dataTipRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.DataTipRenderer")) : dataTipRendererClass);
    classMap.put((iDateNavigatorClass == null) ? (iDateNavigatorClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator")) : iDateNavigatorClass, (dateNavigatorRendererClass == null) ? (dateNavigatorRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.DateNavigatorRenderer")) : dateNavigatorRendererClass);
    classMap.put((iFileUploadClass == null) ? (iFileUploadClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload")) : iFileUploadClass, (fileUploadRendererClass == null) ? (fileUploadRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.FileUploadRenderer")) : fileUploadRendererClass);
    classMap.put((iFlowLayoutClass == null) ? (iFlowLayoutClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout")) : iFlowLayoutClass, (flowLayoutRendererClass == null) ? (flowLayoutRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.FlowLayoutRenderer")) : flowLayoutRendererClass);
    classMap.put((iFocusRectClass == null) ? (iFocusRectClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect")) : iFocusRectClass, (focusRectRendererClass == null) ? (focusRectRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.FocusRectRenderer")) : focusRectRendererClass);
    classMap.put((iGeoMapClass == null) ? (iGeoMapClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMap")) : iGeoMapClass, (geoMapRendererClass == null) ? (geoMapRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.GeoMapRenderer")) : geoMapRendererClass);
    classMap.put((iGridLayoutClass == null) ? (iGridLayoutClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout")) : iGridLayoutClass, (gridLayoutRendererClass == null) ? (gridLayoutRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.GridLayoutRenderer")) : gridLayoutRendererClass);
    classMap.put((iGroupClass == null) ? (iGroupClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup")) : iGroupClass, (groupRendererClass == null) ? (groupRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.GroupRenderer")) : groupRendererClass);
    classMap.put((iHorizontalDividerClass == null) ? (iHorizontalDividerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider")) : iHorizontalDividerClass, (horizontalDividerRendererClass == null) ? (horizontalDividerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.HorizontalDividerRenderer")) : horizontalDividerRendererClass);
    classMap.put((iIframeClass == null) ? (iIframeClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe")) : iIframeClass, (iframeRendererClass == null) ? (iframeRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.IframeRenderer")) : iframeRendererClass);
    classMap.put((iImageClass == null) ? (iImageClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage")) : iImageClass, (imageRendererClass == null) ? (imageRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ImageRenderer")) : imageRendererClass);
    classMap.put((iImageMapClass == null) ? (iImageMapClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMap")) : iImageMapClass, (imageMapRendererClass == null) ? (imageMapRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ImageMapRenderer")) : imageMapRendererClass);
    classMap.put((iInputFieldClass == null) ? (iInputFieldClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField")) : iInputFieldClass, (inputFieldRendererClass == null) ? (inputFieldRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.InputFieldRenderer")) : inputFieldRendererClass);
    classMap.put((iInvisibleClass == null) ? (iInvisibleClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible")) : iInvisibleClass, (invisibleRendererClass == null) ? (invisibleRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.InvisibleRenderer")) : invisibleRendererClass);
    classMap.put((iItemListBoxClass == null) ? (iItemListBoxClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox")) : iItemListBoxClass, (itemListBoxRendererClass == null) ? (itemListBoxRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ItemListBoxRenderer")) : itemListBoxRendererClass);
    classMap.put((iLabelClass == null) ? (iLabelClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel")) : iLabelClass, (labelRendererClass == null) ? (labelRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.LabelRenderer")) : labelRendererClass);
    classMap.put((iLegendClass == null) ? (iLegendClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend")) : iLegendClass, (legendRendererClass == null) ? (legendRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.LegendRenderer")) : legendRendererClass);
    classMap.put((iLegendDateNavigatorItemClass == null) ? (iLegendDateNavigatorItemClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem")) : iLegendDateNavigatorItemClass, (legendDateNavigatorItemRendererClass == null) ? (legendDateNavigatorItemRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.LegendDateNavigatorItemRenderer")) : legendDateNavigatorItemRendererClass);
    classMap.put((iLinkClass == null) ? (iLinkClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink")) : iLinkClass, (linkRendererClass == null) ? (linkRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.LinkRenderer")) : linkRendererClass);
    classMap.put((iMatrixLayoutClass == null) ? (iMatrixLayoutClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout")) : iMatrixLayoutClass, (matrixLayoutRendererClass == null) ? (matrixLayoutRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.MatrixLayoutRenderer")) : matrixLayoutRendererClass);
    classMap.put((iMessageBarClass == null) ? (iMessageBarClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar")) : iMessageBarClass, (messageBarRendererClass == null) ? (messageBarRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.MessageBarRenderer")) : messageBarRendererClass);
    classMap.put((iPaginatorClass == null) ? (iPaginatorClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator")) : iPaginatorClass, (paginatorRendererClass == null) ? (paginatorRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.PaginatorRenderer")) : paginatorRendererClass);
    classMap.put((iPatternContainerContentItemClass == null) ? (iPatternContainerContentItemClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem")) : iPatternContainerContentItemClass, (patternContainerContentItemRendererClass == null) ? (patternContainerContentItemRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.PatternContainerContentItemRenderer")) : patternContainerContentItemRendererClass);
    classMap.put((iPatternContainerIconButtonClass == null) ? (iPatternContainerIconButtonClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton")) : iPatternContainerIconButtonClass, (patternContainerIconButtonRendererClass == null) ? (patternContainerIconButtonRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.PatternContainerIconButtonRenderer")) : patternContainerIconButtonRendererClass);
    classMap.put((iPatternContainerSequenceClass == null) ? (iPatternContainerSequenceClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence")) : iPatternContainerSequenceClass, (patternContainerSequenceRendererClass == null) ? (patternContainerSequenceRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.PatternContainerSequenceRenderer")) : patternContainerSequenceRendererClass);
    // This entry maps the sequence item interface to the content item renderer. The renderer field
    // was already filled at 179, so the null check skips loading and both keys share the same
    // Class object. Changing the renderer registered at 179 therefore changes it for this
    // interface too.
    classMap.put((iPatternContainerSequenceItemClass == null) ? (iPatternContainerSequenceItemClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem")) : iPatternContainerSequenceItemClass, (patternContainerContentItemRendererClass == null) ? (patternContainerContentItemRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.PatternContainerContentItemRenderer")) : patternContainerContentItemRendererClass);
    classMap.put((iPatternContainerTabClass == null) ? (iPatternContainerTabClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab")) : iPatternContainerTabClass, (patternContainerTabRendererClass == null) ? (patternContainerTabRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.PatternContainerTabRenderer")) : patternContainerTabRendererClass);
    classMap.put((iPatternContainerTitleClass == null) ? (iPatternContainerTitleClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle")) : iPatternContainerTitleClass, (patternContainerTitleRendererClass == null) ? (patternContainerTitleRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.PatternContainerTitleRenderer")) : patternContainerTitleRendererClass);
    classMap.put((iPhaseIndicatorClass == null) ? (iPhaseIndicatorClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator")) : iPhaseIndicatorClass, (phaseIndicatorRendererClass == null) ? (phaseIndicatorRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.PhaseIndicatorRenderer")) : phaseIndicatorRendererClass);
    classMap.put((iPopupMenuClass == null) ? (iPopupMenuClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu")) : iPopupMenuClass, (popupMenuRendererClass == null) ? (popupMenuRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.PopupMenuRenderer")) : popupMenuRendererClass);
    classMap.put((iProgressIndicatorClass == null) ? (iProgressIndicatorClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator")) : iProgressIndicatorClass, (progressIndicatorRendererClass == null) ? (progressIndicatorRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ProgressIndicatorRenderer")) : progressIndicatorRendererClass);
    classMap.put((iRadioButtonClass == null) ? (iRadioButtonClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton")) : iRadioButtonClass, (radioButtonRendererClass == null) ? (radioButtonRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.RadioButtonRenderer")) : radioButtonRendererClass);
    classMap.put((iRadioButtonGroupClass == null) ? (iRadioButtonGroupClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup")) : iRadioButtonGroupClass, (radioButtonGroupRendererClass == null) ? (radioButtonGroupRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.RadioButtonGroupRenderer")) : radioButtonGroupRendererClass);
    classMap.put((iRoadMapClass == null) ? (iRoadMapClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap")) : iRoadMapClass, (roadMapRendererClass == null) ? (roadMapRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.RoadMapRenderer")) : roadMapRendererClass);
    classMap.put((iSapTableClass == null) ? (iSapTableClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable")) : iSapTableClass, (sapTableRendererClass == null) ? (sapTableRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.SapTableRenderer")) : sapTableRendererClass);
    classMap.put((iSapTableCellClass == null) ? (iSapTableCellClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell")) : iSapTableCellClass, (sapTableCellRendererClass == null) ? (sapTableCellRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.SapTableCellRenderer")) : sapTableCellRendererClass);
    classMap.put((iSapTableDefaultBodyClass == null) ? (iSapTableDefaultBodyClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody")) : iSapTableDefaultBodyClass, (sapTableDefaultBodyRendererClass == null) ? (sapTableDefaultBodyRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.SapTableDefaultBodyRenderer")) : sapTableDefaultBodyRendererClass);
    classMap.put((iSapTableHeaderCellClass == null) ? (iSapTableHeaderCellClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell")) : iSapTableHeaderCellClass, (sapTableHeaderCellRendererClass == null) ? (sapTableHeaderCellRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.SapTableHeaderCellRenderer")) : sapTableHeaderCellRendererClass);
    classMap.put((iSapTableHierarchicalCellClass == null) ? (iSapTableHierarchicalCellClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell")) : iSapTableHierarchicalCellClass, (sapTableHierarchicalCellRendererClass == null) ? (sapTableHierarchicalCellRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.SapTableHierarchicalCellRenderer")) : sapTableHierarchicalCellRendererClass);
    classMap.put((iSapTableRowClass == null) ? (iSapTableRowClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow")) : iSapTableRowClass, (sapTableRowRendererClass == null) ? (sapTableRowRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.SapTableRowRenderer")) : sapTableRowRendererClass);
    classMap.put((iSapTableSelectionCellClass == null) ? (iSapTableSelectionCellClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell")) : iSapTableSelectionCellClass, (sapTableSelectionCellRendererClass == null) ? (sapTableSelectionCellRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.SapTableSelectionCellRenderer")) : sapTableSelectionCellRendererClass);
    classMap.put((iSingleColumnLayoutClass == null) ? (iSingleColumnLayoutClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout")) : iSingleColumnLayoutClass, (singleColumnLayoutRendererClass == null) ? (singleColumnLayoutRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.SingleColumnLayoutRenderer")) : singleColumnLayoutRendererClass);
    classMap.put((iScrollContainerClass == null) ? (iScrollContainerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer")) : iScrollContainerClass, (scrollContainerRendererClass == null) ? (scrollContainerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ScrollContainerRenderer")) : scrollContainerRendererClass);
    classMap.put((iTableViewClass == null) ? (iTableViewClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableView")) : iTableViewClass, (tableViewRendererClass == null) ? (tableViewRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.TableViewRenderer")) : tableViewRendererClass);
    classMap.put((iTabStripClass == null) ? (iTabStripClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip")) : iTabStripClass, (tabStripRendererClass == null) ? (tabStripRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.TabStripRenderer")) : tabStripRendererClass);
    classMap.put((iTextEditClass == null) ? (iTextEditClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit")) : iTextEditClass, (textEditRendererClass == null) ? (textEditRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.TextEditRenderer")) : textEditRendererClass);
    classMap.put((iTextViewClass == null) ? (iTextViewClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView")) : iTextViewClass, (textViewRendererClass == null) ? (textViewRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.TextViewRenderer")) : textViewRendererClass);
    classMap.put((iTimedTriggerClass == null) ? (iTimedTriggerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.ITimedTrigger")) : iTimedTriggerClass, (timedTriggerRendererClass == null) ? (timedTriggerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.TimedTriggerRenderer")) : timedTriggerRendererClass);
    classMap.put((iToolbarClass == null) ? (iToolbarClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar")) : iToolbarClass, (toolbarRendererClass == null) ? (toolbarRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ToolbarRenderer")) : toolbarRendererClass);
    classMap.put((iToolbarButtonClass == null) ? (iToolbarButtonClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton")) : iToolbarButtonClass, (toolbarButtonRendererClass == null) ? (toolbarButtonRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ToolbarButtonRenderer")) : toolbarButtonRendererClass);
    classMap.put((iToolbarComboBoxClass == null) ? (iToolbarComboBoxClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox")) : iToolbarComboBoxClass, (toolbarComboBoxRendererClass == null) ? (toolbarComboBoxRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ToolbarComboBoxRenderer")) : toolbarComboBoxRendererClass);
    classMap.put((iToolbarInputFieldClass == null) ? (iToolbarInputFieldClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField")) : iToolbarInputFieldClass, (toolbarInputFieldRendererClass == null) ? (toolbarInputFieldRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ToolbarInputFieldRenderer")) : toolbarInputFieldRendererClass);
    classMap.put((iToolbarSeparatorClass == null) ? (iToolbarSeparatorClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator")) : iToolbarSeparatorClass, (toolbarSeparatorRendererClass == null) ? (toolbarSeparatorRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ToolbarSeparatorRenderer")) : toolbarSeparatorRendererClass);
    classMap.put((iTrayClass == null) ? (iTrayClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray")) : iTrayClass, (trayRendererClass == null) ? (trayRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.TrayRenderer")) : trayRendererClass);
    classMap.put((iTreeClass == null) ? (iTreeClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree")) : iTreeClass, (treeRendererClass == null) ? (treeRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.TreeRenderer")) : treeRendererClass);
    classMap.put((iUiWindowClass == null) ? (iUiWindowClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow")) : iUiWindowClass, (uiWindowRendererClass == null) ? (uiWindowRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.UiWindowRenderer")) : uiWindowRendererClass);
    classMap.put((iViewContainerClass == null) ? (iViewContainerClass = classForName("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer")) : iViewContainerClass, (viewContainerRendererClass == null) ? (viewContainerRendererClass = classForName("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5.ViewContainerRenderer")) : viewContainerRendererClass);
  }

  /**
   * The event renderer is handed to the base class unchanged. Renderer lookup here does not depend
   * on it.
   */
  public IE5RenderManager(IEventRenderer eventRenderer)
  {
    super(eventRenderer);
  }

  /**
   * Returns the renderer class for a UI element class, chosen by the interfaces that class
   * implements. Only the interfaces declared directly on uiElementClass are checked. Interfaces
   * inherited from a superclass, and super-interfaces of the declared ones, are never consulted. A
   * subclass that adds no interface of its own therefore finds no renderer, even when its parent
   * would. A null argument throws NullPointerException on the first call.
   */
  protected Class getRendererClass(Class uiElementClass)
  {
    Class rendererClass = null;
    // getInterfaces returns the interfaces in the order of the implements clause. When several of
    // them are registered, the first one in that order decides the renderer. For example, a class
    // declaring "implements IToolbarButton, IButton" gets ToolbarButtonRenderer. With the order
    // swapped, it gets ButtonRenderer. An empty array skips the loop and falls through to the
    // exception.
    Class[] interfaces = uiElementClass.getInterfaces();
    for (int i = 0; i < interfaces.length; i++) {
      // The loop stops at the first interface that has an entry. Because every stored value is
      // non-null, a null result from get means only that the interface is not registered.
      if ((rendererClass = (Class)classMap.get(interfaces[i])) != null)
        break;
    }
    // A missing mapping is reported to the caller as RendererNotFoundException instead of
    // returning null. Callers never receive a null renderer class from this method.
    if (rendererClass == null)
    {
      throw new RendererNotFoundException(uiElementClass);
    }

    return rendererClass;
  }

  /**
   * Loads a class by its fully qualified name through Class.forName. That uses the class loader
   * that defined IE5RenderManager and initializes the loaded class. Any static initializer of a
   * renderer therefore runs while this table is being built. A failure there surfaces as an error
   * during initialization of this class.
   */
  static Class classForName(String className)
  {
    try {
      // A checked ClassNotFoundException cannot escape a static initializer. It is rethrown as the
      // unchecked NoClassDefFoundError so that callers in the static block need no try/catch. Only
      // the message is carried over, not the original exception as a cause, so the stack trace of
      // the failed lookup is lost.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Because NoClassDefFoundError is an Error, the JVM does not wrap it in
      // ExceptionInInitializerError when it leaves the static block. The first failure reports the
      // missing class name directly. Any later use of IE5RenderManager in the same class loader
      // fails with NoClassDefFoundError as well, since the class stays in an erroneous state.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
