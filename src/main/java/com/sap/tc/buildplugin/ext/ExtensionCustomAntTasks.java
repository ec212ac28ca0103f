/*
 * Reads a task element into a custom Ant task holding its name, class name and on-demand flag.
 * Both name and classname are required, and missing either one is reported as a
 * ConfigurationException.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.ICustomAntTask;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.Utils;

import org.w3c.dom.Node;

/**
 * Evaluation of "ant-tasks" extension point.
 */
class ExtensionCustomAntTasks extends AbstractFrameworkExtension
{
	private static final String ANT_TASKS = "ant-tasks";
	private static final String TASK = "task";

	/**
	 * Initializes the extension point.
	 */
	public ExtensionCustomAntTasks()
	{
		super(ANT_TASKS, TASK, "name", ICustomAntTask.class);
	}

	@Override
	public Object read(Node node) throws ConfigurationException
	{
		String name = getParameterValue(node, "name");
		if (isEmpty(name)) {
			throw new ConfigurationException("Missing name attribute for <task>");
		}
		String classname = getParameterValue(node, "classname");
		if (isEmpty(classname)) {
			throw new ConfigurationException("Missing classname attribute for <task>");
		}
		CustomAntTask task = new CustomAntTask(name, classname);

		// on-demand is converted by Utils.booleanValue, so the accepted spellings and the result
		// for a missing value are decided there.
		String onDemand = getParameterValue(node, "on-demand");
		task.setOnDemand(Utils.booleanValue(onDemand));

		return task;
	}

}
