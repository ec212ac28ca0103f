/*
 * Models a component interface implementation: a subtype of IWDComponentInterfaceInfo linked to a
 * component and to the interface definitions it implements. The ImplementedInterfaces role holds
 * IWDComponentInterfaceDefinitionInfo objects. Its IFramework side adds and removes these, rather
 * than creating or deleting members by name as the collection roles in the other files do. The
 * Component role can be read here, but the IFramework side has no setter for it.
 */
package com.sap.tc.webdynpro.progmodel.repository;

import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

/**
 * The superClass attribute repeats the extends clause, so a change to one must be made in the
 * other.
 */
@GciModelClassInfo(model = IWDProgmodelRepository.class, superClass = IWDComponentInterfaceInfo.class)
public interface IWDComponentInterfaceImplementationInfo extends IWDComponentInterfaceInfo {
  /* Association Component of IWDComponent */
  @GciMethodInfo(memberName = "Component", type = GciMethodTypeEnum.ROLE_GET)
  public IWDComponentInfo getComponent();

  /**
   * ROLE_HAS check for the Component role, letting callers test the link before reading it.
   */
  @GciMethodInfo(memberName = "Component", type = GciMethodTypeEnum.ROLE_HAS)
  public boolean hasComponent();

  /* Collection of ImplementedInterfaces roles */
  @GciMethodInfo(memberName = "ImplementedInterfaces", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
  public Collection getImplementedInterfaces();

  @GciMethodInfo(memberName = "ImplementedInterfaces", type = GciMethodTypeEnum.ROLE_COUNT)
  public int countOfImplementedInterfaces();

  /**
   * Same role and ROLE_COUNT tag as countOfImplementedInterfaces.
   */
  @GciMethodInfo(memberName = "ImplementedInterfaces", type = GciMethodTypeEnum.ROLE_COUNT)
  public int getImplementedInterfaceCount();

  /**
   * Tests membership by object; this role offers no lookup or check by hash key.
   */
  @GciMethodInfo(memberName = "ImplementedInterfaces", type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasImplementedInterface(IWDComponentInterfaceDefinitionInfo componentInterface);

  /**
   * Carries the same role and ROLE_HAS_WITH_OBJECT tag as hasImplementedInterface.
   */
  @GciMethodInfo(memberName = "ImplementedInterfaces", type = GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT)
  public boolean hasInImplementedInterfaces(IWDComponentInterfaceDefinitionInfo componentInterface);

  /**
   * Extends both this interface and IWDComponentInterfaceInfo.IFramework, so the inherited
   * framework methods are available too.
   */
  public static interface IFramework extends IWDComponentInterfaceImplementationInfo, IWDComponentInterfaceInfo.IFramework {
    /* Association Component of IWDComponent */
    @GciMethodInfo(memberName = "Component", type = GciMethodTypeEnum.ROLE_GET)
    public IWDComponentInfo.IFramework getComponentInternal();

    /* Collection of ImplementedInterfaces roles */
    @GciMethodInfo(memberName = "ImplementedInterfaces", type = GciMethodTypeEnum.ROLE_GET_COLLECTION)
    public Collection getImplementedInterfacesInternal();

    /**
     * Takes an existing IFramework definition and returns a boolean result, with no name argument.
     */
    @GciMethodInfo(memberName = "ImplementedInterfaces", type = GciMethodTypeEnum.ROLE_ADD)
    public boolean addToImplementedInterfacesInternal(IWDComponentInterfaceDefinitionInfo.IFramework componentInterfaceDefinition);

    /**
     * Removes a link to a given definition, tagged ROLE_REMOVE rather than a delete.
     */
    @GciMethodInfo(memberName = "ImplementedInterfaces", type = GciMethodTypeEnum.ROLE_REMOVE)
    public boolean removeFromImplementedInterfacesInternal(IWDComponentInterfaceDefinitionInfo.IFramework
                                                             componentInterfaceDefinition);
    
    /**
     * Tagged ROLE_REMOVE_ALL and returns void, so unlike the single remove it reports no result.
     */
    @GciMethodInfo(memberName = "ImplementedInterfaces", type = GciMethodTypeEnum.ROLE_REMOVE_ALL)
    public void removeAllImplementedInterfacesInternal();

  } // end interface IFramework

}
