/*
 * Maps event classes to the renderer classes that render them as XML, answering
 * AbstractRenderManager through getRendererClass. A static table pairs four event classes with
 * their renderers. A lookup walks from the event's class up through its superclasses and takes the
 * first entry it finds, so subclasses of a mapped event share its renderer. Events with no mapped
 * ancestor get NullRenderer. Every class is resolved by name through loadClass and cached in a
 * static field.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager;
import com.sap.tc.webdynpro.clientserver.renderer.RendererNotFoundException;

import java.util.HashMap;
import java.util.Map;

/**
 * Renderer factory for the different event types.
 * 
 */
public class XmlEventRenderManager extends AbstractRenderManager {

    // lazily loaded class references
    static Class requestFocusEventRendererClass;
    /**
     * Each of these fields starts null and is filled by the first expression that needs it; later
     * uses reuse the cached Class and skip the name lookup.
     */
    static Class xmlEventRenderManagerClass;
    static Class requestFocusEventClass;
    static Class dropDownEventRendererClass;
    static Class dropDownOpenSelectionEventClass;
    static Class acfEventRendererClass;
    static Class abstractActiveComponentCallMethodEventClass;
    static Class openUrlEventRendererClass;
    static Class externalUrlWindowOpenEventClass;
    static Class nullRendererClass;

    /**
     * Keys are event classes and values are renderer classes. The map is filled in the static
     * block and is only read afterwards.
     */
    private final static Map classMap = new HashMap();
    
    /**
     * Static initializers run in textual order, so this runs before the static block below; it
     * resolves this class's own name to pick the logging location.
     */
    private static final Location logger = Location.getLocation((xmlEventRenderManagerClass == null ? (xmlEventRenderManagerClass = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.XmlEventRenderManager")) :xmlEventRenderManagerClass).getName());

    static {
      final Location configLocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.event");    
      configLocation.infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/event/XmlEventRenderManager.java#1 $");
      
      // Registers four entries: focus request, drop-down open selection, active component method
      // call and external URL window open events, each mapped to its renderer.
      classMap.put(requestFocusEventClass == null ? (requestFocusEventClass = loadClass("com.sap.tc.webdynpro.clientserver.cal.RequestFocusEvent")) : requestFocusEventClass, requestFocusEventRendererClass == null ? (requestFocusEventRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.RequestFocusEventRenderer")) : requestFocusEventRendererClass);
      classMap.put(dropDownOpenSelectionEventClass == null ? (dropDownOpenSelectionEventClass = loadClass("com.sap.tc.webdynpro.clientserver.event.DropDownOpenSelectionEvent")) : dropDownOpenSelectionEventClass, dropDownEventRendererClass == null ? (dropDownEventRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.DropDownEventRenderer")) : dropDownEventRendererClass);
      classMap.put(abstractActiveComponentCallMethodEventClass == null ? (abstractActiveComponentCallMethodEventClass = loadClass("com.sap.tc.webdynpro.services.event.AbstractActiveComponentCallMethodEvent")) : abstractActiveComponentCallMethodEventClass, acfEventRendererClass == null ? (acfEventRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.ACFEventRenderer")) : acfEventRendererClass);
      classMap.put(externalUrlWindowOpenEventClass == null ? (externalUrlWindowOpenEventClass = loadClass("com.sap.tc.webdynpro.services.event.ExternalURLWindowOpenEvent")) : externalUrlWindowOpenEventClass, openUrlEventRendererClass == null ? (openUrlEventRendererClass = loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.event.OpenURLEventRenderer")) : openUrlEventRendererClass);
    }
    /**
     * @see com.sap.tc.webdynpro.clientserver.renderer.AbstractRenderManager#getRendererClass(java.lang.Class)
     */
    protected Class getRendererClass(Class renderableClass)
        throws RendererNotFoundException {
        Class theRes = null;
        Class heapClass = renderableClass;
        // For example, a class that extends the active component method call event but has no
        // entry of its own misses on the first probe and hits on its superclass, so
        // ACFEventRenderer is returned. Only superclasses are searched, not interfaces.
        while ((theRes == null) && (heapClass != null)) {
            theRes = (Class) classMap.get(heapClass);
            heapClass = heapClass.getSuperclass();
        }
        if(theRes == null) {
           // Reached for an unmapped class, and also for a null argument, since the loop then
           // never runs.
           theRes = nullRendererClass == null ? (nullRendererClass = loadClass("com.sap.tc.webdynpro.clientserver.renderer.NullRenderer")) : nullRendererClass;
        }
        return theRes;    
    }

    // loads a class by name, turning a missing class into a NoClassDefFoundError
    static Class loadClass(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
           // Because this also runs during static initialization, a missing class there makes
           // initialization of this manager itself fail instead of leaving a null entry.
           NoClassDefFoundError ncdfe = new NoClassDefFoundError(cnfe.getMessage());
           throw ncdfe;
        }
        return clazz;
    }
}
