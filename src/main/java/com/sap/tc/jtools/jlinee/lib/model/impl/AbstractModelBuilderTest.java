package com.sap.tc.jtools.jlinee.lib.model.impl;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

import com.sap.tc.jtools.jlinee.lib.AbstractJ2EETest;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;
import com.sap.tc.jtools.jlinee.lib.framework.lookup.LookupEnvironment;
import com.sap.tc.jtools.jlinee.lib.model.IModelBuilder;
import com.sap.tc.jtools.jlinee.lib.model.ModelBuilderContext;

/**
 * A check that builds the descriptor model of a module: the builder reports the problems it
 * finds through this test, the objects it builds go into the lookup environment's descriptor
 * cache for the checks after it.
 */
public abstract class AbstractModelBuilderTest extends AbstractJ2EETest {

	public abstract IModelBuilder getModelBuilder();

	public void execute() {
		LookupEnvironment env = processor.getLookupEnvironment();
		// No substitution variables and no alternate descriptor are passed, so builders see both
		// as null.
		ModelBuilderContext ctx = new ModelBuilderContext(env.getModuleFiles(), env.getApplicationScopeLoader(),
				env.getAnnotations(), null, null);
		getModelBuilder().build(ctx, this);
		// The objects are cached only after build returns, keyed by descriptor path, so the checks
		// after this one can find them.
		for (Map.Entry<String, Object> entry : ctx.getModelObjectsMap().entrySet()) {
			addToCache(entry.getKey(), entry.getValue());
		}
	}

	/**
	 * Runs for every Java EE version.
	 */
	public Set<JEESpecVersion> supportedVersions() {
		return EnumSet.allOf(JEESpecVersion.class);
	}
}
