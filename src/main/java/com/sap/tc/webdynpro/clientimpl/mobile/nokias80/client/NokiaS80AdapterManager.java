package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.client;

import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.AdapterNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps Web Dynpro UI element implementation classes to the renderer adapter classes used for this
 * client. The table is built once in the static initializer below. Lookups go through the two
 * protected overrides of URAdapterManager.
 */
public class NokiaS80AdapterManager extends URAdapterManager
{
  
  /**
   * Raw map from UI element Class to adapter Class. It is filled only during static initialization
   * and only read afterwards. Values must be adapter classes, because getAdapterClass returns them
   * to the base manager unchecked.
   */
  private static final Map classMap = new HashMap();

  
  /**
   * Cache fields, one per element and adapter pair. They are package-visible and non-final, and
   * getAdapterClass uses only the map, so reassigning a field later does not change any lookup.
   */
  static Class     buttonClass;
  static Class     buttonAdapterClass; 
  static Class     captionClass;
  static Class     captionAdapterClass; 
  static Class     checkBoxClass;
  static Class     checkBoxAdapterClass; 
  static Class     checkBoxGroupClass;
  static Class     checkBoxGroupAdapterClass; 
  static Class     dateNavigatorClass;
  static Class     dateNavigatorAdapterClass; 
  static Class     dateNavigatorLegendClass;
  static Class     dateNavigatorLegendAdapterClass; 
  static Class     fileDownloadClass;
  static Class     fileDownloadAdapterClass; 
  static Class     fileUploadClass;
  static Class     fileUploadAdapterClass; 
  static Class     flowLayoutClass;
  static Class     flowLayoutAdapterClass; 
  static Class     gridLayoutClass;
  static Class     gridLayoutAdapterClass; 
  static Class     groupClass;
  static Class     groupAdapterClass; 
  static Class     horizontalGutterClass;
  static Class     horizontalGutterAdapterClass; 
  static Class     imageClass;
  static Class     imageAdapterClass; 
  static Class     inputFieldClass;
  static Class     inputFieldAdapterClass; 
  static Class     invisibleElementClass;
  static Class     invisibleElementAdapterClass; 
  static Class     labelClass;
  static Class     labelAdapterClass; 
  static Class     linkToActionClass;
  static Class     linkToActionAdapterClass; 
  static Class     linkToURLClass;
  static Class     linkToURLAdapterClass; 
  static Class     matrixLayoutClass;
  static Class     matrixLayoutAdapterClass;
  static Class     messageAreaClass;
  static Class     messageAreaAdapterClass;
  static Class     menuClass;
  static Class     menuAdapterClass;
  static Class     menuActionItemClass;
  static Class     menuActionItemAdapterClass;
  static Class     phaseIndicatorClass;
  static Class     phaseIndicatorAdapterClass;
  static Class     progressIndicatorClass;
  static Class     progressIndicatorAdapterClass;
  static Class     radioButtonClass;
  static Class     radioButtonAdapterClass;
  static Class     radioButtonGroupByIndexClass;
  static Class     radioButtonGroupByIndexAdapterClass;
  static Class     radioButtonGroupByKeyClass;
  static Class     radioButtonGroupByKeyAdapterClass;
  static Class     roadMapClass;
  static Class     roadMapAdapterClass;
  static Class     rowLayoutClass;
  static Class     rowLayoutAdapterClass;
  static Class     scrollContainerClass;
  static Class     scrollContainerAdapterClass;
  static Class     tableClass;
  static Class     tableAdapterClass; 
  static Class     textEditClass;
  static Class     textEditAdapterClass;
  static Class     textViewClass;
  static Class     textViewAdapterClass;
  static Class     timedTriggerClass;
  static Class     timedTriggerAdapterClass;
  static Class     toolBarClass;
  static Class     toolBarAdapterClass;
  static Class     toolBarButtonClass;
  static Class     toolBarButtonAdapterClass;
  static Class     toolBarDropDownByIndexClass;
  static Class     toolBarDropDownByIndexAdapterClass;
  static Class     toolBarDropDownByKeyClass;
  static Class     toolBarDropDownByKeyAdapterClass;
  static Class     toolBarInputFieldClass;
  static Class     toolBarInputFieldAdapterClass;
  static Class     toolBarSeparatorClass;
  static Class     toolBarSeparatorAdapterClass;
  static Class     transparentContainerClass;
  static Class     transparentContainerAdapterClass;
  static Class     trayClass;
  static Class     trayAdapterClass;
  static Class     viewContainerUIElementClass;
  static Class     viewContainerUIElementAdapterClass;
  static Class     dropDownByIndexClass;
  static Class     dropDownByIndexAdapterClass;
  static Class     dropDownByKeyClass;
  static Class     dropDownByKeyAdapterClass;
  static Class     tabStripClass;
  static Class     tabStripAdapterClass;
  static Class     treeClass;
  static Class     treeAdapterClass;
  static Class     businessGraphicsClass;
  static Class     businessGraphicsAdapterClass;
  static Class     geoMapClass;
  static Class     geoMapAdapterClass;
  static Class     patternTabStripClass;
  static Class     patternTabStripAdapterClass;
  static Class     patternTrayClass;
  static Class     patternTrayAdapterClass;
  static Class     officeControlClass;
  static Class     officeControlAdapterClass;
  static Class     interactiveFormClass;
  static Class     interactiveFormAdapterClass;
  
/**
 * The order of registration does not affect lookups, since each key is distinct. It only decides
 * which class fails first when a library is missing.
 */
static
{

    // Each pair is registered as element class to adapter class. In a static initializer these
    // fields are still null, so every ternary takes the loading branch, and the loaded Class is
    // kept in its field. Putting the same element class twice would silently replace the earlier
    // adapter, because HashMap keeps only the last value per key.
    classMap.put(buttonClass == null ? (buttonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Button")) : buttonClass,
                buttonAdapterClass == null ? (buttonAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ButtonAdapter")) : buttonAdapterClass);
    classMap.put(captionClass == null ? (captionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Caption")) : captionClass,
                captionAdapterClass == null ? (captionAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CaptionAdapter")) : captionAdapterClass);
    classMap.put(checkBoxClass == null ? (checkBoxClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBox")) : checkBoxClass,
                checkBoxAdapterClass == null ? (checkBoxAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxAdapter")) : checkBoxAdapterClass);
    classMap.put(checkBoxGroupClass == null ? (checkBoxGroupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.CheckBoxGroup")) : checkBoxGroupClass,
                checkBoxGroupAdapterClass == null ? (checkBoxGroupAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.CheckBoxGroupAdapter")) : checkBoxGroupAdapterClass);
    classMap.put(dateNavigatorClass == null ? (dateNavigatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigator")) : dateNavigatorClass,
                dateNavigatorAdapterClass == null ? (dateNavigatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.DateNavigatorAdapter")) : dateNavigatorAdapterClass);
    classMap.put(dateNavigatorLegendClass == null ? (dateNavigatorLegendClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DateNavigatorLegend")) : dateNavigatorLegendClass,
                dateNavigatorLegendAdapterClass == null ? (dateNavigatorLegendAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.DateNavigatorLegendAdapter")) : dateNavigatorLegendAdapterClass);
    classMap.put(fileDownloadClass == null ? (fileDownloadClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileDownload")) : fileDownloadClass,
                fileDownloadAdapterClass == null ? (fileDownloadAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.FileDownloadAdapter")) : fileDownloadAdapterClass);
    classMap.put(fileUploadClass == null ? (fileUploadClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FileUpload")) : fileUploadClass,
                fileUploadAdapterClass == null ? (fileUploadAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.FileUploadAdapter")) : fileUploadAdapterClass);
    classMap.put(flowLayoutClass == null ? (flowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.FlowLayout")) : flowLayoutClass,
                flowLayoutAdapterClass == null ? (flowLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.FlowLayoutAdapter")) : flowLayoutAdapterClass);
    classMap.put(gridLayoutClass == null ? (gridLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.GridLayout")) : gridLayoutClass,
                gridLayoutAdapterClass == null ? (gridLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GridLayoutAdapter")) : gridLayoutAdapterClass);
    classMap.put(groupClass == null ? (groupClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Group")) : groupClass,
                groupAdapterClass == null ? (groupAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.GroupAdapter")) : groupAdapterClass);
    classMap.put(horizontalGutterClass == null ? (horizontalGutterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.HorizontalGutter")) : horizontalGutterClass,
                horizontalGutterAdapterClass == null ? (horizontalGutterAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.HorizontalGutterAdapter")) : horizontalGutterAdapterClass);
    classMap.put(imageClass == null ? (imageClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Image")) : imageClass,
                imageAdapterClass == null ? (imageAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ImageAdapter")) : imageAdapterClass);
    classMap.put(inputFieldClass == null ? (inputFieldClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InputField")) : inputFieldClass,
                inputFieldAdapterClass == null ? (inputFieldAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InputFieldAdapter")) : inputFieldAdapterClass);
    classMap.put(invisibleElementClass == null ? (invisibleElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.InvisibleElement")) : invisibleElementClass,
                invisibleElementAdapterClass == null ? (invisibleElementAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.InvisibleElementAdapter")) : invisibleElementAdapterClass);
    classMap.put(labelClass == null ? (labelClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Label")) : labelClass,
                labelAdapterClass == null ? (labelAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LabelAdapter")) : labelAdapterClass);
    classMap.put(linkToActionClass == null ? (linkToActionClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToAction")) : linkToActionClass,
                linkToActionAdapterClass == null ? (linkToActionAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToActionAdapter")) : linkToActionAdapterClass);
    classMap.put(linkToURLClass == null ? (linkToURLClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.LinkToURL")) : linkToURLClass,
                linkToURLAdapterClass == null ? (linkToURLAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.LinkToURLAdapter")) : linkToURLAdapterClass);
    classMap.put(matrixLayoutClass == null ? (matrixLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MatrixLayout")) : matrixLayoutClass,
                matrixLayoutAdapterClass == null ? (matrixLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MatrixLayoutAdapter")) : matrixLayoutAdapterClass);
    // MessageArea and its adapter come from the pattern library, not the standard one, although
    // the entry sits among the standard elements.
    classMap.put(messageAreaClass == null ? (messageAreaClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.MessageArea")) : messageAreaClass,
                messageAreaAdapterClass == null ? (messageAreaAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.MessageAreaAdapter")) : messageAreaAdapterClass);
    classMap.put(menuClass == null ? (menuClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu")) : menuClass,
                menuAdapterClass == null ? (menuAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MenuAdapter")) : menuAdapterClass);
    classMap.put(menuActionItemClass == null ? (menuActionItemClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuActionItem")) : menuActionItemClass,
                menuActionItemAdapterClass == null ? (menuActionItemAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.MenuActionItemAdapter")) : menuActionItemAdapterClass);
    classMap.put(phaseIndicatorClass == null ? (phaseIndicatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.PhaseIndicator")) : phaseIndicatorClass,
                phaseIndicatorAdapterClass == null ? (phaseIndicatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.PhaseIndicatorAdapter")) : phaseIndicatorAdapterClass);
    classMap.put(progressIndicatorClass == null ? (progressIndicatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ProgressIndicator")) : progressIndicatorClass,
                progressIndicatorAdapterClass == null ? (progressIndicatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ProgressIndicatorAdapter")) : progressIndicatorAdapterClass);
    classMap.put(radioButtonClass == null ? (radioButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButton")) : radioButtonClass,
                radioButtonAdapterClass == null ? (radioButtonAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonAdapter")) : radioButtonAdapterClass);
    classMap.put(radioButtonGroupByIndexClass == null ? (radioButtonGroupByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByIndex")) : radioButtonGroupByIndexClass,
                radioButtonGroupByIndexAdapterClass == null ? (radioButtonGroupByIndexAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByIndexAdapter")) : radioButtonGroupByIndexAdapterClass);
    classMap.put(radioButtonGroupByKeyClass == null ? (radioButtonGroupByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RadioButtonGroupByKey")) : radioButtonGroupByKeyClass,
                radioButtonGroupByKeyAdapterClass == null ? (radioButtonGroupByKeyAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RadioButtonGroupByKeyAdapter")) : radioButtonGroupByKeyAdapterClass);
    classMap.put(roadMapClass == null ? (roadMapClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMap")) : roadMapClass,
                roadMapAdapterClass == null ? (roadMapAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RoadMapAdapter")) : roadMapAdapterClass);
    classMap.put(rowLayoutClass == null ? (rowLayoutClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout")) : rowLayoutClass,
                rowLayoutAdapterClass == null ? (rowLayoutAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.RowLayoutAdapter")) : rowLayoutAdapterClass);
    classMap.put(scrollContainerClass == null ? (scrollContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer")) : scrollContainerClass,
                scrollContainerAdapterClass == null ? (scrollContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ScrollContainerAdapter")) : scrollContainerAdapterClass);
    classMap.put(tableClass == null ? (tableClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table")) : tableClass,
                tableAdapterClass == null ? (tableAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TableAdapter")) : tableAdapterClass);
    classMap.put(textEditClass == null ? (textEditClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit")) : textEditClass,
                textEditAdapterClass == null ? (textEditAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextEditAdapter")) : textEditAdapterClass);
    classMap.put(textViewClass == null ? (textViewClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView")) : textViewClass,
                textViewAdapterClass == null ? (textViewAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TextViewAdapter")) : textViewAdapterClass);
    classMap.put(timedTriggerClass == null ? (timedTriggerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger")) : timedTriggerClass,
                timedTriggerAdapterClass == null ? (timedTriggerAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TimedTriggerAdapter")) : timedTriggerAdapterClass);
    classMap.put(toolBarClass == null ? (toolBarClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar")) : toolBarClass,
                toolBarAdapterClass == null ? (toolBarAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarAdapter")) : toolBarAdapterClass);
    classMap.put(toolBarButtonClass == null ? (toolBarButtonClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton")) : toolBarButtonClass,
                toolBarButtonAdapterClass == null ? (toolBarButtonAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarButtonAdapter")) : toolBarButtonAdapterClass);
    classMap.put(toolBarDropDownByIndexClass == null ? (toolBarDropDownByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex")) : toolBarDropDownByIndexClass,
                toolBarDropDownByIndexAdapterClass == null ? (toolBarDropDownByIndexAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByIndexAdapter")) : toolBarDropDownByIndexAdapterClass);
    classMap.put(toolBarDropDownByKeyClass == null ? (toolBarDropDownByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey")) : toolBarDropDownByKeyClass,
                toolBarDropDownByKeyAdapterClass == null ? (toolBarDropDownByKeyAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarDropDownByKeyAdapter")) : toolBarDropDownByKeyAdapterClass);
    classMap.put(toolBarInputFieldClass == null ? (toolBarInputFieldClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField")) : toolBarInputFieldClass,
                toolBarInputFieldAdapterClass == null ? (toolBarInputFieldAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarInputFieldAdapter")) : toolBarInputFieldAdapterClass);
    classMap.put(toolBarSeparatorClass == null ? (toolBarSeparatorClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator")) : toolBarSeparatorClass,
                toolBarSeparatorAdapterClass == null ? (toolBarSeparatorAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ToolBarSeparatorAdapter")) : toolBarSeparatorAdapterClass);
    classMap.put(transparentContainerClass == null ? (transparentContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer")) : transparentContainerClass,
                transparentContainerAdapterClass == null ? (transparentContainerAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TransparentContainerAdapter")) : transparentContainerAdapterClass);
    classMap.put(trayClass == null ? (trayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray")) : trayClass,
                trayAdapterClass == null ? (trayAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TrayAdapter")) : trayAdapterClass);
    classMap.put(viewContainerUIElementClass == null ? (viewContainerUIElementClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement")) : viewContainerUIElementClass,
                viewContainerUIElementAdapterClass == null ? (viewContainerUIElementAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.ViewContainerUIElementAdapter")) : viewContainerUIElementAdapterClass);
    // The two drop-down elements use adapters from the mobile client package rather than the
    // standard uradapter package. This is the only place where the mapping differs from the
    // standard adapters.
    classMap.put(dropDownByIndexClass == null ? (dropDownByIndexClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByIndex")) : dropDownByIndexClass,
                                dropDownByIndexAdapterClass == null ? (dropDownByIndexAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByIndexAdapter")) : dropDownByIndexAdapterClass);
    classMap.put(dropDownByKeyClass == null ? (dropDownByKeyClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.DropDownByKey")) : dropDownByKeyClass,
                                dropDownByKeyAdapterClass == null ? (dropDownByKeyAdapterClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uradapter.DropDownByKeyAdapter")) : dropDownByKeyAdapterClass);
    classMap.put(tabStripClass == null ? (tabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TabStrip")) : tabStripClass,
                tabStripAdapterClass == null ? (tabStripAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TabStripAdapter")) : tabStripAdapterClass);
    // Tree is mapped to the standard TreeAdapter, and TabStrip above it to the standard
    // TabStripAdapter; only the drop-downs are replaced here.
    classMap.put(treeClass == null ? (treeClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tree")) : treeClass,
                          treeAdapterClass == null ? (treeAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.uradapter.TreeAdapter")) : treeAdapterClass);
    // BusinessGraphics and GeoMap are taken from the graphics library, so that library has to be
    // loadable for this manager to initialize.
    classMap.put(businessGraphicsClass == null ? (businessGraphicsClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.BusinessGraphics")) : businessGraphicsClass,
                 businessGraphicsAdapterClass == null ? (businessGraphicsAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter.BusinessGraphicsAdapter")) : businessGraphicsAdapterClass);
    classMap.put(geoMapClass == null ? (geoMapClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.GeoMap")) : geoMapClass,
                geoMapAdapterClass == null ? (geoMapAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.graphics.uradapter.GeoMapAdapter")) : geoMapAdapterClass);
    classMap.put(patternTabStripClass == null ? (patternTabStripClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTabStrip")) : patternTabStripClass,
                                patternTabStripAdapterClass == null ? (patternTabStripAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.PatternTabStripAdapter")) : patternTabStripAdapterClass);
    classMap.put(patternTrayClass == null ? (patternTrayClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.impl.PatternTray")) : patternTrayClass,
                                patternTrayAdapterClass == null ? (patternTrayAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.pattern.uradapter.PatternTrayAdapter")) : patternTrayAdapterClass);
    // OfficeControl needs the officecomp library at class initialization time, even if no page
    // ever uses it.
    classMap.put(officeControlClass == null ? (officeControlClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.officecomp.impl.OfficeControl")) : officeControlClass,
                officeControlAdapterClass == null ? (officeControlAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.officecomp.uradapter.OfficeControlAdapter")) : officeControlAdapterClass);
    // InteractiveForm needs the adobe library at class initialization time for the same reason.
    classMap.put(interactiveFormClass == null ? (interactiveFormClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.InteractiveForm")) : interactiveFormClass,
                                interactiveFormAdapterClass == null ? (interactiveFormAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.adobe.uradapter.InteractiveFormAdapter")) : interactiveFormAdapterClass);
}
  
  //dummy adapter class
  static Class dummyAdapterClass;

  /**
   * Constructor.
   */
  public NokiaS80AdapterManager()
  {
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager#getAdapterClass(java.lang.Class)
   */
  protected Class getAdapterClass(Class uiElementClass) throws AdapterNotFoundException
  {
    // Starts with the element's own class so that an exact registration takes precedence over any
    // ancestor's.
    Class clazz = uiElementClass;
    // Walks up from the element class toward Object and returns the adapter of the nearest
    // registered ancestor. A subclass of a registered element, such as a subclass of Button,
    // therefore gets its parent's adapter unless it is registered itself. The first match wins, so
    // registering a more specific class overrides the inherited mapping for that class and its own
    // subclasses only.
    while (clazz != null) {
      // A cast is needed because the map is raw. The value is either a registered adapter or null
      // when this exact class is absent.
      Class adapter = (Class)classMap.get(clazz);
      if (adapter != null) {
        return adapter;
      }
      // getSuperclass returns null after Object, and also for interfaces and primitive types,
      // which ends the loop.
      clazz = clazz.getSuperclass();
    }
    // Reached only when neither the class nor any superclass is registered, including when
    // uiElementClass is null. The shown body never throws AdapterNotFoundException; unknown
    // elements get the base manager's DummyAdapter instead. The class is loaded on first use and
    // cached in the static field. Two threads arriving at the same time may both call loadClass,
    // and each receives the Class returned by Class.forName for that name.
    return (dummyAdapterClass == null ? (dummyAdapterClass = loadClass("com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager$DummyAdapter")) : dummyAdapterClass);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.uielements.adaptmgr.URAdapterManager#getAdapterClassForViewElementClass(java.lang.Class)
   */
  protected Class getAdapterClassForViewElementClass(Class viewElementClass)
  {
    // Exact-key lookup only, with no superclass walk, unlike getAdapterClass. It returns null for
    // any class not registered verbatim, including subclasses of registered elements and a null
    // argument. Callers must handle that null.
    return (Class)classMap.get(viewElementClass);
  }
  
  /**
   * Resolves a class by fully qualified name through Class.forName, which also initializes it,
   * using the loader of this class. Declared failures surface only as NoClassDefFoundError.
   */
  static Class loadClass(String name)
  {
    try
    {
      // Initializes the named class as a side effect, so static initializers of adapters and
      // elements run while this manager is being initialized.
      return Class.forName(name);
    }
    catch (ClassNotFoundException cnfex)
    {
      // Turns the checked ClassNotFoundException into an Error so it can be thrown from the static
      // initializer. If any one of the listed classes is missing, initializing this manager fails
      // with ExceptionInInitializerError. Later uses of the class then fail with
      // NoClassDefFoundError, so every registered element and adapter must be on the classpath,
      // including the graphics, office and adobe libraries.
      throw new NoClassDefFoundError(cnfex.getMessage());
    }
  }

}
