/*
 * Axis service locator that creates SpAgentServiceSoapBindingStub instances for the SP agent
 * service. The default endpoint address and the port name are held in mutable fields. The
 * no-argument getSpAgentService and getPort read these fields at call time, so changing them
 * affects every stub created afterwards. The getPort overloads choose a stub by requested
 * interface or by port name. setEndpointAddress accepts only the port name "SpAgentService".
 */
package chances.spcenter.ws.client;

public class SpAgentServiceServiceLocator extends org.apache.axis.client.Service implements chances.spcenter.ws.client.SpAgentServiceService {

    public SpAgentServiceServiceLocator() {
    }


    public SpAgentServiceServiceLocator(org.apache.axis.EngineConfiguration config) {
        super(config);
    }

    public SpAgentServiceServiceLocator(java.lang.String wsdlLoc, javax.xml.namespace.QName sName) throws javax.xml.rpc.ServiceException {
        super(wsdlLoc, sName);
    }

    // Use to get a proxy class for SpAgentService
    private java.lang.String SpAgentService_address = "http://localhost:8080/sp_agent/services/SpAgentService";

    /**
     * Returns the current value, which setSpAgentServiceEndpointAddress or setEndpointAddress may
     * have replaced.
     */
    public java.lang.String getSpAgentServiceAddress() {
        return SpAgentService_address;
    }

    // The WSDD service name defaults to the port name.
    private java.lang.String SpAgentServiceWSDDServiceName = "SpAgentService";

    public java.lang.String getSpAgentServiceWSDDServiceName() {
        return SpAgentServiceWSDDServiceName;
    }

    public void setSpAgentServiceWSDDServiceName(java.lang.String name) {
        SpAgentServiceWSDDServiceName = name;
    }

    /**
     * Parses the current default address at each call. A malformed address surfaces as a
     * ServiceException, not a MalformedURLException.
     */
    public chances.spcenter.ws.client.SpAgentService getSpAgentService() throws javax.xml.rpc.ServiceException {
       java.net.URL endpoint;
        try {
            endpoint = new java.net.URL(SpAgentService_address);
        }
        catch (java.net.MalformedURLException e) {
            throw new javax.xml.rpc.ServiceException(e);
        }
        return getSpAgentService(endpoint);
    }

    public chances.spcenter.ws.client.SpAgentService getSpAgentService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        try {
            chances.spcenter.ws.client.SpAgentServiceSoapBindingStub _stub = new chances.spcenter.ws.client.SpAgentServiceSoapBindingStub(portAddress, this);
            // The port name comes from the WSDD name field, which setSpAgentServiceWSDDServiceName
            // can change.
            _stub.setPortName(getSpAgentServiceWSDDServiceName());
            return _stub;
        }
        catch (org.apache.axis.AxisFault e) {
            // An AxisFault while building the stub gives callers null instead of a thrown error.
            return null;
        }
    }

    /**
     * Only stubs created after this call use the new address. Stubs already returned keep the URL
     * they were built with.
     */
    public void setSpAgentServiceEndpointAddress(java.lang.String address) {
        SpAgentService_address = address;
    }


    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        try {
            // Matches SpAgentService or any subinterface of it. A null class makes
            // isAssignableFrom throw NullPointerException, which the catch below wraps.
            if (chances.spcenter.ws.client.SpAgentService.class.isAssignableFrom(serviceEndpointInterface)) {
                chances.spcenter.ws.client.SpAgentServiceSoapBindingStub _stub = new chances.spcenter.ws.client.SpAgentServiceSoapBindingStub(new java.net.URL(SpAgentService_address), this);
                _stub.setPortName(getSpAgentServiceWSDDServiceName());
                return _stub;
            }
        }
        catch (java.lang.Throwable t) {
            // Every failure, such as a malformed address or an AxisFault, is rethrown as a
            // ServiceException.
            throw new javax.xml.rpc.ServiceException(t);
        }
        // Reached when the requested interface is not compatible with SpAgentService.
        throw new javax.xml.rpc.ServiceException("There is no stub implementation for the interface:  " + (serviceEndpointInterface == null ? "null" : serviceEndpointInterface.getName()));
    }

    /**
     * For the given interface, get the stub implementation.
     * If this service has no port for the given interface,
     * then ServiceException is thrown.
     */
    public java.rmi.Remote getPort(javax.xml.namespace.QName portName, Class serviceEndpointInterface) throws javax.xml.rpc.ServiceException {
        if (portName == null) {
            // With no port name, the interface alone decides which stub is returned.
            return getPort(serviceEndpointInterface);
        }
        java.lang.String inputPortName = portName.getLocalPart();
        // Only the local part is compared, so the namespace is ignored. For example, any QName
        // whose local part is "SpAgentService" returns the default stub without checking the
        // interface.
        if ("SpAgentService".equals(inputPortName)) {
            return getSpAgentService();
        }
        else  {
            // Any other name still needs a SpAgentService-compatible interface. The stub is then
            // relabelled with the requested QName.
            java.rmi.Remote _stub = getPort(serviceEndpointInterface);
            ((org.apache.axis.client.Stub) _stub).setPortName(portName);
            return _stub;
        }
    }

    public javax.xml.namespace.QName getServiceName() {
        // Each call returns a new QName whose namespace and local names match those used in
        // getPorts.
        return new javax.xml.namespace.QName("client.ws.spcenter.chances", "SpAgentServiceService");
    }

    private java.util.HashSet ports = null;

    public java.util.Iterator getPorts() {
        // The set is built once, on the first call, and holds a single QName.
        if (ports == null) {
            ports = new java.util.HashSet();
            ports.add(new javax.xml.namespace.QName("client.ws.spcenter.chances", "SpAgentService"));
        }
        return ports.iterator();
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(java.lang.String portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        
// Exact, case-sensitive match. A null name falls through to the exception.
if ("SpAgentService".equals(portName)) {
            setSpAgentServiceEndpointAddress(address);
        }
        else 
{ // Unknown Port Name
            throw new javax.xml.rpc.ServiceException(" Cannot set Endpoint Address for Unknown Port" + portName);
        }
    }

    /**
    * Set the endpoint address for the specified port name.
    */
    public void setEndpointAddress(javax.xml.namespace.QName portName, java.lang.String address) throws javax.xml.rpc.ServiceException {
        // Only the local part is passed on. A null QName throws NullPointerException here.
        setEndpointAddress(portName.getLocalPart(), address);
    }

}
