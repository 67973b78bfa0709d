/*
 * Runs each client against a local JDK HttpServer that records the path, raw query and JSON body
 * of the last request, then replies with the JSON text in answer. Each test sets answer before
 * calling a client, then checks both what was sent and how the client turned the reply into a code
 * and message. A new server is started before each test and stopped after it, and at() points a
 * client at that server's port.
 */
package com.letv.mail.sdk;

import static org.junit.Assert.*;

import java.net.InetSocketAddress;

import org.junit.*;

import com.fasterxml.jackson.databind.*;
import com.letv.common.client.AbstractClient;
import com.letv.mail.sdk.request.*;
import com.letv.mail.sdk.request.dto.*;
import com.letv.mail.sdk.response.*;
import com.sun.net.httpserver.HttpServer;

public class SendClientTest {

	private HttpServer server;

	private String answer, path, query;

	private JsonNode sent;

	@Before
	public void start() throws Exception {
		// Port 0 lets the system choose a free port, which at() reads back. A backlog of 0 means
		// the system default.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", ex -> {
			path = ex.getRequestURI().getPath();
			query = ex.getRequestURI().getRawQuery();
			// The last request's body replaces sent, so each test checks only the call it just
			// made.
			sent = new ObjectMapper().readTree(ex.getRequestBody());
			byte[] b = answer.getBytes("UTF-8");
			ex.getResponseHeaders().set("Content-Type", "application/json");
			// A length of 0 makes the reply chunked, so an answer of any length can be written,
			// including the empty one in sendSmsFailures.
			ex.sendResponseHeaders(200, 0);
			ex.getResponseBody().write(b);
			ex.close();
		});
		server.start();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	private <C extends AbstractClient> C at(C client) {
		// The trailing slash is part of the domain the test gives, and the tests expect request
		// paths that start right after the port.
		client.setServiceUrlDomain("http://127.0.0.1:" + server.getAddress().getPort() + "/");
		return client;
	}

	@Test
	public void sendMail() {
		answer = "{\"code\":201,\"msg\":\"queued\"}";
		MailRequest mail = new MailRequest();
		mail.setTo("a@b.c");
		mail.setSubject("hi");
		mail.setContent("body");
		MailResponse response = at(new MailSendClient()).sendMail(mail);
		assertEquals("/services/mail/send", path);
		// Comparing the whole string pins the field order and shows that no other properties are
		// sent.
		assertEquals("{\"to\":\"a@b.c\",\"subject\":\"hi\",\"content\":\"body\"}", sent.toString());
		assertEquals(201, response.getCode());
		assertEquals("queued", response.getMsg());
	}

	@Test
	public void sendSms() {
		answer = "{\"status\":\"1\",\"message\":\"ok\"}";
		// The answer's status "1" is expected to become code 200, even though the answer has no
		// code field.
		assertEquals(200, at(new SmsSendClient()).sendSms("138", "a b&中文").getCode());
		assertEquals("/api/web/sendShortMsg.json", path);
		// A space becomes %20, & becomes %26 and the Chinese text becomes its UTF-8 bytes.
		// endsWith is used because other parameters come before mobile.
		assertTrue(query.endsWith("&mobile=138&info_content=a%20b%26%E4%B8%AD%E6%96%87"));
	}

	@Test
	public void sendSmsFailures() {
		SmsSendClient client = at(new SmsSendClient());
		assertEquals(100, client.sendSms(" ", "x").getCode());
		assertEquals(100, client.sendSms("1", null).getCode());
		// JUnit builds a new test instance for each test, so path is still null here only if
		// neither invalid call reached the server.
		assertNull(path);
		answer = "{\"status\":\"0\",\"message\":\"bad mobile\"}";
		SmsResponse response = client.sendSms("1", "x");
		// Status "0" is expected to give code 500, with the answer's message passed on as msg.
		assertEquals(500, response.getCode());
		assertEquals("bad mobile", response.getMsg());
		for (String a : new String[] {"", "not json"}) {
			answer = a;
			// An empty or unparsable answer is also expected to give code 500 rather than an
			// exception.
			assertEquals(500, client.sendSms("1", "x").getCode());
		}
	}

	@Test
	public void sendSummary() {
		answer = "{\"code\":200}";
		SummaryMessageRequest request = new SummaryMessageRequest();
		request.setMailMessageRequestDto(new MailMessageRequestDto());
		request.getMailMessageRequestDto().setSubject("hi");
		request.setSmsMessageRequestDto(new SmsMessageRequestDto());
		request.getSmsMessageRequestDto().setMobile("138");
		request.setAppMessageRequestDto(new AppMessageRequestDto());
		request.getAppMessageRequestDto().setUserId("u1");
		assertEquals(200, at(new SummarySendClient()).sendSummary(request).getCode());
		assertEquals("/services/summaryMessage/send", path);
		// Each JSON pointer reads one property inside its part, so every DTO is expected under its
		// own key in one body.
		assertEquals("hi", sent.at("/mailMessageRequestDto/subject").asText());
		assertEquals("138", sent.at("/smsMessageRequestDto/mobile").asText());
		assertEquals("u1", sent.at("/appMessageRequestDto/userId").asText());
	}
}
