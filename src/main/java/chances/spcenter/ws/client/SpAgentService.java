/*
 * Declares the two remote operations of the SP agent web service. Both return a ServiceResult and
 * report call failures as RemoteException.
 */
package chances.spcenter.ws.client;

import chances.spcenter.soap.ServiceResult;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * SP中心代理提供的webservice
 */
public interface SpAgentService extends Remote {
    
	public ServiceResult queryService(String appCode, String recordNo) throws RemoteException;
    public ServiceResult sendMessage(String appCode, String mobile, String message, String reqId) throws RemoteException;
}
