/*
 * Declares a named group of ItemPersonalization objects, held in an ItemPersonalization's
 * Aggregations role, so items and aggregations can nest to any depth. Each method carries a
 * GciMethodInfo tag naming its kind and the role Items. The interface has no body and states no
 * behaviour beyond these signatures.
 */
package com.sap.tc.webdynpro.progmodel.personalization.ccm;

import com.sap.tc.webdynpro.progmodel.personalization.WebDynproPersonalizationModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodInfo;
import com.sap.tc.webdynpro.repository.info.gci.GciMethodTypeEnum;
import com.sap.tc.webdynpro.repository.info.gci.GciModelClassInfo;

import java.util.Collection;

/**
 * The class annotation binds this type to WebDynproPersonalizationModel and declares no
 * properties, so the Items role is all this type exposes.
 */
@GciModelClassInfo(model=WebDynproPersonalizationModel.class)
public interface Aggregation extends IWDRepositoryModelClass {
	
	// *************************************************
	// Methods for role Items
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_COUNT, memberName="Items")
	public int countOfItems();
	
	/**
	 * The Collection is raw, so the compiler gives its elements no type and callers must cast each
	 * one to ItemPersonalization.
	 */
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_GET_COLLECTION, memberName="Items")
	public Collection getItems();
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_OBJECT, memberName="Items")
	public boolean hasInItems(ItemPersonalization modelClass);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_FIND_WITH_NAME, memberName="Items")
	public ItemPersonalization findInItems(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_HAS_WITH_NAME, memberName="Items")
	public boolean hasInItems(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME, memberName="Items")
	public ItemPersonalization createInItems(String name);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_CREATE_WITH_NAME_AND_CLASS, memberName="Items")
	public ItemPersonalization createInItems(String name, Class modelClass);
	
	@GciMethodInfo(type=GciMethodTypeEnum.ROLE_DELETE_WITH_OBJECT, memberName="Items")
	public boolean deleteFromItems(ItemPersonalization modelClass);
	
}
