/*
 * Indexes the enterprise beans of a parsed EJB JAR descriptor by bean kind. Each static method
 * walks the same array of bean choice entries and keeps only the entries of one kind. The result
 * is a map from the bean's ejb-name text to its whole choice entry. The methods share no state and
 * can be called in any order.
 */
package com.sap.tc.jtools.jlinee.web;

import com.sap.engine.lib.descriptors.ejb.EjbJarType;
import com.sap.engine.lib.descriptors.ejb.EnterpriseBeansType;

import java.util.HashMap;
import java.util.Map;

public class BeanUtils {

	/**
	 * The private constructor keeps this holder of static helpers from being instantiated.
	 */
	private BeanUtils() {;}
	
	/** Element <code>Session</code> of <code>Choice1</code>. */
	public final static String SESSION_TYPE =
		"Session";
		
	/** Element <code>Entity</code> of <code>Choice1</code>. */
	public final static String ENTITY_TYPE =
		"Entity";
	
	public static Map getSessionBeanMap(EjbJarType ejbJar){
		Map sessionBeanMap = new HashMap();
		EnterpriseBeansType.Choice1[] beans = ejbJar.getEnterpriseBeans().getChoiceGroup1();
		for (int i = 0; i<beans.length;i++){
			if(beans[i].isSetSession()){ 
				// Session names are used as given, while the entity and message-driven maps trim
				// theirs. With a duplicate name, the later entry replaces the earlier one in the
				// map.
				sessionBeanMap.put(beans[i].getSession().getEjbName().get_value(),beans[i]);
			}
		}
		return sessionBeanMap;
	}

	public static Map getEntityBeanMap(EjbJarType ejbJar) {
		Map entityBeanMap = new HashMap();
		EnterpriseBeansType.Choice1[] beans = ejbJar.getEnterpriseBeans().getChoiceGroup1();
		for (int i = 0; i<beans.length;i++){
			if(beans[i].isSetEntity()) {
				entityBeanMap.put(beans[i].getEntity().getEjbName().get_value().trim(),beans[i]);
			}
		}
		return entityBeanMap;
	}

	public static Map getMessageDrivenBeanMap(EjbJarType ejbJar) {
		Map mdBeanMap = new HashMap();
		EnterpriseBeansType.Choice1[] beans = ejbJar.getEnterpriseBeans().getChoiceGroup1();
		for (int i = 0; i<beans.length;i++){
			if(beans[i].isSetMessageDriven())
				mdBeanMap.put(beans[i].getMessageDriven().getEjbName().get_value().trim(),beans[i]);
		}
		return mdBeanMap;
	}
}
