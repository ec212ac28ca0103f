package com.sap.tc.webdynpro.repository.editor.wdp;

/**
 * This is a marker interface with no methods; implementing it only tags the type.
 */
public interface IMessageGenericEditor {
	// The repository editor needs to codetyped views beyond implementing IRepositoryEditor.
	// This marker is used to identify those editors that are in fact codetypes from the same project.
}
