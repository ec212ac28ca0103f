/*
 * Maps a whole export to and from the root "export" element: who exported it and when, the source
 * system id, the application type, four stored counts, the list of change lists and the list of
 * object keys. decompose takes an ExportWrapper and answers each child from its getters, passing
 * the change-list wrappers down to ChangeListElement items. compose collects the values built for
 * the same child instances from the map and builds a new ExportWrapper. VERSION is the version
 * object the elements and attributes across these files are built with.
 */
package com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.elements;

import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.ApplicationTypeAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.attributes.ObjectKeyAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.wrappers.ChangeListWrapper;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.cr.wrappers.ExportWrapper;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Attribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Element;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Entity;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.ListElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.SingleElement;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.entities.Version;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.IntegerAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.attributes.StringAttribute;
import com.sap.tc.di.cr.crService.impl.serializer.jxb.library.elements.EmptySingleElement;

import java.sql.Timestamp;
import java.util.Map;

public class ExportElement extends SingleElement {

	protected TimestampUserElement exportedElement;

	protected EmptySingleElement sourceSIDElement;

	protected EmptySingleElement applicationTypeElement;

	protected EmptySingleElement numChangeListsElement;

	protected EmptySingleElement numObjectVersionsElement;

	protected EmptySingleElement numChangeOperationsElement;

	protected EmptySingleElement numObjectKeysElement;

	protected ListElement changeListsElement;

	protected ListElement objectKeysElement;

	/**
	 * Passed as the version to the children and attributes built across these element classes.
	 */
	public final static Version VERSION = new Version(1, 1);

	public ExportElement(Version... versions) {
		// Child order fixes indices 0 to 8 read into the fields below. The four num* children all
		// hold an IntegerAttribute named value, so a swap among them would still cast but bind the
		// wrong count.
		super("export", new Attribute[] {},
				new Element[] { new TimestampUserElement("exported", VERSION),
						new EmptySingleElement("sourcesid", new StringAttribute("value", true, VERSION), VERSION),
						new EmptySingleElement("applicationtype", new ApplicationTypeAttribute("value", true, VERSION),
								VERSION),
						new EmptySingleElement("numchangelists", new IntegerAttribute("value", true, VERSION),
								VERSION),
						new EmptySingleElement("numobjectversions", new IntegerAttribute("value", true, VERSION),
								VERSION),
						new EmptySingleElement("numchangeoperations", new IntegerAttribute("value", true, VERSION),
								VERSION),
						new EmptySingleElement("numobjectkeys", new IntegerAttribute("value", true, VERSION),
								VERSION),
						new ListElement("changelists", new ChangeListElement(VERSION), VERSION),
						new ListElement("objectkeys",
								new EmptySingleElement("objectkey", new ObjectKeyAttribute("value", true, VERSION),
										VERSION),
								VERSION) },
				versions);

		exportedElement = (TimestampUserElement) getDaughterElements()[0];
		sourceSIDElement = (EmptySingleElement) getDaughterElements()[1];
		applicationTypeElement = (EmptySingleElement) getDaughterElements()[2];
		numChangeListsElement = (EmptySingleElement) getDaughterElements()[3];
		numObjectVersionsElement = (EmptySingleElement) getDaughterElements()[4];
		numChangeOperationsElement = (EmptySingleElement) getDaughterElements()[5];
		numObjectKeysElement = (EmptySingleElement) getDaughterElements()[6];
		changeListsElement = (ListElement) getDaughterElements()[7];
		objectKeysElement = (ListElement) getDaughterElements()[8];
	}

	@Override
	public Object decompose(Object obj, Entity entity) {
		Object returnObj = null;
		if (obj != null) {
			ExportWrapper exportWrapper = (ExportWrapper) obj;
			// The exported child receives a {Timestamp, IUser} pair in the same index 0 and 1
			// layout used for admin-info timestamps.
			if (entity.equals(exportedElement)) {
				Timestamp exportedAt = exportWrapper.getExportedAt();
				IUser exportedBy = exportWrapper.getExportedBy();
				Object[] timestampUserObjs = { exportedAt, exportedBy };
				returnObj = timestampUserObjs;
			} else if (entity.equals(sourceSIDElement)) {
				returnObj = exportWrapper.getSourceSID();
			} else if (entity.equals(applicationTypeElement)) {
				returnObj = exportWrapper.getApplicationType();
			} else if (entity.equals(numChangeListsElement)) {
				returnObj = exportWrapper.getNumChangeLists();
			} else if (entity.equals(numObjectVersionsElement)) {
				returnObj = exportWrapper.getNumObjectVersions();
			} else if (entity.equals(numChangeOperationsElement)) {
				returnObj = exportWrapper.getNumChangeOperations();
			} else if (entity.equals(numObjectKeysElement)) {
				returnObj = exportWrapper.getNumObjectKeys();
			} else if (entity.equals(changeListsElement)) {
				returnObj = exportWrapper.getChangeListWrappers();
			} else if (entity.equals(objectKeysElement)) {
				returnObj = exportWrapper.getObjectKeys();
			}
		}
		return returnObj;
	}

	@Override
	public Object compose(Map<Entity, Object> entityObjMap) {
		// The exported pair must be present as an Object[] with the timestamp first and the user
		// second.
		Object[] exportedTimestampUserObjs = (Object[]) entityObjMap.get(exportedElement);
		Timestamp exportedTimestamp = (Timestamp) exportedTimestampUserObjs[0];
		IUser exportedUser = (IUser) exportedTimestampUserObjs[1];
		String sourceSIDString = (String) entityObjMap.get(sourceSIDElement);
		ApplicationType applicationType = (ApplicationType) entityObjMap.get(applicationTypeElement);
		// Each count is unboxed from Integer to int, so every num* child needs a non-null entry or
		// this throws NullPointerException. A stored 0 is kept as 0.
		int numChangeLists = (Integer) entityObjMap.get(numChangeListsElement);
		int numObjectVersions = (Integer) entityObjMap.get(numObjectVersionsElement);
		int numChangeOperations = (Integer) entityObjMap.get(numChangeOperationsElement);
		int numObjectKeys = (Integer) entityObjMap.get(numObjectKeysElement);
		// Both list values arrive as Object[] and are copied item by item into typed arrays of the
		// same length. An empty list yields an empty array, while a missing entry fails on length.
		Object[] changeListWrapperObjs = (Object[]) entityObjMap.get(changeListsElement);
		ChangeListWrapper[] changeListWrappers = new ChangeListWrapper[changeListWrapperObjs.length];
		for (int i = 0; i < changeListWrapperObjs.length; i++) {
			changeListWrappers[i] = (ChangeListWrapper) changeListWrapperObjs[i];
		}
		Object[] objectKeyObjs = (Object[]) entityObjMap.get(objectKeysElement);
		IObjectKey[] objectKeys = new IObjectKey[objectKeyObjs.length];
		for (int i = 0; i < objectKeyObjs.length; i++) {
			objectKeys[i] = (IObjectKey) objectKeyObjs[i];
		}
		// The counts go into the wrapper as read, independent of changeListWrappers.length and
		// objectKeys.length.
		ExportWrapper exportWrapper = new ExportWrapper(exportedTimestamp, exportedUser, sourceSIDString,
				applicationType, numChangeLists, numObjectVersions, numChangeOperations, numObjectKeys,
				changeListWrappers, objectKeys);
		return exportWrapper;
	}
}
