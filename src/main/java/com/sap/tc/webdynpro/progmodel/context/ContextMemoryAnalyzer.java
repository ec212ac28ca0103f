/*
 * Routes the context's memory analysis calls through one shared instance. The instance is chosen
 * once, when the class is initialized. If TaskBinder reports no current task at that moment, a
 * variant whose methods do nothing is kept for as long as the class is loaded. Otherwise each call
 * is forwarded to AnalyzerInternal, but only while memory analysis is activated there, which is
 * checked again on every call.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.AnalyzerInternal;
import com.sap.tc.webdynpro.services.task.TaskBinder;

abstract class ContextMemoryAnalyzer
{
	private static final ContextMemoryAnalyzer instance = createInstance();

	
	private static ContextMemoryAnalyzer createInstance()
	{
		if ( TaskBinder.getCurrentTask() == null )
		{
			return new TestContextMemoryAnalyzer();
		}
		else
		{
			return new StandardContextMemoryAnalyzer();
		}
	}

	static ContextMemoryAnalyzer getInstance()
	{
		return instance;
	}

	abstract void startCalculatedAttributeAnalysis();
	abstract void startMemoryAnalysis(String methodName, boolean isApplicationMethod, byte level);
	abstract void stopMemoryAnalysis();


	private static final class StandardContextMemoryAnalyzer extends ContextMemoryAnalyzer
	{
		@Override
		final void startCalculatedAttributeAnalysis()
		{
            if (AnalyzerInternal.isMemoryAnalysisActivated()) 
			{
				// The measurement is named after the current request URI plus a
				// .calculatedAttributes suffix, with a fixed description, the application-method
				// flag true and level 3.
				AnalyzerInternal.startMemoryAnalysis(
					TaskBinder.getCurrentRequestTask().getRequestURI() + ".calculatedAttributes",
					"memory consumed for calculating context attributes", 
					true, (byte) 3);
			}
		}

		@Override
		void startMemoryAnalysis(String methodName, boolean isApplicationMethod, byte level)
		{
			if (AnalyzerInternal.isMemoryAnalysisActivated()) 
			{
				AnalyzerInternal.startMemoryAnalysis(methodName, isApplicationMethod, level);
			}
		}

		@Override
		final void stopMemoryAnalysis()
		{
            if (AnalyzerInternal.isMemoryAnalysisActivated())
			{
				AnalyzerInternal.stopMemoryAnalysis();
			}
		}
	}

	/**
	 * Every method is empty, so callers can invoke the analysis unconditionally.
	 */
	private static final class TestContextMemoryAnalyzer extends ContextMemoryAnalyzer
	{
		@Override
		final void startCalculatedAttributeAnalysis() {}
		@Override
		void startMemoryAnalysis(String methodName, boolean isApplicationMethod, byte level) {}
		@Override
		final void stopMemoryAnalysis() {}
	}
}
