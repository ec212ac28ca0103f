package com.sap.tc.cbs.update.change;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.sap.tc.complib.PropertyElement;
import com.sap.tc.complib.cmpconf.ChangeType;
import com.sap.tc.complib.cmpconf.IAttributeDelta;
import com.sap.tc.complib.cmpconf.IConfigComparisonResult;
import com.sap.tc.complib.cmpconf.IConfigurationDelta;
import com.sap.tc.complib.cmpconf.IPropertyDelta;

/**
 * The changes read from a configuration comparison.
 */
public class DeltaToChangeMapperTest {

	/** A proxy of the type that answers each method named in the map with its value, any other with null. */
	private static Object proxy(Class type, final Map answers) {
		return Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				return answers.get(method.getName());
			}
		});
	}

	/** A property whose attributes changed, with the given changed child properties. */
	private static IPropertyDelta modified(PropertyElement property, IPropertyDelta[] children) {
		Map answers = new HashMap();
		answers.put("getChangeType", ChangeType.MODIFIED);
		answers.put("getOldProperty", property);
		answers.put("getNewProperty", property);
		answers.put("getAttributeDeltas", new IAttributeDelta[] { (IAttributeDelta) proxy(IAttributeDelta.class, new HashMap()) });
		answers.put("getPropertyDeltas", children);
		return (IPropertyDelta) proxy(IPropertyDelta.class, answers);
	}

	@Test
	public void siblingPropertiesHaveTheirOwnParents() {
		PropertyElement first = (PropertyElement) proxy(PropertyElement.class, new HashMap());
		PropertyElement child = (PropertyElement) proxy(PropertyElement.class, new HashMap());
		PropertyElement second = (PropertyElement) proxy(PropertyElement.class, new HashMap());
		Map config = new HashMap();
		config.put("getPropertyDeltas", new IPropertyDelta[] {
				modified(first, new IPropertyDelta[] { modified(child, null) }), modified(second, null) });
		Map result = new HashMap();
		result.put("getConfigurationDelta", proxy(IConfigurationDelta.class, config));
		IChange[] changes = new DeltaToChangeMapper().getChanges((IConfigComparisonResult) proxy(IConfigComparisonResult.class, result));
		assertEquals(3, changes.length);
		assertSame(second, changes[2].getNewEntity());
		// the second property is a top-level one, as the first is; the child's parent is the first
		assertEquals(0, changes[2].getParentEntities().length);
		assertEquals(1, changes[1].getParentEntities().length);
		assertSame(first, changes[1].getParentEntities()[0]);
	}
}
