/*
 * Gives callers one shared object that forwards calls to the SP agent SOAP service. The
 * constructor reads the endpoint URL from the "spcenter.soap.url" key in client.properties and
 * asks the locator for a stub bound to that URL. queryService and sendMessage pass their arguments
 * unchanged to that stub and return its ServiceResult. main sends one test message through the
 * shared instance.
 */
package chances.spcenter.soap.client;

import chances.spcenter.common.utils.PropertyUtils;
import chances.spcenter.soap.ServiceResult;
import chances.spcenter.ws.client.SpAgentService;
import chances.spcenter.ws.client.SpAgentServiceServiceLocator;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import javax.xml.rpc.ServiceException;

public class ServiceClient {

	private static ServiceClient serviceClient;
	private SpAgentService client;

	public ServiceClient() throws MalformedURLException, ServiceException {

		String soapURL = PropertyUtils.getProperty("spcenter.soap.url",
				"client.properties");
		SpAgentServiceServiceLocator locator = new SpAgentServiceServiceLocator();
		// A value that is not a well-formed URL throws MalformedURLException here, before any stub
		// is built.
		client = locator.getSpAgentService(new URL(soapURL));
	}

	public static ServiceClient getInstance() throws MalformedURLException, ServiceException {
		// The instance is created on the first call and reused after that. If the constructor
		// throws, the field stays null, so the next call tries again.
		if (serviceClient == null)
			serviceClient = new ServiceClient();
		return serviceClient;
	}

	public ServiceResult queryService(String appCode, String recordNo) throws IOException {
		return client.queryService(appCode, recordNo);
	}

	public ServiceResult sendMessage(String appCode, String mobile, String message,
			String reqId) throws RemoteException {
		return client.sendMessage(appCode, mobile, message, reqId);
	}

	public static void main(String[] args) throws RemoteException, MalformedURLException, ServiceException {
		ServiceClient.getInstance().sendMessage("appCode", "mobile", "test", "20131112001");
	}
}
