/*
 * Combines a web application's deployment descriptor with descriptor elements gathered from
 * annotations. Callers register annotation-derived elements through the add methods, which key
 * them by unique name in per-kind maps; for reference kinds, a repeated name is folded into the
 * first element by concatenating injection targets. merge() then drops map entries whose names the
 * descriptor's JNDI groups already declare, reporting a warning through the validation handler.
 * For service refs, message destination refs and env entries it first copies missing fields into
 * the descriptor element. The remaining elements are appended to both the descriptor's web app,
 * which becomes the merged result, and a separate annotations-only web app; run-as servlets go
 * only to the latter.
 */
package com.sap.tc.jtools.jlinee.web.model;

import com.sap.engine.lib.descriptors5.javaee.EjbLocalRefType;
import com.sap.engine.lib.descriptors5.javaee.EjbRefType;
import com.sap.engine.lib.descriptors5.javaee.EnvEntryType;
import com.sap.engine.lib.descriptors5.javaee.InjectionTargetType;
import com.sap.engine.lib.descriptors5.javaee.LifecycleCallbackType;
import com.sap.engine.lib.descriptors5.javaee.MessageDestinationRefType;
import com.sap.engine.lib.descriptors5.javaee.PersistenceContextRefType;
import com.sap.engine.lib.descriptors5.javaee.PersistenceUnitRefType;
import com.sap.engine.lib.descriptors5.javaee.ResourceEnvRefType;
import com.sap.engine.lib.descriptors5.javaee.ResourceRefType;
import com.sap.engine.lib.descriptors5.javaee.RunAsType;
import com.sap.engine.lib.descriptors5.javaee.ServiceRefType;
import com.sap.engine.lib.descriptors5.web.WebAppType;
import com.sap.engine.lib.descriptors5.web.WebAppType.Choice1;
import com.sap.engine.lib.descriptors5.web.WebAppType.Choice1.JndiEnvironmentRefsGroup;
import com.sap.engine.lib.descriptors5.web.WebAppVersionType;
import com.sap.lib.javalang.annotation.AnnotationRecord;
import com.sap.tc.jtools.jlinee.lib.model.IValidationHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Holds the state of one merge: the descriptor, the annotation maps and the two result web apps.
 * The add methods fill the maps, merge() consumes them, and getMergedWebApp returns null until
 * merge() has run.
 */
public class WebAppMerger {
	/**
	 * Message keys passed to the validation handler, one for a descriptor entry replacing an
	 * annotation and one for annotation data copied into a descriptor entry.
	 */
	private static final String OVERRIDING_ANNOTATION = "model.17";
	private static final String MERGING_ANNOTATION_WITH_DD = "model.22";
	/**
	 * May be null, in which case both warning methods report nothing.
	 */
	private IValidationHandler handler;
	/**
	 * Parsed descriptor. merge() appends to it in place and then exposes this same object as the
	 * merged result, so the caller's instance is changed.
	 */
	private WebAppType xmlWebApp;
	/**
	 * Receives only annotation-derived elements plus run-as servlets; starts empty apart from its
	 * version.
	 */
	private WebAppType annotationsWebApp;
	private WebAppType mergedWebApp;
	/**
	 * Per-kind maps from unique name to the container registered first under that name.
	 * removeConflictingAnnotations removes names the descriptor declares, and merge() appends
	 * whatever remains.
	 */
	private Map<String, AnnotationContainer<PersistenceUnitRefType>> puRefMap = new HashMap<String, AnnotationContainer<PersistenceUnitRefType>>();
	private Map<String, AnnotationContainer<PersistenceContextRefType>> pcRefMap = new HashMap<String, AnnotationContainer<PersistenceContextRefType>>();
	private Map<String, AnnotationContainer<EjbRefType>> ejbRefMap = new HashMap<String, AnnotationContainer<EjbRefType>>();
	private Map<String, AnnotationContainer<EjbLocalRefType>> ejbLocalRefMap = new HashMap<String, AnnotationContainer<EjbLocalRefType>>();
	/**
	 * For lifecycle callbacks a later registration under the same name replaces the earlier one.
	 * Conflicts with the descriptor are matched on its lifecycle-callback-class value.
	 */
	private Map<String, AnnotationContainer<LifecycleCallbackType>> postConstructMap = new HashMap<String, AnnotationContainer<LifecycleCallbackType>>();
	private Map<String, AnnotationContainer<LifecycleCallbackType>> preDestroyMap = new HashMap<String, AnnotationContainer<LifecycleCallbackType>>();
	private Map<String, AnnotationContainer<ResourceRefType>> resRefMap = new HashMap<String, AnnotationContainer<ResourceRefType>>();
	private Map<String, AnnotationContainer<ResourceEnvRefType>> resEnvRefMap = new HashMap<String, AnnotationContainer<ResourceEnvRefType>>();
	private Map<String, AnnotationContainer<MessageDestinationRefType>> msgDstMap = new HashMap<String, AnnotationContainer<MessageDestinationRefType>>();
	private Map<String, AnnotationContainer<EnvEntryType>> envEntryMap = new HashMap<String, AnnotationContainer<EnvEntryType>>();
	private Map<String, AnnotationContainer<ServiceRefType>> serviceRefMap = new HashMap<String, AnnotationContainer<ServiceRefType>>();
	/**
	 * Roles are never checked against the descriptor, so every registered role is appended by
	 * merge().
	 */
	private Map<String, AnnotationContainer<Choice1>> roleMap = new HashMap<String, AnnotationContainer<Choice1>>();
	/**
	 * Keyed by the servlet choice itself; being a HashMap, the servlets come out in hash order
	 * rather than in registration order.
	 */
	private Map<Choice1, RunAsType> runasMap = new HashMap<Choice1, RunAsType>();

	public WebAppMerger(WebAppType xmlWebApp, IValidationHandler handler) {
		this.handler = handler;
		this.xmlWebApp = xmlWebApp;
		annotationsWebApp = new WebAppType();
		// Only the version is set here; the remaining content is added by merge().
		annotationsWebApp.setVersion(WebAppVersionType.fromString("2.5"));
	}

	public void addRunAs(Choice1 servlet, RunAsType runAs) {
		// A second run-as for the same servlet object replaces the first.
		runasMap.put(servlet, runAs);
	}

	public void addResEnvRef(AnnotationContainer<ResourceEnvRefType> resEnvRef) {
		String uniqueName = resEnvRef.getUniqueName();
		// For a name seen before, the stored element keeps its other fields and gains the new
		// element's injection targets after its own; the new container itself is discarded.
		// Example: stored targets [a, b] plus new targets [c] leave the stored element with [a, b,
		// c].
		if (resEnvRefMap.containsKey(uniqueName)) {
			AnnotationContainer<ResourceEnvRefType> oldResEnvRefContainer = resEnvRefMap.get(uniqueName);
			ResourceEnvRefType oldResEnvRef = oldResEnvRefContainer.getDescrElement();
			oldResEnvRef.setInjectionTarget(mergeInjTargets(oldResEnvRef.getInjectionTarget(), resEnvRef.getDescrElement()
					.getInjectionTarget()));
		} else {
			resEnvRefMap.put(uniqueName, resEnvRef);
		}
	}

	/**
	 * Returns a new array holding target1's entries followed by target2's, leaving both inputs
	 * unchanged. Both arrays must be non-null, since their lengths are read directly. Example:
	 * lengths 2 and 1 give a length-3 array with target2's entry at index 2.
	 */
	private InjectionTargetType[] mergeInjTargets(InjectionTargetType[] target1, InjectionTargetType[] target2) {
		InjectionTargetType[] mergedTargets = new InjectionTargetType[target1.length + target2.length];
		System.arraycopy(target1, 0, mergedTargets, 0, target1.length);
		System.arraycopy(target2, 0, mergedTargets, target1.length, target2.length);
		return mergedTargets;
	}

	public void addServiceRef(AnnotationContainer<ServiceRefType> serviceRef) {
		String uniqueName = serviceRef.getUniqueName();
		// Folds duplicate names the same way addResEnvRef does, so the first registered
		// service-ref carries every injection target.
		if (serviceRefMap.containsKey(uniqueName)) {
			AnnotationContainer<ServiceRefType> oldServiceRefContainer = serviceRefMap.get(uniqueName);
			ServiceRefType oldServiceRef = oldServiceRefContainer.getDescrElement();
			oldServiceRef.setInjectionTarget(mergeInjTargets(oldServiceRef.getInjectionTarget(), serviceRef.getDescrElement()
					.getInjectionTarget()));
		} else {
			serviceRefMap.put(uniqueName, serviceRef);
		}
	}

	public void addMsgDstRef(AnnotationContainer<MessageDestinationRefType> msgDst) {
		String uniqueName = msgDst.getUniqueName();
		// Duplicate message destination refs keep the first element's fields and gain the later
		// element's injection targets.
		if (msgDstMap.containsKey(uniqueName)) {
			AnnotationContainer<MessageDestinationRefType> oldMsgDstContainer = msgDstMap.get(uniqueName);
			MessageDestinationRefType oldMsgDst = oldMsgDstContainer.getDescrElement();
			oldMsgDst.setInjectionTarget(mergeInjTargets(oldMsgDst.getInjectionTarget(), msgDst.getDescrElement()
					.getInjectionTarget()));
		} else {
			msgDstMap.put(uniqueName, msgDst);
		}
	}

	public void addEnvEntry(AnnotationContainer<EnvEntryType> envEntry) {
		String uniqueName = envEntry.getUniqueName();
		// Duplicate env entries are folded by injection target only; a differing value in the
		// later entry is dropped.
		if (envEntryMap.containsKey(uniqueName)) {
			AnnotationContainer<EnvEntryType> oldEnvEntryContainer = envEntryMap.get(uniqueName);
			EnvEntryType oldEnvEntry = oldEnvEntryContainer.getDescrElement();
			oldEnvEntry.setInjectionTarget(mergeInjTargets(oldEnvEntry.getInjectionTarget(), envEntry.getDescrElement()
					.getInjectionTarget()));
		} else {
			envEntryMap.put(uniqueName, envEntry);
		}
	}

	public void addResourceRef(AnnotationContainer<ResourceRefType> resRef) {
		String uniqueName = resRef.getUniqueName();
		// Duplicate resource refs keep the first element and append the later element's injection
		// targets.
		if (resRefMap.containsKey(uniqueName)) {
			AnnotationContainer<ResourceRefType> oldResRefContainer = resRefMap.get(uniqueName);
			ResourceRefType oldResRef = oldResRefContainer.getDescrElement();
			oldResRef.setInjectionTarget(mergeInjTargets(oldResRef.getInjectionTarget(), resRef.getDescrElement()
					.getInjectionTarget()));
		} else {
			resRefMap.put(uniqueName, resRef);
		}
	}

	public void addRole(AnnotationContainer<Choice1> role) {
		// No folding for roles: a later role with the same unique name replaces the earlier one.
		roleMap.put(role.getUniqueName(), role);
	}

	public void addPreDestroy(AnnotationContainer<LifecycleCallbackType> preDestroy) {
		// Replaces any earlier pre-destroy registered under the same name.
		preDestroyMap.put(preDestroy.getUniqueName(), preDestroy);
	}

	public void addEJBRef(AnnotationContainer<EjbRefType> ejbRef) {
		String uniqueName = ejbRef.getUniqueName();
		// Duplicate EJB refs keep the first element and append the later element's injection
		// targets.
		if (ejbRefMap.containsKey(uniqueName)) {
			AnnotationContainer<EjbRefType> oldEjbRefContainer = ejbRefMap.get(uniqueName);
			EjbRefType oldEjbRef = oldEjbRefContainer.getDescrElement();
			oldEjbRef.setInjectionTarget(mergeInjTargets(oldEjbRef.getInjectionTarget(), ejbRef.getDescrElement()
					.getInjectionTarget()));
		} else {
			ejbRefMap.put(uniqueName, ejbRef);
		}
	}

	public void addEJBLocalRef(AnnotationContainer<EjbLocalRefType> ejbLocalRef) {
		String uniqueName = ejbLocalRef.getUniqueName();
		// Same folding for local EJB refs, keyed by the container's unique name.
		if (ejbLocalRefMap.containsKey(uniqueName)) {
			AnnotationContainer<EjbLocalRefType> oldejbLocalRefContainer = ejbLocalRefMap.get(uniqueName);
			EjbLocalRefType oldejbLocalRef = oldejbLocalRefContainer.getDescrElement();
			oldejbLocalRef.setInjectionTarget(mergeInjTargets(oldejbLocalRef.getInjectionTarget(), ejbLocalRef
					.getDescrElement().getInjectionTarget()));
		} else {
			ejbLocalRefMap.put(uniqueName, ejbLocalRef);
		}
	}

	public void addPostConstruct(AnnotationContainer<LifecycleCallbackType> postConstruct) {
		// Replaces any earlier post-construct registered under the same name.
		postConstructMap.put(postConstruct.getUniqueName(), postConstruct);
	}

	public void addPCRef(AnnotationContainer<PersistenceContextRefType> pcRef) {
		String uniqueName = pcRef.getUniqueName();
		// Duplicate persistence context refs keep the first element and append the later element's
		// injection targets.
		if (pcRefMap.containsKey(uniqueName)) {
			AnnotationContainer<PersistenceContextRefType> oldPcRefContainer = pcRefMap.get(uniqueName);
			PersistenceContextRefType oldPcRef = oldPcRefContainer.getDescrElement();
			oldPcRef.setInjectionTarget(mergeInjTargets(oldPcRef.getInjectionTarget(),
					pcRef.getDescrElement().getInjectionTarget()));
		} else {
			pcRefMap.put(uniqueName, pcRef);
		}
	}

	public void addPURef(AnnotationContainer<PersistenceUnitRefType> puRef) {
		String uniqueName = puRef.getUniqueName();
		// Duplicate persistence unit refs keep the first element and append the later element's
		// injection targets.
		if (puRefMap.containsKey(uniqueName)) {
			AnnotationContainer<PersistenceUnitRefType> oldpuRefContainer = puRefMap.get(uniqueName);
			PersistenceUnitRefType oldpuRef = oldpuRefContainer.getDescrElement();
			oldpuRef.setInjectionTarget(mergeInjTargets(oldpuRef.getInjectionTarget(), puRef.getDescrElement()
					.getInjectionTarget()));
		} else {
			puRefMap.put(uniqueName, puRef);
		}
	}

	/**
	 * Filters the maps against the descriptor, appends what remains to both web apps, then
	 * attaches run-as settings to their servlets.
	 */
	public void merge() {
		// Runs before the appending loop so that names already declared in the descriptor are out
		// of the maps and are not added a second time.
		removeConflictingAnnotations();
		// Each remaining map entry is appended to the descriptor web app and to the
		// annotations-only web app.
		for (WebAppType web : new WebAppType[] { xmlWebApp, annotationsWebApp }) {
			addPostConstructs(postConstructMap.values(), web);
			addPreDestroys(preDestroyMap.values(), web);
			// Roles are appended before any JNDI group lookup. If a web app has no JNDI group yet,
			// the group choice that getJndiRefsGroup creates is therefore placed after these
			// roles.
			addChoices(roleMap.values(), web);
			// This is the first getJndiRefsGroup call for the web app and may create its JNDI
			// group choice; the later calls then find that same group.
			addResourceRefs(resRefMap.values(), web);
			addEnvEntries(envEntryMap.values(), web);
			addMsgDstRefs(msgDstMap.values(), web);
			addResEnvRefs(resEnvRefMap.values(), web);
			addServiceRefs(serviceRefMap.values(), web);
			addEJBRefs(ejbRefMap.values(), web);
			addEJBLocalRefs(ejbLocalRefMap.values(), web);
			addPCRefs(pcRefMap.values(), web);
			addPURefs(puRefMap.values(), web);
		}
		// Run-as entries are applied after the loop and are not checked against the descriptor.
		Set<Map.Entry<Choice1, RunAsType>> entries = runasMap.entrySet();
		List<Choice1> servletList = new ArrayList<Choice1>();
		for (Map.Entry<Choice1, RunAsType> entry : entries) {
			Choice1 servlet = entry.getKey();
			// Mutates the registered servlet choice; the choice must hold a servlet, since
			// getServlet() is dereferenced.
			servlet.getServlet().setRunAs(entry.getValue());
			servletList.add(servlet);
		}

		// Servlets carrying run-as are appended only to the annotations-only web app, not to the
		// descriptor web app.
		addChoices(servletList, annotationsWebApp);
		// The merged result is the descriptor instance itself, now extended with the annotation
		// entries.
		mergedWebApp = xmlWebApp;
	}

	/**
	 * Walks every descriptor choice that carries a JNDI group and removes each map entry whose
	 * name it declares. Resource, resource-env and persistence-unit refs warn only when the two
	 * elements differ. Service refs and env entries always warn, message destination refs warn
	 * when they differ, and the rest always warn about overriding.
	 */
	private void removeConflictingAnnotations() {
		Choice1[] choices = xmlWebApp.getChoiceGroup1();
		// Every choice is scanned, so a name declared in any JNDI group of the descriptor
		// suppresses the annotation.
		for (Choice1 choice : choices) {
			if (choice.isSetJndiEnvironmentRefsGroupGroup()) {
				JndiEnvironmentRefsGroup jndiGroup = choice.getJndiEnvironmentRefsGroupGroup();
				for (ResourceRefType resRefFromDD : jndiGroup.getResourceRef()) {
					String resRefNameFromDD = resRefFromDD.getResRefName().get_value();
					// The descriptor entry wins: the annotation's element is removed whether or
					// not the two match.
					if (resRefMap.containsKey(resRefNameFromDD)) { // DD
																	// overrides
																	// annotations
						AnnotationContainer<ResourceRefType> resRefContainerFromAnnotation = resRefMap.get(resRefNameFromDD);
						ResourceRefType resRefFromAnnotation = resRefContainerFromAnnotation.getDescrElement();
						// Whether a warning appears depends on the descriptor type's equals
						// comparing the two elements.
						if (!resRefFromDD.equals(resRefFromAnnotation)) {
							warnOverriding("resource-ref", resRefNameFromDD, resRefMap.get(resRefNameFromDD)
									.getAnnotation());
						}
						resRefMap.remove(resRefNameFromDD);
					}
				}
				for (ResourceEnvRefType resEnvRefFromDD : jndiGroup.getResourceEnvRef()) {
					String resEnvRefNameFromDD = resEnvRefFromDD.getResourceEnvRefName().get_value();
					// Same policy as resource refs: warn only on a difference, remove in all
					// cases.
					if (resEnvRefMap.containsKey(resEnvRefNameFromDD)) { // DD
																			// overrides
																			// annotations
						AnnotationContainer<ResourceEnvRefType> resEnvRefContainerFromAnnotation = resEnvRefMap
								.get(resEnvRefNameFromDD);
						ResourceEnvRefType resEnvRefFromAnnotation = resEnvRefContainerFromAnnotation.getDescrElement();
						if (!resEnvRefFromDD.equals(resEnvRefFromAnnotation)) {
							warnOverriding("resource-env-ref", resEnvRefNameFromDD, resEnvRefMap.get(resEnvRefNameFromDD)
									.getAnnotation());
						}
						resEnvRefMap.remove(resEnvRefNameFromDD);
					}
				}
				for (ServiceRefType serviceRefFromDD : jndiGroup.getServiceRef()) {
					String serviceRefNameFromDD = serviceRefFromDD.getServiceRefName().get_value();
					if (serviceRefMap.containsKey(serviceRefNameFromDD)) { // DD
																			// overrides
																			// annotations
						AnnotationContainer<ServiceRefType> serviceRefContainerFromAnnotation = serviceRefMap
								.get(serviceRefNameFromDD);
						ServiceRefType serviceRefFromAnnotation = serviceRefContainerFromAnnotation.getDescrElement();
						// Copies missing fields from the annotation into the descriptor element.
						// Either way a warning follows: a merging warning if anything was copied,
						// otherwise an overriding warning.
						if (mergeServiceRefTypes(serviceRefFromAnnotation, serviceRefFromDD)) {
							warnMerging("service-ref", serviceRefNameFromDD, serviceRefMap.get(serviceRefNameFromDD)
									.getAnnotation());
						} else {
							warnOverriding("service-ref", serviceRefNameFromDD, serviceRefMap.get(serviceRefNameFromDD)
									.getAnnotation());
						}
						serviceRefMap.remove(serviceRefNameFromDD);
					}
				}
				for (MessageDestinationRefType msgDstFromDD : jndiGroup.getMessageDestinationRef()) {
					String msgDstRefNameFromDD = msgDstFromDD.getMessageDestinationRefName().get_value();
					if (msgDstMap.containsKey(msgDstRefNameFromDD)) { // DD
																		// overrides
																		// annotations
						AnnotationContainer<MessageDestinationRefType> msgDstContainerFromAnnotation = msgDstMap
								.get(msgDstRefNameFromDD);
						MessageDestinationRefType msgDstFromAnnotation = msgDstContainerFromAnnotation.getDescrElement();
						// Identical elements are removed silently; only differing ones are merged
						// and reported.
						if (!msgDstFromDD.equals(msgDstFromAnnotation)) {
							if (mergeMessageDestinationRefTypes(msgDstFromAnnotation, msgDstFromDD)) {
								warnMerging("message-destination-ref", msgDstRefNameFromDD, msgDstMap
										.get(msgDstRefNameFromDD).getAnnotation());
							} else {
								warnOverriding("message-destination-ref", msgDstRefNameFromDD, msgDstMap
										.get(msgDstRefNameFromDD).getAnnotation());
							}
						}
						msgDstMap.remove(msgDstRefNameFromDD);
					}
				}
				for (EnvEntryType envEntryfromDD : jndiGroup.getEnvEntry()) {
					String envEntryNameFromDD = envEntryfromDD.getEnvEntryName().get_value();
					if (envEntryMap.containsKey(envEntryNameFromDD)) { // DD
																		// overrides
																		// annotations
						AnnotationContainer<EnvEntryType> envEntryContainerFromAnnotation = envEntryMap.get(envEntryNameFromDD);
						EnvEntryType envEntryFromAnnotation = envEntryContainerFromAnnotation.getDescrElement();
						// Env entries always produce a warning, which is a merging warning when
						// mapped name or injection targets were copied over.
						if (mergeEnvEntryTypes(envEntryFromAnnotation, envEntryfromDD)) {
							warnMerging("env-entry", envEntryNameFromDD, envEntryMap.get(envEntryNameFromDD).getAnnotation());
						} else {
							warnOverriding("env-entry", envEntryNameFromDD, envEntryMap.get(envEntryNameFromDD).getAnnotation());
						}
						envEntryMap.remove(envEntryNameFromDD);
					}
				}
				for (PersistenceContextRefType pcRef : jndiGroup.getPersistenceContextRef()) {
					String pcRefName = pcRef.getPersistenceContextRefName().get_value();
					// Persistence context refs are not compared: any name clash warns and drops
					// the annotation.
					if (pcRefMap.containsKey(pcRefName)) { // DD overrides
															// annotations
						warnOverriding("persistence-context-ref", pcRefName, pcRefMap.get(pcRefName).getAnnotation());
						pcRefMap.remove(pcRefName);
					}
				}
				for (PersistenceUnitRefType puRefFromDD : jndiGroup.getPersistenceUnitRef()) {
					String puRefNameFromDD = puRefFromDD.getPersistenceUnitRefName().get_value();
					if (puRefMap.containsKey(puRefNameFromDD)) { // DD overrides
																	// annotations
						AnnotationContainer<PersistenceUnitRefType> puRefContainerFromAnnotation = puRefMap.get(puRefNameFromDD);
						PersistenceUnitRefType puRefFromAnnotation = puRefContainerFromAnnotation.getDescrElement();
						// Persistence unit refs warn only when the elements differ.
						if (!puRefFromDD.equals(puRefFromAnnotation)) {
							warnOverriding("persistence-unit-ref", puRefNameFromDD, puRefMap.get(puRefNameFromDD)
									.getAnnotation());
						}
						puRefMap.remove(puRefNameFromDD);
					}
				}
				for (LifecycleCallbackType postConstruct : jndiGroup.getPostConstruct()) {
					// The key is the callback class value, so an annotation is only detected as a
					// duplicate when its container's unique name equals that class value.
					String postConstrName = postConstruct.getLifecycleCallbackClass().get_value();
					if (postConstructMap.containsKey(postConstrName)) { // DD
																		// overrides
																		// annotations
						warnOverriding("post-construct", postConstrName, postConstructMap.get(postConstrName)
								.getAnnotation());
						postConstructMap.remove(postConstrName);
					}
				}
				for (LifecycleCallbackType preDestroy : jndiGroup.getPreDestroy()) {
					String preDestroyName = preDestroy.getLifecycleCallbackClass().get_value();
					if (preDestroyMap.containsKey(preDestroyName)) { // DD
																		// overrides
																		// annotations
						warnOverriding("pre-destroy", preDestroyName, preDestroyMap.get(preDestroyName).getAnnotation());
						preDestroyMap.remove(preDestroyName);
					}
				}
				for (EjbRefType ejbRef : jndiGroup.getEjbRef()) {
					// EJB refs are not compared: a name clash always warns and drops the
					// annotation.
					String ejbRefName = ejbRef.getEjbRefName().get_value();
					if (ejbRefMap.containsKey(ejbRefName)) { // DD overrides
																// annotations
						warnOverriding("ejb-ref", ejbRefName, ejbRefMap.get(ejbRefName).getAnnotation());
						ejbRefMap.remove(ejbRefName);
					}
				}
				for (EjbLocalRefType ejbLocalRef : jndiGroup.getEjbLocalRef()) {
					// Local EJB refs are named through getEjbRefName as well.
					String ejbLocalRefName = ejbLocalRef.getEjbRefName().get_value();
					if (ejbLocalRefMap.containsKey(ejbLocalRefName)) { // DD
																		// overrides
																		// annotations
						warnOverriding("ejb-local-ref", ejbLocalRefName, ejbLocalRefMap.get(ejbLocalRefName).getAnnotation());
						ejbLocalRefMap.remove(ejbLocalRefName);
					}
				}
			}
		}

	}

	/**
	 * For service references we want to merge the information instead of
	 * overriding what is specified in DD
	 * 
	 * @param serviceRefTypeAnn
	 * @param serviceRefTypeDD
	 */
	private boolean mergeServiceRefTypes(ServiceRefType serviceRefTypeAnn, ServiceRefType serviceRefTypeDD) {
		// Writes into the descriptor element only. The annotation element is then discarded by the
		// caller, so anything not copied here is lost.
		boolean hasMoreInfo = false;
		// Replaces the descriptor's interface only when it is exactly the generic
		// javax.xml.ws.Service. Example: if the descriptor names javax.xml.ws.Service and the
		// annotation names a specific service class, the descriptor takes that class.
		if (serviceRefTypeDD.getServiceInterface() != null
				&& serviceRefTypeDD.getServiceInterface().get_value().equals("javax.xml.ws.Service")
				&& serviceRefTypeAnn.getServiceInterface() != null) {
			hasMoreInfo = true;
			serviceRefTypeDD.setServiceInterface(serviceRefTypeAnn.getServiceInterface());
		}
		// Injection targets are copied only when the descriptor has none; existing descriptor
		// targets are never combined with the annotation's.
		if ((serviceRefTypeDD.getInjectionTarget() == null || serviceRefTypeDD.getInjectionTarget().length == 0)
				&& serviceRefTypeAnn.getInjectionTarget() != null && serviceRefTypeAnn.getInjectionTarget().length > 0) {
			hasMoreInfo = true;
			serviceRefTypeDD.setInjectionTarget(serviceRefTypeAnn.getInjectionTarget());
		}
		// True when at least one field was copied, which selects the merging warning over the
		// overriding warning.
		return hasMoreInfo;
	}

	/**
	 * For message-destination-ref we want to merge the information instead of
	 * overriding what is specified in DD
	 * 
	 * @param msgDestRefTypeDD
	 * @param msgDestRefTypeAnn
	 */
	private boolean mergeMessageDestinationRefTypes(MessageDestinationRefType msgDestRefTypeAnn,
			MessageDestinationRefType msgDestRefTypeDD) {
		// Each field is copied only when the descriptor lacks it (null object, null value or empty
		// array) and the annotation has it, so descriptor values are never overwritten. Example: a
		// descriptor with a link but no usage, against an annotation with both, gains only the
		// usage and the method returns true.
		boolean hasMoreInfo = false;
		if ((msgDestRefTypeDD.getDescription() == null || msgDestRefTypeDD.getDescription().length == 0)
				&& msgDestRefTypeAnn.getDescription() != null && msgDestRefTypeAnn.getDescription().length > 0) {
			hasMoreInfo = true;
			msgDestRefTypeDD.setDescription(msgDestRefTypeAnn.getDescription());
		}
		if ((msgDestRefTypeDD.getMappedName() == null || msgDestRefTypeDD.getMappedName().get_value() == null)
				&& msgDestRefTypeAnn.getMappedName() != null && msgDestRefTypeAnn.getMappedName().get_value() != null) {
			hasMoreInfo = true;
			msgDestRefTypeDD.setMappedName(msgDestRefTypeAnn.getMappedName());
		}
		if ((msgDestRefTypeDD.getInjectionTarget() == null || msgDestRefTypeDD.getInjectionTarget().length == 0)
				&& msgDestRefTypeAnn.getInjectionTarget() != null && msgDestRefTypeAnn.getInjectionTarget().length > 0) {
			hasMoreInfo = true;
			msgDestRefTypeDD.setInjectionTarget(msgDestRefTypeAnn.getInjectionTarget());
		}
		if ((msgDestRefTypeDD.getMessageDestinationLink() == null || msgDestRefTypeDD.getMessageDestinationLink().get_value() == null)
				&& msgDestRefTypeAnn.getMessageDestinationLink() != null && msgDestRefTypeAnn.getMessageDestinationLink().get_value() != null) {
			hasMoreInfo = true;
			msgDestRefTypeDD.setMessageDestinationLink(msgDestRefTypeAnn.getMessageDestinationLink());
		}
		if ((msgDestRefTypeDD.getMessageDestinationType() == null || msgDestRefTypeDD.getMessageDestinationType().get_value() == null)
				&& msgDestRefTypeAnn.getMessageDestinationType() != null && msgDestRefTypeAnn.getMessageDestinationType().get_value() != null) {
			hasMoreInfo = true;
			msgDestRefTypeDD.setMessageDestinationType(msgDestRefTypeAnn.getMessageDestinationType());
		}
		if ((msgDestRefTypeDD.getMessageDestinationUsage() == null || msgDestRefTypeDD.getMessageDestinationUsage().get_value() == null)
				&& msgDestRefTypeAnn.getMessageDestinationUsage() != null && msgDestRefTypeAnn.getMessageDestinationUsage().get_value() != null) {
			hasMoreInfo = true;
			msgDestRefTypeDD.setMessageDestinationUsage(msgDestRefTypeAnn.getMessageDestinationUsage());
		}
		return hasMoreInfo;
	}

	/**
	 * For env-entry we want to merge the information instead of overriding what
	 * is specified in DD
	 * 
	 * @param envEntryTypeDD
	 * @param envEntryTypeAnn
	 */
	private boolean mergeEnvEntryTypes(EnvEntryType envEntryTypeAnn, EnvEntryType envEntryTypeDD) {
		boolean hasMoreInfo = false;
		// Only mapped name and injection targets are filled in. Other differences, such as the
		// entry value, are not merged and leave the result false.
		if ((envEntryTypeDD.getMappedName() == null || envEntryTypeDD.getMappedName().get_value() == null)
				&& envEntryTypeAnn.getMappedName() != null && envEntryTypeAnn.getMappedName().get_value() != null) {
			hasMoreInfo = true;
			envEntryTypeDD.setMappedName(envEntryTypeAnn.getMappedName());
		}
		if ((envEntryTypeDD.getInjectionTarget() == null || envEntryTypeDD.getInjectionTarget().length == 0)
				&& envEntryTypeAnn.getInjectionTarget() != null && envEntryTypeAnn.getInjectionTarget().length > 0) {
			hasMoreInfo = true;
			envEntryTypeDD.setInjectionTarget(envEntryTypeAnn.getInjectionTarget());
		}
		return hasMoreInfo;
	}

	private void warnOverriding(String xmlElement, String uniqueName, AnnotationRecord annotation) {
		// Parameters for the message: the XML element kind, the clashing name and, when known, the
		// annotation's source file.
		Properties p = new Properties();
		p.setProperty("XML_ELEMENT", xmlElement);
		p.setProperty("NAME", uniqueName);
		if (annotation != null) {
			// The file name is derived from the annotation's owner; without an annotation record
			// the property is left out.
			p.setProperty("ANNOTATION", WebModelBuilder.getFileName(annotation.getOwner()));
		}
		if (handler != null) {
			// Reported against WEB-INF/web.xml at position 0, 0, since no line or column is
			// tracked for the entry.
			handler.warning("WEB-INF/web.xml", 0, 0, OVERRIDING_ANNOTATION, p);
		}
	}
	
	/**
	 * Same report layout as warnOverriding, but sent under the merging message key.
	 */
	private void warnMerging(String xmlElement, String uniqueName, AnnotationRecord annotation) {
		Properties p = new Properties();
		p.setProperty("XML_ELEMENT", xmlElement);
		p.setProperty("NAME", uniqueName);
		if (annotation != null) {
			p.setProperty("ANNOTATION", WebModelBuilder.getFileName(annotation.getOwner()));
		}
		if (handler != null) {
			handler.warning("WEB-INF/web.xml", 0, 0, MERGING_ANNOTATION_WITH_DD, p);
		}
	}

	public WebAppType getMergedWebApp() {
		// Null until merge() has run; afterwards it is the same object that was passed to the
		// constructor.
		return mergedWebApp;
	}

	public WebAppType getAnnotationsOnlyWebApp() {
		// Before merge() this holds only the version; afterwards it holds every annotation element
		// that survived filtering, plus any run-as servlets.
		return annotationsWebApp;
	}

	private static void addResEnvRefs(Collection<AnnotationContainer<ResourceEnvRefType>> resEnvRefs, WebAppType webApp) {
		// May add a JNDI group choice to the web app if it has none.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		ResourceEnvRefType[] oldArray = jndiGroup.getResourceEnvRef();
		// Existing descriptor entries stay first, followed by the collection's elements in
		// iteration order. For HashMap values that order is unspecified, and an empty collection
		// rewrites the same contents.
		List<ResourceEnvRefType> mergedList = new ArrayList<ResourceEnvRefType>(resEnvRefs.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<ResourceEnvRefType> resEnvRef : resEnvRefs) {
			mergedList.add(resEnvRef.getDescrElement());
		}
		jndiGroup.setResourceEnvRef(mergedList.toArray(new ResourceEnvRefType[0]));
	}

	private static void addServiceRefs(Collection<AnnotationContainer<ServiceRefType>> serviceRefs, WebAppType webApp) {
		// Same append pattern as addResEnvRefs, applied to service refs.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		ServiceRefType[] oldArray = jndiGroup.getServiceRef();
		List<ServiceRefType> mergedList = new ArrayList<ServiceRefType>(serviceRefs.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<ServiceRefType> serviceRef : serviceRefs) {
			mergedList.add(serviceRef.getDescrElement());
		}
		jndiGroup.setServiceRef(mergedList.toArray(new ServiceRefType[0]));
	}

	private static void addMsgDstRefs(Collection<AnnotationContainer<MessageDestinationRefType>> msgDestRefs, WebAppType webApp) {
		// Same append pattern, applied to message destination refs.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		MessageDestinationRefType[] oldArray = jndiGroup.getMessageDestinationRef();
		List<MessageDestinationRefType> mergedList = new ArrayList<MessageDestinationRefType>(msgDestRefs.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<MessageDestinationRefType> msgDst : msgDestRefs) {
			mergedList.add(msgDst.getDescrElement());
		}
		jndiGroup.setMessageDestinationRef(mergedList.toArray(new MessageDestinationRefType[0]));
	}

	private static void addEnvEntries(Collection<AnnotationContainer<EnvEntryType>> envEntries, WebAppType webApp) {
		// Same append pattern, applied to env entries.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		EnvEntryType[] oldArray = jndiGroup.getEnvEntry();
		List<EnvEntryType> mergedList = new ArrayList<EnvEntryType>(envEntries.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<EnvEntryType> envEntry : envEntries) {
			mergedList.add(envEntry.getDescrElement());
		}
		jndiGroup.setEnvEntry(mergedList.toArray(new EnvEntryType[0]));
	}

	private static void addResourceRefs(Collection<AnnotationContainer<ResourceRefType>> resRefs, WebAppType webApp) {
		// Same append pattern, applied to resource refs.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		ResourceRefType[] oldArray = jndiGroup.getResourceRef();
		List<ResourceRefType> mergedList = new ArrayList<ResourceRefType>(resRefs.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<ResourceRefType> resRef : resRefs) {
			mergedList.add(resRef.getDescrElement());
		}
		jndiGroup.setResourceRef(mergedList.toArray(new ResourceRefType[0]));
	}

	/**
	 * Overload for plain choices, used for run-as servlets; appends them at the top level of the
	 * web app rather than inside a JNDI group.
	 */
	private static void addChoices(List<Choice1> roleList, WebAppType webApp) {
		Choice1[] oldArray = webApp.getChoiceGroup1();
		List<Choice1> mergedList = new ArrayList<Choice1>(roleList.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		mergedList.addAll(roleList);
		webApp.setChoiceGroup1(mergedList.toArray(new Choice1[0]));
	}

	/**
	 * Overload for annotation containers, used for roles; it unwraps each container and appends
	 * its choice at the top level.
	 */
	private static void addChoices(Collection<AnnotationContainer<Choice1>> choices, WebAppType webApp) {
		Choice1[] oldArray = webApp.getChoiceGroup1();
		List<Choice1> mergedList = new ArrayList<Choice1>(choices.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<Choice1> choice : choices) {
			mergedList.add(choice.getDescrElement());
		}
		webApp.setChoiceGroup1(mergedList.toArray(new Choice1[0]));
	}

	private static void addPreDestroys(Collection<AnnotationContainer<LifecycleCallbackType>> preDestroys, WebAppType webApp) {
		// Pre-destroy callbacks are appended inside the JNDI group, after any the descriptor
		// already lists.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		LifecycleCallbackType[] oldArray = jndiGroup.getPreDestroy();
		List<LifecycleCallbackType> mergedList = new ArrayList<LifecycleCallbackType>(preDestroys.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<LifecycleCallbackType> preDestroy : preDestroys) {
			mergedList.add(preDestroy.getDescrElement());
		}
		jndiGroup.setPreDestroy(mergedList.toArray(new LifecycleCallbackType[0]));
	}

	private static void addEJBRefs(Collection<AnnotationContainer<EjbRefType>> ejbRefs, WebAppType webApp) {
		// Same append pattern, applied to EJB refs.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		EjbRefType[] oldArray = jndiGroup.getEjbRef();
		List<EjbRefType> mergedList = new ArrayList<EjbRefType>(ejbRefs.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<EjbRefType> ejbRef : ejbRefs) {
			mergedList.add(ejbRef.getDescrElement());
		}
		jndiGroup.setEjbRef(mergedList.toArray(new EjbRefType[0]));
	}

	private static void addEJBLocalRefs(Collection<AnnotationContainer<EjbLocalRefType>> ejbLocalRefs, WebAppType webApp) {
		// Same append pattern, applied to local EJB refs.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		EjbLocalRefType[] oldArray = jndiGroup.getEjbLocalRef();
		List<EjbLocalRefType> mergedList = new ArrayList<EjbLocalRefType>(ejbLocalRefs.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<EjbLocalRefType> ejbLocalRef : ejbLocalRefs) {
			mergedList.add(ejbLocalRef.getDescrElement());
		}
		jndiGroup.setEjbLocalRef(mergedList.toArray(new EjbLocalRefType[0]));
	}

	private static void addPostConstructs(Collection<AnnotationContainer<LifecycleCallbackType>> postConstructs, WebAppType webApp) {
		// Post-construct callbacks are appended inside the JNDI group, after any the descriptor
		// already lists.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		LifecycleCallbackType[] oldArray = jndiGroup.getPostConstruct();
		List<LifecycleCallbackType> mergedList = new ArrayList<LifecycleCallbackType>(postConstructs.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<LifecycleCallbackType> lcc : postConstructs) {
			mergedList.add(lcc.getDescrElement());
		}
		jndiGroup.setPostConstruct(mergedList.toArray(new LifecycleCallbackType[0]));
	}

	private static void addPCRefs(Collection<AnnotationContainer<PersistenceContextRefType>> pcRefs, WebAppType webApp) {
		// Same append pattern, applied to persistence context refs.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		PersistenceContextRefType[] oldArray = jndiGroup.getPersistenceContextRef();
		List<PersistenceContextRefType> mergedList = new ArrayList<PersistenceContextRefType>(pcRefs.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<PersistenceContextRefType> pcRef : pcRefs) {
			mergedList.add(pcRef.getDescrElement());
		}
		jndiGroup.setPersistenceContextRef(mergedList.toArray(new PersistenceContextRefType[0]));
	}

	private static void addPURefs(Collection<AnnotationContainer<PersistenceUnitRefType>> puRefs, WebAppType webApp) {
		// Same append pattern, applied to persistence unit refs.
		JndiEnvironmentRefsGroup jndiGroup = getJndiRefsGroup(webApp);
		PersistenceUnitRefType[] oldArray = jndiGroup.getPersistenceUnitRef();
		List<PersistenceUnitRefType> mergedList = new ArrayList<PersistenceUnitRefType>(puRefs.size() + oldArray.length);
		mergedList.addAll(Arrays.asList(oldArray));
		for (AnnotationContainer<PersistenceUnitRefType> puRef : puRefs) {
			mergedList.add(puRef.getDescrElement());
		}
		jndiGroup.setPersistenceUnitRef(mergedList.toArray(new PersistenceUnitRefType[0]));
	}

	/**
	 * Returns the JNDI group of the first choice that carries one, so later groups in the same web
	 * app never receive appended entries. Otherwise it creates an empty group in a new choice at
	 * the end. Example: three choices without a group become four, with the new group at index 3.
	 */
	private static JndiEnvironmentRefsGroup getJndiRefsGroup(WebAppType webApp) {
		Choice1[] choices = webApp.getChoiceGroup1();
		for (int i = 0; i < choices.length; i++) {
			if (choices[i].isSetJndiEnvironmentRefsGroupGroup()) {
				return choices[i].getJndiEnvironmentRefsGroupGroup();
			}
		}

		Choice1 jndiRefsGroup = new Choice1();
		jndiRefsGroup.setJndiEnvironmentRefsGroupGroup(new JndiEnvironmentRefsGroup());
		Choice1[] newChoices = new Choice1[choices.length + 1];
		System.arraycopy(choices, 0, newChoices, 0, choices.length);
		newChoices[choices.length] = jndiRefsGroup;
		// Writing the extended array back lets later calls on the same web app find this group
		// instead of creating another.
		webApp.setChoiceGroup1(newChoices);
		return jndiRefsGroup.getJndiEnvironmentRefsGroupGroup();
	}

}
