/*
 * Reads a deploy-unit element into a unit descriptor, where name, archive-type and type are
 * required and subtype is optional. module-selector children become module selectors with a target
 * path and an attribute select, and descriptor children become deploy descriptors with a required
 * type. At most one assembly-selector child becomes the unit's assembly selector. Children are
 * added in document order, and the first failure aborts the whole unit.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IModuleSelector;
import com.sap.tc.buildplugin.deploy.IDeployDescriptor;
import com.sap.tc.buildplugin.deploy.IDeployUnitDescriptor;
import com.sap.tc.buildplugin.util.ConfigurationException;
import com.sap.tc.buildplugin.util.DeployDescriptor;
import com.sap.tc.buildplugin.util.ModuleSelectorImpl;

import java.util.List;

import org.w3c.dom.Node;

/**
 * Evaluation of "deploy-unit" extension point.
 */
class ExtensionDeployUnit extends AbstractFrameworkExtension
{
	private static final String DEPLOY_UNITS = "deploy-units";
	private static final String DEPLOY_UNIT = "deploy-unit";
	private static final String ARCHIVE_TYPE = "archive-type";
	private static final String ASSEMBLY_SELECTOR = "assembly-selector";
	private static final String MODULE_SELECTOR = "module-selector";
	private static final String DESCRIPTOR = "descriptor";
	private static final String MODE = "mode";
	private static final String TARGET_PATH = "target-path";

	public ExtensionDeployUnit()
	{
		super(DEPLOY_UNITS, DEPLOY_UNIT, "name", IDeployUnitDescriptor.class);
	}

	@Override
	public Object read(Node node) throws ConfigurationException
	{
		DeployUnitDescriptor unitDescriptor = new DeployUnitDescriptor();
		String name = getParameterValue(node, "name");
		// Required attributes are checked in the order name, archive-type, type, so the first
		// missing one decides the error message.
		if (name == null || name.length() == 0) {
			throw new ConfigurationException("Missing name attribute for <deploy-unit>");
		}
		unitDescriptor.setName(name);

		String archiveType = getParameterValue(node, ARCHIVE_TYPE);
		if (archiveType == null || archiveType.length() == 0) {
			throw new ConfigurationException("Missing archive-type attribute for <deploy-unit>");
		}
		unitDescriptor.setArchiveType(archiveType);

		String type = getParameterValue(node, "type");
		if (type == null || type.length() == 0) {
			throw new ConfigurationException("Missing type attribute for <deploy-unit>");
		}
		unitDescriptor.setDeployType(type);

		String subtype = getParameterValue(node, "subtype");
		// An empty subtype leaves the deploy subtype unset rather than storing an empty string.
		if (subtype != null && subtype.length() > 0) {
			unitDescriptor.setDeploySubType(subtype);
		}

		// Each module-selector is read by readModuleSelector, which does not require a
		// target-path.
		List<Node> nodes = sdom.childNodes(node, MODULE_SELECTOR);
		for (int i = 0; i < nodes.size(); i++) {
			Node node1 = nodes.get(i);
			unitDescriptor.addModuleSelector(readModuleSelector(node1));
		}

		nodes = sdom.childNodes(node, DESCRIPTOR);
		for (int i = 0; i < nodes.size(); i++) {
			Node node1 = nodes.get(i);
			unitDescriptor.addDescriptor(readDescriptor(node1));
		}

		// assembly selector
		nodes = sdom.childNodes(node, ASSEMBLY_SELECTOR);
		// With zero selectors the assembly selector stays unset, one selector is parsed with
		// parseAttributeSelect, and two or more fail with the unit name in the message.
		switch (nodes.size()) {
		case 0:
			break;
		case 1:
			Node node1 = nodes.get(0);
			IAttributeSelect selector = parseAttributeSelect(node1);
			unitDescriptor.setAssemblySelector(selector);
			break;
		default:
			throw new ConfigurationException("Only one assembly-selector allowed for a deploy unit (" + name + ").");
		}

		return unitDescriptor;
	}

	/**
	 * Pairs the target-path value with the attribute select parsed from the same element, and
	 * neither value is checked.
	 */
	private IModuleSelector readModuleSelector(Node node)
	{
		String targetPath = getParameterValue(node, TARGET_PATH);
		IAttributeSelect selector = parseAttributeSelect(node);
		return new ModuleSelectorImpl(targetPath, selector);
	}

	/**
	 * A descriptor needs a non-empty type, while an empty target-path leaves the archive location
	 * unset.
	 */
	private IDeployDescriptor readDescriptor(Node node)
	{
		DeployDescriptor dd = new DeployDescriptor();
		String type = getParameterValue(node, "type");
		if (isEmpty(type)) {
			// ConfigurationException is thrown here without a throws clause, so it is an unchecked
			// exception and propagates out of read.
			throw new ConfigurationException("Missing \"type\" for descriptor.");
		}
		dd.setType(type);
		String targetPath = getParameterValue(node, TARGET_PATH);
		if (!isEmpty(targetPath)) {
			dd.setArchiveLocation(targetPath);
		}
		return dd;
	}
}
