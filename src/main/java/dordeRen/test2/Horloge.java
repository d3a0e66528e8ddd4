/*
 * Observable subclass whose main only runs a TicTac Runnable in a new thread.
 */
package dordeRen.test2;

import java.util.Observable;

public class Horloge extends Observable {
	public static void main(String args[]) {
		Thread t;
		t = new Thread(new TicTac());
		t.start();
	}
}
