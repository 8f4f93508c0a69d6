/*
 * JAX-RPC service contract that returns SpAgentService stubs, either at the default address or at
 * a port URL the caller supplies.
 */
package chances.spcenter.ws.client;

public interface SpAgentServiceService extends javax.xml.rpc.Service {
    public java.lang.String getSpAgentServiceAddress();

    public chances.spcenter.ws.client.SpAgentService getSpAgentService() throws javax.xml.rpc.ServiceException;

    public chances.spcenter.ws.client.SpAgentService getSpAgentService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
