/*
 * Each exercise program is run in its own JVM from target/classes and its combined output is
 * checked, except the Ressource test, which drives the class in this JVM. lancer is the shared
 * helper: it starts the process, collects its output on a thread, waits up to a time limit, then
 * kills the process. That lets programs that loop forever be checked by their first lines. The
 * HTTP test first starts the file server from stubs on a free port and passes that port to the
 * program as its HTTP proxy.
 */
package dordeRen;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import dordeRen.test3.Ressource;
import java.io.*;
import java.net.ServerSocket;
import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class ProgrammesTest {
	static final String JAVA = System.getProperty("java.home") + "/bin/java";

	// Runs a program as a user does; finit: it must end by itself within ms, else still run then.
	static String lancer(boolean finit, long ms, String... args) throws Exception {
		List<String> cmd = new ArrayList<>(List.of(JAVA, "-Dfile.encoding=UTF-8", "-cp", "target/classes"));
		cmd.addAll(List.of(args));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		ByteArrayOutputStream sortie = new ByteArrayOutputStream();
		// Output is read on its own thread so the child cannot stall on a full pipe while waitFor
		// waits.
		Thread lecteur = new Thread(() -> {
			try {
				p.getInputStream().transferTo(sortie);
			} catch (IOException e) {
			}
		});
		lecteur.start();
		boolean fini = p.waitFor(ms, MILLISECONDS);
		// Killing the process also closes the pipe, which ends transferTo so the join below
		// returns.
		p.destroy();
		lecteur.join();
		// With finit false, the program counts as correct only if it was still running when the
		// time ran out.
		assertEquals(finit, fini);
		if (finit)
			assertEquals(0, p.exitValue());
		return sortie.toString(UTF_8);
	}

	@Test
	public void thread1() throws Exception {
		String s = lancer(false, 1000, "dordeRen.test1.Thread1");
		assertTrue(s.contains("dans ThreadA.run\n") && s.contains("dans Thread1.main\n"));
	}

	@Test
	public void horloge() throws Exception {
		assertTrue(lancer(false, 2500, "dordeRen.test2.Horloge").startsWith("tic\ntac\n"));
	}

	@Test
	public void ressource() throws Exception {
		Ressource r = new Ressource("vieux");
		Thread[] fil = new Thread[1];
		// The factory saves the worker thread so the loop can interrupt it.
		ExecutorService lecteur = Executors.newSingleThreadExecutor(tache -> fil[0] = new Thread(tache));
		for (String valeur : List.of("un", "deux")) {
			Future<String> lu = lecteur.submit(r::lire);
			Thread.sleep(300);
			fil[0].interrupt(); // an interrupt is no write
			Thread.sleep(100);
			// lire must still be waiting: neither the starting value nor the interrupt ends it.
			assertFalse(lu.isDone());
			r.écrire(valeur);
			assertEquals(valeur, lu.get(5, SECONDS));
		}
		lecteur.shutdown();
	}

	@Test
	public void requetesHTTP() throws Exception {
		int port;
		// Port 0 asks the system for a free port, which is released again so the server can bind
		// it.
		try (ServerSocket libre = new ServerSocket(0)) {
			port = libre.getLocalPort();
		}
		Process serveur = new ProcessBuilder(JAVA, "stubs/ServeurWeb.java", "" + port, "stubs/www").start();
		try {
			String s = lancer(true, 20000, "-Dhttp.proxyHost=localhost", "-Dhttp.proxyPort=" + port,
					"dordeRen.requetesHTTP.RequueatesHTTP");
			assertTrue(s, s.startsWith("str : <html><head><title>IN413</title></head>\n"));
		} finally {
			serveur.destroy();
		}
	}

	@Test
	public void boby() throws Exception {
		String s = lancer(true, 10000, "dordeRen.boby.TaKattieTAsQuittue9");
		// Both orders of the first two lines are accepted, but "tic tac tic tac" must come last.
		assertTrue(s, s.matches("(Ta Kattie\nt’as quitté\n|t’as quitté\nTa Kattie\n)tic tac tic tac\n"));
	}
}
