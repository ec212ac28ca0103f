/*
 * Controls one named usage of a component: creating or deleting the component it holds, reaching
 * its controllers, and linking it to another usage through referencing mode. It subscribes and
 * unsubscribes event handlers in the same two forms the component interface uses, and carries a
 * role name.
 */
package com.sap.tc.webdynpro.progmodel.api;

import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventHandlerInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDEventInfo;

/** @published */
public interface IWDComponentUsage {

	public String getName();

	public IWDComponentUsageInfo getComponentUsageInfo();

	public void createComponent();

	public void createComponent(String url);

	public void createComponent(String url, String title);

	public void deleteComponent();

	public boolean hasActiveComponent();

    /**
     * The class argument fixes the returned controller type, so callers need no cast.
     */
    public <T extends IWDExternalControllerInterface> T getController(Class<T> cls);

	public IWDExternalControllerInterface getInterfaceController();

    public IWDExternalControllerInterface getConfigurationController();

	/**
	 * Takes another usage as the source; the unsafe variant takes the same argument, and
	 * leaveReferencingMode takes none.
	 */
	public void enterReferencingMode(IWDComponentUsage ifSource);

	public void enterReferencingModeUnsafe(IWDComponentUsage ifSource);

	public void leaveReferencingMode();

	public boolean isReferencing();

	public boolean isReferenced();

	public IWDComponentUsage createComponentUsageOfSameType(String name);

	public void addEventHandler(IWDEventInfo eventInfo,
			IWDEventHandlerInfo handlerInfo, IWDController subscriber);

	public void addEventHandler(IWDEventId source, IWDEventHandlerId target);

	public void removeEventHandler(IWDEventInfo eventInfo,
			IWDEventHandlerInfo handlerInfo, IWDController subscriber);

	public void removeEventHandler(IWDEventId source, IWDEventHandlerId target);

	public String getRoleName();

	public void setRoleName(String roleName);

	public void delete();
}
