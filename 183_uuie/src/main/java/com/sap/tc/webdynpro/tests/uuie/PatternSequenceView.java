package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternSequence;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivatePatternSequenceView;

public class PatternSequenceView {
		   private static final Location logger = Location.getLocation(PatternSequenceView.class);

	    private final IPrivatePatternSequenceView wdThis;
	    private final IPrivatePatternSequenceView.IContextNode wdContext;
	    private final IWDViewController wdControllerAPI;
	    private final IWDComponent wdComponentAPI;
	
	    
		   //@@begin bind
		   private IWDLabel label;
		   private IWDPatternSequence uiElement;
		   //@@end

		
		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int patternContainerDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int visibilityLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int iconButtonFunctionStatusLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int cellBackgroundDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int layoutCellDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int cellHAlignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int cellVAlignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int layoutCellSeparatorLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int textDirectionLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int patternContainerSequenceItemDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int patternContainerSequenceStatusLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int unidirectionalScrollingModeLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int toolBarDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int toolBarButtonDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int stateLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int inputFieldAlignmentLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int textViewDesignLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int textViewLayoutLeadSelection = -1;

		   // <lead index variable> initialized with -1 (indicates no initial lead selection)
			private int textViewSemanticColorLeadSelection = -1;
	   
	   /**
	    * Wires the view to its private interface, context, controller API and component.
	    */
	    public PatternSequenceView(IPrivatePatternSequenceView wdThis) {
	        this.wdThis = wdThis;
	        this.wdContext = wdThis.wdGetContext();
	        this.wdControllerAPI = wdThis.wdGetAPI();
	        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
	    }
	    
		
		
		   // Logs the source revision id of this class once at class load
		   static{
				String id ="$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/PatternSequenceView.java#19 $";
				Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
		   }
		
}
