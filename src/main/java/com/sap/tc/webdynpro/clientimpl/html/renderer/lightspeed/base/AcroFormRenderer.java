/*
 * Writes an object tag that embeds the form's PDF source at the control's width and height. The
 * tag form depends on the client profile. When the form is enabled, it also writes automation
 * script that registers the form and passes its invocation XML. The tag and the script text are
 * collected into one log string, which is logged at info level.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.lightspeed.base;

import com.sap.tc.logging.Location;
import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.AbstractRenderer;
import com.sap.tc.ls.renderer.base.IRenderManager;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.IExtendedLSRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSAcroForm;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.Writer;

/**
 * This renderer renders an AcroForm UI element. 
 */
public class AcroFormRenderer extends AbstractRenderer implements IRenderer {
	private static final Location logger = Location.getLocation(AcroFormRenderer.class);

	public void render(ILSControl renderable, IRenderManager manager) throws IOException {
		ILSAcroForm acroForm = (ILSAcroForm) renderable;

		// The tag is built as one string so that the same text can be written out and also
		// appended to the log message.
		String html = "";
		String strToBeLogged="Acroform: ["+acroForm.toString()+"]";
		strToBeLogged +=" Object Tag: [";
		
		Writer out = manager.getWriter();
		
		//Get Tag as a String
		// Append Object Tag
		html += "<object id=\"";
		html += acroForm.getId();
		html += "\" style=\"width:";
		html += acroForm.getWidth();
		html += ";height:";
		html += acroForm.getHeight();		
		
		// A profile starting with "ie" selects the class-id form with a src param. A null profile
		// or any other profile gets the standard type/data form.
		String profile = TaskBinder.getCurrentTask().getClientCaps().getClientType().getProfilePattern();	
				
		// A missing source becomes an empty string, so the literal text "null" is never written
		// into the attribute.
		String pdfSource = (acroForm.getSource() != null) ? acroForm.getSource() : "";
		
		if (profile != null && profile.startsWith("ie")){
			// IE embeds the PDF through the ActiveX class id
			html += "\" classid=\"CLSID:CA8A9780-280D-11CF-A24D-444553540000\"> ";
			
			html +=  "<param name=\"src\" value=\"";
			html +=  pdfSource; 
			html +=	"\"></object>"; 
		}else{
			html += "\" type=\"application/pdf\" data=\"";
			html += pdfSource;
			html += "\"></object>";
		}
		out.write(html);
		strToBeLogged+=html+"] ";
		strToBeLogged+="Script After HTML: [";
		Writer scriptWriter = null;
		// Disabled forms get only the object tag. No registration or invocation XML is written for
		// them.
		if (acroForm.isEnabled()) {
			
			/* Script to be added after the HTML is generated. */
			String scriptAfterHtml="";
			
			//For automation, get the automation Writer
			scriptWriter = ((IExtendedLSRenderManager) manager).getAutomationWriter();
			
			scriptAfterHtml+="SSR.acroWrapper.registerAcro(\"" + acroForm.getId() + "\");";
			//Write the invocation XML
			scriptAfterHtml+="SSR.acroWrapper.setInvocationXml(\"";
			
			scriptAfterHtml += acroForm.getId();
			scriptAfterHtml+="\",";
			
			scriptWriter.write(scriptAfterHtml);
			//Write the invocation XML
			StringUtil.printJsEscaped(scriptWriter, acroForm.getInvocationXml());
			scriptWriter.write(");");
			
			strToBeLogged+=scriptAfterHtml+acroForm.getInvocationXml();
		}
		
		// The message is built either way, but it is only emitted when info logging is enabled.
		if(logger.beInfo()){
			logger.infoT("SAPADBIFORM : Exiting Framework : "+strToBeLogged);
		}
	}

}
