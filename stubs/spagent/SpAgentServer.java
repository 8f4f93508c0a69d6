/*
 * Stand-in for the SP agent server: not the real service, only enough of it for ServiceClient,
 * the proxy and the locator to be run and tested on this machine.
 */
package spagent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.soap.SOAPException;

import org.apache.axis.AxisFault;
import org.apache.axis.Message;
import org.apache.axis.MessageContext;
import org.apache.axis.configuration.FileProvider;
import org.apache.axis.server.AxisServer;

import chances.spcenter.soap.ServiceResult;
import chances.spcenter.ws.client.SpAgentService;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

/**
 * The service side of SpAgentService, deployed by deploy.wsdd and served by Axis's server engine
 * over the JDK's HTTP server at /sp_agent/services/SpAgentService.
 */
public class SpAgentServer implements SpAgentService {

	private static final AtomicLong lastRecordNo = new AtomicLong();
	private static final Map<String, ServiceResult> records = new ConcurrentHashMap<String, ServiceResult>();

	public ServiceResult sendMessage(String appCode, String mobile, String message, String reqId) {
		System.out.println("sendMessage " + appCode + " " + mobile + " " + message + " " + reqId);
		ServiceResult result = new ServiceResult();
		result.setResult("accepted");
		result.setRecordNo(String.valueOf(lastRecordNo.incrementAndGet()));
		result.setReqId(reqId);
		result.setDealTime(new Date());
		records.put(result.getRecordNo(), result);
		return result;
	}

	public ServiceResult queryService(String appCode, String recordNo) {
		System.out.println("queryService " + appCode + " " + recordNo);
		ServiceResult result = records.get(recordNo);
		if (result == null) {
			result = new ServiceResult();
			result.setResult("not found");
			result.setRecordNo(recordNo);
		}
		return result;
	}

	public static HttpServer start(int port) throws IOException {
		final AxisServer engine = new AxisServer(new FileProvider(SpAgentServer.class.getResourceAsStream("deploy.wsdd")));
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		// An inner class, not a lambda: Axis 1.4 reads this class's bytecode and knows no invokedynamic.
		server.createContext("/sp_agent/services/SpAgentService", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				MessageContext context = new MessageContext(engine);
				Message response;
				int status = 200;
				try {
					context.setRequestMessage(new Message(exchange.getRequestBody(), false,
							exchange.getRequestHeaders().getFirst("Content-Type"), null));
					context.setTargetService("SpAgentService");
					engine.invoke(context);
					response = context.getResponseMessage();
				} catch (AxisFault fault) {
					response = new Message(fault);
					status = 500;
				}
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				try {
					exchange.getResponseHeaders().set("Content-Type", response.getContentType(context.getSOAPConstants()));
					response.writeTo(body);
				} catch (SOAPException e) {
					throw new IOException(e);
				}
				exchange.sendResponseHeaders(status, body.size());
				body.writeTo(exchange.getResponseBody());
				exchange.close();
			}
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(8080);
		System.out.println("SP agent stand-in at http://localhost:8080/sp_agent/services/SpAgentService");
	}
}
