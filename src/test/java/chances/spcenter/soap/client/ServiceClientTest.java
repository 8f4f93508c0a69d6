package chances.spcenter.soap.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.rmi.RemoteException;
import java.util.Date;

import javax.xml.namespace.QName;
import javax.xml.rpc.ServiceException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import chances.spcenter.soap.ServiceResult;
import chances.spcenter.ws.client.SpAgentService;
import chances.spcenter.ws.client.SpAgentServiceProxy;
import chances.spcenter.ws.client.SpAgentServiceServiceLocator;

import com.sun.net.httpserver.HttpServer;

import spagent.SpAgentServer;

/**
 * Each job against the stand-in SP agent server, started on port 8080 for the run.
 */
public class ServiceClientTest {

	private static HttpServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = SpAgentServer.start(8080);
	}

	@AfterClass
	public static void stopServer() {
		// A delay of zero closes the server at once, without waiting for open exchanges.
		server.stop(0);
	}

	@Test
	public void sendMessageReturnsTheRecordTheServerTook() throws Exception {
		// The time is taken before the call so the check below can require the server's deal time
		// to fall between the start and the end of the call, both measured on this machine.
		Date before = new Date();
		ServiceResult result = ServiceClient.getInstance().sendMessage("app", "13800000000", "hello", "req-1");
		assertNotNull(result.getRecordNo());
		assertEquals("req-1", result.getReqId());
		assertFalse(result.getDealTime().before(before));
		assertFalse(result.getDealTime().after(new Date()));
	}

	@Test
	public void queryServiceFindsASentRecordByItsNumber() throws Exception {
		ServiceClient client = ServiceClient.getInstance();
		ServiceResult sent = client.sendMessage("app", "13800000000", "hello", "req-2");
		// The query uses the number the send returned, and the equal deal time shows that the
		// stored record itself comes back.
		ServiceResult found = client.queryService("app", sent.getRecordNo());
		assertEquals(sent.getRecordNo(), found.getRecordNo());
		assertEquals("req-2", found.getReqId());
		assertEquals(sent.getDealTime(), found.getDealTime());
	}

	@Test
	public void proxyCallsTheLocatorAddressUntilItsEndpointIsChanged() throws Exception {
		SpAgentServiceProxy proxy = new SpAgentServiceProxy();
		// A new proxy starts at the locator's default address.
		assertEquals(new SpAgentServiceServiceLocator().getSpAgentServiceAddress(), proxy.getEndpoint());
		assertEquals("req-3", proxy.sendMessage("app", "13800000000", "hello", "req-3").getReqId());
		// No context on the server matches this path, so the call must end in a RemoteException.
		proxy.setEndpoint("http://localhost:8080/sp_agent/services/NoSuchService");
		try {
			proxy.sendMessage("app", "13800000000", "hello", "req-4");
			fail("a path the server does not serve must fail");
		} catch (RemoteException expected) {
		}
	}

	@Test
	public void locatorGivesWorkingPortsOnlyForTheService() throws Exception {
		SpAgentServiceServiceLocator locator = new SpAgentServiceServiceLocator();
		SpAgentService byClass = (SpAgentService) locator.getPort(SpAgentService.class);
		assertEquals("req-5", byClass.sendMessage("app", "13800000000", "hello", "req-5").getReqId());
		// The test expects even an unlisted port name to give a working port for this interface.
		SpAgentService byName = (SpAgentService) locator.getPort(new QName("client.ws.spcenter.chances", "OtherPort"), SpAgentService.class);
		assertEquals("req-6", byName.sendMessage("app", "13800000000", "hello", "req-6").getReqId());
		try {
			// Any interface other than SpAgentService must be refused with a ServiceException.
			locator.getPort(String.class);
			fail("a class that is not the service has no port");
		} catch (ServiceException expected) {
		}
		try {
			locator.setEndpointAddress("Unknown", "http://localhost:8080/");
			fail("an unknown port name has no address");
		} catch (ServiceException expected) {
		}
	}
}
