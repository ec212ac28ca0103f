/*
 * Maps Web Dynpro UI element types to the WML renderer classes that draw them, and holds the
 * system reference and event renderer shared by the WML renderers. A static table links each UI
 * element interface to one renderer class. getRendererClass resolves a concrete element class by
 * first checking the interfaces it declares directly, then walking up its superclasses. The system
 * and event renderer live in static fields, so replacing them through the setters affects every
 * instance of this manager at once.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.core;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SystemRef;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.event.EventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.ButtonRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.CaptionRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.CheckBoxGroupRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.CheckBoxRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.DropDownListBoxRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.FlowLayoutRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.GridLayoutRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.GroupRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.IframeRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.ImageRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.InputFieldRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.LabelRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.LinkRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.RadioButtonGroupRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.RadioButtonRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TabStripRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TableViewRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TextEditRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.TextViewRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.wml.renderer.uielements.ViewContainerRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IButton;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICaption;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IDropDownListBox;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGridLayout;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IGroup;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IIframe;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IImage;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IInputField;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ILabel;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ILink;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IRadioButtonGroup;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITabStrip;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITableView;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITextEdit;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IViewContainer;

import java.util.HashMap;
import java.util.Map;

/**
 * Render manager for WML.  The manager chooses the appropriate renderer
 * class based on the type of the UI element passed to the manager.  
 */
public class WmlRenderManager extends AbstractRenderManager implements IURRenderManager {
    /**
     * Static, so a call to setSystem on any instance changes the value that getSystem returns on
     * all instances.
     */
    private static ISystem system = new SystemRef();
    /**
     * Shared by all instances in the same way as the system reference. The default EventRenderer
     * is created once, when the class loads.
     */
    private static IEventRenderer eventRenderer = new EventRenderer(); 
    /**
     * Keys are UI element interfaces and values are renderer classes. It is filled once in the
     * static block and only read afterwards. A lookup matches only the exact interface object used
     * as a key, so a subinterface of a mapped interface does not match.
     */
    private static final Map classMap = new HashMap<>();
    
    static { 
        // Each entry pairs an element interface with its WML renderer. Only an element type that
        // implements one of these interfaces, directly or through a superclass, can be rendered.
        classMap.put(IButton.class, ButtonRenderer.class);
        classMap.put(ICaption.class, CaptionRenderer.class);
        classMap.put(ICheckBox.class, CheckBoxRenderer.class);
        classMap.put(ICheckBoxGroup.class, CheckBoxGroupRenderer.class);
        classMap.put(IDropDownListBox.class, DropDownListBoxRenderer.class);
        classMap.put(IFlowLayout.class, FlowLayoutRenderer.class);
        classMap.put(IIframe.class, IframeRenderer.class);
        classMap.put(IGridLayout.class, GridLayoutRenderer.class);
        classMap.put(IGroup.class, GroupRenderer.class);         
        classMap.put(IImage.class, ImageRenderer.class);         
        classMap.put(IInputField.class, InputFieldRenderer.class); 
        classMap.put(ILabel.class, LabelRenderer.class);    
        classMap.put(ILink.class, LinkRenderer.class);
        classMap.put(IRadioButton.class, RadioButtonRenderer.class);
        classMap.put(IRadioButtonGroup.class, RadioButtonGroupRenderer.class);
        classMap.put(ITableView.class, TableViewRenderer.class);
        classMap.put(ITabStrip.class, TabStripRenderer.class);
        classMap.put(ITextView.class, TextViewRenderer.class);
        classMap.put(ITextEdit.class, TextEditRenderer.class);
        classMap.put(IViewContainer.class, ViewContainerRenderer.class);
    }
    
    /**
     * recursive method to find the renderer class for a specified UI element class
     */
    protected Class getRendererClass(Class uiElementClass) {
        // getInterfaces returns only the interfaces this class names itself, in the order of its
        // implements clause. Interfaces inherited from superclasses are reached by the recursion
        // below.
        Class[] interfaces = uiElementClass.getInterfaces();
        Class rendererClass = null;
        // The first declared interface that has a mapping wins. If a class implements both IButton
        // and ILabel in that order, ButtonRenderer is chosen.
        for (int i=0; i<interfaces.length; i++) {
            rendererClass = (Class) classMap.get(interfaces[i]);
            if (rendererClass != null) {
                break;
            }
        }
        // Example: if Foo extends AbstractAdapter and implements IButton, the loop finds
        // ButtonRenderer. If Bar extends Foo and declares no interfaces, the loop finds nothing,
        // and the recursion on Foo returns ButtonRenderer.
        if (rendererClass != null) {
            return rendererClass;
        } else if (!uiElementClass.getName().equals("com.sap.tc.webdynpro.clientserver.uielements.adapter.AbstractAdapter")) {
            // The walk stops at the class named AbstractAdapter. That class's own interfaces have
            // already been checked by the loop above before the throw is reached.
            return getRendererClass(uiElementClass.getSuperclass());
        }
        // Reached only when nothing from the starting class up to AbstractAdapter matched. The
        // exception carries the class being checked at that point, which is AbstractAdapter
        // itself, not the element class passed in at the start.
        throw new RendererNotFoundException(uiElementClass);       
    }

   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager#getEventRenderer()
    */
   public IEventRenderer getEventRenderer() {
      // Returns the shared static instance, which is either the default EventRenderer or whatever
      // was last passed to setEventRenderer.
      return eventRenderer;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager#getSystem()
    */
   public ISystem getSystem() {
      return system;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager#setEventRenderer(com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer)
    */
   public void setEventRenderer(IEventRenderer eventRenderer) {
      // Writes the static field, so the new event renderer replaces the old one for every
      // WmlRenderManager, not only for this instance.
      WmlRenderManager.eventRenderer = eventRenderer;
   }

   /* (non-Javadoc)
    * @see com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager#setSystem(com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem)
    */
   public void setSystem(ISystem system) {
      // Also writes a static field, so every WmlRenderManager sees the new system reference.
      WmlRenderManager.system = system;
   }
}
