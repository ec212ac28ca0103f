/*
 * Copies one source repository object, with its aggregation subtree and its associations, into a
 * target repository, renaming relations and properties where mappings say so. copy creates the
 * target object, records each source-to-target pair in sTMap, then walks the source tree twice
 * through copyAggregationTree. The first pass copies properties and creates every aggregated
 * child; the second pass only adds association links, whose ends must already be resolvable.
 * Association ends outside the copied tree are found in the target repository by resolving their
 * parents first. Subclasses shape the result by overriding the determine hooks and by supplying
 * their own name mappings.
 */
package com.sap.tc.webdynpro.repository.conversion;

import com.sap.tc.cmi.metadata.ICMIModelClassInfo;
import com.sap.tc.cmi.metadata.ICMIModelClassPropertyInfo;
import com.sap.tc.cmi.metadata.ICMIRelationRoleInfo;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.repository.RepositoryObjectInfo;
import com.sap.tc.webdynpro.repository.RepositoryRoot;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.fpi.IRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Copies a repository object with its aggregation tree and associations into a target repository.
 */
public class RuntimeRepositoryGenerator {

  public static final String APPLICATION_KEY = "application";
  public static final String APPLICATION_PROPERTY_DEFINITION_SET_KEY = "applicationPropertyDefinitionSet";
  public static final String COMPONENT_KEY = "component";
  public static final String COMPONENT_INTERFACE_DEFINITION_KEY = "componentInterfaceDefinition";
  public static final String COMPONENT_CONFIGURATION_KEY = "configuration";
  public static final String UI_ELEMENT_DEFINITION_KEY = "uiElementDefinition";
  public static final String SRC_PATH_KEY = "sourcePath";
  public static final String ADDITIONAL_PATH_KEY = "additionalPathArchives";


  private static final Location logger = Location.getLocation(RuntimeRepositoryGenerator.class);
  /**
   * Rename tables consulted for each relation role and each property; a null target name from
   * either one makes the copy skip that role or property.
   */
  private final RelationNameMapping relationMapping;
  private final PropertyNameMapping propertyMapping;

  /**
   * Maps each copied source object to its target object; entries are added while the aggregation
   * tree is created and read when associations are resolved.
   */
  private final SourceTargetMapping sTMap = new SourceTargetMapping();
  
  private static final String NAME_PROPERTY_NAME = "name";

  
  protected static class RelationNameMapping extends NameMapping {
	  
  }
  
  protected static class PropertyNameMapping extends NameMapping {
  	
  	/**
  	 * The name property is not transferred from the source to the target.
  	 */
  	protected String determineTargetName(RepositoryObjectInfo sourceClass, String propertyName) {
  		// Returning null makes handleProperties skip the property; the target object gets its name
  		// when it is created, from determineTargetObjectName.
  		if (propertyName.equals("name"))
  			return null;
  		return super.determineTargetName(sourceClass, propertyName);
  	}

  }

  
  /**
   * Keys each rename as "ClassName:sourceName" so that the same property or role name can map
   * differently per class.
   */
  private static class NameMapping {
    protected String determineTargetName(RepositoryModelClassInfo sourceClass, String sourceName) {
        // Climbs the superclass chain, so a mapping registered on a superclass applies to its
        // subclasses unless a subclass registers its own. Example: with "Base:items" mapped to
        // "children" and a class Sub extending Base, the key "Sub:items" misses, "Base:items" hits
        // and "children" is returned. If nothing matches up to the top, the source name comes back
        // unchanged.
        do {
          String key = sourceClass.getName() + ":" + sourceName;
          if( mappings.containsKey(key) )
            return (String) mappings.get(key);
          else
            sourceClass = sourceClass.getSuperClass();
        } while( sourceClass != null );

      return sourceName;
    }

    /**
     * Registering a null targetName makes determineTargetName return null for that key, which
     * callers treat as "do not copy".
     */
    public void registerMapping(String sourceClass, String sourceName, String targetName) {
      mappings.put(sourceClass + ":" + sourceName, targetName);
    }

    private final Map mappings = new HashMap();
  }

  
  public RuntimeRepositoryGenerator() {
    this(new RelationNameMapping(), new PropertyNameMapping());
  }

  public RuntimeRepositoryGenerator(RelationNameMapping relationMapping, PropertyNameMapping propertyMapping) {
    this.relationMapping = relationMapping;
    this.propertyMapping = propertyMapping;
  }
  
  /**
   * Resolves the target model by the source's model class and finds the target class info by name,
   * throwing if it is absent. It then creates the target object under the source's name and runs
   * both passes. The creation pass must finish first, because the association pass looks up
   * targets in sTMap.
   */
  protected final void copy(IRepositoryModelClass source, IWDRepository targetRepository) {
    RepositoryRoot targetRepositoryRoot = determineTargetRepositoryRoot(source, targetRepository);
    RepositoryObjectInfo targetInfo = determineTargetInfo((RepositoryObjectInfo) source.associatedModelClassInfo(), targetRepositoryRoot);
    String targetName = determineTargetObjectName(source, null);
    IRepositoryModelClass target = (IRepositoryModelClass) targetRepositoryRoot.createModelObject(targetName, targetInfo);
    sTMap.put(source, target);
    copyAggregationTree(source, true);
    copyAggregationTree(source, false);
    // Changes are committed once, after both passes; an exception thrown during either pass
    // propagates before this commit is reached.
    targetRepositoryRoot.getRepositoryInternal().commitChanges();
  }

  /**
   * Requires source to already have a target in sTMap, which copy or fillAggregation puts there
   * before recursing. For each role in which the source class is the source, the opposite role
   * info supplies the name used to navigate to related objects and to find the matching target
   * role.
   */
  protected final void copyAggregationTree(IRepositoryModelClass source, boolean createAggregationTree) {
    IRepositoryModelClass target = sTMap.get(source);
    ICMIModelClassInfo sourceInfo = source.associatedModelClassInfo(),
                       targetInfo = target.associatedModelClassInfo();

    if (createAggregationTree) {
      handleProperties(source, target, sourceInfo, targetInfo);
    }

    Collection sourceRoles = sourceInfo.getSourceRoleInfos();
    for (Iterator it=sourceRoles.iterator(); it.hasNext(); ) {
      ICMIRelationRoleInfo sourceRelationRoleInfo = ((ICMIRelationRoleInfo) it.next()).getOtherRoleInfo();

      String targetRelationName = relationMapping.determineTargetName((RepositoryObjectInfo)sourceInfo, sourceRelationRoleInfo.getName());
      // A null mapped name means this relation is excluded from the copy.
      if (targetRelationName == null) continue;
      
      ICMIRelationRoleInfo targetRelationRoleInfo = targetInfo.getTargetRoleInfo(targetRelationName);
      // A role with no counterpart in the target class is logged and skipped rather than failing
      // the copy.
      if (targetRelationRoleInfo == null) {
      	logger.logT(100, "No role in target \"" + targetInfo + "\" corresponding to role \"" + 
      			sourceRelationRoleInfo.getName() + "\" of \"" + sourceRelationRoleInfo.getOtherRoleInfo().getModelClassInfo().getName() + "\" in source");
        continue;
      }

      // The aggregation check is made on the target metadata, so the target side decides whether a
      // relation is copied as a subtree or as links.
      if (!targetRelationRoleInfo.getOtherRoleInfo().isAggregation()) {
      	// association iteration works only reliably after all aggregation nodes exist as targets in sTMap
        if (!createAggregationTree)
      		fillAssociation(source, target, sourceRelationRoleInfo, targetRelationRoleInfo);
      	continue;
      }
      
      handleAggregation(source, target, sourceRelationRoleInfo, targetRelationRoleInfo, createAggregationTree);     
    }
  }

  /**
   * Copies each source property, after renaming, to the target property of that name. Properties
   * that the mapping excludes, that the target class lacks, or whose unmerged source value is null
   * are skipped, so a null never overwrites the target's value.
   */
  protected void handleProperties(IRepositoryModelClass source, IRepositoryModelClass target, ICMIModelClassInfo sourceInfo, ICMIModelClassInfo targetInfo) {
    Collection sourceProperties = sourceInfo.getPropertyInfos();
    for (Iterator it=sourceProperties.iterator(); it.hasNext(); ) {
      ICMIModelClassPropertyInfo sourcePropertyInfo = (ICMIModelClassPropertyInfo) it.next();
      
      String targetPropertyName = propertyMapping.determineTargetName((RepositoryObjectInfo)sourceInfo, sourcePropertyInfo.getName());
      if (targetPropertyName == null) continue;
      
      ICMIModelClassPropertyInfo targetPropertyInfo = targetInfo.getPropertyInfo(targetPropertyName);
      if (targetPropertyInfo == null) {
        logger.logT(100, "No target property \"" + sourcePropertyInfo.getName() + "\" in \"" + sourcePropertyInfo.getModelClassInfo().getName() + "\"");
        continue;
      }
      
      // The value is read under the source property name and written under the target property's
      // own name.
      Object sourceValue = source.getAttributeValueUnmerged(sourcePropertyInfo.getName());
      if (sourceValue == null) continue;
      target.setAttributeValue(targetPropertyInfo.getName(), sourceValue);
    }
  }
  
  /**
   * In the first pass all children of this level are created before recursing, so each child's
   * target is already in sTMap when copyAggregationTree reaches it.
   */
  protected void handleAggregation(IRepositoryModelClass source, IRepositoryModelClass target, ICMIRelationRoleInfo sourceRelationRoleInfo, ICMIRelationRoleInfo targetRelationRoleInfo, boolean createAggregationTree) {
    if (createAggregationTree)
      fillAggregation(source, target, sourceRelationRoleInfo, targetRelationRoleInfo);
    // iteration works only reliably after all aggregation nodes exist as targets in sTMap
    iterateIntoChildren(source, sourceRelationRoleInfo, createAggregationTree);
  }
  
  private void iterateIntoChildren(IRepositoryModelClass source, ICMIRelationRoleInfo sourceRelationRoleInfo, boolean createAggregationTree) {
    for (Iterator it=source.getRelatedModelObjects(sourceRelationRoleInfo.getName()).iterator(); it.hasNext(); ) {
      IRepositoryModelClass sourceChild = (IRepositoryModelClass) it.next();
      copyAggregationTree(sourceChild, createAggregationTree);
    }
  }

  /**
   * Creates one target child per source child through the mapped target role, naming it with the
   * overridable determineTargetObjectName, and records the pair for the recursion and for later
   * association lookups.
   */
  private void fillAggregation(IRepositoryModelClass source, IRepositoryModelClass target, ICMIRelationRoleInfo sourceRelationRoleInfo, ICMIRelationRoleInfo targetRelationRoleInfo) {
    for (Iterator it=source.getRelatedModelObjects(sourceRelationRoleInfo.getName()).iterator(); it.hasNext(); ) {
      IRepositoryModelClass sourceChild = (IRepositoryModelClass) it.next();

      String targetName = determineTargetObjectName(sourceChild, targetRelationRoleInfo);      
      IRepositoryModelClass targetChild = (IRepositoryModelClass)target.createRelatedModelObject(targetRelationRoleInfo.getName(), targetName);
      sTMap.put(sourceChild, targetChild);
    }
    
  }
  
  /**
   * Links the target to the target counterpart of each associated source object;
   * findCorrespondingTargetObject throws when none is found, which aborts the copy before the
   * commit.
   */
  protected void fillAssociation(IRepositoryModelClass source, IRepositoryModelClass target, ICMIRelationRoleInfo sourceRelationRoleInfo, ICMIRelationRoleInfo targetRelationRoleInfo) {
    for (Iterator it=source.getRelatedModelObjects(sourceRelationRoleInfo.getName()).iterator(); it.hasNext(); ) {
      IRepositoryModelClass associatedSource = (IRepositoryModelClass) it.next();
      
      IRepositoryModelClass targetLinkTarget = findCorrespondingTargetObject(associatedSource, (Repository) target.getRepositoryModelInternal().getRepositoryInternal());
      target.addRelatedModelObject(targetRelationRoleInfo.getName(), targetLinkTarget);
    }            	
  }
  
  /**
   * The default keeps the source object's name; overrides may derive it from the target role,
   * which is null for the object created directly by copy.
   */
  protected String determineTargetObjectName(IRepositoryModelClass childSource, ICMIRelationRoleInfo targetRelationRoleInfo) {
    return childSource.getName();
  }

  /**
   * The default asks the target repository for a model of the same class as the source's model.
   */
  protected Class determineTargetRepositoryRootClass(IRepositoryModelClass source) {
  	return source.getRepositoryModelInternal().getClass();
  }
  
  protected String determineTargetInfoName(RepositoryObjectInfo sourceInfo) {
  	return sourceInfo.getName();
  }
  
  private RepositoryRoot determineTargetRepositoryRoot(IRepositoryModelClass source, IWDRepository targetRepository) {
  	Class targetRepClass = determineTargetRepositoryRootClass(source);
  	return (RepositoryRoot) targetRepository.getRepositoryModel(targetRepClass);	
  }
  
	/**
	 * Throws RepositoryRuntimeException instead of returning null, so a missing target class stops
	 * the copy.
	 */
	private RepositoryObjectInfo determineTargetInfo(RepositoryObjectInfo sourceInfo, RepositoryRoot targetRepositoryRoot) {
		String targetInfoName = determineTargetInfoName(sourceInfo);
  	RepositoryObjectInfo targetInfo = (RepositoryObjectInfo) targetRepositoryRoot.associatedModelInfo().getModelClassInfo(targetInfoName);
  	if (targetInfo == null) {
  		throw new RepositoryRuntimeException("Did not find repository object info with name \"" + targetInfoName + "\"");
  	}
  	return targetInfo;
	}

  /**
   * Resolves the target counterpart of any source object, trying sTMap first. Otherwise it
   * recursively resolves the parent's target and searches that parent's children under the mapped
   * role for the expected name. For a parentless object it looks the object up in the target
   * repository by a GUID built from its name and the target class name.
   */
  private IRepositoryModelClass findCorrespondingTargetObject(IRepositoryModelClass source, Repository targetRepository) {
    
    IRepositoryModelClass target = (IRepositoryModelClass) sTMap.get(source);
    if (target == null) {
      if (source.getParentInternal() != null) {        
        IRepositoryModelClass targetParent = findCorrespondingTargetObject(source.getParentInternal(), targetRepository);
        
        IRepositoryModelClass sourceParent = source.getParentInternal();
        RepositoryObjectInfo sourceParentInfo = (RepositoryObjectInfo) sourceParent.associatedModelClassInfo();
        // The role is found by the name the object holds in its parent, so that parent-side role
        // is the one that gets renamed.
        RepositoryObjectRelationRoleInfo sourceRelationRoleInfo = (RepositoryObjectRelationRoleInfo)sourceParentInfo.getTargetRoleInfo(source.getRoleNameInParent());
	      String targetRelationRoleName = relationMapping.determineTargetName(sourceParentInfo, sourceRelationRoleInfo.getName());
                
	      // get target inside targetParent via getRelatedModelObjects and name
	      RepositoryRoot targetParentRepositoryRoot = determineTargetRepositoryRoot(sourceParent, targetRepository);
        RepositoryObjectInfo targetParentInfo = determineTargetInfo(sourceParentInfo, targetParentRepositoryRoot);
        RepositoryObjectRelationRoleInfo targetRelationRoleInfo = (RepositoryObjectRelationRoleInfo) targetParentInfo.getTargetRoleInfo(targetRelationRoleName);
	      String targetName = determineTargetObjectName(source, targetRelationRoleInfo);
	    	
      	// A linear search by name: the first match wins, and no match leaves target null.
      	for (Iterator targetIterator = targetParent.getRelatedModelObjects(targetRelationRoleName).iterator(); targetIterator.hasNext(); ) {
      		IRepositoryModelClass tmpTarget = (IRepositoryModelClass) targetIterator.next();
      		if (tmpTarget.getName().equals(targetName)) {
      			target = tmpTarget;
      			break;
      		}
      	}
   		} else {
	      	// we have a root node as source
          RepositoryObjectInfo sourceInfo = (RepositoryObjectInfo) source.associatedModelClassInfo();
          RepositoryRoot targetRepositoryRoot = determineTargetRepositoryRoot(source, targetRepository);
          RepositoryObjectInfo targetInfo = determineTargetInfo(sourceInfo, targetRepositoryRoot);
          // A root object's name serves as its qualified name when the GUID is built.
          String qualifiedName = source.getName();
          target = targetRepository.findRepositoryObject(targetRepositoryRoot, 
                                                                XmlGUID.valueOf(qualifiedName, targetInfo.getName(), null));
		  }
    }
    // Either branch can end here without a match; it throws, so this method never returns null.
    if (target == null) {
    	throw new RepositoryRuntimeException("did not find target for " + source);
    }
    return target;
  }

  /**
   * Typed wrapper over a HashMap: putting a source again replaces its earlier target, and get
   * returns null for a source that was never put.
   */
  private static class SourceTargetMapping {
    public void put(IRepositoryModelClass source, IRepositoryModelClass target) {
      mappings.put(source, target);
    }
    
    public IRepositoryModelClass get(IRepositoryModelClass source) {
      return (IRepositoryModelClass) mappings.get(source);
    }
    
    private final Map mappings = new HashMap();
  }
}
