package com.sap.tc.cbs.client.impl;

import com.sap.tc.cbs.client.IActivityIntersection;

/**
 * Represents a structure that defines intersections of an activity
 *
 */
class ActivityIntersection implements IActivityIntersection {

    private String m_activityUID;
    private String[] m_intersectingActivitiesByObject;
    private String[] m_intersectingActivitiesByComponent;

    /**
     * Leaves every field null; the null-to-empty handling of the proxy constructor does not apply
     * here.
     */
    public ActivityIntersection() {
    }

    /**
     * Copies the proxy fields; the arrays are shared with the proxy object rather than copied.
     */
    public ActivityIntersection(com.sap.tc.cbs.wsproxy.types.ActivityIntersection soapIntersection) {
        m_activityUID = soapIntersection.getActivityUID();
        m_intersectingActivitiesByObject = soapIntersection.getIntersectActivitiesByObject();
        m_intersectingActivitiesByComponent = soapIntersection.getIntersectActivitiesByComponent();
        // A missing list from the proxy becomes an empty array, so callers can iterate without a
        // null check.
        if (m_intersectingActivitiesByObject == null) {
            m_intersectingActivitiesByObject = new String[0];
        }
        if (m_intersectingActivitiesByComponent == null) {
            m_intersectingActivitiesByComponent = new String[0];
        }
    }

    /**
     * Converts an array of proxy intersections into local ones.
     *
     * @param proxyArray proxy intersections
     *
     * @return local intersections
     */
    public static IActivityIntersection[] arrayFromProxy(com.sap.tc.cbs.wsproxy.types.ActivityIntersection[] proxyArray) {

        //create a local array of IActivityIntersection objects
        //of the same size as the proxyArray array
        int count = proxyArray.length; //throws NPE if proxyArray is null
        // The result has the same length and order as the input; a null input makes the length
        // lookup throw NullPointerException.
        IActivityIntersection[] result = new IActivityIntersection[count];

        for (int i = 0; i < count; i++) {
            //create a local IActivityIntersection objects represeting the 
            //remote one
            result[i] = new com.sap.tc.cbs.client.impl.ActivityIntersection(proxyArray[i]);
        } //for

        //return the local array of IActivityIntersection objects
        return result;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cbs.client.IActivityIntersection#getActivityUID()
     */
    public String getActivityUID() {
        return m_activityUID;
    }
    
    public void setActivityUID(String activityUID) {
        m_activityUID = activityUID;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cbs.client.IActivityIntersection#getIntersectingActivitiesByComponent()
     */
    public String[] getIntersectingActivitiesByComponent() {
        return m_intersectingActivitiesByComponent;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.cbs.client.IActivityIntersection#getIntersectingActivitiesByObject()
     */
    public String[] getIntersectingActivitiesByObject() {
        return m_intersectingActivitiesByObject;
    }

    /**
     * Stores the array as given, null included, which bypasses the empty-array rule of the proxy
     * constructor.
     */
    public void setIntersectingActivitiesByComponent( String[] IntersectingActivitiesByComponent ) {
        m_intersectingActivitiesByComponent = IntersectingActivitiesByComponent;
    }

    public void setIntersectingActivitiesByObject( String[] IntersectingActivitiesByObject ) {
        m_intersectingActivitiesByObject = IntersectingActivitiesByObject;
    }

} // public class ActivityIntersection
