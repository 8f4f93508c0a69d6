/*
 * Axis client for the SpAgentService port, calling sendMessage and queryService over SOAP 1.1 in
 * rpc/encoded style. A static block builds one operation descriptor per method, and the
 * constructor records the endpoint and the bean mapping for ServiceResult. Each public method goes
 * through invoke, which has createCall build a Call from the settings held on the stub and
 * register the type mapping on the first call only. invoke then sets the operation, sends the
 * arguments and returns the reply as a ServiceResult, or throws the RemoteException it got back.
 */
package chances.spcenter.ws.client;

/**
 * Axis client stub for the SpAgentService port: SOAP 1.1, rpc/encoded, with ServiceResult mapped
 * as a bean. It calls the endpoint and port name that the locator or proxy set on it.
 */
public class SpAgentServiceSoapBindingStub extends org.apache.axis.client.Stub implements chances.spcenter.ws.client.SpAgentService {
    /**
     * These four vectors are read in parallel by index, so entry i of each describes one type
     * mapping; all four must always grow together, and here they hold the single ServiceResult
     * entry.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Indexed by the operation number that invoke is given (0 for sendMessage, 1 for queryService)
     * and shared by every stub instance.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The size must equal the number of descriptors _initOperationDesc1 stores, or an index
        // would be out of range or left null.
        _operations = new org.apache.axis.description.OperationDesc[2];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        org.apache.axis.description.OperationDesc oper;
        org.apache.axis.description.ParameterDesc param;
        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("sendMessage");
        // Parameters are positional, unqualified in0 to in3, SOAP-encoded strings mapped to
        // String, and neither flag puts them in a SOAP header.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in2"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in3"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        // This return type QName must equal the one registered in the constructor, so that the
        // bean deserializer is chosen for the reply.
        oper.setReturnType(new javax.xml.namespace.QName("http://soap.spcenter.chances", "ServiceResult"));
        oper.setReturnClass(chances.spcenter.soap.ServiceResult.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "sendMessageReturn"));
        // Style and use must agree with the encoding style createCall sets before it registers
        // serializers.
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[0] = oper;

        oper = new org.apache.axis.description.OperationDesc();
        oper.setName("queryService");
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in0"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", "in1"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName("http://schemas.xmlsoap.org/soap/encoding/", "string"), java.lang.String.class, false, false);
        oper.addParameter(param);
        oper.setReturnType(new javax.xml.namespace.QName("http://soap.spcenter.chances", "ServiceResult"));
        oper.setReturnClass(chances.spcenter.soap.ServiceResult.class);
        oper.setReturnQName(new javax.xml.namespace.QName("", "queryServiceReturn"));
        oper.setStyle(org.apache.axis.constants.Style.RPC);
        oper.setUse(org.apache.axis.constants.Use.ENCODED);
        _operations[1] = oper;

    }

    /**
     * The service must be an org.apache.axis.client.Service; any other kind fails with a
     * ClassCastException on the cast below.
     */
    public SpAgentServiceSoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        super.service = service;
        super.cachedEndpoint = endpointURL;
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
            // The mapping is only cached here; it is registered with a Call later, in createCall.
            cachedSerQNames.add(new javax.xml.namespace.QName("http://soap.spcenter.chances", "ServiceResult"));
            cachedSerClasses.add(chances.spcenter.soap.ServiceResult.class);
            cachedSerFactories.add(org.apache.axis.encoding.ser.BeanSerializerFactory.class);
            cachedDeserFactories.add(org.apache.axis.encoding.ser.BeanDeserializerFactory.class);

    }

    /**
     * Each call gets a fresh Call that copies only the settings actually made on the stub
     * (session, credentials, endpoint, timeout, port name and properties), so a value left unset
     * keeps the Call's own default.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Each key is cast to String, so a property with any other key type throws, and the
            // catch below turns that into an AxisFault.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mappings are registered in the service's TypeMappingRegistry,
            // so only the first call needs to register them.
            synchronized (this) {
                // The lock on this stub keeps two concurrent first calls from both registering the
                // mappings.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
                    _call.setEncodingStyle(org.apache.axis.Constants.URI_SOAP11_ENC);
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        java.lang.Class cls = (java.lang.Class) cachedSerClasses.get(i);
                        javax.xml.namespace.QName qName =
                                (javax.xml.namespace.QName) cachedSerQNames.get(i);
                        java.lang.Class sf = (java.lang.Class)
                                 cachedSerFactories.get(i);
                        java.lang.Class df = (java.lang.Class)
                                 cachedDeserFactories.get(i);
                        _call.registerTypeMapping(cls, qName, sf, df, false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Every failure, errors included, comes out as an AxisFault, which is a
            // RemoteException, so callers need only the declared exception.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * The array order must follow in0 to in3 of descriptor 0.
     */
    public chances.spcenter.soap.ServiceResult sendMessage(java.lang.String in0, java.lang.String in1, java.lang.String in2, java.lang.String in3) throws java.rmi.RemoteException {
        return invoke(0, "sendMessage", new java.lang.Object[] {in0, in1, in2, in3});
    }

    public chances.spcenter.soap.ServiceResult queryService(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException {
        return invoke(1, "queryService", new java.lang.Object[] {in0, in1});
    }

    /**
     * The endpoint is checked before any Call is built, so a stub with no endpoint fails without
     * touching the network; for example, queryService("app", "7") sends operation 1 as element
     * queryService in namespace client.ws.spcenter.chances.
     */
    private chances.spcenter.soap.ServiceResult invoke(int operation, java.lang.String name, java.lang.Object[] args) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[operation]);
        // An empty SOAPAction header is sent with every request.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("client.ws.spcenter.chances", name));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(args);

        // A RemoteException that comes back as the result is thrown instead of being returned.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        else {
            extractAttachments(_call);
            // A null reply casts as null; a reply of another type that will not cast is handed to
            // JavaUtils.convert to turn it into a ServiceResult.
            try {
                return (chances.spcenter.soap.ServiceResult) _resp;
            } catch (java.lang.Exception _exception) {
                return (chances.spcenter.soap.ServiceResult) org.apache.axis.utils.JavaUtils.convert(_resp, chances.spcenter.soap.ServiceResult.class);
            }
        }
    }

}
