package com.sap.tc.devconf;

/**
 * Receives change events for development components of a configuration it was registered with.
 */
public interface IDevConfListener {
	
	public void onDCSyncStateChanged(IDevelopmentComponentNode source, DCNodeSyncState state);

	/**
	 * This method is called whenever any dependent Development Components are synced as any other mode than "local only" 
	 * as the result of an operation on its master. When dependent DC are synced as source, it means they should always be built
	 * on any host which has a workspace with their source location folder. That also applies to all their dependent DCs.
	 * 
	 * If more than one dependent DC are affected their corresponding sync mode/state will be handled through separate events, 
	 * as well as dependent DCs whose sync mode/state have actually changed. In the case of sync as sources this is all dependent DCs 
	 * with unspecified active state / variant.
	 *  
	 * However, it is guaranteed that the listener will be called in the method {@link IDevConfListener#onDCSyncModeChanged(IDevelopmentComponentNode, DCNodeSyncMode)} for those dependent DCs
	 * on which the syncFrom() operation was performed (as the result of a syncAsSources/Archives() private operation). 
	 */
	
	public void onDCSyncModeChanged(IDevelopmentComponentNode source, DCNodeSyncMode syncMode);
			
	public void onDCActivityStateChanged(IDevelopmentComponentNode source, DCActivityState state);
	
	public void onDCChanged(IDevelopmentComponentNode source);
	
	public void dcMessage(IDCMessage msg);
	
	/**
	 * Build status changes arrive as one batch of nodes rather than one event per node.
	 */
	public void onDCsBuildStatusChanged(IDevelopmentComponentNode[] nodes);
	
	public void onDCDeleted(IDevelopmentComponentNode node);

	public void onDCCreated(IDevelopmentComponentNode node);
}
