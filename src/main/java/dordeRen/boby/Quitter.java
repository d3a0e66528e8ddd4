/*
 * Package-private thread whose run prints a single line and finishes.
 */
package dordeRen.boby;

class Quitter extends Thread {
	public void run() {
		System.out.println("t’as quitté");
	}
}
