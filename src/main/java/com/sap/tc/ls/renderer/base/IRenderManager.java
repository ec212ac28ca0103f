package com.sap.tc.ls.renderer.base;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.api.controls.ILSSystem;

import java.io.IOException;
import java.io.Writer;

/**
 * The IRenderManager "deals" with a collection of renderers and is responsible to expose certain services like translation, ...
 * 
 */
public interface IRenderManager {

    /**
     * Key of the resource bundle containing rendering translations.
     */
    public static final String MESSAGE_BUNDLE_KEY = "com.sap.tc.ls.texts.messagebundle";
    
    /**
     * 
     * @return the writer the output is rendered to
     */
    public Writer getWriter();

    /**
     * 
     * @return the used ILSSystem parameter 
     */
    public ILSSystem getSystem();
    
    /**
     * Renders the given control.
     *
     */
    public void render(ILSControl control) throws IOException;
    
    /**
     * Fetches the SimpleCharacterBuffer which could be needed to e.g. index some character data
     * but not print it. If a render does not need a SimpleCharacterBuffer anymore, make sure to return it.
     * Otherwise the garbage collection could be triggered more often than needed.
     * @return the SimpleCharacterBuffer
     */
    public SimpleCharacterBuffer getSimpleCharacterBuffer(); 
    
    /**
     * Hands the SimpleCharacterBuffer which could be needed to e.g. index some character data
     * but not print it. If a render does not need a SimpleCharacterBuffer anymore, make sure to return it.
     * Otherwise the garbage collection could be triggered more often than needed.
     */
    public void putSimpleCharacterBuffer(SimpleCharacterBuffer scb);
    
    
    /**
     * Translates the given key, using the given parameters.
     * @param key
     * @param parameter
     * @return the translated text
     */
    public String translate(String key, Object[] parameter);
    
    /**
     * Translates the given key.
     * 
     * @param key
     * @return the translated text
     */
    public String translate (String key);
    
    
    /**
     * Adds the given class to the internal Set of CSS Classes
     * @param className
     */
    public void addUsedCSSClasses(String className);
    
    /**
     * Adds the the given ID to the internal Set of IDs needing initialization
     * @param id
     */
    public void addIDForInitialization(String id);
    
}
