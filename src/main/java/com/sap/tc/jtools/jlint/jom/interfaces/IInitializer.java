package com.sap.tc.jtools.jlint.jom.interfaces;

/**
 * A static or instance initializer.
 */
public interface IInitializer extends IBodyDeclaration {

	/**
	 * Gets the modifiers.
	 * @return modifiers
	 */
	int getModifiers();

	/**
	 * Gets the body.
	 * @return body
	 */
	IBlock getBody();
}
