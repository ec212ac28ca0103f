/*
 * Exposes a group of component usages. The member list lives in the group's info object, while the
 * usage objects are resolved by name through the parent component. Creating a usage adds a usage
 * info to the parent component's info, copies the group's used component and the given lifecycle
 * into it, registers it as a member, then asks the parent for the usage by name. Lookup and
 * iteration walk the member infos and delegate each name to the parent, so they see only usages
 * registered as members of this group.
 */
package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsageGroup;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageGroupInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDCardinalityEnumInfo;
import com.sap.tc.webdynpro.progmodel.repository.enums.WDComponentLifecycleEnumInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class ComponentUsageGroup implements IWDComponentUsageGroup, Serializable {

  private static final long serialVersionUID = -1083800262017465513L;
  private final IWDComponentUsageGroupInfo.IFramework info;
  private final Component parentComponent;

  /**
   * Constructor for internal use.
   * @param parent The parent component of this component usage group.
   * @param info
   */
  public ComponentUsageGroup(final Component parent,
                      IWDComponentUsageGroupInfo.IFramework info) {
    this.info = info;
    this.parentComponent = parent;
  }

  public IWDComponentUsage createComponentUsage(final String nameOrNull, final WDComponentLifecycleEnumInfo lifeCycleControlOrNull){
    final WDCardinalityEnumInfo cardinalityGroup = this.info.getCardinality();
    final int anzCompUsages = this.info.countOfMembers();
    // Only the 0..1 and 1..1 cardinalities cap the group here. Example: a 0..1 group with 1 member
    // throws, the same group with 0 members passes, and any other cardinality passes at any count.
    if(anzCompUsages >= 1 && (WDCardinalityEnumInfo._0_1.equals(cardinalityGroup) || WDCardinalityEnumInfo._1_1.equals(cardinalityGroup))){
      throw new WDRuntimeException("Cannot create new component usage as there are already {0} usages and the cardinality of the group is {1}.",new Object[]{Integer.valueOf(anzCompUsages),cardinalityGroup});
    }

    // nameOrNull is passed through unchanged; the lookup below uses the name read back from the
    // new info, not the argument.
    final IWDComponentUsageInfo.IFramework newComponentUsageInfo = ((IWDComponentInfo.IFramework)this.parentComponent.getComponentInfo()).createInComponentUsagesInternal(nameOrNull);
    newComponentUsageInfo.setUsedComponentInternal(this.info.getUsedComponentInternal());
    newComponentUsageInfo.setLifecycleControlInternal(lifeCycleControlOrNull);
    // Becoming a member is what makes the usage visible to getComponentUsage and
    // iterateComponentUsages of this group.
    this.info.addToMembersInternal(newComponentUsageInfo);
    // Returns whatever the parent component resolves for the new usage info's name.
    return this.parentComponent.getComponentUsage(newComponentUsageInfo.getName());
  }

  public IWDComponentUsage getComponentUsage(String name) {
    // check if there exists a usage info with the passed name
    Iterator usageInfos = this.info.getMembersInternal().iterator();
    while (usageInfos.hasNext()) {
      IWDComponentUsageInfo curInfo = (IWDComponentUsageInfo)usageInfos.next();
      // A name that matches no member yields null, even if the parent component holds a usage with
      // that name.
      if (curInfo.getName().equals(name)) {
        return this.parentComponent.getComponentUsage(name);
      }
    }
    
    return null;
  }

  public Iterator iterateComponentUsages() {
    // The list is sized to the member count and filled at call time, so usages created later do
    // not appear in the returned iterator.
    Collection result = new ArrayList(this.info.countOfMembers());
    Iterator usageInfos = this.info.getMembersInternal().iterator();
    while (usageInfos.hasNext()) {
      IWDComponentUsageInfo curInfo = (IWDComponentUsageInfo)usageInfos.next();
      String name = curInfo.getName();
      result.add(this.parentComponent.getComponentUsage(name));
    }
    return result.iterator();
  }

}
