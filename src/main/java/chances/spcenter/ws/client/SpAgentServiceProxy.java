/*
 * Implements SpAgentService by delegating to a stub that it builds from a new locator at
 * construction. If the stub is still missing when a call arrives, it builds the stub again. An
 * endpoint given to the constructor or to setEndpoint overrides the stub's endpoint address
 * property. Without one, the proxy reads back the stub's default address instead. Both service
 * methods forward their arguments unchanged.
 */
package chances.spcenter.ws.client;

public class SpAgentServiceProxy implements chances.spcenter.ws.client.SpAgentService {
  private String _endpoint = null;
  private chances.spcenter.ws.client.SpAgentService spAgentService = null;
  
  public SpAgentServiceProxy() {
    _initSpAgentServiceProxy();
  }
  
  public SpAgentServiceProxy(String endpoint) {
    _endpoint = endpoint;
    _initSpAgentServiceProxy();
  }
  
  private void _initSpAgentServiceProxy() {
    try {
      spAgentService = (new chances.spcenter.ws.client.SpAgentServiceServiceLocator()).getSpAgentService();
      if (spAgentService != null) {
        // A preset endpoint takes priority. Otherwise the default address is recorded, so
        // getEndpoint reports the address the stub actually uses.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)spAgentService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)spAgentService)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // If the stub is not built yet, the new address is still applied later, because
    // _initSpAgentServiceProxy sees a non-null _endpoint.
    if (spAgentService != null)
      ((javax.xml.rpc.Stub)spAgentService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public chances.spcenter.ws.client.SpAgentService getSpAgentService() {
    if (spAgentService == null)
      _initSpAgentServiceProxy();
    return spAgentService;
  }
  
  public chances.spcenter.soap.ServiceResult queryService(java.lang.String in0, java.lang.String in1) throws java.rmi.RemoteException{
    if (spAgentService == null)
      _initSpAgentServiceProxy();
    return spAgentService.queryService(in0, in1);
  }
  
  public chances.spcenter.soap.ServiceResult sendMessage(java.lang.String in0, java.lang.String in1, java.lang.String in2, java.lang.String in3) throws java.rmi.RemoteException{
    if (spAgentService == null)
      _initSpAgentServiceProxy();
    return spAgentService.sendMessage(in0, in1, in2, in3);
  }
  
  
}
