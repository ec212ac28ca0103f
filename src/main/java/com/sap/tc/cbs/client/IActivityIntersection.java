package com.sap.tc.cbs.client;

/**
 * Represents the intersection of an activity with a set of activities.
 * <p/>
 * This class is designed as a data transfer object without mutator methods.
 */
public interface IActivityIntersection {

  /**
   * Returns the {@link IActivity IActivity} <code>UID</code>.
   * 
   * @return Fully qualified activity <code>UID</code> 
   * which is the fully qualified name <code>compartmentname/vendor/dclient name</code>,
   * for example, <code>"/mysystem/sted,ur-ap-isa-sts_comp/sap.com/tc/sec/sl/serverlib/sl/serverlib"</code>
   */
  String getActivityUID();
		
  /**
   * Returns an array of {@link IActivity IActivity} 
   * <code>UID</code>s that intersect with this activity by a relevant development component.
   * 
   * @return An array of fully qualified activity <code>UID</code> 
   * which is the fully qualified name <code>compartmentname/vendor/dclient name</code>,
   * for example, <code>"/mysystem/sted,ur-ap-isa-sts_comp/sap.com/tc/sec/sl/serverlib/sl/serverlib"</code>
   */
  String[] getIntersectingActivitiesByComponent();
		
  /**
   * Returns an array of {@link IActivity IActivity} 
   * <code>UID</code>s that intersect with this activity by an object.
   * 
   * @return An array of fully qualified activity <code>UID</code> 
   * which is the fully qualified name <code>compartmentname/vendor/dclient name</code>,
   * for example, <code>"/mysystem/sted,ur-ap-isa-sts_comp/sap.com/tc/sec/sl/serverlib/sl/serverlib"</code>
   */
  String[] getIntersectingActivitiesByObject();
}
