package com.sap.tc.cbs.client.error;

import com.sap.tc.cbs.client.IActivityIntersection;

/**
  * Exception is thrown during the activation creation if the activation
  * would violate a build zone lock. 
  * This (workspace) intersections make it impossible to create an workspace
  * for the desired activity (a second activity with touches the same locks).
  * 
  * There are to reactions possible:
  * * Do not create the activation at this time
  * * Change your work in a way that the intersections disappear.
  * A certain level of content intersections between workspaces and 
  * the new activation is possible. It typically means that changes
  * between the activities are in sync. These intersections are not 
  * stored and returned. 
  * 
  * */
public class ActivationCheckFailedException extends CBSIllegalArgumentException 
{
	/**
	 * Holds the array passed to the public constructor as given, with no copy and no null check,
	 * so getIntersections returns that same array and may return null.
	 */
	private IActivityIntersection[] m_intersections;
	
	/**
	 * Private, so every instance built from outside has to carry an intersection array through the
	 * public constructor.
	 */
	private ActivationCheckFailedException()
	{
		super(null,null);
	}
	public ActivationCheckFailedException(String errorMessage,String errorCode, IActivityIntersection[] intersects)
	{
		// The message and code go to CBSServerException, where getMessage appends the code to the
		// text.
		super(errorMessage,errorCode);
		m_intersections = intersects;
	}
	/**
	 * returns the intersection list.
	 * 
	 * @return intersect list
	 */
	public IActivityIntersection [] getIntersections()
	{
		return m_intersections;
	}
}
