/*
 * Models one deploy unit of a development component: its id, archive type, deploy type and
 * subtype, options, satellite units, and the deploy-time and runtime dependencies it carries. The
 * constructors set identity and the values a descriptor supplies. init then reads build options
 * and the build's dependency list, may add a separate text satellite, and loads the component's
 * runtime and deploy-type attribute trees, falling back to the DC descriptor. validateDependencies
 * is meant to run after init. It resolves attribute trees for every referenced component, checks
 * each dependency against the compatibility graphs, warns on disallowed ones and removes those the
 * matrix cannot place.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.TechnologyManager;
import com.sap.tc.buildplugin.api.IAttributeSelect;
import com.sap.tc.buildplugin.api.IDeployUnit;
import com.sap.tc.buildplugin.api.IModifiableDeployUnit;
import com.sap.tc.buildplugin.api.IModuleSelector;
import com.sap.tc.buildplugin.api.IPluginBuildInfo;
import com.sap.tc.buildplugin.api.IPluginBuildInfoInternal;
import com.sap.tc.buildplugin.deploy.DeployArchiveTask;
import com.sap.tc.buildplugin.deploy.IArchiveType;
import com.sap.tc.buildplugin.deploy.IDeployUnitDescriptor;
import com.sap.tc.buildplugin.entity.IDCDescriptor;
import com.sap.tc.buildplugin.log.Log;
import com.sap.tc.buildplugin.log.WarningsManager;
import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponent;
import com.sap.tc.buildplugin.pp.api.IDevelopmentComponentID;
import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IDirectedGraph;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;
import com.sap.tc.buildplugin.util.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Type, subtype and type vendor always come from the wrapped component, while name and vendor can
 * be given separately, as the text satellite does with its "+text" name.
 */
class DeployUnit extends DevelopmentComponentBase implements IModifiableDeployUnit {

	/**
	 * Key under which DeployUnits stores this unit; it can differ from the component name
	 * inherited from the base class.
	 */
	private final String id; 
	private String caption, description, deployArchiveType, deployType, deploySubType;
	private IComponentDependencies deployDependencies;
	private IComponentDependencies runtimeDependencies;
	private List<IDeployUnit> satellites;  
	private List<IModuleSelector> moduleTypes;
	private IAttributeSelect assemblySelector;
	private Map<String, String> options;		// option name to option value
	/**
	 * Component whose attribute trees init reads; descriptor lookups in init use the build's
	 * current component instead.
	 */
	private IDevelopmentComponent dc;
	/**
	 * Both trees stay null until init, and setDeployArchiveType only derives a deploy type once
	 * deployAttributes is set.
	 */
	private IAttributeTree runtimeAttributes, deployAttributes;
	
	/**
	 * Every collection starts empty, so the add and get methods never meet a null list or map.
	 */
	public DeployUnit( String id, String name, String vendor, IDevelopmentComponent dc ) {
		super( name, vendor, dc.getType(), dc.getSubType(), dc.getTypeVendor() );
		this.id = id;
		this.dc = dc;
		satellites = new ArrayList<IDeployUnit>();
		deployDependencies = new ComponentDependencies();
		runtimeDependencies = new ComponentDependencies();
		options = new TreeMap<String,String>();
		moduleTypes = new ArrayList<IModuleSelector>();
	}
	
	/**
	 * Name and vendor are copied from the component itself.
	 */
	public DeployUnit( String id, IDevelopmentComponent dc ) {
		this( id, dc.getName(), dc.getVendor(), dc );
	}
	
	/**
	 * The descriptor name becomes the id. Because deployAttributes is still null here,
	 * setDeployArchiveType only stores the archive type, and setDeployType then sets the type and
	 * subtype from the descriptor, even when they are null.
	 */
	public DeployUnit( IDeployUnitDescriptor descriptor, IDevelopmentComponent dcdata ) {
		this( descriptor.getName(), dcdata );
		setDeployArchiveType( descriptor.getArchiveType() );
		setDeployType( descriptor.getDeployType(), descriptor.getDeploySubType() );
		moduleTypes = new ArrayList<IModuleSelector>();
		List<IModuleSelector> list = descriptor.getModuleSelector();
		// A descriptor without selectors leaves moduleTypes empty rather than null.
		if( list != null ) {
			for( IModuleSelector iModuleType : list )
				moduleTypes.add( iModuleType );
		}
		assemblySelector = descriptor.getAssemblySelector();
	}

	public String getId() {
		return id;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption( String caption ) {
		this.caption = caption;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDeployArchiveType() {
		return deployArchiveType;
	}

	public void setDeployArchiveType(String deployArchiveType) {
		this.deployArchiveType = deployArchiveType;
		
		// Derivation only happens when no type or subtype has been set explicitly and the
		// attributes are loaded, so an explicit setDeployType always takes precedence.
		if( deployType == null && deploySubType == null && deployAttributes != null ) {
			// get deploy type from DC metadata
			TechnologyManager tm = TechnologyManager.getInstance();
			Map<String, Object> archiveTypes = tm.getPluginMap( IArchiveType.class );
			// The plugin map is keyed by archive type name; an unregistered name yields null and
			// nothing is derived.
			IArchiveType archiveTypeDescriptor = (IArchiveType) archiveTypes.get( deployArchiveType );
			if( archiveTypeDescriptor != null ) {
				// check for deploy type prefix
				String typePrefix = archiveTypeDescriptor.getDeployTypePrefix();
				IAttributeTree tree;
				if( typePrefix != null ) {
					// convert into tree compatible path
					typePrefix = typePrefix.replace( '[', '/' );
					if( typePrefix.endsWith( "/" ) )
						typePrefix = typePrefix.substring( 0, typePrefix.length() - 1 );
					tree = deployAttributes.get( typePrefix );
				} else {
					tree = deployAttributes;
				}
				if( tree != null ) {
					Set<String> rootElements = tree.getRootElements();
					// A type is set only when exactly one root exists. A root "X/Y" gives type "X"
					// and subtype "Y"; a root "X" gives type "X" and leaves the subtype null. Zero
					// or several roots set nothing.
					switch( rootElements.size() ) {
					case 1:		// exactly one, so take that one
						String fullType = rootElements.iterator().next();
						int slashIndex = fullType.indexOf('/');
						if( slashIndex >= 0 ) {
							deployType = fullType.substring( 0, slashIndex );
							deploySubType = fullType.substring( slashIndex + 1 );
						} else {
							deployType = fullType;
						}
						break;
					default:	// nothing or sth else, so we do not guess, nothing has to be set
					}	
				}
			}
		}
	}

	/**
	 * Overwrites both values unconditionally, including with null, and does not consult the
	 * archive type.
	 */
	public void setDeployType( String type, String subtype ) {
		this.deployType = type;
		this.deploySubType = subtype;
	}

	
	public String getDeploySubtype(){
		return deploySubType;
	}

	public String getDeployType(){
		return deployType;
	}
	
	public void setOption( String key, String value ) {
		// The TreeMap keeps options sorted by name; setting an existing name replaces its value.
		options.put( key, value );
	}

	public String getOption( String key ){
		return options.get( key );
	}

	public void addDeployDependencies(IComponentDependencies deployDependencies) {
		// Each entry goes through addDeployDependency, so duplicates by name and vendor are
		// dropped.
		for( IComponentDependency dependency : deployDependencies )
			addDeployDependency( dependency );
	}

	public void addDeployDependency(IComponentDependency deployDependency) {
		// The first dependency added for a name and vendor wins; later ones are ignored. The
		// stored copy is flagged as deploy-time and takes the source's deploy-time qualifier.
		if( getDeployDependency(deployDependency.getComponentName(), deployDependency.getComponentVendor() )== null ) {
			ComponentDependency dep = new ComponentDependency( deployDependency );
			dep.setAtDeploy( true );
			dep.setDeploytimeQualifier( deployDependency.getDeploytimeQualifier() );
			deployDependencies.add( dep );
		}
	}
	
	private IComponentDependency getDeployDependency( String name, String vendor ) {
		// Linear scan that returns the first match. The name passed in must be non-null because
		// equals is called on it.
		for( IComponentDependency dependency : deployDependencies ) {
			if( name.equals( dependency.getName()) && vendor.equals( dependency.getVendor() ) )
				return dependency;	
		}
		return null;
	}
	

	public IComponentDependencies getDeployDependencies() {
		// Returns the live collection; validateDependencies removes entries from it through its
		// iterator.
		return deployDependencies;
	}

	public void addRuntimeDependencies(IComponentDependencies runtimeDependencies) {
		for( IComponentDependency dependency : runtimeDependencies )
			addRuntimeDependency( dependency );
	}

	public void addRuntimeDependency( IComponentDependency runtimeDependency ) {
		// Same rule as for deploy dependencies: the first runtime entry per name and vendor wins.
		// It is flagged at runtime and carries the runtime qualifier.
		if( getRuntimeDependency( runtimeDependency.getComponentName(), runtimeDependency.getComponentVendor() )==null )
		{
			ComponentDependency dep = new ComponentDependency( runtimeDependency );
			dep.setAtRuntime( true );
			dep.setRuntimeQualifier( runtimeDependency.getRuntimeQualifier() );
			runtimeDependencies.add( dep );
		}
	}
	
	private IComponentDependency getRuntimeDependency( String name, String vendor ) {
		for( IComponentDependency dependency : runtimeDependencies ) {
			if( name.equals( dependency.getName()) && vendor.equals( dependency.getVendor() ) )
				return dependency;	
		}
		return null;
	}
	

	public IComponentDependencies getRuntimeDependencies() {
		return runtimeDependencies;
	}

	public void addSatellite(IDeployUnit satellite) {
		satellites.add( satellite );
	}

	public Iterator<IDeployUnit> satellites() {
		// Iterates over a snapshot, so satellites added later do not disturb a running iteration,
		// and remove on the iterator throws UnsupportedOperationException.
		List<IDeployUnit> satelliteCopy = new ArrayList<IDeployUnit>( satellites );
		return Collections.unmodifiableList( satelliteCopy ).iterator();
	}
	
	public void addModuleSelector( IModuleSelector selector ) {
		moduleTypes.add( selector );
	}
	
	public List<IModuleSelector> getModuleTypes() {
		// Returns the live list, so callers can change the selectors.
		return moduleTypes;
	}
	
    public void setAssemblySelector(IAttributeSelect selector) {
        assemblySelector = selector;
    }

    public IAttributeSelect getAssemblySelector() {
        return assemblySelector;
    }
    
    private String getDeployOption( IPluginBuildInfo pbi, String deployUnitID, String option ) {
    	// The unit-specific option wins over the wildcard. For unit "web" and option "x",
    	// "com.sap.archive-packaging.web.x" is tried first, then "com.sap.archive-packaging.*.x";
    	// null if neither is set.
    	String result = pbi.getOption( "com.sap.archive-packaging." + deployUnitID + '.' + option );
    	if( result == null ) 
    		result = pbi.getOption( "com.sap.archive-packaging.*." + option );
        return result;
    }

    void init( IPluginBuildInfo pbi ) {
    	// A text satellite needs both the global separate-language switch and the per-unit
    	// create-text-module option to be true.
    	boolean createTextSatellite = Utils.booleanValue( pbi.getOption( "com.sap.s2x.separate-language-packaging" ) ) && Utils.booleanValue( getDeployOption( pbi, id, "create-text-module" ) );
    	// This local variable hides the field; the satellite and the descriptor lookup below use
    	// the build's current component, while the attribute trees come from this.dc.
    	IDevelopmentComponent dc = pbi.getCurrentDevelopmentComponent();
    	if( createTextSatellite ) {
    		// The satellite keeps this unit's id and gets the name suffixed with "+text". Its
    		// deployAttributes are null, so only the explicit setDeployType call fixes its type.
    		DeployUnit textunit = new DeployUnit( getId(), getName() + "+text", getVendor(), dc );
    		textunit.setDeployArchiveType( "sap.com.TEXT_SDA" );
    		textunit.setDeployType( "CONTENT", "text" );
    		String languages = getDeployOption( pbi, id, "text-module-languages" );
    		// Without a configured list, all languages are requested with "*".
    		if( languages == null )
    			languages = "*";
    		textunit.setOption( "languages", languages );
    		String recipients = getDeployOption( pbi, id, "text-modules-recipients" );
    		// "text-modules-recipients" is preferred and "create-text-modules-for" is the
    		// fallback; the option stays unset if neither exists.
    		if( recipients == null )
    			recipients = getDeployOption( pbi, id, "create-text-modules-for" );
    		if( recipients != null )
    			textunit.setOption( "recipients", recipients );
    		addSatellite( textunit ); 
    	}
		IComponentDependencies dependencies = pbi.getDependencies();
		// A dependency flagged for both deploy-time and runtime lands in both lists.
		for( IComponentDependency dependency : dependencies ) {
			if( dependency.isAtDeploy() )
				addDeployDependency( dependency );
			if( dependency.isAtRuntime() )
				addRuntimeDependency( dependency );
		}
		runtimeAttributes = this.dc.getAttributes( "runtime" );
		deployAttributes = this.dc.getAttributes( "deploy-type" );
		// get metadata from descriptor
		if( runtimeAttributes == null || deployAttributes == null ) {
			// Each missing tree is filled from the descriptor; a tree already read from the
			// component is kept.
			IDCDescriptor dcDescriptor = pbi.getEntityManager().getDCDescriptor( dc.getTypeVendor(), dc.getType(), dc.getSubType() );
			if( dcDescriptor != null ) {
				if( runtimeAttributes == null )
					runtimeAttributes = IAttributeTree.Factory.create( dcDescriptor.getAttribute( "runtime" ) );
				if( deployAttributes == null )
					deployAttributes = IAttributeTree.Factory.create( dcDescriptor.getAttribute( "deploy-type" ) );
			}
		}
    }

    /**
     * Validates the dependencies assigned to this deploy unit against the compatibility matrices.
     * Dependencies that are not possible are removed from {@code runtimeDependencies} or
     * {@code deployDependencies}; dependencies that are not allowed only produce a warning.
     * 
     * @param pbi plugin build info
     */
	public void validateDependencies(IPluginBuildInfo pbi) {

		// check if disabled
		boolean checkDeploy = true;
		// An absent option leaves the check enabled; only an explicit false value disables it.
		String optionValue = pbi.getOption("com.sap.deploy-dependency-check.enabled");
		if (optionValue != null) {
			checkDeploy = Utils.booleanValue(optionValue);
			if (!checkDeploy)
				Log.info("Validation of deploy-time dependencies disabled by build option.");
		}
		boolean checkRuntime = true;
		optionValue = pbi.getOption("com.sap.runtime-dependency-check.enabled");
		if (optionValue != null) {
			checkRuntime = Utils.booleanValue(optionValue);
			if (!checkRuntime)
				Log.info("Validation of runtime dependencies disabled by build option.");
		}
		
		TechnologyManager technologyManager = pbi.getTechnologyManager();
		WarningsManager warningsManager = ((IPluginBuildInfoInternal)pbi).getWarningsManager();
		IDirectedGraph runtimeToDeployTimeMapping = technologyManager.getDirectedGraph("runtime-deploy-time-mapping");
		// Both maps are keyed "vendor#name" and shared by the two resolution passes, so a
		// component referenced in both lists is resolved only once.
		Map<String, IAttributeTree> dependencyRuntimeAttributes = new TreeMap<String, IAttributeTree>();
		Map<String, IAttributeTree> dependencyDeployTimeAttributes = new TreeMap<String, IAttributeTree>();

		// determine attributes of the referenced components
		boolean hasRuntimeDependency = runtimeDependencies != null && runtimeDependencies.size() > 0;
		if (hasRuntimeDependency) {
			getAttributesForReferencedComponents(pbi, dependencyRuntimeAttributes, dependencyDeployTimeAttributes,
					warningsManager, runtimeToDeployTimeMapping, runtimeDependencies);
		}
		boolean hasDeploytimeDependency = deployDependencies != null && deployDependencies.size() > 0;
		if(hasDeploytimeDependency){
			getAttributesForReferencedComponents(pbi, dependencyRuntimeAttributes, dependencyDeployTimeAttributes,
					warningsManager, runtimeToDeployTimeMapping, deployDependencies);
		}

		// runtime check
		if (runtimeAttributes == null || runtimeAttributes.isEmpty()) {
			// Without the unit's own runtime attributes no edge can match, so the runtime check is
			// switched off and only reported when there are dependencies.
			if (hasRuntimeDependency || hasDeploytimeDependency) {
				Log.info("No runtime information available for current component, runtime dependencies will not be validated.");
				checkRuntime = false;
			} else {
				Log.verbose("No runtime information available for current component.");
			}
		}
		if (hasRuntimeDependency && checkRuntime) {
			// get 	matrix for running components with all other
			IDirectedGraph compMatrixRuntime = technologyManager.getDirectedGraph("runtime-compatibility");
			// An explicit iterator is used so that iterator.remove can drop impossible
			// dependencies during the loop. A component with no resolved attributes gets a null
			// lookup, checkDependency returns 2, and the dependency is removed.
			for (Iterator iterator = runtimeDependencies.iterator(); iterator.hasNext();) {
				IComponentDependency idc = (IComponentDependency) iterator.next();
				if(idc.isAtRuntime()){
					String key = idc.getVendor() + "#" + idc.getName(); 
					// switch the attributes and look if dependency is possible
					switch (checkDependency(compMatrixRuntime, runtimeAttributes, dependencyRuntimeAttributes.get(key))) {
						case 0:
							// dependency is not allowed
							warningsManager.warn(WarningsManager.RUNTIME_DEPENDENCY_NOT_ALLOWED, new Object[] {idc.getName(), idc.getVendor()});
							break;
						case 1:
							// dependency is allowed
							Log.verbose("Runtime dependency to {0} is allowed.", getReadableName(idc));
							break;
						case 2:
							// dependency is not possible, remove it
							warningsManager.warn(WarningsManager.RUNTIME_DEPENDENCY_NOT_POSSIBLE, new Object[] {idc.getName(), idc.getVendor()});
							iterator.remove();
							break;
					}
				}
			}
		}

		// audit deploy-time dependencies
		if (deployAttributes == null){
			// An empty tree replaces null so the isEmpty checks below can be called.
			deployAttributes = IModifiableAttributeTree.Factory.create();
		}
		// Builds the deploy attributes from prefix, type, "/subtype" and suffix. For example,
		// prefix "P[", type "T", subtype "S" and suffix "]" give "P[T/S]"; without a subtype the
		// result is "P[T]".
		if (deployAttributes.isEmpty() && deployArchiveType != null && deployType != null) {
			IArchiveType archiveType = DeployArchiveTask.resolveDeployArchiveType(deployArchiveType);
			String attributes = "";
			String prefix = archiveType.getDeployTypePrefix();
			if (prefix != null) {
				attributes += prefix;
			}
			attributes += deployType;
			if (deploySubType != null) {
				attributes += "/" + deploySubType;
			} 
			String suffix = archiveType.getDeployTypeSuffix();
			if (suffix != null) {
				attributes += suffix;
			}
			deployAttributes = IAttributeTree.Factory.create(attributes);
		}
		if (deployAttributes==null || deployAttributes.isEmpty()) {
			// With no deploy attributes the deploy-time check is switched off, but only when there
			// are deploy-time dependencies to check.
			if(hasDeploytimeDependency){
				Log.info("No deploy-time information available for current component, deploy-time dependencies will not be validated.");
				checkDeploy = false;
			} else {
				Log.verbose("No runtime information available for current component.");
			}
		}
		if(hasDeploytimeDependency && checkDeploy){
			// get matrix for deploy-time components with all other
			IDirectedGraph compMatrix = technologyManager.getDirectedGraph("deploy-time-compatibility");
			
			// The deploy-time pass follows the runtime pass: allowed entries stay, disallowed ones
			// only warn, and impossible ones are removed through the iterator.
			for (Iterator iterator = deployDependencies.iterator(); iterator.hasNext();) {
				IComponentDependency idc = (IComponentDependency) iterator.next();
				if(idc.isAtDeploy()){
					String key = idc.getVendor() + "#" + idc.getName(); 
					switch (checkDependency(compMatrix, deployAttributes, dependencyDeployTimeAttributes.get(key))) {
						case 0:
							// dependency is not allowed
							warningsManager.warn(WarningsManager.DEPLOY_DEPENDENCY_NOT_ALLOWED, new Object[] {idc.getName(), idc.getVendor()});
							break;
						case 1:
							// dependency is allowed
							Log.verbose("Deploy-time dependency to {0} is allowed.", getReadableName(idc));
							break;
						case 2:
							// dependency is not possible, remove it
							warningsManager.warn(WarningsManager.DEPLOY_DEPENDENCY_NOT_POSSIBLE, new Object[] {idc.getName(), idc.getVendor()});
							iterator.remove();
							break;
					}
				}
			}
		}
	}

	/**
	 * Fills both maps for each dependency flagged at deploy or runtime. Runtime and deploy-time
	 * trees are each taken from the dependency, then the referenced component, then its DC
	 * descriptor. Deploy-time data may also be derived from the runtime tree.
	 */
	private void getAttributesForReferencedComponents(IPluginBuildInfo pbi,
			Map<String, IAttributeTree> dependencyRuntimeAttributes,
			Map<String, IAttributeTree> dependencyDeployTimeAttributes,
			WarningsManager warningsManager,
			IDirectedGraph runtimeToDeployTimeMapping,
			IComponentDependencies dependencies) {
		for (IComponentDependency idc : dependencies) {
			if (!idc.isAtDeploy() && !idc.isAtRuntime())
				continue;
			String key = idc.getVendor() + "#" + idc.getName(); 
			// Both maps are always written together, so checking the runtime map is enough to
			// detect a component resolved in an earlier pass.
			if(dependencyRuntimeAttributes.containsKey(key)){
				// In case attributes have already been stored for key, skip.
				continue;
			}
			IDevelopmentComponent component = pbi.getDevelopmentComponent(idc);
			// No entry is stored for an unknown component, so later lookups return null and its
			// dependencies are treated as not possible.
			if (component == null) {
				warningsManager.warn(WarningsManager.NO_METADATA_FOR_REFERENCED_COMPONENT, new Object[] {getReadableName(idc)});
				continue;
			}
			
			/* fetch the runtime attributes from one of
			 * - the dependency,
			 * - the referenced component,
			 * - the DC descriptor
			 */
			IAttributeTree attributes = idc.getRuntimeAttributes();
			IAttributeTree rtAttributes;
			// A "type" subtree on the dependency is normalised to a fixed tree when it mentions
			// library, service, interface or application, tested in that order; any other subtree
			// is kept as it is.
			if (attributes != null && attributes.contains("type")) {
				rtAttributes = attributes.get("type");
				if (rtAttributes.contains("library")) {
					rtAttributes = IAttributeTree.Factory.create("SAPJ2EE-Component[type[library]]");
				} else if (rtAttributes.contains("service")) {
					rtAttributes = IAttributeTree.Factory.create("SAPJ2EE-Component[type[service]]");				
				} else if (rtAttributes.contains("interface")) {
					rtAttributes = IAttributeTree.Factory.create("SAPJ2EE-Component[type[interface]]");
				} else if (rtAttributes.contains("application")) {
					rtAttributes = IAttributeTree.Factory.create("SAPJ2EE-Component[type[application]]");
				}
			} else {
				rtAttributes = component.getAttributes( "runtime" );
			}
			// Reached when the dependency gives no type and the component has no runtime tree; a
			// missing descriptor leaves the value null.
			if (rtAttributes == null) {
				IDCDescriptor dcDescriptor = pbi.getEntityManager().getDCDescriptor(
						component.getTypeVendor(),
						component.getType(), component.getSubType());
				if (dcDescriptor != null) {
					rtAttributes = IAttributeTree.Factory.create(dcDescriptor.getAttribute("runtime"));
				}
			}
			
			/* fetch the deploy-time attributes from one of
			 * - the dependency,
			 * - the referenced component,
			 * - the DC descriptor
			 */
			attributes = idc.getDeploytimeAttributes();
			IAttributeTree dtAttributes;
			if (attributes != null && attributes.contains("type")) {
				dtAttributes = attributes.get("type");
			} else {
				dtAttributes = component.getAttributes( "deploy-type" );
			}
			// get metadata from descriptor
			if (dtAttributes == null) {
				IDCDescriptor dcDescriptor = pbi.getEntityManager().getDCDescriptor(
						component.getTypeVendor(),
						component.getType(), component.getSubType());
				if (dcDescriptor != null) {
					dtAttributes = IAttributeTree.Factory.create(dcDescriptor.getAttribute("deploy-type"));
				}
			}
			// derive deploy-time attributes from the runtime attributes
			if ((dtAttributes == null || dtAttributes.isEmpty()) && rtAttributes != null && !rtAttributes.isEmpty()) {
				List<IDirectedGraph.Edge> list = runtimeToDeployTimeMapping.getEdges();
				for( IDirectedGraph.Edge edge : list ) {
					IAttributeTree depAt = IAttributeTree.Factory.create(edge.getSourceNode());
					if (rtAttributes.contains(depAt)) {
						dtAttributes = IAttributeTree.Factory.create(edge.getDestinationNode());
					}
				}
			}

			// store attributes
			dependencyRuntimeAttributes.put(key, rtAttributes);
			// Null trees are stored too, which marks the key as resolved for the second pass.
			dependencyDeployTimeAttributes.put(key, dtAttributes);
		}
	}

	/**
	 * Checks whether the dependency from the Development Component with 
	 * attributes {@code ownAttributes} to any other Development Component
	 * with attributes {@code refAttributes} is allowed in the
	 * compatibility matrix {@code matrix}.
	 * 
	 * @param matrix matrix containing information about allowed dependencies.
	 * @param ownAttributes attributes describing the DC from which the
	 * dependency would start.
	 * @param refAttributes attributes describing the referenced DC.
	 *   
	 * @return {@code 1}, if the dependency is allowed.<br/>
	 * {@code 0}, if the dependency is not allowed.<br/>
	 * {@code 2}, if the dependency is neither allowed nor not allowed, because of not sufficient requirements or no specification from matrix.
	 */
	private int checkDependency( IDirectedGraph  matrix, IAttributeTree ownAttributes, IAttributeTree refAttributes ) {
		// A referenced component without attributes can never match an edge, so it is reported as
		// not possible.
		if( refAttributes == null || refAttributes.isEmpty() )
			return 2;
		List<IDirectedGraph.Edge> list = matrix.getEdges();
		// Edges are tried in graph order. The first edge whose source lies within the own
		// attributes and whose destination contains any leaf split of the referenced attributes
		// decides the result. An edge with a matching source but no matching leaf lets the search
		// continue.
		for( IDirectedGraph.Edge edge : list ) {
			if( ownAttributes.contains( IAttributeTree.Factory.create( edge.getSourceNode() ) ) )		{
				IAttributeTree dest = IAttributeTree.Factory.create( edge.getDestinationNode() );

				// Matching leaf nodes: get dependency attributes
				IAttributeTree [] atts = refAttributes.recursiveSplit();
				for( IAttributeTree att : atts ) {
					if( dest.contains( att ) ) {
						// A "WARN" entry in the edge's "attributes" property makes the match not
						// allowed; an edge without properties counts as allowed.
						Map map = edge.getProperties();
						if( map != null ) {
							String s = (String) map.get("attributes");
							IAttributeTree dependencyAttributes = IAttributeTree.Factory.create(s);
							if (dependencyAttributes.contains("WARN")) {
								return 0;
							}
						}
						return 1;
					}
				}
			}
		}

		// no matching entry in the matrix
		return 2;
	}
	
	/**
	 * Gives the readable name of an component dependency.
	 * 
	 * @param id original id
	 * 
	 * @return The formated name of the component dependency: 
	 * "&lt;name&gt;" ("&lt;vendor&gt;")
	 */
	private static String getReadableName( IDevelopmentComponentID id ) {
		// For name a and vendor b this yields "a" ("b") with the quotes included.
		if( id == null )
			return "null";
		return "\"" + id.getName() + "\" (\"" + id.getVendor() + "\")";
	}
	
}
