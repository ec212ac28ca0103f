<%@ page contentType="text/html; charset=UTF-8" %>
<%@ taglib uri="http://www.sap.com/ur/preview" prefix="urp" %>
<urp:init locale="en"/>
<urp:setResourceBundle name="urpreview.Texts"/>
<html>
<head><title>Order</title><urp:renderHeadSection/></head>
<body>
<urp:render>
<ur:Group ur:id="grp" ur:title="Order">
  <ur:FlowLayout ur:id="flow" method="setContent">
    <ur:FlowLayoutItem><ur:TextView ur:id="txt" ur:text="Order number"/></ur:FlowLayoutItem>
    <ur:FlowLayoutItem><ur:InputField ur:id="fld" ur:value="4711"/></ur:FlowLayoutItem>
    <ur:FlowLayoutItem><ur:Button ur:id="btn" ur:text="Save"/></ur:FlowLayoutItem>
  </ur:FlowLayout>
</ur:Group>
</urp:render>
</body>
</html>
