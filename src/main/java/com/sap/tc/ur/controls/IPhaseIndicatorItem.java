package com.sap.tc.ur.controls;

	/**
	 * This interface presents an item in phase indicator.
	 */
	public interface IPhaseIndicatorItem {
		/**
		 * get index of this item. 
		 * @return
		 */
		public int getItemIndex();
		
		/**
		 * get tooltip description for this item.
		 * @return
		 */
		public String getTooltip();
		/**
		 * get Title of this item.
		 * @return
		 */
		public String getTitle();
		/**
		 * get status of this item.
		 * @return
		 */
	    public URPhaseIndicatorItemStatus getItemStatus();  
	    /**
		 * if enabled - selectable (true), else - not selectable (false)
		 * @return
		 */
		public boolean getEnabled();
		
		/**
		 * selected (true), else - not selected (false)
		 * @return
		 */
		public boolean getSelected();
		
	    /**
	     * Text direction of this item, which may differ from that of the document or parent.
	     */
	    public URForcedTextDirection getTextDirection();

	// getters the renderers call
	public String getId();
}
