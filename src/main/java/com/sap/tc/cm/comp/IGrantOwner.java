package com.sap.tc.cm.comp;

/**
 * A GrantOwner is the data store object holding the grants
 * of a component or a PublicPart of a component.
 * The GrantOwner object can - besides of getting informations -
 * be used for two purposes:
 * If the component is a development component, the 
 * the getGrants() method returns a list of the granted
 * access rights using ComponentReference objects. If the component
 * is a software component, the getGrants() method returns the 
 * access rights the component was built with - this reflects the
 * compile or codescan read accesses the component had.
 * <p>
 * <code>IGrantOwner</code> provides no mutators; grants are modified
 * through {@link IMutableGrantOwner}.
 *
 * @label has 0..1 grants
 * @depend 0..1 - - * IGrant
 */
public interface IGrantOwner {
  /**
   * Returns an <code>Array</code> of the Grant objects.
   * @return An Array of Grants holding the obtained AccessRules.
   */
  public IGrant[] getGrants();
}
