/*
 * Gives storage manager adapters a shared blocking wait: waitUntilOperationFinalAndGetResponse
 * polls the subclass's getOperationStatus once per second, calls resumeOperation whenever the
 * status is PAUSED, and calls cancelOperation once the counted wait passes the timeout. The
 * timeout is fixed per instance when it is constructed. Any exception from these calls, or an
 * interrupted sleep, is rethrown as InfrastructAdapterException.
 */
package com.sap.tc.vcm.storage.adapter.api;

import com.sap.nw.lm.aci.engine.base.logging.j2ee.IJ2eeLog;
import com.sap.nw.lm.aci.engine.base.logging.j2ee.J2eeLogFactory;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.vcm.infrastructure.api.adapter.InfrastructAdapterException;
import com.sap.tc.vcm.storage.adapter.api.base.response.IStorageOperationResponsePayload;
import com.sap.tc.vcm.storage.adapter.api.base.response.StorageOperationResponse;
import com.sap.tc.vcm.storage.adapter.api.base.response.StorageOperationResponse.StorageOperationStatus;

public abstract class AbstractStorageManagerAdapter implements IStorageManagerAdapter {

	// Category
    private static final Category category = IJ2eeLog.CATEGORY_DEFAULT;

    // Location
    private static final Location location = Location.getLocation(AbstractStorageManagerAdapter.class);

    // J2eeLog
    private final static IJ2eeLog j2eeLog = J2eeLogFactory.getInstance(category, location);
	
	private static final int STORAGE_OPERATION_TIMEOUT_MILLIS = 30 * 1000;
	
	private int timeoutMillis;

	public AbstractStorageManagerAdapter() {
	    this.timeoutMillis = STORAGE_OPERATION_TIMEOUT_MILLIS;
	}
	
	public AbstractStorageManagerAdapter(int timeoutMillis) {
	    // Values below 10 s fall back to the 30 s default, e.g. 5000 becomes 30000 while 15000 is
	    // kept.
	    if(timeoutMillis < 10*1000) {
	        this.timeoutMillis = STORAGE_OPERATION_TIMEOUT_MILLIS;
	    } else {
	        this.timeoutMillis = timeoutMillis;
	    }
	}
	
	@Override
	public <PAYLOAD extends IStorageOperationResponsePayload> StorageOperationResponse<PAYLOAD> waitUntilOperationFinalAndGetResponse(
			StorageOperationResponse<PAYLOAD> response,
			Class<PAYLOAD> expectedResponseClass) throws InfrastructAdapterException {
		StorageOperationStatus operationStatus = response.getStatus();

		// Counts only sleep time, one second per iteration, not how long the adapter calls take.
		int waitingMillis = 0;
		try {
			/*
			 * Poll once per second while the operation is executing; paused operations are resumed.
			 * When the timeout is exceeded, the operation is cancelled.
			 */
			while(operationStatus.equals(StorageOperationStatus.EXECUTING) || operationStatus.equals(StorageOperationStatus.PAUSED))
	        {
	            if(operationStatus.equals(StorageOperationStatus.PAUSED)){
	                response = this.resumeOperation(response.getId(), response.getContext(), expectedResponseClass);
	                operationStatus = response.getStatus();
	            } else {
	                response = this.getOperationStatus(response.getId(), response.getContext(), expectedResponseClass);
	                operationStatus = response.getStatus();
	            }
	            // Runs after each refresh whatever its new status; with 30000 it fires when
	            // waitingMillis is 31000, on the 32nd poll.
	            if(waitingMillis > this.timeoutMillis){
	                j2eeLog.logError("waitUntilOperationFinalAndGetResponse", "After waiting for " + this.timeoutMillis + " the operation " + response.getId() + " did not complete successfully. Therefore triggering a cancel now!", null, false);
	                response = this.cancelOperation(response.getId(), response.getContext(), expectedResponseClass);
	                // We have canceled the operation. So we don't have to wait anymore.
	                return response;
	            }
	            waitingMillis += 1 * 1000; // adding one second;
	            // The sleep follows the status call, so the first poll happens immediately.
	            Thread.sleep(1 * 1000);
	        }
	        // Reached once the status is neither EXECUTING nor PAUSED, including when the incoming
	        // response is already final.
	        return response;
		} catch (Exception e) {
			throw new InfrastructAdapterException(e.getMessage(), e);
		}
		
	}
}
