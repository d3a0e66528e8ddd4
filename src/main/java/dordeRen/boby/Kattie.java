/*
 * Thread subclass whose run prints one fixed line and then ends.
 */
package dordeRen.boby;

public class Kattie extends Thread {
	public Kattie() {

	}

	public void run() {
		System.out.println("Ta Kattie");
	}
}
