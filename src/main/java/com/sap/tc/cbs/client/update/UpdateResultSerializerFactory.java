/*
 * Supplies the default update result serializer, which sums status and precondition values into
 * one number.
 */
package com.sap.tc.cbs.client.update;

public class UpdateResultSerializerFactory
{
	public static IUpdateResultSerializer getDefaultSerializerFactory()
	{
		// Each call returns a new instance, so callers never share its running total.
		return new LongValueSerializer();
	}
}
