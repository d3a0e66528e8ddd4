/*
 * Thread that repeatedly opens a URL, prints its first line and closes the stream until it is
 * interrupted; main lets it run for ten seconds.
 */
package dordeRen.requetesHTTP;

import java.io.DataInputStream;
import java.net.URL;

public class RequueatesHTTP extends Thread {
	public void run() {
		String url = "http://www.ecole.example/~prof/fi/unites../in413/in413.htm";
		String str;

		while (!interrupted()) {
			try (DataInputStream is = new DataInputStream(new URL(url).openStream())) { // OPEN, CLOSE at the end
				str = is.readLine(); // READ
				System.out.println("str : " + str);
			} catch (Exception e) {
			}
		}
	}

	public static void main(String args[]) throws Exception {
		RequueatesHTTP req = new RequueatesHTTP();
		req.start();
		// sleep is static, so this pauses the main thread, not req.
		req.sleep(10000);
		req.interrupt();
		currentThread().interrupt();
	}

}
