/*
 * Finds the WML renderer class for a UI element class by matching the interfaces that class
 * declares against a static table, climbing the superclass chain until a match is found or the
 * adapter base class is reached. The system reference and event renderer are static, so every
 * instance shares them, and a setter call on any instance changes what the getters of all
 * instances return.
 */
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

public class WmlRenderManager extends AbstractRenderManager implements IURRenderManager {

    /**
     * Starts as a fresh SystemRef when the class loads; setSystem replaces it for every instance.
     */
    private static ISystem system = new SystemRef();
    /**
     * Starts as a fresh EventRenderer when the class loads; setEventRenderer replaces it for every
     * instance.
     */
    private static IEventRenderer eventRenderer = new EventRenderer();
    /**
     * Raw map keyed by interface Class objects; only exact interface keys match, since lookups use
     * equals on Class.
     */
    private static final Map classMap = new HashMap();

    // Maps each UI element interface to the WML renderer class responsible for it
    static {
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IButton.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.ButtonRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICaption.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.CaptionRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBox.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.CheckBoxRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ICheckBoxGroup.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.CheckBoxGroupRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IDropDownListBox.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.DropDownListBoxRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IFlowLayout.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.FlowLayoutRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGridLayout.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.GridLayoutRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IGroup.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.GroupRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IImage.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.ImageRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IInputField.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.InputFieldRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILabel.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.LabelRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ILink.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.LinkRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IMatrixLayout.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.MatrixLayoutRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButton.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.RadioButtonRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IRadioButtonGroup.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.RadioButtonGroupRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITableView.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TableViewRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITabStrip.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TabStripRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextView.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TextViewRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ITextEdit.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TextEditRenderer.class);
        classMap.put(com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IViewContainer.class, com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.ViewContainerRenderer.class);
    }

    /**
     * Looks up each interface in the order it appears in the class's implements clause and returns
     * the first hit. For example, a class implementing an unmapped interface and then IButton
     * yields ButtonRenderer. With no hit, it repeats the search on the superclass.
     */
    protected Class getRendererClass(Class uiElementClass) {
        // getInterfaces returns only interfaces this class names itself, not those of its
        // superclasses or superinterfaces. An element whose mapped interface is only inherited
        // from a parent interface is not found here.
        Class[] classes = uiElementClass.getInterfaces();
        Class renderClass = null;
        for (int i = 0; i < classes.length; i++) {
            renderClass = (Class) classMap.get(classes[i]);
            if (renderClass != null) {
                break;
            }
        }
        // Only a null result from every interface of this level leads to the climb or the
        // exception below.
        if (renderClass != null) {
            return renderClass;
        } else {
            // The stop is matched by exact class name, so the adapter base class still has its own
            // interfaces checked first. Only when they give no match does the search end with
            // RendererNotFoundException, reporting that class rather than the one first asked for.
            if (uiElementClass.getName().equals("com.sap.tc.webdynpro.clientserver.uielements.adapter.AbstractAdapter")) {
                throw new RendererNotFoundException(uiElementClass);
            } else {
                // Recursion goes one superclass up per call, so the depth equals the number of
                // levels between the element class and the first match or the adapter base class.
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
     * Writes the static field, so the new renderer is returned by getEventRenderer on every
     * instance from then on.
     */
    public void setEventRenderer(IEventRenderer eventRenderer) {
        WmlRenderManager.eventRenderer = eventRenderer;
    }

    /**
     * Writes the static field, so the new system is returned by getSystem on every instance from
     * then on.
     */
    public void setSystem(ISystem system) {
        WmlRenderManager.system = system;
    }

}
