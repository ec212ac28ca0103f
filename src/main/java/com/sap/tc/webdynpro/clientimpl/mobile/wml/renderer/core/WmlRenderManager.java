package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.core;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SystemRef;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Render manager for the WML client. It resolves each UI element class to its renderer class
 * through a static interface-to-renderer table and holds the system reference and event renderer
 * used while rendering.
 */
public class WmlRenderManager extends AbstractRenderManager implements IURRenderManager {

    /**
     * The system and event renderer are static, so every instance shares them, and the setters
     * below change them for all instances at once.
     */
    private static ISystem system = new SystemRef();
    private static IEventRenderer eventRenderer = new EventRenderer();
    /**
     * Keys are UI element interfaces and values are renderer classes. The map is filled only in
     * the static initializer and only read afterwards, so the unsynchronized HashMap is not
     * written to while rendering.
     */
    private static final Map classMap = new HashMap();
    static Class iButtonClass;
    static Class buttonRendererClass;
    static Class iCaptionClass;
    static Class captionRendererClass;
    static Class iCheckBoxClass;
    static Class checkBoxRendererClass;
    static Class iCheckBoxGroupClass;
    static Class checkBoxGroupRendererClass;
    static Class iDropDownListBoxClass;
    static Class dropDownListBoxRendererClass;
    static Class iFlowLayoutClass;
    static Class flowLayoutRendererClass;
    static Class iGridLayoutClass;
    static Class gridLayoutRendererClass;
    static Class iGroupClass;
    static Class groupRendererClass;
    static Class iImageClass;
    static Class imageRendererClass;
    static Class iInputFieldClass;
    static Class inputFieldRendererClass;
    static Class iLabelClass;
    static Class labelRendererClass;
    static Class iLinkClass;
    static Class linkRendererClass;
    static Class iMatrixLayoutClass;
    static Class matrixLayoutRendererClass;
    static Class iRadioButtonClass;
    static Class radioButtonRendererClass;
    static Class iRadioButtonGroupClass;
    static Class radioButtonGroupRendererClass;
    static Class iTableViewClass;
    static Class tableViewRendererClass;
    static Class iTabStripClass;
    static Class tabStripRendererClass;
    static Class iTextViewClass;
    static Class textViewRendererClass;
    static Class iTextEditClass;
    static Class textEditRendererClass;
    static Class iViewContainerClass;
    static Class viewContainerRendererClass;

    // Maps each UI element interface to the WML renderer class responsible for it
    static {
        // Each entry loads its class only when the cache field is still null. Because the fields
        // are static and package-visible, a value already stored in one of them is used as is.
        classMap.put(iButtonClass == null ? iButtonClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IButton") : iButtonClass, buttonRendererClass == null ? buttonRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.ButtonRenderer") : buttonRendererClass);
        classMap.put(iCaptionClass == null ? iCaptionClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption") : iCaptionClass, captionRendererClass == null ? captionRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.CaptionRenderer") : captionRendererClass);
        classMap.put(iCheckBoxClass == null ? iCheckBoxClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox") : iCheckBoxClass, checkBoxRendererClass == null ? checkBoxRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.CheckBoxRenderer") : checkBoxRendererClass);
        classMap.put(iCheckBoxGroupClass == null ? iCheckBoxGroupClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBoxGroup") : iCheckBoxGroupClass, checkBoxGroupRendererClass == null ? checkBoxGroupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.CheckBoxGroupRenderer") : checkBoxGroupRendererClass);
        classMap.put(iDropDownListBoxClass == null ? iDropDownListBoxClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownListBox") : iDropDownListBoxClass, dropDownListBoxRendererClass == null ? dropDownListBoxRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.DropDownListBoxRenderer") : dropDownListBoxRendererClass);
        classMap.put(iFlowLayoutClass == null ? iFlowLayoutClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFlowLayout") : iFlowLayoutClass, flowLayoutRendererClass == null ? flowLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.FlowLayoutRenderer") : flowLayoutRendererClass);
        classMap.put(iGridLayoutClass == null ? iGridLayoutClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout") : iGridLayoutClass, gridLayoutRendererClass == null ? gridLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.GridLayoutRenderer") : gridLayoutRendererClass);
        classMap.put(iGroupClass == null ? iGroupClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup") : iGroupClass, groupRendererClass == null ? groupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.GroupRenderer") : groupRendererClass);
        classMap.put(iImageClass == null ? iImageClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage") : iImageClass, imageRendererClass == null ? imageRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.ImageRenderer") : imageRendererClass);
        classMap.put(iInputFieldClass == null ? iInputFieldClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInputField") : iInputFieldClass, inputFieldRendererClass == null ? inputFieldRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.InputFieldRenderer") : inputFieldRendererClass);
        classMap.put(iLabelClass == null ? iLabelClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILabel") : iLabelClass, labelRendererClass == null ? labelRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.LabelRenderer") : labelRendererClass);
        classMap.put(iLinkClass == null ? iLinkClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILink") : iLinkClass, linkRendererClass == null ? linkRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.LinkRenderer") : linkRendererClass);
        classMap.put(iMatrixLayoutClass == null ? iMatrixLayoutClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayout") : iMatrixLayoutClass, matrixLayoutRendererClass == null ? matrixLayoutRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.MatrixLayoutRenderer") : matrixLayoutRendererClass);
        classMap.put(iRadioButtonClass == null ? iRadioButtonClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButton") : iRadioButtonClass, radioButtonRendererClass == null ? radioButtonRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.RadioButtonRenderer") : radioButtonRendererClass);
        classMap.put(iRadioButtonGroupClass == null ? iRadioButtonGroupClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButtonGroup") : iRadioButtonGroupClass, radioButtonGroupRendererClass == null ? radioButtonGroupRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.RadioButtonGroupRenderer") : radioButtonGroupRendererClass);
        classMap.put(iTableViewClass == null ? iTableViewClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableView") : iTableViewClass, tableViewRendererClass == null ? tableViewRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TableViewRenderer") : tableViewRendererClass);
        classMap.put(iTabStripClass == null ? iTabStripClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITabStrip") : iTabStripClass, tabStripRendererClass == null ? tabStripRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TabStripRenderer") : tabStripRendererClass);
        classMap.put(iTextViewClass == null ? iTextViewClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView") : iTextViewClass, textViewRendererClass == null ? textViewRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TextViewRenderer") : textViewRendererClass);
        classMap.put(iTextEditClass == null ? iTextEditClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit") : iTextEditClass, textEditRendererClass == null ? textEditRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TextEditRenderer") : textEditRendererClass);
        classMap.put(iViewContainerClass == null ? iViewContainerClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IViewContainer") : iViewContainerClass, viewContainerRendererClass == null ? viewContainerRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.ViewContainerRenderer") : viewContainerRendererClass);
    }

    /**
     * Finds the renderer by checking only the interfaces this class declares directly, in
     * declaration order, so the first mapped interface wins when a class declares several.
     * Interfaces inherited through other interfaces are not searched.
     */
    protected Class getRendererClass(Class uiElementClass) {
        Class[] classes = uiElementClass.getInterfaces();
        Class renderClass = null;
        for (int i = 0; i < classes.length; i++) {
            renderClass = (Class) classMap.get(classes[i]);
            if (renderClass != null) {
                break;
            }
        }
        // A null result means no interface declared at this level is in the table.
        if (renderClass != null) {
            return renderClass;
        } else {
            // Recursion stops at AbstractAdapter, compared by class name. A class hierarchy that
            // never reaches it would walk past Object, and getSuperclass then returns null, so the
            // next call fails with a NullPointerException instead of RendererNotFoundException.
            if (uiElementClass.getName().equals("com.sap.tc.webdynpro.clientserver.uielements.adapter.AbstractAdapter")) {
                throw new RendererNotFoundException(uiElementClass);
            } else {
                // Nothing matched at this level, so the search climbs one superclass and checks
                // that class's own interfaces. A subclass therefore inherits its parent's renderer
                // unless it declares a mapped interface itself.
                return getRendererClass(uiElementClass.getSuperclass());
            }
        }
    }

    public IEventRenderer getEventRenderer() {
        return eventRenderer;
    }

    public ISystem getSystem() {
        return system;
    }

    /**
     * Replaces the shared event renderer for every WmlRenderManager, not just this one.
     */
    public void setEventRenderer(IEventRenderer eventRenderer) {
        WmlRenderManager.eventRenderer = eventRenderer;
    }

    /**
     * Replaces the shared system reference for every WmlRenderManager. No null check is made, so a
     * null argument is stored and later returned by getSystem.
     */
    public void setSystem(ISystem system) {
        WmlRenderManager.system = system;
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked and lets the static
     * initializer call this without a try block. If any class named in the table is absent, class
     * initialization fails and WmlRenderManager cannot be used at all.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
