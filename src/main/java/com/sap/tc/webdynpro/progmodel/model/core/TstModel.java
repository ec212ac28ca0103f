/*
 * Model whose createModelObject creates a requested model class by reflection and registers the
 * new object in this model's scope; it reports no model info.
 */
package com.sap.tc.webdynpro.progmodel.model.core;

import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;

/**
 * Class representation of the user defined pool TST.
 * 
 */

public class TstModel extends Model {

private static final Location logger = Location.getLocation(TstModel.class.getName());

	/**
	 * @see ICMIModelPart#associatedModelInfo()
	 */
	@Override
	public ICMIModelInfo associatedModelInfo() {
		return null;
	}

	/**
	 * @see Model#createModelObject(Class)
	 */
	@Override
	public ICMIModelClass createModelObject(Class modelClassClazz) {
		ModelClass instance = null;

		// Classes not assignable to ICMIModelClass are ignored and null is returned. The cast to
		// ModelClass sits inside the try, so a class that fails to construct, or is not a
		// ModelClass, is logged through both the category and the location and also yields null.
		if (ICMIModelClass.class.isAssignableFrom(modelClassClazz)) {
			try {  		
				instance = (ModelClass) modelClassClazz.newInstance();
			} catch (Throwable ex) {
				String errorMsg = "TstModel: Class '" + modelClassClazz.getName() + "' could not be instantiated." + LoggingFormatter.extractCallstack(ex);
				Category.SYS_USER_INTERFACE.logThrowableT(500, logger, errorMsg, ex);
				
   			    logger.errorT("TstModel:createModelObject(Class)", errorMsg);
			}

			// add created object to belonging scope (if necessary) 
			if (instance != null) {
				instance.maintainInScope(this.getModelScope());
			}
		}	

		return instance;
	}
}
