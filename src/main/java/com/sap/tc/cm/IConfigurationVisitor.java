/*
 * Adds visit callbacks for development configuration elements to the base visitor callbacks it
 * inherits, with one overload per element type. Java picks the overload from the argument's
 * compile-time type, so a caller holding a more general reference may reach a different method.
 */
package com.sap.tc.cm;

import com.sap.tc.cm.conf.IBaseDevelopmentConfiguration;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.cm.conf.ISourceState;

/**
 * Visitor interface extending the framework of {@link IBaseVisitor}.
 * 
 *
 */
public interface IConfigurationVisitor extends IBaseVisitor {

	public void visit(IBaseDevelopmentConfiguration baseDevConf);

	public void visit(IBuildVariant buildVariant);

	public void visit(IBuildOption buildOption);

	public void visit(ISourceState sourceState);

	public void visit(ICompartment compartment);

	public void visit(IRepository repository);

	public void visit(IDevelopmentConfiguration baseConf);
	
}
