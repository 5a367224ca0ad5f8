/*
 * Drives a real AlarmCommRMI using a dynamic-proxy service that hands out control IDs and records
 * each connectionFailure argument. The heartbeat settings are static fields of BaseCommRMI, so
 * they apply to every instance in the JVM. The test shortens them and restores them in finally,
 * where it also unexports the communication object.
 */
package com.jaldelio.forum.communication.rmi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jaldelio.events.JxfsIntermediateEvent;
import com.jaldelio.events.JxfsOperationCompleteEvent;
import com.jaldelio.events.JxfsStatusEvent;
import com.jaldelio.service.IJxfsAlarmService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

import org.junit.Test;

/**
 * The server side of a remote control: BaseCommRMI keeps an EventTransmitter per registered
 * control, checked by the HeartbeatManager; a control whose side stops calling reaches the
 * service's connectionFailure, one whose heartbeat (requestConnectionInternal) goes on does not.
 */
public class HeartbeatTest {

	@Test
	public void silentControlReachesConnectionFailure() throws Exception {
		final Vector failures = new Vector();
		final int[] nextId = {2};
		IJxfsAlarmService service = (IJxfsAlarmService) Proxy.newProxyInstance(getClass().getClassLoader(),
			new Class[] {IJxfsAlarmService.class}, new InvocationHandler() {
				public Object invoke(Object proxy, Method method, Object[] args) {
					// The first registration gets 2 and the next gets 3; a one-element array lets
					// the anonymous class advance the counter.
					if (method.getName().equals("registerControl"))
						return nextId[0]++;
					if (method.getName().equals("connectionFailure"))
						failures.add(args[0]);
					return null;
				}
			});
		EventCallbacksRMI callbacks = new EventCallbacksRMI() {
			public void fireIntermediateEvent(JxfsIntermediateEvent event) {
			}

			public void fireOperationCompleteEvent(JxfsOperationCompleteEvent event) {
			}

			public void fireStatusEvent(JxfsStatusEvent event) {
			}
		};
		int interval = BaseCommRMI.heartbeatInterval;
		int retries = BaseCommRMI.heartbeatRetries;
		// An interval of 1 with no retries lets a control miss its heartbeat quickly, which keeps
		// the wait short.
		BaseCommRMI.heartbeatInterval = 1;
		BaseCommRMI.heartbeatRetries = 0;
		AlarmCommRMI comm = new AlarmCommRMI();
		try {
			comm.registerService(service);
			int silent = comm.registerControl("silent", callbacks);
			int alive = comm.registerControl("alive", callbacks);
			// Only alive is kept calling, every 300 ms, until the first failure is recorded or 10
			// seconds pass.
			for (long end = System.currentTimeMillis() + 10000; failures.isEmpty() && System.currentTimeMillis() < end; ) {
				assertTrue(comm.requestConnectionInternal(alive));
				Thread.sleep(300);
			}
			// The extra pause gives any failure for alive time to arrive before the checks.
			Thread.sleep(500);
			assertEquals(new Integer(silent), failures.firstElement());
			assertFalse(failures.contains(new Integer(alive)));
			comm.deregisterControl(alive);
			comm.deregisterControl(silent);
			// After deregistration the heartbeat for that ID returns false instead of throwing.
			assertFalse(comm.requestConnectionInternal(alive));
		} finally {
			BaseCommRMI.heartbeatInterval = interval;
			BaseCommRMI.heartbeatRetries = retries;
			UnicastRemoteObject.unexportObject(comm, true);
		}
	}
}
