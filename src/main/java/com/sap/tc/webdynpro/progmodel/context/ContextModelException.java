/*
 * Signals that the context and its model disagree or that a model call failed. Each constant is a
 * message template with numbered placeholders. The constructors pass the template and up to three
 * location objects to ContextException, with whereElse null in the three-argument form.
 */
package com.sap.tc.webdynpro.progmodel.context;

public class ContextModelException extends ContextException
{
	private static final long serialVersionUID = -9168339487169867294L;

	public static final String INCONSISTENT_WITH_RELATION = "{0}: node inconsistent, no element for model object from {1} found"; 
	public static final String MODEL_RETURNED_NULL = "{0}: ICMIObservableList {1} returned null"; 
	public static final String MODEL_MODIFICATION_FAILED = "{0}: modification of ICMIObservableList failed (method {2} in {1})"; 
	public static final String MODEL_OBJECT_MANAGER_FAILED = "{0}: ModelObjectManager {1} returned an unrelated object"; 
	public static final String MODEL_RELATION_FAILED = "{0}: {1} delivered no object for supplying relation role {2}, but the relation cardinality requires one"; 

	ContextModelException(String messageText, Object whereInContext, Object whereInModel)
	{
		super(messageText, whereInContext, whereInModel, null);
	}

	ContextModelException(String messageText, Object whereInContext, Object whereInModel, Object whereElse)
	{
		super(messageText, whereInContext, whereInModel, whereElse);
	}
}
