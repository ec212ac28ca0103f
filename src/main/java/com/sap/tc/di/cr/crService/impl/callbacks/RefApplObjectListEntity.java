/*
 * Wraps one object version as an object-list entry, reading its id, type, name, language, deletion
 * flag, version and last-modified data from that version on every call rather than storing them.
 * Its second parent id is the changelist id given at construction, which may be null. The first
 * parent id and the parent version are always null.
 */
package com.sap.tc.di.cr.crService.impl.callbacks;

import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.es.epi.ObjectlistEntity;
import com.sap.tc.ts.es.epi.ObjectlistEntityParent;
import com.sap.tc.ts.es.epi.ObjectlistLanguagePart;

public class RefApplObjectListEntity extends ObjectlistEntity implements ObjectlistEntityParent {

	private IObjectVersion objectVersion;
	private final String changelistId;
		
	public RefApplObjectListEntity(IObjectVersion objectVersion, String changelistId) {
		super();
		this.objectVersion = objectVersion;
		this.changelistId = changelistId;
	}

	@Override
	public String getObjectID() {
		return this.objectVersion.getObjectKey().getKeyValue();
	}

	public String getObjectType() {
		return this.objectVersion.getType();
	}

	public String getObjectName() {
		return this.objectVersion.getName();
	}

	public String getMasterLanguage() {
		// Needs object info with a non-null master language, since the toString result of that
		// language is returned.
		return this.objectVersion.getObjectInfo().getMasterLanguage().toString();
	}

	public ResourceId getDetailsUiElement() {
		return null;
	}

	public Boolean isDeletion() {
		return this.objectVersion.getObjectInfo().isDeletion();
	}

	public long getLastModifiedAt() {
		return this.objectVersion.getAdminInfo().getLastModifiedAt().getTime();
	}

	public String getLastModifiedBy() {
		return this.objectVersion.getAdminInfo().getLastModifiedBy().getName();
	}

	public String getVersionID() {
		// Renders the version GUID as hex text via toHexString.
		return this.objectVersion.getObjectInfo().getObjectVersionId().toHexString();
	}

	/**
	 * Non-static inner language part whose language and text are fixed at construction; the text
	 * is returned as the additional info.
	 */
	class RefApplLanguagePart extends ObjectlistLanguagePart {
		
		private final String language;
		private final String text;
		
		RefApplLanguagePart(String language, String text) {
			super();
			this.language = language;
			this.text = text;
		}
		
		public String getLanguage() {
			return language;
		}
		
		public String getAdditionalInfo() {
			return text;
		}
		
	};
	
	public String getParent2ObjectID() {
		return changelistId;
	}

	public String getParentObjectID() {
		return null;
	}

	public String getParentVersionID() {
		return null;
	}

}
