/*
 * Checks declarations from the shared repository instance against accepted and refused inputs. A
 * colour takes a single hex value in upper or lower case, but not a non-hex digit or two values.
 * border-style takes several keywords but not an unknown one. border takes width, style and colour
 * but not a fourth value, and an undeclared property such as width yields null.
 */
package com.torberel.portal.ssd.css;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The checks of the repository's declarations (src/main/resources/cssrepository.properties).
 */
public class CssRepositoryTest {

	@Test
	public void colorsFixedValuesAndMembers() throws Exception {
		ICssRepository repository = CssRepository.getInstance();
		assertTrue(repository.getDeclaration("color").checkInput("#a0B"));
		assertFalse(repository.getDeclaration("color").checkInput("#a0g"));
		assertFalse(repository.getDeclaration("color").checkInput("#fff #000"));
		assertTrue(repository.getDeclaration("border-style").checkInput("solid dotted"));
		assertFalse(repository.getDeclaration("border-style").checkInput("wavy"));
		assertTrue(repository.getDeclaration("border").checkInput("1px solid #000"));
		assertFalse(repository.getDeclaration("border").checkInput("1px solid #000 2px"));
		assertNull(repository.getDeclaration("width"));
	}
}
