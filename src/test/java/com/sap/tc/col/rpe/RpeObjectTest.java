/*
 * Checks, through a proxy connection that logs each addParam call, that setting and reading a
 * property both pass their value objects along when the context flushes.
 */
package com.sap.tc.col.rpe;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.rpe.core.RpeContextImpl;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;

/** The calls that a remote object's property access hands its connection. */
public class RpeObjectTest {

	@Test
	public void propertyValuesGoWithTheCall() {
		final List<Object> params = new ArrayList<Object>();
		final IRpeConnectionSpi connection = (IRpeConnectionSpi) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class[] { IRpeConnectionSpi.class }, new InvocationHandler() {
					// equals and hashCode follow identity so the proxy compares as a distinct
					// object; int-returning methods get 0, since null cannot be unboxed, and
					// others null.
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("equals")) {
							return Boolean.valueOf(proxy == args[0]);
						}
						if (method.getName().equals("hashCode")) {
							return Integer.valueOf(System.identityHashCode(proxy));
						}
						if (method.getName().equals("addParam")) {
							params.add(args[0] + " " + args[1] + " " + args[2] + " " + args[3]);
							params.add(args[4]);
						}
						return method.getReturnType() == int.class ? Integer.valueOf(0) : null;
					}
				});
		RpeContext context = new RpeContextImpl() {
			{
				addConnection(connection, true);
			}
		};
		RpeObject object = context.createObject("CL_RPE_SVER_1_1", connection, "O1");
		// The first flush sends the object's creation, and clearing the list leaves only the two
		// property calls to count.
		context.flush();
		params.clear();
		IEdoAtomicValue set = context.createValue("new text");
		IEdoAtomicValue got = context.createValue("");
		object.setProperty("TEXT", set);
		object.getProperty("NUMBER", got);
		context.flush();
		assertEquals(4, params.size());
		assertEquals("TEXT " + set.getType() + " I A", params.get(0));
		assertEquals(set, params.get(1));
		assertEquals("NUMBER " + got.getType() + " E A", params.get(2));
		assertEquals(got, params.get(3));
	}
}
