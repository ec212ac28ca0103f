/*
 * Gives AbstractURRenderer.render access to the rendering context. It supplies the markup and
 * script writers, an event renderer, the internal event and system, text translation, a get/put
 * pair for SimpleCharacterBuffer instances, a type check, and a place to report the CSS classes in
 * use.
 */
package com.sap.tc.ur.renderer.base;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;

import java.io.Writer;

public interface IURRenderManager {

    public java.io.Writer getWriter();

    public void render(Object o) throws java.io.IOException;

    public IEventRenderer getEventRenderer();

    public IUREvent getInternalEvent();

    public Writer getScriptWriter();

    public ISystem getSystem();


    public String translate(String text, Object[] params);

    public String translate(String msg);

    public SimpleCharacterBuffer getSimpleCharacterBuffer();

    public void putSimpleCharacterBuffer(SimpleCharacterBuffer buffer);

    public boolean typeOf(Object obj, Class cls);


    public void addUsedCSSClasses(String usedClasses);


}
