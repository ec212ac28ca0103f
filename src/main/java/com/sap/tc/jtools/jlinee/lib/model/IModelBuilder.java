package com.sap.tc.jtools.jlinee.lib.model;

/**
 * Builds the descriptor objects of a module into the context's model map.
 */
public interface IModelBuilder {

	/**
	 * Puts the built objects into the context's model map and reports problems through the
	 * callback.
	 */
	void build(ModelBuilderContext ctx, IValidationHandler callback);
}
