package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractRenderManager;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Render manager that maps each UI element interface to the renderer class that draws it. The
 * table is built once when the class is initialized and is read-only afterwards.
 */
public class NN7RenderManager extends AbstractRenderManager implements IURRenderManager {

	/**
	 * Keys are UI element interfaces and values are renderer classes, both as Class objects. It is
	 * private and filled only in the static block below. Lookups from several threads need no
	 * locking, because class initialization completes before any instance or static method can use
	 * the map.
	 */
	private final static Map classMap = new HashMap();

    /**
     * Each interface field has a matching renderer field below. They start out null and are set
     * only by the static block, so each class is loaded once even when a value appears in two
     * entries.
     */
    static Class activeComponentDataInterface;
    static Class activeComponentDataRendererClass;
    static Class appletContainerInterface;
    static Class appletContainerRendererClass;
    static Class buttonInterface;
    static Class buttonRendererClass;
    static Class captionInterface;
    static Class captionRendererClass;
    static Class checkBoxInterface;
    static Class checkBoxRendererClass;
    static Class checkBoxGroupInterface;
    static Class checkBoxGroupRendererClass;
    static Class comboBoxInterface;
    static Class comboBoxRendererClass;
    static Class dataTipInterface;
    static Class dataTipRendererClass;
    static Class dateNavigatorInterface;
    static Class dateNavigatorRendererClass;
    static Class fileUploadInterface;
    static Class fileUploadRendererClass;
    static Class flowLayoutInterface;
    static Class flowLayoutRendererClass;
    static Class focusRectInterface;
    static Class focusRectRendererClass;
    static Class geoMapInterface;
    static Class geoMapRendererClass;
    static Class gridLayoutInterface;
    static Class gridLayoutRendererClass;
    static Class groupInterface;
    static Class groupRendererClass;
    static Class horizontalDividerInterface;
    static Class horizontalDividerRendererClass;
    static Class iframeInterface;
    static Class iframeRendererClass;
    static Class imageInterface;
    static Class imageRendererClass;
    static Class imageMapInterface;
    static Class imageMapRendererClass;
    static Class inputFieldInterface;
    static Class inputFieldRendererClass;
    static Class invisibleInterface;
    static Class invisibleRendererClass;
    static Class itemListBoxInterface;
    static Class itemListBoxRendererClass;
    static Class labelInterface;
    static Class labelRendererClass;
    static Class legendInterface;
    static Class legendRendererClass;
    static Class legendDateNavigatorItemInterface;
    static Class legendDateNavigatorItemRendererClass;
    static Class linkInterface;
    static Class linkRendererClass;
    static Class matrixLayoutInterface;
    static Class matrixLayoutRendererClass;
    static Class messageBarInterface;
    static Class messageBarRendererClass;
    static Class paginatorInterface;
    static Class paginatorRendererClass;
    static Class patternContainerContentItemInterface;
    static Class patternContainerContentItemRendererClass;
    static Class patternContainerIconButtonInterface;
    static Class patternContainerIconButtonRendererClass;
    static Class patternContainerSequenceInterface;
    static Class patternContainerSequenceRendererClass;
    static Class patternContainerSequenceItemInterface;
    static Class patternContainerTabInterface;
    static Class patternContainerTabRendererClass;
    static Class patternContainerTitleInterface;
    static Class patternContainerTitleRendererClass;
    static Class phaseIndicatorInterface;
    static Class phaseIndicatorRendererClass;
    static Class popupMenuInterface;
    static Class popupMenuRendererClass;
    static Class progressIndicatorInterface;
    static Class progressIndicatorRendererClass;
    static Class radioButtonInterface;
    static Class radioButtonRendererClass;
    static Class radioButtonGroupInterface;
    static Class radioButtonGroupRendererClass;
    static Class roadMapInterface;
    static Class roadMapRendererClass;
    static Class sapTableInterface;
    static Class sapTableRendererClass;
    static Class sapTableCellInterface;
    static Class sapTableCellRendererClass;
    static Class sapTableDefaultBodyInterface;
    static Class sapTableDefaultBodyRendererClass;
    static Class sapTableHeaderCellInterface;
    static Class sapTableHeaderCellRendererClass;
    static Class sapTableHierarchicalCellInterface;
    static Class sapTableHierarchicalCellRendererClass;
    static Class sapTableRowInterface;
    static Class sapTableRowRendererClass;
    static Class sapTableSelectionCellInterface;
    static Class sapTableSelectionCellRendererClass;
    static Class singleColumnLayoutInterface;
    static Class singleColumnLayoutRendererClass;
    static Class scrollContainerInterface;
    static Class scrollContainerRendererClass;
    static Class tableViewInterface;
    static Class tableViewRendererClass;
    static Class tabStripInterface;
    static Class tabStripRendererClass;
    static Class textEditInterface;
    static Class textEditRendererClass;
    static Class textViewInterface;
    static Class textViewRendererClass;
    static Class timedTriggerInterface;
    static Class timedTriggerRendererClass;
    static Class toolbarInterface;
    static Class toolbarRendererClass;
    static Class toolbarButtonInterface;
    static Class toolbarButtonRendererClass;
    static Class toolbarComboBoxInterface;
    static Class toolbarComboBoxRendererClass;
    static Class toolbarInputFieldInterface;
    static Class toolbarInputFieldRendererClass;
    static Class toolbarSeparatorInterface;
    static Class toolbarSeparatorRendererClass;
    static Class trayInterface;
    static Class trayRendererClass;
    static Class treeInterface;
    static Class treeRendererClass;
    static Class uiWindowInterface;
    static Class uiWindowRendererClass;
    static Class viewContainerInterface;
    static Class viewContainerRendererClass;

    static {
        // Each entry loads the element interface and its renderer by name and registers the pair.
        // An interface or renderer missing from the classpath makes loadClass throw an error here.
        // That failure aborts initialization of this whole class, so no part of the table is used.
        // This entry and the ones for image map, timed trigger and window take their renderer from
        // the base package rather than nn7. They are still keyed by the same kind of interface, so
        // lookup treats them alike.
        classMap.put(activeComponentDataInterface == null ? (activeComponentDataInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData")) : activeComponentDataInterface, activeComponentDataRendererClass == null ? (activeComponentDataRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ActiveComponentDataRenderer")) : activeComponentDataRendererClass);
        // Keys must be distinct interfaces. A second put with an interface already present would
        // silently replace the earlier renderer, because HashMap keeps the last value.
        classMap.put(appletContainerInterface == null ? (appletContainerInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IAppletContainer")) : appletContainerInterface, appletContainerRendererClass == null ? (appletContainerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.AppletContainerRenderer")) : appletContainerRendererClass);
        classMap.put(buttonInterface == null ? (buttonInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IButton")) : buttonInterface, buttonRendererClass == null ? (buttonRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ButtonRenderer")) : buttonRendererClass);
        classMap.put(captionInterface == null ? (captionInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICaption")) : captionInterface, captionRendererClass == null ? (captionRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.CaptionRenderer")) : captionRendererClass);
        classMap.put(checkBoxInterface == null ? (checkBoxInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBox")) : checkBoxInterface, checkBoxRendererClass == null ? (checkBoxRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.CheckBoxRenderer")) : checkBoxRendererClass);
        classMap.put(checkBoxGroupInterface == null ? (checkBoxGroupInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ICheckBoxGroup")) : checkBoxGroupInterface, checkBoxGroupRendererClass == null ? (checkBoxGroupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.CheckBoxGroupRenderer")) : checkBoxGroupRendererClass);
        classMap.put(comboBoxInterface == null ? (comboBoxInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IComboBox")) : comboBoxInterface, comboBoxRendererClass == null ? (comboBoxRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ComboBoxRenderer")) : comboBoxRendererClass);
        classMap.put(dataTipInterface == null ? (dataTipInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDataTip")) : dataTipInterface, dataTipRendererClass == null ? (dataTipRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.DataTipRenderer")) : dataTipRendererClass);
        classMap.put(dateNavigatorInterface == null ? (dateNavigatorInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IDateNavigator")) : dateNavigatorInterface, dateNavigatorRendererClass == null ? (dateNavigatorRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.DateNavigatorRenderer")) : dateNavigatorRendererClass);
        classMap.put(fileUploadInterface == null ? (fileUploadInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFileUpload")) : fileUploadInterface, fileUploadRendererClass == null ? (fileUploadRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.FileUploadRenderer")) : fileUploadRendererClass);
        classMap.put(flowLayoutInterface == null ? (flowLayoutInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFlowLayout")) : flowLayoutInterface, flowLayoutRendererClass == null ? (flowLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.FlowLayoutRenderer")) : flowLayoutRendererClass);
        classMap.put(focusRectInterface == null ? (focusRectInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect")) : focusRectInterface, focusRectRendererClass == null ? (focusRectRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.FocusRectRenderer")) : focusRectRendererClass);
        classMap.put(geoMapInterface == null ? (geoMapInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGeoMap")) : geoMapInterface, geoMapRendererClass == null ? (geoMapRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.GeoMapRenderer")) : geoMapRendererClass);
        classMap.put(gridLayoutInterface == null ? (gridLayoutInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGridLayout")) : gridLayoutInterface, gridLayoutRendererClass == null ? (gridLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.GridLayoutRenderer")) : gridLayoutRendererClass);
        classMap.put(groupInterface == null ? (groupInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IGroup")) : groupInterface, groupRendererClass == null ? (groupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.GroupRenderer")) : groupRendererClass);
        classMap.put(horizontalDividerInterface == null ? (horizontalDividerInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IHorizontalDivider")) : horizontalDividerInterface, horizontalDividerRendererClass == null ? (horizontalDividerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.HorizontalDividerRenderer")) : horizontalDividerRendererClass);
        classMap.put(iframeInterface == null ? (iframeInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IIframe")) : iframeInterface, iframeRendererClass == null ? (iframeRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.IframeRenderer")) : iframeRendererClass);
        classMap.put(imageInterface == null ? (imageInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IImage")) : imageInterface, imageRendererClass == null ? (imageRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ImageRenderer")) : imageRendererClass);
        // The interface for this entry comes from the urbase package, as do those for active
        // component data, timed trigger and window. Their renderer comes from the shared base
        // package.
        classMap.put(imageMapInterface == null ? (imageMapInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IImageMap")) : imageMapInterface, imageMapRendererClass == null ? (imageMapRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ImageMapRenderer")) : imageMapRendererClass);
        classMap.put(inputFieldInterface == null ? (inputFieldInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInputField")) : inputFieldInterface, inputFieldRendererClass == null ? (inputFieldRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.InputFieldRenderer")) : inputFieldRendererClass);
        classMap.put(invisibleInterface == null ? (invisibleInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible")) : invisibleInterface, invisibleRendererClass == null ? (invisibleRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.InvisibleRenderer")) : invisibleRendererClass);
        classMap.put(itemListBoxInterface == null ? (itemListBoxInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IItemListBox")) : itemListBoxInterface, itemListBoxRendererClass == null ? (itemListBoxRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ItemListBoxRenderer")) : itemListBoxRendererClass);
        classMap.put(labelInterface == null ? (labelInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILabel")) : labelInterface, labelRendererClass == null ? (labelRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.LabelRenderer")) : labelRendererClass);
        classMap.put(legendInterface == null ? (legendInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegend")) : legendInterface, legendRendererClass == null ? (legendRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.LegendRenderer")) : legendRendererClass);
        classMap.put(legendDateNavigatorItemInterface == null ? (legendDateNavigatorItemInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILegendDateNavigatorItem")) : legendDateNavigatorItemInterface, legendDateNavigatorItemRendererClass == null ? (legendDateNavigatorItemRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.LegendDateNavigatorItemRenderer")) : legendDateNavigatorItemRendererClass);
        classMap.put(linkInterface == null ? (linkInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILink")) : linkInterface, linkRendererClass == null ? (linkRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.LinkRenderer")) : linkRendererClass);
        classMap.put(matrixLayoutInterface == null ? (matrixLayoutInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout")) : matrixLayoutInterface, matrixLayoutRendererClass == null ? (matrixLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.MatrixLayoutRenderer")) : matrixLayoutRendererClass);
        classMap.put(messageBarInterface == null ? (messageBarInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMessageBar")) : messageBarInterface, messageBarRendererClass == null ? (messageBarRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.MessageBarRenderer")) : messageBarRendererClass);
        classMap.put(paginatorInterface == null ? (paginatorInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator")) : paginatorInterface, paginatorRendererClass == null ? (paginatorRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.PaginatorRenderer")) : paginatorRendererClass);
        // This sets patternContainerContentItemRendererClass, which the sequence item entry below
        // reuses.
        classMap.put(patternContainerContentItemInterface == null ? (patternContainerContentItemInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem")) : patternContainerContentItemInterface, patternContainerContentItemRendererClass == null ? (patternContainerContentItemRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.PatternContainerContentItemRenderer")) : patternContainerContentItemRendererClass);
        classMap.put(patternContainerIconButtonInterface == null ? (patternContainerIconButtonInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton")) : patternContainerIconButtonInterface, patternContainerIconButtonRendererClass == null ? (patternContainerIconButtonRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.PatternContainerIconButtonRenderer")) : patternContainerIconButtonRendererClass);
        classMap.put(patternContainerSequenceInterface == null ? (patternContainerSequenceInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence")) : patternContainerSequenceInterface, patternContainerSequenceRendererClass == null ? (patternContainerSequenceRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.PatternContainerSequenceRenderer")) : patternContainerSequenceRendererClass);
        // Sequence items are registered with the content item renderer. The content item entry
        // above has already set that field, so the null check finds it and nothing is loaded
        // again. There is no separate renderer field for sequence items. If the content item entry
        // is moved below this one, the renderer is loaded here instead and the result is the same.
        classMap.put(patternContainerSequenceItemInterface == null ? (patternContainerSequenceItemInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem")) : patternContainerSequenceItemInterface, patternContainerContentItemRendererClass == null ? (patternContainerContentItemRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.PatternContainerContentItemRenderer")) :patternContainerContentItemRendererClass);
        classMap.put(patternContainerTabInterface == null ? (patternContainerTabInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab")) : patternContainerTabInterface, patternContainerTabRendererClass == null ? (patternContainerTabRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.PatternContainerTabRenderer")) : patternContainerTabRendererClass);
        classMap.put(patternContainerTitleInterface == null ? (patternContainerTitleInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle")) : patternContainerTitleInterface, patternContainerTitleRendererClass == null ? (patternContainerTitleRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.PatternContainerTitleRenderer")) : patternContainerTitleRendererClass);
        classMap.put(phaseIndicatorInterface == null ? (phaseIndicatorInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator")) : phaseIndicatorInterface, phaseIndicatorRendererClass == null ? (phaseIndicatorRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.PhaseIndicatorRenderer")) : phaseIndicatorRendererClass);
        classMap.put(popupMenuInterface == null ? (popupMenuInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu")) : popupMenuInterface, popupMenuRendererClass == null ? (popupMenuRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.PopupMenuRenderer")) : popupMenuRendererClass);
        classMap.put(progressIndicatorInterface == null ? (progressIndicatorInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator")) : progressIndicatorInterface, progressIndicatorRendererClass == null ? (progressIndicatorRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ProgressIndicatorRenderer")) : progressIndicatorRendererClass);
        classMap.put(radioButtonInterface == null ? (radioButtonInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton")) : radioButtonInterface, radioButtonRendererClass == null ? (radioButtonRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.RadioButtonRenderer")) : radioButtonRendererClass);
        classMap.put(radioButtonGroupInterface == null ? (radioButtonGroupInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup")) : radioButtonGroupInterface, radioButtonGroupRendererClass == null ? (radioButtonGroupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.RadioButtonGroupRenderer")) : radioButtonGroupRendererClass);
        classMap.put(roadMapInterface == null ? (roadMapInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap")) : roadMapInterface, roadMapRendererClass == null ? (roadMapRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.RoadMapRenderer")) : roadMapRendererClass);
        classMap.put(sapTableInterface == null ? (sapTableInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTable")) : sapTableInterface, sapTableRendererClass == null ? (sapTableRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.SapTableRenderer")) : sapTableRendererClass);
        classMap.put(sapTableCellInterface == null ? (sapTableCellInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell")) : sapTableCellInterface, sapTableCellRendererClass == null ? (sapTableCellRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.SapTableCellRenderer")) : sapTableCellRendererClass);
        classMap.put(sapTableDefaultBodyInterface == null ? (sapTableDefaultBodyInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableDefaultBody")) : sapTableDefaultBodyInterface, sapTableDefaultBodyRendererClass == null ? (sapTableDefaultBodyRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.SapTableDefaultBodyRenderer")) : sapTableDefaultBodyRendererClass);
        classMap.put(sapTableHeaderCellInterface == null ? (sapTableHeaderCellInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHeaderCell")) : sapTableHeaderCellInterface, sapTableHeaderCellRendererClass == null ? (sapTableHeaderCellRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.SapTableHeaderCellRenderer")) : sapTableHeaderCellRendererClass);
        // Hierarchical cells get their own renderer, separate from plain table cells. Lookup
        // matches only exact interfaces, so a cell class must implement this interface directly to
        // reach it.
        classMap.put(sapTableHierarchicalCellInterface == null ? (sapTableHierarchicalCellInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell")) : sapTableHierarchicalCellInterface, sapTableHierarchicalCellRendererClass == null ? (sapTableHierarchicalCellRendererClass= loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.SapTableHierarchicalCellRenderer")) : sapTableHierarchicalCellRendererClass);
        classMap.put(sapTableRowInterface == null ? (sapTableRowInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableRow")) : sapTableRowInterface, sapTableRowRendererClass == null ? (sapTableRowRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.SapTableRowRenderer")) : sapTableRowRendererClass);
        classMap.put(sapTableSelectionCellInterface == null ? (sapTableSelectionCellInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableSelectionCell")) : sapTableSelectionCellInterface, sapTableSelectionCellRendererClass == null ? (sapTableSelectionCellRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.SapTableSelectionCellRenderer")) : sapTableSelectionCellRendererClass);
        classMap.put(singleColumnLayoutInterface == null ? (singleColumnLayoutInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISingleColumnLayout")) : singleColumnLayoutInterface, singleColumnLayoutRendererClass == null ? (singleColumnLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.SingleColumnLayoutRenderer")) : singleColumnLayoutRendererClass);
        classMap.put(scrollContainerInterface == null ? (scrollContainerInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IScrollContainer")) : scrollContainerInterface, scrollContainerRendererClass == null ? (scrollContainerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ScrollContainerRenderer")) : scrollContainerRendererClass);
        classMap.put(tableViewInterface == null ? (tableViewInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITableView")) : tableViewInterface, tableViewRendererClass == null ? (tableViewRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.TableViewRenderer")) : tableViewRendererClass);
        classMap.put(tabStripInterface == null ? (tabStripInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITabStrip")) : tabStripInterface, tabStripRendererClass == null ? (tabStripRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.TabStripRenderer")) : tabStripRendererClass);
        classMap.put(textEditInterface == null ? (textEditInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextEdit")) : textEditInterface, textEditRendererClass == null ? (textEditRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.TextEditRenderer")) : textEditRendererClass);
        classMap.put(textViewInterface == null ? (textViewInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView")) : textViewInterface, textViewRendererClass == null ? (textViewRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.TextViewRenderer")) : textViewRendererClass);
        // The timed trigger renderer comes from the base package, like the other urbase-backed
        // elements.
        classMap.put(timedTriggerInterface == null ? (timedTriggerInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.ITimedTrigger")) : timedTriggerInterface, timedTriggerRendererClass == null ? (timedTriggerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.TimedTriggerRenderer")) : timedTriggerRendererClass);
        classMap.put(toolbarInterface == null ? (toolbarInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar")) : toolbarInterface, toolbarRendererClass == null ? (toolbarRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ToolbarRenderer")) : toolbarRendererClass);
        classMap.put(toolbarButtonInterface == null ? (toolbarButtonInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton")) : toolbarButtonInterface, toolbarButtonRendererClass == null ? (toolbarButtonRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ToolbarButtonRenderer")) : toolbarButtonRendererClass);
        classMap.put(toolbarComboBoxInterface == null ? (toolbarComboBoxInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox")) : toolbarComboBoxInterface, toolbarComboBoxRendererClass == null ? (toolbarComboBoxRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ToolbarComboBoxRenderer")) : toolbarComboBoxRendererClass);
        classMap.put(toolbarInputFieldInterface == null ? (toolbarInputFieldInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField")) : toolbarInputFieldInterface, toolbarInputFieldRendererClass == null ? (toolbarInputFieldRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ToolbarInputFieldRenderer")) : toolbarInputFieldRendererClass);
        classMap.put(toolbarSeparatorInterface == null ? (toolbarSeparatorInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator")) : toolbarSeparatorInterface, toolbarSeparatorRendererClass == null ? (toolbarSeparatorRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ToolbarSeparatorRenderer")) : toolbarSeparatorRendererClass);
        classMap.put(trayInterface == null ? (trayInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray")) : trayInterface, trayRendererClass == null ? (trayRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.TrayRenderer")) : trayRendererClass);
        classMap.put(treeInterface == null ? (treeInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree")) : treeInterface, treeRendererClass == null ? (treeRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.TreeRenderer")) : treeRendererClass);
        // The window element is registered with the base window renderer.
        classMap.put(uiWindowInterface == null ? (uiWindowInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow")) : uiWindowInterface, uiWindowRendererClass == null ? (uiWindowRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.UiWindowRenderer")) : uiWindowRendererClass);
        // This is the last registration. Any new element type needs its own put here, because
        // getRendererClass has no fallback for unknown interfaces.
        classMap.put(viewContainerInterface == null ? (viewContainerInterface = loadClass("com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer")) : viewContainerInterface, viewContainerRendererClass == null ? (viewContainerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7.ViewContainerRenderer")) : viewContainerRendererClass);
    }

    /**
     * Constructor
     * @param eventRenderer the eventRenderer
     */
    public NN7RenderManager(IEventRenderer eventRenderer) {
        // Event rendering is handed to the superclass. This class only supplies the
        // interface-to-renderer table.
        super(eventRenderer);
    }

    /**
     * gets the renderer class for a UI element
     * @param uiElementClass the UI element class
     * @return the renderer class
     */
    protected Class getRendererClass(Class uiElementClass) {
        // Only the interfaces the class itself declares are checked. Interfaces inherited from a
        // superclass or extended by another interface are not searched. An element class must
        // therefore name one of the mapped interfaces in its own implements clause. A subclass
        // that relies on its parent's implements clause finds nothing.
        Class[] interfaces = uiElementClass.getInterfaces();
        Class rendererClass = null;
        // The array is in declaration order, so when a class declares two mapped interfaces, the
        // first one listed decides the renderer. A class with no interfaces gives an empty array,
        // skips the loop and ends in the exception below.
        for(int i=0;i<interfaces.length; i++) {
            // The map never holds null values, so null here always means the interface is not
            // registered and the search goes on.
            rendererClass = (Class) classMap.get(interfaces[i]);
            if(rendererClass != null) {
                break;
            }
        }
        // A null result after the loop means no declared interface matched.
        if(rendererClass != null) {
            return rendererClass;
        }
        // An unknown element type is reported as a runtime exception carrying the element class,
        // not as a null return. Callers never receive a null renderer from this method.
        throw new RendererNotFoundException(uiElementClass);
    }

    /**
     * Resolves a fully qualified name with Class.forName, which uses the loader of this class and
     * also initializes the loaded class. The static block calls this once per distinct name.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is turned into an error so the static block can
            // call this without a try block. Only the message is kept, not the cause. During class
            // initialization, the JVM wraps this error in ExceptionInInitializerError. Later
            // attempts to use NN7RenderManager then fail with NoClassDefFoundError.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
