package com.sap.tc.ur.base;

import com.sap.tc.ur.controls.ISystem;

import java.io.IOException;
import java.io.Writer;

/**
 * Gives renderers their output writers, translation, the system, and pooled character buffers.
 */
public interface IURRenderManager {
	/**
	 * Provides access to the output stream.
	 * 
	 * @return a writer to which content can be written
	 */
	public Writer getWriter();

	/**
	 * Renders the given element.
	 * 
	 * @param pElement
	 *            the element to be rendered.
	 * @throws IOException
	 *             in case of an io error during writing to the result stream
	 */
	public void render(Object pElement) throws IOException;

	/**
	 * Returns the event renderer associated with this render manager.
	 * 
	 * @return the event renderer
	 */
	public IEventRenderer getEventRenderer();

	/**
	 * Returns a writer that may be used for rendering javascript stuff.
	 * 
	 * @return the javascript writer
	 */
	public Writer getScriptWriter();
	
	/**
	 * Returns the system
	 * 
	 * @return the system
	 */
	public ISystem getSystem();
	
	/**
	 * Translates a text to the current locale
	 * 
	 * @param text the text to be translated
	 * @return the translated text.
	 */
	public String translate(String text, Object[]parameter);
	
	/**
	 * Translates a text to the current locale
	 * 
	 * @param text the text to be translated
	 * @return the translated text.
	 */
	public String translate(String text);

	/**
	 * 
	 * @return SimpleCharacterBuffer instance
	 */
	public SimpleCharacterBuffer getSimpleCharacterBuffer();


	/**
	 * 
	 * @param simpleCharacterBuffer return buffer to the pool for later reuse.
	 */
	public void putSimpleCharacterBuffer(SimpleCharacterBuffer simpleCharacterBuffer);
}
