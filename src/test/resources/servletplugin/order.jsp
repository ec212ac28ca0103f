<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://www.sap.com/ur/preview" prefix="urp" %>
<urp:init locale="en"/>
<urp:setResourceBundle name="urpreview.Texts"/>
<html>
<head><title>Preview</title><urp:renderHeadSection/></head>
<body>
<urp:render>
<ur:FlowLayout ur:id="flow">
  <ur:FlowLayoutItem><ur:TextView ur:id="txt" ur:text="Customer"/></ur:FlowLayoutItem>
  <ur:FlowLayoutItem><ur:InputField ur:id="cust" ur:value="Miller"/></ur:FlowLayoutItem>
  <ur:FlowLayoutItem><ur:Button ur:id="ok" ur:text="OK"/></ur:FlowLayoutItem>
</ur:FlowLayout>
</urp:render>
</body>
</html>
