package com.sap.tc.vcm.storage.adapter.api.snapshot;

import com.sap.tc.vcm.storage.adapter.api.base.response.StorageOperationResponse;

/**
 * This interface describes the capabilities of a storage adapter with snapshot
 * support.
 */
public interface IStorageSnapshot {
	/**
	 * Retrieves a list of storage snapshot volumes from the storage system.
	 *
	 * @param request
	 *            Retrieves request
	 * @return Returns retrieved snapshot volumes
	 */
	StorageOperationResponse<ListSnapshotsResponse> listSnapshots(ListSnapshotsRequest request);

	/**
	 * Prepares taking a snapshot of the given storage volumes.
	 *
	 * @param request
	 *            The storage volumes to be snapshot and the snapshot name
	 * @return The result of the preparation
	 */
	StorageOperationResponse<PrepareTakeSnapshotResponse> prepareTakeSnapshot(PrepareTakeSnapshotRequest request);

	/**
	 * Creates a new storage snapshot from the given source storage volumes and
	 * returns a list of snapshot volumes
	 *
	 * @param request
	 *            Snapshot related information
	 * @return Returns new created snapshot volumes
	 */
	StorageOperationResponse<TakeSnapshotResponse> takeSnapshot(TakeSnapshotRequest request);

	/**
	 * Does post-operations after taking a snapshot.
	 *
	 * @param request
	 *            The post-processing request
	 * @return The result of the post-processing
	 */
	StorageOperationResponse<PostProcessTakeSnapshotResponse> postProcessTakeSnapshot(
			PostProcessTakeSnapshotRequest request);

	/**
	 * Deletes existing snapshots from the storage system.
	 *
	 * @param request
	 *            List of snapshots to be deleted
	 * @return The result of the deletion
	 */
	StorageOperationResponse<DeleteSnapshotsResponse> deleteSnapshots(DeleteSnapshotsRequest request);
}
