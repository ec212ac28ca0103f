/*
 * Declares a repository type that adds no attributes, references or operations to RefObject, so
 * its Descriptors holder is empty and only CLASS_DESCRIPTOR identifies the type.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

public interface LoopCharacteristics
extends RefObject {

	public final static Descriptors DESCRIPTORS = new Descriptors();
	public final static ClassDescriptor< RefClass, LoopCharacteristics > CLASS_DESCRIPTOR = new ClassDescriptor< RefClass, LoopCharacteristics >( "48C7720A0A84D9017F0711DDB54C001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Workflow", "LoopCharacteristics" } );

	public final static class Descriptors {

		Descriptors(){
		}

	}

}
