/*
 * Thread whose run prints the same line forever and never returns.
 */
package dordeRen.test1;

public class ThreadA extends Thread {
	public void run() {
		while (true) {
			System.out.println("dans ThreadA.run");
		}
	}
}
