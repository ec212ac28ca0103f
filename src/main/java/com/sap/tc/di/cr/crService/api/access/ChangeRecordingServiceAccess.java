package com.sap.tc.di.cr.crService.api.access;

import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;
import com.sap.tc.di.cr.crService.api.service.IChangelistService;
import com.sap.tc.di.cr.crService.api.service.IObjectAccessService;
import com.sap.tc.di.cr.crService.engineAdapter.engineService.ChangeRecordingApplicationService;

/**
 * Access of applications to the services of the started change recording service; the
 * services check the permissions of the context's user.
 */
public class ChangeRecordingServiceAccess {

  /**
   * Static entry point. Each call asks the application service again, and nothing is cached here.
   */
  public static IObjectAccessService getObjectAccessService(IChangeRecordingContext changeRecordingContext) {
    return ChangeRecordingApplicationService.getInstance().getObjectAccessService(changeRecordingContext, true);
  }

  /**
   * Same as getObjectAccessService, but for change lists and with the same flag.
   */
  public static IChangelistService getChangeListService(IChangeRecordingContext changeRecordingContext) {
    return ChangeRecordingApplicationService.getInstance().getChangeListService(changeRecordingContext, true);
  }
}
