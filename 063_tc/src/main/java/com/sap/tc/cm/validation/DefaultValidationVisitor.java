/*
 * Applies the default validation rules to a model by visiting its objects and recording each
 * violation as a problem instead of throwing, so one run reports every fault it finds. Each visit
 * overload checks the fields of one model type and, for several types, then hands the object to
 * the superclass visit; references are checked by calling accept so their own overload runs. Two
 * fields set around a grant's reference let "*" pass as vendor and component name only during that
 * nested visit. Cross-compartment rules of a development configuration run only when no problem
 * has been recorded up to that point.
 */
package com.sap.tc.cm.validation;

import com.sap.tc.cm.base.DependencyPurpose;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.base.IPropertyOwner;
import com.sap.tc.cm.base.PublicPartPurpose;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDevelopmentComponent;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.cm.comp.IPublicPart;
import com.sap.tc.cm.comp.ISCReference;
import com.sap.tc.cm.comp.ISoftwareComponent;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.cm.conf.ISourceState;
import com.sap.tc.cm.conf.nwdi.NWDI;
import com.sap.tc.cm.impl.Utils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * The default set of model validation rules.
 */

public class DefaultValidationVisitor extends AbstractValidationVisitor {

	public DefaultValidationVisitor() {
		super();
	}

	/**
	 * Missing name, vendor and component type are each reported separately, so one component can
	 * add three problems at once; the component type is only tested for presence here.
	 */
	public void visit(IDevelopmentComponent component) {

		if (component.getName() == null) {
			addProblem(new ValidationException(
					"Missing name in development component"));
		} else {
			checkComponentName(component.getName());
		}

		if (component.getVendor() == null) {
			addProblem(new ValidationException(
					"Missing vendor in development component"));
		} else {
			checkVendor(component.getVendor());
		}

		IComponentType ct = component.getComponentType();
		if (ct == null) {
			addProblem(new ValidationException(
					"Missing component type in development component"));
		}

		super.visit(component);
	}

	/**
	 * Only vendor and type are required; a null subtype is accepted.
	 */
	public void visit(IComponentType type) {
		if (type.getVendor() == null) {
			addProblem(new ValidationException("Missing vendor in component type"));
		} else {
			checkVendor(type.getVendor());
		}

		if (type.getType() == null) {
			addProblem(new ValidationException("Missing type in component type"));
		}

	}

	/**
	 * Shared by DC and SC references through the casts below; name and vendor go through
	 * checkComponentName and checkVendor, which honour the asterisk fields set by visit(IGrant).
	 */
	public void visit(IComponentReference reference) {

		if (reference.getName() == null) {
			addProblem(new ValidationException(
					"Missing name in component reference"));
		} else {
			checkComponentName(reference.getName());
		}

		if (reference.getVendor() == null) {
			addProblem(new ValidationException(
					"Missing vendor in component reference"));
		} else {
			checkVendor(reference.getVendor());
		}

	}

	public void visit(IDCReference reference) {
		// The cast selects the IComponentReference overload at compile time; without it the call
		// would resolve to this same method and recurse until the stack overflows.
		visit((IComponentReference) reference);
	}

	public void visit(IDependency dependency) {
		IComponentReference rc = dependency.getReferencedComponent();
		if (rc == null) {
			addProblem(new ValidationException(
					"Missing component reference in dependency"));
		} else {
			// Dispatches back into this visitor so the referenced component's own overload checks
			// its name and vendor.
			rc.accept(this);
		}

		DependencyPurpose[] p = dependency.getPurposes();
		// empty purposes are accepted
		if (p != null && p.length == 0) {
		}
	}

	/**
	 * True only while a grant's reference is being visited; checkVendor and checkComponentName
	 * then skip the name rules for an exact "*".
	 */
	private boolean acceptAsteriskAsComponentVendor;
	private boolean acceptAsteriskAsComponentName;

	/**
	 * Example: a grant whose reference has vendor "*" and name "*" adds no problem, while the same
	 * values in a dependency's reference are passed to NameChecker and any NameCheckException is
	 * recorded.
	 */
	public void visit(IGrant grant) {
		IComponentReference rc = grant.getReference();
		if (rc == null) {
			addProblem(new ValidationException(
					"Missing component reference in grant"));
		} else {
			// grants may use "*" as wildcard for component name and vendor
			acceptAsteriskAsComponentName = true;
			acceptAsteriskAsComponentVendor = true;

			rc.accept(this);

			// Resetting after the nested visit limits the wildcard to this grant; because the
			// flags are fields rather than parameters, later references would otherwise skip the
			// name rules too.
			acceptAsteriskAsComponentName = false;
			acceptAsteriskAsComponentVendor = false;
		}
	}

	/**
	 * An alternative has no rule of its own; its dependency is checked exactly as a standalone
	 * dependency would be.
	 */
	public void visit(IAlternative alternative) {
		IDependency dep = alternative.getDependency();
		if (dep == null) {
			addProblem(new ValidationException("Missing dependency in alternative"));
		} else {
			dep.accept(this);
		}
	}

	/**
	 * Name and vendor must be non-empty, whereas the value only needs to be non-null.
	 */
	public void visit(IAttribute attribute) {
		String name = attribute.getTypeName();
		if (name == null || name.length() == 0) {
			addProblem(new ValidationException("Missing name in attribute"));
		}
		String vendor = attribute.getTypeVendor();
		if (vendor == null || vendor.length() == 0) {
			addProblem(new ValidationException("Missing vendor in attribute"));
		}
		String value = attribute.getValue();
		if (value == null) {
			addProblem(new ValidationException("Missing value in attribute"));
		}

	}

	public void visit(IEntity entity) {
		String type = entity.getType();
		if (type == null || type.length() == 0) {
			addProblem(new ValidationException("Missing type in entity"));
		}
		String name = entity.getName();
		if (name == null || name.length() == 0) {
			addProblem(new ValidationException("Missing name in entity"));
		}

		String id = entity.getID();
		// The ID is optional: null passes, but an empty string is reported, unlike name and type,
		// where null and empty are both problems.
		if (id != null && id.length() == 0) {
			addProblem(new ValidationException(
					"Entity ID must not be an empty string"));
		}

	}

	public void visit(IEntityReference entityReference) {
		// The cast routes to the superclass's IPropertyOwner overload, so the referenced component
		// is not checked here.
		visit((IPropertyOwner) entityReference);
	}

	public void visit(IPublicPart publicPart) {
		String name = publicPart.getName();
		if (name == null) {
			addProblem(new ValidationException("Missing name in public part"));
		} else {
			try {
				NameChecker.checkPublicPartName(name);
			} catch (NameCheckException e) {
				addProblem(e);
			}
		}

		// A null or empty array gives one problem; otherwise each purpose's text is checked, and
		// an empty text is reported directly instead of being passed to NameChecker.
		PublicPartPurpose[] purposes = publicPart.getPurposes();
		if (purposes == null || purposes.length == 0) {
			addProblem(new ValidationException("Missing purpose in public part"));
		} else {

			for (int i = 0; i < purposes.length; i++) {
				PublicPartPurpose purpose = purposes[i];
				final String purp = purpose.toString();
				if (purp.length() == 0) {
					addProblem(new ValidationException(
							"Empty purpose in public part"));
				} else {
					try {
						NameChecker.checkPublicPartPurpose(purp);
					} catch (NameCheckException e) {
						addProblem(e);
					}
				}
			}
		}
		super.visit(publicPart);
	}

	public void visit(IPPReference reference) {
		IDCReference idcReference = reference.getComponent();

		if (idcReference == null) {
			addProblem(new ValidationException(
					"Missing component reference in public part reference"));
		} else {
			// Goes through accept so the DC reference's own overload applies; the public part name
			// is checked independently, so both can fail at once.
			idcReference.accept(this);
		}

		String ppName = reference.getName();
		if (ppName == null) {
			addProblem(new ValidationException(
					"Missing public part name in public part reference"));
		} else {
			try {
				NameChecker.checkPublicPartName(ppName);
			} catch (NameCheckException e) {
				addProblem(e);
			}
		}
	}

	public void visit(ISCReference reference) {
		// Same cast as for DC references, needed to avoid calling this overload again.
		visit((IComponentReference) reference);
	}

	public void visit(IDevelopmentConfiguration configuration) {

		String name = configuration.getName();
		if (name == null) {
			addProblem(new ValidationException(
					"Missing name in configuration"));
		} else {

			try {
				NameChecker.checkDevelopmentConfigurationName(name);
			} catch (NameCheckException e) {
				addProblem(e);
			}
		}

		// The name only has to be non-null before NameChecker judges it, while version and caption
		// must also be non-empty.
		String configVersion = configuration.getConfigVersion();
		if (configVersion == null || configVersion.length() == 0) {
			addProblem(new ValidationException(
					"Missing configuration version in configuration"));
		}

		String caption = configuration.getCaption();
		if (caption == null || caption.length() == 0) {
			addProblem(new ValidationException(
					"Missing caption in configuration"));
		}

		// A local configuration may define neither a build server nor a CMS; a non-local one is
		// not required to define them here.
		if (configuration.isLocal()) {
			if (configuration.getBuildServer() != null) {
				addProblem(new ValidationException(
						"Local development configuration must not define a build server"));
			}

			if (configuration.getCMS() != null) {
				addProblem(new ValidationException(
						"Local development configuration must not define a CMS"));
			}
		}

		// hasProblems counts every problem this visitor has recorded so far, including those from
		// objects visited earlier, not just this configuration's. When the global checks are
		// skipped, one extra problem records that fact.
		if (!hasProblems()) {
			// Only validate global constraints in absence of any non-global
			// problems
			validateGlobalConstraints(configuration);
		} else {
			addProblem(new ValidationException(
					"Unable to verify global constraints due to previously encountered errors"));
		}

		// Runs after the gate above, so problems recorded by the superclass visit cannot suppress
		// the global checks.
		super.visit(configuration);
	}

	public void visit(ICompartment compartment) {
		String name = compartment.getName();
		if (name == null) {
			addProblem(new ValidationException("Missing name in compartment"));
		} else {

			try {
				NameChecker.checkCompartmentName(name);
			} catch (NameCheckException e) {
				addProblem(e);
			}
		}

		if (compartment.getScVendor() == null) {
			addProblem(new ValidationException("Missing vendor in compartment"));
		} else {
			checkVendor(compartment.getScVendor());
		}

		String scName = compartment.getScName();
		if (scName == null) {
			// The compartment name may be null here; MessageFormat then prints it as "null".
			addProblem(new ValidationException(MessageFormat.format(
					"Missing software component name in compartment \"{0}\"",
					name)));
		} else {
			try {
				NameChecker.checkSoftwareComponentName(scName);
			} catch (NameCheckException e) {
				addProblem(e);
			}
		}

		IBuildVariant[] variants = compartment.getBuildVariants();
		if (variants == null || variants.length == 0) {
			addProblem(new ValidationException(MessageFormat.format(
					"Compartment \"{0}\" must define at least one variant",
					name)));
		}

		// With no source state, the compartment needs archive state or a local archive folder;
		// with one, it must be the default compartment and have no folder. Example: a non-default
		// compartment with both a source state and a folder gets two problems.
		if (compartment.getSourceState() == null) {
			if (!compartment.hasArchiveState()
					&& compartment.getLocalArchiveFolder() == null) {
				addProblem(new ValidationException(
						MessageFormat.format(
								"Compartment \"{0}\" must either be marked as source or archive state, or must define a local archive folder",
								name)));
			}
		} else {
			if (!compartment.isDefaultCompartment()) {
				addProblem(new ValidationException(
						MessageFormat.format(
								"The non-default compartment \"{0}\"' must not have a source state",
								name)));
			}
			if (compartment.getLocalArchiveFolder() != null) {
				addProblem(new ValidationException(
						MessageFormat
								.format("Compartment \"{0}\" must not have a local archive folder and a source state at the same time",
										name)));
			}
		}

		// With null or no variants the flag stays false, so an activation-allowed compartment then
		// gets this problem as well as the missing-variant one.
		boolean atLeastOneIsRequired = false;
		for (int i = 0; variants != null && i < variants.length; i++) {
			IBuildVariant v = variants[i];
			atLeastOneIsRequired |= v.isRequired();
		}

		if (!atLeastOneIsRequired && compartment.isActivationAllowed()) {
			addProblem(new ValidationException(
					MessageFormat.format(
							"Compartment \"{0}\" must mark at least one variant as required for activation",
							name)));
		}
		super.visit(compartment);
	}

	public void visit(IBuildVariant variant) {
		String name = variant.getName();
		if (name == null) {
			addProblem(new ValidationException("Missing name in build variant"));
		} else {
			try {
				NameChecker.checkBuildVariantName(name);
			} catch (NameCheckException e) {
				addProblem(e);
			}
		}

		// no more validation requirements

		super.visit(variant);
	}

	/**
	 * Only a null name is reported; the name is not passed to NameChecker as other names are.
	 */
	public void visit(IBuildOption option) {

		String name = option.getName();
		if (name == null) {
			addProblem(new ValidationException("Missing name in build option"));
		}
		// value and parameters are not checked

	}

	/**
	 * The vendor is checked with NameChecker directly rather than checkVendor, so "*" is never
	 * accepted for a software component.
	 */
	public void visit(ISoftwareComponent component) {
		String name = component.getName();
		if (name == null) {
			addProblem(new ValidationException(
					"Missing name for software component"));
		} else {
			try {
				NameChecker.checkSoftwareComponentName(name);
			} catch (NameCheckException e) {
				addProblem(e);
			}
		}

		String vendor = component.getVendor();
		if (vendor == null) {
			addProblem(new ValidationException(
					"Missing vendor in software component"));
		}

		try {
			NameChecker.checkVendorName(vendor);
		} catch (NameCheckException e) {
			addProblem(e);
		}

		super.visit(component);
	}

	/**
	 * Only the local name is required; namespace and prefix are not checked.
	 */
	public void visit(IPropertyName name) {
		String n = name.getName();
		if (n == null) {
			addProblem(new ValidationException(
					"Missing name for property element"));
		}
	}

	/**
	 * Type and URL must be non-empty; the URL's format is not checked.
	 */
	public void visit(IRepository repository) {
		String type = repository.getType();
		if (type == null || type.length() == 0) {
			addProblem(new ValidationException("Missing type for repository"));
		}

		String url = repository.getURL();
		if (url == null || url.length() == 0) {
			addProblem(new ValidationException("Missing URL for repository"));
		}
	}

	/**
	 * Loops over the configuration's compartments applying rules that need the whole
	 * configuration: local-only membership, one default compartment per software component,
	 * build-server consistency and alias targets; then the configuration-wide variant check runs
	 * once.
	 */
	private void validateGlobalConstraints(IDevelopmentConfiguration conf) {

		// Check for multiple default compartments for the same
		// Software Component
		Map defaultCompartments = new HashMap();
		ICompartment[] compartments = conf.getCompartments();

		for (int i = 0; i < compartments.length; i++) {
			ICompartment comp = compartments[i];

			final String compartmentName = comp.getName();

			// check non-local compartment in local-only configuration
			if (conf.isLocal() && !comp.isLocal()) {
				addProblem(new ValidationException(
						MessageFormat
								.format("Non-local compartment \"{0}\" not allowed in local-only configuration \"{1}\"",
										compartmentName, conf.getName())));
			}

			if (comp.isDefaultCompartment()) {
				String scname = comp.getScName();
				String scvendor = comp.getScVendor();
				// Example: vendor "v" and name "sc" give key "v:sc"; a null part becomes "null" in
				// the key.
				String key = scvendor + ":" + scname;
				ICompartment defComp = (ICompartment) defaultCompartments
						.get(key);
				if (defComp != null) {
					// A second default for the same key is allowed only when both are partial
					// software components; the first compartment stays in the map, so a third is
					// compared with the first.
					if (!checkPartialSCCompartments(comp, defComp)) {
						addProblem(new ValidationException(
								MessageFormat
										.format("Compartments \"{0}\" and \"{1}\" cannot both be default compartments for Software Component \"{2}/{3}\"",
												compartmentName,
												defComp.getName(), scvendor,
												scname)));
					}
				} else {
					defaultCompartments.put(key, comp);
				}
			}

			// check for missing build server with source compartment
			// (source state type 0 is ACTIVATION)
			ISourceState sourceState = comp.getSourceState();
			// A null or empty build server triggers this problem, whereas the archive-folder check
			// below tests only for null.
			if (sourceState != null
					&& sourceState.getType() == 0
					&& (conf.getBuildServer() == null || conf.getBuildServer()
							.length() == 0)) {
				addProblem(new ValidationException(
						MessageFormat
								.format("Compartment ''{0}'' has source state of type ACTIVATION but no build server is defined",
										compartmentName)));
			}

			// check for local archive folder + build server
			String localArchivefolder = comp.getLocalArchiveFolder();
			if (localArchivefolder != null && conf.getBuildServer() != null) {
				addProblem(new ValidationException(
						MessageFormat
								.format("Compartment \"{0}\" has a local archive folder \"{1}\" but the configuration defines also a build server \"{2}\"",
										compartmentName,
										localArchivefolder, conf
												.getBuildServer())));
			}

			// check aliases
			String[] aliases = comp.getAliases();
			if (aliases != null) {
				for (int j = 0; j < aliases.length; j++) {

					// Each alias maps to a target compartment name that must be non-empty and must
					// exist in this configuration.
					String mappedComp = comp.getAliasedCompartmentName(aliases[j]);
					if (mappedComp == null
							|| mappedComp.length() == 0) {
						addProblem(new ValidationException(
								MessageFormat
										.format("Alias \"{0}\" in compartment \"{1}\" must reference a target compartment.",
												aliases[j], compartmentName)));
					}
					if (conf.getCompartment(mappedComp) == null) {
						addProblem(new ValidationException(
								MessageFormat
										.format("Alias \"{0}\" in compartment \"{1}\" references an unknown target compartment \"{2}\"",
												aliases[j], compartmentName,
												mappedComp)));
					}
				}
			}
		}

		// At most one problem comes from this call, since the checker's ValidationException is
		// recorded as a single entry.
		try {
			VariantUsageChecker.check(conf);
		} catch (ValidationException e) {
			addProblem(e);
		}
	}

	/**
	 * Returns true only when both compartments have a unique CATEGORY property with the partial-SC
	 * value. If Utils throws a ValidationException, it is recorded and false is returned, so the
	 * caller adds the duplicate-default problem too.
	 */
	private boolean checkPartialSCCompartments(ICompartment comp,
			ICompartment defComp) {

		// Only allow two compartments of the same partial software component
		// to be marked as default compartments
		boolean result = false;
		try {
			result = Utils.hasUniquePropertyWithValue(comp,
					NWDI.Properties.Compartment.CATEGORY,
					"urn:sap.com:Compartment:Category:PARTIAL_SC")
					&& Utils.hasUniquePropertyWithValue(defComp,
							NWDI.Properties.Compartment.CATEGORY,
							"urn:sap.com:Compartment:Category:PARTIAL_SC");
		} catch (ValidationException e) {
			addProblem(e);
		}
		return result;
	}

	// --- helper --- //

	private void checkVendor(String vendor) {
		// Only an exact "*" is let through, and only while the grant field is set; a value such as
		// "a*" still goes to NameChecker.
		if (acceptAsteriskAsComponentVendor && "*".equals(vendor)) {
			return;
		}
		try {
			NameChecker.checkVendorName(vendor);
		} catch (NameCheckException e) {
			addProblem(e);
		}
	}

	private void checkComponentName(String name) {
		// Same exemption as for vendors, controlled by its own field, which visit(IGrant) sets and
		// clears together with the vendor field.
		if (acceptAsteriskAsComponentName && "*".equals(name)) {
			return;
		}
		try {
			NameChecker.checkComponentName(name);
		} catch (NameCheckException e) {
			addProblem(e);
		}
	}

}
