/*
 * Maps each kind of UI element to the class that renders it, and hands back that renderer class on
 * request. A static table is built once when the class loads and pairs element interfaces with
 * renderer classes. getRendererClass looks up the interfaces that a given element class declares
 * and returns the first match. All instances share the table and only read it after loading, and
 * an element class with no registered interface gets a RendererNotFoundException instead of a null
 * result.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractRenderManager;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Adds to AbstractRenderManager the interface-to-renderer table and the lookup over it; the event
 * renderer given to the constructor is handed to the base class.
 */
public class NN7RenderManager extends AbstractRenderManager implements IURRenderManager {

	/**
	 * Keys are element interface Class objects and values are renderer Class objects, held in a
	 * raw Map, so lookups need a cast. The map is static and shared by all instances, filled only
	 * in the static block below and only read afterwards. Keys must be distinct, because a second
	 * put for the same interface would replace the first renderer.
	 */
	private final static Map classMap = new HashMap();


    static {
        // Each entry registers the element interface and its renderer as a pair.
        // This entry and the ones for image map, timed trigger and window take their renderer from
        // the base package rather than nn7. They are still keyed by the same kind of interface, so
        // lookup treats them alike.
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData.class, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.ActiveComponentDataRenderer.class);
        // From here on, most renderers are simple names that resolve to classes in this same
        // package without imports.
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
        // Sequence items are registered with the content item renderer.
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem.class, PatternContainerContentItemRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab.class, PatternContainerTabRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTitle.class, PatternContainerTitleRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPhaseIndicator.class, PhaseIndicatorRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu.class, PopupMenuRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator.class, ProgressIndicatorRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton.class, RadioButtonRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButtonGroup.class, RadioButtonGroupRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRoadMap.class, RoadMapRenderer.class);
        // The table renderer and its body, row and cell renderers each have their own key, so
        // every part of a table is looked up by its own interface rather than through the table
        // entry.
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
        // Toolbar buttons, combo boxes and input fields have keys separate from IButton, IComboBox
        // and IInputField, so an element that declares only the toolbar interface gets the toolbar
        // renderer.
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton.class, ToolbarButtonRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarComboBox.class, ToolbarComboBoxRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarInputField.class, ToolbarInputFieldRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarSeparator.class, ToolbarSeparatorRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITray.class, TrayRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITree.class, TreeRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUiWindow.class, com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.UiWindowRenderer.class);
        // To support a new element, add a put here keyed by the interface its class declares
        // directly, because the lookup below does not see interfaces inherited from superclasses
        // or superinterfaces.
        classMap.put(com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IViewContainer.class, ViewContainerRenderer.class);
    }

    /**
     * Constructor
     * @param eventRenderer the eventRenderer
     */
    public NN7RenderManager(IEventRenderer eventRenderer) {
        // Passes the event renderer on unchanged; this class holds no per-instance state, so
        // construction needs no other setup.
        super(eventRenderer);
    }

    /**
     * gets the renderer class for a UI element
     * @param uiElementClass the UI element class
     * @return the renderer class
     */
    protected Class getRendererClass(Class uiElementClass) {
        // getInterfaces returns only the interfaces the class itself names in its implements
        // clause, in that order, and not those of its superclasses or the parents of those
        // interfaces. An empty array, as for a subclass that names none, skips the loop and ends
        // in the exception.
        Class[] interfaces = uiElementClass.getInterfaces();
        Class rendererClass = null;
        for(int i=0;i<interfaces.length; i++) {
            // Each direct interface is tried in declared order, and the first one present in the
            // table wins. For a class declaring (X, IButton) with X unregistered, X yields null,
            // IButton yields ButtonRenderer, and the loop stops there. If two declared interfaces
            // were both registered, the earlier one would decide.
            rendererClass = (Class) classMap.get(interfaces[i]);
            if(rendererClass != null) {
                break;
            }
        }
        // rendererClass is still null here either because no interface matched or because the
        // class declared none, and both cases reach the throw.
        if(rendererClass != null) {
            return rendererClass;
        }
        // Throwing instead of returning null means callers never receive a null renderer class
        // from this method.
        throw new RendererNotFoundException(uiElementClass);
    }

}
